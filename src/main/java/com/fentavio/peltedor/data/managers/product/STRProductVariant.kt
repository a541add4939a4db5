package com.fentavio.peltedor.data.managers.product

/**
 * One option of a product, such as a colour or a size; [isEnabled] is false when it cannot be
 * picked.
 */
data class STRProductVariant(
    val name: String,
    val value: String,
    val key: String,
    val isEnabled: Boolean = true,
)
