/*
 * Produces a new center-cropped image view on each call; unlike the other factories, it assigns no
 * view id.
 */
package productlist

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class ImageViewFactory(
    private val context: Context
) : () -> ImageView {

    override fun invoke() = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
