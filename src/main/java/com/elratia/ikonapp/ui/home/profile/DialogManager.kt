/*
 * Creates a Material date range picker and converts its selection to and from Kotlin pairs of
 * epoch millis.
 */
package com.elratia.ikonapp.ui.home.profile

import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker

/** Builds the experience screen's date range picker, opened on the saved range when there is one. */
object DialogManager {
    fun getDateRangeDialog(activity: FragmentActivity, selection: Pair<Long, Long>?) = DateRangeDialog(activity, selection)
}

/** A Material date range picker that hands the chosen range back as a Kotlin pair. */
class DateRangeDialog(private val activity: FragmentActivity, selection: Pair<Long, Long>?) {
    /**
     * The picker is built once per DateRangeDialog; a null selection opens it with nothing
     * preselected.
     */
    private val picker = MaterialDatePicker.Builder.dateRangePicker()
        .apply { selection?.let { setSelection(androidx.core.util.Pair(it.first, it.second)) } }
        .build()

    fun addOnPositiveButtonClickListener(listener: (Pair<Long, Long>) -> Unit) = apply {
        // Converts the androidx pair to a Kotlin pair; apply returns this dialog so show can be
        // chained.
        picker.addOnPositiveButtonClickListener { listener(it.first to it.second) }
    }

    /**
     * Shown in the activity's fragment manager under the tag dateRange.
     */
    fun show() = picker.show(activity.supportFragmentManager, "dateRange")
}
