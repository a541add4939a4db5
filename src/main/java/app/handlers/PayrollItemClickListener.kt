/*
 * Handles a pick from the phone number action sheet. It dismisses the shared alert dialogue,
 * stores the chosen item's text as the phone number, then starts the token check and login.
 */
package app.handlers

import android.view.View
import android.widget.AdapterView
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import stream.customalert.CustomAlertDialogue

class PayrollItemClickListener(private val fragment: PayrollFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent throws here.
        val item = parent!!.getItemAtPosition(position).toString()
        CustomAlertDialogue.getInstance().dismiss()
        fragment.phoneNumber = item
        fragment.checkTokenAndLogin()
    }
}
