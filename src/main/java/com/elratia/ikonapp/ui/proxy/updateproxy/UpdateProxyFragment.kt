/*
 * Lets the user edit an existing proxy entry that arrives in the fragment arguments. onCreate
 * seeds the view model's start and end dates from the item's date strings. onViewCreated fills the
 * name and description fields and wires the date and save buttons. Date picks come back through
 * the bottom-sheet selection callbacks, are stored on the view model and shown by updateDateText.
 * The view model's loading, error and result LiveData drive a progress indicator, an error dialog
 * and a success dialog that leaves through the global deputations navigation action.
 */
package com.elratia.ikonapp.ui.proxy.updateproxy

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentUpdateDeputationBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import datepicker.DatePickerBottomSheet
import constants.DateFormats
import unnamed.ActivityUtils
import unnamed.DialogHelper
import unnamed.WindowHelper
import util.DateUtils
import java.util.Date

@AndroidEntryPoint
class UpdateProxyFragment : Hilt_UpdateProxyFragment(), DatePickerBottomSheet.SelectionListener {
    /**
     * Shared state: the date callbacks write startDate and endDate here, and the save check reads
     * them back.
     */
    val viewModel: UpdateProxyViewModel by viewModels()
    /**
     * Stays null when the arguments lack the item; the dates then stay unset and both text fields
     * are given null.
     */
    var proxyItem: ProxyItem? = null
    /**
     * When true, a single-date pick clears endDate, so the label shows only the start and the save
     * check refuses it. When false, the same date fills both ends.
     */
    var singleDay: Boolean = false

    companion object {
        const val defaultIndex = 0
    }
    lateinit var binding: FragmentUpdateDeputationBinding
    /**
     * Stores both ends as given, with no ordering check, then refreshes the button label.
     */
    override fun onRangeSelected(startDate: Date, endDate: Date) {
        viewModel.startDate = startDate
        viewModel.endDate = endDate
        updateDateText()
    }

    override fun onDateSelected(date: Date) {
        viewModel.startDate = date
        if (singleDay) viewModel.endDate = null else viewModel.endDate = date
        updateDateText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 (API 33) and later use the typed getParcelable overload; older versions fall
        // back to the deprecated untyped one.
        proxyItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("deputationItem", ProxyItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("deputationItem")
        }
        // An empty or missing date string leaves the view model's date untouched; a non-empty one
        // is parsed with the default date format.
        if (!proxyItem?.beginDate.isNullOrEmpty()) viewModel.updateStartDate(proxyItem?.beginDate.let { if (it != null) DateUtils.parseDate(it, DateFormats.DateFormatter.defaultFormat()) else null })
        if (!proxyItem?.endDate.isNullOrEmpty()) viewModel.updateEndDate(proxyItem?.endDate.let { if (it != null) DateUtils.parseDate(it, DateFormats.DateFormatter.defaultFormat()) else null })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateDeputationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The casts assume the host is a BottomBarActivity with a support action bar; onStop hides the
     * bar again when the screen goes away.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Vekalet Düzenle"
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any pick, so the button first shows the dates seeded in onCreate.
        updateDateText()
        binding.secondEditText.setText(proxyItem?.proxyUserNameSurname)
        binding.firstEditText.setText(proxyItem?.description)
        // The range picker with its single-day callback (app/click/ClickListener 19).
        binding.firstButton.setOnClickListener(app.click.ClickListener(this, 19))

        binding.secondButton.setOnClickListener {
            // The message shown is the date-empty one even when only the proxy user's name is
            // missing. Valid input goes to the update (app/click/ClickDispatcher 14).
            if (viewModel.startDate == null || viewModel.endDate == null || proxyItem?.proxyUserNameSurname == null) {
                showCustomDialog("Tarih alanını boş geçemezsiniz.")
            } else {
                app.click.ClickDispatcher(this, 14).onClick(it)
            }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {event->
            event.getContentIfNotHandled()?.let {
                showCustomDialog(it)
            }
        }
        viewModel.proxyItemLiveData.observe(viewLifecycleOwner) {
            // Only a returned item with an id counts as success; a null item or one without an id
            // leaves the screen as it is.
            if (it?.id != null) {
                // Success dialog with a single button
                val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.layout_dialog_with_one_button,
                    null,
                    false
                )
                val dialog = AlertDialog.Builder(requireContext()).create()
                dialog.window?.let { window -> WindowHelper.setBackgroundColor(0, window) }
                DialogHelper.setDialogView(dialog, dialogBinding?.root, false)
                dialogBinding?.textTitle?.text = "İşlem Başarılı."
                // Dismisses the dialog before navigating, so it is not left attached to the screen
                // being left.
                dialogBinding?.button?.setOnClickListener {
                    dialog.dismiss()
                    findNavController().navigate(R.id.action_global_nav_deputations)
                }
                val params = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                // Sets margins of 80 pixels left and right and 100 pixels top and bottom around
                // the dialog content.
                params.setMargins(80, 100, 80, 100)
                dialogBinding.root.layoutParams = params
            }
        }
    }

    /**
     * Chooses the label from which dates are set: both give "start / end", only start gives one
     * date, and neither gives the placeholder text. End set without start matches no branch and
     * leaves the label unchanged.
     */
    fun updateDateText() {
        val start = viewModel.startDate
        val end = viewModel.endDate

        // Each date is formatted as two-digit day, full month name and four-digit year, joined by
        // " / ".
        if (start != null && end != null) {
            binding.firstButton.text = "${DateUtils.formatDate(start, "dd MMMM yyyy")} / ${
                DateUtils.formatDate(
                    end,
                    "dd MMMM yyyy"
                )
            }"
        } else if (start != null) {
            binding.firstButton.text = DateUtils.formatDate(start, "dd MMMM yyyy")
        } else if (start == null && end == null) {
            binding.firstButton.text = "Tarih Ekle"
        }
    }

}
