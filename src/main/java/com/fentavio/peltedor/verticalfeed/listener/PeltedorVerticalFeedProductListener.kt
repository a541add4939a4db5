/*
 * Declares the same three callbacks, hydration, events and cart updates, keyed by an
 * STRVerticalFeedView instead of a presenter view.
 */
package com.fentavio.peltedor.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView

@Keep
interface PeltedorVerticalFeedProductListener {

    /**
     * Despite its name, itemIds carries full STRProductInformation objects, not bare identifiers.
     */
    fun verticalFeedHydration(
        feedView: STRVerticalFeedView,
        itemIds: List<STRProductInformation>
    )

    fun verticalFeedEvent(
        feedView: STRVerticalFeedView,
        event: VerticalFeedEvent,
    )

    /**
     * The implementer can report back through onCartUpdated with a new STRCart and through
     * onCartEventResult with an outcome.
     */
    fun verticalFeedUpdateCartEvent(
        feedView: STRVerticalFeedView,
        event: VerticalFeedEvent,
        cart: STRCart,
        cartItem: STRCartItem,
        onCartUpdated: (cart: STRCart) -> Unit,
        onCartEventResult: (result: STRCartEventResult) -> Unit
    )
}
