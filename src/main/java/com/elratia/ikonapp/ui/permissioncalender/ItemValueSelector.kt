package com.elratia.ikonapp.ui.permissioncalender

import selection.ItemValue

/**
 * Returns the item's value unchanged, null included.
 */
object ItemValueSelector : (ItemValue) -> Any? {
    override fun invoke(item: ItemValue): Any? {
        return item.value
    }
}
