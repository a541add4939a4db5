/*
 * Shows the evaluation form for one training session and collects the user's answers to it.
 * onCreate reads the session number, and onViewCreated uses it to ask the view model for the
 * training details and the survey questions. LiveData observers then fill the read-only fields and
 * bind up to ten rating sliders, each of which writes its value into the shared answers list. The
 * submit button turns on only when the yes/no group has a choice and all three step cards hold
 * text. Loading state toggles progress, and server messages appear in a one-button dialog.
 */
package com.elratia.ikonapp.ui.solverio.form

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.solverio.ClickDispatcher
import app.solverio.SolveRioRadioListener
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentSolveRioBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.TrainingActivitySurveysRequest
import com.elratia.ikonapp.model.response.SurveyAnswer
import com.elratia.ikonapp.model.response.SurveyQuestion
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.util.FluidSlider2

class SolveRioFragment : Hilt_SolveRioFragment() {


    /**
     * Scoped to this fragment, so the fetched questions and training info last only as long as the
     * fragment does.
     */
    val viewModel : SolveRioViewModel by viewModels ()
    lateinit var binding : FragmentSolveRioBinding
    var sessionNumber : Int? = null
    /**
     * Declared lateinit but never assigned in this class, so any read before assignment throws.
     */
    lateinit var pendingMessage: String

    /**
     * Holds at most one slider answer per question id, because the position listener removes the
     * old entry before adding the new one.
     */
    val answers = mutableListOf<SurveyAnswer>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Yields null when the fragment has no arguments, and 0 when arguments exist but the key
        // is missing.
        sessionNumber = arguments?.getInt("sessionNumber")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_education_survey,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, so the title and hidden toolbar icons come back after returning
        // from another screen; the casts need the host to be a BottomBarActivity.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Eğitim Değerlendirme"
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if no arguments were given; the info request must carry the session
        // number, while the question request needs none.
        viewModel.getTrainingInfoFormApi(TrainingActivitySurveysRequest(sessionNumber!!))
        viewModel.getSurveysFromApi()

        viewModel.trainingInfo.observe(viewLifecycleOwner) { info ->
            binding.minWageInput.setText(info.trainingName)
            binding.remarkInput.setText(info.trainerName)
            binding.egitimNoteInput.setText(info.traningDateDay)
            binding.origenInput.setText(info.trainingDateHour)
            binding.eğitimTamamlandiniInput.setText(info.location)
            // The form content stays hidden until the training details arrive.
            binding.contentLayout.visibility = View.VISIBLE
        }

        // Only question types 3 and 4 go to sliders, mapped in list order to the ten slider rows;
        // an eleventh such question or later is ignored.
        viewModel.questions.observe(viewLifecycleOwner){ questions ->
            questions
                .filter { it.questionType == 3 || it.questionType == 4 }
                .forEachIndexed { index, question ->
                when(index){
                    0 -> bindSurveySlider(binding.tvcevapx2,binding.swagmentOne,question)
                    1 -> bindSurveySlider(binding.tvcevapx3,binding.swagmentOne2,question)
                    2 -> bindSurveySlider(binding.tvcevapx4,binding.swagmentOne3,question)
                    3 -> bindSurveySlider(binding.tvcevapx5,binding.swagmentOne4,question)
                    4 -> bindSurveySlider(binding.tvcevapx6,binding.swagmentOne5,question)
                    5 -> bindSurveySlider(binding.tvcevapx7,binding.swagmentOne6,question)
                    6 -> bindSurveySlider(binding.tvcevapx8,binding.swagmentOne7,question)
                    7 -> bindSurveySlider(binding.tvcevapx9,binding.swagmentOne8,question)
                    8 -> bindSurveySlider(binding.tvcevapx10,binding.swagmentOne9,question)
                    9 -> bindSurveySlider(binding.tvcevapx11,binding.swagmentOne10,question)
                    else ->{

                    }
                }
            }

            // These indexes read the full, unfiltered list, so it needs at least 14 questions or
            // the lookup throws; index 9 feeds the yes/no label.
            binding.stepCardOne.questionText.text = questions[11].question + "*"
            binding.stepCardTwo.questionText.text = questions[12].question + "*"
            binding.stepCardThree.questionText.text = questions[13].question + "*"
            binding.tvcevapx1.text = questions[9].question + "*"
            binding.stepCardOne.input.hint = "Açıklama giriniz"
            binding.stepCardTwo.input.hint = "Açıklama giriniz"
            binding.stepCardThree.input.hint = "Açıklama giriniz"
        }

        // A null message is shown as an empty dialog title rather than skipped.
        viewModel.submitResult.observe(viewLifecycleOwner){message -> showErrorDialog(message.orEmpty())}

