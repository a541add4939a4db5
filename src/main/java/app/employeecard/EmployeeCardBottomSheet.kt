/*
 * Shows one employee card in a bottom sheet dialog, taken from a Parcelable argument stored under
 * the key "employeeCard". onCreateView inflates the view binding. onViewCreated then reads the
 * card, loads the profile picture with Glide, starts the close button's animation and fills or
 * hides each field row. onStart runs after the dialog exists, stretches the sheet to its parent
 * and sets the peek height. employeeCard stays null until onViewCreated assigns it.
 */
package app.employeecard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.EmployeeCardBottomSheetBinding
import com.elratia.ikonapp.model.response.EmployeeCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EmployeeCardBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; reading it before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EmployeeCardBottomSheetBinding

    /**
     * Stays null when the argument or the key is missing; every field check then sees null, so all
     * rows hide and no picture loads.
     */
    var employeeCard: EmployeeCard? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = EmployeeCardBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if(dialog != null) {
            // Stretch the sheet to the parent and size its behavior to 80% of the screen height
            val bottomSheet: View = dialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Peek height is 80% of the display height, truncated: a 2400 px tall display gives
            // 1920 px.
            behavior.setPeekHeight((resources.displayMetrics.heightPixels * 0.8).toInt())
            // Asks for a new layout pass so the changed sheet height is applied.
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The class-typed getParcelable overload exists from API 33; older versions fall back to
        // the deprecated untyped one. Both give null when arguments or the key are absent.
        employeeCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("employeeCard", EmployeeCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("employeeCard")
        }

        // A null or empty picture URL skips Glide, so the image view keeps whatever its layout
        // sets.
        if (!employeeCard?.profilePicture.isNullOrEmpty()) {
            val options =
                RequestOptions()
                    .placeholder(R.drawable.usernophoto)
                    .error(R.drawable.usernophoto)
            // The request is tied to the host activity's lifecycle; requireActivity throws if the
            // fragment is detached. The placeholder shows while loading and the same drawable
            // shows on failure.
            Glide.with(requireActivity())
                .setDefaultRequestOptions(options)
                .load(employeeCard?.profilePicture)
                .dontAnimate()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageViewEmployeeBlueIcon)
        }

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadeinfadeout)
        binding.btnEmployeeCardClose.startAnimation(animation)

        // Each value sits in its own row's value view under that row's label (the layout's label
        // texts); a missing card or a null registration number hides both views of this row;
        // every other field also hides on an empty string.
        if (employeeCard?.registrationNumber == null) {
            binding.textViewEmployeeIdenticationNumber.visibility = View.GONE
            binding.textViewEmployeeIdenticationNumberValue.visibility = View.GONE
        } else {
            // Only null hides this row, and the value is shown through toString without trimming.
            binding.textViewEmployeeIdenticationNumberValue.text = employeeCard?.registrationNumber.toString()
        }

        // Emptiness is tested before trimming, so a whitespace-only value keeps the row visible
        // with blank text; the same holds for the rows below.
        if (employeeCard?.nameSurname.isNullOrEmpty()) {
            binding.textViewEmployeeMobilePhone.visibility = View.GONE
            binding.textViewEmployeeMobilePhoneValue.visibility = View.GONE
        } else {
            binding.textViewEmployeeMobilePhoneValue.text = employeeCard?.nameSurname?.trim()
        }

        if (employeeCard?.title.isNullOrEmpty()) {
            binding.textViewEmployeeJobTitle.visibility = View.GONE
            binding.textViewEmployeeJobTitleValue.visibility = View.GONE
        } else {
            binding.textViewEmployeeJobTitleValue.text = employeeCard?.title?.trim()
        }

        if (employeeCard?.department.isNullOrEmpty()) {
            binding.textViewEmployeeMemberOf.visibility = View.GONE
            binding.textViewEmployeeMemberOfValue.visibility = View.GONE
        } else {
            binding.textViewEmployeeMemberOfValue.text = employeeCard?.department?.trim()
        }

        if (employeeCard?.location.isNullOrEmpty()) {
            binding.textViewEmployeeCellPhone.visibility = View.GONE
            binding.textViewEmployeeCellPhoneValue.visibility = View.GONE
        } else {
            binding.textViewEmployeeCellPhoneValue.text = employeeCard?.location?.trim()
        }

        if (employeeCard?.company.isNullOrEmpty()) {
            binding.textViewEmployeeBirthdate.visibility = View.GONE
            binding.textViewEmployeeBirthdateValue.visibility = View.GONE
        } else {
            binding.textViewEmployeeBirthdateValue.text = employeeCard?.company?.trim()
        }

        if (employeeCard?.email.isNullOrEmpty()) {
            binding.textViewEmployeeEmailAddress.visibility = View.GONE
            binding.textViewEmployeeEmailAddressValue.visibility = View.GONE
        } else {
            binding.textViewEmployeeEmailAddressValue.text = employeeCard?.email?.trim()
        }

        // This row has a single view and no separate label, and the date is shown as received,
        // untrimmed.
        if (employeeCard?.cardDate.isNullOrEmpty()) {
            binding.textViewEmployeeName.visibility = View.GONE
        } else {
            binding.textViewEmployeeName.text = employeeCard?.cardDate
        }
    }
}
