// Stands in for the stories SDK's seek bar layer of a long video, whose code is not in this tree;
// only the members the app's listeners use.
package app.ui.listeners2

import android.view.View
import databinding.StSeekBarBinding

class SeekBarViewHolder(val binding: StSeekBarBinding) {
    val view: View get() = binding.root
}
