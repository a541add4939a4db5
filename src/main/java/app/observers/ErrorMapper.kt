/*
 * Thin wrapper over ApiRequests that turns errors into display text, replacing a null answer with
 * an empty string.
 */
package app.observers

/**
 * Turns failed calls into the text shown to the user, as [ApiRequests.errorMessageOf] does.
 */
object ErrorMapper {
    const val TAG = "ErrorMapper"
    const val errorTag = TAG

    /** The text shown for a failure that has no more specific message. */
    val defaultMessage: String
        get() = ApiRequests.errorMessageOf(null) ?: ""

    val appVersion: String
        get() = ApiRequests.appVersion

    @JvmStatic
    fun errorMessageOf(e: Throwable?): String = ApiRequests.errorMessageOf(e) ?: ""

    /**
     * Same as errorMessageOf; both are JvmStatic, so Java calls them as static methods of
     * ErrorMapper.
     */
    @JvmStatic
    fun messageOf(e: Throwable?): String = errorMessageOf(e)
}

/** The observers call the mapper on the error itself. */
fun Throwable.errorMessageOf(): String = ErrorMapper.errorMessageOf(this)
