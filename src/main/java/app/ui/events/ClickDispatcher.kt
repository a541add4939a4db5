/*
 * Routes clicks from one shared View.OnClickListener to the behaviour picked by the integer kind
 * given at construction, casting the stored target to the type that kind expects. Most cases open,
 * confirm or dismiss sheets and dialogs on a fragment: they copy selections into a view model,
 * fire the fragment's optional callbacks, and dismiss, in that order. Other cases check a name
 * field, build a year picker, start a request for phone numbers, or reset audio track selection on
 * a player. A kind outside 0 to 19 falls through to ButtonGroupHolder.onClick, the only case that
 * uses the clicked view.
 */
package app.ui.events

import address.EmergencyDeleteListener
import address.EmergencyPhoneSubmitListener
import address.PairSelectionListener
import address.ProfileAddExperiencesSheet
import addproxy.FlagHandler
import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.observers.ApiRequests
import app.observers.ArrayListResourceObserver
import app.permission.fragment.DatePickerFragment
import app.profile.education.ProfileAddCollegeBottomSheet
import app.story.dispatch.AnalyticsEvent
import app.ui.callbacks.GeneralDismissListener
import buttongroup.ButtonGroupHolder
import com.fentavio.peltedor.storylypresenter.product.productdetail.h_2
import com.fentavio.peltedor.storylypresenter.storylylayer.i_2
import com.fentavio.peltedor.storylypresenter.storylylayer.u1_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogAppreciateDetailBinding
import com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.a_2
import com.prolificinteractive.materialcalendarview.CalendarDay
import app.datefilter.DateFilterSheet
import datepicker.DatePickerBottomSheet
import deputation.DeputationBottomSheet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import location.LocationSelectionSheet
import picker.PickerBuilder
import dranoto.DranoToCancelListener
import dranoto.DranoToSelectListener
import com.elratia.ikonapp.ui.dranoto.addpreapprover.searchperson.PersonFilterSheet
import unitselection.UnitSelectionSheet
import unnamed.BindingInflater
import unnamed.WindowHelper
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Whoever creates this must pair target and kind correctly: a target that is not the type cast in
 * its case throws ClassCastException on click, not at construction.
 */
