package com.zalrolio.app.apis.pojo.lalkitab;

import java.io.Serializable;

/**
 * One planet's slot in FriendEnemyPlanets. No screen reads its contents.
 */
public class FriendEnemy implements Serializable {
}
