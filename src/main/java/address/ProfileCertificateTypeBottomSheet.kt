/*
 * Shows certificate types in a bottom sheet and loads them itself each time its view is created.
 * The request's observer is handed the view model's loading, error and list holders, and the
 * list's observer refreshes the adapter. selectedType mirrors whichever item the adapter callback
 * leaves checked.
 */
package address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.certificate.CertificateTypeAdapter
import app.observers.ApiRequests
import app.observers.CertificateTypesObserver
import com.elratia.ikonapp.databinding.FragmentCertificateTypeBottomSheetBinding
import com.elratia.ikonapp.model.response.CertificatesType
import com.elratia.ikonapp.ui.home.profile.certificatetype.SelectCertificateTypeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Lists the certificate types for the certificate sheet, one of them checked at a time; the
 * confirm button hands the checked type (null when none) to onTypeSelected and closes the sheet.
 */
class ProfileCertificateTypeBottomSheet : BottomSheetDialogFragment() {
    // the view model comes from the activity's Hilt factory, this sheet has no component of its own
    val viewModel: SelectCertificateTypeViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }
    lateinit var binding: FragmentCertificateTypeBottomSheetBinding
    /**
     * Null until an item is checked, and null again after the checked item is unchecked.
     */
    var selectedType: CertificatesType? = null
    /**
     * When null, confirm just closes the sheet.
     */
    var onTypeSelected: ((CertificatesType?) -> Unit)? = null

    object ArgsFactory {
        fun newInstance(isButtonHidden: Boolean, actionType: String, recordNumber: String? = null) =
            ProfileCertificateTypeBottomSheet().apply {
                arguments = bundleOf(
                    "isButtonHidden" to isButtonHidden,
                    "actionType" to actionType,
                    "recordNumber" to recordNumber,
                )
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCertificateTypeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CertificateTypeAdapter()
        // Example: with A checked, checking B unchecks A and makes B the selection; unchecking B
        // then leaves nothing checked and selectedType null. type.isChecked is read as the adapter
        // left it.
        adapter.onItemChecked = { type, _ ->
            adapter.items.forEach { if (it != type) it.isChecked = false }
            selectedType = if (type.isChecked) type else null
            adapter.notifyDataSetChanged()
        }
        binding.typeList.layoutManager = LinearLayoutManager(requireContext())
        binding.typeList.adapter = adapter
        binding.titleText.text = "Sertifika Türleri"
        binding.searchView.visibility = View.GONE
        // Here the first button only closes and the second confirms, the reverse of the validity
        // sheet.
        binding.firstButton.setOnClickListener { dismiss() }
        binding.secondButton.setOnClickListener {
            onTypeSelected?.invoke(selectedType)
            dismiss()
        }
        viewModel.certificateTypes.observe(viewLifecycleOwner) { types ->
            adapter.items = types.orEmpty()
            adapter.notifyDataSetChanged()
        }
        // Set before subscribing; the request's observer is given this same loading holder.
        viewModel.loading.value = true
        // Added to the view model's composite, so clearing it disposes the request; a new request
        // is made every time the view is created.
        viewModel.compositeDisposable.add(
            viewModel.apiService.getCertificatesTypes(
                "Bearer " + (viewModel.prefUtil.getToken() ?: ""),
                "application/json",
                ApiRequests.appVersion,
                ApiRequests.deviceId,
                "android"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CertificateTypesObserver(viewModel.loading, viewModel.errorMessage, viewModel.certificateTypes))
        )
    }
}
