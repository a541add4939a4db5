/*
 * One observer serves several screens: the constructor's caseId picks the branch that handles each
 * value, and target is cast to the fragment type that branch expects. Case 0 toggles a progress
 * indicator, 1 fills the top-ones ranking header and list, 2 shows a message in the login dialog,
 * 3 fills the employee search results, 4 routes after registration, and any other id builds a
 * one-button dialog for the agreement screen. If a caseId is paired with the wrong fragment or
 * value type, the cast throws a ClassCastException.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.component.BaseFragment
import session.SessionHolder
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.response.RegisterResponse
import com.elratia.ikonapp.model.response.TopOnesResponse
import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuTopOnesFragment
import com.elratia.ikonapp.ui.login.LoginFragment
import com.elratia.ikonapp.ui.proxy.search.SearchEmployeeFragment
import com.elratia.ikonapp.ui.register.RegisterFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import unnamed.BindingInflater
import unnamed.WindowHelper

/**
 * caseId stays fixed for the life of the observer, so each instance only ever runs one branch.
 */
class ObserverDispatcher2(
    private val target: BaseFragment,
    private val caseId: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val fragment = target as HomeMenuAwardsFragment
                val loading = value as Boolean
                if (loading) fragment.showProgress() else fragment.dismissProgress()
            }
            1 -> {
                val fragment = target as HomeMenuTopOnesFragment
                val response = value as TopOnesResponse
                val binding = fragment.binding
                val adapter = fragment.adapter

                binding.adapter = adapter
                binding.monthlyPointViewModel = response.monthlyPoint

                // When current is empty, the else branch shows "0" and the invitation text instead
                // of a rank.
                if (response.current.size > 0) {
                    val point = response.monthlyPoint
                    binding.header.textViewTitle.text = point.point.toString()

                    // index holds a 1-based rank, with -1 meaning the signed-in user was not
                    // found, and only the first match is kept. Example: matches at i = 2 and i = 4
                    // leave index at 3, so the header reads "3. Sıradasınız".
                    var index = -1
                    for ((i, pointModel) in response.current.withIndex()) {
                        val userName = pointModel.user.nameSurname
                        // If SessionHolder has no auth data or no user, the right-hand side is
                        // null and the names are compared against null.
                        if (userName == SessionHolder.authData?.user?.nameSurname) {
                            if (index == -1) index = i + 1
                        }
                    }

                    if (index == -1) {
                        binding.header.textViewLevelName.text = "Seni de burada görmek isteriz!"
                    } else {
                        binding.header.textViewLevelName.text = index.toString() + ". Sıradasınız"
                    }
                } else {
                    binding.header.textViewTitle.text = "0"
                    binding.header.textViewLevelName.text = "Seni de burada görmek isteriz!"
                }

                val data = response.current
                // The items are replaced in place on the adapter that was bound above, and then
                // the whole list is refreshed.
                adapter.items.clear(); adapter.items.addAll(data)
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val fragment = target as LoginFragment
                fragment.showCustomDialog(value as String)
            }
            3 -> {
                val fragment = target as SearchEmployeeFragment
                // The cast is unchecked and allows null, and the next branch treats null the same
                // as an empty list.
                val data = value as ArrayList<TopOnesUser>?

                if (data == null || data.isEmpty()) {
                    fragment.binding.textView.visibility = View.VISIBLE
                    fragment.binding.recyclerView.visibility = View.GONE

                    // Example: a query of "Ali" shows "Ali için sonuç bulunamadı.".
                    val message = StringBuilder()
                    message.append(fragment.searchQuery).append(" için sonuç bulunamadı.")
                    fragment.binding.textView.setText(message.toString())
                } else {
                    // The copy is taken before clear so the new items survive even if data and
                    // adapter.users are the same list.
                    val copy = data.toList()
                    fragment.adapter.users.clear()
                    fragment.adapter.users.addAll(copy)
                    fragment.adapter.notifyDataSetChanged()
                }
            }
            4 -> {
                val fragment = target as RegisterFragment
                val response = value as RegisterResponse?
                if (response != null) {
                    // Only an explicit false goes on; true or null forceUpdate does nothing.
                    if (response.forceUpdate == false) {
                        // IS_FROM_PIN defaults to false. When it is false, the registration
                        // completion screen opens with the register request and a null login
                        // request. When it is true, the flag is only reset, so the next response
                        // navigates.
                        val fromPin = fragment.prefUtil.sharedPreferences.getBoolean("IS_FROM_PIN", false)
                        fromPin.let {

                            if(!it) {
                                val navRequest = fragment.registerRequest
                                val args = bundleOf(
                                    "loginRequest" to null,
                                    "registerRequest" to navRequest
                                )
                                fragment.findNavController()
                                    .navigate(R.id.registrationCompletionFragment, args)
                            }else{
                                val editor = fragment.prefUtil.editor
                                editor.putBoolean("IS_FROM_PIN", false)
                                editor.apply()
                            }

                        }
                    }
                }
            }
            else -> {
                val fragment = target as AgreementFragment
                val msg = value as String
                // The layout is inflated with no parent and is not attached, so its root has no
                // parent yet.
                val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.layout_dialog_with_one_button,
                    null,
                    false
                )
                val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                dialog.window?.let { WindowHelper.setFlags(0, it) }
                BindingInflater.attachView(dialog, binding?.root, false)
                binding?.textTitle?.setText(msg)
                // The button first dismisses the dialog and then leaves the agreement screen.
                binding?.button?.setOnClickListener {
                    dialog.dismiss()
                    fragment.findNavController().navigateUp()
                }
                // setMargins takes pixels: 80 on the left and right, 100 on the top and bottom.
                val params = binding?.root?.layoutParams
                (params as ViewGroup.MarginLayoutParams).setMargins(80, 100, 80, 100)
                binding.root.layoutParams = params
            }
        }
    }
}
