/*
 * Shows a bottom sheet form for adding or editing a college education record, prefilled from
 * fragment arguments that the Factory packs into a Bundle. School and department come from picker
 * sheets whose results arrive through SchoolSelectionCallback and SubjectSelectionCallback, and
 * dates come from showDatePicker. Every edit to the watched fields reruns setErrorState and
 * updateSubmitButton, so the save button is enabled only while the form is complete. On save,
 * sendRequest reads the current field text into a SendEducationRequest and hands it to the view
 * model. The view model's loading, response and errorMessage LiveData, observed in onViewCreated,
 * drive the loading dialog, the result dialogs and closing the sheet.
 */
package app.profile.education

import app.solverio.ClickDispatcher
import unnamed.SwitchClickListener
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import address.NoOpFileCallback
import address.NoOpFolderCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindings.FragmentAddCollegeBinding
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.response.EducationSchoolListResponse
import com.elratia.ikonapp.model.response.EducationSubListResponse
import com.elratia.ikonapp.ui.home.profile.education.Hilt_ProfileAddCollegeBottomSheet
import com.elratia.ikonapp.viewmodel.ProfileAddCollegeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import storage.StorageHelper
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Locale

/**
 * The Hilt-generated base class gives the sheet its dependency injection, which viewModels()
 * relies on to build ProfileAddCollegeViewModel.
 */
class ProfileAddCollegeBottomSheet : Hilt_ProfileAddCollegeBottomSheet() {

    lateinit var binding: FragmentAddCollegeBinding
    /**
     * Holds the loading dialog that the loading observer opens, so that a later false or null
     * value can dismiss that same instance.
     */
    internal var dialog: Dialog? = null
    val viewModel: ProfileAddCollegeViewModel by viewModels()

    /**
     * Run by the response observer after a non-null result, just before the sheet closes, so the
     * opener can refresh its data.
     */
    var callback: (() -> Unit)? = null
    var selectedSub: EducationSubListResponse? = null
    var selectedSchool: EducationSchoolListResponse? = null
    /**
     * Only when this is non-null does sendRequest attach selectedFileProp to the request, so a
     * stale file prop is never sent without a file.
     */
    var selectedFile: DocumentFile? = null
    var selectedFileProp: FileProp? = null
    var uploadDate = ""
    /**
     * Part of the condition in updateSubmitButton: while false, the save button stays disabled
     * however complete the fields are.
     */
    var isAccepted = false
    var isLoading = false
    lateinit var storageHelper: StorageHelper

    /**
     * These start as the argument values read in onCreateView. The selection callbacks later
     * overwrite schoolCode and departmentCode with the picked item's code.
     */
    var schoolTypeCode: String? = ""
    var educationNumber: String? = ""
    var schoolName: String? = ""
    var schoolCode: String? = ""
    var otherSchoolName: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var department: String? = ""
    var otherDepartment: String? = ""
    var departmentCode: String? = ""
    var extraValue: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCollegeBinding.inflate(inflater, container, false)

        val selectedEducationType = arguments?.getString("selectedEducationType")
        // toString turns a missing argument into the text "null", and that text is the actionType
        // sendRequest sends.
        val actionType = arguments?.getString("actionType").toString()
        schoolTypeCode = arguments?.getString("schoolTypeCode")
        educationNumber = arguments?.getString("educationNumber")
        schoolName = arguments?.getString("schoolName")
        schoolCode = arguments?.getString("schoolCode")
        otherSchoolName = arguments?.getString("otherSchoolName")
        startDate = arguments?.getString("startDate")
        endDate = arguments?.getString("endDate")
        department = arguments?.getString("department")
        otherDepartment = arguments?.getString("otherDepartment")
        departmentCode = arguments?.getString("departmentCode")
        // With no arguments Bundle at all, the visibility of the button and icon stays as the
        // layout sets it.
        arguments?.let { args ->
            if (args.getBoolean("isButtonHidden")) {
                binding.button.visibility = View.GONE
                binding.imageView.visibility = View.GONE
            } else {
                binding.button.visibility = View.VISIBLE
                binding.imageView.visibility = View.VISIBLE
            }
        }

