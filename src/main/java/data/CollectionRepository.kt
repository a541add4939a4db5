/*
 * Searches each cached collection tree in turn, skipping null ones, and returns the first node
 * with the id found depth-first, or null.
 */
package data

import com.elratia.ikonapp.model.data.Collections
import session.SessionHolder

/** Looks a menu node up by id in the collection trees cached in [SessionHolder]. */
object CollectionRepository {
    fun findById(id: Int): Collections? = listOfNotNull(
        SessionHolder.collections, SessionHolder.personalCollections,
        SessionHolder.valueForYouCollections, SessionHolder.thirdTabCollections
    ).firstNotNullOfOrNull { find(it, id) }

    /**
     * Checks a node before its children, so a parent wins over a child with the same id.
     */
    private fun find(node: Collections, id: Int): Collections? =
        if (node.id == id) node else node.children?.firstNotNullOfOrNull { find(it, id) }
}
