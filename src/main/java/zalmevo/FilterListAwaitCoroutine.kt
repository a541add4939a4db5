package zalmevo

import com.elratia.ikonapp.model.data.TeamConnectionDate
import com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel
import kotlinx.coroutines.Deferred

/**
 * It awaits the list returned by [FilterDatesCoroutine] and passes it to the view model.
 *
 * @param currentViewModel receives the filtered connection dates.
 * @param label is a deferred that will return an arraylist of [TeamConnectionDate].
 */
class FilterListAwaitCoroutine(
        private val currentViewModel: TeamConnectionsViewModel,
        private val label:Deferred<ArrayList<TeamConnectionDate>>
) {
    /**
     * This runs on the caller's dispatcher; FilterListCoroutine2 calls it on the main dispatcher,
     * so the view model receives the list there.
     */
    suspend fun run() {
        currentViewModel.sortConnectionDates(
                label.await()
        )
    }
}
