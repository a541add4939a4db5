/*
 * Only kind 5 does anything: it casts target to v_2 and calls k on it, and the cast throws for
 * other targets.
 */
package tasks

import com.fentavio.peltedor.storylypresenter.storylylayer.v_2

/**
 * Runs the image layer step [kind] names on [target]: 5 clears an image layer (v_2) whose image
 * failed to load.
 */
class ImageReadyRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as v_2).k()
        }
    }
}
