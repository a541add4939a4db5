/*
 * Counts down three minutes in one-second ticks. On each tick it shows the remaining time as
 * mm:ss, hides the second button, and copies the remaining seconds into the view model's
 * retryCount. When the countdown finishes, it shows the second button again, hides both countdown
 * texts, and disables the third button.
 */
package app.handlers

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class PayrollCountDownTimer(private val fragment: PayrollFragment) : CountDownTimer(180000L, 1000L) {
    override fun onTick(p0: Long) {
        // p0 is the remaining milliseconds, and integer division drops the fraction, so 125400
        // becomes 125.
        fragment.viewModel.retryCount = p0 / 1000
        val remainingSeconds =fragment.viewModel.retryCount
        // For example, 125 seconds gives minutes 2 and seconds 5, which falls into the first
        // branch and shows 02:05. The single "0" prefix is enough because the start of 180 seconds
        // allows at most 3 minutes.
        val  minutes= (remainingSeconds / 60)
        val seconds =(fragment.viewModel.retryCount % 60)

        if ((seconds < 10) && (minutes >= 1)){

            fragment.binding.textView.text = "0" + minutes + ":0" + seconds
        }else if ((seconds >= 10) && (minutes >= 1)){
            fragment.binding.textView.text = "0" + minutes + ":" + seconds
        }else if ((seconds >= 10) && (minutes < 1)){
            // Under a minute, 45 seconds shows as 00:45, and 7 seconds shows as 00:07 in the next
            // branch.
            fragment.binding.textView.text = "00:$seconds"
        }else if ((seconds < 10) && (minutes < 1)){
            fragment.binding.textView.text = "00:0$seconds"
        }
        // Visibility is set again on every tick, which undoes any earlier onFinish state when the
        // timer restarts.
        fragment.binding.secondButton.visibility = View.GONE
        fragment.binding.textView.visibility = View.VISIBLE
        fragment.binding.textView2.visibility = View.VISIBLE
    }

    override fun onFinish() {
        fragment.binding.secondButton.visibility = View.VISIBLE
        // The third button gets the button_ripple background and is disabled, so it cannot be
        // pressed after time runs out.
        fragment.binding.thirdButton.background = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.button_ripple)
        fragment.binding.thirdButton.isEnabled = false
        fragment.binding.textView.visibility = View.GONE
        fragment.binding.textView2.visibility = View.GONE
    }
}
