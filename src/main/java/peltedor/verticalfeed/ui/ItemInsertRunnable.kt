/*
 * Posts a single-item insertion notice for a fixed position to the feed list's adapter, and does
 * nothing when no adapter is attached.
 */
package peltedor.verticalfeed.ui

import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView

internal class ItemInsertRunnable(
    private val recyclerView: PeltedorGroupRecyclerView,
    private val position: Int,
) : Runnable {
    override fun run() {
        this@ItemInsertRunnable.recyclerView.adapter?.notifyItemInserted(this@ItemInsertRunnable.position)
    }
}
