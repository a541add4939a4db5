/*
 * Stores a loaded user in the session. It then reloads the profile header image with Glide from
 * the Uri matching the fragment's upload source.
 */
package address

import session.SessionHolder
import com.bumptech.glide.Glide
import com.elratia.ikonapp.model.data.User
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import kotlin.jvm.internal.Lambda

class UserLoadedLambda(@JvmField val fragment: ProfileFragment) : Lambda<Unit>(1), (User?) -> Unit {
    override fun invoke(user: User?) {
        SessionHolder.authData?.user = user
        // Values other than "gallery" or "camera", or a null Uri, leave the header image as it is.
        when (fragment.uploadFile) {
            "gallery" -> fragment.galleryUri?.let { uri -> Glide.with(fragment).load(uri).into(fragment.binding.header.circleImageView) }
            "camera" -> fragment.cameraUri?.let { uri -> Glide.with(fragment).load(uri).into(fragment.binding.header.circleImageView) }
        }
    }
}
