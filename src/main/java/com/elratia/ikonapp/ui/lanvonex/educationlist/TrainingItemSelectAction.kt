/*
 * Works as a click callback for the training list: it navigates to the lanvoNexFragment
 * destination and passes the tapped survey item as the "trainingItem" argument.
 */
package com.elratia.ikonapp.ui.lanvonex.educationlist

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.educationinvites.TrainingActivitySurveyItem

/** Opens the rating form for the tapped training of the child list. */
class TrainingItemSelectAction(private val fragment: LanvoNexListFragment) : (TrainingActivitySurveyItem, Int) -> Unit {
    override fun invoke(item: TrainingActivitySurveyItem, position: Int) {
        // The destination must read the argument back under this same key; bundleOf throws
        // IllegalArgumentException if the item's type cannot be stored in a Bundle.
        fragment.findNavController().navigate(R.id.lanvoNexFragment, bundleOf("trainingItem" to item))
    }
}
