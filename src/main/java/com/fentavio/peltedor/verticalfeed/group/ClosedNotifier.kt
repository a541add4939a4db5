/*
 * Tells the group recycler view that it has been closed when invoked.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class ClosedNotifier(private val recyclerView: PeltedorGroupRecyclerView) : () -> Unit {
    override fun invoke() {
        recyclerView.onClosed()
    }
}
