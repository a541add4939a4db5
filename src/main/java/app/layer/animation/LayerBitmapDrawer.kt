/*
 * Paints every layer's current bitmap onto one shared canvas, offset by that layer's left and top
 * margins.
 */
package app.layer.animation

import android.graphics.Canvas
import android.view.ViewGroup
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2

class LayerBitmapDrawer(private val canvas: Canvas) : Function1<List<q1_2>, Unit> {
    override fun invoke(layers: List<q1_2>) {
        for (layer in layers) {
            // Layers without a bitmap are skipped.
            val bitmap = layer.currentBitmap ?: continue
            // Layout params that aren't MarginLayoutParams give a zero offset, so that bitmap
            // lands at (0, 0).
            val leftMargin = (layer.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val topMargin = (layer.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            canvas.drawBitmap(bitmap, leftMargin.toFloat(), topMargin.toFloat(), null)
        }
    }
}
