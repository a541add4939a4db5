/*
 * Forwards a message to the host's showCustomDialog as a callback.
 */
package app.profile.education

class HostShowCustomDialog(private val host: ProfileAddCollegeBottomSheet) :
  (String) -> Unit {
  override fun invoke(message: String) {
    host.showCustomDialog(message)
  }
}
