/*
 * Shows the stories of one StoryGroup as full-screen pages in a horizontal RecyclerView that snaps
 * one page at a time, and forwards each page's events to this view's own handlers. Setting
 * peltedorGroupItem replaces stories, and the stories observer diffs the change into the inner
 * adapter. The adapter builds each page and wires its handlers; when a page attaches it gets its
 * story and builds its layers before the next draw, and when it detaches it is released. Touch
 * goes through a lazily built GestureLayer, and a user can page only while horizontalScrollActive
 * is true. A horizontal swipe sets that flag, and a finished snap clears it and moves
 * selectedStoryIndex, which the current-layer methods act on.
 */
package com.fentavio.peltedor.verticalfeed.layer

import app.callbacks2.ClearLayersAction
import app.callbacks2.DestroyLayersAction
import analytics.Analytics
import app.story.dispatch.AnalyticsEvent
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimationUtils
import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import direction.isLayoutDirectionRTL
import gestures.GestureLayer
import app.locale.LocaleHelper
import app.cta.CartItemContext
import model.StoryGroup
import app.cta.PeltedorItem
import payload.AnalyticsPayload
import app.layer.animation.LayerSeekAction
import touch.GestureListenerBuilder
import kotlin.properties.Delegates

/**
 * The lint suppression covers the missing standard View constructors; this view can only be built
 * in code with a config and a LocaleHelper.
 */
