/*
 * Handles a click on a row's checkbox: it flips the school's checked flag, notifies the adapter's
 * onSchoolSelected callback if one is set, and rebinds that row.
 */
package app.renrorix

import android.view.View
import com.elratia.ikonapp.model.response.EducationSchoolListResponse

class CheckClickListener(
    val holder: SchoolAdapter.ViewHolder,
    val school: EducationSchoolListResponse,
    val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        school.isChecked = !school.isChecked
        val adapter = holder.adapter
        adapter.onSchoolSelected?.invoke(school, position)
        adapter.notifyItemChanged(position)
    }
}
