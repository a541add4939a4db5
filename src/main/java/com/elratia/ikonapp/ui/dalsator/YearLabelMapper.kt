/*
 * Turns a YearItem into its year as digits, e.g. "2023".
 */
package com.elratia.ikonapp.ui.dalsator

import selection.YearItem

class YearLabelMapper: Function1<YearItem, String> {
    override fun invoke(item: YearItem) = item.year.toString()
}
