/*
 * Routes a click to one of many screen-specific actions chosen by the integer kind, casting param0
 * and param1 to whatever types that branch expects, so each caller must pair a kind with matching
 * objects or onClick throws ClassCastException. Branches check form input and navigate with
 * argument bundles, dismiss dialogs and pop the back stack, open gallery pickers, toggle an
 * animated like flag kept in SharedPreferences, or pass an item to an adapter's callback. Any kind
 * outside 0 to 14 falls into the last branch, which treats its parameters as an EvdaZaFragment and
 * an AlertDialog.
 */
package adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.fentavio.peltedor.storylypresenter.storylylayer.q_2
import com.fentavio.peltedor.storylypresenter.product.variant.VariantItemHolder
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.model.response.SocialMediaItem
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListFragment
import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeFragment
import com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherFragment
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import address.ProfileEditAddressSheet
import media.ImageSource2
import picker.CameraPickerBuilder
import com.elratia.ikonapp.ui.proxy.myproxy.MyProxyListAdapter as ProxyAdapter
import peltedor.verticalfeed.ui.ReelsSidebarView
import app.cta.StoryGroup2
import unnamed.BindingInflater
import unnamed.WindowHelper
import util.DateUtils

/**
 * Click listener shared by several screens; [kind] selects the action and
 * [param0] / [param1] carry the objects that action works on.
 */
