package zalmevo

import com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Starts [FilterDatesCoroutine] asynchronously in the given [CoroutineScope] and then
 * switches to the main dispatcher to run [FilterListAwaitCoroutine] with the deferred result.
 *
 * @param viewModel used while filtering connections by requested dates.
 * @param startDate the initial date in filter date range.
 * @param endDate ultimate date in filter date range.
 */
class FilterListCoroutine2(
        private val viewModel:TeamConnectionsViewModel,
        private val startDate:Ref.ObjectRef<Date>,
        private val endDate:Ref.ObjectRef<Date>
) {

    // filters in the given scope, then publishes the result on the main dispatcher
    suspend fun run(scope: CoroutineScope){
        // The filter starts at once in the given scope, on that scope's dispatcher, while this
        // coroutine moves on to the main dispatcher.
        val list = scope.async { FilterDatesCoroutine(viewModel, startDate, endDate).run() }

        /**
         * Switches to the main dispatcher and waits there for the filtered list.
         */
        withContext(Dispatchers.Main){
            // If the filter threw, await rethrows that exception here, on the main dispatcher.
            FilterListAwaitCoroutine(viewModel,list).run()
        }

    }
}
