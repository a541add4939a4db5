/*
 * Iterates a caret string, treating insertions at or before the caret as shifting it.
 */
package app.inputmask.notation

import com.redmadrobot.inputmask.helper.CaretStringIterator
import app.text.mask.CaretString

class MaskCaretIterator(caretString: CaretString) : CaretStringIterator(caretString) {

    /**
     * With caret at 3, index 3 returns true and index 4 returns false.
     */
    override fun insertionAffectsCaret() = this.currentIndex <= this.caretString.caretPosition
}
