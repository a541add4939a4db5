/*
 * Shows a list of badges taken from the navigation arguments and opens a profile screen when one
 * of them is tapped. onCreate hands the arguments to the view model and logs a screen view.
 * onCreateView inflates the binding. onViewCreated then binds the view model and fills the
 * adapter, so it relies on both earlier steps. onResume restyles the host activity's toolbar each
 * time the screen comes back. Item clicks build a global profile action from the tapped badge and
 * navigate to it.
 */
package com.elratia.ikonapp.ui.home.menu

import app.adapters.BadgesGivenAdapter
import app.adapters.BadgesGivenAdapter.OnBadgeClickListener
import analytics.Analytics as Analytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.BudgetMovementsDetailFragmentArgs
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentBudgetMovementsDetailBinding
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.BudgetMovementsDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.nav.args.ActionGlobalProfileFragment
import unnamed.hideKeyboard
import unnamed.BindingInflater

@AndroidEntryPoint
class BudgetMovementsDetailFragment : Hilt_BudgetMovementsDetailFragment(), OnBadgeClickListener {
    private lateinit var binding: FragmentBudgetMovementsDetailBinding
    private val navArgs: BudgetMovementsDetailFragmentArgs by navArgs()
    private val viewModel: BudgetMovementsDetailViewModel by viewModels()
    /**
     * The adapter starts empty and uses this fragment as its click listener. It is a field of the
     * fragment, not of the view, so its items outlive a destroyed and recreated view.
     */
    private val budgetMovementsDetailAdapter = BadgesGivenAdapter(arrayListOf(), this)
    /**
     * Set on each item click, and only read inside onItemClick.
     */
    private lateinit var badgesGivenByMe: BadgesGivenByMe


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The view model gets the whole args object, but only when an arguments bundle exists.
            viewModel.dataSource = navArgs
        }
        // A missing collection or title logs the screen view with an empty screen name.
        val screenName = navArgs.collections?.title ?: ""
        Analytics2.logScreenView(requireContext(), "BudgetMovementsDetailFragment", screenName)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(
            inflater,
            R.layout.fragment_budget_movements_detail,
            container,
            false
        )
        // Ties the binding to the view's lifecycle, so bound observers stop when the view is
        // destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs on every return to the foreground, so the title and hidden toolbar icons are reapplied
     * here. The casts require the host to be a BottomBarActivity, or they throw
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = navArgs.collections?.title
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        binding.apply {
            data = viewModel
            itemsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            BindingInflater.setupRecyclerView(itemsList, itemsList, true)
            itemsList.adapter = budgetMovementsDetailAdapter
        }
        // The adapter keeps its items across view recreation, so filling it only when it is empty
        // stops the same list being appended twice. If data or gives is null, the list stays
        // empty.
        if (budgetMovementsDetailAdapter.items.isEmpty()) navArgs.data?.let {
            it.gives?.let { data ->
                budgetMovementsDetailAdapter.addList(data.data)
            }
        }
    }

    override fun onItemClick(item: BadgesGivenByMe, position: Int) {
        // The badge is read from the adapter at the given position, not taken from the item
        // parameter.
        badgesGivenByMe = budgetMovementsDetailAdapter.items[position]
        // If the view is already gone, no action is built and nothing happens.
        view?.let { view ->
            val action =
                ActionGlobalProfileFragment()
            // Besides the tapped badge, the bundle marks the budget detail as the origin and sets
            // the other origin flags to false. It sets userId to 0 and removes isMyProfile,
            // isFromSearchAll and entityId.
            action.arguments.put("badgesGivenByMe", badgesGivenByMe)
            action.arguments.put("showRequest", null)
            action.arguments.remove("isMyProfile")
            action.arguments.put("isFromMyGivenAwards", false)
            action.arguments.put("isFromAwards", false)
            action.arguments.remove("isFromSearchAll")
            action.arguments.remove("entityId")
            action.arguments.put("isFromBudgetDetail", true)
            action.arguments.put("isFromDetailUserListItem", false)
            action.arguments.put("userId", 0)
            Navigation.findNavController(view).navigate(action)
        }
    }
}
