/*
 * Applies the same selection rule as a direct tap, wrapped as a function that a dialog button can
 * run later. It then refreshes the adapter and notifies the adapter's listener.
 */
package app.adapters

import com.elratia.ikonapp.model.response.SurveyOptionModel

class ToggleSurveyOptionAction(val adapter: SurveyOptionAdapter, val option: SurveyOptionModel, val position: Int) : () -> Unit {
    override fun invoke() {
        if (adapter.selectionMode == 1) {
            option.isClicked = true
            adapter.clearSelectionExcept(position)
        } else {
            option.isClicked = !option.isClicked
        }
        adapter.notifyDataSetChanged()
        adapter.listener.onOptionClicked(option)
    }

}
