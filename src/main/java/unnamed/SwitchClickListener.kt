/*
 * Runs one of many screen actions from a single click handler: the integer kind given at
 * construction picks a branch, and the branch casts target to the class it expects. Each branch
 * reads state from that target, such as its binding, view model, arguments or stored fields. It
 * then changes that state, opens a dialog or sheet, shares a file, navigates back, or hands a
 * request to the target's view model. The caller must pair each kind with a target of the matching
 * type, or the cast throws ClassCastException when the view is clicked. Any kind outside 0 to 18
 * treats target as a SearchView.
 */
package unnamed

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogGetDocumentBinding
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.request.RegisterPinRequest
import com.elratia.ikonapp.model.request.RegisterRequest
import com.elratia.ikonapp.model.request.job_leave_survey.JobLeaveSurveyAcceptRequest
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.PandemicSurveySendModel
import com.elratia.ikonapp.model.request.profile.AddSocialMediaRequest
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSocialMediaViewModel
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment
import com.google.android.material.search.SearchView

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import a0.FileUtils2

import share.CopyLinkClickListener
import app.ikon.ui.DelayedHandlerAction
import app.ikon.ui.ShareDialog
import share.ShareIconClickListener
import app.ikon.ui.StoryShareType

import app.advance.callbacks.DialogClickListener

import app.ui.callbacks.DialogActionListener
import app.ui.callbacks.SurveyDismissListener

import app.ui.listeners.DialogClickHandler


import app.permission.fragment.PermissionClickListener

import app.component.DialogDismissListener

import address.AddSocialMediaBottomSheet
import address.DatePickerListener
import address.PersonalPhoneEditListener
import address.PersonalPhoneSaveListener
import address.ProfileAddCertificateBottomSheet
import address.ProfileEditAddressSheet

import app.profile.education.AddEducationDialog
import app.profile.education.ProfileAddCollegeBottomSheet

import app.renrorix.SelectSchoolBottomSheet

import app.ralbenor.select.RalbeNorSheet

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

