package app.ui.clicks

import android.app.AlertDialog
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import app.ui.callbacks.ActionClickListener
import com.davemorrissey.labs.subscaleview.ImageSource
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithoutTitleBinding
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.model.request.LoginPinRequest
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.dalsator.YearsBottomSheetFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyDialog
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import datepicker.DatePickerBottomSheet
import app.dialogs.DialogClickListener
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import app.listeners.ClickActionListener
import io.reactivex.android.schedulers.AndroidSchedulers
import app.observers.ApiRequests
import app.observers.EmployeeCardObserver
import app.observers.BooleanResultObserver2
import app.permission.fragment.PermissionPickerListener
import app.permission.fragment.PermissionPickerConfirmListener
import education.subsection.SelectSubsectionBottomSheet
import unnamed.DialogHelper
import unnamed.WindowHelper

/**
 * Shared click listener; [kind] selects which screen action runs on [target].
 */
class ClickHandler(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * The handler relies on the pairing of kind with target: each kind from 0 to 14 casts target
     * to one fixed type, so a mismatched pair fails with a ClassCastException at click time. Any
     * other kind falls to the last branch, which expects a TextInputLayout.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as com.fentavio.peltedor.storylypresenter.cart.sheet.d).c(1)
            1 -> {
                val fragment = target as BesFragment
                // The pension update is sent only when the status reports isDateConfirm as true. A
                // false value, or a status that has not loaded yet, shows the confirmation dialog
                // below instead.
                if (fragment.viewModel.pensionStatus.value?.isDateConfirm == true) {
                    val model = fragment.viewModel
                    // A missing token becomes an empty string here, as it does in the other
                    // branches that read the token.
                    val token = fragment.prefUtil.getToken() ?: ""
                    val planId = fragment.viewModel.pensionType
                    val oldPercentage = fragment.viewModel.pensionStatus.value?.oldPercentage?.trim()
                    // The percentage is trimmed, parsed as a float and truncated to an integer
                    // before it goes back out as text, so " 12.75 " is sent as "12".
                    model.updatePps(token, planId, oldPercentage!!.toFloat().toInt().toString())
                } else {
                    // The dialog is inflated without a parent and without attaching, so its root
                    // is added to the dialog only later, through DialogHelper.attachView.
                    val binding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        2131558645,
                        null,
                        false
                    )
                    // create() builds the dialog without calling show(). What happens next is left
                    // to the helper calls below.
                    val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                    binding?.textMessage?.text = fragment.getString(2132017203)
                    binding?.textTitle?.text = "Uyar\u0131"
                    // The positive button carries the "Hayır" label and only dismisses the dialog.
                    // The "Evet" action is wired to the negative button.
                    binding?.buttonPositive?.text = "Hay\u0131r"
                    binding?.buttonPositive?.setOnClickListener { dialog.dismiss() }
                    binding?.buttonNegative?.text = "Evet"
                    // DialogClickListener gets the dialog and the fragment, so the confirm action
                    // can dismiss the dialog and reach the fragment.
                    binding?.buttonNegative?.setOnClickListener(DialogClickListener(0, dialog, fragment))
                    dialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                    DialogHelper.attachView(dialog, binding?.root, false)
                    // The margins are changed after attachView. The cast requires the root's
                    // layout params to be MarginLayoutParams at this point.
                    val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    // setMargins takes left, top, right and bottom in pixels, so this leaves 80 px
                    // on each side and 100 px above and below.
                    params.setMargins(80, 100, 80, 100)
                    // The params are assigned back because View.setLayoutParams is what requests a
                    // new layout with the changed margins.
                    binding.root.layoutParams = params
                }
            }
            2 -> {
                val picker = target as YearsBottomSheetFragment
                // The check boxes keep the picked years in the sheet's filter list, so confirming
                // only reports them and closes.
                picker.onConfirm()
                picker.dismiss()
            }
            3 -> (target as androidx.appcompat.app.AlertDialog).dismiss()
            4 -> {
                val dialog = target as PandemicSurveyDialog
                // The survey branch steps through its flags on successive clicks. With both flags
                // false, the first click loads the image and sets hasPendingUpdate. The second
                // click sets isSurveyChecked. The third click sends the acceptance request. If
                // isSurveyChecked is already true, the click goes straight to the request.
                if (!dialog.hasPendingUpdate && !dialog.isSurveyChecked) {
                    dialog.binding.pdfImage.setImage(ImageSource.resource(2131230851))
                    dialog.hasPendingUpdate = true
                } else {
                    when {
                        // This middle step sends no request. It only marks the survey as checked,
                        // so a further click is needed to accept.
                        dialog.hasPendingUpdate && !dialog.isSurveyChecked -> dialog.isSurveyChecked = true
                        else -> {
                            val viewModel = dialog.viewModel
                            val token = dialog.prefUtil.getToken() ?: ""
                            val pandemicSurveyResponse = viewModel.pandemicSurveyResponse
                            val compositeDisposable = viewModel.compositeDisposable
                            val loading = viewModel.loading
                            val apiService = viewModel.apiService
                            // loading is set before the subscription, so the indicator is already
                            // on while the request runs. The observer receives loading and can
                            // switch it off on a result or an error.
                            loading.value = true
                            // The request runs on the io scheduler and delivers on the Android
                            // main thread. Adding the disposable to the view model's composite
                            // lets the call be disposed together with that composite.
                            compositeDisposable.add(
                                apiService.acceptPandemicSurvey(
                                    "Bearer $token",
                                    "application/json",
                                    "2.7.0",
                                    ApiRequests.deviceHeader,
                                    "android"
                                ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(BooleanResultObserver2(loading, pandemicSurveyResponse))
                            )
                        }
                    }
                }
            }
            5 -> {
                val profileFragment = target as ProfileFragment
                val viewModel = profileFragment.viewModel
                val token = viewModel.prefUtil.getToken() ?: ""
                val compositeDisposable = viewModel.compositeDisposable
                val loading = viewModel.loading
                val studentCardError = viewModel.errorMessage
                val apiService = viewModel.apiService
                val employeeCardSubject = viewModel.employeeCardSubject
                // This branch uses the same pattern as the survey request: loading on, io then
                // main thread, and a tracked disposable. The card result goes to
                // employeeCardSubject and failures go to errorMessage.
                loading.value = true
                compositeDisposable.add(
                    apiService.getStudyCard(
                        "Bearer $token",
                        "application/json",
                        "2.7.0",
                        ApiRequests.deviceHeader,
                        "android"
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(EmployeeCardObserver(loading, studentCardError, employeeCardSubject))
                )
            }
            6 -> {
                val dialog = target as AddEducationDialog
                // The flag is cleared before showDatePicker runs, so the picker opens with
                // isStartDateSelection set to false.
                dialog.isStartDateSelection = false
                dialog.showDatePicker()
            }
            7 -> {
                val bottomSheet = target as AddHighSchoolBottomSheet
                // This builds the same two-button dialog layout as the pension branch. Here every
                // label, the title included, comes from string resources.
                val layoutDialogBinding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                    LayoutInflater.from(bottomSheet.requireContext()),
                    2131558645,
                    null,
                    false
                )
                val create = AlertDialog.Builder(bottomSheet.requireContext()).create()
                create.window?.let { WindowHelper.setBackgroundColor(0, it) }
                DialogHelper.attachView(create, layoutDialogBinding?.root, false)
                layoutDialogBinding?.textMessage?.text = bottomSheet.resources.getString(2132017599)
                layoutDialogBinding?.buttonPositive?.text = bottomSheet.resources.getString(2132017600)
                layoutDialogBinding?.buttonNegative?.text = bottomSheet.resources.getString(2132017782)
                layoutDialogBinding?.textTitle?.text = bottomSheet.resources.getString(2132017806)
                layoutDialogBinding?.buttonPositive?.setOnClickListener { create.dismiss() }
                // The dismiss-only action sits on the positive button, while the negative button
                // hands the dialog and the sheet to ActionClickListener with code 10.
                layoutDialogBinding?.buttonNegative?.setOnClickListener(ActionClickListener(create, bottomSheet, 10))
                val params = layoutDialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                layoutDialogBinding.root.layoutParams = params
            }
            8 -> (target as SelectSubsectionBottomSheet).dismiss()
            9 -> {
                val fragment = target as LoginFragment
                // The pattern matches any character that is not an ASCII letter, an ASCII digit or
                // a space.
                val specialCharacters = Regex("[^A-Za-z0-9 ]")
                val input = fragment.binding.edtTextGsmNumber.text.toString().trim()
                // Whitespace is removed first, and then every remaining non-alphanumeric character
                // is removed. For example, "+90 (555) 123-45" becomes "9055512345". Because spaces
                // are already gone at this point, the space in the pattern never matters.
                val gsm = specialCharacters.replace(input.replace(Regex("\\s"), ""), "")
                // loginRequest is stored on the fragment before the connectivity check. The
                // fragment therefore keeps the cleaned number even when no request is sent.
                fragment.loginRequest = LoginRequest(gsm)
                val context = fragment.context
                // A null context, which the fragment may have when it is not attached, is handled
                // the same way as no connection.
                if (context != null && fragment.isConnected(context)) {
                    val model = fragment.viewModel
                    ApiRequests.login(
                        model.apiService,
                        model.loginResponse,
                        fragment.loginRequest,
                        model.loading,
                        model.compositeDisposable,
                        model.loginMessage,
                        model.errorMessage
                    )
                } else {
                    // When there is no context or no connection, a message from resources is shown
                    // instead of starting the login call.
                    fragment.showCustomDialog(fragment.resources.getString(2132017610))
                }
            }
            10 -> {
                val permissionFragment = target as GetPermissionFragment
                val layoutNumberPickerDialogBinding = DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
                    LayoutInflater.from(permissionFragment.requireContext()),
                    2131558660,
                    null,
                    false
                )
                val alertDialog = AlertDialog.Builder(permissionFragment.requireContext()).create()
                alertDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                DialogHelper.attachView(alertDialog, layoutNumberPickerDialogBinding?.root, false)
                // With wrapping off, the wheel stops at the first and last labels instead of
                // cycling around.
                layoutNumberPickerDialogBinding?.numberPicker?.wrapSelectorWheel = false
                layoutNumberPickerDialogBinding?.numberPicker?.minValue = 0
                // The picker's range is index-based, from 0 to the last index of dateLabels. Each
                // index shows the label at that position through displayedValues.
                layoutNumberPickerDialogBinding?.numberPicker?.maxValue = permissionFragment.dateLabels.size - 1
                layoutNumberPickerDialogBinding?.numberPicker?.displayedValues =
                    permissionFragment.dateLabels.toTypedArray()
                // selectedIndex is reset to 0 to match the picker's starting value. A confirm
                // without scrolling therefore uses the first label.
                permissionFragment.selectedIndex = 0
                // PermissionPickerListener gets the fragment, so scrolling can update the
                // fragment's state.
                layoutNumberPickerDialogBinding?.numberPicker?.setOnValueChangedListener(
                    PermissionPickerListener(permissionFragment)
                )
                layoutNumberPickerDialogBinding?.secondButton?.setOnClickListener {
                    alertDialog.dismiss()
                }
                // firstButton confirms through PermissionPickerConfirmListener with the dialog and
                // the fragment. secondButton only dismisses the dialog.
                layoutNumberPickerDialogBinding?.firstButton?.setOnClickListener(
                    PermissionPickerConfirmListener(alertDialog, permissionFragment)
                )
                val params = layoutNumberPickerDialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                layoutNumberPickerDialogBinding.root.layoutParams = params
            }
            11 -> {
                val fragment = target as PinFragment
                val pin = fragment.binding.edtTextPin.text.toString().trim()
                // A pin login request is built and sent only when isFromPin is true. In the other
                // case the entered pin is ignored and only the error text is shown.
                if (fragment.isFromPin) {
                    // An absent login request sends an empty gsm alongside the pin.
                    val gsm = fragment.navArgs.loginRequest?.gsm ?: ""
                    fragment.loginPinRequest = LoginPinRequest(gsm, pin)
                    // loginPinRequest is a nullable property, so it is read again through let
                    // before it is passed to loginWithPin.
                    fragment.loginPinRequest?.let { fragment.viewModel.loginWithPin(it) }
                } else {
                    // The error text is made visible before its message is set. Both lines are
                    // needed because the text view is otherwise left in its current visibility.
                    fragment.binding.errorText.visibility = View.VISIBLE
                    fragment.binding.errorText.text = fragment.resources.getString(2132017824)
                }
            }
            12 -> {
                val agreementWebViewFragment = target as AgreementWebViewFragment
                with(agreementWebViewFragment) {
                    // Inside with, bare calls such as resources, requireContext and this refer to
                    // the AgreementWebViewFragment.
                    val warning = resources.getString(2132017591)
                    val layoutDialogWithoutTitleBinding = DataBindingUtil.inflate<LayoutDialogWithoutTitleBinding>(
                        LayoutInflater.from(requireContext()),
                        2131558648,
                        null,
                        false
                    )
                    val alertDialog = AlertDialog.Builder(requireContext()).create()
                    alertDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                    DialogHelper.attachView(alertDialog, layoutDialogWithoutTitleBinding?.root, false)
                    layoutDialogWithoutTitleBinding?.textMessage?.text = warning

                    layoutDialogWithoutTitleBinding?.buttonPositive?.setOnClickListener {
                        alertDialog.dismiss()
                    }

                    // The negative button passes code 12, the dialog and the fragment to
                    // ClickActionListener. The positive button only closes the dialog.
                    layoutDialogWithoutTitleBinding?.buttonNegative?.setOnClickListener(
                        app.listeners.ClickActionListener(12, alertDialog, this)
                    )

                    val params = layoutDialogWithoutTitleBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(80, 100, 80, 100)
                    layoutDialogWithoutTitleBinding.root.layoutParams = params
                }
            }
            13 -> {
                val planRemoteWorkingFragment = target as PlanRemoteWorkingFragment
                // The sheet is given today's date and the fragment as its listener. The fragment
                // then receives the picked date or range through that listener in branch 14.
                val calendarSheet: DatePickerBottomSheet =
                    DatePickerBottomSheet(
                        3,
                        CalendarDay.today(),
                        listener = planRemoteWorkingFragment
                    )
                // The sheet is shown in the fragment's childFragmentManager under the tag
                // "datePicker".
                calendarSheet.show(planRemoteWorkingFragment.childFragmentManager, "datePicker")
            }
            14 -> {
                val bottomSheet = target as DatePickerBottomSheet
                val selectedDates = bottomSheet.selectedDates
                // The number of selected dates decides the outcome. One date is reported as a
                // single date, two dates are reported as a range in list order, and any other
                // count, including none, shows a message and keeps the sheet open.
                when (selectedDates.size) {
                    1 -> {
                        // When allowInfinity is set, rangeCallback receives the sheet's infinite
                        // value before the listener gets the single date.
                        if (bottomSheet.allowInfinity) {
                            bottomSheet.rangeCallback?.invoke(bottomSheet.infinite)
                        }
                        bottomSheet.listener?.onDateSelected(selectedDates[0])
                        bottomSheet.dismiss()
                    }
                    // onRangeSelected receives the first and second entries in the order they
                    // appear in selectedDates.
                    2 -> {
                        bottomSheet.listener?.onRangeSelected(selectedDates[0], selectedDates[1])
                        bottomSheet.dismiss()
                    }
                    else -> {
                        // No dismiss happens here, so the user can correct the selection and press
                        // confirm again.
                        Toast.makeText(bottomSheet.requireContext(), bottomSheet.getString(2132017724), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                // Toggles password visibility while keeping the cursor position.
                val delegate = target as com.google.android.material.textfield.TextInputLayout
                val editText = delegate.editText
                if (editText != null) {
                    // The cursor end is saved first because setting a transformation method
                    // re-applies the text, which can move the cursor.
                    val selectionEnd = editText.selectionEnd
                    val current = delegate.editText
                    // The check reads the field again from the layout and only tests whether
                    // password masking is active. Masking on is switched to plain text, and any
                    // other state is switched to masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, so the cursor is restored
                    // only for a real position.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    // The end icon drawable state is refreshed so the icon reflects whether
                    // masking is now on or off.
                    delegate.refreshEndIconDrawableState()
                }
            }
        }
    }

}
