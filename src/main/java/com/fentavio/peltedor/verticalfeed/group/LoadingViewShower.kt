package com.fentavio.peltedor.verticalfeed.group

import android.view.View

internal class LoadingViewShower(
    private val view: PeltedorGroupView,
) : () -> Unit {
    override operator fun invoke() {
        view.loadingView.run {
            // Shown after 500 ms, so short loads never flash the loading view.
            rootView.postDelayed({ visibility = View.VISIBLE }, 500L)
        }
    }
}
