/*
 * Shows the certificate types as a list in a bottom sheet and tracks which one is ticked. The
 * adapter reports each tick to a handler that keeps the choice single and records it in
 * selectedType. The confirm button goes through ClickDispatcher, while cancel only dismisses the
 * sheet.
 */
package certificates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.certificate.CertificateTypeAdapter
import app.click.ClickDispatcher
import com.elratia.ikonapp.databinding.FragmentSelectYearSheetBinding
import com.elratia.ikonapp.model.response.CertificatesType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Single-choice list of certificate [types]; confirming hands the ticked type (null when none) to
 * onTypeSelected and closes the sheet.
 */
class CertificateTypeSheetInjector(private val types: List<CertificatesType> = emptyList()) : BottomSheetDialogFragment() {

    var onTypeSelected: ((CertificatesType?) -> Unit)? = null
    var selectedType: CertificatesType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectYearSheetBinding.inflate(inflater, container, false)
        val adapter = CertificateTypeAdapter(types)
        // The handler changes isChecked on the caller's own objects and compares by identity, so
        // types that are equal by value still get unticked. If the reported type arrives unticked,
        // selectedType becomes null. notifyDataSetChanged redraws every row because several rows
        // may have changed.
        adapter.onItemChecked = { type, _ ->
            // Single choice: ticking a row unticks the others.
            types.forEach { if (it !== type) it.isChecked = false }
            selectedType = if (type.isChecked) type else null
            adapter.notifyDataSetChanged()
        }
        binding.yearRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.yearRecyclerView.adapter = adapter
        binding.confirmButton.setOnClickListener(ClickDispatcher(this, 10))
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
