/*
 * Shows one hierarchy unit's leave figures together with its child units and personnel, loaded
 * through TeamPermissionViewModel. onCreate passes the Hierarchy argument to the view model and
 * starts the fetch before any view exists, and the results arrive later through LiveData observed
 * in onViewCreated. Each response is split by type: "P" children are passed to the personnel
 * screen through a click on firstText, and "O" children fill permissionList. Tapping a unit
 * navigates to this same fragment with that unit as its argument, so moving deeper into the
 * hierarchy reuses this screen.
 */
package com.elratia.ikonapp.ui.teampermission

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ikon.ui.ClickDispatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import adapter.TeamPermissionUnitAdapter
import app.component.BaseFragment
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentTeamPermissionBinding
import com.elratia.ikonapp.model.response.GetTeamOffDaysChildren
import com.elratia.ikonapp.model.response.Hierarchy
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils

@AndroidEntryPoint
class TeamPermissionFragment : Hilt_TeamPermissionFragment() {

    /**
     * Scoped to this fragment, so the instance is kept across configuration changes while onCreate
     * runs again and repeats setHierarchy and fetchChildren on it.
     */
    val viewModel: TeamPermissionViewModel by viewModels()
    /**
     * Assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTeamPermissionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read under the key "hierarcy", the same key the unit click below writes,
        // and it must be set before fetchChildren because the request is built from it.
        viewModel.setHierarchy(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("hierarcy", Hierarchy::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable("hierarcy")
        })
        // A missing token becomes an empty string, giving an authorization header of just "Bearer
        // ".
        viewModel.fetchChildren(prefUtil.getToken() ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_permission, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        // The toolbar is reset each time the screen returns, and the casts throw if the host is
        // not a BottomBarActivity.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Ekip İzinleri"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null hierarchy leaves all five texts empty.
        binding.fourthText.text = viewModel.getHierarchy()?.text
        binding.fifthText.text = viewModel.getHierarchy()?.yizinYuku
        binding.sixthText.text = viewModel.getHierarchy()?.yizinYukuOrt
        binding.secondText.text = viewModel.getHierarchy()?.mizinYukuOrt
        binding.thirdText.text = viewModel.getHierarchy()?.mizinYuku

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                this.showProgress()
            } else {
                this.dismissProgress()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { errorMessage ->
            showCustomDialog(errorMessage)
        }

        binding.permissionList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Every emission rebinds the card listener and builds a new adapter.
        viewModel.response.observe(viewLifecycleOwner) { response ->
            if (viewModel.getHierarchy() == null) {
                // The unit card is shown only when this screen was opened for a specific unit.
                binding.constraintLayout.visibility = View.GONE
            } else {
                binding.constraintLayout.visibility = View.VISIBLE
            }
            // The unit's card opens the detail of its sub-units.
            binding.constraintLayout.setOnClickListener(ClickDispatcher(6, this, response))
            // The personnel click is wired only when at least one "P" child exists.
            filterPersonnel(response)?.let {
                if (it.isNotEmpty())
                    binding.firstText.setOnClickListener {
                        // The personnel list is recomputed at click time from the same captured
                        // response.
                        val bundle = Bundle()
                        bundle.putParcelableArrayList(
                            "responseList",
                            filterPersonnel(response)
                        )
                        findNavController().navigate(
                            R.id.action_teamPermissionFragment_to_teamPermissionPersonnelFragment,
                            bundle
                        )
                    }
            }
            // The list gets an adapter only when at least one "O" child exists.
            filterOffice(response)?.let {
                if (it.isNotEmpty()) {
                    binding.permissionList.setHasFixedSize(false)

                    binding.permissionList.isNestedScrollingEnabled = false
                    // The non-null assertion holds because the same call on the same response just
                    // returned non-null.
                    binding.permissionList.adapter =
                        TeamPermissionUnitAdapter(
                            ArrayList(filterOffice(response)!!)
                        )
                    (binding.permissionList.adapter as TeamPermissionUnitAdapter).notifyDataSetChanged()
                    (binding.permissionList.adapter as TeamPermissionUnitAdapter).onItemClick = {
                        val bundle = Bundle()
                        bundle.putParcelable("hierarcy", it)
                        findNavController().navigate(
                            R.id.action_teamPermissionFragment_self,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * A null hierarchy fails the "P" check, so it is dropped, and null is returned only for a null
     * list; for child types P, O, P it returns two items.
     */
    private fun filterPersonnel(list: List<GetTeamOffDaysChildren>?): ArrayList<Hierarchy?>? {
        return list?.map {
            it.hierarchy
        }?.filterTo(ArrayList()) { hierarchy ->
            hierarchy?.type.equals("P")
        }
    }

    /**
     * Keeps children whose hierarchy type is "O"; a child with a null hierarchy is skipped.
     */
    fun filterOffice(list: List<GetTeamOffDaysChildren>?): ArrayList<Hierarchy>? {
        // Returns null only for a null list, and the match on "O" is case-sensitive.
        return list?.mapNotNull {
            it.hierarchy
        }?.filterTo(ArrayList()) { hierarchy ->
            hierarchy.type.equals("O")
        }
    }
}
