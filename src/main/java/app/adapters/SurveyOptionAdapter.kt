/*
 * Shows survey options as data-bound text buttons. Texts of 30 or more characters are cut to their
 * first 25. A click goes to a SurveyOptionClickHandler, which reads listener and selectionMode
 * back from this adapter. When selectionMode is 1, a click selects one option and clears the rest
 * through clearSelectionExcept; any other value lets each option toggle on its own.
 */
package app.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemSurveyOptionButtonBinding
import com.elratia.ikonapp.model.response.SurveyOptionModel

class SurveyOptionAdapter(val options: ArrayList<SurveyOptionModel>, val listener: SurveyOptionListener, val selectionMode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflate = DataBindingUtil.inflate<ItemSurveyOptionButtonBinding>(LayoutInflater.from(parent.context), R.layout.item_survey_option_button, parent, false)
    return SurveyOptionViewHolder(inflate)
  }

  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val holder = holder as SurveyOptionViewHolder
    val option = options[position]
    val binding = holder.binding
    binding.optionItem = option

    // Long texts are shortened and followed by a "read more" link
    if (option.text.length >= 30) {
      // A selected long option gets white text, an unselected one black. For example, a
      // 40-character text shows characters 0 to 24 followed by the link.
      if (option.isClicked) {
        val substring = option.text.substring(0, 25)
        binding.textView.text = Html.fromHtml("<font color='white'>" + substring + "</font><font color='blue'><u>" + "  ...Devamını Oku" + "</u><" + "</font>")
      } else {
        val substring = option.text.substring(0, 25)
        binding.textView.text = Html.fromHtml("<font color='black'>" + substring + "</font><font color='blue'><u>" + "  ...Devamını Oku" + "</u><" + "</font>")
      }
    } else {
      binding.textView.text = option.text
    }
    // The handler gets the holder so it can reach a context for its dialog, and position for
    // single-choice clearing.
    binding.textView.setOnClickListener(SurveyOptionClickHandler(option, this, holder, position))
  }

  /**
   * Only clears flags and never notifies the adapter, so callers must refresh afterwards; index
   * must lie inside options.
   */
  fun clearSelectionExcept(index: Int){
    for(item in options){
      if(item.id!=options[index].id)
        item.isClicked = false
    }
  }

  override fun getItemCount(): Int {
    return options.size
  }

  class SurveyOptionViewHolder(binding: ItemSurveyOptionButtonBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: ItemSurveyOptionButtonBinding = binding
  }

  interface SurveyOptionListener {
    fun onOptionClicked(option: SurveyOptionModel?)
  }
}
