package an

import kotlinx.serialization.json.JsonObject

/** Extra fields sent with an analytics event. */
typealias AnalyticsPayload = JsonObject
