/*
 * Calls the group view's controls visibility toggle each time it is invoked.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class ControlsToggleRef(private val view: PeltedorGroupView) : () -> Unit {
    override fun invoke() {
        view.onControlsVisibilityToggle()
    }
}
