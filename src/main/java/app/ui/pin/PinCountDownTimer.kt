/*
 * Counts down 120 seconds in one-second ticks for the resend button on a PinFragment. Each tick
 * stores the remaining whole seconds in the view model and shows them on the button, keeping it
 * unclickable. When the countdown finishes, the button becomes clickable again with a resource
 * background and label.
 */
package app.ui.pin

import android.os.CountDownTimer
import com.elratia.ikonapp.ui.pin.PinFragment

class PinCountDownTimer(private val fragment:PinFragment) :
    CountDownTimer(120000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.otpTimeoutSeconds = millisUntilFinished / 1000

        fragment.binding.btnResend.text = "Kalan süre:  "+(fragment.viewModel.otpTimeoutSeconds).toString()
        fragment.binding.btnResend.isClickable = false

    }

    override fun onFinish() {
        fragment.binding.btnResend.background = fragment.activity?.resources?.getDrawable(2131230907)
        fragment.binding.btnResend.text = fragment.activity?.resources?.getString(2132017804)
        fragment.binding.btnResend.isClickable = true
    }
}
