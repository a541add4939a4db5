/*
 * Dispatches LiveData emissions to seven branches chosen by kind, each casting the target to one
 * fragment type and the value to what that fragment's source posts. Branches replace an awards
 * adapter's contents, show an error unless a shared one-shot suppression flag is set, toggle
 * progress, store a registration token and continue authentication, clear tokens and launch the
 * bottom-bar activity, or load an agreement PDF. Kind 5 ignores the emitted value. The suppression
 * flag lives on SessionHolder, so it is shared, and the first error that sees it consumes it.
 */
package app.ui.callback

import com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsListFragment
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import app.callbacks.FragmentCallback
import app.component.BaseFragment
import session.SessionHolder
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.model.response.AgreementResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateListFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment

/**
 * Shared LiveData observer for several fragments; [kind] selects which fragment and value type it handles.
 */
class FragmentStateObserver(val target: BaseFragment, val kind: Int) : Observer<Any?> {
    /**
     * Negative kinds and kinds above 5 reach the else branch, which expects an
     * AgreementWebViewFragment and a non-null AgreementResponse.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as CultureAwardsListFragment
                val v = value as ArrayList<AssignableAwards>
                // The copy is taken before clearing, so the contents survive even if the emitted
                // list is the adapter's own list.
                val awardIds = v.toList()
                val adapter = fragment.assignableAwardsAdapter
                adapter.awards.clear()
                adapter.awards.addAll(awardIds)
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val fragment = target as AppreciateAndLikesFragment
                val err = value as String?
                if (SessionHolder.suppressError) {
                    SessionHolder.suppressError = false
                } else {
                    // When the flag is clear, the error must be non-null.
                    fragment.showCustomDialog(err!!)
                }
            }
            2 -> {
                val fragment = target as AppreciateListFragment
                val loading = value as Boolean
                if (loading) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }
            3 -> {
                val fragment = target as PinFragment
                val token = value as TokenResponse?
                if (token != null) {
                    // The logged-out flag is set false just below, so the getAuthDataById branch
                    // further down is the one taken.
                    fragment.prefUtil.isLoggedOut = false
                    fragment.prefUtil.token = token.token
                    fragment.prefUtil.refreshToken = token.refreshToken
                    fragment.prefUtil.tokenExpireDate = token.tokenExpireDate
                    // The registration path takes the phone number from registerRequest, not
                    // loginRequest, and saves an empty string if it is missing.
                    val gsm = fragment.navArgs.registerRequest?.gsm.orEmpty()
                    val editor = fragment.prefUtil.editor
                    // These are the same key strings as the login path in DialogStateObserver, so
                    // both must stay in step with the code that reads them.
                    editor.putBoolean("IS_LOGIN", true)
                    editor.putBoolean("IS_LOGOUT", false)
                    editor.putString("KEY_USER_GSM", gsm)
                    editor.apply()
                    fragment.prefUtil.isInitialized = false
                    val editStorage = fragment.prefUtil.editor
                    editStorage.putBoolean("IS_FIRST_LOGIN", false)
                    editStorage.apply()
                    if (!fragment.prefUtil.isLoggedOut) {
                        fragment.viewModel.getAuthDataById(1)
                    } else {
                        val storedGsm = fragment.prefUtil.sharedPreferences.getString("KEY_USER_GSM", null)
                        val smsCode = fragment.prefUtil.smsCode
                        fragment.viewModel.sendPin(storedGsm, smsCode.orEmpty())
                    }
                }
            }
            4 -> {
                val fragment = target as RegisterFragment
                val loading2 = value as Boolean
                if (loading2) {
                    fragment.showProgress()
                } else {
                    fragment.dismissProgress()
                }
            }
            5 -> {
                val fragment = target as AgreementFragment
                // Tokens are cleared and the logged-out flag is set before the launch. The current
                // activity is not finished here.
                fragment.prefUtil.token = null
                fragment.prefUtil.refreshToken = null
                fragment.prefUtil.isLoggedOut = true
                fragment.startActivity(Intent(fragment.activity, BottomBarActivity::class.java))
            }
            else -> {
                val agreementFragment = target as AgreementWebViewFragment
                val response = value as AgreementResponse
                // The response is stored on the fragment first, and the reads below go through
                // that field.
                agreementFragment.agreementResponse = response
                // The button is enabled for every response; only its visibility depends on the
                // approval state.
                agreementFragment.binding.approveButton.setEnabled(true)
                // Only an explicit true hides the button and shows the thanks text. False or null
                // keeps the button visible.
                if (agreementFragment.agreementResponse.isApproved == true) {
                    agreementFragment.binding.approveButton.setVisibility(View.GONE)
                    agreementFragment.showCustomDialog(agreementFragment.resources.getString(R.string.text_agreement_thanks))
                } else {
                    agreementFragment.binding.approveButton.setVisibility(View.VISIBLE)
                }
                // decode throws IllegalArgumentException on malformed Base64, which aborts the
                // rest of this handler.
                val formBytes = Base64.decode(agreementFragment.agreementResponse.agreementForm, Base64.NO_WRAP)
                if (formBytes != null) {
                    // The viewer opens on the first page with swiping and annotation rendering on,
                    // double-tap off and no page spacing. Nothing renders until load() runs last.
                    val configurator = agreementFragment.binding.pdfView.fromBytes(formBytes)
                    configurator.defaultPage(0)
                    configurator.enableSwipe(true)
                    configurator.enableDoubletap(false)
                    configurator.enableAnnotationRendering(true)
                    configurator.spacing(0)
                    // A page that fails to render is reported by FragmentCallback on the same
                    // fragment.
                    configurator.onPageError(FragmentCallback(agreementFragment, 5))
                    configurator.load()
                }
            }
        }
    }
}