class ClickDispatcher(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val view = target as h_2
                view.e(1)
            }
            1 -> {
                val view = target as i_2
                // The button action is reported for the layer item before a is called with that
                // same item, so the reaction is recorded first.
                view.onUserReaction(
                    AnalyticsEvent.ButtonActionClicked,
                    view.peltedorLayerItem,
                    null,
                    null,
                    null
                )
                view.a(view.peltedorLayerItem, null)
            }
            2 -> {
                val view = target as u1_2
                // Both callbacks run on every tap, the started callback before the tap point.
                view.onUserInteractionStarted.invoke()
                view.onUserTapPoint.invoke()
            }
            3 -> {
                val frag = target as EmploymentCertificateVisaAndOtherFragment
                // The picker opens on today's date with frag passed in, and is added under the tag
                // datePicker on the fragment's child manager, so it is tied to that fragment's
                // lifecycle.
                val picker = DatePickerBottomSheet(3, CalendarDay.today(), null, null, frag)
                picker.show(frag.childFragmentManager, "datePicker")
            }
            4 -> {
                val frag = target as AppreciateListDetailFragment
                val layoutInflater = LayoutInflater.from(frag.requireContext())
                val popupBinding = DataBindingUtil.inflate<LayoutDialogAppreciateDetailBinding>(
                    layoutInflater,
                    com.elratia.ikonapp.R.layout.layout_dialog_appreciate_detail, null, false
                )
                // The layout's data variable is bound to the fragment's view model, so the dialog
                // shows the state the fragment holds.
                popupBinding?.data = frag.viewModel
                val dialog = AlertDialog.Builder(frag.requireContext()).create()
                val window = dialog.window
                if (window != null) {
                    // A transparent window background leaves only the inflated layout visible,
                    // without the default dialog background.
                    WindowHelper.applyBackgroundColor(Color.TRANSPARENT, window)
                }
                BindingInflater.setDialogView(dialog, popupBinding?.root, false)
                popupBinding?.firstButton?.setOnClickListener(GeneralDismissListener(dialog, 1))
                // The dialog is dismissed before submit runs, so it is already gone whatever
                // submit does next.
                popupBinding?.secondButton?.setOnClickListener {
                    dialog.dismiss()
                    frag.submit()
                }
                (popupBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    80,
                    100,
                    80,
                    100
                )
                // Setting the same params object back requests a new layout, so the 80 and 100
                // pixel margins set above take effect.
                popupBinding.root.layoutParams = popupBinding?.root?.layoutParams
            }
            5 -> {
                val frag = target as UpdateZalmeVoFragment
                // A reported person already linked to a user is updated by id plus the connected
                // id from zalmeVo; only an unlinked person needs a typed name.
                if (frag.args.reportedPerson?.connectedUserId != null) {
                    val id = frag.args.reportedPerson?.id
                    val connId = frag.zalmeVo?.connectedUserId
                    frag.submitUpdate(id, connId)
                } else {
                    val text = frag.binding.inputField.text.toString().trim()
                    // The first whitespace run splits the name: for "Ada  Lovelace King" it starts
                    // at index 3, giving first name Ada and last name Lovelace King, while a
                    // single word has no match.
                    val matcher = Pattern.compile("\\s+").matcher(text)
                    if (text.isEmpty().not() && matcher.find()) {
                        val splitIndex = matcher.start()
                        val firstName = text.substring(0, splitIndex).trim()
                        val lastName = text.substring(splitIndex).trim()
                        val nameList = listOf(firstName, lastName)
                        val id = frag.args.reportedPerson?.id
                        frag.submitUpdate(id, null, nameList[0], nameList[1])
                    } else {
                        // Reached for empty input or a single word with no whitespace.
                        frag.showCustomDialog(frag.getString(R.string.text_please_enter_name_surname))
                    }
                }
            }
            6 -> {
                val frag = target as ProfileAddExperiencesSheet
                val startYear = 1960
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val yearList1 = mutableListOf<String>()
                val yearList2 = mutableListOf<String>()
                // Years run newest first, from the current year down to 1960 inclusive, so each
                // list holds currentYear minus 1959 entries and index 0, selected below, is the
                // current year.
                for (year in currentYear downTo startYear) {
                    yearList1.add(year.toString())
                    yearList2.add(year.toString())
                }
                // Each column gets its own list holding the same years, and both are preselected
                // at index 0.
                val builder = PickerBuilder(context = frag.requireContext()).apply {
                    setOptions1(yearList1)
                    setOptions2(yearList2)
                    setPositiveText("Tamam")
                    setNegativeText("Vazgeç")
                    setCyclic(true)
                    setSelectedIndex1(0)
                    setSelectedIndex2(0)
                }
                builder.setListener(PairSelectionListener(frag, yearList1, yearList2))
                builder.build()
            }
            7 -> {
                val frag = target as ProfileEditEmergencyBottomSheet
                // The save listener is optional; when it is unset the sheet still closes.
                frag.onSaveEmergencyClickListener?.onSaveEmergencyClick()
                frag.dismiss()
            }
            8 -> {
                val frag = target as ProfileEditPhoneBottomSheet
                // Both delete listeners fire on one click, each only when set, before the sheet
                // closes.
                frag.btnDeleteClickListener?.onDeleteClick()
                frag.workPhoneDeleteClickListener?.onWorkPhoneDelete()
                frag.dismiss()
            }
            9 -> {
                val frag = target as ProfileFragment
                // A null or empty contact becomes an empty number argument rather than the text
                // null that toString would give.
                val emergencyPhoneNumber = if (frag.viewModel.communication.value?.emergencyContact.isNullOrEmpty().not()) {
                    frag.viewModel.communication.value?.emergencyContact.toString()
                } else ""

                val buttonTitle: String
                val buttonTextColor: Int
                val imageResource: Int
                val clickable: Boolean

                val emergencyContact = frag.viewModel.communication.value?.emergencyContact
                // With a saved contact the button uses ikonGreen and image_info and is clickable;
                // without one it uses profile_info_icon and image_delete and is not; the title is
                // editPhone either way.
                if (emergencyContact != null && !emergencyContact.isEmpty()) {
                    buttonTitle = frag.getResources().getString(R.string.editPhone)
                    buttonTextColor = R.color.ikonGreen
                    imageResource = R.drawable.image_info
                    clickable = true
                } else {
                    buttonTitle = frag.getResources().getString(R.string.editPhone)
                    buttonTextColor = R.color.profile_info_icon
                    imageResource = R.drawable.image_delete
                    clickable = false
                }

                val profileEditEmergencyBottomSheet = ProfileEditEmergencyBottomSheet()
                val bundle = Bundle()
                bundle.putString("buttonTitle", buttonTitle)
                // Colour and image go in as resource ids, not resolved values, so they still need
                // resolving against resources.
                bundle.putInt("buttonTextColor", buttonTextColor)
                bundle.putInt("imageResource", imageResource)
                bundle.putString("emergencyPhoneNumber", emergencyPhoneNumber)
                bundle.putBoolean("clickable", clickable)
                profileEditEmergencyBottomSheet.arguments = bundle

                // Both listeners are set before show, so they are in place from the first moment
                // the sheet can be clicked; the save listener also receives the sheet itself.
                profileEditEmergencyBottomSheet.onSaveEmergencyClickListener =
                    EmergencyPhoneSubmitListener(profileEditEmergencyBottomSheet, frag)
                profileEditEmergencyBottomSheet.onDeleteEmergencyClickListener =
                    EmergencyDeleteListener(frag)

                // This sheet goes on the activity's manager, unlike the sheets in cases 3, 13 and
                // 16, which use the fragment's child manager.
                profileEditEmergencyBottomSheet.show(frag.requireActivity().getSupportFragmentManager(), profileEditEmergencyBottomSheet.getTag())
            }
            10 -> {
                val frag = target as ProfileAddCollegeBottomSheet
                frag.dismiss()
            }
            11 -> {
                val frag = target as DatePickerFragment
                frag.dismiss()
            }
            12 -> {
                val frag = target as LocationSelectionSheet
                // Clearing first stops repeated confirms from stacking duplicates, and the copy
                // must be taken before the flags are reset below, or it would be empty.
                frag.viewModel.selectedLocations.clear()
                frag.viewModel.selectedLocations.addAll(
                    frag.viewModel.locations.filter { location -> location.isSelected }
                )
                // filter keeps the same location objects, so resetting flags here also leaves the
                // items in selectedLocations reading unselected.
                for (location in frag.viewModel.locations) {
                    location.isSelected = false
                }
                // onConfirm runs after the copy, so it sees the new selectedLocations; the sheet
                // is dismissed last.
                frag.onConfirm?.invoke()
                frag.dismiss()
            }
            13 -> {
                val frag = target as AddDranoToFragment
                // A person search needs at least one pending item; with none, a prompt is shown
                // and no sheet opens.
                if (frag.viewModel.pendingItems.isEmpty()) {
                    frag.showCustomDialog("Lütfen Birim Seçiniz")
                } else {
                    val searchPersonBottomSheet = PersonFilterSheet().apply {
                        selectListener = DranoToSelectListener(frag)
                        cancelListener = DranoToCancelListener(frag)
                    }
                    searchPersonBottomSheet.show(frag.childFragmentManager, "searchPersonBottomSheet")
                }
            }
            14 -> {
                val frag = target as UnitSelectionSheet
                // This follows the location sheet's order: clear, copy selected units, reset every
                // flag, confirm, dismiss; the copied units are the same objects, so they also end
                // up unselected.
                frag.viewModel.selectedUnits.clear()
                frag.viewModel.selectedUnits.addAll(
                    frag.viewModel.units.filter { unit -> unit.isSelected }
                )
                for (unit in frag.viewModel.units) {
                    unit.isSelected = false
                }
                frag.onConfirm?.invoke()
                frag.dismiss()
            }
            15 -> {
                val frag = target as DeputationBottomSheet
                // The close callback is optional and runs before dismiss.
                frag.onCloseClick?.invoke()
                frag.dismiss()
            }
            16 -> {
                val frag = target as AddProxyFragment
                val today = CalendarDay.today()
                // This uses the same start date, child manager and tag as case 3, plus a true
                // flag, and sets a FlagHandler as rangeCallback before the sheet is shown.
                val picker = DatePickerBottomSheet(
                    3, today, null, null, frag, true
                ).apply { rangeCallback = FlagHandler(frag) }
                picker.show(frag.childFragmentManager, "datePicker")
            }
            17 -> {
                val frag = target as PayrollFragment
                val viewModel = frag.viewModel
                // With no stored token the header is still sent, with nothing after Bearer.
                val token = frag.prefUtil.token ?: ""
                val header = "Bearer $token"
                // loading is set on the clicking thread before the request starts; the call runs
                // on the io scheduler, and its result is observed on the main thread by an
                // observer given message, loading and resultSubject.
                viewModel.loading.value = true
                // Adding the subscription to compositeDisposable lets the view model dispose it
                // along with its other subscriptions.
                viewModel.compositeDisposable.add(
                    viewModel.apiService.getPhoneNumbers(header, "application/json", "2.7.0", ApiRequests.clientHeader, "android")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(ArrayListResourceObserver(viewModel.message, viewModel.loading, viewModel.resultSubject))
                )
            }
            18 -> {
                val frag = target as DateFilterSheet
                // onConfirm is optional and runs before the sheet is dismissed.
                frag.onConfirm?.invoke()
                frag.dismiss()
            }
            19 -> {
                // reset the audio track selection to automatic
                val audioTrackAdapter = target as a_2
                val player = audioTrackAdapter.`this$0`.E0
                // Without a player, or when the command is unavailable, nothing changes and
                // nothing is dismissed.
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    val params = player.trackSelectionParameters
                    // buildUpon starts from the current parameters, so only audio overrides are
                    // cleared and the audio type re-enabled; other track types keep their
                    // settings.
                    player.setTrackSelectionParameters(
                        params
                            .buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                            .setTrackTypeDisabled(
                                C.TRACK_TYPE_AUDIO,
                                false
                            )
                            .build()
                    )
                    // The localized auto label is written at index 1 of C.y, and then H is
                    // dismissed.
                    val autoText = audioTrackAdapter.`this$0`.resources.getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto)
                    val list = audioTrackAdapter.`this$0`.C.y
                    list[1] = autoText
                    audioTrackAdapter.`this$0`.H.dismiss()
                }
            }
            else -> ButtonGroupHolder.onClick(target as ButtonGroupHolder, v)
        }
    }
}
