/*
 * Updates the header's sponsored label and close button whenever a new story group is assigned. It
 * reads the group back through the header, which already holds the new value when afterChange
 * runs. Ad groups get a fixed localized label with no icon, background or click. Other groups with
 * sponsoredData get its text, an icon, a pill background and a click that opens the sponsored
 * sheet through DialogClickListener case 0. Assigning null changes nothing, so the views keep
 * their last state.
 */
package peltedor.verticalfeed.ui

import android.graphics.Color
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.cta.StoryGroup
import app.listeners.ClickHandler as ActionClickListener
import app.locale.LocaleHelper
import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryGroupType
import com.onesignal.createPillShape
import app.barcode.DisplayUtil.dpToPx
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Delegate for peltedorGroupItem; each assignment redraws the sponsored label and close button.
 */
class ReelsGroupProperty(val header: ReelsHeaderView) :
    ObservableProperty<StoryGroup?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup?, newValue: StoryGroup?) {
        val isAd = header.peltedorGroupItem?.type == StoryGroupType.Ad
        val sponsoredData = header.peltedorGroupItem?.sponsoredData
        header.binding.apply {
            if (newValue != null) {
                // Inside run, text and the other receiver members refer to sponsoredText.
                sponsoredText.run {
                    sponsoredText.typeface = header.config.story.titleTypeface
                    sponsoredLayout.visibility = if (isAd || sponsoredData != null) View.VISIBLE else View.GONE

                    // The ad type wins over sponsoredData: a group with both takes this branch,
                    // though either one alone is enough to make the layout visible.
                    if (isAd) {
                        text = LocaleHelper.getLocalizedString(
                            header.localizationManager,
                            R.string.sponsored_text
                        )
                        sponsoredImage.visibility = View.GONE
                        sponsoredLayout.background = null
                        // setOnClickListener marks a view clickable even when given a null
                        // listener, so clickability has to be cleared after it.
                        sponsoredLayout.setOnClickListener(null)
                        sponsoredLayout.isClickable = false
                    } else if (sponsoredData != null) {
                        text = sponsoredData.text
                        sponsoredImage.visibility = View.VISIBLE
                        sponsoredLayout.background =
                            sponsoredLayout.createPillShape(Color.parseColor("#33000000"), dpToPx(12))
                        // The same DialogClickListener instance covers this label's clicks until
                        // the next non-null group replaces it.
                        sponsoredLayout.setOnClickListener(
                            DialogClickListener(
                                0,
                                header,
                                sponsoredData
                            )
                        )
                    }
                }

                val defaultCloseIcon = AppCompatResources.getDrawable(
                    header.container.context,
                    R.drawable.st_close
                )

                // The close button is reconfigured on every non-null assignment, and its clicks go
                // to ActionClickListener with the header and identifier 3.
                closeButton.run {
                    visibility = if (header.config.story.isCloseButtonVisible) View.VISIBLE else View.GONE
                    // A configured close icon takes precedence; the bundled st_close drawable is
                    // used only when none is set.
                    setImageDrawable(header.config.story.closeButtonIcon ?: defaultCloseIcon)
                    setOnClickListener(ActionClickListener(header, 3))
                }
            }
        }
    }
}
