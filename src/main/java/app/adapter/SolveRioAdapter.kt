/*
 * Lists SolveRioResponse surveys: each row's binding gets its entry through setViewModel, and a
 * tap on the row passes that entry to the SurveyClickListener. The list may be null, and
 * clickListener is a var that can be replaced after construction.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemSolveRioListBinding
import com.elratia.ikonapp.model.response.SolveRioResponse

class SolveRioAdapter(
    val list: ArrayList<SolveRioResponse>?,
    clickListener: SurveyClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SurveyClickListener {
        fun onSurveyClick(surveyResponse: SolveRioResponse)
    }

    /**
     * Replacing this affects only rows bound afterwards, because each bind copies the current
     * value into its click lambda.
     */
    var clickListener: SurveyClickListener

    init {
        this.clickListener = clickListener
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SurveyViewHolder) {
            // Reached only when getItemCount is above zero, which needs list to be non-null.
            val surveyResponse = list!![position]
            with(binding) {
                setViewModel(surveyResponse)
                // Listener as set at bind time
                val action = clickListener
                root.setOnClickListener { action.onSurveyClick(surveyResponse) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SurveyViewHolder(
            ItemSolveRioListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class SurveyViewHolder(
        val binding: ItemSolveRioListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }

    }

}
