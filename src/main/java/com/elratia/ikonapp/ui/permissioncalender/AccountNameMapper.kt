/*
 * Turns a LocationItem into its name, or an empty string when the name is null.
 */
package com.elratia.ikonapp.ui.permissioncalender

object AccountNameMapper : (LocationItem) -> String {
    override fun invoke(item: LocationItem): String {
       return item.name?:""
    }
}
