/*
 * Lets the user fill in a request form with a description, a priority, several pickers and
 * attached files. A file picked through the system picker goes to the storage helper's
 * file-selected callback and is listed by FileListAdapter, which calls back into onFileAction so
 * the user can remove an entry. LiveData from the view model drive the toasts, the result dialog
 * and the loading overlay of the host BottomBarActivity, whose toolbar this screen also sets on
 * each resume. The send button stays disabled until the description has text, and setupUI hides
 * the keyboard whenever a view other than a text field is touched. storageHelper is only created
 * in onViewCreated, so the callbacks that forward to it need the view to exist first.
 */
package com.elratia.ikonapp.ui.home.menu

import a0.FileUtils
import android.app.Activity
import android.app.AlertDialog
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAaPlusDemandCreationBinding
import com.elratia.ikonapp.databinding.LayoutDialogDocumentShowAndDeleteBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AaPlusDemandCreationViewModel
import storage.StorageHelper
import app.ui.callbacks.AaPlusFileSelectedLambda
import dagger.hilt.android.AndroidEntryPoint
import app.adapter.FileListAdapter
import app.ui.callbacks.AaPlusResponseHandler
import app.ui.clicks.ClickDispatcher2
import app.ui.clicks.ClickDispatcher3
import unnamed.ClickHandler
import unnamed.SwitchClickListener
import java.io.File
import java.io.FileOutputStream

/**
 * Talep Oluşturma (Aaplus Talep Oluşturma Ekranı)
 */
