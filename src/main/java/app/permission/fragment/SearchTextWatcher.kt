/*
 * Keeps the fragment's pendingSubtitle equal to the edit text's contents with leading and trailing
 * whitespace removed, updating it on every text change. The before and after callbacks do nothing.
 */
package app.permission.fragment

import android.text.Editable
import android.text.TextWatcher
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

class SearchTextWatcher(private val fragment: GetPermissionFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.pendingSubtitle =
            (fragment.binding.editText.text.toString().trimEnd().trimStart().toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
