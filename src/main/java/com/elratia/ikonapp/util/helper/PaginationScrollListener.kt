/*
 * Asks for the next page when a RecyclerView laid out by a LinearLayoutManager is scrolled to its
 * last item. Subclasses report whether a load is running and whether the last page is reached.
 * onScrolled calls their loadMoreItems only when neither is true.
 */
package com.elratia.ikonapp.util.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading && !isLastPage) {
            // Example: 10 rows on screen starting at position 40 of 50 items gives 50 >= 50, so a
            // load starts. The position check rules out -1, which the manager returns when no item
            // is shown.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                // This runs on every scroll event that reaches the end, so the subclass must
                // report isLoading as true as soon as a load begins.
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()

    abstract val totalPageCount: Int

    abstract val isLastPage: Boolean

    abstract val isLoading: Boolean
}
