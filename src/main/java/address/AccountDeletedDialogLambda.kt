/*
 * Builds an account-deletion notice for a ProfileFragment. A one-button layout is inflated and
 * placed into a styled AlertDialog. The dialog gets a fixed title, and its button is wired to a
 * click listener holding the fragment and the dialog.
 */
package address

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialogs.DialogClickListener
import unnamed.DialogHelper
import unnamed.WindowHelper
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import kotlin.jvm.internal.Lambda

class AccountDeletedDialogLambda(@JvmField val fragment: ProfileFragment) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(message: String?) {
        val inflater = LayoutInflater.from(fragment.requireContext())
        // Inflated without a parent and not attached, so the root is placed only by the dialog
        // view set below.
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            inflater, R.layout.layout_dialog_with_one_button, null, false
        )
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        dialog.window?.let { win -> WindowHelper.applyDialogStyle(0, win) }
        DialogHelper.setDialogView(dialog, binding?.root, false)
        binding?.textTitle?.setText("Hesab\u0131n Silinmi\u015ftir")
        binding?.button?.setOnClickListener(DialogClickListener(fragment, dialog, 6))
        val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are in pixels: 80 on the left and right, 100 on the top and bottom.
        params.setMargins(80, 100, 80, 100)
        binding.root.layoutParams = params
    }
}
