/*
 * Serves as one click listener for several dialogs and list rows, and chooses its action by the
 * integer kind given at construction. The two untyped values are cast differently for each kind,
 * so a kind paired with the wrong objects throws ClassCastException on click. Most kinds dismiss
 * an AlertDialog held in first and then act on the fragment held in second. Kinds 2 and 7 instead
 * hold a listener or a fragment in first. Any kind outside 0 to 8 falls through to the waiting
 * approvals branch.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.PandemicSurveySendModel
import com.elratia.ikonapp.model.response.solveRio.SolveRioResponseModel
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import app.permission.fragment.DatePickerFragment
import app.profile.education.AddEducationDialog
import app.profile.education.ProfileAddCollegeBottomSheet
import address.ProfileAddExperiencesSheet
import session.SessionHolder

class DialogActionListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = first as AlertDialog
                val fragment = second as AaPlusDemandCreationFragment
                dialog.dismiss()
                fragment.storageHelper.requestStorageAccess()
            }
            1 -> {
                val dialog = first as AlertDialog
                val fragment = second as PandemicSurveyFragment
                dialog.dismiss()
                fragment.submitSurvey(PandemicSurveySendModel(fragment.selectedAnswers))
            }
            2 -> {
                val user = second as HomeMenuItemDetailAdapter.HomeMenuItemDetailViewHolder
                val listener = first as HomeMenuItemDetailAdapter.SurveyClickListener
                // The holder's position is read at click time, so it reflects moves made since
                // binding. It can be -1 if the holder is no longer bound.
                listener.onSurveyRowClick(user.adapterPosition)
            }
            3 -> {
                val dialog = first as AlertDialog
                val fragment = second as ProfileAddExperiencesSheet
                dialog.dismiss()
                // The sheet is dismissed before the completion callback runs. If the callback is
                // null, it is skipped.
                fragment.dismiss()
                fragment.onCompleteCallback?.invoke()
            }
            4 -> {
                val dialog = first as AlertDialog
                val fragment = second as ProfileAddCollegeBottomSheet
                dialog.dismiss()
                fragment.storageHelper.openFilePicker()
            }
            5 -> {
                val dialog = first as AlertDialog
                val fragment = second as AddEducationDialog
                dialog.dismiss()
                // Opens a content picker that accepts any MIME type, and the result goes to the
                // dialog's own launcher.
                fragment.fileLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            }
            6 -> {
                val dialog = first as AlertDialog
                val fragment = second as DatePickerFragment
                dialog.dismiss()
                fragment.binding.cancelButton.text = fragment.resources.getString(R.string.text_cancel)
                fragment.binding.clearButton.text = fragment.resources.getString(R.string.text_cancel)
                // Clearing both dates and making the close icon clickable again resets the
                // picker's selection before updateButtons is called with true.
                fragment.startDate = ""
                fragment.endDate = ""
                fragment.binding.closeIcon.isClickable = true
                fragment.updateButtons(true)
            }
            7 -> {
                val fragment = first as SolveRioDetailFragment
                val model = second as SolveRioResponseModel
                // Shows the model's description in the fragment's custom dialog, passing false as
                // the second argument.
                fragment.showCustomDialog2(model.description, false)
            }
            8 -> {
                val dialog = first as AlertDialog
                val fragment = second as PayrollFragment
                dialog.dismiss()
                // termsAccepted is true unless the switch text equals the disabled label.
                fragment.termsAccepted = fragment.binding.enabledSwitch.text != fragment.resources.getString(R.string.text_disabled)
            }
            else -> {
                val dialog = first as AlertDialog
                val fragment = second as WaitingApprovalsFragment
                dialog.dismiss()
                // The session error flag is consumed here. It is reset to false, so each error
                // causes only one redirect to the profile screen.
                if (SessionHolder.error == true) {
                    SessionHolder.error = false
                    val view = fragment.view
                    // Navigation is skipped when the fragment has no view, because the nav
                    // controller is looked up through that view.
                    if (view != null) {
                        val directions = ActionOnlyNavDirections(R.id.action_waitingApprovalsFragment_to_profileFragment)
                        Navigation.findNavController(view).navigate(directions)
                    }
                } else if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
