package com.fentavio.peltedor.verticalfeed.group

import android.view.View
import androidx.core.os.HandlerCompat

internal class LoadingViewShower(
    private val view: PeltedorGroupView,
) : () -> Unit {
    override operator fun invoke() {
        view.loadingView.run {
            // Shown after 500 ms, so short loads never flash the loading view. The loading view is
            // the token LoadingViewHider cancels this by; a detached view has no handler to post to.
            rootView.handler?.let { HandlerCompat.postDelayed(it, { visibility = View.VISIBLE }, this, 500L) }
        }
    }
}
