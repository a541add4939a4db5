/*
 * Turns a YearItem into its year as digits, like YearLabelMapper.
 */
package com.elratia.ikonapp.ui.dalsator

import selection.YearItem

class YearTextMapper : Function1<YearItem, String> {
    override fun invoke(item: YearItem) = item.year.toString()
}
