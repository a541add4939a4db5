/*
 * Watches the ID number field and updates fragment state and the first button from the trimmed
 * length of its text. Lengths 0 to 10 clear smsCodeSent and disable the button. Exactly 11 sets
 * smsCodeSent, stores the text as tckn, and enables the button only if the terms are accepted.
 * Lengths above 11 match no branch, so the last state stays. Disabled buttons always get one
 * drawable id and the enabled button gets another.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollInputWatcher(private val fragment: PayrollFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // The length comes from the binding's current text, not from charSequence, and is trimmed.
        // For example, " 12345678901 " counts as 11.
        when (fragment.binding.textInputEditText.text.toString().trim().length) {
            in 1..10 -> {
                fragment.smsCodeSent = false
                if (fragment.smsRetrieverRegistered)
                    // Spacing depends on whether the SMS retriever is registered: 0.2 when it is,
                    // 0.4 when it is not. An empty field resets the spacing to 0.
                    fragment.binding.textInputEditText.letterSpacing = 0.2f
                else
                    fragment.binding.textInputEditText.letterSpacing = 0.4f
                fragment.binding.firstButton.background =
                    ContextCompat.getDrawable(fragment.requireActivity(), 2131230898)
                fragment.binding.firstButton.isEnabled = false
            }
            0 -> {
                fragment.smsCodeSent = false
                fragment.binding.textInputEditText.letterSpacing = 0f
                fragment.binding.firstButton.background =
                    ContextCompat.getDrawable(fragment.requireActivity(), 2131230898)
                fragment.binding.firstButton.isEnabled = false
            }
            11 -> {
                fragment.smsCodeSent = true
                fragment.tckn = fragment.binding.textInputEditText.text.toString().trim()
                if (fragment.smsRetrieverRegistered)
                    fragment.binding.textInputEditText.letterSpacing = 0.2f
                else
                    fragment.binding.textInputEditText.letterSpacing = 0.4f
                // A full 11-character entry still leaves the button disabled until termsAccepted
                // is true.
                if (fragment.termsAccepted) {
                    fragment.binding.firstButton.background =
                        ContextCompat.getDrawable(fragment.requireActivity(), 2131230907)
                    fragment.binding.firstButton.isEnabled = true
                } else {
                    fragment.binding.firstButton.background =
                        ContextCompat.getDrawable(fragment.requireActivity(), 2131230898)
                    fragment.binding.firstButton.isEnabled = false
                }
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {

    }
}
