// Stands in for the stories SDK's data manager of the story bar (its source is not in the tree): enqueue
// fetches the groups of `stories/{token}` (EndpointConstants) over OkHttp, parses them with
// NudgeResponseParser and hands them to the view on the main thread; a failure goes through
// NetworkErrorHandler to setError. The SDK's analytics events (Analytics2) go to `traffic/{token}`.
package app.peltedor.nudge

import android.os.Handler
import android.os.Looper
import app.cta.EndpointConstants
import app.cta.NudgeResponse
import app.story.dispatch.Analytics2
import com.fentavio.peltedor.BaseInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import source.LoadSource

class PeltedorDataManager {

    class Config(var currentItem: QueueItem? = null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val config = Config()

    internal val analytics2 = Analytics2()

    val responseCache = MutableStateFlow<NudgeResponse?>(null)

    internal var peltedorInit: BaseInit? = null

    /** The view's loadGroupItems (GroupItemsHandler), its list refresh (ListRecyclerRefresher) and its error report. */
    internal var onGroupsLoaded: ((List<Any?>, RequestType, LoadSource, Long) -> Unit)? = null
    internal var onRefresh: (() -> Unit)? = null
    internal var onError: ((String?) -> Unit)? = null

    private val client by lazy { OkHttpClient() }
    private val main = Handler(Looper.getMainLooper())
    private var seqId = 0L

    init {
        analytics2.onEvent = { event, group, item ->
            peltedorInit?.let { init ->
                val body = buildJsonObject {
                    put("event", event.name)
                    put("groupId", group?.groupId)
                    put("storyId", item?.storyId)
                }.toString().toRequestBody("application/json".toMediaType())
                val url = EndpointConstants().peltedorAnalyticsEndpoint.replace("{token}", init.peltedorId)
                scope.launch {
                    try {
                        client.newCall(Request.Builder().url(url).post(body).build()).execute().close()
                    } catch (e: Exception) {
                        app.logging.PeltedorLogger.error("Event not sent: ${e.message}")
                    }
                }
            }
        }
    }

    fun scope(): CoroutineScope = scope

    fun config(): Config = config

    fun setError(message: String?) {
        main.post { onError?.invoke(message) }
    }

    fun enqueue(type: QueueItemType, first: Any?, second: Any?) {
        val init = peltedorInit ?: return
        if (type != QueueItemType.PeltedorData) {
            main.post { onRefresh?.invoke() }
            return
        }
        config.currentItem = QueueItem(type)
        val url = EndpointConstants().peltedorListEndpoint.replace("{token}", init.peltedorId)
        scope.launch {
            val body = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        NetworkErrorHandler(this@PeltedorDataManager).invoke("HTTP ${response.code}")
                        return@launch
                    }
                    response.body?.string().orEmpty()
                }
            } catch (e: Exception) {
                NetworkErrorHandler(this@PeltedorDataManager).invoke(e.message)
                return@launch
            }
            val parsed = NudgeResponseParser().parse(init, body)
            if (parsed == null) {
                setError("Peltedor data parse failed!")
                return@launch
            }
            responseCache.value = parsed
            val seq = ++seqId
            main.post {
                onGroupsLoaded?.invoke(parsed.groups, RequestType.PeltedorData, LoadSource(), seq)
                onRefresh?.invoke()
            }
        }
    }
}
