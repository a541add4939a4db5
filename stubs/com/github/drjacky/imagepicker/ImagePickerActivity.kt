// Stands in for the drjacky ImagePicker library's picker screen (not served): its gallery step keeps the
// picked images in a delegate, and the screen hands one or several image uris back to the caller as its
// result; an error or a cancel ends it with RESULT_CANCELED.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class ImagePickerActivity : AppCompatActivity() {

    var imagePickerDelegate: GalleryDelegate? = GalleryDelegate(this)
    var selectedNumberOfImages = 0

    fun setImage(uri: Uri, isCamera: Boolean) {
        setResult(Activity.RESULT_OK, Intent().setData(uri))
        finish()
    }

    fun setMultipleImage(images: ArrayList<Uri>) {
        val clipData = ClipData.newRawUri(null, images.first())
        images.drop(1).forEach { clipData.addItem(ClipData.Item(it)) }
        setResult(Activity.RESULT_OK, Intent().apply { this.clipData = clipData })
        finish()
    }

    class GalleryDelegate(val activity: ImagePickerActivity) {
        var images: ArrayList<Uri>? = null

        fun setError(message: Int) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            setResultCancel()
        }

        fun setResultCancel() {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }
}
