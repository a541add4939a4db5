/*
 * Checks a fixed set of permissions and reports through PermissionCallbacks. If all of them are
 * already held, onAllGranted fires at once. Otherwise the system dialog is launched, and its
 * result map decides between onDenied and onAllGranted. Granted lists are passed wrapped in an
 * AnalyticsListener.
 */
package permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionRequester constructor(
    val fragment: Fragment,
    val permissions: Array<String>,
    val callbacks: PermissionCallbacks
) {
    /**
     * Registered during construction, because AndroidX accepts result registrations only before
     * the fragment is started.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            // Only called when permission is not granted!
            val description = permissions.map {
                // A permission missing from the result map counts as denied.
                Permission(it, results[it] ?: false, shouldShowRationale = false)
            }

            if (description.any { !it.granted }) {
                callbacks.onDenied(description as ArrayList<Permission>)
            } else {
                callbacks.onAllGranted(AnalyticsListener(description))
            }
        }

    fun request() {
        val context = fragment.requireActivity()
        // With an empty permissions array, all() returns true, so onAllGranted fires with an empty
        // list.
        val hasPermissions = permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!hasPermissions) {
            permissionLauncher.launch(permissions)
        } else {
            val description = permissions.map {
                Permission(it, granted = true, shouldShowRationale = false)
            }
            callbacks.onAllGranted(AnalyticsListener(description))
        }
    }
}
