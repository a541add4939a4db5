/*
 * Keeps the comment editor's submit action in step with its inputs: after each edit it is enabled
 * only when both fields hold text, while the earlier two hooks just log.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment

class CommentTextWatcher(
    private val fragment: SustainabilityUserCommentEditorFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        Log.d("DebugTag", "beforeTextChanged: ")
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Log.d("DebugTag", "onTextChanged: ")
    }

    override fun afterTextChanged(s: Editable) {
        Log.d("DebugTag", "afterTextChanged: ")

        fragment.apply {
            // Both fields are read from the binding rather than from s, so one watcher serves
            // either field; a null text counts as empty.
            setSubmitEnabled(
                binding.commentEditText.text?.isNotEmpty() == true &&
                        binding.nameEditText.text?.isNotEmpty() == true
            )
        }
    }
}
