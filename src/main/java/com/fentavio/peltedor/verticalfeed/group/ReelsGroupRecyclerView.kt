/*
 * Shows story groups as a vertical, page-snapping RecyclerView and drives playback of the group
 * view on screen. Assigning a new peltedorGroupItems list diffs it against the old one and shifts
 * the selected index, so the user stays on the same group when groups are inserted ahead of it.
 * Scroll-state changes control playback: a drag pauses the selected view, and the idle state after
 * a settle either resumes it or records a swipe, selects the new page and resumes. The inner
 * adapter stages a group at bind, makes it live and starts playback at attach, and restores hidden
 * stories and releases resources at detach. The tracker and the lateinit callbacks must be
 * assigned before the first views are created, because the adapter copies them into each new group
 * view.
 */
package com.fentavio.peltedor.verticalfeed.group

import animation.ViewAnimationUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.cta.StoryGroup2
import app.cta.PeltedorItem
import app.locale.LocaleHelper
import app.story.dispatch.Analytics2
import app.story.dispatch.AnalyticsEvent
import util.LayoutDirectionUtils
import com.fentavio.peltedor.R
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import peltedor.verticalfeed.ui.ItemInsertRunnable

@SuppressLint("ViewConstructor")
// Vertical pager that shows one story group per page and snaps to each page.
internal class PeltedorGroupRecyclerView(
    context: Context,
    private val config: PeltedorVerticalFeedConfig,
    private val localizationManager: LocaleHelper
) : RecyclerView(context) {
    /**
     * The lazy wrapper backs the delegated linearLayoutManager property, so every read returns the
     * same vertical, non-reversed manager.
     */
    private val linearLayoutManagerLazy = lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
    /**
     * Only assigning a whole list to peltedorGroupItems reaches afterChange; calling add or remove
     * on the current list changes it without a diff or a selection update.
     */
    private val peltedorGroupItemsDelegate = object : ObservableProperty<MutableList<StoryGroup2>>(
        mutableListOf()
    ) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableList<StoryGroup2>,
            newValue: MutableList<StoryGroup2>
        ) {
            // Runs on every assignment of peltedorGroupItems, including the first
            // empty-to-populated assignment. In that case no old ids exist, so every new item at
            // or below the threshold increments the selection.
            val oldList = oldValue
            // Sum the Ad Group count if they are the elements before of the selectedPeltedorGroupIndex
            val previousAdRequestCount =
                oldList.filterIndexed { index, it ->
                    (index < selectedGroupIndex) && it.type == StoryGroupType.Ad
                }.size

            // Collect the old list's group ids and
            // find the new items that are not among them
            oldList.map {
                (it.id)
            }.let { oldListGroupIds ->
                newValue.filter { newItem ->
                    newItem.id !in oldListGroupIds
                }
            }.forEach { newItem ->
                val index = newValue.indexOfFirst { it.id == newItem.id }
                // If newItem place equals to the index or smaller than index,
                // increase the selected index to keep the current view with the same group
                if (index <= (selectedGroupIndex - previousAdRequestCount)) {
                    // selectedGroupIndex grows inside this loop, so each increment raises the
                    // threshold for later items. Example: old [A,B,C] with C selected at 2 and no
                    // ads, new [X,Y,A,B,C]. X at 0 is at most 2, giving 3. Y at 1 is at most 3,
                    // giving 4, which is C again. Ad groups before the selection in the old list
                    // lower the threshold by their count.
                    selectedGroupIndex += 1
                }
            }

            // Move detection is on, so reordered groups are reported as moves. The adapter is also
            // handed to GroupDiffCallback. The diff is computed synchronously on the calling
            // thread.
            val diffResult = DiffUtil.calculateDiff(
                GroupDiffCallback(oldList, newValue, adapter as PeltedorGroupAdapter),
                true
            )

            // Applies the computed insert, remove, move and change notifications to the adapter
            // instead of a full data-set refresh.
            diffResult.dispatchUpdatesTo(adapter as PeltedorGroupAdapter)
        }
    }

    internal val linearLayoutManager by linearLayoutManagerLazy

    /**
     * Read in onCreateViewHolder and on every swipe, so it must be set before the first layout
     * pass creates group views.
     */
    lateinit var peltedorTracker: Analytics2
    internal var onSwipe: (() -> Unit)? = null
    internal lateinit var onClosed: (() -> Unit)
    internal lateinit var onDismissed: (() -> Unit)
    internal lateinit var onCompleted: (() -> Unit)
    internal lateinit var onPeltedorGroupShown: ((group: StoryGroup2) -> Unit)
    internal var onPeltedorGroupStart: (
        (group: StoryGroup2) -> Unit
    )? = null
    /**
     * onPeltedorActionClicked, onStoryLayerInteraction and onStoryConditionCheck are copied into
     * each view in onCreateViewHolder, and onPeltedorGroupShown is invoked on attach. Reading any
     * of them before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var onPeltedorActionClicked: (Story) -> Unit
    internal lateinit var onStoryLayerInteraction: (
        (StoryGroup, Story, StoryComponent) -> Unit
    )
    internal lateinit var onStoryConditionCheck: (
        (PeltedorItem) ->
        Boolean
    )
    /**
     * Like onPeltedorGroupStart, this is copied into each group view when the view is created, so
     * a later reassignment does not reach views that already exist.
     */
    internal var onProductsRequested: (
        ((StoryGroup2, PeltedorItem) -> Unit)?
    ) = null

    /**
     * Stored at the end of onScrollStateChanged so that an idle state can tell whether it followed
     * a settle or ended a drag directly.
     */
    private var previousScrollState = RecyclerView.SCROLL_STATE_IDLE

    /**
     * This index counts positions in peltedorGroupItems, including inserted ad groups.
     */
    private var selectedGroupIndex = 0

    var selectedPeltedorGroupIndex: Int?
        get() = selectedGroupIndex
        set(position) {
            // Null positions and positions outside peltedorGroupItems are ignored, leaving the
            // selection unchanged.
            position ?: return
            peltedorGroupItems.getOrNull(index = position) ?: return
            // A valid position is stored and then jumped to without animation. Example: with 5
            // groups, setting 3 selects and shows page 3, while setting 7 changes nothing.
            selectedGroupIndex = position
            this.layoutManager = linearLayoutManager
            this.scrollToPosition(position)
        }

    var cart: STRCart? = null
        set(value) {
            field = value
            // Only the view at the selected position receives the new cart at once. Other views
            // pick up the field when they are bound or attached.
            findGroupViewAt(position = selectedPeltedorGroupIndex)?.cart = value
        }

    var peltedorGroupItems by peltedorGroupItemsDelegate

    lateinit var backgroundLayout: FrameLayout

    init {
        id = R.id.st_peltedor_group_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // Pages that leave the screen are not kept in the item view cache, so a revisited page
        // goes through onBindViewHolder again and is restaged.
        this.setItemViewCacheSize(0)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        layoutManager = linearLayoutManager
        verticalScrollBarEnabled = false
        horizontalScrollBarEnabled = false
        adapter = PeltedorGroupAdapter()
        // The snap helper settles each gesture on a single page, which gives the
        // SETTLING-then-IDLE sequence that onScrollStateChanged treats as a page change.
        PagerSnapHelper().attachToRecyclerView(this)
        layoutDirection = config.layoutDirection.layoutDirection
    }

    internal fun findGroupViewAt(
        position: Int?
    ): PeltedorGroupView? {
        position ?: return null
        val layoutManager = this.layoutManager as? LinearLayoutManager ?: return null
        // findViewByPosition returns only views that are currently laid out, so an off-screen
        // position yields null and the callers' safe calls do nothing.
        return layoutManager.findViewByPosition(position) as? PeltedorGroupView
    }

    internal fun pauseSelectedGroup() {
        findGroupViewAt(position = selectedPeltedorGroupIndex)
            ?.releaseActionManager()
    }

    internal fun insertAdGroupItem(groupItem: StoryGroup2, adGroupItem: StoryGroup2) {
        // Example: with [A,B,C], inserting ad D after B gives index 2 and [A,B,D,C]. If groupItem
        // is not in the list, indexOf returns -1 and the ad goes to index 0. The in-place add
        // skips afterChange, and the runnable runs later on the main thread.
        val insertedIndex = peltedorGroupItems.indexOf(groupItem) + 1
        peltedorGroupItems.add(insertedIndex, adGroupItem)
        Handler(Looper.getMainLooper()).post(ItemInsertRunnable(this, insertedIndex))
    }

    internal fun resumeSelectedGroup() {
        findGroupViewAt(
            position = selectedPeltedorGroupIndex
        )?.disableHorizontalScroll()
    }

    internal fun getVisiblePosition(): Int? {
        val layoutManager = layoutManager as? LinearLayoutManager ?: return null
        return when {
            // Uses the first visible item in right-to-left layouts and the last one otherwise.
            // NO_POSITION, meaning nothing is laid out, becomes null.
            LayoutDirectionUtils.isRtl(this) -> layoutManager.findFirstVisibleItemPosition()
            else -> layoutManager.findLastVisibleItemPosition()
        }.takeIf { it != RecyclerView.NO_POSITION }
    }

    internal fun releaseSelectedGroup() {
        findGroupViewAt(
            position = selectedPeltedorGroupIndex
        )?.pausePlayback()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            SCROLL_STATE_IDLE -> {
                this.children.forEach(ViewAnimationUtils::cancelAnimations)
                // Only an idle state that follows a settle counts as a possible page change. An
                // idle state reached straight from a drag takes the else branch.
                if (previousScrollState == SCROLL_STATE_SETTLING) {
                    val visiblePosition = getVisiblePosition() ?: return
                    val scrolledGroupView = findGroupViewAt(position = visiblePosition)
                    if (visiblePosition == selectedPeltedorGroupIndex) {
                        // The snap came back to the selected page, so its playback simply resumes.
                        scrolledGroupView?.resumePlayback()
                    } else {
                        // If user performs a succesful swipe action;
                        onSwipe?.invoke()
                        // In case of succesful swipe, track with screen data analytics.
                        val previousIndex = selectedPeltedorGroupIndex ?: return
                        // These null checks return from the whole method, so on these paths
                        // previousScrollState is not updated to idle.
                        val previouslySelectedGroup = peltedorGroupItems.getOrNull(
                            index = previousIndex
                        ) ?: return
                        // Find currently shown group item
                        val currentGroup = peltedorGroupItems.getOrNull(
                            index = visiblePosition
                        ) ?: return
                        // Find currently shown story item
                        val currentStory = currentGroup.items.getOrNull(
                            index = currentGroup.currentIndex()
                        ) ?: return

                        // If visiblePosition is bigger than previous index, means
                        // this gesture is NextSwipe
                        // else means its previous swipe
                        val event = if (visiblePosition > previousIndex) {
                            AnalyticsEvent.NextSwiped
                        } else {
                            AnalyticsEvent.PreviousSwiped
                        }
                        // Track the swipe, then select the new group
                        peltedorTracker.trackEvent(
                            identifier = previouslySelectedGroup,
                            analyticsEvent = event,
                            selectedStory = previouslySelectedGroup.selectedItem,
                            payload = buildJsonObject {
                                // Each id falls back to JsonNull when the tracker returns null, so
                                // both keys are always present in the payload.
                                put(
                                    "target_story_group_id",
                                    peltedorTracker.groupIdOf(
                                        currentGroup
                                    ) ?: JsonNull
                                )
                                put(
                                    "target_story_id",
                                    peltedorTracker.storyIdOf(
                                        currentStory
                                    ) ?: JsonNull
                                )
                            }
                        )
                        // The selection changes only after tracking, so the event is attributed to
                        // the group being left. The setter also scrolls to the now visible
                        // position.
                        this.selectedPeltedorGroupIndex = visiblePosition
                    }
                    // Runs after either outcome and calls disableHorizontalScroll on the view that
                    // is now selected.
                    resumeSelectedGroup()
                } else {
                    selectedPeltedorGroupIndex ?: return
                    // Playback resumes here for any group within the list, including the first and
                    // last positions, after a drag that did not settle.
                    if ((selectedPeltedorGroupIndex ?: 0) >= 0 && (
                        selectedPeltedorGroupIndex ?: 0
                        ) <= (peltedorGroupItems.size - 1)
                    ) {
                        findGroupViewAt(
                            position = selectedPeltedorGroupIndex
                        )?.resumePlayback()
                    }
                    resumeSelectedGroup()
                }
            }
            SCROLL_STATE_DRAGGING -> {
                // On drag start the selected view gets pausePlayback first and then
                // releaseActionManager.
                releaseSelectedGroup()
                pauseSelectedGroup()
            }
            SCROLL_STATE_SETTLING -> {
                // no-ops
            }
        }
        previousScrollState = state
    }

    internal interface AdapterMarker

    internal inner class PeltedorGroupAdapter :
        Adapter<PeltedorGroupAdapter.GroupViewHolder>(),
        AdapterMarker {

        override fun getItemCount() = peltedorGroupItems.size

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            holder.groupView.let {
                // Every view receives the full list, but only its staged group for this position.
                it.peltedorGroupItems = peltedorGroupItems
                // Binding only stages the group. It becomes peltedorGroupItem, starts playing and
                // reports as shown in onViewAttachedToWindow.
                it.tempPeltedorGroupItem = peltedorGroupItems.getOrNull(index = position)
                it.cart = cart
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GroupViewHolder(
                PeltedorGroupView(
                    parent.context,
                    peltedorTracker,
                    config,
                    localizationManager
                ).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    // Each handler is given this recycler view. What happens on close, completion,
                    // previous and dismiss is defined by those classes.
                    onClosed = ClosedNotifier(this@PeltedorGroupRecyclerView)
                    onCompleted = GroupCompleteHandler(this@PeltedorGroupRecyclerView)
                    onPrevious = ScrollToStartAnimation(this@PeltedorGroupRecyclerView)
                    onDismissed = DismissHandler(this@PeltedorGroupRecyclerView)
                    onPeltedorActionClicked = this@PeltedorGroupRecyclerView.onPeltedorActionClicked
                    onStoryLayerInteraction = this@PeltedorGroupRecyclerView.onStoryLayerInteraction
                    onStoryConditionCheck = this@PeltedorGroupRecyclerView.onStoryConditionCheck
                    onProductsRequested = this@PeltedorGroupRecyclerView.onProductsRequested
                    onPeltedorGroupStart =
                        this@PeltedorGroupRecyclerView.onPeltedorGroupStart
                }
            )

        override fun onViewAttachedToWindow(holder: GroupViewHolder) {
            super.onViewAttachedToWindow(holder)

            holder.groupView.let {
                // The staged group becomes live only here, so a view that is bound but never
                // attached does not report or play.
                it.peltedorGroupItem = it.tempPeltedorGroupItem
                it.cart = cart

                // Notify Peltedor Group Shown event

                it.peltedorGroupItem?.let(onPeltedorGroupShown)
                // Playback starts after the shown callback for this group has run.
                it.startPlayback()
            }
        }

        override fun onViewDetachedFromWindow(holder: GroupViewHolder) {
            super.onViewDetachedFromWindow(holder)

            with(holder.groupView) {
                // Put the hidden stories back into the group at their original positions
                val iterator = this.hiddenStories.entries.iterator()
                while (iterator.hasNext()) {
                    val (index, story) = iterator.next()
                    // Example: with 2 remaining items, a hidden story at index 5 is appended, and
                    // one at index 1 is inserted back at position 1. With no group, the size
                    // counts as 0 and the add calls do nothing.
                    if (index > (this.peltedorGroupItem?.items?.size ?: 0)) {
                        this.peltedorGroupItem?.items?.add(story)
                    } else {
                        this.peltedorGroupItem?.items?.add(
                            index,
                            story
                        )
                    }
                    iterator.remove()
                }
                viewTracked = false
                // viewTracked is cleared before releaseResources on every detach, so the next
                // attach starts untracked.
                this.releaseResources()
            }
            if (this@PeltedorGroupRecyclerView.scrollState != SCROLL_STATE_DRAGGING) {
                // A relayout is posted 200 ms after a detach, unless the user is still dragging at
                // that moment.
                Handler(Looper.getMainLooper()).postDelayed(
                    { this@PeltedorGroupRecyclerView.requestLayout() },
                    200L
                )
            }
        }

        inner class GroupViewHolder(val groupView: PeltedorGroupView) :
            ViewHolder(groupView)
    }
}
