// Stands in for the stories SDK's blur target view (its code is not in this tree): the view a
// BlurView measures, locates and draws its blurred snapshot for.
package com.fentavio.peltedor.util.ui.blur

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class BlurTargetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
