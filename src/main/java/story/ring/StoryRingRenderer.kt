/*
 * Sets up a ring renderer whose point and angle generators share one Random. Defaults are a single
 * red color, one ring shape and a size generator built with 0, and no render state exists yet.
 */
package story.ring

import android.graphics.Color
import app.confetti.ConfettiEmitter
import com.fentavio.peltedor.util.animation.b_2
import generators.AngleGenerator
import generators.PointGenerator
import particles.RingShape
import particles.SizeGenerator
import java.util.Random

internal class StoryRingRenderer(
  private val animation: b_2
) {

  private var renderState: ConfettiEmitter? = null
  private val pointGenerator: PointGenerator
  private val angleGenerator: AngleGenerator

  init {
    val random = Random()
    pointGenerator = PointGenerator(random)
    angleGenerator = AngleGenerator(random)
  }

  private var colors: IntArray = intArrayOf(Color.RED)
  private var shapes: Array<RingShape> = arrayOf(RingShape.Kind)
  private val sizeGenerator = SizeGenerator(0)

}
