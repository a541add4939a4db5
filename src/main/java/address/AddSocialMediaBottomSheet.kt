/*
 * Lets the user edit four social media links in a full-height bottom sheet. onCreateView builds
 * the binding by hand from the inflated layout, seeds the fields from arguments and wires the
 * buttons. onViewCreated then ties the view model's loading, saved and errorMessage streams to a
 * loading dialog and one-button message dialogs. Submit sends all four fields in one call, and
 * only what the view model reports back decides which dialog appears. The lifecycle runs onCreate,
 * onCreateView, onViewCreated, then onStart. That order sets the style before the dialog exists
 * and builds the binding before any observer touches it.
 */
package address

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import bindings.ProfileAddSocialMediaBinding
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.ui.home.profile.Hilt_ProfileAddSocialMediaBottomSheet
import com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSocialMediaViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.listeners.DialogClickHandler
import unnamed.DialogHelper
import unnamed.WindowHelper

class AddSocialMediaBottomSheet : Hilt_ProfileAddSocialMediaBottomSheet() {

    companion object {
        const val DEFAULT_RESULT = 0
    }

    /**
     * Scoped to this sheet, created on first access and kept across configuration changes until
     * the sheet is gone for good.
     */
    val viewModel: ProfileAddSocialMediaViewModel by viewModels()
    /**
     * Null until the first true loading value; after that the same dialog is shown and hidden.
     */
    private var loadingDialog: Dialog? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Hold the argument values as received; typing in the fields does not write back here, and
     * submit reads the fields instead.
     */
    var facebookUrl: String = ""
    var instagramUrl: String = ""
    var twitterUrl: String = ""
    var linkedinUrl: String = ""

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileAddSocialMediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_EdgeToEdge)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching, so the container does not receive the root here, while the
        // root's layout params are still generated from container.
        val view = inflater.inflate(R.layout.profile_add_social_media, container, false)

        // Fails the same way a generated binding does when a required child view is absent
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // Each required child is looked up by ID and its absence throws, so a layout missing any
        // of these views fails at creation.
        val closeBtn = ViewBindings.findChildViewById<Button>(view, R.id.btnClose)
            ?: missingView(R.id.btnClose)
        val submitBtn = ViewBindings.findChildViewById<Button>(view, R.id.button1)
            ?: missingView(R.id.button1)
        // Checked for presence only; the result is not kept or passed to the binding.
        ViewBindings.findChildViewById<View>(view, R.id.leftSeparator) ?: missingView(R.id.leftSeparator)
        val facebookEt = ViewBindings.findChildViewById<EditText>(view, R.id.et_facebook)
            ?: missingView(R.id.et_facebook)
        val instagramEt = ViewBindings.findChildViewById<EditText>(view, R.id.et_instagram)
            ?: missingView(R.id.et_instagram)
        val linkedinEt = ViewBindings.findChildViewById<EditText>(view, R.id.et_linkedin)
            ?: missingView(R.id.et_linkedin)
        val xEt = ViewBindings.findChildViewById<EditText>(view, R.id.et_x)
            ?: missingView(R.id.et_x)
        ViewBindings.findChildViewById<ImageView>(view, R.id.socialMediaIcon) ?: missingView(R.id.socialMediaIcon)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.headerContainer) ?: missingView(R.id.headerContainer)
        ViewBindings.findChildViewById<ScrollView>(view, R.id.socialMediaScroll) ?: missingView(R.id.socialMediaScroll)
        ViewBindings.findChildViewById<TextView>(view, R.id.socialMediaTitle) ?: missingView(R.id.socialMediaTitle)
        ViewBindings.findChildViewById<TextView>(view, R.id.socialMediaSubtitle) ?: missingView(R.id.socialMediaSubtitle)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvFacebook) ?: missingView(R.id.tvFacebook)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvInstagram) ?: missingView(R.id.tvInstagram)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvLinkedin) ?: missingView(R.id.tvLinkedin)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvX) ?: missingView(R.id.tvX)

        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        binding = ProfileAddSocialMediaBinding(
            view as ConstraintLayout,
            closeBtn,
            submitBtn,
            facebookEt,
            instagramEt,
            linkedinEt,
            xEt
        )

        // A missing argument becomes an empty string, so the field is left blank.
        facebookUrl = arguments?.getString("facebook").orEmpty()
        instagramUrl = arguments?.getString("instagram").orEmpty()
        // The twitter argument feeds the X field, etX.
        twitterUrl = arguments?.getString("twitter").orEmpty()
        linkedinUrl = arguments?.getString("linkedin").orEmpty()

        // Fields are filled before the watchers are added below, so pre-filling does not enable
        // the submit button.
        if (facebookUrl.isNotEmpty()) binding.etFacebook.setText(facebookUrl)
        if (instagramUrl.isNotEmpty()) binding.etInstagram.setText(instagramUrl)
        if (twitterUrl.isNotEmpty()) binding.etX.setText(twitterUrl)
        if (linkedinUrl.isNotEmpty()) binding.etLinkedin.setText(linkedinUrl)

        // Closes without saving; unsubmitted edits are dropped.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Any edit, including clearing the field, enables submit and switches it to the filled
        // background; nothing disables it again here.
        binding.etFacebook.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.button1.isEnabled = true
                binding.button1.background =
                    resources.getDrawable(R.drawable.circle_fill_blue)
            }

            // Only afterTextChanged matters; TextWatcher requires the other two callbacks, which
            // are left empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Same enabling as the Facebook watcher above.
        binding.etInstagram.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.button1.isEnabled = true
                binding.button1.background =
                    resources.getDrawable(R.drawable.circle_fill_blue)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Same enabling; this field's text is sent as twitter on submit.
        binding.etX.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.button1.isEnabled = true
                binding.button1.background =
                    resources.getDrawable(R.drawable.circle_fill_blue)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Same enabling for the LinkedIn field.
        binding.etLinkedin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.button1.isEnabled = true
                binding.button1.background =
                    resources.getDrawable(R.drawable.circle_fill_blue)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Sends the current text of all four fields together, so an untouched field is resent as
        // it stands and an empty one as an empty string.
        binding.button1.setOnClickListener {
            // Each tap sends one request; while the non-cancelable loading dialog is showing it
            // sits above the sheet and takes the taps.
            viewModel.updateSocialMedia(
                facebook = binding.etFacebook.text.toString(),
                instagram = binding.etInstagram.text.toString(),
                twitter = binding.etX.text.toString(),
                linkedin = binding.etLinkedin.text.toString()
            )
        }

        // The root is the inflated view, now typed as the binding's ConstraintLayout.
        return binding.root
    }

    /**
     * Runs each time the sheet becomes visible, after the dialog exists, so the sheet container
     * can be found here.
     */
    override fun onStart() {
        super.onStart()

        // dialog is null when the fragment is not shown as a dialog, and then the sheet is left as
        // is.
        dialog?.let { dlg ->
            val bottomSheet = dlg.findViewById<View>(R.id.design_bottom_sheet)
            // design_bottom_sheet is the Material sheet container inside the dialog; from() reads
            // the behavior attached to its layout params.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet fully expanded on every start rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With dragging off, a swipe neither collapses nor hides the sheet.
            behavior.isDraggable = false
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are added afresh
     * if the view is recreated, when LiveData delivers its latest value again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One loading dialog is built lazily and reused; the isShowing checks keep repeated true
        // or false values from showing or dismissing it twice.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                if (loadingDialog == null) {
                    loadingDialog = Dialog(requireContext()).apply {
                        // No title bar, so only the loading layout shows.
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // Not cancelable, so the user cannot back out while the request is
                        // loading.
                        setCancelable(false)
                        setContentView(R.layout.loading_dialog)
                        window?.let { WindowHelper.configure(0, it) }
                    }
                }
                // For a null dialog isShowing == false is false, so show is called only on an
                // existing hidden dialog.
                if (loadingDialog?.isShowing == false) {
                    loadingDialog?.show()
                }
            } else {
                // == true makes a null dialog, or one already hidden, a no-op.
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
            }
        }

        // Only a true value shows the success dialog; false is ignored.
        viewModel.saved.observe(viewLifecycleOwner) {
            if (it) {
                // The message text is fixed here, not taken from the view model.
                showCustomDialog("İşlem Başarılı")
            }
        }

        // Every error message is shown; empty ones are dropped by showCustomDialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showCustomDialog(message)
        }
    }

    /**
     * Builds a one-button dialog showing text; returns without showing anything when text is
     * empty.
     */
    fun showCustomDialog(text: String) {
        if (text.isEmpty()) return

        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogBinding =
            DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
                layoutInflater,
                R.layout.layout_dialog_with_one_button,
                null,
                false
            )

        // A fresh dialog is built on every call, so two messages in a row give two separate
        // dialogs.
        val dialog = android.app.AlertDialog.Builder(requireContext()).create()
        // The window is configured before the content is set, with the same WindowHelper call the
        // loading dialog uses.
        dialog.window?.let { WindowHelper.configure(0, it) }

        DialogHelper.setDialogView(dialog, dialogBinding?.root, false)
        dialogBinding?.textTitle?.text = text
        // The button handler gets the dialog and this fragment, so it can close the dialog and act
        // on the sheet.
        dialogBinding?.button?.setOnClickListener(DialogClickHandler(3, dialog, this))

        // The cast assumes the inflated root already has margin layout params; if the binding is
        // null the cast of null to a non-null type throws.
        val lp = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        // Margins in pixels: 80 left and right, 100 top and bottom, so the dialog content does not
        // touch the screen edges.
        lp.setMargins(80, 100, 80, 100)
        // Setting the params back makes the view request a new layout, so the changed margins take
        // effect.
        dialogBinding.root.layoutParams = lp
    }
}