class ActionClickListener(val kind: Int, val param0: Any?, val param1: Any?) :
    View.OnClickListener {

    /**
     * The clicked view v is ignored; every input comes from the constructor fields, so one
     * listener instance always performs the same action on the same objects.
     */
    override fun onClick(v: View?) {

        when (kind) {

            5 -> {

                with(param0 as EmploymentCertificateTypeFragment) {

                    val view = param1 as View

                    // isNullOrEmpty covers both a null and an empty selection; either way a dialog
                    // asks for a certificate type and nothing is navigated.
                    if (viewModel.text.isNullOrEmpty()) {
                        showCustomDialog("Lütfen Çalışma Belgesi Tipi Seçiniz")
                    } else {
                        // The destination must read the selection back under the same "type" key.
                        val bundle =
                            bundleOf(Pair("type", viewModel.text))
                        view.findNavController().navigate(R.id.action_employmentCertificateType_to_employmentCertificateVisaAndOtherFragment, bundle)
                    }
                }
            }

            6 -> {

                with(param0 as EmploymentCertificateVisaAndOtherFragment) {
                    val view = param1 as View
                    // Read from the edit text at click time; a blank field gives an empty string,
                    // not null.
                    val organization = binding.editText.text.toString()


                    // The three checks apply only to the "Vize İzin Yazısı" type and run in order
                    // (organization, dates, language); the first failure shows its dialog and
                    // returns from onClick, so the user sees one message per click and nothing is
                    // navigated.
                    if (viewModel.selectedDocumentType == "Vize İzin Yazısı") {
                        if(organization.isEmpty()) {
                            showCustomDialog("Lütfen Konsolosluk Bilgisi Giriniz.")
                            return
                        }

                        if(viewModel.leaveStartDate == null || viewModel.leaveEndDate == null) {
                            showCustomDialog("Lütfen  İzin Başlangıç Ve Bitiş Tarihi Seçiniz.")
                            return
                        }

                        if(viewModel.selectedLanguage.isNullOrEmpty()) {
                            showCustomDialog("Lütfen Dil Seçiniz.")
                            return
                        }
                    }

                    // documentType is 1 for the visa letter and 0 for any other selection.
                    val documentType = if (viewModel.selectedDocumentType == "Vize İzin Yazısı") 1 else 0
                    // Only the exact label "Türkçe" gives "tr"; any other value, including null,
                    // gives "en". Language is not checked for non-visa types, so an unset language
                    // becomes "en" there.
                    val languageType = if (viewModel.selectedLanguage == "Türkçe") "tr" else "en"
                    // Dates are formatted as four-digit year, two-digit month and two-digit day
                    // joined by dashes; an unset date stays null in the bundle, which can only
                    // happen for non-visa types because the visa path returns earlier when either
                    // date is null.
                    val leaveStartDate = viewModel.leaveStartDate?.let { DateUtils.format(it, "yyyy-MM-dd") }
                    val leaveEndDate = viewModel.leaveEndDate?.let { DateUtils.format(it, "yyyy-MM-dd") }

                    // These keys must match the argument names the download destinations read.
                    val bundle = bundleOf(
                        Pair("documentType", documentType),
                        Pair("languageType", languageType),
                        Pair("organization", organization),
                        Pair("leaveStartDate", leaveStartDate),
                        Pair("leaveEndDate", leaveEndDate)
                    )

                    // The visa path asks for consent in a two-button dialog before navigating;
                    // every other type navigates at once through the clicked view.
                    if (viewModel.selectedDocumentType == "Vize İzin Yazısı") {
                        val binding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                            LayoutInflater.from(requireContext()), R.layout.layout_dialog_two_button, null, false
                        )
                        // Despite its name this holds the created AlertDialog, which both buttons
                        // dismiss.
                        val alertDialogBuilder = AlertDialog.Builder(requireContext()).create()

                        binding?.textMessage?.text = getString(R.string.info_messages)
                        binding?.textTitle?.text = "Uyarı"
                        // The button labelled "Vazgeç" only closes the dialog; the one labelled
                        // "Kabul ediyorum" closes it and then navigates.
                        binding?.buttonPositive?.text = "Vazgeç"
                        binding?.buttonPositive?.setOnClickListener {
                            alertDialogBuilder.dismiss()
                        }

                        binding?.buttonNegative?.text = "Kabul ediyorum"
                        binding?.buttonNegative?.setOnClickListener {
                            alertDialogBuilder.dismiss()
                            // Runs later inside the dialog's listener, so it navigates through the
                            // fragment's own NavController rather than the clicked view.
                            findNavController().navigate(R.id.action_employmentCertificateVisaAndOtherFragment_to_employmentCertificateDownloadFragment_visa, bundle)
                        }

                        alertDialogBuilder.window?.let {
                            WindowHelper.setBackgroundColor(0, it)
                        }
                        BindingInflater.setContent(alertDialogBuilder, binding?.root, false)
                        // Margins are set after the content is attached: 80 pixels left and right,
                        // 100 top and bottom.
                        val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(80, 100, 80, 100)
                        binding.root.layoutParams = params
                    } else {
                        view.findNavController().navigate(R.id.action_employmentCertificateVisaAndOtherFragment_to_employmentCertificateDownloadFragmentOther, bundle)
                    }
                }
            }

            0 -> {
                val viewHolder = param0 as VariantItemHolder
                val mViewHolder = param1 as VariantItemHolder.ViewHolder
                // Clicks on a non-selectable holder are ignored entirely; otherwise the adapter
                // position at click time becomes the selection and the optional listener receives
                // that row's variant item.
                if(viewHolder.selectable) {
                    viewHolder.selectedPosition =
                        mViewHolder.bindingAdapterPosition
                    viewHolder.onItemClickListener?.invoke(mViewHolder.variantHolder.getVariantItem())
                }
            }

            1 -> {
                // Both casts run before the call, so a wrong parameter type throws here.
                q_2.r(param0 as q_2, param1 as String)
            }
            2 -> {
                // visibleState is three-valued: true means currently liked, while false and null
                // both mean not liked and take the like branch below.
                val instance: ReelsSidebarView = param0 as ReelsSidebarView
                val story: StoryGroup2 = param1 as StoryGroup2

                val animation = instance.binding.rlsMainLikedIcon

                // When liked, the icon shrinks from scale 1 to 0 and fades out; otherwise it grows
                // 0 to 1.2 then settles at 1.0 and fades in, all over 400 ms.
                val animateLike: ObjectAnimator = if (instance.visibleState == true) {
                    ObjectAnimator.ofFloat(
                        animation,
                        "scaleX",
                        1f,
                        0f
                    ).apply {
                        duration = 400
                        interpolator = DecelerateInterpolator()
                    }
                } else {
                    ObjectAnimator.ofFloat(
                        animation,
                        "scaleX",
                        0f,
                        1.2f,
                        1.0f
                    ).apply {
                        duration = 400
                        interpolator = DecelerateInterpolator()
                    }
                }

                val animateLike2: ObjectAnimator = if (instance.visibleState == true) {
                    ObjectAnimator.ofFloat(
                        animation,
                        "scaleY",
                        1f,
                        0f
                    ).apply {
                        duration = 400
                        interpolator = DecelerateInterpolator()
                    }
                } else {
                    ObjectAnimator.ofFloat(
                        animation,
                        "scaleY",
                        0f,
                        1.2f,
                        1.0f
                    ).apply {
                        duration = 400
                        interpolator = DecelerateInterpolator()
                    }
                }

                // The alpha animators set no interpolator, so they keep ObjectAnimator's default
                // while the scale animators decelerate.
                val animateLike3: ObjectAnimator = if (instance.visibleState == true) {
                    ObjectAnimator.ofFloat(
                        animation,
                        "alpha",
                        1f,
                        0f
                    ).apply {
                        duration = 400
                    }
                } else {
                    ObjectAnimator.ofFloat(
                        animation,
                        "alpha",
                        0f,
                        1f
                    ).apply {
                        duration = 400
                    }
                }

                // All three animators play together, and visibleState is changed only after this,
                // because each animator above read the old value to choose its direction.
                AnimatorSet().apply {
                    playTogether(animateLike, animateLike2,animateLike3)
                    start()
                }

                // The flag is stored per story under story.id; apply() writes asynchronously
                // without blocking the click.
                if (instance.visibleState == true) {
                    instance.likedSharedPreferences.edit().run {
                        putBoolean(story.id, false)
                        apply()
                    }
                    instance.visibleState = false
                } else {
                    // From null, a first click likes and calls onLike, a second unlikes and sets
                    // false, and a third likes again without calling onLike because the state is
                    // then false rather than null.
                    instance.likedSharedPreferences.edit().run {
                        putBoolean(story.id, true)
                        apply()
                    }
                    // notify only when no like state was known before
                    if (instance.visibleState == null) instance.onLike.invoke()
                    instance.visibleState = true
                }
            }
            3 -> {
                // The dialog is dismissed first; the back stack is popped only while the fragment
                // still has a view.
                with(param0 as AlertDialog) {
                    with(param1 as BesFragment) {
                        dismiss()
                        if (view != null) findNavController().popBackStack()
                    }
                }
            }
            // Same dismiss-then-pop pattern as kind 3, for a different fragment type.
            4 -> {
                with(param0 as AlertDialog) {
                    with(param1 as SolveRioListFragment) {
                        dismiss()
                        if (view != null) findNavController().popBackStack()
                    }
                }
            }
            7 -> {
                with(param0 as EthicFragment) {
                    with(param1 as View) {
                        // Navigation happens only once the terms have arrived; the bundle carries
                        // response under "base64".
                        if(viewModel.response.value != null) {
                            findNavController().navigate(
                                R.id.action_ethicFragment_to_ethicTypeFragment2,
                                bundleOf(Pair("base64", response))
                            )
                        }
                    }
                }
            }
            8 -> {
                // This branch expects the AppCompat AlertDialog, unlike the other dialog branches,
                // which cast to android.app.AlertDialog.
                with(param0 as androidx.appcompat.app.AlertDialog) {
                    with(param1 as EthicFragment) {
                        dismiss()

                        // Gallery picker with multi-selection, files allowed and MIME types
                        // limited to png, jpg and jpeg; the result comes back through the
                        // fragment's pickerLauncher.
                        CameraPickerBuilder(requireActivity()).apply {
                            multiSelection = true
                            mediaSource = ImageSource2.GALLERY
                            allowFiles = true
                            type = arrayOf("image/png", "image/jpg", "image/jpeg")
                        }.build().run { pickerLauncher.launch(this) }
                    }
                }
            }
            9 -> {
                with(param0 as AlertDialog) {
                    // Unlike kinds 3 and 4, the back stack is popped whether or not the fragment
                    // has a view.
                    with(param1 as HomeMenuItemDetailFragment) {
                        dismiss()
                        view
                        findNavController().popBackStack()
                    }
                }
            }
            10 -> {
                // The callback runs before the dialog is dismissed, so it can still use the open
                // dialog.
                with(param0 as () -> Unit) {
                    with(param1 as AlertDialog) {
                        invoke()
                        dismiss()
                    }
                }
            }
            11 -> {
                with(param0 as AlertDialog) {
                    with(param1 as ProfileEditAddressSheet) {
                        dismiss()
                        // The file picker opens only after the dialog is gone.
                        storageHelper.openFilePicker()
                    }
                }
            }
            12 -> {
                with(param0 as AlertDialog) {
                    with(param1 as ProfileFragment) {
                        dismiss()

                        // Same image types as kind 8, but with a permission preview screen,
                        // without allowFiles, and launched through cameraLauncher.
                        CameraPickerBuilder(requireActivity()).apply {
                            multiSelection = true
                            permissionPreviewScreen = true
                            mediaSource = ImageSource2.GALLERY
                            type = arrayOf("image/png", "image/jpg", "image/jpeg")
                        }.build().run { cameraLauncher.launch(this) }
                    }
                }
            }
            13 -> {
                with(param0 as ProfileFragment) {
                    with(param1 as ArrayList<SocialMediaItem>) {
                        // Takes the first item whose profileTypeId is 2; with items of types 1 and
                        // 2 the type-2 URL is opened, and with no match or a null URL openUrl gets
                        // an empty string.
                        val url = find { it.profileTypeId == 2 }?.url
                        openUrl(url ?: "")
                    }
                }
            }
            14 -> {
                with(param0 as ProxyAdapter) {
                    with(param1 as ProxyItem) {
                        // The ProxyItem is passed to the adapter's optional listener; a null
                        // listener makes the click a no-op.
                        onItemClickListener?.invoke(this)
                    }
                }
            }
            else -> {
                // Here the back stack is popped before the dialog is dismissed, the reverse of
                // kinds 3 and 4.
                with(param0 as EvdaZaFragment) {
                    with(param1 as AlertDialog) {
                        if (view != null) {
                            findNavController().popBackStack()
                        }
                        dismiss()
                    }
                }
            }
        }
    }
}
