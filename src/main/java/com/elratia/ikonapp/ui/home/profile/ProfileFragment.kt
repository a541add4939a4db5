/*
 * Shows a person's profile screen in one of two modes chosen by the navigation argument
 * isMyProfile: the signed-in user's own profile, built from SessionHolder.authData and several API
 * calls, or another user's profile, loaded by id. onCreate starts the network loads on
 * ProfileViewModel. onViewCreated subscribes observer objects to the ViewModel's LiveData and
 * shows, hides or relabels the card sections. After that, the ActionHandler2 and adapter callbacks
 * expand cards, open links, navigate or open edit sheets. A photo change goes from a chooser
 * dialog to the camera or gallery launcher and then to uploadSelectedFile, which copies the picked
 * content to a local file and posts it as multipart form data. This class only reads user,
 * uploadFile, cameraUri and galleryUri, so they must be set before the methods that depend on them
 * run.
 */
package com.elratia.ikonapp.ui.home.profile

import unnamed.ActivityUtils
import unnamed.SwitchClickListener as PersonPhoneClickListener
import unnamed.ClickHandler as SkillAddClickListener
import unnamed.WindowHelper
import app.profile.adapter.CertificateAdapter
import app.profile.adapter.EducationAdapter
import app.profile.adapter.ExperienceListAdapter
import app.profile.adapter.SkillAdapter
import address.PopBackAction as CertificateCompletedAction
import address.PopBackStackAction4 as CollegeCompletedAction
import address.CommunicationLoadedLambda as CommunicationObserver
import address.DismissDialogClickListener2
import address.PopBackStackAction3 as EducationDismissAction
import address.ProfileListCopyLambda as EducationTypesObserver
import address.CustomDialogLambda as ErrorMessageObserver
import address.EmployeeCardLambda as EventObserver
import address.PopBackStackLambda as ExperienceCompletedAction
import address.ExperiencesLoadedLambda as ExperiencesObserver
import address.PopBackStackAction2 as HighSchoolCompletedAction
import address.AccountDeletedDialogLambda as LastMessageObserver
import address.ProgressLambda as LoadingObserver
import address.LogoutLambda
import address.PhoneUpdateClickListener
import address.ProfileAddCertificateBottomSheet
import address.ProfileAddExperiencesSheet
import address.ProfileClickListener
import address.ProfileFragmentArgs
import address.AddSkillBottomSheet
import address.ProfileNavPopLambda as SkillDismissAction
import address.SkillsListConsumer as SkillsObserver
import address.SocialMediaListConsumer as SocialMediaObserver
import address.ShowMessageDialogLambda as UpdateResponseObserver
import address.ProfileUpdateLambda as UserNewObserver
import address.UserLoadedLambda as UserResponseObserver
import analytics.Analytics as Analytics2
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentProfileBinding
import com.elratia.ikonapp.databinding.LayoutDialogEditProfilePhotoBinding
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.response.Certificate
import com.elratia.ikonapp.model.response.Education
import com.elratia.ikonapp.model.response.EducationTypeList
import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.model.response.SkillListItem
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.viewmodel.ProfileViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.events.ClickDispatcher as EmergencyContactClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.DialogDismissListener
import app.nav.args.ActionGlobalAppreciateAndLikesFragment
import app.nav.args.HomeMenuAwardsDirections as ActionToAwards
import directions.PopBackStackAddProfilePhoto
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import app.profile.education.ProfileAddCollegeBottomSheet
import handler.ActionHandler2
import experience.ExperienceAddClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.click.ClickDispatcher as CertificateAddClickListener
import app.click.ClickListener as WorkPhoneClickListener
import app.solverio.ClickDispatcher as EducationAddClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.ui.listeners.ItemClickHandler as PhoneItemClickListener
import adapters.ActionClickListener as PhotoPickClickListener
import app.observers.ApiRequests
import app.observers.CommunicationObserver as CommunicationSubscriber
import app.observers.EducationTypesObserver as EducationTypesSubscriber
import app.observers.ExperienceListObserver as ExperiencesSubscriber
import app.observers.SkillListObserver as SkillsSubscriber
import app.observers.SocialMediaObserver as SocialMediaSubscriber
import app.observers.UserObserver as UploadSubscriber
import app.callbacks.FragmentCallback as CameraResultCallback
import app.callbacks.CallbackAdapter2 as GalleryResultCallback
import app.ui.clicks.ClickDispatcher3 as AddressClickListener
import app.ui.clicks.ClickHandler as HeaderClickListener
import session.SessionHolder
import stream.customalert.CustomAlertDialogue
import a0.FileUtils
import a0.FileUtils2
import java.io.File
import media.ImageSource2
import picker.CameraPickerBuilder
import java.io.FileOutputStream

