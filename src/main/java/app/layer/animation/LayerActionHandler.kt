/*
 * Routes a layer click to onUserActionClicked, together with the layer's action url.
 */
package app.layer.animation

import app.cta.CartItemContext
import app.cta.PeltedorLayer
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * A layer whose click opens the layer's action url.
 */
interface LayerActionHandler {

    /**
     * Receives an empty url when the item or its layer is missing, or when the layer is not a
     * PeltedorLayer.
     */
    var onUserActionClicked: (CartItemContext?, String, List<STRProductItem?>?) -> Unit

    /** Reports a click on [item] with the action url of its layer and the products it names. */
    fun a(item: CartItemContext?, products: List<STRProductItem?>?) =
        onUserActionClicked(item, (item?.layer as? PeltedorLayer)?.actionUrl ?: "", products)
}
