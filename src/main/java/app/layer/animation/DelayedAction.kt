/*
 * Runnable that performs one delayed step on an untyped target, chosen by type. It can focus a
 * QuizLayerView's answer input, resume an ObjectAnimator, or null the A field of a zzjl's zzjm
 * before calling e. Any other type force-releases a WakeLock that is still held.
 */
package app.layer.animation

import android.animation.ObjectAnimator
import android.util.Log
import com.fentavio.peltedor.storylypresenter.storylylayer.QuizLayerView
import com.google.android.gms.measurement.internal.zzjl
import com.google.android.gms.measurement.internal.zzjm
import wakelock.WakeLock

internal class DelayedAction(private val target: Any?, private val type: Int) :
    Runnable {

    override fun run() {
        when (type) {
            0 -> (target as QuizLayerView).getAnswerInput().requestFocus()
            1 -> (target as ObjectAnimator).resume()
            2 -> {
                val service: zzjm = (target as zzjl).z
                service.A = null
                service.e()
            }
            else -> {
                val wakeLock = target as WakeLock
                // The check, clearing and release all happen under wakeLock.lock. acquireCount is
                // forced to 1 only if the lock is still held after clearAcquisitions, so release
                // runs against a count of 1.
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag.toString() + " ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.clearAcquisitions()
                        if (wakeLock.isHeld()) {
                            wakeLock.acquireCount = 1
                            wakeLock.release()
                        }
                    }
                }
            }
        }
    }
}
