/*
 * Plain holder for one department's display name and its checked state.
 */
package app.ui.educationdepartment

data class EducationDepartment(
    val name: String,
    var isChecked: Boolean = false,
)
