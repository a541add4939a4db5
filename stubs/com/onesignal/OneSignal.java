// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal, not served): there is no push service
// here, so the permission prompt is never shown and a given handler hears "not accepted".
package com.onesignal;

public class OneSignal {

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    public static void promptForPushNotifications(boolean fallbackToSettings,
            PromptForPushNotificationPermissionResponseHandler handler) {
        if (handler != null) {
            handler.response(false);
        }
    }
}
