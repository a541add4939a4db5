/*
 * Serves as the adapter's item-click callback. For a tapped ProxyItem it builds a
 * DeputationBottomSheet and attaches close and item actions that hold both the item and the
 * fragment. It passes the item's description under "DESCRIPTION" and shows the sheet.
 */
package com.elratia.ikonapp.ui.proxy

import android.os.Bundle
import com.elratia.ikonapp.model.response.ProxyItem
import deputation.CloseClickAction
import deputation.DeputationBottomSheet
import deputation.ItemClickAction

class ProxyItemClickHandler(val fragment: ProxyFragment) : (ProxyItem) -> Unit {

    override fun invoke(proxyItem: ProxyItem) {
                    val bottomSheetDialogFragment = DeputationBottomSheet()
                    bottomSheetDialogFragment.onCloseClick = CloseClickAction(proxyItem, fragment)
                    bottomSheetDialogFragment.onItemClick = ItemClickAction(proxyItem, fragment)
            val args = Bundle()
            args.putString("DESCRIPTION", proxyItem.description)
            bottomSheetDialogFragment.arguments = args

            fragment.let {
                // requireActivity throws if the fragment is no longer attached when the item is
                // tapped.
                bottomSheetDialogFragment.show(
                    it.requireActivity().supportFragmentManager,
                    "deputationBottomSheet"
                )
            }
    }
}
