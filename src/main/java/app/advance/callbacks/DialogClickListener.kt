/*
 * Routes clicks from dialogs on several screens through one listener whose kind selects the
 * action. For kinds 0 to 9, the argument is the AlertDialog to close and the third value is the
 * screen that owns it. Each of those branches casts both values and dismisses the dialog. It then
 * pops navigation, launches a camera or gallery picker, finishes a bottom sheet, opens an update
 * link or updates payroll state. Any other kind treats the pair as a list adapter and its clicked
 * item, and the casts throw ClassCastException if the values do not match the kind.
 */
package app.advance.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.model.response.AaPlusListResponse
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListFragment
import com.elratia.ikonapp.ui.dranonia.educationlist.EducationListFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import address.ProfileAddCertificateBottomSheet
import app.profile.education.ProfileAddCollegeBottomSheet
import app.profile.education.AddEducationDialog
import app.adapter.AaPlusListAdapter
import picker.CameraPickerBuilder
import media.ImageSource2

// Shared click listener; the index picks which screen's dialog action runs.
class DialogClickListener(val kind:Int, val argument:Any?, val fragment:Any?) : View.OnClickListener
{
    // Kinds 0 to 9 dismiss their dialog before any other work, so the dialog closes even when a
    // later step returns early.
    override fun onClick(view: View) {
        when(kind)
        {
            // Kinds 0, 1 and 2 share one pattern for different screens: close the dialog, then
            // leave the screen by popping the back stack.
            0 -> {
                val dialog = argument as AlertDialog
                val advanceRequestFragment = fragment as AdvanceRequestFragment

                dialog.dismiss()
                // Navigation runs only while the fragment still has a view; otherwise only the
                // dialog is dismissed.
                if(advanceRequestFragment.view != null) {
                    advanceRequestFragment.findNavController().popBackStack()
                }
            }
            1 -> {
                val dialog = argument as AlertDialog
                val lanvoNexListFragment = fragment as LanvoNexListFragment

                dialog.dismiss()
                if(lanvoNexListFragment.view != null) {
                    lanvoNexListFragment.findNavController().popBackStack()
                }
            }
            2 -> {
                val dialog = argument as AlertDialog
                val educationListFragment = fragment as EducationListFragment

                dialog.dismiss()
                if(educationListFragment.view != null) {
                    educationListFragment.findNavController().popBackStack()
                }
            }
            // Kinds 3, 5 and 6 build the same camera picker and differ only in which screen's
            // launcher receives it.
            3 -> {
                val dialog = argument as AlertDialog
                val aaPlusDemandCreationFragment = fragment as AaPlusDemandCreationFragment

                dialog.dismiss()
                // prepareCamera runs inside apply, after the flags are set and before build turns
                // the builder into what the launcher gets.
                val pickerBuilder = CameraPickerBuilder(aaPlusDemandCreationFragment.requireActivity()).apply {
                    enableLogging = true
                    mediaSource = ImageSource2.CAMERA
                    prepareCamera()
                }.build()

                aaPlusDemandCreationFragment.filePickerLauncher.launch(pickerBuilder)
            }
            4 -> {
                val dialog = argument as AlertDialog
                val profileAddCertificateBottomSheet = fragment as ProfileAddCertificateBottomSheet

                dialog.dismiss()
                // The sheet is closed before onCompleted fires. The callback is optional, so when
                // it is unset the sheet just closes.
                profileAddCertificateBottomSheet.dismiss()

                profileAddCertificateBottomSheet.onCompleted?.invoke()

            }
            5 -> {
                val dialog = argument as AlertDialog
                val profileAddCollegeBottomSheet = fragment as ProfileAddCollegeBottomSheet

                dialog.dismiss()
                val pickerBuilder = CameraPickerBuilder(profileAddCollegeBottomSheet.requireActivity()).apply {
                    enableLogging = true
                    mediaSource = ImageSource2.CAMERA
                    prepareCamera()
                }.build()

                profileAddCollegeBottomSheet.documentLauncher.launch(pickerBuilder)
            }
            6 -> {
                val dialog = argument as AlertDialog
                val addEducationDialog = fragment as AddEducationDialog

                dialog.dismiss()
                val pickerBuilder = CameraPickerBuilder(addEducationDialog.requireActivity()).apply {
                    enableLogging = true
                    mediaSource = ImageSource2.CAMERA
                    prepareCamera()
                }.build()

                addEducationDialog.fileLauncher.launch(pickerBuilder)
            }
            7 -> {
                val dialog = argument as AlertDialog
                val loginFragment = fragment as LoginFragment

                dialog.dismiss()

                // If the response, its data or the link is missing, the click returns here; since
                // the dialog is already dismissed, it simply closes with nothing opened.
                val updateLink = loginFragment.viewModel.loginResponse.value?.data?.updateLink ?: return

                val uri = Uri.parse(updateLink)

                // ACTION_VIEW hands the parsed link to whichever installed app handles that URI.
                loginFragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            8 -> {
                val dialog = argument as AlertDialog
                val getPermissionFragment = fragment as GetPermissionFragment

                dialog.dismiss()
                val pickerBuilder = CameraPickerBuilder(getPermissionFragment.requireActivity()).apply {
                    enableLogging = true
                    // Unlike the camera kinds, this one opens the gallery with multi-selection and
                    // limits picks to the PNG and JPEG MIME types listed.
                    mediaSource = ImageSource2.GALLERY
                    multiSelection = true
                    type = arrayOf("image/png", "image/jpg", "image/jpeg")
                }.build()

                getPermissionFragment.pickLauncher.launch(pickerBuilder)
            }
            9 -> {
                val dialog = argument as AlertDialog
                val payrollFragment = fragment as PayrollFragment

                dialog.dismiss()

                payrollFragment.termsAccepted = true

                // Built as year-day-month: with selectedYear 1990, selectedDay 05 and
                // selectedMonth 03, the string is 1990-05-03, and the same text is written to
                // textView3 below.
                payrollFragment.tcknLoginBirthDate = "${payrollFragment.selectedYear}-${payrollFragment.selectedDay}-${payrollFragment.selectedMonth}"

                // The first button becomes usable only once an SMS code has been sent. Otherwise
                // it gets the other drawable and stays disabled, even though the terms are now
                // accepted.
                if (payrollFragment.smsCodeSent)
                {
                    payrollFragment.binding.firstButton.background = ContextCompat.getDrawable(payrollFragment.requireActivity(), 2131230907)
                    payrollFragment.binding.firstButton.isEnabled = true
                }
                else
                {
                    payrollFragment.binding.firstButton.background = ContextCompat.getDrawable(payrollFragment.requireActivity(), 2131230898)
                    payrollFragment.binding.firstButton.isEnabled = false
                }

                payrollFragment.binding.textView3.text = "${payrollFragment.selectedYear}-${payrollFragment.selectedDay}-${payrollFragment.selectedMonth}"
            }
            else -> {
                // Any kind outside 0 to 9, negatives included, lands here: the argument is the
                // adapter, the third value is the clicked item, and no dialog is dismissed.
                val aaplusListAdapter = argument as AaPlusListAdapter
                val aaPlus = fragment as AaPlusListResponse

                // Forwards the item to the adapter's own click handling.
                aaplusListAdapter.onItemClick(aaPlus)
            }
        }
    }
}
