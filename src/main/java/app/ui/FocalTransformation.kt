/*
 * Scales and crops a bitmap so it covers the requested output size, keeping a focal point as near
 * the centre as the image edges allow. The scale and offsets are combined into one matrix, and the
 * source is drawn through it into a pooled bitmap of the output size. Equality and the disk-cache
 * key both depend on the focal point, so loads with the same focal point can share cached results.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import app.cta.FocalData
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min

class FocalTransformation(private val focalPoint : FocalData?) : BitmapTransformation() {
    private val paint =
        Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)

    // Only the listed device models get a real lock; all others get a no-op lock
    private val lock: Lock =
        if (Build.MODEL in HashSet(Arrays.asList(
                *arrayOf("XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098",
                    "XT1031", "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034", "XT939G", "XT1039", "XT1040", "XT1042", "XT1045",
                    "XT1063", "XT1064", "XT1068", "XT1069", "XT1072", "XT1077", "XT1078", "XT1079"))))
            ReentrantLock() else NoOpLock()

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The larger ratio makes the image cover both output dimensions, and the focal z value
        // then multiplies it. If width and height are both zero, the ratio is 1.
        val scale = with(toTransform) {
            if (height == 0 && width == 0) 1f else {
                max(
                    outWidth / width.toFloat(),
                    outHeight / height.toFloat()
                )
            }
        }.times(focalPoint?.z ?: 1f)
        // The focus is the focal point's position in the scaled image, with x and y defaulting to
        // 50 out of 100, the middle.
        val focusX = (toTransform.width * (focalPoint?.x ?: 50f) / 100 * scale)
        val focusY = (toTransform.height * (focalPoint?.y ?: 50f) / 100 * scale)
        val scaledWidth = toTransform.width * scale
        val scaledHeight = toTransform.height * scale

        // Centres the focus, clamped so no blank edge shows. A 200x100 source into 100x100 scales
        // by 1, and a focus x of 100 gives translateX -50. With focal x 90 the focus is 180, and
        // -130 is clamped to -100.
        val translateX = max(min(outWidth / 2f - focusX, 0f), outWidth - scaledWidth)
        val translateY = max(min(outHeight / 2f - focusY, 0f), outHeight - scaledHeight)

        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(translateX, translateY)
        }

        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(outWidth, outHeight, config)
        result.setHasAlpha(toTransform.hasAlpha())
        lock.withLock {
            val canvas = Canvas(result)
            canvas.drawBitmap(toTransform, matrix, paint)
            canvas.setBitmap(null)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes the focal point, so differing focal points get distinct disk-cache
        // keys.
        messageDigest.update(KEY_BYTES)
        messageDigest.update("${focalPoint?.x}|${focalPoint?.y}|${focalPoint?.z}".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is FocalTransformation && other.focalPoint == focalPoint
    }

    override fun hashCode(): Int {
        return -1510458026
    }

    companion object {
        private val KEY_BYTES = "com.fentavio.peltedor.util.ui.FocalTransformation".toByteArray(Key.CHARSET)
    }
}
