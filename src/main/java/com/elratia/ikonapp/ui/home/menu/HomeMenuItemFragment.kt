/*
 * Shows one level of a home menu tree as a vertical list and sends each tap either one level
 * deeper or to the screen named by the item's type. onViewCreated picks the collection to show. It
 * comes from the navigation argument or, when that is null, from the SessionHolder cache chosen by
 * navId. The choice is kept in currentCollections and its children go to the adapter. The adapter
 * calls back into onItemClick. Items with children open a new instance of this screen with the
 * same navId, and leaf items go to openByType. The WhatsApp branch asks the view model for a
 * number, and the LiveData reply observed here is opened as a link, while onResume titles the host
 * toolbar from the same state.
 */
package com.elratia.ikonapp.ui.home.menu

import app.adapters.CollectionsAdapter
import app.component.BaseFragment
import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentHomeMenuItemBinding
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.HomeMenuItemViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.callbacks.HomeMenuItemFragmentArgs
import app.nav.args.ActionGlobalAppreciateSearchListFragmentDest
import app.nav.args.ActionGlobalLoyaltySurveyFragment
import app.nav.args.ActionGlobalPandemicSurveyFragment
import app.nav.args.ActionGlobalPlanRemoteWorkingFragment
import app.nav.args.HomeMenuAwardsDirections
import app.nav.args.HomeMenuBudgetMovementsDirections
import app.nav.args.HomeMenuContentListAction as HomeMenuContentListDirections
import app.nav.args.HomeMenuItemDetailDirections
import app.nav.args.HomeMenuItemAction as HomeMenuItemDirections
import app.nav.args.HomeMenuTopOnesDirections
import app.nav.args.WaitingApprovalsAction
import app.nav.args.WebViewAction
import session.SessionHolder

/**
 * Acts as the adapter's click listener, so each row tap in this list lands in onItemClick.
 */
class HomeMenuItemFragment : Hilt_HomeMenuItemFragment(), CollectionsAdapter.CollectionClickListener {

