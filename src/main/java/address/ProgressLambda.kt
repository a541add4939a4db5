/*
 * Maps a loading flag to ProfileFragment's progress indicator: true shows it, false dismisses it.
 */
package address

import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import kotlin.jvm.internal.Lambda

class ProgressLambda(@JvmField val fragment: ProfileFragment) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) fragment.showProgress() else fragment.dismissProgress()
    }
}
