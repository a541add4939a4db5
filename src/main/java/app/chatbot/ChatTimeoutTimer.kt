package app.chatbot

import android.os.CountDownTimer

// Clears the chat session after five minutes
class ChatTimeoutTimer: CountDownTimer(
    300000L, 1000L
) {
    override fun onTick(millisUntilFinished: Long) {

    }

    /**
     * The messages are cleared before the callback is invoked, so onTimeout already sees an empty
     * session.
     */
    override fun onFinish() {
        ChatSession.messages.clear()
        ChatSession.callBack.onTimeout()
        ChatSession.timer.cancel()
    }
}
