/*
 * Handles the reply to the Tckn login. Status "S" shows the root layout, hides the first button,
 * disables the third button and starts the countdown. Any other status shows the returned message,
 * or an empty one.
 */
package app.handlers

import android.view.View
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.TcknLoginResponse
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollLoginResultHandler(
    private val fragment: PayrollFragment
) : (TcknLoginResponse) -> Unit {
    override fun invoke(data: TcknLoginResponse) {
        val success = data.status == "S"
        if (success) {
            fragment.binding.rootLayout.visibility = View.VISIBLE
            fragment.binding.firstButton.visibility = View.GONE
            fragment.binding.thirdButton.background = ContextCompat.getDrawable(
                fragment.requireActivity(), R.drawable.shape_rounded_rectangle_disabled
            )
            fragment.binding.thirdButton.isEnabled = false

            // The timer is created only while none exists, so a repeated success does not restart
            // the countdown.
            if (fragment.countDownTimer == null) {
                fragment.countDownTimer = PayrollCountDownTimer(fragment)
                fragment.countDownTimer?.start()
            }
        } else fragment.showCustomDialog(data.message ?: "")
    }
}
