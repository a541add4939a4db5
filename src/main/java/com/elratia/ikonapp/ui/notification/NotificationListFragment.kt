/*
 * Shows a tabbed list of notifications and opens the screen that matches a notification the user
 * taps. The list is requested once in onCreate; each emission of allNotifications stores the items
 * on the view model and rebuilds a four-page ViewPager whose tab titles come from the same title
 * list. A tap goes through onItemSelected, which records selectedNotification before anything
 * else, because the readNotificationResult observer and the notificationDetail router both read
 * that field later. The router switches on additionalKey, and unknown keys are logged to Firebase
 * Analytics. The toolbar title is set in onResume and handed back to restoreDefaults in onStop.
 */
package com.elratia.ikonapp.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.injection.core.NotificationsFragment
import app.notification.appricate.AppricateNotificationsFragment as AppreciationFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentNotificationListBinding
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.model.request.pushnotification.PushNotificationGetAllRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import education.EducationNotificationsFragment
import app.ui.common.Event
import extensions.navigate
import extensions.restoreDefaults
import notifications.PermissionNotificationsInjectable
import adapter.ViewPagerAdapter
import app.nav.args.SolveRioDetailDirections
import session.SessionHolder

/**
 * With this annotation Hilt injects the fragment, and the viewModels delegate below can obtain a
 * Hilt-provided NotificationListViewModel.
 */
