/*
 * Shows a bundled image in a zoomable view inside the bottom-bar activity and reacts to the survey
 * result from the view model. onCreateView must run before onViewCreated because it sets the
 * lateinit binding. onViewCreated sets the host toolbar's title from the navigation arguments,
 * hides its start and end icons, and routes each observed survey response through
 * PandemicSurveyDialogNavigator. onStop hands the activity to ActivityUtils.resetActivityUi.
 */
package com.elratia.ikonapp.ui.home.menu

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.davemorrissey.labs.subscaleview.ImageSource
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.PandemicSurveyPdfDialogLayoutBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.EducationItemListViewModel
import app.advance.callbacks.ThirdFragmentDispatchObserver
import app.ui.callbacks.PandemicSurveyDialogArgs
import app.ui.callbacks.PandemicSurveyDialogNavigator
import app.ui.clicks.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityUtils

@AndroidEntryPoint
class PandemicSurveyDialog : Hilt_PandemicSurveyDialog() {

    /**
     * Navigation arguments; only title is read, as the toolbar text in onViewCreated.
     */
    val args: PandemicSurveyDialogArgs by  navArgs()
    lateinit var binding: PandemicSurveyPdfDialogLayoutBinding
    val viewModel: EducationItemListViewModel by viewModels()
    var hasPendingUpdate = false
    var isSurveyChecked= false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root to
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.pandemic_survey_pdf_dialog_layout,
                container,
                false
            )
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStop() {
        super.onStop()

        // Runs each time the fragment stops. The cast throws if the host is not an
        // AppCompatActivity.
        ActivityUtils.resetActivityUi(activity as AppCompatActivity)

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigator = PandemicSurveyDialogNavigator(this)
        // The emitted value is cast to Boolean before reaching the navigator, so a non-Boolean
        // value throws a ClassCastException. Observation ends with the view lifecycle.
        viewModel.pandemicSurveyResponse.observe(viewLifecycleOwner,  ThirdFragmentDispatchObserver(15) { navigator(it as Boolean) })
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = args.title
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

        setupUI(view)

        // The image comes from a drawable resource rather than a file.
        binding.pdfImage.setImage(ImageSource.resource(R.drawable.evo_gaz_tahhut));
        binding.actionButton.setOnClickListener(ClickHandler(this, 4))
    }

}
