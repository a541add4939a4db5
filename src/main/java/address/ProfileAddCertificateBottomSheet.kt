/*
 * Shows a full-screen bottom-sheet form for adding or editing a certificate record, prefilled from
 * the arguments bundle that ArgsFactory builds. The user picks the type and the validity unit in
 * other sheets, which write their choice back into the form, and attaches a document through a
 * picker that the storage helper handles. Every text change re-checks the form through
 * updateSaveButton. Save maps the unit label to a code, copies the attached file into app storage
 * and passes everything to the view model. storageHelper is created in onViewCreated and must
 * exist before any picker, activity or permission result reaches it, and the view model's loading,
 * response and error LiveData drive the dialogs.
 */
package address

import app.adapter.FileListAdapter
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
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
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import bindings.DocumentFormBinding
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogDocumentShowAndDeleteBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.response.CertificatesType
import com.elratia.ikonapp.ui.home.profile.Hilt_ProfileAddCertificateBottomSheet
import com.elratia.ikonapp.viewmodel.ProfileAddCertificateViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import a0.FileUtils
import app.ui.callbacks.FileSelectedCallback
import app.ui.callbacks.FolderSelectedCallback
import storage.StorageHelper
import unnamed.SwitchClickListener
import java.io.File
import java.io.FileOutputStream

/**
 * Serves as the file list adapter's click listener, so tapping an attachment opens the show/delete
 * dialog in onFileAction.
 */
