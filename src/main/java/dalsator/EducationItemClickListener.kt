/*
 * Forwards a row tap to onItemClick with the holder's absoluteAdapterPosition, read at click time.
 * That position is -1 (NO_POSITION) if the row is no longer bound.
 */
package dalsator

import android.view.View
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem

class EducationItemClickListener(private val adapter: EducationCertificateAdapter, private val item: ActivitySurveyTrainingItem,
    private val holder: EducationCertificateAdapter.EducationCertificateViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClick.invoke(item, holder.absoluteAdapterPosition)
    }
}
