/*
 * Shows two tabs of award lists under the "Takdir Et" toolbar title. onCreate hands the navigation
 * argument's user to the view model. onCreateView inflates the binding, and onViewCreated then
 * builds the pager and starts observing the loading flag. onResume shows the action bar and sets
 * the title, and onStop resets the action bar through ActivityUtils.
 */
package com.elratia.ikonapp.ui.apprication

import adapter.ViewPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsListFragment
import com.elratia.ikonapp.databinding.FragmentAppreciateTabBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.menu.AppreciateListFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import navargs.AppreciationTabFragmentArgs
import unnamed.ActivityUtils

@AndroidEntryPoint
class AppreciationTabFragment : Hilt_AppreciationTabFragment() {

    private lateinit var binding: FragmentAppreciateTabBinding
    private val navArgs : AppreciationTabFragmentArgs by navArgs()
    private val viewModel: AppreciationTabViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's user is lateinit, so it is set in onCreate, before any view callback
        // runs; reading it before this throws.
        viewModel.user = navArgs.user
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        binding = FragmentAppreciateTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both casts throw if the host is not that activity type, and the !! throws if the
        // activity has no action bar.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Takdir Et"
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.resetActionBar(activity as AppCompatActivity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pagerList : ArrayList<String> = ArrayList()
        var fragmentList = ArrayList<Fragment>()

        pagerList.add("Teşekkür Rozetleri")
        pagerList.add("Kültür Rozetleri")

        // Each known title adds exactly one fragment in list order. Index i of fragmentList
        // therefore matches index i of pagerList, which the tab mediator below relies on for its
        // labels.
        pagerList.forEach {
            when(it) {
                "Teşekkür Rozetleri" -> {
                    fragmentList.add(AppreciateListFragment())
                }
                "Kültür Rozetleri" -> {
                    fragmentList.add(CultureAwardsListFragment())
                }
            }
        }

        // The adapter receives this fragment, so the page fragments are tied to this fragment's
        // lifecycle.
        binding.viewPager.adapter = ViewPagerAdapter(this, fragmentList)

        // Each tab takes its title from the page list at the same position
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerList[position]
        }.attach()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets duplicate callbacks.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading)
                showProgress()
            else
                dismissProgress()
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
