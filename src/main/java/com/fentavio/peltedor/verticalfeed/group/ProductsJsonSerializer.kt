package com.fentavio.peltedor.verticalfeed.group

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductsJsonSerializer(
    private val products: List<STRProductItem>?,
    private val view: PeltedorGroupView,
) : (JsonArrayBuilder) -> Unit {

    /**
     * Appends one object per product, in list order; nothing when the list is null or empty.
     */
    override operator fun invoke(array: JsonArrayBuilder) {
        products?.forEach { product ->
            val json = buildJsonObject {
                product.serialize(this, view.config.language, view.config.country)
            }
            array.add(json)
        }
    }
}
