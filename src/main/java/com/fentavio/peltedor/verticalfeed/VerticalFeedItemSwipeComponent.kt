package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * VerticalFeedItemSwipeComponent.
 * Stores the text, action url and products of a swipe action component on the VerticalFeedItem.
 *
 * See [VerticalFeedItemComponent]'s documentation for further information.
 *
 * @property text of the swipe action.
 * @property actionUrl of the swipe action.
 * @property products of the swipe action.
 */
@Keep
data class VerticalFeedItemSwipeComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.SwipeAction, customPayload)
