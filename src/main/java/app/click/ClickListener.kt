/*
 * Routes one View click to one of many screen actions: kind picks a branch, and target is cast to
 * the type that branch expects. Only the code that builds the listener keeps kind and target
 * paired; a mismatched pair fails with ClassCastException when the click happens, not at
 * construction. Most branches dismiss a sheet, navigate, open a bottom sheet wired back to its
 * opener, or reset filter state held in a view model. Each click re-reads the target's current
 * state, so nothing is cached between clicks.
 */
package app.click

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import app.datefilter.DateFilterSheet
import app.permission.fragment.DatePickerFragment
import app.story.dispatch.AnalyticsEvent
import util.ActivityResolver
import address.ProfileAddExperiencesSheet
import address.WorkPhoneEditListener
import address.WorkPhoneSaveListener
import buttongroup.ButtonGroupHolder
import datepicker.DatePickerBottomSheet
import app.ui.dranoto.DranoToInfoBottomSheet
import locationfilter.LocationFilterAdapter
import locationfilter.LocationFilterBottomSheet
import proxydate.ProxyDateRangeCallback
import unitfilter.SelectableUnit
import unitfilter.UnitFilterBottomSheet
import com.fentavio.peltedor.storylypresenter.cart.list.d
import com.fentavio.peltedor.storylypresenter.storylylayer.a2_2
import com.fentavio.peltedor.storylypresenter.storylylayer.u1_2
import com.fentavio.peltedor.verticalfeed.group.i_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.dranoto.EmployeeOffDayDranoToCreateRequest
import com.elratia.ikonapp.ui.common.IntroViewPagerFragment
import com.elratia.ikonapp.ui.dalsator.DalsaTorFragment
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditEmergencyBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.elratia.ikonapp.ui.proxy.ProxyFragment
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.prolificinteractive.materialcalendarview.CalendarDay

