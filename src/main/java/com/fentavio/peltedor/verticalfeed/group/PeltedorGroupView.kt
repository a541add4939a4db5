package com.fentavio.peltedor.verticalfeed.group

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import app.cta.EndpointConstants
import app.cta.PeltedorItem
import app.cta.StoryGroup
import app.ikon.ui.StoryShareType
import app.locale.LocaleHelper
import app.story.dispatch.Analytics2
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig

/**
 * One page of the vertical feed: the story group on screen and the story of it being shown.
 */
@SuppressLint("ViewConstructor")
internal class PeltedorGroupView(
    context: Context,
    val peltedorTracker: Analytics2,
    val config: PeltedorVerticalFeedConfig,
    val localizationManager: LocaleHelper
) : FrameLayout(context) {

    lateinit var onClosed: () -> Unit

    var peltedorGroupItem: StoryGroup? = null

    var peltedorCurrentIndex: Int = 0

    fun getCurrentPeltedorItem(): PeltedorItem? = peltedorGroupItem?.items?.getOrNull(peltedorCurrentIndex)

    /**
     * Shares the link of the current story: copied for CopyLink, otherwise offered to the apps
     * that take text.
     */
    fun shareStory(shareType: StoryShareType) {
        val item = getCurrentPeltedorItem() ?: return
        val url = (config.share.shareUrl ?: EndpointConstants().shareUrl).replace("{story_id}", item.storyId)
        if (shareType == StoryShareType.CopyLink) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(null, url))
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
