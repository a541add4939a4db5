/*
 * Turns a reported view size and group style into ViewParams, a size plus scale ratio, and passes
 * them to sizeChangeListener. Dimensions reported as zero are marked unspecified and filled in
 * from the screen size scaled by the group's aspect ratio. The listener's Boolean answer locks the
 * size. Until it returns true, every update is treated as a size change and is reported again.
 */
package app.peltedor.bar

import app.barcode.DisplayUtil
import app.cta.GroupStyle
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.config.STRConfig
import kotlin.math.round
import kotlin.properties.Delegates

internal class ViewSizeTracker {

    /**
     * These flags are only ever set and never cleared, so a dimension once seen as zero stays
     * screen-derived. The rounded write in update also passes through this observer.
     */
    var peltedorViewSize by Delegates.observable(Size.UNSET) { _, _, value ->
        if (value.width == 0F) {
            widthUnspecified = true
        }

        if (value.height == 0F) {
            heightUnspecified = true
        }
    }
        private set

    var currentSize: Size? = Size.UNSET
        private set

    var widthUnspecified = false
        private set

    var heightUnspecified = false
        private set

    private var groupItem: GroupStyle? = null

    var sizeChangeListener: ((ViewParams?) -> Boolean)? = null

    private var sizeLocked = false

    fun update(
        config: STRConfig,
        groupItem: GroupStyle?,
        size: Size,
    ) {
        // sizeLocked starts false, so each call counts as a size change until a listener returns
        // true.
        val sizeChanged = peltedorViewSize != size || !sizeLocked
        if (sizeChanged) {
            peltedorViewSize = size
        }

        val groupChanged = this.groupItem != groupItem
        this.groupItem = groupItem

        if (sizeChanged || groupChanged) {
            val oldValue = currentSize

            groupItem?.let { group ->
                val groupWidth = group.width
                val groupHeight = group.height
                val groupBaseWidth = group.baseWidth
                val groupBaseHeight = group.baseHeight

                if (groupWidth != null && groupHeight != null && groupBaseWidth != null && groupBaseHeight != null) {
                    // For example, width 100 over baseWidth 400 gives 0.25, so an unspecified
                    // width on a 1080-pixel screen becomes 270.
                    val aspectRatioWidth = groupWidth / groupBaseWidth
                    val aspectRatioHeight = groupHeight / groupBaseHeight

                    // Unspecified dimensions are derived from the screen size scaled by the group's aspect ratio
                    val screenSize = DisplayUtil.getScreenRect()
                    val widthValue = if (widthUnspecified) {
                        screenSize.width() * aspectRatioWidth
                    } else {
                        peltedorViewSize.width
                    }
                    val heightValue = if (heightUnspecified) {
                        screenSize.height() * aspectRatioHeight
                    } else {
                        peltedorViewSize.height
                    }

                    peltedorViewSize = Size(round(widthValue), round(heightValue))
                }
            }

            val ratio = if (groupItem?.width != null && groupItem.height != null) {
                // Vertical lists scale by width and others by height: a view 270 high with group
                // height 90 gives ratio 3.
                if (config.orientation == StoryGroupListOrientation.Vertical) peltedorViewSize.width / groupItem.width else peltedorViewSize.height / groupItem.height
            } else {
                null
            }

            currentSize = if (ratio != null) {
                peltedorViewSize
            } else {
                null
            }

            if (oldValue != currentSize || groupChanged) {
                val params = when {
                    ratio != null -> {
                        ViewParams(peltedorViewSize, ratio)
                    }

                    else -> null
                }

                // A missing listener counts as unlocked. Resetting currentSize to UNSET makes the
                // next update compare against UNSET.
                sizeLocked = sizeChangeListener?.invoke(params) ?: false
                if (!sizeLocked) {
                    currentSize = Size.UNSET
                }
            }
        }
    }
}
