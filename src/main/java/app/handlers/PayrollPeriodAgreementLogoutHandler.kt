/*
 * Ignores its Boolean argument: on every call it clears the stored access and refresh tokens,
 * marks the user logged out, and then starts BottomBarActivity from the fragment.
 */
package app.handlers

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment

class PayrollPeriodAgreementLogoutHandler(
        private val fragment: PayrollPeriodAgreementFragment
) : (Boolean) -> Unit {
    override fun invoke(permissionErrorFunc: Boolean) {
        fragment.prefUtil.token = null
        fragment.prefUtil.refreshToken = null
        fragment.prefUtil.setLoggedOut(true)
        val intent = Intent(fragment.activity, BottomBarActivity::class.java)
        fragment.startActivity(intent)
    }

}
