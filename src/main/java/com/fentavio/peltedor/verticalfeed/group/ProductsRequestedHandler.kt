package com.fentavio.peltedor.verticalfeed.group

import model.StorylyGroupItem
import app.cta.PeltedorItem

internal class ProductsRequestedHandler(
    private val view: PeltedorGroupView,
) : (StorylyGroupItem?, PeltedorItem?) -> Unit {

    /**
     * Nothing happens when no products-requested listener is set, or without a group and item.
     */
    override operator fun invoke(group: StorylyGroupItem?, item: PeltedorItem?) {
        if (group != null && item != null) view.onProductsRequested?.invoke(group, item)
    }
}
