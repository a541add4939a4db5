/*
 * Shows a pill-shaped badge on a story group cover, holding either static text or a countdown to
 * an end time. applyBadgeStyle tears down any previous timer and text view, stores the style,
 * builds the text, and derives padding and margins from the font's line height. It then re-adds
 * the single lazily created TextView. Attaching reapplies the stored style and detaching clears
 * it, so the countdown timer only exists while the view is attached. A non-null style requires the
 * view's layoutParams to be FrameLayout.LayoutParams.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentavio.peltedor.StoryGroupBadgeStyle
import com.onesignal.createPillShape
import formatting.CountdownFormatter
import java.util.Date
import app.reels.ReelsInstanceSetting

@SuppressLint("ViewConstructor")
internal class StoryGroupBadgeView(context: Context, private val settings: ReelsInstanceSetting) :
    RelativeLayout(context) {

    /**
     * Pixel size applied with COMPLEX_UNIT_PX; set it before applyBadgeStyle, since every badge
     * dimension is derived from the resulting line height.
     */
    internal var fontSize = 12F
    /**
     * Kept so onAttachedToWindow can rebuild the badge after onDetachedFromWindow has cleared it.
     */
    var badgeStyle: StoryGroupBadgeStyle? = null
    var countdownTextProvider: CountdownFormatter? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * One TextView is reused across styles: clearBadge removes it and applyBadgeStyle adds it
     * back.
     */
    private val badgeTextView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            isSingleLine = true
            // The label targets the badge layout, so clipToPadding is set on this view, not on the
            // TextView.
            this@StoryGroupBadgeView.clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    private val fontLineHeight: Float
        get() = badgeTextView.paint.fontMetrics.let { it.descent - it.ascent }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearBadge()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyBadgeStyle(badgeStyle)
    }

    fun clearBadge() {
        countDownTimer?.cancel()
        countDownTimer = null
        removeView(badgeTextView)
        visibility = INVISIBLE
    }

    fun applyBadgeStyle(style: StoryGroupBadgeStyle?) {
        clearBadge()
        badgeStyle = style
        val badgeStyle = style ?: return

        // Style
        val textColor = badgeStyle.textColor ?: Color.WHITE
        val backgroundColor = badgeStyle.backgroundColor ?: Color.BLACK

        // With an endTime, the countdown string is used even when empty, because orEmpty never
        // yields null; badgeStyle.text only applies when endTime is null.
        val text = if (badgeStyle.endTime != null) {
            val countdownTime = badgeStyle.endTime!!.toLong()
            countdownTextProvider = CountdownFormatter(badgeStyle.template, countdownTime)
            // endTime is treated as seconds and compared with current epoch millis, so an end 90 s
            // ahead gives a 90000 ms timer ticking every second.
            val millisToEnd =
                countdownTime * 1000 - Date().time
            countDownTimer = object :
                CountDownTimer(millisToEnd, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.text = countdownTextProvider?.formatRemaining().orEmpty()
                }

                override fun onFinish() {
                    badgeTextView.text = countdownTextProvider?.formatRemaining().orEmpty()
                }
            }.apply {
                start()
            }
            countdownTextProvider?.formatRemaining().orEmpty()
        } else {
            null
        } ?: badgeStyle.text.orEmpty()

        // Badge
        badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        badgeTextView.text = text
        badgeTextView.typeface = settings.baseCover.text.font
        badgeTextView.setTextColor(textColor)

        // Sizes follow the font metrics of the text set above
        val verticalPadding = (0.16 * fontLineHeight * 2).toInt()
        val horizontalPadding = (0.5 * fontLineHeight).toInt()
        val badgeHeight = (verticalPadding * 2 + fontLineHeight).toInt()
        val badgeMargins = 0.167 * badgeHeight

        this.background = createPillShape(backgroundColor, badgeMargins.toFloat())
        visibility = VISIBLE

        // Layout
        val badgeParams = (layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = badgeMargins.toInt()
            rightMargin = badgeMargins.toInt()
        }
        layoutParams = badgeParams

        val badgeTextParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        setPadding(
            /* left = */ horizontalPadding,
            /* top = */ verticalPadding,
            /* right = */ horizontalPadding,
            /* bottom = */ verticalPadding
        )
        addView(badgeTextView, badgeTextParams)
    }
}
