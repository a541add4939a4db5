package app.ui.callbacks

/**
 * Accepts a nullable Double and ignores it; any other type fails the cast.
 */
object NoOpDoubleLambda : (Any?) -> Unit {
    override fun invoke(_p: Any?) {
        val dbl = _p as Double?
    }
}
