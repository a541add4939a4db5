/*
 * Lists the share actions that a share option can carry.
 */
package app.ikon.ui

enum class StoryShareType {
    ShareLinkVia,
    ShareScreenshotVia,
    CopyLink,
    InstagramStories,
    InstagramDirect,
    WhatsApp,
    X,
    Facebook;
}
