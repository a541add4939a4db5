/*
 * Serves as one LiveData observer class for several screens. The type given at construction picks
 * which fragment the owner is cast to and how the emitted value is read, so type and owner must
 * match or the casts throw ClassCastException. The branches fetch badges for a chosen receiver,
 * refill an awards adapter, toggle progress, build a force-update dialog, store the session and
 * open the main activity, show a register error, or log out. Types 0 to 5 each have a branch; any
 * other value goes to the AgreementFragment branch.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.advance.callbacks.DialogClickListener
import app.component.BaseFragment
import session.SessionHolder
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.model.request.BadgesRequest
import com.elratia.ikonapp.model.response.AuthDataResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateListFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuTopOnesFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import unnamed.BindingInflater
import unnamed.WindowHelper

class ViewModelObserver(
    private val owner: BaseFragment,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // defaultId is the receiver id sent when the nav argument holding it is null. emptyString
        // is passed as the token when none is stored.
        var defaultId = 0
        val emptyString = ""

        when (type) {
            0 -> {
                val fragment = owner as AppreciateAndLikesFragment
                // A false value fetches nothing. On true, exactly one receiver is chosen from the
                // nav args in a fixed order of precedence, and badges are fetched for it.
                val isSuccess = value as Boolean

                if (isSuccess) {
                    // Awards mode wins over every other flag and uses the sender of
                    // badgesGivenByMe, unlike the later branches, which use its recipient.
                    if (fragment.navArgs.isAwards) {
                        val token = fragment.prefUtil.getToken() ?: emptyString
                        val receiverId = fragment.navArgs.badgesGivenByMe?.senderId ?: defaultId
                        fragment.viewModel.fetchBadges(token, BadgesRequest(receiverId))
                    } else {
                        // A missing preference reads as false.
                        val isFromSearch = fragment.prefUtil.sharedPreferences
                            .getBoolean("IS_FROM_APPRECIATE_SEARCH", false)
                        // The search flag applies only when the fragment was opened neither from
                        // badges nor from a user list item.
                        if (isFromSearch && !fragment.navArgs.isFromBadges && !fragment.navArgs.isFromDetailUserListItem) {
                            val token = fragment.prefUtil.getToken() ?: emptyString
                            val receiverId = fragment.navArgs.user?.id ?: defaultId
                            fragment.viewModel.fetchBadges(token, BadgesRequest(receiverId))
                        } else {
                            // isMyGivenAwards and isFromBadges both pick the recipientId of
                            // badgesGivenByMe. For example, recipientId 42 yields
                            // BadgesRequest(42), and a null badgesGivenByMe yields
                            // BadgesRequest(0).
                            if (fragment.navArgs.isMyGivenAwards) {
                                val token = fragment.prefUtil.getToken() ?: emptyString
                                val receiverId = fragment.navArgs.badgesGivenByMe?.recipientId ?: defaultId
                                fragment.viewModel.fetchBadges(token, BadgesRequest(receiverId))
                            } else {
                                if (fragment.navArgs.isFromBadges) {
                                    val token = fragment.prefUtil.getToken() ?: emptyString
                                    val receiverId = fragment.navArgs.badgesGivenByMe?.recipientId ?: defaultId
                                    fragment.viewModel.fetchBadges(token, BadgesRequest(receiverId))
                                } else {
                                    if (fragment.navArgs.isFromSearchAll) {
                                        val token = fragment.prefUtil.getToken() ?: emptyString
                                        val receiverId = fragment.navArgs.entityId
                                        fragment.viewModel.fetchBadges(token, BadgesRequest(receiverId))
                                    } else {
                                        // If no flag matches, including isFromDetailUserListItem
                                        // being false, no fetch happens even though the value was
                                        // true.
                                        if (fragment.navArgs.isFromDetailUserListItem) {
                                            val token = fragment.prefUtil.getToken() ?: emptyString
                                            val receiverId = fragment.navArgs.userId
                                            fragment.viewModel.fetchBadges(token, BadgesRequest(receiverId))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                val fragment = owner as AppreciateListFragment
                val assignableAwards = value as ArrayList<AssignableAwards>

                // The copy is taken before clear(), so the refill still works if awards is the
                // same list instance as the emitted value.
                val copy = assignableAwards.toList()
                val adapter = fragment.adapter
                with(adapter) {
                    awards.clear()
                    awards.addAll(copy)
                    notifyDataSetChanged()
                }
            }

            2 -> {
                val fragment = owner as HomeMenuTopOnesFragment
                val loading = value as Boolean

                if (loading) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }

            3 -> {
                val fragment = owner as LoginFragment
                val forceUpdateMessage = value as String
                val inflater = LayoutInflater.from(fragment.requireContext())

                var defaultParams: ViewGroup.LayoutParams? = null

                val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                    inflater,
                    R.layout.layout_dialog_with_one_button,
                    null,
                    false
                )

                val context = fragment.requireContext()

                with(AlertDialog.Builder(context).create()) {
                    window?.let { WindowHelper.setBackgroundColor(0, it) }
                    BindingInflater.setUpDialog(this, dialogBinding?.root, false)

                    dialogBinding?.textTitle?.text = forceUpdateMessage
                    dialogBinding?.button?.text = "Güncelle"
                    // Clicks are handled by DialogClickListener in mode 7, which receives this
                    // dialog and the login fragment.
                    dialogBinding?.button?.setOnClickListener(
                        DialogClickListener(
                            7,
                            this,
                            fragment
                        )
                    )

                    val layoutParams = dialogBinding?.root?.layoutParams
                    if (layoutParams != null) {
                        defaultParams = layoutParams
                    }

                    (defaultParams as ViewGroup.MarginLayoutParams).setMargins(80, 100, 80, 100)
                    dialogBinding.root.layoutParams = defaultParams
                }
            }

            4 -> {
                val fragment = owner as PinFragment
                val authData = value as AuthDataResponse?

                var isGuest = false
                // The session is stored before the guest check and even when authData is null, so
                // SessionHolder always holds the latest emission.
                SessionHolder.authDataResponse = authData

                val user = authData?.user
                // A user counts as a guest only when one exists and its userType equals 5. A null
                // user or a null userType counts as non-guest.
                val isGuestUserType = user != null && user.userType?.takeIf { it == 5 } != null
                isGuest = isGuestUserType

                // Only guests write IS_GUEST; for other users any value already stored in
                // preferences is left as it is.
                if (isGuest) {
                    fragment.prefUtil.editor.apply {
                        putBoolean("IS_GUEST", true)
                        apply()
                    }
                }

                val activity = fragment.activity
                fragment.startActivity(Intent(activity, BottomBarActivity::class.java))
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so going back does not return to the pin screen.
                fragment.requireActivity().finishAffinity()
            }

            5 -> {
                val fragment = owner as RegisterFragment
                val errorMessage = value as String
                // The emitted string is shown unchanged in the fragment's custom dialog.
                fragment.showCustomDialog(errorMessage)
            }

            else -> {
                val fragment = owner as AgreementFragment
                val shouldProceed = value as Boolean

                val viewModel = fragment.viewModel
                val token = fragment.prefUtil.getToken() ?: emptyString
                // Any value that passes the Boolean cast, true or false, triggers logout with the
                // stored token or an empty string.
                viewModel.logout(token)
            }
        }
    }
}
