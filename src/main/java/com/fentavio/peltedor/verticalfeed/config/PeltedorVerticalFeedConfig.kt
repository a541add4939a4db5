/*
 * Holds the vertical feed's settings on top of the shared STRConfig ones. The builder carries a
 * VerticalFeedStyling into the built config, and the feed reads from it whether the sidebar,
 * progress bar and custom like or share icons appear. A config can only be made through
 * Builder.build(), since the constructor is internal.
 */
package com.fentavio.peltedor.verticalfeed.config

import android.graphics.drawable.Drawable
import com.fentavio.peltedor.config.STRConfig

/**
 * Configuration of the vertical feed: the shared settings plus the sidebar's like and share buttons.
 */
class PeltedorVerticalFeedConfig internal constructor(builder: Builder) : STRConfig(builder) {

    /**
     * Taken from the builder when the config is built.
     */
    internal var verticalFeedStyling: VerticalFeedStyling = builder.verticalFeedStyling

    /**
     * Caps the number of cells the reels list shows; null shows every group.
     */
    internal var maxItemCount: Int? = null

    /** The sidebar shows while its like or share button does. */
    internal fun hasSidebar(): Boolean = verticalFeedStyling.isLikeButtonVisible || verticalFeedStyling.isShareButtonVisible

    /**
     * Every flag defaults to true and both icons to null, so a default styling shows the like and
     * share buttons, and with them the sidebar.
     */
    class VerticalFeedStyling(
        val isLikeButtonVisible: Boolean = true,
        val isShareButtonVisible: Boolean = true,
        val isProgressBarVisible: Boolean = true,
        val likeButtonIcon: Drawable? = null,
        val shareButtonIcon: Drawable? = null
    )

    class Builder : STRConfig.Builder<Builder>() {
        internal var verticalFeedStyling = VerticalFeedStyling()

        override fun build(): PeltedorVerticalFeedConfig = PeltedorVerticalFeedConfig(this)
    }
}
