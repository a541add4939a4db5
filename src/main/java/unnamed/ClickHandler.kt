/*
 * Routes clicks from many screens through one listener. Each instance pairs a target object with
 * an integer action, and onClick casts the target to the type that action expects before doing
 * that screen's work. Depending on the branch, that work is resetting a filter list, building
 * multipart upload forms, validating input and calling a view model, opening date pickers, bottom
 * sheets and custom dialogs, sharing a decoded PDF, or returning a navigation result. Several
 * branches wire further listeners onto a freshly shown dialog, and the payroll branch shares the
 * picked value with them through one mutable reference. The file-level suppression silences the
 * compiler's visibility errors, so branches can use members the compiler would otherwise reject as
 * not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.adapters.MultiActionClickListener
import app.adapters.TeamConnectionDateAdapter
import address.DialogClickListener as DocumentPickListener
import address.PopBackStackAction
import address.ProfileAddCertificateBottomSheet
import address.ProfileEditAddressSheet
import app.ui.callbacks.DialogActionListener
import app.ui.callbacks.SurveyDismissListener
import peltedor.verticalfeed.ui.DialogClickListener
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogGetDocumentBinding
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.model.request.ReportZalmeVoRequest
import com.elratia.ikonapp.model.response.SetEvaluationFormRequest
import com.elratia.ikonapp.model.response.SurveyAnswer
import com.elratia.ikonapp.ui.lanvonex.LanvoNexFragment
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment
import app.datefilter.DateFilterSheet
import datepicker.DatePickerBottomSheet
import util.DateUtils
import util.toApiDate
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import training.DispatchClickListener
import app.profile.education.AddEducationDialog
import app.profile.education.ProfileAddCollegeBottomSheet
import app.ui.events.ViewState
import a0.FileUtils2
import app.handlers.PayrollPeriodPickerListener
import app.component.DialogDismissListener
import app.ui.listeners.DialogClickHandler
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import datefilter.DateFilterSheet as PermissionDateFilterSheet
import app.permission.fragment.DatePickerFragment
import app.ui.dranoto.DranoToInfoBottomSheet
import app.ikon.ui.ShareDialog
import app.ikon.ui.StoryShareType
import share.ShareSheet
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The action value fixes the type target must have; a mismatched pair fails with
 * ClassCastException on the first cast, before any work is done.
 */
