/*
 * Holds one product's catalogue data, with a default for every field except productId, and writes
 * it into a JSON object through kotlinx.serialization's builder functions. serialize adds to a
 * builder the caller owns, so the caller can add more keys before or after it. A key the caller
 * already put with the same name is replaced.
 */
package com.fentavio.peltedor.data.managers.product

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A product shown in a story: what it is, what it costs, and its variants.
 */
data class STRProductItem(
    val productId: String,
    val productGroupId: String? = null,
    val title: String = "",
    val url: String? = null,
    val desc: String? = null,
    val price: Float = 0f,
    val salesPrice: Float? = null,
    val currency: String = "",
    val imageUrls: List<String>? = null,
    val variants: List<STRProductVariant> = emptyList(),
) {
    /**
     * Writes the product into [builder] for an event payload, with the language and country the
     * feed shows it in, and the cart quantity when there is one.
     */
    fun serialize(builder: JsonObjectBuilder, language: String?, country: String?, quantity: Int? = null) {
        // Nullable values such as product_group_id, url, desc, sales_price, language and country
        // are written as JSON null rather than left out, so the set of keys stays fixed.
        builder.put("product_id", productId)
        builder.put("product_group_id", productGroupId)
        builder.put("title", title)
        builder.put("url", url)
        builder.put("desc", desc)
        builder.put("price", price)
        builder.put("sales_price", salesPrice)
        builder.put("currency", currency)
        // A null imageUrls list still gives an empty array, never a missing key.
        builder.putJsonArray("image_urls") { imageUrls?.forEach { add(it) } }
        builder.putJsonArray("variants") {
            // Each variant becomes an object of name, value and key; isEnabled is not written.
            variants.forEach { variant ->
                add(buildJsonObject {
                    put("name", variant.name)
                    put("value", variant.value)
                    put("key", variant.key)
                })
            }
        }
        builder.put("language", language)
        builder.put("country", country)
        // Only quantity is left out when it is null. For example, quantity 3 adds "quantity": 3,
        // while no quantity adds no key.
        quantity?.let { builder.put("quantity", it) }
    }
}
