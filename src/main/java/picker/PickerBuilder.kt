/*
 * The setters only store values; build reads them all, creates two NumberPickers side by side and
 * shows the dialog at once. Each column runs from 0, so the picker values sent to the listener are
 * indices into the option lists.
 */
package picker

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Two-column option picker shown in a dialog; the positive button reports both picked indices to
 * the [PickerListener], the negative button reports a cancel.
 */
class PickerBuilder(private val context: Context) {
    private var options1: List<String> = emptyList()
    private var options2: List<String> = emptyList()
    private var positiveText: String = ""
    private var negativeText: String = ""
    private var cyclic = false
    private var selectedIndex1 = 0
    private var selectedIndex2 = 0
    private var listener: PickerListener? = null

    fun setOptions1(options: List<String>) { options1 = options }
    fun setOptions2(options: List<String>) { options2 = options }
    fun setPositiveText(text: String) { positiveText = text }
    fun setNegativeText(text: String) { negativeText = text }
    fun setCyclic(cyclic: Boolean) { this.cyclic = cyclic }
    fun setSelectedIndex1(index: Int) { selectedIndex1 = index }
    fun setSelectedIndex2(index: Int) { selectedIndex2 = index }
    fun setListener(listener: PickerListener) { this.listener = listener }

    /**
     * Builds and shows the dialog.
     */
    fun build(): AlertDialog {
        val first = column(options1, selectedIndex1)
        val second = column(options2, selectedIndex2)
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Zero width with weight 1 gives each column half of the row.
            addView(first, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(second, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return AlertDialog.Builder(context)
            .setView(layout)
            .setPositiveButton(positiveText) { _, _ -> listener?.onItemPicked(first.value, second.value) }
            .setNegativeButton(negativeText) { _, _ -> listener?.clearSelection() }
            .show()
    }

    private fun column(options: List<String>, selected: Int) = NumberPicker(context).apply {
        minValue = 0
        // An empty list still gets the single value 0, as maxValue may not sit below minValue;
        // three options give 0 to 2.
        maxValue = maxOf(options.size - 1, 0)
        // An empty column keeps the default numeric label.
        if (options.isNotEmpty()) displayedValues = options.toTypedArray()
        value = selected
        wrapSelectorWheel = cyclic
    }
}
