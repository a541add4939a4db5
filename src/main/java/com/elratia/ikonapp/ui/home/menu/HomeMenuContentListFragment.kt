/*
 * Shows the content of a home menu collection, passed in through navigation arguments, as a paged
 * vertical list, and opens a detail screen or a store page when an item is tapped. On each resume
 * it checks connectivity and the stored token expiry day, then either asks the view model to
 * refresh the token or loads page currentPage. A PaginationScrollListener reads the lastPage and
 * loading flags and calls loadMoreItems, which requests the next page through a second view model
 * call. View model results reach the fragment through observer objects registered in
 * onViewCreated, and onStop and item clicks reset paging to page 1.
 */
package com.elratia.ikonapp.ui.home.menu

import app.adapters.HomeContentAdapter
import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ContentListObserver
import app.ui.callbacks.FragmentEventObserver
import app.ui.callbacks.FragmentObserver
import app.ui.callbacks.HomeMenuContentListFragmentArgs
import app.ui.callbacks.LiveDataDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentHomeMenuContentListBinding
import com.elratia.ikonapp.model.data.Result
import com.elratia.ikonapp.model.request.ContentListRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.util.helper.PaginationScrollListener
import com.elratia.ikonapp.viewmodel.HomeMenuContentListViewModel
import dagger.hilt.android.AndroidEntryPoint
import util.DateUtils
import util.clearTime
import app.nav.args.HomeMenuItemDetailDirections
import constants.DateFormats
import app.observers2.FragmentResultObserver
import app.observers2.FragmentStateObserver
import unnamed.hideActionBar
import java.util.Date

@AndroidEntryPoint
class HomeMenuContentListFragment : Hilt_HomeMenuContentListFragment(), HomeContentAdapter.OnContentClickListener {
    val navArgs : HomeMenuContentListFragmentArgs by navArgs()

    val viewModel: HomeMenuContentListViewModel by viewModels()
    private lateinit var binding: FragmentHomeMenuContentListBinding

    /**
     * Created once for each fragment instance with an empty list, so it outlives view recreation
     * while the RecyclerView is rebuilt in onViewCreated.
     */
    val homeMenuBadgeItemAdapter = HomeContentAdapter(this, ArrayList(), this)

    /**
     * Page number sent in each ContentListRequest; it starts at 1, goes up in loadMoreItems, and
     * is set back to 1 in onStop and on every item click.
     */
    var currentPage = 1
    private lateinit var result : Result
    /**
     * Reported to the scroll listener as isLastPage; in this fragment only onStop sets it back to
     * false.
     */
    var lastPage = false
    /**
     * Set from each content list response; the scroll listener's totalPageCount reports it.
     */
    var totalPageCount = 1

