/*
 * onCreateView snapshots the parent fragment's weekItems into types and shows each item's toString
 * as a checkable row. onDismiss maps checked positions back to types. Row positions equal types
 * indices because the adapter is built from that same snapshot.
 */
package permissionfilter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The leave types of the permission calendar it is shown over, each row checkable. On closing, the
 * checked types go to typesSelectedListener, or typesRefreshListener runs when none is checked.
 */
class PermissionFilterBottomSheet : BottomSheetDialogFragment() {

    var typesSelectedListener: ((List<Any?>) -> Unit)? = null
    var typesRefreshListener: (() -> Unit)? = null

    private lateinit var list: ListView
    private var types: List<Any?> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // parentFragment must be a PermissionCalenderFragment, so the sheet has to be shown
        // through that fragment's child fragment manager, or the cast throws.
        types = (parentFragment as PermissionCalenderFragment).viewModel.weekItems.toList()
        list = ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, types.map { it.toString() })
        }
        return list
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val checked = types.filterIndexed { index, _ -> list.isItemChecked(index) }
        // Both listeners are set by the caller; a null one is skipped.
        if (checked.isEmpty()) typesRefreshListener?.invoke() else typesSelectedListener?.invoke(checked)
    }
}
