/*
 * Fills the survey detail screen once its model arrives. It shows the activity's action bar with
 * the survey title and hides both toolbar icons, then binds the title, educator, place and the
 * formatted start and end times. A description link appears only when the description is non-empty
 * and opens an alert dialog with it. The questions go to a SurveyQuestionAdapter wired to a
 * SolveRioAnswerListener that shares the same fragment and model, and the back action is handed to
 * ClickDispatcher2.
 */
package app.handlers

import android.app.AlertDialog
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.clicks.ClickDispatcher2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.response.solveRio.SolveRioResponseModel
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import com.elratia.ikonapp.ui.specialer.adapter.SurveyQuestionAdapter
import constants.DateFormats
import java.text.SimpleDateFormat
import java.util.Locale

class SolveRioLoadedHandler(private val fragment: SolveRioDetailFragment) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // A null or differently typed value throws here. The activity must also be a
        // BottomBarActivity with a support action bar, or the casts and the !! below throw.
        val data = p1 as SolveRioResponseModel


        val fragmentTitle = fragment.activity as AppCompatActivity

        fragmentTitle.supportActionBar!!.show()
        (fragment.activity as BottomBarActivity).activityBinding.toolbarTitle.text =
            data.title
        (fragment.activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility =
            View.GONE
        (fragment.activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility =
            View.GONE

        with(fragment.binding) {
            tvTitle.text = data.title
            footerTv.text = data.educator
            val isInvalid = data.description.isNullOrEmpty()
            if (!isInvalid) {
                tvTitle3.visibility = View.VISIBLE
                tvTitle3.setOnClickListener {

                    val dialogView =
                        LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_deneme, null)
                    val textView = dialogView.findViewById<TextView>(R.id.tv_xmDescriptionToolbarTitle)

                    val htmlData = data.description

                    // Eğer API'dan gelen veri gerçekten HTML etiketleri içeriyorsa TextView'da kullanın
                    if (htmlData!!.contains("<")) {
                        textView.text = Html.fromHtml(htmlData, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        textView.text = htmlData
                    }
                    val alertDialog = AlertDialog.Builder(fragment.requireContext())
                        .setView(dialogView)
                        .create()
                    dialogView.findViewById<Button>(R.id.btn_tamamDescriptionDialog).setOnClickListener {
                        alertDialog.dismiss()
                    }


                    alertDialog.show()
                }
            } else {
                tvTitle3.visibility = View.GONE
            }
            val WS_PATTERN = Locale.getDefault()

            // Both dates are parsed with the server pattern and shown in the device locale as a
            // two-digit day, the full month name, the year and 24-hour time; a date string that
            // does not match the pattern makes parse throw ParseException.
            val readerWS = SimpleDateFormat(DateFormats.serverDatePattern, WS_PATTERN)
            val startParsedWS = readerWS.parse(data.startDate)
            val formatterWS = SimpleDateFormat("dd MMMM yyyy, HH:mm", WS_PATTERN)
            val startFormattedWS = formatterWS.format(startParsedWS)

            val endParsedWS = readerWS.parse(data.endDate)
            val endFormattedWS = formatterWS.format(endParsedWS)
            // The start date goes into tvTitle2 and the end date into tvdate.
            tvTitle2.text = startFormattedWS
            tvdate.text = endFormattedWS
            tvp.text = data.place
            val adapter = SurveyQuestionAdapter(
                data.questions,
                SolveRioAnswerListener(fragment, data)
            )

            answersList.apply {
                this.adapter = adapter
                isNestedScrollingEnabled = false
                // Vertical scrolling and nested scrolling are both turned off, so the question
                // list itself never scrolls vertically.
                layoutManager = object : LinearLayoutManager(fragment.requireActivity()) {
                    override fun canScrollVertically(): Boolean = false
                }
            }
            actionBack.setOnClickListener(ClickDispatcher2(fragment, 17))
        }
        return Unit
    }
}
