/*
 * Builds the reject dialog for one waiting approval. It inflates a layout containing a text field
 * and attaches it to an AlertDialog. It then wires the reason watcher and both buttons, and
 * finally sets margins on the root.
 */
package app.handlers

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import app.renrorix.ActionClickListener
import app.ui.callbacks.DismissDialogListener
import unnamed.DialogHelper.attachView
import unnamed.WindowHelper.applyWindowStyle
import com.elratia.ikonapp.databinding.LayoutDialogWithEditTextBinding
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment

class RejectDialogAction(private val approval: WaitingApproval, private val fragment: WaitingApprovalsFragment) :
    () -> Unit {
    override fun invoke() {
        val title = fragment.resources.getString(R.string.text_reject)
        // A missing approval id becomes 0, and that value is what the negative button's listener
        // receives.
        val id = approval.id ?: 0
        // The layout is inflated with no parent, so its root has no layout params until something
        // attaches it.
        val first: LayoutDialogWithEditTextBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(
                fragment.requireContext()
            ),
            R.layout.layout_dialog_with_edit_text,
            null,
            false
        )
        // The window style is applied before the content view is attached.
        val second = AlertDialog.Builder(fragment.requireContext()).create()
        (second.window)?.let { window ->
            applyWindowStyle(0, window)
        }
        attachView(second, first?.root, false)
        first?.textTitle?.text = title
        if (first != null) {
            // The watcher keeps fragment.title in step with the typed reason, which the reject
            // request later reads.
            first.editText?.addTextChangedListener(ReasonTextWatcher(fragment, first))
        }
        first?.buttonPositive?.setOnClickListener(DismissDialogListener(second, 4))
        // The negative button, not the positive one, gets the ActionClickListener carrying the
        // approval id; the positive button only gets DismissDialogListener.
        first?.buttonNegative?.setOnClickListener(ActionClickListener(second, id, fragment, 1))
        // This cast throws unless the root already has MarginLayoutParams, so it has to run after
        // attachView; a null binding also throws here.
        val layoutParams = first?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, so the 80 and 100 margins do not scale with screen density.
        layoutParams.setMargins(80,100,80,100)
        first?.root?.layoutParams = layoutParams
    }
}
