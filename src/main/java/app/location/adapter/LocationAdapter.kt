/*
 * Shows Location items in a RecyclerView with two row layouts, chosen by whether a location has a
 * phone, and filters them by text. setLocationData keeps the full list in items and submits it.
 * LocationFilter reads items and submits only the matches, so items stays the unfiltered source.
 * getItemViewType and onBindViewHolder read the submitted list through getItem.
 */
package app.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import training.DispatchClickListener
import app.adapters.MultiActionClickListener
import com.elratia.ikonapp.base.BaseListAdapter
import com.elratia.ikonapp.model.response.location.Location

class LocationAdapter(val onItemClick: ((location: Location, position: Int, action: String) -> Unit)?) :
    BaseListAdapter<Location>(LocationIdComparator, LocationEqualityComparator), Filterable {

    /**
     * Full list of locations; an empty query submits all of it again.
     */
    var items: List<Location> = mutableListOf()

    private val filter = LocationFilter(this)

    /** Keeps the full list for filtering and shows it. */
    fun setLocationData(list: List<Location>) { items = list.toList(); submitList(items) }

    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Reads from the submitted list, so the position points at the same location as
     * getItem(position).
     */
    override fun getItemViewType(position: Int): Int {
        val location = getItem(position)
        var type = 0 // Default type

        // A null or empty phone keeps type 0; any other phone value gives type 1.
        if (!location.phone.isNullOrEmpty()) {
            type = 1 // Type for items with a phone
        }
        return type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Type 0 equals LocationViewHolder.VIEW_TYPE; type 1 falls to the else branch.
        return when (viewType) {
            LocationViewHolder.VIEW_TYPE -> LocationViewHolder(layoutInflater, parent)

            else -> PhoneLocationViewHolder(
                layoutInflater,
                parent
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LocationViewHolder) {

            // Binds from the submitted list, like getItemViewType.
            val location = getItem(position)
            with(holder.binding) {
                this.location = location
                root.setOnClickListener(
                    DispatchClickListener(
                        onItemClick,
                        location,
                        3,
                        holder
                    )
                )
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show its previous location.
                executePendingBindings()
            }
        } else if (holder is PhoneLocationViewHolder) {
            val location = getItem(position)
            with(holder.binding) {
                this.location = location
                // Action 0 of LocationClickListener casts its arguments as a callback, a Location
                // and a PhoneLocationViewHolder, and reports the holder's current position with
                // the action "map".
                root.setOnClickListener(
                    LocationClickListener(
                        onItemClick,
                        location,
                        0,
                        holder
                    )
                )
                bottomView.setOnClickListener(
                    MultiActionClickListener(
                        onItemClick,
                        location,
                        1,
                        holder
                    )
                )
                executePendingBindings()
            }
        }
    }
}
