/*
 * Drives the leave request form. It loads leave types and relation degrees through the view model,
 * lets the user choose a type, dates and documents, and reacts to the view model's live data.
 * Click handlers and observers are small helper objects built with this fragment, and they read
 * and write its public fields, such as the picked dates, labels and pending texts. The type picker
 * writes the chosen id into viewModel.selectedStep; id 5 also requests a consent text, and once
 * that text loads it opens the agreement web view. Documents arrive through a storage helper and a
 * gallery launcher and fill the file list adapter, where a tap removes one.
 */
package com.elratia.ikonapp.ui.permission

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import app.adapter.FileListAdapter
import app.advance.callbacks.DialogClickListener
import app.callbacks.CallbackAdapter
import app.listeners.ClickDispatcher
import app.permission.fragment.CircumcisionConsentObserver
import app.permission.fragment.DatePickerFragment
import app.permission.fragment.ProgressObserver
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentGetPermissionBinding
import com.elratia.ikonapp.databinding.LayoutDialogGetDocumentBinding
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import app.permission.fragment.MessageDialogObserver
import app.permission.fragment.NavigationObserver
import app.permission.fragment.PermissionStateObserver
import app.permission.fragment.SearchTextWatcher
import app.nav.args.ActionGlobalAgreementWebViewFragmentDest
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import storage.StorageHelper
import app.permission.fragment.FileListHandler
import app.ui.callbacks.SurveyDismissListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import unnamed.DialogHelper
import util.DateUtils
import unnamed.WindowHelper

