/*
 * Creates a new Handler bound to the main looper on each call, so any work posted to it runs on
 * the UI thread.
 */
package com.fentavio.peltedor.verticalfeed.group

import android.os.Handler
import android.os.Looper

internal class MainHandlerFactory : () -> Handler {
    override operator fun invoke(): Handler = Handler(Looper.getMainLooper())
}
