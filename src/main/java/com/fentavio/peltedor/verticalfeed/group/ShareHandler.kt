/*
 * Forwards the share type picked in the dialog to the group view's shareStory.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.ikon.ui.StoryShareType

internal class ShareHandler(
    private val receiver: PeltedorGroupView
) : (StoryShareType) -> Unit {
    override operator fun invoke(shareType: StoryShareType) = receiver.shareStory(shareType)
}
