/*
 * Shows a bottom sheet for adding or editing one skill, with the text, edit flag and id read from
 * the fragment arguments. A watcher on the text field enables saving only for non-blank text.
 * Saving sends the text, id and flag to the view model from a coroutine. The view model's LiveData
 * drives a loading dialog that is built once, and a one-button result dialog whose confirm action
 * is handled by a separate listener. onStart keeps the sheet expanded and fixed in place each time
 * it starts.
 */
package address

import ui.click.DispatchClickListener
import app.ui.callbacks.ActionClickListener
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindings.BottomSheetAddSkillBinding
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.profile.AddSkillRequest
import com.elratia.ikonapp.ui.home.profile.Hilt_ProfileAddProjectsBottomSheet
import com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSkillsViewModel
import session.SessionHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

class AddSkillBottomSheet : Hilt_ProfileAddProjectsBottomSheet() {
    private lateinit var binding: BottomSheetAddSkillBinding
    
    /**
     * Text put in the field when the sheet opens, taken from the "skill" argument.
     */
    private var skill: String = ""
    /**
     * Created on the first loading signal and reused after that.
     */
    private var loadingDialog: Dialog? = null
    var onDismiss: (() -> Unit)? = null
    /**
     * When true, the delete info row is shown and the view model is told the save is an edit.
     */
    private var isEdit: Boolean = false
    /**
     * Id sent to the view model with every save, taken from the "sId" argument.
     */
    var skillId: Int = 0
    val viewModel: ProfileAddSkillsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This runs before the dialog is built, which is when a DialogFragment style takes effect.
        setStyle(STYLE_NORMAL, R.style.SelectableAlertDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the dialog layout
        val view = inflater.inflate(R.layout.bottom_sheet_add_skill, container, false)

        binding = BottomSheetAddSkillBinding.bind(view)

        skill=arguments?.getString("skill").toString()
        // Both !! lookups require arguments to be set; if there are none, this line throws.
        isEdit=arguments?.getBoolean("isEdit")!!
        skillId=arguments?.getInt("sId")!!
        // The field is filled before the watcher is added below, so filling it does not run the
        // watcher. The button keeps its layout state until the text changes.
        if (skill!!.isNotEmpty()) {
            with(binding) {
                textFillNumber.setText(skill.toString())
            }
        }
        binding.textFillNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed first, so "  " counts as empty and disables saving. A null
                // sequence also counts as empty.
                val isEmpty = s?.trim()?.isEmpty() ?: true
                if (isEmpty) {
                    binding.saveButton.isEnabled = false
                    binding.saveButton.background =
                        resources.getDrawable(R.drawable.revkit_rounded_disabled_button)
                } else {
                    binding.saveButton.isEnabled = true
                    binding.saveButton.background =
                        resources.getDrawable(R.drawable.revkit_rounded_primary_button)

                }

            }

            override fun afterTextChanged(s: Editable?) {}

        })


        // Handle Cancel/Save buttons
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.saveButton.setOnClickListener {
            // The coroutine belongs to the fragment's lifecycle, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                // This is null when no session user is stored, and it is passed on unchanged.
                val userId = SessionHolder.authData?.user?.id
                // Sends the text typed in the field.
                val request = AddSkillRequest(0, binding.textFillNumber.text.toString())
                viewModel.addSkill(userId, request, skillId,isEdit)
            }

            // The sheet stays until its result dialog is confirmed, so the request is not
            // disposed with it.
        }
        // The row's visibility follows the edit flag, which is read once when the view is created.
        if (isEdit) {
            binding.infoLayout.visibility = View.VISIBLE
        }else{
            binding.infoLayout.visibility = View.GONE
        }
        // The info row (shown when editing) deletes the skill.
        binding.infoLayout.setOnClickListener(DispatchClickListener(this, 8))

        return binding.root
    }

    companion object {
        const val NO_STYLE_FLAG = 0
    }

    override fun onStart() {
        super.onStart()
        // Set bottom sheet to expanded state and non-draggable

        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                // Only the first true value builds the dialog; later ones just show it again. It
                // cannot be cancelled, so the user cannot close it while a request is running.
                if (loadingDialog == null) {
                    loadingDialog = Dialog(requireContext()).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setCancelable(false)
                        setContentView(R.layout.dialog_loading)
                        window?.apply {
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                    }
                }
                // The dialog is shown or dismissed only when its state differs, so repeated values
                // change nothing.
                loadingDialog?.let {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            } else {
                loadingDialog?.let {
                    if (it.isShowing)
                        it.dismiss()
                }
            }
        }
        // The saved, valid and editing observers all show the same fixed message when their value
        // is true, and ignore false.
        viewModel.saved.observe(viewLifecycleOwner) {
            if (it) {
                // success message
                showCustomDialog("\u0130\u015flem Ba\u015far\u0131l\u0131")
            }
        }
        viewModel.valid.observe(viewLifecycleOwner) {
            if (it) {
                // success message

                showCustomDialog("\u0130\u015flem Ba\u015far\u0131l\u0131")
            }
        }
        viewModel.editing.observe(viewLifecycleOwner) {
            if (it) {
                // success message

                showCustomDialog("\u0130\u015flem Ba\u015far\u0131l\u0131")
            }
        }
        // Errors use the same dialog. An empty message is dropped by the early return in
        // showCustomDialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->

            showCustomDialog(message)

        }

    }

    fun showCustomDialog(text: String) {

        var msg = text
        // Empty text returns before any dialog is built.
        if (msg.isEmpty()) return
        val inflater = LayoutInflater.from(requireContext())
        val dialogBinding =
            DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                inflater,
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )

        // create() returns the finished AlertDialog rather than a builder, so the view, cancelable
        // flag and show() are applied to the dialog directly.
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .create()

        // A transparent window background means only the inflated layout is drawn.
        dialogBuilder.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }


        dialogBuilder.setView(dialogBinding?.root)
        dialogBuilder.setCancelable(false)
        // show() attaches the root to the dialog. The margin cast below depends on the layout
        // params the root receives at that point; it was inflated with no parent, so it had none
        // before.
        dialogBuilder.show()

        dialogBinding?.textTitle?.text=msg
        // Confirming the message closes it and this bottom sheet, then runs onDismiss.
        dialogBinding?.button?.setOnClickListener(ActionClickListener(dialogBuilder, this, 4))
        var dialogParams: ViewGroup.MarginLayoutParams =
            dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are in pixels: 80 on the left and right, 100 on the top and bottom.
        dialogParams.setMargins(80, 100, 80, 100)
        dialogBinding.root.layoutParams = dialogParams

    }
}
