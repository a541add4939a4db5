package app.peltedor.nudge

import app.story.dispatch.AnalyticsEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class NetworkErrorHandler(
    private val dataManager: PeltedorDataManager,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // Analytics are sent only when the current item is a PeltedorData fetch, but setError runs
        // for every failure.
        if (dataManager.config().currentItem?.type == QueueItemType.PeltedorData) {
            dataManager.analytics2.send(
                event = AnalyticsEvent.ParseFailed,
                payload = buildJsonObject {
                    // A null message appears as "NetworkFailed:null".
                    put("error", "NetworkFailed:$message")
                },
            )
        }
        dataManager.setError(message)
    }
}
