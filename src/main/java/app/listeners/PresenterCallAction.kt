/*
 * Wraps a presenter as a no-argument function; invoking it calls the presenter's H.
 */
package app.listeners

import com.fentavio.peltedor.storylypresenter.m

internal class PresenterCallAction(
    private val presenterUI: m,
) : () -> Unit {
    override fun invoke() {
        presenterUI.H()
    }
}
