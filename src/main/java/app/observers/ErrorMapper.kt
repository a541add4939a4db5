package app.observers

import app.component.AppComponentImpl

/**
 * Turns failed calls into the text shown to the user, as [ApiRequests.errorMessageOf] does; the
 * application component provides one instance bound to itself.
 */
class ErrorMapper(val appComponent: AppComponentImpl) {
    companion object {
        const val TAG = "ErrorMapper"
        const val errorTag = TAG

        /** The text shown for a failure that has no more specific message. */
        val defaultMessage: String
            get() = ApiRequests.errorMessageOf(null) ?: ""

        val appVersion: String
            get() = ApiRequests.appVersion

        @JvmStatic
        fun errorMessageOf(e: Throwable?): String? = ApiRequests.errorMessageOf(e)
    }
}
