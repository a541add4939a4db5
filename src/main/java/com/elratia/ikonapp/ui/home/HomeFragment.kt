/*
 * Inflates the home layout and attaches two empty MenuAdapters and an announcement list. It then
 * observes HomeViewModel and, once every observer is attached, starts the load: refreshAuthData
 * with the token and stored GSM for a signed-in user, or fetchAuthDataById(1) for a guest. Each
 * authData emission is copied into SessionHolder and refills the menu, the sections sheet and the
 * banners. It also toggles the host activity's chat button and may raise an update dialog the user
 * cannot cancel. The three header actions arrive through ActionHandler.
 */
package com.elratia.ikonapp.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import action.ActionHandler
import app.nav.args.ActionGlobalProfileFragment
import app.ui.home.AnnouncementAdapter
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.ItemClickHandler
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.data.Banner
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import peltedor.verticalfeed.ui.DialogClickListener
import stream.customalert.CustomAlertDialogue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.nav.args.HomeMenuItemAction
import app.ui.home.MenuAdapter
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentHomeBinding
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import session.SessionHolder
import com.elratia.ikonapp.ui.home.menu.openByType
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorListener
import com.fentavio.peltedor.PeltedorView

/**
 * The start screen: the signed-in user's data and menus from auth/data, and the feedback link
 * from the home URLs.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MenuAdapter.MenuClickListener, ActionHandler {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to the fragment, so it outlives each view; every observer below uses
     * viewLifecycleOwner and is attached again for each new view.
     */
    val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.prefUtil = prefUtil
        // Gives the layout this fragment as its ActionHandler; its three click methods are defined
        // below.
        binding.actionHandler = this
        return binding.root
    }

    /**
     * Home draws its own header, so the shared action bar, which other screens show while they are
     * open, is hidden here.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuAdapter = MenuAdapter(this, ArrayList(), this)
        binding.recyclerView.adapter = menuAdapter
        // The sections sheet holds the "kariyerim" collection's sections, which the menu leaves out.
        val sectionsAdapter = MenuAdapter(this, ArrayList(), this)
        binding.bottomSheetBinding.recyclerView.adapter = sectionsAdapter
        // The authData observer clears and refills this same list, then notifies the adapter.
        val announcements = ArrayList<Banner>()
        val announcementAdapter = AnnouncementAdapter(announcements)
        view.findViewById<RecyclerView>(R.id.recycler_view_announcement).adapter = announcementAdapter

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.lottieView.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // Runs for null too: SessionHolder.authData and the bound response are overwritten with
        // null, while the collection fields below keep their earlier values.
        viewModel.authData.observe(viewLifecycleOwner) { authData ->
            SessionHolder.authData = authData
            binding.authDataResponse = authData
            authData?.collections?.let { collections ->
                SessionHolder.collections = Collections(children = ArrayList(collections))
                // firstOrNull yields null when no collection has this code, and the first match
                // when several do.
                SessionHolder.personalCollections = collections.firstOrNull { it.code == "bana-ozel" }
                SessionHolder.valueForYouCollections = collections.firstOrNull { it.code == "sana-deger" }
                menuAdapter.updateCollections(ArrayList(collections))
                // Read from the adapter only after updateCollections has run with the new list;
                // the session and the sections sheet both take it from there.
                SessionHolder.thirdTabCollections = menuAdapter.careerCollection
                // A missing career collection, or one without children, leaves the sheet with an
                // empty list.
                sectionsAdapter.updateCollections(menuAdapter.careerCollection?.children ?: ArrayList())
            }
            // Cleared on every emission, so a null response or null banners leave the strip empty.
            announcements.clear()
            // sortedBy is stable: displayOrder 3, 1, 1 becomes 1, 1, 3, with the two 1s kept in
            // server order.
            authData?.banners?.let { announcements.addAll(it.sortedBy { banner -> banner.displayOrder }) }
            announcementAdapter.notifyDataSetChanged()
            (activity as BottomBarActivity).activityBinding.fab.visibility =
                if (authData?.isChatbotEnabled == true) View.VISIBLE else View.GONE
            // Shown on each emission with forceUpdate true, so two such emissions open two
            // dialogs; a null message shows as empty text.
            if (authData?.forceUpdate == true) showForceUpdateDialog(authData.message.orEmpty())
        }
        viewModel.authMessage.observe(viewLifecycleOwner) { showCustomDialog(it.orEmpty()) }
        // The URL is opened only when getContentIfNotHandled returns content with a non-null url;
        // otherwise nothing happens.
        viewModel.homeUrls.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        view.findViewById<View>(R.id.image_view_feedback).setOnClickListener { viewModel.loadHomeUrls() }
        setUpStoryBar()

        // A signed-in user loads their own data; a guest loads what a guest gets.
        if (isSignedIn()) {
            // The GSM is read straight from shared preferences under KEY_USER_GSM; if it is
            // absent, an empty string is sent.
            viewModel.refreshAuthData(prefUtil.getToken(), prefUtil.sharedPreferences.getString("KEY_USER_GSM", null).orEmpty())
        } else {
            // Guests always request id 1 and send no token.
            viewModel.fetchAuthDataById(1)
        }
    }

    /**
     * Both flags are checked: isLoggedIn true with isLoggedOut also true counts as signed out.
     */
    private fun isSignedIn() = prefUtil.isLoggedIn() && !prefUtil.isLoggedOut()

    /** The update dialog: "Güncelle" opens the update link, "Çıkış" closes the app. */
    private fun showForceUpdateDialog(message: String) {
        val dialogBinding = LayoutDialogTwoButtonBinding.inflate(layoutInflater)
        AlertDialog.Builder(requireContext()).create().apply {
            setView(dialogBinding.root)
            // Back and outside taps do not close it, so the dialog stays until one of its two
            // buttons is used.
            setCancelable(false)
            dialogBinding.textTitle.text = "Güncelleme"
            dialogBinding.textMessage.text = message
            dialogBinding.buttonPositive.text = "Güncelle"
            // The two buttons go to different listener classes, each given this dialog and the
            // fragment.
            dialogBinding.buttonPositive.setOnClickListener(DialogClickListener(4, this, this@HomeFragment))
            dialogBinding.buttonNegative.text = "Çıkış"
            dialogBinding.buttonNegative.setOnClickListener(DialogClickHandler(0, this, this@HomeFragment))
            show()
        }
    }

    /** The profile icon: a guest picks "Giriş Yap" or "Kayıt Ol"; a signed-in user opens the profile. */
    override fun onFirstActionClick() {
        if (isSignedIn()) {
            findNavController().navigate(ActionGlobalProfileFragment().apply { setIsMyProfile(true) })
        } else {
            // Picks among the two options go to ItemClickHandler, built with this fragment; cancel
            // only dismisses the sheet.
            CustomAlertDialogue.Builder(activity)
                .setStyle(CustomAlertDialogue.Style.ACTIONSHEET)
                .setTitle("Giriş")
                .setMessage("Profil simgesine tıklayarak üyelik oluşturabilir veya giriş yapabilirsin.")
                .setTitleColor(R.color.iconAccent)
                .setMessageColor(R.color.textSecondary)
                .setCancelText("İptal")
                .setCancelColor(R.color.cancelColorRed)
                .setOnCancelClicked { it.dismiss() }
                .setOthers(arrayListOf("Giriş Yap", "Kayıt Ol"))
                .setOnItemClickListener(ItemClickHandler(this, 0))
                .setDecorView(activity?.window?.decorView)
                .build()
                .show()
        }
    }

    /** The bell opens the notifications of a signed-in user; a guest is offered the login first. */
    override fun onSecondActionClick() {
        // Guests get exactly the sheet onFirstActionClick shows, not a separate prompt.
        if (isSignedIn()) findNavController().navigate(R.id.notificationListFragment) else onFirstActionClick()
    }

    /** The İkon logo opens the intro again ("İkon logosuna tıklayarak tekrar ulaşabilirsin"); the feedback view opens the "Bir fikrim var" link. */
    override fun onThirdActionClick() {
        findNavController().navigate(R.id.introFragment)
    }

    override fun onItemClick(menu: Collections, selectedPosition: Int) {
        // A top-level item without children opens its screen by type, as the lists under it do.
        if (menu.children.isNullOrEmpty()) {
            // openByType is called with null and an empty callback, so nothing runs after the
            // screen is chosen.
            openByType(menu, null) {}
            return
        }
        val action = HomeMenuItemAction()
        // Items with children hand their whole Collections object on under the "collections"
        // argument.
        action.arguments["collections"] = menu
        findNavController().navigate(action)
    }

    /** The story bar: the stories SDK's init with the app's token, and its listener. */
    private fun setUpStoryBar() {
        binding.peltedorView.peltedorListener = object : PeltedorListener {
            override fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {
                android.util.Log.w("HomeFragment", "Story bar: $errorMessage")
            }
        }
        binding.peltedorView.peltedorInit = PeltedorInit(getString(R.string.peltedor_token))
    }
}
