/*
 * Activity-level component that wires activities, fragments and view models to the app-wide and
 * activity-retained components it was built with. FragmentComponentBundle.build creates one per
 * activity. fragmentComponentBuilder passes the same two components plus this instance down to
 * FragmentComponentBuilder, whose build yields a FragmentInjectorImpl.
 * getHiltInternalFactoryFactory pairs a class-name key map of view models with a
 * ViewModelCComponentBuilder over the same two components, and the inject methods fill activity
 * fields straight from the app component.
 */
package app.component;

import com.elratia.ikonapp.ui.bottombar.BottomBarActivity;
import com.elratia.ikonapp.ui.splash.SplashActivity;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

/**
 * Its abstract parent lists the contracts met here: ActivityComponent, the activity view-model and
 * fragment-builder entry points, and the BottomBarActivity and SplashActivity injectors.
 */
public final class ActivityComponentImpl extends FragmentComponentBase {
    /**
     * Alias of this, handed to each FragmentComponentBuilder so the fragment components built
     * there can reach this activity component.
     */
    public final ActivityComponentImpl self = this;

    /**
     * App-wide component that supplies providePrefUtil and the provider used for the event bus; it
     * is also passed to every builder this class creates.
     */
    public final AppComponentImpl appComponent;

    /**
     * Despite its name, this holds the activity-retained component; it is forwarded unchanged to
     * the view-model and fragment builders.
     */
    public final ActivityRetainedComponentImpl fragmentComponent;