// One click listener shared by several screens; kind selects the action run on target.
class SwitchClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The clicked view is never read; the result depends only on target and kind, which stay the
     * same for every click on this listener.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The selection is set to null and then to defaultItem, and every item's
                // isSelected flag is cleared. onSelected runs before dismiss, while the sheet is
                // still shown, so the callback sees the reset state.
                with(target as SearchLocationBottomSheet) {
                    viewModel.selectedItem = null
                    viewModel.selectedItem = defaultItem
                    viewModel.items.forEach {
                        it.isSelected = false
                    }
                    onSelected?.invoke()
                    dismiss()
                }
            }

            1 -> {
                // This branch does not copy anything itself. It reports CopyLink to the dialog's
                // callback, if one is set, and then binds new click listeners to the description
                // text and the image. One DelayedHandlerAction is created per click and handed
                // only to the copy-link listener.
                with(target as ShareDialog) {
                    onShareTypeSelected?.invoke(StoryShareType.CopyLink)
                    val clickHandler = DelayedHandlerAction(this)
                    val v = binding
                    val descriptionText = v.descriptionText
                    bindClick(descriptionText, CopyLinkClickListener(descriptionText, this, clickHandler))
                    val imageView = v.imageView
                    bindClick(imageView, ShareIconClickListener(imageView, this))
                }
            }

            2 -> {
                with(target as CertificateViewerFragment) {
                    // The authority is the package name with the file_provider_authority string
                    // appended. It must match a declared FileProvider authority, or getUriForFile
                    // throws IllegalArgumentException.
                    val packageName = context?.packageName + context?.getString(R.string.file_provider_authority)
                    // The target is a Documents folder nested inside the app-specific external
                    // Documents directory. The mkdir result is ignored, so an existing folder is
                    // simply reused.
                    val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), Environment.DIRECTORY_DOCUMENTS)
                    file.mkdir()

                    // The file name is fixed, so each click overwrites the PDF written by the
                    // previous one.
                    val createdFile = File(file, "IKON.pdf")
                    val stream = FileOutputStream(createdFile)
                    // sessionId is treated as the Base64 text of the PDF bytes. A value that is
                    // not valid Base64 makes decode throw IllegalArgumentException before anything
                    // is shared.
                    val data = Base64.decode(sessionId, Base64.NO_WRAP)
                    stream.write(data)
                    stream.close()
                    // The content URI, not the file path, goes into the share intent. The read-URI
                    // grant flag added below lets the app picked in the chooser open it.
                    val pdfUri = FileProvider.getUriForFile(requireContext(), packageName, createdFile)
                    // Share the PDF file through a chooser
                    val intent = ShareCompat.IntentBuilder(requireActivity())
                        .setType("application/pdf")
                        .setStream(pdfUri)
                        .createChooserIntent()
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    startActivity(intent)
                }
            }

            3 -> {
                // The form body has one Description part with the typed text, followed by one
                // Files part per attachment in list order. Nothing is posted unless the loop
                // finishes for every file.
                val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                with(target as EthicFragment) {

                    bodyBuilder.addFormDataPart(
                        "Description",
                        binding.editText.text.toString(),
                    )
                    for ((fileIndex, file) in files.withIndex()) {
                        // The copy keeps the extension of the file's name; fileName is
                        // force-unwrapped, so an attachment without a name throws here, and no
                        // request is sent for any of the files.
                        val createdFile = copyUriToFile(files[fileIndex].fileUri, files[fileIndex].fileName!!.substringAfterLast('.'))
                        // getMimeType must return a non-null type; a null result throws
                        // NullPointerException and no request is posted.
                        val mimeType = FileUtils2.getMimeType(createdFile)!!
                        // A MIME string that OkHttp cannot parse becomes a null media type instead
                        // of failing the upload.
                        val mediaType = try {
                            mimeType.toMediaType()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        // The extension, matched in lower case, overrides the guessed type. For
                        // example, "Report.DOCX" is sent as application/msword, "scan.JPG" and
                        // "scan.jpeg" as image/jpeg, and ".pdf" as application/pdf. Every other
                        // extension keeps the guessed type, which may be null.
                        val mediaType2 = when {
                            createdFile.name.lowercase().endsWith(".docx") || createdFile.name.lowercase().endsWith(".doc") -> try {
                                "application/msword".toMediaType()
                            } catch (e: IllegalArgumentException) {
                                null
                            }

                            createdFile.name.lowercase().endsWith(".pdf") -> try {
                                "application/pdf".toMediaType()
                            } catch (e: IllegalArgumentException) {
                                null
                            }

                            createdFile.name.lowercase().endsWith(".jpg") -> try {
                                "image/jpeg".toMediaType()
                            } catch (e: IllegalArgumentException) {
                                null
                            }

                            createdFile.name.lowercase().endsWith(".jpeg") -> try {
                                "image/jpeg".toMediaType()
                            } catch (e: IllegalArgumentException) {
                                null
                            }

                            else -> mediaType
                        }
                        // Each part uses the copied file's name. When mediaType2 is null, the
                        // request body has no content type, so the part carries no Content-Type
                        // header.
                        bodyBuilder.addFormDataPart(
                            "Files",
                            createdFile.name,
                            createdFile.asRequestBody(
                                mediaType2,
                            ),
                        )
                    }
                    val body = bodyBuilder.build()
                    // If no token is stored, an empty string is passed and the request is still
                    // sent.
                    viewModel.postEthicViolation(
                        prefUtil.getToken() ?: "",
                        body,
                    )
                }
            }

            4 -> {
                // The dialog has four buttons, each wired to a different listener class with its
                // own code (0, 0, 3 and 1) and the same dialog. The secondButton, fourthButton and
                // thirdButton listeners also receive this fragment.
                with(target as AaPlusDemandCreationFragment) {
                    val bindingDialog2 = DataBindingUtil.inflate<LayoutDialogGetDocumentBinding>(
                        LayoutInflater.from(requireContext()), R.layout.layout_dialog_get_document, null, false,
                    )
                    val alertDialog2 = AlertDialog.Builder(requireContext()).create()
                    alertDialog2.window?.let { WindowHelper.setBackgroundColor(0, it) }
                    DialogHelper.attachView(alertDialog2, bindingDialog2?.root, false)
                    bindingDialog2?.firstButton?.setOnClickListener(
                        SurveyDismissListener(alertDialog2, 0),
                    )
                    bindingDialog2?.secondButton?.setOnClickListener(
                        DialogActionListener(
                            0,
                            alertDialog2,
                            this,
                        ),
                    )
                    bindingDialog2?.fourthButton?.setOnClickListener(
                        DialogClickListener(
                            3,
                            alertDialog2,
                            this,
                        ),
                    )
                    bindingDialog2?.thirdButton?.setOnClickListener(
                        DialogClickHandler(
                            1,
                            alertDialog2,
                            this,
                        ),
                    )
                    // The cast needs the root's layoutParams to be MarginLayoutParams, and a null
                    // value throws here. setMargins takes pixels. Assigning the params back makes
                    // the view lay itself out again with the new margins.
                    val layoutParams = bindingDialog2?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(8, 200, 8, 8)
                    bindingDialog2!!.root.layoutParams = layoutParams
                }
            }

            5 -> {
                with(target as PandemicSurveyFragment) {
                    // The flag turns on only when selectedAnswers has at least as many entries as
                    // surveyResponses, the question's index is 0, 1 or 2, and that question's
                    // first option is clicked. For example, with 5 questions, 5 answers, and the
                    // first option of question 1 clicked, the warning dialog opens. With only 4
                    // answers the flag stays false and the survey is submitted at once. The
                    // short-circuit order means questionOptions[0] is read only after both size
                    // and index checks pass.
                    var isAnyQuestionAnswered = false
                    surveyResponses.forEachIndexed { index, question ->
                        if (selectedAnswers.size >= surveyResponses.size && index < 3 && question.questionOptions[0].isClicked) {
                            isAnyQuestionAnswered = true
                        }
                    }

                    if (isAnyQuestionAnswered) {
                        val titleText = getString(R.string.pandemic_popup_desc)
                        val bindingDialog = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                            LayoutInflater.from(requireContext()), R.layout.layout_dialog_two_button, null, false,
                        )
                        val alertDialog = AlertDialog.Builder(requireContext()).create()
                        alertDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                        DialogHelper.attachView(alertDialog, bindingDialog?.root, false)
                        bindingDialog?.textMessage?.text = titleText
                        bindingDialog?.textTitle?.text = "IKon"
                        bindingDialog?.buttonPositive?.text = "Geri Dön"
                        bindingDialog?.buttonNegative?.text = "Gönder"
                        // The positive button gets SurveyDismissListener with code 1. The negative
                        // button, labelled with the send text, gets DialogActionListener with the
                        // fragment, so sending goes through that listener rather than through
                        // submitSurvey here.
                        bindingDialog?.buttonPositive?.setOnClickListener(
                            SurveyDismissListener(alertDialog, 1),
                        )
                        bindingDialog?.buttonNegative?.setOnClickListener(
                            DialogActionListener(
                                1,
                                alertDialog,
                                this,
                            ),
                        )
                        // The margins are applied after attachView, because the root only has
                        // MarginLayoutParams once it is attached; before that the cast would fail.
                        val layoutParams = bindingDialog?.root?.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(80, 100, 80, 100)
                        bindingDialog!!.root.layoutParams = layoutParams
                    } else {
                        // Without a qualifying answer, the current selectedAnswers are submitted
                        // directly and no dialog is shown.
                        submitSurvey(PandemicSurveySendModel(selectedAnswers))
                    }
                }
            }

            6 -> {
                // Unlike the other dialog branches, this one calls setView and show directly. The
                // texts are filled in after show; they still appear because the binding's views
                // are already part of the dialog.
                with(target as ReportZalmeVoFragment) {
                    val bindingDialog = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                        LayoutInflater.from(requireContext()), R.layout.layout_dialog_two_button, null, false,
                    )
                    val alertDialog = AlertDialog.Builder(requireContext()).create()
                    alertDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                    alertDialog.setView(bindingDialog?.root)
                    alertDialog.show()
                    bindingDialog?.textMessage?.text = getString(R.string.report_warning_message)
                    bindingDialog?.textTitle?.visibility = View.GONE
                    bindingDialog?.buttonPositive?.text = getString(R.string.accept)
                    bindingDialog?.buttonNegative?.text = getString(R.string.accounts_cancel)
                    // This is the fully qualified app.dialogs.DialogClickListener, a different
                    // class from the imported app.advance.callbacks.DialogClickListener used for
                    // kind 4. Both are given code 3, the dialog and the fragment.
                    bindingDialog?.buttonPositive?.setOnClickListener(
                        app.dialogs.DialogClickListener(
                            3,
                            alertDialog,
                            this,
                        ),
                    )
                    // Cancelling only passes the dialog to DialogDismissListener with code 3. The
                    // fragment is not handed over, so no report action can start from this button.
                    bindingDialog?.buttonNegative?.setOnClickListener(
                        DialogDismissListener(
                            alertDialog,
                            3,
                        ),
                    )
                    val layoutParams = bindingDialog?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(80, 100, 80, 100)
                    bindingDialog!!.root.layoutParams = layoutParams
                }
            }

            7 -> {
                with(target as ProfileAddCertificateBottomSheet) {
                    // Locale.setDefault changes the default locale for the whole process, not just
                    // for this picker.
                    val locale = Locale("tr", "TR")
                    Locale.setDefault(locale)
                    val config = resources.configuration
                    config.setLocale(locale)
                    requireContext().createConfigurationContext(config)
                    // The picker opens on today's date. Calendar.MONTH is zero-based, which is the
                    // month form DatePickerDialog expects.
                    val calendar = Calendar.getInstance()
                    val datePicker = DatePickerDialog(
                        requireContext(),
                        DatePickerListener(this, 0),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                    )
                    // The maximum is the current time, so no future date can be chosen. The chosen
                    // date reaches the sheet through DatePickerListener with code 0.
                    datePicker.getDatePicker().setMaxDate(System.currentTimeMillis())
                    datePicker.show()
                }
            }

            8 -> {
                // A new list is built on each click. The fields are checked in the order Facebook,
                // Instagram, X, LinkedIn, with codes 1, 2, 4 and 3. Only trimmed, non-empty values
                // are added. For example, Instagram "  abc " alone gives [(2, "abc")]. If every
                // field is blank, an empty list is still passed to addSocialMedia.
                val socialMediaList = ArrayList<AddSocialMediaRequest>()
                with(target as AddSocialMediaBottomSheet) {
                    if (binding.etFacebook.text.trim()?.isNotEmpty() == true) {
                        val addSocialMediaRequest =
                            AddSocialMediaRequest(1, binding.etFacebook.text.trim().toString())
                        socialMediaList.add(addSocialMediaRequest)
                    }
                    if (binding.etInstagram.text.trim().isNotEmpty()) {
                        val addSocialMediaRequest =
                            AddSocialMediaRequest(2, binding.etInstagram.text.trim().toString())
                        socialMediaList.add(addSocialMediaRequest)
                    }
                    if (binding.etX.text.trim()?.isNotEmpty() == true) {
                        val addSocialMediaRequest =
                            AddSocialMediaRequest(4, binding.etX.text.trim().toString())
                        socialMediaList.add(addSocialMediaRequest)
                    }
                    if (binding.etLinkedin.text.trim()?.isNotEmpty() == true) {
                        val addSocialMediaRequest =
                            AddSocialMediaRequest(3, binding.etLinkedin.text.trim().toString())
                        socialMediaList.add(addSocialMediaRequest)
                    }

                    viewModel.addSocialMedia(socialMediaList)
                }
            }

            9 -> {
                with(target as ProfileEditAddressSheet) {
                    // For kind 9 the sheet is only dismissed; nothing is saved here.
                    dismiss()
                }
            }

            10 -> {
                with(target as ProfileFragment) {
                    val dialogTitle = resources.getString(R.string.text_edit_phone_title)
                    val buttonTitle = resources.getString(R.string.text_phone_title)
                    // A null or empty personal phone becomes an empty string; any other value is
                    // passed through formatPhoneNumber.
                    val personPhone =
                        if (viewModel.communication.value?.personPhone.isNullOrEmpty()) {
                            ""
                        } else {
                            formatPhoneNumber(viewModel.communication.value?.personPhone.toString())
                        }
                    val btnTitle: String
                    val clickable: Boolean
                    val btnTextColor: Int
                    val btnIcon: Int

                    // Delete is offered only when the personal phone and the work phone are both
                    // non-empty and both marked active. In that case the button is clickable with
                    // red text and a red caret. If, for example, the work phone is inactive, the
                    // sheet gets the cannot-delete title, black styling, and clickable false.
                    if (viewModel.communication.value?.personPhone?.isNotEmpty() == true && viewModel.communication.value?.personPhoneIsActive == true && viewModel.communication.value?.workPhone != null && viewModel.communication.value?.workPhone?.isNotEmpty() == true && viewModel.communication.value?.workPhoneIsActive == true) {
                        btnTitle = resources.getString(R.string.text_edit_phone_delete)
                        clickable = true
                        btnTextColor = R.color.red
                        btnIcon = R.drawable.ic_profile_caret_red_right
                    } else {
                        btnTitle = resources.getString(R.string.text_edit_phone_cant_delete)
                        clickable = false
                        btnTextColor = R.color.black
                        btnIcon = R.drawable.ic_caret_right_black
                    }

                    val fragment = ProfileEditPhoneBottomSheet()
                    val bundle = Bundle()
                    bundle.putString("title", dialogTitle)
                    bundle.putString("editTitle", buttonTitle)
                    bundle.putString("buttonTitle", btnTitle)
                    bundle.putInt("buttonTextColor", btnTextColor)
                    bundle.putInt("imageResource", btnIcon)
                    bundle.putString("editTxtNumber", personPhone)
                    bundle.putBoolean("clickable", clickable)
                    fragment.arguments = bundle
                    // The save listener receives both the new sheet and this fragment; the delete
                    // listener receives only the fragment.
                    fragment.setOnSaveClickListener(
                        PersonalPhoneSaveListener(
                            fragment,
                            this,
                        ),
                    )
                    fragment.setOnBtnDeleteClickListener(PersonalPhoneEditListener(this))
                    // The sheet is shown through the activity's fragment manager. Its tag is still
                    // null before show, so it is added without a tag.
                    fragment.show(requireActivity().supportFragmentManager, fragment.tag)
                }
            }

            11 -> {
                with(target as ProfileAddCollegeBottomSheet) {
                    // A null school type code becomes "", so the argument is always present in the
                    // bundle.
                    val schoolTypeCode = schoolTypeCode ?: ""
                    val bottomSheetFragment = SelectSchoolBottomSheet()
                    val bundle = Bundle()
                    bundle.putString("schoolTypeCode", schoolTypeCode)
                    bottomSheetFragment.arguments = bundle
                    // The chosen school comes back to this sheet through SchoolSelectionCallback.
                    // The selector is shown in childFragmentManager, so it is a child of this
                    // sheet.
                    bottomSheetFragment.selectListener =
                        ProfileAddCollegeBottomSheet.SchoolSelectionCallback(this)
                    bottomSheetFragment.show(childFragmentManager, "selectSchoolBottomSheet")
                }
            }

            12 -> {
                with(target as AddEducationDialog) {
                    // As in kind 11, a null code becomes "". The selection is routed back through
                    // SubsectionChangeHandler on this dialog.
                    val schoolTypeCode = schoolTypeCode ?: ""
                    val bottomSheetFragment = RalbeNorSheet()
                    val bundle = Bundle()
                    bundle.putString("schoolTypeCode", schoolTypeCode)
                    // searchType false is passed alongside the school type code to
                    // RalbeNorSheet.
                    bundle.putBoolean("searchType", false)
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.onSelected = AddEducationDialog.SubsectionChangeHandler(this)
                    bottomSheetFragment.show(childFragmentManager, "selectRalbeNorBottomSheet")
                }
            }

            13 -> {
                with(target as GetPermissionFragment) {
                    // Steps 13 and 14 open the document dialog instead. Every other step shows
                    // pendingNote in a two-button dialog titled with the document string.
                    if (viewModel.selectedStep.value == 13 || viewModel.selectedStep.value == 14) {
                        showGetDocumentDialog()
                    } else {
                        val description = pendingNote

                        val bindingDialog = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                            LayoutInflater.from(requireContext()), R.layout.layout_dialog_two_button, null, false,
                        )
                        val alertDialog = AlertDialog.Builder(requireContext()).create()
                        alertDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                        DialogHelper.attachView(alertDialog, bindingDialog?.root, false)
                        bindingDialog?.textMessage?.text = description
                        bindingDialog?.textTitle?.text = resources.getString(R.string.document)
                        // Only the negative button reaches the fragment, through
                        // PermissionClickListener with code 0. The positive button gets
                        // DialogDismissListener with code 2 and the dialog.
                        bindingDialog?.buttonNegative?.setOnClickListener(
                            PermissionClickListener(alertDialog, this, 0),
                        )
                        bindingDialog?.buttonPositive?.setOnClickListener(
                            DialogDismissListener(alertDialog, 2),
                        )
                        val layoutParams = bindingDialog?.root?.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(80, 100, 80, 100)
                        bindingDialog!!.root.layoutParams = layoutParams
                    }
                }
            }

            14 -> {
                with(target as PermissionCalenderFragment) {
                    // The content toggles between VISIBLE and GONE. If it is INVISIBLE, neither
                    // test matches and nothing changes.
                    if (binding.contentLayout.visibility == View.VISIBLE) {
                        binding.contentLayout.visibility = View.GONE
                    } else if (binding.contentLayout.visibility == View.GONE) {
                        binding.contentLayout.visibility = View.VISIBLE
                    }
                }
            }

            15 -> {
                with(target as PinFragment) {
                    // The trimmed PIN is used only when isFromPin is set; otherwise the click does
                    // nothing.
                    val code = binding.edtTextPin.text.toString().trim()
                    if (isFromPin) {
                        // Missing register request fields become empty strings. The request is
                        // stored on the fragment before it is sent, so let always runs here.
                        val gsm = navArgs.registerRequest?.gsm ?: ""
                        val nameSurname = navArgs.registerRequest?.nameSurname ?: ""
                        val email = navArgs.registerRequest?.email ?: ""
                        registerPinRequest = RegisterPinRequest(gsm, code, nameSurname, email)
                        registerPinRequest?.let { viewModel.registerPin(it) }
                    }
                }
            }

            16 -> {
                with(target as RegisterFragment) {
                    val gsmSecureRanges = "[^A-Za-z0-9 ]".toRegex()
                    // Whitespace is removed first, then every character that is not a letter,
                    // digit or space. For example, "+12 (345) 678-90" becomes "1234567890".
                    val gsm = binding.edtTextGsmNumber.text.toString().trim().replace("\\s".toRegex(), "").replace(gsmSecureRanges, "")
                    val nameSurname = binding.edtTextNameSurname.text.toString().trim()
                    // email is stored on the fragment before the request is built, so it keeps
                    // the typed value after the click.
                    email = binding.edtTextEmail.text.toString().trim()
                    // registerRequest is stored before the connection check, so the fragment keeps
                    // it even when no request is sent.
                    registerRequest = RegisterRequest(gsm, nameSurname, email)
                    val currentContext = context
                    // The request is sent only when the fragment has a context and isConnected
                    // returns true. Otherwise the connection-check message is shown in the
                    // fragment's dialog.
                    if (currentContext != null && currentContext.isConnected()) {
                        viewModel.register(registerRequest)
                    } else {
                        showCustomDialog(resources.getString(R.string.text_control_wifi))
                    }
                }
            }

            17 -> {
                with(target as AgreementWebViewFragment) {
                    // The branch runs only while the fragment has a view. It stores isApproved =
                    // true in the previous back stack entry's saved state and then pops, so the
                    // earlier screen can read the flag. If there is no previous entry, the flag is
                    // not stored, but the pop still happens.
                    view?.let {
                        val previousBackStackEntry = findNavController().previousBackStackEntry
                        previousBackStackEntry?.savedStateHandle?.set(
                            "isApproved",
                            true,
                        )
                        findNavController().popBackStack()
                    }
                }
            }

            18 -> {
                with(target as JobLeaveSurveyInfoFragment) {
                    // Accepting requires the checkbox to be checked; otherwise a short toast with
                    // a fixed message is shown.
                    if (binding.checkBox.isChecked) {
                        val token = prefUtil.getToken() ?: ""
                        // existingSurveyId is force-unwrapped, so a missing items value or a
                        // missing id throws NullPointerException before any request is made.
                        val id = viewModel.itemsLiveData.value?.existingSurveyId!!
                        viewModel.acceptSurvey(token, JobLeaveSurveyAcceptRequest(id))
                    } else Toast.makeText(
                        requireContext(),
                        "Devam edebilmeniz için kabul etmeniz gerekmektedir",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            else -> {
                // This branch handles every kind not listed above. It clears the search text, and
                // focuses the field and opens the keyboard only when isAutoShowKeyboard is set.
                with(target as SearchView) {
                    clearText()
                    if (isAutoShowKeyboard) {
                        requestFocusAndShowKeyboard()
                    }
                }
            }
        }
    }
}
