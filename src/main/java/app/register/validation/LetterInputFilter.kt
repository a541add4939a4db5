/*
 * Rejects any typed or pasted chunk that holds a character other than an ASCII letter, one of the
 * listed Turkish letters, or a space.
 */
package app.register.validation

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

public class LetterInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        var result: CharSequence? = source
        //ABCÇDEFGĞHIİJKLMNOÖPQRSŞTUÜVWXYZ
        if (source != "") {
            val searchString = source.toString()

            val regex = "[A-Za-zığüşöçİĞÜŞÖÇ ]+"

            val isLetter = Pattern.compile(regex).matcher(searchString).matches()
            // The whole chunk is dropped, not just the bad characters: pasting "Ali1" inserts
            // nothing, while "Ali" is kept.
            if (!isLetter) {
                result = ""
            }
        }
        return result
    }
}
