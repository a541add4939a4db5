/*
 * Logs the result of EmojiCompat initialization: a debug line on success, an error line on
 * failure.
 */
package peltedor.ui

import androidx.emoji2.text.EmojiCompat
import app.logging.PeltedorLogger

internal class EmojiInitCallback : EmojiCompat.InitCallback() {

    override fun onInitialized() {
        PeltedorLogger.debug("EmojiCompat initialized")
    }

    override fun onFailed(e: Throwable?) {
        // A null throwable puts the text "null" after the colon.
        PeltedorLogger.error("EmojiCompat initialization failed:${e?.localizedMessage}")
    }
}
