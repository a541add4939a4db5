/*
 * Handles a tap on a notification pop-up by sending the notification's type string to an in-app
 * screen. The click first checks the fragment's preference helper for a login and a
 * pending-notification flag. It then matches the type against fixed keys in one when expression.
 * Most known keys clear the pending flag and navigate, and some also read an integer from params
 * under the same key. Null or unmatched types, and any exception thrown, are reported to Firebase
 * Analytics with the session's stored deeplink key and data. The pop-up is dismissed only when the
 * try block ends without returning or throwing.
 */
package app.handlers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.nav.args.SolveRioDetailDirections
import session.SessionHolder
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Collections
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/**
 * Built with the pop-up fragment, the notification's type and params, and a view whose
 * NavController serves the survey branch; type and params may both be null.
 */
class DeeplinkClickListener(
    private val fragment: NotificationPopUpFragment,
    private val type: String?,
    private val params: JSONObject?,
    private val view: View
) : View.OnClickListener {
    /**
     * The clicked view1 argument is never read; navigation uses the fragment's controller or the
     * view passed to the constructor.
     */
    override fun onClick(view1: View?) {
        // Declared without values because each path assigns both just before use, either in the
        // unknown-type branch or in the catch block.
        var firebaseAnalytics: FirebaseAnalytics
        var bundle: Bundle
        try {
            // Only a logged-in user with no pending notification goes on; otherwise the click does
            // nothing, not even dismissing the pop-up.
            if (fragment.prefUtil.isLoggedIn() && !fragment.prefUtil.isNotificationPending()) {
                // Set before the type is examined, so it becomes true for every accepted click,
                // including null or unknown types.
                SessionHolder.isAwards = true
                // Local copies of the constructor values; y2 is smart-cast to non-null inside the
                // check below and serves both as the match key and as the key read from params.
                val y2 = type
                val z2 = params
                // A when branch may be any expression, so this local string matches by equality
                // just as the literal keys do.
                val typeReplySurvey = "education_survey_id"

                // Stays false when type is null or matches no branch, and that is what selects the
                // analytics report after the when.
                var isFound = false
                if (y2 != null) {
                    when (y2) {
                        "employeeOffDay_manager_approved" -> {
                            isFound = true
                            // The pending flag is cleared before navigating, so it stays cleared
                            // even if navigate throws; an action id the current destination cannot
                            // handle throws IllegalArgumentException, which lands in the catch
                            // block.
                            fragment.prefUtil.setNotificationPending(false)
                            // The other approval routes pass only waitingApprovalType 1, 2 or 3,
                            // while this one also passes a titled Collections object.
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_global_approvalHomeFragment, bundleOf(
                                        "waitingApprovalType" to 0,
                                        "collections" to Collections(
                                            title = "Onayda Bekleyenler"
                                        )
                                    )
                                )
                        }
                        "employeeOffDay_hr_approved" -> {
                            // The HR-approved key and both rejected off-day keys lead to the same
                            // leave screen with no arguments.
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(R.id.action_global_leaveAndTimeOffHomeFragment)
                        }


                        "employeeOffDay_manager_rejected" -> {
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(R.id.action_global_leaveAndTimeOffHomeFragment)
                        }

                        "employeeOffDay_hr_rejected" -> {
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(R.id.action_global_leaveAndTimeOffHomeFragment)
                        }

                        "employeeCombinedOffDay_manager_approved" -> {
                            // Approved and rejected combined off-day notifications both open the
                            // approval screen with waitingApprovalType 2; the combined
                            // notification key uses 3 and the plain off-day notification uses 1.
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_global_approvalHomeFragment, bundleOf(
                                        "waitingApprovalType" to 2
                                    )
                                )
                        }

                        "employeeCombinedOffDay_manager_rejected" -> {
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_global_approvalHomeFragment, bundleOf(
                                        "waitingApprovalType" to 2
                                    )
                                )
                        }

                        "employeeCombinedOffDay_manager_notification" -> {
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_global_approvalHomeFragment, bundleOf(
                                        "waitingApprovalType" to 3
                                    )
                                )
                        }

                        "employeeOffDay_manager_notification" -> {
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_global_approvalHomeFragment, bundleOf(
                                        "waitingApprovalType" to 1
                                    )
                                )
                        }

                        "my_awards" -> {
                            // isFound is set before the value is checked, so a my_awards value
                            // other than 1 or 2 navigates nowhere, logs nothing and still
                            // dismisses the pop-up.
                            isFound = true
                            when {
                                // JSONObject.getInt throws JSONException when the key is missing
                                // or not a number, which ends in deeplink_crash, and null params
                                // make both comparisons false; for example, {"my_awards":2} fails
                                // here and opens the transaction screen below. Each branch reads
                                // the value again.
                                params?.getInt(y2) == 1 -> {
                                    fragment.prefUtil.setNotificationPending(false)
                                    fragment.findNavController()
                                        .navigate(
                                            R.id.action_messagesFragment_to_mainAwardsFragment, bundleOf(
                                                "collections" to Collections(
                                                    title = "Aldığım Rozet ve Beğeniler"
                                                ),
                                                "isMyGivenAwards" to false,
                                                "isAwards" to true
                                            )
                                        )
                                }
                                params?.getInt(y2) == 2 -> {
                                    fragment.prefUtil.setNotificationPending(false)
                                    fragment.findNavController()
                                        .navigate(
                                            R.id.action_global_transactionFragment, bundleOf(
                                                "collections" to Collections(
                                                    title = "Bütçe Hareketleri"
                                                )
                                            )
                                        )
                                }
                            }
                        }

                        "approve_agreement" -> {
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(R.id.action_global_payrollPeriodAgreementFragment)
                        }

                        //Egitim
                        typeReplySurvey -> { //"education_survey_id"
                            // This branch leaves the pending flag set and navigates through the
                            // stored view's NavController rather than the fragment's, unlike the
                            // other keys.
                            isFound = true
                            val directions = SolveRioDetailDirections()
                            // surveyId falls back to 0 only when params is null; a params object
                            // without the key throws and ends in the catch block.
                            directions.arguments["surveyId"] = z2?.getInt(y2) ?: 0
                            view.findNavController().navigate(directions)
                        }

                        "content_id" -> {
                            // contentId becomes null when params is null, because z2?.getInt then
                            // yields null; a missing key throws as in the survey branch.
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_global_cardDetailFragment, bundleOf(
                                        "result" to null,
                                        "collection" to Collections(
                                            title = "           ", contentId = z2?.getInt(y2)
                                        )
                                    )
                                )
                        }

                        // baglilik anketi
                        "baglilik_anketi" -> {
                            // Opens the survey info screen with a fixed title string and uses
                            // nothing from params.
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_global_jobLeaveSurveyInfoFragment, bundleOf(
                                        "title" to "Görüşlerin Bizim İçin Önemi"
                                    )
                                )
                        }

                        // Uzaktan çalısma talebi
                        "remote_work" -> {
                            // The remote-work and exit-from-work keys carry no arguments and open
                            // their home screens directly.
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController().navigate(R.id.action_global_remoteWorkingHomeFragment)
                        }

                        // egzit from work
                        "exit_from_work_poll_id" -> {
                            isFound = true
                            fragment.prefUtil.setNotificationPending(false)
                            fragment.findNavController().navigate(R.id.action_global_exitFromWorkHomeFragment)
                        }
                    }
                }

                // Reports null or unmatched types; the logged values come from SessionHolder, not
                // from this listener's type and params.
                if (!isFound) {
                    bundle = Bundle()
                    // A null user or id becomes the text "null" through Kotlin's nullable
                    // toString, so user_id is never null.
                    bundle.putString("user_id", SessionHolder.authData?.user?.id.toString())
                    bundle.putString("key", SessionHolder.deeplinkKey)
                    bundle.putString("data", SessionHolder.deeplinkData.toString())
                    firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.requireActivity())
                    firebaseAnalytics.logEvent("unknown_deeplink_event", bundle)
                }
            } else {
                // Returning here skips the dismiss call below, so the pop-up stays open.
                return
            }

            // Reached after any handled or unknown type but not after an exception, because a
            // throw jumps straight to the catch block.
            fragment.dismiss()
        } catch (e: Exception) {
            // Builds the same report as for unknown types, plus the exception text, and logs it
            // under a separate event name.
            bundle = Bundle()
            bundle.putString("user_id", SessionHolder.authData?.user?.id.toString())
            bundle.putString("key", SessionHolder.deeplinkKey)
            bundle.putString("data", SessionHolder.deeplinkData.toString())
            bundle.putString("exception", e.toString())

            firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.requireActivity())
            firebaseAnalytics.logEvent("deeplink_crash", bundle)
        }
    }
}