class ClickHandler(val target: Any, val action: Int): View.OnClickListener {
    override fun onClick(v: View) {
        // Any action not listed below, including negative values, falls to the else branch and is
        // treated as a payroll periods screen.
        when(action) {
            0 -> {
                // Reset: clears every selection in the sheet's list, then notifies the reset
                // callback.
                val sheet = target as SearchLocationBottomSheet
                // Each unit will have its isSelected property set to false
                sheet.viewModel.items.forEach {
                    // Clearing the flags on the view model's items changes what the adapter draws,
                    // so the refresh below is needed for the ticks to disappear.
                    it.isSelected = false
                }
                // In case an item was previously selected
                sheet.viewModel.selectedItem = null
                // Both the view model's and the sheet's own copies are cleared, so neither keeps
                // the old choice.
                sheet.selectedItem = null

                // Reset the tick of every item in the adapter
                (sheet.binding.recyclerView.adapter as CalendarFilterAdapter).notifyDataSetChanged()
                // Runs last, so the callback sees the cleared state; when onReset is null nothing
                // is notified.
                sheet.onReset?.invoke()
            }
            // The target here is the navigation action itself, resolved from the clicked view's
            // nav controller.
            1 -> Navigation.findNavController(v).navigate(target as NavDirections)
            2 -> {
                val target = target as b_2
                b_2.e(target, ViewState.Loading)
                target.onBuyNowClick()
            }
            3 -> {
                val target = target as ShareDialog
                // The callback hears the chosen share type before the dialog closes; a null
                // callback is skipped and the dialog still closes.
                target.onShareTypeSelected?.invoke(StoryShareType.ShareLinkVia)
                target.dismiss()
            }
            4 -> {
                (target as ShareSheet).onShareRequest()
            }
            5 -> {
                val target = target as LanvoNexFragment
                // Collects up to three answers in question order: the draft text pairs with
                // question 0, the draft note with question 1, and the on-screen field with
                // question 2.
                val surveyAnswerList = ArrayList<SurveyAnswer>()

                // An answer is added only when its text exists, so the list may hold zero to three
                // entries, each still tagged with its own question's id and sapId.
                if (target.draftText != null)
                    surveyAnswerList.add(
                        SurveyAnswer(
                            target.viewModel.surveyQuestions.value?.get(0)?.id,
                            target.viewModel.surveyQuestions.value?.get(0)?.sapId,
                            target.draftText
                        )
                    )

                if (target.draftNote != null)
                    surveyAnswerList.add(
                        SurveyAnswer(
                            target.viewModel.surveyQuestions.value?.get(1)?.id,
                            target.viewModel.surveyQuestions.value?.get(1)?.sapId,
                            target.draftNote
                        )
                    )



                // Unlike the two drafts, this field is skipped when empty as well as when null.
                if (!target.binding.editText8.text.isNullOrEmpty())
                    surveyAnswerList.add(
                        SurveyAnswer(
                            target.viewModel.surveyQuestions.value?.get(2)?.id,
                            target.viewModel.surveyQuestions.value?.get(2)?.sapId,
                            target.binding.editText8.text.toString()
                        )
                    )

                // The form is sent even when no answer was added, carrying the training item's
                // session number and employee id, which may be null.
                target.viewModel.sendForm(
                    SetEvaluationFormRequest(
                        target.trainingItem?.sessionNumber,
                        target.trainingItem?.employeeId, surveyAnswerList
                    ),
                )
            }
            6 -> {
                val fragment = target as EmployeePermissionCalenderFragment
                // Opens a fresh date filter sheet each click and wires cancel and confirm before
                // showing it.
                val dateFilterSheet = DateFilterSheet()
                dateFilterSheet.onCancel = { // Clear selected start and end date
                    fragment.viewModel.selectedDates.clear()
                    fragment.binding.startDateInput.setText(fragment.getString(R.string.select_the_date_range))
                }
                // The sheet leaves the picked days in the view model: one day, or a range's two ends.
                dateFilterSheet.onConfirm = {
                    val picked = fragment.viewModel.pickedDates
                    if (picked.isNotEmpty()) {
                        // Using first() and last() covers both shapes: a single picked day gives
                        // the same start and end, and a range gives its two ends. Nothing loads
                        // when no day was picked.
                        fragment.viewModel.loadOffDays(
                            OffDayCalendarRequest(picked.first().toApiDate(), picked.last().toApiDate(), fragment.employeeIds, fragment.departmentIds)
                        )
                    }
                }
                // The sheet is shown on the child fragment manager, so it lives and ends with this
                // fragment.
                dateFilterSheet.show(fragment.childFragmentManager, "dateFilterBottomSheet")
            }
            7 -> {
                (target as AlertDialog).dismiss()
            }
            8 ->{
                val target = target as AaPlusDemandCreationFragment
                // Builds the request as a multipart form: fixed text fields first, then one
                // "Files" part per attached file. Null selections are sent as empty strings, and
                // StateCode and StatusCode are always "1".
                val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("RequestTypeCode", target.fileTypeOne.orEmpty())
                    .addFormDataPart("Location", target.fileTypeTwo.orEmpty())
                    .addFormDataPart("CompanyCode", target.fileTypeThree.orEmpty())
                    .addFormDataPart("Priority", target.fileTypeFour.orEmpty())
                    .addFormDataPart("Description", target.binding.txtDescription.text.toString())
                    .addFormDataPart("StateCode", "1")
                    .addFormDataPart("StatusCode", "1")

                // Every file in the adapter becomes its own part under the same "Files" name, so
                // the server receives them as a repeated field.
                target.fileAdapter.files.forEachIndexed { index, fileProp ->

                    val uri = target.fileAdapter.files[index].fileUri
                    // Each file must carry a MIME type; the non-null assertion below throws
                    // NullPointerException when it is null.
                    val fileMimeType = target.fileAdapter.files[index].fileMime
                    // Copy the Uri contents to a file and attach it.
                    val tempFile: File = target.copyUriToFile(uri, fileMimeType!!)

                    // The type detected from the copied file is only a fallback; the extension
                    // checks below take precedence.
                    val fileType = FileUtils2.getMimeType(tempFile)
                    val plainMediaType: MediaType? =
                        try {
                            // As in branch 13, a null detected type yields a null media type
                            // here rather than throwing.
                            fileType?.toMediaType()  // Try to parse the detected MIME type
                        } catch (failure: IllegalArgumentException) {
                            // A type string the parser rejects leaves the part untyped rather than
                            // aborting the whole upload.
                            null  // Unknown type
                        }
                    // Extensions are matched case-insensitively with the root locale: "SCAN.JPEG"
                    // becomes "scan.jpeg" and is sent as image/jpeg, while any other name keeps
                    // the detected type.
                    val contentType = when { // Override the type for known extensions
                        tempFile.name.lowercase(Locale.ROOT).endsWith(".pdf") -> "application/pdf".toMediaTypeOrNull()
                        tempFile.name.lowercase(Locale.ROOT).endsWith(".jpg") ||
                                tempFile.name.lowercase(Locale.ROOT).endsWith(".jpeg") -> "image/jpeg".toMediaTypeOrNull()
                        else -> plainMediaType
                    }
                    // Create multipart element
                    val fileRequestBody = tempFile.asRequestBody(contentType)
                    // The part's filename is the temporary file's name, not the original Uri's
                    // name.
                    multipartBuilder.addFormDataPart("Files", tempFile.name, fileRequestBody)
                }

                // A missing token is sent as an empty string rather than stopping the upload.
                target.viewModel.uploadAaPlusFormFile(target.prefUtil.getToken()?:"",
                    multipartBuilder.build()
                    )
            }
            9 -> {
                val fragment = target as ReportZalmeVoFragment
                // Validation runs in order: a date must be chosen first, then at least one person.
                // Each failure shows its own message and sends nothing.
                if (fragment.viewModel.selectedDate.value == null){
                    // If no date is selected, show a dialog; otherwise send the request to the API
                    fragment.showCustomDialog(fragment.getString(R.string.text_please_enter_valid_date))
                }
                else {
                    val people = fragment.peopleAdapter.people
                    // A null list and an empty list are treated alike.
                    if (people.isNullOrEmpty())
                        fragment.showCustomDialog(fragment.getString(R.string.text_please_enter_least_one_person))
                    else {
                        // Collect the ids of connected users, and the names and surnames of people without one
                        val formattedDate = DateUtils.formatDate(fragment.viewModel.selectedDate.value!!, "yyyy-MM-dd")
                        // People with a connected user id go into connectedIds; everyone else
                        // contributes a name and a surname instead, so the two name lists stay
                        // index-aligned with each other.
                        var connectedIds: String = ""
                        var firstNames: String = ""
                        var lastNames: String = ""

                        // Each value is appended with a trailing comma. For a person with id 5, a
                        // person named Ann Lee with no id, and a person with id 7, this gives
                        // "5,7," for connectedIds and "Ann," and "Lee," for the names.
                        people?.forEach { person ->
                            if (person.connectedUserId != null) connectedIds += "${person.connectedUserId},"
                            else {
                                firstNames += "${person.name},"
                                lastNames += "${person.surname},"
                            }
                        }

                        // Remove ',' and white space at the end of strings
                        while (connectedIds.endsWith(",") || connectedIds.endsWith(" ")) {
                            // Strips any run of trailing commas and spaces, turning "5,7," into
                            // "5,7". A surname entered as "Lee " becomes "Lee ," and is trimmed
                            // back to "Lee". An empty list simply stays empty.
                            connectedIds = connectedIds.dropLast(1)
                        }
                        while (firstNames.endsWith(",") || firstNames.endsWith(" ")) {
                            firstNames = firstNames.dropLast(1)
                        }
                        while (lastNames.endsWith(",") || lastNames.endsWith(" ")) {
                            lastNames = lastNames.dropLast(1)
                        }
                        // The first field is passed as null; the date goes out as yyyy-MM-dd.
                        val requestModel = ReportZalmeVoRequest(null, formattedDate, connectedIds, firstNames, lastNames)
                        // Make request
                        fragment.viewModel.reportPeople(requestModel, fragment.prefUtil.getToken()?:"")
                    }
                }
            }
            // The button toggles: with a date set, a click clears it; without one, it opens the
            // picker.
            10 -> {
                val fragment = target as TeamConnectionsFragment
                val dateLiveData = fragment.viewModel.selectedDate
                // Writing null to the LiveData notifies its observers, which is what makes the
                // clear take effect on screen.
                if (dateLiveData.value != null) dateLiveData.value = null
                else DatePickerBottomSheet(3, listener = fragment).show(fragment.childFragmentManager, "datePicker")
            }
            11 -> {
                // Expands or collapses one date row's nested list and swaps its icon to match the
                // new state.
                val holder = target as TeamConnectionDateAdapter.DateViewHolder
                val binding = holder.binding
                // Only GONE counts as collapsed; a list in any other state, including INVISIBLE,
                // is hidden by this click.
                if (binding.recyclerView.visibility == View.GONE) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.imageView.setImageDrawable(
                        AppCompatResources.getDrawable(binding.cardView.context, R.drawable.group_665)
                    )
                }
                else {
                    binding.recyclerView.visibility = View.GONE
                    binding.imageView.setImageDrawable(
                        AppCompatResources.getDrawable(binding.cardView.context, R.drawable.group_644)
                    )
                }
            }
            12 -> {
                val fragment = target as ProfileAddCertificateBottomSheet
                // Inflated with no parent, so the root has no layout params until the dialog
                // attaches it.
                val dialogBinding =
                    DataBindingUtil.inflate<LayoutDialogGetDocumentBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.layout_dialog_get_document,
                        null,
                        false
                    )
                // A transparent window background lets the inflated layout draw its own shape, and
                // the dialog can only be closed through its buttons.
                val dialog = android.app.AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setView(dialogBinding.root)
                dialog.setCancelable(false)
                dialog.show()

                // The four buttons each get a listener that holds the dialog, and the three action
                // buttons also hold the sheet, so a button can act and close the dialog; the
                // numeric argument selects which action a shared listener class runs.
                dialogBinding.fourthButton.setOnClickListener(
                    DialogDismissListener(dialog, 1)
                )
                dialogBinding.secondButton.setOnClickListener(
                    DialogClickHandler(2, dialog, fragment)
                )
                dialogBinding.firstButton.setOnClickListener(
                    DialogClickListener(6, dialog, fragment)
                )

                // Uses the aliased import, so this DialogClickListener is a different class from
                // the one wired to the first button.
                dialogBinding.thirdButton.setOnClickListener(
                    DocumentPickListener(dialog, fragment, 1)
                )

                // Position the dialog content with custom margins
                val margin = dialogBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                // Margins are adjusted after show() because that is when the root is placed in the
                // dialog's container and gains the MarginLayoutParams the cast needs. The values
                // are raw pixels, not density-scaled.
                margin.setMargins(8, 200, 8, 8)
                dialogBinding.root.layoutParams = margin

            }
            13 -> {
                val fragment = target as ProfileEditAddressSheet
                // Sends the edited address as a multipart form with ActionType "2"; countryKey
                // fills both CountryISOCode and CountryKey.
                val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("ActionType", "2")
                    .addFormDataPart("AddressType", fragment.addressType)
                    .addFormDataPart("Address1", fragment.binding.textFillAddressFirstLine.text.toString())
                    .addFormDataPart("Address2", fragment.binding.textFillAddressSecondLine.text.toString())
                    .addFormDataPart("District", fragment.binding.textSelectDistrict.text.toString())
                    .addFormDataPart("City", fragment.cityKey)
                    .addFormDataPart("CountryISOCode", fragment.countryKey)
                    .addFormDataPart("CountryKey", fragment.countryKey)


                // A picked file is required here; a null fileProp or MIME type throws before any
                // request is built.
                val uri = fragment.fileProp!!.fileUri
                val fileMimeType = fragment.fileProp!!.fileMime
                // Copy the Uri contents to a file and attach it.
                val tempFile: File = fragment.copyUriToFile(uri, fileMimeType!!)

                // Same type resolution as the upload branch above, with one extra rule for Word
                // documents.
                val fileType = FileUtils2.getMimeType(tempFile)
                val plainMediaType: MediaType? =
                    try {
                        fileType?.toMediaType()  // Try to parse the detected MIME type
                    } catch (failure: IllegalArgumentException) {
                        null  // Unknown type
                    }
                val contentType = when { // Override the type for known extensions
                    // Checked in order: ".pdf" first, then ".doc" and ".docx" (both sent as
                    // application/msword), then ".jpg" and ".jpeg"; any other name keeps the
                    // detected type.
                    tempFile.name.lowercase(Locale.ROOT).endsWith(".pdf") -> "application/pdf".toMediaTypeOrNull()
                    (tempFile.name.lowercase(Locale.ROOT).endsWith(".docx")
                            || tempFile.name.lowercase(Locale.ROOT).endsWith(".doc")
                            ) -> "application/msword".toMediaTypeOrNull()
                    tempFile.name.lowercase(Locale.ROOT).endsWith(".jpg") ||
                            tempFile.name.lowercase(Locale.ROOT).endsWith(".jpeg") -> "image/jpeg".toMediaTypeOrNull()
                    else -> plainMediaType
                }
                // Create multipart element
                val fileRequestBody = tempFile.asRequestBody(contentType)
                // Exactly one file part is sent, under the "Files" name.
                multipartBuilder.addFormDataPart("Files", tempFile.name, fileRequestBody)


                fragment.viewModel.editAddress(
                    multipartBuilder.build()
                )
            }
            14 -> {
                val fragment = target as ProfileFragment
                // Opens the certificate sheet with every field blank and actionType "2";
                // isButtonHidden is set to true.
                val sheet = ProfileAddCertificateBottomSheet.ArgsFactory.newInstance(
                    isButtonHidden = true,
                    actionType = "2",
                    recordNumber = "",
                    documentNumber = "",
                    certificateType = "",
                    beginDate = "",
                    endDate = "",
                    validityValue = "",
                    validityType = "",
                    organization = "",
                    location = ""
                )

                // When the sheet completes, the completion action takes the profile fragment.
                sheet.onCompleted = PopBackStackAction(fragment)
                // Shown on the activity's fragment manager, not the child one, so the sheet does
                // not depend on this fragment's own child manager.
                sheet.show(fragment.requireActivity().supportFragmentManager, sheet.tag)
            }
            15 -> {
                val sheet = target as ProfileAddCollegeBottomSheet
                // The loading flag is set before the picker opens, so the sheet is already in its
                // loading state when the picker appears.
                sheet.isLoading = true
                sheet.showDatePicker()
            }
            16 -> {
                val fragment = target as AddEducationDialog
                // Same transparent, non-cancelable document dialog as the certificate branch, but
                // with listener classes and codes for the education dialog.
                val dialogBinding =
                    DataBindingUtil.inflate<LayoutDialogGetDocumentBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.layout_dialog_get_document,
                        null,
                        false
                    )
                val dialog = android.app.AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setView(dialogBinding.root)
                dialog.setCancelable(false)
                dialog.show()

