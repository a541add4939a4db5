package com.elratia.ikonapp.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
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
import data.CollectionRepository
import com.elratia.ikonapp.ui.home.menu.openByType

/**
 * The start screen: the signed-in user's data and menus from auth/data, and the feedback link
 * from the home URLs.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MenuAdapter.MenuClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: FragmentHomeBinding
    val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.prefUtil = prefUtil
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

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.lottieView.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.authData.observe(viewLifecycleOwner) { authData ->
            SessionHolder.authData = authData
            CollectionRepository.cache(authData?.collections)
            binding.authDataResponse = authData
            authData?.collections?.let { menuAdapter.updateCollections(ArrayList(it)) }
            if (authData?.forceUpdate == true) showCustomDialog(authData.message.orEmpty())
        }
        viewModel.authMessage.observe(viewLifecycleOwner) { showCustomDialog(it.orEmpty()) }
        viewModel.homeUrls.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        view.findViewById<View>(R.id.image_view_feedback).setOnClickListener { viewModel.loadHomeUrls() }

        // Only a signed-in user has data of their own to load; a guest sees the empty home.
        if (prefUtil.isLoggedIn() && !prefUtil.isLoggedOut()) {
            viewModel.refreshAuthData(prefUtil.getToken(), prefUtil.sharedPreferences.getString("KEY_USER_GSM", null).orEmpty())
        }
    }

    override fun onItemClick(menu: Collections, selectedPosition: Int) {
        // A top-level item without children opens its screen by type, as the lists under it do.
        if (menu.children.isNullOrEmpty()) {
            openByType(menu, null) {}
            return
        }
        val action = HomeMenuItemAction()
        action.arguments["collections"] = menu
        findNavController().navigate(action)
    }
}
