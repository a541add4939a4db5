package zalmevo

import com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel

/**
 * Passes the unfiltered connection dates back to the view model; run by [ReloadListCoroutine].
 *
 * @param model whose connection dates are published again.
 */
class PublishListCoroutine(
        private val model: TeamConnectionsViewModel
) {
    fun run(){
        // Throws NullPointerException if connection dates were never set; the list is passed on
        // unfiltered.
        model.sortConnectionDates(
                model.connectionDates.value!!
        )
    }
}
