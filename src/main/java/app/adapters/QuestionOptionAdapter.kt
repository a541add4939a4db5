/*
 * Shows a loyalty survey question's options as buttons. Each tap is handled by ChoiceClickListener
 * with action 0, which marks the tapped option, unchecks the others according to mode, redraws the
 * list and reports the option to listener. The options list is shared with that click handler,
 * which reads and changes its entries directly.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemLoyaltySurveyOptionButtonBinding
import com.elratia.ikonapp.model.response.loyalty.QuestionOption
import com.elratia.ikonapp.ui.home.menu.adapter.LoyaltyOptionListener

class QuestionOptionAdapter(
    val options: ArrayList<QuestionOption>,
    listener: LoyaltyOptionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The constructor takes a LoyaltyOptionListener and stores it as OptionSelectListener, so that
     * type must implement OptionSelectListener.
     */
    val listener: OptionSelectListener = listener
    /**
     * Fixed at 0, which makes ChoiceClickListener treat the options as single choice.
     */
    val mode = 0

    /**-------------------------------------------------------------------------------
     * view holder class and override
     *-------------------------------------------------------------------------------*/
    class OptionViewHolder(val binding: ItemLoyaltySurveyOptionButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_loyalty_survey_option_button, parent, false
        ) as ItemLoyaltySurveyOptionButtonBinding
        return OptionViewHolder(binding)
    }

    override fun getItemCount() = options.size

    /**
     * Ids come from the option's hashCode and only matter when stable ids are turned on. Options
     * with equal hash codes would share an id.
     */
    override fun getItemId(position: Int) = options[position].hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OptionViewHolder
        val item = options[position]

        holder.binding.apply {
            optionItem = item
            // The position is the one at bind time. ChoiceClickListener uses it to find the tapped
            // option's id.
            scoreButton.setOnClickListener(ChoiceClickListener(first = item, position = position, second = this@QuestionOptionAdapter, action = 0))
        }
    }

    interface OptionSelectListener {
        fun onOptionSelected(optionItem: QuestionOption)
    }
}
