/*
 * Runs a screen for filing a report: on creation it requests the terms text from the API, and the
 * view then lets the user read that text in a dialog, pick files to attach, view or remove them,
 * and send only while a switch is on. The files list is handed to the adapter by reference, so
 * each removal edits that list in place and then notifies the adapter with the same index.
 * LiveData in the view model drive the rest: response caches the terms text, loading toggles the
 * progress view, errorMessage and message open dialogs, and tokenExpired starts a logout whose
 * completion clears the stored tokens. storageHelper is created only in onViewCreated, so the
 * result and permission callbacks that use it depend on the view having been created first.
 */
package com.elratia.ikonapp.ui.ethic

import adapters.ActionClickListener
import unnamed.ActivityUtils
import unnamed.SwitchClickListener
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Color.TRANSPARENT
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEthicBinding
import com.elratia.ikonapp.databinding.LayoutDialogDocumentShowAndDeleteBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import app.adapter.FileListAdapter
import app.observers.ApiRequests
import app.observers.MessageResultObserver
import app.ui.callbacks.FolderSelectedCallback as PathCallback
import address.EmptyFileCallback as PermissionCallback
import callbacks.StorageCallback
import dagger.hilt.android.AndroidEntryPoint
import storage.StorageHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import a0.FileUtils
import java.io.File
import androidx.recyclerview.widget.DividerItemDecoration
import java.io.FileOutputStream

