/*
 * Bundles the resolved style of one story group instance into a data class holding its view
 * parameters, group type and bar, cover and energized settings. Builder inherits GroupStyleState,
 * so groupType is computed lazily from view and styleData. build() makes one resolver per setting,
 * each given the same config, styleData and view, and copies the resolver's fields into a plain
 * setting class, with the text settings nested inside the cover setting.
 */
package app.peltedor.bar

import app.cta.GroupStyle
import com.fentavio.peltedor.config.PeltedorConfig

/**
 * As a data class, equals, hashCode and copy cover exactly these five properties.
 */
internal data class InstanceSetting(
    val view: ViewParams?,
    val type: GroupType,
    val bar: BarSetting,
    val baseCover: CoverSetting,
    val energized: EnergizedSetting,
) {
    class Builder(
        config: PeltedorConfig,
        styleData: GroupStyle?,
        view: ViewParams?,
    ) : GroupStyleState(config = config, styleData = styleData, view = view) {

        fun build(): InstanceSetting {
            // Copies the inherited nullable property into a local that shadows it for the rest of
            // build; every resolver and the result receive this local.
            val view = view
            // First access runs the lazy groupType: a null view gives None; a view with null
            // styleData or null styleData.energized gives Classic; anything else gives Energized.
            val type = groupType

            // Each call makes a fresh DerivedValues; it is called once below, and the let copies
            // its fields one to one into BarSetting.
            fun derived() = BarSetting.DerivedValues(
                config = config,
                styleData = styleData,
                view = view,
            )

            val bar = derived().let { d ->
                BarSetting(
                    orientation = d.orientation,
                    sectionCount = d.sectionCount,
                    horizontalItemPadding = d.horizontalItemPadding,
                    verticalItemPadding = d.verticalItemPadding,
                    initialIndex = d.initialIndex,

                    verticalEdgePaddingStart = d.verticalEdgePaddingStart,
                    verticalEdgePaddingEnd = d.verticalEdgePaddingEnd,

                    horizontalEdgePaddingStart = d.horizontalEdgePaddingStart,
                    horizontalEdgePaddingEnd = d.horizontalEdgePaddingEnd,
                )
            }

            // Like derived(), this builds a fresh resolver from the same three inputs, and inside
            // its let a separate TextSettingResolver fills the nested TextSetting.
            fun resolved() = CoverSetting.ResolvedCoverSetting(
                config = config,
                styleData = styleData,
                view = view,
            )

            // toInt truncates the float icon size toward zero, so a width of 56.9 becomes 56
            // pixels; the other cover values pass through as they are.
            val baseCover = resolved().let { r ->
                CoverSetting(
                    groupSize = r.groupSize,
                    iconWidthPx = r.iconSize.x.toInt(),
                    iconHeightPx = r.iconSize.y.toInt(),
                    iconCornerRadiusPx = r.iconCornerRadius,
                    iconBorderWidthPx = r.borderWidth,
                    iconBorderSpacePx = r.borderSpace,
                    titleTopMarginPx = r.titleTopMargin,
                    iconBackgroundColor = r.iconBackgroundColor,
                    thematicIconLabel = r.thematicIconLabel,
                    titleSeenColor = r.titleSeenColor,
                    titleNotSeenColor = r.titleNotSeenColor,
                    iconBorderSeenColors = r.iconBorderSeenColors,
                    iconBorderUnseenColors = r.iconBorderUnseenColors,
                    iconBorderAnimation = r.iconBorderAnimation,
                    pinIcon = r.pinIcon,
                    pinIconColor = r.pinIconColor,
                    pinSizePx = r.pinSize,
                    pinOffsetPx = r.pinOffset,
                    pinBadgeTextSize = r.badgeTextSize,
                    pinBadgeRadiusPx = r.pinRadius,
                    pinBadgePosition = r.pinPosition,
                    pinBadgeDistancePx = r.badgeOffset,
                    pinBadgeFont = r.badgeFont,
                    badgePosition = r.badgePosition,
                    badgeContainerMarginPx = r.defaultOffset,
                    textSettings = TextSetting.TextSettingResolver(
                        config = config,
                        styleData = styleData,
                        view = view,
                    ).let { rr ->
                        TextSetting(
                            titleTypeface = rr.textFont,
                            titleVisible = rr.titleVisible,
                            titleGravity = rr.gravity,
                            titleSizeSp = rr.titleSize,
                            titleLineHeightPx = rr.titleLineHeight,
                            titleMaxLines = rr.titleLineCount,
                            titleMinLines = rr.titleMinLineCount,
                            titleMaxLinesLimit = rr.titleMaxLineCount,
                        )
                    }
                )
            }

            // This resolver is built whatever groupType is, so Classic and None instances still
            // carry an EnergizedSetting; its constructor names the inputs style and viewParams.
            val energized = EnergizedSetting.EnergizedSettingResolver(
                config = config,
                style = styleData,
                viewParams = view,
            ).let { r ->
                EnergizedSetting(
                    thumbnailWidth = r.widthPx,
                    thumbnailHeight = r.heightPx,
                    thumbnailRadius = r.radiusPx,
                    coverPosition = r.coverPositionValue,
                    coverVisible = r.coverVisibleValue,
                    contentInset = r.insetPx,
                )
            }

            // The resolvers never receive type; it is the groupType read before they ran.
            return InstanceSetting(
                view = view,
                type = type,
                bar = bar,
                baseCover = baseCover,
                energized = energized,
            )
        }
    }
}
