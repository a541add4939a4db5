/*
 * Shows a paged list of employee off days, with an optional date-range filter. On view creation it
 * checks connectivity and the stored token expiry date. It then either refreshes the token or
 * requests the first page. The approve and reject buttons reset paging and request page one again.
 * Their results arrive through offDayResponse, which replaces the list. The scroll listener raises
 * currentPage and requests further pages, which arrive through nextPageResponse and are appended.
 * Every request is built from the same fragment fields, so startDate, endDate and the id lists
 * stay the same across all pages of one query.
 */
package com.elratia.ikonapp.ui.employeepermissioncalendar

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observers.ApiRequests
import app.component.BaseFragment
import app.datefilter.DateFilterSheet
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEmployeePermissionCalenderBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.util.helper.PaginationScrollListener
import dagger.hilt.android.AndroidEntryPoint
import constants.DateFormats
import util.DateUtils
import java.util.Date
import util.toApiDate
import app.click.ClickListener
import app.click.ClickDispatcher
import unnamed.ClickHandler

@AndroidEntryPoint
class EmployeePermissionCalenderFragment : Hilt_EmployeePermissionCalenderFragment() {

    companion object {
        /**
         * Because totalPages is set to INITIAL_INDEX + 1, the screen assumes one page until a
         * response reports the real count.
         */
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: FragmentEmployeePermissionCalenderBinding
    val viewModel by viewModels<EmployeePermissionCalenderViewModel>()
    /**
     * Set when a next-page request starts and cleared when its response arrives, so the scroll
     * listener does not ask for the same page twice.
     */
    private var isLoading: Boolean = false
    /**
     * Both filter buttons reset this to false; it becomes true once currentPage reaches
     * totalPages, which stops loadMoreItems.
     */
    var isLastPage = false
    /**
     * A null bound is sent as null in the request; approve sets these and reject clears them, and
     * every later page reuses them.
     */
    var startDate: String? = null
    var endDate: String? = null
    var totalPages = INITIAL_INDEX + 1
    /**
     * One-based page counter; it is raised before each next-page request and used as that
     * request's pageIndex.
     */
    var currentPage = 1
    /**
     * Sent unchanged with every request; nothing in this file adds entries, so they stay empty
     * here.
     */
    var employeeIds: ArrayList<String> = arrayListOf()
    var departmentIds: ArrayList<Int> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_employee_permission_calender,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load initial data
        val todayDateLongValue = DateUtils.today(Date())
        // Null when no expiry date is stored.
        val tokenDateLongValue =
            prefUtil.getTokenExpireDate()?.let { DateUtils.parse(it, DateFormats.DATE_FORMAT) }

        // A null context counts as offline and leads to the Wi-Fi dialog.
        if (context?.let { isConnected(it) } == true) {
            // The dates are compared as strings, not numerically, so the outcome follows string
            // order of the two values; equal values load the data with the current token.
            if (todayDateLongValue.toString()
                    .compareTo(tokenDateLongValue.toString()) > 0
            ) {
                // Token has expired, refresh it first
                val model = viewModel
                val request = RefreshTokenRequest(prefUtil.getRefreshToken() ?: "")
                val accessToken = prefUtil.getToken() ?: ""
                // This branch only asks for a new token, passing tokenResult and refreshingState
                // from the view model; it does not request the off-day list.
                ApiRequests.refreshToken(
                    model.repository,
                    model.tokenResult,
                    request,
                    model.compositeDisposable,
                    accessToken,
                    model.refreshingState
                )
            } else if (todayDateLongValue.toString()
                    .compareTo(tokenDateLongValue.toString()) <= 0
            ) {
                // The first load has null bounds and empty id lists, so it asks for unfiltered
                // data.
                viewModel.loadOffDays(
                    OffDayCalendarRequest(
                    startDate,
                    endDate,
                    employeeIds,
                    departmentIds
                )
                )
            }
        } else {
            val message = resources.getString(R.string.text_control_wifi)
            showCustomDialog(message)
        }
        // Opens the same range sheet as startDateInput; the chosen range is written only into
        // startDateInput.
        binding.endDateInput.setOnClickListener {
            showRangePickerDialog(viewModel.pickedDates, viewModel.selectedDates) {
                updateDateRangeText()
            }
        }
        binding.actionLayout.setOnClickListener(ClickListener(this, 7))
        binding.title.setEndIconOnClickListener(ClickDispatcher(this, 3))
        binding.title2.setEndIconOnClickListener(ClickHandler(this, 6))
        // hasFilter decides which message an empty result shows. Paging is reset before the
        // request because the replacing response compares currentPage with the new totalPages.
        binding.approveButton.setOnClickListener {
            viewModel.hasFilter = true
            currentPage = 1
            isLastPage = false
            // The first and last selected dates become the bounds; with a single selected date,
            // start and end are the same day.
            startDate = viewModel.selectedDates.firstOrNull()?.toApiDate()
            endDate = viewModel.selectedDates.lastOrNull()?.toApiDate()
            viewModel.loadOffDays(
                OffDayCalendarRequest(startDate, endDate, employeeIds, departmentIds)
            )
        }
        // Clears the selection and both bounds, then reloads from page one without a date filter.
        binding.rejectButton.setOnClickListener {
            viewModel.hasFilter = false
            viewModel.selectedDates.clear()
            currentPage = 1
            isLastPage = false
            startDate = null
            endDate = null
            viewModel.loadOffDays(
                OffDayCalendarRequest(startDate, endDate, employeeIds, departmentIds)
            )
        }

        // A null value is treated like false and hides the progress indicator.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading: Boolean? ->
            if (loading == true) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showCustomDialog(message)
        }

