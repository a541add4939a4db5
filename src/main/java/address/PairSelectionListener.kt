package address

import picker.OnPairSelectedListener

class PairSelectionListener(
    private val sheet: ProfileAddExperiencesSheet,
    private val firstItems: List<String>,
    private val secondItems: List<String>
) : OnPairSelectedListener {
    /**
     * Both indices must lie within their lists, otherwise the lookup throws; the sheet's dates are
     * set before the save button re-evaluates.
     */
    override fun onPairSelected(firstIndex: Int, secondIndex: Int) {
        sheet.startDate = firstItems[firstIndex]
        sheet.endDate = secondItems[secondIndex]
        sheet.binding.textPair.setText("${sheet.startDate} - ${sheet.endDate}")
        sheet.updateSaveButton()
    }

    override fun validateInput() {
        sheet.binding.textPair.text.toString().length
    }
}
