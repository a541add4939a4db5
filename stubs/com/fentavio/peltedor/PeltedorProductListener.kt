// Stands in for the stories SDK's host listener of product and cart events (its source is not in the tree).
package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation

interface PeltedorProductListener {
    fun peltedorEvent(peltedorView: PeltedorView, event: PeltedorEvent) {}
    fun peltedorHydration(peltedorView: PeltedorView, products: List<STRProductInformation>) {}
    fun peltedorUpdateCartEvent(
        peltedorView: PeltedorView,
        event: PeltedorEvent,
        product: STRCart?,
        productItem: STRCartItem?,
        updateCartEvent: ((STRCart?) -> Unit)?,
        cartCallback: (STRCartEventResult) -> Unit
    ) {}
}
