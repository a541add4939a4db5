/*
 * Holds a product record for kotlinx.serialization, with every field nullable and defaulting to
 * null, so missing keys still decode.
 */
package app.cta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case keys like sales_price map to camelCase properties through the field-level serial
 * names.
 */
@Serializable
@SerialName("com.fentavio.peltedor.data.StaticProduct")
data class StaticProduct(
    val title: String? = null,
    val price: String? = null,
    @SerialName("sales_price")
    val salesPrice: String? = null,
    val url: String? = null,
    @SerialName("image_urls")
    val imageUrls: List<String>? = null,
)
