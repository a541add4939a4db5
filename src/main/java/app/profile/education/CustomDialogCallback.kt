/*
 * Adapts AddHighSchoolBottomSheet.showCustomDialog to a plain (String) -> Unit callback, passing
 * the message unchanged.
 */
package app.profile.education

class CustomDialogCallback(private val fragment: AddHighSchoolBottomSheet) : (String) -> Unit {

    override fun invoke(t: String) {
        fragment.showCustomDialog(t)
    }

}
