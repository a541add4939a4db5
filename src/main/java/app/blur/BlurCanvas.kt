/*
 * An empty Canvas subclass that draws into the bitmap given to its constructor.
 */
package app.blur

import android.graphics.Bitmap
import android.graphics.Canvas

class BlurCanvas(bitmap: Bitmap) : Canvas(bitmap)
