/*
 * Draws each layer's current bitmap onto the held canvas, offset by the layer's left and top
 * margins; layers with no bitmap are skipped.
 */
package app.callbacks2

import android.graphics.Canvas
import android.view.ViewGroup
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2

class BitmapDrawer(val canvas: Canvas) : Function1<MutableList<q1_2>, Unit> {

    override fun invoke(layers: MutableList<q1_2>) {
        layers.forEach { layer ->
            layer.currentBitmap?.let { bitmap ->
                val left = (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0f
                val top = (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f
                canvas.drawBitmap(bitmap, left, top, null)
            }
        }
    }
}
