/*
 * Drives the six-character SMS code field: on every text change it reads the field's full length
 * and sets letter spacing plus the confirm button's background and enabled state. The fragment's
 * smsCode is written only when exactly six characters are present.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollTextWatcher(private val fragment: PayrollFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not needed, but must override
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field itself rather than s, so the branches see the whole current text;
        // lengths above six match no branch and leave the previous state in place.
        val currentLength = fragment.binding.editText.text.toString().length
        when {
            currentLength in 1..5 -> {
                fragment.binding.editText.letterSpacing = 1f
                fragment.binding.thirdButton.background =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.enabled_button_background
                    )
                fragment.binding.thirdButton.isEnabled = false
            }

            // Spacing drops back to zero only once the field is empty.
            currentLength == 0 -> {
                fragment.binding.editText.letterSpacing = 0f
                fragment.binding.thirdButton.background =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.enabled_button_background
                    )
                fragment.binding.thirdButton.isEnabled = false
            }

            currentLength == 6 -> {
                // Stored here so the fragment already holds the code when the now enabled button
                // is pressed.
                fragment.smsCode = fragment.binding.editText.text.toString()
                fragment.binding.editText.letterSpacing = 1f
                fragment.binding.thirdButton.background =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.enabled_button_background_normal
                    )
                fragment.binding.thirdButton.isEnabled = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Not needed, but must override
    }
}
