/*
 * Loads off-day calendar entries through the view model into a paged RecyclerView and lets the
 * user narrow them by date, location and type. When a connection is available, onViewCreated
 * compares the stored token expiry date with today's date. A missing or reached date refreshes the
 * token first, and the tokenResponse observer saves the new tokens before asking for the first
 * page and the filter options. Otherwise both are requested right away. The fields startDate,
 * endDate, selectedLocations and selectedTypes go into every request, and the picker callbacks and
 * nested updater classes write them. The scroll listener and the two page observers share the
 * paging fields: the listener requests the next page, and the observers replace or append the
 * adapter's items.
 */
package com.elratia.ikonapp.ui.permissioncalender

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentPermissionCalenderBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderAdapter as PermissionCalenderAdapter
import com.elratia.ikonapp.util.helper.PaginationScrollListener
import dagger.hilt.android.AndroidEntryPoint
import util.formatDate
import util.parseDate
import util.toApiDate
import util.convertFormat
import constants.DateFormats
import locationfilter.LocationFilterItem
import java.util.Date
import app.ui.clicks.ClickDispatcher2
import app.ui.clicks.ClickDispatcher3
import app.solverio.ClickDispatcher as FilterSheetClickDispatcher
import app.listeners.ClickHandler as ResetClickHandler
import unnamed.SwitchClickListener
import unnamed.ClickHandler as DateSheetClickHandler

@AndroidEntryPoint
class PermissionCalenderFragment : Hilt_PermissionCalenderFragment() {

    /**
     * Set in onCreateView. Every observer and click listener set up in onViewCreated reads it, so
     * it must be assigned before onViewCreated runs.
     */
    lateinit var binding: FragmentPermissionCalenderBinding
    /**
     * Set to true by loadMoreItems and back to false when the previousCalendarPage observer
     * receives the next page. While it is true, the scroll listener's isLoading keeps another page
     * from being requested.
     */
    var isLoadingPage: Boolean = false
    /**
     * Computed on a first-page result and set to true on the appended page whose number equals
     * totalPageCount. Once it is true, the scroll listener stops asking for pages.
     */
    var lastPageReached: Boolean = false
    val viewModel: PermissionCalenderViewModel by viewModels()

    /**
     * Taken from the totalPages of the last non-empty first-page response. It starts at 1 until a
     * response arrives.
     */
    private var totalPageCount: Int = 1
    /**
     * One-based number of the page most recently requested. loadMoreItems increments it before the
     * request, and a non-empty first-page result resets it to 1.
     */
    var currentPage = 1

    /**
     * Null until a date pick. After a pick it holds the picked start converted from the API date
     * format to the ISO UTC format, and it is sent as is in every calendar request.
     */
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Location ids sent with each calendar request. It is replaced by the picker's list or by
     * SelectedLocationsTextUpdater, and cleared on the picker's clear action.
     */
    var selectedLocations = ArrayList<String>()
    /**
     * Type ids kept as strings. Each is converted with toInt when a request is built, so every
     * entry must be a numeric string or building the request throws.
     */
    var selectedTypes = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_permission_calender,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, so the toolbar title and icons are set again when the user returns
        // to this screen. The casts require the hosting activity to be a BottomBarActivity with a
        // support action bar, or these lines throw.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Yönetici İzin Takvimi"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentDate = Date().toApiDate()
        val storedTokenDate: String? = prefUtil.getTokenExpireDate()

        // A missing stored token date leaves this null, and the token is then refreshed. Otherwise
        // the stored date, in API format, is what gets compared against the current date.
        val tokenDateApiformat = storedTokenDate?.parseDate(DateFormats.API_DATE_FORMAT)?.toApiDate()

