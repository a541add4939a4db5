package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep

/**
 * An interactive component on a VerticalFeedItem, such as a poll or a swipe action; the subclasses
 * carry what the user answered or what the component offers.
 *
 * @property id of the component.
 * @property type of the component.
 * @property customPayload set for the component in the dashboard, if any.
 */
@Keep
open class VerticalFeedItemComponent(
    open val id: String,
    val type: VerticalFeedItemComponentType,
    open val customPayload: String?
)