        val recyclerView = binding.calendarList
        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter starts empty; both response observers cast it back to this type to change
        // its items.
        recyclerView.adapter = EmployeePermissionCalenderAdapter(arrayListOf())

        recyclerView.addOnScrollListener(object :
            PaginationScrollListener(binding.calendarList.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // The qualified name sets the fragment's field rather than the listener's
                // read-only override of the same name.
                this@EmployeePermissionCalenderFragment.isLoading = true
                // Raised before the request. For example, after the first page, currentPage
                // becomes 2 and the request asks for pageIndex 2.
                currentPage += 1
                // The request object is built inside the delayed block, so it reads startDate,
                // endDate and currentPage about 100 ms later on the current thread's looper.
                Handler(Looper.myLooper()!!).postDelayed({
                    viewModel.loadNextOffDays(
                        OffDayCalendarRequest(startDate, endDate, employeeIds, departmentIds, pageIndex = currentPage)
                    )
                }, 100)
            }

            // These overrides read the fragment's fields on every call, so the listener always
            // sees the latest paging state.
            override val totalPageCount: Int
                get() = totalPages

            override val isLastPage: Boolean
                get() = this@EmployeePermissionCalenderFragment.isLastPage

            override val isLoading: Boolean
                get() = this@EmployeePermissionCalenderFragment.isLoading
        })
        viewModel.offDayResponse.observe(viewLifecycleOwner) { response ->
            if (response.items.isNullOrEmpty()) {
                if (viewModel.hasFilter) {
                    showCustomDialog("Seçilen filtreye uygun izin bulunmamaktadır.") //TODO get from string resources
                } else {
                    showCustomDialog("Ekibinde izin kullanan çalışan bulunmamaktadır.")
                }
            } else {
                // With totalPages 3, the first response leaves isLastPage false. Two scroll loads
                // raise currentPage to 3, and the nextPageResponse observer then sets it to true.
                totalPages = response.totalPages!!
                // currentPage starts at 1, so the last-page flag is set here once paging has
                // reached the reported total.
                if (currentPage >= totalPages) {
                    isLastPage = true
                }
                // A first-page response replaces all items instead of appending.
                val adapter = binding.calendarList.adapter as EmployeePermissionCalenderAdapter
                adapter.items.clear()
                adapter.items.addAll(response.items!!)
                adapter.notifyDataSetChanged()
            }
        }

        // isLoading is cleared even when the page has no items, so scrolling can trigger the next
        // request.
        viewModel.nextPageResponse.observe(viewLifecycleOwner) { response ->
            isLoading = false
            // Reaching totalPages marks the end, so a page received for the final index stops
            // further loadMoreItems calls.
            if (currentPage >= totalPages) isLastPage = true

            val adapter = binding.calendarList.adapter as EmployeePermissionCalenderAdapter
            response.items?.let { adapter.items.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        // Uses the same sheet and text update as endDateInput.
        binding.startDateInput.setOnClickListener({
            showRangePickerDialog(viewModel.pickedDates, viewModel.selectedDates) {
                updateDateRangeText()
            }
        })
    }

    /**
     * The casts require the host activity to be a BottomBarActivity with a support action bar;
     * each resume sets a fixed toolbar title and hides both toolbar icons.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Çalışan İzin Takvimi"
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility =
            View.GONE
    }

    /**
     * Opens the range sheet; on confirm the picked dates become the selection and [onConfirm] runs.
     */
    private fun showRangePickerDialog(pickedDates: ArrayList<Date>, selectedDates: ArrayList<Date>, onConfirm: () -> Unit) {
        // Cancel only dismisses the sheet, so selectedDates keeps its previous contents.
        val sheet = DateFilterSheet()
        sheet.onCancel = { sheet.dismiss() }
        sheet.onConfirm = {
            selectedDates.clear()
            selectedDates.addAll(pickedDates)
            sheet.dismiss()
            onConfirm()
        }
        // Using childFragmentManager ties the sheet's lifetime to this fragment.
        sheet.show(childFragmentManager, "dateFilterBottomSheet")
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateRangeText() {
        // One date is shown as that day twice, for example "dd.MM.yyyy-dd.MM.yyyy" with equal
        // halves. Two or more dates show the entries at index 0 and 1.
        if (viewModel.selectedDates.isNotEmpty()) {
            if (viewModel.selectedDates.size == 1) {
                binding.startDateInput.setText(
                    "${
                        DateUtils.format(
                            viewModel.selectedDates[0],
                            "dd.MM.yyyy"
                        )
                    }-${
                        DateUtils.format(
                            viewModel.selectedDates[0],
                            "dd.MM.yyyy"
                        )
                    }"
                )
            } else {
                binding.startDateInput.setText(
                    "${
                        DateUtils.format(
                            viewModel.selectedDates[0],
                            "dd.MM.yyyy"
                        )
                    }-${
                        DateUtils.format(
                            viewModel.selectedDates[1],
                            "dd.MM.yyyy"
                        )
                    }"
                )
            }
        } else {
            // An empty selection clears the field.
            binding.startDateInput.text?.clear()
        }
    }
}
