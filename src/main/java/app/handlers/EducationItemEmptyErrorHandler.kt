/*
 * When the list reports an empty result, builds a one-button alert whose button closes the alert
 * and leaves the screen; a false flag does nothing.
 */
package app.handlers

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.specialer.EducationItemListFragment
import unnamed.WindowHelper
import unnamed.setDialogView

class EducationItemEmptyErrorHandler(
    private val fragment: EducationItemListFragment
) : (Boolean) -> Unit {
    override fun invoke(emptyError: Boolean) {
        if (emptyError) {
            val activity = fragment.requireActivity()
            // The dialog is built in a local function that is called once, right after its
            // definition.
            val createErrorDialog1 = fun() {
                val dialog =
                    AlertDialog.Builder(activity)
                val inflater = LayoutInflater.from(activity)
                val binding: LayoutDialogWithOneButtonBinding? =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_dialog_with_one_button,
                        null,
                        false
                    )

                val mDialog = dialog.create()
                mDialog.window?.let { WindowHelper.applyBackground(0, it) }
                mDialog.setDialogView(binding?.root, false)
                binding?.textTitle?.text = "Anket Bulunamadı."
                // The click hands the dialog to EducationItemDialogDismissHandler, which dismisses
                // it and then pops the fragment off the back stack.
                binding?.button?.setOnClickListener {
                    EducationItemDialogDismissHandler(fragment).invoke(
                        mDialog
                    )
                }
                val params =
                    binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, so these margins do not scale with screen density.
                params.setMargins(80, 100, 80, 100)

                // The changed params are assigned back so that the view applies the new margins.
                binding.root.layoutParams = params
            }
            createErrorDialog1()
        }
    }

}
