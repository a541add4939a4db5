/*
 * After each edit, this keeps the comment editor within layer.d0 lines and calls E or B on the
 * layer, depending on whether any text remains.
 */
package app.layer.animation

import android.text.Editable
import android.text.TextWatcher
import com.fentavio.peltedor.storylypresenter.storylylayer.j_2
import com.fentavio.peltedor.util.ui.i_2

class CommentTextWatcher(
    val editor: i_2,
    val layer: j_2,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        if (editor.lineCount > layer.d0 && editable != null) {
            // Once lineCount exceeds d0, this drops the character just before the cursor.
            editable.delete(editor.selectionEnd - 1, editor.selectionStart)
        }
        if ((editor.text?.length ?: 0) > 0) {
            j_2.E(layer)
        } else {
            j_2.B(layer)
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
