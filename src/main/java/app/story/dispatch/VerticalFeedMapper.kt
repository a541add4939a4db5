/*
 * Converts the story model into the vertical feed model: analytics events, story groups, stories
 * and their components. Conversion runs top-down. toVerticalFeedGroup maps each story with
 * toVerticalFeedItem, which maps each component with toVerticalFeedItemComponent, so one call on a
 * group rebuilds the whole tree. Lists, colors, products and payloads are handed to the new
 * objects as they are, without conversion. These functions keep no state between calls, so they
 * can be called in any order.
 */
package app.story.dispatch

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryButtonComponent
import com.fentavio.peltedor.StoryCommentComponent
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryComponentType
import com.fentavio.peltedor.StoryEmojiComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryImageQuizComponent
import com.fentavio.peltedor.StoryPollComponent
import com.fentavio.peltedor.StoryProductCardComponent
import com.fentavio.peltedor.StoryProductCatalogComponent
import com.fentavio.peltedor.StoryProductTagComponent
import com.fentavio.peltedor.StoryPromoCodeComponent
import com.fentavio.peltedor.StoryQuizComponent
import com.fentavio.peltedor.StoryRatingComponent
import com.fentavio.peltedor.StorySwipeComponent
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.verticalfeed.VerticalFeedGroup
import com.fentavio.peltedor.verticalfeed.VerticalFeedGroupBadgeStyle
import com.fentavio.peltedor.verticalfeed.VerticalFeedGroupStyle
import com.fentavio.peltedor.verticalfeed.VerticalFeedGroupType
import com.fentavio.peltedor.verticalfeed.VerticalFeedItem
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemButtonComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemCommentComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemComponentType
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemEmojiComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemImageQuizComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemPollComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemProductCardComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemProductCatalogComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemProductTagComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemPromoCodeComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemQuizComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemRatingComponent
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemSwipeComponent

/**
 * Expression `when` must cover every PeltedorEvent value, so adding one without a branch here fails
 * to compile. Each event maps one-to-one by name, with no event dropped or merged.
 */
