/*
 * Places ads into a list of story groups and swaps a group for an ad once an ad view loads.
 * prepare picks the ids of the groups that become ad slots. requestAdForItem drops slots already
 * passed and, if the requested group is still a slot, hands a listener to listenerRegistrar. When
 * that listener's onLoad runs, it keeps the view, claims a pending slot under a lock and passes
 * the claimed group and a new ad group to itemReplacedCallback. prepare must run before any
 * request, because requests read its state.
 */
package app.ads

import app.cta.AdConfig
import app.cta.StoryGroup2
import app.cta.PeltedorItem
import app.cta.PeltedorItemMedia
import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.ad.PeltedorAdView
import com.fentavio.peltedor.ad.PeltedorAdViewListener
import kotlinx.serialization.json.JsonObject
import kotlin.math.max

internal class AdGroupLoader(
    private val listenerRegistrar: (PeltedorAdViewListener) -> Unit,
    private val itemReplacedCallback: (StoryGroup2, StoryGroup2) -> Unit,
) {
    private var adGroup: AdConfig? = null
    private var items: List<StoryGroup2> = emptyList()
    private var currentIndex: Int = -1

    /**
     * Furthest index requested so far; onLoad drops every slot before it.
     */
    private var highestIndex: Int = -1
    /**
     * Ids of groups still waiting for an ad, in list order; claiming an id removes it, so each
     * slot is filled at most once.
     */
    private var pendingIds: ArrayList<String> = arrayListOf()
    private var adViews = arrayListOf<PeltedorAdView>()

    /**
     * prepare replaces this list without destroying its views, so this is where loaded views are
     * released.
     */
    fun destroyAdViews() {
        adViews.forEach { it.destroy() }
        adViews.clear()
    }

    fun prepare(adGroup: AdConfig?, items: List<StoryGroup2>, currentIndex: Int) {
        // A null config leaves all earlier state as it was.
        adGroup ?: return

        this.adGroup = adGroup
        this.items = items
        this.currentIndex = currentIndex
        this.highestIndex = currentIndex

        pendingIds = arrayListOf()
        adViews = arrayListOf()

        val interval = adGroup.interval ?: 1
        // Example: currentIndex 0, startOffset 3, interval 2 and eight items give indexes 3, 5 and
        // 7, so items[2], [4] and [6] become slots; index 9 finds no item and ends the loop, and
        // maxCount 2 would stop after [4].
        var index = currentIndex + (adGroup.startOffset ?: 1)
        var count = 0
        val maxCount = adGroup.maxCount ?: Int.MAX_VALUE
        var item = items.getOrNull(index - 1)

        while (count < maxCount && item != null) {
            pendingIds.add(item.id)
            index += interval
            count++
            item = items.getOrNull(index - 1)
        }
    }

    fun requestAdForItem(peltedorGroupItem: StoryGroup2) {
        val storyGroupItemIndex = items.indexOfFirst { x -> x.id == peltedorGroupItem.id }
        highestIndex = max(highestIndex, storyGroupItemIndex)

        // Ad slots before the requested item have been passed and are dropped
        for (i in (currentIndex until storyGroupItemIndex)) {
            pendingIds.remove(items[i].id)
        }
        // Groups that are not slots, or whose slot was already claimed or dropped, request no ad.
        if (!pendingIds.contains(peltedorGroupItem.id)) return
        val adViewListener = object : PeltedorAdViewListener {
            override fun onLoad(adView: PeltedorAdView) {
                adViews.add(adView)

                val adItem = synchronized(this@AdGroupLoader) {
                    // Slots before the furthest requested index are dropped because the viewer has
                    // moved past them by the time this ad arrives.
                    if (storyGroupItemIndex <= highestIndex) {
                        for (i in (currentIndex until highestIndex)) {
                            pendingIds.remove(items[i].id)
                        }
                    }

                    // If the requested slot is gone, the ad goes to the earliest remaining slot;
                    // if none is left, adItem is null and nothing is replaced.
                    val adItem: StoryGroup2? = if (pendingIds.contains(peltedorGroupItem.id)) {
                        peltedorGroupItem
                    } else {
                        items.firstOrNull { it.id == pendingIds.firstOrNull() }
                    }

                    adItem?.run {
                        pendingIds.remove(id)
                        adItem
                    }
                }

                adItem?.let {
                    // adGroup is read when the ad loads, not when it was requested.
                    val adGroupSnapshot = adGroup
                    val adStoryGroup = StoryGroup2(
                        "0",
                        adView.title,
                        adView.icon.toString(),
                        null,
                        null,
                        arrayListOf(
                            PeltedorItem(
                                "0", adView.title,
                                null, null, null, null, null,
                                ShareType.Disabled, 7000L,
                                StoryType.Image,
                                null, null, null,
                                JsonObject(emptyMap())
                            ).apply {
                                val customData = adView.customData
                                // A template that fails to decode leaves the ad with no stories
                                // but still lets the replacement go ahead.
                                media = try {
                                    PeltedorItemMedia(
                                        buildAdStories(adView, adGroupSnapshot, customData)
                                    )
                                } catch (e: Exception) {
                                    PeltedorItemMedia(arrayListOf())
                                }
                            }
                        ),
                        StoryGroupType.Ad,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        0L
                    )

                    itemReplacedCallback(it, adStoryGroup)
                }
            }
        }

        // The listener keeps storyGroupItemIndex from this call, and it does nothing until its
        // onLoad is called.
        listenerRegistrar(adViewListener)
    }
}
