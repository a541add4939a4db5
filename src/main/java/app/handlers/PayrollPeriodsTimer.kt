/*
 * Pushes the remaining whole seconds to the view model on each tick. When time runs out, it
 * navigates away, passing the session's collections as an argument.
 */
package app.handlers

import android.os.CountDownTimer
import androidx.navigation.Navigation
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment
import session.SessionHolder

// Runs for three minutes, ticking once a second
class PayrollPeriodsTimer(private val fragment: PayrollPeriodsFragment) : CountDownTimer(
    180000L, 1000L
) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 179400 ms left reports 179.
        fragment.viewModel.updateRemainingTime(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        // When the fragment has no view at the end, no navigation happens.
        fragment.view?.let {
            val direction = BackToHomeMenuItemFragmentDestV2()
            direction.arguments["collections"] = SessionHolder.collections
            Navigation.findNavController(it).navigate(direction)
        }
    }
}
