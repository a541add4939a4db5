// Stands in for the stories SDK's data manager of the story bar (its source is not in the tree).
package app.peltedor.nudge

import app.cta.NudgeResponse
import app.story.dispatch.Analytics2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class PeltedorDataManager {

    class Config(val currentItem: QueueItem? = null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val config = Config()

    internal val analytics2 = Analytics2()

    val responseCache = MutableStateFlow<NudgeResponse?>(null)

    fun scope(): CoroutineScope = scope

    fun config(): Config = config

    fun setError(message: String?) {}

    fun enqueue(type: QueueItemType, first: Any?, second: Any?) {}
}
