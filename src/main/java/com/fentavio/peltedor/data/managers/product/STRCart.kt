package com.fentavio.peltedor.data.managers.product

/**
 * The shopper's cart: its items and their total.
 */
data class STRCart(
    val items: List<STRCartItem>,
    val totalPrice: Float,
    val oldTotalPrice: Float? = null,
    val currency: String,
)
