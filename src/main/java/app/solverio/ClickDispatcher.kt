/*
 * Each instance is one View.OnClickListener whose behaviour is chosen by the integer kind it is
 * built with: onClick switches on kind, casts target to the type that branch expects, and runs
 * that screen's click action. The actions are sending survey answers or a chat message through
 * RxJava API calls, building AlertDialogs around inflated layouts, opening bottom sheets, or
 * navigating. target and kind never change after construction, so each instance serves one button,
 * and a kind paired with a target of the wrong type fails with ClassCastException at that branch's
 * cast. Both network branches set the view model's loading flag before subscribing and hand their
 * results to observers built from the view model's LiveData.
 */
package app.solverio

import android.app.AlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.adapters.StringListAdapter
import app.advance.callbacks.DialogClickListener as AdvanceDialogClickListener
import app.chatbot.ChatBotFragment
import app.chatbot.ChatAdapter
import app.chatbot.ChatSession
import app.chatbot.ChatTimeoutTimer
import app.dialogs.DialogClickListener
import app.dialogs.DialogDismissListener
import app.handlers.NotificationPopUpFragment
import app.handlers.PayrollNumberPickerListener
import app.handlers.PayrollNumberPickerListener2
import app.handlers.PayrollTimePickerListener
import app.observers.ApiRequests
import app.observers.ChatBotSendObserver
import app.observers.EvaluationFormObserver
import app.profile.education.ProfileAddCollegeBottomSheet
import app.renrorix.SelectSchoolBottomSheet
import app.evdaza.handlers.EvdaZaDirections
import app.ui.callbacks.DemandPrioritySelectedCallback
import app.ui.callbacks.DialogActionListener
import app.ui.callbacks.GeneralDismissListener
import locale.AppLocale
import address.AddSkillBottomSheet
import address.ExperiencePickerListener
import address.ProfileNavPopBackLambda
import app.nav.args.ActionGlobalAgreementWebViewFragmentDest
import app.nav.args.CollectionsDirections
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.databinding.LayoutRvPickerBinding
import com.elratia.ikonapp.databinding.LayoutThreeNumberPickerDialogBinding
import com.elratia.ikonapp.model.request.ChatBotSendRequest
import com.elratia.ikonapp.model.response.SetEvaluationFormRequest
import com.elratia.ikonapp.model.response.SurveyAnswer
import com.elratia.ikonapp.ui.solverio.form.SolveRioFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.profile.ProfileAddExperienceFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment.SelectedTypesTextRefresher
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment.SelectedTypesTextUpdater
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment
import datepicker.DatePickerBottomSheet
import java.text.SimpleDateFormat
import java.util.Calendar
import permissionfilter.PermissionFilterBottomSheet
import dranoto.UnitRefreshListener
import dranoto.UnitSelectedListener
import unitfilter.UnitFilterBottomSheet
import deputation.DeputationBottomSheet
import picker.PickerBuilder
import unnamed.DialogHelper
import unnamed.WindowHelper

class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (kind) {
            0 -> run {
                val f = target as SolveRioFragment

                // İlk sorunun textini ekle (QUESTION_TYPE = 1 olan)
                f.pendingMessage?.let {
                    // Runs only when pendingMessage is non-null. It takes id and sapId from the
                    // first question whose questionType is 1. If questions has no value yet or
                    // nothing matches, both come out null and the answer is still added with the
                    // message text.
                    f.answers.add(SurveyAnswer(f.viewModel.questions.value?.find { it.questionType == 1 }?.id, f.viewModel.questions.value?.find { it.questionType == 1 }?.sapId, it))
                }

                // Diğer soruların cevapları
                if (!f.binding.stepCardOne.input.text.isNullOrEmpty())
                    // Each card adds an answer only when its text is non-empty, with its numeric
                    // pair passed unchanged. Answers are appended in the order card one, card
                    // three, card two, so the list's order follows this code and not the card
                    // numbering.
                    f.answers.add(
                        SurveyAnswer(
                            15,12,
                            f.binding.stepCardOne.input.text.toString()
                        )
                    )
                if (!f.binding.stepCardThree.input.text.isNullOrEmpty())
                    f.answers.add(
                        SurveyAnswer(
                            16,13,
                            f.binding.stepCardThree.input.text.toString()
                        )
                    )
                if (!f.binding.stepCardTwo.input.text.isNullOrEmpty())
                    f.answers.add(
                        SurveyAnswer(
                            17,14,
                            f.binding.stepCardTwo.input.text.toString()
                        )
                    )

                // Cevapları gönder
                val viewModel = f.viewModel
                // The request carries the session number and the whole answers list, including
                // anything already in it before this click.
                val request = SetEvaluationFormRequest(f.sessionNumber, surveys = f.answers)
                val compositeDisposable = viewModel.compositeDisposable
                // A null token gives an empty value instead of cancelling the call, so the request
                // is still sent.
                val token = viewModel.prefUtil.getToken() ?: ""
                // Set before subscribing so the screen shows loading while the call runs. The
                // observer is given the same loading LiveData together with submitResult and
                // errorMessage.
                viewModel.loading.value = true
                // Adding the subscription to compositeDisposable ties the request to that
                // container, so disposing it cancels the request. subscribeOn(io) keeps the
                // network work off the main thread, and observeOn(mainThread) lets the observer
                // write LiveData values on the main thread.
                compositeDisposable.add(
                    viewModel.apiService.setEvaluationForm(
                        "Bearer " + token,
                        "application/json",
                        "2.7.0",
                        ApiRequests.deviceId,
                        "android",
                        request
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                        EvaluationFormObserver(
                            viewModel.submitResult,
                            viewModel.loading,
                            viewModel.errorMessage
                        )
                    )
                )
            }

