/*
 * Handles a tap on a row's checkbox: it flips the item's checked flag, reports the item and its
 * bound position to onUnitClick, then redraws that row.
 */
package app.ralbenor.select

import android.view.View
import com.elratia.ikonapp.model.response.EducationSubListResponse

class SubUnitCheckBoxListener(
    private val holder: CertificateTypeAdapter.CertificateTypeViewHolder,
    private val unit: EducationSubListResponse,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(holder.adapter) {
            unit.isChecked = !unit.isChecked
            onUnitClick?.invoke(unit, position)
            notifyItemChanged(position)
        }
    }

}
