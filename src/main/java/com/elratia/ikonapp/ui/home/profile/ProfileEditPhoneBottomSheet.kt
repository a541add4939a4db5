/*
 * Shows a bottom sheet for editing a mobile number. Its arguments set the texts, the delete
 * button's colour, icon and enabled state. A text watcher keeps the field to digits grouped by
 * spaces and enables Save only at full length. Callers attach the delete, work-phone delete, save
 * and visibility listeners through the setters or public fields any time before a button is
 * pressed. All view wiring happens in onCreateView, so binding and getDigitsWithoutLeadingZero
 * work only after it has run.
 */
package com.elratia.ikonapp.ui.home.profile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.elratia.ikonapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import databinding.BottomSheetEditMobileNumberBinding
import app.solverio.ClickDispatcher

class ProfileEditPhoneBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetEditMobileNumberBinding
    /**
     * Listeners stay null until a caller sets them, and the ?. calls in the click handlers skip
     * any that are null.
     */
    var btnDeleteClickListener: OnBtnDeleteClickListener? = null
    var saveClickListener: OnSaveClickListener? = null
    var workPhoneDeleteClickListener: OnWorkPhoneDeleteClickListener? = null
    var workPhoneVisibilityChangeListener: OnWorkPhoneVisibilityChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built, which is why it sits
        // in onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomSheetEditMobileNumberBinding.inflate(inflater, container, false)
        // With no arguments Bundle every value below is null: the texts are set to null and the
        // colour, icon and enabled steps are skipped.
        val editTitle = arguments?.getString("editTitle")
        val title = arguments?.getString("title")
        val buttonText = arguments?.getString("buttonTitle")
        val buttonTextColor = arguments?.getInt("buttonTextColor", R.color.black)
        val imageResource = arguments?.getInt("imageResource", R.drawable.editarrow)
        // A missing or blank number becomes "0", e.g. "" or "  " gives "0", so the field never
        // starts empty.
        val editTxtNumber = arguments?.getString("editTxtNumber", "").takeIf { it?.isNotBlank() == true } ?: "0"
        // getBoolean with no default gives false for a missing key, so btnDelete is disabled
        // unless "clickable" is passed as true.
        val clickable = arguments?.getBoolean("clickable")
        binding.run {
            editMobileNumberTextEt.setText(editTxtNumber)
            txtMobileNumber.text = title
            txtTitle.text = editTitle
            btnDelete.text = buttonText
            if (buttonTextColor != null) {
                btnDelete.setTextColor(ContextCompat.getColor(requireContext(), buttonTextColor))
            }
            if (imageResource != null) {
                btnGotoEdit.setImageResource(imageResource)
            }
            if (clickable != null) {
                btnDelete.isEnabled = clickable
            }
        }


        val editText = binding.editMobileNumberTextEt

        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val isEditTextEmpty = s.isNullOrEmpty()

                // Clearing the field puts "0" back and places the cursor after it; that setText
                // re-enters this watcher, which sees a single character and leaves it.
                if (isEditTextEmpty) {

                    binding.editMobileNumberTextEt.setText("0")
                    binding.editMobileNumberTextEt.setSelection(1)
                } else {
                    // A single character is left as typed; only two or more are filtered and
                    // regrouped.
                    if (s!!.length > 1) {
                        val originalText = s.toString()
                        val filteredText = filterNonNumeric(originalText)
                        val formattedText = formatPhoneNumber(filteredText)
                        // The watcher is detached around setText so that writing the formatted
                        // text does not call afterTextChanged again and recurse.
                        binding.editMobileNumberTextEt.removeTextChangedListener(this)
                        binding.editMobileNumberTextEt.setText(formattedText)
                        // The cursor always jumps to the end, even after an edit in the middle of
                        // the number.
                        binding.editMobileNumberTextEt.setSelection(formattedText.length)
                        binding.editMobileNumberTextEt.addTextChangedListener(this)
                    }
                }

                // A complete formatted number, spaces included, is 15 characters long
                if (binding.editMobileNumberTextEt.text?.length == 15) {
                    binding.btnSave.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.enabled_button)
                    binding.btnSave.isEnabled = true
                } else {
                    binding.btnSave.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.disabled_button)
                    binding.btnSave.isEnabled = false
                }

                // While btnDelete shows the add-work-number text, any edit greys it out, swaps the
                // icon and disables it.
                if (binding.btnDelete.text == resources.getString(R.string.add_a_work_mobile_number)) {
                    binding.btnDelete.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_gray
                        )
                    )
                    binding.btnGotoEdit.setImageResource(R.drawable.editarrow_disable)
                    binding.btnDelete.isEnabled = false
                }
            }

            private fun filterNonNumeric(input: String): String {
                return input.filter { it.isDigit() }
            }

            // Inserts a space before the 2nd, 5th, 8th and 10th digit
            private fun formatPhoneNumber(input: String): String {
                val formattedNumber = StringBuilder()
                var digitCount = 0
                // For "05551234567" the loop yields "0 555 123 45 67", which is 15 characters
                // long; digits past the eleventh get no further spaces, so the text grows past 15
                // and Save stays off.
                for (char in input) {
                    if (digitCount == 1 || digitCount == 4 || digitCount == 7 || digitCount == 9) {
                        formattedNumber.append(" ")
                    }
                    formattedNumber.append(char)
                    digitCount++
                }
                return formattedNumber.toString()
            }
        })



        binding.btnDeleteNumber.setOnClickListener {
            btnDeleteClickListener?.onDeleteClick()
        }

        binding.btnDeleteWorkPhone.setOnClickListener {
            workPhoneDeleteClickListener?.onWorkPhoneDelete()
        }

        // btnDelete is the sheet's delete button (its title, colour and enabled state come from
        // the arguments): the personal sheet sets the delete listener, the work sheet the
        // work-phone delete listener.
        binding.btnDelete.setOnClickListener {
            btnDeleteClickListener?.onDeleteClick()
            workPhoneDeleteClickListener?.onWorkPhoneDelete()
        }

        // Save runs the save listeners (personal: saveClickListener, work:
        // workPhoneVisibilityChangeListener), then closes the sheet.
        binding.btnSave.setOnClickListener(ClickDispatcher(this, 5))

        // post defers this until the view has been attached, so the focus request and soft
        // keyboard apply to a live field.
        binding.editMobileNumberTextEt.post {
            binding.editMobileNumberTextEt.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editMobileNumberTextEt, InputMethodManager.SHOW_IMPLICIT)
        }

        // Save starts disabled even for a full prefilled number; the watcher enables it only after
        // an edit.
        binding.btnSave.isEnabled = false

        return binding.root
    }


    interface OnSaveClickListener {
        fun onSaveClick()
    }

    interface OnWorkPhoneDeleteClickListener {
        fun onWorkPhoneDelete()
    }

    /**
     * Same effect as assigning saveClickListener directly.
     */
    fun setOnSaveClickListener(listener: OnSaveClickListener) {
        saveClickListener = listener
    }


    interface OnWorkPhoneVisibilityChangeListener {
        fun onWorkPhoneVisibilityChange()
    }

    fun setOnWorkPhoneDeleteClickListener(listener: OnWorkPhoneDeleteClickListener) {
        workPhoneDeleteClickListener = listener
    }

    fun setOnWorkPhoneVisibilityChangeListener(listener: OnWorkPhoneVisibilityChangeListener) {
        workPhoneVisibilityChangeListener = listener
    }

    interface OnBtnDeleteClickListener {
        fun onDeleteClick()
    }

    fun setOnBtnDeleteClickListener(listener: OnBtnDeleteClickListener) {
        btnDeleteClickListener = listener
    }

    /**
     * Reads the live field, e.g. "0 555 123 45 67" gives "05551234567" and then "5551234567";
     * removePrefix drops at most one leading zero.
     */
    fun getDigitsWithoutLeadingZero(): String {
        val text = binding.editMobileNumberTextEt.text.toString()
        val digitsOnly = text.filter { it.isDigit() }
        return digitsOnly.removePrefix("0")
    }

    companion object {
        const val ZERO = 0
    }
}
