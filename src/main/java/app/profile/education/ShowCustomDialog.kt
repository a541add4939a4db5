/*
 * Passes a message string through to the host's showCustomDialog.
 */
package app.profile.education

class ShowCustomDialog(private val host: AddEducationDialog) : (String) -> Unit {
  override fun invoke(message: String) {
    host.showCustomDialog(message)
  }
}
