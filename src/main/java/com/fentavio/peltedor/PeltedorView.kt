/*
 * Hosts the story bar list and opens the full-screen story dialog. A non-blank init creates the
 * list as this view's first child and queues a data request on the data manager, which is built
 * lazily and holds callbacks to this view. loadGroupItems fills the adapter and posts the loaded
 * ids to the main thread. A tap or a replayed request goes through showGroup, which keeps the
 * dialog in O until it is dismissed. Size changes go to the size tracker, whose listener may build
 * a LayoutSizeListener.
 */
package com.fentavio.peltedor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import app.cta.StoryGroup
import app.peltedor.bar.InstanceSettings
import app.peltedor.bar.Size
import app.peltedor.bar.ViewSizeTracker
import app.peltedor.nudge.PeltedorDataManager
import app.peltedor.nudge.QueueItemType
import app.peltedor.nudge.RequestType
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.storylylist.PeltedorListRecyclerView
import manager.StorylyManager
import model.StorylyGroupItem
import peltedor.ui.DeferredCallback
import peltedor.ui.PeltedorShowListener
import peltedor.ui.StoryClickAction
import peltedor.ui.UserInteractionAction
import presenter.StorylyDialog
import source.LoadSource
import kotlin.properties.Delegates

/**
 * The story bar at the top of the home screen: an init with a token loads its story groups.
 */
class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * While this is null, load failures and dismissals are not reported to anyone.
     */
    var peltedorListener: PeltedorListener? = null

    var peltedorProductListener: PeltedorProductListener? = null

    /**
     * An init with a non-blank token adds the list and requests the groups; a blank one does nothing.
     */
    var peltedorInit: PeltedorInit by Delegates.observable(PeltedorInit("")) { _, _, newValue ->
        if (newValue.peltedorId.isNotBlank()) {
            // The list is found as child 0, so a later non-blank init reuses it instead of adding
            // another. The new value is stored even when it is blank, and onSizeChanged then reads
            // its config.
            if (getListRecyclerView() == null) {
                addView(PeltedorListRecyclerView(context, dataManager.analytics2).also {
                    // The list's position argument is dropped, because showGroup works out the
                    // start index itself.
                    it.onPeltedorGroupSelected = { group, _ -> showGroup(group) }
                })
            }
            dataManager.peltedorInit = newValue
            // Every non-blank init queues another PeltedorData request, even when the token is the
            // same as before.
            dataManager.enqueue(QueueItemType.PeltedorData, null, null)
        }
    }

    /**
     * Built on first use, which is the first non-blank init. All three callbacks hold this view.
     */
    private val dataManager by lazy {
        PeltedorDataManager().also {
            it.onGroupsLoaded = GroupItemsHandler(this)
            it.onRefresh = ListRecyclerRefresher(this)
            // A null error message reaches the listener as an empty string.
            it.onError = { message -> peltedorListener?.peltedorLoadFailed(this, message.orEmpty()) }
        }
    }

    /** The story dialog while it is open. */
    internal var O: StorylyDialog? = null

    /** The settings LayoutSizeListener built for the bar's size. */
    internal var instanceSettings: InstanceSettings? = null

    /** A group to open that was asked for before the groups were loaded; DeferredCallback replays it. */
    internal var L: PendingStoryOpen? = null

    private val sizeTracker = ViewSizeTracker().also {
        // When params is null this returns false without building a LayoutSizeListener. Otherwise
        // a new listener is made for each change, and its result is returned.
        it.sizeChangeListener = { params -> params != null && LayoutSizeListener(this).invoke(params) }
    }

    /**
     * Built lazily, on the first call to h.
     */
    private val storylyManager by lazy { StorylyManager() }

    /** Opens the bar's groups full screen at the tapped one. */
    private fun showGroup(group: StoryGroup?) {
        // Null slots are dropped, so dialog indices can differ from bar positions. For example,
        // with [A, null, B], a tap on B opens at index 1.
        val groupItems: List<StorylyGroupItem> =
            (getListRecyclerView()?.adapter as? PeltedorListRecyclerView.StoryGroupAdapter)?.peltedorGroupItems.orEmpty().filterNotNull()
        // Each call builds a new dialog and overwrites O.
        O = StorylyDialog(context).also {
            it.onPeltedorEvent = StoryEventForwarder(this)
            it.onPeltedorActionClicked = StoryClickAction(this)
            it.onPeltedorUserInteracted = UserInteractionAction(this)
            // A group that is not in the list gives indexOf -1, which is coerced to 0, so the
            // dialog starts at the first group.
            it.setOnShowListener(PeltedorShowListener(this, groupItems, PlayMode.Default, groupItems.indexOf(group).coerceAtLeast(0)))
            // O is cleared before a() runs, so q can no longer reach the dismissed dialog.
            it.setOnDismissListener { _ ->
                O = null
                a()
            }
            it.show()
        }
    }

    /** Opens the loaded group with that id (a request replayed once the groups are there). */
    internal fun e(groupId: String, storyId: String?, playMode: PlayMode, fromExternal: Boolean) {
        // The pending request is cleared whether or not a loaded group matches. With no match,
        // nothing opens.
        L = null
        val adapter = getListRecyclerView()?.adapter as? PeltedorListRecyclerView.StoryGroupAdapter
        // Matches on groupId only. The group it finds is opened through the same path as a tap.
        adapter?.peltedorGroupItems.orEmpty().firstOrNull { it?.groupId == groupId }?.let { showGroup(it) }
    }

    /** Lays the bar's list out again with the settings just built. */
    internal fun applySettings() {
        // Does nothing until the list exists.
        getListRecyclerView()?.refresh()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The new width and height are passed to the tracker as float pixels, together with the
        // current init's config and style.
        sizeTracker.update(peltedorInit.config, peltedorInit.config.peltedorStyle, Size(w.toFloat(), h.toFloat()))
    }

    /** Teardown after the story dialog is dismissed. */
    internal fun a() {
        peltedorListener?.peltedorStoryDismissed(this)
    }

    /** Hands an updated cart to the open story dialog. */
    internal fun q(cart: STRCart) {
        // With no dialog open, the cart is dropped.
        O?.cart = cart
    }

    /** Shows the loaded groups in the bar; empty slots stay as placeholders. */
    internal fun loadGroupItems(items: List<Any?>, requestType: RequestType, source: LoadSource, seqId: Long) {
        (getListRecyclerView()?.adapter as? PeltedorListRecyclerView.StoryGroupAdapter)?.peltedorGroupItems = items.map { it as? StoryGroup }
        // Keeps only the StoryGroup items and wraps each one as this package's StoryGroup, keyed
        // by uniqueId or else groupId. For example, [G1 with uniqueId null and groupId "a", "x",
        // G2 with uniqueId "u"] gives ids a and u.
        val loaded = items.mapNotNull { (it as? StoryGroup)?.let { group -> com.fentavio.peltedor.StoryGroup(group.uniqueId ?: group.groupId) } }
        // Posted, so it runs on the main thread after the current work and sees the adapter
        // already filled.
        Handler(Looper.getMainLooper()).post(DeferredCallback(loaded, source, 0, this))
    }

    /**
     * Null until a non-blank init has added the list.
     */
    internal fun getListRecyclerView(): PeltedorListRecyclerView? = getChildAt(0) as? PeltedorListRecyclerView

    companion object {
        /**
         * Static accessor, so Java callers get the manager without reaching the private property.
         */
        @JvmStatic
        internal fun h(peltedorView: PeltedorView): StorylyManager = peltedorView.storylyManager
    }
}
