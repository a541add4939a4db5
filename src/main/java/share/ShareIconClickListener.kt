/*
 * Each click calls the dialog's share with ShareLinkVia, whichever view the listener is set on;
 * the view argument is ignored.
 */
package share

import android.view.View
import android.widget.ImageView
import app.ikon.ui.ShareDialog
import app.ikon.ui.StoryShareType

/** The share icon beside the copy-link text: shares the link through the system sheet. */
class ShareIconClickListener(
    private val imageView: ImageView,
    private val dialog: ShareDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.share(StoryShareType.ShareLinkVia)
    }
}
