/*
 * Builds the feed view's instance settings from its init config, then sets the view up, and
 * reports whether that happened. It refuses when the peltedor id is blank, returning false and
 * leaving both the settings and the view untouched. Otherwise it copies bar spacing and padding
 * and group cover styling into a ReelsInstanceSetting together with the optional view params. It
 * stores that setting on the view and runs setupView with it in place.
 */
package com.fentavio.peltedor.verticalfeed.core

import app.peltedor.bar.ViewParams
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import app.reels.ReelsBarSetting
import app.reels.ReelsCoverSettings
import app.reels.ReelsInstanceSetting
import app.reels.ReelsTextSettings

internal class SettingsInitializer(
    private val view: STRVerticalFeedView,
) : (ViewParams?) -> Boolean {
    override fun invoke(viewParams: ViewParams?): Boolean {
        // An id made only of whitespace counts as blank and stops setup before anything is
        // written.
        if (view.peltedorVerticalFeedInit.peltedorId.isBlank()) {
            return false
        }
        val config: PeltedorVerticalFeedConfig = view.peltedorVerticalFeedInit.config
        val peltedorStyle = view.peltedorVerticalFeedInit.config.peltedorStyle

        // Vertical edge padding feeds both top and bottom, and horizontal edge padding feeds both
        // start and end, so the bar is padded symmetrically on each axis.
        view.settings = ReelsInstanceSetting(
            viewParams = viewParams,
            barSetting = ReelsBarSetting(
                orientation = config.bar.orientation,
                section = config.bar.section,
                horizontalPaddingBetweenItems = config.bar.horizontalPaddingBetweenItems,
                verticalPaddingBetweenItems = config.bar.verticalPaddingBetweenItems,
                top = config.bar.verticalEdgePadding,
                bottom = config.bar.verticalEdgePadding,
                start = config.bar.horizontalEdgePadding,
                end = config.bar.horizontalEdgePadding,
            ),
            coverSettings = ReelsCoverSettings(
                height = config.group.iconHeight,
                width = config.group.iconWidth,
                selectedBorderColor = config.group.iconBackgroundColor,
                selectedBorderWidth = config.group.iconThematicImageLabel,
                cornerRadius = config.group.iconCornerRadius,
                textSettings = ReelsTextSettings(
                    typeface = config.group.typeface,
                    enabled = config.group.isTitleVisible,
                ),
                impressionIcon = config.group.impressionIcon,
                likeIcon = config.group.likeIcon,
                typeIndicatorTextColor = config.group.textColor,
                minImpressionToShowIcon = config.group.minImpressionCountToShowIcon,
                minLikeToShowIcon = config.group.minLikeCountToShowIcon,
                isTypeIndicatorVisible = config.group.typeIndicatorVisibility,
            ),
        )

        // This runs only after settings is assigned, so setup sees the new configuration.
        view.setupView()
        return true
    }
}
