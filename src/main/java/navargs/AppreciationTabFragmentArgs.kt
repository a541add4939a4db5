/*
 * fromBundle reads the parcelable under key user and, when it is absent, throws
 * IllegalArgumentException with that message, so a screen opened without it fails at once.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elratia.ikonapp.model.data.UserNew

/** The appreciation tabs' navigation arguments: the required "user" they are opened for. */
data class AppreciationTabFragmentArgs(val user: UserNew) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AppreciationTabFragmentArgs(
            requireNotNull(bundle.getParcelable<UserNew>("user")) { "Argument \"user\" is missing" }
        )
    }
}
