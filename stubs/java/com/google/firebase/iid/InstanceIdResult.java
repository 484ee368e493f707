// Stand-in for Firebase Instance ID's InstanceIdResult (not served): the id and token of this app
// instance.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
