/*
 * A bottom sheet for editing an address. It takes the current values from its arguments, fills the
 * text fields, loads countries and cities through the view model, and lets the user pick them from
 * a wheel dialog. The save button is enabled only when country, city, district and first line are
 * set and a document is marked as selected. `binding` is created in `onCreateView` and
 * `storageHelper` in `onViewCreated`, so the view observers and the forwarded result and
 * permission callbacks depend on that order. Documents come from activity-result launchers, are
 * copied into app storage, and can be opened in an external viewer.
 */
package address

import app.callbacks.CallbackAdapter
import app.ui.clicks.ClickDispatcher3
import unnamed.ClickHandler
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogDocumentShowAndDeleteBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.request.GetCitiesRequest
import com.elratia.ikonapp.ui.home.profile.Hilt_ProfileEditAddressBottomSheet
import com.elratia.ikonapp.viewmodel.ProfileEditAddressViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.adapter.FileListAdapter
import bindings.ProfileEditAddressBinding
import storage.StorageHelper
import a0.FileUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Implementing `FileClickListener` lets a `FileListAdapter` send taps on listed files to
 * `onFileAction`.
 */
class ProfileEditAddressSheet : Hilt_ProfileEditAddressBottomSheet(), FileListAdapter.FileClickListener {
    lateinit var binding: ProfileEditAddressBinding
    /**
     * Read from the "addressType" argument in `onCreateView`; it stays an empty string when the
     * argument is absent.
     */
    var addressType = ""
    internal var dialog: Dialog? = null
    lateinit var storageHelper: StorageHelper
    /**
     * Backing value for `selectedFile`; reading `selectedFile` before it has been assigned throws
     * `NullPointerException` because of the `!!`.
     */
    private var document: DocumentFile? = null
    /** The picked document, as the file-selected callback sets and reads it. */
    var selectedFile: DocumentFile
        get() = document!!
        set(value) { document = value }
    /** The pick time, kept as the attachment's id. */
    var countryDesc = ""
    /**
     * Set from the data URI of a successful `fileLauncher` result; it is null when the result
     * carries no data.
     */
    var imageUri: Uri? = null
    var cameraUri: Uri? = null
    var onDismissCallback: (() -> Unit)? = null
    var fileName = ""
    var fileProp: FileProp? = null
    /**
     * One of the five conditions `updateSubmitButton` requires; while it is false the save button
     * stays disabled, whatever the text fields hold.
     */
    var isFileSelectedOrTaken: Boolean = false


    /**
     * The view model is scoped to this fragment and created lazily on first access, which here is
     * the `loadCountries` call in `onCreate`.
     */
    val viewModel by viewModels<ProfileEditAddressViewModel>()

    /**
     * `countryKey` is the key sent in every city request. `cityKey` is cleared whenever a new
     * country is picked, so a city from the old country is never kept.
     */
    var countryKey = ""
    var cityKey = ""

