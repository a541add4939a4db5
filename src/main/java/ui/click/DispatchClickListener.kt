/*
 * Runs one of several actions when a view is clicked, chosen by the integer type and applied to an
 * untyped owner that each branch casts to the class it needs. Types 0 to 10 each have their own
 * case, and any other value runs the department-reset case, so an owner of the wrong class for its
 * type throws ClassCastException only at click time. Some branches only dismiss or hide a sheet,
 * others pass a request to the owner's view model, and types 5 and 10 build a dialog whose buttons
 * get further listener objects holding that dialog and the owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.click

import address.AddSkillBottomSheet
import address.ProfileAddCertificateBottomSheet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.dialogs.ActionClickListener
import app.dialogs.DialogClickListener
import app.dialogs.DialogDismissListener
import app.dialogs.PeriodPickerListener
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import app.profile.education.DialogClickListener as DocumentSourceClickListener
import app.bridero.SponsoredBottomSheet
import app.ikon.ui.ClickDispatcher
import app.ui.educationdepartment.SelectEducationDepartmentBottomSheet
import com.fentavio.peltedor.storylypresenter.storylylayer.j_2
import com.fentavio.peltedor.storylypresenter.storylylayer.n_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogGetDocumentBinding
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.model.request.SetUnplannedTrainingRequest
import com.elratia.ikonapp.model.request.profile.AddSkillRequest
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.demandeducation.DemandEducationFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.story.dispatch.AnalyticsEvent
import com.fentavio.peltedor.verticalfeed.layer.ActionButtonLayer
import kotlin.jvm.internal.Ref
import unnamed.WindowHelper

/**
 * Click listener that runs the action selected by [type] on [owner].
 *
 * @param owner The object the selected action works on.
 * @param type Selects the action to run.
 */
