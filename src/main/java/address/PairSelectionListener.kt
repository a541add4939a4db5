/*
 * Receives a two-index pick, stores the matching start and end entries on the experiences sheet,
 * and shows them together in the year field.
 */
package address

import picker.PickerListener

class PairSelectionListener(
    private val sheet: ProfileAddExperiencesSheet,
    private val firstItems: List<String>,
    private val secondItems: List<String>
) : PickerListener {
    override fun onItemPicked(firstIndex: Int, secondIndex: Int) {
        sheet.startDate = firstItems[firstIndex]
        sheet.endDate = secondItems[secondIndex]
        // For example, entries "A" and "B" show as "A - B". The save button is refreshed
        // afterwards.
        sheet.binding.etYear.setText("${sheet.startDate} - ${sheet.endDate}")
        sheet.updateSaveButton()
    }

    override fun clearSelection() {
        sheet.binding.etYear.text.toString().length
    }
}