    /**
     * Set to true in loadMoreItems before the delayed page request, and read by the scroll
     * listener as isLoading.
     */
    var loading = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When collections is null, the screen is logged with an empty title.
        Analytics.logScreenView(requireContext(),HomeMenuContentListFragment::class.simpleName.toString(),navArgs.collections?.title ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeMenuContentListBinding.inflate(inflater, container, false).apply {
            // The fragment is the lifecycle owner so that LiveData bound in the layout updates the
            // views.
            lifecycleOwner = this@HomeMenuContentListFragment
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // These casts need the host to be a BottomBarActivity; any other host throws
        // ClassCastException here.
        val bottomBarActivity = (activity as BottomBarActivity)
        bottomBarActivity.activityBinding.toolbarTitle.text = navArgs.collections?.title
        bottomBarActivity.activityBinding.toolbarStartIcon.visibility = View.GONE
        bottomBarActivity.activityBinding.toolbarEndIcon.visibility = View.GONE


        // clearTime drops the time of day. For example, 15:30 today and an expiry at 09:00 today
        // both become the same day, so the token is refreshed.
        val current = Date().clearTime()
        // If no token expiry date is stored, this is null and the token is refreshed. Both dates
        // are compared as days.
        val tokenExpireDate = prefUtil.getTokenExpireDate()?.let { DateUtils.parseDate(it, DateFormats.GMTDATE) }?.clearTime()
        // When the two days are equal, the token is refreshed first.
        if(context?.let { isConnected(it) } == true){
            // A reached token expiry date means the token has to be refreshed first
            if (tokenExpireDate == null || current >= tokenExpireDate){
                // This branch only requests a token refresh and does not load the content list.
                viewModel.getTokenRequest(RefreshTokenRequest(prefUtil.getRefreshToken() ?: ""),prefUtil.getToken() ?: "")
            }
            else if (current < tokenExpireDate){
                // Content is fetched only when the collection has no children. The request asks
                // for page currentPage with type 0 and the collection's template, and uses id 0
                // when collections or its id is null.
                if (navArgs.collections?.children.isNullOrEmpty()){
                    viewModel.getContentList(ContentListRequest(navArgs.collections?.id ?: 0,currentPage,type = 0,template = navArgs.collections?.template),prefUtil.getToken() ?: "")
                }
                else{
                    Log.i("CildrenIsEmpty","EMPTY")
                }
            }
        }
        else{
            showCustomDialog(resources.getString(R.string.text_control_wifi))
        }

    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).hideActionBar()
        // Because paging is reset here, the next onResume requests page 1 again.
        currentPage = 1
        lastPage = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding.root)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        binding.recyclerView. apply {
            layoutManager = linearLayoutManager
            // Tells RecyclerView that changes to its items do not change its own size.
            setHasFixedSize(true)
        }
        binding.recyclerView.adapter = homeMenuBadgeItemAdapter
        binding.recyclerView.addOnScrollListener(object:
            PaginationScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager){
            override val isLastPage: Boolean
                get() = lastPage

            override val isLoading: Boolean
                get() = loading

            // Sets loading and moves currentPage forward at once, then posts the request 100 ms
            // later on the current thread's looper. For example, from page 1 the request asks for
            // page 2.
            override fun loadMoreItems() {
                loading = true
                currentPage++
                Handler(Looper.myLooper()!!).postDelayed({
                    // Unlike the first load, this uses !!, so a null collections argument throws
                    // here.
                    viewModel.getContentListSecondary(ContentListRequest(navArgs.collections!!.id ?: 0,currentPage,type = 0,template = navArgs.collections!!.template),prefUtil.getToken() ?: "")
                }, 100)
            }
            override val totalPageCount: Int
                get() = this@HomeMenuContentListFragment.totalPageCount
        })
        // Each LiveData is observed with viewLifecycleOwner, so its observers are removed when the
        // view is destroyed and registered again in the next onViewCreated.
        viewModel.apply {
            contentList.observe(viewLifecycleOwner,ContentListObserver(this@HomeMenuContentListFragment, 0))
            contentListSecondary.observe(viewLifecycleOwner,
                FragmentResultObserver(this@HomeMenuContentListFragment, 1))
            contentListLoading.observe(viewLifecycleOwner,
                FragmentStateObserver(this@HomeMenuContentListFragment, 2))
            tokenResponse.observe(viewLifecycleOwner,
                LiveDataDispatcher(this@HomeMenuContentListFragment, 0))
            contentListError.observe(viewLifecycleOwner,FragmentEventObserver(this@HomeMenuContentListFragment, 1))
            contentListDone.observe(viewLifecycleOwner,FragmentObserver(this@HomeMenuContentListFragment, 2))
        }
    }


    override fun onContentClick(result: Result, position: Int) {
        // Keeps the adapter's item at this position for the detail navigation below.
        this.result = homeMenuBadgeItemAdapter.results[position]
        // This item opens an external app in the store instead of a detail page
        if(result.id == 1289){
            // Paging is reset before leaving, so the next onResume loads page 1.
            currentPage = 1
            val appPackageName = "com.example.staffapp"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            startActivity(intent)
        }
        else{
            currentPage = 1
            // Navigation happens only while the fragment has a view, and the detail destination
            // receives the stored result with a null collection.
            view?.let {
                val homeMenuItemDetailDirections =
                    HomeMenuItemDetailDirections().setResult(this.result).setCollection(null)
                Navigation.findNavController(it).navigate(homeMenuItemDetailDirections)
            }
        }
    }
}