    /**
     * navId selects both the session cache used at a tab root and the toolbar title rule;
     * collections is the node to list and is checked for null before use.
     */
    private val args by navArgs<HomeMenuItemFragmentArgs>()
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation; its LiveData is
     * observed anew in each onViewCreated.
     */
    private val viewModel : HomeMenuItemViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentHomeMenuItemBinding
    /**
     * Built once per fragment with an empty list and this fragment as listener; because it is a
     * field, a recreated view reattaches the same adapter, and onViewCreated refills it.
     */
    private val adapter = CollectionsAdapter(arrayListOf(), this)
    /**
     * The collection whose children are listed. It stays null when neither the argument nor a
     * matching cache entry exists, and it is what openByType receives as the list a tap came from.
     */
    private var currentCollections : Collections? = null
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_menu_item, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.apply {
            show()
        }
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // For navId 1 and 2 the title comes from currentCollections, which onViewCreated, running
        // before onResume, may have filled from the session cache. For example, the root of tab 2
        // opened with a null argument shows valueForYouCollections' title. Any other navId takes
        // the title from the argument alone. Each cast requires the host to be a
        // BottomBarActivity.
        if(args.navId == 1 || args.navId == 2){
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text = currentCollections?.title
        }else{
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text = args.collections?.title
        }
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.apply {
            show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding.root)
        Log.d("DebugTag", "onViewCreated: ")
        // Vertical and not reversed, so children appear top to bottom in list order.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@HomeMenuItemFragment.adapter
        }
        // An explicit collection argument always takes precedence over the session cache.
        val collections = args.collections
        if(collections != null){
            currentCollections = collections
        }else{
            FirebaseAnalytics.getInstance(requireContext())

            // Without a collection argument, fall back to the collection cached for the tab
            SessionHolder.personalCollections?.let { collection ->
                if (args.navId == 1) {
                    // Each block assigns only when its navId matches, so at most one cached
                    // collection reaches currentCollections. For example, navId 1 with all three
                    // caches filled picks personalCollections.
                    currentCollections = collection
                    // Screen views are logged only on this fallback path and only for navId 1 and
                    // 2; argument-driven levels and navId 3 log nothing here.
                    Analytics.logScreenView(requireContext(), "HomeMenuItemFragment", "Bana Özel")
                }
            }
            SessionHolder.valueForYouCollections?.let{collection ->
                if(args.navId == 2) {
                    currentCollections = collection
                    Analytics.logScreenView(requireContext(), "HomeMenuItemFragment", "Sana Değer")
                }
            }
            // A null cache for the current tab, or a navId outside 1 to 3, leaves
            // currentCollections null, and the list stays as the adapter already holds it.
            SessionHolder.thirdTabCollections?.let { collection ->
                if(args.navId == 3){
                    currentCollections = collection
                }
            }
        }

        // The safe call makes a null currentCollections count as null children, so the adapter is
        // fed only when there is at least one child.
        if(!currentCollections?.children.isNullOrEmpty()){
            // The elvis only satisfies the nullable type; the check above already guarantees that
            // children are present.
            val children = currentCollections?.children ?: emptyList()
            adapter.updateItems(children)
        }
        // Tied to viewLifecycleOwner, so these observers are dropped when the view is destroyed
        // and do not pile up when onViewCreated runs again.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if(loading){
                showProgress()
            }else{
                dismissProgress()
            }
        })
        // Fires after openByType's WhatsApp branch requests the number. The number replaces %s in
        // the send URL, which is opened with ACTION_VIEW by whichever installed app or browser
        // handles it.
        viewModel.helpDeskWhatsapp.observe(viewLifecycleOwner, Observer { helpDeskWhatsappResponse ->
            val url = "https://api.whatsapp.com/send?phone=%s".format(helpDeskWhatsappResponse.helpDeskWhatsAppNumber)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
            })
        // A null message still opens the dialog, with empty text, instead of being skipped.
        viewModel.helpDeskMessage.observe(viewLifecycleOwner) { showCustomDialog(it.orEmpty()) }
    }

    /**
     * Rows with children drill down; leaf rows are dispatched by their type.
     */
    override fun onItemClick(collection: Collections) {
        // A null children field is treated as an empty list and falls through to the type
        // dispatch below.
        val collectionItems = collection.children ?: emptyList()
        if(collectionItems.isNotEmpty()){
            // Marks the next screen as reached from a menu item before navigating; openByType sets
            // this flag true only for multiple-content and false for most other types.
            prefUtil.setIsFromMenuItem(true)
            // A tap that arrives after the view is gone does nothing.
            view?.let {
                // Opens another instance of this fragment with the tapped item as its argument and
                // the same navId, so the deeper level keeps the tab's title rule. For example,
                // tapping an item with three children in tab 2 lists those three.
                Navigation.findNavController(it).navigate(HomeMenuItemDirections()
                    .setCollections(collection)
                    .setNavId(args.navId))
            }
        }else{
            // The lambda binds this fragment's private view model, which the BaseFragment
            // extension cannot reach; the reply comes back through the helpDeskWhatsapp observer.
            openByType(collection, currentCollections) { viewModel.getHelpDeskWhatsappNumber(it) }
        }
    }
}

/**
 * Opens the screen a menu item without children stands for, by its type. Home's top-level items
 * route the same way; [currentCollections] is the list the item was tapped in.
 */
