/*
 * Keeps slider.O a fixed offset past slider.L as both follow the animated Float. Each keeps its
 * own left, and the slider redraws after every frame.
 */
package app.slider

import android.animation.ValueAnimator
import com.ramotion.fluidslider.FluidSlider

class SliderOffsetUpdater(private val slider: FluidSlider, private val offset: Float) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        slider.L.offsetTo(slider.L.left, animatedValue)
        slider.O.offsetTo(slider.O.left, animatedValue + offset)
        slider.invalidate()
    }

}
