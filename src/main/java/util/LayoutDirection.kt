/*
 * isLTR compares the view's resolved layoutDirection with LAYOUT_DIRECTION_LTR.
 */
package util

import android.view.View

fun View.isLTR(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_LTR