            1 -> run {
                val thisObj = target as AaPlusDemandCreationFragment
                // Inflates with no parent, so the view is attached only through the dialog view
                // set just below.
                val dialogBinding = DataBindingUtil.inflate<LayoutRvPickerBinding>(
                    LayoutInflater.from(
                        thisObj.requireContext()
                    ),
                    2131558670,
                    null,
                    false
                )
                val layoutDialog = AlertDialog.Builder(thisObj.requireContext()).create()
                layoutDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                DialogHelper.setDialogView(layoutDialog, dialogBinding?.root, false)
                dialogBinding?.recyclerView?.apply {
                    // The adapter is given its own copy of priorityLevels made by toMutableList.
                    // The callback gets both the dialog and the fragment, so a pick can reach the
                    // fragment and close the dialog.
                    adapter = StringListAdapter(
                        thisObj.priorityLevels.toMutableList(),
                        DemandPrioritySelectedCallback(layoutDialog, thisObj)
                    )
                }
                (dialogBinding?.recyclerView?.adapter as StringListAdapter).replaceItems(
                    thisObj.priorityLevels.toMutableList()
                )
                // The layout's button closes the dialog through GeneralDismissListener without
                // choosing a priority.
                dialogBinding?.button?.setOnClickListener(
                    GeneralDismissListener(
                        layoutDialog,
                        0
                    )
                )

                // setMargins takes pixels, so these 80/100 margins do not scale with screen
                // density. The params are assigned back to the root so the new margins take
                // effect.
                val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    80,
                    100,
                    80,
                    100
                )
                dialogBinding.root.layoutParams = params
            }

            2 -> run {
                // Here target is itself a View, and the NavController is looked up from that
                // view's hierarchy.
                target as View
                Navigation.findNavController(target).navigate(
                    CollectionsDirections()
                )
            }

            3 -> run {
                val fragment = target as ProfileAddExperienceFragment
                // Builds the year options from the current year down to 1960 inclusive, newest
                // first. For current year Y each list holds Y − 1960 + 1 entries, with index 0
                // being Y.
                val currentYear = Calendar.getInstance()[Calendar.YEAR]
                val startInd = currentYear
                val endInd = 1960
                val options = ArrayList<String>()
                val optionsSecond = ArrayList<String>()
                for (i in startInd downTo endInd) {
                    options.add(i.toString())
                    optionsSecond.add(i.toString())
                }

                val pickerBuilder = PickerBuilder(
                    fragment.requireContext()
                )
                // Both wheels get identical lists, and selected index 0 starts both on the current
                // year. setCyclic(true) makes the wheels wrap from 1960 back to the current year.
                pickerBuilder.setOptions1(options)
                pickerBuilder.setOptions2(optionsSecond)
                pickerBuilder.setPositiveText("Bitti")
                pickerBuilder.setNegativeText("Vazgeç")
                pickerBuilder.setCyclic(true)
                pickerBuilder.setSelectedIndex1(0)
                pickerBuilder.setSelectedIndex2(0)
                // The listener is given the same two lists so it can turn picked indices back into
                // year strings.
                pickerBuilder.setListener(
                    ExperiencePickerListener(
                        fragment,
                        options,
                        optionsSecond
                    )
                )
                pickerBuilder.build()
            }

            4 -> run {
                target as ProfileEditEmergencyBottomSheet
                target.dismiss()
            }

            5 -> run {
                target as ProfileEditPhoneBottomSheet
                // The save callback runs before the visibility callback. Either one is skipped
                // when null, and the sheet is dismissed in every case.
                target.saveClickListener?.onSaveClick()
                target.workPhoneVisibilityChangeListener?.onWorkPhoneVisibilityChange()
                target.dismiss()
            }

            6 -> run {
                val thisObj = target as ProfileFragment
                // The new sheet gets arguments for adding a skill (isEdit false, sId 0) rather
                // than editing one. Its onDismiss is bound to the profile fragment.
                AddSkillBottomSheet().apply {
                    val initBundle = Bundle()
                    initBundle.putBoolean("isEdit", false)
                    initBundle.putInt("sId", 0)
                    initBundle.putString("skill", "")
                    arguments = initBundle

                    onDismiss = ProfileNavPopBackLambda(thisObj)
                    // Shown through the activity's fragment manager, not the profile fragment's
                    // child manager. Inside apply, tag refers to the sheet's own Fragment.tag,
                    // which is null before it is added.
                    show(thisObj.requireActivity().supportFragmentManager, tag)
                }
            }

            7 -> run {
                val fragment = target as ProfileAddCollegeBottomSheet
                // Builds a two-button confirmation dialog. Its title, message and button texts all
                // come from string resources.
                val dialogBinding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                    LayoutInflater.from(fragment.requireContext()),
                    2131558645,
                    null,
                    false
                )
                val layoutDialog =
                    AlertDialog.Builder(fragment.requireContext()).create()
                layoutDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                DialogHelper.setDialogView(layoutDialog, dialogBinding?.root, false)

                val bindingBody: LayoutDialogTwoButtonBinding? = dialogBinding
                (bindingBody?.textMessage)?.text =
                    fragment.resources.getString(2132017599)

                (dialogBinding?.buttonPositive)?.text = fragment.resources.getString(2132017600)
                (dialogBinding?.buttonNegative)?.text = fragment.resources.getString(2132017782)
                (dialogBinding?.textTitle)?.text = fragment.resources.getString(2132017806)
                // The positive button only closes the dialog. The negative button passes the
                // sheet, the dialog and mode 7 to DialogClickListener.
                dialogBinding?.buttonPositive?.setOnClickListener(
                    DialogDismissListener(
                        layoutDialog,
                        3
                    )
                )
                dialogBinding?.buttonNegative?.setOnClickListener(
                    DialogClickListener(
                        fragment,
                        layoutDialog,
                        7
                    )
                )
                // Uses the same pixel-margin adjustment as the priority picker dialog.
                val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    80,
                    100,
                    80,
                    100
                )
                dialogBinding.root.layoutParams = params
            }

            8 -> run {
                target as SelectSchoolBottomSheet
                val viewModel = target.viewModel
                val schools = viewModel.schools.value
                // Clears the check flag on each school model in place. When schools has no value,
                // nothing is unchecked and the remaining steps still run.
                schools?.forEach { it.isChecked = false }
                target.updateButtons()
                // updateButtons runs before selectedSchool is cleared.
                target.selectedSchool = null

                // Adapter'ı güncelle
                target.adapter.notifyDataSetChanged()
            }

            9 -> run {
                target as ChatBotFragment
                val adapter = target.adapterLazy.value
                val content = target.binding.editText.text.toString()
                // The user's message is shown as a right-side bubble right away, before the server
                // answers. An empty field is not filtered out, so an empty bubble is added and an
                // empty message is sent.
                adapter.addItem(ChatAdapter.RightSideItem(content))
                // itemCount − 1 is read after the add, so it points at the bubble just added. For
                // example, with 4 items before the add it scrolls to position 4.
                target.binding.recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
                val viewModel = target.viewModelLazy.value
                val token = viewModel.prefUtil.getToken() ?: ""
                // Reads the field a second time, which gives the same text as content because the
                // field is cleared only after the request is built.
                val request = ChatBotSendRequest(target.binding.editText.text.toString())
                viewModel.loading.value = true
                viewModel.compositeDisposable.add(
                    viewModel.apiService.sendChatBotMessage(
                        "Bearer " + token,
                        "application/json",
                        "2.7.0",
                        ApiRequests.deviceId,
                        "android",
                        request
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                        ChatBotSendObserver(viewModel.chatBotSendResponse, viewModel.loading)
                    )
                )
                // Must come after both reads of editText above. Otherwise the bubble and the
                // request would hold an empty string.
                target.binding.editText.text.clear()
                // ChatSession.timer is shared state. The running timeout is cancelled and replaced
                // with a newly started one, so each sent message restarts the countdown.
                ChatSession.timer.cancel()
                ChatSession.timer = ChatTimeoutTimer().start()
            }

            10 -> run {
                val fragment = target as PermissionCalenderFragment
                val filterBottomSheet = PermissionFilterBottomSheet()
                // Both listeners wrap the calendar fragment, so selecting types or refreshing in
                // the sheet updates that fragment's selected-types text.
                filterBottomSheet.typesSelectedListener = SelectedTypesTextUpdater(fragment)
                filterBottomSheet.typesRefreshListener =
                    SelectedTypesTextRefresher(fragment)
                // Using the child fragment manager ties the sheet to this fragment's lifecycle.
                filterBottomSheet.show(fragment.childFragmentManager, "permissionFilterBottomSheet")
            }

            11 -> run {
                val fragment = target as AddDranoToFragment
                val filterBottomSheet = UnitFilterBottomSheet()
                // Works the same way as the permission filter: selecting or refreshing a unit in
                // the sheet calls back into AddDranoToFragment.
                filterBottomSheet.onUnitSelectedListener =
                    UnitSelectedListener(
                        fragment
                    )
                filterBottomSheet.onUnitRefreshListener =
                    UnitRefreshListener(fragment)
                filterBottomSheet.show(fragment.childFragmentManager, "unitFilterBottomSheet")
            }

            12 -> run {
                val thisObj = target as DeputationBottomSheet
                // The sheet's edit action (onItemClick) is optional; the sheet is dismissed whether
                // or not it is set.
                thisObj.onItemClick?.invoke()
                thisObj.dismiss()
            }

            13 -> run {
                val thisObj = target as EvdaZaFragment
                // Until a year is picked there is no certificate to open.
                if (thisObj.viewModel.valueSelected.value != true) return@run
                val directions = EvdaZaDirections()
                // The picked seniority year is the certificate's id; it is converted to Int because
                // the id argument is read as an Int.
                directions.argumentMap.put("id", thisObj.selectedValue.toInt())
                thisObj.findNavController().navigate(directions)
            }

            14 -> run {
                val f = target as AgreementFragment

                // Only an accepted agreement leads on to the web view. Navigation is skipped when
                // the fragment has no view.
                if (f.isAccepted) {
                    f.view?.let { it1 ->
                        val action = ActionGlobalAgreementWebViewFragmentDest()
                        val arguments = action.arguments
                        // The flags mark the agreement screen as the origin, and selectedYear is
                        // parsed from the fragment's yearText.
                        arguments.put("circumcisionOffDayConsentResponse", null)
                        arguments.put("isFromGetPermission", false)
                        arguments.put("isFromLighningText", false)
                        arguments.put("isFromAgreement", true)
                        arguments.put("selectedYear", f.yearText.toInt())
                        Navigation.findNavController(it1)
                            .navigate(action)
                    }
                } else {
                    // Kullanıcı Sözleşme'yi kabul etmedi, dialog göster
                    val message =
                        f.resources.getString(R.string.text_agreement_warning)
                    // When the agreement is not accepted, no navigation happens and only the
                    // warning dialog is shown.
                    f.showCustomDialog(message)
                }
            }

            15 -> run {
                // Only closes the pop-up.
                target as NotificationPopUpFragment
                target.dismiss()
            }

            16 -> run {
                val f = target as PayrollFragment

                // Builds a dialog with three number pickers for day, month and year.
                val dialogBinding = DataBindingUtil.inflate<LayoutThreeNumberPickerDialogBinding>(
                    LayoutInflater.from(f.requireContext()),
                    2131558672,
                    null,
                    false
                )
                val layoutDialog = AlertDialog.Builder(f.requireContext()).create()
                layoutDialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                DialogHelper.setDialogView(layoutDialog, dialogBinding?.root, false)

                // Set up day picker
                dialogBinding?.firstPicker?.minValue = 0
                // NumberPicker needs displayedValues to hold at least maxValue − minValue + 1
                // entries. That means days needs 31, months 12 and getYears() 93.
                dialogBinding?.firstPicker?.maxValue = 30
                dialogBinding?.firstPicker?.displayedValues = f.days

                // Set up month picker
                dialogBinding?.secondPicker?.minValue = 0
                dialogBinding?.secondPicker?.maxValue = 11
                dialogBinding?.secondPicker?.displayedValues = f.months

                dialogBinding?.thirdPicker?.minValue = 0
                dialogBinding?.thirdPicker?.maxValue = 92
                dialogBinding?.thirdPicker?.displayedValues = f.getYears()

                val calendar: Calendar = Calendar.getInstance()
                val monthInt: Int = calendar.get(Calendar.MONTH)

                val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
                var intial = 0
                // Finds today's day-of-month among the day strings and sets the picker to its
                // index. On the 7th, the entry "7" gives intial 7 and picker value 6.
                f.days.forEach { s ->
                    if (s == day.toString()) {
                        intial = s.toInt()
                        dialogBinding?.firstPicker?.value = intial - 1
                    }
                }

                val format = SimpleDateFormat("MMMM", AppLocale.locale)
                // The month name at today's Calendar.MONTH index is parsed back with pattern MMMM
                // in AppLocale.locale. Its Calendar.MONTH becomes the second picker's value, so
                // months must hold names that this locale can parse.
                val date = format.parse(f.months[monthInt])
                val cal = Calendar.getInstance()
                cal.time = date
                Log.i("MONTH", cal[Calendar.MONTH].toString())
                f.months.forEach { s ->
                    if (s == f.months[monthInt]) {
                        dialogBinding?.secondPicker?.value = cal[Calendar.MONTH]
                    }
                }

                // The year picker starts at index 0, matching selectedYear set from getYears()[0]
                // below.
                dialogBinding?.thirdPicker?.value = 0

                val initialDay = intial - 1
                // Single-digit values get a leading 0 to make two characters, so 7 gives "07" and
                // 12 stays "12". The next line uses the same rule on monthInt + 1, turning the
                // zero-based Calendar month into 1–12.
                f.selectedMonth =
                    if (f.days[initialDay].toInt() < 10) "0" + f.days[initialDay] else f.days[initialDay]
                f.selectedDay = if ((monthInt + 1) < 10) "0" + (monthInt + 1) else (monthInt + 1).toString()
                f.selectedYear = f.getYears()[0]

                // Set listeners
                dialogBinding?.firstPicker?.setOnValueChangedListener(
                    PayrollTimePickerListener(
                        f, dialogBinding
                    )
                )
                dialogBinding?.secondPicker?.setOnValueChangedListener(
                    PayrollNumberPickerListener2(
                        f
                    )
                )
                dialogBinding?.thirdPicker?.setOnValueChangedListener(
                    PayrollNumberPickerListener(
                        f, dialogBinding
                    )
                )

                // Set button listeners
                dialogBinding?.cancelButton?.setOnClickListener(DialogActionListener(8, layoutDialog, f))
                // Cancel goes to DialogActionListener with mode 8, and confirm goes to the advance
                // DialogClickListener with mode 9. Both get the dialog and the payroll fragment.
                dialogBinding?.confirmButton?.setOnClickListener(
                    AdvanceDialogClickListener(9, layoutDialog, f)
                )

                // Adjust layout margins
                val bindingLayoutParams = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                bindingLayoutParams.setMargins(80, 100, 80, 100)
                dialogBinding.root.layoutParams = bindingLayoutParams
            }

            else -> run {
                // Every kind not matched above, negative values included, ends here, so it must be
                // paired with this fragment type.
                target as RemoteWorkingPlannedByMeFragment
                // Acts as a toggle: with a date range already chosen the click clears it,
                // otherwise it opens a range picker (selection mode 3).
                if (target.viewModel.dateRangeFilter.value != null) {
                    target.viewModel.setDateRangeFilter(null)
                } else {
                    val bottomSheet = DatePickerBottomSheet(
                        selectionMode = 3,
                        listener = target
                    )
                    // The fragment itself is the listener, so it receives the picked range. The
                    // sheet is added to its child fragment manager under the tag "datePicker".
                    bottomSheet.show(target.childFragmentManager, "datePicker")
                }
            }
        }
    }
}