@AndroidEntryPoint
class ProfileAddCertificateBottomSheet : Hilt_ProfileAddCertificateBottomSheet(),
    FileListAdapter.FileClickListener {
    var onCompleted: (() -> Unit)? = null
    private var photoUri: Uri? = null
    private var documentUri: Uri? = null
    lateinit var binding: DocumentFormBinding
    /**
     * The attached file. Save copies it into app storage at click time, and onFileAction clears it
     * only when the tapped entry equals it.
     */
    var fileProp: FileProp? = null
    lateinit var storageHelper: StorageHelper
    lateinit var selectedFile: DocumentFile
    /**
     * Must be true before updateSaveButton enables saving. Removing the attached file resets it to
     * false.
     */
    var isAgreed = false
    var actionType: String? = ""
    var loadingDialog: Dialog? = null
    /**
     * Receives every value of the view model's loading state, through the observer set up in
     * onViewCreated.
     */
    val loadingDialogHandler = LoadingDialogLambda2(this)
    /**
     * onCreateView fills these fields from the arguments. Those read through toString() hold the
     * text "null" when the argument is missing, while endDate stays null so that the save fallback
     * applies.
     */
    var recordNumber: String? = ""
    var endDate: String? = ""
    var validityValue: String? = ""
    var validityType: String? = ""
    var validityTypeText: String? = ""
    var validityValueText: String? = ""

    val viewModel: ProfileAddCertificateViewModel by viewModels()

    /**
     * Set as onTypeSelected on the type sheet. Setting or clearing the text fires that field's
     * watcher, so the save button state is checked again after every pick.
     */
    class CertificateTypeObserver(private val owner: ProfileAddCertificateBottomSheet) :
        (CertificatesType?) -> Unit {
        override fun invoke(value: CertificatesType?) {
            if (value != null) {
                owner.binding.textSelectType.setText(value.certificateName)
            } else {
                owner.binding.textSelectType.text.clear()
            }
        }
    }

    /**
     * Both pickers store the returned URI. A result with no data leaves it null. The document
     * picker's loading dialog is closed on its result, and a picked document goes on to the
     * storage helper's file callback.
     */
    val pickFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            photoUri = it.data?.data
        } else parseError(it)
    }

    val pickDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        dialog?.dismiss()
        if (it.resultCode == Activity.RESULT_OK) {
            documentUri = it.data?.data
            // listOfNotNull gives an empty list when fromSingleUri returns null, so the callback
            // still runs with index 0 but receives no file.
            documentUri?.let { uri -> storageHelper.onFileSelected?.invoke(0, listOfNotNull(DocumentFile.fromSingleUri(requireContext(), uri))) }
        } else parseError(it)
    }

    /**
     * Every key put here must match the key that onCreateView reads. A key left out comes back
     * null there.
     */
    object ArgsFactory {
        fun newInstance(
            isButtonHidden: Boolean,
            actionType: String?,
            recordNumber: String?,
            documentNumber: String?,
            certificateType: String?,
            beginDate: String?,
            endDate: String?,
            validityValue: String?,
            validityType: String?,
            organization: String?,
            location: String?
        ): ProfileAddCertificateBottomSheet {
            return ProfileAddCertificateBottomSheet().apply {
                arguments = bundleOf(
                    "isButtonHidden" to isButtonHidden,
                    "actionType" to actionType,
                    "recordNumber" to recordNumber,
                    "documentNumber" to documentNumber,
                    "certificateType" to certificateType,
                    "beginDate" to beginDate,
                    "endDate" to endDate,
                    "validityValue" to validityValue,
                    "validityType" to validityType,
                    "organization" to organization,
                    "location" to location,
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the loading dialog that the attach button shows. It is separate from the sheet's own
     * dialog, which onStart reaches through getDialog(). Only the document picker result or a
     * failed picker launch closes it.
     */
    internal var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    /**
     * Forwards activity results to the storage helper. storageHelper is lateinit and is only built
     * in onViewCreated, so a result that arrives before then throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        storageHelper.storage.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results also go to the storage helper, under the same lateinit rule.
        storageHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.document_form, container, false)
        binding = DocumentFormBinding.bind(view)

        // toString() on a null string gives "null", not null. A missing actionType therefore never
        // equals "2" (new) or "1" (edit), and the save button does nothing.
        val currentAction = arguments?.getString("actionType").toString()
        recordNumber = arguments?.getString("recordNumber").toString()
        val documentNumber = arguments?.getString("documentNumber")
        val certificateType = arguments?.getString("certificateType")
        val beginDate = arguments?.getString("beginDate")
        // Left null when the argument is missing, so the `endDate ?: "9999-12-31"` fallback in
        // the save handler applies to this value.
        endDate = arguments?.getString("endDate")
        validityValue = arguments?.getString("validityValue").toString()
        validityValueText = arguments?.getString("validityValue").toString()
        validityType = arguments?.getString("validityType").toString()
        validityTypeText = arguments?.getString("validityType").toString()
        val organization = arguments?.getString("organization")
        val location = arguments?.getString("location")

        // These setText calls run before the watchers below are attached, so they do not re-check
        // the form. The save button is disabled at the end of this method even when every field
        // arrives prefilled, and it stays disabled until some field changes.
        binding.textSelectType.setText(certificateType)
        binding.textFillOrganisation.setText(organization)
        binding.textFillNumber.setText(documentNumber)
        binding.textFillLocation.setText(location)
        binding.textFillDate.setText(beginDate)
        binding.textFillValidity.setText(validityValue)
        // "99" years or the open end date stand for an unlimited validity
        if (validityType.equals("3") && validityValue.equals("99") || endDate == "9999-12-31") {
            binding.textValidityType.setText("Süresiz")
            binding.textFillValidity.isEnabled = false
            binding.textFillValidity.text.clear()
            binding.textFillValidity.hint = ""
        } else {
            val validityLabel = when (validityType) {
                "1" -> "Gün"
                "2" -> "Ay"
                "3" -> "Yıl"
                else -> ""
            }
            binding.textValidityType.setText(validityLabel)
        }
        // The buttons are hidden only when arguments exist. Without arguments, both keep the
        // visibility the layout gives them.
        arguments?.let {
            val isButtonHidden = it.getBoolean("isButtonHidden")
            binding.cancelButton.visibility = if (isButtonHidden) View.GONE else View.VISIBLE
            binding.clearIcon.visibility = if (isButtonHidden) View.GONE else View.VISIBLE
        }

        val textFields = listOf(
            binding.textSelectType,
            binding.textFillOrganisation,
            binding.textFillLocation,
            binding.textFillNumber,
            binding.textFillDate,
            binding.textFillValidity,
            binding.textValidityType
        )

        // Each field gets its own watcher. After any edit, the save button is re-evaluated and
        // showErrorState runs, which greys out and disables the cancel button.
        textFields.mapIndexed { _, field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSaveButton()
                    showErrorState()
                }
            })
        }

        binding.textSelectType.setOnClickListener{
            // Only an edit ("1") picks the type again here.
            if (currentAction == "1") {
                // An edit opens the type sheet with the current record number. The chosen type
                // comes back through CertificateTypeObserver.
                val editCertificateBottomSheet = ProfileCertificateTypeBottomSheet.ArgsFactory.newInstance(false, "edit", recordNumber)
                editCertificateBottomSheet.onTypeSelected = CertificateTypeObserver(this)
                editCertificateBottomSheet.show(parentFragmentManager, "edit")
            }
        }
        binding.selectButton.setOnClickListener {
            // The select button opens the type sheet whatever the action is.
            val typeOfCertificateBottomSheet = ProfileCertificateTypeBottomSheet.ArgsFactory.newInstance(false, "new")
            typeOfCertificateBottomSheet.onTypeSelected = CertificateTypeObserver(this)
            typeOfCertificateBottomSheet.show(parentFragmentManager, "add")
        }
        binding.saveButton.setOnClickListener {
          // Save only submits for the "2" (new) or "1" (edit) actions. Any other action, or a
          // missing one, leaves the click without effect.
          if(currentAction == "2" || currentAction == "1"){
              // Example: a validity field of "0" with the unit "Yıl" sends "99" and "3". An empty
              // validity field is sent empty, because only "0" is swapped. Any other label,
              // "Süresiz" included, becomes "0". The attached file is copied before the view model
              // is called, so a copy that throws stops the save.
              viewModel.addDocumentOnClick(
                  binding.textSelectType.text.toString().trim(),
                  binding.textFillOrganisation.text.toString().trim(),
                  binding.textFillNumber.text.toString().trim(),
                  binding.textFillLocation.text.toString().trim(),
                  binding.textFillDate.text.toString().trim(),
                  binding.textFillValidity.text.toString().trim()
                      .takeIf { it != "0" } ?: "99", // Eğer 0 ise 99 olarak değiştir
                  when (binding.textValidityType.text.toString().trim()) {
                      "Gün" -> "1"
                      "Ay" -> "2"
                      "Yıl" -> "3"
                      else -> "0"
                  },
                  endDate ?: "9999-12-31",
                  fileProp?.let { copyUriToFile(it.fileUri, it.fileMime.orEmpty()) },
                  currentAction,
                  recordNumber.orEmpty()
              )
            }
        }
        binding.textValidityType.setOnClickListener {
            // The picked label replaces the unit and clears the number. The number field is
            // disabled only when the label is "Süresiz".
            val validityBottomSheet = ProfileAddValidityBottomSheet.ArgsFactory.newInstance("new")
            // "Süresiz" leaves no number to fill in
            validityBottomSheet.onValiditySelected = { label ->
                binding.textValidityType.setText(label)
                binding.textFillValidity.isEnabled = label != "Süresiz"
                binding.textFillValidity.text.clear()
            }
            validityBottomSheet.show(parentFragmentManager, "Geçerlilik")
        }
        binding.textFillDate.setOnClickListener(SwitchClickListener(this, 7))
        binding.attachButton.setOnClickListener {
            // The loading dialog cannot be cancelled, so only the picker result or the catch below
            // removes it.
            dialog = Dialog(requireContext())
            dialog?.let { dialog ->
                with(dialog) {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(false)
                    setContentView(R.layout.other_dialog_loading)
                    show()
                }
            }
            // Any exception from building or launching the picker intent closes the loading dialog
            // and shows the upload error dialog instead.
            try {
                val intent = storageHelper.getFilePickerIntent()
                pickDocumentLauncher.launch(intent)
            } catch (e: Exception) {
                dialog?.dismiss()
                showCustomDialog(org.app.provider.strings.General.PHOTO_UPLOAD_ERROR_)
            }
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.saveButton.isEnabled = false
        return view
    }

    override fun onStart() {
        super.onStart()
        // getDialog() here is the sheet's own dialog. The sheet is fully expanded and made
        // non-draggable, so a drag gesture neither collapses it nor closes it.
        getDialog()?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state is passed in here. The three callbacks receive picked files, granted
        // storage access and picked folders.
        storageHelper = StorageHelper(this, savedInstanceState).apply {
            onFileSelected = SelectedFileHandler(this@ProfileAddCertificateBottomSheet)
            onStorageAccessGranted = FileSelectedCallback
            onFolderSelected = FolderSelectedCallback
        }
        // The observers are tied to viewLifecycleOwner, so they stop once the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) {
            loadingDialogHandler(it)
        }
        viewModel.response.observe(viewLifecycleOwner, ShowMessageDialogLambda2(this))
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            ShowMessageLambda(this)(it)
        }
    }

    /**
     * Opens a dialog for one listed file. The second button only closes it, the third opens the
     * file in another app, and the first removes the file from the form when it equals the
     * attached one.
     */
    override fun onFileAction(data: FileProp, position: Int) {
        val dialogBinding: LayoutDialogDocumentShowAndDeleteBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.layout_dialog_document_show_and_delete,
                null,
                false
            )

        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(dialogBinding?.root)
        dialog.setCancelable(false)
        dialog.show()

        dialogBinding?.secondButton?.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding?.thirdButton?.setOnClickListener {
            // The MIME type is looked up from the last dot-separated part of the name. For example,
            // "report.pdf" gives "application/pdf". A name with no dot uses the whole name, and an
            // unknown extension falls back to "application/" plus the extension.
            val extension = data.fileName.orEmpty().split(".").last()
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
                ?: "application/" + extension

            try {
                startActivity(
                    createViewIntent(
                        requireContext(),
                        data.fileUri, mimeType
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireActivity(), "Bu dosyayı açacak uygulama bulunamadı!", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        dialogBinding?.firstButton?.setOnClickListener {
            // Only the attached file is cleared. Any other entry just re-checks the save state and
            // closes the dialog.
            if (fileProp == data) {
                fileProp = null
                isAgreed = false
            }
            updateSaveButton()
            dialog.dismiss()
        }
        // Margins are applied to the root's layout params after show() has attached the view.
        val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(8, 200, 8, 8)
        dialogBinding.root.layoutParams = params
    }

    /**
     * Does nothing for empty text. Otherwise it shows a dialog that cannot be cancelled, with the
     * text as its title, and only its button closes it.
     */
    fun showCustomDialog(text: String) {
        if (text.isNotEmpty()) {
            val dialogBinding: LayoutDialogWithOneButtonBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.layout_dialog_with_one_button,
                    null,
                    false
                )

            val dialog = android.app.AlertDialog.Builder(requireContext()).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setView(dialogBinding?.root)
            dialog.setCancelable(false)
            dialog.show()

            dialogBinding?.textTitle?.text = text
            dialogBinding?.button?.setOnClickListener {
                dialog.dismiss()
            }

            val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80, 100, 80, 100)
            dialogBinding.root.layoutParams = params
        }
    }

    /** Takes the validity typed and picked in the number picker dialog into the form: the value, the number and the unit label. */
    fun addSertificate(validityValue: String, documentNumber: String, validityType: String) {
        binding.textFillValidity.setText(validityValue)
        binding.textFillNumber.setText(documentNumber)
        binding.textValidityType.setText(validityType)
        updateSaveButton()
    }

    /**
     * Save is enabled only when all of these hold: the type and date are non-empty, the
     * organisation and number are non-blank, isAgreed is true, and the validity is either
     * "Süresiz" or has both a number and a unit. For example, the unit "Ay" with an empty number
     * keeps save disabled.
     */
    fun updateSaveButton() {
        val validityType = binding.textValidityType.text.toString()
        val isValidityUnlimited = validityType == "Süresiz"

        val isValidityFillValid = if (!isValidityUnlimited) {
            binding.textFillValidity.text.isNotEmpty() && validityType.isNotEmpty()
        } else {
            true
        }
        val isAllFilled = listOf(
            binding.textSelectType.text.isNotEmpty(),
            binding.textFillOrganisation.text.trim().isNotEmpty(),
            binding.textFillNumber.text.trim().isNotEmpty(),
            binding.textFillDate.text.isNotEmpty(),
            isValidityFillValid,
            isAgreed
        ).all { it }

        // The background drawable is switched together with isEnabled, so the look always matches
        // whether the button can be clicked.
        if (isAllFilled) {
            binding.saveButton.setBackgroundResource(R.drawable.button_accent_primary)
        } else {
            binding.saveButton.setBackgroundResource(R.drawable.button_accent_disabled)
        }
        binding.saveButton.isEnabled = isAllFilled
    }

    /**
     * Builds an ACTION_VIEW intent that grants the receiving app read access to the URI. The
     * provider authority is the package name followed by the string resource.
     */
    private fun createViewIntent(context: Context, uri: Uri, mimeType: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        val authority = context.packageName + context.getString(R.string.file_provider_authority)
        var uriForFile = uri
        // Unreadable document URIs are shared through the file provider instead
        if (DocumentFile.fromSingleUri(context, uri)?.canRead() != true) {
            uriForFile = FileProvider.getUriForFile(
                context,
                authority,
                File(FileUtils.getFilePath(context, uri)!!)
            )
        }
        intent.setDataAndType(uriForFile, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    /**
     * Copies the content behind uri into a new file in a documents folder under the app's external
     * files directory. The file is named with the current time in milliseconds and the given
     * suffix, and its File object is returned.
     */
    fun copyUriToFile(uri: Uri, fileExtension: String): File {
        val outputDir = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            Environment.DIRECTORY_DOCUMENTS
        )
        // mkdir creates only this last level and returns false when it already exists.
        // getExternalFilesDir has already created the parent.
        outputDir.mkdir() // create if not exist
        val file = File(outputDir, "${System.currentTimeMillis()}.$fileExtension")
        // A null stream from openInputStream throws here. use closes both streams even when the
        // copy fails part-way.
        requireActivity().contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4096)
                // Copies in 4096-byte chunks until read returns a negative count at the end of the
                // stream.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return file
    }

    /**
     * Only result code 64 produces a toast, showing the "extra.error" string or a fallback text. A
     * cancelled picker and any other code stay silent.
     */
    private fun parseError(result: ActivityResult) {
        if (result.resultCode == 64) {
            Toast.makeText(
                requireContext(),
                result.data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Runs after every text edit. Nothing in this class enables the cancel button again, so after
     * the first edit it stays disabled for the rest of this view.
     */
    fun showErrorState() {
        val disableColor = ContextCompat.getColor(requireContext(), R.color.disable_state)
        binding.cancelButton.setTextColor(disableColor)
        binding.clearIcon.setImageResource(R.drawable.ic_disabled_cr_x_24)
        binding.cancelButton.isEnabled = false
    }
}
