package app.peltedor.bar

import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.exoplayer2.core.d

/**
 * Polls the player from the main looper and reports progress to listener until stopped.
 */
internal class ProgressTimer(val player: d) {
    val handler : Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Checked at each tick; once set, the runnable stops reposting itself.
     */
    var stopped: Boolean = false

    var listener: ProgressListener? = null
    val progressRunnable: ProgressRunnable by lazy {
        ProgressRunnable(this)
    }
}
