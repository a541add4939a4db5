/*
 * Builds a one-button alert dialog whose title shows the given message and whose button hides the
 * dialog.
 */
package app.evdaza.handlers

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import unnamed.DialogHelper
import unnamed.WindowHelper

class MessageDialogHandler(
    private val fragment: EvdaZaFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        // The layout is inflated without a parent and then handed to the dialog through
        // DialogHelper.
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
        binding?.textTitle?.text = message
        // hide() only makes the dialog invisible; it does not dismiss it.
        binding?.button?.setOnClickListener { dialog.hide() }
        // The params are read after attaching, edited, then set back; setMargins takes pixels, so
        // the 80 and 100 margins are not scaled by screen density.
        val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(80, 100, 80, 100)
        binding.root.layoutParams = params
    }
}
