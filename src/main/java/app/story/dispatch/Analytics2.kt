/*
 * Every story-feed event goes through track, which writes one debug line and then calls the
 * optional listener. send, processEvent and trackProductEvent are shortcuts that fill in or drop
 * arguments before calling track. The listener gets no payload, so the extra fields reach only the
 * log.
 */
package app.story.dispatch

import app.cta.CartItemContext
import app.cta.PeltedorItem
import app.cta.StoryGroup
import app.logging.PeltedorLogger
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Tracker of the story feed: logs each event and hands it to the listener.
 */
internal class Analytics2 {

    /**
     * While this is null, events are only logged; a caller assigns it to react to them.
     */
    var onEvent: ((AnalyticsEvent, StoryGroup?, PeltedorItem?) -> Unit)? = null

    /**
     * [payload] carries the event's extra fields, logged with it.
     */
    fun track(event: AnalyticsEvent, group: StoryGroup?, item: PeltedorItem?, payload: JsonObject? = null) {
        // The fields are joined by '|'; a missing group or item prints as null and a missing
        // payload as empty, e.g. "Closed|null|null|".
        PeltedorLogger.debug("${event.name}|${group?.groupId}|${item?.storyId}|${payload ?: ""}")
        onEvent?.invoke(event, group, item)
    }

    /**
     * For events tied to no group or story; both go to track as null.
     */
    fun send(event: AnalyticsEvent, payload: JsonObject? = null) = track(event, null, null, payload)

    /**
     * The full event form: the layer, component, callbacks and cart are carried along but only
     * event, group, story and payload are tracked.
     */
    fun processEvent(
        event: AnalyticsEvent,
        group: StoryGroup?,
        item: PeltedorItem?,
        layer: CartItemContext?,
        component: StoryComponent?,
        payload: JsonObject?,
        onSuccess: Function1<*, *>?,
        onFailure: Function1<*, *>?,
        onComplete: Function1<*, *>?,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) = track(event, group, item, payload)

    /**
     * A cart event of one product; [cartItemContext] is the layer the product was added from.
     */
    fun trackProductEvent(
        event: AnalyticsEvent,
        cartItem: STRCartItem,
        itemIndex: Int,
        peltedorGroupItem: StoryGroup?,
        peltedorItem2: PeltedorItem?,
        cartItemContext: CartItemContext,
        cart: STRCart?
    ) = track(event, peltedorGroupItem, peltedorItem2, buildJsonObject {
        // The payload names the product, the cart item's quantity, its list index and the layer
        // id.
        put("product_id", cartItem.item.productId)
        put("quantity", cartItem.quantity)
        put("index", itemIndex)
        put("layer_id", cartItemContext.id)
        // The total is added only when a cart is given, so otherwise the key is absent.
        cart?.let { put("cart_total", it.totalPrice) }
    })
}
