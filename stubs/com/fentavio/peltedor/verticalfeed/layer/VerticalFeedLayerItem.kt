// Stands in for the stories SDK's vertical feed item layer view, whose code is not in this tree;
// only what the app's layer actions use.
package com.fentavio.peltedor.verticalfeed.layer

import android.content.Context
import app.layer.animation.SafeFrame
import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView

class VerticalFeedLayerItem(context: Context) : BaseLayerView(context) {

    override fun layoutInSafeFrame(safeFrame: SafeFrame) {}

    override fun clear() {}
}
