/*
 * afterTextChanged rebuilds the text from its digits on every edit and writes it back only when it
 * differs. The write is guarded by the formatting flag, so the nested change it causes passes
 * straight through. The focus handling works on the same editText the constructor receives.
 */
package mask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Formats a phone field as "(555) 123 45 67" while it is typed: the digits are kept, at most ten,
 * and the mask's brackets and spaces are put around them. After each change the callback gets the
 * digits and the formatted text, which is 15 characters long for a complete number. Also the
 * field's focus listener: on focus the cursor goes to the end of the number.
 */
class PhoneMaskWatcher(
    private val editText: EditText,
    private val callback: ValueListener
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onValueChanged(extractedValue: String, formattedText: String)
    }

    // Set while the field is rewritten, so the rewrite does not format again.
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Returning during the rewrite also skips the callback, so it runs once for each user
        // edit.
        if (formatting || s == null) return
        // Non-digits are dropped and digits past the tenth are cut, so pasting 11 digits keeps the
        // first ten.
        val digits = s.filter { it.isDigit() }.take(10).toString()
        val formatted = StringBuilder()
        // Example: 5551234567 gets a bracket before index 0, ") " before 3 and spaces before 6 and
        // 8, giving (555) 123 45 67; 5551 gives (555) 1.
        digits.forEachIndexed { index, digit ->
            when (index) {
                0 -> formatted.append('(')
                3 -> formatted.append(") ")
                6, 8 -> formatted.append(' ')
            }
            formatted.append(digit)
        }
        // Skips the rewrite when the text is already formatted.
        if (formatted.toString() != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
        // Called even when nothing was rewritten, and with two empty strings when the field holds
        // no digits.
        callback.onValueChanged(digits, formatted.toString())
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) editText.setSelection(editText.text.length)
    }
}
