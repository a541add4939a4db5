/*
 * On a tap anywhere on the row, flips the checked flag, invokes onSubsectionClick, then rebinds
 * the row at that position.
 */
package education.subsection

import android.view.View

class SubsectionRowClickListener(
    val holder: SubsectionAdapter.ViewHolder,
    val unit: Subsection,
    val position: Int
): View.OnClickListener {
    override fun onClick(p0: View?) {
        with(holder.adapter) {
            unit.isChecked = !unit.isChecked
            onSubsectionClick?.invoke(unit, position)
            notifyItemChanged(position)
        }
    }

}
