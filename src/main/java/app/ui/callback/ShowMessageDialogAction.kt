package app.ui.callback

/**
 * Shows an emitted message string via [AppComponent.showCustomDialog].
 */
class ShowMessageDialogAction(val fragment: AppComponent) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A non-String value, including null, throws ClassCastException.
        val message = p1 as String
        fragment.showCustomDialog(message)
    }
}
