/*
 * Binds the profile edit layout to this fragment and to the session's user, then observes the view
 * model's loading state and user together with events the fragment holds itself. An edit choice
 * flows from editEvent into isEditExperienceLoading, which LiveDataDispatcher handles. The loading
 * flag and the saved user each go to their own observer object.
 */
package com.elratia.ikonapp.ui.home.profile

import address.ProfileEditFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ui.callbacks.FragmentEventObserver
import app.ui.callbacks.FragmentObserver
import app.ui.callbacks.LiveDataDispatcher
import com.elratia.ikonapp.databinding.FragmentProfileEditBinding
import com.elratia.ikonapp.model.data.Experiences
import com.elratia.ikonapp.viewmodel.ProfileEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import session.SessionHolder

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment() {

    val viewModel: ProfileEditViewModel by viewModels()
    lateinit var binding: FragmentProfileEditBinding
    /**
     * Read on first use; requireArguments throws if the fragment was created without arguments.
     */
    val navArgs: ProfileEditFragmentArgs by lazy { ProfileEditFragmentArgs.fromBundle(requireArguments()) }

    /** Posted by the item menu when "Düzenle" or "Sil" is chosen. */
    val editEvent = MutableLiveData<Boolean>()
    val deleteEvent = MutableLiveData<Boolean>()

    /** The experience picked for editing; true here opens the experience form for it. */
    var selectedItem: Experiences? = null
    /**
     * Set to true when an edit is chosen and observed in onViewCreated.
     */
    val isEditExperienceLoading = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        // The user is read from the session once, when the view is created, and is null when there
        // is no auth data.
        binding.setUser(SessionHolder.authData?.user)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner, FragmentObserver(this, 3))
        // The saved user goes back to the session and the profile screen.
        viewModel.user.observe(viewLifecycleOwner, FragmentEventObserver(this, 2))
        isEditExperienceLoading.observe(viewLifecycleOwner, LiveDataDispatcher(this, 1))
        // Only true has an effect; false leaves the loading flag as it is.
        editEvent.observe(viewLifecycleOwner) { if (it) isEditExperienceLoading.value = true }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_STATE = 0
    }
}
