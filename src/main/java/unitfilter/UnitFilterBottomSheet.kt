/*
 * Reads the units from the parent AddDranoToFragment's organizationItems each time the view is
 * built, keeps only the SelectableUnit entries, and shows their names in a plain ListView.
 */
package unitfilter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The organisation units of the add-pre-approver screen it is shown over, one name a row. Tapping
 * a row hands that unit to onUnitSelectedListener and closes; closing without a pick runs
 * onUnitRefreshListener.
 */
class UnitFilterBottomSheet : BottomSheetDialogFragment() {

    var onUnitSelectedListener: ((SelectableUnit) -> Unit)? = null
    var onUnitRefreshListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast fails with an exception when the sheet is shown under any other parent
        // fragment.
        val units = (parentFragment as AddDranoToFragment).viewModel.organizationItems.filterIsInstance<SelectableUnit>()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, units.map { it.name })
            setOnItemClickListener { _, _, position, _ ->
                onUnitSelectedListener?.invoke(units[position])
                // dismiss does not go through onCancel, so a pick never also runs
                // onUnitRefreshListener.
                dismiss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onUnitRefreshListener?.invoke()
    }
}
