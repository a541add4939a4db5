// Stands in for the stories SDK's story layer holder (the container of a story's extra layers such as
// the seek bar), whose code is not in this tree; only the members the app's listeners use.
package app.ui.listeners2

import android.widget.FrameLayout

class StoryLayerHolder(val container: FrameLayout) {
    var seekBarViewHolder: SeekBarViewHolder? = null
    var index: Int? = null
    var onUserResume: () -> Unit = {}
    var onUserPause: () -> Unit = {}
}
