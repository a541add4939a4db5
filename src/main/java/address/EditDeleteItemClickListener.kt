/*
 * Handles a tap on a list item by vibrating briefly and matching the item's text to one of two
 * labels. Either label closes the shared alert dialog and sets the matching event on the fragment
 * to true.
 */
package address

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.AdapterView
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment
import stream.customalert.CustomAlertDialogue

class EditDeleteItemClickListener(
    val fragment: ProfileEditFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        // With a null parent, toString yields the string "null", which matches neither label, so
        // the tap only vibrates.
        val selectedItem = parent?.getItemAtPosition(position)
            .toString()

        val vibrator = fragment.requireContext()
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        vibrator.vibrate(10)

        // Text matching neither label does nothing beyond the vibration.
        when (selectedItem) {

            "Düzenle" -> {
                CustomAlertDialogue.getInstance().dismiss()
                fragment.editEvent.setValue(true)
            }

            "Sil" -> {
                CustomAlertDialogue.getInstance().dismiss()
                fragment.deleteEvent.setValue(true)
            }
        }
    }
}
