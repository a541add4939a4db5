package com.fentavio.peltedor.util.font

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of the story screens; its typeface is set once the font has loaded.
 */
class STRTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
