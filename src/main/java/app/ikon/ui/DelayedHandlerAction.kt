package app.ikon.ui

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

class DelayedHandlerAction(val fragment: ShareDialog) :
    Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit {
        // The dismiss is posted to the main thread 600 ms after invoke is called, not run straight away.
        Handler(Looper.getMainLooper()).postDelayed({ fragment.dismiss() }, 600)
    }
}
