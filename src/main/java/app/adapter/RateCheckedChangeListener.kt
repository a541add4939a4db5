/*
 * Listens to all six rate check boxes of one row. On the main dispatcher it stores the changed
 * box's tag as that option's selectedRate, or null when the box is unchecked. It then recounts how
 * many options of the question have a rate, stores that count in totalSelected, and posts the list
 * again so observers are notified. position is the question index, and holder.adapterPosition
 * picks the option.
 */
package app.adapter

import android.widget.CompoundButton
import app.adapter.JobLeaveSurveyQuestionOptionsAdapter.JobLeaveSurveyQuestionOptionRateViewHolder
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RateCheckedChangeListener(
    private val position: Int,
    private val viewHolder: JobLeaveSurveyQuestionOptionRateViewHolder
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {

        val position = position
        val holder = viewHolder
        CoroutineScope(Dispatchers.Main).launch {

            // The tag of each rate check box holds its rate value
            if (isChecked) JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[holder.adapterPosition].selectedRate =
                compoundButton?.tag as Int
            else JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions[holder.adapterPosition].selectedRate =
                null

            // Counts the options that have any rate; for example, rates 2, null and 5 give a total
            // of 2.
            var total = 0
            JobLeaveSurveyFragment.surveyListLiveData.value!![position].questionOptions.forEach { option ->
                option.selectedRate?.let {
                    total++
                }
            }
            JobLeaveSurveyFragment.surveyListLiveData.value!![position].totalSelected = total
            // The same list instance is posted again, because observers are notified on every
            // postValue even when the object itself has not changed.
            JobLeaveSurveyFragment.surveyListLiveData.postValue(JobLeaveSurveyFragment.surveyListLiveData.value)
        }
    }

}
