/*
 * onClick ignores the clicked view and changes the textView given at construction, so the click
 * can sit on a view other than the text.
 */
package share

import android.view.View
import android.widget.TextView
import app.ikon.ui.ShareDialog
import com.fentavio.peltedor.R

/** The copy-link text of the share sheet: shows that the link was copied, then runs onCopied. */
class CopyLinkClickListener(
    private val textView: TextView,
    private val dialog: ShareDialog,
    private val onCopied: () -> Unit?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        textView.text = dialog.localizationManager.getString(R.string.st_share_link_copied)
        onCopied()
    }
}
