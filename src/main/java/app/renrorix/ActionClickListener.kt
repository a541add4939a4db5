/*
 * Both branches cast the untyped target and payload when clicked, so each kind must be built with
 * its matching pair or onClick throws ClassCastException. Kind 0 needs a SchoolAdapter.ViewHolder
 * and a school. Other kinds need an AlertDialog and a WaitingApprovalsFragment. Kind 0 reports the
 * toggle to the adapter's callback before redrawing that position.
 */
package app.renrorix

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import com.elratia.ikonapp.model.request.ApproveOrRejectRequest
import com.elratia.ikonapp.model.response.EducationSchoolListResponse
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment

/**
 * Shared click listener: kind 0 toggles a school row, any other kind answers
 * the waiting-approvals dialog.
 */
class ActionClickListener(
    val target: Any,
    val position: Int,
    val payload: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val holder = target as SchoolAdapter.ViewHolder
                val school = payload as EducationSchoolListResponse
                school.isChecked = !school.isChecked
                val adapter = holder.adapter
                adapter.onSchoolSelected?.invoke(school, position)
                adapter.notifyItemChanged(position)
            }
            else -> {
                val dialog: Dialog = target as AlertDialog
                val fragment = payload as WaitingApprovalsFragment
                dialog.dismiss()
                // Type 1 rejects with position in the request's first slot, and type 3 approves
                // with it in the second slot. Any other type only dismisses the dialog. A missing
                // token is sent as an empty string.
                if (fragment.args.waitingApprovalType == 1) {
                    fragment.viewModel.reject(
                        fragment.prefUtil.getToken() ?: "",
                        ApproveOrRejectRequest(position, null, 2, fragment.title)
                    )
                } else if (fragment.args.waitingApprovalType == 3) {
                    fragment.viewModel.approve(
                        fragment.prefUtil.getToken() ?: "",
                        ApproveOrRejectRequest(null, position, 2, fragment.title)
                    )
                }
            }
        }
    }
}
