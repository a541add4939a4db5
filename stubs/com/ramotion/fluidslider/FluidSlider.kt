// Stands in for com.ramotion.fluidslider.FluidSlider (no registry serves it); only the two shape
// rects (R8 names L and O) that the app's offset animators move.
package com.ramotion.fluidslider

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

open class FluidSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The bubble shape. */
    @JvmField val L = RectF()

    /** The shape kept a fixed offset from [L]. */
    @JvmField val O = RectF()
}
