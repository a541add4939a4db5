/*
 * Runs one of several dialog button actions, chosen by actionId, and casts primary and secondary
 * to whatever types that branch expects. Branches 0 to 10, except 4, read primary as the dialog
 * and secondary as the owning fragment, matching the three-argument constructor's order. Branch 4
 * takes a CollectionClickListener and a Collections item, and the else branch takes the fragment
 * first and the dialog second. A mismatched id and argument pair throws ClassCastException at
 * click time, not at construction.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.solverio.form.SolveRioFragment
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import com.elratia.ikonapp.ui.specialer.UsedAndRemainingPermissionsFragment
import address.ProfileAddCertificateBottomSheet
import app.adapters.CollectionsAdapter
import app.permission.fragment.DatePickerFragment
import app.profile.education.AddHighSchoolBottomSheet
import app.profile.education.ProfileAddCollegeBottomSheet
import app.ui.callbacks.ActionReportContactFragmentToContactSearchFragment
import picker.CameraPickerBuilder
import media.ImageSource2
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Click handler shared by several dialogs; [actionId] selects which action runs
 * and [primary]/[secondary] carry the objects that action works on.
 */
class DialogClickListener(private val actionId: Int, private val primary: Any?, private val secondary: Any?) : View.OnClickListener {

    /**
     * Puts dialog in primary and fragment in secondary; because it takes android.app.AlertDialog,
     * branch 2 and the else branch, which cast to the appcompat AlertDialog, need the primary
     * constructor.
     */
    constructor(fragment: Fragment, dialog: AlertDialog, actionId: Int) : this(actionId, dialog, fragment)

