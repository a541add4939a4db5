// Stands in for the stories SDK's preview player of a story group (its source is not in the tree).
package app.peltedor.bar

import app.barcode.CountdownTimer
import com.google.android.exoplayer2.ExoPlayer

class StoryPlayer(val id: String) {
    var exoPlayer: ExoPlayer? = null

    var timer: CountdownTimer? = null

    var onStop: ((String) -> Unit)? = null

    fun release() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
