/*
 * Array-builder callback that turns one product into a JSON object, serialized with the config's
 * language and country, and appends it, so each call adds exactly one element.
 */
package peltedor.verticalfeed.ui

import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupView
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonArrayBuilder(
    private val item: STRProductItem,
    private val group: PeltedorGroupView
) : (JsonArrayBuilder) -> Unit {
    override operator fun invoke(productArrayBuilder: JsonArrayBuilder) {
        // The product is serialized into its own object, which is then appended to the array
        val productObject = buildJsonObject {
            item.serialize(
                this,
                group.config.language,
                group.config.country
            )
        }
        // If serialize throws, this line is never reached and the array is left unchanged.
        productArrayBuilder.add(productObject)
    }
}
