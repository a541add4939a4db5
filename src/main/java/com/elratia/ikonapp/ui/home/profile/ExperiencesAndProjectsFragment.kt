/*
 * Shows one of three screens in a single fragment, chosen by the string that
 * prefUtil.getTypeOfView() returns: "experiences", "projects" or "showProfilePhoto". Each
 * lifecycle step reads that value again. onCreate logs a screen-view name, onCreateView inflates
 * the data-binding layout, and onViewCreated shows exactly one of recyclerView, textView and
 * imageView. onResume then sets the host toolbar title and hides its start and end icons. The
 * experiences list is shared by reference with the adapter and filled only for one's own profile,
 * and the host activity must be a BottomBarActivity because onResume casts to it.
 */
package com.elratia.ikonapp.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentExperiencesAndProjectsBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.ExperiencesViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import address.ExperiencesAndProjectsFragmentArgs
import analytics.Analytics
import app.profile.adapter.ExperienceAdapter
import session.SessionHolder
import util.ui_enableNestedScroll
import util.ui_reactNestedScroll

@AndroidEntryPoint
class ExperiencesAndProjectsFragment : Hilt_ExperiencesAndProjectsFragment() {

    /**
     * Supplies userProfile, which is bound into the layout and used for the photo title, and
     * isMyProfile, which decides whether the experiences list gets filled.
     */
    val navArgs: ExperiencesAndProjectsFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so only onViewCreated and later callbacks may read it; reading it
     * in onCreate would throw.
     */
    private lateinit var binding: FragmentExperiencesAndProjectsBinding
    private val experiencesViewModel: ExperiencesViewModel by viewModels()

    /** The list the adapter shows: one's own experiences, from the session's user. */
    private val experiences = ArrayList<com.elratia.ikonapp.model.data.Experiences>()
    /**
     * The adapter keeps this same list object, so in-place changes reach the screen only after a
     * notify call.
     */
    private val adapter = ExperienceAdapter(experiences)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findNavController()

        // An unknown view type falls through to an empty name, so the screen view is still logged,
        // just without a name.
        var name = ""
        when {
            prefUtil.getTypeOfView() == "experiences" -> {
                name = " Voltaris Deneyim Sayfas\u0131"
            }

            prefUtil.getTypeOfView() == "projects" -> {
                name = resources.getString(R.string.projects) ?: ""
            }

            prefUtil.getTypeOfView() == "showProfilePhoto" -> {
                // Without session user data the logged name is empty.
                name = SessionHolder.authDataResponse?.user?.nameSurname ?: ""
            }

            else -> {
                name = ""
            }
        }
        Analytics.logScreenView(requireContext(), "ExperiencesAndProjectsFragment", name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentExperiencesAndProjectsBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@ExperiencesAndProjectsFragment
                fragment = this@ExperiencesAndProjectsFragment
                userProfile = navArgs.userProfile
            }
        // Always the session user, whichever profile navArgs carries; null when there is no auth
        // data.
        binding.user = SessionHolder.authDataResponse?.user ?: null

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any other view type leaves all three views at the layout's own visibility.
        when {
            prefUtil.getTypeOfView() == "experiences" -> {
                binding.recyclerView.visibility = View.VISIBLE
                binding.textView.visibility = View.GONE
                binding.imageView.visibility = View.GONE

                with(binding.recyclerView) {
                    layoutManager = LinearLayoutManager(
                        this@ExperiencesAndProjectsFragment.activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                    ui_reactNestedScroll(
                        binding.recyclerView,
                        true
                    )

                    this.adapter = this@ExperiencesAndProjectsFragment.adapter
                }

                // Other people's profiles never fill the list here, so it keeps what it already
                // holds, which is empty at first.
                if (navArgs.isMyProfile) {
                    val experiences = SessionHolder.authDataResponse?.user?.experiences
                    // The fragment and this list can outlive its view, so onViewCreated may run
                    // again on the same instance; without clear, 3 experiences would show as 6
                    // rows after the view is recreated.
                    this.experiences.clear()
                    // A null experiences list becomes an empty one, so the screen shows no rows.
                    this.experiences.addAll(experiences.orEmpty())
                    // Needed because the list was changed in place rather than handed to the
                    // adapter again.
                    adapter.notifyDataSetChanged()
                }
            }

            prefUtil.getTypeOfView() == "projects" -> {
                binding.recyclerView.visibility = View.GONE
                binding.textView.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
            }

            prefUtil.getTypeOfView() == "showProfilePhoto" -> {
                binding.recyclerView.visibility = View.GONE
                binding.textView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()

        // Runs on every resume, so the title is set again whenever the fragment comes back to the
        // front.
        when {
            prefUtil.getTypeOfView() == "experiences" -> {
                (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
                    resources.getString(R.string.experiences)
            }

            prefUtil.getTypeOfView() == "projects" -> {
                (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
                    resources.getString(R.string.projects)
            }

            prefUtil.getTypeOfView() == "showProfilePhoto" -> {
                // Uses the navArgs user's name first and the session user's name second; if both
                // are null the title is set to null.
                val user = navArgs.userProfile
                (activity as BottomBarActivity).activityBinding.toolbarTitle.text = user?.nameSurname ?: kotlin.run{
                    return@run SessionHolder.authDataResponse?.user?.nameSurname
                }
            }
        }

        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    /**
     * Runs on every stop, whatever the view type.
     */
    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).ui_enableNestedScroll()
    }
}
