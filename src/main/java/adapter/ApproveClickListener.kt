/*
 * Packs one waiting approval into a no-argument function that an approve tap can call. Each call
 * reads the token afresh from the fragment's prefUtil and passes the request to the fragment's
 * view model.
 */
package adapter

import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.DranoToApproveOrRejectRequest
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment

/** Approves [approval] (status 1, no remark); a missing token is sent as an empty string. */
class ApproveClickListener(
    val fragment: DranoToApprovePermissionFragment,
    val approval: WaitingApproval
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.approveOrReject(
            fragment.prefUtil.getToken() ?: "",
            DranoToApproveOrRejectRequest(approval.id, 1, null)
        )
    }
}
