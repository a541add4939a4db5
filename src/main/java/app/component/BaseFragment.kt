/*
 * Base for the app's fragments, gathering shared UI helpers: a reusable blocking progress dialog,
 * keyboard dismissal on touch, dial, share and email intents, a connectivity check, snackbars, and
 * two one-button dialogs, one showing a QR code. onCreate reads the OneSignal device state, so
 * userId and getPushToken are set before subclasses use them. setupUI walks the view tree and
 * gives views a TouchListener, which calls back into hideSoftKeyboard. The progress dialog is
 * built once and then only shown or dismissed.
 */
package app.component

import com.google.android.material.snackbar.Snackbar
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.core.PrefUtil
import unnamed.DialogHelper
import unnamed.WindowHelper
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.databinding.LayoutQrCodeDialogBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.onesignal.OneSignal

abstract class BaseFragment : Fragment() {

    /**
     * Uses the runtime class, so logs carry the subclass name.
     */
    val TAG: String = javaClass.name

    var userId: String? = null
    var getPushToken: String? = null
    var progressDialog: Dialog? = null
    /**
     * This class never assigns it, so it must be set before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefUtil: PrefUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from the device state; a null result throws here and stops fragment creation.
        userId = OneSignal.getDeviceState()!!.userId
        Log.i("userid",userId.toString())
        getPushToken = OneSignal.getDeviceState()!!.pushToken
    }

    fun showProgress() {
        // Built on first use and kept, so repeated calls reuse one dialog; it cannot be cancelled
        // by the user, so only dismissProgress closes it.
        if (progressDialog == null) {
            progressDialog = Dialog(requireContext()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setContentView(R.layout.layout_loading)
                window?.let { WindowHelper.applyBackground(0, it) }
            }
        }
        // Skips show when already visible, so back-to-back calls don't reopen it.
        progressDialog?.takeIf { !it.isShowing }?.show()
    }

    fun dismissProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }


    /**
     * Depth-first: every view except an EditText gets a listener that hides the keyboard on touch,
     * so tapping an input keeps the keyboard. ViewGroups get one too, then each child is visited.
     */
    open fun setupUI(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener(TouchListener(this@BaseFragment))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    open fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides only while an editor is attached; with no focused view the window token passed is
        // null.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus?.windowToken,
                0
            )
        }
    }

    /**
     * Prefixes a 0 unless the number already starts with one, so 5551234 dials tel:05551234 and
     * 05551234 is left as is. An empty string throws NoSuchElementException from first().
     */
    fun intentCall(phone: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data =
            Uri.parse(
                "tel:" + (if (phone.first().toString() == "0") phone
                else StringBuilder(phone).apply { insert(0, '0') }.toString())
            )
        startActivity(callIntent)
    }

    /**
     * The same text fills the subject, the body and the chooser title.
     */
    fun shareTextIntent(text: String?) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, text)
        share.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(share, text))
    }

    fun sendEmailToUser(emailAddressText: String) {
        val uri = Uri.parse("mailto:$emailAddressText")
            .buildUpon()
            .build()
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, uri), "İKon"))
    }

    /**
     * The extension below also compiles to isConnected(Context) on this class, so this one is
     * renamed on the JVM to avoid a clashing signature.
     */
    @JvmName("isContextConnected")
    fun isConnected(context: Context) = context.isConnected()

    /**
     * From Android M on, true only when the active network has Wi-Fi or cellular transport, so
     * Ethernet counts as offline and no active network returns false. Older versions use
     * activeNetworkInfo.isConnected. No ConnectivityManager yields false.
     */
    fun Context.isConnected(): Boolean {
        var result = false
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.let {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork
                ) ?: return false
                result = when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }
        } else {
            connectivityManager?.run {
                connectivityManager.activeNetworkInfo?.run {
                    result = isConnected
                }
            }
        }
        return result
    }

    companion object {
       /**
        * TouchListener's default source, for which touches hide the keyboard.
        */
       const val DEFAULT_ID = 0
    }

    /** Shows message in a snackbar (the title is not shown) and runs onDismissed once it closes. */
    fun showErrorSnackBar(title: String, message: String, onDismissed: () -> Unit) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            .addCallback(object : Snackbar.Callback() {
                // Fires on every kind of dismissal, including timeout, swipe and replacement by
                // another snackbar.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismissed()
            }).show()
    }

    /** Shows message in a snackbar; the title is not shown. */
    fun showNotification(title: String, message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Empty text returns at once. Otherwise the layout is inflated without a parent, handed to
     * DialogHelper, and its root given margins of 80 on each side and 100 at top and bottom.
     */
    fun showCustomDialog(text: String) {
        if (text.isEmpty()) return
        val binding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(
            LayoutInflater.from(this.requireContext()),
            R.layout.layout_dialog_with_one_button,
            null,
            false
        )
        AlertDialog.Builder(this.requireContext()).create().apply {
            this.window?.let { WindowHelper.applyBackground(0, it) }
            DialogHelper.attachView(this, binding?.root, false)
            binding?.textTitle?.text = text
            binding?.button?.setOnClickListener {
                this.dismiss()
            }
            // The cast throws if the root has no MarginLayoutParams by this point.
            val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80, 100, 80, 100)
            binding!!.root.layoutParams = params
        }
    }

    /**
     * Encodes the email as an 800 by 800 QR matrix and copies it into an ARGB bitmap, black where
     * a module is set and white elsewhere.
     */
    fun showQrCodeCustomDialog(email: String) {
        val binding = DataBindingUtil.inflate<LayoutQrCodeDialogBinding>(
            LayoutInflater.from(this.requireContext()),
            R.layout.layout_qr_code_dialog,
            null,
            false
        )
        AlertDialog.Builder(this.requireContext()).create().apply {
            this.window?.let { WindowHelper.applyBackground(0, it) }
            DialogHelper.attachView(this, binding?.root, false)
            val bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)
            val writer = QRCodeWriter()
            try {
                val bitMatrix = writer.encode(email, BarcodeFormat.QR_CODE, 800, 800, null)
                for (x in 0 until 800) {
                    for (y in 0 until 800) {
                        val isBlack = bitMatrix.get(x, y)
                        bitmap.setPixel(x, y, if (isBlack) Color.BLACK else Color.WHITE)
                    }
                }
            } catch (e: WriterException) {
                Log.d(TAG, "generateQRCode(: ${e.message}")
            }

            binding?.imageView?.setImageBitmap(bitmap)
            binding?.button?.setOnClickListener {
                this.dismiss()
            }
            val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(80, 100, 80, 100)
            binding!!.root.layoutParams = params
        }
    }
}
