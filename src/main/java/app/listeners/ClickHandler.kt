/*
 * Runs one of many screen actions per click, picked by the integer type fixed at construction,
 * after casting the stored target to the class that case expects. The cases open dialogs and
 * bottom sheets, toggle a nested list, reset a calendar filter, navigate with arguments, or
 * forward a selection before dismissing. Each case depends on the caller pairing type and target
 * correctly; a mismatch throws ClassCastException only when the view is clicked. Any type without
 * its own case, negative numbers included, falls to the else branch, which treats the target as a
 * TextInputLayout.
 */
package app.listeners

import address.ProfileAddCertificateBottomSheet
import address.CountrySelectListener
import address.ProfileEditAddressSheet
import app.adapters.StringListAdapter
import app.adapters.TeamConnectionParentAdapter
import analytics.Analytics as AnalyticsLogger
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.DemandCompanySelectedCallback
import app.ui.callbacks.MyZalmeVoDismissListener
import app.chatbot.ChatBotFragment
import com.fentavio.peltedor.storylypresenter.m
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.databinding.LayoutRvPickerBinding
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.model.response.Countries
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.elratia.ikonapp.ui.permissioncalender.SelectionItem
import com.elratia.ikonapp.ui.dranoto.DranoToFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment
import com.google.android.material.textfield.TextInputLayout
import app.component.DialogDismissHandler
import datepicker.DatePickerBottomSheet
import app.ralbenor.select.RalbeNorSheet
import app.dialogs.DialogClickListener
import app.profile.education.AddEducationDialog
import app.profile.education.ProfileAddCollegeBottomSheet
import com.elratia.ikonapp.ui.dranoto.addpreapprover.searchperson.PersonFilterSheet
import app.permission.fragment.DateRangeListener
import peltedor.verticalfeed.ui.ReelsHeaderView
import session.SessionHolder
import app.ikon.ui.ShareDialog
import app.ikon.ui.StoryShareType
import unnamed.DialogHelper
import unnamed.WindowHelper

