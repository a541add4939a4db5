/*
 * Rebinds the sidebar's like and share controls each time the observed story group changes. The
 * delegate reads the stored like flag for the group's id from the owner's preferences and records
 * it on the owner as true, false or null. It then sets icon alpha, container visibility, click
 * handlers, icons and count labels from the owner's styling config and the new group.
 */
package peltedor.verticalfeed.ui

import android.view.View
import androidx.core.view.isVisible
import app.cta.StoryGroup
import com.fentavio.peltedor.ShareType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import util.CountFormatter

internal class LikedStateObserver(
    private val owner: ReelsSidebarView,
) : ObservableProperty<StoryGroup?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup?, newValue: StoryGroup?) {
        val newStoryGroup = newValue
        // A null group, or a group whose item is null, returns here and leaves every view as it
        // was.
        val newContent = newStoryGroup?.item ?: return
        val preferences = this@LikedStateObserver.owner.scope.value

        // Null means no flag was ever stored for this id, which keeps it apart from a stored
        // false.
        this.owner.visibleState = if (preferences.contains(newStoryGroup.id)) {
            preferences.getBoolean(newStoryGroup.id, false)
        } else {
            null
        }
        // The liked icon shows only for a stored true. False and null both hide it through alpha,
        // so the view keeps its layout space.
        this@LikedStateObserver.owner.binding.rlsMainLikedIcon.alpha = if (this@LikedStateObserver.owner.visibleState == true) 1F else 0F

        this@LikedStateObserver.owner.binding.rlsMainLikeContainer.visibility = if (
            this@LikedStateObserver.owner.config.verticalFeedStyling.isLikeButtonVisible
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Share shows only when styling enables it and the item's share type is set and not
        // Disabled.
        this@LikedStateObserver.owner.binding.rlsMainShareContainer.visibility = if (
            this@LikedStateObserver.owner.config.verticalFeedStyling.isShareButtonVisible &&
            newContent.shareType != ShareType.Disabled &&
            newContent.shareType != null
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The whole sidebar is hidden only when styling turns off both buttons; a share container
        // hidden because sharing is Disabled does not hide the root.
        this@LikedStateObserver.owner.binding.root.visibility = if (
            this@LikedStateObserver.owner.config.verticalFeedStyling.isLikeButtonVisible ||
            this@LikedStateObserver.owner.config.verticalFeedStyling.isShareButtonVisible
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Listeners are replaced on every change, so the like handler receives the group captured
        // in this call.
        this@LikedStateObserver.owner.binding.rlsMainShareContainer.setOnClickListener {
            this@LikedStateObserver.owner.onShareClicked.invoke()
        }

        this@LikedStateObserver.owner.binding.rlsMainLikeContainer.setOnClickListener {
            this@LikedStateObserver.owner.onLikeClicked.invoke(newStoryGroup)
        }

        // A configured icon replaces the current drawable; a null icon leaves it unchanged.
        this@LikedStateObserver.owner.config.verticalFeedStyling.shareButtonIcon?.let { shareButtonIcon ->
            this@LikedStateObserver.owner.binding.rlsMainShareIcon.setImageDrawable(shareButtonIcon)
        }

        this@LikedStateObserver.owner.config.verticalFeedStyling.likeButtonIcon?.let { likeButtonIcon ->
            this@LikedStateObserver.owner.binding.rlsMainLikeIcon.setImageDrawable(likeButtonIcon)
        }

        // Counts below 10 hide their labels, so 9 hides and 10 shows. Only the share count's text
        // is set here.
        this@LikedStateObserver.owner.binding.rlsMainLikeCount.isVisible = newStoryGroup.likeCount >= 10
        this@LikedStateObserver.owner.binding.rlsMainShareCount.isVisible = newStoryGroup.shareCount >= 10
        this@LikedStateObserver.owner.binding.rlsMainShareCount.text = CountFormatter.format(newStoryGroup.shareCount)
    }
}
