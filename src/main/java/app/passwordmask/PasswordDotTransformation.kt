/*
 * Masks password input like the platform's PasswordTransformationMethod, but returns '⬤' in place
 * of each '•' mask character when characters are read by index. Length comes from the wrapped
 * sequence.
 */
package app.passwordmask

import android.text.method.PasswordTransformationMethod
import android.view.View

object PasswordDotTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return MaskedCharSequence(super.getTransformation(source, view))
    }

    private class MaskedCharSequence(private val text: CharSequence) :
        CharSequence by text {
        override fun get(index: Int): Char =
            if (text[index] ==  '•') '⬤' else text[index]
    }
}
