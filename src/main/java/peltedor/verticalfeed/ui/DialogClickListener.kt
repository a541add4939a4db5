/*
 * Routes dialog and label clicks to one of eleven behaviours chosen by the integer identifier,
 * casting context and param to the types that case expects. Most cases take an AlertDialog as
 * context, dismiss it first, then act on the screen passed as param: navigating back, opening a
 * link, posting survey answers, starting a camera pick or closing a sheet. Case 0 opens the
 * sponsored sheet for a ReelsHeaderView, and any identifier outside 0 to 9 passes param to a
 * survey click listener. If the identifier and argument types do not match, the click fails with
 * ClassCastException.
 */
package peltedor.verticalfeed.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import app.adapter.SolveRioAdapter
import app.cta.SponsoredData
import app.observers.ApiRequests
import app.observers.LoadingFlagObserver
import app.permission.fragment.DatePickerFragment
import app.profile.education.AddHighSchoolBottomSheet
import app.bridero.SponsoredBottomSheet
import address.ProfileAddCertificateBottomSheet
import address.ProfileEditAddressSheet
import picker.CameraPickerBuilder
import media.ImageSource2
import com.elratia.ikonapp.model.request.loyalty.LoyaltySendModel
import com.elratia.ikonapp.model.request.loyalty.LoyaltySurveyRequestModel
import com.elratia.ikonapp.model.response.SolveRioResponse
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.educationinvite.EducationInviteFragment
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds nothing beyond the three constructor values, and nothing is checked until the click, so
 * the caller must pair each identifier with the matching context and param types.
 */
class DialogClickListener(
    val identifier: Int,
    val context: Any,
    val param: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (identifier) {
            0 -> {
                val reelsHeaderView = context as ReelsHeaderView
                val sponsoredData = param as SponsoredData

                // Uses the header container's context because the header itself is a plain class,
                // not a View.
                SponsoredBottomSheet(
                    reelsHeaderView.container.context,
                    reelsHeaderView.config,
                    sponsoredData
                ).show()
            }
           1 -> {
               (context as AdvanceRequestFragment).apply {
                   // Sends a fixed first argument of 1 and the stored token, or an empty string
                   // when no token is stored, then dismisses the platform AlertDialog passed as
                   // param.
                   viewModel.requestAdvance(
                       1,
                       prefUtil.getToken() ?: ""
                   )
                   (param as AlertDialog).dismiss()
               }
           }
          2 -> {
              (context as BesFragment).apply {
                  // Here the dialog is the AppCompat AlertDialog, not the platform one used by the
                  // other cases, so passing the other type breaks the cast.
                  binding.titleText.text = viewModel.welcomeMessage
                  (param as androidx.appcompat.app.AlertDialog).dismiss()
              }
          }
          3 -> {
              (context as AlertDialog).dismiss()
              (param as EducationInviteFragment).run {
                  // Pops only while the fragment still has a view, so a click that arrives after
                  // the view is gone leaves navigation untouched.
                  if (this.view != null) {
                      this.findNavController().popBackStack()
                  }
              }
          }
          4 -> {
              (context as AlertDialog).dismiss()
              (param as HomeFragment).run {
                  // A null update link from the auth data skips opening the browser.
                  val updateLink = viewModel.authData.value?.updateLink ?: return@run
                  // Hands the link to whichever activity handles ACTION_VIEW for its URI; if no
                  // activity can handle it, startActivity throws ActivityNotFoundException.
                  startActivity(
                      Intent(
                          Intent.ACTION_VIEW,
                          Uri.parse(updateLink)
                      )
                  )
              }
          }
          5 -> {
              (context as AlertDialog).dismiss()
              (param as LoyaltySurveyFragment).run {
                  // Builds the request only when selectedId is set; with no selection the chain
                  // yields null and no call is made, although the dialog has already been
                  // dismissed.
                  val loyaltySurveyRequestModel = selectedId?.let { selectedId ->
                      LoyaltySendModel(
                          selectedId,
                          answers
                      )
                  }?.let { loyaltySendModel ->
                      LoyaltySurveyRequestModel(
                          loyaltySendModel
                      )
                  }
                  loyaltySurveyRequestModel?.let { loyaltyModel ->
                      val viewModel = this.viewModel
                      val apiService = viewModel.apiService
                      val pandemicAcceptedLoading = viewModel.pandemicAcceptedLoading
                      val compositeDisposable = viewModel.compositeDisposable
                      val loading = viewModel.loading

                      val cachedToken = prefUtil.getToken() ?: ""

                      // The loading flag is raised before the call is subscribed, and
                      // LoadingFlagObserver receives it together with pandemicAcceptedLoading.
                      loading.value = true

                      // The request runs on the io scheduler and delivers on the main thread;
                      // because it is added to the view model's CompositeDisposable, disposing
                      // that container also disposes this call.
                      compositeDisposable.add(
                          apiService.insertLoyaltySurveyAnswers(
                              "Bearer " + cachedToken,
                              "application/json",
                              "2.7.0",
                              ApiRequests.appVersion,
                              "android", loyaltyModel
                          ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                              .subscribeWith(
                                  LoadingFlagObserver(
                                      loading,
                                      pandemicAcceptedLoading
                                  )
                              )
                      )
                  }
              }
          }
          6 -> {
              (context as AlertDialog).dismiss()
              (param as ProfileAddCertificateBottomSheet).run {
                  // Cropping is enabled and the camera chosen as the source before prepare() and
                  // build(); the built result is launched through the sheet's
                  // pickDocumentLauncher.
                  val cameraPicker = CameraPickerBuilder(requireActivity())
                  cameraPicker.cropEnabled = true
                  cameraPicker.mediaSource = ImageSource2.CAMERA
                  cameraPicker.prepare()
                  pickDocumentLauncher.launch(cameraPicker.build())
              }
          }
          7 -> {
              (context as AlertDialog).dismiss()
              (param as ProfileEditAddressSheet).run {
                  // Closes the sheet before invoking onDismissCallback; an unset callback is
                  // skipped.
                  this.dismiss()
                  this.onDismissCallback?.invoke()
              }
          }
          8 -> {
              (context as AlertDialog).dismiss()
              (param as AddHighSchoolBottomSheet).run {
                  // Closes the sheet first, then runs onCompleted only when it is set.
                  this.dismiss()
                  this.onCompleted?.invoke()
              }
          }
          // Only the picker's controls change here; the picker fragment itself stays open.
          9 -> {
              (context as AlertDialog).dismiss()
              (param as DatePickerFragment).run {
                  binding.closeIcon.isClickable = true
                  updateButtons(true)
              }
          }
            else -> {
                (context as SolveRioAdapter.SurveyClickListener).onSurveyClick(param as SolveRioResponse)
            }
        }
    }
}
