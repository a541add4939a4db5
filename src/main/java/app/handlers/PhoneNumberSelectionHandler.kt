/*
 * Takes a one-shot event carrying the user's phone numbers and chooses which number receives the
 * SMS. Null or empty content does nothing. With several numbers, an action sheet lists them, and
 * PayrollItemClickListener handles the pick. With exactly one, it is stored and checkTokenAndLogin
 * runs immediately.
 */
package app.handlers

import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import app.ui.common.Event
import java.util.ArrayList
import stream.customalert.CustomAlertDialogue

class PhoneNumberSelectionHandler(private val fragment: PayrollFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // This cast is unchecked. Only the Event type is verified at runtime, not the element type
        // of the list.
        val event = value as Event<ArrayList<String?>?>
        val phoneNumberList = event.getContentIfNotHandled()
        if (!phoneNumberList.isNullOrEmpty()){
            // more than one number: let the user pick the one to receive the sms
            if (phoneNumberList.size > 1)
                run {
                    // Inside apply, activity and this refer to the fragment, which supplies the
                    // sheet's context, its decor view and the listener's target.
                    fragment.apply {
                        CustomAlertDialogue.Builder(activity)
                            .setStyle(CustomAlertDialogue.Style.ACTIONSHEET)
                            .setTitle("Telefon Numarası Seçiniz")
                            .setTitleColor(R.color.black)
                            .setMessage("Lütfen sms gelmesini istediğiniz telefon numarasını seçiniz")
                            .setMessageColor(R.color.dialog_message_gray)
                            .setCancelText("İptal")
                            .setCancelColor(R.color.red)
                            .setOnCancelClicked { }
                            .setOthers(phoneNumberList)
                            .setOnItemClickListener(PayrollItemClickListener(fragment =this))
                            .setDecorView(activity?.window?.decorView)
                            .build()
                            .show()
                    }
                }
            else {
                // A null first element is stored as an empty string before login starts.
                fragment.phoneNumber = phoneNumberList[0] ?: ""
                fragment.checkTokenAndLogin()
            }
        }
    }
}
