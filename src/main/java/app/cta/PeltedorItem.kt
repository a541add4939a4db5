package app.cta

import com.fentavio.peltedor.ShareType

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
    val duration: Long? = null
) {
    val id: String
        get() = storyId
}
