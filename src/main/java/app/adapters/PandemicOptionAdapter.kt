/*
 * Shows pandemic survey options as data-bound buttons. On each bind the button gets an
 * ItemClickHandler of kind 0 holding the option, its position and this adapter. On a click that
 * handler edits the shared options list directly, then refreshes the adapter and calls listener.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemPandemicSurveyOptionButtonBinding
import com.elratia.ikonapp.model.response.pandemicSurvey.QuestionOption

class PandemicOptionAdapter(
  val options: ArrayList<QuestionOption>, val listener: PandemicOptionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount() = options.size

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflate = DataBindingUtil.inflate<ItemPandemicSurveyOptionButtonBinding>(LayoutInflater.from(parent.context), R.layout.item_pandemic_survey_option_button, parent, false)
    return PandemicOptionViewHolder(inflate)
  }

  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val holder = holder as PandemicOptionViewHolder
    val option = options[position]
    val binding = holder.binding
    binding.optionItem = option
    // A new handler is made on each bind, so the position it holds matches the row's current
    // position after each refresh.
    binding.optionButton.setOnClickListener(ItemClickHandler(option, position, this, 0)
    )
  }

  class PandemicOptionViewHolder(binding: ItemPandemicSurveyOptionButtonBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: ItemPandemicSurveyOptionButtonBinding = binding
  }

  interface PandemicOptionListener {
    /**
     * Called after the options have been updated and the adapter refreshed, so the option's
     * isClicked is already set.
     */
    fun onOptionClicked(questionOption: QuestionOption?)
  }
}
