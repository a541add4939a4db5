/*
 * Queues a runnable holding the view and the error message on the main looper, whichever thread
 * reports the error.
 */
package com.fentavio.peltedor.verticalfeed.core

import android.os.Handler
import android.os.Looper
import androidx.core.content.res.b_2

internal class ErrorHandler(
    private val view: STRVerticalFeedView,
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        Handler(Looper.getMainLooper()).post(b_2(2, view, errorMessage))
    }
}
