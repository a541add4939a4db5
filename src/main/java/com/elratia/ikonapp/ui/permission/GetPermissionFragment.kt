package com.elratia.ikonapp.ui.permission

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import app.adapter.FileListAdapter
import app.permission.fragment.CircumcisionConsentObserver
import app.permission.fragment.ProgressObserver
import com.elratia.ikonapp.databinding.FragmentGetPermissionBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class GetPermissionFragment : Hilt_GetPermissionFragment() {

    val viewModel: GetPermissionViewModel by viewModels()
    lateinit var binding: FragmentGetPermissionBinding
    lateinit var adapter: FileListAdapter

    var circumcisionConsent: CircumcisionOffDayConsentResponse? = null
    lateinit var selectedFile: DocumentFile
    var galleryUri: Uri? = null
    var cameraUri: Uri? = null

    /** Title, subtitle and note of the request being filled in. */
    var pendingTitle = ""
    var pendingSubtitle = ""
    var pendingNote = ""
    var selectedPermissionTypeId = 0

    /** Labels and ids offered by the number pickers, and the picked positions. */
    val documentLabels = ArrayList<String>()
    val documentIndices = ArrayList<Int>()
    val dateLabels = ArrayList<String>()
    var pendingIndex = 0
    var selectedIndex = 0
    var rangeEnd = 0

    var ready = false
    var frontChecked = false
    var backChecked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGetPermissionBinding.inflate(inflater, container, false)
        binding.setGetPermissionFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FileListAdapter(arrayListOf(), object : FileListAdapter.FileClickListener {
            // Tapping a picked file removes it from the request.
            override fun onFileAction(prop: FileProp, position: Int) {
                adapter.files.removeAt(position)
                adapter.notifyDataSetChanged()
                refreshButtonState()
            }
        })
        binding.permissionList.adapter = adapter
        viewModel.isLoading.observe(viewLifecycleOwner) { ProgressObserver(this).invoke(it) }
        viewModel.consentResponse.observe(viewLifecycleOwner) { it?.let(CircumcisionConsentObserver(this)) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showCustomDialog(it.orEmpty()) }
        refreshButtonState()
    }

    /** The apply button is enabled once a type is chosen and a document or relation is given. */
    fun refreshButtonState() {
        binding.applyButton.isEnabled = selectedPermissionTypeId != 0 && (frontChecked || backChecked)
    }

    /** Copies the picked content into the cache folder, so its size can be read and it can be sent. */
    fun copyUriToFile(uri: Uri, extension: String): File {
        val file = File(requireContext().cacheDir, "permission_${System.currentTimeMillis()}.$extension")
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    companion object {
        const val defaultCode = 0
    }
}
