package app.ui.callbacks

/** Callback that ignores the message it receives. */
object IgnoreStringLambda : (String) -> Unit {
    /**
     * Has no effect; the message is dropped.
     */
    override fun invoke(value: String) {
    }
}
