package peltedor.ui

import com.fentavio.peltedor.PeltedorView
import data.StorylyGroupItem
import kotlin.jvm.internal.Lambda

/**
 * Forwards the chosen group item to the object returned by PeltedorView.f.
 */
internal class ItemSelectAction(private val peltedorView: PeltedorView) : Lambda<Unit>(1), (StorylyGroupItem) -> Unit {

    override fun invoke(peltedorGroupItem: StorylyGroupItem) {
        PeltedorView.f(peltedorView).select(peltedorGroupItem)
    }
}
