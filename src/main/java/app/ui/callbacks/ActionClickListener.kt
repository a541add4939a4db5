/*
 * Routes a button click to one of several actions chosen by an integer id, and each action casts
 * the two stored objects to the types it expects. Most branches close an AlertDialog held as owner
 * and then pop or navigate a fragment's back stack, close a bottom sheet, or run a callback.
 * Others build multipart form bodies from a sheet's inputs and pass them to that sheet's view
 * model, launch a cropping camera picker, start a deactivation API call, or open a social link.
 * Only the casts here tie each id to its argument types, so every creation site must pass the
 * matching owner and target.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.profile.DeActivateRequest
import com.elratia.ikonapp.model.response.SocialMediaItem
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.upclosingeducations.UpclosingEducationsFragment
import com.elratia.ikonapp.viewmodel.ProfileViewModel
import a0.FileUtils2
import media.ImageSource2
import picker.CameraPickerBuilder
import app.observers.ApiRequests
import app.observers.ErrorMessageObserver
import app.permission.fragment.DatePickerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import session.SessionHolder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import address.AddSkillBottomSheet
import address.ProfileAddCertificateBottomSheet
import address.ProfileEditAddressSheet
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import app.profile.education.ProfileAddCollegeBottomSheet
import java.util.Locale

/**
 * Both owner and target are loosely typed and each branch casts them, so a mismatched id and
 * argument pair throws ClassCastException on the first click, not at construction.
 */
