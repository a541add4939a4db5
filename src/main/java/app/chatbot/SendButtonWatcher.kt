/*
 * Enables the send button only when the typed text is non-blank and no load is in progress. Typing
 * during a request therefore cannot re-enable it, and LoadingStateHandler restores the button once
 * loading ends.
 */
package app.chatbot

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SendButtonWatcher(val fragment: ChatBotFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // s!! throws NullPointerException if the callback receives null.
        if (s!!.isNotEmpty() && s.trim().isNotEmpty() && fragment.binding.progressBar.visibility != View.VISIBLE) {
            fragment.binding.actionButton.alpha= 1F
            fragment.binding.actionButton.isEnabled = true
        } else {
            fragment.binding.actionButton.alpha= 0.5F
            fragment.binding.actionButton.isEnabled = false
        }
    }
}