fun BaseFragment.openByType(collection: Collections, currentCollections: Collections?, getHelpDeskWhatsappNumber: (String) -> Unit) {
            // Types match by exact string, and the when has no else, so a type not listed here
            // does nothing. Most branches clear the prefUtil menu-item flag before leaving;
            // multiple-content sets it, and ekip-temaslari, temas-ettiklerim and kuzgun leave it
            // unchanged. Navigation goes either through Navigation.findNavController(view),
            // skipped when view is null, or through the fragment's findNavController(), which
            // throws if the fragment has no NavController.
            when(collection.type){
                "single-content" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // Only the collection is passed; the result argument is set to null
                        // explicitly.
                        Navigation.findNavController(it).navigate(HomeMenuItemDetailDirections().setResult(null).setCollection(collection))
                    }
                }
                "multiple-content" -> {
                    // The only leaf branch that sets the flag true, matching the drill-down path
                    // in onItemClick.
                    prefUtil.setIsFromMenuItem(true)
                    view?.let {
                        Navigation.findNavController(it).navigate(HomeMenuContentListDirections().setCollections(collection))
                    }
                }
                "s724" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionHomeMenuEmployeeMessage))
                    }
                }
                "hediyemo" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // The whole tapped collection is handed to the web view destination.
                        Navigation.findNavController(it).navigate(WebViewAction().setCollections(collection))
                    }
                }
                "bordro" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionHomeMenuPayroll))
                    }
                }
                "egitim-davetleri" -> {
                    prefUtil.setIsFromMenuItem(false)
                    // Branches written this way navigate by action id with no arguments, through
                    // the fragment's own controller.
                    findNavController()?.let {
                        it.navigate(R.id.actionUserTrainingInvitations)
                    }
                }
                "etkinlik-degerlendirme" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionUserActivityEvaluation)
                    }
                }
                "yaklasan-egitimlerim" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionUserTrainingList)
                    }
                }
                "sertifikalarim" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionUserCertificates)
                    }
                }
                "izin-al" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionPermissionsTakeFragment))
                    }
                }
                "izin-onayda-bekleyenler" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // Four types share WaitingApprovalsAction and are told apart only by this
                        // integer: 0 here, 1 for izin-onayimi-bekleyenler, 2 for
                        // kopru-izin-onayda-bekleyenler and 3 for kopru-izin-onayimi-bekleyenler.
                        // Only this branch also passes currentCollections, which is the list
                        // tapped in, not the tapped item.
                        Navigation.findNavController(it).navigate(WaitingApprovalsAction().setWaitingApprovalType(0).setCollections(currentCollections))
                    }
                }
                "izin-onayimi-bekleyenler" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(WaitingApprovalsAction().setWaitingApprovalType(1))
                    }
                }
                "izin-kalan-ve-talepler" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionPermissionRequests))
                    }
                }
                "izin-mutabakat" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionUserPermissionReconciliation))
                    }
                }
                "mountly-points" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // The top-ones and budget destinations take the tapped collection as a
                        // constructor argument rather than through a setter.
                        Navigation.findNavController(it).navigate(HomeMenuTopOnesDirections(collection))
                    }
                }
                "budget" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(HomeMenuBudgetMovementsDirections(collection))
                    }
                }
                "given-awards" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // given-awards and my-awards share one destination and differ only in two
                        // flags, which are always set opposite: true and false here, false and
                        // true in the branch below.
                        Navigation.findNavController(it).navigate(HomeMenuAwardsDirections().setCollections(collection).setIsMyGivenAwards(true).setIsAwards(false))
                    }
                }
                "my-awards" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(HomeMenuAwardsDirections().setCollections(collection).setIsMyGivenAwards(false).setIsAwards(true))
                    }
                }
                "whatsapp-destek" -> {
                    prefUtil.setIsFromMenuItem(false)
                    // Does not navigate. It passes the stored token, or an empty string when none
                    // is stored, to the caller's lambda, and the screen change happens only when
                    // the observed reply arrives.
                    getHelpDeskWhatsappNumber(prefUtil.getToken() ?: "")
                }
                "mdm-yonlendirme" -> {
                    // Opens the store page through ACTION_VIEW; here the flag is cleared after the
                    // activity starts rather than before.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mobileiron")))
                    prefUtil.setIsFromMenuItem(false)
                }
                "kuzgun" -> {
                    // Leaves the menu-item flag as the previous tap set it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.armongate.com/a/ARMON_LINK_ID")))
                }
                "desk-in" -> {
                    try{
                        val packageManager = activity?.packageManager
                        // Null means the package is absent or has no launcher entry; a null
                        // activity also yields null through the safe calls and so goes to the
                        // store page.
                        val launchIntent = packageManager?.getLaunchIntentForPackage("com.deskin.app")
                        if(launchIntent != null){
                            startActivity(launchIntent)
                        }else{
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.deskin.app")))
                        }
                    }catch (e: Exception){
                        // Any exception from the lookup or the launch falls back to the same store
                        // page as the not-installed case.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.deskin.app")))
                    }
                    // Reached only after one of the launches returns.
                    prefUtil.setIsFromMenuItem(false)
                }
                "kopru-izin-al" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionTakePermissionConnection))
                    }
                }
                "izin-vekalet-ver" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        // The three izin-vekalet and three ara-onayci types each map to their own
                        // action id with no arguments.
                        it.navigate(R.id.actionProxyGive)
                    }
                }
                "izin-vekalet-onay" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionProxyApproval)
                    }
                }
                "izin-vekalet-alinan" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionProxyReceived)
                    }
                }
                "ara-onayci-yetki-ver" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionMediatorAuthorizeGive)
                    }
                }
                "ara-onayci-alinan" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionMediatorRecevied)
                    }
                }
                "ara-onayci-onay" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionMediatorApproval)
                    }
                }
                "kopru-izin-onayimi-bekleyenler" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(WaitingApprovalsAction().setWaitingApprovalType(3))
                    }
                }
                "kopru-izin-onayda-bekleyenler" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(WaitingApprovalsAction().setWaitingApprovalType(2))
                    }
                }
                "education" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionUserTraining))
                    }
                }
                "pandemic" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // Both survey destinations receive only the item's title, not the
                        // collection.
                        Navigation.findNavController(it).navigate(ActionGlobalPandemicSurveyFragment().setTitle(collection.title))
                    }
                }
                "baglilik-anketi" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionGlobalLoyaltySurveyFragment().setTitle(collection.title))
                    }
                }
                "uzaktan-calisma-planlarini-gor" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionWorkingRemotePlans))
                    }
                }
                "uzaktan-calisma-planla" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // Uses a generated global action with no arguments set.
                        Navigation.findNavController(it).navigate(ActionGlobalPlanRemoteWorkingFragment())
                    }
                }
                "uzaktan-calisma-planladiklarim" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionWorkingPlannedRemotePlans))
                    }
                }
                "ekip-temaslari" -> {
                    // This branch and temas-ettiklerim navigate without touching the menu-item
                    // flag, so it keeps the value from the previous tap.
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionHomeMenuTeamInteractions))
                    }
                }
                "temas-ettiklerim" -> {
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionHomeMenuContactedPeople))
                    }
                }
                "temas-bildir" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionHomeMenuInformInteractions))
                    }
                }
                "ethic-violation" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionEthicViolation)
                    }
                }
                "user-catalog" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        // The collection is passed as a constructor argument to this global
                        // action.
                        Navigation.findNavController(it).navigate(ActionGlobalAppreciateSearchListFragmentDest(collection))
                    }
                }
                "location-catalog" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionUserLocationCatalog))
                    }
                }
                "isten-cikis-anketi" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionUserExitSurvey))
                    }
                }
                "izin-takvimi" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionUserLeaveList)
                    }
                }
                "sustainability-user-comment" -> {
                    prefUtil.setIsFromMenuItem(false)
                    view?.let {
                        Navigation.findNavController(it).navigate(ActionOnlyNavDirections(R.id.actionUserSustainabilityComment))
                    }
                }
                "avans" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionUserAdvance)
                    }
                }
                "calisma-belgesi" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionUserWorkingDoc)
                    }
                }
                "sirket-katkili-bes" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionEnlUserBES)
                    }
                }
                "egitim-seans-secimi" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionDranoNiaChoice)
                    }
                }
                "education-evaluation" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionEducationEvaluation)
                    }
                }
                "kidem-sertifikasi" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionEvdaZa)
                    }
                }
                "plan-disi-egitim-talebi" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionOutOfPlanRequestFragment)
                    }
                }
                "plan-disi-onayda-bekleyenler" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionOutOfPlanApprovalsFragment)
                    }
                }
                "aaplus-my-requests" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionAaplusMyRequests)
                    }
                }
                "aaplus-create-request" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionAaplusCreateRequest)
                    }
                }
                "izin-ekip" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        // Matching is exact, so izin-ekip and izin-ekip-detay, like izin-takvimi
                        // and izin-takvimi-calisan, are separate cases with separate actions
                        // despite the shared prefix.
                        it.navigate(R.id.actionTeamLeaves)
                    }
                }
                "izin-ekip-detay" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        it.navigate(R.id.actionTeamLeavesDetail)
                    }
                }
                "izin-takvimi-calisan" -> {
                    prefUtil.setIsFromMenuItem(false)
                    findNavController()?.let {
                        // A new menu type needs its own branch in this when, because unmatched
                        // types are ignored.
                        it.navigate(R.id.actionLeaveCalendarEmployee)
                    }
                }
            }
}
