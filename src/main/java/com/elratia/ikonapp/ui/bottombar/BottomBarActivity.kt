/*
 * Hosts the app's navigation graph under a toolbar, a bottom navigation bar and a floating chat
 * button, and turns push-notification data into navigation. Notification payloads in the launching
 * or a new intent are logged to analytics, reported as read through the view model's API objects,
 * and then each recognised payload key opens its screen. Notifications arriving on the event bus
 * while the activity runs are shown in a pop-up dialog instead. Both paths write the current key
 * and data to SessionHolder, and prefUtil supplies the login state that picks the bottom menu.
 * navController must be assigned in onCreate before handleNotificationIntent runs, since every
 * route navigates with it.
 */
package com.elratia.ikonapp.ui.bottombar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.observers.ApiRequests
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.model.request.pushnotification.ReadNotificationRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import app.handlers.NotificationPopUpFragment
import dagger.hilt.android.AndroidEntryPoint
import com.elratia.ikonapp.databinding.ActivityBottomBarBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import app.nav.args.SolveRioDetailDirections
import datepicker.EventFlowHolder
import app.core.AppEventBus
import javax.inject.Inject
import keyboard.CloseListener
import keyboard.KeyboardActionWrapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import session.SessionHolder

/**
 * The Hilt entry point and its generated base class fill appEventBus and provide the view model
 * factory used by viewModels.
 */
@AndroidEntryPoint
class BottomBarActivity : Hilt_BottomBarActivity() {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Taken from the NavHostFragment in onCreate; using it earlier throws because it is lateinit.
     */
    lateinit var navController: NavController
    /**
     * Created lazily on first access and kept for the activity's lifetime, so the read request
     * below reuses one set of API service, disposables and result holders.
     */
    private val viewModel by viewModels<BottomBarViewModel>()
    private lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var binding: ActivityBottomBarBinding
    /**
     * Returns the same binding, so it can only be read after onCreate has inflated it.
     */
    val activityBinding get() = binding
    /**
     * Injected by Hilt; onCreate collects its flow only after super.onCreate has run.
     */
    @Inject
    lateinit var appEventBus: AppEventBus

