/*
 * Builds a form whose organization and employee lists, progress state, errors and server replies
 * all come from AddDranoToViewModel's LiveData. onCreate starts the organization request once per
 * fragment instance, before any view exists. onViewCreated then observes the results: it turns
 * organizations and employees into item lists, toggles progress and shows error and reply dialogs.
 * The note field must be non-blank before the approve click is passed on, and the other buttons
 * delegate to separate click dispatchers.
 */
package com.elratia.ikonapp.ui.dranoto.addpreapprover

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentAddDranotoBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.tutorial.TutorialActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.observers.ApiRequests
import app.observers.OrganizationListObserver
import unnamed.ActivityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unitfilter.ExpandableUnit
import unitfilter.SelectableUnit

class AddDranoToFragment : Hilt_AddDranoToFragment() {

    lateinit var binding: FragmentAddDranotoBinding
    /**
     * viewModels() scopes this to the fragment, so the lists and LiveData survive configuration
     * changes but not the fragment being destroyed.
     */
    val viewModel: AddDranoToViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load the organizations that can be picked on this screen
        with(viewModel) {
            // A missing token is sent as an empty string after the Bearer prefix.
            val token = prefUtil.token ?: ""
            // This is raised before the request is subscribed, and the same LiveData is handed to
            // the observer below.
            loading.value = true
            // This request runs in onCreate, so a view recreated from the back stack does not
            // refetch. LiveData gives the last organizations value to the new view's observer.
            compositeDisposable.add(
                    apiService.getDranoToOrganizations(
                            "Bearer $token",
                            "application/json",
                            "2.7.0",
                            ApiRequests.appVersion,
                            "android"
                            ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(OrganizationListObserver(organizations, loading, errorMessage))
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddDranotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // The host must be a BottomBarActivity with an action bar, or the cast or the !! throws.
        // Setting the title here reapplies it each time the screen returns to the foreground.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            "Ara Onayc\u0131 Yetki Ver"
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the screen stops, matching the focus listener on
        // noteEditText.
        ActivityUtils.hideSoftKeyboard(activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // organizationItems is rebuilt only for a non-empty list, so a null or empty result keeps
        // the previous items. Every organization needs a non-null number and name, or the !!
        // throws.
        viewModel.organizations.observe(viewLifecycleOwner, Observer { organizations ->
            if (!organizations.isNullOrEmpty()) {
                viewModel.organizationItems.apply {
                    clear()
                    organizations.forEachIndexed { _, organization ->
                        add(SelectableUnit(organization.organizationNumber!!, organization.organizationName!!))
                    }
                }
            }
        })

        // Each message opens a new non-cancelable dialog, so only its button closes it. That
        // button also pops the back stack and leaves this screen.
        viewModel.dialogMessage.observe(viewLifecycleOwner, { message ->
            val dialogLayout = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                LayoutInflater.from(requireContext()), R.layout.layout_dialog_with_one_button, null, false)
            val showAlertDialog = AlertDialog.Builder(requireContext()).create()
            showAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAlertDialog.setView(dialogLayout?.root)
            showAlertDialog.setCancelable(false)
            showAlertDialog.show()
            dialogLayout?.textTitle?.text = message
            dialogLayout?.button?.setOnClickListener {
                showAlertDialog.dismiss()
                findNavController().popBackStack()
            }
            // The params are read after show(), once the dialog has attached the view. Inflated
            // with a null parent, the view has no layout params before that.
            val params: ViewGroup.MarginLayoutParams =
                dialogLayout?.root?.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the visible inset changes with screen density.
            params.setMargins(80, 100, 80, 100)
            dialogLayout.root.layoutParams = params
        })

        // Unlike organizations, this list is always cleared first, so a null list leaves
        // employeeItems empty. Each employee needs a non-null id, name, registration number and
        // organization name.
        viewModel.employees.observe(viewLifecycleOwner, Observer { employees ->
            viewModel.employeeItems.apply {
                clear()
                employees?.forEachIndexed { _, employee ->
                    add(ExpandableUnit(employee.userId!!,
                            employee.nameSurname!!,
                            employee.registrationNumber!!,
                            employee.userOrganizationName!!))
                }
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading)
                showProgress()
            else
                dismissProgress()
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            showCustomDialog(errorMessage)
        })

        with(binding) {
            // The unit and person buttons hand the click to dispatchers built from this fragment
            // and a numeric id.
            unitButton.setOnClickListener(app.solverio.ClickDispatcher(this@AddDranoToFragment, 11))
            personButton.setOnClickListener(app.ui.events.ClickDispatcher(this@AddDranoToFragment, 13))
            subtitleText.setOnClickListener {
                startActivity(Intent(activity, TutorialActivity::class.java).apply {
                    putExtra(TutorialActivity.TYPE, TutorialActivity.Type.PreApproveryAuthorization)
                })
            }
            // Answering no closes the dialog and pops the back stack. Yes only closes the dialog
            // and stays here.
            titleText.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext())
                .setTitle(resources.getString(R.string.expected_questions))
                .setMessage(resources.getString(R.string.expected_yes_no))
                .setNegativeButton(requireContext().getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                    findNavController().popBackStack()
                }
                .setPositiveButton(requireContext().getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
            }
            approveButton.setOnClickListener {
                // Whitespace-only notes count as empty: "   " trims to "" and fails.
                val validationError = TextUtils.isEmpty(noteEditText.text.toString().trim())

                // On failure the field shows the error and listener 15 is never called, so no
                // request starts.
                if(validationError)
                    noteEditText.error = resources.getString(R.string.validation_error)
                else
                    app.click.ClickListener(this@AddDranoToFragment, 15).onClick(it)
            }
            // The keyboard is shown when the note gains focus and hidden when it loses focus,
            // using the field's window token.
            noteEditText.setOnFocusChangeListener { v, hasFocus ->
                val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if(hasFocus)
                    imm?.showSoftInputFromInputMethod(v.windowToken, InputMethodManager.SHOW_IMPLICIT)
                else
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