// Shared click listener: [kind] selects which action runs on [target].
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 21 have their own branches; any other value, negative or larger, reaches the
        // else branch.
        when (kind) {
            // com.fentavio.peltedor.storylypresenter.cart.list.d
            0 -> {
                (target as d).apply {
                    // A null z ends the click before any call. Otherwise the copy passed on has
                    // its quantity lowered by one (3 becomes 2), with -1 as the second argument.
                    val cartItem = z ?: return
                    d(2, false)
                    onUpdateCart?.invoke(
                        cartItem.copy(quantity = cartItem.quantity - 1), -1,
                        com.fentavio.peltedor.storylypresenter.cart.list.a_2(this)
                    )
                }
            }
            // com.fentavio.peltedor.storylypresenter.product.productdetail.h_2
            1 -> {
                (target as com.fentavio.peltedor.storylypresenter.product.productdetail.h_2).apply {
                    e(1)
                }
            }
            // com.fentavio.peltedor.storylypresenter.storylylayer.a2_2
            2 -> {
                (target as a2_2).apply {
                    // The copy runs before r() and before PromoCodeCopied is reported, so the
                    // event always follows the copy.
                    ActivityResolver.copyText(
                        context, "promoCode", peltedorLayer.promoCode
                    )
                    r()
                    onUserReaction(
                        AnalyticsEvent.PromoCodeCopied, peltedorLayerItem,
                        peltedorLayerItem.layer.eventPayload(peltedorLayerItem, Int.MIN_VALUE), null, null,
                    )
                }
            }
            // com.fentavio.peltedor.storylypresenter.storylylayer.u1_2
            3 -> {
                (target as u1_2).apply {
                    // The interaction-start and tap-point calls run only while c0 is false; the
                    // ProductTagClicked reaction and a(...) run on every click.
                    if (!c0) {
                        onUserInteractionStarted()
                        onUserTapPoint()
                    }
                    onUserReaction(
                        AnalyticsEvent.ProductTagClicked, peltedorLayerItem, null, null, null
                    )
                    a(peltedorLayerItem, null)
                }
            }
            // com.fentavio.peltedor.verticalfeed.group.i_2
            4 -> {
                i_2.b(target as i_2)
            }
            5 -> {
                (target as IntroViewPagerFragment).apply {
                    // The next page index is taken before any navigation; on page 2 it is 3.
                    val selectedTabPosition = binding.viewPager.currentItem + 1
                    if (prefUtil.isLoggedIn()) {
                        // A guest account leaves the intro from the first page; other logged-in
                        // users leave only from page index 6, and logged-out users from the first
                        // page.
                        if (prefUtil.getBoolean("IS_GUEST")) {
                            if (binding.viewPager.currentItem == 0) findNavController().navigate(
                                R.id.action_introFragment_to_menuFragment
                            )
                        } else if (binding.viewPager.currentItem == 6) {
                            findNavController().navigate(R.id.action_introFragment_to_menuFragment)
                        }
                    } else if (binding.viewPager.currentItem == 0) {
                        findNavController().navigate(R.id.action_introFragment_to_menuFragment)
                    }
                    // This runs even after a navigate call above, and it animates because
                    // smoothScroll is true.
                    binding.viewPager.setCurrentItem(selectedTabPosition, true)
                }
            }
            6 -> {
                // Both updaters wrap the same fragment. The sheet goes on the fragment's
                // childFragmentManager, so it lives and dies with the fragment.
                val bottomSheet = (target as DalsaTorFragment).yearsSheet(
                    DalsaTorFragment.SelectedYearsUpdater(target),
                    DalsaTorFragment.SelectedYearsUpdaterAlt(target)
                )
                bottomSheet.show(
                    (target as DalsaTorFragment).childFragmentManager, "selectYearBottomSheet"
                )
            }
            7 -> {
                (target as EmployeePermissionCalenderFragment).apply {
                    binding.apply {
                        // Only VISIBLE and GONE toggle; an INVISIBLE layout stays as it is.
                        if (permissionLayout.visibility == View.VISIBLE) {
                            permissionLayout.visibility = View.GONE
                        } else if (permissionLayout.visibility == View.GONE) {
                            permissionLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
            8 -> {
                (target as DateFilterSheet).apply {
                    // Cancelling restores selectedDates from pickedDates and then empties
                    // pickedDates. With pickedDates [a, b], selectedDates becomes [a, b] and
                    // pickedDates becomes []. Clearing pickedDates first would leave selectedDates
                    // empty.
                    viewModel.selectedDates.apply {
                        clear()
                        addAll(viewModel.pickedDates)
                    }
                    viewModel.pickedDates.clear()

                    // onCancel runs before dismiss, while the sheet is still attached.
                    onCancel?.invoke()
                    dismiss()
                }
            }
            9 -> {
                (target as AlertDialog).dismiss()
            }
            10 -> {
                (target as ProfileAddExperiencesSheet).dismiss()
            }
            11 -> {
                (target as ProfileEditEmergencyBottomSheet).apply {
                    // The delete callback runs only if it is set; the sheet closes either way.
                    onDeleteEmergencyClickListener?.onDeleteEmergencyClick()
                    dismiss()
                }
            }
            12 -> {
                (target as ProfileFragment).apply fragment@{
                    val title = getString(R.string.text_edit_work_phone_title)
                    val editTitle = getString(R.string.text_work_phone_title)
                    // An empty or null work phone yields an empty string; any other value goes
                    // through formatPhoneNumber.
                    var editTxtNumber: String = if (viewModel.communication.value?.workPhone.isNullOrEmpty()) {
                        ""
                    } else {
                        formatPhoneNumber(viewModel.communication.value?.workPhone.toString())
                    }
                    // The add-phone set (plus icon, clickable false) wins when either phone is
                    // empty or inactive. Only when both phones are present and active does the
                    // delete set (trash icon, clickable true) apply. The list is List<Any>, so
                    // each destructured value is Any, which is why the casts below are needed.
                    val (buttonTitle, buttonTextColor, imageRedId, clickable) = if (viewModel.communication.value?.personPhone.isNullOrEmpty() || (viewModel.communication.value?.personPhoneIsActive != true) || viewModel.communication.value?.workPhone.isNullOrEmpty() || (viewModel.communication.value?.workPhoneIsActive != true)) {
                        listOf(
                            getString(R.string.button_add_phone),
                            R.color.contact_info_active_ct_txt_color,
                            R.drawable.ic_plus,
                            false
                        )
                    } else {
                        listOf(
                            getString(R.string.button_delete_phone),
                            R.color.contact_info_deactive_ct_txt_color,
                            R.drawable.ic_trash,
                            true
                        )
                    }
                    val editPhoneBottomSheet = ProfileEditPhoneBottomSheet()
                    val bundle = Bundle().apply {
                        putString("title", title)
                        putString("editTitle", editTitle)
                        putString("buttonTitle", buttonTitle as String)
                        putInt("buttonTextColor", buttonTextColor as Int)
                        putInt("imageResource", imageRedId as Int)
                        putString("editTxtNumber", editTxtNumber)
                        putBoolean("clickable", clickable as Boolean)
                    }
                    editPhoneBottomSheet.apply {
                        arguments = bundle
                        // Inside this apply, this is the sheet and this@fragment is the
                        // ProfileFragment, so the save listener holds both.
                        setOnWorkPhoneVisibilityChangeListener(WorkPhoneSaveListener(this, this@fragment))
                        setOnWorkPhoneDeleteClickListener(WorkPhoneEditListener(this@fragment))
                    }
                    // The sheet goes on the activity's fragment manager. Its tag is read before it
                    // is added, so it is null.
                    editPhoneBottomSheet.show(requireActivity().supportFragmentManager, editPhoneBottomSheet.tag)
                }
            }
            13 -> {
                (target as DatePickerFragment).apply {
                    // With no dates the picker only updates its buttons and stays open.
                    if (selectedDates.isNullOrEmpty()) {
                        updateButtons(false)
                    } else if (selectedDates?.size == 1) {
                        // A single date is reported only when start and end times are both set or
                        // both empty. If only one is set, nothing is reported and the picker stays
                        // open.
                        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                            listener?.onSingleDateSelected(selectedDates?.get(0)!!, startTime, endTime)
                            dismiss()
                        } else if (startTime.isEmpty() && endTime.isEmpty()) {
                            listener?.onSingleDateSelected(selectedDates?.get(0)!!, null, null)
                            dismiss()
                        }
                    } else {
                        // With two or more dates the picker closes first, then reports
                        // selectedAllDates with the entries at index 0 and 1.
                        dismiss()
                        listener?.onDateRangeSelected(selectedAllDates, selectedDates?.get(0)!!, selectedDates?.get(1)!!)
                    }
                }
            }
            14 -> {
                (target as LocationFilterBottomSheet).apply {
                    // Every location's selected flag is cleared and selectedLocations is emptied.
                    // The adapter is then fully refreshed so that all rows redraw before
                    // onFilterCleared runs.
                    viewModel.locations.forEach { item ->
                        item.selected = false
                    }
                    viewModel.selectedLocations.clear()

                    (binding.recyclerView.adapter as LocationFilterAdapter).notifyDataSetChanged()
                    onFilterCleared?.invoke()
                }
            }
            15 -> {
                (target as AddDranoToFragment).apply {
                    binding.noteEditText.clearFocus()
                    // The unit is checked before the employee, so a missing unit hides a missing
                    // employee. Only the first entry of pendingItems is sent, cast to
                    // SelectableUnit. The note is read from the field at click time.
                    if (viewModel.pendingItems.isEmpty()) {
                        showCustomDialog("Lütfen Birim Seçiniz")
                    } else if (viewModel.selectedEmployee == null) {
                        showCustomDialog("Lütfen Kişi Seçiniz")
                    } else {
                        viewModel.assignDranoTo(EmployeeOffDayDranoToCreateRequest(viewModel.selectedEmployee?.id!!,
                            (viewModel.pendingItems[0] as SelectableUnit).id,
                            (viewModel.pendingItems[0] as SelectableUnit).name,
                            binding.noteEditText.text.toString()))
                    }
                }
            }
            16 -> {
                (target as UnitFilterBottomSheet).apply {
                    // The sheet's rows carry no ticks; the picked unit lives in the opener's
                    // pendingItems, which the refresh listener clears along with the picked person.
                    onUnitRefreshListener?.invoke()
                }
            }
            17 -> {
                (target as ProxyFragment).findNavController().navigate(R.id.action_navigation_proxy_to_navigation_add_proxy)
            }
            18 -> {
                (target as AddProxyFragment).findNavController().navigate(R.id.action_menu_fragment_settings)
            }
            19 -> {
                // The same UpdateProxyFragment serves as the listener and is wrapped by
                // ProxyDateRangeCallback. minDate is today, and allowInfinity is set. The sheet
                // goes on the fragment's childFragmentManager under the tag "datePicker".
                val bottomSheet = DatePickerBottomSheet(selectionMode = 3, minDate = CalendarDay.today(), listener = target as UpdateProxyFragment, allowInfinity = true).apply {
                    rangeCallback = ProxyDateRangeCallback(target as UpdateProxyFragment)
                }
                bottomSheet.show((target as UpdateProxyFragment).childFragmentManager, "datePicker")
            }
            20 -> {
                (target as PayrollFragment).checkTokenAndLogin()
            }
            21 -> {
                (target as DranoToInfoBottomSheet).apply {
                    // dismissCallback runs before dismiss, and only if it is set.
                    dismissCallback?.invoke()
                    dismiss()
                }
            }
            else -> {
                // The same view is passed through, so ButtonGroupHolder can tell which button was
                // clicked.
                ButtonGroupHolder.onClick(target as ButtonGroupHolder, view)
            }
        }
    }
}
