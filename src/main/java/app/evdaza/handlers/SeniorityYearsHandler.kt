/*
 * Stores a seniority-years response in the view model. When the response carries data, it builds a
 * one-button dialog with the update-permission message, unless a saved preference says that dialog
 * was already dismissed. The dialog's button passes the dialog to the fragment's
 * showPermissionDialog instead of closing it here.
 */
package app.evdaza.handlers

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.evdaza.SeniorityYearsResponse
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import unnamed.DialogHelper
import unnamed.WindowHelper

class SeniorityYearsHandler(
    private val fragment: EvdaZaFragment
) : (SeniorityYearsResponse) -> Unit {
    override fun invoke(response: SeniorityYearsResponse) {
        fragment.viewModel.seniorityYears.value = response

        // The check reads the value just stored; null or empty data stops here, so no dialog is
        // built.
        if (!fragment.viewModel.seniorityYears.value?.data.isNullOrEmpty()) {
            val prefs = fragment.prefUtil.sharedPreferences

            // The key defaults to false, so on a first run with nothing saved the dialog is built.
            val isPermanent = prefs.getBoolean("IS_PERMISSION_DIALOG_DISSMISSED", false)
            if (!isPermanent) {
                val dialogLayoutInflater = LayoutInflater.from(fragment.requireContext())
                val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                    dialogLayoutInflater,
                    R.layout.layout_dialog_with_one_button,
                    null,
                    false
                )
                val builder = AlertDialog.Builder(fragment.requireContext())
                val dialog = builder.create()
                dialog.window?.let { WindowHelper.applyBackgroundColor(0, it) }
                DialogHelper.attachView(dialog, binding?.root, false)
                binding?.textTitle?.text = fragment.getString(R.string.update_permission_message)
                // The dialog itself is passed along so showPermissionDialog can act on this
                // instance.
                binding?.button?.setOnClickListener {
                    fragment.showPermissionDialog(dialog)
                }
                // Same layout as the message dialog: pixel margins of 80 left and right and 100
                // top and bottom.
                val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                binding.root.layoutParams = params
            }
        }
    }
}
