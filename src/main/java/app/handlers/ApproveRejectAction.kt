/*
 * Sends an approve or reject request for one waiting approval, passing the stored auth token
 * (empty string if missing) and the reason the fragment keeps in its title.
 */
package app.handlers

import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.ApproveOrRejectRequest
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment

/**
 * waitingApprovalType 1 sends a reject, 3 sends an approve; any other value sends nothing.
 */
class ApproveRejectAction(private val approval: WaitingApproval, private val fragment: WaitingApprovalsFragment) :
    () -> Unit {
    override fun invoke() {
        if (fragment.args.waitingApprovalType == 1) {
            // For a reject, the approval id goes in the first request field and the second is
            // null; a missing id is sent as 0.
            fragment.viewModel.reject(
                fragment.prefUtil.token ?: "",
                ApproveOrRejectRequest(
                    approval.id ?: 0,
                    null,
                    1,
                    fragment.title
                )

            )
        }else if (fragment.args.waitingApprovalType == 3) {
            // Approve swaps the two slots, putting null first and the id second; the third field
            // is 1 in both branches.
            fragment.viewModel.approve(
                fragment.prefUtil.token ?: "",
                ApproveOrRejectRequest(
                    null,
                    approval.id ?: 0,
                    1,
                    fragment.title
                )
            )
        }
    }

}
