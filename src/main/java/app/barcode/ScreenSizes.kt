package app.barcode

import android.graphics.Point
import app.cta.CartItemContext
import app.cta.Position
import app.cta.Sizing

class ScreenSizes(
	val context: CartItemContext,
	val sizing: Sizing,
	val palette: Position,
) {

	private val fittedWidth = lazy { DisplayUtil.getFittedRect().width().toFloat() }
	private val displayHeight = lazy { DisplayUtil.getScreenRect().height().toFloat() }
	private val aspectRatio = lazy { fittedWidth.value / displayHeight.value }

	private val boundWidth = lazy { DisplayUtil.getFittedRect().width().toFloat() }
	private val fittedHeight = lazy { DisplayUtil.getFittedRect().height().toFloat() }
	private val scaleRatio = lazy { boundWidth.value / fittedHeight.value }

	private val scaledWidth =
			lazy {
				val fittedWidth = DisplayUtil.getFittedRect().width().toFloat()
				(context.width / 100f) * fittedWidth
			}
	private val scaledHeight =
			lazy {
				val fittedHeight = DisplayUtil.getFittedRect().height().toFloat()
				(context.height / 100f) * fittedHeight
			}

	private val scaledAspect = lazy {
		scaledWidth.value / scaledHeight.value
	}

	/**
	 * The height of the aspect ratio bounded viewport, in pixels
	 */
	fun getFittedHeight(): Float {
		return fittedHeight.value
	}

	/* The width of the aspect ratio bounded viewport, in pixels. */
	fun getBoundWidth(): Float {
		return boundWidth.value
	}

	fun getScaledAspect(): Float {
		return scaledAspect.value
	}

	val origin = Point(0, 0)

	/**
	 * A point holding the fitted width and the screen height, in pixels.
	 */
	val displaySize = lazy { Point(fittedWidth.value.toInt(), displayHeight.value.toInt()) }

	/**
	 * The screen height in pixels
	 */
	fun getDisplayHeight(): Float {
		return displayHeight.value
	}

	/**
	 * The width in pixels of the aspect ratio bounded viewport.
	 */
	fun getFittedWidth(): Float {
		return fittedWidth.value
	}
}
