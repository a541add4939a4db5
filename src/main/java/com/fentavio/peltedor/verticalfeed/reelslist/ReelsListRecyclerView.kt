/*
 * Shows story groups in a grid RecyclerView that scrolls horizontally or vertically, with spacing
 * and edge margins taken from the bar settings. Data enters through setPeltedorAdapterData. While
 * layout is being computed, the list is parked and applied on a later pass. Otherwise deep copies
 * go to the adapter, whose observable list either diffs the change into the view or, when content
 * is unchanged, flushes any parked list. When layout completes or scrolling settles idle, the
 * visible groups are reported for impressions. The lazily built video player is then attached to
 * the first visible group that has a preview video.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import app.ui.ContentDescriptionDelegate
import app.story.dispatch.Analytics2
import analytics.ImpressionManager
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryGroupListOrientation
import com.google.android.exoplayer2.ExoPlayer
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import kotlin.properties.Delegates
import app.locale.LocaleHelper
import app.cta.StoryGroup2
import app.peltedor.bar.ItemClickListener
import app.peltedor.bar.PlayerEventListener
import playback.StoryGroupVideoPlayer
import app.reels.ReelsInstanceSetting
import util.isLTR

@SuppressLint("ViewConstructor")
internal class ReelsListRecyclerView(
    context: Context,
    private val config: PeltedorVerticalFeedConfig,
    private val listStyle: ReelsInstanceSetting,
    internal val peltedorTracker: Analytics2,
    internal val localizationManager: LocaleHelper
) : RecyclerView(context) {

    /**
     * Callback taking a possibly null group and an Int; it stays null until the owner assigns it,
     * and nothing in this class calls it.
     */
    internal var onPeltedorGroupSelected: ((StoryGroup2?, Int) -> Unit)? = null

    // Data that arrived while the RecyclerView was computing its layout
    private var pendingPeltedorGroupItems: List<StoryGroup2?>? = null

    /**
     * Built on first access from layout, scroll or the playback methods. The selection,
     * state-updater and view-finder helpers all receive this RecyclerView, so they can resolve
     * items and views through it.
     */
    private val videoPlayer: StoryGroupVideoPlayer by lazy {
        StoryGroupVideoPlayer(context).apply {
            val exoPlayer = ExoPlayer.Builder(this.context).build()
            player = exoPlayer
            exoPlayer.addListener(PlayerEventListener(this))
            pendingGroupItem = null
            autoPlay = true
            storyGroupSelected = StoryGroupSelectedAction(this@ReelsListRecyclerView, this)
            stateUpdater = StoryGroupStateUpdater(this@ReelsListRecyclerView)
            storyGroupViewFinder = StoryGroupViewFinder(this@ReelsListRecyclerView)
        }
    }

    private val impressionManager: ImpressionManager by lazy {
        ImpressionManager(peltedorTracker)
    }

    private val storyGroupAdapter: StoryGroupAdapter

    init {
        // Horizontal bars match the parent width and wrap their height (-1 is MATCH_PARENT, -2 is
        // WRAP_CONTENT); vertical bars do the reverse.
        layoutParams =
            if (listStyle.bar.orientation == StoryGroupListOrientation.Horizontal) {
                FrameLayout.LayoutParams(-1, -2)
            } else {
                FrameLayout.LayoutParams(-2, -1)
            }
        id = R.id.st_peltedor_list_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        // A fixed size lets adapter updates skip re-measuring this view itself, which holds
        // because its size comes from the layout params, not from the items.
        setHasFixedSize(true)

        storyGroupAdapter =
            StoryGroupAdapter().also {
                // A restored scroll state is kept until the adapter has items; the initial
                // four-null list already counts as four items unless maxItemCount overrides it.
                it.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

        // The span count is the number of sections, so a horizontal bar has that many rows and a
        // vertical bar that many columns.
        layoutManager =
            object : GridLayoutManager(context, listStyle.bar.sections) {
                override fun onLayoutCompleted(state: State?) {
                    super.onLayoutCompleted(state)
                    // Work is skipped while a scroll is in progress; the idle scroll listener
                    // covers that case once scrolling stops.
                    if (scrollState == SCROLL_STATE_IDLE) {
                        impressionManager.trackVisibleStoryGroups(visiblePeltedorGroupItems)
                        // After a layout pass the player is attached only when nothing is playing,
                        // so a relayout never switches a running preview.
                        if (videoPlayer.playingGroupItem == null) {
                            videoPlayer.attach(
                                firstFocusableGroupItem,
                                visiblePeltedorGroupItems,
                            )
                        }
                    }
                    // Data set during layout is applied on a later main-loop pass, once layout has
                    // finished and the adapter may change again.
                    if (pendingPeltedorGroupItems != null) {
                        // The runnable re-reads the field when it runs, so it applies the newest
                        // parked list or does nothing if the adapter observer already consumed it.
                        this@ReelsListRecyclerView.post {
                            pendingPeltedorGroupItems?.let { setPeltedorAdapterData(it) }
                        }
                    }
                }

                // Moves reported by the diff (calculated with detectMoves) can change which group
                // is first visible, so the player is re-attached.
                override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
                    super.onItemsMoved(recyclerView, from, to, itemCount)
                    videoPlayer.attach(
                        firstFocusableGroupItem,
                        visiblePeltedorGroupItems,
                    )
                }

                override fun supportsPredictiveItemAnimations(): Boolean = false
                // Always reversed, so position 0 sits at the far end of the scroll axis instead of
                // the near end.
                override fun getReverseLayout(): Boolean = true
            }.apply {
                orientation =
                    if (listStyle.bar.orientation == StoryGroupListOrientation.Horizontal) {
                        HORIZONTAL
                    } else {
                        VERTICAL
                    }
            }

        addItemDecoration(ItemSpacingDecoration())

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER

        adapter = storyGroupAdapter

        // This direction also decides isLTR() in the spacing decoration, which swaps the left and
        // right margins.
        layoutDirection = config.layoutDirection.layoutDirection

        addOnScrollListener(
            object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Unlike after layout, an idle scroll always re-attaches, so the preview
                    // follows whatever is now first on screen.
                    if (newState == SCROLL_STATE_IDLE) {
                        impressionManager.trackVisibleStoryGroups(visiblePeltedorGroupItems)
                        videoPlayer.attach(
                            firstFocusableGroupItem,
                            visiblePeltedorGroupItems,
                        )
                    }
                }
            }
        )
    }

    /**
     * Slices the adapter list by the visible range. For example, positions 2..5 of a 10-item list
     * give items 2..5 with nulls dropped. If either end is NO_POSITION (-1) or lies past the list,
     * for example when maxItemCount exceeds the list size, the result is empty.
     */
    private val visiblePeltedorGroupItems: List<StoryGroup2?>
        get() {
            val layoutManager = layoutManager
            val firstVisibleItemPosition =
                layoutManager?.let { it as? GridLayoutManager }?.findFirstVisibleItemPosition()
                    ?: return listOf()
            val lastVisibleItemPosition =
                layoutManager?.let { it as? GridLayoutManager }?.findLastVisibleItemPosition()
                    ?: return listOf()

            // A local copy, so the slice is taken from a fixed snapshot of the adapter list.
            val storyGroupItemList = mutableListOf<StoryGroup2?>().apply { addAll(peltedorGroupItems) }

            return if (storyGroupItemList.indices.contains(lastVisibleItemPosition) &&
                storyGroupItemList.indices.contains(firstVisibleItemPosition)
            ) {
                // filterIsInstance drops null slots, so the returned list never holds null despite
                // its declared type.
                storyGroupItemList.slice(firstVisibleItemPosition..lastVisibleItemPosition).filterIsInstance<StoryGroup2>()
            } else {
                listOf()
            }
        }

    /**
     * These three forward to the lazily created player, so whichever runs first also builds it.
     */
    fun pausePlayback() {
        videoPlayer.pause()
    }

    fun resumePlayback() {
        videoPlayer.resume()
    }

    fun releasePlayback() {
        videoPlayer.release()
    }

    // First visible group that has something for the video player to show
    internal val firstFocusableGroupItem: StoryGroup2?
        get() = visiblePeltedorGroupItems.firstOrNull { it?.previewVideo != null }

    /**
     * Reads the adapter's current list, which starts as four null placeholders.
     */
    internal val peltedorGroupItems: List<StoryGroup2?>
        get() = storyGroupAdapter.peltedorGroupItems

    /**
     * Non-null items are replaced by their deepCopy() result and nulls stay null, so the list the
     * adapter diffs against is not the caller's objects.
     */
    internal fun setPeltedorAdapterData(
        peltedorGroupItems: List<StoryGroup2?>
    ) {
        // RecyclerView rejects adapter changes during layout, so the list is parked for
        // onLayoutCompleted to post.
        if (isComputingLayout) {
            pendingPeltedorGroupItems = peltedorGroupItems
            return
        }
        pendingPeltedorGroupItems = null

        storyGroupAdapter.peltedorGroupItems = peltedorGroupItems.map {
            it?.deepCopy()
        }
    }

    internal fun videoPlayerOf(): StoryGroupVideoPlayer = videoPlayer

    internal fun visibleItemsOf(): List<StoryGroup2?> = visiblePeltedorGroupItems

    /**
     * Matches by groupId, so a null argument matches the first null slot. No match gives index -1,
     * and that, like a position with no laid-out holder, yields null.
     */
    fun findStoryGroupView(groupItem: StoryGroup2?): ReelsListItemView? {
        return findViewHolderForAdapterPosition(peltedorGroupItems.indexOfFirst { item -> item?.groupId == groupItem?.groupId })?.itemView.let { it as? StoryGroupItemView }?.getStoryGroupView().let { it as? ReelsListItemView }
    }

    private inner class ItemSpacingDecoration : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            // Position here is the adapter position, and the row or column index below is derived
            // from it.
            val itemPosition = parent.getChildAdapterPosition(view)

            val segment = listStyle.bar.sections
            val horizontalSpaceWidth = listStyle.bar.horizontalItemPadding
            val verticalSpaceHeight = listStyle.bar.verticalItemPadding

            val marginStart = listStyle.bar.marginStart
            val marginTop = listStyle.bar.marginTop
            val marginEnd = listStyle.bar.marginEnd

            // Index across the grid. For example, with 3 sections and padding 12, indices 0, 1 and
            // 2 get leading or trailing insets 0/8, 4/4 and 8/0, so every gap between neighbours
            // adds up to 12.
            val column = itemPosition % listStyle.bar.sections
            val totalSize = config.maxItemCount ?: peltedorGroupItems.size

            if (listStyle.bar.orientation == StoryGroupListOrientation.Horizontal) {
                outRect.top = column * verticalSpaceHeight / segment
                outRect.bottom = verticalSpaceHeight - (column + 1) * verticalSpaceHeight / segment
                outRect.left = horizontalSpaceWidth
            } else {
                outRect.left = column * horizontalSpaceWidth / segment
                outRect.right = horizontalSpaceWidth - (column + 1) * horizontalSpaceWidth / segment
                outRect.top = verticalSpaceHeight
            }

            // Every item in the first line of the grid, not only position 0, gets the start
            // margin. When the total is at most the section count, the last item takes this branch
            // and never gets the end margin.
            if (itemPosition in 0 until segment) {
                if (listStyle.bar.orientation == StoryGroupListOrientation.Horizontal) {
                    if (this@ReelsListRecyclerView.isLTR()) {
                        outRect.left = marginStart
                    } else {
                        outRect.right = marginStart
                    }
                } else {
                    outRect.top = marginTop
                }
            } else if (itemPosition == totalSize - 1) {
                if (listStyle.bar.orientation == StoryGroupListOrientation.Horizontal) {
                    if (this@ReelsListRecyclerView.isLTR()) {
                        outRect.right = marginEnd
                    } else {
                        outRect.left = marginEnd
                    }
                } else {
                    outRect.bottom = listStyle.bar.marginBottom
                }
            }
        }
    }

    /**
     * Has no members; it only tags the adapter type.
     */
    interface StoryGroupAdapterMarker

    @SuppressLint("NotifyDataSetChanged")
    inner class StoryGroupAdapter : Adapter<ViewHolder>(), StoryGroupAdapterMarker {

        inner class StoryGroupViewHolder(itemView: StoryGroupItemView) :
            ViewHolder(itemView)

        val recyclerView: ReelsListRecyclerView
            get() = this@ReelsListRecyclerView

        /**
         * An assignment counts as unchanged when sizes match and every pair passes
         * areItemsContentEqual. An unchanged assignment flushes a parked list, which passes
         * through setPeltedorAdapterData and its layout check again. A changed assignment is
         * diffed, with detectMoves on.
         */
        var peltedorGroupItems: List<StoryGroup2?> by Delegates.observable(List<StoryGroup2?>(4) { null }) { _, oldList, newList ->
            val isItemsTheSame = oldList.size == newList.size && oldList.indices.all {
                areItemsContentEqual(oldList[it], newList[it])
            }
            if (isItemsTheSame) {
                pendingPeltedorGroupItems?.let {
                    pendingPeltedorGroupItems = null
                    setPeltedorAdapterData(it)
                }
            } else {
                // Keep the scroll position across the diff update
                val layoutState = layoutManager?.onSaveInstanceState()
                // The layout manager state is saved before dispatch and restored after, so inserts
                // or removals near the start do not shift the scroll position.
                DiffUtil.calculateDiff(StoryGroupDiffCallback(oldList, newList, this@StoryGroupAdapter), true)
                    .dispatchUpdatesTo(this)
                layoutManager?.onRestoreInstanceState(layoutState)
            }
        }

        /**
         * When maxItemCount is set, it overrides the list size. A position beyond the list is
         * then bound as an empty item.
         */
        override fun getItemCount(): Int = config.maxItemCount ?: peltedorGroupItems.size

        /**
         * getOrNull binds positions beyond the list, possible when maxItemCount is larger, as
         * empty items. Both the inner list item view and the outer item view receive the same
         * group.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder as StoryGroupViewHolder).itemView.let { it as? StoryGroupItemView }?.apply {
                val groupItem = peltedorGroupItems.getOrNull(position)
                getStoryGroupView().let { it as? ReelsListItemView }
                    ?.setPeltedorGroupItem(groupItem)
                setPeltedorGroupItem(groupItem)
            }
        }

        /**
         * Stops a detached item's video, so previews do not keep running off screen.
         */
        override fun onViewDetachedFromWindow(holder: ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            holder.itemView.let { it as? StoryGroupItemView }?.getStoryGroupView()
                ?.let { it as? ReelsListItemView }?.stopVideo()
        }

        /**
         * viewType is ignored, so every holder wraps a new StoryGroupItemView with its own click
         * listener and accessibility delegate.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val item = StoryGroupItemView(parent.context, config, listStyle).also {
                it.setOnClickListener(
                    ItemClickListener(it, this, 1, this@ReelsListRecyclerView)
                )
                ViewCompat.setAccessibilityDelegate(
                    it,
                    ContentDescriptionDelegate(
                        StoryGroupDescriptionProvider(
                            this
                        )
                    )
                )
            }
            return StoryGroupViewHolder(item)
        }

        /**
         * Fields outside these seven are ignored, so a change only in another field is treated as
         * unchanged and not redrawn.
         */
        fun areItemsContentEqual(oldItem: StoryGroup2?, newItem: StoryGroup2?): Boolean {
            return oldItem?.groupId == newItem?.groupId &&
                oldItem?.seen == newItem?.seen &&
                oldItem?.title == newItem?.title &&
                oldItem?.iconUrl == newItem?.iconUrl &&
                oldItem?.previewVideo == newItem?.previewVideo &&
                oldItem?.order == newItem?.order &&
                oldItem?.pinned == newItem?.pinned
        }
    }
}
