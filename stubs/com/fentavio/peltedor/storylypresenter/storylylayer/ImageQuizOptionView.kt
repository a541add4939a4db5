// Stands in for the stories SDK's image quiz option view, whose code is not in this tree; only the
// members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

class ImageQuizOptionView(context: Context) : RelativeLayout(context) {
    /** The option's image, and the bar showing the option's poll result over it. */
    val optionImageContainer: View = View(context).apply { id = generateViewId() }.also { addView(it) }
    val pollResultAnimatedBar: View = View(context).also { addView(it) }
}
