/*
 * Unpacks a creation response into a location list on the fragment's view model and into name and
 * id arrays on the fragment. Each list is mapped in its own order, so arrays built from the same
 * source line up index by index.
 */
package app.ui.callbacks

import app.calendar.CalendarUnit
import com.elratia.ikonapp.model.response.AaPlusRequestCreationResponse
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment

class AaPlusResponseHandler(val fragment: AaPlusDemandCreationFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Any value that is not an AaPlusRequestCreationResponse throws here; a null id or name
        // inside any list throws at its !!.
        val aaPlusRequestCreationResponse = value as AaPlusRequestCreationResponse
        // The location list is replaced only when locations is non-empty, so a null or empty list
        // keeps the previous viewModel.locationList.
        if (aaPlusRequestCreationResponse.locations?.isNotEmpty() == true) {
            fragment.viewModel.locationList = aaPlusRequestCreationResponse.locations!!.map {
                CalendarUnit(it.id!!, it.name!!)
            }.toMutableList()
        }
        // Null request types give an empty array; errorMessages holds their names and videoNames
        // their ids, so index i matches in both.
        fragment.errorMessages = aaPlusRequestCreationResponse.requestTypes?.map { it.name!! }?.toTypedArray() ?: emptyArray()
        // Location names are mapped but not stored
        aaPlusRequestCreationResponse.locations?.map { it.name!! }?.toTypedArray()
        // imageNames and imageIds both come from companies, so index i of one pairs with index i
        // of the other.
        fragment.imageNames = aaPlusRequestCreationResponse.companies?.map { it.name!! }?.toTypedArray() ?: emptyArray()
        fragment.videoNames = aaPlusRequestCreationResponse.requestTypes?.map { it.id!! }?.toTypedArray() ?: emptyArray()
        // Location ids are mapped but not stored
        aaPlusRequestCreationResponse.locations?.map { it.id!! }?.toTypedArray()
        fragment.imageIds = aaPlusRequestCreationResponse.companies?.map { it.id!! }?.toTypedArray() ?: emptyArray()
    }
}