// One click listener shared by many views; [type] selects the action run on [target].
class ClickHandler(private val target: Any, private val type: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored; every action reads and changes only the stored target.
     */
    override fun onClick(view: View) {
        val target = target

        when (type) {
            0 -> m.b(target as m)
            // The decrement goes through b_2's quantity getter and setter; no bound is checked
            // here.
            1 -> (target as b_2).quantity--
            2 -> {
                val dialog = target as ShareDialog
                // If no onShareTypeSelected callback is set, the ?.invoke does nothing, but the
                // dialog still closes.
                dialog.onShareTypeSelected?.invoke(StoryShareType.ShareScreenshotVia)
                dialog.dismiss()
            }
            3 -> {
                (target as ReelsHeaderView).onClosed()
            }
            4 -> {
                val activity=target as BottomBarActivity
                // The session flag is set before the chat fragment is shown.
                SessionHolder.isChatOpened=true
                val dialog = ChatBotFragment()
                dialog.show(activity.supportFragmentManager, "dialog")
            }
            5 -> {
                val fragment = target as AaPlusDemandCreationFragment
                // The picker is inflated with a null parent, so its root starts without layout
                // params; the margin code below therefore runs only after showWithView has placed
                // it in the dialog.
                val inflater = DataBindingUtil.inflate<LayoutRvPickerBinding>(
                    LayoutInflater.from(fragment.requireContext()), R.layout.layout_rv_picker, null, false
                )
                val builder = AlertDialog.Builder(fragment.requireContext())
                val dialog = builder.create()
                dialog.window?.let { WindowHelper.styleWindow(0, it) }
                DialogHelper.showWithView(dialog, inflater?.root, false)
                // The adapter gets a fresh copy of fragment.imageNames, and
                // DemandCompanySelectedCallback receives both the dialog and the fragment.
                inflater?.recyclerView?.adapter = StringListAdapter(ArrayList(fragment.imageNames.toList()), DemandCompanySelectedCallback(dialog, fragment))
                (inflater?.recyclerView?.adapter as StringListAdapter).replaceItems(fragment.imageNames.toList())
                // The picker's button gets MyZalmeVoDismissListener for this dialog with code 0.
                inflater?.button?.setOnClickListener(MyZalmeVoDismissListener(dialog, 0))
                (inflater?.root?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(80, 100, 80, 100)
                // Assigning the edited params object back to the view makes it request a new
                // layout, so the 80 and 100 pixel margins take effect.
                inflater!!.root.layoutParams = (inflater.root.layoutParams as ViewGroup.MarginLayoutParams)
            }
            6 -> {

                val holder = target as TeamConnectionParentAdapter.ParentViewHolder
                val binding = holder.binding
                // Only a GONE list is expanded, with the up arrow. VISIBLE or INVISIBLE both
                // collapse to GONE with the down arrow, so an INVISIBLE list becomes GONE on the
                // first click.
                if (binding.recyclerView.visibility == View.GONE) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.imageView.setImageDrawable(AppCompatResources.getDrawable(binding.container.context, R.drawable.arrow_up))
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.imageView.setImageDrawable(AppCompatResources.getDrawable(binding.container.context, R.drawable.arrow_down))
                }
            }
            7 -> {

                val fragment = target as ProfileAddCertificateBottomSheet
                val namez = fragment.binding
                // Validity becomes "99" when the trimmed type text is Süresiz or endDate is
                // 9999-12-31. For example, a type of "Süresiz " still matches after trimming.
                // Otherwise the typed validity text is kept.
                fragment.validityValueText = if(namez.textValidityType.text.toString().trim()=="Süresiz" || fragment.endDate=="9999-12-31") "99" else namez.textFillValidity.text.toString()
                val inflater = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                    LayoutInflater.from(fragment.requireContext()), R.layout.layout_dialog_two_button, null, false
                )
                val builder = AlertDialog.Builder(fragment.requireContext())
                val dialog = builder.create()
                dialog.window?.let { WindowHelper.styleWindow(0, it) }
                // The dialog is shown first, and its texts and buttons are filled in afterwards on
                // the already visible view.
                DialogHelper.showWithView(dialog, inflater?.root, false)

                inflater?.textMessage?.text = fragment.resources.getString(R.string.are_you_sure_want_continue)
                inflater?.buttonPositive?.text = fragment.resources.getString(R.string.agree)
                inflater?.buttonNegative?.text = fragment.resources.getString(R.string.exit)
                inflater?.textTitle?.text = fragment.resources.getString(R.string.attention)


                // The positive (agree) button only closes the dialog through code 1. The negative
                // (exit) button hands the fragment and dialog to DialogClickListener with code 5.
                inflater?.buttonPositive?.setOnClickListener(DialogDismissHandler(dialog, 1))

                inflater?.buttonNegative?.setOnClickListener(DialogClickListener(fragment, dialog, 5))

                (inflater?.root?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(80, 100, 80, 100)
                inflater!!.root.layoutParams = (inflater.root.layoutParams as ViewGroup.MarginLayoutParams)
            }
            8 -> {
                val fragment = target as ProfileEditAddressSheet
                // A null country list becomes an empty one, so the picker opens with no rows.
                val countries: ArrayList<Countries> = fragment.viewModel.countries.value ?: arrayListOf()
                // associateBy keys by description, keeping the first position and the last entry
                // for each key; a null description counts as an empty string. For example, two
                // entries named A plus one unnamed entry give two rows.
                val distinct = countries.associateBy { it.countryDesc ?: "" }.values.toTypedArray()
                // The names shown and the array given to CountrySelectListener come from the same
                // distinct array, so they stay in the same order.
                fragment.showNumberPicker(
                    distinct.map {
                        (it.countryDesc ?: "")
                    }.toTypedArray(), fragment.binding.textSelectCountry, CountrySelectListener(fragment, distinct)
                )
            }
            9 -> {
                (target as ProfileAddCollegeBottomSheet).isLoading = false
                (target).showDatePicker()
            }
            10 -> {
                val fragment = target as AddEducationDialog
                val inflater = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                    LayoutInflater.from(fragment.requireContext()), R.layout.layout_dialog_two_button, null, false
                )
                val builder = AlertDialog.Builder(fragment.requireContext())
                val dialog = builder.create()
                dialog.window?.let { WindowHelper.styleWindow(0, it) }
                DialogHelper.showWithView(dialog, inflater?.root, false)

                // This dialog has the same layout as case 7 but shows the read_upload_alert
                // message.
                inflater?.textMessage?.text = fragment.resources.getString(R.string.read_upload_alert)
                inflater?.buttonPositive?.text = fragment.resources.getString(R.string.agree)
                inflater?.buttonNegative?.text = fragment.resources.getString(R.string.exit)
                inflater?.textTitle?.text = fragment.resources.getString(R.string.attention)


                // The positive button closes the dialog with code 2. The negative one goes to
                // ActionClickListener with actionId 9.
                inflater?.buttonPositive?.setOnClickListener(DialogDismissHandler(dialog, 2))

                inflater?.buttonNegative?.setOnClickListener(ActionClickListener(fragment, dialog = dialog, actionId = 9))

                (inflater?.root?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(80, 100, 80, 100)
                inflater!!.root.layoutParams = (inflater.root.layoutParams as ViewGroup.MarginLayoutParams)
            }
            11 -> {
                (target as RalbeNorSheet).onSelected?.invoke((target).selectedDepartment!!)
                (target).dismiss()
            }
            12 -> {
                val fragment = target as GetPermissionFragment
                // The date picker opens in mode 1 and passes its result to the fragment through
                // DateRangeListener.
                DatePickerBottomSheet(1, listener = DateRangeListener(fragment))
                    .show(fragment.childFragmentManager, "datePicker")
            }
            13 -> {
                val fragment = target as PermissionCalenderFragment
                // Every filter input and selection is cleared before the reload at the end, so the
                // reload requests the calendar with no filter.
                fragment.binding.apply {
                    textInputEditText.text?.clear()
                    textInputEditText3.text?.clear()
                    textInputEditText4.text?.clear()
                    fragment.viewModel.selectedDates.clear()
                    (fragment.viewModel.dayItems + fragment.viewModel.weekItems).forEach { (it as SelectionItem).isSelected = false }
                    fragment.viewModel.monthItems.clear()
                    fragment.viewModel.yearItems.clear()
                    contentLayout.isGone = true
                    fragment.apply {
                        // Paging starts again at page 1 with lastPageReached false, so later page
                        // loads begin from the start.
                        currentPage = 1
                        lastPageReached = false
                        startDate = null
                        endDate = null
                    }
                    fragment.selectedLocations = arrayListOf()
                    fragment.selectedTypes = arrayListOf()
                    // This runs last on purpose: startDate and endDate are null and both lists
                    // were just emptied, so the request carries nulls and an empty type list.
                    fragment.viewModel.fetchCalendar(OffDayCalendarRequest(fragment.startDate, fragment.endDate, fragment.selectedLocations, fragment.selectedTypes.map { it.toInt() }))
                }
            }
            14 -> {
                val fragment = target as DranoToFragment
                // The destination is reached through the fragment's nav controller by the action
                // id getDranoToDialog.
                fragment.findNavController().navigate(R.id.getDranoToDialog)
            }
            15 -> {
                val sheet = target as PersonFilterSheet
                // The picked person goes to the opener before the sheet closes.
                sheet.selectedPerson?.let { sheet.selectListener?.invoke(it) }
                sheet.dismiss()
            }
            16 -> {
                val fragment = target as PayrollPeriodsFragment
                // The payroll token of the verified login goes on; a missing one is sent as an empty string.
                val token = fragment.navArgs.value.token ?: ""
                // The destination receives the token under "token" and the fragment's
                // selectedPeriod under "periodValue".
                val bundle = bundleOf("token" to token, "periodValue" to fragment.selectedPeriod)
                fragment.findNavController().navigate(R.id.paySpecialerDetailFragment, bundle)
                // The screen view is logged only after navigate has been called.
                AnalyticsLogger.trackScreen(fragment.requireContext(), "PayrollPeriodsFragment", "Bordro Görüntüleme")
            }
            else -> {
                // The exposed dropdown's end icon opens the list, or closes it when it is showing.
                ((target as TextInputLayout).editText as? AutoCompleteTextView)?.run {
                    if (isPopupShowing) dismissDropDown() else showDropDown()
                }
            }
        }
    }
}
