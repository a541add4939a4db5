/*
 * Routes clicks from several screens through one listener. The constructor's actionId picks a
 * branch in onClick, which casts instance and argument to that branch's types and then acts on
 * them. Depending on the branch, it toggles story playback, requests an advance, forwards an
 * education invite, dismisses dialogs and navigates, builds and posts a multipart education form,
 * opens an update link, resets agreement state, or passes off-day data to an adapter callback.
 * Each branch returns once done, so exactly one branch runs per click.
 */
package app.ui.listeners2

import app.adapter.PermissionAdapter
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.model.data.EmployeeUsedOffDays
import com.elratia.ikonapp.model.response.educationinvites.EducationInviteItem
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import app.profile.education.ProfileAddCollegeBottomSheet
import education.invite.EducationInviteAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import a0.FileUtils2
import java.util.Locale

/**
 * One click listener shared by several screens; actionId selects the branch, and instance and
 * argument must hold the types that branch casts to, or onClick throws ClassCastException. Any
 * actionId not matched below falls through to the PermissionAdapter branch.
 */
class ActionClickListener(
    val actionId: Int,
    val instance: Any,
    val argument: Any
): View.OnClickListener {
    override fun onClick(v: View) {
        if (actionId == 0) {
            val holder = instance as SeekBarViewHolder
            val layerHolder = argument as StoryLayerHolder
            // The seek bar image's selected state picks the callback: if the image is selected,
            // onUserResume runs, and if it is not, onUserPause runs.
            val eventListener = if (holder.binding.imageView.isSelected) {
                layerHolder.onUserResume
            } else {
                layerHolder.onUserPause
            }
            eventListener.invoke()
            return
        }
        if (actionId == 1) {
            val advanceRequestFragment = instance as AdvanceRequestFragment
            val dialog = argument as AlertDialog
            // A missing token is sent as an empty string rather than null, so the request is still
            // made.
            advanceRequestFragment.viewModel.requestAdvance(
                null,
                advanceRequestFragment.prefUtil.getToken() ?: ""
            )
            // The dialog is dismissed only after the request call returns.
            dialog.dismiss()
            return
        }
        if (actionId == 2) {
            val adapter = instance as EducationInviteAdapter
            val item = argument as EducationInviteItem
            val onSecondaryClick = adapter.onSecondaryClick
            // With no secondary callback set, the click does nothing; when one is set,
            // item.sessionNumber must be non-null or the !! throws.
            if (onSecondaryClick != null) {
                val sessionNumber = item.sessionNumber!!
                onSecondaryClick.invoke(sessionNumber)
            }
            return
        }
        if (actionId == 3) {
            val dialog = instance as AlertDialog
            val aaPlusDemandCreationFragment = argument as AaPlusDemandCreationFragment
            // The dialog is dismissed before navigating up. The fragment must be attached to a
            // BottomBarActivity, because the cast on the next line is unchecked.
            dialog.dismiss()
            val activity = aaPlusDemandCreationFragment.activity as BottomBarActivity
            activity.navController.navigateUp()
            return
        }
        if (actionId == 4) {
            val holder = instance as View
            val appreciateListDetailFragment = argument as AppreciateListDetailFragment
            // The fragment's own navigation controller pops its back stack.
            appreciateListDetailFragment.findNavController().popBackStack()
            return
        }
        if (actionId == 5) {
            val educationAddCollegeBottomSheetFragment = instance as ProfileAddCollegeBottomSheet
            val actionType = argument as String
            val requestBuilder = MultipartBody.Builder()
            requestBuilder.setType(MultipartBody.FORM)
            var otherSchoolName = ""
            // Only when schoolCode equals this exact string is the free-text school field read;
            // otherwise OtherSchool is sent as an empty string.
            if (educationAddCollegeBottomSheetFragment.schoolCode == "9999999999") {
                otherSchoolName = educationAddCollegeBottomSheetFragment.binding.txtOtherSchool.text.toString()
            }
            var otherDepartmentName = ""
            // The free-text department field is read only for this exact departmentCode; otherwise
            // OtherDepartmentName stays empty.
            if (educationAddCollegeBottomSheetFragment.departmentCode == "99999") {
                otherDepartmentName = educationAddCollegeBottomSheetFragment.binding.txtOtherDepartment.text.toString()
            }
            // argument supplies the ActionType value as a string. The other codes are sent through
            // string templates, so a null code is sent as the text "null".
            requestBuilder.addFormDataPart("ActionType", actionType)
            requestBuilder.addFormDataPart("RecordNumber", "${educationAddCollegeBottomSheetFragment.educationNumber}")
            requestBuilder.addFormDataPart("Type", "${educationAddCollegeBottomSheetFragment.schoolTypeCode}")
            requestBuilder.addFormDataPart("StartDate", educationAddCollegeBottomSheetFragment.binding.textSelectBegin.text.toString())
            requestBuilder.addFormDataPart("EndDate", educationAddCollegeBottomSheetFragment.binding.textSelectEnd.text.toString())
            requestBuilder.addFormDataPart("School",
                "${educationAddCollegeBottomSheetFragment.schoolCode}"
            )
            requestBuilder.addFormDataPart("OtherSchool", otherSchoolName)
            requestBuilder.addFormDataPart("Department",
                "${educationAddCollegeBottomSheetFragment.departmentCode}"
            )
            requestBuilder.addFormDataPart("OtherDepartmentName", otherDepartmentName)
            // The second department fields are always sent as empty strings.
            requestBuilder.addFormDataPart("Department2", "")
            requestBuilder.addFormDataPart("OtherDepartment2Name", "")
            // A file must already be selected and must have a MIME type, or the !! throws before
            // any request is sent.
            val fileData = educationAddCollegeBottomSheetFragment.selectedFileProp!!
            val fileMime = fileData.fileMime!!
            // The selected URI's content is copied into a File, so the form part can be built from
            // that file and carry its name.
            val createdFile = educationAddCollegeBottomSheetFragment.copyUriToFile(
                fileData.fileUri,
                fileMime
            )
            // The first guess comes from the copied file. A value that fails OkHttp's media type
            // parsing throws IllegalArgumentException, which is swallowed and leaves contentType
            // null.
            val mimeType = FileUtils2.getMimeType(createdFile)
            var contentType: MediaType? = null
            if (mimeType != null) {
                var mediaType: MediaType? = null
                try {
                    mediaType = mimeType.toMediaType()
                } catch (e: IllegalArgumentException) {
                }
                contentType = mediaType
            }
            // The file extension overrides the detected content type for known document and image types
            if (createdFile.name.lowercase(Locale.ROOT).endsWith(".docx")
                || createdFile.name.lowercase(Locale.ROOT).endsWith(".doc")
            ) {
                var mediaType: MediaType? = null
                try {
                    mediaType = "application/msword".toMediaType()
                } catch (e: IllegalArgumentException) {
                }
                contentType = mediaType
            } else if (createdFile.name.lowercase(Locale.ROOT).endsWith(".pdf")) {
                var mediaType: MediaType? = null
                try {
                    mediaType = "application/pdf".toMediaType()
                } catch (e: IllegalArgumentException) {
                }
                contentType = mediaType
            } else if (createdFile.name.lowercase(Locale.ROOT).endsWith(".jpg")
                || createdFile.name.lowercase(Locale.ROOT).endsWith(".jpeg")
            ) {
                var mediaType: MediaType? = null
                try {
                    mediaType = "image/jpeg".toMediaType()
                } catch (e: IllegalArgumentException) {
                }
                contentType = mediaType
            }
            // The file goes under the form name "Files", with the copied file's name as its
            // filename.
            requestBuilder.addFormDataPart("Files", createdFile.name, createdFile.asRequestBody(contentType))
            val requestBody = requestBuilder.build()
            // The finished body goes to the bottom sheet's view model, which sends it.
            educationAddCollegeBottomSheetFragment.viewModel.addCollege(requestBody)
            return
        }
        if (actionId == 6) {
            // This branch uses the AppCompat AlertDialog, unlike the framework AlertDialog cast in
            // branches 1, 3 and 7.
            val dialog = instance as androidx.appcompat.app.AlertDialog
            val fragment = argument as RegisterFragment
            dialog.dismiss()
            val response = fragment.viewModel.registerResponse.value
            // No response or no update link skips opening the browser; the dialog is already
            // dismissed by then.
            val updateLink = response?.updateLink ?: return
            val uri = Uri.parse(updateLink)
            // The link is opened with an ACTION_VIEW intent, which lets whatever app handles that
            // URI show it.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            return
        }
        if (actionId == 7) {
            val dialog = instance as AlertDialog
            val fragment = argument as AgreementFragment
            dialog.dismiss()
            // The fragment is reset only when the status text equals this string resource. On a
            // match, the stored text is cleared and accepted is set to false; in every other case
            // the click just closes the dialog.
            if (fragment.binding.statusText.text == fragment.resources.getString(2132017741)) {
                fragment.text = ""
                fragment.accepted = false
            }
            return
        }
        // Every actionId that no branch above matched ends here. The item is passed to the
        // adapter's onItemClick.
        val permissionAdapter = instance as PermissionAdapter
        val usedOffDays = argument as EmployeeUsedOffDays
        permissionAdapter.onItemClick.invoke(usedOffDays)
    }
}
