/*
 * Groups team permissions by person name into one UI model per name and swaps these models into
 * the adapter. A null permission list leaves the adapter unchanged.
 */
package app.handlers

import com.elratia.ikonapp.model.data.TeamPermissionUiModel
import com.elratia.ikonapp.model.response.TeamPermissionsResponse
import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment

class TeamPermissionsGroupHandler(
    private val fragment: TeamPermissionsFragment
) : (TeamPermissionsResponse) -> Unit {
    override fun invoke(data: TeamPermissionsResponse) {
        data.teamPermissions?.let { permissions ->
            fragment.adapter.apply {
                // groupBy keeps the order of first appearance, so entries for A, B, A give two
                // models: A with two entries, then B with one.
                val result = permissions.groupBy { it.nameSurname }.map {
                    TeamPermissionUiModel(it.key, it.value)
                }

                models.clear()
                models.addAll(result)
                notifyDataSetChanged()
            }
        }
    }
}
