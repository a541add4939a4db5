/*
 * Collects the inputs for a visa and other employment certificate into its view model. The
 * document type comes from the arguments, the language from a two-item dialog, and the date range
 * from the date picker this fragment listens to. The date view and the send button go to click
 * listeners built with this fragment.
 */
package com.elratia.ikonapp.ui.employmentcertificate.visaandother

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import adapters.ActionClickListener
import app.ui.events.ClickDispatcher
import com.elratia.ikonapp.databinding.FragmentEmploymentCertificateBinding
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class EmploymentCertificateVisaAndOtherFragment : Hilt_EmploymentCertificateVisaAndOtherFragment(),
    DatePickerBottomSheet.SelectionListener {

    val viewModel: EmploymentCertificateVisaAndOtherViewModel by viewModels()
    lateinit var binding: FragmentEmploymentCertificateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmploymentCertificateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type chosen on the previous screen arrives as the "type" argument.
        viewModel.selectedDocumentType = arguments?.getString("type")
        // Shows the raw argument, so a missing "type" leaves this field empty.
        binding.textView1.text = viewModel.selectedDocumentType
        binding.textView2.setOnClickListener(ClickDispatcher(this, 3))
        binding.textView3.setOnClickListener {
            val languages = arrayOf("Türkçe", "English")
            AlertDialog.Builder(requireContext()).setItems(languages) { dialog, which ->
                viewModel.selectedLanguage = languages[which]
                binding.textView3.text = languages[which]
                dialog.dismiss()
            }.show()
        }
        binding.button.setOnClickListener(ActionClickListener(6, this, view))
    }

    /**
     * Both dates are stored as given and shown as "dd/MM/yyyy - dd/MM/yyyy", using a formatter for
     * the default locale.
     */
    override fun onRangeSelected(startDate: Date, endDate: Date) {
        viewModel.leaveStartDate = startDate
        viewModel.leaveEndDate = endDate
        val format = SimpleDateFormat("dd/MM/yyyy")
        binding.textView2.text = String.format("%s - %s", format.format(startDate), format.format(endDate))
    }

    /**
     * A single picked date is treated as a range that starts and ends on that day, so both stored
     * dates are equal.
     */
    override fun onDateSelected(date: Date) {
        onRangeSelected(date, date)
    }
}
