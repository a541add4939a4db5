/*
 * Opens a share dialog for the view's current story, built from its share config, layout direction
 * and localization. The chosen share type goes back to the view through ShareHandler.
 */
package com.fentavio.peltedor.verticalfeed.group

import android.content.Context
import app.ikon.ui.ShareDialog

internal class ShareDialogOpener(
    private val context: Context,
    private val view: PeltedorGroupView
) : () -> Unit {
    override fun invoke() {
        val item = view.getCurrentPeltedorItem()

        // With no current item, both the story id and the group id are passed as null.
        ShareDialog(
            storyId = item?.storyId,
            storyGroupId = item?.storyGroupId,
            context = context,
            shareConfig = view.config.share,
            layoutDirection = view.config.layoutDirection,
            localizationManager = view.localizationManager
        ).apply {
            // The dialog stays open after a share type is picked.
            dismissOnShare = false
            onShareTypeSelected = ShareHandler(view)
        }.show()
    }
}
