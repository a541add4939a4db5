/*
 * Adapts a plain lambda to the LiveData Observer interface, so values of any type, null included,
 * can be delivered to it. On each change, onChanged picks a branch by the selector fixed at
 * construction. That branch reads one static field of the screen class it names into a local, then
 * passes the received value to callback unchanged. Selectors 0 through 27 have their own branches,
 * and every other number lands in the else branch. The instance holds no mutable state, so the
 * outcome of a call depends only on the selector and the value.
 */
package app.advance.callbacks

import androidx.lifecycle.Observer
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment
import com.elratia.ikonapp.ui.educationinvite.EducationInviteFragment
import com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListFragment
import com.elratia.ikonapp.ui.dranonia.educationlist.EducationListFragment
import com.elratia.ikonapp.ui.solverio.form.SolveRioFragment
import com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalFragment
import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeFragment
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.locations.LocationsFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment
import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment
import address.ProfileAddExperiencesSheet
import address.AddSocialMediaBottomSheet
import app.profile.education.AddHighSchoolBottomSheet
import app.ralbenor.select.RalbeNorSheet

/**
 * Passes every observed value on to [callback]. [selector] tells which screen
 * created the observer; that screen's static field is read before forwarding.
 */
class FragmentKeyExtendedObserver(
    val selector: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {

    /**
     * Runs once for each value the observed source emits. The value is forwarded with no cast,
     * copy or null check, so callback itself must handle null and whatever type the source
     * carries.
     */
    override fun onChanged(value: Any?) {
        // The branch decides only which static field is read, and each branch ends in the same
        // callback(value) call. For example, selector 3 and selector 27 deliver the identical
        // value for the same input.
        when (selector) {
            // Selector numbers are positional and mostly not shared with FragmentKeyObserver.
            // Selectors 0, 1, 4 and 5 name the same screens in both classes, but 2 here is
            // CertificateViewerFragment while 2 there is DemandEducationFragment.
            0 -> {
                val DEFAULT_KEY = AdvanceRequestFragment.DEFAULT_POSITION
                callback(value)
            }
            1 -> {
                val DEFAULT_KEY = BesFragment.INITIAL_STATE
                callback(value)
            }
            2 -> {
                val DEFAULT_KEY = CertificateViewerFragment.ZERO
                callback(value)
            }
            3 -> {
                val DEFAULT_KEY = EducationInviteFragment.INITIAL_INDEX
                callback(value)
            }
            4 -> {
                val DEFAULT_KEY = LanvoNexListFragment.DEFAULT_TITLE
                callback(value)
            }
            5 -> {
                val DEFAULT_KEY = EducationListFragment.DEFAULT_POSITION
                callback(value)
            }
            6 -> {
                val DEFAULT_KEY = SolveRioFragment.INITIAL_INDEX
                callback(value)
            }
            7 -> {
                val DEFAULT_KEY = EducationWaitingApprovalFragment.DEFAULT_INDEX
                callback(value)
            }
            8 -> {
                val DEFAULT_KEY = EmploymentCertificateTypeFragment.DEFAULT_INDEX
                callback(value)
            }
            9 -> {
                val DEFAULT_KEY = EmploymentCertificateViewerFragment.DEFAULT_VALUE
                callback(value)
            }
            10 -> {
                // Selector 10 names EthicFragment here but HomeFragment in FragmentKeyObserver, so
                // an observer moved between the two classes needs its number remapped.
                val DEFAULT_KEY = EthicFragment.ZERO_VALUE
                callback(value)
            }
            11 -> {
                val DEFAULT_KEY = HomeFragment.DEFAULT_VALUE
                callback(value)
            }
            12 -> {
                val DEFAULT_KEY = HomeMenuItemDetailFragment.DEFAULT_INDEX
                callback(value)
            }
            13 -> {
                val DEFAULT_KEY = MyZalmeVoFragment.CLASS_INIT
                callback(value)
            }
            14 -> {
                val DEFAULT_KEY = SustainabilityUserCommentEditorFragment.DEFAULT_ZERO
                callback(value)
            }
            15 -> {
                // Selectors 15, 16, 18 and 19 read from sheet classes outside the ui packages.
                // These branches still only read the field and forward the value, like the
                // fragment branches.
                val DEFAULT_KEY = ProfileAddExperiencesSheet.STYLE_NORMAL_FLAG
                callback(value)
            }
            16 -> {
                val DEFAULT_KEY = AddSocialMediaBottomSheet.DEFAULT_RESULT
                callback(value)
            }
            17 -> {
                val DEFAULT_KEY = ProfileFragment.DEFAULT_RESULT
                callback(value)
            }
            18 -> {
                val DEFAULT_KEY = AddHighSchoolBottomSheet.INITIAL_STATE
                callback(value)
            }
            19 -> {
                val DEFAULT_KEY = RalbeNorSheet.DEFAULT_INDEX
                callback(value)
            }
            20 -> {
                val DEFAULT_KEY = LocationsFragment.defaultIndex
                callback(value)
            }
            21 -> {
                val DEFAULT_KEY = GetPermissionFragment.defaultCode
                callback(value)
            }
            22 -> {
                val DEFAULT_KEY = AddDranoToFragment.INITIAL_INDEX
                callback(value)
            }
            23 -> {
                val DEFAULT_KEY = EvdaZaFragment.DEFAULT_VALUE
                callback(value)
            }
            24 -> {
                val DEFAULT_KEY = AddCombinedOffDayFragment.DEFAULT_MODE
                callback(value)
            }
            25 -> {
                val DEFAULT_KEY = JobLeaveSurveyInfoFragment.INITIAL_STATE
                callback(value)
            }
            26 -> {
                val DEFAULT_KEY = PayrollFragment.NONE
                callback(value)
            }
            27 -> {
                // Selector 27 is the highest number with its own branch, and it reads the same
                // class that FragmentKeyObserver uses as its catch-all.
                val DEFAULT_KEY = PlanRemoteWorkingFragment.CLASS_INIT
                callback(value)
            }
            else -> {
                // Reached by any selector outside 0 to 27, for example 28 or -1, so a mistyped
                // number is not rejected. It reads TeamPermissionsFragment's field and still
                // delivers the value to callback.
                val DEFAULT_KEY = TeamPermissionsFragment.DEFAULT_VALUE
                callback(value)
            }
        }
    }
}
