/*
 * Relays each check change of a rate option to RateOptionSelectCoroutine, launched in a new scope
 * on the IO dispatcher, so the list edit runs off the main thread.
 */
package app.adapter

import android.widget.CompoundButton

import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyQuestionOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OptionCheckedListener(
    val position: Int,
    private val option: JobLeaveSurveyQuestionOption
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        CoroutineScope(Dispatchers.IO).launch(block = RateOptionSelectCoroutine(position, option, isChecked))
    }
}
