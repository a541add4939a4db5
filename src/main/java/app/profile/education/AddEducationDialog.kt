/*
 * Bottom sheet form for adding or updating a vocational school education. newInstance packs the
 * existing values into arguments, which onCreateView copies into the code fields and inputs before
 * wiring each control to a listener that holds this dialog. A picked document comes back through
 * either launcher to onDocumentResult, which copies it into the app's documents folder and keeps
 * it as selectedFile. The view model's loading, error and response LiveData drive the sheet while
 * saving, and binding is valid only from onCreateView on.
 */
package app.profile.education

import address.DatePickerListener
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import app.ui.clicks.ClickDispatcher
import bindings.AddEducationFormBinding
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.response.EducationSubListResponse
import com.elratia.ikonapp.viewmodel.ProfileAddEducationViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.util.Calendar
import ui.click.DispatchClickListener
import unnamed.DialogHelper
import unnamed.SwitchClickListener
import unnamed.WindowHelper

/**
 * Form for adding or updating a vocational high school education, with its two departments and
 * an optional document.
 */
class AddEducationDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; the click handlers and observers read it, so none of them may run
     * before then.
     */
    lateinit var binding: AddEducationFormBinding
    // its own view model, as the other profile sheets have, from the activity's Hilt factory (this sheet has no component)
    val viewModel: ProfileAddEducationViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }

    var onDismiss: (() -> Unit)? = null
    /** True while the start date is being picked, false for the end date. */
    var isStartDateSelection = false
    /**
     * Null until onDocumentResult accepts a file.
     */
    var selectedFile: FileProp? = null
    /** The document picked through the file picker; its accepted FileProp is [selectedFile]. */
    var pickedDocument: DocumentFile? = null
    /** The pick time, stamped on the picked file's FileProp. */
    var department2Name = ""
    /**
     * Alias for selectedFile: reading or writing either name touches the same value.
     */
    var selectedFileProp: FileProp?
        get() = selectedFile
        set(value) { selectedFile = value }
    /** True once a picked file has been accepted. */
    var hasAttachment = false
    /** Camera and gallery pickers; both hand their document to onDocumentResult. */
    val fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDocumentResult(it) }
    /**
     * Both launchers are registered while the fragment is constructed, because
     * registerForActivityResult must be called before the fragment is created.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onDocumentResult(it) }

    /** Progress dialog shown while the form is sent. */
    var confirmDialog: Dialog? = null

    /**
     * These default to empty strings, but onCreateView overwrites them with the arguments, which
     * are null when a key is missing.
     */
    var actionType: String? = ""
    var schoolTypeCode: String? = ""
    var educationNumber: String? = ""
    var schoolCode: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var departmentCode: String? = ""
    var department2Code: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddEducationFormBinding.inflate(inflater, container, false)
        // Keys must match those written by newInstance; a mismatch reads back null without an
        // error.
        actionType = arguments?.getString("actionType")
        schoolTypeCode = arguments?.getString("schoolTypeCode")
        educationNumber = arguments?.getString("educationNumber")
        schoolCode = arguments?.getString("schoolCode")
        startDate = arguments?.getString("startDate")
        endDate = arguments?.getString("endDate")
        departmentCode = arguments?.getString("departmentCode")
        department2Code = arguments?.getString("department2Code")
        // The inputs start with the passed values, so an existing entry's values appear prefilled.
        binding.startDateInput.setText(startDate)
        binding.endDateInput.setText(endDate)
        binding.otherSchoolInput.setText(arguments?.getString("otherSchoolName"))
        binding.departmentText.text = arguments?.getString("department")
        binding.otherDepartmentInput.setText(arguments?.getString("otherDepartment"))
        binding.department2Text.text = arguments?.getString("department2")
        binding.otherDepartment2Input.setText(arguments?.getString("otherDepartment2"))

        // Each control gets a listener class with its own action code; those listeners receive
        // this dialog, so their handling can reach its fields and methods.
        binding.startDateInput.setOnClickListener(DispatchClickListener(this, 9))
        binding.endDateInput.setOnClickListener(app.ui.clicks.ClickHandler(this, 6))
        binding.departmentText.setOnClickListener(ClickDispatcher(this, 8))
        binding.department2Text.setOnClickListener(SwitchClickListener(this, 12))
        binding.fileNameText.setOnClickListener(unnamed.ClickHandler(this, 16))
        binding.saveButton.setOnClickListener(app.listeners.ClickHandler(this, 10))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observers stop when the sheet's view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner, LoadingToggle(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ShowCustomDialog(this))
        // The answer's message; its Tamam closes the form and the opener refreshes through onDismiss.
        viewModel.response.observe(viewLifecycleOwner, ShowMessageDialog(this))
    }

    fun showCustomDialog(text: String) {
        // Returns at once for empty text, so an empty error message opens nothing.
        if (text.isEmpty()) return
        val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_dialog_with_one_button, null, false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.let { WindowHelper.applyBackground(0, it) }
        DialogHelper.attachView(dialog, dialogBinding?.root, false)
        dialogBinding?.textTitle?.text = text
        // The single button only closes this message.
        dialogBinding?.button?.setOnClickListener { dialog.dismiss() }
    }

    /** Marks the file row and blocks saving until updateSubmitButton checks the form again. */
    fun showInvalidState() {
        binding.fileNameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_error))
        binding.saveButton.isEnabled = false
    }

    /** Save is enabled once both dates are filled and a file is attached. */
    fun updateSubmitButton() {
        // isNotBlank treats dates of only spaces as empty; for example, both dates filled but no
        // attachment still leaves save disabled.
        binding.saveButton.isEnabled = hasAttachment && binding.startDateInput.text.isNotBlank() && binding.endDateInput.text.isNotBlank()
    }

    fun showDatePicker() {
        // The picker opens on today's date.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerListener(this, 1),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Future days are disabled, because the latest day allowed is now.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /** Keeps the picked document as the form's attachment and shows its name. */
    fun onDocumentResult(result: ActivityResult) {
        val uri = result.data?.data
        // A cancelled pick or a result without a uri is ignored, leaving any earlier file in
        // place.
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        // Without a type from the resolver the content is treated as "image/jpeg", which also sets
        // the copy's extension.
        val mime = requireContext().contentResolver.getType(uri) ?: "image/jpeg"
        val file = saveFileToDocuments(uri, mime)
        // Gets the copy's name twice, then the mime type, the copy's length in bytes as a Double,
        // and the source uri.
        selectedFile = FileProp(file.name, file.name, mime, file.length().toDouble(), uri)
        binding.fileNameText.text = file.name
    }

    /** Copies the picked content into the app's documents folder, so it can be sent as a file. */
    fun saveFileToDocuments(uri: Uri, mime: String): File {
        // A Documents folder nested inside the app's external documents directory; mkdir creates
        // only this last level, and an existing folder is kept as it is.
        val path = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), Environment.DIRECTORY_DOCUMENTS)
        path.mkdir()
        // Named by the current millis plus the mime subtype, so "application/pdf" gives a name
        // ending ".pdf" and "image/jpeg" one ending ".jpeg".
        val file = File(path, System.currentTimeMillis().toString() + "." + mime.substringAfterLast('/'))
        // The !! throws if the resolver gives no stream; use closes both streams even when the
        // copy fails.
        requireActivity().contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /** Shows the department picked from the list; code 99999 ("DİĞER") asks for its name. */
    class DepartmentChangeHandler(private val host: AddEducationDialog) : (EducationSubListResponse) -> Unit {
        /**
         * Called with the entry chosen from the department list; it keeps the code, shows the name
         * and toggles the free-text field.
         */
        override fun invoke(selected: EducationSubListResponse) {
            host.departmentCode = selected.subCode
            host.binding.departmentText.text = selected.subName
            // Hiding only changes visibility, so text already typed in the field stays.
            host.binding.otherDepartmentInput.visibility = if (selected.subCode == "99999") View.VISIBLE else View.GONE
        }
    }

    /** The same for the second department. */
    class SubsectionChangeHandler(private val host: AddEducationDialog) : (EducationSubListResponse) -> Unit {
        override fun invoke(selected: EducationSubListResponse) {
            host.department2Code = selected.subCode
            host.binding.department2Text.text = selected.subName
            // Same rule for the second department: only "99999" shows its free-text field.
            host.binding.otherDepartment2Input.visibility = if (selected.subCode == "99999") View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Every parameter becomes an argument under its own name, and onCreateView reads most of
         * them back.
         */
        fun newInstance(
            isButtonHidden: Boolean,
            schoolTypeCode: String?,
            actionType: String?,
            educationNumber: String?,
            schoolName: String?,
            schoolCode: String?,
            otherSchoolName: String?,
            startDate: String?,
            endDate: String?,
            department: String?,
            otherDepartment: String?,
            departmentCode: String?,
            department2: String?,
            otherDepartment2: String?,
            department2Code: String?
        ): AddEducationDialog {
            return AddEducationDialog().apply {
                arguments = Bundle().apply {
                    // isButtonHidden is the only Boolean; all other values are stored as strings,
                    // null included.
                    putBoolean("isButtonHidden", isButtonHidden)
                    putString("schoolTypeCode", schoolTypeCode)
                    putString("actionType", actionType)
                    putString("educationNumber", educationNumber)
                    putString("schoolName", schoolName)
                    putString("schoolCode", schoolCode)
                    putString("otherSchoolName", otherSchoolName)
                    putString("startDate", startDate)
                    putString("endDate", endDate)
                    putString("department", department)
                    putString("otherDepartment", otherDepartment)
                    putString("departmentCode", departmentCode)
                    putString("department2", department2)
                    putString("otherDepartment2", otherDepartment2)
                    putString("department2Code", department2Code)
                }
            }
        }
    }
}
