/*
 * Handles the end of the selected group in the recycler. When the last item is already visible, it
 * tracks group completion, calls onCompleted and tracks the last group. Otherwise it runs a 200 ms
 * eased animation over the recycler's width, with a scroll update listener seeded from a shared
 * last-x reference and with completion and group-start listeners attached.
 */
package com.fentavio.peltedor.verticalfeed.group

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import app.story.dispatch.AnalyticsEvent
import extensions.safeGet
import kotlin.jvm.internal.Ref
import peltedor.verticalfeed.ui.GroupCompleteAnimatorListener
import peltedor.verticalfeed.ui.GroupStartAnimatorListener
import peltedor.verticalfeed.ui.RecyclerScrollAnimatorListener
import util.LayoutDirectionUtils

internal class GroupCompleteHandler(private val recyclerView: PeltedorGroupRecyclerView) : () -> Unit {
    override fun invoke() {
        // The group may be null, so tracking reads group?.item.
        val group = recyclerView.peltedorGroupItems.safeGet(recyclerView.selectedPeltedorGroupIndex)
        if (recyclerView.linearLayoutManager.findLastVisibleItemPosition() == recyclerView.peltedorGroupItems.size - 1) {
            recyclerView.peltedorTracker.track(AnalyticsEvent.GroupComplete, group, group?.item)
            recyclerView.onCompleted()
            recyclerView.peltedorTracker.track(AnalyticsEvent.LastGroupCompleted, group, group?.item)
            return
        }

        // Animated values 1..width, descending unless the layout is right-to-left
        var counter = 0
        // For a width of 3 the array is 1,2,3, reversed to 3,2,1 in left-to-right layouts; a width
        // of zero gives an empty array.
        val values = IntArray(recyclerView.measuredWidth) { _ -> ++counter }.apply {
            if (!LayoutDirectionUtils.isRtl(recyclerView)) {
                reverse()
            }
        }

        ValueAnimator.ofInt(*values).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200
            // Starts at the edge the values begin from: the full width for left-to-right, zero for
            // right-to-left.
            val lastX = Ref.IntRef().apply {
                element = if (LayoutDirectionUtils.isRtl(recyclerView)) 0 else recyclerView.measuredWidth
            }

            addUpdateListener(RecyclerScrollAnimatorListener(lastX, recyclerView))
            addListener(GroupCompleteAnimatorListener(recyclerView, group))
            addListener(GroupStartAnimatorListener(recyclerView))
            start()
        }
    }
}
