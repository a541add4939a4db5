/*
 * Builds a one-button dialog for the detail fragment: inflates the layout, creates an AlertDialog,
 * configures its window, attaches the inflated root and wires the button to dismiss.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import unnamed.BindingInflater
import unnamed.WindowHelper

class SurveySentDialogCallback(
    private val fragment: HomeMenuItemDetailFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isSurveySent: Boolean) {
        with(fragment) {
            // A null parent with attachToRoot false inflates the root detached from any view
            // group.
            val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.layout_dialog_with_one_button, null, false
            )
            val alertDialog = AlertDialog.Builder(requireContext()).create()
            // The dialog's window may be null, in which case WindowHelper is skipped.
            val window = alertDialog.window

            window?.let { WindowHelper.configure(0, it) }

            BindingInflater.setDialogView(alertDialog, dialogBinding?.root, false)

            dialogBinding?.textTitle?.text = "Anket Gönderildi"
            dialogBinding?.button?.setOnClickListener {
                alertDialog.dismiss()
            }

            // Margins are 80 left and right and 100 top and bottom, in pixels; assigning the
            // params back makes the view request a new layout with them.
            val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80, 100, 80, 100)
            dialogBinding.root.layoutParams = params
        }
    }
}
