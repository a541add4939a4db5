/*
 * Picks out a SelectionItem's value unchanged, null included, typed as Any?.
 */
package com.elratia.ikonapp.ui.permissioncalender

import com.elratia.ikonapp.ui.permissioncalender.SelectionItem as ItemValue

object ItemValueSelector : (ItemValue) -> Any? {
    override fun invoke(item: ItemValue): Any? {
        return item.value
    }
}
