/*
 * Reacts to a new item on the progress owner. It puts the seek bar back as the layout's only child
 * at full width, then resets timing so the item starts from zero.
 */
package peltedor.verticalfeed.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import app.cta.PeltedorItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SeekBarRefresher(
    private val owner: VerticalFeedProgress,
) : ObservableProperty<PeltedorItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: PeltedorItem?, newValue: PeltedorItem?) {
        // Setting the item to null leaves the bar and the timer untouched.
        newValue ?: return
        this.owner.layout.removeAllViews()
        this.owner.layout.addView(this@SeekBarRefresher.owner.seekBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        this.owner.reset()
    }
}
