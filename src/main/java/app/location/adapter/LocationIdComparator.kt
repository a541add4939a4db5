/*
 * Tells whether two locations are the same item by comparing only their id.
 */
package app.location.adapter

import com.elratia.ikonapp.model.response.location.Location

object LocationIdComparator : (Location, Location) -> Boolean {
    override fun invoke(oldItem: Location, newItem: Location): Boolean = oldItem.id == newItem.id
}
