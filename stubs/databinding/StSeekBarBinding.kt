// Stands in for the stories SDK's seek bar layout binding, whose layout is not in this tree: a row
// with the play/pause image the app's listeners read.
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

class StSeekBarBinding(val root: FrameLayout, val imageView: ImageView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StSeekBarBinding {
            val root = FrameLayout(inflater.context)
            val imageView = ImageView(inflater.context)
            root.addView(imageView)
            if (attachToParent) parent?.addView(root)
            return StSeekBarBinding(root, imageView)
        }
    }
}
