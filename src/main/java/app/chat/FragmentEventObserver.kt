package app.chat

import androidx.lifecycle.Observer

/**
 * The type value is only stored and never changes how events are handled.
 */
class FragmentEventObserver<T>(
    val type: Int,
    val handler: (T) -> Unit
) : Observer<T> {

    // Every type forwards the change to the handler the same way.
    override fun onChanged(t: T) {
        handler(t)
    }
}
