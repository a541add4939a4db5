package com.fentavio.peltedor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The story bar at the top of the home screen. It holds no stories yet.
 */
class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
