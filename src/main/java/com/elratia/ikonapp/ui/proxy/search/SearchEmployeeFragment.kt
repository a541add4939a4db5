/*
 * Lets the user search for people and offer them a proxy. Typing three or more characters, or
 * submitting the query, sends a search request through ApiRequests with the view model's service,
 * disposables and the stored token. Results arrive in viewModel.topOnesUsers, and an observer
 * pushes them into the adapter. Tapping a listed user opens a two-button confirmation dialog whose
 * action button gets that user.
 */
package com.elratia.ikonapp.ui.proxy.search

import app.adapters.TopOnesAdapter2
import app.adapters.TopOnesAdapter2.OnUserClickListener
import address.DismissDialogClickListener
import androidx.appcompat.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentElratiaEmployeeSearchBinding
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.request.SearchRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.proxy.ProxyViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.observers.ApiRequests
import unnamed.ActionClickListener
import unnamed.ActivityUtils
import unnamed.BindingInflater

@AndroidEntryPoint
class SearchEmployeeFragment : Hilt_SearchEmployeeFragment(), OnUserClickListener {
    lateinit var binding: FragmentElratiaEmployeeSearchBinding
    private val viewModel: ProxyViewModel by viewModels()
    /**
     * Built once with an empty list when the fragment is constructed, so the same adapter outlives
     * view recreation and is attached again in onViewCreated.
     */
    val adapter = TopOnesAdapter2(this, ArrayList(), this)
    /**
     * Overwritten on every text change, so it always holds the latest text seen by the listener.
     */
    var searchQuery = ""
    /**
     * Called by the adapter when a row is tapped. The dialog is created empty, given the inflated
     * layout, shown, and only then filled in.
     */
    override fun onUserClick(user: TopOnesUser) {
        val layoutInflater = LayoutInflater.from(requireContext())
        val layoutBinding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(layoutInflater,R.layout.layout_dialog_two_button,
            null,false)
        val builder = AlertDialog.Builder(requireContext())
        val alertDialog = builder.create()
        // The transparent window lets the custom layout's own background and shape show instead of
        // the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setView(layoutBinding?.root)
        alertDialog.show()
        layoutBinding?.textMessage?.text = "Kullanıcı ya vekalet verilsin mi ?"
        layoutBinding?.textTitle?.visibility = View.GONE

        // As in the app's other two-button dialogs, the positive button dismisses and the negative
        // one carries the action, so each label goes on the button that does it.
        layoutBinding?.buttonPositive?.text = getString(R.string.iptal)
        layoutBinding?.buttonNegative?.text = getString(R.string.vekalet_ver)

        layoutBinding?.buttonPositive?.setOnClickListener(DismissDialogClickListener(alertDialog,2))
        // The tapped user is handed to ActionClickListener together with the dialog, so the action
        // knows its target and can close the dialog.
        layoutBinding?.buttonNegative?.setOnClickListener(ActionClickListener(alertDialog,this,5,user))
        // An inflated root with no parent has no layout params until show() adds it to the dialog,
        // so this cast and the pixel margins must stay after show().
        val layoutParams = layoutBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(80,100,80,100)
        layoutBinding?.root?.layoutParams = layoutParams

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentElratiaEmployeeSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.setText("")
    }
    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard the search box may have opened, so it does not stay up after
        // the fragment stops.
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gridLayoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        binding.recyclerView.layoutManager = gridLayoutManager

        BindingInflater.setupRecyclerView(binding.recyclerView, binding.recyclerView, true)

        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting skips the length check, so even a short query is sent; a null query
                // or missing token becomes an empty string.
                ApiRequests.searchAppreciation(viewModel.apiService,viewModel.topOnesUsers,SearchRequest(query ?: ""),viewModel.compositeDisposable,prefUtil.getToken() ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // For example, "ab" is shorter than 3, so the list is hidden and the hint shows;
                // "abc" shows the list and sends a request, and each further character sends
                // another.
                searchQuery = newText.toString()
                if(searchQuery.isNotEmpty()){
                    if(searchQuery.length >=3){
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.textView.visibility = View.GONE
                        ApiRequests.searchAppreciation(viewModel.apiService,viewModel.topOnesUsers,SearchRequest(searchQuery),viewModel.compositeDisposable,prefUtil.getToken() ?: "")
                    }
                    else{
                        binding.recyclerView.visibility = View.GONE
                        binding.textView.visibility = View.VISIBLE
                        val welcomeText = resources.getString(R.string.empalzeEntryHint)
                        binding.textView.text = welcomeText
                    }

                }else{
                    binding.recyclerView.visibility = View.GONE
                    binding.textView.visibility = View.VISIBLE
                    val welcomeText = resources.getString(R.string.empalzeEntryHint)
                    binding.textView.text = welcomeText
                }
                // Returning false leaves SearchView to run its default handling of the change.
                return false
            }

        })
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed. Null
        // responses are skipped and the adapter keeps its current rows.
        viewModel.topOnesUsers.observe(viewLifecycleOwner) { response ->
            response?.let { data->
                adapter.setApiResponseList(data)
            }
        }

    }


}
