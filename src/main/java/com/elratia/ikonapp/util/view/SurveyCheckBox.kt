/*
 * A custom view for a survey option. When selected, it tints its background with the filter colour
 * and draws its selection order number in black; when deselected, it drops the tint. The
 * background comes from the first attribute of the SurveyCheckBox styleable. setChecked changes
 * the flag and schedules a redraw, and onDraw repaints from mSelected and selectionOrder.
 */
package com.elratia.ikonapp.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R

class SurveyCheckBox : View {
    /**
     * The number drawn while selected, for example 2 for the second option picked; the view itself
     * never changes it.
     */
    var selectionOrder = 0
    var mSelected = false
    private val textColor = Color.BLACK
    private val textSize = 50
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * Layout inflation uses this two-argument constructor, which delegates to the
     * three-argument one that applies the background.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        val typedArray = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.SurveyCheckBox
        )

        // Index 0 of the styleable; a result of 0 means unset, so the view keeps its own
        // background.
        val backgroundId = typedArray.getResourceId(0, 0)
        if (backgroundId != 0) setBackgroundResource(backgroundId)
        // recycle hands the TypedArray back for reuse; it must not be read after this.
        typedArray.recycle()


    }

    fun drawDefaultCircle(canvas: Canvas) {
        if (mSelected) {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.filterColor))
            paint.color = textColor
            paint.textSize = textSize.toFloat()

            // Paint keeps its default left alignment, so the text starts at the centre point and
            // its baseline lies on the vertical centre.
            canvas.drawText(
                selectionOrder.toString(),
                getHorizontalCenterPosition(),
                getVerticalCenterPosition(),
                paint)

        } else if (backgroundTintList != null) {
            // The tint is cleared only when one is set, so an unselected view does not reassign it
            // on every redraw.
            backgroundTintList = null
        }
    }





    fun getHorizontalCenterPosition(): Float {
        // width / 2 is integer division, so width 101 gives 50.
        return (this.width / 2).toFloat()
    }

    fun getVerticalCenterPosition(): Float {
        return (this.height / 2).toFloat()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDefaultCircle(canvas)
    }

    fun setChecked(checked: Boolean) {
        mSelected = checked
        // postInvalidate may be called from any thread; the redraw that follows runs onDraw on the
        // UI thread.
        postInvalidate()
    }
}
