/*
 * Keeps the fragment's pendingText in step with the dialog's edit text. Each change stores the
 * trimmed text, which DialogApproveListener later sends as the remark, and the other two callbacks
 * do nothing.
 */
package app.proxy.approval

import android.text.Editable
import android.text.TextWatcher

import com.elratia.ikonapp.databinding.LayoutDialogWithEditTextBinding
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment

class RemarkTextWatcher(
    val fragment: ApproveProxyFragment,
    val binding: LayoutDialogWithEditTextBinding
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.pendingText = binding.editText.text.toString().trim()
    }

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
