/*
 * Drives the payroll screens against the test server. logIn opens the bordro screen, confirms the
 * birth date wheels, enters the staff account's TCKN from LeaveApi, sends it, and ends at the SMS
 * code step. The tests then send either the code the server holds for the account or a code sure
 * to differ. They check the screens reached and the server's record of viewed payrolls.
 */
package com.elratia.ikonapp.leave

import android.view.View
import android.widget.Button
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.LeaveApi

/** Payroll on the screens: the identity login with its own SMS code, a period, the payroll PDF. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PayrollTest {

    @get:Rule
    val app = AppRule()

    /**
     * Both are getters, so app.server is read at each use, during the test.
     */
    private val leave get() = LeaveApi.of(app.server)
    private val staffId get() = app.server.account(AppRule.STAFF_GSM).id

    /** The home menu's "bordro" item, the birth date wheels, the TCKN and the login: the SMS code step shows. */
    private fun logIn(main: BottomBarActivity): PayrollFragment {
        main.navController.navigate(R.id.actionHomeMenuPayroll)
        val payroll = app.waitForScreen<PayrollFragment>(main)
        payroll.binding.textView3.performClick()
        app.idle()
        // The wheels' confirm (the binding's confirmButton is the view with id buttonNegative).
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonNegative).performClick()
        app.idle()
        payroll.binding.textInputEditText.setText(LeaveApi.tcknOf(staffId))
        // The login button is enabled only once both the birth date and the TCKN are in.
        assertTrue(payroll.binding.firstButton.isEnabled)
        payroll.binding.firstButton.performClick()
        // "S" is the status every response in these tests is expected to carry when a step goes
        // through.
        app.waitFor("the SMS code step") { payroll.viewModel.tcknLoginResponse.value?.status == "S" }
        app.idle()
        assertEquals(View.VISIBLE, payroll.binding.rootLayout.visibility)
        return payroll
    }

    @Test
    fun staffLogsInWithTheSmsCodeAndOpensAPeriodsPayroll() {
        val main = app.staff()
        val payroll = logIn(main)
        // The server's own SMS code for this account is typed, so the verification passes.
        payroll.binding.editText.setText(leave.payrollSmsFor(staffId))
        payroll.binding.thirdButton.performClick()
        app.waitFor("the verification") { payroll.viewModel.smsVerifyResponse.value != null }
        // The first argument is the failure message, so a status other than "S" shows the server's
        // message.
        assertEquals(payroll.viewModel.smsVerifyResponse.value?.message, "S", payroll.viewModel.smsVerifyResponse.value?.status)

        val periods = app.waitForScreen<PayrollPeriodsFragment>(main)
        // periodResponse is read straight from the fragment, because the period wheel below takes
        // its entries from it.
        app.waitFor("the periods") { periods.periodResponse != null }
        periods.binding.textView.performClick()
        app.idle()
        // The period wheel's confirm (the binding's firstButton is the view with id cancelButton).
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.cancelButton).performClick()
        // The confirm without a turn picks the first period, which the label then shows.
        val period = periods.periodResponse!!.periodList[0]
        assertEquals(period, periods.binding.textView.text.toString())
        periods.binding.button.performClick()

        val pdf = app.waitForScreen<PayrollPeriodAgreementFragment>(main)
        app.waitFor("the payroll") { pdf.agreementResponse != null }
        assertEquals("S", pdf.agreementResponse!!.status)
        // The payroll arrives Base64-encoded. Flag 0 is Base64.DEFAULT, and the decoded bytes are
        // read as text to find "Bordro" followed by the period.
        assertTrue(String(android.util.Base64.decode(pdf.agreementResponse!!.payroll, 0)).contains("Bordro $period"))
        // Opening the payroll is recorded on the server under that period.
        assertEquals(listOf(period), leave.payrollsViewedBy(staffId))
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val main = app.staff()
        val payroll = logIn(main)
        val right = leave.payrollSmsFor(staffId)!!
        // The typed code is "000000" unless that is the right code, in which case it is "111111",
        // so the two never match.
        payroll.binding.editText.setText(if (right == "000000") "111111" else "000000")
        payroll.binding.thirdButton.performClick()
        app.waitFor("the refusal") { app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Doğrulama kodu hatalı.") }
        // A refused code keeps the login screen, and no payroll is opened.
        assertTrue(app.currentFragment(main) is PayrollFragment)
        assertTrue(leave.payrollsViewedBy(staffId).isEmpty())
    }
}
