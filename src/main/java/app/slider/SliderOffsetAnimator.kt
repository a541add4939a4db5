/*
 * On each animator frame, moves slider.L to (its left, value) and slider.O to (its left, value +
 * offset), then invalidates the slider so it redraws.
 */
package app.slider

import android.animation.ValueAnimator
import com.ramotion.fluidslider.FluidSlider

class SliderOffsetAnimator(private val slider: FluidSlider, private val offset: Float) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        val value = animation.animatedValue as Float
        slider.L.offsetTo(slider.L.left, value)
        slider.O.offsetTo(slider.O.left, value + offset)
        slider.invalidate()
    }

}