fun PeltedorEvent.toVerticalFeedEvent(): VerticalFeedEvent = when (this) {
    // These eight branches cover events on a whole group: opening by the user, by deep link or
    // from code, swiping to a neighbouring group, completion and closing.
    PeltedorEvent.StoryGroupOpened -> VerticalFeedEvent.VerticalFeedGroupOpened
    PeltedorEvent.StoryGroupUserOpened -> VerticalFeedEvent.VerticalFeedGroupUserOpened
    PeltedorEvent.StoryGroupDeepLinkOpened -> VerticalFeedEvent.VerticalFeedGroupDeepLinkOpened
    PeltedorEvent.StoryGroupProgrammaticallyOpened -> VerticalFeedEvent.VerticalFeedGroupProgrammaticallyOpened
    PeltedorEvent.StoryGroupCompleted -> VerticalFeedEvent.VerticalFeedGroupCompleted
    PeltedorEvent.StoryGroupPreviousSwiped -> VerticalFeedEvent.VerticalFeedGroupPreviousSwiped
    PeltedorEvent.StoryGroupNextSwiped -> VerticalFeedEvent.VerticalFeedGroupNextSwiped
    PeltedorEvent.StoryGroupClosed -> VerticalFeedEvent.VerticalFeedGroupClosed

    // From here on the events concern a single story, so the target prefix becomes
    // VerticalFeedItem instead of VerticalFeedGroup; StoryImpression, for example, becomes
    // VerticalFeedItemImpression.
    PeltedorEvent.StoryImpression -> VerticalFeedEvent.VerticalFeedItemImpression
    PeltedorEvent.StoryViewed -> VerticalFeedEvent.VerticalFeedItemViewed
    PeltedorEvent.StoryCompleted -> VerticalFeedEvent.VerticalFeedItemCompleted
    PeltedorEvent.StoryPreviousClicked -> VerticalFeedEvent.VerticalFeedItemPreviousClicked
    PeltedorEvent.StoryNextClicked -> VerticalFeedEvent.VerticalFeedItemNextClicked
    PeltedorEvent.StoryPaused -> VerticalFeedEvent.VerticalFeedItemPaused
    PeltedorEvent.StoryResumed -> VerticalFeedEvent.VerticalFeedItemResumed
    PeltedorEvent.StoryShared -> VerticalFeedEvent.VerticalFeedItemShared
    PeltedorEvent.StoryLiked -> VerticalFeedEvent.VerticalFeedItemLiked
    PeltedorEvent.StoryCTAClicked -> VerticalFeedEvent.VerticalFeedItemCTAClicked
    PeltedorEvent.StoryEmojiClicked -> VerticalFeedEvent.VerticalFeedItemEmojiClicked
    PeltedorEvent.StoryPollAnswered -> VerticalFeedEvent.VerticalFeedItemPollAnswered
    PeltedorEvent.StoryQuizAnswered -> VerticalFeedEvent.VerticalFeedItemQuizAnswered
    PeltedorEvent.StoryImageQuizAnswered -> VerticalFeedEvent.VerticalFeedItemImageQuizAnswered
    // Adding and removing a countdown reminder stay two separate events after mapping.
    PeltedorEvent.StoryCountdownReminderAdded -> VerticalFeedEvent.VerticalFeedItemCountdownReminderAdded
    PeltedorEvent.StoryCountdownReminderRemoved -> VerticalFeedEvent.VerticalFeedItemCountdownReminderRemoved
    PeltedorEvent.StoryRated -> VerticalFeedEvent.VerticalFeedItemRated
    PeltedorEvent.StoryInteractiveImpression -> VerticalFeedEvent.VerticalFeedItemInteractiveImpression
    PeltedorEvent.StoryProductTagExpanded -> VerticalFeedEvent.VerticalFeedItemProductTagExpanded
    PeltedorEvent.StoryButtonActionClicked -> VerticalFeedEvent.VerticalFeedItemButtonActionClicked
    PeltedorEvent.StoryImageButtonActionClicked -> VerticalFeedEvent.VerticalFeedItemImageButtonActionClicked
    PeltedorEvent.StorySwipeActionClicked -> VerticalFeedEvent.VerticalFeedItemSwipeActionClicked
    // Product, cart and checkout events follow. A failed cart add maps to its own
    // VerticalFeedItemProductCartAddFailed rather than to VerticalFeedItemProductCartAdded, so
    // successes and failures stay distinct.
    PeltedorEvent.StoryProductTagClicked -> VerticalFeedEvent.VerticalFeedItemProductTagClicked
    PeltedorEvent.StoryProductCardClicked -> VerticalFeedEvent.VerticalFeedItemProductCardClicked
    PeltedorEvent.StoryProductCatalogClicked -> VerticalFeedEvent.VerticalFeedItemProductCatalogClicked
    PeltedorEvent.StoryPromoCodeCopied -> VerticalFeedEvent.VerticalFeedItemPromoCodeCopied
    PeltedorEvent.StoryCommentSent -> VerticalFeedEvent.VerticalFeedItemCommentSent
    PeltedorEvent.StoryCommentInputOpened -> VerticalFeedEvent.VerticalFeedItemCommentInputOpened
    PeltedorEvent.StoryCommentInputClosed -> VerticalFeedEvent.VerticalFeedItemCommentInputClosed
    PeltedorEvent.StorySeeked -> VerticalFeedEvent.VerticalFeedItemSeeked
    PeltedorEvent.StoryProductCartAdded -> VerticalFeedEvent.VerticalFeedItemProductCartAdded
    PeltedorEvent.StoryProductCartAddFailed -> VerticalFeedEvent.VerticalFeedItemProductCartAddFailed
    PeltedorEvent.StoryProductSheetOpened -> VerticalFeedEvent.VerticalFeedItemProductSheetOpened
    PeltedorEvent.StoryProductAdded -> VerticalFeedEvent.VerticalFeedItemProductAdded
    PeltedorEvent.StoryProductUpdated -> VerticalFeedEvent.VerticalFeedItemProductUpdated
    PeltedorEvent.StoryProductRemoved -> VerticalFeedEvent.VerticalFeedItemProductRemoved
    PeltedorEvent.StoryCheckoutButtonClicked -> VerticalFeedEvent.VerticalFeedItemCheckoutButtonClicked
    PeltedorEvent.StoryCartButtonClicked -> VerticalFeedEvent.VerticalFeedItemCartButtonClicked
    PeltedorEvent.StoryCartViewClicked -> VerticalFeedEvent.VerticalFeedItemCartViewClicked
    PeltedorEvent.StoryProductSelected -> VerticalFeedEvent.VerticalFeedItemProductSelected
}

