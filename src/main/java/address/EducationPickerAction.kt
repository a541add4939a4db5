/*
 * Opens the add-education sheet that fits the education type selected on the profile fragment.
 * "LİSE" opens the high school sheet, "MESLEK LİSESİ" opens the education dialog, and every other
 * value, null included, opens the college sheet. Each sheet gets true, the looked-up type code,
 * the fixed value "2" and blank strings for the remaining fields. Each also gets a callback that
 * pops the fragment's navigation back stack.
 */
package address

import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import app.profile.education.ProfileAddCollegeBottomSheet

class EducationPickerAction(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {

        // Takes the code of the first type whose name equals the selected item. If the list is
        // null or nothing matches, toString turns the null into the string "null", and that string
        // is passed on as the code.
        val educationCode = fragment.educationTypes
            ?.find { it.typeName == fragment.selectedItem }
            ?.typeCode
            .toString()

        val selectedSource = fragment.selectedItem

        if (selectedSource == "LİSE") {

            val bottomSheet =
                AddHighSchoolBottomSheet.newInstance(
                    true,
                    educationCode,
                    "2",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )

            bottomSheet.show(
                fragment.requireActivity().supportFragmentManager,
                bottomSheet.tag
            )

            // show() only schedules the fragment transaction, so a callback assigned right after
            // it is in place before the user can act in the sheet.
            bottomSheet.onCompleted =
                PopBackStackAction2(fragment)

        } else if (selectedSource == "MESLEK LİSESİ") {

            val vocationalBottomSheet =
                AddEducationDialog.newInstance(
                    true,
                    educationCode,
                    "2",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )

            vocationalBottomSheet.show(
                fragment.requireActivity().supportFragmentManager,
                vocationalBottomSheet.tag
            )

            // For this dialog the back-stack pop is hooked to its onDismiss property, while the
            // other two sheets use onCompleted and callback.
            vocationalBottomSheet.onDismiss =
                PopBackStackAction3(fragment)

        } else {

            // The college sheet also receives the selected name itself as its second argument. A
            // null selection arrives as the string "null".
            val addCollege =
                ProfileAddCollegeBottomSheet.newInstance(
                    true,
                    selectedSource.toString(),
                    educationCode,
                    "2",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )

            addCollege.show(
                fragment.requireActivity().supportFragmentManager,
                addCollege.tag
            )

            addCollege.callback =
                PopBackStackAction4(fragment)
        }
    }
}
