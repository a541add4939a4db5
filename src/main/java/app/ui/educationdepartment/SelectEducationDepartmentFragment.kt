/*
 * Only constants live here, and sender and listener must use the same two keys, or the result is
 * missed or has no name.
 */
package app.ui.educationdepartment

/**
 * The keys under which the department picker sends its fragment result: the request key, and the
 * bundle key of the chosen department's name.
 */
class SelectEducationDepartmentFragment {
    companion object {
        const val SELECTED_EDUCATION_DEPARTMENT_REQUEST_KEY = "selectedEducationDepartment"
        const val SELECTION_BUNDLE_KEY = "selection"
    }
}
