/*
 * Forwards each call to the group view's onClick.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class ClickHandler(
    private val receiver: PeltedorGroupView,
) : () -> Unit {
    override operator fun invoke() = receiver.onClick()
}
