/*
 * Hands a request's result to the view on the main thread, along with the groups to show or
 * placeholders.
 */
package com.fentavio.peltedor.verticalfeed

import android.os.Handler
import android.os.Looper
import handler.RequestResultRunnable
import app.cta.NudgeResponse
import app.peltedor.nudge.RequestType

internal class VerticalFeedRequestResultHandler(
    private val view: PeltedorVerticalFeedPresenterView
) : (NudgeResponse?, RequestType) -> Unit {
    override fun invoke(response: NudgeResponse?, requestType: RequestType) {
        // Without any items, four empty placeholders are shown instead
        val items = response?.groups?.takeIf { it.isNotEmpty() } ?: List(4) { null }
        // Runs later on the main thread; the raw response, which may be null, is passed alongside
        // the chosen items.
        Handler(Looper.getMainLooper()).post(
            RequestResultRunnable(view, response, 0, items)
        )
    }
}
