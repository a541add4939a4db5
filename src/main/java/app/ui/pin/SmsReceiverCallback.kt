/*
 * Handles SmsBroadcastReceiver events for a PinFragment. A non-null consent intent is started with
 * request code 100, so its result returns to the fragment, while a timeout does nothing.
 */
package app.ui.pin

import android.content.Intent
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.util.helper.SmsBroadcastReceiver

class SmsReceiverCallback(private val fragment:PinFragment):SmsBroadcastReceiver.SmsReceiverListener {
    override fun onTimeout() {

    }
    override fun onConsentIntent(intent: Intent?) {
        if (intent != null) {
            fragment.startActivityForResult(intent, 100)
        }
    }
}
