package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import api.ApiService
import io.reactivex.disposables.CompositeDisposable
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder

object ActivityUtils {
    fun _values(): IntArray {
        // The operator ids 1 to 9 that getOperatorConstant names.
        return IntArray(9) { it + 1 }
    }

    /**
     * Mutates the caller's builder. A builder holding "x", with true and 'c', returns "xtruec".
     */
    fun appendBoolAndChar(int: StringBuilder, month: Boolean, param: Char): String {
        int.append(month)
        int.append(param)
        return int.toString()
    }

    fun encodeStructure(
        value: ValueEncoder,
        channel: TypeDescriptor,
        composite: String,
        index: TypeDescriptor,
        lang: String
    ): StructureEncoder {
        // Starts the structure on channel. Only value and channel are used.
        val data: StructureEncoder = value.beginStructure(channel)
        return data
    }

    fun getOperatorConstant(operatorId: Int): String {
        return when (operatorId) {
            // Ids 1 to 9 map to names. Anything else gives the string "null".
            1 -> {
                "GREATER_THAN"
            }
            2 -> {
                "LESS_THAN"
            }
            3 -> {
                "EQUAL_TO"
            }
            4 -> {
                "NOT_EQUAL_TO"
            }
            5 -> {
                "LESS_THAN_OR_EQUAL_TO"
            }
            6 -> {
                "GREATER_THAN_OR_EQUAL_TO"
            }
            7 -> {
                "EXISTS"
            }
            8 -> {
                "NOT_EXISTS"
            }
            9 -> {
                "CONTAINS"
            }
            else -> "null"
        }
    }

    fun getOperatorKey(operatorId: Int): String {
        // Same ids as getOperatorConstant, but an unknown id throws instead.
        return when (operatorId) {
            1 -> {
                "greater"
            }
            2 -> {
                "less"
            }
            3 -> {
                "equal"
            }
            4 -> {
                "not_equal"
            }
            // Case 6 is listed before 5, but each id still maps to its matching key.
            6 -> {
                "greater_or_equal"
            }
            5 -> {
                "less_or_equal"
            }
            7 -> {
                "exists"
            }
            8 -> {
                "not_exists"
            }
            9 -> {
                "in"
            }
            else -> {
                // Any id outside 1 to 9 throws NullPointerException.
                throw NullPointerException()
            }
        }
    }

    fun hideActionBar(checkNotNull: AppCompatActivity) {
        // Throws NullPointerException when the activity has no support action bar.
        checkNotNull.supportActionBar!!.hide()
    }

    /**
     * What the screens call on stop: the same restore as restoreDefaultBars, so the screen they
     * go back to has the main screen's toolbar and bottom bar.
     */
    fun handleStop(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun handleFragmentStop(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun reset(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun resetActionBar(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun resetActivity(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun resetActivityState(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun resetActivityUi(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun resetToolbar(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun resetWindow(activity: AppCompatActivity) = restoreDefaultBars(activity)
    fun restore(activity: AppCompatActivity) = restoreDefaultBars(activity)
    /** Hides the action bar and brings back the main screen's toolbar and bottom bar that a screen hid. */
    fun restoreDefaultBars(activity: AppCompatActivity) {
        hideActionBar(activity)
        (activity as? com.elratia.ikonapp.ui.bottombar.BottomBarActivity)?.activityBinding?.let {
            it.toolbar.visibility = android.view.View.VISIBLE
            it.navView.visibility = android.view.View.VISIBLE
        }
    }
    fun showBottomNavBar(activity: AppCompatActivity) = restoreDefaultBars(activity)

    /** Closes the soft keyboard of the focused view, or of the window when nothing has focus. */
    fun hideKeyboard(activity: AppCompatActivity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftKeyboard(activity: AppCompatActivity) = hideKeyboard(activity)

    /**
     * appName is nullable, so it is the one parameter left unchecked.
     */
    fun checkNotNulls(
        data: ApiService,
        appName: String?,
        encryptString: MutableLiveData<*>,
        statusCode: String,
        response: MutableLiveData<*>,
        saveBtn: String,
        errorMsg: CompositeDisposable,
        editName: String,
        showSave: MutableLiveData<*>,
        showLogin: String
    ) {
        // the non-null parameter types do the null checks
    }
}

/** Closes the soft keyboard; the screens call it on their host activity. */
fun AppCompatActivity.hideKeyboard() = ActivityUtils.hideKeyboard(this)

/** Drops the soft-input mode a screen set in onResume, back to the window's default. */
fun AppCompatActivity.removeWindowFlags() = window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)

fun AppCompatActivity.hideActionBar() = ActivityUtils.hideActionBar(this)
