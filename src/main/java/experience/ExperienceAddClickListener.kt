/*
 * Builds a fresh ProfileAddExperiencesSheet on every click and shows it on the activity's fragment
 * manager, not the profile fragment's child manager.
 */
package experience

import address.PopBackStackLambda
import android.os.Bundle
import android.view.View
import address.ProfileAddExperiencesSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

/**
 * The add button of the profile's experiences: opens ProfileAddExperiencesSheet as a new experience
 * (isEdit false, id 0, empty texts), which pops back when completed.
 */
class ExperienceAddClickListener(private val fragment: ProfileFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sheet = ProfileAddExperiencesSheet()
        // All five arguments get blank values; eId 0 goes together with isEdit false.
        sheet.arguments = Bundle().apply {
            putBoolean("isEdit", false)
            putInt("eId", 0)
            putString("experience", "")
            putString("startDate", "")
            putString("endDate", "")
        }
        sheet.onCompleteCallback = PopBackStackLambda(fragment)
        // sheet.tag is still null here, because the sheet has not been added to any fragment
        // manager yet.
        sheet.show(fragment.requireActivity().supportFragmentManager, sheet.tag)
    }
}
