package com.fentavio.peltedor.verticalfeed.group

import android.view.View

/**
 * Hides the loading indicator and cancels its pending work.
 */
internal class LoadingViewHider(
    private val view: PeltedorGroupView,
) : () -> Unit {
    override fun invoke() {
        val loadingView = view.loadingView
        // Clears all queued callbacks first so a delayed show cannot make the indicator visible
        // again.
        loadingView.handler.removeCallbacksAndMessages(null)
        loadingView.visibility = View.INVISIBLE
    }
}
