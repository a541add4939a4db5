/*
 * Gives a LocationItem's name as display text, or an empty string when it is null.
 */
package com.elratia.ikonapp.ui.permissioncalender

object DisplayNameMapper : (LocationItem) -> String {
    override fun invoke(item: LocationItem): String {
        return item.name?:""
    }
}
