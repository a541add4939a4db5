/*
 * Only logs LISTENING_SUCCESS under the fragment's tag; the observed value is ignored.
 */
package app.handlers

import android.util.Log
import com.elratia.ikonapp.ui.specialer.PayrollFragment

class ListeningSuccessHandler(private val fragment: PayrollFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit {
        Log.d(fragment.TAG, "LISTENING_SUCCESS")
    }
}
