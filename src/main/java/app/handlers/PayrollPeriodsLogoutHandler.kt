/*
 * Clears the stored token and refresh token and sets isLoggedOut. Only after that does it launch
 * BottomBarActivity from the payroll periods fragment.
 */
package app.handlers

import android.content.Intent
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment

class PayrollPeriodsLogoutHandler(
    private val fragment: PayrollPeriodsFragment
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        fragment.prefUtil.apply {
            token = null
            refreshToken = null
            isLoggedOut = true
        }

        val intent = Intent(fragment.activity, BottomBarActivity::class.java)
        fragment.startActivity(intent)
    }
}
