/*
 * Copies the reason typed into the reject dialog, trimmed, into the fragment's title on each
 * change; ApproveRejectAction sends that title with the request.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher
import com.elratia.ikonapp.databinding.LayoutDialogWithEditTextBinding
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment

class ReasonTextWatcher(private val fragment: WaitingApprovalsFragment, private val binding: LayoutDialogWithEditTextBinding) :
    TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) =
        Unit

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the whole field instead of the changed range, so title always holds the full
        // current text.
        fragment.title = binding.editText.text.toString().trim()
    }

    override fun afterTextChanged(p0: Editable?) = Unit
}
