/*
 * Validates the email field of a RegisterFragment on every change and keeps the register button in
 * step with it. The fragment's isEmailValid, isPhoneValid and isNameValid flags are shared with
 * NameTextWatcher and PhoneMaskListener. Each of them sets its own flag and enables the button
 * only when all three flags are true. afterTextChanged runs after onTextChanged and disables the
 * button again whenever any flag is false.
 */
package app.register.validation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.register.RegisterFragment
import java.util.regex.Pattern

class EmailTextWatcher(private var registerFragment: RegisterFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field itself, not s, and trims it, so surrounding spaces do not fail the
        // match.
        registerFragment.email = registerFragment.binding.edtTextEmail.text.toString().trim().toString()
        val pattern = Regex("[A-Z0-9a-z_%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
        val emailPatterns = Pattern.compile(pattern.toString())
        val matcherMail = emailPatterns.matcher(registerFragment.email.toString())
        if (matcherMail.matches()) {
            registerFragment.isEmailValid = true
            registerFragment.email =
                registerFragment.binding.edtTextEmail.text.toString().trim().toString()
            registerFragment.binding.firstTextView.visibility = View.GONE
        } else {
            registerFragment.binding.firstTextView.visibility = View.VISIBLE
            registerFragment.isEmailValid = false
            registerFragment.binding.firstTextView.text =
                registerFragment.resources.getString(R.string.invalid_email)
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

    override fun afterTextChanged(s: Editable?) {
        if (registerFragment.isEmailValid.not() || registerFragment.isPhoneValid.not() || registerFragment.isNameValid.not()) {
            registerFragment.binding.button.isClickable = false
            registerFragment.binding.button.background =
                registerFragment.resources.getDrawable(R.drawable.button_disabled_gradient_layout)
        }
    }

}
