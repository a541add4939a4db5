/*
 * Renders the permission-request form for whichever permission step the view model currently
 * holds. Each call first resets shared state: it hides the header, empties the adapter's file list
 * and zeroes the view model's amount. It then branches on selectedStep and, in the matching
 * branch, sets the second label to the matching permission type's name, records
 * selectedPermissionTypeId, may store a pendingNote for later use, and toggles which form sections
 * are visible. A step that is null or outside 1 to 14 leaves only the reset applied.
 */
package app.permission.fragment

import android.view.View
import com.elratia.ikonapp.ui.permission.GetPermissionFragment

internal class PermissionStateObserver(private val fragment: GetPermissionFragment) : (Int?) -> Unit {
    /**
     * The event argument is ignored; the branch is chosen by re-reading viewModel.selectedStep.value, so
     * a stale or null event still renders the current state.
     */
    override fun invoke(event: Int?) {
        // The header is hidden up front so that only the step 1 branch has to turn it back on.
        // Every other step leaves it GONE.
        fragment.binding.headerLayout.visibility = View.GONE
        // Clearing the list and then calling notifyDataSetChanged drops any files attached under
        // the previous step. The full notify is used because clear() reports no item positions for
        // finer-grained updates.
        fragment.adapter.files.clear()
        fragment.adapter.notifyDataSetChanged()
        // The amount goes back to 0.0 on every step render, so a value entered for one permission
        // type never carries over to another.
        fragment.viewModel.amount = 0.0

        // Visible sections by step: header only for 1; descriptionText for 2, 3, 4, 5, 8 and 9;
        // titleText for 2, 3 and 4; firstLabel only for 3; contentLayout for 12, 13 and 14;
        // thirdLabel for 13 and 14. pendingNote is not reset above, so steps 1, 6, 7, 10 and 11
        // keep whatever note an earlier step stored. A null step matches no branch.
        when(fragment.viewModel.selectedStep.value){
            1 -> {
                // find returns the first permission type whose id equals the current step. For
                // example, step 3 with types [{id 3, name "X"}] sets the label to "X". If the list
                // is null or no id matches, the label text becomes null and shows empty.
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                // Each branch sets selectedPermissionTypeId to its own step number, so the id
                // always equals the step that was rendered. For example, step 5 gives 5.
                fragment.selectedPermissionTypeId = 1
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.titleText.visibility = View.GONE
                // Step 1 is the only branch that makes headerLayout visible again after the reset.
                fragment.binding.headerLayout.visibility = View.VISIBLE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            2 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 2
                // Step 2 shows both the description and the title, but no labels or content
                // section.
                fragment.binding.descriptionText.visibility = View.VISIBLE

                fragment.binding.titleText.visibility = View.VISIBLE
                // father's permission document text
                fragment.pendingNote = fragment.resources.getString(2132017620)
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            3 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 3
                fragment.binding.descriptionText.visibility = View.VISIBLE
                fragment.binding.titleText.visibility = View.VISIBLE
                // death permission document text
                fragment.pendingNote = fragment.resources.getString(2132017618)
                fragment.binding.contentLayout.visibility = View.GONE
                // Step 3 is the only step that shows firstLabel. Otherwise it matches step 2,
                // apart from the note it stores.
                fragment.binding.firstLabel.visibility = View.VISIBLE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            4 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 4
                // Step 4 has the same visible sections as step 2 and differs only in the stored
                // note.
                fragment.binding.titleText.visibility = View.VISIBLE
                fragment.binding.descriptionText.visibility = View.VISIBLE
                fragment.binding.contentLayout.visibility = View.GONE
                // marriage permission document text
                fragment.pendingNote = fragment.resources.getString(2132017622)
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            5 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 5
                fragment.binding.descriptionText.visibility = View.VISIBLE
                // Step 5 shows the description but hides the title. Steps 8 and 9 use this same
                // visible set.
                fragment.binding.titleText.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.GONE
                // circumcision permission document text
                fragment.pendingNote = fragment.resources.getString(2132017617)
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            6 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 6
                // Step 6 hides every section this observer controls, leaving only the second
                // label. It does not set pendingNote.
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.titleText.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            7 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 7
                // Step 7 produces the same layout as step 6.
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.titleText.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            8 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 8
                fragment.binding.titleText.visibility = View.GONE
                // Step 8 matches step 5's layout and differs only in the note resource it stores.
                fragment.binding.descriptionText.visibility = View.VISIBLE
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                // maternity permission document text
                fragment.pendingNote = fragment.resources.getString(2132017621)
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            9 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 9
                fragment.binding.titleText.visibility = View.GONE
                // Step 9 also matches step 5's layout, with its own note resource.
                fragment.binding.descriptionText.visibility = View.VISIBLE
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                // milk permission document text
                fragment.pendingNote = fragment.resources.getString(2132017623)
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            10 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 10
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.titleText.visibility = View.GONE
                // Step 10 hides headerLayout again, although the reset above has already hidden
                // it. Its visible result is the same as steps 6, 7 and 11.
                fragment.binding.headerLayout.visibility = View.GONE
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            11 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 11
                // Step 11 hides every section, like steps 6, 7 and 10, and stores no note.
                fragment.binding.titleText.visibility = View.GONE
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            12 -> {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 12
                fragment.binding.titleText.visibility = View.GONE
                // document adaptation text
                fragment.pendingNote = fragment.resources.getString(2132017616)

                fragment.binding.descriptionText.visibility = View.GONE
                // Step 12 opens contentLayout without thirdLabel. That difference is what
                // separates it from steps 13 and 14.
                fragment.binding.contentLayout.visibility = View.VISIBLE
                fragment.binding.thirdLabel.visibility = View.GONE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            13 ->  {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 13
                // Steps 13 and 14 store the same literal sentence as pendingNote instead of
                // reading it from resources, so it is not localized.
                fragment.pendingNote = "Yüklediğim belgede özel nitelikli veri olmadığını kabul ve beyan ediyorum."
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.VISIBLE
                // thirdLabel appears only for steps 13 and 14, together with contentLayout.
                fragment.binding.thirdLabel.visibility = View.VISIBLE
                fragment.binding.firstLabel.visibility = View.GONE
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
            14 ->  {
                fragment.binding.secondLabel.text = fragment.viewModel.permissionTypes.value?.find {
                    it.id == fragment.viewModel.selectedStep.value
                }?.name
                fragment.selectedPermissionTypeId = 14

                // Step 14 is identical to step 13 in every assignment except
                // selectedPermissionTypeId.
                fragment.pendingNote = "Yüklediğim belgede özel nitelikli veri olmadığını kabul ve beyan ediyorum."
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.contentLayout.visibility = View.VISIBLE
                fragment.binding.thirdLabel.visibility = View.VISIBLE
                fragment.binding.firstLabel.visibility = View.GONE
                // noteText and permissionList are set to GONE in every branch, so this observer
                // never reveals them.
                fragment.binding.noteText.visibility = View.GONE
                fragment.binding.permissionList.visibility = View.GONE
            }
        }

    }
}
