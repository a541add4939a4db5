/*
 * Delivers error messages to the view on the main thread.
 */
package com.fentavio.peltedor.verticalfeed

import android.os.Handler
import android.os.Looper
import app.dispatch.TaskRunnable

internal class VerticalFeedErrorHandler(
    private val view: PeltedorVerticalFeedPresenterView
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        // Posting to the main looper lets any thread report an error; the view receives it later,
        // not during this call.
        Handler(Looper.getMainLooper()).post(TaskRunnable(1, view, errorMessage))
    }
}
