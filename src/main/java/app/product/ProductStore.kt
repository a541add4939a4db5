/*
 * Keeps product state in StateValue holders: a cart holder, product items keyed by group name, and
 * a set of product keys. updateProducts rebuilds the key set from story groups whose type is not
 * AUTOMATED_SHOPPABLE. It then marks as selected only those story items whose product list had no
 * product matching productsByGroup's keys.
 */
package app.product

import app.cta.StoryGroup2
import app.state.StateValue
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.data.managers.product.STRProductItem
import app.cta.ProductKey

class ProductStore {

    val storyState = StateValue(CartHolder())

    val productsByGroup: StateValue<Map<String, List<STRProductItem>>> = StateValue(mapOf())

    val productInfos: StateValue<MutableSet<ProductKey>> = StateValue(mutableSetOf())

    fun updateProducts(storyGroups: List<StoryGroup2>?) {
        // The set is emptied first, so it reflects only this call's groups; a null list leaves it
        // empty.
        productInfos.value.clear()
        val substitutionStoryIds = mutableSetOf<String>()
        storyGroups?.forEach { storyGroup ->
            if (storyGroup.type != StoryGroupType.AUTOMATED_SHOPPABLE) {
                storyGroup.products?.forEach { productList ->
                    productInfos.value.addAll(productList.map {
                        ProductKey(it.productId, it.title, it.value)
                    })
                    // An empty product list also passes this test, but firstOrNull then gives
                    // null, so no id is recorded.
                    if (productList.none { it.value.contains(productsByGroup.value.keys) }) {
                        productList.firstOrNull()?.storyItemId?.let { storyItemId ->
                            substitutionStoryIds.add(storyItemId)
                        }
                    }
                }
            }
        }
        // This second pass runs after every group is scanned, so an id from any group can select
        // items in any group; every other item is set to unselected.
        storyGroups?.forEach { storyGroup ->
            if (storyGroup.type != StoryGroupType.AUTOMATED_SHOPPABLE) {
                storyGroup.items.forEach { storyItem ->
                    storyItem.isSelected = substitutionStoryIds.contains(storyItem.id)
                }
            }
        }
    }
}