@AndroidEntryPoint
class EthicFragment : Hilt_EthicFragment(), FileListAdapter.FileClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEthicBinding
    /**
     * Scoped to this fragment by viewModels(), so it and its compositeDisposable outlive a view
     * recreation.
     */
    val viewModel: EthicViewModel by viewModels()

    /**
     * Built in onViewCreated from savedInstanceState; any path reaching it earlier throws.
     */
    lateinit var storageHelper: StorageHelper

    //storage
    private var sourceUri: Uri? = null
    private var targetUri: Uri? = null
    /**
     * Last value seen from viewModel.response; still null until the terms arrive, and a null title
     * then shows as empty text.
     */
    var response: String? = null
    private var documentFile: DocumentFile? = null
    /**
     * The same ArrayList instance the adapter holds, so the adapter sees a change only after a
     * notify call.
     */
    val files = arrayListOf<FileProp>()
    private var lastValue = ""
    //storage

    val adapter = FileListAdapter(files, this)

    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * fragment reaches CREATED, or it throws IllegalStateException.
     */
    val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The picked document goes to the storage helper, whose file callback attaches it.
            storageHelper.storage.onActivityResult(StorageHelper.REQUEST_CODE_PICK_FILE, it.resultCode, it.data)
            // Runs after the storage forward, so the error toast for a failed pick comes after the
            // helper has seen the result.
            handleActivityResult(activityResult = it)
        }

    /**
     * Reacts only through handleActivityResult, so just the error result code has an effect.
     */
    private val viewerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(activityResult = result)
        }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on regardless of its request code, and storageHelper must already
        // be set by onViewCreated.
        storageHelper.storage.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no stored token this is empty, so the header becomes just "Bearer ".
        val token = prefUtil.getToken() ?: ""
        val compositeDisposable = viewModel.compositeDisposable

        // Set before the request starts. The loading observer is added later in onViewCreated, but
        // LiveData replays the latest value to it, so the progress view still appears.
        viewModel.loading.value = true
        // Runs once per fragment instance, not once per view. Work happens on the io scheduler,
        // results come back on the main thread, and MessageResultObserver is handed the response,
        // loading and error LiveData.
        compositeDisposable.add(
            viewModel.apiService.getEthicViolationTerms(
                "Bearer $token",
                "application/json",
                "2.7.0",
                ApiRequests.deviceId,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    MessageResultObserver(
                        viewModel.response,
                        viewModel.loading,
                        viewModel.errorMessage,
                    )
                )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEthicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        storageHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()

        // The host must be a BottomBarActivity; otherwise this cast throws ClassCastException. The
        // title is reset on every resume, so coming back from another screen restores it.
        val bottomBarActivity = activity as BottomBarActivity
        val activityBottomBinding = bottomBarActivity.activityBinding
        activityBottomBinding.toolbarTitle.text = "Etik İhlal Bildirimi"
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the show in onResume, so the action bar is visible only while this fragment
        // is started.
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The send button's enabled state mirrors the switch. Until the first toggle it keeps
        // whatever the layout declares.
        binding.switchControl.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.button2.isEnabled = true
            } else {
                binding.button2.isEnabled = false
            }
        }

        binding.button.setOnClickListener {
            val inflater = LayoutInflater.from(requireContext())
            // This local binding shadows the fragment's binding inside the listener and refers
            // only to the dialog layout.
            val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater,
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )

            val builder = AlertDialog.Builder(requireContext())
            val alertDialog: AlertDialog = builder.create()
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            alertDialog.window?.setBackgroundDrawable(TRANSPARENT.toDrawable())
            alertDialog.setView(binding?.root)
            alertDialog.setCancelable(false)
            alertDialog.show()

            // Reads the cached field at click time, so it shows the newest terms, or an empty
            // title if they have not arrived yet.
            binding?.textTitle?.text = response

            binding?.button?.setOnClickListener {
                alertDialog.dismiss()
            }
            val param = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, not dp, so the visible inset changes with screen density.
            param.setMargins(80, 100, 80, 100)

            binding.root.layoutParams = param
        }

        binding.textView.setOnClickListener {
            pickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
        }

        // Only caches the value; the terms dialog reads it when the button is pressed.
        viewModel.response.observe(viewLifecycleOwner) { result ->
            this.response = result
        }

        // Each emission builds a new dialog. A recreated view's observer receives the last value
        // again, so the last message can reappear.
        viewModel.message.observe(viewLifecycleOwner) { messageDetail ->
            val inflater = LayoutInflater.from(requireContext())
            val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater,
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )

            val builder = AlertDialog.Builder(requireContext())
            val alertDialog: AlertDialog = builder.create()
            alertDialog.window?.setBackgroundDrawable(TRANSPARENT.toDrawable())
            alertDialog.setView(binding?.root)
            alertDialog.setCancelable(false)
            alertDialog.show()

            binding?.textTitle?.text = messageDetail

            binding?.button?.setOnClickListener {
                alertDialog.dismiss()
            }
            val param = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            param.setMargins(80, 100, 80, 100)

            binding.root.layoutParams = param
        }

        // The report: the text and the attached files, sent as one form.
        binding.button2.setOnClickListener(SwitchClickListener(this, 3))
        // The terms PDF opens in the viewer.
        binding.frameLayout.setOnClickListener(ActionClickListener(7, this, binding.frameLayout))

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showCustomDialog(message)
        }

        // Reads the token fresh on each emission. The logout result comes back through
        // logoutCompleted, which is observed below.
        viewModel.tokenExpired.observe(viewLifecycleOwner) {
            val token = prefUtil.getToken() ?: ""
            ApiRequests.logout(
                viewModel.logoutCompleted,
                viewModel.loading,
                viewModel.apiService,
                viewModel.compositeDisposable,
                token
            )
        }

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.layoutManager = layoutManager
        // Draws a divider between vertically stacked rows.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        binding.recyclerView.adapter = adapter

        // storage
        storageHelper = StorageHelper(this, savedInstanceState)
        // Callbacks are attached right after construction so they are in place before any result
        // or permission reply is forwarded.
        storageHelper.onFileSelected = StorageCallback(this)
        storageHelper.onFolderSelected = PathCallback
        storageHelper.onStorageAccessGranted = PermissionCallback

        // Clears both tokens, marks the session as logged out, then starts BottomBarActivity
        // afresh.
        viewModel.logoutCompleted.observe(viewLifecycleOwner) {
            prefUtil.setToken(null)
            prefUtil.setRefreshToken(null)
            prefUtil.setLoggedOut(true)
            startActivity(Intent(activity, BottomBarActivity::class.java))
        }

    }

    override fun onFileAction(fileProp: FileProp, position: Int) {

        val inflater = LayoutInflater.from(requireContext())
        val binding = DataBindingUtil.inflate<LayoutDialogDocumentShowAndDeleteBinding>(
            inflater,
            R.layout.layout_dialog_document_show_and_delete,
            null,
            false
        )

        // The appcompat builder is used here, unlike the framework AlertDialog in the other
        // dialogs.
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        alertDialog.setView(binding?.root)
        alertDialog.setCancelable(false)
        alertDialog.show()
        // The shared layout's words are the other way round for this dialog: the first button shows, the third deletes.
        binding?.firstButton?.text = getString(R.string.show)
        binding?.thirdButton?.text = getString(R.string.delete)

        binding?.secondButton?.setOnClickListener {
            alertDialog.dismiss()
        }

        binding?.thirdButton?.setOnClickListener {
            alertDialog.dismiss()
            try {
                // The entry is found by indexOf instead of the adapter position, so an earlier
                // removal cannot shift the target. For example, in [A, B, C], after A is removed,
                // deleting C finds index 1, not its old position 2. indexOf compares with equals,
                // so when two entries are equal the first is removed.
                val index = files.indexOf(fileProp)
                if (index != -1) {
                    files.removeAt(index)
                    adapter.notifyItemRemoved(index)
                } else {
                    // -1 means the entry is no longer in the list, and the list is then left
                    // unchanged.
                    Toast.makeText(requireActivity(), "Silerken Hata oluştu!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Timber.e("Error: %s", e.message)
            }
        }

        binding?.firstButton?.setOnClickListener {
            alertDialog.dismiss()
            try {
                // A null MIME type becomes an empty string, and matching apps then depend on the
                // URI alone.
                startActivity(
                    createViewIntent(
                        requireContext(),
                        fileProp.fileUri,
                        fileProp.fileMime.orEmpty()
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // Thrown when no installed app handles the view intent for this URI and type.
                Toast.makeText(requireActivity(), "Bu dosyayı açacak uygulama bulunamadı!", Toast.LENGTH_SHORT).show()
            }
        }

        val param = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // Pixel margins: a small inset on three sides and a larger top offset that pushes the
        // dialog down.
        param.setMargins(8, 200, 8, 8)
        binding.root.layoutParams = param

    }

    // Helper to create an "open file" intent.
    fun createViewIntent(context: Context, path: Uri, mimeType: String): Intent {
        // Keeps the given URI when it resolves to a readable DocumentFile. Otherwise it maps the
        // URI to a filesystem path and wraps that file in a FileProvider content URI, because file
        // URIs cannot be handed to other apps on current Android.
        val openIntent = Intent(Intent.ACTION_VIEW)
        // Must equal a FileProvider authority declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        val authority = context.packageName + context.getString(R.string.file_provider_ending)
        var fileUri = path

        // Check if this is a local file in internal storage or DocumentFile.
        val docFile = DocumentFile.fromSingleUri(context, path)
        // A null DocumentFile or one that cannot be read both fall through to the path lookup.
        if (docFile == null || !docFile.canRead()) {
            // It is a local file
            val filePath = FileUtils.getFilePath(context, path)
            // getFilePath may return null for URIs it cannot map to a path; the !! then throws
            // and the view intent is never built.
            val file = File(filePath!!)

            // Generate a "content://.." compatible Uri for this file.
            fileUri = FileProvider.getUriForFile(context, authority, file)
        }

        // Data and type are set in one call because setData and setType each clear the other.
        openIntent.setDataAndType(fileUri, mimeType)

        // Let the receiving app read the Uri.
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return openIntent
    }

    fun copyUriToFile(uri: Uri, extension: String): File {
        // The target is a Documents folder nested inside the app-specific external Documents
        // directory. The file is named with the current time in milliseconds plus the extension,
        // for example <millis>.pdf.
        val docDir = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), Environment.DIRECTORY_DOCUMENTS)
        // mkdir returns false when the folder already exists, and that result is ignored; only
        // this one level is created.
        docDir.mkdir()
        val file = File(docDir, "${System.currentTimeMillis()}.$extension")

        // The !! turns a null stream from the resolver into a NullPointerException.
        val inputStream = requireActivity().contentResolver.openInputStream(uri)!!
        // The use blocks close both streams even when a read or write throws.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4096)
                // Copies in chunks of at most 4096 bytes until read returns -1. Only the count
                // actually read is written, so a 10000-byte source is written as 4096, 4096 and
                // 1808 bytes.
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

    // Helper method to handle activity results (e.g., for file pickers)
    fun handleActivityResult(activityResult: ActivityResult) {
        // Only result code 64 has an effect, and every other code, RESULT_OK included, is ignored.
        // The toast shows the "extra.error" string extra, or a fixed fallback text when that extra
        // is missing.
        if (activityResult.resultCode == 64) {
            Toast.makeText(
                requireContext(),
                activityResult.data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