@AndroidEntryPoint
class AaPlusDemandCreationFragment : Hilt_AaPlusDemandCreationFragment(),
    FileListAdapter.FileClickListener {

    lateinit var binding: FragmentAaPlusDemandCreationBinding
    /**
     * Casts the host activity on each read, so this only works while the fragment is attached to a
     * BottomBarActivity.
     */
    val bottomBar
        get() = (activity as BottomBarActivity).activityBinding

    /**
     * Created in onViewCreated from the saved state; onActivityResult and onSaveInstanceState read
     * it, so they need onViewCreated to have run.
     */
    lateinit var storageHelper: StorageHelper
    private var selectedDocument: DocumentFile? = null
    /** The picked document, as the file-selected callback sets and reads it. */
    var selectedFile: DocumentFile
        get() = selectedDocument!!
        set(value) { selectedDocument = value }

    var cameraUri: Uri? = null

    var pickedUri: Uri? = null

    /**
     * Set by onFileAction and read later by the dialog's delete button, so a delete removes the
     * row that opened the dialog.
     */
    var selectedFileIndex = 0

    private var subject: String? = null
    private var description: String? = null
    private var contactName: String? = null
    private var contactPhone: String? = null

    var isSubjectValid = false
    var isDescriptionValid = false
    var isContactValid = false
    var isPhoneValid = false
    var isFileAttached = false

    var fileTypeOne: String? = null
    var fileTypeTwo: String? = null
    var fileTypeThree: String? = null
    var fileTypeFour: String? = null

    val viewModel: AaPlusDemandCreationViewModel by viewModels()

    val fileAdapter: FileListAdapter = FileListAdapter(arrayListOf(), this)

    var isFirstLoad: Boolean = true

    var currentFileName: String = ""
    var documentNames: Array<String> = arrayOf("")
    var imageNames: Array<String> = arrayOf("")
    var errorMessages:Array<String> = arrayOf("" )
    var videoNames:Array<String> = arrayOf("")
    /** Company ids, index for index with imageNames. */
    var imageIds: Array<String> = arrayOf("")

    val priorityLevels = arrayOf("DÜŞÜK", "ORTA", "YÜKSEK", "ACİL")

    /**
     * The picker choices as display labels; each stays empty until the user makes a choice.
     */
    var selectedPriority:String = ""
    var selectedRequestType:String = ""
    var selectedLocation:String = ""
    var selectedCompany:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_aa_plus_demand_creation,
            container,
            false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The toolbar belongs to the activity and other screens change it, so it is shown and
        // retitled on every resume, not just once.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        bottomBar.toolbarTitle.text = "Talep Oluştur"
        bottomBar.toolbarStartIcon.visibility = View.GONE
        bottomBar.toolbarEndIcon.visibility = View.GONE
        // With no stored token an empty string is sent, and the categories are fetched again each
        // time the screen resumes.
        val accessToken = prefUtil.getToken() ?: ""
        viewModel.getLandingCategories(accessToken)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of screens the storage helper starts itself come back through the fragment, so
        // they must be passed on here.
        storageHelper.storage.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The helper writes its own state before the bundle is handed to super.
        storageHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard so it does not stay open after the user leaves the screen.
        hideSoftKeyboard(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filePickerButton.setOnClickListener {
            // Any MIME type can be picked. The picked uri goes on to the storage helper's listener.
            filePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
        }

        // The attach sheet: gallery, document or camera.
        binding.textViewAttachTitle.setOnClickListener(SwitchClickListener(this, 4))

        // The form goes out as one multipart request with its files.
        binding.btnSendDemandCreation.setOnClickListener(ClickHandler(this, 8))

        // The pickers of the request type, the location and the company.
        binding.requestTypeView.setOnClickListener(ClickDispatcher3(this, 2))
        binding.locationView.setOnClickListener(ClickDispatcher2(this, 6))
        binding.companyView.setOnClickListener(app.listeners.ClickHandler(this, 5))

        // The priority buttons store the matching label from priorityLevels, indexed 0 to 3, and
        // its 1-based code, as the priority picker does.
        binding.priorityLowButton.setOnClickListener {
            selectedPriority = priorityLevels[0]
            fileTypeFour = "1"
        }

        binding.priorityMediumButton.setOnClickListener {
            selectedPriority = priorityLevels[1]
            fileTypeFour = "2"
        }

        binding.priorityHighButton.setOnClickListener {
            selectedPriority = priorityLevels[2]
            fileTypeFour = "3"
        }

        binding.priorityUrgentButton.setOnClickListener {
            selectedPriority = priorityLevels[3]
            fileTypeFour = "4"
        }

        setupUI(binding.scrollViewContent)

        // The observer does nothing, but observing keeps the event LiveData active for this view's
        // lifetime.
        viewModel.event.observe(viewLifecycleOwner) { }

        // The option lists fill the pickers.
        viewModel.creationResponse.observe(viewLifecycleOwner, Observer(AaPlusResponseHandler(this)))

        // A second observer on the same LiveData; it only shows a toast when the posted response
        // is null.
        viewModel.creationResponse.observe(viewLifecycleOwner) { response ->
            when(response) {
                null -> {
                    context?.applicationContext?.let {
                        Toast.makeText(it, "Bir sorun oluştu!", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {}
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // A message from the view model opens a dialog whose button also leaves this screen.
        viewModel.message.observe(viewLifecycleOwner) {
            showOneButtonDialog(it)
        }

        // The overlay is owned by the host activity, so it covers the toolbar and the bottom bar
        // as well.
        viewModel.loading.observe(viewLifecycleOwner) {
            when(it) {
                true -> {
                    bottomBar.loadingFrameLayout.visibility = View.VISIBLE
                }
                false -> {
                    bottomBar.loadingFrameLayout.visibility = View.GONE
                }
            }
        }

        // This listener returns false, so the scroll view still handles the touches it receives.
        // Because it is set after setupUI, it replaces the listener setupUI put on the scroll view
        // itself, until setupUI runs again.
        binding.scrollViewContent.setOnTouchListener {  view, motionEvent ->
            view.performClick()
            when (motionEvent.action) {
                MotionEvent.ACTION_MOVE -> {
                    binding.txtDescription.clearFocus()
                }
            }
            false
        }

        // The button starts disabled, and only the description watcher below turns it on here.
        setUploadButtonEnabled(isUploadEnabled = false)

        binding.txtDescription.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setupUI(binding.scrollViewContent)
            }
        }

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.rvDemandCreation.apply {
            this.layoutManager = layoutManager
        }

        binding.rvDemandCreation.apply {
            // Fixed size lets the list skip relayout of itself when the adapter contents change.
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = fileAdapter
        }

        storageHelper = StorageHelper(this, savedInstanceState).apply {
            // The callback is bound to this fragment, so the file picker launcher can reach it
            // through the helper.
            onFileSelected = AaPlusFileSelectedLambda(this@AaPlusDemandCreationFragment)
        }

        binding.txtDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Example: typing "a" enables the button and deleting it disables it again,
                // because every edit re-checks the whole text.
                setUploadButtonEnabled(s.isNotEmpty())
            }
        })

    }

    /**
     * Opens a dialog for the tapped file. The dialog is not cancelable, so only its buttons close
     * it; the first one deletes the file and the other two only dismiss.
     */
    override fun onFileAction(prop: FileProp, index: Int) {
        selectedFileIndex = index
        val binding = DataBindingUtil.inflate<LayoutDialogDocumentShowAndDeleteBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_dialog_document_show_and_delete, null, false)

        val dialog = AlertDialog.Builder(requireContext()).create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding?.root)
        dialog.setCancelable(false)
        dialog.show()

        binding?.secondButton?.setOnClickListener {
                dialog.dismiss()
            }

        binding?.thirdButton?.setOnClickListener {
                dialog.dismiss()
            }

        binding?.firstButton?.setOnClickListener {
                removeFile(selectedFileIndex)
                dialog.dismiss()
            }

        // The margins are set after show(), once the dialog has put the root into its layout.
        val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(8, 200, 8, 8)
        binding.root.layoutParams = layoutParams

    }

    /**
     * Works on a copy of the adapter list. Example: with 3 files, position 1 leaves 2 and the list
     * stays visible; with 1 file, position 0 empties it, hides the list and clears isFileAttached.
     * A position at or past the size changes nothing.
     */
    private fun removeFile(position: Int) {
        val list = ArrayList(fileAdapter.files)
        if (position < list.size) {
            list.removeAt(position)
            checkListAndSetVisibility(list)
            isFileAttached = list.isNotEmpty()
            fileAdapter.setItems(list)
        }
    }


    /**
     * Swaps both the background and the enabled state, so the look always matches whether taps are
     * accepted.
     */
    fun setUploadButtonEnabled(isUploadEnabled:Boolean){
        if(isUploadEnabled){
            binding.btnSendDemandCreation.setBackground(
                ContextCompat.getDrawable(requireActivity(),
                    R.drawable.shape_green_rounded))
            binding.btnSendDemandCreation.isEnabled = true
        }else{
            binding.btnSendDemandCreation.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_grey_rounded))
            binding.btnSendDemandCreation.isEnabled = false
        }
    }

    private fun checkListAndSetVisibility(fileList: ArrayList<FileProp>) {

        if(fileList.isNotEmpty()){
            binding.rvDemandCreation.visibility = View.VISIBLE
        }else{
           binding.rvDemandCreation.visibility = View.GONE
        }
    }

    /**
     * This walks the whole view tree. Touching any view that is not an EditText hides the keyboard
     * and clears focus from the description, and it returns false so the touch still reaches the
     * view. It runs again each time the description loses focus.
     */
    override fun setupUI(view:View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(requireActivity() as AppCompatActivity)
                binding.txtDescription.clearFocus()
                false
            }
        }else{
            // Clears focus, then turns focusability off and back on, so the description gives up
            // focus and can still be focused by touch.
            binding.txtDescription.clearFocus()
            binding.txtDescription.isFocusableInTouchMode = false
            binding.txtDescription.isFocusable = false
            binding.txtDescription.isFocusableInTouchMode = true
            binding.txtDescription.isFocusable = true
        }
        // Recurses into every child, so each view in the tree gets a listener, not just the root.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            pickedUri = it.data?.data
            // Passes index 0 and a list of one DocumentFile, or an empty list when fromSingleUri
            // returns null.
            pickedUri?.let { uri -> storageHelper.onFileSelected?.invoke(0, listOfNotNull(DocumentFile.fromSingleUri(requireContext(), uri))) }
        } else parseError(it)
    }

    /**
     * Its only result handling is the error check in parseError.
     */
    private val fileViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        parseError(it)
    }

    /** Builds a view intent, falling back to a FileProvider uri when the document can't be read directly. */
    fun getViewIntent(context: Context, uri: Uri, mimeType: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        // The FileProvider authority is the package name followed by a string resource.
        val authority = context.packageName + context.getString(2132017359)
        var contentUri = uri
        val documentFile = DocumentFile.fromSingleUri(context, uri)
        // A null or unreadable document falls back to a file path turned into a FileProvider
        // content uri; a readable one is used as it is.
        if (!(documentFile != null && documentFile.canRead())) {
            val path = FileUtils.getFilePath(context, uri)!!
            contentUri = FileProvider.getUriForFile(context, authority, File(path))
        }
        intent.setDataAndType(contentUri, mimeType)
        // Lets the app that handles the intent read the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    /** Copies the content behind the uri into the app's documents folder. */
    fun copyUriToFile(uri: Uri, extension: String?): File {
        // The folder is Documents inside the app's external Documents folder, and mkdir creates
        // only that last level.
        val directory = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            Environment.DIRECTORY_DOCUMENTS
        )
        directory.mkdir()
        // The name is the current time in milliseconds plus the extension; a null extension gives
        // a name ending in ".null".
        val file = File(directory, System.currentTimeMillis().toString() + "." + extension)
        requireActivity().contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4096)
                // Writes only the bytes each read returns. Example: 10,000 bytes are copied in
                // reads of 4096, 4096 and 1808, and then -1 ends the loop.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return file
    }

    fun parseError(result: ActivityResult) {
        // Only result code 64 shows a toast; the text comes from the "extra.error" extra, or
        // "Unknown Error!" when there is no data or no extra.
        if (result.resultCode == 64) {
            Toast.makeText(
                requireContext(),
                result.data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun showOneButtonDialog(text: String) {
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_dialog_with_one_button, null, false)

        val dialog = AlertDialog.Builder(requireContext()).create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding?.root)
        // Not cancelable, so the button is the only way out, and it pops this screen as well.
        dialog.setCancelable(false)
        dialog.show()
        binding?.textTitle?.text = text
        binding?.button?.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }

        val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams

        // The margin values are in pixels, not dp.
        layoutParams.setMargins(80, 100, 80, 100)
        binding.root.layoutParams = layoutParams
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
