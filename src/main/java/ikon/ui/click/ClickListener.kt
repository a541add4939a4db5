/*
 * One click handler shared by several screens. The integer type picks a branch, and that branch
 * casts src, dst and meta to the types it expects. A type paired with the wrong arguments fails
 * with a ClassCastException at click time. Branches either forward the click to a callback, open a
 * chosen file in a viewer, apply a value picked in a dialog to a fragment, or delete a
 * remote-working plan both locally and on the server.
 */
package ikon.ui.click

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.adapters.AssignableAwardsAdapter
import app.adapters.SustainabilityCommentAdapter
import app.observers.ApiRequests
import app.observers.StatusMessageObserver
import app.permission.fragment.DatePickerFragment
import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.model.response.educationinvites.PlannedEducationItem
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment
import kotlin.jvm.internal.Ref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import util.FileIntents
import java.util.Locale

/**
 * Arguments are untyped so one class can serve every branch. The caller must pass the set that
 * matches type.
 */
class ClickListener(
    private val src: Any,
    private val dst: Any,
    private val type: Int,
    private val meta: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                var src = src as EducationCertificateAdapter
                var dst = dst as PlannedEducationItem
                var meta = meta as EducationCertificateAdapter.CertificateViewHolder
                // The position is read at click time, not at bind time, so it reflects any moves
                // made since the row was bound.
                val position = meta.absoluteAdapterPosition
                src.onItemClick.invoke(dst, position)
            }
            1 -> {
                var src = src as AlertDialog
                var dst = dst as FileProp
                var meta = meta as EthicFragment
                src.dismiss()
                val uri = Uri.parse(dst.fileUri.toString())
                // The extension is everything after the first dot, lowercased. "Scan.final.PDF"
                // gives "final.pdf". With no dot, indexOf is -1 and the whole name is kept.
                val fileType = dst.fileName.toString().lowercase(Locale.ROOT).substring((dst.fileName.toString().lowercase(Locale.ROOT).indexOf(".")) + 1)
                // Matching tests containment in this order. "final.pdf" takes the PDF branch, any
                // name containing jpg, jpeg or png gets the image viewer, and every other name
                // falls back to a generic application type.
                val intent = when {
                    "jpg" in fileType -> {
                        FileIntents.imageViewIntent(meta.requireContext(), uri)
                    }
                    "jpeg" in fileType -> {
                        FileIntents.imageViewIntent(meta.requireContext(), uri)
                    }
                    "png" in fileType -> {
                        FileIntents.imageViewIntent(meta.requireContext(), uri)
                    }
                    "pdf" in fileType -> {
                        meta.createViewIntent(meta.requireContext(), uri, "application/pdf")
                    }
                    else -> meta.createViewIntent(meta.requireContext(), uri, "application/*")
                }
                meta.requireContext().startActivity(intent)
            }
            // Same flow as type 1, but for a platform AlertDialog, and non-image intents come from
            // the fragment's getViewIntent.
            2 -> {
                var src = src as android.app.AlertDialog
                var dst = dst as FileProp
                var meta = meta as AaPlusDemandCreationFragment
                src.dismiss()
                val uri = Uri.parse(dst.fileUri.toString())
                val fileType = dst.fileName.toString().lowercase(Locale.ROOT).substring((dst.fileName.toString().lowercase(Locale.ROOT).indexOf(".")) + 1)
                val intent = when {
                    "jpg" in fileType -> {
                        FileIntents.imageViewIntent(meta.requireContext(), uri)
                    }
                    "jpeg" in fileType -> {
                        FileIntents.imageViewIntent(meta.requireContext(), uri)
                    }
                    "png" in fileType -> {
                        FileIntents.imageViewIntent(meta.requireContext(), uri)
                    }
                    "pdf" in fileType -> {
                        meta.getViewIntent(meta.requireContext(), uri, "application/pdf")
                    }
                    else -> meta.getViewIntent(meta.requireContext(), uri, "application/*")
                }
                meta.requireContext().startActivity(intent)
            }
            // Award and comment clicks only hand the bound item to the adapter's listener.
            3 -> {
                var src = src as AssignableAwardsAdapter.AwardClickListener
                var dst = dst as AssignableAwards
                var meta = meta as AssignableAwardsAdapter.AwardViewHolder
                meta.adapterPosition
                src.onAwardClick(dst)
            }
            4 -> {
                var src = src as SustainabilityCommentAdapter.SustainabilityCommentListener
                var dst = dst as SustainabilityUserComment
                var meta = meta as SustainabilityCommentAdapter.SustainabilityCommentViewHolder
                meta.bindingAdapterPosition
                src.onCommentDelete(dst)
            }
            5 -> {
                var src = src as android.app.AlertDialog
                var dst = dst as GetPermissionFragment
                var meta = meta as Ref.ObjectRef<String>
                src.dismiss()
                val selectedDegree = meta.element
                // The pending index picks both the stored range end and the label shown. Both
                // collections must have an entry at pendingIndex, or this throws.
                dst.rangeEnd = dst.documentIndices[dst.pendingIndex]
                dst.binding.firstLabel.text = dst.documentLabels[dst.pendingIndex]
                dst.backChecked = true
                dst.refreshButtonState()
            }
            6 -> {
                var src = src as android.app.AlertDialog
                var dst = dst as DatePickerFragment
                var meta = meta as Ref.ObjectRef<String>
                src.dismiss()
                // The string held in the ref becomes both the stored time and the cancel button's
                // text. The close icon is made clickable before the buttons are updated.
                dst.let {
                    it.selectedTime = meta.element
                    it.binding.cancelButton.text = meta.element
                    it.binding.closeIcon.isClickable = true
                    it.updateButtons(true)
                }
            }
            else -> {
                // Any type outside 0 to 6 lands here, not only 7, and deletes the plan held in
                // meta.
                var src = src as android.app.AlertDialog
                var dst = dst as RemoteWorkingPlannedByMeFragment
                var meta = meta as RemoteWorkingPlan
                src.dismiss()
                dst.let {
                    val planModel = it.getPlansViewModel()
                    // The plan is removed from the live list in place, and the same list is posted
                    // back so observers are notified. If the list is null, nothing is removed and
                    // null is posted.
                    planModel.planList.value?.remove(meta)
                    planModel.planList.postValue(planModel.planList.value)
                    it.adapter.plans.remove(meta)

                    val requestModel = it.getPlansViewModel()
                    val token = it.prefUtil.getToken() ?: ""
                    // A plan without an id throws a NullPointerException here, after it has
                    // already been removed locally.
                    val planId = meta.id!!
                    val compositeDisposable = requestModel.compositeDisposable
                    val loading = requestModel.loading
                    val success = requestModel.successMessage
                    val errorMessage = requestModel.errorMessage
                    val apiService = requestModel.apiService
                    // Loading is turned on before the request. The delete runs on the io
                    // scheduler, and its result reaches StatusMessageObserver on the main thread,
                    // which is given the error, loading and success holders.
                    loading.value = true
                    compositeDisposable.add(
                        apiService.deleteRemoteWorkAppointment(
                            "Bearer $token", "application/json", "2.7.0", ApiRequests.appVersion, "android", planId
                        ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(StatusMessageObserver(errorMessage, loading, success))
                    )
                }
            }
        }
    }

}
