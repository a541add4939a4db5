/*
 * Presents a full-screen, non-draggable bottom-sheet form for adding or editing a high-school
 * education record. The form is prefilled from the arguments that newInstance packs, and then
 * submitted through ProfileAddHighSchoolViewModel. onCreateView reads the arguments, fills the
 * fields and wires the listeners. onViewCreated creates the StorageHelper and observes the view
 * model's loading, response and error LiveData. Text edits and a picked document both call
 * updateSaveButton, which enables saving only when the name, both dates and an attachment are
 * present. A picked PNG, JPEG or PDF is copied into app-specific storage, and that copy is what
 * gets sent on save.
 */
package app.profile.education

import app.ui.clicks.ClickHandler
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import bindings.SchoolFormBinding
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.home.profile.education.Hilt_ProfileAddHighSchoolBottomSheet
import com.elratia.ikonapp.viewmodel.ProfileAddHighSchoolViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import storage.StorageHelper
import a0.FileUtils
import address.NoOpFileCallback
import address.NoOpFolderCallback
import androidx.core.net.toFile

import java.io.File
import java.io.FileOutputStream
import java.lang.System.currentTimeMillis
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddHighSchoolBottomSheet : Hilt_ProfileAddHighSchoolBottomSheet() {
    private var photoUri: Uri? = null
    var fileProp: FileProp? = null
    /**
     * Set to true only in the document-pick callback and never reset here, so clearing the fields
     * later does not drop the attachment requirement once it is met.
     */
    var hasAttachment = false
    val viewModel by viewModels<ProfileAddHighSchoolViewModel>()

    var onCompleted: (() -> Unit)? = null
    lateinit var binding: SchoolFormBinding

    internal var dialog: Dialog? = null
    private var cameraUri: Uri? = null
    /**
     * The loading observer in onViewCreated names its lambda parameter isLoading, which shadows
     * this field, so that observer never changes it.
     */
    var isLoading = false
    /**
     * These start as empty strings but are overwritten in onCreateView with the argument values,
     * which are null when the key is absent.
     */
    var schoolTypeCode: String? = ""
    var educationNumber: String? = ""
    var schoolCode: String? = ""
    var schoolName: String? = ""
    var otherSchoolName: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    lateinit var storageHelper: StorageHelper

    /**
     * Stays null until a document is picked, and goes back to null when a pick returns no data, so
     * reading selectedFile in that state throws.
     */
    var documentFile: DocumentFile? = null
    /** The picked document, as the document-pick callback sets and reads it. */
    var selectedFile: DocumentFile
        get() = documentFile!!
        set(value) { documentFile = value }
    /**
     * Results from this launcher are only checked for the error result code.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            parseError(it)
        }

    val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The chosen document, or null if nothing was picked; its name is shown in a dialog,
            // and a null name becomes the text "null" and still shows.
            documentFile = it.data?.data?.let { uri -> DocumentFile.fromSingleUri(requireContext(), uri) }?.also {
                showCustomDialog(it?.name.toString())
            }
            // Underlining the attach button marks that a file is attached. The picked content is
            // copied first so that FileProp points at a local file: its name is the copy's name,
            // its size is the byte count as a Double, and its Uri is a file: Uri of the copy.
            if (documentFile != null) {
                documentFile?.let { file ->
                    binding.buttonAttach.paintFlags =
                        binding.buttonAttach.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    fileProp = copyUriToFile(file.uri, FileUtils.getExtension(file)).let { copy ->
                        FileProp(null, copy.name, file.type, copy.length().toDouble(), Uri.fromFile(copy))
                    }
                    hasAttachment = true
                    updateSaveButton()
                }
            }
            parseError(it)
        }

    /**
     * Forwards results to the storage helper. It requires onViewCreated to have set storageHelper,
     * or the lateinit access throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        storageHelper.storage.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SchoolFormBinding.inflate(inflater, container, false)
        // A missing "actionType" becomes the string "null", so save matches neither "2" (a new
        // school) nor "1" (an edit).
        val actionType = arguments?.getString("actionType").toString()
        schoolTypeCode = arguments?.getString("schoolTypeCode")
        educationNumber = arguments?.getString("educationNumber")
        schoolCode = arguments?.getString("schoolCode")
        otherSchoolName = arguments?.getString("otherSchoolName")
        startDate = arguments?.getString("startDate")
        endDate = arguments?.getString("endDate")

        arguments?.let {
            val visibility = if (it.getBoolean("isButtonHidden")) View.GONE else View.VISIBLE
            binding.textClear.visibility = visibility
            binding.iconClear.visibility = visibility
        }
        binding.txtSchoolName.setText(otherSchoolName)
        // A null date leaves the field empty, so it does not count as filled for enabling save.
        binding.textSelectBegin.setText(startDate)
        binding.textSelectEnd.setText(endDate)

        // These watchers are attached after the prefill above, so prefilled text never calls
        // updateSaveButton. Combined with the disable at the end of this method, an edit starts
        // with save disabled until a field changes or a document is picked.
        listOf(binding.txtSchoolName, binding.textSelectBegin, binding.textSelectEnd).forEach { editText ->
            editText.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    resetSelectionViews()
                    updateSaveButton()
                }
            })
        }
        // The start and end fields set isLoading, which tells the date listener which one to fill.
        binding.textSelectBegin.setOnClickListener(app.click.ClickDispatcher(this, 11))

        binding.textSelectEnd.setOnClickListener { isLoading = false; showDatePicker() }

        // Opens a picker limited to the three MIME types, without multiple selection. The result
        // goes to documentLauncher.
        binding.buttonAttach.setOnClickListener {
            documentLauncher.launch(
                storageHelper.getFilePickerIntent(false, "image/png", "image/jpeg", "application/pdf")
            )
        }
        // Setting null text fires each watcher, which runs updateSaveButton and leaves save
        // disabled.
        binding.textClear.setOnClickListener {
            binding.txtSchoolName.setText(null)
            binding.textSelectBegin.setText(null)
            binding.textSelectEnd.setText(null)
            resetSelectionViews()
        }
        binding.buttonCamera.setOnClickListener {
        }
        // Saves the record as it stands, without a document, after a confirmation (ActionType "0").
        binding.iconClear.setOnClickListener(ClickHandler(this, 7))

       // Field values are read at click time. A null code or education number is sent as the text
       // "null". fileProp's Uri is a file: Uri made by Uri.fromFile, so toFile() gives the copy;
       // with no attachment, siteType is null.
       binding.buttonSave.setOnClickListener {

               if (actionType == "2") {
                   viewModel.saveHighSchoolInfo(
                       schoolTypeCode.toString(),
                       schoolCode.toString(),
                       binding.txtSchoolName.text.toString(),
                       binding.textSelectBegin.text.toString(),
                       binding.textSelectEnd.text.toString(),
                       siteType = fileProp?.fileUri?.toFile()
                   )
               } else if (actionType == "1") {
                   viewModel.updateForeignLanguageInfo(
                       schoolTypeCode.toString(),
                       educationNumber.toString(),
                       schoolCode.toString(),
                       binding.txtSchoolName.text.toString(),
                       binding.textSelectBegin.text.toString(),
                       binding.textSelectEnd.text.toString(),
                       siteType = fileProp?.fileUri?.toFile()
                   )
               }

       }
        binding.buttonSave.apply {
            isEnabled = false
        }
        return binding.root
    }

    private fun parseError(result: ActivityResult) {
        // Only this exact result code shows a toast, using the "extra.error" extra or a fixed
        // fallback. Every other code is ignored.
        if (result.resultCode == 64) {
            Toast.makeText(
                requireContext(),
                result.data?.getStringExtra("extra.error")
                    ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Same lateinit requirement as onActivityResult: storageHelper must exist before
        // permission results arrive.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        storageHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // The !! requires the dialog to contain the Material bottom-sheet container, and throws
        // otherwise. Expanding it and disabling drag keeps the sheet open at full height.
        getDialog()?.let {
            val bottomSheet =
                it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here with the saved state, so the attach button and the result forwarding above
        // depend on this having run.
        storageHelper = StorageHelper(this, savedInstanceState)
        storageHelper.onFileSelected = { _, doc ->
            if (doc.size > 0)
                // Only the first selected document is deleted; an empty list does nothing.
                doc[0].delete()
        }
        storageHelper.onFolderSelected = NoOpFolderCallback
        storageHelper.onStorageAccessGranted = NoOpFileCallback

        // Each true value builds and shows a new non-cancelable loading dialog. A false value
        // dismisses whichever one the field last held.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                dialog = Dialog(requireContext()).apply { setContentView(R.layout.loading_dialog); setCancelable(false); show() }
            } else {
                dialog?.dismiss()
            }
        })
        // isSuccess decides between the server's message and completing the sheet.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            (if (it.isSuccess) 1 else 0).let { i ->
                when (i) {
                    0 -> {
                        // showCustomDialog ignores empty text, so an empty message shows nothing.
                        val message = it.Result.Detail.Message
                        showCustomDialog(message)

                    }
                    1 -> {
                        // On success the opener's completion runs, then this sheet closes.
                        onCompleted?.invoke()
                        dismiss()
                    }
                }
            }
        })

        // Error texts go through showCustomDialog, so null or empty messages show nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showCustomDialog(it)
        })
    }
    /**
     * Copies the content behind uri into getExternalFilesDir(DOCUMENTS)/Documents, creating that
     * last folder with mkdir if needed. The name is the current millisecond count plus the
     * extension, for example a long number followed by .pdf. openInputStream returning null throws
     * at the !!.
     */
    fun copyUriToFile(uri: Uri, extension: String): File {
        val dest =  File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            Environment.DIRECTORY_DOCUMENTS
        ).apply {
            mkdir()
        }
        val file = File(dest, "${currentTimeMillis()}.$extension")
        val inputStream = requireActivity().contentResolver.openInputStream(uri)!!
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                val buff = ByteArray(4 * 1024)
                // Copies in 4 KiB chunks until read returns a negative count at end of stream.
                // Both streams are closed by use even when a read or write throws.
                while (true) {
                    val read = input.read(buff)
                    if (read < 0) break
                    output.write(buff, 0, read)
                }
                output.flush()
            }
        }
        return file
    }

    /**
     * Shows text in a one-button dialog and returns at once for null or empty text. Tapping
     * outside does not close it. The button dismisses it only while the fragment is still added.
     */
    fun showCustomDialog(text: String) {
        if (text.isNullOrEmpty()) return

        val inflater = LayoutInflater.from(requireContext())
        val binding =
            DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater,
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // The custom layout replaces the dialog's content after show(). Its root must then have
        // MarginLayoutParams, or the cast below throws; the margins are raw pixels.
        dialog.setContentView(binding?.root)
        dialog.setCanceledOnTouchOutside(false)
        binding?.textTitle?.setText(text)
        binding?.button?.setOnClickListener {

            if (isAdded) {
                dialog.dismiss()
            }
        }
        val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            80,
            100,
            80,
            100
        )
        binding.root.layoutParams = layoutParams

    }

    /**
     * All four checks must hold. For example, a name and both dates with no attachment give the
     * gray background and a disabled button; picking a document then turns it blue and enabled.
     */
    fun updateSaveButton() {
        val isAllNotEmpty = listOf(
            binding.txtSchoolName.text.isNotBlank(),
            binding.textSelectBegin.text.isNotBlank(),
            binding.textSelectEnd.text.isNotBlank(),
            hasAttachment
        ).all { it }

        if (isAllNotEmpty) {
            binding.buttonSave.setBackgroundResource(R.drawable.blue_rounded_button)
        } else {
            binding.buttonSave.setBackgroundResource(R.drawable.gray_rounded_button)
        }

        binding.buttonSave.isEnabled = isAllNotEmpty
    }

    /**
     * Locale.setDefault changes the default for the whole process, not only this picker.
     */
    fun showDatePicker() {
        val locale = Locale("tr", "TR") // Türkçe dil ve ülke kodu

        // Varsayılan dili güncelle
        Locale.setDefault(locale)

        // Konfigürasyonu güncelle
        val config = resources.configuration
        config.setLocale(locale)

        requireContext().createConfigurationContext(config)

        // Tarih seçiciyi göster
        val calendar = Calendar.getInstance()
        // The picker opens on today. Calendar.MONTH is zero-based, as DatePickerDialog expects.
        val datePickerDialog = DatePickerDialog(requireContext(), ScreenDateSetListener(this),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Setting maxDate to now blocks choosing any future day.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Greys the clear text and icon and disables only textClear; iconClear keeps its own click
     * listener.
     */
    fun resetSelectionViews() {
        binding.textClear.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray1))
        binding.iconClear.setImageResource(R.drawable.ic_clear_gray)
        binding.textClear.setEnabled(false)
    }

    companion object {
        const val INITIAL_STATE = 0
        /**
         * Every parameter is stored in the arguments Bundle under its own name, which onCreateView
         * reads back by the same keys.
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
            endDate: String?
        ): AddHighSchoolBottomSheet {
            return AddHighSchoolBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("isButtonHidden", isButtonHidden) // Argüman ekle
                   putString("schoolTypeCode", schoolTypeCode)
                    putString("actionType", actionType)
                    putString("educationNumber", educationNumber)
                    putString("schoolCode", schoolCode)
                    putString("schoolName", schoolName)
                    putString("otherSchoolName", otherSchoolName)
                    putString("startDate", startDate)
                    putString("endDate", endDate)
                }
            }
        }
    }
}