class ActionClickListener(
    val owner: View.OnCreateContextMenuListener,
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {

    /**
     * Reorders the arguments so the dialog lands in owner; for example (fragment, dialog, 1) gives
     * owner = dialog and target = fragment.
     */
    constructor(target: Any, dialog: AlertDialog, actionId: Int) : this(dialog, target, actionId)

    override fun onClick(view: View?) {
        // Ids 0 through 12 have their own branches; any other value, including a negative one,
        // falls to the else branch, which expects an UpclosingEducationsFragment as target.
        when (actionId) {
            0 -> {
                val dialog = owner as AlertDialog
                val fragment = target as HomeMenuItemDetailFragment
                // The dialog is dismissed before navigating so it does not outlive the fragment's
                // view.
                dialog.dismiss()
                // The == true test treats a null flag like false. The flag is cleared before
                // navigating, so the next close of this screen pops the back stack instead of
                // going home again.
                if (SessionHolder.navigateHomeOnClose == true) {
                    SessionHolder.navigateHomeOnClose = false
                    // With no fragment view nothing navigates, but the flag has already been
                    // cleared.
                    fragment.view?.let { v ->
                        Navigation.findNavController(v).navigate(ActionOnlyNavDirections(R.id.navigation_home))
                    }
                } else {
                    fragment.view
                    fragment.findNavController().popBackStack()
                }
            }

            1 -> {
                val dialog = owner as AlertDialog
                val fragment = target as PandemicSurveyFragment
                dialog.dismiss()
                // findNavController needs an attached fragment with a view; without one, the click
                // only closes the dialog.
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }
            }

            2 -> {
                val cb = target as () -> Unit
                val dialog = owner as AlertDialog
                // The callback runs before the dismiss, so it still sees the dialog as showing.
                cb.invoke()
                dialog.dismiss()
            }

            3 -> {
                val s = owner as ProfileAddCertificateBottomSheet
                val actionType = target as String
                // The typed validity is used only when the type text differs from the fixed label
                // and endDate differs from the fixed sentinel; if either matches, validityValue is
                // forced to "99".
                if (s.binding.textValidityType.text.toString().trim() != "S\u00fcresiz" &&
                    s.endDate != "9999-12-31"
                ) {
                    s.validityValue = s.binding.textFillValidity.text.toString()
                } else {
                    s.validityValue = "99"
                }
                // These field names are what addCertificate receives. EmployeeId is sent empty,
                // and a null recordNumber, validityValue or validityType goes out as an empty
                // string.
                val requestBuilder = MultipartBody.Builder()
                requestBuilder.setType(MultipartBody.FORM)
                requestBuilder.addFormDataPart("EmployeeId", "")
                requestBuilder.addFormDataPart("ActionType", actionType)
                requestBuilder.addFormDataPart("RecordNumber", s.recordNumber.orEmpty())
                requestBuilder.addFormDataPart("DocumentNumber", s.binding.textFillNumber.text.toString())
                requestBuilder.addFormDataPart("CertificateType", s.binding.textSelectType.text.toString())
                requestBuilder.addFormDataPart("BeginDate", s.binding.textFillDate.text.toString())
                requestBuilder.addFormDataPart("EndDate", "")
                requestBuilder.addFormDataPart("ValidityValue", s.validityValue.orEmpty())
                requestBuilder.addFormDataPart("ValidityType", s.validityType.orEmpty())
                requestBuilder.addFormDataPart("Organization", s.binding.textFillOrganisation.text.toString())
                requestBuilder.addFormDataPart("Location", s.binding.textFillLocation.text.toString())
                s.requireContext()
                // fileProp and its fileMime must be set before this click, or the !! throws
                // NullPointerException. Copying the picked Uri to a File gives asRequestBody a
                // real file to stream.
                val createdFile = s.copyUriToFile(s.fileProp!!.fileUri, s.fileProp!!.fileMime!!)
                // The detected type may be null, and then the part has no content type unless one
                // of the extension checks below matches.
                var mediaType: MediaType? = FileUtils2.getMimeType(createdFile)?.toMediaTypeOrNull()
                // The file extension overrides the detected content type
                val fileName = createdFile.name.lowercase(Locale.ROOT)
                // Matching uses contains on the lower-cased name, so "report.PDF" maps to
                // application/pdf, and both .doc and .docx map to application/msword.
                if (fileName.contains(".docx") || fileName.contains(".doc")) {
                    mediaType = "application/msword".toMediaTypeOrNull()
                } else if (fileName.contains(".pdf")) {
                    mediaType = "application/pdf".toMediaTypeOrNull()
                } else if (fileName.contains(".jpg") || fileName.contains(".jpeg")) {
                    mediaType = "image/jpeg".toMediaTypeOrNull()
                }
                requestBuilder.addFormDataPart("Files", createdFile.name, createdFile.asRequestBody(mediaType))
                val body: MultipartBody = requestBuilder.build()
                // The view model sends the request, and the sheet stays open here, unlike in the
                // education branches.
                s.viewModel.addCertificate(body)
            }

            4 -> {
                val dialog = owner as AlertDialog
                val s = target as AddSkillBottomSheet
                dialog.dismiss()
                s.dismiss()
                // onDismiss is optional, and the ?. call skips it when null.
                s.onDismiss?.invoke()
            }

            5 -> {
                val dialog = owner as AlertDialog
                val o = target as ProfileEditAddressSheet
                dialog.dismiss()
                // Builds a camera-only picker with cropping on. prepare runs before build, and the
                // intent goes to the sheet's cameraLauncher so the result returns to that sheet.
                val cameraPicker = CameraPickerBuilder(o.requireActivity())
                cameraPicker.cropEnabled = true
                cameraPicker.mediaSource = ImageSource2.CAMERA
                cameraPicker.prepare()
                val intent = cameraPicker.build()
                o.cameraLauncher.launch(intent)
            }

            6 -> {
                // Here owner is the fragment and target is an AppCompat dialog, the reverse of the
                // roles in most other branches.
                val o = owner as ProfileFragment
                val c = target as androidx.appcompat.app.AlertDialog
                val model: ProfileViewModel = o.viewModel
                val request = DeActivateRequest(0)
                // A missing token becomes an empty string, so the header carries only the Bearer
                // prefix.
                val token = model.prefUtil.getToken() ?: ""
                // loading is set before subscribing. ErrorMessageObserver gets this same loading
                // LiveData along with deActivateResponse and errorMessage.
                model.loading.value = true
                // The call runs on the IO scheduler and delivers on the main thread. Adding it to
                // the view model's composite ties the subscription's disposal to that container.
                model.compositeDisposable.add(
                    model.apiService.deactivateAuth(
                        "Bearer $token",
                        "application/json",
                        "2.7.0",
                        ApiRequests.deviceId,
                        "android",
                        request,
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(ErrorMessageObserver(model.deActivateResponse, model.loading, model.errorMessage))
                )
                // The dialog closes as soon as the call starts, without waiting for the response.
                c.dismiss()
            }

            7 -> {
                val o = owner as ProfileFragment
                val data = target as ArrayList<SocialMediaItem>
                // Takes the first item whose profileTypeId is 3; if none matches or its url is
                // null, openUrl receives an empty string.
                val link = data.firstOrNull { it.profileTypeId == 3 }?.url ?: ""
                o.openUrl(link)
            }

            8 -> {
                val dialog = owner as AlertDialog
                val k = target as ProfileAddCollegeBottomSheet
                dialog.dismiss()
                // Closes both the confirmation dialog and the sheet beneath it, with no callback.
                k.dismiss()
            }

            9 -> {
                val v = target as AddEducationDialog
                val dialog = owner as AlertDialog
                val requestBuilder = MultipartBody.Builder()
                requestBuilder.setType(MultipartBody.FORM)
                var dpt1Other = ""
                // A free-text department name is sent only when its code is 99999; otherwise that
                // field goes out empty even if text was typed.
                if (v.departmentCode == "99999") {
                    dpt1Other = v.binding.otherDepartmentInput.text.toString()
                }
                var dpt2Other = ""
                if (v.department2Code == "99999") {
                    dpt2Other = v.binding.otherDepartment2Input.text.toString()
                }
                // ActionType is always 0 here. The nullable values pass through toString, so a
                // null is sent as the text "null".
                requestBuilder.addFormDataPart("ActionType", "0")
                requestBuilder.addFormDataPart("RecordNumber", v.educationNumber.toString())
                requestBuilder.addFormDataPart("Type", v.schoolTypeCode.toString())
                requestBuilder.addFormDataPart("StartDate", v.startDate.toString())
                requestBuilder.addFormDataPart("EndDate", v.endDate.toString())
                requestBuilder.addFormDataPart("School", v.schoolCode.toString())
                requestBuilder.addFormDataPart("OtherSchool", v.binding.otherSchoolInput.text.toString())
                requestBuilder.addFormDataPart("Department", v.departmentCode.toString())
                requestBuilder.addFormDataPart("OtherDepartmentName", dpt1Other)
                requestBuilder.addFormDataPart("Department2", v.department2Code.toString())
                requestBuilder.addFormDataPart("OtherDepartment2Name", dpt2Other)
                // An empty Files part, with an empty filename and no content type, keeps the field
                // present even though no file is attached.
                requestBuilder.addFormDataPart("Files", "", "".toRequestBody(null))
                val body: MultipartBody = requestBuilder.build()
                // The request is handed off before the dialog closes, and the result arrives
                // through the view model.
                v.viewModel.addEducation(body)
                dialog.dismiss()
            }

            10 -> {
                val x = target as AddHighSchoolBottomSheet
                val dialog = owner as AlertDialog
                val requestBuilder = MultipartBody.Builder()
                requestBuilder.setType(MultipartBody.FORM)
                requestBuilder.addFormDataPart("ActionType", "0")
                requestBuilder.addFormDataPart("RecordNumber", x.educationNumber.toString())
                requestBuilder.addFormDataPart("Type", x.schoolTypeCode.toString())
                requestBuilder.addFormDataPart("StartDate", x.startDate.toString())
                requestBuilder.addFormDataPart("EndDate", x.endDate.toString())
                requestBuilder.addFormDataPart("School", x.schoolCode.toString())
                requestBuilder.addFormDataPart("OtherSchool", x.binding.txtSchoolName.text.toString())
                // Same field set as the education branch, but the department fields are sent empty
                // and the school name comes from txtSchoolName.
                requestBuilder.addFormDataPart("Department", "")
                requestBuilder.addFormDataPart("OtherDepartmentName", "")
                requestBuilder.addFormDataPart("Department2", "")
                requestBuilder.addFormDataPart("OtherDepartment2Name", "")
                requestBuilder.addFormDataPart("Files", "", "".toRequestBody(null))
                val body: MultipartBody = requestBuilder.build()
                x.viewModel.addHighSchool(body)
                dialog.dismiss()
            }

            11 -> {
                val dialog = owner as AlertDialog
                // The bare cast smart-casts target for the lines that follow.
                target as DatePickerFragment
                dialog.dismiss()
                // After the dialog closes, the close icon becomes clickable again and
                // updateButtons(true) runs.
                target.binding.closeIcon.isClickable = true
                target.updateButtons(true)
            }

            12 -> {
                val dialog = owner as AlertDialog
                val fragment = target as AgreementWebViewFragment
                dialog.dismiss()
                // Same view guard as the survey branch: with no view, only the dialog closes.
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }
            }

            else -> {
                val dialog = owner as AlertDialog
                val fragment = target as UpclosingEducationsFragment
                dialog.dismiss()
                // The default branch also pops the back stack only when the fragment still has a
                // view.
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
