/*
 * Maps each bar direction to Android's View layout direction constant.
 */
package com.fentavio.peltedor

import android.view.View

enum class PeltedorLayoutDirection(val layoutDirection: Int) {
    LTR(View.LAYOUT_DIRECTION_LTR),
    RTL(View.LAYOUT_DIRECTION_RTL)
}
