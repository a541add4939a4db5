/*
 * Click listener for a remark dialog button. It closes the dialog, then sends the approval id with
 * value 2 and the remark the fragment holds in pendingText.
 */
package app.proxy.approval

import android.app.AlertDialog
import android.view.View

import com.elratia.ikonapp.model.request.ProxyApproveOrRejectRequest
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment

class DialogApproveListener(
    val dialog: AlertDialog,
    val fragment: ApproveProxyFragment,
    val approvalId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        fragment.viewModel.approveOrReject(
            fragment.prefUtil.getToken() ?: "",
            ProxyApproveOrRejectRequest(this.approvalId, 2, fragment.pendingText)
        )
    }
}