        binding.textEducationType.setText(selectedEducationType)
        binding.txtSchoolName.setText(schoolName)
        binding.textSelectBegin.setText(startDate ?: "")
        binding.textSelectEnd.setText(endDate ?: "")
        binding.textSelectDepartment.setText(if (department.isNullOrEmpty()) "" else department)


        // toString on a null schoolName gives "null", which never equals "DİĞER", so the
        // other-school field stays hidden unless the saved name is exactly that entry.
        if (schoolName.toString() == "DİĞER") {
            binding.txtOtherSchool.setText(otherSchoolName.toString())
            binding.txtOtherSchool.visibility = View.VISIBLE
            binding.textTitleOtherSchool.visibility = View.VISIBLE
        }

        if (department.toString() == "DİĞER") {
            binding.txtOtherDepartment.setText(otherDepartment.toString())
            binding.txtOtherDepartment.visibility = View.VISIBLE
            binding.textTitleOtherDepartment.visibility = View.VISIBLE
        }

        // The school picker (SelectSchoolBottomSheet) for this education type.
        binding.txtSchoolName.setOnClickListener(SwitchClickListener(this, 11))

        // The start and end fields set isLoading, which tells the date listener which one to fill.
        binding.textSelectBegin.setOnClickListener(unnamed.ClickHandler(this, 15))

        binding.textSelectEnd.setOnClickListener(app.listeners.ClickHandler(this, 9))

