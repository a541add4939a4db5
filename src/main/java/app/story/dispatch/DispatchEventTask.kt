/*
 * Packages one analytics event with its owner and optional session payload, so the processing call
 * can run later on whichever thread or executor receives this Runnable. Nothing is sent until run
 * is called.
 */
package app.story.dispatch

import an.AnalyticsPayload
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import app.cta.CartItemContext
import app.cta.StoryGroup2
import app.cta.PeltedorItem

/**
 * Runnable that hands a captured event and session payload to [Analytics2.processEvent];
 * the remaining arguments are always null.
 */
internal class DispatchEventTask(
    val owner: Analytics2,
    val event: AnalyticsEvent,
    val session: AnalyticsPayload?
) : Runnable {

    /**
     * These nine fields cannot be set through the constructor, so they stay null for every
     * instance.
     */
    val state: StoryGroup2? = null
    val stateData: PeltedorItem? = null
    val extras: CartItemContext? = null
    val component: StoryComponent? = null
    val onSuccess: Function1<*, *>? = null
    val onFailure: Function1<*, *>? = null
    val onComplete: Function1<*, *>? = null
    val cart: STRCart? = null
    val cartItem: STRCartItem? = null

    override fun run() {
        // The argument order must match the parameter list of processEvent: session goes sixth,
        // between component and the three callbacks.
        owner.processEvent(
            event,
            state,
            stateData,
            extras,
            component,
            session,
            onSuccess,
            onFailure,
            onComplete,
            cart,
            cartItem
        )
    }
}
