// Stands in for the settings-row view holder private to ExoPlayer's StyledPlayerControlView (R8 name
// f_2, not public API); this$0 carries the control view's settings parts a row click uses.
package com.google.android.exoplayer2.ui

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView

class f_2(itemView: View, val `this$0`: SettingsHost) : RecyclerView.ViewHolder(itemView) {
    /** The settings popup [H] with its list, its anchor [W] and the two sub-lists [D] and [F]. */
    class SettingsHost(
        val W: View?,
        val D: RecyclerView.Adapter<*>,
        val F: RecyclerView.Adapter<*>,
        val H: PopupWindow,
        private val list: RecyclerView
    ) {
        /** Shows [adapter] in the settings popup under [anchor]. */
        fun e(adapter: RecyclerView.Adapter<*>, anchor: View) {
            list.adapter = adapter
            H.dismiss()
            H.showAsDropDown(anchor)
        }
    }
}
