/*
 * Returns a SelectionItem's value as it is, null included, typed as Any?.
 */
package com.elratia.ikonapp.ui.permissioncalender

import com.elratia.ikonapp.ui.permissioncalender.SelectionItem as ItemValue

object ItemValueMapper : (ItemValue) -> Any? {
    override fun invoke(item: ItemValue): Any? {
        return item.value
    }
}