    /**
     * Reads the current intent's extras in two independent passes: the first logs the notification
     * and marks it read, the second navigates. A failure in the first is caught and logged, so it
     * does not stop the second.
     */
    fun handleNotificationIntent() {
        val notificationTitle = intent?.extras?.getString("notification_title")
        val notificationBody = intent?.extras?.getString("notification_body")

        // A missing payload extra skips this pass; a payload that is not a JSON object, or lacks
        // "Id" or "notification_type", throws in getString and lands in the catch below.
        intent?.extras?.getString("notification_payload")?.let { notificationPayload ->
            try {
                // Example: payload {"Id":"42","notification_type":"bes"} logs one analytics event
                // with type "bes", then sends a read request with pushNotificationId 42.
                val notIdFromNotificationBody: String = JSONObject(notificationPayload).getString("Id")
                val notificationType: String = JSONObject(notificationPayload).getString("notification_type")

                val bundle = Bundle().apply {
                    putString("notification_title", notificationTitle)
                    putString("notification_body", notificationBody)
                    putString("notification_type", notificationType)
                }
                FirebaseAnalytics.getInstance(this).logEvent("notification_log", bundle)


                // An empty Id skips the read request; a non-numeric Id makes toInt throw, which
                // the catch below logs.
                notIdFromNotificationBody.let { notId ->
                    if(notId.isNotEmpty()){
                        val notificationId: Int = notId.toInt()
                        // A missing token is sent as an empty string rather than skipping the
                        // request.
                        val token = viewModel.prefUtil.getToken()
                        // The request's outcome goes to the view model's readNotificationResult,
                        // message and loading holders.
                        ApiRequests.readNotification(
                            viewModel.apiService,
                            viewModel.compositeDisposable,
                            token ?: "",
                            ReadNotificationRequest(pushNotificationId = notificationId),
                            viewModel.readNotificationResult,
                            viewModel.message,
                            viewModel.loading,
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("ecascac", e.toString())
            }
        }


        // The second argument makes a missing extra return null, which skips routing entirely.
        intent?.extras?.getString("notification_payload", null)?.apply {
            // A payload that is empty or the literal text "null" is not parsed.
            if (isNotEmpty() && this != "null") {
               try {
                   JSONObject(this).apply {
                       val keys = keys()
                       // Each payload key selects the screen to open
                       keys.forEach {
                           // Stored before the when so the catch below reports the key that was
                           // being handled when it failed.
                           SessionHolder.notificationKey = it
                           SessionHolder.notificationData = this

                           // Every matching key navigates in the order keys() returns them, so a
                           // payload with two route keys opens both screens, the later one on top.
                           // "Id" is used only by the read request above.
                           when (it) {
                               "Id" -> { }
                               "education_survey_id" -> {
                                   // The only route that leaves the pending-notification flag
                                   // untouched.
                                   val surveyId = getInt(it)
                                   navController.navigate(SolveRioDetailDirections.surveyDetailFromNotification(surveyId))
                               }
                               "remote_work" -> {
                                   // Each route below clears the pending-notification flag before
                                   // navigating.
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.remoteWorkSurveyFragment)
                               }
                               "session_select_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.sessionSelectFragment)
                               }
                               "bes" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.besFragment)
                               }
                               "training_remember_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.trainingCollectionsFragment)
                               }
                               "activity_survey_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.activitySurveyFragment)
                               }
                               "baglilik_anketi" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(
                                       R.id.surveyFragment,
                                       bundleOf("title" to "Görüşlerin Bizim İçin Önemi")
                                   )
                               }
                               "exit_from_work_poll_id" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.surveyListFragment)
                               }
                               "content_id" -> {
                                   prefUtil.setNotificationPending(false)

                                   // The payload value becomes the content id passed as the fourth
                                   // Collections argument; the detail screen gets no "result".
                                   val collection = Collections(
                                       null,
                                       "İçerik",
                                       null,
                                       getInt(it)
                                   )

                                   navController.navigate(
                                       R.id.hikayelerDetayFragment,
                                       bundleOf(
                                           "result" to null,
                                           "collection" to collection
                                       )
                                   )
                               }
                               "my_awards" -> {
                                   // Only values 1 and 2 navigate; any other number does nothing
                                   // and leaves the pending flag set, while a non-numeric value
                                   // throws into the catch.
                                   val data = this
                                   if (data.getInt(it) == 1) {
                                       prefUtil.setNotificationPending(false)
                                       val collection = Collections(null, "Aldığım Rozet ve Beğeniler")
                                       navController.navigate(
                                           R.id.awardsAndLikesFragment,
                                           bundleOf(
                                               "collections" to collection,
                                               "isMyGivenAwards" to false,
                                               "isAwards" to true
                                           )
                                       )
                                   }

                                   if (data.getInt(it) == 2) {
                                       prefUtil.setNotificationPending(false)
                                       val collection = Collections(null, "Bütçe Hareketleri")
                                       navController.navigate(
                                           R.id.budgetTransactionFragment,
                                           bundleOf(
                                               "collections" to collection
                                           )
                                       )
                                   }
                               }
                               "employeeOffDay_manager_approved" -> {
                                   // The waitingApprovalType passed to waitingApprovalListFragment
                                   // per key: manager approved 0, manager notification 1, combined
                                   // approved 2, combined rejected 2, combined notification 3.
                                   prefUtil.setNotificationPending(false)
                                   val collection = Collections(null, "Onayda Bekleyenler")
                                   navController.navigate(
                                       R.id.waitingApprovalListFragment,
                                       bundleOf(
                                           "waitingApprovalType" to 0,
                                           "collections" to collection,
                                       )
                                   )
                               }
                               "employeeOffDay_manager_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(
                                       R.id.waitingApprovalListFragment,
                                       bundleOf(
                                           "waitingApprovalType" to 1,
                                       )
                                   )
                               }
                               "employeeCombinedOffDay_manager_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(
                                       R.id.waitingApprovalListFragment,
                                       bundleOf(
                                           "waitingApprovalType" to 3,
                                       )
                                   )
                               }
                               "employeeCombinedOffDay_manager_approved" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(
                                       R.id.waitingApprovalListFragment,
                                       bundleOf(
                                           "waitingApprovalType" to 2,
                                       )
                                   )
                               }
                               "employeeCombinedOffDay_manager_rejected" -> {
                                   // Uses the same type 2 as the combined approved key.
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(
                                       R.id.waitingApprovalListFragment,
                                       bundleOf(
                                           "waitingApprovalType" to 2,
                                       )
                                   )
                               }
                               "employeeOffDay_assigned_preapprovements" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.preApprovalRequestsFragment)
                               }
                               "employeeOffDay_assignedbyme_preapprovements" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.myPreApprovalsFragment)
                               }
                               "employeeOffDay_hr_approved" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.permissionHomeFragment)
                               }
                               "employeeOffDay_hr_rejected" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.permissionHomeFragment)
                               }
                               "employeeOffDay_manager_rejected" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.permissionHomeFragment)
                               }
                               "employeeOffDay_pre_approver_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.preApprovedForMeFragment)
                               }
                               "izin-vekalet-ver" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.attorneyFormFragment)
                               }
                               "izin-vekalet-alinan" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.attorneysMeFragment)
                               }
                               "izin-vekalet-onay" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.attorneyApprovalFragment)
                               }
                               "kidem-sertifikasi" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.licenceFragment)
                               }
                               "approve_agreement" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.permissionApprovalListFragment)
                               }
                               "edu_cer_list" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.certificatesFragment)
                               }
                               "edu_eva_list" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.evaluationFormsFragment)
                               }
                               "unplanned_push_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.editUnplannedEducationFragment)
                               }
                               "training_push_notification" -> {
                                   prefUtil.setNotificationPending(false)
                                   navController.navigate(R.id.myPlannedEducationFragment)
                               }
                           }
                       }
                   }
               } catch (e: java.lang.Exception) {
                   // Any failure while routing, such as a wrong value type or a navigation error,
                   // is reported as a "deeplink_crash" event instead of crashing.
                   FirebaseAnalytics.getInstance(this@BottomBarActivity).logEvent("deeplink_crash", Bundle().apply {
                       // With no signed-in user the safe calls make this the text "null".
                       putString("user_id", SessionHolder.authData?.user?.id.toString())
                       putString("key", SessionHolder.notificationKey)
                       putString("data", SessionHolder.notificationData.toString())
                       putString(
                           "exception", e.toString()
                       )
                   })
               }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity's theme is applied in light mode from its
        // first frame.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        binding = ActivityBottomBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The event bus carries the notifications that arrive while the app runs; each is shown in
        // the notification pop-up with its title and message.
        lifecycleScope.launch {
            // Only OSNotification events are handled; every other event type passes through
            // unused.
            appEventBus.flow.onEach {
                // Shown in the navigation host, whose controller the pop-up's buttons navigate with.
                val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                // The pop-up is skipped while the host's fragment state is saved, because showing
                // a dialog fragment then would throw.
                if (it is OSNotification && host != null && !host.childFragmentManager.isStateSaved) {
                    // Unlike the intent path, which stores the payload key name, this stores the
                    // notification_type value; optString yields an empty string when the field is
                    // absent.
                    SessionHolder.notificationKey = it.additionalData?.optString("notification_type")
                    SessionHolder.notificationData = it.additionalData
                    NotificationPopUpFragment().apply {
                        arguments = bundleOf("notification_title" to it.title, "notification_body" to it.body)
                    }.show(host.childFragmentManager, "notificationPopUp")
                }
            }.collect()
        }

        // Asks OneSignal to prompt for push permission; null passes no handler for the result.
        OneSignal.promptForPushNotifications(false, null)
        // On a logout event the stored session is cleared and the activity restarts
        lifecycleScope.launch {
            EventFlowHolder.events.collect { event ->
                if (event == EventFlowHolder.EmptyEvent) {
                    // Both tokens are cleared before clearAll, and the logout flag is
                    // set after it so clearAll cannot erase it.
                    prefUtil.setToken(null)
                    prefUtil.setRefreshToken(null)
                    prefUtil.clearAll()
                    prefUtil.setLoggedOut(true)
                    // isLoggedOut() is already true here, so the restarted activity always
                    // receives isLogout = true.
                    Intent(this@BottomBarActivity, BottomBarActivity::class.java).let {
                        it.putExtra("isLogout", prefUtil.isLoggedOut())
                        // finish then startActivity replaces this instance with a fresh one that
                        // rebuilds its menu from the cleared preferences.
                        finish()
                        startActivity(it)
                    }
                }
            }
        }
        setSupportActionBar(binding.toolbar)
        val baseKeyboardObserver = CloseListener(this)
        baseKeyboardObserver.internalListen(KeyboardActionWrapper {
            false
        })
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.nav_view)
        // Clears any existing items so only the menu chosen below is shown.
        bottomNavigation.menu.clear()
        // Full menu only when logged in, not flagged as logged out and not a guest; a restart
        // after logout therefore always gets the guest menu.
        if (prefUtil.isLoggedIn() && !prefUtil.isLoggedOut()) {
            if (prefUtil.getBoolean("IS_GUEST")) {
                bottomNavigation.inflateMenu(R.menu.bottom_guest_nav_menu)
            } else {
                bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
            }

        } else {
            bottomNavigation.inflateMenu(R.menu.bottom_guest_nav_menu)
        }
        // The selected menu item ids are matched to navigation destinations, so this must follow
        // inflateMenu.
        bottomNavigation.setupWithNavController(navController)
        setupActionBarWithNavController(navController)

        // The empty reselection listener keeps a tap on the current tab from reaching the
        // selection listener installed above, so that screen is not navigated to again.
        bottomNavigation.setOnItemReselectedListener { }

        // With an empty set no destination counts as top level, so the toolbar offers Up on every
        // screen; when the controller cannot go up, the fallback returns false.
        appBarConfiguration = AppBarConfiguration(setOf(), null) {
            false
        }

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Rebinds the toolbar with the custom configuration, replacing the default one from
        // setupActionBarWithNavController.
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // The floating button always opens the chat list, whatever screen is showing.
        binding.fab.setOnClickListener {
            navController.navigate(
                R.id.chatListFragment
            )
        }
        // Runs last because the routes need navController and the bottom menu already set up.
        handleNotificationIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, handleNotificationIntent would read the extras of the intent that
        // first launched the activity.
        setIntent(intent)
        handleNotificationIntent()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses the same configuration as the toolbar, so Up behaves the same from the toolbar and
        // the system.
        return navController.navigateUp(appBarConfiguration)
    }

    /**
     * id is a drawable resource id, resolved through AppCompat so vector drawables load on all
     * supported versions.
     */
    fun setFabImage(id: Int) {
        binding.fab.setImageDrawable(
            AppCompatResources.getDrawable(
                this@BottomBarActivity,
                id
            )
        )
    }

    /**
     * A one-button dialog with [message]; the button, titled [buttonText], closes it and then runs
     * [onConfirm].
     */
    fun showLogoutDialog(message: String?, buttonText: String, onConfirm: () -> Unit) {
        val dialogBinding = LayoutDialogWithOneButtonBinding.inflate(layoutInflater)
        android.app.AlertDialog.Builder(this).create().apply {
            // A transparent background lets the inflated layout's own shape show instead of the
            // default dialog frame.
            window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
            setView(dialogBinding.root)
            // Back and outside taps cannot close it, so the button is the only way out and
            // onConfirm always runs once it is dismissed.
            setCancelable(false)
            dialogBinding.textTitle.text = message
            dialogBinding.button.text = buttonText
            dialogBinding.button.setOnClickListener {
                // Dismissed before onConfirm, so an action that finishes or restarts the activity
                // does not leave the dialog attached to a dead window.
                dismiss()
                onConfirm()
            }
            show()
        }
    }

    /**
     * Same dialog with a "Tamam" button whose action is empty, so the button only closes it.
     */
    fun showOneButtonDialog(message: String?) = showLogoutDialog(message, "Tamam") {}

    /** Ends the session: the event collector in onCreate clears it and restarts as a guest. */
    fun onLogout() = EventFlowHolder.send(EventFlowHolder.EmptyEvent)
}
