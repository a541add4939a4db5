package zalmevo

import com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main dispatcher and runs [PublishListCoroutine] there.
 *
 * @param viewModel whose full list of connection dates is published again.
 */
class ReloadListCoroutine(
    private val viewModel: TeamConnectionsViewModel
) {
    suspend fun run(){
        // Suspends until the full list has been passed to the view model on the main dispatcher.
        withContext(Dispatchers.Main) {
            PublishListCoroutine(viewModel).run()
        }
    }
}
