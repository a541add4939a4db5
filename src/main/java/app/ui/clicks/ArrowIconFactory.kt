/*
 * Builds a new image view on each call that shows the right-arrow drawable stretched to its bounds
 * and tinted white.
 */
package app.ui.clicks

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.peltedor.R

internal class ArrowIconFactory(
    private val context: Context
) : () -> AppCompatImageView {

    override fun invoke(): AppCompatImageView = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
        setImageResource(R.drawable.st_right_arrow_icon)
        // SRC_IN keeps the drawable's shape but replaces every drawn pixel's color with white,
        // whatever colors the resource has.
        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }
}