@SuppressLint("ViewConstructor")
internal class ReelsLayerContainerRecyclerView(
    context: Context, 
    private val config: PeltedorVerticalFeedConfig, 
    private val localizationManager: LocaleHelper
) : RecyclerView(context) {

    /**
     * These handlers are copied by value into the GestureLayer and into each page when those are
     * built. They must be assigned before that, or reading an unset lateinit throws, and
     * reassigning one later does not reach objects already built.
     */
    internal lateinit var onResume: () -> Unit
    internal lateinit var onPause: () -> Unit
    internal lateinit var onClick: () -> Unit
    internal lateinit var onUserActionClicked: (CartItemContext, String, List<STRProductItem>) -> Unit
    /**
     * This is the only handler that may stay unset, since the adapter calls it with a null-safe
     * invoke when a page attaches.
     */
    internal var onProductsRequested: ((StoryGroup?, PeltedorItem) -> Unit)? = null
    internal lateinit var onUserReaction: (AnalyticsEvent, CartItemContext, StoryComponent, AnalyticsPayload, (Boolean) -> Unit) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onMetadataPartsReady: (List<Pair<Int, Float>>) -> Unit
    internal lateinit var onAllLayersAdded: (Int) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onNextClick: (next: Boolean) -> Unit
    internal lateinit var onSessionTimeUpdated: (timeMs: Long) -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal lateinit var onCurrentIndexChanged: (Int) -> Unit
    internal lateinit var onControlsVisibilityToggle: () -> Unit
    /**
     * Passed to every new page as its analytics, so it must be set before the first view holder is
     * created.
     */
    lateinit var peltedorTracker: Analytics
    internal lateinit var onOverlayVisibilityChange: (visible: Boolean) -> Unit

    /**
     * Assigning null makes stories a new empty list, and the observer then removes every page.
     */
    internal var peltedorGroupItem: StoryGroup? = null
        set(value) {
            field = value
            stories = value?.stories ?: ArrayList()
        }

    /**
     * Each assignment diffs old against new with move detection on and dispatches the changes to
     * the adapter. The adapter must already be a PeltedorGroupAdapter, which init sets up.
     */
    var stories: List<PeltedorItem> by Delegates.observable(ArrayList()) { _, oldValue, newValue ->
        (adapter as PeltedorGroupAdapter).apply {
            // Delegates.observable runs this after the new list is stored, so getItemCount already
            // reports the new size when the updates are dispatched.
            val diffResult = DiffUtil.calculateDiff(
                ListDiffCallback(
                    oldList = oldValue,
                    newList = newValue,
                    adapter = this
                ),
                true
            )
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Handlers see the new index before the scroll. For example, settling on page 2 from page 0
     * calls onCurrentIndexChanged(2) and then scrollToPosition(2).
     */
    private var selectedStoryIndex: Int = 0
        set(value) {
            field = value
            layoutManager = linearLayoutManager
            onCurrentIndexChanged.invoke(value)
            scrollToPosition(value)
        }

    /**
     * The getter looks up the laid-out child at selectedStoryIndex on every read. It is null when
     * that page is not attached, and each current-layer method then does nothing.
     */
    private var currentLayerView: VerticalFeedLayerView? = null
        get() {
            return this.getLayerAt(selectedStoryIndex)
        }

    /**
     * Read by the layout manager's canScrollHorizontally, so a horizontal drag can move the pager
     * only while this is true.
     */
    internal var horizontalScrollActive: Boolean = false
    /**
     * Holds the previous scroll state so that IDLE can tell whether a settle came just before it.
     */
    private var lastScrollState: Int = SCROLL_STATE_IDLE

    private val linearLayoutManager by lazy {
        object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return horizontalScrollActive && super.canScrollHorizontally()
            }
        }
    }
    internal val actionManager: GestureLayer by lazy {
        GestureLayer().apply {
            onClick = this@ReelsLayerContainerRecyclerView.onClick
            // A horizontal swipe unlocks paging and, with more than one story, pauses playback.
            // The resume comes from the IDLE branch once the pager settles.
            onSwipeHorizontal = {
                this@ReelsLayerContainerRecyclerView.horizontalScrollActive = true
                if (stories.size > 1) this@ReelsLayerContainerRecyclerView.onPause.invoke()
            }
            onControlsVisibilityToggle = this@ReelsLayerContainerRecyclerView.onControlsVisibilityToggle
            onOverlayVisibilityChange = this@ReelsLayerContainerRecyclerView.onOverlayVisibilityChange
            onPause = this@ReelsLayerContainerRecyclerView.onPause
            onResume = this@ReelsLayerContainerRecyclerView.onResume
            // This is a lambda, so it reads the layout direction at each call, not once when the
            // GestureLayer is built.
            layoutDirectionRtl = { this@ReelsLayerContainerRecyclerView.isLayoutDirectionRTL() }
        }
    }

    init {
        id = R.id.st_peltedor_group_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // With a cache size of zero, off-screen pages skip the view cache and go to the recycled
        // pool, so they are detached and released.
        setItemViewCacheSize(0)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""

        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        horizontalScrollActive = false
        // The stories observer casts adapter to PeltedorGroupAdapter, so installing any other
        // adapter would make the next stories assignment throw ClassCastException.
        adapter = PeltedorGroupAdapter()
        // The snap helper settles each fling or release on one page, which produces the SETTLING
        // then IDLE sequence that onScrollStateChanged uses to pick a page.
        PagerSnapHelper().attachToRecyclerView(this)
        // This direction also decides whether IDLE reads the first or the last visible position.
        layoutDirection = config.layoutDirection.layoutDirection
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Look up the view hierarchy for an enclosing presenter view
        var viewParent: ViewParent? = parent
        var hasPresenterParent = false
        // The climb ends at the first parent that is not a View, such as the window root.
        while (viewParent is View) {
            if (viewParent is PeltedorVerticalFeedPresenterView) {
                hasPresenterParent = true
                break
            }
            viewParent = viewParent.parent
        }
        // Under a presenter view, touches go straight to the gesture layer; otherwise they are
        // wrapped with swipe-to-dismiss handling.
        if (hasPresenterParent) {
            setOnTouchListener(onTouch)
        } else {
            GestureListenerBuilder(this).apply {
                onTouchListener = onTouch
                // For example, with heightPixels 2000 the threshold is 500. A distance of 600
                // slides the view down by 2000 and dismisses it, while 300 slides it back to 0.
                onSwipeDismiss = { distance ->
                    val endPosition = resources.displayMetrics.heightPixels * 0.25f
                    val translationYDiff = if (distance >= endPosition) {
                        resources.displayMetrics.heightPixels.toFloat()
                    } else {
                        0f
                    }
                    animate().translationY(translationYDiff).apply {
                        setListener(
                            object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) = Unit

                                override fun onAnimationEnd(animation: Animator) {
                                    // Only a completed slide off screen dismisses; a cancelled
                                    // animation is ignored.
                                    if (translationYDiff != 0f) {
                                        onDismissed.invoke()
                                    }
                                }

                                override fun onAnimationCancel(animation: Animator) = Unit

                                override fun onAnimationRepeat(animation: Animator) = Unit
                            }
                        )
                    }.setDuration(200).start()
                }
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            // The early return skips the final assignment, but lastScrollState already holds
            // SETTLING.
            SCROLL_STATE_SETTLING -> {
                lastScrollState = state
                return
            }
            // With a single story there is no other page, so dragging does not pause playback.
            SCROLL_STATE_DRAGGING -> {
                if (stories.size > 1) {
                    onPause()
                }
            }
            SCROLL_STATE_IDLE -> {
                children.forEach { child -> ViewAnimationUtils.clearAnimation(child) }
                // Once a page fills the view, paging is locked again until the next horizontal
                // swipe.
                if ((layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition() != NO_POSITION
                ) {
                    horizontalScrollActive = false
                }

                // Page selection happens only after a settle; an IDLE that follows DRAGGING
                // directly skips it.
                if (lastScrollState == SCROLL_STATE_SETTLING) {
                    val position = (layoutManager as? LinearLayoutManager)?.run {
                        // In RTL the first visible position is used, and otherwise the last
                        // visible position.
                        val visiblePosition = if (this@ReelsLayerContainerRecyclerView.isLayoutDirectionRTL()) {
                            findFirstVisibleItemPosition()
                        } else {
                            findLastVisibleItemPosition()
                        }
                        // With no visible item the method returns here, so lastScrollState stays
                        // SETTLING.
                        visiblePosition.takeIf { it != NO_POSITION }
                    } ?: return
                    // A new page is selected through the setter; a snap back to the same page
                    // resumes playback instead.
                    if (position != selectedStoryIndex) {
                        selectedStoryIndex = position
                    } else if (stories.size > 1) {
                        onResume.invoke()
                    }
                    horizontalScrollActive = false
                }
            }
        }

        lastScrollState = state
    }

    /**
     * Returns null when no page is attached at the selected index.
     */
    fun captureCurrentLayer(): Bitmap? {
        return currentLayerView?.captureLayer()
    }

    fun setLayerVisibility(visible: Boolean) {
        currentLayerView?.setLayerVisibility(visible)
    }

    fun pauseCurrentLayer() {
        currentLayerView?.apply {
            // paused is set to true here and false in resumeCurrentLayer. This matches
            // toggleCurrentLayerPause, which pairs false with ClearLayersAction and true with
            // DestroyLayersAction.
            paused = true
            layerListener?.dispatch(DestroyLayersAction)
        }
    }

    /**
     * Passes time to the current page's listener as a LayerSeekAction. Nothing happens when there
     * is no page or no listener.
     */
    fun releaseSelectedLayer(time: Long) {
        currentLayerView?.apply {
            this.layerListener?.dispatch(LayerSeekAction(1, time))
        }
    }

    fun resumeCurrentLayer() {
        currentLayerView?.apply {
            paused = false
            layerListener?.dispatch(ClearLayersAction)
        }
    }

    /**
     * Returns the new paused value, or null when no page is attached. The flag flips even when
     * layerListener is null.
     */
    fun toggleCurrentLayerPause(): Boolean? {
        return currentLayerView
            ?.run {
                if (paused) {
                    paused = false
                    layerListener?.dispatch(ClearLayersAction)
                } else {
                    paused = true
                    layerListener?.dispatch(DestroyLayersAction)
                }
                paused
            }
    }

    /**
     * Returns null for a null index, for a position that is not laid out, or for a child that is
     * not a VerticalFeedLayerView.
     */
    fun getLayerAt(layerIndex: Int?): VerticalFeedLayerView? {
        return layerIndex?.let { index ->
            ((layoutManager as? LinearLayoutManager)
                ?.findViewByPosition(index) as? VerticalFeedLayerView)
        }
    }

    /**
     * The current page is released before the list is emptied, while it can still be found at its
     * index.
     */
    private fun resetStories() {
        currentLayerView?.release()
        stories = ArrayList()
    }

    /**
     * Each read creates a new listener that delegates to actionManager, and the first call builds
     * the GestureLayer lazily.
     */
    private val onTouch: View.OnTouchListener get() = View.OnTouchListener { view, event ->
        actionManager.onTouch(view, event)
    }

    /**
     * Declares no members and is implemented only by the adapter.
     */
    interface GroupAdapterListener

    internal inner class PeltedorGroupAdapter :
        RecyclerView.Adapter<PeltedorGroupAdapter.GroupViewHolder>(),
        GroupAdapterListener {

        override fun getItemCount(): Int {
            return stories.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            // Every page gets the same handler values that this view holds at creation time.
            return VerticalFeedLayerView(
                context = context,
                groupConfig = config,
                analytics = peltedorTracker,
                localizationManager = localizationManager,
            ).apply {
                this.onUserActionClicked = this@ReelsLayerContainerRecyclerView.onUserActionClicked
                this.onUserReaction = this@ReelsLayerContainerRecyclerView.onUserReaction
                this.onUserInteractionStarted =
                    this@ReelsLayerContainerRecyclerView.onUserInteractionStarted
                this.onUserInteractionEnded = this@ReelsLayerContainerRecyclerView.onUserInteractionEnded
                this.onMetadataPartsReady = this@ReelsLayerContainerRecyclerView.onMetadataPartsReady
                this.onAllLayersAdded = this@ReelsLayerContainerRecyclerView.onAllLayersAdded
                this.onAllLayersLoaded = this@ReelsLayerContainerRecyclerView.onAllLayersLoaded
                this.onLayerLoadFail = this@ReelsLayerContainerRecyclerView.onLayerLoadFail
                this.onBufferStart = this@ReelsLayerContainerRecyclerView.onBufferStart
                this.onBufferEnd = this@ReelsLayerContainerRecyclerView.onBufferEnd
                this.onNextClick = this@ReelsLayerContainerRecyclerView.onNextClick
                this.onSessionTimeUpdated = this@ReelsLayerContainerRecyclerView.onSessionTimeUpdated
                this.onCompleted = this@ReelsLayerContainerRecyclerView.onCompleted
                this.onLayerLoadBegin = this@ReelsLayerContainerRecyclerView.onLayerLoadBegin
            }.run {
                // Each page matches its parent's size, so exactly one story fills the pager.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                GroupViewHolder(this)
            }
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            // Binding only passes the group; the page's story is assigned when it attaches to the
            // window.
            holder.layer.peltedorGroupItem = peltedorGroupItem
        }

        override fun onViewAttachedToWindow(holder: GroupViewHolder) {
            super.onViewAttachedToWindow(holder)
            // An unbound holder has position NO_POSITION (-1), for which getOrNull gives null, so
            // the page is left untouched.
            stories.getOrNull(holder.bindingAdapterPosition)?.apply {
                onProductsRequested?.invoke(peltedorGroupItem, this)
                holder.layer.storyItem = this
                // A new listener is created on each attach because detaching releases the page.
                holder.layer.layerListener = holder.layer.LayerListener()
                holder.layer.onLayerLoadBegin.invoke()
                // Layer setup waits until the page has been measured and laid out.
                holder.layer.doOnPreDraw {
                    holder.layer.setupLayers(this)
                }
            }
        }

        override fun onViewDetachedFromWindow(holder: GroupViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // Every detach releases the page; with a cache size of zero, this happens as soon as
            // it scrolls away.
            holder.layer.release()
        }

        internal inner class GroupViewHolder(val layer: VerticalFeedLayerView) : RecyclerView.ViewHolder(layer)
    }

}
