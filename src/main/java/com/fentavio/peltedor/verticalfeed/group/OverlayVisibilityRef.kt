/*
 * Passes the overlay visibility flag through to the group view's onOverlayVisibilityChange.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class OverlayVisibilityRef(private val view: PeltedorGroupView) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        view.onOverlayVisibilityChange(visible)
    }
}
