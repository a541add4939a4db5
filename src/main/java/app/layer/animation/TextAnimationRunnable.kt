/*
 * Starts the entry animation for each animatable text view of a g2_2 layer. For counter items,
 * each d wrapper has its inner text view measured and re-added at its full text height, then
 * animated on translationY and alpha together; views that are not d are skipped. For other items,
 * each view goes to layer.e with a delay that grows with its position. A null view list starts
 * nothing.
 */
package app.layer.animation

import android.animation.AnimatorSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.cta.AnimationDirection
import com.fentavio.peltedor.storylypresenter.storylylayer.g2_2
import com.fentavio.peltedor.util.ui.d

class TextAnimationRunnable(
    private val layer: g2_2,
    private val itemDelay: Long,
) : Runnable {
    override fun run() {
        // index counts every view, including skipped ones, so view n waits n * itemDelay; with
        // itemDelay 100 the third view waits 200 ms.
        var index = 0
        val animatableTextViews = layer.animatableTextViews
        if (animatableTextViews != null) {
            val iterator: Iterator<*> = animatableTextViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next() as View
                val next: Int = index + 1
                // Counter layers roll their text in vertically; other views start one after another
                if (layer.peltedorLayerItem.itemData?.type == "counter") {
                    val expandableTextView = view as? d
                    if (expandableTextView != null) {
                        val animationDirection =
                            layer.peltedorLayerItem.itemData?.animationDirection
                        // When y is true the roll lasts 1500 ms, otherwise 600 ms; the fade takes
                        // half of that.
                        val duration =
                            (if (expandableTextView.y) 1500 else 600).toLong()
                        // Measuring with UNSPECIFIED lays the text out at its natural size, so
                        // lineCount is current before the height is fixed.
                        expandableTextView.textView.measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        val lineHeight = expandableTextView.textView.lineHeight
                        val textHeight = lineHeight * expandableTextView.textView.lineCount
                        // The text view is given the height of all its lines, so every line can
                        // scroll through the wrapper.
                        expandableTextView.addView(
                            expandableTextView.textView,
                            FrameLayout.LayoutParams(-2, textHeight)
                        )
                        AnimatorSet().apply {
                            val ascending = AnimationDirection.Ascending
                            // Ascending starts one line below and slides up until the last line
                            // sits where the first began: with lineHeight 40 and 3 lines,
                            // textHeight is 120 and translationY runs from 40 to -80. Otherwise it
                            // starts at -120 and drops to 0.
                            val startTranslation = (if (animationDirection == ascending) lineHeight else -textHeight).toFloat()
                            // Alpha rises from 0 to the text view's current alpha, so a partly
                            // transparent view ends at its own level instead of fully opaque.
                            playTogether(
                                d.a(
                                    expandableTextView.textView,
                                    "translationY",
                                    listOf(startTranslation, if (animationDirection == ascending) lineHeight.toFloat() - textHeight else 0.0f),
                                    duration,
                                    DecelerateInterpolator()
                                ),
                                d.a(
                                    expandableTextView.textView,
                                    "alpha",
                                    listOf(0.0f, expandableTextView.textView.alpha),
                                    duration / 2,
                                    DecelerateInterpolator()
                                )
                            )
                        }.start()
                    }
                } else {
                    // Non-counter views leave the staggered animation to layer.e.
                    layer.e(view, index * itemDelay)
                }
                index = next
            }
        }
    }
}