        binding.stepCardOne.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Each text change rechecks the whole form, so clearing any card turns the button
                // back off.
                updateSubmitButton()
            }
        })

        binding.stepCardTwo.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButton()
            }
        })

        binding.stepCardThree.input.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButton()
                }
            }
        )

        // The chosen radio button's text becomes the answer to the yes/no question.
        binding.satisfiedLl.setOnCheckedChangeListener(SolveRioRadioListener(this))

        // Sends the slider, yes/no and step card answers as the evaluation form of this session.
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 0))

        viewModel.loading.observe(viewLifecycleOwner){ isContinue ->
            if(isContinue){
                showProgress()
            }else{
                dismissProgress()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner){errorMessage ->
            showErrorDialog(errorMessage)
        }
    }

    /**
     * RadioGroup reports -1 when nothing is checked, so the button needs a yes/no choice plus text
     * in all three cards; listOf with one item makes all return that same boolean.
     */
    fun updateSubmitButton() {
        val isEnabled = listOf(
            binding.satisfiedLl.checkedRadioButtonId != -1 &&
            binding.stepCardOne.input.text.isNotEmpty() &&
            binding.stepCardTwo.input.text.isNotEmpty() &&
            binding.stepCardThree.input.text.isNotEmpty()
        ).all { it }

        // The background is swapped along with isEnabled so the enabled and disabled states also
        // look different.
        if(isEnabled){
            binding.submitButton.setBackgroundResource(R.drawable.bg_button_16)
        }else{
            binding.submitButton.setBackgroundResource(R.drawable.bg_button_2_5)
        }

        binding.submitButton.isEnabled = isEnabled
    }

    /**
     * Sets up one slider row: label, range by question type, answer recording and colour feedback.
     */
    private fun bindSurveySlider(textView: TextView, slider: FluidSlider2, question: SurveyQuestion) {
        textView.text = question.question + "*"

        // Type 3 questions are rated 1 to 6 and type 4 questions 1 to 10.
        val maxValue = if (question.questionType == 3) 6 else 10

        slider.setPositionListener { fl ->
            val value = ( fl * (maxValue - 1) ).toInt() + 1
            val pos = value.toString()
            slider.bubbleText = pos

            // The !! makes a question without an id or sapId throw on the first slider move.
            val qId = question.id!!
            val sap = question.sapId!!
            // Drops the earlier answer for this question, so the list keeps only the latest value,
            // placed last.
            answers.firstOrNull { it.surveyTrainingActivityId == qId }?.let { answers.remove(it) }
            answers.add(
                SurveyAnswer(
                    surveyTrainingActivityId = qId,
                    sapId = sap,
                    surveyAnswer = pos
                )
            )

            // Integer division gives 3 for the 1 to 6 scale and 5 for the 1 to 10 scale, so a
            // value of 3 or 5 shows yellow, lower values grey and higher ones green.
            val middle = maxValue / 2
            when {
                value < middle -> {
                    slider.colorBar =
                        ContextCompat.getColor(binding.root.context, R.color.grey_b)
                }
                value > middle -> {
                    slider.colorBar =
                        ContextCompat.getColor(binding.root.context, R.color.green)
                }
                else -> {
                    slider.colorBar =
                        ContextCompat.getColor(binding.root.context, R.color.yellow)
                }
            }

            // The listener has to return Unit, so the value of the when block is not used as the
            // result.
            Unit
        }

        // The slider starts in the middle, and its end labels show the scale's range.
        slider.position = 0.5f
        slider.startText = 1.toString()
        slider.endText = maxValue.toString()
    }

    /**
     * Builds a custom dialog whose only way out is its button.
     */
    private fun showErrorDialog(message: String){

        val inflater = LayoutInflater.from(requireContext())
        val dialogBinding = DataBindingUtil.inflate<LayoutDialogWithOneButtonBinding>(inflater, R.layout.layout_dialog_with_one_button, null, false)

        val dialogBuilder = AlertDialog.Builder(requireContext())

        val alertDialog = dialogBuilder.create()

        // A transparent window background lets the inflated layout draw its own shape.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.setView(dialogBinding?.root)
        alertDialog.setCancelable(false)
        alertDialog.show()

        // The title text is set after show, so it appears on the dialog that is already visible.
        dialogBinding?.textTitle?.text = message

        val okButtonListener = View.OnClickListener {

            alertDialog.dismiss()


        }
        dialogBinding?.button?.setOnClickListener(okButtonListener)

        // Reads the root's layout params only after show, and casts them to MarginLayoutParams;
        // setMargins takes pixels, so the 80 and 100 margins change with screen density.
        val layoutParams = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(80, 100, 80, 100)
        dialogBinding.root.layoutParams = layoutParams
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
