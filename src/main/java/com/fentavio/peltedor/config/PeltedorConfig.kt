/*
 * Adds two styling objects, group and bar, to STRConfig's shared settings, both taken from the
 * builder at construction. The builder starts both as all-null styling, so a config built without
 * changes leaves every look to the server style or the defaults. orientation is the one value
 * resolved here.
 */
package com.fentavio.peltedor.config

import android.graphics.Typeface
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory

/**
 * Configuration of the story bar: the shared settings plus the look of the bar and of its story
 * groups. A null value leaves the choice to the server style or the built-in default.
 */
class PeltedorConfig internal constructor(builder: Builder) : STRConfig(builder) {

    /**
     * Copied from the builder once. Because it is an internal var, code in this module can replace
     * it after build without touching the builder.
     */
    internal var group: StoryGroupStyling = builder.groupStyling

    internal var bar: StoryBarStyling = builder.barStyling

    /**
     * Overrides STRConfig's orientation. For example, StoryBarStyling(section = 2) with no
     * orientation gives Horizontal.
     */
    override val orientation: StoryGroupListOrientation
        get() = bar.orientation ?: StoryGroupListOrientation.Horizontal

    /**
     * Sizes are in pixels.
     */
    class StoryGroupStyling(
        val size: StoryGroupSize? = null,
        val iconWidth: Int? = null,
        val iconHeight: Int? = null,
        val iconCornerRadius: Int? = null,
        val iconBackgroundColor: Int? = null,
        val iconThematicImageLabel: String? = null,
        val iconBorderColorSeen: List<Int>? = null,
        val iconBorderColorNotSeen: List<Int>? = null,
        val iconBorderAnimation: StoryGroupAnimation? = null,
        val pinIconColor: Int? = null,
        val titleSeenColor: Int? = null,
        val titleNotSeenColor: Int? = null,
        val titleTypeface: Typeface? = null,
        val isTitleVisible: Boolean? = null,
        val titleLineCount: Int? = null,
        val titleMinLineCount: Int? = null,
        val titleMaxLineCount: Int? = null,
        val groupViewFactory: StoryGroupViewFactory? = null,
    )

    /**
     * Paddings are in pixels; section is the number of rows or columns.
     */
    class StoryBarStyling(
        val orientation: StoryGroupListOrientation? = null,
        val section: Int? = null,
        val horizontalEdgePadding: Int? = null,
        val verticalEdgePadding: Int? = null,
        val horizontalPaddingBetweenItems: Int? = null,
        val verticalPaddingBetweenItems: Int? = null,
    )

    class Builder : STRConfig.Builder<Builder>() {
        /**
         * Starts with every field null until it is replaced.
         */
        internal var groupStyling = StoryGroupStyling()
        internal var barStyling = StoryBarStyling()

        /**
         * Each build makes a new config that reads the builder's current styling objects. The
         * objects are shared rather than copied, but the styling classes hold only vals.
         */
        override fun build(): PeltedorConfig = PeltedorConfig(this)
    }
}
