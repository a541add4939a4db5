/*
 * Validates the phone field of a RegisterFragment each time PhoneMaskWatcher reports a new value,
 * setting isPhoneValid and the error text. It shares the validity flags with the email and name
 * watchers and enables the register button only when all three are true.
 */
package app.register.validation

import android.view.View
import mask.PhoneMaskWatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.register.RegisterFragment

class PhoneMaskListener(
    private var registerFragment: RegisterFragment
) : PhoneMaskWatcher.ValueListener {

    override fun onValueChanged(extractedValue: String, formattedText: String) {
        val text2 = registerFragment.binding.edtTextGsmNumber.text.toString()

        // Takes the length from the field's displayed text, not from extractedValue. Exactly 15
        // characters is valid, and 14 shows the error and disables the button. Above 15 neither
        // branch runs, so the flag keeps its last value.
        if (registerFragment.binding.edtTextGsmNumber.text.toString().length == 15) {
            registerFragment.binding.secondTextView.visibility = View.GONE
            registerFragment.isPhoneValid = true
        }
        else if (registerFragment.binding.edtTextGsmNumber.text.toString().length >= 0 && registerFragment.binding.edtTextGsmNumber.text.toString().length < 15) {
            registerFragment.binding.secondTextView.visibility = View.VISIBLE
            registerFragment.isPhoneValid = false
            registerFragment.binding.secondTextView.text =
                registerFragment.resources.getString(R.string.invalid_phone_number)
            registerFragment.binding.button.isClickable = false
            registerFragment.binding.button.background =
                registerFragment.resources.getDrawable(R.drawable.button_disabled_gradient_layout)
        }

        if (registerFragment.isEmailValid&&registerFragment.isPhoneValid&&registerFragment.isNameValid) {
            registerFragment.binding.button.isClickable = true
            registerFragment.binding.button.background =
                registerFragment.resources.getDrawable(R.drawable.button_gradient_boder)
        }

    }

}