        // A null context counts as no connection, so the no-connection dialog is shown and nothing
        // is fetched.
        if (context?.let { isConnected(it) } == true) {
            // Once the stored token date is reached the token is refreshed first
            if (tokenDateApiformat == null || currentDate >= (tokenDateApiformat)){
                // A missing refresh token or access token is sent as an empty string. The calendar
                // is then fetched only after tokenResponse emits.
                viewModel.checkToken(
                    RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""),
                    prefUtil.getToken() ?: ""
                )
            } else if(currentDate < (tokenDateApiformat)){
                viewModel.fetchCalendar(
                    OffDayCalendarRequest(
                        startDate,
                        endDate,
                        selectedLocations,
                        selectedTypes.map { it.toInt() }
                    )
                )
                viewModel.fetchLocationTypes()
            }
        } else {
            showCustomDialog(resources.getString(R.string.text_control_wifi))
        }


        // This picker and the one on firstButton do the same thing. Only the start date goes into
        // selectedDates, so the date field shows start-start. The picked start and end are kept in
        // ISO UTC format and passed to updateFilter; no calendar fetch is made here.
        // updateDateRangeText reads selectedDates rather than startDate, so running it before the
        // fields are assigned is fine.
        binding.textInputEditText2.setOnClickListener {
            selectedDateRange(SelectionPickerType.TYPE_MONTH,"Bir ay seçiniz",
                onSelected = {},
                onSelectedWithTag = { start, end, tag ->

                    viewModel.selectAndAddValues(listOf(DateModel(start)), viewModel.selectedDates)

                    updateDateRangeText()
                    startDate = start.convertFormat(
                        DateFormats.API_DATE_FORMAT,
                        DateFormats.FORMAT_ISO_UTC
                    )

                    endDate = end.convertFormat(
                        DateFormats.API_DATE_FORMAT,
                        DateFormats.FORMAT_ISO_UTC
                    )

                    viewModel.updateFilter(
                        startDate,
                        endDate,
                        selectedTypes,
                        selectedLocations
                    )
                },
                doActionOnClear = {},
                list = {})
        }

        binding.firstButton.setOnClickListener {

            selectedDateRange(SelectionPickerType.TYPE_MONTH, "Bir Ay Seçiniz",
                onSelected = {},
                onSelectedWithTag = { start, end, tag ->

                    viewModel.selectAndAddValues(listOf(DateModel(start)), viewModel.selectedDates)

                    updateDateRangeText()
                    startDate = start.convertFormat(
                        DateFormats.API_DATE_FORMAT,
                        DateFormats.FORMAT_ISO_UTC
                    )

                    endDate = end.convertFormat(
                        DateFormats.API_DATE_FORMAT,
                        DateFormats.FORMAT_ISO_UTC
                    )

                    viewModel.updateFilter(
                        startDate,
                        endDate,
                        selectedTypes,
                        selectedLocations
                    )

                },
                doActionOnClear = {},
                list = {})
        }

        binding.secondButton.setOnClickListener {

            // Range picker. As in the month pickers, only the start date is added to
            // selectedDates, while both ends go into startDate and endDate.
            selectedDateRange(SelectionPickerType.TYPE_RANGE,"Tarih seçiniz",
                onSelected = {},
                onSelectedWithTag = { start, end, tag ->

                    viewModel.selectAndAddValues(
                        listOf(DateModel(start)),
                        viewModel.selectedDates
                    )

                    updateDateRangeText()
                    startDate = start.convertFormat(
                        DateFormats.API_DATE_FORMAT,
                        DateFormats.FORMAT_ISO_UTC
                    )

                    endDate = end.convertFormat(
                        DateFormats.API_DATE_FORMAT,
                        DateFormats.FORMAT_ISO_UTC
                    )

                    viewModel.updateFilter(
                        startDate,
                        endDate,
                        selectedTypes,
                        selectedLocations
                    )

                },
                doActionOnClear = {},
                list = {})
        }

        binding.textInputEditText3.setOnClickListener {

            // Offers dayItems, which the locationTypes observer fills, and keeps the picked items
            // in monthItems, which updateSelectedLocationsText displays. The cast expects the
            // picker to pass an ArrayList. selectedLocations then becomes that same list object,
            // not a copy, so the clear action empties the picker's list itself.
            optionPicker(
                SelectionPickerType.TYPE_MULTIPLE_CHECK,
                viewModel.dayItems,
                "Lokasyon Seçiniz",
                onSelected = { listAny, listString ->
                    viewModel.monthItems.clear()
                    viewModel.monthItems.addAll(listAny)
                    selectedLocations = listString as ArrayList<String>

                    updateSelectedLocationsText()

                    viewModel.updateFilter(
                        startDate,
                        endDate,
                        selectedTypes,
                        selectedLocations
                    )
                },
                onSelectedWithTag = {_,_,_ ->},
                onSelectedWithTagNamed = {_,_,_ ->},
                doActionOnClear = {
                    viewModel.monthItems.clear()
                    selectedLocations.clear()
                    viewModel.updateFilter(
                        startDate,
                        endDate,
                        selectedTypes,
                        selectedLocations
                    )
                }
            )

        }

        binding.textInputEditText4.setOnClickListener {

            // Works like the location picker, but takes its options from weekItems and keeps the
            // picked items in yearItems and the ids in selectedTypes.
            optionPicker(
                SelectionPickerType.TYPE_MULTIPLE_CHECK,
                viewModel.weekItems,
                "İzin Türü Seçiniz",
                onSelected = { listAny, listString ->
                    viewModel.yearItems.clear()
                    viewModel.yearItems.addAll(listAny)
                    selectedTypes = listString as ArrayList<String>

                    updateSelectedTypesText()

                    viewModel.updateFilter(
                        startDate,
                        endDate,
                        selectedTypes,
                        selectedLocations
                    )
                },
                onSelectedWithTag = {_,_,_ ->},
                onSelectedWithTagNamed = {_,_,_ ->},
                doActionOnClear = {
                    viewModel.yearItems.clear()
                    selectedTypes.clear()
                    viewModel.updateFilter(
                        startDate,
                        endDate,
                        selectedTypes,
                        selectedLocations
                    )
                }
            )

        }

        // Both option lists are cleared first, so each emission rebuilds them rather than adding
        // duplicates. A null or empty locations or types list leaves the matching option list
        // empty.
        viewModel.locationTypes.observe(
            viewLifecycleOwner,
            Observer { locationTypes ->

                viewModel.dayItems.clear()
                viewModel.weekItems.clear()

                if (!locationTypes.locations.isNullOrEmpty()){
                    locationTypes.locations?.forEach {

                        viewModel.dayItems.add(
                            LocationItem(
                                it, 2
                            )
                        )
                    }
                }

                if (!locationTypes.types.isNullOrEmpty()){
                    locationTypes.types?.forEach {
                        viewModel.weekItems.add(
                            TypeItem(
                                it.id,
                                it.name
                            )
                        )
                    }
                }

            })

        binding.filterButton.setOnClickListener(SwitchClickListener(this, 14))
        binding.textView98.setOnClickListener(DateSheetClickHandler(this, 18))
        binding.locationFilterButton.setOnClickListener(ClickDispatcher3(this, 12))
        binding.typeFilterButton.setOnClickListener(FilterSheetClickDispatcher(this, 10))
        binding.applyButton.setOnClickListener(ClickDispatcher2(this, 14))
        binding.clearButton.setOnClickListener(ResetClickHandler(this, 13))

        // A refreshed token is stored, then the calendar and its filters load with it.
        viewModel.tokenResponse.observe(viewLifecycleOwner, Observer { tokenResponse ->
            prefUtil.apply {
                this.token = tokenResponse.token
                refreshToken = tokenResponse.refreshToken
                tokenExpireDate = tokenResponse.tokenExpireDate
            }
            viewModel.fetchCalendar(OffDayCalendarRequest(startDate, endDate, selectedLocations, selectedTypes.map { it.toInt() }))
            viewModel.fetchLocationTypes()
        })

        // Shows the progress indicator when the view model reports true and dismisses it when it
        // reports false.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) showProgress()
            else dismissProgress()
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            showCustomDialog(errorMessage)
        })

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {

            layoutManager = linearLayoutManager
            // setHasFixedSize tells the RecyclerView that adapter changes do not change its own
            // size. The adapter starts empty and is filled by the calendarPage observer.
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = PermissionCalenderAdapter(arrayListOf())
        }
        binding.recyclerView.addOnScrollListener(object :
            PaginationScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
            override val isLastPage: Boolean
                get() = lastPageReached

            override val isLoading: Boolean
                get() = isLoadingPage

            // isLoadingPage is set before the increment, so further scroll events are ignored
            // until the page arrives. Example with three total pages: the first page leaves
            // currentPage at 1. Scrolling requests page 2, and 2 is not 3, so paging stays open.
            // Scrolling again requests page 3, and its observer sets lastPageReached.
            override fun loadMoreItems() {
                isLoadingPage = true
                ++currentPage
                // myLooper is non-null here because scroll callbacks run on the main thread. The
                // request is posted 100 ms later and reads currentPage and the filter fields at
                // that moment.
                Handler(Looper.myLooper()!!).postDelayed({
                    viewModel.fetchPreviousCalendarPage(
                        currentPage,
                        OffDayCalendarRequest(
                            startDate,
                            endDate,
                            selectedLocations,
                            selectedTypes.map { it.toInt() }
                        )
                    )
                }, 100)
            }

            // The qualified name is needed because this override has the same name as the
            // fragment's field and would otherwise return itself.
            override val totalPageCount: Int
                get() = this@PermissionCalenderFragment.totalPageCount

        })
        viewModel.calendarPage.observe(
            viewLifecycleOwner,
            Observer {
                // An empty or null item list shows a dialog and leaves the adapter, totalPageCount
                // and the paging flags as they were. The message chosen depends on the view
                // model's isLoadingMore.
                val hasNoResults = it.items.isNullOrEmpty()
                if (hasNoResults){
                    val messageToShow = if (viewModel.isLoadingMore){
                        "Seçilen filtreye uygun izin bulunmamaktadır."
                    } else {
                        "Ekibinde izin kullanan çalışan bulunmamaktadır."
                    }
                    showCustomDialog(messageToShow)
                } else {
                    // A non-empty result must carry a non-null totalPages, or the !! throws.
                    totalPageCount = it.totalPages!!
                    // On a first-page result, the page counter restarts and the end flag is set
                    // when the first page already covers the reported total.
                    currentPage = 1
                    lastPageReached = currentPage >= totalPageCount
                    val calendarAdapter =
                        binding.recyclerView.adapter as PermissionCalenderAdapter
                    // setItems replaces the whole list, so a first-page result after a filter
                    // change does not keep earlier pages.
                    calendarAdapter.setItems(it.items!!)
                }
            })

        viewModel.previousCalendarPage.observe(
            viewLifecycleOwner,
            Observer {
                // Clearing the flag lets the scroll listener request the next page again. The
                // items must be non-null, or the !! below throws.
                isLoadingPage = false
                if (currentPage == totalPageCount) {
                    lastPageReached = true
                }
                val calendarAdapter =
                    binding.recyclerView.adapter as PermissionCalenderAdapter
                calendarAdapter.addItems(it.items!!)

            })

        // A range picker that hides past days and keeps selectedDates in step with the picks.
        // Unlike the other date pickers, it does not change startDate or endDate and does not call
        // updateFilter, so only the field's text follows it.
        binding.textInputEditText.setOnClickListener {

            val dateRangeType = DateRangeType(
                SelectionViewType.DATE_RANGE,
                blockedDayType = BlockedDayType.DEFAULT,
                pastInvisibleDays = true,
                displayDaysOfWeek = false
            )

            val dateBlockLimitation = true

            selectedDateRange(
                dateRangeType,
                getString(R.string.text_select_date),
                onSelected = { start, end ->
                    viewModel.selectValuesForBlockedDays(
                        start,
                        end,
                        viewModel.selectedDates,
                        dateBlockLimitation
                    )
                    updateDateRangeText()
                },
                onSelectedWithTag = { start, end, tag ->
                    viewModel.selectAndAddValues(
                        listOf(
                            DateModel(start),
                            DateModel(end)
                        ), viewModel.selectedDates, dateBlockLimitation
                    )
                    updateDateRangeText()
                },
                doActionOnClear = {
                    if (viewModel.selectedDates.size >= 2 && viewModel.selectedDates[0] == viewModel.selectedDates[1]) {
                        // When the first two entries are the same day, every entry equal to it is
                        // removed and one is added back. [d, d] becomes [d], and the field then
                        // shows d-d. In every other case the whole list is cleared and the field
                        // is emptied.
                        val sameDay = viewModel.selectedDates[0]
                        viewModel.selectedDates.removeAll {
                            it.compareTo(sameDay) == 0
                        }
                        viewModel.selectedDates.add(sameDay)
                    } else {
                        viewModel.selectedDates.clear()
                    }
                    updateDateRangeText()
                },
                list = viewModel.selectedDates
            )
        }
    }

    /**
     * One date is shown as that date twice, joined by a hyphen in dd.MM.yyyy form. With two or
     * more dates, only the first two are used. An empty list clears the field.
     */
    private fun updateDateRangeText() {
        viewModel.apply {
            if (selectedDates.isNotEmpty()) {
                if (selectedDates.size == 1) {
                    `binding`.textInputEditText.setText(
                        "${
                            selectedDates[0].formatDate("dd.MM.yyyy")
                        }-${selectedDates[0].formatDate("dd.MM.yyyy")}"
                    )
                } else {
                    `binding`.textInputEditText.setText(
                        "${selectedDates[0].formatDate("dd.MM.yyyy")}-${
                            selectedDates[1].formatDate(
                                "dd.MM.yyyy"
                            )
                        }"
                    )
                }
            } else {
                `binding`.textInputEditText.text?.clear()
            }
        }
    }

    /**
     * Joins the displayName of each picked location with the default ", " separator, writing an
     * empty string for a null name. Every entry must be a SelectionItem, or the cast throws.
     */
    private fun updateSelectedLocationsText() {
        viewModel.apply {
            if (monthItems.isNotEmpty()) {
                `binding`.textInputEditText3.setText(
                    monthItems.joinToString {
                        (it as SelectionItem).displayName ?: ""
                    }
                )
            } else {
                `binding`.textInputEditText3.text?.clear()
            }
        }
    }

    /**
     * Same as the location text, but over yearItems and written to the type field.
     */
    private fun updateSelectedTypesText() {
        viewModel.apply {
            if (yearItems.isNotEmpty()) {
                `binding`.textInputEditText4.setText(
                    yearItems.joinToString {
                        (it as SelectionItem).displayName ?: ""
                    }
                )
            } else {
                `binding`.textInputEditText4.text?.clear()
            }
        }
    }

    /** The filter sheet's picked types become the types shown in the type field. */
    class SelectedTypesTextUpdater(private val fragment: PermissionCalenderFragment) : (List<Any?>) -> Unit {
        /**
         * Only yearItems and the field's text change. selectedTypes is left alone, so the type ids
         * sent in requests stay as they were.
         */
        override fun invoke(types: List<Any?>) = with(fragment) {
            viewModel.yearItems.clear()
            viewModel.yearItems.addAll(types)
            updateSelectedTypesText()
        }
    }

    /** The filter sheet was closed with nothing picked: the type field is emptied. */
    class SelectedTypesTextRefresher(private val fragment: PermissionCalenderFragment) : () -> Unit {
        /**
         * Only yearItems and the field's text are cleared. selectedTypes keeps its values.
         */
        override fun invoke() = with(fragment) {
            viewModel.yearItems.clear()
            updateSelectedTypesText()
        }
    }

    /** The location filter sheet was applied: the date field shows the picked range again. */
    class SelectedDatesTextUpdater(private val fragment: PermissionCalenderFragment) : () -> Unit {
        override fun invoke() = fragment.updateDateRangeText()
    }

    /** The location filter sheet's ticked locations become the locations filtered by and shown. */
    class SelectedLocationsTextUpdater(private val fragment: PermissionCalenderFragment) : (List<LocationFilterItem>) -> Unit {
        /**
         * ArrayList makes a new list of the ids, so a later clear of selectedLocations does not
         * touch the caller's data. monthItems is not updated and no updateFilter call is made
         * here.
         */
        override fun invoke(locations: List<LocationFilterItem>) = with(fragment) {
            selectedLocations = ArrayList(locations.map { it.id })
            binding.textInputEditText3.setText(locations.joinToString { it.name })
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
