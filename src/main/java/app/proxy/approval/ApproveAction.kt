/*
 * Callback with no arguments that sends the fragment's view model an approve-or-reject request for
 * one approval, with its id, value 1 and no remark.
 */
package app.proxy.approval

import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.ProxyApproveOrRejectRequest
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment

class ApproveAction(
    val fragment: ApproveProxyFragment,
    val approval: WaitingApproval
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.approveOrReject(
            fragment.prefUtil.getToken() ?: "",
            ProxyApproveOrRejectRequest(this.approval.id, 1, null)
        )
    }
}
