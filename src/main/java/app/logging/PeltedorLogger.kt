/*
 * Formats and emits log lines at debug, warning and error severity, skipping any whose severity
 * orders below the shared level. Each emitted line carries the current timestamp and a session
 * identifier and goes to Android's log. When a listener is set, the line is also passed to it with
 * the severity name appended after the message.
 */
package app.logging

import android.util.Log
import util.DateUtils
import com.fentavio.peltedor.log.PeltedorLogLevel
import com.fentavio.peltedor.log.PeltedorLogListener
import java.util.Locale
import java.util.UUID

internal object PeltedorLogger {
    var level : PeltedorLogLevel = PeltedorLogLevel.OFF
    var listener : PeltedorLogListener? = null
    /**
     * Created on the first emitted line, then reused by every later one.
     */
    private val sessionId by lazy(UuidSupplier)

    fun debug(message : String) {
        if (level > PeltedorLogLevel.DEBUG) return

        val messageWithDsm = DateUtils.currentTimestamp() + "|" + sessionId + "|" + message

        Log.d("[Peltedor]", messageWithDsm)
        listener?.onSTRLogReceived(messageWithDsm + "DEBUG|")
    }

    fun error(message : String) {
        if (level > PeltedorLogLevel.ERROR) return

        val messageWithDsm = DateUtils.currentTimestamp() + "|" + sessionId + "|" + message

        Log.e("[Peltedor]", messageWithDsm)
        listener?.onSTRLogReceived(messageWithDsm + "ERROR|")
    }

    fun warn(message : String) {
        if (level > PeltedorLogLevel.WARNING) return

        val messageWithDsm = DateUtils.currentTimestamp() + "|" + sessionId + "|" + message

        Log.w("[Peltedor]", messageWithDsm)
        listener?.onSTRLogReceived(messageWithDsm + "WARN|")
    }

    object UuidSupplier : () -> String {
        override fun invoke(): String = UUID.randomUUID().toString().uppercase(Locale.ENGLISH)
    }
}