public class DispatchClickListener(
    val owner: Any,
    val type: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read; the whole behaviour is fixed when the listener is built.
     */
    override fun onClick(v: View?) {
        when (type) {
            // In BottomSheetHideCallback any B other than 2 leads to resume rather than the basket
            // callback, so setting B to 1 here selects the resume path for that callback.
            0 -> {
                (owner as com.fentavio.peltedor.storylypresenter.product.b_2).apply {
                    B = 1
                    // A is nullable; when it is null nothing is hidden, but B has already been
                    // changed.
                    A?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            1 -> {
                (owner as SponsoredBottomSheet).apply {
                    dismiss()
                }
            }
            2 -> {
                (owner as j_2).apply {
                    t(false)
                    // The reaction is reported after t(false), with only peltedorLayerItem and the
                    // event given and every other argument null.
                    onUserReaction(AnalyticsEvent.CommentInputFocusClear, peltedorLayerItem, null, null, null)
                }
            }
            3 -> {
                n_2.q(owner as n_2)
            }
            4 -> {
                (owner as ActionButtonLayer).apply {
                    // The reaction is reported before a runs, and an empty lambda is passed as its
                    // trailing callback.
                    onUserReaction(AnalyticsEvent.ButtonActionClicked, peltedorLayerItem, null, null) {}
                    a(peltedorLayerItem, null)
                }
            }
            5 -> {
                owner as BesFragment
                val builder = AlertDialog.Builder(owner.requireContext())
                // The binding is declared nullable, so the picker and button setup below go
                // through safe calls.
                val bindingDialog: LayoutNumberPickerDialogBinding? =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(owner.requireContext()),
                        R.layout.layout_number_picker_dialog, null, false
                    )
                val dialog = builder.create()
                dialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                dialog.setView(bindingDialog?.root)
                // With setCancelable(false), back presses and touches outside do not close the
                // dialog.
                dialog.setCancelable(
                    false
                )
                dialog.show()
                // The labels are "3" to "25", which is 23 entries, so the picker's indexes run 0
                // to 22, with index 0 showing "3" and index 22 showing "25".
                val list = (3..25 step 1).map { it.toString() }.toTypedArray()
                bindingDialog?.numberPicker?.minValue = 0
                bindingDialog?.numberPicker?.maxValue = list.size - 1
                bindingDialog?.numberPicker?.displayedValues = list
                // One mutable holder, seeded with the view model's pensionType, is given to both
                // the value-change listener and the confirm button's listener, so both work on the
                // same reference.
                val dataObject = Ref.ObjectRef<String>()
                dataObject.element = owner.viewModel.pensionType
                bindingDialog?.numberPicker?.setOnValueChangedListener(
                    PeriodPickerListener(dataObject,bindingDialog)
                )
                bindingDialog?.secondButton?.setOnClickListener(
                    DialogDismissListener(dialog, 2)
                )
                bindingDialog?.firstButton?.setOnClickListener(
                    ActionClickListener(dialog,owner,0,dataObject)
                )
                (bindingDialog?.root?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(80, 100, 80, 100)
                // Assigning layoutParams back to the root is what makes the view take up the new
                // margins, because changing the fields of the existing object does not request a
                // layout pass.
                bindingDialog?.root?.layoutParams = (bindingDialog?.root?.layoutParams as ViewGroup.MarginLayoutParams)

            }
            6 -> {
                owner as DemandEducationFragment
                // The employee id is always sent as an empty string; each input goes to its own
                // slot as typed, with no trimming or checks here. The date and the duration share
                // the training time.
                val request = SetUnplannedTrainingRequest(
                    employeeId = "",
                    trainer = owner.binding.institutionInput.text.toString(),
                    trainingTime = "${owner.binding.dateInput.text} ${owner.binding.durationInput.text}".trim(),
                    fee = owner.binding.costInput.text.toString(),
                    currency = owner.selectedCurrency,
                    description = owner.binding.descriptionInput.text.toString(),
                    trainingName = owner.binding.titleInput.text.toString()
                )
                // The request is built from the field text at click time; for example, an empty
                // date and a duration of "5" give the trainingTime "5", because trim drops the
                // leading space.
                owner.viewModel.setTrainingContent(request)
            }
            7 -> {
                owner as ProfileAddCertificateBottomSheet
                owner.dismiss()

            }
            8 -> {
                owner as AddSkillBottomSheet
                // The skill is deleted by the owner's current skillId straight away, with no
                // confirmation step here.
                owner.viewModel.deleteSkill(AddSkillRequest(id = owner.skillId))

            }
            9 -> {
                owner as AddEducationDialog
                // The flag is set before showDatePicker, so it is already true when the picker
                // opens.
                owner.isStartDateSelection = true
                owner.showDatePicker()
            }
            10 -> {
                owner as AddHighSchoolBottomSheet
                val builder = android.app.AlertDialog.Builder(owner.requireContext())
                val bindingDialog: LayoutDialogGetDocumentBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(owner.requireContext()),
                        R.layout.layout_dialog_get_document,
                        null,
                        false
                    )
                val dialog = builder.create()
                dialog.window?.let { WindowHelper.setBackgroundColor(0, it) }
                dialog.setView(bindingDialog.root)
                dialog.setCancelable(
                    false
                )
                // This dialog is not cancelable either, so it closes only through its buttons;
                // fourthButton cancels it directly.
                dialog.show()
                bindingDialog.fourthButton.setOnClickListener { dialog.cancel() }
                // Each of the three listener classes gets the dialog and the owner, with its own
                // integer selector: 1, 8 and 3.
                bindingDialog.secondButton.setOnClickListener(
                    DocumentSourceClickListener(
                        dialog,
                        owner,
                        1
                    )
                )
                bindingDialog.firstButton.setOnClickListener(
                    DialogClickListener(
                        8,
                        dialog,
                        owner
                    )
                )
                bindingDialog.thirdButton.setOnClickListener(
                    ClickDispatcher(
                        3,
                        dialog,
                        owner
                    )
                )
                (bindingDialog.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(8, 200, 8, 8)
                // Reassigning applies the margin change made on the line above, just as in the
                // type 5 dialog.
                bindingDialog.root.layoutParams = (bindingDialog.root.layoutParams as ViewGroup.MarginLayoutParams)
            }
            else -> {
                // Any type outside 0 to 10 reaches this branch.
                owner as SelectEducationDepartmentBottomSheet
                val list = owner.viewModel.departments
                // Every department is unchecked first, so updateButtonState and the adapter
                // refresh both see the cleared list; notifyDataSetChanged redraws every row rather
                // than only the ones that changed.
                list.forEach { it.isChecked = false }
                owner.updateButtonState()
                owner.adapter.notifyDataSetChanged()
            }
        }
    }
}
