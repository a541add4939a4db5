/*
 * Shows a bottom sheet for an emergency contact, where the user can edit, save or delete the phone
 * number. onCreateView fills the title button, its colour, the icon, the number and the enabled
 * state from the fragment arguments, then wires the buttons. Save and delete call the optional
 * listeners and close the sheet. Close and the title button only close it. Once the number is
 * edited, the title button stays greyed out and disabled while the sheet is open.
 */
package com.elratia.ikonapp.ui.home.profile

import address.BottomSheetShowListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.ProfileEditEmergencyBinding

class ProfileEditEmergencyBottomSheet: BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: ProfileEditEmergencyBinding
    @JvmField
    var onSaveEmergencyClickListener: OnSaveEmergencyClickListener? = null
    @JvmField
    var onDeleteEmergencyClickListener: OnDeleteEmergencyClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ValueCardDetailBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProfileEditEmergencyBinding.inflate(inflater, container, false)
        val title = arguments?.getString("buttonTitle")
        // A default applies only when the key is missing. If arguments is null, these values are
        // null, the let blocks below skip, and the layout's own values remain.
        val titleTextColor = arguments?.getInt("buttonTextColor", R.color.white)
        val iconImage = arguments?.getInt("imageResource", R.drawable.ic_call_active)
        val phoneNumber = arguments?.getString("emergencyPhoneNumber", "")
        // With arguments present but no "clickable" key, getBoolean returns false, which disables
        // the title button.
        val clickable = arguments?.getBoolean("clickable")

        binding.titleButton.text = title
        titleTextColor?.let {
            binding.titleButton.setTextColor(ContextCompat.getColor(requireContext(), it))
        }
        iconImage?.let {
            binding.iconImage.setImageResource(it)
        }
        // The text is set before the watcher is attached, so the prefilled number does not trigger
        // the disabling logic.
        binding.phoneEditText.setText(phoneNumber)
        clickable?.let {
            binding.titleButton.isEnabled = it
        }
        // The fragment must be shown as a dialog; otherwise dialog is null and the !! throws.
        dialog!!.setOnShowListener(BottomSheetShowListener(this))

        // Editing the number enables saving only for non-blank input and disables the call button until saved
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()
                // Input of only spaces trims to an empty string, which disables save.
                if (text.isNullOrEmpty()) {
                    binding.saveButton.isEnabled = false
                    binding.saveButton.setBackgroundResource(R.drawable.background_button_isnot_active)
                } else {
                    binding.saveButton.isEnabled = true
                    binding.saveButton.setBackgroundResource(R.drawable.background_button_active)
                }
                binding.titleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_otp))
                binding.iconImage.setImageResource(R.drawable.ic_call_isnot_active)
                binding.titleButton.isEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Save starts disabled even when a number is prefilled, so it can only be enabled by an
        // edit.
        binding.saveButton.isEnabled = false

        binding.deleteButton.setOnClickListener {
            onDeleteEmergencyClickListener?.onDeleteEmergencyClick()
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.saveButton.setOnClickListener {
            // The callback takes no arguments, so the entered number is not passed through it.
            onSaveEmergencyClickListener?.onSaveEmergencyClick()
            dismiss()
        }

        // Even when enabled, this button only closes the sheet.
        binding.titleButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    fun setOnDeleteEmergencyClickListener(listener: OnDeleteEmergencyClickListener) {
        this.onDeleteEmergencyClickListener = listener
    }

    fun setOnSaveEmergencyClickListener(listener: OnSaveEmergencyClickListener){
        this.onSaveEmergencyClickListener = listener
    }

    interface OnDeleteEmergencyClickListener {
        fun onDeleteEmergencyClick()
    }

    interface OnSaveEmergencyClickListener{
        fun onSaveEmergencyClick()
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }
}
