/*
 * Hosts a vertical story feed: assigning an init with a non-blank peltedorId adds the group
 * recycler view once, wires its callbacks and starts a local and then a remote data request.
 * Results come back through handler objects that call internal members such as trackViewEvents and
 * applyOrderedStoryGroups. These members record analytics events once per id in preferences, post
 * the group list to the main thread and can reorder groups while keeping pinned slots. The view's
 * attach, detach and window focus events go to an AutoHideController, and on detach the recycler
 * view and ad loader are released. Cart and group items are observable properties that forward
 * each new value to the recycler view.
 */
package com.fentavio.peltedor.verticalfeed

import app.ads.AdGroupLoader
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import peltedor.ui.EmojiInitCallback
import verticalfeed.internal.EmptyAction
import verticalfeed.internal.EmptyCallback
import verticalfeed.internal.EmptyListener
import verticalfeed.internal.ExcludedGroupFilter
import verticalfeed.internal.GroupItemSelectHandler
import verticalfeed.internal.GroupSeenHandler
import verticalfeed.internal.InteractionForwarder
import verticalfeed.internal.ProductsDeliveryAction
import verticalfeed.internal.StoryClickForwarder
import verticalfeed.internal.StoryConditionAdapter
import verticalfeed.internal.StoryProductsFunction
import com.fentavio.peltedor.R
import com.fentavio.peltedor.ad.PeltedorAdViewProvider
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupRecyclerView
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedPresenterListener
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedPresenterProductListener
import com.fentavio.peltedor.verticalfeed.reelslist.ReelsTutorialView
import peltedor.ui.binding.PresenterDialogBinding
import datasource.LoadResult
import app.tasks2.DispatchRunnable
import formatting.CurrencyFormatter
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.locale.LocaleHelper
import app.cta.NudgeResponse
import app.cta.StoryGroup2
import preferences.LoadCompletedPrefs
import preferences.OnScreenPrefs
import preferences.SeenStatePrefs
import preferences.TutorialPrefs
import peltedor.ui.DispatchAction
import reels.ReelsDataManager
import reels.RequestType
import app.dispatch.FeedLoadRunnable
import app.story.dispatch.Analytics2
import app.story.dispatch.AnalyticsEvent
import app.story.dispatch.AutoHideController
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

class PeltedorVerticalFeedPresenterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init by inflating without a parent; it is added to this view only when
     * attachGroupRecyclerView first runs.
     */
    internal var binding: PresenterDialogBinding

    /**
     * The setup below runs only when the assigned init has a non-blank peltedorId. It runs again on
     * every such assignment, not just the first. The default blank init never triggers it.
     */
    var peltedorVerticalFeedInit: PeltedorVerticalFeedInit by Delegates.observable(
        PeltedorVerticalFeedInit("")
    ) { _, _, newValue ->
        if (newValue.peltedorId.isBlank().not()) {
            // By the time this callback runs the property already holds newValue, so the recycler
            // view created here (first time only) and the data manager both use the new config.
            attachGroupRecyclerView()
            with(newValue.config.product) {
                priceFormatter = CurrencyFormatter(context)
            }
            with(reelsTracker) {
                this.peltedorInit = newValue
            }
            reelsDataManager.updatePeltedorInit(newValue)
            localizationManager.updateLanguage(newValue.config.language)
            // Later data-update signals from the config go through requestReelsData, so any
            // request type the config asks for reaches the same data manager.
            peltedorVerticalFeedInit.config.onDataUpdate = { requestType -> requestReelsData(requestType) }
            // The local-data request is issued before the remote one, so cached groups can be
            // shown before the remote response arrives.
            requestReelsData(RequestType.PeltedorLocalData)
            requestReelsData(RequestType.PeltedorData)
        }
    }

    /**
     * Listener for PeltedorVerticalFeedPresenter callbacks.
     */
    var peltedorVerticalFeedListener: PeltedorVerticalFeedPresenterListener? = null

    /**
     * Listener to handle product actions.
     */
    var peltedorVerticalFeedProductListener: PeltedorVerticalFeedPresenterProductListener? = null

    /**
     * Provides a PeltedorAdView for PeltedorVerticalFeedPresenter if you use ad integration.
     */
    var peltedorVerticalFeedAdViewProvider: PeltedorAdViewProvider? = null

    /**
     * Starts true; while it is true, applyOrderedStoryGroups does not select or play the first
     * group.
     */
    internal var paused = true

    internal var initialPlayCalled = false

    internal var groupRecyclerView: PeltedorGroupRecyclerView? = null
    /**
     * Creates the recycler view on first access and caches it in groupRecyclerView, so every later
     * read returns the same instance. Reading it is enough to create it, so code that must not
     * create one reads groupRecyclerView instead.
     */
    private val peltedorGroupRecyclerView: PeltedorGroupRecyclerView
        get() {
            return groupRecyclerView ?: PeltedorGroupRecyclerView(
                context, peltedorVerticalFeedInit.config, localizationManager
            ).also {
                groupRecyclerView = it
            }
        }

    internal var selectedPeltedorGroupIndex: Int?
        get() {
            // Null while no recycler view has been created, because this reads the nullable field
            // and not the creating getter.
            return groupRecyclerView?.selectedPeltedorGroupIndex
        }
        set(value) {
            with(peltedorGroupRecyclerView) {
                selectedPeltedorGroupIndex = value
                // Playback starts 150 ms after the index is set, and runs on the main looper.
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    playCurrentStoryGroup()
                }, 150)
            }
        }

    /**
     * Activity reference.
     */
    var activity: WeakReference<Activity>? = null

    private val seenStateSharedPreferencesManager by lazy {
        SeenStatePrefs(context)
    }

    private val onScreenEventSharedPreferences by lazy {
        OnScreenPrefs(context)
    }

    private val loadCompletedEventSharedPreferences by lazy {
        LoadCompletedPrefs(context)
    }

    private val tutorialEventSharedPreferences by lazy {
        TutorialPrefs(context)
    }
    private val adViewManager by lazy {
        AdGroupLoader(
            VerticalFeedAdRequestHandler(this),
            VerticalFeedGroupUpdateHandler(this)
        )
    }

    internal val reelsDataManager by lazy {
        // Built with whatever init the property holds when first accessed; later inits reach it
        // through updatePeltedorInit.
        ReelsDataManager(context, peltedorVerticalFeedInit, reelsTracker).apply {
            onRequestResult = VerticalFeedRequestResultHandler(this@PeltedorVerticalFeedPresenterView)
            onError = VerticalFeedErrorHandler(this@PeltedorVerticalFeedPresenterView)
            onProductsAssigned = VerticalFeedStopHandler(this@PeltedorVerticalFeedPresenterView)
        }
    }

    private val visibilityChecker by lazy {
        AutoHideController().apply {
            onScreenResumed = VerticalFeedVisibilityChecker(context, this@PeltedorVerticalFeedPresenterView)
            onFocusLost = VerticalFeedFocusLostHandler(this@PeltedorVerticalFeedPresenterView)
        }
    }

    private val localizationManager by lazy {
        LocaleHelper(context)
    }

    private val reelsTracker: Analytics2 by lazy {
        Analytics2(
            context,
            VerticalFeedEventForwarder(this@PeltedorVerticalFeedPresenterView),
            VerticalFeedProductEventHandler(this@PeltedorVerticalFeedPresenterView)
        )
    }

    internal val reelsTutorialView by lazy {
        ReelsTutorialView(context)
    }

    /**
     * Pushes each new cart to the recycler view only if it already exists; a cart set earlier is
     * not replayed when the view is created.
     */
    private var cart: STRCart? by Delegates.observable<STRCart?>(null) { _, _, newValue ->
        groupRecyclerView?.setCart(newValue)
    }

    /**
     * Unlike cart, this goes through the creating getter, so assigning groups creates the recycler
     * view if needed. It passes a new mutable list each time.
     */
    private var peltedorGroupItems: List<StoryGroup2> by Delegates.observable<List<StoryGroup2>>(mutableListOf()) { _, _, newValue ->
        peltedorGroupRecyclerView.setPeltedorGroupItems(newValue.toMutableList())
    }

    init {
        // EmojiCompat.get() throws IllegalStateException when EmojiCompat has not been
        // initialized. Only in that case is it set up here with a downloadable emoji font that
        // replaces all emoji.
        try {
            EmojiCompat.get().loadState
        } catch (e: IllegalStateException) {
            val fontRequest =
                FontRequest(
                    "com.google.android.gms.fonts", "com.google.android.gms",
                    "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs
                )
            val config =
                FontRequestEmojiCompatConfig(context, fontRequest)
                    .setReplaceAll(true)
                    .registerInitCallback(EmojiInitCallback())
            EmojiCompat.init(config)
        }
        binding = PresenterDialogBinding.inflate(LayoutInflater.from(context))
        // Touching visibilityChecker here creates the controller during construction, so it exists
        // before the first attach or focus event.
        visibilityChecker.view = this@PeltedorVerticalFeedPresenterView
    }

    fun updateCart(cart: STRCart) {
        // Goes to the data manager only; the cart property this view shows is set separately,
        // through the companion function or during the first attach.
        reelsDataManager.updateCart(cart)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityChecker.onAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibilityChecker.onDetached()
        // Release is posted to the main looper, so it runs after the current detach work has
        // finished.
        peltedorGroupRecyclerView.let {
            android.os.Handler(Looper.getMainLooper()).post {
                it.release()
            }
        }
        adViewManager.release()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        visibilityChecker.onFocusChanged(hasWindowFocus)
    }

    private fun attachGroupRecyclerView() {
        // A parent is present after the first successful attach, so later init assignments skip
        // the layout, callbacks, tutorial and cart wiring.
        if (peltedorGroupRecyclerView.parent == null) {
            addView(binding.root)
            binding.stPeltedorDialogLayout.addView(
                peltedorGroupRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            attachReelsCallbacks()

            // The tutorial is shown only until it has been marked as seen
            if ((tutorialEventSharedPreferences.read("seen") as? Boolean) != true) {
                tutorialEventSharedPreferences.write(true, "seen")
                binding.root.addView(
                    reelsTutorialView, ViewGroup.LayoutParams::class.java
                        .getConstructor(Integer.TYPE, Integer.TYPE)
                        .newInstance(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ) as ViewGroup.LayoutParams
                )
                reelsTutorialView.startTutorialAnimation()
            }
            // Seeds the cart from the current cart state before registering the update callback,
            // so the view starts with the existing cart.
            cart = reelsDataManager.productManager().cartManager.cartState().cart
            reelsDataManager.productManager().cartManager.cartState().onCartUpdate = DispatchRunnable(this, 2)
        }
    }

    private fun attachReelsCallbacks() = with(peltedorGroupRecyclerView) {
        // Close, complete and dismiss events get empty handlers, so the embedded feed takes no
        // action on them.
        onClosed = EmptyAction
        onCompleted = EmptyCallback
        onDismissed = EmptyListener
        onProductsRequested = StoryProductsFunction(this@PeltedorVerticalFeedPresenterView.reelsDataManager)
        onPeltedorActionClicked = StoryClickForwarder(this@PeltedorVerticalFeedPresenterView)
        onPeltedorGroupShown = GroupItemSelectHandler(this@PeltedorVerticalFeedPresenterView)
        onPeltedorGroupStart = GroupSeenHandler(this@PeltedorVerticalFeedPresenterView)
        peltedorTracker = this@PeltedorVerticalFeedPresenterView.reelsTracker
        // The same layout that holds the recycler view is passed to it as its background layout.
        backgroundLayout = this@PeltedorVerticalFeedPresenterView.binding.stPeltedorDialogLayout
        onStoryLayerInteraction = InteractionForwarder(this@PeltedorVerticalFeedPresenterView)
        onStoryConditionCheck = StoryConditionAdapter(this@PeltedorVerticalFeedPresenterView.reelsDataManager)
        onSwipe = DispatchAction(this@PeltedorVerticalFeedPresenterView, 1)
    }

    internal fun trackViewEvents(
        groupItems: List<StoryGroup2>,
        loadType: RequestType,
        requestResult: LoadResult,
        latency: Long
    ) {
        // The on-screen event is sent at most once per peltedorId, as recorded in preferences.
        if (onScreenEventSharedPreferences.isSent(peltedorVerticalFeedInit.peltedorId).not()) {
            // The id is marked before the event is tracked. The preferences persist, so a new view
            // instance with the same id does not resend the event.
            onScreenEventSharedPreferences.markSent(peltedorVerticalFeedInit.peltedorId)
            reelsTracker.track(eventType = AnalyticsEvent.OnScreen)
        }

        // The load-completed event is sent at most once per load type and peltedorId pair.
        if (loadCompletedEventSharedPreferences.isSent(
                loadType,
                peltedorVerticalFeedInit.peltedorId
            ).not()
        ) {
            // The latency is stored with the mark. The "p_d" value below is the current time minus
            // that latency: latency 300 at time T gives T − 300.
            loadCompletedEventSharedPreferences.markSent(
                latency,
                loadType,
                peltedorVerticalFeedInit.peltedorId
            )
            val metaData = buildJsonObject {
                put("d_s", requestResult.dataSource)
                put("r_t", loadType.name)
                put("p_d", (System.currentTimeMillis() - latency))
            }

            reelsTracker.track(
                eventType = AnalyticsEvent.LoadCompleted,
                metaData = metaData
            )
        }

        // Analytics run right away, while the UI update is posted to the main looper. The runnable
        // gets each group's copyGroup() result, not the caller's objects.
        android.os.Handler(Looper.getMainLooper()).post(
            FeedLoadRunnable(
                this,
                groupItems.map { it.copyGroup() },
                1,
                requestResult
            )
        )

        // The product fallback request follows only a PeltedorData load, and only when fallback
        // product ids exist.
        if (reelsDataManager.fallbackProductIds().isNotEmpty()
            && loadType == RequestType.PeltedorData
        ) {
            requestReelsData(
                requestType = RequestType.ProductFallbackUpdate,
                productsDelivered = ProductsDeliveryAction(this)
            )
        }
    }

    /**
     * Applies the new group order: pinned groups keep their index,
     * groups not shown before are inserted at their own position.
     */
    internal fun applyOrderedStoryGroups(
        nudgeData: NudgeResponse?, orderedStoryGroupItems: List<StoryGroup2?>
    ) {
        // A null nudge response clears the style to null.
        peltedorVerticalFeedInit.config.peltedorStyle = nudgeData?.peltedorStyle
        val storyGroups = orderedStoryGroupItems.filterNotNull().toMutableList()
        val currentGroupIds = peltedorGroupItems.map { it.id }
        // New groups are collected before the sort, so they are inserted in the incoming order.
        val newGroups = storyGroups.filter { !currentGroupIds.contains(it.id) }
        storyGroups.sortWith(ExcludedGroupFilter(currentGroupIds))
        // Pinned indices are taken after the sort and include pinned groups that are new. Example:
        // current ids [A,B,P], sorted [A,P(pinned),B,N(new, position 0)] gives pinned [(1,P)] and
        // base [A,B]. N goes in at 0 to give [N,A,B], then P at 1 to give [N,P,A,B].
        val pinnedGroups = ArrayList<Pair<Int, StoryGroup2>>()
        storyGroups.forEachIndexed { index, group ->
            if (group.pinned) {
                pinnedGroups.add(Pair(index, group))
            }
        }
        val orderedGroups = storyGroups.filter { !it.pinned && currentGroupIds.contains(it.id) }.toMutableList()
        newGroups.filter { !it.pinned }.forEach { group ->
            val position = group.position
            // A new group with no position, or with a position past the end, is appended.
            if (position == null || position >= orderedGroups.size) {
                orderedGroups.add(group)
            } else {
                orderedGroups.add(position, group)
            }
        }
        // Pinned groups are inserted in ascending index order, so each index counts the pinned
        // groups already placed before it.
        pinnedGroups.forEach { (index, group) ->
            if (index >= orderedGroups.size) {
                orderedGroups.add(group)
            } else {
                orderedGroups.add(index, group)
            }
        }
        peltedorGroupItems = orderedGroups
        if (!paused) {
            // Setting the index also schedules playback 150 ms later through the property setter.
            selectedPeltedorGroupIndex = 0
        }
    }

    private fun requestReelsData(
        requestType: RequestType,
        productsDelivered: ProductsDeliveryAction? = null
    ) {
        // The second argument to request is always null from this view; only the type and the
        // optional delivery action change.
        reelsDataManager.request(requestType, null, productsDelivered)
    }

    companion object {
        /** Sets the cart the feed shows; null clears it. */
        @JvmStatic
        internal fun l(view: PeltedorVerticalFeedPresenterView, cart: STRCart?) {
            // Goes through the cart observer, so the recycler view is updated only if it has
            // already been created.
            view.cart = cart
        }
    }
}
