/*
 * Sends the clicked invite's id with code "03" as a participation update through the fragment's
 * view model.
 */
package com.elratia.ikonapp.ui.educationinvite

import com.elratia.ikonapp.model.request.EducationInviteRequest

class InviteRejectAction(private val fragment: EducationInviteFragment) : (Int) -> Unit {

    override fun invoke(itemId: Int) {
        fragment.viewModel.sendInviteRequest(EducationInviteRequest(itemId, "03"))
    }
}
