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
        // Clears the delayed show that LoadingViewShower queued under this view first, so it
        // cannot make the indicator visible again.
        loadingView.handler?.removeCallbacksAndMessages(loadingView)
        loadingView.visibility = View.INVISIBLE
    }
}
