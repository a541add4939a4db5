/*
 * Packs one waiting approval into a no-argument function that a reject tap can call. Each call
 * reads the token afresh from the fragment's prefUtil and passes the request to the fragment's
 * view model.
 */
package adapter

import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.DranoToApproveOrRejectRequest
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment

/** Rejects [approval] (status 2, no remark); a missing token is sent as an empty string. */
class RejectClickListener(
    val fragment: DranoToApprovePermissionFragment,
    val approval: WaitingApproval
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.approveOrReject(
            fragment.prefUtil.getToken() ?: "",
            DranoToApproveOrRejectRequest(approval.id, 2, null)
        )
    }
}
