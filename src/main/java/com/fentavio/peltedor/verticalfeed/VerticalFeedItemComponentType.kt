/*
 * Lists the component kinds a vertical feed item can hold. @Keep stops code shrinking from
 * removing or renaming the class or these constants.
 */
package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep

/**
 * Kinds of components a VerticalFeedItem can hold.
 */
@Keep
enum class VerticalFeedItemComponentType {
    Quiz,
    Poll,
    Emoji,
    Rating,
    PromoCode,
    SwipeAction,
    ButtonAction,
    Text,
    Image,
    Countdown,
    ProductTag,
    ProductCard,
    ProductCatalog,
    Comment,
    Video,
    LongVideo,
    ImageQuiz
}
