/*
 * Stores the reported index as the group view's current index.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class PositionChangeRef(private val view: PeltedorGroupView) : (Int) -> Unit {
    override fun invoke(index: Int) {
        view.assignPeltedorCurrentIndex(index)
    }
}