    /**
     * On success, the MIME subtype becomes the copy's extension. For example, "application/pdf"
     * gives "pdf", and a type without a slash is used whole. The copy is skipped when the result
     * has no URI or no type, and the returned `File` is not kept here.
     */
    private val fileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loading.value = false
                val resultData: Intent? = result.data
                imageUri = resultData?.data
                imageUri?.let {
                    resultData?.type?.let { mimeType ->
                        copyUriToFile(
                            it,
                            mimeType.substringAfter('/')
                        )
                    }
                }
            } else if (result.resultCode == 64) {
                // A result code of 64 is handed to `parseError`, which shows the error text from
                // the result's extras.
                parseError(result)
            }
        }

    /**
     * Same result handling as `fileLauncher`, except that a successful result is passed to a
     * `CallbackAdapter`. The launcher is public, so code outside this class can start it.
     */
    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loading.value = false
                // the taken photo is the address document (copied, size-checked, shown)
                CallbackAdapter(this, 2).onActivityResult(result)
            } else if (result.resultCode == 64) {
                parseError(result)
            }

        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in `onCreate`, before the dialog is built, or the full-screen
        // theme would not apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        // Countries are requested before the view exists, so the list may already be loaded when
        // the observer is attached in `onViewCreated`.
        viewModel.loadCountries()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileEditAddressBinding.inflate(inflater,container,false)
        // The city field stays disabled until a country key is known, because cities are loaded
        // per country.
        binding.textSelectCity.isEnabled = false

        // Bundle.getString returns null for a missing key, and orEmpty() turns that into an empty
        // string. So the isNotEmpty() check on countryKey below passes only when a country was
        // supplied, and missing fields stay blank.
        addressType = arguments?.getString("addressType").orEmpty()
        val address1 = arguments?.getString("address1").orEmpty()
        val address2 = arguments?.getString("address2").orEmpty()
        val district = arguments?.getString("district").orEmpty()
        cityKey = arguments?.getString("city").orEmpty()
        val cityName = arguments?.getString("cityName").orEmpty()
        // The argument is read under exactly this key spelling, so callers must store the country
        // name under the same key.
        val countryName = arguments?.getString("counrtyName").orEmpty()
        countryKey = arguments?.getString("countryKey").orEmpty()
        // Only a supplied country key triggers a city load and enables the city field; with no key
        // the user must pick a country first.
        if (countryKey.isNotEmpty()) {
            viewModel.loadCities(GetCitiesRequest(countryKey))
            binding.textSelectCity.isEnabled = true
        }

        binding.textFillAddressFirstLine.setText(address1)
        binding.textFillAddressSecondLine.setText(address2)
        binding.textSelectDistrict.setText(district)
        binding.textSelectCity.setText(cityName)
        binding.textSelectCountry.setText(countryName)

        // Both title strings must contain '(' for `applyBoldPrefix` to work.
        applyBoldPrefix(binding.textTitleLineOne, R.string.address_line_one_title)
        applyBoldPrefix(binding.textTitleLineTwo, R.string.address_line_two_title)

        // Re-evaluate the save button whenever one of the address fields changes
        listOf(
            binding.textSelectCountry,
            binding.textSelectCity,
            binding.textSelectDistrict,
            binding.textFillAddressFirstLine,
            binding.textFillAddressSecondLine
        ).mapIndexed { _, textView ->
            textView.addTextChangedListener(object : TextWatcher {
                // Every edit to any of the five fields re-runs the enable check. The `setText`
                // calls above run before these listeners are attached, so they do not trigger it.
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButton()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        binding.buttonCurrentLocation.setOnClickListener {
        }

        // Save sends the address with its document (UpdateAddress); the answer is shown in a dialog.
        binding.buttonSave.setOnClickListener(ClickHandler(this, 13))

        // The document line opens the document choice (camera, gallery, file).
        binding.tvUploadedFileInfo.setOnClickListener(ClickDispatcher3(this, 5))

        // This listener only reloads countries. Once the countries LiveData emits, the observer in
        // `onViewCreated` replaces it with one that opens the picker.
        binding.textSelectCountry.setOnClickListener {
            viewModel.loadCountries()
        }

        // This listener is replaced by the cities observer, which opens the picker once a city
        // list has arrived.
        binding.textSelectCity.setOnClickListener {
            viewModel.loadCities(GetCitiesRequest(countryKey))
        }

        binding.textCancel.setOnClickListener {
            dismiss()
        }

        // Save starts disabled even for prefilled fields, because `isFileSelectedOrTaken` is false
        // at this point and no text change has run `updateSubmitButton` yet.
        binding.buttonSave.isEnabled = false
        return binding.root
    }

    /**
     * Computes the enabled state as the AND of five conditions. The second address line is not one
     * of them, so it is optional. District and first line are trimmed, so a district of "   "
     * counts as empty and keeps the button disabled.
     */
    fun updateSubmitButton() {
        val cityText = binding.textSelectCity.text.toString()
        val defaultValue = resources.getString(R.string.select_city)
        // The city counts as empty when blank or equal to the `select_city` placeholder, which the
        // country picker writes after each new country.
        val isCityEmptyOrDefault = cityText.isEmpty() || cityText == defaultValue;

        val isEnable: Boolean = listOf(
            binding.textSelectCountry.text.isEmpty().not() &&binding.textSelectCountry.text !=resources.getString(R.string.select_country),
            !isCityEmptyOrDefault,
            binding.textSelectDistrict.text.trim().isEmpty().not(),
            binding.textFillAddressFirstLine.text.trim().isEmpty().not(),
            isFileSelectedOrTaken
        ).all { it }

        // The background is swapped together with `isEnabled` so that the look matches the state.
        binding.buttonSave.setBackgroundResource(if (isEnable) R.drawable.rounded_button_10_bg else R.drawable.rounded_button_10_disable_bg)
        binding.buttonSave.isEnabled = isEnable

    }

    /**
     * Bolds the text before the first '(' and leaves the rest normal; for "Line (optional)", only
     * "Line " is bold. Without a '(' the index is -1, and `setSpan` rejects the negative bound.
     */
    fun applyBoldPrefix(view: TextView, textResourceId: Int) {
        val fullText = getString(textResourceId)
        val index = fullText.indexOf('(')

        val spannableString = SpannableString(fullText)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), index, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = spannableString
    }


    /**
     * Results are forwarded so the storage helper can handle its own requests; `storageHelper`
     * must already have been set in `onViewCreated`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        storageHelper.storage.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to the storage helper too, which again requires `onViewCreated` to
        // have run.
        storageHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * By `onStart` the dialog window exists, so the sheet can be found. It is expanded fully and
     * dragging is turned off, so it cannot be swiped down or collapsed.
     */
    override fun onStart() {
        super.onStart()
        getDialog()?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // `savedInstanceState` is passed in so the helper can restore its own state. When files
        // are picked, only the first is opened in a viewer, and `first()` throws if the list is
        // empty.
        storageHelper = StorageHelper(this, savedInstanceState).apply {
            onFileSelected = { _: Int, files: List<DocumentFile> ->
                val platformIntent = createViewIntent(
                    requireContext(),
                    files.first().uri
                )

                startActivity(platformIntent)
            }
        }
        storageHelper.onCreatingFolder = {
            false
        }
        storageHelper.onCreatingFile = {
            false
        }
        viewModel.loading.observe(viewLifecycleOwner) {
        }

        // Each countries emission replaces the country click listener. `mapNotNull` drops
        // countries without a description, so they cannot be picked. The picker has already
        // written the chosen name to the field; the key, city reset and city load happen only when
        // a country with that description and a non-null key is found.
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            binding.textSelectCountry.setOnClickListener {
                val countryNames = countries.mapNotNull { it.countryDesc }.toTypedArray()
                showNumberPicker(countryNames, binding.textSelectCountry) { selectedCountry ->
                    val country = countries.firstOrNull { it.countryDesc == selectedCountry }
                    country?.countryKey?.let {
                        viewModel.loadCities(GetCitiesRequest(it))
                        binding.textSelectCity.isEnabled = true

                        binding.textSelectCountry.text = selectedCountry
                        // The city is reset to the placeholder, so `updateSubmitButton` treats it
                        // as empty until a city of the new country is picked.
                        binding.textSelectCity.text = resources.getString(R.string.select_city)
                        updateSubmitButton()
                        countryKey = it
                        cityKey = ""
                    }
                }
            }
        }
        // Each cities emission replaces the city click listener. The picked name is matched back
        // to its city. If no entry matches, `toString()` on the null key stores the text "null" in
        // `cityKey`.
        viewModel.citiesResponse.observe(viewLifecycleOwner) { cities ->
            binding.textSelectCity.setOnClickListener {
                val cityNames = cities.map { it.cityDesc }.toTypedArray()

                showNumberPicker(cityNames, binding.textSelectCity) { selectedCity ->
                    val selectedCityKey =
                        cities.firstOrNull { it.cityDesc == selectedCity }?.city

                    cityKey = selectedCityKey.toString()

                    binding.textSelectCity.text = selectedCity
                    updateSubmitButton()
                }
            }
        }
        // This is a second observer on the same LiveData, so both run for every emission; an empty
        // city list disables the city field.
        viewModel.citiesResponse.observe(viewLifecycleOwner) { cities ->
            binding.textSelectCity.isEnabled = cities.isNotEmpty()
        }
        // `showCustomDialog` ignores empty messages, so an empty error value shows nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showCustomDialog(errorMessage)
        }
        viewModel.success.observe(viewLifecycleOwner, ShowSuccessDialogLambda(this)::invoke)


    }


    /**
     * Shows a non-cancelable message dialog with one closing button; an empty text returns before
     * anything is inflated.
     */
    fun showCustomDialog(text: String) {
        if (text.isEmpty()) return

        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.layout_dialog_with_one_button,
            null,
            false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()


        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setView(binding?.root)
        dialog.setCancelable(false)
        dialog.show()

        binding?.textTitle?.text = text

        binding?.button?.setOnClickListener {
            dialog.dismiss()
        }

        // The root gets its layout params only once `show()` has attached it, so this must come
        // after `show()`; the margins are raw pixel values.
        val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(80, 100, 80, 100)
        binding.root.layoutParams = layoutParams

    }

    /**
     * Offers three actions for a listed file. The second button closes this dialog. The third
     * opens the file through `createViewIntent` and shows a toast if no app can handle it.
     */
    override fun onFileAction(fileProp: FileProp, position: Int) {
        val binding = DataBindingUtil.inflate<LayoutDialogDocumentShowAndDeleteBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.layout_dialog_document_show_and_delete,
            null,
            false
        )
        val dialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setView(binding?.root)
        dialog.setCancelable(false) // Diyaloğun dışına dokunulduğunda kaybolmasın
        dialog.show()

        binding?.secondButton?.setOnClickListener {
            dialog.dismiss()
        }
        binding?.thirdButton?.setOnClickListener {
            try {
                startActivity(createViewIntent(requireContext(), fileProp.fileUri))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireActivity(), "Bu dosyayı açacak uygulama bulunamadı!", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()

        }
        // The unqualified `dismiss()` is the fragment's own, so this button closes the whole
        // sheet, not just this dialog.
        binding?.firstButton?.setOnClickListener {
            dismiss()
            //kapama
        }

        val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(8, 200, 8, 8) // left, top, right, bottom
        binding.root.layoutParams = layoutParams
    }

    /**
     * Shows a bottom-aligned wheel over `arr` and, on confirm, writes the choice into `view`
     * before calling `l`. `arr` must be non-empty, since `arr[0]` is the default choice. That
     * default also means confirming without scrolling selects the first entry.
     */
    @SuppressLint("InflateParams")
    fun showNumberPicker(
        arr: Array<String>,
        view: TextView,
        l: (String) -> (Unit)
    ) {
        val binding = DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.layout_number_picker_dialog,
            null,
            false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding?.root)
        dialog.setCancelable(false)
        dialog.show()

        binding?.numberPicker?.minValue = 0
        binding?.numberPicker?.maxValue = arr.size - 1
        binding?.numberPicker?.displayedValues = arr
        binding?.numberPicker?.wrapSelectorWheel = false

        var selected = arr[0]

        // `i` is the new index, so `displayedValues[i]` is the visible label; for example,
        // scrolling to index 2 of ["A","B","C"] sets "C".
        binding?.numberPicker?.setOnValueChangedListener { _, _, i ->
            selected = binding.numberPicker.displayedValues[i]

        }

        binding?.secondButton?.setOnClickListener { dialog.dismiss() }

        binding?.firstButton?.setOnClickListener {
            view.text = selected

            l(selected)

            dialog.dismiss()
        }

        // The window attributes are copied, widened to full width and pinned to the bottom; they
        // are set after `show()`, once the window has its attributes.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.horizontalMargin = 0f
        layoutParams.verticalMargin = 0f
        dialog.window?.attributes = layoutParams

    }


    /**
     * Copies the content behind `uri` into `<external files>/Documents/Documents/<millis>.<ext>`.
     * `mkdir` creates only the last folder, and the `!!` throws if the resolver returns no stream.
     */
    fun copyUriToFile(uri: Uri, fileExtension: String): File {
        val documentsDir = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            Environment.DIRECTORY_DOCUMENTS
        )
        documentsDir.mkdir()

        val outputFile = File(documentsDir, "${System.currentTimeMillis()}.$fileExtension")

        requireActivity().contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                // `read` returns -1 at end of stream, so the loop ends there and writes exactly
                // the bytes read each pass, including a short final chunk.
                while (input.read(buffer).also { read = it } >= 0) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return outputFile
    }

    /**
     * Repeats the 64 check so it is safe to call with any result; a missing "extra.error" string
     * falls back to "Unknown Error!".
     */
    fun parseError(result: ActivityResult) {
        if (result.resultCode == 64) {
            Toast.makeText(
                requireContext(),
                result.data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    /**
     * A readable URI is used as is. Otherwise the file path is resolved through `FileUtils` and
     * wrapped by `FileProvider` under the package name plus the configured suffix. The read grant
     * lets the receiving app open the content URI. With the default `mimeType` of null, no type is
     * set.
     */
    private fun createViewIntent(
        context: Context,
        uri: Uri,
        mimeType: String? = null
    ): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            val documentFile = DocumentFile.fromSingleUri(context, uri)
            val proposedUri =
                if (documentFile?.canRead() == true) uri else FileProvider.getUriForFile(
                    context,
                    "${context.packageName}${context.getString(R.string.file_provider_suffix)}",
                    File(FileUtils.getFilePath(context, uri)!!)
                )
            setDataAndType(proposedUri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
