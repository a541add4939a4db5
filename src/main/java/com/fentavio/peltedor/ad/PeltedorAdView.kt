/*
 * The app subclasses this and hands instances to PeltedorAdViewListener.onLoad. Being a
 * FrameLayout, the ad is itself a view, and @Keep stops code shrinking from removing or renaming
 * its members.
 */
package com.fentavio.peltedor.ad

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import androidx.annotation.Keep

/**
 * An ad the app loaded for the feed, shown as a story group of its own: its title, icon and the
 * values that fill the "@{ad_...}" placeholders of the ad story templates.
 */
@Keep
abstract class PeltedorAdView(context: Context) : FrameLayout(context) {
    abstract val title: String

    abstract val icon: Uri?

    abstract val customData: Map<String, String>

    /**
     * Releases the ad once the feed no longer shows it.
     */
    abstract fun destroy()
}
