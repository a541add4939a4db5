package app.cta

import com.fentavio.peltedor.StoryGroupBadgeStyle
import com.fentavio.peltedor.StoryGroupType

/**
 * A story group as the feed shows it: its stories, how it is listed, and its like and share counts.
 */
data class StoryGroup(
    val groupId: String,
    val title: String = "",
    val iconUrl: String? = null,
    val defaultIconUrl: String? = null,
    val thematicIcons: Map<String, String>? = null,
    val icon: Icon? = null,
    val previewVideo: String? = null,
    val order: Int? = null,
    val style: Style? = null,
    val pinned: Boolean = false,
    val type: StoryGroupType = StoryGroupType.Default,
    val items: MutableList<PeltedorItem> = mutableListOf(),
    val sponsoredData: SponsoredData? = null,
    var seen: Boolean = false,
    val hidden: Boolean = false,
    val actionable: Boolean = false,
    var likeCount: Int = 0,
    var shareCount: Int = 0,
    /** When the group's preview became ready to play; null until then. */
    var readyAt: Long? = null,
    /** Set when the group needs an id apart from groupId, such as an ad placed in the feed. */
    val uniqueId: String? = null
) {
    val id: String
        get() = groupId

    val stories: List<PeltedorItem>
        get() = items

    /** The user data keys the group's stories fill in; the parser flags the group when the user lacks one. */
    var requiredKeys: List<String>? = null
    var hasMissingData: Boolean = false
    var matchedUserData: Map<String, String>? = null

    /**
     * The story shown for this group: the first one not seen yet, or the first when all are seen.
     */
    val item: PeltedorItem?
        get() = items.getOrNull(selectedStoryIndex())

    /**
     * A copy that shares no story list or story with this group, so edits to one leave the other
     * as it was.
     */
    fun deepCopy(): StoryGroup = copy(items = items.mapTo(mutableListOf()) { s -> s.copy().also { it.title = s.title; it.media = s.media } })
        .also { it.requiredKeys = requiredKeys; it.hasMissingData = hasMissingData; it.matchedUserData = matchedUserData }

    data class Icon(val focalData: FocalData? = null)

    data class Style(val badge: StoryGroupBadgeStyle? = null)

    fun selectedStoryIndex(): Int = items.indexOfFirst { !it.seen }.takeIf { it >= 0 } ?: 0
}
