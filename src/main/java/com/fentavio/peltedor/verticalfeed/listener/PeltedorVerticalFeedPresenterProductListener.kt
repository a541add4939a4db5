/*
 * Declares callbacks through which a host receives product data, feed events and cart update
 * requests, each tied to the PeltedorVerticalFeedPresenterView that raised it.
 */
package com.fentavio.peltedor.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView

@Keep
interface PeltedorVerticalFeedPresenterProductListener {

    fun verticalFeedHydration(
        presenterView: PeltedorVerticalFeedPresenterView,
        products: List<STRProductInformation>
    )

    fun verticalFeedEvent(
        presenterView: PeltedorVerticalFeedPresenterView,
        event: VerticalFeedEvent,
    )

    /**
     * Passes the cart and the affected item with two callbacks, through which the implementer can
     * return an updated STRCart and an STRCartEventResult.
     */
    fun verticalFeedUpdateCartEvent(
        presenterView: PeltedorVerticalFeedPresenterView,
        event: VerticalFeedEvent,
        cart: STRCart,
        cartItem: STRCartItem,
        onCartUpdated: (cart: STRCart) -> Unit,
        onCartEventResult: (result: STRCartEventResult) -> Unit
    )
}
