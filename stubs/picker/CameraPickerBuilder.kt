// Stands in for the image picker library's builder (dhaval2404/drjacky ImagePicker, not served): it
// builds the Intent that opens the camera or the gallery, for the caller to launch; the picked
// file comes back as the result's data uri.
package picker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import media.ImageSource2

class CameraPickerBuilder(private val activity: Activity) {
    var mediaSource: ImageSource2 = ImageSource2.GALLERY
    var multiSelection = false
    var permissionPreviewScreen = false
    var allowFiles = false
    var type: Array<String> = arrayOf("image/*")
    var enableLogging = false
    var cropEnabled = false

    /** Takes the picture with the camera. */
    fun prepareCamera() {
        mediaSource = ImageSource2.CAMERA
    }

    /** Settles the options before build(); this stand-in reads them in build() itself, so nothing is left to do. */
    fun prepare() {
    }

    /**
     * cropEnabled, enableLogging and permissionPreviewScreen never reach the Intent; the library's
     * intent opens its own picker screen, which crops.
     */
    fun build(): Intent =
        if (mediaSource == ImageSource2.CAMERA) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                setType(if (allowFiles) "*/*" else "image/*")
                putExtra(Intent.EXTRA_MIME_TYPES, type)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelection)
            }
        }
}