@AndroidEntryPoint
class GetPermissionFragment : Hilt_GetPermissionFragment(), DatePickerFragment.DateSelectionListener {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives a configuration change
     * but not the fragment itself.
     */
    val viewModel: GetPermissionViewModel by viewModels()
    lateinit var binding: FragmentGetPermissionBinding
    lateinit var adapter: FileListAdapter

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var storageHelper: StorageHelper
    /** Gallery picks are handled like camera shots: copied, sized and listed. */
    val pickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(this, 3))
    /**
     * The consent observer navigates only for a response that is not this very object, so a
     * response stored here is not opened a second time when the live data delivers it again.
     */
    var circumcisionConsent: CircumcisionOffDayConsentResponse? = null
    /**
     * Lateinit, so reading it before a file has been assigned throws.
     */
    lateinit var selectedFile: DocumentFile
    var galleryUri: Uri? = null
    var cameraUri: Uri? = null

    /** Title, subtitle and note of the request being filled in. */
    var pendingTitle = ""
    var pendingSubtitle = ""
    var pendingNote = ""
    /**
     * Zero means no type has been chosen; refreshButtonState keeps the apply button disabled while
     * it is zero.
     */
    var selectedPermissionTypeId = 0

    /** Labels and ids offered by the number pickers, and the picked positions. */
    val documentLabels = ArrayList<String>()
    /**
     * Filled in step with documentLabels, so index i holds the id of the label at index i.
     */
    val documentIndices = ArrayList<Int>()
    /**
     * Holds 24 hour labels, "00:00" to "23:00", filled in onViewCreated.
     */
    val dateLabels = ArrayList<String>()
    var pendingIndex = 0
    var selectedIndex = 0
    var rangeEnd = 0

    /** The chosen period and the hour labels added to it. */
    var startDate: Date? = null
    var endDate: Date? = null
    var firstLabel = ""
    var secondLabel = ""
    /**
     * Set to true by both date callbacks and never cleared here.
     */
    var dateSelected = false
    /**
     * True only for a single day that came with both a start hour and an end hour.
     */
    var hasRangeText = false
    var selfieChecked = false

    var ready = false
    var frontChecked = false
    var backChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the views and the result callbacks use the helper, and it hands the
        // saved state to the helper.
        storageHelper = StorageHelper(this, savedInstanceState)
        // Picked files are passed to a FileListHandler built around this fragment, which gives it
        // access to the adapter and the other fields.
        storageHelper.onFileSelected = FileListHandler(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request code, after the fragment's own handling.
        storageHelper.storage.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGetPermissionBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout as a variable, so layout expressions can reach its
        // fields and methods.
        binding.setGetPermissionFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list; files are added to adapter.files later.
        adapter = FileListAdapter(arrayListOf(), object : FileListAdapter.FileClickListener {
            // Tapping a picked file removes it from the request.
            override fun onFileAction(prop: FileProp, position: Int) {
                // position comes from the adapter's callback, so it matches the file's current
                // index in files.
                adapter.files.removeAt(position)
                // Redraws every row, because all positions after the removed one shift down by
                // one.
                adapter.notifyDataSetChanged()
                refreshButtonState()
            }
        })
        binding.permissionList.adapter = adapter
        viewModel.isLoading.observe(viewLifecycleOwner) { ProgressObserver(this).invoke(it) }
        // A newly loaded consent text of the circumcision leave opens in the agreement web view.
        viewModel.consentResponse.observe(viewLifecycleOwner) { consent ->
            if (consent != null && consent !== circumcisionConsent) {
                // The !== check compares identity, so an equal but newly delivered response still
                // passes it.
                CircumcisionConsentObserver(this).invoke(consent)
                findNavController().navigate(
                    ActionGlobalAgreementWebViewFragmentDest().setCircumcisionOffDayConsentResponse(consent).setIsFromGetPermission(true)
                )
            }
        }
        // A null message shows a dialog with empty text.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showCustomDialog(it.orEmpty()) }
        viewModel.selectedStep.observe(viewLifecycleOwner) { PermissionStateObserver(this).invoke(it) }
        viewModel.isSuccess.observe(viewLifecycleOwner) { NavigationObserver(this).invoke(it) }
        // The form went to the manager: the one-button dialog says so and closes the screen.
        viewModel.isSubmitted.observe(viewLifecycleOwner) {
            if (it) MessageDialogObserver(this).invoke(getString(R.string.leave_request_sent))
            else showCustomDialog(getString(R.string.leave_request_failed))
        }
        // Setting selectedStep to its own value makes LiveData notify its observers again, so
        // PermissionStateObserver runs once more now that the leave types have arrived.
        viewModel.permissionTypes.observe(viewLifecycleOwner) { viewModel.selectedStep.value = viewModel.selectedStep.value }
        viewModel.relationDegreeItems.observe(viewLifecycleOwner) { degrees ->
            documentLabels.clear()
            documentIndices.clear()
            // A null list leaves both lists empty. Example: degrees [(3, "A"), (7, "B")] give
            // labels ["A", "B"] and ids [3, 7].
            degrees?.forEach { documentLabels.add(it.name); documentIndices.add(it.id) }
        }
        // The hour wheel offers the whole hours, as the date picker's own hour wheel does.
        dateLabels.clear()
        // Each index becomes a two-digit hour, for example 9 becomes "09:00" and 23 becomes
        // "23:00".
        dateLabels.addAll(Array(24) { String.format("%02d:00", it) })

        binding.secondLabel.setOnClickListener { showPermissionTypePicker() }
        binding.subtitleText.setOnClickListener(unnamed.ClickHandler(this, 17))
        binding.headerLayout.setOnClickListener(app.listeners.ClickHandler(this, 12))
        binding.titleText.setOnClickListener(app.ui.clicks.ClickHandler(this, 10))
        binding.firstLabel.setOnClickListener(app.ui.clicks.ClickDispatcher(this, 11))
        // The description text and the third label share the same listener class and code, so a
        // tap on either does the same thing.
        binding.descriptionText.setOnClickListener(unnamed.SwitchClickListener(this, 13))
        binding.thirdLabel.setOnClickListener(unnamed.SwitchClickListener(this, 13))
        binding.applyButton.setOnClickListener(app.ui.clicks.ClickDispatcher2(this, 13))
        binding.editText.addTextChangedListener(SearchTextWatcher(this))

        // A missing token becomes an empty string, and both requests are still sent.
        val token = prefUtil.token ?: ""
        viewModel.getOffDayTypes(token)
        viewModel.getRelationDegrees(token)
        // Sets the button from the current field, so it is disabled until a type id is set.
        refreshButtonState()
    }

    /** The leave types in a number picker; the confirmed one becomes the form's state. */
    fun showPermissionTypePicker() {
        // A null type list counts as empty, and in that case no dialog opens.
        val types = viewModel.permissionTypes.value.orEmpty()
        if (types.isEmpty()) return
        val dialogBinding = DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_number_picker_dialog, null, false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.let { WindowHelper.applyBackground(0, it) }
        DialogHelper.attachView(dialog, dialogBinding?.root, false)
        dialogBinding?.numberPicker?.apply {
            wrapSelectorWheel = false
            // Positions 0 to size - 1 map one to one onto types; for three types the wheel runs 0
            // to 2, and wrapSelectorWheel false stops it from rolling from the last type back to
            // the first.
            minValue = 0
            maxValue = types.size - 1
            displayedValues = types.map { it.name }.toTypedArray()
        }
        // This button only closes the dialog; the form keeps its previous type.
        dialogBinding?.secondButton?.setOnClickListener { dialog.dismiss() }
        dialogBinding?.firstButton?.setOnClickListener {
            dialog.dismiss()
            // Reads the types list captured when the dialog opened, so the picked position refers
            // to that list even if the live data has changed in the meantime.
            viewModel.selectedStep.value = types[dialogBinding.numberPicker.value].id
            // The circumcision leave needs the consent text first.
            if (viewModel.selectedStep.value == 5) viewModel.getCircumcisionOffDayConsentPdf(prefUtil.token ?: "")
            refreshButtonState()
        }
    }

    /** The apply button is enabled once a type is chosen; the submit itself checks the dates. */
    fun refreshButtonState() {
        binding.applyButton.isEnabled = selectedPermissionTypeId != 0
    }

    /** One day, with the hours when both were picked. */
    override fun onSingleDateSelected(date: Date, startTime: String?, endTime: String?) {
        startDate = date
        // A single day is stored as a range whose start and end are the same date.
        endDate = date
        // Hours count only when both are given; a start of "09:00" with no end gives false, and
        // the shown text is just the date.
        hasRangeText = startTime != null && endTime != null
        firstLabel = startTime.orEmpty()
        secondLabel = endTime.orEmpty()
        dateSelected = true
        // With both hours given, the text has the form "<date> 09:00 - 12:00".
        showPickedDate(if (hasRangeText) "${DateUtils.formatDate(date)} $startTime - $endTime" else DateUtils.formatDate(date))
        refreshButtonState()
    }

    override fun onDateRangeSelected(allDates: ArrayList<Date>, startDate: Date, endDate: Date) {
        this.startDate = startDate
        this.endDate = endDate
        hasRangeText = false
        dateSelected = true
        // The text has the form "<start date> - <end date>".
        showPickedDate("${DateUtils.formatDate(startDate)} - ${DateUtils.formatDate(endDate)}")
        refreshButtonState()
    }

    /** The date field and the hourly date view show the picked day, range or day with hours. */
    fun showPickedDate(text: String) {
        binding.subtitleText.text = text
        // Assumes headerLayout contains a TextView with the id dateText.
        binding.headerLayout.findViewById<TextView>(R.id.dateText).text = text
    }

    /** Result code 64 carries the picker's error text in the "extra.error" extra. */
    fun showActivityError(result: ActivityResult) {
        // Any other result code, including a cancel, shows nothing.
        if (result.resultCode == 64) {
            // When the extra is missing or the result has no data, the fallback text is shown.
            Toast.makeText(requireContext(), result.data?.getStringExtra("extra.error") ?: "Unknown Error!", Toast.LENGTH_SHORT).show()
        }
    }

    /** Asks where the document comes from: files or the gallery. */
    fun showGetDocumentDialog() {
        val dialogBinding = DataBindingUtil.inflate<LayoutDialogGetDocumentBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_dialog_get_document, null, false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.let { WindowHelper.applyBackground(0, it) }
        DialogHelper.attachView(dialog, dialogBinding?.root, false)
        // This form takes files and gallery images only: the shared layout's camera words give way to them.
        dialogBinding?.firstButton?.text = "Dosya Seç"
        dialogBinding?.secondButton?.text = "Galeriden Seç"
        // With the third button hidden, only the file and gallery choices and the fourth button
        // remain.
        dialogBinding?.thirdButton?.visibility = View.GONE
        dialogBinding?.firstButton?.setOnClickListener(ClickDispatcher(7, dialog, this))
        dialogBinding?.secondButton?.setOnClickListener(DialogClickListener(8, dialog, this))
        dialogBinding?.fourthButton?.setOnClickListener(SurveyDismissListener(dialog, 3))
        val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels in left, top, right, bottom order, so the dialog view sits 200
        // px from the top and 8 px from the other sides.
        params.setMargins(8, 200, 8, 8)
        // Assigning the params back makes the view apply the new margins.
        dialogBinding.root.layoutParams = params
    }

    /** Copies the picked content into the cache folder, so its size can be read and it can be sent. */
    fun copyUriToFile(uri: Uri, extension: String): File {
        // The name carries the current time in milliseconds, for example
        // "permission_<millis>.pdf"; two copies made in the same millisecond with the same
        // extension would share a file.
        val file = File(requireContext().cacheDir, "permission_${System.currentTimeMillis()}.$extension")
        // If openInputStream returns null, nothing is written, and the returned File points at
        // nothing on disk. use closes both streams even when the copy throws.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    companion object {
        const val defaultCode = 0
    }
}
