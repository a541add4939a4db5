/*
 * Shows the budget movements of one collection, passed in as a navigation argument, and opens a
 * detail screen when a movement is tapped. onCreate first checks the connection. It then compares
 * today with the stored token expiry date and either asks the view model to refresh the token or
 * loads the movements at once. After a refresh, the token observer saves the new tokens and then
 * requests the movements. The view model's LiveData fills the adapter, shows or hides progress,
 * and raises the logout dialog on budget errors.
 */
package com.elratia.ikonapp.ui.home.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.BudgetMovementsAdapter
import analytics.Analytics
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentHomeMenuBudgetMovementsBinding
import com.elratia.ikonapp.model.data.Data
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.HomeMenuBudgetMovementsViewModel
import util.toDate as asDate
import util.clearTime
import app.nav.args.ActionGlobalBudgetMovementsDetailFragmentDest
import constants.DateFormats
import app.ui.callbacks.HomeMenuBudgetMovementsFragmentArgs
import unnamed.hideKeyboard
import unnamed.BindingInflater
import java.util.Date

/**
 * Implements the adapter's click listener so that taps on rows come back to onItemClick.
 */
class HomeMenuBudgetMovementsFragment : Hilt_HomeMenuBudgetMovementsFragment(),
    BudgetMovementsAdapter.BudgetItemClickListener {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentHomeMenuBudgetMovementsBinding
    /**
     * The collections argument supplies the toolbar title and the analytics label, and is
     * forwarded to the detail screen.
     */
    private val navArgs by navArgs<HomeMenuBudgetMovementsFragmentArgs>()
    val viewModel: HomeMenuBudgetMovementsViewModel by viewModels()

    /**
     * The toolbar belongs to the hosting activity, so its title and icons are set again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).run {
            supportActionBar!!.show()
            // ADJUST_NOTHING stops the layout from resizing when the soft keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = navArgs.collections.title
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        // Hides the keyboard so it does not stay open once this screen is no longer visible.
        super.onStop()
        (activity as AppCompatActivity).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)

        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            BindingInflater.setupRecyclerView(recyclerView, binding.recyclerView, true)
            recyclerView.adapter = adapter
        }

        // Observers are tied to the view lifecycle and get the latest value when they attach. A
        // result from the request started in onCreate is therefore still shown, even if it arrived
        // before the view existed.
        viewModel.budgetMovements.observe(viewLifecycleOwner, ::onBudgetMovementsChanged)
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.tokenResponse.observe(viewLifecycleOwner, ::onTokenResponseChanged)
        viewModel.budgetLoading.observe(viewLifecycleOwner, ::onBudgetLoadingChanged)
        viewModel.budgetErrorLoading.observe(viewLifecycleOwner, ::onBudgetErrorChanged)
    }

    private fun onBudgetMovementsChanged(list: List<Data>) {
        adapter.setItems(list)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logScreenView(requireContext(), "HomeMenuBudgetMovementsFragment", navArgs.collections.title ?: "")
        // Clearing the time makes the comparison by day. For example, a stored date equal to today
        // falls to the else branch, while yesterday's date triggers a refresh.
        val today = Date().clearTime()
        // When no refresh date is stored, this is null and the token is refreshed.
        val lastDate = prefUtil.getTokenExpireDate()?.asDate(DateFormats.DEFAULT)?.clearTime()
        // Refresh the token once today is past the stored date, otherwise load the movements directly.
        when {
            // A null context also counts as offline, so only the dialog is shown and no request is
            // made.
            context?.isConnected() != true -> {
                showCustomDialog(resources.getString(R.string.text_control_wifi))
            }
            // Both sides are compared as days.
            lastDate == null || today > lastDate -> {
                // A missing refresh token or current token is sent as an empty string.
                viewModel.refreshToken(
                    RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""),
                    prefUtil.getToken() ?: "")
            }
            // When today is on or before the stored date, the movements load with the current
            // token.
            else -> {
                viewModel.loadBudgetMovements(prefUtil.getToken() ?: "")
            }
        }
        Analytics.logScreenView(requireContext(), "HomeMenuBudgetMovementsFragment", navArgs.collections.title ?: "")
    }

    /**
     * Built at construction with an empty list and this fragment as listener, so it already exists
     * when onViewCreated attaches it.
     */
    val adapter: BudgetMovementsAdapter = BudgetMovementsAdapter(arrayListOf(), this)

    override fun onItemClick(data: Data) {
        view?.let { view ->
            data.gives?.let {
                val directions = ActionGlobalBudgetMovementsDetailFragmentDest()
                // Both the current collection and the tapped item are passed to the detail screen,
                // under the keys collections and data.
                directions.arguments.put("collections", navArgs.collections)
                directions.arguments.put("data", data)
                Navigation.findNavController(view).navigate(directions)
            }
        }

    }

    /**
     * A null response is ignored. Otherwise the three token values are stored before loading, so
     * the load reads the new token.
     */
    private fun onTokenResponseChanged(tokenResponse: TokenResponse?) {
        tokenResponse?.let {
            prefUtil.run {
                setToken(it.token)
                setRefreshToken(it.refreshToken)
                setTokenExpireDate(it.tokenExpireDate)
            }
            viewModel.loadBudgetMovements(prefUtil.getToken() ?: "")
        }
    }

    /**
     * Every emitted value, whether true, false or null, shows the logout dialog with the
     * activity's onLogout as its action.
     */
    private fun onBudgetErrorChanged(error: Boolean?) {
        (requireActivity() as BottomBarActivity).showLogoutDialog(
            getString(R.string.general_log_out_error),
            "Kapat",
            (requireActivity() as BottomBarActivity)::onLogout
        )
    }

    /**
     * A null value leaves the progress indicator as it is.
     */
    private fun onLoadingChanged(visible: Boolean?) {
        visible?.let {
            if (it) showProgress() else dismissProgress()
        }
    }

    /**
     * Like onBudgetErrorChanged, this shows the logout dialog for any emitted value.
     */
    private fun onBudgetLoadingChanged(visible: Boolean?) = (requireActivity() as BottomBarActivity).showLogoutDialog(
        getString(R.string.general_log_out_error),
        "Kapat",
        (requireActivity() as BottomBarActivity)::onLogout
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_menu_budget_movements,
            container,
            false
        )
        // Lets the layout's binding expressions follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
