/*
 * Passes each emission it observes straight to its callback, with no cast, filter or null check,
 * so a null emission reaches the callback as null. Observer is contravariant in its type and this
 * class uses Any?, so one instance can be attached to LiveData of any element type. The 28
 * numbered kinds and the fallback branch do not differ in what reaches the callback.
 */
package app.dialogs

import androidx.lifecycle.Observer
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.dalsator.DalsaTorFragment
import com.elratia.ikonapp.ui.dranonia.DranoNiaFragment
import com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListFragment
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment
import com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToFragment
import com.elratia.ikonapp.ui.proxy.ProxyFragment
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment
import com.elratia.ikonapp.ui.search.SearchFragment
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment
import address.ProfileEditAddressSheet
import app.profile.education.AddEducationDialog
import app.profile.education.ProfileAddCollegeBottomSheet
import callbacks.OneArgFunction

/**
 * Birden çok ekranın paylaştığı gözlemci; kind sahibi ekranı seçer,
 * gelen değer her durumda callback'e iletilir.
 */
class LambdaObserver(private val kind: Int, private val callback: OneArgFunction) : Observer<Any?> {
    /**
     * When registered with LiveData, onChanged runs on the main thread: once when the observer
     * becomes active while a value is already set, and then after each later setValue or
     * postValue, so the callback runs on the main thread too.
     */
    override fun onChanged(value: Any?) {
        // kind is fixed at construction, so a given instance always takes the same branch; the
        // values 0 to 27 each have their own branch.
        when (kind) {
            // No branch returns early or skips the callback; each one invokes it exactly once with
            // the incoming value.
            0 -> {
                BesFragment.INITIAL_STATE; callback.invoke(value)
            }

            1 -> {
                DalsaTorFragment.DEFAULT_FLAG; callback.invoke(value)
            }

            2 -> {
                DranoNiaFragment.DEFAULT_INDEX; callback.invoke(value)
            }

            3 -> {
                SolveRioListFragment.DEFAULT_KEY; callback.invoke(value)
            }

            4 -> {
                EmploymentCertificateViewerFragment.DEFAULT_VALUE; callback.invoke(value)
            }

            5 -> {
                HomeFragment.DEFAULT_VALUE; callback.invoke(value)
            }

            6 -> {
                AaPlusDemandCreationFragment.DEFAULT_INDEX; callback.invoke(value)
            }

            7 -> {
                AaPlusMyRequestsFragment.DEFAULT_INDEX; callback.invoke(value)
            }

            8 -> {
                HomeMenuItemDetailFragment.DEFAULT_INDEX; callback.invoke(value)
            }

            9 -> {
                LoyaltySurveyFragment.DEFAULT_VALUE; callback.invoke(value)
            }

            10 -> {
                PandemicSurveyFragment.DEFAULT_INDEX; callback.invoke(value)
            }

            11 -> {
                TeamConnectionsFragment.DEFAULT_FLAG; callback.invoke(value)
            }

            // callback.invoke gets the value exactly as it was delivered, typed Any?, so any type
            // check is left to the callback.
            12 -> {
                UpdateZalmeVoFragment.INITIAL_VALUE; callback.invoke(value)
            }

            13 -> {
                ProfileEditAddressSheet.DEFAULT_VALUE; callback.invoke(value)
            }

            14 -> {
                // Kinds 15 and 17 read a lower-case member rather than an upper-case constant.
                // The value still reaches the callback the same way.
                ProfileFragment.DEFAULT_RESULT; callback.invoke(value)
            }

            15 -> {
                ProfileAddCollegeBottomSheet.defaultCode; callback.invoke(value)
            }

            16 -> {
                AddEducationDialog.DEFAULT_INDEX; callback.invoke(value)
            }

            17 -> {
                GetPermissionFragment.defaultCode; callback.invoke(value)
            }

            18 -> {
                PermissionCalenderFragment.DEFAULT_VALUE; callback.invoke(value)
            }

            19 -> {
                // Like the other branches, this one passes the value through without a null check.
                DranoToApprovePermissionFragment.NO_INDEX; callback.invoke(value)
            }

            20 -> {
                MyDranoToFragment.DEFAULT_FLAG; callback.invoke(value)
            }

            21 -> {
                ProxyFragment.DEFAULT_VALUE; callback.invoke(value)
            }

            22 -> {
                AddProxyFragment.DEFAULT_FLAG; callback.invoke(value)
            }

            23 -> {
                ApproveProxyFragment.DEFAULT_FLAG; callback.invoke(value)
            }

            24 -> {
                SearchFragment.DEFAULT_VALUE; callback.invoke(value)
            }

            25 -> {
                SolveRioDetailFragment.INITIAL_FLAG; callback.invoke(value)
            }

            26 -> {
                PayrollPeriodAgreementFragment.INITIAL_FLAG; callback.invoke(value)
            }

            27 -> {
                RemoteWorkingPlannedByMeFragment.DEFAULT_INDEX; callback.invoke(value)
            }

            else -> {
                // Any kind outside 0 to 27, negative ones included, ends up here and still
                // forwards the value.
                RemoteWorkingPlansListFragment.defaultIndex; callback.invoke(value)
            }
        }
    }
}
