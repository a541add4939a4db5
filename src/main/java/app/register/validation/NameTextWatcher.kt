/*
 * Validates the name field of a RegisterFragment on each change, storing the trimmed text in name
 * and setting isNameValid. It shares the three validity flags with EmailTextWatcher and
 * PhoneMaskListener. An empty field shows the error text and disables the button. The button is
 * enabled only once all three flags are true, and afterTextChanged disables it again if any flag
 * is false.
 */
package app.register.validation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.register.RegisterFragment

class NameTextWatcher(private var registerFragment: RegisterFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        registerFragment.name = registerFragment.binding.edtTextNameSurname.text.toString().trim().toString()
        registerFragment.binding.edtTextNameSurname.apply {

            // Replaces the field's whole filter array with LetterInputFilter. The new filter
            // applies to later edits, not to the change that triggered this call.
            this.filters = arrayOf(LetterInputFilter())
        }
        // Checks emptiness on the untrimmed text, so the field counts as filled as soon as it
        // holds any character.
        if (registerFragment.binding.edtTextNameSurname.text.toString().length == 0) {
            registerFragment.binding.thirdTextView.visibility = View.VISIBLE
            registerFragment.binding.thirdTextView.text =
                registerFragment.resources.getString(R.string.invalid_name)
            registerFragment.isNameValid = false
            registerFragment.binding.button.isClickable = false
            registerFragment.binding.button.background =
                registerFragment.resources.getDrawable(R.drawable.button_disabled_gradient_layout)
        }
        else {
            registerFragment.binding.thirdTextView.visibility = View.GONE
            registerFragment.name = registerFragment.binding.edtTextNameSurname.text.toString().trim().toString()
            registerFragment.isNameValid=true
        }

        if (registerFragment.isEmailValid&&registerFragment.isPhoneValid&&registerFragment.isNameValid) {
            registerFragment.binding.button.isClickable = true
            registerFragment.binding.button.background =
                registerFragment.resources.getDrawable(R.drawable.button_gradient_boder)
        }

    }

    override fun afterTextChanged(s: Editable?) {
        if (registerFragment.isEmailValid.not() || registerFragment.isPhoneValid.not() || registerFragment.isNameValid.not()) {
            registerFragment.binding.button.isClickable = false
            registerFragment.binding.button.background =
                registerFragment.resources.getDrawable(R.drawable.button_disabled_gradient_layout)
        }
    }

}
