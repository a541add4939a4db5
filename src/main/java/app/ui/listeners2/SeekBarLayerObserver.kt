/*
 * Delegate for the current story item, starting at null. Each non-null assignment hides and
 * empties the layer holder's container. For a LongVideo it then inflates a seek bar, stores the
 * new view holder on the layer holder, and adds and shows its view. Assigning null changes
 * nothing.
 */
package app.ui.listeners2

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.fentavio.peltedor.StoryType
import app.cta.PeltedorItem
import databinding.StSeekBarBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SeekBarLayerObserver(private val layerHolder: StoryLayerHolder) :
    ObservableProperty<PeltedorItem?>(null) {

    override fun afterChange(property: KProperty<*>, old: PeltedorItem?, new: PeltedorItem?) {
        if (new != null) {
            // The container is hidden and emptied before the type check. Any non-LongVideo item
            // therefore leaves it hidden and empty, while layerHolder.seekBarViewHolder keeps
            // whatever value it had.
            layerHolder.container.isVisible = false
            layerHolder.container.removeAllViews()
            // Only long videos get a seek bar
            val newSeekBarViewHolder = when (new.type) {
                StoryType.LongVideo -> {
                    // The binding is inflated with no parent and is not attached, because addView
                    // below puts it into the container.
                    val binding = StSeekBarBinding.inflate(
                        LayoutInflater.from(layerHolder.container.context),
                        null,
                        false
                    )
                    app.ui.listeners2.SeekBarViewHolder(binding)
                }
                else -> null
            }
            if (newSeekBarViewHolder != null) {
                layerHolder.seekBarViewHolder = newSeekBarViewHolder
                layerHolder.container.addView(newSeekBarViewHolder.view)
                layerHolder.container.isVisible = true
            }
        }
    }
}
