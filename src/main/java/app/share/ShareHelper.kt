/*
 * Shares content outside the app in two ways. TextShare sends plain text either through a system
 * chooser, which reports the picked target by a broadcast to the app's own package, or through the
 * intent returned by Analytics2.createShareIntent. StoryShare copies a bitmap and can stamp a
 * rounded copy of the app icon near its lower-right corner. It then saves the result to the media
 * store and sends its URI to Instagram's add-to-story intent with read permission granted.
 */
package app.share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import f.Analytics2
import util.ActivityResolver

class ShareHelper(private val context: Context) {

    inner class TextShare(private val text: String) {
        /**
         * The chooser reports the picked target by sending this broadcast to the app's own
         * package; the request code is derived from the hash code of packageName.
         */
        fun shareWithChooser(packageName: String) {
            val intent = Intent().apply {
                setPackage(context.packageName)
                action = Intent.ACTION_SEND
            }
            // Each packageName gets its own request code; with FLAG_UPDATE_CURRENT, a repeated
            // call for the same name updates the existing PendingIntent instead of creating
            // another.
            val pendingIntent =
                PendingIntent.getBroadcast(context, packageName.hashCode(), intent, Analytics2.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
            ContextCompat.startActivity(
                context,
                Intent.createChooser(
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, text)
                        type = "text/plain"
                    }, null,
                    pendingIntent.intentSender
                ),
                null
            )
        }

        fun shareToPackage(packageName: String) {
            // Only the text extra is added here; the target and the action come from the intent
            // Analytics2.createShareIntent returns.
            ContextCompat.startActivity(context, Analytics2.createShareIntent(packageName).apply {
                putExtra(Intent.EXTRA_TEXT, text)
            }, null)
        }
    }

    inner class StoryShare(private val bitmap: Bitmap?) {
        fun shareToInstagramStory(sourceApp: String, useSticker: Boolean) {

            // Rounded copy of the app icon, drawn as a sticker on the shared image
            var sticker: Bitmap? = null
            if (useSticker) {
                val icon =
                    context.packageManager.getApplicationIcon(context.packageName).toBitmap(125,125)
                sticker = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888)
                val rect = Rect(0, 0, icon.width, icon.height)
                val canvas = Canvas(sticker)
                val paint = Paint()
                val rectF = RectF(rect)
                val roundPx = 25f
                paint.isAntiAlias = true
                canvas.drawARGB(0, 0, 0, 0)
                paint.color = 0xff424242.toInt()
                canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
                // The rounded rect with 25 px corners acts as a mask, so only its alpha matters.
                // SRC_IN then keeps icon pixels only where the mask is opaque, which leaves the
                // corners transparent.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(icon, rect, rect, paint)
            }

            var shareBitmap: Bitmap? = null
            if (bitmap == null) {
                shareBitmap = null
            } else {
                val w = bitmap.width.toFloat()
                val h = bitmap.height.toFloat()
                val stickerWidth = sticker?.width ?: 0
                val stickerHeight = sticker?.height ?: 0
                var left = w * 0.9f
                var top = h * 0.9f
                // This centres the sticker at 90% of the width and height, using integer halves.
                // For a 1080×1920 image and a 125 px sticker, left = 972 − 62 = 910 and top = 1728
                // − 62 = 1666. Without a sticker, both offsets are 0.
                left -= stickerWidth / 2
                top -= stickerHeight / 2
                val tempBitmap: Bitmap =
                    Bitmap.createBitmap(w.toInt(), h.toInt(), bitmap.config)
                val canvas = Canvas(tempBitmap)
                // The source is drawn onto a new bitmap, so the caller's bitmap is never modified.
                canvas.drawBitmap(bitmap, Matrix(), null)
                sticker?.let {
                    canvas.drawBitmap(it, left, top, null)
                }
                shareBitmap = tempBitmap
            }

            // The title is the current time in milliseconds followed by IMG_, and the returned
            // string is parsed as the content URI to share.
            val shareImageURI = MediaStore.Images.Media.insertImage(context.contentResolver,
                shareBitmap,
                System.currentTimeMillis().toString() + "IMG_",
                null)
            val imageShareUri = Uri.parse(shareImageURI)

            val intent = Intent("com.instagram.share.ADD_TO_STORY")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(imageShareUri, "image/jpeg")
            intent.putExtra("source_application", sourceApp)

            // If no activity can be found from the context, neither the permission grant nor the
            // launch happens.
            val activity = ActivityResolver.findActivity(context)
            activity?.grantUriPermission("com.instagram.android",
                imageShareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

            activity?.startActivity(intent)
        }
    }
}
