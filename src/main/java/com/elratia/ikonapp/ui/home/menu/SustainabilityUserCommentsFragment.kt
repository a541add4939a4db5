/*
 * Shows the user's sustainability comments and lets the user add, edit or delete one. The list is
 * fetched on every resume and again each time commentRemoved emits. The comments LiveData then
 * chooses between the list and the empty view and passes the items to
 * SustainabilityCommentsLoadHandler. Adding or editing navigates to the comment editor, with the
 * comment or null as its argument. Deleting sends a request built from the comment's fields with
 * the stored token.
 */
package com.elratia.ikonapp.ui.home.menu

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SustainabilityCommentAdapter
import app.nav.args.ActionGlobalSustainabilityUserCommentEditorFragment
import app.ui.callbacks.SustainabilityCommentErrorCallback
import app.ui.callbacks.SustainabilityCommentsLoadHandler
import app.ui.callbacks.SustainabilityCommentsProgressHandler
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentSustainabilityUserCommentsBinding
import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.model.request.SustainabilityUserCommentRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.SustainabilityUserCommentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SustainabilityUserCommentsFragment : Hilt_SustainabilityUserCommentsFragment(),
    SustainabilityCommentAdapter.SustainabilityCommentListener {
    lateinit var binding: FragmentSustainabilityUserCommentsBinding
    private val viewModel: SustainabilityUserCommentViewModel by viewModels()
    /**
     * Created together with the fragment object and reused by every view it builds; the fragment
     * is passed as both the second and the third argument.
     */
    val adapter = SustainabilityCommentAdapter(arrayListOf(), this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logScreenView(
            requireContext(),
            "SustainabilityUserCommentsFragment", resources.getString(R.string.sustainability_user_comments_page_title)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSustainabilityUserCommentsBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update the views, following the
        // fragment's own lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Requires a BottomBarActivity host that has a support action bar; the casts or the !! throw
     * otherwise.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            resources.getString(R.string.sustainability_user_comments_page_title)
        // The list is fetched on every resume, so a comment saved in the editor shows on return.
        viewModel.getUserComments(prefUtil.token ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        binding.commentsRecyclerView.apply {
            // A vertical list that is not reversed, so the first comment appears at the top.
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = this@SustainabilityUserCommentsFragment.adapter
        }
        // A new comment opens the editor with no comment argument.
        binding.addCommentButton.setOnClickListener { onCommentEdit(null) }

        // A null value is passed to the load handler as an empty list, so the handler never
        // receives null.
        viewModel.getComments().observe(viewLifecycleOwner) { comments ->
            // The switcher shows the list for comments and its second child when there are none.
            binding.contentSwitcher.displayedChild = if (comments.isNullOrEmpty()) 1 else 0
            SustainabilityCommentsLoadHandler(this).invoke(comments ?: arrayListOf())
        }
        viewModel.loading.observe(viewLifecycleOwner, SustainabilityCommentsProgressHandler(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, SustainabilityCommentErrorCallback(this)::invoke)
        // A removal reloads the whole list instead of removing the row locally, so the rows shown
        // always come from a fresh load.
        viewModel.commentRemoved.observe(viewLifecycleOwner) {
            viewModel.getUserComments(prefUtil.token ?: "")
        }
    }

    override fun onCommentEdit(commentModel: SustainabilityUserComment?) {
        // New and existing comments use the same global action; only the userComment argument
        // differs.
        val direction = ActionGlobalSustainabilityUserCommentEditorFragment()
        // The key must match the one the editor reads from its arguments.
        direction.arguments["userComment"] = commentModel
        findNavController().navigate(direction)
    }

    override fun onCommentDelete(commentModel: SustainabilityUserComment?) {
        // Only id, title and contents are sent, and all three are null for a null comment; the
        // list refreshes when commentRemoved emits.
        viewModel.removeSustainabilityUserComment(
            SustainabilityUserCommentRequest(commentModel?.id, commentModel?.title, commentModel?.contents),
            prefUtil.token ?: ""
        )
    }
}
