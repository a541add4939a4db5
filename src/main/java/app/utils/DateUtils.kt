/*
 * One shared slot: callback returns whatever chatFragment holds, and that is null until something
 * assigns it.
 */
package app.utils

import app.profile.lambdas.BooleanCallback

/**
 * Holds the open chat screen, so the size toggle of its layout can reach it from outside.
 */
object DateUtils {
    var chatFragment: BooleanCallback? = null

    val callback: BooleanCallback?
        get() = chatFragment
}
