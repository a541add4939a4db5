/*
 * Builds a one-button dialog for a proxy item that has an id. The dialog's window gets attributes
 * from WindowHelper, and BindingInflater.setTransparent receives the dialog and the layout root.
 * The dialog has a fixed title, and the root gets fixed margins.
 */
package addproxy

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import unnamed.BindingInflater
import unnamed.WindowHelper

class ProxyErrorDialogHandler(private val fragment: AddProxyFragment): Function1<ProxyItem,Unit> {
    override fun invoke(item: ProxyItem) {
        // An item with a null id builds no dialog.
        if (item.id == null)
        {return}

        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(fragment.requireContext()), R.layout.layout_dialog_with_one_button, null, false)
        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
        dialog.window?.let { WindowHelper.setAttributes(0, it) }
        BindingInflater.setTransparent(dialog, binding?.root, false)
        binding?.textTitle?.text = "İşlem Başarılı."
        // Pressing the button closes the dialog first and then runs the activity's back handling.
        binding?.button?.setOnClickListener {
            dialog.dismiss()
            fragment.requireActivity().onBackPressed()
        }

        val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // The margins are 80 on the left and right and 100 on the top and bottom, in the raw units
        // setMargins takes.
        params.setMargins(80, 100,80,100)
        binding.root.layoutParams = params
    }
}
