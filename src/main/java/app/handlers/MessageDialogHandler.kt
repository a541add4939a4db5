/*
 * Builds a one-button dialog whose title is the received message. Pressing the button dismisses
 * the dialog and finishes the host activity.
 */
package app.handlers

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import unnamed.BindingInflater
import unnamed.WindowHelper

class MessageDialogHandler(private val fragment: AddCombinedOffDayFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val message = p1 as String
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.layout_dialog_with_one_button,
            null,
            false
        )
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        // Window flags are applied only when the dialog already has a window; otherwise this step
        // is skipped.
        dialog.window?.let { WindowHelper.applyWindowFlags(0, it) }
        BindingInflater.setDialogContent(dialog, binding?.root, false)
        binding?.textTitle?.text = message
        binding?.button?.setOnClickListener {
            dialog.dismiss()
            // If the fragment is no longer attached, activity is null, so only the dialog is
            // dismissed.
            fragment.activity?.finish()
        }

        // This cast throws unless the root already has margin layout params, so it must run after
        // the content is attached above.
        val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels: 80 on the left and right, 100 on the top and bottom.
        layoutParams.setMargins(80, 100, 80, 100)
        binding.root.layoutParams = layoutParams
    }
}
