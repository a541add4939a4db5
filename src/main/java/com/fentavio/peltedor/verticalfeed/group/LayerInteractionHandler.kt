/*
 * Routes a user action on a layer by its CTA type. Product CTAs open the product sheet, and URL
 * CTAs or a missing CTA go to onActionClicked, with param passed along. All other types are
 * dropped.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.cta.CartItemContext
import model.StoryCtaType

internal class LayerInteractionHandler(
    private val view: PeltedorGroupView,
) : (CartItemContext, String?, List<Any>?) -> Unit {
    override operator fun invoke(
        layerItem: CartItemContext,
        type: String?,
        param: List<Any>?
    ) = when (layerItem.cta?.ctaType) {
        StoryCtaType.Product -> view.showProductSheet(layerItem, param)
        StoryCtaType.Url, null -> view.onActionClicked(layerItem, type, param)
        // Other CTA types are ignored
        else -> Unit
    }
}
