package com.fentavio.peltedor.data.managers.product

/**
 * Identifies a product the feed needs the details of.
 */
data class STRProductInformation(
    val productId: String?,
    val productGroupId: String?,
)
