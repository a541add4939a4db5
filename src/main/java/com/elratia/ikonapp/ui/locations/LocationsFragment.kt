/*
 * Shows a searchable list of locations, each offering a map view or a phone call, and loads the
 * list through LocationsViewModel. In onCreate, a connected device with an expired or missing
 * token end date starts a token refresh; a valid token loads the list at once, and no connection
 * shows a dialog. The refresh is handed tokenResponse and reloading, and the handlers for both
 * load the list, the first after storing any new tokens. onViewCreated attaches the observers and
 * feeds loaded locations into the adapter, whose filter narrows them as the search text changes.
 */
package com.elratia.ikonapp.ui.locations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import analytics.Analytics

import app.location.adapter.LocationAdapter
import app.observers.ApiRequests

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentLocationsBinding
import com.elratia.ikonapp.model.data.City
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.location.Location
import com.elratia.ikonapp.model.response.location.LocationListResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity

import dagger.hilt.android.AndroidEntryPoint

import util.toDate as convertStringToDate
import util.formatDate as currentDateToString

import constants.DateFormats

import unnamed.hideKeyboard

import java.util.Date

@AndroidEntryPoint
class LocationsFragment : Hilt_LocationsFragment() {
    /**
     * binding is set in onCreateView; onViewCreated and later callbacks rely on it being set.
     */
    private lateinit var binding: FragmentLocationsBinding
    private val viewModel by viewModels<LocationsViewModel>()
    /**
     * locationAdapter is created in onViewCreated before any observer is attached, so the list
     * handler always finds it initialised.
     */
    private lateinit var locationAdapter: LocationAdapter
    /**
     * Holds the last list received. It is cleared and refilled on each response whose list is
     * non-null, and kept as it is when the list is null.
     */
    private val locations = ArrayList<Location>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val stringCurrentDate = Date().currentDateToString()

        val tokenEndDate = prefUtil.getTokenExpireDate()
        // If no end time is stored, the converted end date is null and the token is treated as
        // expired below.
        val convertedTokenEndDate = tokenEndDate?.convertStringToDate(DateFormats.DATE_FORMAT_3)

        // The check uses == true, so a null context counts as not connected and leads to the
        // dialog.
        if (context?.isConnected() == true) {
            // The current time is compared with the end date as dates. A missing end date or one
            // that is not after now leads to a refresh.
            if (convertedTokenEndDate == null || !Date().before(convertedTokenEndDate)) {
                // token has expired: refresh it first
                val model = viewModel
                // Values set on tokenResponse or reloading are kept by LiveData, so an answer that
                // arrives before onViewCreated still reaches the handlers when they start
                // observing.
                ApiRequests.refreshToken(
                        model.apiService,
                        model.tokenResponse,
                        RefreshTokenRequest(refreshToken = prefUtil.getRefreshToken() ?: ""),
                        model.compositeDisposable,
                        prefUtil.getToken() ?: "",
                        model.reloading
                )
            } else {
                // This runs before onViewCreated. The loading and list values it sets are held by
                // LiveData and delivered once the observers attach.
                viewModel.loadLocations(
                        token = prefUtil.getToken() ?: "",
                        city = City("")
                )
            }
        } else {
            showCustomDialog(resources.getString(R.string.text_control_wifi))
        }
        // The screen event is logged on every creation, whether the device is connected or not.
        Analytics.logScreenEvent(requireContext(), "LocationsFragment","Lokasyonlarımız")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the fragment manager adds the returned root to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false)
        return binding.root
    }

    /**
     * The casts require a BottomBarActivity host with a support action bar. Any other host throws
     * ClassCastException, and a missing action bar throws at !!.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Lokasyonlarımız"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback's type decides the action: "map" opens a map chooser for the location, and
        // any other value opens the dialer with its phone number.
        locationAdapter =
            LocationAdapter { location, position, type ->
                if (type == "map") {
                    // Uri.encode escapes the address so that it fits in the q query, for example
                    // turning spaces into %20. A null latitude or longitude is left blank.
                    val gmmIntentUri = Uri.parse("geo:${location.latitude ?: ""},${location.longitude ?: ""}?q=${Uri.encode(location.address)}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // The chooser lets the user pick any installed app that handles the geo URI.
                    startActivity(Intent.createChooser(mapIntent, "Lokasyonun sizi en yakın konuma yönlendirmesi için tıklayabilirsiniz."))
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call, so no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${location.phone}")
                    startActivity(intent)
                }
            }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = locationAdapter

        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change re-runs the adapter's Filter on the whole current text. Filter does
                // its filtering asynchronously and publishes the results afterwards.
                locationAdapter.filter.filter(s)
            }
        })

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not added
        // twice when the view is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner, this::errorMessage)
        // Any token response starts loadLocations, even a null one.
        viewModel.tokenResponse.observe(viewLifecycleOwner, this::tokenResponseHandler)
        viewModel.locationListResponse.observe(viewLifecycleOwner, this::locationListResponseHandler)
        viewModel.loading.observe(viewLifecycleOwner, this::loadingHandler)
        viewModel.reloading.observe(viewLifecycleOwner, this::reloadingHandler)
        viewModel.refreshing.observe(viewLifecycleOwner, this::refreshingHandler)
    }

    /**
     * A response with a null Locations keeps the previous list but still pushes it to the adapter
     * again.
     */
    private fun locationListResponseHandler(locationList: LocationListResponse) {
        locationList.Locations?.let {
            locations.clear()
            locations.addAll(it)
        }

        refreshData()
    }

    private fun refreshData() {
        // This is the only place the adapter receives data, and it always gets the fragment's
        // locations list.
        locationAdapter.setLocationData(locations)
    }

    private fun tokenResponseHandler(tokenResponse: TokenResponse?) {
        // The refreshed tokens are stored first, so the load below sends the new token.
        tokenResponse?.let {
            prefUtil.setToken(it.token)
            prefUtil.setRefreshToken(it.refreshToken)
            prefUtil.setTokenExpireDate(it.tokenExpireDate)
        }
        // When the response is null, the token already stored is the one sent.
        viewModel.loadLocations(
                token = prefUtil.getToken() ?: "",
                city = City("")
        )
    }

    private fun reloadingHandler(reloading: Boolean) {
        // Only a true value loads the list; a false value is ignored.
        if (reloading) {
            viewModel.loadLocations(
                    token = prefUtil.getToken() ?: "",
                    city = City("")
            )
        }
    }

    private fun refreshingHandler(refreshing: Boolean) {
        if (refreshing) {}
    }

    /**
     * Every error message received is shown in a dialog.
     */
    private fun errorMessage(errorMessage: String) = showCustomDialog(errorMessage)

    /**
     * true shows the progress indicator and false dismisses it.
     */
    private fun loadingHandler(loading: Boolean) = if (loading) showProgress() else dismissProgress()

    companion object {
        const val defaultIndex:Int = 0
    }
}
