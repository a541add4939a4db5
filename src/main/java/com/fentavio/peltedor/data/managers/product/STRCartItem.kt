package com.fentavio.peltedor.data.managers.product

/**
 * A product in the cart with its quantity and prices for that quantity.
 */
data class STRCartItem(
    val item: STRProductItem,
    val quantity: Int,
    val totalPrice: Float? = null,
    val oldTotalPrice: Float? = null,
)
