/*
 * Handles a OneSignal notification tap: the event bus hears of it first, then an intent carrying
 * three string extras starts BottomBarActivity.
 */
package notification

import android.content.Context
import android.content.Intent
import app.core.AppEventBus
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

/**
 * Opens the bottom bar screen with the tapped notification's title, body and payload, the extras
 * that BottomBarActivity reads, and posts the notification on the app event bus.
 */
class NotificationOpenedHandler(
    private val context: Context,
    private val appEventBus: AppEventBus
) : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val notification = result.notification
        appEventBus.post(notification)
        val intent = Intent(context, BottomBarActivity::class.java).apply {
            // NEW_TASK lets an activity start from a context that is not an activity; CLEAR_TOP
            // brings an existing BottomBarActivity forward and drops the screens above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("notification_title", notification.title)
            putExtra("notification_body", notification.body)
            // The payload travels as the JSON text of additionalData, or null when the
            // notification has none.
            putExtra("notification_payload", notification.additionalData?.toString())
        }
        context.startActivity(intent)
    }
}
