/*
 * Bundles a kind code with two untyped arguments, so a single Runnable class can carry several
 * different callbacks. run switches on kind, casts first and second to the types that branch
 * expects, and forwards them. Arguments that don't match their kind fail in those casts when run
 * executes, not when the object is built.
 */
package app.task

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import app.tasks.DialogConstants
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.exoplayer2.core.audio.b_2
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import coroutines.CompletedListener
import dispatch.Dispatcher

// Runs one of several posted tasks; kind selects which one.
class DispatchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    override fun run() {
        // Kinds 0 to 4 have their own branches. Every other value, negatives included, takes the
        // else branch, which needs first to be a CompletedListener and second a Dispatcher.
        when (kind) {
            0 -> {
                FragmentStrictMode.b(first as String, second as Violation)
                return
            }
            1 -> {
                // passes the product list to the view's product listener, if any
                val view = first as PeltedorView
                @Suppress("UNCHECKED_CAST")
                val productInfoList = second as List<Nothing>
                // Nothing happens when the view has no product listener.
                view.peltedorProductListener?.peltedorHydration(view, productInfoList)
                return
            }
            2 -> {
                val a =
                    first as b_2.a_2
                a.b.onAudioSinkError(second as Exception?)
                return

            }

            3 -> {
                // first only supplies windowIndex and mediaPeriodId; the release call itself goes
                // to second.
                val a = first as DialogConstants.EventDispatcher
                (second as DialogConstants).onDrmSessionReleased(a.windowIndex, a.mediaPeriodId)
                return
            }

            4 -> {
                val source = first as AdsMediaSource
                throw NullPointerException()
            }
            else -> {
                // resumes the continuation on the given dispatcher
                @Suppress("UNCHECKED_CAST")
                (first as CompletedListener<Unit>).resumeUndispatched(
                    second as Dispatcher,
                    Unit
                )
                return
            }
        }
    }
}
