/*
 * Creates a new sidebar over the binding's sidebar holder and the view config on each call. It
 * assigns a share-dialog opener to groupItemState and a like tracker to pendingGroup.
 */
package com.fentavio.peltedor.verticalfeed.group

import android.content.Context
import peltedor.verticalfeed.ui.ReelsSidebarView

internal class SidebarControllerFactory(
    private val context: Context,
    private val view: PeltedorGroupView,
) : () -> ReelsSidebarView {
    override operator fun invoke(): ReelsSidebarView {
        return ReelsSidebarView(view.binding.reelsSidebarViewHolder, view.config).apply {
            groupItemState = ShareDialogOpener(context, view)
            pendingGroup = LikeHandler(view)
        }
    }
}