/**
 * Hilt entry point that serves as the ActionHandler2 for the data-bound layout and as the click
 * listener for all four list adapters. Every adapter is constructed with this fragment as its
 * listener.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ActionHandler2,
    SkillAdapter.SkillClickListener,
    CertificateAdapter.CertificateClickListener,
    ExperienceListAdapter.ExperienceItemClickListener,
    EducationAdapter.EducationActionListener {

    /**
     * Read lazily from the fragment's arguments. The navArgs delegate throws if the fragment has
     * no arguments, so every method that branches on isMyProfile needs the fragment to have been
     * opened through navigation.
     */
    val navArgs: ProfileFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView. The toggle, bind and observer paths all touch it, so they must not
     * run before the view exists or the lateinit access throws.
     */
    lateinit var binding: FragmentProfileBinding
    var educationTypes: ArrayList<EducationTypeList>? = null
    /**
     * The other person's profile. showPhoneDialog, the social-link openers, shareLocation,
     * shareEmail, openBadges, openProfilePhoto and bindPhoneNumbers read it only when isMyProfile
     * is false. While it is null they fall back to empty text or do nothing.
     */
    var user: UserNew? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Only one of the two uris is read by uploadSelectedFile, chosen by uploadFile. The chosen one
     * must be non-null when the upload runs.
     */
    var cameraUri: Uri? = null
    var galleryUri: Uri? = null
    var phoneInputBottomSheet: ProfileEditPhoneBottomSheet? = null
    /**
     * Set only inside uploadSelectedFile, and only when uploadFile is "camera" or "gallery". Any
     * other value on the first call leaves it uninitialised when it is read for the mime type.
     */
    lateinit var createdFile: File

    /**
     * Scoped to this fragment. Its LiveData feeds the observers registered in onViewCreated, and
     * its apiService and compositeDisposable are also used directly by onCreate, logout and the
     * upload.
     */
    val viewModel: ProfileViewModel by viewModels()

    /**
     * Each adapter starts with an empty list and receives this fragment as both its first argument
     * and its listener. Experiences and skills are attached to a RecyclerView in every mode, but
     * certificates and education are attached only on the own profile when userType is not 5.
     */
    val skillAdapter = SkillAdapter(this, ArrayList(), this)
    val certificateAdapter = CertificateAdapter(this, ArrayList(), this)
    val experienceAdapter = ExperienceListAdapter(this, ArrayList(), this)
    val educationAdapter = EducationAdapter(this, ArrayList(), this)

    // "camera" or "gallery", decides which picked uri is uploaded
    var uploadFile = ""
    var uploadFileName = ""
    // the education type chosen in the type picker, read by EducationPickerAction
    var selectedItem: String? = null
    // run when the type picker is confirmed (EducationPickerAction)
    var onEducationTypePicked: (() -> Unit)? = null

    /**
     * Both launchers are registered as property initialisers, so registration happens before the
     * fragment is created, which is a requirement of registerForActivityResult. Results go to the
     * onActivityResult of the callback objects built here.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CameraResultCallback(this, 4)::onActivityResult
    )
    val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(this, 4)::onActivityResult
    )

    /**
     * Static helper so that listener classes holding a ProfileFragment can open the confirmation
     * dialog without another reference to the fragment.
     */
    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_RESULT = 0
        // Builds a non-cancelable two-button dialog whose message is the
        // delete_account_confirmation string formatted with number. The negative button only
        // dismisses. The positive button hands the three phone strings and the dialog to
        // PhoneUpdateClickListener.
        fun showConfirmDialog(
            fragment: ProfileFragment,
            number: String,
            personPhone: String,
            workPhone: String,
            emergencyContact: String
        ) {
            val layoutInflater = LayoutInflater.from(fragment.requireContext())
            val dialogBinding = DataBindingUtil
                .inflate<LayoutDialogTwoButtonBinding>(
                    layoutInflater,
                    R.layout.layout_dialog_two_button,
                    null,
                    false
                )
            // A single AlertDialog holds the inflated layout. Because setCancelable(false) is
            // used, back presses and outside touches do not close it, and only the two buttons
            // can.
            val deleteConfirmDialog = AlertDialog.Builder(fragment.requireContext()).create()
            val window = deleteConfirmDialog.window
            if (window != null) {
                WindowHelper.applyFlags(0, window)
            }
            deleteConfirmDialog.setView(dialogBinding?.root)
            deleteConfirmDialog.setCancelable(false)
            deleteConfirmDialog.show()
            // The texts are set after show(). This works because the binding's views already exist
            // from inflation, so the order relative to show() does not matter for them.
            dialogBinding?.textMessage?.text =
                fragment.resources.getString(R.string.delete_account_confirmation, number)
            dialogBinding?.buttonNegative?.text = fragment.resources.getString(R.string.cancel)
            dialogBinding?.buttonPositive?.text = fragment.resources.getString(R.string.delete)
            dialogBinding?.textTitle?.text = fragment.resources.getString(R.string.confirmation)
            dialogBinding?.buttonNegative?.setOnClickListener(
                DismissDialogClickListener2(
                    deleteConfirmDialog,
                    0
                )
            )
            dialogBinding?.buttonPositive?.setOnClickListener(
                PhoneUpdateClickListener(
                    fragment,
                    personPhone,
                    workPhone,
                    emergencyContact,
                    deleteConfirmDialog
                )
            )
            // The layout params are read only after show() has placed the root inside the dialog.
            // The root was inflated with a null parent and has no params before that, so the
            // non-null cast would fail if this moved above show().
            val layoutParams =
                dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the inset from the dialog edges varies with screen
            // density.
            layoutParams.setMargins(80, 100, 80, 100)
            dialogBinding.root.layoutParams = layoutParams
        }
    }

    /***
     * Google Analytics
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each load sends the stored token, or an empty string when none is saved.
        super.onCreate(savedInstanceState)
        Analytics2.logScreen(requireContext(), "ProfileFragment", "Profil Sayfası")
        // For another person's profile, the flags are tested in order and the first true one
        // decides which id to load. For example, with isFromMyGivenAwards and isFromAwards both
        // true, the recipientId is used. An absent badgesGivenByMe or showRequest makes the id 0.
        if (!navArgs.isMyProfile) {
            if (navArgs.isFromMyGivenAwards) {
                viewModel.loadUser(
                    ShowRequest(navArgs.badgesGivenByMe?.recipientId ?: 0),
                    prefUtil.getToken() ?: ""
                )
            } else if (navArgs.isFromAwards) {
                viewModel.loadUser(
                    ShowRequest(navArgs.badgesGivenByMe?.senderId ?: 0),
                    prefUtil.getToken() ?: ""
                )
            } else if (prefUtil.sharedPreferences.getBoolean("IS_FROM_APPRECIATE_SEARCH", false) && !navArgs.isFromBudgetDetail && !navArgs.isFromSearchAll && !navArgs.isFromDetailUserListItem) {
                viewModel.loadUser(
                    ShowRequest(navArgs.showRequest?.id ?: 0),
                    prefUtil.getToken() ?: ""
                )
            } else if (navArgs.isFromBudgetDetail) {
                viewModel.loadUser(
                    ShowRequest(navArgs.badgesGivenByMe?.recipientId ?: 0),
                    prefUtil.getToken() ?: ""
                )
            } else if (navArgs.isFromSearchAll) {
                viewModel.loadUser(ShowRequest(navArgs.entityId), prefUtil.getToken() ?: "")
            } else if (navArgs.isFromDetailUserListItem) {
                viewModel.loadUser(ShowRequest(navArgs.userId), prefUtil.getToken() ?: "")
            } else {
                // Fallback: the passed ShowRequest is used as is. If it is null, no load starts
                // and the screen stays without a user.
                val request = navArgs.showRequest
                if (request != null) {
                    viewModel.loadUser(request, prefUtil.getToken() ?: "")
                }
            }
        } else {
            // For the own profile, five independent requests start unless userType is 5. A null
            // session or userType also differs from 5, so those requests run too. They are not
            // ordered among themselves, and each result lands in its own ViewModel LiveData.
            if (SessionHolder.authData?.user?.userType?.toInt() != 5) {
                with(viewModel) {
                    val token = prefUtil.getToken() ?: ""
                    // loading is raised once before the first request, and only the communication
                    // subscriber is given loading. The other four requests never receive it.
                    loading.value = true
                    compositeDisposable.add(
                        apiService.getCommunication(
                            "Bearer $token",
                            "application/json",
                            "2.7.0",
                            ApiRequests.deviceId,
                            "android"
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(CommunicationSubscriber(loading, errorMessage, communication))
                    )
                }
                // Same pattern as the communication call: the work runs on the io scheduler,
                // results are delivered on the main thread so LiveData can be set, and the
                // disposable is kept in the ViewModel's compositeDisposable.
                with(viewModel) {
                    val token = prefUtil.getToken() ?: ""
                    compositeDisposable.add(
                        apiService.getEducationTypes(
                            "Bearer $token",
                            "application/json",
                            "2.7.0",
                            ApiRequests.deviceId,
                            "android"
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(EducationTypesSubscriber(errorMessage, educationTypes))
                    )
                }
                with(viewModel) {
                    val token = prefUtil.getToken() ?: ""
                    compositeDisposable.add(
                        apiService.getExperiences(
                            "Bearer $token",
                            "application/json",
                            "2.7.0",
                            ApiRequests.deviceId,
                            "android"
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(ExperiencesSubscriber(errorMessage, experienceList))
                    )
                }
                with(viewModel) {
                    val token = prefUtil.getToken() ?: ""
                    compositeDisposable.add(
                        apiService.getSkills(
                            "Bearer $token",
                            "application/json",
                            "2.7.0",
                            ApiRequests.deviceId,
                            "android"
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(SkillsSubscriber(errorMessage, skillList))
                    )
                }
                with(viewModel) {
                    val token = prefUtil.getToken() ?: ""
                    compositeDisposable.add(
                        apiService.getSocialMedias(
                            "Bearer $token",
                            "application/json",
                            "2.7.0",
                            ApiRequests.deviceId,
                            "android"
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(SocialMediaSubscriber(errorMessage, socialMediaList))
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // lifecycleOwner lets LiveData expressions in the layout update. authDataResponse is the
        // session object as it is at inflation time.
        binding.run {
            lifecycleOwner = this@ProfileFragment
            authDataResponse = SessionHolder.authData
            actionHandler = this@ProfileFragment
            profileFragment = this@ProfileFragment
        }
        return binding.root
    }

    /**
     * The casts assume the host is a BottomBarActivity with a support action bar. Any other host
     * throws here.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()

        // The own profile gets the profile tab title. Another person's profile gets a different
        // title and a hidden start icon. The end icon is hidden in both modes.
        if (navArgs.isMyProfile) {
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
                resources.getString(R.string.tab_title_profile)
        } else {
            (activity as BottomBarActivity).activityBinding.toolbarTitle.text =
                resources.getString(R.string.my_permissions_detail_title)
            (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        }
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE
    }

    /**
     * Runs when the fragment leaves the foreground, opposite to onResume's toolbar changes.
     */
    override fun onStop() {
        super.onStop()
        ActivityUtils.restore((activity as AppCompatActivity))
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view and are not stacked
     * when the view is recreated. LiveData delivers the latest value only once that owner is
     * started, which comes after this method returns, so all the view setup below is finished
     * before any observer runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer object is built with this fragment and invoked with every new value of the
        // matching LiveData.
        val userNewObserver = UserNewObserver(this)
        viewModel.userNew.observe(viewLifecycleOwner) { userNewObserver(it) }
        val lastMessageObserver = LastMessageObserver(this)
        viewModel.deActivateResponse.observe(viewLifecycleOwner) { lastMessageObserver(it) }
        val userResponseObserver = UserResponseObserver(this)
        viewModel.user.observe(viewLifecycleOwner) { userResponseObserver(it) }
        val logoutObserver = LogoutLambda(this)
        viewModel.logoutResponse.observe(viewLifecycleOwner) { logoutObserver(it) }
        val loadingObserver = LoadingObserver(this)
        viewModel.loading.observe(viewLifecycleOwner) { loadingObserver(it) }
        val communicationObserver = CommunicationObserver(this)
        viewModel.communication.observe(viewLifecycleOwner) { communicationObserver(it) }
        val experiencesObserver = ExperiencesObserver(this)
        viewModel.experienceList.observe(viewLifecycleOwner) { experiencesObserver(it) }
        val skillsObserver = SkillsObserver(this)
        viewModel.skillList.observe(viewLifecycleOwner) { skillsObserver(it) }
        val socialMediaObserver = SocialMediaObserver(this)
        viewModel.socialMediaList.observe(viewLifecycleOwner) { socialMediaObserver(it) }
        val updateResponseObserver = UpdateResponseObserver(this)
        viewModel.updatePhoneResponse.observe(viewLifecycleOwner) { updateResponseObserver(it) }
        val eventObserver = EventObserver(this)
        viewModel.employeeCardSubject.observe(viewLifecycleOwner) { eventObserver(it) }
        val educationTypesObserver = EducationTypesObserver(this)
        viewModel.educationTypes.observe(viewLifecycleOwner) { educationTypesObserver(it) }
        val errorMessageObserver = ErrorMessageObserver(this)
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessageObserver(it) }

        // setHasFixedSize(true) tells the RecyclerView that adapter changes do not alter its own
        // size, so it skips a layout pass on updates.
        binding.options.experiencesBinding.recyclerViewExperiences.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.options.experiencesBinding.recyclerViewExperiences.setHasFixedSize(true)
        binding.options.experiencesBinding.recyclerViewExperiences.adapter = experienceAdapter

        // The projects list is backed by the skill adapter.
        binding.options.projectsBinding.projectsList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.options.projectsBinding.projectsList.setHasFixedSize(true)
        binding.options.projectsBinding.projectsList.adapter = skillAdapter

        // Another person's profile hides the header container, the options container, two section
        // layouts and the editable communication rows, and it relabels the section titles.
        // textViewN gets a literal string rather than a resource.
        if (!navArgs.isMyProfile) {
            binding.constraintLayout.visibility = View.GONE
            binding.options.textViewK.text = resources.getString(R.string.profile_permissions_abut_this_user)
            binding.options.textViewJ.text = resources.getString(R.string.profile_contact_information)
            binding.options.textViewL.text = resources.getString(R.string.profile_experiences)
            binding.options.textViewM.text = resources.getString(R.string.profile_permissions_title)
            binding.options.textViewN.text = "Sosyal Ağlar"
            binding.options.optionsContainer.visibility = View.GONE
            binding.options.sectionLayoutG.visibility = View.GONE
            binding.options.sectionLayoutH.visibility = View.GONE
            binding.options.communicationBinding.label11.visibility = View.GONE
            binding.options.communicationBinding.label10.visibility = View.GONE
            binding.options.communicationBinding.label9.visibility = View.GONE
            binding.options.communicationBinding.label2.visibility = View.GONE
            binding.options.communicationBinding.imageButton1.visibility = View.GONE
            binding.options.communicationBinding.section2.visibility = View.GONE
            binding.options.communicationBinding.section3.visibility = View.GONE
            binding.options.communicationBinding.label12.visibility = View.GONE
            binding.options.communicationBinding.label8.visibility = View.GONE
            binding.options.communicationBinding.section1.visibility = View.GONE
        } else {
            // Own profile with userType 5: most cards are hidden and `button` is shown. INVISIBLE
            // rows keep their space, while GONE rows collapse. The phone and email labels are
            // filled straight from the session.
            if (SessionHolder.authData?.user?.userType?.toInt() == 5) {
                binding.header.imageView.visibility = View.GONE
                binding.options.cardViewC.visibility = View.GONE
                binding.options.cardViewA.visibility = View.GONE
                binding.options.firstCardView.visibility = View.GONE
                binding.options.cardViewD.visibility = View.GONE
                binding.options.cardViewE.visibility = View.GONE
                binding.options.cardViewF.visibility = View.GONE
                binding.options.secondCardView.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
                binding.options.communicationBinding.label1.visibility = View.GONE
                binding.options.communicationBinding.imageButton1.visibility = View.GONE
                binding.options.communicationBinding.label2.visibility = View.GONE
                binding.options.communicationBinding.section2.visibility = View.INVISIBLE
                binding.options.communicationBinding.section3.visibility = View.INVISIBLE
                binding.options.communicationBinding.label11.visibility = View.INVISIBLE
                binding.options.communicationBinding.label10.visibility = View.INVISIBLE
                binding.options.communicationBinding.label9.visibility = View.GONE
                binding.options.communicationBinding.label12.visibility = View.GONE
                binding.options.communicationBinding.label8.visibility = View.GONE
                binding.options.educationBinding.educationContainer.visibility = View.GONE
                // The cell phone is formatted with formatPhoneNumber, while the email is shown
                // unchanged.
                if (!SessionHolder.authData?.user?.cellPhone.isNullOrEmpty())
                    binding.options.communicationBinding.label6.text =
                        formatPhoneNumber(SessionHolder.authData?.user?.cellPhone.toString())
                if (!SessionHolder.authData?.user?.email.isNullOrEmpty())
                    binding.options.communicationBinding.label3.text = SessionHolder.authData?.user?.email
            } else {
                // Own profile with any other userType: the header image becomes clickable and the
                // certificate and education lists get their adapters. Every expandable section
                // starts collapsed with a normal chevron, because each toggle method decides by
                // testing for GONE.
                binding.header.imageView.visibility = View.VISIBLE
                binding.header.imageView.setOnClickListener(
                    HeaderClickListener(
                        this,
                        5
                    )
                )
                binding.options.certificateBinding.certificateList.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                binding.options.certificateBinding.certificateList.setHasFixedSize(true)
                binding.options.certificateBinding.certificateList.adapter = certificateAdapter

                binding.options.educationBinding.educationList.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                binding.options.educationBinding.educationList.setHasFixedSize(true)
                binding.options.educationBinding.educationList.adapter = educationAdapter
                binding.options.communicationBinding.section4.visibility = View.GONE
                binding.options.addressBinding.constraintLayout.visibility = View.GONE
                binding.options.certificateBinding.certificateContainer.visibility = View.GONE
                binding.options.educationBinding.educationContainer.visibility = View.GONE
                binding.options.experiencesBinding.layoutRoot.visibility = View.GONE
                binding.options.projectsBinding.constraintLayout.visibility = View.GONE
                binding.options.imageViewO.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_normal)
                binding.options.imageViewL.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_normal)
                binding.options.imageViewN.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_normal)
                binding.options.imageViewP.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_normal)
                binding.options.imageViewJ.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_normal)
                binding.options.imageViewK.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_normal)
                if (SessionHolder.authData?.user?.userType?.toInt() == 5) {
                    binding.options.constraintLayoutS.visibility = View.GONE
                    binding.options.textViewL.text =
                        "İş Deneyimim"
                } else {
                    binding.options.constraintLayoutS.visibility = View.VISIBLE
                    binding.options.textViewL.text =
                        "Elratia Deneyimim"
                }
                // The same version text is sent in the request headers in onCreate and
                // uploadSelectedFile, so the two must change together.
                binding.textView.text = "Sürüm Bilgileri 2.7.0"
                binding.constraintLayout.visibility = View.VISIBLE
                binding.options.textViewK.text = resources.getString(R.string.profile_general_informations)
                binding.options.textViewJ.text = resources.getString(R.string.profile_addresses_title)
                binding.options.textViewM.text = resources.getString(R.string.profile_badges_title)
                // Each social icon is shown only when its link is non-empty. When social_network
                // is null, the icons keep the visibility set in the layout.
                if (SessionHolder.authData?.user?.social_network != null) {
                    if (!SessionHolder.authData?.user?.social_network?.facebook.isNullOrEmpty())
                        binding.options.socialMediaBinding.firstImageView.visibility = View.VISIBLE
                    else
                        binding.options.socialMediaBinding.firstImageView.visibility = View.GONE
                    if (!SessionHolder.authData?.user?.social_network?.instagram.isNullOrEmpty())
                        binding.options.socialMediaBinding.secondImageView.visibility = View.VISIBLE
                    else
                        binding.options.socialMediaBinding.secondImageView.visibility = View.GONE
                    if (!SessionHolder.authData?.user?.social_network?.twitter.isNullOrEmpty())
                        binding.options.socialMediaBinding.thirdImageView.visibility = View.VISIBLE
                    else
                        binding.options.socialMediaBinding.thirdImageView.visibility = View.GONE
                    if (!SessionHolder.authData?.user?.social_network?.linkedin.isNullOrEmpty())
                        binding.options.socialMediaBinding.fourthImageView.visibility = View.VISIBLE
                    else
                        binding.options.socialMediaBinding.fourthImageView.visibility = View.GONE
                }
            }
        }

        // These listeners are set in every mode, including on views hidden above.
        // ProfileClickListener is used twice with different second arguments.
        binding.run {
            button.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))
            options.communicationBinding.section2.setOnClickListener(PersonPhoneClickListener(this@ProfileFragment, 10))
            options.communicationBinding.section3.setOnClickListener(WorkPhoneClickListener(this@ProfileFragment, 12))
            options.communicationBinding.section1.setOnClickListener(EmergencyContactClickListener(this@ProfileFragment, 9))
            options.addressBinding.backButton.setOnClickListener(AddressClickListener(this@ProfileFragment, 8))
            options.certificateBinding.addCertificateButton.setOnClickListener(SkillAddClickListener(this@ProfileFragment, 14))
            options.experiencesBinding.buttonAddMyExperiences.setOnClickListener(ExperienceAddClickListener(this@ProfileFragment, 14))
            options.projectsBinding.button.setOnClickListener(EducationAddClickListener(this@ProfileFragment, 6))
            options.educationBinding.addEducationButton.setOnClickListener(CertificateAddClickListener(this@ProfileFragment, 9))
            options.socialMediaBinding.button.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
        }
        setupUI(binding.root)
    }

    /**
     * Acts only on result code 64. It shows the "extra.error" text, or a fallback message when
     * that extra is absent. Any other result code is ignored.
     */
    fun parseError(result: ActivityResult) {
        if (result.resultCode == 64) {
            Toast.makeText(
                requireContext(),
                result.data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * "IS_EXPERIENCES" is shared with toggleExperiencesCard and toggleProjectsCard, so it holds
     * the last of the three actions taken. apply() writes asynchronously, after the navigation has
     * already started.
     */
    override fun openProfilePhoto() {
        val editor = prefUtil.editor
        editor.putString("IS_EXPERIENCES", "showProfilePhoto")
        editor.apply()
        // Another person's profile passes the loaded user, which may be null. The own profile
        // always passes null.
        if (!navArgs.isMyProfile) {
            view?.findNavController()?.navigate(
                PopBackStackAddProfilePhoto()
                    .setUserProfile(user)
                    .setIsMyProfile(navArgs.isMyProfile)
            )

        } else {
            view?.findNavController()?.navigate(
                PopBackStackAddProfilePhoto()
                    .setUserProfile(null)
                    .setIsMyProfile(navArgs.isMyProfile)
            )
        }
    }

    fun openUrl(url: String) {
        var link = if (url.isEmpty()) "" else url
        if (!link.contains("http")) {
            link = URLUtil.guessUrl(link)
        }
        val newUrl = if (!link.startsWith("https")) link.replace("http", "https") else link
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(newUrl)
        // Any exception from startActivity, such as no app able to open the link, ends in a short
        // toast instead of a crash.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Geçersiz link", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the user's phone number in an action sheet
     */
    override fun showPhoneDialog() {
        // On the own profile, this only disables the cell-phone label. For another person's
        // profile, a one-entry action sheet shows the raw, unformatted cellPhone. Nothing opens if
        // the user or the number is missing.
        if (navArgs.isMyProfile) {
            binding.options.communicationBinding.label6.isEnabled = false
        } else {
            if (!user?.cellPhone.isNullOrEmpty()) {
                val phoneNumbers: ArrayList<String> = java.util.ArrayList()
                phoneNumbers.add(user?.cellPhone.toString())
                CustomAlertDialogue.Builder(activity)
                    .setStyle(CustomAlertDialogue.Style.ACTIONSHEET)
                    .setTitle("Telefon Numarası")
                    .setTitleColor(R.color.iconAccent)
                    .setMessageColor(R.color.textSecondary)
                    .setCancelText("İptal")
                    .setCancelColor(R.color.cancelColorRed)
                    .setOnCancelClicked { it.dismiss() }
                    .setOthers(phoneNumbers)
                    .setOnItemClickListener(PhoneItemClickListener(this, 1))
                    .setDecorView(activity?.window?.decorView)
                    .build()
                    .show()
            }
        }
    }

    /**
     * Own profile reads the link from the session, other profiles from the loaded user. A missing
     * link still calls openUrl with an empty string, which ends in the toast path. The LinkedIn,
     * Twitter and Facebook openers follow the same pattern.
     */
    override fun openInstagram() {
        if (navArgs.isMyProfile) {
            SessionHolder.authData?.user?.social_network?.instagram?.let { openUrl(it) }
                ?: openUrl("")
        } else {
            user?.social_network?.instagram?.let { openUrl(it) }
                ?: openUrl("")
        }
    }

    override fun openLinkedin() {
        if (navArgs.isMyProfile) {
            SessionHolder.authData?.user?.social_network?.linkedin?.let { openUrl(it) }
                ?: openUrl("")
        } else {
            user?.social_network?.linkedin?.let { openUrl(it) }
                ?: openUrl("")
        }
    }

    /**
     * Delegates to ApiRequests.logout with the ViewModel's LiveData. The result reaches the
     * LogoutLambda observer registered in onViewCreated.
     */
    override fun logoutButtonClickListener() {
        val model = viewModel
        val token = prefUtil.getToken() ?: ""
        ApiRequests.logout(
            model.logoutResponse,
            model.loading,
            model.apiService,
            model.compositeDisposable,
            token
        )
    }

    /**
     * The location may be null when the session or user lacks it. The value is passed through as
     * is.
     */
    override fun shareLocation() {
        if (navArgs.isMyProfile) {
            shareTextIntent(SessionHolder.authData?.user?.location)
        } else {
            shareTextIntent(user?.location)
        }
    }

    override fun openTwitter() {
        if (navArgs.isMyProfile) {
            SessionHolder.authData?.user?.social_network?.twitter?.let { openUrl(it) }
                ?: openUrl("")
        } else {
            user?.social_network?.twitter?.let { openUrl(it) }
                ?: openUrl("")
        }
    }

    override fun openFacebook() {
        if (navArgs.isMyProfile) {
            SessionHolder.authData?.user?.social_network?.facebook?.let { openUrl(it) }
                ?: openUrl("")
        } else {
            user?.social_network?.facebook?.let { openUrl(it) }
                ?: openUrl("")
        }
    }

    /**
     * Own profile shares the email as text. For another person, an email is started to their
     * address, or to an empty one if it is missing.
     */
    override fun shareEmail() {
        if (navArgs.isMyProfile) {
            shareTextIntent(SessionHolder.authData?.user?.email)
        } else {
            sendEmailToUser(user?.email ?: "")
        }
    }

    /**
     * The state is the current visibility of section4, not a separate flag. bindPhoneNumbers runs
     * on both expand and collapse, so the labels reflect the latest communication value.
     * beginDelayedTransition must come before the visibility change so that the change animates.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun toggleCommunicationCard() {
        if (binding.options.communicationBinding.section4.visibility == View.GONE) {
            bindPhoneNumbers()
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewB,
                AutoTransition()
            )
            binding.options.imageViewO.background =
                resources.getDrawable(R.drawable.ic_chevron_rotate)
            binding.options.communicationBinding.section4.visibility = View.VISIBLE
        } else {
            bindPhoneNumbers()
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewB,
                AutoTransition()
            )
            binding.options.imageViewO.background =
                resources.getDrawable(R.drawable.ic_chevron_normal)
            binding.options.communicationBinding.section4.visibility = View.GONE
        }
    }

    /**
     * The preference is written before the toggle on every call, opening or closing. The
     * experiences and projects sections both animate inside cardViewD.
     */
    override fun toggleExperiencesCard() {
        val editor = prefUtil.editor
        editor.putString("IS_EXPERIENCES", "experiences")
        editor.apply()
        if (binding.options.experiencesBinding.layoutRoot.visibility == View.GONE) {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewD,
                AutoTransition()
            )
            binding.options.imageViewJ.background =
                resources.getDrawable(R.drawable.ic_chevron_rotate)
            binding.options.experiencesBinding.layoutRoot.visibility = View.VISIBLE
        } else {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewD,
                AutoTransition()
            )
            binding.options.imageViewJ.background =
                resources.getDrawable(R.drawable.ic_chevron_normal)
            binding.options.experiencesBinding.layoutRoot.visibility = View.GONE
        }
    }

    /**
     * Toggles the projects list, which shows skillAdapter, and records "projects" under the same
     * preference key used by the experiences toggle.
     */
    override fun toggleProjectsCard() {
        val editor = prefUtil.editor
        editor.putString("IS_EXPERIENCES", "projects")
        editor.apply()
        if (binding.options.projectsBinding.constraintLayout.visibility == View.GONE) {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewD,
                AutoTransition()
            )
            binding.options.imageViewK.background =
                resources.getDrawable(R.drawable.ic_chevron_rotate)
            binding.options.projectsBinding.constraintLayout.visibility = View.VISIBLE
        } else {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewD,
                AutoTransition()
            )
            binding.options.imageViewK.background =
                resources.getDrawable(R.drawable.ic_chevron_normal)
            binding.options.projectsBinding.constraintLayout.visibility = View.GONE
        }
    }

    /**
     * Toggles the social-media container in cardViewF. imageViewQ is not reset in onViewCreated,
     * so its starting drawable comes from the layout.
     */
    override fun toggleProfileCard() {
        if (binding.options.socialMediaBinding.container.visibility == View.GONE) {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewF, AutoTransition()
            )
            binding.options.imageViewQ.background =
                resources.getDrawable(R.drawable.ic_chevron_rotate)
            binding.options.socialMediaBinding.container.visibility = View.VISIBLE
        } else {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewF, AutoTransition()
            )
            binding.options.imageViewQ.background =
                resources.getDrawable(R.drawable.ic_chevron_normal)
            binding.options.socialMediaBinding.container.visibility = View.GONE
        }
    }

    /**
     * openAwards and openGivenAwards navigate to the same destination with opposite values for the
     * two flags: here isMyGivenAwards is true and isAwards is false.
     */
    override fun openAwards() {
        view?.findNavController()?.navigate(
            ActionToAwards()
                .setCollections(null)
                .setIsMyGivenAwards(true)
                .setIsAwards(false)
        )
    }

    override fun openGivenAwards() {
        view?.findNavController()?.navigate(
            ActionToAwards()
                .setCollections(null)
                .setIsMyGivenAwards(false)
                .setIsAwards(true)
        )
    }

    /**
     * Despite its name, this toggles the education container inside cardViewC and swaps the
     * imageViewP chevron.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun toggleAwardsCard() {
        if (binding.options.educationBinding.educationContainer.visibility == View.GONE) {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewC,
                AutoTransition()
            )
            binding.options.imageViewP.background =
                resources.getDrawable(R.drawable.ic_chevron_rotate)
            binding.options.educationBinding.educationContainer.visibility = View.VISIBLE
        } else {
            TransitionManager.beginDelayedTransition(
                binding.options.cardViewC,
                AutoTransition()
            )
            binding.options.imageViewP.background =
                resources.getDrawable(R.drawable.ic_chevron_normal)
            binding.options.educationBinding.educationContainer.visibility = View.GONE
        }
    }

    /**
     * Rebinds the address on every toggle so it reflects the current communication value, then
     * animates the address section inside firstCardView.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun toggleAddressCard() {
        if (binding.options.addressBinding.constraintLayout.visibility == View.GONE) {
            bindHomeAddress()
            TransitionManager.beginDelayedTransition(binding.options.firstCardView, AutoTransition())
            binding.options.imageViewL.background =
                resources.getDrawable(R.drawable.ic_chevron_rotate)
            binding.options.addressBinding.constraintLayout.visibility = View.VISIBLE
        } else {
            bindHomeAddress()
            TransitionManager.beginDelayedTransition(binding.options.firstCardView, AutoTransition())
            binding.options.imageViewL.background =
                resources.getDrawable(R.drawable.ic_chevron_normal)
            binding.options.addressBinding.constraintLayout.visibility = View.GONE
        }
    }

    /**
     * Toggles the certificate container inside cardViewA and swaps the imageViewN chevron.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun toggleSkillsCard() {
        if (binding.options.certificateBinding.certificateContainer.visibility == View.GONE) {
            TransitionManager.beginDelayedTransition(binding.options.cardViewA, AutoTransition())
            binding.options.imageViewN.background =
                resources.getDrawable(R.drawable.ic_chevron_rotate)
            binding.options.certificateBinding.certificateContainer.visibility = View.VISIBLE
        } else {
            TransitionManager.beginDelayedTransition(binding.options.cardViewA, AutoTransition())
            binding.options.imageViewN.background =
                resources.getDrawable(R.drawable.ic_chevron_normal)
            binding.options.certificateBinding.certificateContainer.visibility = View.GONE
        }
    }

    /**
     * On the own profile, this expands or collapses the award layout in place. For another person,
     * it keeps that layout hidden and navigates instead.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun openBadges() {
        if (navArgs.isMyProfile) {
            if (binding.options.awardsBinding.firstAwardLayout.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding.options.secondCardView, AutoTransition())
                binding.options.awardsBinding.firstAwardLayout.visibility = View.VISIBLE
                binding.options.imageViewM.background =
                    resources.getDrawable(R.drawable.ic_chevron_rotate)
            } else {
                TransitionManager.beginDelayedTransition(binding.options.secondCardView, AutoTransition())
                binding.options.imageViewM.background =
                    resources.getDrawable(R.drawable.ic_chevron_normal)
                binding.options.awardsBinding.firstAwardLayout.visibility = View.GONE
            }
        } else {
            // The navigation forwards every origin flag and id this screen was opened with, along
            // with the user. If user is still null, nothing happens.
            binding.options.awardsBinding.firstAwardLayout.visibility = View.GONE
            user?.let {
                view?.findNavController()?.navigate(
                    ActionGlobalAppreciateAndLikesFragment()
                        .setUser(it)
                        .setBadgesGivenByMe(navArgs.badgesGivenByMe)
                        .setIsMyGivenAwards(navArgs.isFromMyGivenAwards)
                        .setIsAwards(navArgs.isFromAwards)
                        .setIsFromBadges(navArgs.isFromBudgetDetail)
                        .setIsFromSearchAll(navArgs.isFromSearchAll)
                        .setEntityId(navArgs.entityId)
                        .setIsFromDetailUserListItem(navArgs.isFromDetailUserListItem)
                        .setUserId(navArgs.userId)
                )
            }
        }
    }

    /**
     * Opens a non-cancelable chooser with three buttons. The third only dismisses. The first
     * dismisses and then starts the camera picker. The second is handled by PhotoPickClickListener
     * with the dialog and this fragment.
     */
    override fun showEditProfilePhotoDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogBinding = DataBindingUtil
            .inflate<LayoutDialogEditProfilePhotoBinding>(
                layoutInflater,
                R.layout.layout_dialog_edit_profile_photo,
                null,
                false
            )
        val photoDialog = AlertDialog.Builder(requireContext()).create()
        val window = photoDialog.window
        if (window != null) {
            WindowHelper.applyFlags(0, window)
        }
        photoDialog.setView(dialogBinding?.root)
        photoDialog.setCancelable(false)
        photoDialog.show()
        dialogBinding?.actionHandler = this
        dialogBinding?.thirdButton?.setOnClickListener(DialogDismissListener(photoDialog, 2))
        // The dialog is dismissed before the picker intent is launched. The picker's result comes
        // back through the callback registered with cameraLauncher.
        dialogBinding?.firstButton?.setOnClickListener {
            photoDialog.dismiss()
            CameraPickerBuilder(requireActivity()).apply { mediaSource = ImageSource2.CAMERA }.build().run { cameraLauncher.launch(this) }
        }
        dialogBinding?.secondButton?.setOnClickListener(PhotoPickClickListener(12, photoDialog, this))
        // As in showConfirmDialog, the params are read after show(), because the root has none
        // before it is attached. The margins are in pixels.
        val layoutParams =
            dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(8, 200, 8, 8)
        dialogBinding.root.layoutParams = layoutParams
    }

    /**
     * Fills the address card from the latest communication value. Example: a non-empty counrtyName
     * with addressIsActive false hides backButton, shows fifthText and writes "-" into any empty
     * field.
     */
    fun bindHomeAddress() {
        val value = viewModel.communication.value
        val addressBinding = binding.options.addressBinding
        if (!value?.counrtyName.isNullOrEmpty() && value?.addressIsActive == false) {
            addressBinding.backButton.visibility = View.GONE
            addressBinding.fifthText.visibility = View.VISIBLE
        }
        // A null value or an empty counrtyName skips the filled branch. Only thirdText is then
        // kept, showing no_information in light gray, and the other text views are hidden.
        if (value != null && !value.counrtyName.isNullOrEmpty()) {
            addressBinding.thirdText.text = value.address1?.takeIf { it.isNotEmpty() } ?: "-"
            addressBinding.fourthText.text = value.address2?.takeIf { it.isNotEmpty() } ?: "-"
            addressBinding.secondText.text = value.district?.takeIf { it.isNotEmpty() } ?: "-"
            addressBinding.titleText.text = value.cityName?.takeIf { it.isNotEmpty() } ?: "-"
            addressBinding.firstText.text = value.counrtyName?.takeIf { it.isNotEmpty() } ?: "-"
            return
        }
        addressBinding.fifthText.visibility = View.GONE
        addressBinding.thirdText.setTextColor(resources.getColor(R.color.colorLightGray))
        addressBinding.thirdText.text = resources.getString(R.string.no_information)
        addressBinding.fourthText.visibility = View.GONE
        addressBinding.secondText.visibility = View.GONE
        addressBinding.titleText.visibility = View.GONE
        addressBinding.firstText.visibility = View.GONE
    }

    /***
     * Communication & Phone Numbers
     */

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun bindPhoneNumbers() {
        // Own profile with userType 5 fills the two phone labels from the session. Other own
        // profiles use the communication value. For another person, only the cell phone from the
        // loaded user is shown, unformatted.
        if (navArgs.isMyProfile) {
            if (SessionHolder.authData?.user?.userType?.toInt() == 5) {
                if (!SessionHolder.authData?.user?.cellPhone.isNullOrEmpty())
                    binding.options.communicationBinding.label6.text =
                        formatPhoneNumber(SessionHolder.authData?.user?.cellPhone.toString())
                if (!SessionHolder.authData?.user?.workPhone.isNullOrEmpty())
                    binding.options.communicationBinding.label7.text =
                        formatPhoneNumber(SessionHolder.authData?.user?.workPhone.toString())
            } else {
                val value = viewModel.communication.value
                // A row is locked only when its flag is explicitly false and its value is
                // non-empty. In that case the image button is shown and the editable section is
                // hidden. A null value or a null flag leaves the section shown. Example:
                // personPhoneIsActive false with personPhone "5321234567" shows imageButton2 and
                // hides section2.
                if (value != null && value.personPhoneIsActive == false) {
                    if (!value.personPhone.isNullOrEmpty()) {
                        binding.options.communicationBinding.imageButton2.visibility = View.VISIBLE
                        binding.options.communicationBinding.section2.visibility = View.GONE
                    } else {
                        binding.options.communicationBinding.imageButton2.visibility = View.GONE
                        binding.options.communicationBinding.section2.visibility = View.VISIBLE
                    }
                } else {
                    binding.options.communicationBinding.imageButton2.visibility = View.GONE
                    binding.options.communicationBinding.section2.visibility = View.VISIBLE
                }
                if (value != null && value.workPhoneIsActive == false) {
                    if (!value.workPhone.isNullOrEmpty()) {
                        binding.options.communicationBinding.imageButton3.visibility = View.VISIBLE
                        binding.options.communicationBinding.section3.visibility = View.GONE
                    } else {
                        binding.options.communicationBinding.imageButton3.visibility = View.GONE
                        binding.options.communicationBinding.section3.visibility = View.VISIBLE
                    }
                } else {
                    binding.options.communicationBinding.imageButton3.visibility = View.GONE
                    binding.options.communicationBinding.section3.visibility = View.VISIBLE
                }
                if (value != null && value.emergencyIsActive == false) {
                    if (!value.emergencyContact.isNullOrEmpty()) {
                        binding.options.communicationBinding.label13.visibility = View.VISIBLE
                        binding.options.communicationBinding.section1.visibility = View.GONE
                    } else {
                        binding.options.communicationBinding.label13.visibility = View.INVISIBLE
                        binding.options.communicationBinding.section1.visibility = View.VISIBLE
                    }
                } else {
                    binding.options.communicationBinding.label13.visibility = View.INVISIBLE
                    binding.options.communicationBinding.section1.visibility = View.VISIBLE
                }
                // An empty or null number shows no_information in light gray. Otherwise the
                // primary text color is used and the number is formatted. Example: "5321234567"
                // becomes "0 532 123 45 67". The emergency contact is shown unformatted.
                if (value?.personPhone.isNullOrEmpty()) {
                    binding.options.communicationBinding.label6.setTextColor(resources.getColor(R.color.colorLightGray))
                    binding.options.communicationBinding.label6.text = resources.getString(R.string.no_information)
                } else {
                    if (!value?.personPhone.isNullOrEmpty()) {
                        binding.options.communicationBinding.label6.setTextColor(resources.getColor(R.color.textPrimary))
                        binding.options.communicationBinding.label6.text = formatPhoneNumber(value?.personPhone.toString())
                    }
                }
                if (value?.workPhone.isNullOrEmpty()) {
                    binding.options.communicationBinding.label7.setTextColor(resources.getColor(R.color.colorLightGray))
                    binding.options.communicationBinding.label7.text = resources.getString(R.string.no_information)
                } else {
                    if (!value?.workPhone.isNullOrEmpty()) {
                        binding.options.communicationBinding.label7.setTextColor(resources.getColor(R.color.textPrimary))
                        binding.options.communicationBinding.label7.text = formatPhoneNumber(value?.workPhone.toString())
                    }
                }
                if (value?.emergencyContact.isNullOrEmpty()) {
                    binding.options.communicationBinding.label4.setTextColor(resources.getColor(R.color.colorLightGray))
                    binding.options.communicationBinding.label4.text = resources.getString(R.string.no_information)
                } else {
                    if (!value?.emergencyContact.isNullOrEmpty()) {
                        binding.options.communicationBinding.label4.setTextColor(resources.getColor(R.color.textPrimary))
                        binding.options.communicationBinding.label4.text = value?.emergencyContact
                    }
                }
            }
        } else {
            if (user?.cellPhone.isNullOrEmpty()) {
                binding.options.communicationBinding.label6.setTextColor(resources.getColor(R.color.colorLightGray))
                binding.options.communicationBinding.label6.text = resources.getString(R.string.no_information)
            } else {
                if (!user?.cellPhone.isNullOrEmpty()) {
                    binding.options.communicationBinding.label6.setTextColor(resources.getColor(R.color.textPrimary))
                    binding.options.communicationBinding.label6.text = user?.cellPhone
                }
            }
        }
    }

    // Formats 10 or 11 digit numbers as "0 XXX XXX XX XX"; other lengths are returned unchanged
    fun formatPhoneNumber(phoneNumber: String): String {
        // The "0 " prefix is always prepended for the two handled lengths. In the 11-character
        // case the first character is dropped whatever it is, so "05321234567" and "5321234567"
        // both give "0 532 123 45 67". The length is not validated as digits.
        val formattedNumber = StringBuilder("0 ")
        return when (phoneNumber.length) {
            10 -> {
                formattedNumber.append(phoneNumber.substring(0, 3))
                formattedNumber.append(" ")
                formattedNumber.append(phoneNumber.substring(3, 6))
                formattedNumber.append(" ")
                formattedNumber.append(phoneNumber.substring(6, 8))
                formattedNumber.append(" ")
                formattedNumber.append(phoneNumber.substring(8))
                formattedNumber.toString()
            }
            11 -> {
                formattedNumber.append(phoneNumber.substring(1, 4))
                formattedNumber.append(" ")
                formattedNumber.append(phoneNumber.substring(4, 7))
                formattedNumber.append(" ")
                formattedNumber.append(phoneNumber.substring(7, 9))
                formattedNumber.append(" ")
                formattedNumber.append(phoneNumber.substring(9))
                formattedNumber.toString()
            }
            else -> {
                phoneNumber
            }
        }
    }

    /**
     * Builds a FORM multipart body from a local copy of the picked uri. The chosen uri must be
     * non-null, or the non-null assertion throws before any request is made.
     */
    fun uploadSelectedFile() {
        val multiPart = MultipartBody.Builder().apply { setType(MultipartBody.FORM) }
        if (uploadFile == "camera") {
            createdFile = cameraUri?.let { uri ->
                val fileExt = FileUtils.getExtension(requireActivity(), uri)
                copyUriToFile(uri, fileExt)
            }!!
        } else if (uploadFile == "gallery") {
            createdFile = galleryUri?.let { uri ->
                val fileExt = FileUtils.getExtension(requireActivity(), uri)
                copyUriToFile(uri, fileExt)
            }!!
        }
        // The mime type from FileUtils2 must be non-null. It is then replaced for known
        // extensions, tested in order. The ".doc" test also matches ".docx". A name like
        // "<millis>.jpeg" gets image/jpeg, while other extensions keep the detected type.
        val mimeType = FileUtils2.getMimeType(createdFile)!!
        var mediaType = mimeType.toMediaTypeOrNull()
        when {
            createdFile.name.lowercase().contains(".docx") || createdFile.name.lowercase()
                .contains(".doc") -> {
                mediaType = "application/msword".toMediaTypeOrNull()
            }
            createdFile.name.lowercase().contains(".pdf") -> {
                mediaType = "application/pdf".toMediaTypeOrNull()
            }
            createdFile.name.lowercase().contains(".jpg") || createdFile.name.lowercase()
                .contains(".jpeg") -> {
                mediaType = "image/jpeg".toMediaTypeOrNull()
            }
        }
        // The file is sent under the form field name "File", with the copied file's name.
        multiPart.addFormDataPart(
            "File",
            createdFile.name,
            createdFile.asRequestBody(mediaType)
        )
        val body = multiPart.build()
        val token = prefUtil.getToken() ?: ""
        // loading is raised before the upload. The result is handed to UploadSubscriber together
        // with loading and the ViewModel's user LiveData.
        with(viewModel) {
            loading.value = true
            compositeDisposable.add(
                apiService.uploadAvatar("Bearer $token", ApiRequests.deviceId, "android", body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(UploadSubscriber(loading, user))
            )
        }
    }

    // Copies the content behind the uri into the app's documents folder
    fun copyUriToFile(uri: Uri, extension: String): File {
        // The target is a DIRECTORY_DOCUMENTS folder nested inside the app-specific external
        // Documents folder. mkdir creates only that last level.
        val directory = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            Environment.DIRECTORY_DOCUMENTS
        )
        directory.mkdir()
        // Named after the current time in milliseconds plus the given extension, so each upload
        // writes a new file.
        val file = File(directory, "${System.currentTimeMillis()}.$extension")
        // openInputStream may return null, in which case this throws. Both streams are closed by
        // use, even if copying fails.
        val inputStream = requireActivity().contentResolver.openInputStream(uri)!!
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4096)
                // Copies in 4 KB chunks until read returns -1. Only the bytes actually read in
                // each pass are written.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return file
    }

    override fun onCertificateClick(certificate: Certificate) {
        // Opens the certificate sheet for editing, with every null field replaced by an empty
        // string. onCompleted is assigned before show.
        val sheet = ProfileAddCertificateBottomSheet.ArgsFactory.newInstance(
            false,
            "1",
            certificate.recordNumber ?: "",
            certificate.documentNumber ?: "",
            certificate.certificateType ?: "",
            certificate.beginDate ?: "",
            certificate.endDate ?: "",
            certificate.validityValue ?: "",
            certificate.validityType ?: "",
            certificate.organization ?: "",
            certificate.location ?: ""
        )
        sheet.onCompleted = CertificateCompletedAction(this)
        sheet.show(requireActivity().supportFragmentManager, sheet.tag)
    }

    /***
     * Education Items Click Listener
     */

    override fun onEducationClick(education: Education) {
        // A null field is passed to the edit sheets as an empty string.
        val educationTypeCode = education.educationTypeCode.orEmpty()
        // Each remaining field is normalised the same way, so no edit sheet receives null.
        val eduNo = education.educationNumber.orEmpty()
        val school = education.school.orEmpty()
        val schoolCode = education.schoolCode.orEmpty()
        val otherSchool = education.otherSchoolName.orEmpty()
        val startDate = education.startDate.orEmpty()
        val endDate = education.endDate.orEmpty()
        val dep = education.department.orEmpty()
        val otherDep = education.otherDepartment.orEmpty()
        val depCode = education.departmentCode.orEmpty()
        val dep2 = education.department2.orEmpty()
        val otherDep2 = education.otherDepartment2.orEmpty()
        val dep2Code = education.department2Code.orEmpty()
        val educationType = education.educationType
        // Exact, case-sensitive match on the two literal type strings. The high-school sheet gets
        // no department fields. The second dialog gets both department sets. Anything else,
        // including a null type, goes to the college sheet, which receives
        // educationType.toString(), so a null type arrives as the text "null".
        when (educationType) {
            "LİSE" -> {
                val sheet = AddHighSchoolBottomSheet.newInstance(
                    false,
                    educationTypeCode,
                    "1",
                    eduNo,
                    school,
                    schoolCode,
                    otherSchool,
                    startDate,
                    endDate
                )
                sheet.show(requireActivity().supportFragmentManager, sheet.tag)
                sheet.onCompleted = HighSchoolCompletedAction(this)
            }
            "MESLEK LİSESİ" -> {
                val dialog = AddEducationDialog.newInstance(
                    false,
                    educationTypeCode,
                    "1",
                    eduNo,
                    school,
                    schoolCode,
                    otherSchool,
                    startDate,
                    endDate,
                    dep,
                    otherDep,
                    depCode,
                    dep2,
                    otherDep2,
                    dep2Code
                )
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
                dialog.onDismiss = EducationDismissAction(this)
            }
            else -> {
                val sheet = ProfileAddCollegeBottomSheet.newInstance(
                    false,
                    educationType.toString(),
                    educationTypeCode,
                    "1",
                    eduNo,
                    school,
                    schoolCode,
                    otherSchool,
                    startDate,
                    endDate,
                    dep,
                    otherDep,
                    depCode
                )
                sheet.show(requireActivity().supportFragmentManager, sheet.tag)
                sheet.callback = CollegeCompletedAction(this)
            }
        }
    }

    override fun onExperienceItemClick(experience: ExperienceListItem) {
        // Opens the experience sheet in edit mode through a bundle. A null id becomes 0 and null
        // texts become empty strings. The completion callback is set before show.
        val id = experience.id ?: 0
        val experienceText = experience.experience ?: ""
        val startDate = experience.startDate ?: ""
        val endDate = experience.endDate ?: ""
        val sheet = ProfileAddExperiencesSheet()
        val args = Bundle().apply {
            putBoolean("isEdit", true)
            putInt("eId", id)
            putString("experience", experienceText)
            putString("startDate", startDate)
            putString("endDate", endDate)
        }
        sheet.arguments = args
        sheet.onCompleteCallback = ExperienceCompletedAction(this)
        sheet.show(requireActivity().supportFragmentManager, sheet.tag)
    }

    override fun onSkillClick(skill: SkillListItem) {
        // Same pattern for a skill: edit mode, id under "sId" (0 when null), and the skill text.
        // The dismissal action is set before show.
        val id = skill.id ?: 0
        val skillText = skill.skill ?: ""
        val sheet = AddSkillBottomSheet()
        val args = Bundle().apply {
            putBoolean("isEdit", true)
            putInt("sId", id)
            putString("skill", skillText)
        }
        sheet.arguments = args
        sheet.onDismiss = SkillDismissAction(this)
        sheet.show(requireActivity().supportFragmentManager, sheet.tag)
    }
}
