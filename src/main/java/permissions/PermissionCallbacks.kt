/*
 * Receives the outcome of a permission request: all granted, rationale needed, or denied.
 */
package permissions

interface PermissionCallbacks {
    fun onAllGranted(permissions: AnalyticsListener)
    fun onShowRationale(permissions: PermissionRequester)
    fun onDenied(permissions: ArrayList<*>)
}
