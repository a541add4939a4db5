/*
 * Renders each QuestionOption as a button row and hands taps to an OptionClickHandler built at
 * bind time, which toggles the selection and reports to listener. buttonList, listener and
 * selectionMode are public because that handler reads and changes them after binding; the adapter
 * itself never reads selectionMode.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemSurveyDetailOptionButtonBinding
import com.elratia.ikonapp.model.response.solveRio.QuestionOption

class OptionAdapter(
    val buttonList: ArrayList<QuestionOption>,
    val listener: OptionClickListener,
    val selectionMode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OptionClickListener {
        fun onOptionClick(option: QuestionOption)
    }

    override fun getItemCount(): Int {
        return buttonList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as OptionViewHolder) {
            val item = buttonList[position]
            with(binding) {
                setOptionItem(item)
                // A new handler on each bind carries this row's item and position, so a recycled
                // view reports the option it currently shows.
                optionButton.setOnClickListener(OptionClickHandler(item, this@OptionAdapter, position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionViewHolder(
            ItemSurveyDetailOptionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class OptionViewHolder(val binding: ItemSurveyDetailOptionButtonBinding) : RecyclerView.ViewHolder(binding.root)

}
