package com.fentavio.peltedor.verticalfeed.group

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductsJsonSerializer(
    private val products: List<STRProductItem>?,
    private val view: PeltedorGroupView,
) : (JsonArrayBuilder) -> Unit {

    /**
     * Always appends exactly one object to the array; it stays empty when the list is null or
     * empty.
     */
    override operator fun invoke(array: JsonArrayBuilder) {
        val json = buildJsonObject {
            // Only the first product is serialized; any further products are dropped.
            val firstProduct = products?.firstOrNull()

            if (firstProduct != null) {
                firstProduct.serialize(this, view.config.language, view.config.country)
            }
        }
        array.add(json)
    }
}
