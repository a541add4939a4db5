/*
 * Handles an advance response. When the response carries an approval flag of true and a message,
 * it builds a two-button dialog from a data-binding layout that shows that message. Otherwise it
 * asks the fragment for a one-button dialog. The class is itself a function of the response, so it
 * fits anywhere a (AdvanceResponse) -> Unit callback is expected.
 */
package app.advance.callbacks

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import address.DismissClickListener
import peltedor.verticalfeed.ui.DialogClickListener as DialogButtonListener
import unnamed.BindingInflater
import unnamed.WindowHelper

class AdvanceApprovalDialog (val fragment:AdvanceRequestFragment) : (AdvanceResponse) -> Unit  {

    override fun invoke(response: AdvanceResponse) {
        // hasApprovement is nullable, so only an explicit true takes this branch; false and null
        // both fall through to the one-button dialog below.
        if (response.hasApprovement == true) {
            // With approval true but a null errorMessage, nothing is shown at all, not even the
            // one-button dialog.
            response.errorMessage?.let { message ->
                val inflater = LayoutInflater.from(fragment.requireContext())

                // With a null parent, inflation gives the root no layout params, so the root only
                // has them after the attach step further down.
                val binding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                    inflater,
                    R.layout.layout_dialog_two_button,
                    null,
                    false
                )

                val dialog = AlertDialog.Builder(fragment.requireContext()).create().apply {
                    binding?.textMessage?.text = message
                    binding?.textTitle?.text = "Uyarı"
                    binding?.buttonPositive?.text = "Hayır"
                    // The button labelled Hayır only dismisses the dialog; the one labelled Evet
                    // gets the other listener, which receives the fragment and this dialog.
                    binding?.buttonPositive?.setOnClickListener(
                        DismissClickListener(
                            this,
                            0
                        )
                    )
                    binding?.buttonNegative?.text = "Evet"
                    binding?.buttonNegative?.setOnClickListener(
                        DialogButtonListener(1,fragment,this)
                    )

                    window?.let {
                        WindowHelper.applyWindowStyle(0, it)
                    }
                }.also {
                    BindingInflater.attach(it, binding?.root, false)
                }

                // Relies on the root holding MarginLayoutParams after attach; a null or different
                // params type makes this cast throw.
                val layoutParams = binding!!.root.layoutParams as ViewGroup.MarginLayoutParams

                val margin = 80

                // setMargins takes pixels: 80 on the left and right and 100 on the top and bottom,
                // with no scaling for screen density.
                layoutParams.setMargins(margin, 100, margin, 100)

                // Assigning the params back makes the view request a new layout, so the new
                // margins take effect.
                binding.root.layoutParams = layoutParams
            }
        }
        else
        {
            fragment.showOneButtonDialog("İşlem Başarılı.")
        }
    }
}
