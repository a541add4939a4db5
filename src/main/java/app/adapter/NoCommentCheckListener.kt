/*
 * Each change starts a new coroutine in its own IO scope, handing the row position fixed at
 * construction and the new checked state to NoCommentToggleCoroutine.
 */
package app.adapter

import android.widget.CompoundButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Forwards each change of a question's no-comment box to an IO coroutine that records it.
 */
class NoCommentCheckListener(val position: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        CoroutineScope(Dispatchers.IO).launch(block = NoCommentToggleCoroutine(position, isChecked))
    }
}
