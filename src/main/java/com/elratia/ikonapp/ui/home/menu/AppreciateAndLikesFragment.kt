/*
 * Shows one user's badges in a three-column grid and lets the viewer like a badge after confirming
 * in a dialog. Each onResume reads the navigation flags, picks whose badges to load and asks the
 * view model to fetch them with the stored token. The LiveData observers registered in
 * onViewCreated then drive the spinner, the error dialog, the grid contents and a reload after a
 * successful like. A badge click stores that badge in a field before the dialog opens, so the like
 * handler behind the dialog can read it.
 */
package com.elratia.ikonapp.ui.home.menu

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAppreciateAndLikesBinding
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.data.Badges
import com.elratia.ikonapp.model.request.BadgesRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.AppreciateAndLikesViewModel
import app.adapters.AppreciateBadgesAdapter
import app.ikon.ui.ClickDispatcher
import app.listeners.ClickDispatcher as LikeClickDispatcher
import app.ui.callback.DialogStateObserver
import app.ui.callback.FragmentStateObserver
import app.ui.callbacks.ViewModelObserver
import analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import app.ui.callbacks.AppreciateAndLikesFragmentArgs
import unnamed.ActivityUtils
import unnamed.BindingInflater

@AndroidEntryPoint
class AppreciateAndLikesFragment : Hilt_AppreciateAndLikesFragment(),
    AppreciateBadgesAdapter.BadgeClickListener {

    /**
     * The boolean flags in these arguments decide, in onResume, which id the badges are fetched
     * for.
     */
    val navArgs by navArgs<AppreciateAndLikesFragmentArgs>()
    /**
     * Assigned in onCreateView, so any use before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAppreciateAndLikesBinding
    val viewModel: AppreciateAndLikesViewModel by viewModels()
    /**
     * Built once with an empty list when the fragment is constructed, so the same adapter is
     * reattached to the grid whenever the view is recreated.
     */
    val adapter = AppreciateBadgesAdapter(this, arrayListOf(), this@AppreciateAndLikesFragment)
    /**
     * Null until the first badge click, and then holds the most recently clicked badge.
     */
    var badges: Badges? = null

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
        // The localized title is logged with a fixed screen tag, so the tag stays the same in
        // every language.
        val screenName = resources.getString(R.string.text_appreciate)
        Analytics.logScreen(requireContext(), "AppreciateAndLikesFragment", screenName)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appreciate_and_likes,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as AppCompatActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = resources.getString(R.string.text_appreciate)
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        // The branches run in order and only the first match fetches. For example, if both
        // isAwards and isFromBadges are true, the badges are loaded for the sender id, not the
        // recipient id.
        if (navArgs.isAwards) {
            viewModel.fetchBadges(prefUtil.getToken().orEmpty(),
                BadgesRequest(userId = navArgs.badgesGivenByMe?.senderId ?: 0)
            )
        }else if(prefUtil.sharedPreferences.getBoolean("IS_FROM_APPRECIATE_SEARCH",false)&&(!navArgs.isFromBadges&&!navArgs.isFromDetailUserListItem)){
            viewModel.fetchBadges(prefUtil.getToken().orEmpty(),
                BadgesRequest(userId = navArgs.user?.id ?: 0)
            )
        }
        else {
            // Both this branch and isFromBadges use the recipient id. If no flag matches at all,
            // nothing is fetched and the grid keeps its current list.
            if (navArgs.isMyGivenAwards) {
                viewModel.fetchBadges(
                    prefUtil.getToken().orEmpty(), BadgesRequest(
                        userId = navArgs.badgesGivenByMe?.recipientId
                            ?: 0
                    )
                )
            } else if (navArgs.isFromBadges) {
                viewModel.fetchBadges(
                    prefUtil.getToken().orEmpty(), BadgesRequest(
                        userId = navArgs.badgesGivenByMe?.recipientId
                            ?: 0
                    )
                )
            } else if (navArgs.isFromSearchAll) {
                // The id comes straight from the arguments, with no null fallback.
                viewModel.fetchBadges(prefUtil.getToken().orEmpty(),BadgesRequest(
                    userId = navArgs.entityId))
            }
            else if (navArgs.isFromDetailUserListItem) {
                viewModel.fetchBadges(prefUtil.getToken().orEmpty(),BadgesRequest(
                    userId = navArgs.userId))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides any open keyboard when the screen stops being visible.
        ActivityUtils.hideKeyboard((activity as AppCompatActivity))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        // Resets the spinner state before the observer below is attached, so a stale true from an
        // earlier view is not shown.
        viewModel.loading.value = false
        binding.appreciateList.apply {
            // Three badges per row.
            layoutManager = GridLayoutManager(activity, 3)
            BindingInflater.setupRecyclerView(this, binding.appreciateList, true)
            adapter = this@AppreciateAndLikesFragment.adapter
        }
        // Opens the appreciate screen for the user this screen was opened with.
        binding.appreciateButton.setOnClickListener(ClickDispatcher(1, binding.appreciateButton, this))
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                if (it) {
                    binding.progressIndicator.visibility = View.VISIBLE
                } else {
                    binding.progressIndicator.visibility = View.GONE

                }
            })
        // Errors show in a dialog; the badges replace the grid's list; a like that went through
        // reloads the badges.
        viewModel.errorMessage.observe(viewLifecycleOwner, FragmentStateObserver(this, 1))
        viewModel.badges.observe(viewLifecycleOwner, DialogStateObserver(this, 1))
        viewModel.success.observe(viewLifecycleOwner, ViewModelObserver(this, 0))
    }

    /**
     * The clicked badge is stored so the like sent from the dialog names it.
     */
    override fun onBadgeClick(badges: Badges) {
        // Stored before the dialog opens, because the like is sent later from the dialog's button,
        // not from here.
        this.badges = badges
        val title = resources.getString(R.string.text_are_you_ok)
        val message = resources.getString(R.string.text_appreciate_will_like)
        val inflater = LayoutInflater.from(requireContext())
        val layoutDialogBinding =
            DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                inflater,
                R.layout.layout_dialog_two_button,
                null,
                false
            )

        // The text and button handlers are set after show(). They still apply because they change
        // views the dialog is already displaying.
        val alertDialog = AlertDialog.Builder(requireContext()).create()
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setView(layoutDialogBinding?.root)
            // Back presses and outside taps do not close it, so the user has to press one of the
            // two buttons.
            alertDialog.setCancelable(false)
            alertDialog.show()
        layoutDialogBinding?.textMessage?.text = message
        layoutDialogBinding?.textTitle?.setText(title)
        layoutDialogBinding?.buttonPositive?.setOnClickListener {
            alertDialog.dismiss()
        }
        // The negative button, not the positive one, is the one that likes the chosen badge;
        // the positive button only closes the dialog.
        layoutDialogBinding?.buttonNegative?.setOnClickListener(LikeClickDispatcher(4, alertDialog, this))

        // Runs after show(), by which time the root has been added to the dialog and carries
        // layout params. The margins are raw pixels, not dp, so they look different on screens of
        // different density.
        val params = layoutDialogBinding?.root?.layoutParams as MarginLayoutParams
        params.setMargins(80, 100, 80, 100)
        layoutDialogBinding.root.layoutParams = params
    }
}
