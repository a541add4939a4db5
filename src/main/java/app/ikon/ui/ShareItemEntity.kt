/*
 * Holds one share option: an icon drawable resource, a title and its share type.
 */
package app.ikon.ui

import androidx.annotation.DrawableRes

data class ShareItemEntity(
    @get:DrawableRes @param:DrawableRes val icon: Int,
    val title: String,
    val storyShareType: StoryShareType
)
