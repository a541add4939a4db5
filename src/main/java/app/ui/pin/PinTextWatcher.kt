/*
 * Reacts to every change in a PinFragment's PIN field by checking the field's whole current length
 * rather than the change arguments. One to five characters mark the fragment as not ready and show
 * an error text and a container background. Exactly six characters mark it ready, hide the error,
 * and set another background. An empty field only resets letter spacing.
 */
package app.ui.pin

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elratia.ikonapp.ui.pin.PinFragment

class PinTextWatcher(private val fragment:PinFragment):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Lengths above six match no branch, so the previous state stays unchanged.
        when(fragment.binding.edtTextPin.text.toString().length){
            in 1..5 -> {
                fragment.isFromPin = false
                fragment.binding.edtTextPin.letterSpacing = 1f
                fragment.binding.errorText.visibility = View.VISIBLE
                fragment.binding.errorText.text = fragment.resources.getString(2132017824)
                fragment.binding.pinContainer.background = fragment.resources.getDrawable(2131230872)
            }
            0 -> { fragment.binding.edtTextPin.letterSpacing = 0f }
            6 -> {
                fragment.isFromPin = true
                fragment.binding.edtTextPin.letterSpacing = 1f
                fragment.binding.errorText.visibility = View.GONE
                fragment.binding.pinContainer.background = fragment.resources.getDrawable(2131230907)
             }

        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
