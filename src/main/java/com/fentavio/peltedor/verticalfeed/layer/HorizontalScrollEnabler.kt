/*
 * Sets the owner's horizontal scrolling flag to true when invoked.
 */
package com.fentavio.peltedor.verticalfeed.layer

internal class HorizontalScrollEnabler(private val owner: ReelsLayerContainerRecyclerView) : () -> Unit {
    override fun invoke() {
        owner.horizontalScrollActive = true
    }
}
