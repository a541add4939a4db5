/*
 * Handles three different clicks, chosen by vt, by casting the untyped fields f, t and h to the
 * types that branch expects. A caller that passes other types gets a cast failure when the view is
 * clicked. Branch 0 reports a Location row tap as "map". Branch 1 records a chosen string on an
 * AgreementFragment. Any other vt hands a file to a FileClickListener.
 */
package app.location.adapter

import android.app.AlertDialog
import android.view.View
import app.adapter.FileListAdapter
import com.elratia.ikonapp.model.data.FileProp
import com.elratia.ikonapp.model.response.location.Location
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import kotlin.jvm.internal.Ref

// Shared click listener; vt selects which action runs.
class LocationClickListener(val f: Any?, val t: Any?, val vt : Int, val h : Any?) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (vt) {
            0 -> {
                val f = this.f as ((location: Location, position: Int, action: String) -> Unit)?
                val t = this.t as Location
                val h = this.h as PhoneLocationViewHolder

                // A null callback makes the tap do nothing.
                f?.invoke(t, h.bindingAdapterPosition, "map")
            }
            1-> {
                val f = this.f as AlertDialog
                val t = this.t as AgreementFragment
                val h = this.h as Ref.ObjectRef<String>

                f.dismiss()

                t.selectedValue = h.element
                t.requireBinding().valueText.setText(t.selectedValue)
                t.valueSelected = true
            }
            else -> {
                val f = this.f as FileListAdapter.FileClickListener
                val t = this.t as FileProp
                val h = this.h as FileListAdapter.FileViewHolder

                f.onFileAction(t, h.adapterPosition)
            }
        }
    }
}
