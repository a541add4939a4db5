/*
 * Per-ring drawing state: a pixel radius from the dp size and the system density, a colored Paint,
 * and animation fields.
 */
package story.ring

import android.content.res.Resources
import android.graphics.Paint
import particles.RingShape
import particles.RingSize
import particles.RingValue
import random.RandomSource

internal class RingState(
  val animator: RingValue,
  color: Int,
  size: RingSize,
  val shape: RingShape,
  var startTime: Long,
  val isFilled: Boolean,
  val startColor: RingValue,
  val endColor: RingValue,
  hasShadow: Boolean,
  val isAnimated: Boolean,
  val spacing: Float
) {
  val height = size.height
  val radius = size.sizeDp * Resources.getSystem().displayMetrics.density
  var animatedRadius = radius

  val paint = Paint()

  val maxAngle = 60f
  var alpha = 255
  var progress = 0f
  var shadowOffset = 0F

  init {
    val shadowRadius = Resources.getSystem().displayMetrics.density * 0.29f
    val shadowDy = 3 * shadowRadius
    if (hasShadow) {
      // The offset is shadowRadius plus the random value scaled by 3 × shadowRadius. At density 2
      // and a random 0.5, that is 0.58 + 0.5 × 1.74 = 1.45. Without a shadow it stays 0.
      shadowOffset = RandomSource.shared.nextFloat() * shadowDy + shadowRadius
    }
    paint.color = color
  }
}
