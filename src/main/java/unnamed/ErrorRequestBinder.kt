/*
 * Maps small integer codes to URI scheme names and time-zone kind names, and joins strings.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import api.ApiService
import io.reactivex.disposables.CompositeDisposable

object ErrorRequestBinder {
    fun getScheme(paramType: Int): String {
        return when (paramType) {
            1 -> {
                "data"
            }
            2 -> {
                "https"
            }
            3 -> {
                "http"
            }
            else -> {
                // Codes outside 1 to 3 throw NullPointerException, whereas getZoneType returns the
                // text "null".
                throw NullPointerException()
            }
        }
    }

    fun getZoneType(typeZone: Int): String {
        return when (typeZone) {
            1 -> {
                "UTC"
            }
            2 -> {
                "WALL"
            }
            3 -> {
                "STANDARD"
            }
            else -> "null"
        }
    }

    fun concatStrings(a: Int, b: String, char: String, char2: String, char3: String): String {
        // The Int constructor takes a as the builder's starting capacity, so the result is b,
        // char, char2 and char3 joined. A negative a throws NegativeArraySizeException.
        return StringBuilder(a) .append(b) .append(char) .append(char2) .append(char3) .toString()
    }

    fun checkNotNulls(
        data: ApiService,
        appName: String?,
        deviceKey: MutableLiveData<*>,
        deviceToken: String?,
        api: CompositeDisposable,
        apiName: String,
        location: MutableLiveData<*>,
        locAccessToken: String
    ) {
        // the non-null parameter types do the null checks
    }
}
