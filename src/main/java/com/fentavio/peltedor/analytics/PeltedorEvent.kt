/*
 * Lists every event the story bar reports, with whole-group events first and per-story events
 * after them. The per-story events cover playback, interactive components, product tags and the
 * cart. @Keep preserves the constant names under code shrinking. The declaration order is mirrored
 * one for one by VerticalFeedEvent, with 48 constants in each.
 */
package com.fentavio.peltedor.analytics

import androidx.annotation.Keep

/**
 * Events of the story bar and its stories that are reported to the app's listener.
 */
@Keep
enum class PeltedorEvent {
    StoryGroupOpened,
    StoryGroupUserOpened,
    StoryGroupDeepLinkOpened,
    StoryGroupProgrammaticallyOpened,
    StoryGroupCompleted,
    StoryGroupPreviousSwiped,
    StoryGroupNextSwiped,
    StoryGroupClosed,
    /**
     * Story-level events start here; the entries above concern a whole group.
     */
    StoryImpression,
    StoryViewed,
    StoryCompleted,
    StoryPreviousClicked,
    StoryNextClicked,
    StoryPaused,
    StoryResumed,
    StoryShared,
    StoryLiked,
    StoryCTAClicked,
    StoryEmojiClicked,
    StoryPollAnswered,
    StoryQuizAnswered,
    StoryImageQuizAnswered,
    StoryCountdownReminderAdded,
    StoryCountdownReminderRemoved,
    StoryRated,
    StoryInteractiveImpression,
    StoryProductTagExpanded,
    StoryButtonActionClicked,
    StoryImageButtonActionClicked,
    StorySwipeActionClicked,
    StoryProductTagClicked,
    StoryProductCardClicked,
    StoryProductCatalogClicked,
    StoryPromoCodeCopied,
    StoryCommentSent,
    StoryCommentInputOpened,
    StoryCommentInputClosed,
    StorySeeked,
    StoryProductCartAdded,
    StoryProductCartAddFailed,
    StoryProductSheetOpened,
    StoryProductAdded,
    StoryProductUpdated,
    StoryProductRemoved,
    StoryCheckoutButtonClicked,
    StoryCartButtonClicked,
    StoryCartViewClicked,
    StoryProductSelected
}
