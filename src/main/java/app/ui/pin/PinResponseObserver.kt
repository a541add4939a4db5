/*
 * Receives values as an androidx Observer for one of two fragments, chosen by type. With type 0,
 * the target must be a PinFragment and the value a RegisterResponse. A non-null response navigates
 * on, carrying the nav argument's registerRequest and a null loginRequest. Any other type treats
 * the target as an AgreementWebViewFragment and the value as a String message. It builds a
 * one-button dialog whose button dismisses it and pops the back stack.
 */
package app.ui.pin

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.RegisterResponse
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import app.component.BaseFragment
import unnamed.DialogHelper
import unnamed.WindowHelper

class PinResponseObserver (private val target:BaseFragment, private val type:Int):
    Observer<Any?> {


    override fun onChanged(t: Any?) {
        when(type){
            0-> {
                val fragment = target as PinFragment
                // A null value is accepted here and simply causes no navigation.
                val response = t as RegisterResponse?
                if (response != null) {
                    val bundle = bundleOf(
                        "loginRequest" to null,
                        "registerRequest" to fragment.navArgs.registerRequest
                    )
                    fragment.findNavController().navigate(2131361942, bundle)
                }
            }
            else -> {
                val fragment = target as AgreementWebViewFragment
                // This cast is non-nullable, so a null value throws instead of producing an empty
                // message.
                val message = t as String
                val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                    LayoutInflater.from(fragment.requireContext()), 2131558647, null, false
                )
                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.let { WindowHelper.configure(0, it) }
                DialogHelper.setContent(dialog, binding?.root, false)
                binding?.textMessage?.text = message
                binding?.button?.setOnClickListener {
                    dialog.dismiss()
                    fragment.findNavController().popBackStack()
                }
                // The params are read after DialogHelper.setContent and must be MarginLayoutParams
                // for the cast. They then get 80 on the left and right and 100 on the top and
                // bottom.
                val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                binding.root.layoutParams = params
            }
        }
    }
}