                // Each button's listener holds the dialog, and the three action buttons also hold
                // the education dialog; the codes select the action inside each listener.
                dialogBinding.fourthButton.setOnClickListener(
                    SurveyDismissListener(dialog, 3)
                )
                dialogBinding.secondButton.setOnClickListener(
                    DialogActionListener(5, dialog, fragment)
                )
                // Fully qualified, because the plain DialogClickListener name is already taken by
                // another import.
                dialogBinding.firstButton.setOnClickListener(
                    app.advance.callbacks.DialogClickListener(6, dialog, fragment)
                )

                dialogBinding.thirdButton.setOnClickListener(
                    DialogClickHandler(7, dialog, fragment)
                )

                // Position the dialog content with custom margins
                val margin = dialogBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                // Set after show() for the same reason as in the certificate branch; the values
                // are pixels.
                margin.setMargins(8, 200, 8, 8)
                dialogBinding.root.layoutParams = margin

            }
            17 -> {
                val fragment = target as GetPermissionFragment
                // When no step has been recorded yet, the picker starts at step 1.
                val value = fragment.viewModel.selectedStep.value ?: 1
                DatePickerFragment(value, fragment).show(fragment.childFragmentManager, "datePicker")
            }
            // Only the start callback is wired; the sheet leaves its picks in the view model's
            // temporary list.
            18 -> {
                val fragment = target as PermissionCalenderFragment
                val dateFilterSheet = PermissionDateFilterSheet()
                // The sheet's confirm leaves the picked days in the view model: one day, or a
                // range's two ends. Only a range refreshes the list; a single day just updates
                // the label.
                dateFilterSheet.startSelectedCallback = {
                    val picked = fragment.viewModel.tempSelectedDates.filterNotNull()
                    if (picked.size == 1) {
                        // Update the text on text view
                        fragment.binding.textView98.text = DateUtils.formatDate(picked[0], "dd/MM/yyyy")
                    } else if (picked.size > 1) {
                        // Only the first two picked dates are used, and no days picked means
                        // neither the label nor the list changes.
                        val startDate = picked[0]
                        val endDate = picked[1]
                        // Update the text on text view
                        fragment.binding.textView98.text = String.format(
                            "%s - %s",
                            DateUtils.formatDate(startDate, "dd/MM/yyyy"),
                            DateUtils.formatDate(endDate, "dd/MM/yyyy"))
                        // Unlike the employee calendar branch, this request carries only the two
                        // dates.
                        fragment.viewModel.fetchCalendar(OffDayCalendarRequest(startDate.toApiDate(), endDate.toApiDate()))
                    }
                }
                dateFilterSheet.show(fragment.childFragmentManager, "dateFilterBottomSheet")
            }
            19 -> {
                val fragment = target as PinFragment
                // Both requests come from the navigation arguments. Each is handled independently,
                // so when both are present both sign-in and sign-up run.
                val args = fragment.navArgs

                val loginRequest = args.loginRequest
                val registerRequest = args.registerRequest

                if (loginRequest != null) {
                    // A detached fragment has no context, which evaluates to false here and shows
                    // the connectivity message instead.
                    if (fragment.context?.let { with(fragment) { it.isConnected() } } == true)
                        fragment.viewModel.requestSignIn(loginRequest)
                    else
                        fragment.showCustomDialog(
                            fragment.resources.getString(R.string.text_control_wifi)
                        )
                }
                if (registerRequest != null) {
                    if (fragment.context?.let { with(fragment) { it.isConnected() } } == true)
                        fragment.viewModel.requestSignUp(registerRequest)
                    else
                        fragment.showCustomDialog(
                            fragment.resources.getString(R.string.text_control_wifi)
                        )
                }
            }
            20 -> {
                val sheet = target as DranoToInfoBottomSheet
                // The callback runs before the sheet is dismissed; when it is null, the sheet
                // still closes.
                sheet.dismissCallback?.invoke()
                sheet.dismiss()
            }
            21 ->{
                val fragment = target as EvdaZaViewerFragment
                // The authority is the package name plus a suffix string resource; FileProvider
                // accepts only an authority declared for a provider in the manifest.
                val authority = "${fragment.context?.packageName}${fragment.context?.getString(R.string.file_provider_authority)}"
                val externalFilesDir = fragment.context.let {
                    return@let fragment
                        .requireActivity()
                        .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                }
                // Nests a second Documents folder inside the app's external Documents directory;
                // mkdir creates only that one level, since getExternalFilesDir already made its
                // parent.
                val docsFolder = File(externalFilesDir, Environment.DIRECTORY_DOCUMENTS)
                docsFolder.mkdir()
                // Naming by the current time in milliseconds gives each share its own file instead
                // of overwriting the last one.
                val certificatePdf = File(docsFolder, "${System.currentTimeMillis()}.pdf") // Create a unique pdf file
                val fileOutput = FileOutputStream(certificatePdf)
                // The certificate arrives as Base64 text without line breaks and is written out as
                // raw PDF bytes.
                fileOutput.write(
                    Base64.decode(fragment.viewModel.certificate.value?.data, Base64.NO_WRAP)
                )
                // The stream is closed before the Uri is handed out, so the file is fully written
                // when the receiving app opens it.
                fileOutput.close()
                val uri = FileProvider.getUriForFile(
                    fragment.requireContext(),
                    authority,
                    certificatePdf
                )
                // Wraps the file in a share chooser; the read flag lets the chosen app open the
                // content Uri.
                val shareIntent = ShareCompat.IntentBuilder(fragment.requireActivity())
                    .setType("application/pdf")
                    .setStream(uri)
                    .createChooserIntent()
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(shareIntent)
            }
            22 -> {
                val fragment = target as AgreementWebViewFragment
                // Only acts while the fragment has a view; otherwise the click does nothing.
                if (fragment.view != null) {
                    // Stores isApproved=false on the previous entry's saved state before popping,
                    // so the screen returned to can read the refusal.
                    fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("isApproved", false)
                    fragment.findNavController().popBackStack()
                }

            }
            else -> {
                val fragment = target as PayrollPeriodsFragment
                val periodsList = fragment.periodResponse?.periodList
                // With no periods, only a message is shown and no picker opens.
                if (periodsList.isNullOrEmpty()) fragment.showCustomDialog(fragment.getString(R.string.bordro_empty_message))
                else {
                    val dialogBinding =
                        DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.layout_number_picker_dialog,
                            null,
                            false
                        )
                    // Unlike the document dialogs, this uses the AppCompat AlertDialog, again
                    // transparent and closable only through its buttons.
                    val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setView(dialogBinding?.root)
                    dialog.setCancelable(false)
                    dialog.show()

                    dialogBinding?.numberPicker?.minValue = 0
                    // Indices run from 0 to size - 1, each labelled by its period, so three
                    // periods give the range 0..2.
                    dialogBinding?.numberPicker?.maxValue = fragment.periodResponse?.periodList?.size!! - 1
                    dialogBinding?.numberPicker?.displayedValues =
                        fragment.periodResponse?.periodList
                    // Shared with the listeners below
                    val selectedPeriod = Ref.ObjectRef<String?>()
                    // Starts at the first period, matching the picker's initial value of 0, so
                    // confirming without scrolling still has a value.
                    selectedPeriod.element = fragment.periodResponse?.periodList?.get(0)
                    // The picker listener writes into the shared reference and the two buttons
                    // read it, so both buttons see the latest choice.
                    dialogBinding?.numberPicker?.setOnValueChangedListener(
                        PayrollPeriodPickerListener(selectedPeriod, dialogBinding)
                    )
                    dialogBinding?.secondButton?.setOnClickListener(
                        MultiActionClickListener(fragment, selectedPeriod, 4, dialog)
                    )
                    dialogBinding?.firstButton?.setOnClickListener(
                        DispatchClickListener(dialog, fragment, 5, selectedPeriod)
                    )

                    // Position the dialog content with custom margins
                    val margin = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    // These pixel margins are wider than in the document dialogs, and, as there,
                    // are set after show() has attached the root.
                    margin.setMargins(80, 100, 80, 100)
                    dialogBinding.root.layoutParams = margin
                }
            }
        }
    }
}
