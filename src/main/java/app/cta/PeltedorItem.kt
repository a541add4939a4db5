/*
 * id is storyId under another name. title and media sit outside the constructor, so equals and
 * hashCode ignore them, and copy() resets them to an empty title and null media.
 */
package app.cta

import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.StoryType

/**
 * One story of a group.
 */
data class PeltedorItem(
    val storyId: String,
    val storyGroupId: String,
    val shareType: ShareType? = null,
    var seen: Boolean = false,
    var isHidden: Boolean = false,
    var dismissed: Boolean = false,
    val duration: Long? = null,
    val type: StoryType = StoryType.Image
) {
    val id: String
        get() = storyId

    var title: String = ""

    /** The story's layers, as read from its "media". */
    var media: PeltedorItemMedia? = null
}
