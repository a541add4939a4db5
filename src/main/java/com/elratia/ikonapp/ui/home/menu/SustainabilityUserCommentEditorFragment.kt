/*
 * Shows a form for writing or editing a sustainability user comment with a name field and a
 * comment field, filling both from the navigation arguments when an existing comment is passed in.
 * Typing in either field goes to one shared text watcher. The save button goes to a click
 * dispatcher. Results come back through the view model's error and message LiveData, which are
 * observed for the life of the view. While the fragment is resumed, the host activity's action bar
 * is shown with this page's title, and it is hidden again on stop.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.callbacks.CommentSubmittedCallback
import app.ui.callbacks.CommentTextWatcher
import app.ui.callbacks.SustainabilityCommentEditorNavigator
import app.ui.callbacks.SustainabilityUserCommentEditorFragmentArgs
import app.ui.clicks.ClickDispatcher
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentSustainabilityUserCommentEditorBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.SustainabilityUserCommentViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils

@AndroidEntryPoint
class SustainabilityUserCommentEditorFragment : Hilt_SustainabilityUserCommentEditorFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSustainabilityUserCommentEditorBinding
    val viewModel: SustainabilityUserCommentViewModel by viewModels()

    val navArgs by navArgs<SustainabilityUserCommentEditorFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the screen view is logged once per fragment instance, not each time
        // the view is recreated.
        Analytics.logScreenView(
            requireContext(),
            "SustainabilityUserCommentEditorFragment", resources.getString(R.string.sustainability_user_comments_page_title)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSustainabilityUserCommentEditorBinding.inflate(
            inflater,
            container,
            false,
        )
        // Lets LiveData-backed binding expressions in the layout refresh while this fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveButton.setOnClickListener(ClickDispatcher(this, 5))
        // With no comment argument, both fields start empty for a new comment.
        if (navArgs.userComment != null) {
            binding.nameEditText.setText(navArgs.userComment!!.title)
            binding.commentEditText.setText(navArgs.userComment!!.contents)
        }

        val commentTextWatcher = CommentTextWatcher(this)
        binding.commentEditText.addTextChangedListener(commentTextWatcher)
        binding.nameEditText.addTextChangedListener(commentTextWatcher)

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and not added twice if it is recreated.
        viewModel.errorMessage.observe(
            viewLifecycleOwner, SustainabilityCommentEditorNavigator(
                this
            )
        )
        viewModel.message.observe(viewLifecycleOwner, CommentSubmittedCallback(this))
    }

    /**
     * Sets both flags so a disabled button neither looks active nor takes clicks.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
        binding.saveButton.isClickable = enabled
    }

    override fun onResume() {
        super.onResume()
        // Both casts and the non-null assertion throw if the host is not a BottomBarActivity with
        // a support action bar.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.sustainability_user_comments_page_title)
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Undoes the action bar shown in onResume.
        ActivityUtils.hideActionBar(activity as AppCompatActivity)
    }

    companion object{
        const val DEFAULT_ZERO = 0
    }
}
