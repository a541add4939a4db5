package app.employeecard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.EmployeeCardBottomSheetBinding
import com.elratia.ikonapp.model.response.EmployeeCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import y4.l_2

class EmployeeCardBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: EmployeeCardBottomSheetBinding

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
            // Without MATCH_PARENT the sheet wraps its content and cannot reach the behavior's set
            // height.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Height is 80% of the screen in pixels, e.g. 2400 px gives 1920.
            behavior.m((resources.displayMetrics.heightPixels * 0.8).toInt())
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getParcelable overload is used; older releases only have the
        // untyped, deprecated one.
        employeeCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("employeeCard", EmployeeCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("employeeCard")
        }

        // Glide is skipped when the picture is null or empty, so the image keeps its layout
        // default rather than the placeholder.
        if (!employeeCard?.profilePicture.isNullOrEmpty()) {
            val options =
                RequestOptions()
                    .placeholder(R.drawable.usernophoto)
                    .error(R.drawable.usernophoto)
            Glide.with(requireActivity())
                .setDefaultRequestOptions(options)
                .load(employeeCard?.profilePicture)
                .dontAnimate()
                .circleCrop()
                .diskCacheStrategy(l_2.a)
                .into(binding.y)
        }

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadeinfadeout)
        // Runs on every view creation, whatever the card holds.
        binding.x.startAnimation(animation)

        // A missing card or a null registration number hides both views of this row; every other
        // field also hides on an empty string.
        if (employeeCard?.registrationNumber == null) {
            binding.M.visibility = View.GONE
            binding.F.visibility = View.GONE
        } else {
            binding.F.text = employeeCard?.registrationNumber.toString()
        }

        if (employeeCard?.nameSurname.isNullOrEmpty()) {
            binding.J.visibility = View.GONE
            binding.C.visibility = View.GONE
        } else {
            // Text fields are trimmed before display; cardDate is shown as received.
            binding.C.text = employeeCard?.nameSurname?.trim()
        }

        if (employeeCard?.title.isNullOrEmpty()) {
            binding.L.visibility = View.GONE
            binding.E.visibility = View.GONE
        } else {
            binding.E.text = employeeCard?.title?.trim()
        }

        if (employeeCard?.department.isNullOrEmpty()) {
            binding.K.visibility = View.GONE
            binding.D.visibility = View.GONE
        } else {
            binding.D.text = employeeCard?.department?.trim()
        }

        if (employeeCard?.location.isNullOrEmpty()) {
            binding.A.visibility = View.GONE
            binding.H.visibility = View.GONE
        } else {
            binding.A.text = employeeCard?.location?.trim()
        }

        if (employeeCard?.company.isNullOrEmpty()) {
            binding.z.visibility = View.GONE
            binding.G.visibility = View.GONE
        } else {
            binding.z.text = employeeCard?.company?.trim()
        }

        if (employeeCard?.email.isNullOrEmpty()) {
            binding.B.visibility = View.GONE
            binding.I.visibility = View.GONE
        } else {
            binding.B.text = employeeCard?.email?.trim()
        }

        if (employeeCard?.cardDate.isNullOrEmpty()) {
            binding.N.visibility = View.GONE
        } else {
            binding.N.text = employeeCard?.cardDate
        }
    }
}
