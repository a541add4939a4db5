/*
 * Shows the options of one survey question, reading every value from the shared
 * JobLeaveSurveyFragment.surveyListLiveData list at questionIndex instead of keeping its own copy.
 * The question's surveyQuestionTypeId picks both the view type and the binding path: 8 gives a
 * labelled check box, 9 a row of six rate check boxes, and 10 and every other type the option
 * layout. The listeners attached during binding write changes back into that same list. The list
 * must be non-null and hold an entry at questionIndex whenever the adapter counts, types or binds
 * rows, or the !! throws.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionOptionBinding
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionOptionRateBinding
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment

class JobLeaveSurveyQuestionOptionsAdapter(private val questionIndex: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These three fields hold whatever binding was inflated last for each layout and are
     * overwritten on every onCreateViewHolder call, so they do not point at any particular row;
     * each holder keeps its own binding.
     */
    lateinit var bindingOption: ItemJobLeaveSurveyQuestionOptionBinding
    lateinit var bindingRateQuestion: ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding
    lateinit var bindingRateOption: ItemJobLeaveSurveyQuestionOptionRateBinding

    /**
     * One row per option of this question; an empty questionOptions list gives zero rows.
     */
    override fun getItemCount() =
        JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions.size

    // The view type follows the question type; any other type uses the default option layout.
    override fun getItemViewType(position: Int): Int {
        // All rows of one adapter share a single view type, because every row reads the same
        // question's type. For example, type 4 returns 4, which onCreateViewHolder has no branch
        // for, so it falls to the default layout; type 7 returns 3 and ends up in the same place.
        return when (JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].surveyQuestionTypeId) {
            4 -> 4
            8 -> 8
            9 -> 9
            10 -> 10
            else -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View type 10 and the fallback inflate the same layout but wrap it in different holder
        // classes, so the casts in onBindViewHolder match and each path can attach its own click
        // listener.
        return when (viewType) {

            10 -> {
                bindingOption = ItemJobLeaveSurveyQuestionOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OptionViewHolder(bindingOption)
            }
            8 -> {
                bindingRateQuestion =
                    ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                RateWithoutTitleViewHolder(bindingRateQuestion)
            }

            9 -> {
                bindingRateOption = ItemJobLeaveSurveyQuestionOptionRateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                JobLeaveSurveyQuestionOptionRateViewHolder(bindingRateOption)
            }

            else -> {
                bindingOption = ItemJobLeaveSurveyQuestionOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DefaultOptionViewHolder(bindingOption)
            }
        }
    }

    /**
     * The branch is chosen again from the question type, not from the holder class, so the type id
     * must stay the same while holders exist or the cast in the chosen branch throws a
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].surveyQuestionTypeId) {

            8 -> {
                holder as RateWithoutTitleViewHolder
                val option = JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[position]
                val binding = holder.binding

                // The old listener is removed before isChecked is set, because a recycled box
                // still carries the listener of the option it showed before, and setting the state
                // would write into that other option.
                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isChecked = option.selected
                binding.label.text = option.option
                // A new listener is bound to this exact option object on every bind, so changes
                // from the box go to the option that is currently shown.
                val optionCheckedListener = OptionCheckedListener(questionIndex , option)
                binding.checkBox.setOnCheckedChangeListener(optionCheckedListener)
            }

            9 -> {
                holder as JobLeaveSurveyQuestionOptionRateViewHolder
                val option = JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[position]
                val binding = holder.binding

                binding.titleView.text = option.option

                // The tags 1 to 6 are the rate values. RateCheckedChangeListener reads a box's tag
                // as its rate, and findViewWithTag below uses the tag to find the box for a stored
                // rate.
                binding.option1.tag = 1
                binding.option2.tag = 2
                binding.option3.tag = 3
                binding.option4.tag = 4
                binding.option5.tag = 5
                binding.option6.tag = 6

                val selectedRate =
                    JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[holder.adapterPosition].selectedRate
                // All six boxes are unchecked with their listeners removed first, so clearing a
                // recycled row does not write null rates into the option it showed before.
                listOf(binding.option1, binding.option2, binding.option3, binding.option4, binding.option5, binding.option6).forEach {
                    it.setOnCheckedChangeListener(null)
                    it.isChecked = false
                }
                // A stored rate of 3 finds option3 and checks it. A rate that matches no tag finds
                // no view, and the row is left with nothing checked.
                if (selectedRate != null && holder.itemView.findViewWithTag<CheckBox>(selectedRate) != null) {
                    holder.itemView.findViewWithTag<CheckBox>(selectedRate).isChecked = true
                }
                // One listener is shared by all six boxes; it tells them apart by the tag of the
                // box that changed.
                val rateCheckedListener = RateCheckedChangeListener(questionIndex, holder)

                binding.option1.setOnCheckedChangeListener(rateCheckedListener)
                binding.option2.setOnCheckedChangeListener(rateCheckedListener)
                binding.option3.setOnCheckedChangeListener(rateCheckedListener)
                binding.option4.setOnCheckedChangeListener(rateCheckedListener)
                binding.option5.setOnCheckedChangeListener(rateCheckedListener)
                binding.option6.setOnCheckedChangeListener(rateCheckedListener)
            }

            10 -> {
                holder as OptionViewHolder
                val option = JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[position]
                val binding = holder.binding

                binding.labelText.text = option.option

                // The listener receives the question index, not the row position; it reads the row
                // from the holder.
                val optionClickListener = SurveyOptionClickListener(holder, questionIndex)

                binding.optionLayout.setOnClickListener(optionClickListener)
                val selected =
                    JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[holder.adapterPosition].selected

                // A selected option gets the green background. When the question allows more than
                // one choice, the option's selectionPosition is also shown as text, so a value of
                // 2 displays "2".
                if (selected) {
                    binding.optionLayout.setBackgroundResource(R.drawable.rounded_solid_green)
                    if (JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].maxChoiceCount > 1) {
                        binding.descriptionText.visibility = View.VISIBLE
                        binding.descriptionText.text = JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[holder.adapterPosition].selectionPosition.toString()
                    }
                } else {
                    binding.descriptionText.visibility = View.GONE
                    binding.optionLayout.setBackgroundResource(R.drawable.rounded_empty)
                }

                // The check box only mirrors the selected flag; no listener is set on it here, so
                // all interaction goes through the layout's click listener.
                binding.optionCheckBox.isChecked =
                    JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[holder.adapterPosition].selected
            }
            else -> {
                holder as DefaultOptionViewHolder
                val option = JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[position]
                val binding = holder.binding

                binding.labelText.text = option.option

                // The question index is passed in the listener's position argument.
                val optionClickListener = DefaultOptionClickListener(holder, questionIndex)

                binding.optionLayout.setOnClickListener(optionClickListener)

                val selected =
                    JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[holder.adapterPosition].selected

                // Same display rules as the type 10 branch: green background and, for multi-choice
                // questions, the selectionPosition text; unselected rows hide the text and use the
                // empty background.
                if (selected) {
                    binding.optionLayout.setBackgroundResource(R.drawable.rounded_solid_green)
                    if (JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].maxChoiceCount > 1) {
                        binding.descriptionText.visibility = View.VISIBLE
                        binding.descriptionText.text = JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[holder.adapterPosition].selectionPosition.toString()
                    }
                } else {
                    binding.descriptionText.visibility = View.GONE
                    binding.optionLayout.setBackgroundResource(R.drawable.rounded_empty)
                }

                binding.optionCheckBox.isChecked =
                    JobLeaveSurveyFragment.surveyListLiveData.value!![questionIndex].questionOptions[holder.adapterPosition].selected
            }

        }


    }

    class RateWithoutTitleViewHolder(val binding: ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class JobLeaveSurveyQuestionOptionRateViewHolder(val binding: ItemJobLeaveSurveyQuestionOptionRateBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * OptionViewHolder and DefaultOptionViewHolder wrap the same binding type; they exist as
     * separate classes only so the two binding paths can be told apart when casting.
     */
    class OptionViewHolder(val binding: ItemJobLeaveSurveyQuestionOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DefaultOptionViewHolder(val binding: ItemJobLeaveSurveyQuestionOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
