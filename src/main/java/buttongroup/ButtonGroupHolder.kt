/*
 * Turns clicks on three optional views into an index and fades all three together.
 */
package buttongroup

import android.view.View

/** A row of up to three buttons; a click on one of them reports its index (0 to 2) to onButtonClick. */
class ButtonGroupHolder(val firstView: View?, val secondView: View?, val thirdView: View?) {

    var onButtonClick: ((Int) -> Unit)? = null

    /** Fades the three buttons to the animated alpha [value]. */
    fun applyAnimatedValue(value: Float?) = listOf(firstView, secondView, thirdView).forEach { it?.alpha = value ?: 1f }

    companion object {
        fun onClick(holder: ButtonGroupHolder, view: View?) {
            // indexOf gives -1 for a view outside the group. The null check stops a null view from
            // matching an empty slot: with firstView null and view null, indexOf would give 0.
            val index = listOf(holder.firstView, holder.secondView, holder.thirdView).indexOf(view)
            if (view != null && index >= 0) holder.onButtonClick?.invoke(index)
        }
    }
}
