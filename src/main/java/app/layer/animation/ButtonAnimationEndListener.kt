/*
 * When the first animation ends, this starts a second stage that runs the same property holder on
 * views L and M together, each for 100 ms with a decelerating interpolator. A
 * TextSwapAnimationListener is attached to that set, so the text change described by textRef and
 * textPair happens as the second stage begins.
 */
package app.layer.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.animation.DecelerateInterpolator
import com.fentavio.peltedor.storylypresenter.storylylayer.r1_2
import kotlin.jvm.internal.Ref

class ButtonAnimationEndListener(
    val layer: r1_2,
    val holder: PropertyValuesHolder,
    val textRef: Ref.ObjectRef<*>,
    val textPair: Pair<*, *>,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(anim: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val animatorSet = AnimatorSet()
        val animatorList = ArrayList<Animator>()

        val canPassCallback = this.textPair
        val source = this.textRef
        val category = this.layer
        // Added before start() so that its onAnimationStart fires for this set.
        animatorSet.addListener(TextSwapAnimationListener(source, category, canPassCallback))

        animatorList.addAll(
            listOf(
                ObjectAnimator.ofPropertyValuesHolder(category.L, this.holder).setDuration(100),
                ObjectAnimator.ofPropertyValuesHolder(category.M, this.holder).setDuration(100)
            )
        )

        animatorSet.playTogether(animatorList)
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.start()
    }

    override fun onAnimationCancel(anim: Animator) {
    }

    override fun onAnimationStart(anim: Animator) {
    }
}
