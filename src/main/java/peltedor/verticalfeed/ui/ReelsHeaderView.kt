/*
 * Builds the reels header by inflating its layout, checking that each expected child exists and
 * wrapping them in a ReelsHeaderBinding. The root is added to the container during construction.
 * Assigning peltedorGroupItem or peltedorCurrentIndex triggers their delegates, which redraw the
 * label, the close button and the page indicator from binding and config. The index delegate reads
 * the group, so the group should be assigned first. animateVisibility fades the whole header in or
 * out, and onClosed forwards to the close handler held in group.
 */
package peltedor.verticalfeed.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.cta.StoryGroup
import app.locale.LocaleHelper
import com.fentavio.peltedor.R
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.CloseHandler
import peltedor.ui.binding.ReelsHeaderBinding

class ReelsHeaderView(
    val container: FrameLayout,
    val localizationManager: LocaleHelper,
    val config: PeltedorVerticalFeedConfig
) {
    /**
     * Null until set, and onClosed does nothing while it is null.
     */
    internal var group: CloseHandler? = null

    fun onClosed() {
        group?.invoke()
    }

    /**
     * The delegates start at null without calling afterChange, so they can be created before
     * binding exists; only later assignments touch binding.
     */
    internal var peltedorGroupItem: StoryGroup? by ReelsGroupProperty(this)

    var peltedorCurrentIndex: Int? by ReelsIndexProperty(this)


    val binding: ReelsHeaderBinding = run {
        val li = LayoutInflater.from(container.context)
        // Inflated without a parent, so layout_ attributes on the root are not applied; addView in
        // init gives it the container's default layout params instead.
        val root =
            li.inflate(R.layout.reels_header_view, null, false)

        // Fails with the resource name of the first missing child view
        fun <T : View> View.requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val closeButton = root.requireChild<ImageView>(R.id.reels_close_button)
        // This view and the indicator image are looked up only so construction fails early if they
        // are missing; neither is kept in the binding.
        root.requireChild<RelativeLayout>(R.id.reels_hedaer_container)
        val indicatorContainer = root.requireChild<LinearLayout>(R.id.reels_indicator_container)
        root.requireChild<ImageView>(R.id.reels_indicator_image)
        val indicatorText = root.requireChild<TextView>(R.id.reels_indicator_text)
        val sponsoredImage = root.requireChild<AppCompatImageView>(R.id.reels_sponsored_image)
        val sponsoredLayout = root.requireChild<LinearLayout>(R.id.reels_sponsored_layout)
        val sponsoredText = root.requireChild<TextView>(R.id.reels_sponsored_text)

        // The layout root must be a LinearLayout, or this cast throws.
        ReelsHeaderBinding(
            root as LinearLayout,
            closeButton,
            indicatorContainer,
            indicatorText,
            sponsoredImage,
            sponsoredLayout,
            sponsoredText
        )
    }

    init {
        container.addView(binding.root)
    }

    /**
     * Each branch first cancels the running fade, so a show and a hide issued close together do
     * not animate at once.
     */
    fun animateVisibility(isVisible: Boolean) {
        // Showing fades from the current alpha up to 1 over 200 ms, making the view visible as the
        // fade starts; after a completed hide the alpha is 0, so this runs from 0 to 1.
        if (isVisible) {
            binding.root.apply {
                animate().cancel()
                animate()
                    .alpha(1f)
                    .setDuration(200L)
                    .withStartAction { visibility = View.VISIBLE }
            }
        } else {
            // Hiding first forces alpha to 1, so even a half-shown header fades from fully opaque
            // to 0 before becoming GONE at the end.
            binding.root.apply {
                animate().cancel()
                animate()
                    .alpha(0f)
                    .setDuration(200L)
                    .withStartAction { alpha = 1f }
                    .withEndAction { visibility = View.GONE }
            }
        }
    }
}
