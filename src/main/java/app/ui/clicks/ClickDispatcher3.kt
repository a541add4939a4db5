/*
 * Routes a click to one of many screen-specific actions: the integer mode given at construction
 * selects which action runs, and the untyped target is cast to the screen type that action
 * expects. Most modes either dismiss or reset a sheet, open a new sheet, or build an AlertDialog
 * from a data-binding layout and wire its buttons to listener objects that receive the dialog and
 * the screen. Picker dialogs share a mutable Ref holder between the value-change listener and the
 * confirm button, so the button reads the latest pick. No state is kept between clicks beyond the
 * two constructor values.
 */
package app.ui.clicks

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.fentavio.peltedor.storylypresenter.storylylayer.r1_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogGetDocumentBinding
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.databinding.LayoutRvPickerBinding
import com.elratia.ikonapp.model.data.ExperiencesDTO
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import com.elratia.ikonapp.ui.home.profile.ProfileAddExperienceFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment.SelectedDatesTextUpdater
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment.SelectedLocationsTextUpdater
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import address.BackToProfileEditFragmentDest
import address.PopBackStackIfViewAttached
import address.ProfileEditAddressSheet
import app.adapters.MultiActionClickListener
import app.adapters.StringListAdapter
import app.ui.listeners.DialogClickHandler
import app.chatbot.ChatBotFragment
import app.chatbot.ChatSession
import app.dialogs.DialogDismissListener
import app.dialogs.DialogClickListener
import app.handlers.AgreementPickerListener
import app.profile.education.ProfileAddCollegeBottomSheet
import app.renrorix.SelectSchoolBottomSheet
import app.location.adapter.LocationClickListener
import app.evdaza.handlers.NumberPickerChangeListener
import session.SessionHolder
import app.ui.callbacks.DemandRequestTypeSelectedCallback
import app.ui.callbacks.DialogActionListener
import app.ui.callbacks.ZalmeVoDateFilterCallback
import app.ui.listeners2.ActionClickListener
import datefilter.DateFilterSheet
import datepicker.DatePickerBottomSheet
import unnamed.DialogHelper
import unnamed.WindowHelper
import locationfilter.LocationFilterBottomSheet
import kotlin.jvm.internal.Ref

