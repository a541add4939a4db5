/*
 * Tells whether two locations have the same content, using Location's equals.
 */
package app.location.adapter

import com.elratia.ikonapp.model.response.location.Location

object LocationEqualityComparator : (Location, Location) -> Boolean {
    override fun invoke(oldItem: Location, newItem: Location): Boolean = oldItem == newItem
}
