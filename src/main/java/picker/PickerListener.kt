/*
 * Indices are zero-based positions in each column's option list, as NumberPicker values.
 */
package picker

/**
 * Receives the result of a two-column [PickerBuilder] dialog: the indices picked in the first and
 * second column, or a cancel.
 */
interface PickerListener {
    fun onItemPicked(firstIndex: Int, secondIndex: Int)

    fun clearSelection()
}
