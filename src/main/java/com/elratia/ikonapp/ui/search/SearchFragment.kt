/*
 * Shows a search screen: a SearchView, a RecyclerView of results backed by one
 * SearchResultAdapter, and a click handler that sends each tapped result to its own screen.
 * Typing, scrolling and search responses are handled by SearchQueryListener, SearchScrollListener
 * and SearchResponseCallback, each given this fragment. Searches run through SearchViewModel via
 * the companion's searchAll, which adds the stored token. Results come back through the view
 * model's LiveData, observed only while the view exists. Taps reach onResultClick, which branches
 * on the result's entity type and, for collections, on the type of the collection found in
 * CollectionRepository.
 */
package com.elratia.ikonapp.ui.search

import analytics.Analytics as Analytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentSearchBinding
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.model.request.SearchGetAllRequest
import com.elratia.ikonapp.model.response.SearchGetAllResponse
import com.elratia.ikonapp.model.response.SearchGetAllResultModel
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.search.SearchResultAdapter
import data.CollectionRepository
import search.SearchQueryListener
import search.SearchResponseCallback
import search.SearchScrollListener

/**
 * Hilt injects this fragment's dependencies, which is why it extends Hilt_SearchFragment rather
 * than Fragment directly.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchResultAdapter.SearchResultClickListener {

    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws.
     */
    lateinit var binding: FragmentSearchBinding
    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes and
     * is the one searchAll in the companion reaches.
     */
    private val viewModel by viewModels<SearchViewModel>()
    private var isLoadingMore = false
    private var isLastPage = false
    /**
     * Public and not written by this class's own methods; the listener and callback objects built
     * in onViewCreated receive this fragment and can reach it.
     */
    var lastResponse: SearchGetAllResponse? = null
    /**
     * Public result list, likewise left to the objects that receive this fragment rather than
     * filled here.
     */
    val results = ArrayList<SearchGetAllResultModel>()
    /**
     * Current search text, public for the same reason; starts empty.
     */
    var query: String = ""
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Built once with an empty list when the fragment is constructed, so the same adapter instance
     * outlives view recreation and is reattached in onViewCreated.
     */
    val adapter = SearchResultAdapter(ArrayList())

    companion object {
        const val DEFAULT_VALUE = 0
        private const val INITIAL_PAGE = 0
        // Takes the fragment as a parameter instead of being an instance method; a companion
        // object can still read the private viewModel. A missing token is replaced by an empty
        // string, so the request is still sent.
        fun searchAll(searchFragment: SearchFragment, request: SearchGetAllRequest) {
            val token = searchFragment.viewModel.prefUtil.getToken() ?: ""
            searchFragment.viewModel.searchAll(token, request)
        }
    }

    /**
     * Checks "User" first, then "Content", and only then treats the result as a collection id. For
     * example, a result of type "Content" with entityId 12 opens the content detail with a
     * collection whose id and contentId are both 12.
     */
    override fun onResultClick(model: SearchGetAllResultModel) {
        val isUser = model.entityType == "User"
        if (isUser) {
            // Every flag except isFromSearchAll is false or null, so the profile screen opens as
            // another user's profile reached from search; entityId is null when the result has
            // none.
            findNavController().navigate(
                R.id.action_searchFragment_to_profileDetailFragment,
                bundleOf(
                    "badgesGivenByMe" to null,
                    "showRequest" to null,
                    "isFromProfileEditToProfile" to false,
                    "isMyProfile" to false,
                    "isFromMyGivenAwards" to false,
                    "isFromAwards" to false,
                    "badgesGivenByMe" to null,
                    "isFromBudgetDetail" to false,
                    "isFromSearchAll" to true,
                    "entityId" to model.entityId?.toInt()
                )
            )
        } else {
            // Converted once here and shared by the content and collection branches below.
            val entityId = model.entityId?.toInt()
            // Content results skip the repository lookup; the Collections passed on is built from
            // the result itself, using its content as the title.
            if (model.entityType == "Content") {
                prefUtil.setIsFromMenuItem(false)
                val temp: Collections? = Collections(
                    title = model.content,
                    id = entityId,
                    contentId = entityId
                )
                findNavController().navigate(
                    R.id.action_searchFragment_to_contentFragmentDetay, bundleOf(
                        "result" to null,
                        "collection" to temp
                    )
                )
            } else {
                // A null entityId is looked up as 0. The variable holds the collection that was
                // found, not its child list.
                val children = CollectionRepository.findById(entityId ?: 0)
                // Only collections with no children are routed by type. If the lookup returns
                // null, this test is also true, but no branch of the when below matches null, so
                // the tap does nothing. An unlisted type likewise does nothing.
                if (children?.children.isNullOrEmpty()) {
                    // Most branches set the menu-item flag to false and navigate with no
                    // arguments; those that pass "collections" hand on the looked-up collection.
                    when (children?.type) {
                        "single-content" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_contentFragmentDetay,
                                bundleOf(
                                    "result" to null,
                                    "collection" to children
                                )
                            )
                        }

                        "multiple-content" -> {
                            // Treated like a collection with children: the menu-item flag is set
                            // to true and the generic collections list opens.
                            prefUtil.setIsFromMenuItem(true)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_collectionsFragment, bundleOf(
                                    "collections" to children

                                )
                            )
                        }

                        "izin-kalan-ve-talepler" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_annualLeaveSummaryFragment)
                        }

                        "izin-al" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_leaveTypeSelectFragment)
                        }

                        "izin-vekalet-alinan" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_leaveRepresentationListFragment)
                        }

                        "izin-vekalet-ver" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_leaveRepresentationsInfoFragment)
                        }

                        "kopru-izin-al" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_bridgeLeaveFragment)
                        }

                        "izin-ekip" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_membersCurrentLeaveFragment)
                        }

                        "kidem-sertifikasi" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_evdaZaFragment)
                        }

                        "izin-mutabakat" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_leaveReportFragment)
                        }

                        "bordro" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_payrollInfoFragment)
                        }

                        "pandemic" -> {
                            prefUtil.setIsFromMenuItem(false)
                            // Only the collection's title is passed, not the collection itself.
                            findNavController().navigate(
                                R.id.action_searchFragment_to_pandemicQuarantineFragment, bundleOf(
                                    "title" to children?.title
                                )
                            )
                        }

                        "budget" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_userBuildgetFragment,
                                bundleOf("collections" to children)
                            )
                        }

                        "hediyemo" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_hediyemoFragment, bundleOf(
                                    "collections" to children
                                )
                            )
                        }

                        "mountly-points" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_pointsFragment,
                                bundleOf("collections" to children)
                            )
                        }

                        "kopru-izin-onayimi-bekleyenler" -> {
                            // The four pending-approval types share one destination and differ in
                            // waitingApprovalType: 3 here, 1 for izin-onayimi-bekleyenler, 2 for
                            // kopru-izin-onayda-bekleyenler, 0 for izin-onayda-bekleyenler.
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_leavePendingRepresentationFragment,
                                bundleOf("waitingApprovalType" to 3)
                            )
                        }

                        "izin-onayimi-bekleyenler" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_leavePendingRepresentationFragment,
                                bundleOf("waitingApprovalType" to 1)
                            )
                        }

                        "kopru-izin-onayda-bekleyenler" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_leavePendingRepresentationFragment,
                                bundleOf("waitingApprovalType" to 2)
                            )
                        }

                        "izin-onayda-bekleyenler" -> {
                            prefUtil.setIsFromMenuItem(false)
                            // Only type 0 also passes the collection.
                            findNavController().navigate(
                                R.id.action_searchFragment_to_leavePendingRepresentationFragment,
                                bundleOf(
                                    "waitingApprovalType" to 0,
                                    "collections" to children
                                )
                            )
                        }

                        "user-catalog" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_catalogueFragment,
                                bundleOf("collections" to children)
                            )
                        }

                        "location-catalog" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_locationCatalogueFragment)
                        }

                        "education" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_educationFragment)
                        }

                        "s724" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_s724Fragment)
                        }

                        "uzaktan-calisma-planla" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_remoteWorkPlanFragment)
                        }

                        "uzaktan-calisma-planladiklarim" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_plannedRemoteWorkListFragment)
                        }

                        "uzaktan-calisma-planlarini-gor" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_remoteWorkPlansFragment)
                        }

                        "baglilik-anketi" -> {
                            prefUtil.setIsFromMenuItem(false)
                            // Like pandemic, passes just the collection's title.
                            findNavController().navigate(
                                R.id.action_searchFragment_to_commitmentSurveyFragment,
                                bundleOf("title" to children?.title)
                            )
                        }

                        "my-awards" -> {
                            prefUtil.setIsFromMenuItem(false)
                            // my-awards and given-awards open the same screen with isMyGivenAwards
                            // and isAwards swapped.
                            findNavController().navigate(
                                R.id.action_searchFragment_to_awardFragment,
                                bundleOf(
                                    "collections" to children,
                                    "isMyGivenAwards" to false,
                                    "isAwards" to true
                                )
                            )
                        }

                        "given-awards" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(
                                R.id.action_searchFragment_to_awardFragment,
                                bundleOf(
                                    "collections" to children,
                                    "isMyGivenAwards" to true,
                                    "isAwards" to false
                                )
                            )
                        }

                        "temas-ettiklerim" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_employeeContactedFragment)
                        }

                        "temas-bildir" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_contactNotificationFragment)
                        }

                        "ekip-temaslari" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_groupContactsIformationFragment)
                        }

                        "sustainability-user-comment" -> {
                            prefUtil.setIsFromMenuItem(false)
                            findNavController().navigate(R.id.action_searchFragment_to_sustainableSubmitCommentsFragment)
                        }
                    }
                } else {
                    // A collection with children always opens the collections list with the
                    // menu-item flag set to true, whatever its type string.
                    prefUtil.setIsFromMenuItem(true)
                    findNavController().navigate(
                        R.id.action_searchFragment_to_collectionsFragment, bundleOf(
                            "collections" to children

                        )
                    )
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext does not throw here, since a fragment is attached to its host before
        // onCreate runs.
        Analytics2.logScreen(requireContext(), "SearchFragment", "Arama Sayfası")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so the toolbar title and hidden icons are restored after coming back
     * from a screen opened here. The casts require the host to be a BottomBarActivity with a
     * support action bar; otherwise they throw.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "ARAMA YAP"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    /**
     * Shows the action bar again when the fragment stops, so the next screen starts with it
     * visible.
     */
    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and are
        // not registered twice when the view is recreated on return.
        viewModel.searchResponse.observe(viewLifecycleOwner, SearchResponseCallback(this))
        // A null error message is shown as an empty dialog text.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showCustomDialog(it.orEmpty()) }

        // Expands the SearchView into its editable state at once, so no icon tap is needed before
        // typing.
        binding.searchView.onActionViewExpanded()
        // Clearing focus right after expanding keeps the field from holding focus when the screen
        // opens.
        binding.searchView.clearFocus()
        // Query text events go to SearchQueryListener, which receives this fragment.
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))

        // setupUI receives the root view.
        setupUI(view)

        val recycler = binding.recyclerView
        // Vertical, not reversed: results run top to bottom.
        recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = recycler.layoutManager
        // Tells the RecyclerView that changes to its items don't change its own size, so it can
        // skip re-measuring itself when the list changes.
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter
        // Scroll events go to SearchScrollListener, which also receives this fragment.
        binding.recyclerView.addOnScrollListener(SearchScrollListener(this))
        // Registers this fragment with the adapter, so taps on result rows reach onResultClick.
        adapter.clickListener = this
    }
}
