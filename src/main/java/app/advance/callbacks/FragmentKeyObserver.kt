/*
 * Forwards each value emitted by an observed LiveData to a lambda, through one of 28 branches
 * chosen by an integer selector given at construction. Each branch first reads one static field of
 * a screen class into a local, then calls callback with the value exactly as received, null
 * included. Selectors 0 through 26 have explicit branches, and any other number reaches the else
 * branch. Its mapping of numbers to screens differs from FragmentKeyExtendedObserver's, though
 * both classes forward values the same way.
 */
package app.advance.callbacks

import androidx.lifecycle.Observer
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.demandeducation.DemandEducationFragment
import com.elratia.ikonapp.ui.lanvonex.LanvoNexFragment
import com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListFragment
import com.elratia.ikonapp.ui.dranonia.educationlist.EducationListFragment
import com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalFragment
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderFragment
import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeFragment
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.locations.LocationsFragment
import com.elratia.ikonapp.ui.notification.NotificationListFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment
import com.elratia.ikonapp.ui.proxy.ProxyFragment
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment
import address.ProfileAddExperiencesSheet

/**
 * Passes every observed value on to [callback]. [selector] tells which screen
 * created the observer; that screen's static field is read before forwarding.
 */
class FragmentKeyObserver(
    val selector: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {

    /**
     * Called with each new value. Whatever the selector, callback is invoked once per call, and
     * nothing here catches exceptions, so a throwing callback propagates to whoever called
     * onChanged.
     */
    override fun onChanged(value: Any?) {
        // For a given value v, selector 7 and selector 19 both end in callback(v); only the class
        // whose field is read differs.
        when (selector) {
            0 -> {
                val DEFAULT_KEY = AdvanceRequestFragment.DEFAULT_POSITION
                callback(value)
            }
            1 -> {
                val DEFAULT_KEY = BesFragment.INITIAL_STATE
                callback(value)
            }
            2 -> {
                // Selectors 2 and 3 here name DemandEducationFragment and LanvoNexFragment, while
                // FragmentKeyExtendedObserver uses 2 and 3 for CertificateViewerFragment and
                // EducationInviteFragment.
                val DEFAULT_KEY = DemandEducationFragment.DEFAULT_VALUE
                callback(value)
            }
            3 -> {
                val DEFAULT_KEY = LanvoNexFragment.ZERO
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
                val DEFAULT_KEY = EducationWaitingApprovalFragment.DEFAULT_INDEX
                callback(value)
            }
            7 -> {
                // Selector 7 reads EmployeePermissionCalenderFragment, a screen
                // FragmentKeyExtendedObserver has no branch for.
                val DEFAULT_KEY = EmployeePermissionCalenderFragment.INITIAL_INDEX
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
                val DEFAULT_KEY = HomeFragment.DEFAULT_VALUE
                callback(value)
            }
            11 -> {
                val DEFAULT_KEY = HomeMenuItemFragment.INITIAL_VALUE
                callback(value)
            }
            12 -> {
                val DEFAULT_KEY = MyZalmeVoFragment.CLASS_INIT
                callback(value)
            }
            13 -> {
                val DEFAULT_KEY = SustainabilityUserCommentEditorFragment.DEFAULT_ZERO
                callback(value)
            }
            14 -> {
                val DEFAULT_KEY = TeamConnectionsFragment.CLASS_INIT
                callback(value)
            }
            15 -> {
                // Selector 15 reads ProfileAddExperiencesSheet in both observer classes, one of
                // the few numbers with the same target in each.
                val DEFAULT_KEY = ProfileAddExperiencesSheet.STYLE_NORMAL_FLAG
                callback(value)
            }
            16 -> {
                val DEFAULT_KEY = ProfileFragment.DEFAULT_RESULT
                callback(value)
            }
            17 -> {
                val DEFAULT_KEY = LocationsFragment.defaultIndex
                callback(value)
            }
            18 -> {
                val DEFAULT_KEY = NotificationListFragment.BASE_INDEX
                callback(value)
            }
            19 -> {
                val DEFAULT_KEY = GetPermissionFragment.defaultCode
                callback(value)
            }
            20 -> {
                val DEFAULT_KEY = AddDranoToFragment.INITIAL_INDEX
                callback(value)
            }
            21 -> {
                val DEFAULT_KEY = DranoToApprovePermissionFragment.NO_INDEX
                callback(value)
            }
            22 -> {
                val DEFAULT_KEY = ProxyFragment.DEFAULT_VALUE
                callback(value)
            }
            23 -> {
                // Selectors 23, 24 and 26 name EvdaZaFragment, AddCombinedOffDayFragment and
                // PayrollFragment in both classes. Selector 25 differs, reading
                // SolveRioDetailFragment here and JobLeaveSurveyInfoFragment in the other class.
                val DEFAULT_KEY = EvdaZaFragment.DEFAULT_VALUE
                callback(value)
            }
            24 -> {
                val DEFAULT_KEY = AddCombinedOffDayFragment.DEFAULT_MODE
                callback(value)
            }
            25 -> {
                val DEFAULT_KEY = SolveRioDetailFragment.INITIAL_FLAG
                callback(value)
            }
            26 -> {
                val DEFAULT_KEY = PayrollFragment.NONE
                callback(value)
            }
            else -> {
                // Catches 27 and every number outside 0 to 26, negative ones included. Selector 27
                // reaches PlanRemoteWorkingFragment here, the class FragmentKeyExtendedObserver
                // reads in its explicit 27 branch, and a number such as 40 also lands here instead
                // of being rejected.
                val DEFAULT_KEY = PlanRemoteWorkingFragment.CLASS_INIT
                callback(value)
            }
        }
    }
}