    override fun onClick(view: View?) {
        // Any id outside 0 to 10 falls to the else branch.
        when(actionId){

            // Sends the previous pension percentage back to the BES view model
            0->{
                val dialog = primary as AlertDialog
                val fragment = secondary as BesFragment
                dialog.dismiss()
                // oldPercentage is trimmed, parsed as Float and truncated to Int, so " 12.7 " is
                // sent as "12"; a null status or oldPercentage throws from !!, non-numeric text
                // throws NumberFormatException, and a null token is sent as an empty string.
                fragment.viewModel.updatePps(
                    (fragment.prefUtil.getToken() ?: ""),
                    fragment.viewModel.pensionType,
                    fragment.viewModel.pensionStatus.value?.oldPercentage?.trim()!!.toFloat().toInt().toString()
                )
            }

            1->{
                val dialog = primary as AlertDialog
                val fragment = secondary as SolveRioFragment
                dialog.dismiss()
                // The back stack is popped only while the fragment still has a view, so a click
                // after the view is gone just closes the dialog.
                if(fragment.view != null){
                    fragment.findNavController().popBackStack()
                }
            }

            2->{
                val dialog = primary as androidx.appcompat.app.AlertDialog
                val fragment = secondary as EthicFragment
                dialog.dismiss()
                fragment.storageHelper.requestPermissions()
            }

            3->{
                val dialog = primary as AlertDialog
                val fragment = secondary as ReportZalmeVoFragment
                dialog.dismiss()
                // Navigation runs only when the fragment's view exists, because the NavController
                // is looked up from that view.
                fragment.view?.let {
                    val action = ActionReportContactFragmentToContactSearchFragment()
                    Navigation.findNavController(it).navigate(action)
                }
            }

            4->{
                // This branch dismisses no dialog; it only forwards the item to the listener's
                // onItemClick.
                val clickListener = primary as CollectionsAdapter.CollectionClickListener
                val data = secondary as Collections
                clickListener.onItemClick(data)
            }

            // Uploads the certificate form as a multipart request
            5->{
                val fragment = secondary as ProfileAddCertificateBottomSheet
                val dialog = primary as AlertDialog

                // Values are read from the sheet's fields at click time; Files is sent as a part
                // with an empty filename, an empty body and no media type.
                val requestBody = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart("EmployeeId", "")
                    addFormDataPart("ActionType", "0")
                    addFormDataPart("RecordNumber", fragment.recordNumber.toString())
                    addFormDataPart("DocumentNumber", fragment.binding.textFillNumber.text.toString())
                    addFormDataPart("CertificateType", fragment.binding.textSelectType.text.toString())
                    addFormDataPart("BeginDate", fragment.binding.textFillDate.text.toString())
                    addFormDataPart("EndDate", fragment.endDate.toString())
                    addFormDataPart("ValidityValue", fragment.validityValueText.toString())
                    addFormDataPart("ValidityType", fragment.validityTypeText.toString())
                    addFormDataPart("Organization", fragment.binding.textFillOrganisation.text.toString())
                    addFormDataPart("Location", fragment.binding.textFillLocation.text.toString())
                    addFormDataPart(
                        "Files",
                        "",
                        "".toRequestBody(null)
                    )
                }

                // The request goes to addCertificate before the dialog is dismissed.
                fragment.viewModel.addCertificate(requestBody.build())
                dialog.dismiss()
            }

            // Logs out: clears stored preferences and restarts the bottom bar screen
            6->{
                val fragment = secondary as ProfileFragment
                val dialog = primary as AlertDialog
                // Both tokens are cleared before the editor is wiped, then the logout flag is
                // written last so clear() does not erase it.
                fragment.prefUtil.setToken(null)
                fragment.prefUtil.setRefreshToken(null)
                fragment.prefUtil.editor.clear().commit()
                fragment.prefUtil.setLoggedOut(true)
                val intent = Intent(fragment.activity, BottomBarActivity::class.java)
                fragment.activity?.intent?.putExtra("isLogout", fragment.prefUtil.isLoggedOut())
                fragment.startActivity(intent)
                dialog.dismiss()
            }

            // Uploads the college form; free-text school/department names are only sent for the "other" codes
            7->{
                val fragment = secondary as ProfileAddCollegeBottomSheet
                val dialog = primary as AlertDialog
                val requestBody = MultipartBody.Builder()
                requestBody.setType(MultipartBody.FORM)
                var otherSchoolName = ""
                var otherDepartmentName = ""

                // Only this code fills OtherSchool, and only 99999 below fills
                // OtherDepartmentName; for any other code both fields stay as empty strings.
                if(fragment.schoolCode == "9999999999"){
                    otherSchoolName = fragment.binding.txtOtherSchool.text.toString()
                }

                if (fragment.departmentCode == "99999"){
                    otherDepartmentName = fragment.binding.txtOtherDepartment.text.toString()
                }

                with(requestBody) {
                    addFormDataPart("ActionType", "0")
                    addFormDataPart("RecordNumber", fragment.educationNumber.toString())
                    addFormDataPart("Type", fragment.schoolTypeCode.toString())
                    addFormDataPart("StartDate", fragment.startDate.toString())
                    addFormDataPart("EndDate", fragment.endDate.toString())
                    addFormDataPart("School", fragment.schoolCode.toString())
                    addFormDataPart("OtherSchool", otherSchoolName)
                    addFormDataPart("Department", fragment.departmentCode.toString())
                    addFormDataPart("OtherDepartmentName", otherDepartmentName)
                    // Department2 and OtherDepartment2Name are sent with empty values on every
                    // submission.
                    addFormDataPart("Department2", "")
                    addFormDataPart("OtherDepartment2Name", "")
                    addFormDataPart("Files", "", "".toRequestBody(null))
                }
                // The form is submitted before the dialog closes, in the same order as branch 5.
                fragment.viewModel.addCollege(requestBody.build())
                dialog.dismiss()
            }

            // Opens the camera picker with cropping enabled
            8->{
                val dialog = primary as AlertDialog
                val fragment = secondary as AddHighSchoolBottomSheet
                dialog.dismiss()
                // requireActivity throws IllegalStateException if the sheet is detached when the
                // button is clicked.
                val builder = CameraPickerBuilder(fragment.requireActivity())
                builder.cropEnabled = true
                builder.mediaSource = ImageSource2.CAMERA
                // cropEnabled and mediaSource are set before prepare() and build(), and the
                // resulting intent is launched through the sheet's documentLauncher.
                builder.prepare()
                val intent = builder.build()
                fragment.documentLauncher.launch(intent)

            }

            // Resets the selected date
             9->{
                 val dialog = primary as AlertDialog
                 val fragment = secondary as DatePickerFragment
                 dialog.dismiss()
                 // The label and selectedDate are reset together so the button text and the stored
                 // value agree, then the close icon and buttons are re-enabled.
                 fragment.binding.cancelButton.text = fragment.resources.getString(R.string.choose_date)
                 fragment.selectedDate = ""
                 fragment.binding.closeIcon.isClickable = true
                 fragment.updateButtons(true)
             }

            10->{
                val dialog = primary as AlertDialog
                val fragment = secondary as EvdaZaFragment
                dialog.dismiss()
                // selectedValue is cleared only while the label still shows the please_choose
                // prompt; if a choice is displayed, it is kept.
                if(fragment.binding.selectionText.text == fragment.resources.getString(R.string.please_choose)){
                    fragment.selectedValue = ""
                }
            }


            // Remembers that the permission dialog was dismissed
            else->{
                // Here the fragment is primary and the appcompat dialog is secondary, the reverse
                // of the other branches, so this branch is reached through the primary
                // constructor.
                val fragment = primary as UsedAndRemainingPermissionsFragment
                val dialog = secondary as androidx.appcompat.app.AlertDialog
                val editor = fragment.prefUtil.editor
                // apply() saves the flag asynchronously, and the dialog is dismissed without
                // waiting for the write.
                editor.putBoolean("IS_PERMISSION_DIALOG_DISSMISSED", true)
                editor.apply()
                dialog.dismiss()
            }
        }
    }

}