@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment() {
    /**
     * The view model is scoped to this fragment, so its LiveData and selectedNotification outlive
     * the view. It is rebuilt only when the fragment itself is recreated.
     */
    val viewModel by viewModels<NotificationListViewModel>()

    lateinit var binding: FragmentNotificationListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetching in onCreate rather than onViewCreated means a return from the back stack, which
        // recreates only the view, sends no new request. The allNotifications observer attached
        // again in onViewCreated still gets the last stored value, so the tabs are rebuilt from
        // it.
        viewModel.getAllNotifications(PushNotificationGetAllRequest(0,100))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        // The host must be an AppCompatActivity with a support action bar and must also be a
        // BottomBarActivity, since both casts and the !! depend on it.
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            getString(R.string.notifications)
    }

    /**
     * This pairs with onResume: once the screen is no longer visible, the action-bar state set
     * there is handed to restoreDefaults.
     */
    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).restoreDefaults()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An emission with a null response still rebuilds the tabs. Only the stored notifications
        // become null.
        viewModel.allNotifications.observe(viewLifecycleOwner) {

            viewModel.notifications = it?.notificationItems

            // The list order is the page order, and the same list gives each tab its text. A new
            // title needs a matching branch below, or the fragment list ends up shorter than the
            // title list.
            val tabLayoutTitles = arrayListOf("Tümü", "İzin", "Eğitim", "Takdir/Beğeni")

            val fragments = arrayListOf<Fragment>()
            for (title in tabLayoutTitles.toList()) {
                when (title) {
                    "Tümü" -> fragments.add(NotificationsFragment())
                    "İzin" -> fragments.add(PermissionNotificationsInjectable())
                    "Eğitim" -> fragments.add(EducationNotificationsFragment())
                    "Takdir/Beğeni" -> fragments.add(AppreciationFragment())
                }

            }

            // Each emission makes new page fragments and a new adapter, so page state does not
            // carry over between emissions.
            binding.viewPager.adapter = ViewPagerAdapter(this, fragments)

            // Tab text is looked up by position. For example, position 2 takes the third entry of
            // tabLayoutTitles.
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager
            ) { tab: TabLayout.Tab?, position: Int -> tab?.text = tabLayoutTitles[position] }.attach()
        }

        viewModel.notificationDetail.observe(viewLifecycleOwner) {

            // A null result from getContentIfNotHandled skips the routing entirely.
            it.getContentIfNotHandled()?.let {
                // A null or empty additionalKey leads to no navigation and no analytics event.
                if (!viewModel.selectedNotification?.additionalKey.isNullOrEmpty()) {

                    // Keys are compared as exact, case-sensitive strings. Only some branches call
                    // prefUtil.setNotificationPending(false): content_id, baglilik_anketi, the
                    // four waiting-approval keys, employeeOffDay_manager_approved, and my_awards
                    // with value 1 or 2.
                    when (viewModel.selectedNotification?.additionalKey) {
                        "content_id" -> {
                            prefUtil.setNotificationPending(false)
                            // The content id is parsed from additionalValue. A null
                            // additionalValue gives a null contentId.
                            val collection: Collections =
                                Collections(
                                    contentId = viewModel.selectedNotification?.additionalValue?.toInt(),
                                    title = "İçerik",
                                )
                            findNavController().navigate(
                                R.id.action_navigateToContentDetails, bundleOf(
                                    "result" to null,
                                    "collection" to collection
                                )
                            )
                        }

                        "baglilik_anketi" -> {
                            prefUtil.setNotificationPending(false)
                            val title = "Görüşlerin Bizim İçin Önemi"
                            findNavController().navigate(
                                R.id.action_navigateToConnectionSurvey, bundleOf(
                                    "title" to title
                                )
                            )
                        }

                        "edu_eva_list" -> {
                            // The navigate extension is called with only an action id. No
                            // arguments are passed to the destination.
                            this.navigate(R.id.action_navigateToEvaluation)
                        }

                        "session_select_notification" -> {
                            this.navigate(R.id.action_navigateToTrainingSelection)

                        }

                        "training_remember_notification" -> {
                            this.navigate(R.id.action_navigateToTrainingSessionFragment)
                        }

                        "training_push_notification" -> {
                            this.navigate(R.id.action_navigateToTrainingList)
                        }

                        "unplanned_push_notification" -> {
                            this.navigate(R.id.action_navigateToUnplannedTrainingRegistration)
                        }

                        "edu_cer_list" -> {
                            this.navigate(R.id.action_navigateToEducationCertificate)

                        }

                        "education_survey_id" -> {
                            // The survey id must be present in additionalValue, because the
                            // directions call receives a non-null Int.
                            findNavController().navigate(SolveRioDetailDirections.surveyDetailFromNotification(viewModel.selectedNotification?.additionalValue?.toInt()!!))

                        }

                        "employeeOffDay_manager_notification" -> {
                            prefUtil.setNotificationPending(false)

                            // The waiting-approval screen is chosen by waitingApprovalType: 1
                            // here, 2 for the combined approved and rejected keys, 3 for the
                            // combined manager key, and 0 for employeeOffDay_manager_approved.
                            findNavController().navigate(
                                R.id.action_navigateToWaitingApproval, bundleOf(
                                    "waitingApprovalType" to 1
                                )
                            )
                        }

                        "employeeCombinedOffDay_manager_approved" -> {
                            prefUtil.setNotificationPending(false)

                            findNavController().navigate(
                                R.id.action_navigateToWaitingApproval, bundleOf(
                                    "waitingApprovalType" to 2
                                )
                            )
                        }

                        "employeeCombinedOffDay_manager_rejected" -> {
                            prefUtil.setNotificationPending(false)

                            // The rejected key passes the same type as the approved one, so both
                            // open the same waiting-approval view.
                            findNavController().navigate(
                                R.id.action_navigateToWaitingApproval, bundleOf(
                                    "waitingApprovalType" to 2
                                )
                            )
                        }

                        "employeeCombinedOffDay_manager_notification" -> {
                            prefUtil.setNotificationPending(false)

                            findNavController().navigate(
                                R.id.action_navigateToWaitingApproval, bundleOf(
                                    "waitingApprovalType" to 3
                                )
                            )
                        }

                        "remote_work" -> {
                            this.navigate(R.id.action_navigateToRemoteDay)

                        }

                        "employeeOffDay_manager_rejected" -> {
                            // Three keys lead to leave history: manager rejected, HR approved and
                            // HR rejected.
                            this.navigate(R.id.action_navigateToLeaveHistory)

                        }

                        "employeeOffDay_hr_approved" -> {
                            this.navigate(R.id.action_navigateToLeaveHistory)
                        }

                        "employeeOffDay_hr_rejected" -> {
                            this.navigate(R.id.action_navigateToLeaveHistory)
                        }

                        "employeeOffDay_pre_approver_notification" -> {
                            this.navigate(R.id.action_navigateToDranoToLeave)

                        }

                        "employeeOffDay_manager_approved" -> {
                            prefUtil.setNotificationPending(false)

                            val collection = Collections(
                                title = "Onayda Bekleyenler"
                            )

                            // Only this waiting-approval branch also passes a Collections, and
                            // that Collections sets just a title.
                            findNavController().navigate(
                                R.id.action_navigateToWaitingApproval, bundleOf(
                                    "waitingApprovalType" to 0,
                                    "collections" to collection
                                )
                            )
                        }

                        "bes" -> {
                            this.navigate(R.id.navigate_to_BesStatusFragment)
                        }

                        "approve_agreement" -> {
                            this.navigate(R.id.navigate_to_ApproveAgreement)
                        }

                        "activity_survey_notification" -> {
                            this.navigate(R.id.navigate_to_ActivitySurvey)
                        }

                        "izin-vekalet-ver" -> {
                            this.navigate(R.id.action_navigateToGivenProxyLeave)
                        }

                        "izin-vekalet-alinan" -> {
                            this.navigate(R.id.action_navigateToReceivedProxyLeave)
                        }

                        "izin-vekalet-onay" -> {
                            this.navigate(R.id.navigate_to_ProxyApproval)
                        }

                        "exit_from_work_poll_id" -> {
                            this.navigate(R.id.action_navigateToLeaveAcceptanceSurvey)
                        }

                        "employeeOffDay_assignedbyme_preapprovements" -> {
                            this.navigate(R.id.action_navigateToAssignedByMePreturn)
                        }

                        "employeeOffDay_assigned_preapprovements" -> {
                            this.navigate(R.id.action_navigateToAssignedToMePreturn)
                        }

                        "my_awards" -> {
                            // additionalValue picks the target. 1 opens the received awards list
                            // with isMyGivenAwards false, and 2 opens the given-awards screen. Any
                            // other value, such as 3, navigates nowhere and leaves the pending
                            // flag unchanged.
                            if (viewModel.selectedNotification?.additionalValue?.toInt() == 1) { //takdir edile
                                prefUtil.setNotificationPending(false)

                                val collection = Collections(
                                    title = "Aldığım Rozet ve Beğeniler"
                                )

                                findNavController().navigate(
                                    R.id.action_navigateToAwardDesires, bundleOf(
                                        "collections" to collection,
                                        "isMyGivenAwards" to false,
                                        "isAwards" to true
                                    )
                                )
                            } else if (viewModel.selectedNotification?.additionalValue?.toInt() == 2) { // takdir eden
                                prefUtil.setNotificationPending(false)

                                val collection = Collections(
                                    title = "Bütçe Hareketleri"
                                )

                                findNavController().navigate(
                                    R.id.action_navigateToMyGivenAwards, bundleOf(
                                        "collections" to collection
                                    )
                                )
                            }

                        }

                        else -> {
                            // The analytics parameters come from SessionHolder, not from the
                            // selected notification, so they describe the session's stored
                            // notification key and data.
                            val params = Bundle()
                            // A missing user or auth data yields the string "null", because
                            // toString is called on the nullable id.
                            params.putString("user_id", (SessionHolder.authData?.user?.id).toString())
                            params.putString("key",SessionHolder.notificationKey)
                            params.putString("data",SessionHolder.notificationData.toString())

                            // Unrecognised keys are reported under the fixed event name
                            // unknown_deeplink_event instead of navigating.
                            FirebaseAnalytics.getInstance(requireContext()).logEvent("unknown_deeplink_event", params)
                        }
                    }
                }
            }
        }

        viewModel.readNotificationResult.observe(viewLifecycleOwner) {
            // A read result arrives only after markAsRead, so selectedNotification was set by
            // onItemSelected first, which is what the !! below depends on.
            it.getContentIfNotHandled()?.let {

                // postValue queues the event onto the main thread, and the notificationDetail
                // observer above then routes it.
                viewModel.notificationDetail.postValue(Event(viewModel.selectedNotification!!))
            }
        }

        // A failed list or read request shows its message.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showCustomDialog(it.orEmpty()) }

        // The loading flag shows the progress indicator while true and dismisses it when false.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        // Selection drives navigation in a chain: it records the item, calls markAsRead, whose
        // result posts notificationDetail, whose observer routes by additionalKey. Items already
        // read skip markAsRead and post notificationDetail directly, so every selected item opens.
        viewModel.onItemSelected = {

            viewModel.selectedNotification = it

            if (it.isRead != true) { //bildirim okunmamış.
                // An isRead value of null counts as unread, so such an item is sent to markAsRead
                // as well.
                viewModel.markAsRead(id = it.id)
            } else {
                // A read item skips the network call. Its own instance is posted, which is the
                // same object just stored in selectedNotification.
                viewModel.notificationDetail.postValue(Event(it))
            }
        }
    }

    companion object {
        const val BASE_INDEX = 0
    }
}