    /**
     * The constructor only stores references, so creating one per activity does no provisioning
     * work; nothing is resolved until a method below is called.
     */
    public ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }


    /**
     * Builds the whole result on every call and caches nothing, so each caller receives a new
     * factory holding a new key map and a new view-model component builder.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys are fully qualified class-name strings, because LazyClassKeyMap keys by class name
        // rather than by Class objects. Copying them into an ImmutableSet drops any repeated name,
        // which buildOrThrow would otherwise reject with IllegalArgumentException.
        ImmutableSet<String> build = ImmutableSet.copyOf(new String[]{"com.elratia.ikonapp.viewmodel.AaPlusDemandCreationViewModel", "com.elratia.ikonapp.viewmodel.AaPlusMyRequestDetailViewModel", "com.elratia.ikonapp.viewmodel.AaPlusMyRequestViewModel", "com.elratia.ikonapp.viewmodel.AddCombinedOffDayViewModel", "com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToViewModel", "com.elratia.ikonapp.ui.proxy.addproxy.AddProxyViewModel", "com.elratia.ikonapp.ui.advance.AdvanceRequestViewModel", "com.elratia.ikonapp.viewmodel.AgreementViewModel", "com.elratia.ikonapp.viewmodel.AgreementWebViewViewModel", "com.elratia.ikonapp.viewmodel.AppreciateAndLikesViewModel", "com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel", "com.elratia.ikonapp.viewmodel.AppreciateListViewModel", "com.elratia.ikonapp.viewmodel.AppreciateSearchListViewModel", "com.elratia.ikonapp.ui.apprication.AppreciationTabViewModel", "com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyViewModel", "com.elratia.ikonapp.ui.dranonia.attachmentlist.AttachmentListViewModel", "com.elratia.ikonapp.ui.bes.BesViewModel", "com.elratia.ikonapp.ui.bottombar.BottomBarViewModel", "com.elratia.ikonapp.viewmodel.BudgetMovementsDetailViewModel", "com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerViewModel", "com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsViewModel", "com.elratia.ikonapp.ui.demandeducation.DemandEducationViewModel", "com.elratia.ikonapp.viewmodel.DetailWebViewModel", "com.elratia.ikonapp.ui.dalsator.DalsaTorViewModel", "com.elratia.ikonapp.ui.educationinvite.EducationInviteViewModel", "com.elratia.ikonapp.viewmodel.EducationItemListViewModel", "com.elratia.ikonapp.ui.dranonia.educationlist.EducationListViewModel", "com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListViewModel", "com.elratia.ikonapp.ui.lanvonex.LanvoNexViewModel", "com.elratia.ikonapp.ui.dranonia.DranoNiaViewModel", "com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListViewModel", "com.elratia.ikonapp.ui.solverio.form.SolveRioViewModel", "com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalViewModel", "com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderViewModel", "com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeViewModel", "com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerViewModel", "com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherViewModel", "com.elratia.ikonapp.ui.ethic.EthicViewModel", "com.elratia.ikonapp.viewmodel.ExperiencesViewModel", "com.elratia.ikonapp.ui.permission.GetPermissionViewModel", "com.elratia.ikonapp.viewmodel.HomeMenuAwardsViewModel", "com.elratia.ikonapp.viewmodel.HomeMenuBudgetMovementsViewModel", "com.elratia.ikonapp.viewmodel.HomeMenuContentListViewModel", "com.elratia.ikonapp.viewmodel.HomeMenuItemDetailViewModel", "com.elratia.ikonapp.viewmodel.HomeMenuItemViewModel", "com.elratia.ikonapp.viewmodel.HomeMenuTopOnesViewModel", "com.elratia.ikonapp.viewmodel.HomeViewModel", "com.elratia.ikonapp.viewmodel.JobLeaveSurveyInfoViewModel", "com.elratia.ikonapp.viewmodel.JobLeaveSurveyViewModel", "com.elratia.ikonapp.ui.locations.LocationsViewModel", "com.elratia.ikonapp.viewmodel.LoginViewModel", "com.elratia.ikonapp.viewmodel.MiddleItemViewModel", "com.elratia.ikonapp.viewmodel.MyZalmeVoViewModel", "com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToViewModel", "com.elratia.ikonapp.ui.proxy.myproxy.MyProxyViewModel", "com.elratia.ikonapp.ui.notification.NotificationListViewModel", "com.elratia.ikonapp.viewmodel.PayrollPeriodAgreementViewModel", "com.elratia.ikonapp.viewmodel.PayrollPeriodsViewModel", "com.elratia.ikonapp.viewmodel.PayrollViewModel", "com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderViewModel", "com.elratia.ikonapp.viewmodel.PinViewModel", "com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionViewModel", "com.elratia.ikonapp.ui.dranoto.DranoToViewModel", "com.elratia.ikonapp.viewmodel.ProfileAddCertificateViewModel", "com.elratia.ikonapp.viewmodel.ProfileAddCollegeViewModel", "com.elratia.ikonapp.viewmodel.ProfileAddEducationViewModel", "com.elratia.ikonapp.viewmodel.ProfileAddExperienceViewModel", "com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddExperiencesViewModel", "com.elratia.ikonapp.viewmodel.ProfileAddHighSchoolViewModel", "com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSkillsViewModel", "com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSocialMediaViewModel", "com.elratia.ikonapp.viewmodel.ProfileEditAddressViewModel", "com.elratia.ikonapp.viewmodel.ProfileEditViewModel", "com.elratia.ikonapp.viewmodel.ProfileViewModel", "com.elratia.ikonapp.ui.proxy.ProxyViewModel", "com.elratia.ikonapp.viewmodel.RegisterViewModel", "com.elratia.ikonapp.viewmodel.RemoteWorkingPlansViewModel", "com.elratia.ikonapp.viewmodel.ReportZalmeVoViewModel", "com.elratia.ikonapp.viewmodel.SearchViewModel", "com.elratia.ikonapp.ui.home.profile.certificatetype.SelectCertificateTypeViewModel", "com.elratia.ikonapp.ui.home.profile.education.ralbenor.SelectRalbeNorViewModel", "com.elratia.ikonapp.ui.home.profile.education.educationdepartment.SelectEducationDepartmentViewModel", "com.elratia.ikonapp.ui.home.profile.education.schoollist.SelectSchoolViewModel", "com.elratia.ikonapp.ui.home.profile.education.subsection.SelectSubsectionViewModel", "com.elratia.ikonapp.ui.evdaza.EvdaZaViewModel", "com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerViewModel", "com.elratia.ikonapp.viewmodel.SustainabilityUserCommentViewModel", "com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel", "com.elratia.ikonapp.ui.teampermission.TeamPermissionViewModel", "com.elratia.ikonapp.viewmodel.TeamPermissionsViewModel", "com.elratia.ikonapp.ui.upclosingeducations.UpclosingEducationViewModel", "com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyViewModel", "com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel", "com.elratia.ikonapp.viewmodel.WaitingApprovalsViewModel", "com.elratia.ikonapp.viewmodel.WebViewViewModel", "com.elratia.ikonapp.viewmodel.WelcomeViewModel"});
        // Each listed class maps to true: Hilt builds it through the view-model component.
        ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builderWithExpectedSize(96);
        // The 96 passed above is only a size hint: the map holds every name from the set whatever
        // their count, in the set's iteration order.
        for (String name : build) {
            keys.put(name, true);
        }
        // LazyClassKeyMap.of wraps the finished map so that lookups go by class name. The
        // ViewModelCComponentBuilder receives the same app and retained components this activity
        // holds.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                LazyClassKeyMap.of(keys.buildOrThrow()),
                new ViewModelCComponentBuilder(this.appComponent, this.fragmentComponent));
    }

    /**
     * Assigns fields directly, so prefUtil and appEventBus must stay accessible fields on
     * BottomBarActivity. providePrefUtil is called on each injection, and appEventBus is whatever
     * the app component's provider field returns from get.
     */
    @Override
    public final void inject(BottomBarActivity bottomBarActivity) {
        bottomBarActivity.prefUtil = appComponent.providePrefUtil();
        bottomBarActivity.appEventBus = appComponent.provider.get();
    }

    /**
     * Splash injection sets only prefUtil; the splash activity receives no event bus from this
     * component.
     */
    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
        splashActivity.prefUtil = appComponent.providePrefUtil();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call, carrying the app, retained and this activity
        // component. The builder ignores the fragment it is later given, so what it builds depends
        // only on the components passed here.
        return new FragmentComponentBuilder(appComponent, fragmentComponent, self);
    }
}
