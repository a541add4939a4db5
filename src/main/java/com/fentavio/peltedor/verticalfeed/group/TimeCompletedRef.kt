/*
 * Forwards time completion to the group view's onTimeCompleted handler.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class TimeCompletedRef(private val view: PeltedorGroupView) : () -> Unit {
    override fun invoke() {
        view.onTimeCompleted()
    }
}
