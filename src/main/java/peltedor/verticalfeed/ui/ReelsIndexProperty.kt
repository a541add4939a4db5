/*
 * Redraws the page indicator on each index assignment; it is shown only when the current group has
 * more than one story.
 */
package peltedor.verticalfeed.ui

import android.graphics.Color
import android.view.View
import com.fentavio.peltedor.R
import com.onesignal.createPillShape
import app.barcode.DisplayUtil.dpToPx
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Delegate for peltedorCurrentIndex; each assignment redraws the page indicator.
 */
class ReelsIndexProperty(val header: ReelsHeaderView) :
    ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        header.binding.apply {

            // The story count is read only here, so the group must be assigned before the index; a
            // null group gives 0 and hides the indicator.
            val size = header.peltedorGroupItem?.stories?.size ?: 0

            indicatorContainer.visibility = if (size > 1) View.VISIBLE else View.GONE

            // For index 0 in a group of 3 stories, the format arguments are 1 and 3.
            val indicatorTextValue = header.container.context.getString(
                R.string.reels_header_indicator,
                header.peltedorCurrentIndex?.plus(
                    1
                ),
                size
            )

            indicatorText.text = indicatorTextValue

            val indicatorBackground =
                sponsoredLayout.createPillShape(Color.parseColor("#33000000"), dpToPx(12))
            indicatorContainer.background = indicatorBackground
        }
    }
}
