/*
 * Records screen views and button clicks in an in-memory list for the process and in the debug
 * log. Every screen-view method, whatever its name, ends in the same screen_view record. All
 * writes pass through record under the list's lock, and reads get a copy taken under that lock.
 */
package analytics

import android.content.Context
import android.util.Log

/**
 * The app's own analytics recorder: every screen view and button click is written to the log and
 * kept, in order, in [events] for the running process. No outside service is called.
 */
object Analytics {

    /** Labels of the buttons whose clicks are recorded. */
    enum class ButtonAnalytic(val label: String) {
        /**
         * The label, not the constant's name, is what is recorded as button_name.
         */
        DEVAM_ET("Devam Et"),
        YENIDEN_GONDER("Yeniden Gönder")
    }

    class Event(val name: String, val params: Map<String, String>, val time: Long)

    /**
     * Only record adds to it and nothing removes from it, so it grows for the life of the process.
     */
    private val recorded = ArrayList<Event>()

    /** What has been recorded so far, oldest first. */
    val events: List<Event>
        get() = synchronized(recorded) { ArrayList(recorded) }

    @JvmStatic
    fun logScreenView(context: Context, screenClass: String, screenName: String) {
        record("screen_view", mapOf("screen_class" to screenClass, "screen_name" to screenName))
    }

    /**
     * logScreen and the aliases below all record the same screen_view event as logScreenView.
     */
    @JvmStatic
    fun logScreen(context: Context, screenClass: String, screenName: String) = logScreenView(context, screenClass, screenName)

    @JvmStatic
    fun trackScreen(context: Context, screenClass: String, screenName: String) = logScreenView(context, screenClass, screenName)

    @JvmStatic
    fun logScreenEvent(context: Context, screenClass: String, screenName: String) = logScreenView(context, screenClass, screenName)

    @JvmStatic
    fun sAppScope(context: Context, screenClass: String, screenName: String) = logScreenView(context, screenClass, screenName)

    @JvmStatic
    fun logEvent(context: Context, screenClass: String, screenName: String) = logScreenView(context, screenClass, screenName)

    @JvmStatic
    fun sendPageClick(context: Context, screenClass: String, screenName: String) = logScreenView(context, screenClass, screenName)

    @JvmStatic
    fun logButtonClick(context: Context, button: ButtonAnalytic, screenName: String) {
        record("button_click", mapOf("button_name" to button.label, "screen_name" to screenName))
    }

    private fun record(name: String, params: Map<String, String>) {
        synchronized(recorded) { recorded.add(Event(name, params, System.currentTimeMillis())) }
        // Logging happens outside the lock, so log lines from two threads may appear in a
        // different order than in events.
        Log.d("Analytics", "$name $params")
    }
}

/** Records a screen view, as [Analytics.logScreenView]. */
fun logAnalyticsEvent(context: Context, screenClass: String, screenName: String) =
    Analytics.logScreenView(context, screenClass, screenName)
