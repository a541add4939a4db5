/*
 * Only kind 2 is handled, with subject cast to PeltedorView and argument to String; a missing
 * listener or any other kind does nothing.
 */
package app.callbacks

import com.fentavio.peltedor.PeltedorView

/**
 * Runs a story-bar callback posted to the main thread; kind 2 reports a load failure message.
 */
class CallbackTask(private val kind: Int, private val argument: Any, private val subject: Any) : Runnable {

    override fun run() {
        when (kind) {
            2 -> (subject as PeltedorView).let { it.peltedorListener?.peltedorLoadFailed(it, argument as String) }
        }
    }
}
