/*
 * Gives the vertical feed its own event names, kept under code shrinking like PeltedorEvent. Each
 * group event maps to a Group entry here, and each story event maps to an Item entry, so the two
 * enums have the same count and order.
 */
package com.fentavio.peltedor.analytics

import androidx.annotation.Keep

/**
 * Events of the vertical feed and its items that are reported to the app's listener; each one is
 * the feed's name for a PeltedorEvent.
 */
@Keep
enum class VerticalFeedEvent {
    /**
     * Each constant shares its ordinal with the PeltedorEvent in the same place; for example,
     * VerticalFeedItemImpression and StoryImpression are both ninth. A constant added to one list
     * must go at the same place in the other, or the pairing is lost.
     */
    VerticalFeedGroupOpened,
    VerticalFeedGroupUserOpened,
    VerticalFeedGroupDeepLinkOpened,
    VerticalFeedGroupProgrammaticallyOpened,
    VerticalFeedGroupCompleted,
    VerticalFeedGroupPreviousSwiped,
    VerticalFeedGroupNextSwiped,
    VerticalFeedGroupClosed,
    /**
     * Item events start here, in step with the story events of PeltedorEvent.
     */
    VerticalFeedItemImpression,
    VerticalFeedItemViewed,
    VerticalFeedItemCompleted,
    VerticalFeedItemPreviousClicked,
    VerticalFeedItemNextClicked,
    VerticalFeedItemPaused,
    VerticalFeedItemResumed,
    VerticalFeedItemShared,
    VerticalFeedItemLiked,
    VerticalFeedItemCTAClicked,
    VerticalFeedItemEmojiClicked,
    VerticalFeedItemPollAnswered,
    VerticalFeedItemQuizAnswered,
    VerticalFeedItemImageQuizAnswered,
    VerticalFeedItemCountdownReminderAdded,
    VerticalFeedItemCountdownReminderRemoved,
    VerticalFeedItemRated,
    VerticalFeedItemInteractiveImpression,
    VerticalFeedItemProductTagExpanded,
    VerticalFeedItemButtonActionClicked,
    VerticalFeedItemImageButtonActionClicked,
    VerticalFeedItemSwipeActionClicked,
    VerticalFeedItemProductTagClicked,
    VerticalFeedItemProductCardClicked,
    VerticalFeedItemProductCatalogClicked,
    VerticalFeedItemPromoCodeCopied,
    VerticalFeedItemCommentSent,
    VerticalFeedItemCommentInputOpened,
    VerticalFeedItemCommentInputClosed,
    VerticalFeedItemSeeked,
    VerticalFeedItemProductCartAdded,
    VerticalFeedItemProductCartAddFailed,
    VerticalFeedItemProductSheetOpened,
    VerticalFeedItemProductAdded,
    VerticalFeedItemProductUpdated,
    VerticalFeedItemProductRemoved,
    VerticalFeedItemCheckoutButtonClicked,
    VerticalFeedItemCartButtonClicked,
    VerticalFeedItemCartViewClicked,
    VerticalFeedItemProductSelected
}
