/*
 * Routes LiveData emissions to one of six handlers chosen by kind, casting both the target
 * fragment and the emitted value to the types that branch expects. Branches toggle progress,
 * replace adapter contents, store login tokens and flags and then ask the view model for more
 * data, open a two-button dialog, or navigate and show a message. The two private builders inflate
 * the same two-button layout, set its text and listeners, then apply fixed margins to the root
 * after it is attached. The casts are unchecked, so pairing a kind with the wrong fragment or
 * value type throws ClassCastException.
 */
package app.ui.callback

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import app.component.BaseFragment
import app.listeners.ClickActionListener
import app.ui.listeners2.ActionClickListener
import unnamed.DialogHelper
import unnamed.WindowHelper
import address.DismissClickListener
import address.DismissDialogClickListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.data.Badges
import com.elratia.ikonapp.model.response.ApproveAgreementResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.EducationItemListFragment

/**
 * Shared LiveData observer for several fragments; [kind] selects which fragment and value type it handles.
 */
class DialogStateObserver(val target: BaseFragment, val kind: Int) : Observer<Any?> {
    /**
     * Any kind outside 0 through 4 falls to the else branch, which expects an
     * EducationItemListFragment. Kind 0 accepts any BaseFragment because it only calls the base
     * progress methods.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target
                // The source must post only true or false, because a null emission fails this
                // non-null Boolean cast.
                val loading = value as Boolean
                if (loading) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }
            1 -> {
                val fragment = target as AppreciateAndLikesFragment
                val badges = value as ArrayList<Badges>
                // The copy is taken before clearing, so the new contents survive the clear even if
                // the emitted list is the adapter's own list.
                val awardIds = badges.toList()
                val adapter = fragment.adapter
                adapter.badges.clear()
                adapter.badges.addAll(awardIds)
                // The whole list is replaced, so a full refresh is signalled. An empty emission
                // leaves the adapter empty.
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val fragment = target as PinFragment
                // A null response is ignored: nothing is stored and no dialog appears.
                val result = value as TokenResponse?
                if (result != null) {
                    // Only an explicit true takes the dialog path. False or null stores the
                    // tokens, and the message must be non-null when true.
                    if (result.loggedInTwice == true) {
                        showDialog(fragment, result.message!!)
                    } else {
                        fragment.prefUtil.isLoggedOut = false
                        fragment.prefUtil.token = result.token
                        fragment.prefUtil.refreshToken = result.refreshToken
                        fragment.prefUtil.tokenExpireDate = result.tokenExpireDate
                        // The phone number comes from the login request in the navigation
                        // arguments. If either is absent, an empty string is saved.
                        val gsm = fragment.navArgs.loginRequest?.gsm.orEmpty()
                        val editor = fragment.prefUtil.editor
                        // These key strings are written through the raw editor. Code that reads
                        // them, like the else branch below, must use the same strings.
                        editor.putBoolean("IS_LOGIN", true)
                        editor.putBoolean("IS_LOGOUT", false)
                        editor.putString("KEY_USER_GSM", gsm)
                        editor.apply()
                        fragment.prefUtil.isInitialized = false
                        val editStorage = fragment.prefUtil.editor
                        // IS_FIRST_LOGIN goes through a second asynchronous apply on the same
                        // preferences, after isInitialized is reset.
                        editStorage.putBoolean("IS_FIRST_LOGIN", false)
                        editStorage.apply()
                        // The logged-out flag was set false above, so getAuthDataById is expected.
                        if (!fragment.prefUtil.isLoggedOut) {
                            fragment.viewModel.getAuthDataById(1)
                        } else {
                            val storedGsm = fragment.prefUtil.sharedPreferences.getString("KEY_USER_GSM", null)
                            val smsCode = fragment.prefUtil.smsCode
                            fragment.viewModel.sendPin(storedGsm, smsCode.orEmpty())
                        }
                    }
                }
            }
            3 -> {
                val fragment = target as RegisterFragment
                // The value must be a non-null String, and it becomes the body of the two-button
                // dialog.
                val message = value as String
                showDialog2(fragment, message)
            }
            4 -> {
                val fragment = target as AgreementWebViewFragment
                val response = value as ApproveAgreementResponse?
                val view = fragment.view
                // Navigation happens only while the fragment still has a view, but the dialog
                // below is shown either way.
                if (view != null) {
                    // The action id is a raw integer. navigate throws IllegalArgumentException if
                    // the current destination has no such action.
                    val directions = ActionOnlyNavDirections(2131362027)
                    Navigation.findNavController(view).navigate(directions)
                }
                // The response must be non-null here. Its message falls back to an empty string.
                fragment.showCustomDialog(response!!.message.orEmpty())
            }
            else -> {
                val fragment = target as EducationItemListFragment
                val loading = value as Boolean
                if (loading) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }
        }
    }

    private fun showDialog(fragment: PinFragment, message: String) {
        // Inflated with no parent, so the root gets layout params only once the dialog attaches
        // it, and the margin step at the end depends on that.
        val binding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(LayoutInflater.from(fragment.requireContext()), R.layout.layout_dialog_two_button, null, false)
        val builder = AlertDialog.Builder(fragment.requireContext())
        // The dialog is created before the binding is filled so that its instance can be handed to
        // the button listeners.
        val dialog = builder.create()
        binding?.textMessage?.text = message

        // The title and captions are hard-coded literals rather than string resources, so they do
        // not follow the device locale.
        binding?.textTitle?.text = "Uyarı"
        binding?.buttonPositive?.text = "Vazgeç"
        binding?.buttonPositive?.setOnClickListener(DismissClickListener(dialog, 1))

        binding?.buttonNegative?.text = "Tamam"
        // The negative button's listener gets index 8 plus the fragment and the dialog, while the
        // positive one gets a different listener class with index 1.
        binding?.buttonNegative?.setOnClickListener(ClickActionListener(8, fragment, dialog))

        dialog.window?.let { WindowHelper.applyFlags(0, it) }
        DialogHelper.attachView(dialog, binding?.root, false)

        // The root must have MarginLayoutParams by now, or the cast throws. The 80 and 100 margins
        // are raw pixels, not dp.
        val dialogMsgBuilder = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        dialogMsgBuilder.setMargins(80, 100, 80, 100)
        binding?.root?.layoutParams = dialogMsgBuilder
    }

    private fun showDialog2(fragment: RegisterFragment, message: String) {
        val binding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(LayoutInflater.from(fragment.requireContext()), R.layout.layout_dialog_two_button, null, false)
        // Unlike showDialog, this builds an AppCompat dialog, attaches the root with setView and
        // shows it before the text is filled in.
        val builder = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
        val dialog = builder.create()
        dialog.window?.let { WindowHelper.applyFlags(0, it) }
        dialog.setView(binding?.root)
        // Back presses and outside taps do not dismiss this dialog.
        dialog.setCancelable(false)
        dialog.show()
        binding?.textMessage?.text = message

        binding?.textTitle?.text = "Bilgi"
        binding?.buttonPositive?.text = "Vazgeç"
        binding?.buttonPositive?.setOnClickListener(DismissDialogClickListener(dialog, 1))

        binding?.buttonNegative?.text = "Güncelle"
        binding?.buttonNegative?.setOnClickListener(ActionClickListener(6, dialog, fragment))

        // show() has already attached the root, which is what gives it layout params for this
        // cast.
        val dialogMsgBuilder = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        dialogMsgBuilder.setMargins(80, 100, 80, 100)
        binding?.root?.layoutParams = dialogMsgBuilder
    }
}