/**
 * Copies identity, display, seen and pinned data into a VerticalFeedGroup and converts each story
 * in order through toVerticalFeedItem. The story list therefore keeps its length and order, and an
 * empty list gives an empty list.
 */
fun StoryGroup.toVerticalFeedGroup(): VerticalFeedGroup = VerticalFeedGroup(
    uniqueId = uniqueId,
    title = title,
    iconUrl = iconUrl,
    iconVideoUrl = iconVideoUrl,
    iconVideoThumbnailUrl = iconVideoThumbnailUrl,
    index = index,
    seen = seen,
    stories = stories.map { it.toVerticalFeedItem() },
    pinned = pinned,
    type = when (type) {
        // This when has no else branch, so the compiler requires a branch for every
        // StoryGroupType; each of the four keeps its spelling on the vertical feed side.
        StoryGroupType.Default -> VerticalFeedGroupType.Default
        StoryGroupType.Ad -> VerticalFeedGroupType.Ad
        StoryGroupType.Live -> VerticalFeedGroupType.Live
        StoryGroupType.AUTOMATED_SHOPPABLE -> VerticalFeedGroupType.AUTOMATED_SHOPPABLE
    },
    style = style?.run {
        // A null style stays null. Inside run the style is the innermost receiver, so
        // borderUnseenColors and textUnseenColor on the right resolve against the style first and
        // only then against the group.
        VerticalFeedGroupStyle(
            borderUnseenColors = borderUnseenColors,
            textUnseenColor = textUnseenColor,
            badge = badge?.run {
                // Badge is optional too. Here names resolve against the badge, then the style,
                // then the group, so renaming a badge field could silently pick up an outer
                // property of the same name.
                VerticalFeedGroupBadgeStyle(
                    text = text,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    endTime = endTime,
                    template = template,
                )
            }
        )
    },
    name = name,
    nudge = nudge,
)

/**
 * Copies one story into a VerticalFeedItem. With the safe call, a null storyComponentList stays
 * null rather than becoming an empty list. Otherwise each component is converted in order through
 * toVerticalFeedItemComponent.
 */
fun Story.toVerticalFeedItem(): VerticalFeedItem = VerticalFeedItem(
    uniqueId = uniqueId,
    index = index,
    title = title,
    name = name,
    seen = seen,
    currentTime = currentTime,
    previewUrl = previewUrl,
    storyComponentList = storyComponentList?.map { it.toVerticalFeedItemComponent() },
    actionUrl = actionUrl,
    actionProducts = actionProducts,
)

/**
 * Picks the vertical feed class by the runtime class of this component, with the first matching
 * is-branch winning, and copies that class's fields. For example, a StoryPollComponent with option
 * 1 selected becomes a VerticalFeedItemPollComponent with selectedOptionIndex 1, and no
 * rightAnswerIndex is carried for polls. A component that is none of the twelve listed classes
 * falls to the else branch, which keeps only id, type and customPayload.
 */
