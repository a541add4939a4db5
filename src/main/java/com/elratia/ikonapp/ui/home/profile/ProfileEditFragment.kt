package com.elratia.ikonapp.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.elratia.ikonapp.databinding.FragmentProfileEditBinding
import com.elratia.ikonapp.viewmodel.ProfileEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment() {

    val viewModel: ProfileEditViewModel by viewModels()
    lateinit var binding: FragmentProfileEditBinding

    /** Posted by the item menu when "Düzenle" or "Sil" is chosen. */
    val editEvent = MutableLiveData<Boolean>()
    val deleteEvent = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showProgress() else dismissProgress() }
        viewModel.user.observe(viewLifecycleOwner) { binding.setUser(it) }
    }
}
