/*
 * Builds the navigation actions out of the education screen. Both actions share one private Action
 * type, which puts the education under a fixed key and one extra value under a key chosen per
 * action.
 */
package com.elratia.ikonapp.ui.dranonia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.educationinvites.PlannedEducationItem
import com.elratia.ikonapp.model.response.session.SessionItem

/**
 * Directions out of DranoNiaFragment; each carries the chosen education and, where given, the
 * chosen session or document.
 */
class DranoNiaFragmentDirections private constructor() {
    private data class Action(
        private val id: Int,
        private val plannedEducationItem: PlannedEducationItem?,
        private val extraKey: String,
        private val extra: Parcelable?
    ) : NavDirections {
        override val actionId: Int get() = id
        /**
         * A new Bundle is built on each read, and both keys are always written, so a null session
         * or document is stored as a null value rather than left out.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("plannedEducationItem", plannedEducationItem)
                putParcelable(extraKey, extra)
            }
    }

    companion object {
        /**
         * The session defaults to null when the caller picked none.
         */
        fun actionDranoNiaFragmentToEducationInvitationDetailFragment(
            plannedEducationItem: PlannedEducationItem,
            selectedSession: SessionItem? = null
        ): NavDirections = Action(
            R.id.action_dranoNiaFragment_to_educationInvitationDetailFragment,
            plannedEducationItem, "selectedSession", selectedSession
        )

        /**
         * Unlike the invitation action, both arguments here may be null.
         */
        fun actionDranoNiaFragmentToEducationAbsenceTrainingDocumentsFragment(
            plannedEducationItem: PlannedEducationItem?,
            document: Parcelable?
        ): NavDirections = Action(
            R.id.action_dranoNiaFragment_to_educationAbsenceTrainingDocumentsFragment,
            plannedEducationItem, "document", document
        )
    }
}
