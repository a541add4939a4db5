/*
 * Reports whether the owner view currently lays out left to right, as a callable.
 */
package com.fentavio.peltedor.verticalfeed.layer

import util.isLTR as isLayoutDirectionLtr

internal class LayoutDirectionLtrReference(private val owner: ReelsLayerContainerRecyclerView) : () -> Boolean {
    override fun invoke() = owner.isLayoutDirectionLtr()
}
