/*
 * Appends one JSON object for a cart item to an array, using the configured language and country
 * and the cart item's quantity.
 */
package com.fentavio.peltedor.verticalfeed.group

import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class CartItemSerializer(
    private val cartItem: STRCartItem?,
    private val view: PeltedorGroupView,
) : (JsonArrayBuilder) -> Unit {
    override operator fun invoke(array: JsonArrayBuilder) {
        // A null cart item or a null item still appends an object, which is then empty.
        val json = buildJsonObject {
            cartItem?.item?.let {
                val quantity = cartItem.quantity

                it.serialize(this, view.config.language, view.config.country, quantity)
            }
        }

        array.add(json)
    }
}
