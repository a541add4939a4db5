/*
 * Replaces the fragment adapter's items with the received list and redraws it. The value must be
 * an ArrayList of Data, or the cast throws.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.data.Data
import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment

class BudgetMovementsObserver(
    private val fragment: HomeMenuBudgetMovementsFragment
) : (Any?) -> Any {

    override fun invoke(data: Any?): Any {
        val list = data as ArrayList<Data>
        val adapter = fragment.adapter
        // The snapshot is taken before clear(), so the refill still works if items is the same
        // list instance as the emitted one.
        val copy = list.toList()

        with(adapter) {
            items.clear()
            items.addAll(copy)
            notifyDataSetChanged()
        }

        return Unit
    }
}
