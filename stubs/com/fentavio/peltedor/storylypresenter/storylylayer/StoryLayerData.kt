// Stands in for the stories SDK's layer view for a data layer, whose code is not in this tree; only
// what the app's layer actions use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import app.layer.animation.SafeFrame

class StoryLayerData(context: Context) : BaseLayerView(context) {

    override fun layoutInSafeFrame(safeFrame: SafeFrame) {}

    override fun clear() {}
}