fun StoryComponent.toVerticalFeedItemComponent(): VerticalFeedItemComponent = when (this) {
    is StoryQuizComponent -> VerticalFeedItemQuizComponent(
        id = id,
        title = title,
        options = options,
        rightAnswerIndex = rightAnswerIndex,
        selectedOptionIndex = selectedOptionIndex,
        customPayload = customPayload,
    )

    is StoryImageQuizComponent -> VerticalFeedItemImageQuizComponent(
        id = id,
        title = title,
        options = options,
        rightAnswerIndex = rightAnswerIndex,
        selectedOptionIndex = selectedOptionIndex,
        customPayload = customPayload,
    )

    is StoryPollComponent -> VerticalFeedItemPollComponent(
        id = id,
        title = title,
        options = options,
        selectedOptionIndex = selectedOptionIndex,
        customPayload = customPayload,
    )

    is StoryEmojiComponent -> VerticalFeedItemEmojiComponent(
        id = id,
        emojiCodes = emojiCodes,
        selectedEmojiIndex = selectedEmojiIndex,
        customPayload = customPayload,
    )

    is StoryRatingComponent -> VerticalFeedItemRatingComponent(
        id = id,
        emojiCode = emojiCode,
        rating = rating,
        customPayload = customPayload,
    )

    is StoryPromoCodeComponent -> VerticalFeedItemPromoCodeComponent(
        id = id,
        text = text,
        customPayload = customPayload,
    )

    is StoryCommentComponent -> VerticalFeedItemCommentComponent(
        id = id,
        text = text,
        customPayload = customPayload,
    )

    is StorySwipeComponent -> VerticalFeedItemSwipeComponent(
        id = id,
        text = text,
        actionUrl = actionUrl,
        products = products,
        customPayload = customPayload,
    )

    is StoryButtonComponent -> VerticalFeedItemButtonComponent(
        id = id,
        text = text,
        actionUrl = actionUrl,
        products = products,
        customPayload = customPayload,
    )

    is StoryProductTagComponent -> VerticalFeedItemProductTagComponent(
        id = id,
        actionUrl = actionUrl,
        products = products,
        customPayload = customPayload,
    )

    is StoryProductCardComponent -> VerticalFeedItemProductCardComponent(
        id = id,
        text = text,
        actionUrl = actionUrl,
        products = products,
        customPayload = customPayload,
    )

    is StoryProductCatalogComponent -> VerticalFeedItemProductCatalogComponent(
        id = id,
        actionUrlList = actionUrlList,
        products = products,
        customPayload = customPayload,
    )

    else -> {
        // Fallback for components of no listed class, for instance ones typed Text, Image,
        // Countdown, Video or LongVideo. These become a plain VerticalFeedItemComponent.
        val commonVerticalFeedItemComponent = VerticalFeedItemComponent(
            id = id,
            type = when {
                // Types are compared by equality in this order. A component of an unlisted class
                // whose type is Quiz still lands here as a generic Quiz component, without title,
                // options or answer indices.
                this.type == StoryComponentType.Quiz -> VerticalFeedItemComponentType.Quiz
                this.type == StoryComponentType.Poll -> VerticalFeedItemComponentType.Poll
                this.type == StoryComponentType.Emoji -> VerticalFeedItemComponentType.Emoji
                this.type == StoryComponentType.Rating -> VerticalFeedItemComponentType.Rating
                this.type == StoryComponentType.PromoCode -> VerticalFeedItemComponentType.PromoCode
                this.type == StoryComponentType.SwipeAction -> VerticalFeedItemComponentType.SwipeAction
                this.type == StoryComponentType.ButtonAction -> VerticalFeedItemComponentType.ButtonAction
                this.type == StoryComponentType.Text -> VerticalFeedItemComponentType.Text
                this.type == StoryComponentType.Image -> VerticalFeedItemComponentType.Image
                this.type == StoryComponentType.Countdown -> VerticalFeedItemComponentType.Countdown
                this.type == StoryComponentType.ProductTag -> VerticalFeedItemComponentType.ProductTag
                this.type == StoryComponentType.ProductCard -> VerticalFeedItemComponentType.ProductCard
                this.type == StoryComponentType.ProductCatalog -> VerticalFeedItemComponentType.ProductCatalog
                this.type == StoryComponentType.Comment -> VerticalFeedItemComponentType.Comment
                this.type == StoryComponentType.Video -> VerticalFeedItemComponentType.Video
                this.type == StoryComponentType.LongVideo -> VerticalFeedItemComponentType.LongVideo
                // A type not listed above, such as a newly added StoryComponentType, throws at run
                // time instead of failing to compile. A when without a subject is not checked for
                // exhaustiveness.
                this.type == StoryComponentType.ImageQuiz -> VerticalFeedItemComponentType.ImageQuiz
                else -> throw NoWhenBranchMatchedException()
            },
            customPayload = customPayload,
        )
        // As the last expression of the else block, this local becomes the function's result for
        // every component that reached the fallback.
        commonVerticalFeedItemComponent
    }
}
