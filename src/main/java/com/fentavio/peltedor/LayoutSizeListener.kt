package com.fentavio.peltedor

import app.peltedor.bar.InstanceSettings
import app.peltedor.bar.ViewParams

// Builds the instance settings once a peltedor id is set and reports the resulting size
internal class LayoutSizeListener(
    private val peltedorView: PeltedorView
) : Function1<ViewParams, Boolean> {
    override fun invoke(viewParams: ViewParams): Boolean {
        return with(peltedorView) {
            // A blank peltedor id leaves the settings untouched and returns false, so callers know
            // nothing was applied.
            if (peltedorInit.peltedorId.isBlank()) {
                return false
            }

            // A custom group view factory takes the settings without style and view params
            (peltedorInit.config.group.groupViewFactory?.let {
                InstanceSettings.Builder(
                    config = peltedorInit.config,
                    styleItem = null,
                    font = null
                ).build()
            } ?: InstanceSettings.Builder(
                config = peltedorInit.config,
                styleItem = peltedorInit.config.peltedorStyle,
                font = viewParams
            ).build()).also {
                // The settings are stored before applySettings runs, which reads them.
                instanceSettings = it
                applySettings()
                // The size is reported only when the built settings carry a view size; values are
                // truncated to whole pixels.
                it.view?.size?.apply {
                    peltedorListener?.peltedorSizeChanged(
                        this@with,
                        Pair(width.toInt(), height.toInt())
                    )
                }
            }
            // True signals that settings were built and applied.
            true
        }
    }
}
