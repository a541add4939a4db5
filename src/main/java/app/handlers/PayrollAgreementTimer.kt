/*
 * Runs a three-minute countdown (180000 ms, one tick per second) for the payroll agreement screen,
 * feeding the remaining seconds to the view model, and when it ends navigates away with the
 * session's collections as argument, but only while the fragment still has a view.
 */
package app.handlers

import android.os.CountDownTimer
import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment
import session.SessionHolder

class PayrollAgreementTimer(val fragment: PayrollPeriodAgreementFragment) : CountDownTimer(180000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 179500 ms left shows as 179.
        fragment.viewModel.timerDisplayed(millisUntilFinished /1000)

    }

    override fun onFinish() {
        fragment.view?.let { it1 ->
            BackToHomeMenuItemFragmentDestV2().apply {
                arguments.put("collections", SessionHolder.collections)
                Navigation.findNavController(it1).navigate(this)
            }
        }
    }
}
