/*
 * On each animation frame, resizes an ImageQuizOptionView's poll result bar to the animated width
 * and pins it to the top-start corner of the option image container.
 */
package app.layer.animation

import android.animation.ValueAnimator
import android.widget.RelativeLayout
import com.fentavio.peltedor.storylypresenter.storylylayer.ImageQuizOptionView

class PollBarUpdateListener(
    private val imageQuizOptionView: ImageQuizOptionView,
    private val barWidth: Int,
    private val marginStart: Int
) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, or this cast throws.
        val width = animation.animatedValue as Int

        // Height does not animate, since it comes from barWidth alone: barWidth 500 gives (500 *
        // 0.206f).toInt() = 103.
        val height = (barWidth * 0.206f).toInt()

        // New LayoutParams replace the old ones on every frame, and marginStart is reused as the
        // top margin.
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(RelativeLayout.ALIGN_TOP, imageQuizOptionView.optionImageContainer.id)
        params.addRule(RelativeLayout.ALIGN_START, imageQuizOptionView.optionImageContainer.id)
        params.topMargin = marginStart
        params.marginStart = marginStart
        imageQuizOptionView.pollResultAnimatedBar.layoutParams = params
    }


}
