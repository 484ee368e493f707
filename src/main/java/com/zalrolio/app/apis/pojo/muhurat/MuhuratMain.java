/*
 * Declares an empty serializable type that carries no fields or methods.
 */
package com.zalrolio.app.apis.pojo.muhurat;

import java.io.Serializable;

public class MuhuratMain implements Serializable {

}
