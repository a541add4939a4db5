package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep

/**
 * VerticalFeedItemRatingComponent.
 * Stores the rating emoji code and rating value of a rating component on the VerticalFeedItem.
 *
 * See [VerticalFeedItemComponent]'s documentation for further information.
 *
 * @property emojiCode of the rating emoji.
 * @property rating value of the component.
 */
@Keep
data class VerticalFeedItemRatingComponent(
    override val id: String,
    val emojiCode: String,
    val rating: Int,
    override val customPayload: String?
) : VerticalFeedItemComponent(id, VerticalFeedItemComponentType.Rating, customPayload)
