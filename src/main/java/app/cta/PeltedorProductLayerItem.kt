/*
 * Holds the settings of a product call-to-action layer: the products to offer, grouped by key, and
 * the texts, colors, icon names and visibility flags for a purchase bottom sheet and its success
 * screen. The custom serializer builds an item from a JSON object. It returns null unless
 * "products" decodes to a non-empty map, and fills every other field from a short key or a fixed
 * default. prioritizeProducts can then replace each group's list with a caller-supplied one that
 * puts the keyed product first. The two getters read the lists in the map's iteration order.
 */
package app.cta

import android.graphics.Color
import com.fentavio.peltedor.R
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * products is a mutable map so prioritizeProducts can replace each key's list in place.
 */
@Serializable(with = PeltedorProductLayerItem.Serializer::class)
data class PeltedorProductLayerItem(
    internal val products: MutableMap<ProductKey, List<STRProductItem>>,
    val ctaType: CtaType,
    val bottomSheetPurchaseButtonText: String,
    val bottomSheetPurchaseButtonBgColor: ColorValue,
    val bottomSheetPurchaseButtonTextColor: ColorValue,
    val isBottomSheetPurchaseButtonIconVisible: Boolean,
    val bottomSheetPurchaseButtonIcon: String,
    val isBottomSheetQuantityVisible: Boolean,
    val isBottomSheetDescriptionVisible: Boolean,
    val isBottomSheetSalesPriceVisible: Boolean,
    val isBottomSheetPriceVisible: Boolean,
    val bottomSheetMaxVariantCount: Int,
    val bottomSheetDescriptionTitle: String,
    val successButtonCartText: String,
    val successButtonBackText: String,
    val successMessage: String,
    val isSuccessIconVisible: Boolean,
    val successCartButtonBgColor: ColorValue,
    val successCartButtonTextColor: ColorValue,
    val isSuccessCartButtonIconVisible: Boolean,
    val successCartButtonIcon: String,
    val successBackButtonTextColor: ColorValue,
    val successBackButtonBgColor: ColorValue,
    val checkoutButtonText: String,
    val totalText: String,
) {
    /**
     * Walks products in the map's iteration order and returns the first list with at least one
     * item; returns null when the map is empty or every list is empty.
     */
    fun firstNonEmptyProducts(): List<STRProductItem>? {
        for (pair in products) {
            val productList = pair.value
            if (!productList.isNullOrEmpty()) {
                return productList
            }
        }

        return null
    }

    /**
     * In-place
     */
    fun prioritizeProducts(products: Map<String, List<STRProductItem>?>) {
        // Each entry's ProductKey supplies both the groupId used to look up the incoming map and
        // the productId to move forward; an entry whose group is absent or maps to null keeps its
        // current list.
        for (pair in this.products) {
            // toMutableList makes a new list, so the reordering below never changes the caller's
            // map.
            val subProductList = products[pair.key.groupId]
                ?.toMutableList()
                ?: continue

            // Move the product matching the key to the front
            val index = subProductList.indexOfFirst { it.productId == pair.key.productId }
            // Only the first match moves, and with no match the incoming order is kept; for
            // example [A, B, C] with key productId B becomes [B, A, C].
            if (index != -1) {
                subProductList.add(0, subProductList.removeAt(index))
            }

            // This replaces the value of a key that already exists, so the map gains no entries;
            // the stored list is the incoming group's list, and whatever was held for that key
            // before is dropped.
            this.products[pair.key] = subProductList
        }
    }

    /**
     * Collects every group's list in map order and passes the collection through G0. Empty lists
     * are dropped only afterwards, from whatever G0 returns, and the result is a new ArrayList.
     */
    fun getNonEmptyProductLists(): ArrayList<List<STRProductItem>> {
        val productLists = ArrayList<List<STRProductItem>>()
        for (p in products.entries) {
            (p.value)?.let { productLists.add(it) }
        }

        return tl.n_2.G0(productLists).filter { it.isNotEmpty() }.toCollection(ArrayList())
    }

    internal object Serializer : KSerializer<PeltedorProductLayerItem?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PeltedorProductLayer", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PeltedorProductLayerItem?) {}

        override fun deserialize(decoder: Decoder): PeltedorProductLayerItem? {
            // Decoding needs the kotlinx JSON decoder because it inspects the raw element tree;
            // any other decoder makes it throw.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw Exception("PeltedorProductLayer Deserialize Exception: No JsonDecoder found")

            val jsonObject = (jsonDecoder.decodeJsonElement() as? JsonObject)
                ?: throw Exception("PeltedorProductLayer Deserialize Exception: No jsonObject found")

            // A missing key, a non-array value, or an array that decodes to an empty map all end
            // the decode with null instead of an item, so callers must handle a null layer.
            val products = jsonObject["products"]?.let { (it as? JsonArray) }
                ?.let { jsonDecoder.json.decodeFromJsonElement(ProductGroups, it) }?.products
                ?.takeIf { mHashMap -> mHashMap.isNotEmpty() }
                ?: return null

            // Every other field follows one pattern: read the key as a JSON primitive, convert it,
            // and use the default when the key is missing, the value is JSON null, or conversion
            // gives null. jsonPrimitive throws for an object or array, so a malformed field fails
            // the whole decode. booleanOrNull accepts only true or false, so "yes" gives the
            // default true; max_v "7" gives 7 but "7.5" gives 4. The purchase and cart buttons
            // default to a black background with white text, and the back button to the reverse.
            return PeltedorProductLayerItem(
                products = products,
                ctaType = jsonObject["cta_t"]?.let { it.jsonPrimitive }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(CtaType, it) }
                    ?: CtaType.Sheet,
                bottomSheetPurchaseButtonText = jsonObject["p_b_text"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "Add to Cart",

                bottomSheetPurchaseButtonBgColor = jsonObject["p_b_bg_color"]?.let { it.jsonPrimitive }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(ColorValue, it) }
                    ?: ColorValue(Color.BLACK),

                bottomSheetPurchaseButtonTextColor = jsonObject["p_b_text_color"]?.let { it.jsonPrimitive }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(ColorValue, it) }
                    ?: ColorValue(Color.WHITE),

                isBottomSheetPurchaseButtonIconVisible = jsonObject["p_b_icon_v"]?.let { it.jsonPrimitive }
                    ?.booleanOrNull
                    ?: true,

                bottomSheetPurchaseButtonIcon = jsonObject["p_b_icon"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "bag",

                isBottomSheetQuantityVisible = jsonObject["p_q_v"]?.let { it.jsonPrimitive }
                    ?.booleanOrNull
                    ?: true,

                isBottomSheetDescriptionVisible = jsonObject["p_d_v"]?.let { it.jsonPrimitive }
                    ?.booleanOrNull
                    ?: true,

                isBottomSheetSalesPriceVisible = jsonObject["p_sp_v"]?.let { it.jsonPrimitive }
                    ?.booleanOrNull
                    ?: true,

                isBottomSheetPriceVisible = jsonObject["p_p_v"]?.let { it.jsonPrimitive }
                    ?.booleanOrNull
                    ?: true,

                bottomSheetMaxVariantCount = jsonObject["max_v"]?.let { it.jsonPrimitive }
                    ?.content?.toIntOrNull()
                    ?: 4,

                bottomSheetDescriptionTitle = jsonObject["p_d_title"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "description",

                successButtonCartText = jsonObject["s_b_cart_text"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "Go to Cart",

                successButtonBackText = jsonObject["s_b_back_text"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "Continue with Stories",

                successMessage = jsonObject["s_message"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "Added to your Cart successfully",

                isSuccessIconVisible = jsonObject["s_icon_v"]?.let { it.jsonPrimitive }
                    ?.booleanOrNull
                    ?: true,

                successCartButtonBgColor = jsonObject["s_b_cart_bg_color"]?.let { it.jsonPrimitive }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(ColorValue, it) }
                    ?: ColorValue(Color.BLACK),

                successCartButtonTextColor = jsonObject["s_b_cart_text_color"]?.let { it.jsonPrimitive }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(ColorValue, it) }
                    ?: ColorValue(Color.WHITE),

                isSuccessCartButtonIconVisible = jsonObject["s_b_cart_icon_v"]?.let { it.jsonPrimitive }
                    ?.booleanOrNull
                    ?: true,

                successCartButtonIcon = jsonObject["s_b_cart_icon"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "bag",

                successBackButtonTextColor = jsonObject["s_b_back_text_color"]?.let { it.jsonPrimitive }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(ColorValue, it) }
                    ?: ColorValue(Color.BLACK),

                successBackButtonBgColor = jsonObject["s_b_back_bg_color"]?.let { it.jsonPrimitive }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(ColorValue, it) }
                    ?: ColorValue(Color.WHITE),

                checkoutButtonText = jsonObject["checkout_b_text"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "Go to Checkout",

                totalText = jsonObject["t_text"]?.let { it.jsonPrimitive }
                    ?.contentOrNull
                    ?: "Total",
            )
        }
    }

    companion object {
        /**
         * "cart" and "purse" pick their own drawables; every other name, including the decoded
         * default "bag", gets the shopping bag drawable.
         */
        internal fun productIconResource(icon: String) = when (icon) {
            "cart" -> R.drawable.st_product_icon_shopping_cart
            "purse" -> R.drawable.st_product_icon_purse_icon
            else -> R.drawable.st_product_icon_shopping_bag
        }
    }
}
