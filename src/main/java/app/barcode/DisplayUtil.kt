package app.barcode

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * Utility methods for getting [android.graphics.Rect]s from the display, and for converting
 * dp dimensions to pixel dimensions
 */
object DisplayUtil {

	private val displayMetricsLazy = lazy { Resources.getSystem().displayMetrics }

	/**
	 * Converts dp to pixels using the system display density.
	 */
	fun dpToPx(dp: Int): Float {
		return dp * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics
				.DENSITY_DEFAULT)
	}

	/*
	 * Converts dp to whole pixels using the system display density.
	 */
	fun Number.dpToPxRounded(): Int {
		return (toFloat() * displayMetricsLazy.value.density).roundToInt()
	}

	fun getScreenRect(): Rect {
		with(displayMetricsLazy.value) {
			return Rect(0, 0, widthPixels, heightPixels)
		}
	}

	/**
	 * Clipping rect enforcing an aspect ratio of 16x9 within the screen
	 */
	fun getFittedRect(): Rect {
		if (getScreenRect().height().toFloat() / getScreenRect().width() >= 16f / 9f) {
			return Rect(0, 0, getScreenRect().width(), (getScreenRect().width() * (16f / 9f)).toInt())
		}

		return Rect(0, 0, (getScreenRect().height() / (16 / 9f)).toInt(), getScreenRect().height())
	}
}
