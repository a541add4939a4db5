/*
 * Forwards the SMS consent intent from the broadcast receiver to the payroll fragment, starting it
 * for a result with request code 101; a null intent and timeouts are ignored.
 */
package app.handlers

import android.content.Intent
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.elratia.ikonapp.util.helper.SmsBroadcastReceiver

class PayrollSmsListener(private val fragment: PayrollFragment
) : SmsBroadcastReceiver.SmsReceiverListener {
    override fun onTimeout() {
        // Do nothing
    }

    override fun onConsentIntent(intent: Intent?) {
        intent?.let {
            fragment.startActivityForResult(it, 101)
        }
    }
}
