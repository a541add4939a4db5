/*
 * Compares two string lists for DiffUtil. Item identity is plain string equality, content sameness
 * is delegated to the comparator's compare, and both sizes come straight from the lists.
 */
package app.ui.decor

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback(
    private val oldItems: List<String>,
    private val newItems: List<String>,
    comparator: DefaultStringComp,
) : DiffUtil.Callback() {

    /**
     * The comparator passed in is exposed publicly with the wider type StringComp.
     */
    val comparator: StringComp = comparator

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        oldItems[oldPosition] == newItems[newPosition]

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        comparator.compare(oldItems[oldPosition], newItems[newPosition])

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
