/*
 * Pairs the boy and girl data into the single body sent by MyAPI.getMatchMakingResults.
 */
package com.zalrolio.app.apis.pojo;

public class MatchMakingObjects {

    private MatchCallingData boy;
    private MatchCallingData girl;

    /**
     * Stores both references as given. There are no getters, so the fields are read only during
     * serialization.
     */
    public MatchMakingObjects(MatchCallingData boy,MatchCallingData girl){
        this.boy = boy;
        this.girl = girl;
    }

}
