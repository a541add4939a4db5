// Stand-in for Blitz (com.perfomer:blitz, not served): shows a time as relative text ("5 minutes
// ago") and refreshes it every minute while the view is attached.
package com.perfomer.blitz

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

private val refreshers = WeakHashMap<TextView, TimeAgoRefresher>()

private class TimeAgoRefresher(private val view: TextView) : Runnable, View.OnAttachStateChangeListener {
    var time = 0L

    override fun run() {
        view.text = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        view.removeCallbacks(this)
        if (view.isAttachedToWindow) view.postDelayed(this, DateUtils.MINUTE_IN_MILLIS)
    }

    override fun onViewAttachedToWindow(v: View) = run()

    override fun onViewDetachedFromWindow(v: View) {
        v.removeCallbacks(this)
    }
}

/** Shows [time] (epoch milliseconds) relative to now; a recycled view keeps one refresher. */
fun TextView.setTimeAgo(time: Long) {
    val refresher = refreshers.getOrPut(this) {
        TimeAgoRefresher(this).also { addOnAttachStateChangeListener(it) }
    }
    refresher.time = time
    refresher.run()
}
