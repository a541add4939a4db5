/*
 * Global chat state; timer and callBack must be assigned before use.
 */
package app.chatbot

import android.os.CountDownTimer

object ChatSession {
    val messages = arrayListOf<ChatAdapter>()
    lateinit var timer: CountDownTimer
    lateinit var callBack: ChatCallback
}
