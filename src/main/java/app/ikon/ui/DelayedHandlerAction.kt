package app.ikon.ui

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.a_2
import kotlin.jvm.internal.Lambda

class DelayedHandlerAction(val fragment: ShareDialog) :
    Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit {
        // a_2 is posted to the main thread 600 ms after invoke is called, not run straight away.
        Handler(Looper.getMainLooper()).postDelayed(a_2(fragment, 3), 600)
    }
}
