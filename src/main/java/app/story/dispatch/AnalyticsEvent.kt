/*
 * These are the event names handed to the tracker, and each constant's name also starts its debug
 * line.
 */
package app.story.dispatch

/**
 * Events the story feed reports to its tracker.
 */
enum class AnalyticsEvent {
    /**
     * Constants are logged by name, so renaming one changes the logged text.
     */
    Selected,
    StoryGroupImpression,
    Closed,
    Liked,
    Dismissed,
    OnScreen,
    NextSwiped,
    PreviousSwiped,
    GroupComplete,
    LastGroupCompleted,
    LoadCompleted,
    ParseFailed,
    ButtonActionClicked,
    CartButtonClicked,
    CommentSent,
    CommentInputFocusClear,
    ProductCartAdded,
    ProductCartAddFailed,
    ProductTagClicked,
    ProductUpdated,
    PromoCodeCopied
}
