// Stands in for the settings-row view holder private to ExoPlayer's StyledPlayerControlView (R8 name
// f_2, not public API); this$0 carries the control view's settings parts a row click uses.
package com.google.android.exoplayer2.ui

import android.content.res.Resources
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player

class f_2(itemView: View, val `this$0`: SettingsHost) : RecyclerView.ViewHolder(itemView) {
    /** The settings popup [H] with its list, its anchor [W] and the two sub-lists [D] and [F]. */
    class SettingsHost(
        val W: View?,
        val D: RecyclerView.Adapter<*>,
        val F: RecyclerView.Adapter<*>,
        val H: PopupWindow,
        private val list: RecyclerView
    ) {
        /** The player the settings act on, and the sub-text [C].y of each main settings row. */
        var E0: Player? = null
        val C = MainRows()
        val resources: Resources get() = list.resources

        class MainRows {
            val y = arrayOfNulls<String>(2)
        }

        /** Shows [adapter] in the settings popup under [anchor]. */
        fun e(adapter: RecyclerView.Adapter<*>, anchor: View) {
            list.adapter = adapter
            H.dismiss()
            H.showAsDropDown(anchor)
        }
    }
}
