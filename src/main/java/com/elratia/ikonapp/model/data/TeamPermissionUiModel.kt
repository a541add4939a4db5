/*
 * Pairs a display name with the TeamPermission entries listed under it.
 */
package com.elratia.ikonapp.model.data

data class TeamPermissionUiModel(
    var name: String,
    var teamPermissionSubList:List<TeamPermission>
)
