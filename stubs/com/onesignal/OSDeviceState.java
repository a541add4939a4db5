// Stand-in for OneSignal 4.x's OSDeviceState (not served here): the device's user id and push token.
package com.onesignal;

public class OSDeviceState {
    private final String userId;
    private final String pushToken;

    public OSDeviceState(String userId, String pushToken) {
        this.userId = userId;
        this.pushToken = pushToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }
}
