/*
 * Every member is a plain mutable property on one process-wide object. Several are aliases:
 * authDataResponse and profileResponse read authData, and deeplinkKey, notificationTarget,
 * deeplinkData and notificationPayload read notificationKey or notificationData. One write
 * therefore shows through all of them.
 */
package session

import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.model.response.AuthDataResponse
import org.json.JSONObject

/**
 * In-memory state of the running session: the signed-in user's data, the collections cached for
 * the home tabs, the notification being routed and one-shot navigation flags. Nothing here is
 * persisted; it is empty again after the process restarts.
 */
object SessionHolder {
    var authData: AuthDataResponse? = null

    /** The same signed-in data as [authData], under the name some screens use. */
    var authDataResponse: AuthDataResponse?
        get() = authData
        set(value) { authData = value }

    /**
     * Read-only, unlike authDataResponse.
     */
    val profileResponse: AuthDataResponse?
        get() = authData

    var collections: Collections? = null
    var personalCollections: Collections? = null
    var valueForYouCollections: Collections? = null
    var thirdTabCollections: Collections? = null
    /**
     * Starts empty rather than null.
     */
    var currentCollectionVersion: String = ""

    /** Key and payload of the notification being routed, kept for error reports. */
    var notificationKey: String? = null
    var notificationData: JSONObject? = null

    val deeplinkKey: String?
        get() = notificationKey
    val deeplinkData: JSONObject?
        get() = notificationData
    val notificationTarget: String?
        get() = notificationKey
    val notificationPayload: JSONObject?
        get() = notificationData

    /**
     * These nullable flags keep null apart from false, so an unset flag reads as null.
     */
    var returnToHome: Boolean? = null
    var navigateHomeOnClose: Boolean? = null
    var dailyRoutine: Boolean? = null
    var error: Boolean? = null
    /**
     * The non-null flags start false.
     */
    var suppressError: Boolean = false
    var shouldPause: Boolean = false
    var isChatOpened: Boolean = false
    var isAwards: Boolean = false
}
