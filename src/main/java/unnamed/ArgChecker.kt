// AndroidDispatcherFactory is internal to kotlinx-coroutines-android; ServiceLoader reaches it the same way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.android.AndroidDispatcherFactory as MainDispatcherFactoryImpl
import kotlinx.coroutines.internal.MainDispatcherFactory

class ArgChecker {
    companion object {
        fun orFlags(httpMethod: Int, first: Int, second: Int): Int {
            // The result always has bit 0x80 set. For example, 1, 2 and 4 give 0x87.
            return second or first or httpMethod or 0 or 0x80
        }

        fun scaleRound(
            data: Float,
            row: Float,
            column: Float
        ): Int {
            // Divides before multiplying, and Math.round rounds halves up. For example, 5/2*3 =
            // 7.5 gives 8. A zero row gives Infinity, which rounds to Int.MAX_VALUE, or NaN, which
            // rounds to 0.
            return Math.round((data / row) * column)
        }

        fun getSurveyValue(): Any {
            // Throws NullPointerException while the fragment's live data holds no value.
            return JobLeaveSurveyFragment.surveyListLiveData.value!!

        }


        @OptIn(InternalCoroutinesApi::class)
        fun loadServices(): Iterator<MainDispatcherFactory> {
            try {
                // Builds the Android main-dispatcher factory directly. Any failure, such as a
                // missing class, is rethrown as ServiceConfigurationError carrying the original
                // message and cause.
                val element: Array<MainDispatcherFactory> = arrayOf(MainDispatcherFactoryImpl())
                return Arrays.asList(*element).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
        }
        fun checkNotNulls(
            api: ApiService,
            options: String?,
            lifecycle: CompositeDisposable,
            errorMsg: String,
            assets: MutableLiveData<*>,
            tiledMap: String,
            imgDoor: MutableLiveData<*>,
            saveBtn: String,
            imgNone: MutableLiveData<*>,
            fee: String
        ) {
            // the non-null parameter types do the null checks
        }
        fun logWarning(it: String, int: Int, msg: String) {
            // The tag joins the text and the number with no separator. For example, "Net" and 3
            // give the tag "Net3".
            Log.w("$it$int", msg)
        }
        fun logMessage(tag: String, resId: Int, message: String) {
            // Uses the same tag rule as logWarning, at info level.
            Log.i("$tag$resId", message)
        }
    }

}