// Shared click listener; selectionMode picks which screen's handler runs on target.
class ClickDispatcher3(@JvmField val target: Any?, @JvmField val selectionMode: Int) : View.OnClickListener {
    /**
     * Runs once per click; all work happens on the calling (UI) thread, and the branch taken
     * depends only on selectionMode, never on which view was clicked, except that mode 1 passes
     * the view on.
     */
    override fun onClick(view: View)
    {
        // Each branch casts target with a hard cast, so the target and mode must be paired at
        // construction; a mismatch throws ClassCastException on the first click rather than at
        // setup.
        when(selectionMode) {
            0 -> {
                (target as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
            }
            1 -> {
                // The target is passed as the first argument and the clicked view as the second.
                r1_2.u(target as r1_2, view)
            }
            2 -> {
                // Shows the fragment's errorMessages as a tappable list in a dialog; choosing an
                // item goes to DemandRequestTypeSelectedCallback together with the dialog and
                // fragment.
                val fragment = target as AaPlusDemandCreationFragment
                val binding =
                    DataBindingUtil.inflate<LayoutRvPickerBinding>(LayoutInflater.from(fragment.requireContext()),
                        R.layout.layout_rv_picker,
                        null,
                        false)

                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                // Window styling is applied before the content is attached; the window is
                // null-checked, so a dialog without one skips styling.
                dialog.window?.let { WindowHelper.applyWindowUI(0, it) }
                DialogHelper.load(dialog, binding?.root, false)
                // The adapter is built from one copy of errorMessages and its items are then
                // replaced by a second, mutable copy, so later changes to the fragment's list do
                // not reach the adapter.
                binding?.recyclerView?.adapter = StringListAdapter(fragment.errorMessages.toCollection(ArrayList()), DemandRequestTypeSelectedCallback(dialog, fragment))
                (binding?.recyclerView?.adapter as StringListAdapter).replaceItems(fragment.errorMessages.toMutableList())
                binding?.button?.setOnClickListener(DialogDismissListener(dialog, 1))
                // Margins are read back from the root's layout params and written again, which is
                // needed for a parent to pick up the change; the cast assumes the root has margin
                // params by this point.
                val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                binding.root.layoutParams = params
            }
            3 -> {
                val fragment = target as MyZalmeVoFragment
                // The same control toggles: if a date filter is set (its tag is enabled) it is
                // cleared, otherwise the picker opens to choose one.
                if(fragment.binding.clFilterTag.isEnabled){
                    // Passing null to the callback stands for "no date selected", which clears the
                    // filter.
                    ZalmeVoDateFilterCallback(fragment).invoke(null)
                }
                else{
                    // Mode 3 is passed to the picker together with this fragment, so the picker
                    // can report the chosen date back to it.
                    DatePickerBottomSheet(3,null,null,null,fragment,false).show(fragment.childFragmentManager,"datePicker")
                }
            }
            4 -> {
                val fragment = target as ProfileAddExperienceFragment
                // Nothing happens on an invalid form: no flag is stored and no navigation occurs.
                if (fragment.isInputValid) {
                    val editor = fragment.prefUtil.editor
                    // The flag is written with apply(), which stores it in memory at once and
                    // saves it to disk in the background, so the next screen can read it straight
                    // away.
                    editor.putBoolean("IS_ADD_EXPERIENCE", true)
                    editor.apply()
                    // Built from the raw fields even when they are empty; with both dates empty
                    // the text is " - ".
                    val selectedDates = "${fragment.startDate} - ${fragment.endDate}"
                    // Navigation needs an attached view; if the fragment has no view, the click
                    // still leaves the stored flag behind.
                    fragment.view?.let {
                        val navController = BackToProfileEditFragmentDest()
                        // Each field falls back to the experience being edited: an empty startDate
                        // takes editExperience.start, and if there is no edited experience either
                        // the field is null; the text field falls back unless textEdited is set.
                        val experiencesDTO = ExperiencesDTO(
                            if (fragment.startDate.isNotEmpty()) fragment.startDate else fragment.getArgs().editExperience?.start,
                            if (fragment.endDate.isNotEmpty()) fragment.endDate else fragment.getArgs().editExperience?.end,
                            if (fragment.textEdited) fragment.experienceText else fragment.getArgs().editExperience?.experience
                        )
                        // Values are put into the destination's argument map before navigate, so
                        // the receiving screen gets them together with the experience.
                        val arguments = navController.arguments
                        arguments["experiencesDTO"] = experiencesDTO
                        arguments["badgesGivenByMe"] = fragment.getArgs().badgesGivenByMe
                        arguments["showRequest"] = fragment.getArgs().showRequest
                        arguments["selectedDates"] = selectedDates
                        arguments["isEditExperience"] = fragment.getArgs().isEditExperience
                        arguments["isWorkPhone"] = fragment.getArgs().isWorkPhone
                        Navigation.findNavController(it)
                            .navigate(navController)
                    }
                }
            }
            5 -> {
                val fragment = target as ProfileEditAddressSheet
                // Inflated without a parent, so the root has no layout params until the dialog
                // adds it.
                val binding: LayoutDialogGetDocumentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.layout_dialog_get_document,
                    null, false
                )

                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.let { WindowHelper.applyWindowUI(0, it) }
                dialog.setView(binding.root)
                // Not cancelable, so the dialog closes only through its buttons.
                dialog.setCancelable(false)
                dialog.show()

                // Each of the four buttons gets its own listener with the dialog and this sheet;
                // the numbers select behaviour inside those listeners, and the fourth one just
                // dismisses.
                binding.fourthButton.setOnClickListener(DialogDismissListener(dialog, 1))
                binding.secondButton.setOnClickListener(adapters.ActionClickListener(11, dialog, fragment))
                binding.firstButton.setOnClickListener(app.ui.callbacks.ActionClickListener(dialog, fragment, 5))
                binding.thirdButton.setOnClickListener(ActionClickListener(3, dialog, fragment))

                // Read after show(), by which point the dialog has attached the root and given it
                // params to adjust.
                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(8, 200, 8, 8)
                binding.root.layoutParams = params
            }
            6 -> {
                val sheet = target as ProfileEditEmergencyBottomSheet
                // Clears the entered phone number in place instead of closing the sheet.
                sheet.binding.phoneEditText.text.clear()
            }
            7 -> {
                val sheet = target as ProfileEditPhoneBottomSheet
                sheet.dismiss()
            }
            8 -> {
                val fragment = target as ProfileFragment
                // If communication has no value, addressType becomes the string "null", because
                // toString() on a null receiver returns that text; the other fields fall back to
                // empty strings.
                val addressType = fragment.viewModel.communication.value?.addressType.toString()
                val address1 = fragment.viewModel.communication.value?.address1 ?: ""
                val address2 = fragment.viewModel.communication.value?.address2 ?: ""
                val district = fragment.viewModel.communication.value?.district ?: ""
                val city = fragment.viewModel.communication.value?.city ?: ""
                // Names with no value fall back to a string resource instead of an empty string.
                val cityName = fragment.viewModel.communication.value?.cityName
                    ?: fragment.resources.getString(2132017633)
                val counrtyName = fragment.viewModel.communication.value?.counrtyName
                    ?: fragment.resources.getString(2132017634)
                val countryKey = fragment.viewModel.communication.value?.countryKey ?: ""
                // A new sheet is built on each click and receives the current address as string
                // arguments under fixed keys, which the sheet reads back by the same names.
                val sheet = ProfileEditAddressSheet()
                val bundle = Bundle()
                bundle.putString("addressType", addressType)
                bundle.putString("address1", address1)
                bundle.putString("address2", address2)
                bundle.putString("district", district)
                bundle.putString("city", city)
                bundle.putString("cityName", cityName)
                bundle.putString("counrtyName", counrtyName)
                bundle.putString("countryKey", countryKey)
                sheet.arguments = bundle
                // When the sheet is dismissed, this callback is given the profile fragment, so it
                // can act on that fragment's view afterwards.
                sheet.onDismissCallback = PopBackStackIfViewAttached(fragment)
                // Shown on the activity's fragment manager rather than this fragment's child
                // manager.
                sheet.show(fragment.requireActivity().supportFragmentManager, sheet.tag)
            }
            9 -> {
                val fragment = target as ProfileAddCollegeBottomSheet
                val binding: LayoutDialogGetDocumentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.layout_dialog_get_document,
                    null, false
                )

                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.let { WindowHelper.applyWindowUI(0, it) }
                dialog.setView(binding.root)
                dialog.setCancelable(false)
                dialog.show()

                // Same dialog layout as the address sheet, but the buttons use another set of
                // listeners bound to the college sheet.
                binding.fourthButton.setOnClickListener(DialogDismissListener(dialog, 2))
                binding.secondButton.setOnClickListener(DialogActionListener(4, dialog, fragment))
                binding.firstButton.setOnClickListener(app.advance.callbacks.DialogClickListener(5, dialog, fragment))
                binding.thirdButton.setOnClickListener(DialogClickHandler(5, dialog, fragment))

                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(8, 200, 8, 8)
                binding.root.layoutParams = params
            }
            10 -> {
                val sheet = target as SelectSchoolBottomSheet
                // Requires selectedSchool to be set before this button is pressed, since the value
                // is force-unwrapped; the listener is optional and skipped when null, but the
                // sheet is dismissed either way.
                sheet.selectListener?.invoke(sheet.selectedSchool!!)
                sheet.dismiss()
            }
            11 -> {
                val chatBot = target as ChatBotFragment
                // ChatSession holds shared state, so the timer is cancelled and the message list
                // emptied before closing; a chat opened later starts with no earlier messages and
                // no running timer.
                ChatSession.timer.cancel()
                ChatSession.messages.clear()
                chatBot.dismiss()
            }
            12 -> {
                val fragment = target as PermissionCalenderFragment
                // Both listeners are set before show(), so selections made in the new sheet update
                // this fragment's date and location texts.
                val sheet = LocationFilterBottomSheet()
                sheet.selectedDatesListener = SelectedDatesTextUpdater(fragment)
                sheet.selectedLocationsListener = SelectedLocationsTextUpdater(fragment)
                sheet.show(fragment.childFragmentManager,"locationFilterBottomSheet")
            }
            13 -> {
                val sheet = target as DateFilterSheet
                // Both the confirmed and the pending date sets are cleared, so reopening the
                // picker shows no selection.
                sheet.viewModel.selectedDates.clear()
                sheet.viewModel.tempSelectedDates.clear()
                sheet.binding.endDateText.text = "-"
                sheet.binding.startDateText.text = "-"
                // The callback is optional; if none is set, only the sheet's own state is reset.
                sheet.endSelectedCallback?.invoke()
            }
            14 -> {
                val fragment = target as EvdaZaFragment
                val binding = DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(LayoutInflater.from(fragment.requireContext()), R.layout.layout_number_picker_dialog, null, false)
                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.let { WindowHelper.applyWindowUI(0, it) }
                dialog.setView(binding?.root)
                // Not cancelable while years exist, so the dialog is left through its first or second button.
                dialog.setCancelable(false)
                dialog.show()

                // years is set only once a non-empty year list has loaded; before that reading it
                // throws, so it counts as no years.
                val nums: Array<String> =
                    runCatching { fragment.viewModel.years }.getOrNull()?.map { it.toString() }?.toTypedArray() ?: emptyArray()

                // With no years the dialog is still shown, but the picker, the buttons and the
                // margins are left unset, so it is made cancelable instead.
                if (nums.isEmpty()) dialog.setCancelable(true)
                if (nums.isNotEmpty()) {
                    // The picker's index range is 0 to size minus one; with three years it is
                    // 0..2, matching the displayed values one to one.
                    binding?.numberPicker?.minValue = 0
                    binding?.numberPicker?.maxValue = nums.size - 1
                    binding?.numberPicker?.displayedValues = fragment.viewModel.years?.map { it.toString() }
                        ?.toTypedArray()

                    // Without wrapping, scrolling stops at the first and last year instead of
                    // cycling round.
                    binding?.numberPicker?.wrapSelectorWheel = false

                    // The holder starts at the first year, so confirming without scrolling still
                    // gives a value; the change listener rewrites it and the first button reads
                    // it.
                    val initialValue = Ref.ObjectRef<String>()
                    initialValue.element = nums[0]

                    binding?.numberPicker?.setOnValueChangedListener(NumberPickerChangeListener(initialValue,binding))

                    // The second button and the first (confirm) button each get the dialog and the
                    // fragment; only the confirm button also gets the holder with the picked year.
                    binding?.secondButton?.setOnClickListener(DialogClickListener(10,dialog, fragment))
                    binding?.firstButton?.setOnClickListener(MultiActionClickListener(dialog,fragment, 3, initialValue))
                    val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(80, 100, 80, 100)
                    binding.root.layoutParams = params
                }
            }
            15 -> {
                val fragment = target as AgreementFragment
                val binding = DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(LayoutInflater.from(fragment.requireContext()), R.layout.layout_number_picker_dialog, null, false)
                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.let { WindowHelper.applyWindowUI(0, it) }
                DialogHelper.load(dialog, binding?.root, false)

                // Units 1, 11 and 13 get one year fewer to pick from
                if (SessionHolder.authData?.user?.unitId == "1" ||
                    SessionHolder.authData?.user?.unitId == "11" ||
                    SessionHolder.authData?.user?.unitId == "13") {
                    binding?.numberPicker?.minValue = 0
                    // maxValue must equal the number of displayed values minus one: 3 for four
                    // entries here and 4 for five below, or the picker rejects the array.
                    binding?.numberPicker?.maxValue = 3
                    binding?.numberPicker?.displayedValues = arrayOf("2024", "2023", "2022", "2021")
                } else {
                    binding?.numberPicker?.minValue = 0
                    binding?.numberPicker?.maxValue = 4
                    binding?.numberPicker?.displayedValues = arrayOf("2024", "2023", "2022", "2021", "2020")
                }

                // Starts at the entry shown at index 0, matching the picker's starting position,
                // so a confirm with no scrolling still carries a year.
                val selectedYear = Ref.ObjectRef<String>()
                selectedYear.element = "2024"

                // The listener gets the same holder and the binding, so it can update the chosen
                // year as the wheel moves.
                binding?.numberPicker?.setOnValueChangedListener(AgreementPickerListener(selectedYear, binding, fragment))
                binding?.secondButton?.setOnClickListener(ActionClickListener(7, dialog, fragment))
                // The confirm button gets the holder with the chosen year; the other button gets
                // only the dialog and fragment.
                binding?.firstButton?.setOnClickListener(LocationClickListener(dialog, fragment, 1, selectedYear))
                val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(80, 100, 80, 100)
                binding.root.layoutParams = params
            }
            16 -> {
                val fragment = target as RemoteWorkingPlansListFragment
                // Toggles like mode 3: an active range is cleared by setting it to null, otherwise
                // the date picker opens to set one.
                if(fragment.viewModel.dateRangeFilter.value!=null){
                    fragment.viewModel.setDateRangeFilter(null)
                }
                else{
                    DatePickerBottomSheet(3,null,null,null,fragment,false).show(fragment.childFragmentManager,"datePicker")
                }
            }
            else -> {
                // Any unlisted mode is treated as the player control view; its full-screen toggle is
                // private, so the view's own button runs it.
                (target as StyledPlayerControlView).findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)?.performClick()
            }
        }
    }

}
