package data

import com.elratia.ikonapp.model.data.Collections
import session.SessionHolder

/** Looks a menu node up by id in the collection trees cached in [SessionHolder]. */
object CollectionRepository {
    fun findById(id: Int): Collections? = listOfNotNull(
        SessionHolder.collections, SessionHolder.personalCollections,
        SessionHolder.valueForYouCollections, SessionHolder.thirdTabCollections
    ).firstNotNullOfOrNull { find(it, id) }

    private fun find(node: Collections, id: Int): Collections? =
        if (node.id == id) node else node.children?.firstNotNullOfOrNull { find(it, id) }

    /**
     * Caches auth/data's menu: [SessionHolder.collections] holds every top-level collection, and the
     * tabs (navId 1 Bana Özel, 2 Sana Değer, 3 the third) are the first three, in that order.
     */
    fun cache(collections: List<Collections>?) {
        SessionHolder.collections = collections?.let { Collections(children = ArrayList(it)) }
        SessionHolder.personalCollections = collections?.getOrNull(0)
        SessionHolder.valueForYouCollections = collections?.getOrNull(1)
        SessionHolder.thirdTabCollections = collections?.getOrNull(2)
    }
}
