/*
 * Holds two static styling helpers that Java can call directly through @JvmStatic. g sets a text
 * view's bold and italic style, and c builds a bordered rounded rectangle.
 */
package com.onesignal

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/** View styling helpers of the story layers. */
object q0_2 {

    /** Sets [textView]'s typeface style to bold and/or italic, keeping its family. */
    @JvmStatic
    fun g(textView: TextView, isBold: Boolean, isItalic: Boolean) {
        // Both flags give BOLD_ITALIC. Neither flag gives NORMAL, which clears any bold or italic
        // the view had.
        val style = when {
            isBold && isItalic -> Typeface.BOLD_ITALIC
            isBold -> Typeface.BOLD
            isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        // Passing the current typeface keeps its family; when the family lacks the style, the
        // platform fakes bold or italic.
        textView.setTypeface(textView.typeface, style)
    }

    /** A rounded rectangle filled with [fillColor] and stroked [strokeWidth] px with [strokeColor]. */
    @JvmStatic
    fun c(view: View, fillColor: Int, cornerRadius: Float, strokeColor: Int, strokeWidth: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(fillColor)
            this.cornerRadius = cornerRadius
            setStroke(strokeWidth, strokeColor)
        }
}
