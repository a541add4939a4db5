/*
 * A function taking an unused Void? result that only writes a debug log line under the fragment's
 * TAG.
 */
package app.ui.pin

import android.util.Log
import com.elratia.ikonapp.ui.pin.PinFragment

class SmsListeningSuccessHandler(private val fragment:PinFragment):(Void?) -> Unit {
    override fun invoke(result: Void?) {
        Log.d(fragment.TAG, "LISTENING_SUCCESS")
    }
}
