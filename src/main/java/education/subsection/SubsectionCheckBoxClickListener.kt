/*
 * On a checkbox tap, flips the subsection's checked flag, reports it and its position to
 * onSubsectionClick, then rebinds that row.
 */
package education.subsection

import android.view.View

class SubsectionCheckBoxClickListener(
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
