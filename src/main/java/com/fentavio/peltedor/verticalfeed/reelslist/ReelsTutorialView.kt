/*
 * Shows a looping tutorial animation in which a phone-shaped background slides and fades while a
 * hand image rocks and bobs. The constructor inflates the layout and styles the phone background
 * as a pill with a white border, but nothing moves until startTutorialAnimation is called. The
 * animatorSet driving everything is internal rather than private, so it can be reached from
 * outside this class.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.barcode.DisplayUtil.dpToPx
import com.onesignal.createPillShape
import peltedor.ui.binding.ReelsTutorialBinding

internal class ReelsTutorialView(context: Context) : FrameLayout(context) {

    /**
     * Inflated without a parent, so its root only joins the hierarchy through addView in init.
     */
    private val binding = ReelsTutorialBinding.inflate(LayoutInflater.from(context))
    internal val animatorSet = AnimatorSet()

    init {
        addView(binding.root)

        val borderRadius = dpToPx(16).toFloat()
        binding.phoneBg.background = createPillShape(
            Color.parseColor("#33FFFFFF"),
            borderRadius,
            Color.parseColor("#FFFFFF"),
            10
        )
    }

    /**
     * The same animatorSet receives the child sets on every call. The hand reverses every 500 ms,
     * so it goes 0 to 15 degrees and back each second. The phone content runs a 1000 ms cycle that
     * restarts from its first keyframe instead of reversing.
     */
    fun startTutorialAnimation() {
        val handRotate = ObjectAnimator.ofFloat(binding.handImage, "rotation", 0f, 15f)
            .apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 500
            }

        val handTranslate =
            ObjectAnimator.ofFloat(binding.handImage, "translationY", 0f, -100f)
                .apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                    duration = 500
                }

        val contentTranslate =
            ObjectAnimator.ofFloat(binding.phoneBg, "translationY", 0f, -200f, 200f, 0f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
            }

        val contentFade =
            ObjectAnimator.ofFloat(binding.phoneBg, "alpha", 1f, 0f, 0f, 1f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
            }

        val contentAnimSet = AnimatorSet().apply {
            playTogether(contentTranslate, contentFade)
        }

        val handAnimSet = AnimatorSet().apply {
            playTogether(handRotate, handTranslate)
        }

        // Every child animator repeats infinitely, so this set does not end on its own.
        animatorSet.playTogether(contentAnimSet, handAnimSet)
        animatorSet.start()
    }
}
