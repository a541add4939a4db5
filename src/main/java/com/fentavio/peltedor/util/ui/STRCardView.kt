package com.fentavio.peltedor.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Card that clips a story group cover to its rounded corners.
 */
class STRCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs)
