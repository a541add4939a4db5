/*
 * Routes clicks from several screens through one listener, where the choosen code picks a branch
 * and fixes what dialog and fragment must be. Both are typed Any and cast inside the branch, so
 * pairing a code with the wrong objects throws ClassCastException at click time. Codes 0 to 8
 * treat dialog as a dialog; all except 6 dismiss an AlertDialog before acting on the host screen.
 * Code 6 turns the education dialog's fields and selected file into a multipart request, while
 * code 9 and the fallback reuse both slots for an adapter and a waiting-approval item.
 */
package app.ui.listeners

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import address.AddSocialMediaBottomSheet
import address.ProfileAddCertificateBottomSheet
import app.profile.education.AddEducationDialog
import app.profile.education.ProfileAddCollegeBottomSheet
import app.proxy.approval.WaitingApprovalAdapter
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment
import media.ImageSource2
import okhttp3.MediaType.Companion.toMediaType
import a0.FileUtils2
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import picker.CameraPickerBuilder

/**
 * Click handler shared by several screens; [choosen] selects the action.
 */
class DialogClickHandler(
    private val choosen: Int,
    private val dialog: Any,
    private val fragment: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(choosen){
            0->{
                (dialog as AlertDialog).dismiss()

                (fragment as HomeFragment).run {
                    // finishAffinity finishes the hosting activity together with the activities
                    // below it in the task that share its affinity.
                    requireActivity().finishAffinity()
                }
            }
            1->{
                (dialog as AlertDialog).dismiss()
                (fragment as AaPlusDemandCreationFragment).run {
                    // Codes 1, 5 and 7 build the same gallery-only, multi-select picker limited to
                    // PNG and JPEG types; only the launcher differs, so each result goes to the
                    // launcher that host registered.
                    val picker = CameraPickerBuilder(requireActivity()).apply {
                        enableLogging = true
                        mediaSource = ImageSource2.GALLERY
                        multiSelection = true
                        type = arrayOf("image/png", "image/jpg", "image/jpeg")
                    }.build()
                    filePickerLauncher.launch(picker)
                }
            }
            2->{
                (dialog as AlertDialog).dismiss()
                (fragment as ProfileAddCertificateBottomSheet).run {
                    storageHelper.openFilePicker()

                }
            }
            3-> {
                (dialog as AlertDialog).dismiss()
                (fragment as AddSocialMediaBottomSheet).run {
                    // The sheet closes itself first and then notifies its optional onDismiss
                    // listener; a null listener is skipped.
                    this.dismiss()
                    onDismiss?.invoke()
                }
            }
            4->{
                (dialog as AlertDialog).dismiss()

                    (fragment as ProfileFragment).run {
                        // Back navigation happens only while the fragment's view exists; without a
                        // view the click only closes the dialog.
                        if (view!=null){
                        findNavController().popBackStack()}

                    }
            }
            5->{
                (dialog as AlertDialog).dismiss()
                (fragment as ProfileAddCollegeBottomSheet).run {
                    val picker = CameraPickerBuilder(requireActivity()).apply {
                        enableLogging = true
                        mediaSource = ImageSource2.GALLERY
                        multiSelection = true
                        type = arrayOf("image/png", "image/jpg", "image/jpeg")
                    }.build()
                    activityLauncher.launch(picker)
                }
            }
            6->{
                // Here fragment carries the action type as a String rather than a screen, and
                // dialog is the AddEducationDialog whose fields fill the form.
                val actionType = fragment as String
                (dialog as AddEducationDialog).run {
                    val request= MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    // schoolCode is the dialog's property, not the builder's, so this replaces the
                    // dialog's stored code before the School part is added; for action type "2"
                    // School is sent as 9999999999, otherwise as the code's string form.
                    schoolCode = if (actionType=="2") "9999999999" else schoolCode.toString()
                }

                    // A free-text department name is sent only when its code equals the literal
                    // 99999; otherwise an empty string fills the part, so every part is always
                    // present.
                    var otherDepartmentName=""
                    if (departmentCode=="99999"){
                        otherDepartmentName=binding.otherDepartmentInput.text.toString()
                    }
                    var otherDepartment2Name=""
                    if (department2Code=="99999"){
                        otherDepartment2Name=binding.otherDepartment2Input.text.toString()
                    }
                    request.apply {
                        addFormDataPart("ActionType",actionType)
                        addFormDataPart("RecordNumber",educationNumber.toString())
                        addFormDataPart("Type",schoolTypeCode.toString())
                        addFormDataPart("StartDate",binding.startDateInput.text.toString())
                        addFormDataPart("EndDate",binding.endDateInput.text.toString())
                        addFormDataPart("School",schoolCode.toString())
                        addFormDataPart("OtherSchool",binding.otherSchoolInput.text.toString())
                        addFormDataPart("Department",departmentCode.toString())
                        addFormDataPart("OtherDepartmentName",otherDepartmentName)
                        addFormDataPart("Department2",department2Code.toString())
                        addFormDataPart("OtherDepartment2Name",otherDepartment2Name)
                    }




                    // Fails early when the dialog is no longer attached
                    requireContext()
                    // selectedFile and its fileMime must be set before this branch runs, since the
                    // !! operators throw otherwise; the copy returned by saveFileToDocuments is
                    // what gets uploaded.
                    var createdFile=saveFileToDocuments(selectedFile!!.fileUri,selectedFile!!.fileMime!!)
                    // getMimeType may return null and toMediaType throws on a malformed string;
                    // either case leaves mediaType null instead of failing the request.
                    val mimeType = FileUtils2.getMimeType(createdFile)
                    val mediaType = mimeType?.let {
                        try {
                            it.toMediaType()
                        } catch (e: IllegalArgumentException) {
                            null // Invalid MIME type format
                        }
                    }
                    var file= createdFile
                    var extension=file.name.lowercase()
                    // The lowercased file name overrides the detected type for Word, PDF and JPEG
                    // files: a name report.PDF compares as report.pdf and is sent as
                    // application/pdf, while a .png name falls through to mediaType.
                    var finalType=if (extension.endsWith(".docx") || extension.endsWith(".doc")){
                        try {
                            "application/msword".toMediaType()
                        } catch (e: IllegalArgumentException) {
                            null // Invalid MIME type format
                        }
                    }else if (extension.endsWith(".pdf")){
                        try {
                            "application/pdf".toMediaType()
                        } catch (e: IllegalArgumentException) {
                            null // Invalid MIME type format
                        }
                    }else if (extension.endsWith(".jpg") || extension.endsWith(".jpeg")){
                        try {
                            "image/jpeg".toMediaType()
                        } catch (e: IllegalArgumentException) {
                            null // Invalid MIME type format
                        }
                    }else{
                        mediaType
                    }



                    // With a null finalType the body carries no media type; the part uses the
                    // copied file's name as its filename under the Files field.
                    val requestFile = createdFile.asRequestBody(finalType)
                    request.addFormDataPart(
                        "Files",
                        createdFile.getName(), // Dosyanın adı
                        requestFile // Dosya içeriği
                    )

                    var multipartBody=request.build()



                    viewModel.addEducation(multipartBody)
                }
            }
            7->{
                (dialog as AlertDialog).dismiss()
                (fragment as AddEducationDialog).run {
                    val picker = CameraPickerBuilder(requireActivity()).apply {
                        enableLogging = true
                        mediaSource = ImageSource2.GALLERY
                        multiSelection = true
                        type = arrayOf("image/png", "image/jpg", "image/jpeg")
                    }.build()
                    resultLauncher.launch(picker)
                }
            }
            8->{
                (dialog as AlertDialog).dismiss()
                (fragment as GetPermissionFragment).run {
                    view.let {
                        // Navigate back
                        findNavController().popBackStack()

                    }
                }
            }
            9->{
                (dialog as WaitingApprovalAdapter).run {
                    // Here dialog is the adapter and fragment the clicked WaitingApproval; the
                    // click is forwarded to onItemClick, and nothing happens when that callback is
                    // null.
                    onItemClick?.invoke(fragment as WaitingApproval)
                }
            }

            else->{
                // In the fallback fragment is the WaitingApprovalsFragment and dialog the
                // WaitingApproval whose manager description is shown only when it is neither null
                // nor empty.
                with((fragment as WaitingApprovalsFragment)){
                    if (!(dialog as WaitingApproval).managerDescription.isNullOrEmpty()){
                        showCustomDialog(dialog.managerDescription.orEmpty())
                    }
                }
            }
        }
    }
}
