// Stand-in for Firebase Instance ID's result (not served by any registry): the device's push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
