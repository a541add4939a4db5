/*
 * Bottom sheet for adding or editing one profile experience entry. Fragment arguments choose the
 * mode and prefill the experience and year fields, and a month/year picker can replace the start
 * date. Save and delete pass the field values to ProfileAddExperiencesViewModel. Text watchers
 * keep the save button enabled only while both fields hold non-blank text. The view model's
 * loading, saved, valid, editing and errorMessage streams drive one reused loading dialog and a
 * one-button message dialog. The state fields are filled in onCreateView before any click handler
 * can read them.
 */
package address

import app.ui.callbacks.DialogActionListener
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import bindings.ProfileAddExperiencesBinding
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.home.profile.Hilt_ProfileAddExperiencesBottomSheet
import com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddExperiencesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProfileAddExperiencesSheet : Hilt_ProfileAddExperiencesBottomSheet() {
    val viewModel by viewModels<ProfileAddExperiencesViewModel>()
    lateinit var binding: ProfileAddExperiencesBinding
    private lateinit var loadingDialog: Dialog

    var isEdit = false
    var eId = 0
    var onCompleteCallback: (() -> Unit)? = null
    private var experience: String = ""
    var startDate: String = ""
    var endDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the transparent theme is in place before the sheet's dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ProfileAddExperiencesBinding.inflate(
            inflater,
            container,
            false
        )
        // Each `!!` throws if the fragment has no arguments. The three getString reads also throw
        // if their key is missing, so callers must always pass experience, startDate and endDate,
        // even as empty strings.
        isEdit = arguments?.getBoolean("isEdit")!!
        eId = arguments?.getInt("eId")!!
        experience = arguments?.getString("experience")!!
        startDate = arguments?.getString("startDate")!!
        endDate = arguments?.getString("endDate")!!
        if (startDate.isNotEmpty())
            // Prefills the field as a range such as "03/2020 - 05/2022". If startDate is empty,
            // the field keeps its layout text even when endDate is set.
            binding.etYear.setText(startDate + " - " + endDate)
        if (experience.isNotEmpty())
            binding.etExperience.setText(experience)
        binding.etYear.setOnClickListener {
            // Calendar months are zero-based, so (1990, 0, 1) is 1 January 1990. Together with
            // end, this limits picking to the period from that day to now.
            val start = Calendar.getInstance().apply {
                set(1990, 0, 1) // Set the start date limit (1990)
            }
            val end = Calendar.getInstance() // Set the end date limit (current date)

            val range = CalendarConstraints.Builder()
                .setStart(start.timeInMillis) // Set the start date limit
                .setEnd(end.timeInMillis) // Set the end date limit
                .setOpenAt(end.timeInMillis)
                .build()

            val datePicker = MaterialDatePicker.Builder
                .datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(range) // Apply range to restrict the dates
                .setInputMode(
                    MaterialDatePicker.INPUT_MODE_CALENDAR,
                ).build()

            // The selection arrives as epoch millis and is kept only as month/year, for example
            // "07/2021". It replaces both startDate and the whole year field, so any " - end" part
            // disappears while endDate keeps its argument value.
            datePicker.addOnPositiveButtonClickListener { selectedDate ->
                val date = Date(selectedDate)
                val formattedDate = SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(date)
                startDate = formattedDate
                binding.etYear.setText(formattedDate)
            }

            datePicker.show(parentFragmentManager, datePicker.toString())
        }
        // The icon opens the same constrained picker as tapping the year field, with the same
        // effect on startDate.
        binding.ivYearPicker.setOnClickListener {
            val start = Calendar.getInstance().apply {
                set(1990, 0, 1) // Set the start date limit (1990)
            }
            val end = Calendar.getInstance() // Set the end date limit (current date)

            val range = CalendarConstraints.Builder()
                .setStart(start.timeInMillis) // Set the start date limit
                .setEnd(end.timeInMillis) // Set the end date limit
                .setOpenAt(end.timeInMillis)
                .build()

            val datePicker = MaterialDatePicker.Builder
                .datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(range) // Apply range to restrict the dates
                .setInputMode(
                    MaterialDatePicker.INPUT_MODE_CALENDAR,
                ).build()

            datePicker.addOnPositiveButtonClickListener { selectedDate ->
                val date = Date(selectedDate)
                val formattedDate = SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(date)
                startDate = formattedDate
                binding.etYear.setText(formattedDate)
            }

            datePicker.show(parentFragmentManager, datePicker.toString())
        }
        // These watchers are added after the prefill setText calls, so the prefilled text does not
        // trigger updateSaveButton. The save button keeps its layout state until the user first
        // edits either field.
        binding.etExperience.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSaveButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSaveButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Editing sends the start date (replaced by any date picked) and the end date from the
        // arguments, not the year field's text. Adding sends the year field's text through
        // getFormattedDate.
        binding.btnSave.setOnClickListener {
            if (isEdit) {
                viewModel.onSubmitExperienceEdit(
                    eId.toString(),
                    experience = binding.etExperience.text.toString().trim(),
                    start_date = startDate,
                    end_date = endDate
                )
            } else {
                // The trimmed experience text is sent as both full_name and languageId. end_date
                // is always empty when adding.
                viewModel.onSubmitExperience(
                    full_name = binding.etExperience.text.toString().trim(),
                    gender = 4,
                    title = "Yabancı Dil",
                    start_date = getFormattedDate(binding.etYear.text.toString().trim()),
                    end_date = "",
                    languageId = binding.etExperience.text.toString().trim()
                )
            }
        }
        // Delete is offered only in edit mode, because it needs the eId of an existing entry.
        if (isEdit) {
            binding.btnDelete.visibility = View.VISIBLE
        } else {
            binding.btnDelete.visibility = View.GONE
        }

        binding.btnDelete.setOnClickListener {
            // Deletes right away, with no confirmation step; the outcome comes back through the
            // observers in onViewCreated.
            viewModel.deleteExperience(
                eId.toString()
            )
        }
        return binding.root
    }

    /**
     * Returns the input unchanged, so "05/2020" gives "05/2020". The first-character parse throws
     * on empty text or a non-digit first character.
     */
    fun getFormattedDate(string: String): String {
        val day = string.substring(0, 1).toInt() - 1
        return string
    }

    fun updateSaveButton() {
        val experienceText = binding.etExperience.text.toString()
        val yearText = binding.etYear.text.toString()
        // Both fields must be non-blank after trimming. An experience of "  " with year "05/2020"
        // disables the button and switches it to bg_rectangle_2.
        if (experienceText.trim().isNotEmpty() && yearText.trim().isNotEmpty()) {
            binding.btnSave.isEnabled = true
            binding.btnSave.background = resources.getDrawable(R.drawable.bg_rectangle_1)
        } else {
            binding.btnSave.isEnabled = false
            binding.btnSave.background = resources.getDrawable(R.drawable.bg_rectangle_2)
        }
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully open and turns off dragging, so it cannot be swiped down. It only
        // closes through the dialog flow.
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                // The loading dialog is built once, on the first true value, and reused
                // afterwards. It is not cancelable, so it stays until loading turns false.
                if (!::loadingDialog.isInitialized) {
                    loadingDialog = Dialog(requireContext())
                    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    loadingDialog.setCancelable(false)
                    loadingDialog.setContentView(R.layout.loadingdialog)
                    loadingDialog.window?.run {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                }
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
            } else {
                // The isInitialized check covers a false value that arrives before any true one,
                // when no dialog exists yet.
                if (::loadingDialog.isInitialized && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }

        }
        // Saved, valid and editing each show the same fixed success message when true. More than
        // one of them turning true stacks more than one dialog.
        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                showCustomDialog("İşlem Başarılı")
            }
        }
        viewModel.valid.observe(viewLifecycleOwner) { valid ->
            if (valid) {
                showCustomDialog("İşlem Başarılı")
            }
        }
        viewModel.editing.observe(viewLifecycleOwner) { editing ->
            if (editing) {
                showCustomDialog("İşlem Başarılı")
            }
        }
        // Every error value opens a dialog. Empty messages are dropped inside showCustomDialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showCustomDialog(errorMessage)

        }
    }

    @SuppressLint("MissingInflatedId")
    fun showCustomDialog(text: String) {
        // An empty text opens no dialog, so observers can pass an empty message without side
        // effects.
        if (text.isEmpty()) {
            return
        }
        val layoutInflater = LayoutInflater.from(requireContext())
        // Inflated with a null parent, so the root has no layout params until the dialog attaches
        // it during show().
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            layoutInflater,
            R.layout.layout_dialog_with_one_button,
            null,
            false
        )
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setView(binding?.root)
        dialog.setCancelable(false)
        dialog.show()
        binding?.textTitle?.text = text
        // Confirming closes both the message and this bottom sheet, then runs onCompleteCallback.
        binding?.button?.setOnClickListener(DialogActionListener(3, dialog, this))
        // Must come after dialog.show(). Before that, the root's layoutParams is null and this
        // cast would throw. The margins are raw pixel values.
        val layoutParams = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(80, 100, 80, 100)
        binding.root.layoutParams = layoutParams
    }


    companion object {
        const val STYLE_NORMAL_FLAG = 0
    }
}
