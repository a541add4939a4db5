/*
 * Builds a remark dialog for one waiting approval when invoked as a callback. It inflates the
 * edit-text layout and wires RemarkTextWatcher to copy typed text into the fragment's pendingText.
 * It puts DialogApproveListener on the negative button, so the remark sent is whatever was typed
 * before that click. The positive button gets a DialogDismissHandler.
 */
package app.proxy.approval

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithEditTextBinding
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment
import unnamed.setDialogView

import app.component.DialogDismissHandler
import unnamed.WindowHelper

class RejectDialogAction(
    val fragment: ApproveProxyFragment,
    val approval: WaitingApproval
) : () -> Unit {

    override fun invoke() {
        val title = fragment.resources.getString(R.string.text_reject)
        // A null approval id becomes 0 before it reaches the request.
        val approvalId = approval.id ?: 0

        val dialogBinding: LayoutDialogWithEditTextBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.layout_dialog_with_edit_text,
            null as ViewGroup?,
            false
        )
        val remarkDialog = AlertDialog.Builder(fragment.requireContext())
            .create()

        remarkDialog.window?.let {
            WindowHelper.setWindowBackground(0, it)
        }
        remarkDialog.setDialogView(dialogBinding?.root, false)

        dialogBinding?.textTitle?.text = title

        dialogBinding?.editText?.addTextChangedListener(
            RemarkTextWatcher(fragment, dialogBinding)
        )

        dialogBinding?.buttonPositive?.setOnClickListener(
            DialogDismissHandler(
                remarkDialog,
                4
            )
        )

        dialogBinding?.buttonNegative?.setOnClickListener(
            DialogApproveListener(
                remarkDialog,
                fragment,
                approvalId
            )
        )

        // The cast throws unless the root already has margin layout params. The margins are then
        // 80 on the left and right and 100 on the top and bottom.
        val layoutParams = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            80,
            100,
            80,
            100
        )
        dialogBinding!!.root.layoutParams = layoutParams
    }
}
