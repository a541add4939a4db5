package com.elratia.ikonapp.ui.permissioncalender

import location.LocationItem

/**
 * Maps a location to its name, or an empty string when it has none.
 */
object AccountNameMapper : (LocationItem) -> String {
    override fun invoke(item: LocationItem): String {
       return item.name?:""
    }
}
