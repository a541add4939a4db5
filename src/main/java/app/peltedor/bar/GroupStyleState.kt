package app.peltedor.bar

import app.cta.GroupStyle
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig

open class GroupStyleState(
    val config: PeltedorConfig,
    val styleData: GroupStyle?,
    val view: ViewParams?,
) {
    /**
     * With no view the type is always None, whatever the style data holds.
     */
    val groupType: GroupType by lazy {
        when (view) {
            null -> GroupType.None
            else -> when (styleData?.energized) {
                null -> GroupType.Classic
                else -> GroupType.Energized
            }
        }
    }

    val groupSize: StoryGroupSize by lazy {
        // Only GroupType.None uses the configured size, falling back to Large; every other type
        // uses Custom so its sizes come from the style.
        when (groupType) {
            GroupType.None -> config.group.size ?: StoryGroupSize.Large
            else -> StoryGroupSize.Custom
        }
    }

    /**
     * Classic groups take the small value and energized ones the large; with GroupType.None both
     * helpers return zero and ignore both given values.
     */
    fun selectFloat(smallValue: Float, largeValue: Float): Float = when (groupType) {
        GroupType.Classic -> smallValue
        GroupType.Energized -> largeValue
        GroupType.None -> 0f
    }

    fun selectInt(classicValue: Int, energizedValue: Int): Int = when (groupType) {
        GroupType.Classic -> classicValue
        GroupType.Energized -> energizedValue
        GroupType.None -> 0
    }

    fun selectColor(classicColor: Int, energizedColor: Int): Int = selectInt(classicColor, energizedColor)

    /**
     * This value for classic groups, [energizedValue] for energized ones.
     */
    fun Float.resolveOffset(energizedValue: Float): Float = selectFloat(this, energizedValue)
}
