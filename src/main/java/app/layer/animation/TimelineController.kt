/*
 * Tracks which CartItemContext entries of the loaded PeltedorItem are active at a given timeline
 * time and reports changes. loadItem copies the item's layers and evaluates time 0. Each later
 * updateActiveItems call computes the active set for a time, compares it with the previous set,
 * and sends the items to activate and deactivate to onMetadataUpdated.
 */
package app.layer.animation

import android.content.Context
import app.cta.CartItemContext
import app.cta.PeltedorItem

class TimelineController(context: Context) {

    private var items: ArrayList<CartItemContext>? = null
    private var hasItems = false
    private var activeItems = ArrayList<CartItemContext>()

    internal var itemsCallback: ((List<Pair<Int, Float>>) -> Unit)? = null
    internal lateinit var onMetadataUpdated: (toActivate: List<CartItemContext>, toDeactivate: List<CartItemContext>) -> Unit

    /**
     * Returns the position of the first item with this id as a Float, or 0f when nothing matches
     * or no list is loaded, so a miss and the first item both give 0f.
     */
    fun getItemIndex(id: String): Float {
        val index: Number = items?.indexOfFirst { it.id == id } ?: 0f
        return if (index != -1) index.toFloat() else 0f
    }

    fun updateActiveItems(timelineTime: Long) {
        val tmpActiveItems = ArrayList<CartItemContext>()
        // An item is active strictly between its start and end, with a null bound counting as
        // unbounded. For example, start 1000 and end 2000 is active at 1500 but not at 1000 or
        // 2000.
        items?.filterTo(tmpActiveItems) {
            (it.startTime ?: Long.MIN_VALUE) < timelineTime && (it.endTime
                ?: Long.MAX_VALUE) > timelineTime
        }
        // Membership uses contains, so items are matched by equals.
        val toDeactivate = activeItems.filter { !tmpActiveItems.contains(it) }
        val toActivate = tmpActiveItems.filter { !activeItems.contains(it) }
        activeItems = tmpActiveItems

        // onMetadataUpdated is lateinit and must be assigned before any change is found, or this
        // throws. No call is made when the active set is unchanged.
        if (toActivate.isNotEmpty() || toDeactivate.isNotEmpty()) {
            onMetadataUpdated.invoke(toActivate, toDeactivate)
        }
    }

    fun loadItem(peltedorItem: PeltedorItem) {
        hasItems = false
        // Resetting activeItems first means items active at time 0 are all reported as activated,
        // and items active before the load are never reported as deactivated.
        activeItems = ArrayList()
        // Items are replaced only when at least one layer is non-null; otherwise the previous list
        // is cleared.
        if (peltedorItem.media?.layers?.any { it != null } == true) {
            items = peltedorItem.media?.layers?.let { ArrayList(it) }
            updateActiveItems(0)
        } else {
            items = null
        }
    }
}