        // A local helper that attaches a TextWatcher whose only action is in afterTextChanged, so
        // the callback runs once per completed edit.
        fun TextView.onChanged(onChanged: () -> Unit) = addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChanged()
        })

        // The error look is set first and the save button is recomputed afterwards, so every
        // change, including programmatic setText from pickers and the date listener, leaves the
        // save state current.
        listOf(
            binding.textSelectDepartment,
            binding.txtSchoolName,
            binding.textSelectBegin,
            binding.textSelectEnd,
            binding.txtOtherDepartment,
            binding.txtOtherSchool,
        ).forEach { editText ->
            editText.onChanged {
                setErrorState()
                updateSubmitButton()
            }
        }

        // The department picker (RalbeNorSheet) over the education sub list of this type.
        binding.textSelectDepartment.setOnClickListener(app.ui.clicks.ClickDispatcher2(this, 10))

        binding.buttonCancel.setOnClickListener { dismiss() }

        // Saves the record as it stands, without a document, after a confirmation (ActionType "0").
        binding.button.setOnClickListener(ClickDispatcher(this, 7))

        // The document choice; its file button opens storageHelper's picker.
        binding.textDocument.setOnClickListener(app.ui.clicks.ClickDispatcher3(this, 9))

        binding.buttonSave.setOnClickListener {
            sendRequest(actionType)
        }

        // The save button starts disabled, because the prefilled setText calls ran before the
        // watchers were attached and did not trigger updateSubmitButton.
        binding.buttonSave.setEnabled(false)

        return binding.root
    }


    /**
     * Reads names and dates from the on-screen text, not from the fields filled in at creation, so
     * picker and date choices are what gets sent. The other-school and other-department texts are
     * sent only when their main field reads "DİĞER", and null otherwise. The request runs in the
     * fragment's lifecycleScope, and its outcome comes back through the LiveData observers set in
     * onViewCreated.
     */
    private fun sendRequest(actionType: String) {
        val body = populateAddRequestListBody(
            schoolTypeCode.toString(),
            educationNumber.toString(),
            binding.txtSchoolName.text.trim().toString(),
            schoolCode.toString(),
            if (binding.txtSchoolName.text.trim()
                    .toString() == "DİĞER"
            ) binding.txtOtherSchool.text.trim().toString() else null,
            binding.textSelectBegin.text.trim().toString(),
            binding.textSelectEnd.text.trim().toString(),
            binding.textSelectDepartment.text.trim().toString(),
            if (binding.textSelectDepartment.text.trim()
                    .toString() == "DİĞER"
            ) binding.txtOtherDepartment.text.trim().toString() else null,
            departmentCode!!,
            actionType,
            if (selectedFile != null) selectedFileProp else null
        )

        lifecycleScope.launch {
            viewModel.addEducationWithFile(body, requireContext().contentResolver)
        }
    }

    /**
     * Runs in onStart because the dialog and its design_bottom_sheet view exist by then. The sheet
     * opens fully expanded and cannot be dragged, so a swipe cannot collapse the form.
     */
    override fun onStart() {
        super.onStart()
        getDialog()?.let { bottomSheetDialog ->
            val behavior =
                BottomSheetBehavior.from(bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }


    /**
     * Each key written here is read back under the same name in onCreateView. Renaming a key on
     * one side only leaves that value null.
     */
    companion object Factory {
        const val defaultCode = 0
        fun newInstance(
            isButtonHidden: Boolean, selectedEducationType: String, schoolTypeCode: String?,
            actionType: String?,
            educationNumber: String?,
            schoolName: String?,
            schoolCode: String?,
            otherSchoolName: String?,
            startDate: String?,
            endDate: String?,
            department: String?,
            otherDepartment: String?,
            departmentCode: String?
        ): ProfileAddCollegeBottomSheet {
            // Passing values as arguments, not constructor parameters, lets them survive the
            // fragment being recreated by the system.
            return ProfileAddCollegeBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("isButtonHidden", isButtonHidden)
                    putString("selectedEducationType", selectedEducationType)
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
                }
            }
        }
    }

    /**
     * Receives the department picker's result. A null result clears the department text, which
     * through the watcher disables saving again.
     */
    class SubjectSelectionCallback(private val host: ProfileAddCollegeBottomSheet) :
        (EducationSubListResponse?) -> Unit {

        override fun invoke(selectedDepartment: EducationSubListResponse?) {
            with(host) {
                if (selectedDepartment != null) {
                    selectedSub = selectedDepartment
                    binding.textSelectDepartment.setText(selectedDepartment.subName)
                } else {
                    binding.textSelectDepartment.text.clear()
                }

                // The code is taken even when the result is null, giving the text "null"; for a
                // picked entry with subCode "99999", departmentCode becomes "99999" and the
                // other-department field is shown.
                departmentCode = selectedDepartment?.subCode.toString()

                // "99999" is the code of the "other" department entry
                if (selectedSub?.subCode == "99999") {
                    binding.txtOtherDepartment.visibility = View.VISIBLE
                    binding.textTitleOtherDepartment.visibility = View.VISIBLE
                } else {
                    binding.txtOtherDepartment.visibility = View.GONE
                    binding.textTitleOtherDepartment.visibility = View.GONE
                    // The hidden other-department text is cleared so that an earlier entry cannot
                    // linger behind a normal department choice.
                    binding.txtOtherDepartment.text.clear()
                }
            }
        }
    }



    /**
     * A plain copy of the arguments into a new SendEducationRequest; which values are null has
     * already been decided by sendRequest.
     */
    private fun populateAddRequestListBody(
        schoolTypeCode: String,
        educationNumber: String,
        schoolName: String,
        schoolCode: String,
        otherSchoolName: String?,
        startDate: String,
        endDate: String,
        department: String?,
        otherDepartment: String?,
        departmentCode: String,
        actionType: String,
        fileProp: FileProp?,
    ): SendEducationRequest {
        return SendEducationRequest().apply {
            this.schoolTypeCode = schoolTypeCode
            this.educationNumber = educationNumber
            this.schoolName = schoolName
            this.schoolCode = schoolCode
            this.otherSchoolName = otherSchoolName
            this.startDate = startDate
            this.endDate = endDate
            this.department = department
            this.otherDepartment = otherDepartment
            this.departmentCode = departmentCode
            this.actionType = actionType
            this.fileProp = fileProp
        }
    }


    /**
     * Empty text returns at once, so an empty error message shows no dialog. The only button
     * closes both this alert and the whole sheet, and the alert cannot be cancelled any other way.
     */
    fun showCustomDialog(text: String) {
        if (text.isEmpty()) return
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.layout_dialog_with_one_button,
            null,
            false
        )
        val alertDialog: android.app.AlertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.setView(binding?.root)
        alertDialog.setCancelable(false)
        alertDialog.show()

        binding?.textTitle?.text = text
        binding?.button?.setOnClickListener {
            alertDialog.dismiss()
            dismiss()
        }
        // Read after show(), once the root has been attached and holds its parent's layout params;
        // the margins are 80 px left and right and 100 px top and bottom.
        val layoutParams = binding?.root?.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(80, 100, 80, 100)
        binding.root.layoutParams = layoutParams
    }

    /**
     * Opens on today's date, and the chosen date is delivered to FragmentDateSetListener, which
     * uses isLoading to decide whether the start or end field receives it.
     */
    fun showDatePicker() {
        val turkishLocale = Locale("tr", "TR")
        // Setting the default locale affects the whole process, not only this dialog.
        Locale.setDefault(turkishLocale)
        val config: Configuration = resources.configuration.apply {
            setLocale(turkishLocale)
        }
        requireContext().createConfigurationContext(config)
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            FragmentDateSetListener(this),
            year,
            month,
            day
        )

        // Setting the upper bound to the current time stops any future date from being picked.
        val maxDate = System.currentTimeMillis()
        datePickerDialog.datePicker.maxDate = maxDate

        datePickerDialog.show()
    }

    /**
     * Mirrors SubjectSelectionCallback for schools: the school text and schoolCode follow the
     * pick, and the other-school field is tied to the "other" school code.
     */
    class SchoolSelectionCallback(private val host: ProfileAddCollegeBottomSheet) :
        (EducationSchoolListResponse?) -> Unit {

        override fun invoke(selectedFaculty: EducationSchoolListResponse?) {
            with(host) {
                if (selectedFaculty != null) {
                    selectedSchool = selectedFaculty
                    binding.txtSchoolName.setText(selectedFaculty.schoolName)
                } else {
                    binding.txtSchoolName.text.clear()
                }

                schoolCode = selectedFaculty?.schoolCode.toString()
                // "9999999999" is the code of the "other" school entry
                if (selectedSchool?.schoolCode == "9999999999") {
                    binding.txtOtherSchool.visibility = View.VISIBLE
                    binding.textTitleOtherSchool.visibility = View.VISIBLE
                } else {
                    binding.txtOtherSchool.visibility = View.GONE
                    binding.textTitleOtherSchool.visibility = View.GONE
                    // Clearing the hidden text keeps an old other-school name from being counted
                    // by updateSubmitButton or sent.
                    binding.txtOtherSchool.text.clear()
                }
            }
        }
    }

    /**
     * Runs on every watched edit. It gives the upper button the error colour and warning icon and
     * disables it, whatever the content.
     */
    fun setErrorState() {
        ContextCompat.getColor(requireContext(), R.color.color_error).also { binding.button.setTextColor(it) }
        binding.imageView.setImageResource(R.drawable.warning)
        binding.button.setEnabled(false)
    }

    /**
     * Example: with isAccepted true, all fields filled, and school "DİĞER" but an empty
     * other-school field, the last condition fails and the save button stays disabled with the
     * disabled background.
     */
    fun updateSubmitButton() {

        // Trimmed text is compared, so surrounding spaces around "DİĞER" still count as the
        // "other" entry.
        val isDepartmentOther = binding.textSelectDepartment.text.trim().toString() == "DİĞER"
        val isSchoolOther = binding.txtSchoolName.text.trim().toString() == "DİĞER"

        val isButtonEnabled = isAccepted
                && binding.txtSchoolName.text.trim().isNotEmpty()
                && binding.textSelectBegin.text.trim().isNotEmpty()
                && binding.textSelectEnd.text.trim().isNotEmpty()
                && binding.textSelectDepartment.text.trim().isNotEmpty()
                && (!isDepartmentOther || binding.txtOtherDepartment.text.trim().isNotEmpty())
                && (!isSchoolOther || binding.txtOtherSchool.text.trim().isNotEmpty())

        if (isButtonEnabled) {
            binding.buttonSave.setBackgroundResource(R.drawable.button_save_enabled)
        } else {
            binding.buttonSave.setBackgroundResource(R.drawable.button_save_disabled)
        }

        binding.buttonSave.setEnabled(isButtonEnabled)
    }


    /**
     * Both launchers are registered as property initialisers, because registerForActivityResult
     * must be called before the fragment is started. Each reports only the picker's error result
     * through parseError.
     */
    val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            parseError(it)
        }

    var fileUri: Uri? = null
    var documentFile: DocumentFile? = null
    var tempUri: Uri? = null

    /**
     * Copies the content behind the URI into a file named after the current time in milliseconds,
     * for example 1700000000000.pdf for the extension "pdf". The file goes in a Documents folder
     * created inside the app's external Documents directory. A null input stream makes the !!
     * throw. The loop copies 4096-byte chunks until read returns -1 at the end of the stream.
     */
    fun copyUriToFile(uri: Uri, extension: String): File {
        val path = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            Environment.DIRECTORY_DOCUMENTS
        )
        path.mkdir()
        val file = File(path, System.currentTimeMillis().toString() + "." + extension)
        requireActivity().contentResolver.openInputStream(uri)!!.use { `is` ->
            FileOutputStream(file).use { fos ->
                val buf = ByteArray(4096)
                var len: Int
                while (`is`.read(buf).also { len = it } >= 0) fos.write(buf, 0, len)
                fos.flush()
            }
        }
        return file
    }

    /**
     * Any result code other than the picker's error code is ignored. The error text comes from the
     * "extra.error" extra, or a fixed fallback when it is absent.
     */
    fun parseError(result: ActivityResult) {
        // 64 is the picker's error result code
        if (result.resultCode == 64) {
            Toast.makeText(
                requireContext(),
                result.data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Forwards permission results to storageHelper so that its pending storage requests can
     * continue.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        storageHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    val documentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            parseError(it)
        }


    /**
     * Sets the dialog theme in onCreate, before the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Forwards activity results to the storage object inside storageHelper, which owns the picker
     * requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        storageHelper.storage.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * storageHelper is built here with savedInstanceState so the picker state can be restored.
     * Only file selection has a real handler, HostFilePickedHandler; folder and access events go
     * to no-op callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storageHelper = StorageHelper(this, savedInstanceState)
        storageHelper.onFileSelected = HostFilePickedHandler(this)
        storageHelper.onFolderSelected = NoOpFolderCallback
        storageHelper.onStorageAccessGranted = NoOpFileCallback

        with(viewModel) {
            loading.observe(viewLifecycleOwner){
                when (it) {
                    true -> {
                        // Each true value creates and shows a new non-cancellable loading dialog
                        // and keeps it in dialog for the dismiss branch.
                        dialog = Dialog(requireContext()).apply { setContentView(R.layout.loading_dialog); setCancelable(false); show() }
                    }
                    else -> {
                        dialog?.dismiss()
                    }
                }
            }
            // A non-null response shows the success message, notifies the opener through callback,
            // and then closes the sheet.
            response.observe(viewLifecycleOwner) {
                if (it != null) {
                    showCustomDialog("Talebiniz başarıyla iletilmiştir.")
                    callback?.invoke()
                    dismiss()
                }
            }
            // Every error message goes to showCustomDialog, which skips empty text; its OK button
            // also closes the sheet.
            errorMessage.observe(viewLifecycleOwner) {
                showCustomDialog(it)
            }
        }
    }
}
