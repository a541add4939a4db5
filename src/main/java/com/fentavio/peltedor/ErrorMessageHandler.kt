/*
 * Takes an error message from any thread and posts a task carrying it and the peltedor view onto
 * the main looper.
 */
package com.fentavio.peltedor

import android.os.Handler
import android.os.Looper
import app.callbacks.CallbackTask

internal class ErrorMessageHandler(
    private val peltedorView: PeltedorView
) : Function1<String, Unit> {

    override fun invoke(errorMessage: String) {
        Handler(Looper.getMainLooper()).post(
            CallbackTask(2, errorMessage, peltedorView)
        )
    }
}
