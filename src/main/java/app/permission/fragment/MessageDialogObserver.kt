/*
 * Shows a received message in a one-button dialog built from a data-bound layout. The dialog
 * cannot be dismissed by back or outside taps, so DialogClickHandler, attached to the single
 * button, is the way out. The layout is inflated with no parent, so its margins are adjusted only
 * after the dialog is shown.
 */
package app.permission.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.listeners.DialogClickHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

internal class MessageDialogObserver(private val fragment: GetPermissionFragment) : (String) -> Unit {
    override fun invoke(message: String) {

        val inflater = LayoutInflater.from(fragment.requireContext())
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            inflater,
            R.layout.layout_dialog_with_one_button,
            null,
            false
        )

        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        // The transparent window background keeps the dialog's default frame from drawing behind
        // the custom layout.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setView(binding?.root)
        dialog.setCancelable(false)
        dialog.show()

        // The title is filled after show(); the view is already in the dialog, so the text appears
        // on the next draw.
        binding?.textTitle?.text = message

        binding?.button?.setOnClickListener(
            DialogClickHandler(
                8, dialog, fragment
            )
        )

        // Layout params are read after show(), once the dialog has attached the inflated root to
        // its own view hierarchy. Before that, a root inflated with a null parent has no params to
        // read.
        val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixel values, so the inset from the window edges varies with screen
        // density.
        params.setMargins(80, 100, 80, 100)
        binding.root.layoutParams = params
    }
}
