/*
 * Asks the view's list recycler to refresh, doing nothing when none exists.
 */
package com.fentavio.peltedor

internal class ListRecyclerRefresher(
    private val peltedorView: PeltedorView
) : Function0<Unit> {
    override fun invoke() {
        peltedorView.getListRecyclerView()?.refresh()
    }
}
