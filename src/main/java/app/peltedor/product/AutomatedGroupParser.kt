/*
 * Rebuilds automated-shoppable story groups by spreading copies of catalog products from the
 * config feed, keyed by group name, across each group's shuffled stories. Extra reshuffled passes
 * run while products keep getting used. Each rebuilt group is then decoded into ShopStoryGroup
 * with a lenient JSON format. The companion object works on an already-decoded response: it flags
 * automated stories and fires a callback when a matching feed entry has products.
 */
package app.peltedor.product

import an.a_2
import an.b_2
import an.c_2
import b4.d
import b4.objectIterator
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.config.PeltedorProductConfig
import org.json.JSONArray
import org.json.JSONObject
import app.cta.NudgeResponse
import app.cta.ShopStoryGroup

internal class AutomatedGroupParser {
    /**
     * Both helpers are built on first use through the factory objects below and then reused by
     * every call.
     */
    private val productParser by lazy(ParserFactory)
    private val jsonFormat by lazy(JsonFormatFactory)

    fun parseAutomatedGroups(
        productConfig: PeltedorProductConfig,
        array: JSONArray,
    ): List<ShopStoryGroup> {
        if (productConfig.feed.isNullOrEmpty()) {
            return emptyList()
        }

        // One distributor is shared by all groups in this call.
        val distributor = ProductDistributor(productConfig)
        val automatedGroups = JSONArray()
        array.objectIterator().forEach inner@{ group ->
            try {
                // Groups of any other type return early, are never added to automatedGroups, and
                // so are missing from the result.
                if (group["type"] != StoryGroupType.AUTOMATED_SHOPPABLE.customName) return@inner

                val catalogArray = productConfig.feed?.get(group.getString("name"))
                if (catalogArray.isNullOrEmpty()) {
                    // This group's stories are overwritten, but it returns before
                    // automatedGroups.put, so the group still is not returned.
                    group.put("stories", b_2(c_2().a))
                    return@inner
                }

                // A fresh mutable list of copy() results, so shrinking it during distribution
                // leaves the feed's own list untouched.
                val productList = catalogArray.map { it.copy() }.toMutableList()
                val storiesArray = group["stories"] as JSONArray
                val storyList = ArrayList<JSONObject>()
                storiesArray.objectIterator().forEach { storyList.add(it) }
                val stories = storyList.toMutableList()
                stories.shuffle()
                // Stories whose parse yields no structures are dropped; each kept story gets one
                // placeholder per structure, starting with an empty nonMatchingProducts set.
                val productGroups = stories.mapNotNull { story ->
                    val structures = productParser.parse(story).values.toList()
                    if (structures.isEmpty()) {
                        return@mapNotNull null
                    }

                    ProductGroup(structures.map {
                        ProductPlaceholder(
                            it,
                            mutableSetOf()
                        )
                    }, story)
                }

                val reMixedStories = JSONArray()
                var remainingCatalogProduct = productList.size
                distributor.distribute(productGroups, productList).forEach {
                    reMixedStories.put(it)
                }

                // Keep distributing reshuffled groups while products are still being consumed
                while (remainingCatalogProduct != productList.size && productList.isNotEmpty()) {
                    remainingCatalogProduct = productList.size
                    productGroups.toMutableList().also { it.shuffle() }.let { distributor.distribute(it, productList) }
                        .forEach { reMixedStories.put(it) }
                }
                group.put("stories", reMixedStories)
                automatedGroups.put(group)
            } catch (e: Exception) {
            }
        }

        if (automatedGroups.length() > 0) {
            val sanitizedGroups = ArrayList<ShopStoryGroup>()
            automatedGroups.objectIterator().forEach {
                try {
                    // Groups are decoded one at a time, so a group that fails to decode is skipped
                    // without losing the others.
                    sanitizedGroups.add(jsonFormat.b(ShopStoryGroup.Companion, it.toString()))
                } catch (e: Exception) {
                }
            }
            return sanitizedGroups.toList()
        }
        return emptyList()
    }

    internal companion object {
        /**
         * Stories are flagged even when the feed is null. onFeed runs at most once, and only if
         * some group name is a feed key with a non-empty list.
         */
        fun notifyIfFeedAvailable(
            nudge: NudgeResponse,
            productConfig: PeltedorProductConfig,
            onFeed: () -> Unit
        ) {
            val automatedShoppableGroups =
                nudge.groups.filter { it.type == StoryGroupType.AUTOMATED_SHOPPABLE }
            if (automatedShoppableGroups.isNotEmpty()) {
                automatedShoppableGroups.flatMap { storyGroup -> storyGroup.stories }
                    .forEach { story -> story.isAutomatedShoppable = true }

                productConfig.feed?.let { items ->
                    val groupNameList = automatedShoppableGroups.mapNotNull { it.name }
                    val existingFeeds = groupNameList.intersect(items.keys)
                    if (!existingFeeds.any { items[it].isNullOrEmpty().not() }) return

                    onFeed()
                }
            }
        }
    }

    private object ParserFactory : () -> ProductParser {
        override fun invoke(): ProductParser {
            return ProductParser()
        }
    }

    private object JsonFormatFactory : () -> a_2 {
        override fun invoke(): a_2 {
            // Built with JsonSettings, so the decoding in parseAutomatedGroups ignores unknown
            // keys.
            return d.a(JsonSettings)
        }
    }
}
