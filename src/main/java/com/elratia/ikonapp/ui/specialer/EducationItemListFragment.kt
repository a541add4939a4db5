/*
 * Shows a list of education surveys in a RecyclerView and opens a survey's detail screen when one
 * is tapped. On every resume it sets up the host toolbar. If a context is available and the device
 * is connected, it then asks the view model either to refresh the token or to load the surveys,
 * depending on the stored expiry date. Results come back through view model LiveData:
 * onViewCreated observes six streams and passes each emitted value to a newly built handler that
 * receives this fragment. The binding must be inflated in onCreateView before onViewCreated reads
 * it.
 */
package com.elratia.ikonapp.ui.specialer

import app.adapter.SolveRioAdapter
import analytics.Analytics as Analytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentEducationItemListBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.SolveRioResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.EducationItemListViewModel
import unnamed.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint
import util.DateUtils
import app.nav.args.SolveRioDetailDirections
import constants.DateFormats
import app.handlers.EducationItemEmptyErrorHandler
import app.handlers.EducationListHandler
import app.handlers.EducationRefreshHandler2
import app.handlers.EducationTokenHandler
import app.component.BaseFragment
import app.ui.callback.DialogStateObserver
import java.util.Date

@AndroidEntryPoint
class EducationItemListFragment : Hilt_EducationItemListFragment(), SolveRioAdapter.SurveyClickListener {
    val viewModel: EducationItemListViewModel by viewModels()
    private lateinit var binding: FragmentEducationItemListBinding
    /**
     * The adapter starts with an empty list and registers this fragment as its click listener, so
     * taps come back to onSurveyClick.
     */
    val adapter = SolveRioAdapter(arrayListOf(), this)


    override fun onSurveyClick(survey: SolveRioResponse) {
        // Navigation happens only while the view exists, so a click arriving after the view is
        // destroyed is ignored. The survey id reaches the detail destination under the surveyId
        // key.
        view?.let {
            val action = SolveRioDetailDirections()
            action.arguments["surveyId"] = survey.id
            Navigation.findNavController(it).navigate(action)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen view is logged in onCreate, so it is recorded once per fragment creation
        // rather than on every resume.
        Analytics2.logScreenView(
            requireContext(),
            "EducationItemListFragment",
            "Eğitim Değerlendirme A. Listesi"
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding is assigned here and read in onViewCreated, and reading it before
        // this point throws. Giving it this fragment as lifecycle owner lets LiveData used in
        // layout expressions update.
        binding = FragmentEducationItemListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The host must be an AppCompatActivity with an action bar and also a BottomBarActivity,
        // or the casts or the !! throw. The title and both hidden icons are set again on each
        // resume.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar!!
        supportActionBar.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.fragment_category_detail_header2)
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility =
            View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE
        val tokenTimeString: String? = prefUtil.getTokenExpireDate()
        // A missing expiry time gives a null date, which is treated as already expired.
        val tokenDate: Date? = tokenTimeString?.let { DateUtils.parseDate(it, DateFormats.DATE_FORMAT) }
        val context = context
        if (context != null && isConnected(context)) {
            // The two dates are compared as dates: a refresh runs when the current date is after
            // the expiry date, a list load runs only when it is before, and equal dates trigger
            // neither.
            val currentDate = Date()
            if (tokenDate == null || currentDate.after(tokenDate)) {
                // A missing refresh token or access token is sent as an empty string rather than
                // skipping the request.
                viewModel.refreshToken(
                    RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""),
                    prefUtil.getToken() ?: ""
                )
            } else {
                if (currentDate.before(tokenDate)) {
                    viewModel.loadEducationSurveys(prefUtil.getToken() ?: "")
                }
            }

        } else {
            // This branch runs when the fragment has no context or no connection, and no request
            // is made then.
            showCustomDialog(resources.getString(R.string.text_control_wifi))
        }

    }

    override fun onStop() {
        super.onStop()
        // The host activity is handed to a shared stop helper, and the same AppCompatActivity cast
        // applies.
        ActivityUtils.handleStop(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@EducationItemListFragment.adapter
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // re-created views do not stack duplicates. A fresh handler is built for every emitted
        // value.
        viewModel.educationSurveys.observe(viewLifecycleOwner, { payload ->
            EducationListHandler(
                this@EducationItemListFragment
            ).invoke(payload)
        })

        viewModel.tokenResponse.observe(viewLifecycleOwner, { payload ->
            EducationTokenHandler(
                this@EducationItemListFragment
            ).invoke(payload)
        })

        viewModel.loading.observe(viewLifecycleOwner, { payload ->
            DialogStateObserver(
                this@EducationItemListFragment, 5
            ).onChanged(payload)
        })

        viewModel.refreshLoading.observe(viewLifecycleOwner, { payload ->
            EducationRefreshHandler2(
                this@EducationItemListFragment
            ).invoke(payload)
        })

        viewModel.educationEmptyError.observe(viewLifecycleOwner, { payload ->
            EducationItemEmptyErrorHandler(
                this@EducationItemListFragment
            ).invoke(payload)
        })
        // This stream uses the same dialog observer setup as loading, so both streams drive the
        // dialog the same way.
        viewModel.loyaltyLoading.observe(viewLifecycleOwner,{
            DialogStateObserver(this, 5).onChanged(it)
        })
    }
}
