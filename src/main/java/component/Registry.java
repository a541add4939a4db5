/*
 * Maps each view-model class to a supplier that builds a fresh instance on demand, so a lookup by
 * class can be served from one table. The constructor creates 96 ViewModelSupplier objects, each
 * tagged with an index from 0 to 95, and stores them in fields. getHiltViewModelMap pairs each
 * field with the fully qualified name of the class its index builds, then wraps the result in
 * Dagger's LazyClassKeyMap so it can be read with Class keys. When a supplier's get() runs, its
 * index picks one constructor in a single switch, and the new object then receives prefUtil from
 * the registry's app component. For each entry, the constructor index, the switch case and the
 * name string must all name the same class, because nothing in this code checks them against each
 * other.
 */
package component;

import com.elratia.ikonapp.base.BaseViewModel;
import com.elratia.ikonapp.ui.advance.AdvanceRequestViewModel;
import com.elratia.ikonapp.ui.apprication.AppreciationTabViewModel;
import com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsViewModel;
import com.elratia.ikonapp.ui.bes.BesViewModel;
import com.elratia.ikonapp.ui.bottombar.BottomBarViewModel;
import com.elratia.ikonapp.ui.demandeducation.DemandEducationViewModel;
import com.elratia.ikonapp.ui.dalsator.DalsaTorViewModel;
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerViewModel;
import com.elratia.ikonapp.ui.educationinvite.EducationInviteViewModel;
import com.elratia.ikonapp.ui.lanvonex.LanvoNexViewModel;
import com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListViewModel;
import com.elratia.ikonapp.ui.dranonia.DranoNiaViewModel;
import com.elratia.ikonapp.ui.dranonia.attachmentlist.AttachmentListViewModel;
import com.elratia.ikonapp.ui.dranonia.educationlist.EducationListViewModel;
import com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListViewModel;
import com.elratia.ikonapp.ui.solverio.form.SolveRioViewModel;
import com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalViewModel;
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderViewModel;
import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeViewModel;
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerViewModel;
import com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherViewModel;
import com.elratia.ikonapp.ui.ethic.EthicViewModel;
import com.elratia.ikonapp.ui.home.profile.certificatetype.SelectCertificateTypeViewModel;
import com.elratia.ikonapp.ui.home.profile.education.ralbenor.SelectRalbeNorViewModel;
import com.elratia.ikonapp.ui.home.profile.education.educationdepartment.SelectEducationDepartmentViewModel;
import com.elratia.ikonapp.ui.home.profile.education.schoollist.SelectSchoolViewModel;
import com.elratia.ikonapp.ui.home.profile.education.subsection.SelectSubsectionViewModel;
import com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddExperiencesViewModel;
import com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSkillsViewModel;
import com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSocialMediaViewModel;
import com.elratia.ikonapp.ui.locations.LocationsViewModel;
import com.elratia.ikonapp.ui.notification.NotificationListViewModel;
import com.elratia.ikonapp.ui.permission.GetPermissionViewModel;
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderViewModel;
import com.elratia.ikonapp.ui.dranoto.DranoToViewModel;
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToViewModel;
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionViewModel;
import com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToViewModel;
import com.elratia.ikonapp.ui.proxy.ProxyViewModel;
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyViewModel;
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyViewModel;
import com.elratia.ikonapp.ui.proxy.myproxy.MyProxyViewModel;
import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyViewModel;
import com.elratia.ikonapp.ui.evdaza.EvdaZaViewModel;
import com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerViewModel;
import com.elratia.ikonapp.ui.teampermission.TeamPermissionViewModel;
import com.elratia.ikonapp.ui.upclosingeducations.UpclosingEducationViewModel;
import com.elratia.ikonapp.viewmodel.AaPlusDemandCreationViewModel;
import com.elratia.ikonapp.viewmodel.AaPlusMyRequestDetailViewModel;
import com.elratia.ikonapp.viewmodel.AaPlusMyRequestViewModel;
import com.elratia.ikonapp.viewmodel.AddCombinedOffDayViewModel;
import com.elratia.ikonapp.viewmodel.AgreementViewModel;
import com.elratia.ikonapp.viewmodel.AgreementWebViewViewModel;
import com.elratia.ikonapp.viewmodel.AppreciateAndLikesViewModel;
import com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel;
import com.elratia.ikonapp.viewmodel.AppreciateListViewModel;
import com.elratia.ikonapp.viewmodel.AppreciateSearchListViewModel;
import com.elratia.ikonapp.viewmodel.BudgetMovementsDetailViewModel;
import com.elratia.ikonapp.viewmodel.DetailWebViewModel;
import com.elratia.ikonapp.viewmodel.EducationItemListViewModel;
import com.elratia.ikonapp.viewmodel.ExperiencesViewModel;
import com.elratia.ikonapp.viewmodel.HomeMenuAwardsViewModel;
import com.elratia.ikonapp.viewmodel.HomeMenuBudgetMovementsViewModel;
import com.elratia.ikonapp.viewmodel.HomeMenuContentListViewModel;
import com.elratia.ikonapp.viewmodel.HomeMenuItemDetailViewModel;
import com.elratia.ikonapp.viewmodel.HomeMenuItemViewModel;
import com.elratia.ikonapp.viewmodel.HomeMenuTopOnesViewModel;
import com.elratia.ikonapp.viewmodel.HomeViewModel;
import com.elratia.ikonapp.viewmodel.JobLeaveSurveyInfoViewModel;
import com.elratia.ikonapp.viewmodel.JobLeaveSurveyViewModel;
import com.elratia.ikonapp.viewmodel.LoginViewModel;
import com.elratia.ikonapp.viewmodel.MiddleItemViewModel;
import com.elratia.ikonapp.viewmodel.MyZalmeVoViewModel;
import com.elratia.ikonapp.viewmodel.PayrollPeriodAgreementViewModel;
import com.elratia.ikonapp.viewmodel.PayrollPeriodsViewModel;
import com.elratia.ikonapp.viewmodel.PayrollViewModel;
import com.elratia.ikonapp.viewmodel.PinViewModel;
import com.elratia.ikonapp.viewmodel.ProfileAddCertificateViewModel;
import com.elratia.ikonapp.viewmodel.ProfileAddCollegeViewModel;
import com.elratia.ikonapp.viewmodel.ProfileAddEducationViewModel;
import com.elratia.ikonapp.viewmodel.ProfileAddExperienceViewModel;
import com.elratia.ikonapp.viewmodel.ProfileAddHighSchoolViewModel;
import com.elratia.ikonapp.viewmodel.ProfileEditAddressViewModel;
import com.elratia.ikonapp.viewmodel.ProfileEditViewModel;
import com.elratia.ikonapp.viewmodel.ProfileViewModel;
import com.elratia.ikonapp.viewmodel.RegisterViewModel;
import com.elratia.ikonapp.viewmodel.RemoteWorkingPlansViewModel;
import com.elratia.ikonapp.viewmodel.ReportZalmeVoViewModel;
import com.elratia.ikonapp.viewmodel.SearchViewModel;
import com.elratia.ikonapp.viewmodel.SustainabilityUserCommentViewModel;
import com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel;
import com.elratia.ikonapp.viewmodel.TeamPermissionsViewModel;
import com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel;
import com.elratia.ikonapp.viewmodel.WaitingApprovalsViewModel;
import com.elratia.ikonapp.viewmodel.WebViewViewModel;
import com.elratia.ikonapp.viewmodel.WelcomeViewModel;
import app.component.ActivityRetainedComponentImpl;
import app.component.AppComponentImpl;
import app.component.ViewComponentBase;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one supplier per view model and exposes them as a class-keyed map. Each field below only
 * labels a supplier; which class it actually builds is decided by the index passed in the
 * constructor and the matching case in ViewModelSupplier.get().
 */
public final class Registry extends ViewComponentBase {
    /**
     * Component that every supplier's get() reaches through factory.appComponent to fetch
     * prefUtil. It is final and assigned first in the constructor, so it is already set by the
     * time any supplier referring to this registry exists.
     */
    public final AppComponentImpl appComponent;

    /**
     * Index 0, and the first entry put into the map. The fields are public and not final, so
     * reassigning one after construction changes what later calls to getHiltViewModelMap return
     * for that class name. The field uses the raw type, so its type argument is never checked.
     */
    public ViewModelSupplier aaPlusDemandCreationProvider;

    public ViewModelSupplier aaPlusMyRequestDetailProvider;

    public ViewModelSupplier aaPlusMyRequestProvider;

    /**
     * Index 3. Like most suppliers here, its view model is built with the API service from
     * AppComponentImpl and then receives prefUtil.
     */
    public ViewModelSupplier addCombinedOffDayProvider;

    public ViewModelSupplier addDranoToProvider;

    public ViewModelSupplier addProxyProvider;

    /**
     * Index 6. The class comes from the ui.advance package, and the map key must spell that
     * package path exactly as the import does.
     */
    public ViewModelSupplier advanceRequestProvider;

    public ViewModelSupplier agreementProvider;

    public ViewModelSupplier agreementWebViewProvider;

    public ViewModelSupplier appreciateAndLikesProvider;

    public ViewModelSupplier appreciateListDetailProvider;

    public ViewModelSupplier appreciateListProvider;

    public ViewModelSupplier appreciateSearchListProvider;

    /**
     * Index 13. The key uses the package segment apprication exactly as the import spells it;
     * changing the spelling on only one side would leave the class unreachable by lookup.
     */
    public ViewModelSupplier appreciationTabProvider;

    public ViewModelSupplier approveProxyProvider;

    public ViewModelSupplier attachmentListProvider;

    public ViewModelSupplier besProvider;

    public ViewModelSupplier bottomBarProvider;

    /**
     * Index 18 is one of five cases (18, 22, 38, 66 and 95) whose view model is built with no
     * constructor arguments. It still receives prefUtil after the switch, like every other case.
     */
    public ViewModelSupplier budgetMovementsDetailProvider;

    public ViewModelSupplier certificateViewerProvider;

    public ViewModelSupplier cultureAwardsProvider;

    public ViewModelSupplier demandEducationProvider;

    /**
     * Index 22, built without arguments. The prefUtil assignment after the switch still applies to
     * it.
     */
    public ViewModelSupplier detailWebProvider;

    public ViewModelSupplier dalsaTorProvider;

    public ViewModelSupplier educationInviteProvider;

    /**
     * Index 25 builds EducationItemListViewModel from the viewmodel package, while the next field,
     * index 26, builds EducationListViewModel from ui.dranonia.educationlist. The two names
     * differ, so their map keys never collide.
     */
    public ViewModelSupplier educationItemListProvider;

    public ViewModelSupplier educationListProvider;

    /**
     * Index 27. Its class sits in an educationlist package under lanvonex, separate from the one
     * under dranonia, so the two full names stay distinct keys.
     */
    public ViewModelSupplier lanvoNexListProvider;

    public ViewModelSupplier lanvoNexProvider;

    public ViewModelSupplier dranoNiaProvider;

    public ViewModelSupplier solveRioListProvider;

    public ViewModelSupplier solveRioProvider;

    public ViewModelSupplier educationWaitingApprovalProvider;

    public ViewModelSupplier employeePermissionCalenderProvider;

    public ViewModelSupplier employmentCertificateTypeProvider;

    public ViewModelSupplier employmentCertificateViewerProvider;

    public ViewModelSupplier employmentCertificateVisaAndOtherProvider;

    public ViewModelSupplier ethicProvider;

    /**
     * Index 38, built without arguments, so the only dependency it receives from this code is
     * prefUtil.
     */
    public ViewModelSupplier experiencesProvider;

    public ViewModelSupplier getPermissionProvider;

    public ViewModelSupplier homeMenuAwardsProvider;

    public ViewModelSupplier homeMenuBudgetMovementsProvider;

    public ViewModelSupplier homeMenuContentListProvider;

    public ViewModelSupplier homeMenuItemDetailProvider;

    public ViewModelSupplier homeMenuItemProvider;

    public ViewModelSupplier homeMenuTopOnesProvider;

    /**
     * Index 46. Worked path: a lookup with HomeViewModel.class resolves to the name
     * com.elratia.ikonapp.viewmodel.HomeViewModel, which returns this field. Its get() then
     * reaches case 46, builds a HomeViewModel with the API service and sets its prefUtil.
     */
    public ViewModelSupplier homeProvider;

    public ViewModelSupplier jobLeaveSurveyInfoProvider;

    public ViewModelSupplier jobLeaveSurveyProvider;

    public ViewModelSupplier locationsProvider;

    public ViewModelSupplier loginProvider;

    public ViewModelSupplier middleItemProvider;

    public ViewModelSupplier myZalmeVoProvider;

    public ViewModelSupplier myDranoToProvider;

    public ViewModelSupplier myProxyProvider;

    public ViewModelSupplier notificationListProvider;

    public ViewModelSupplier payrollPeriodAgreementProvider;

    public ViewModelSupplier payrollPeriodsProvider;

    public ViewModelSupplier payrollProvider;

    public ViewModelSupplier permissionCalenderProvider;

    public ViewModelSupplier pinProvider;

    public ViewModelSupplier dranoToApprovePermissionProvider;

    public ViewModelSupplier dranoToProvider;

    public ViewModelSupplier profileAddCertificateProvider;

    public ViewModelSupplier profileAddCollegeProvider;

    public ViewModelSupplier profileAddEducationProvider;

    /**
     * Index 66 builds ProfileAddExperienceViewModel from the viewmodel package with no arguments.
     * The next field, index 67, builds ProfileAddExperiencesViewModel from
     * ui.home.profile.viewmodel with the API service. The names differ by one letter and by
     * package, so any edit here needs care.
     */
    public ViewModelSupplier profileAddExperienceProvider;

    /**
     * Index 67, the plural-named class from ui.home.profile.viewmodel. Swapping its index with 66
     * would make each key build the other class and would pass the wrong constructor shape.
     */
    public ViewModelSupplier profileAddExperiencesProvider;

    public ViewModelSupplier profileAddHighSchoolProvider;

    public ViewModelSupplier profileAddSkillsProvider;

    public ViewModelSupplier profileAddSocialMediaProvider;

    public ViewModelSupplier profileEditAddressProvider;

    public ViewModelSupplier profileEditProvider;

    public ViewModelSupplier profileProvider;

    public ViewModelSupplier proxyProvider;

    public ViewModelSupplier registerProvider;

    public ViewModelSupplier remoteWorkingPlansProvider;

    public ViewModelSupplier reportZalmeVoProvider;

    public ViewModelSupplier searchProvider;

    public ViewModelSupplier selectCertificateTypeProvider;

    public ViewModelSupplier selectRalbeNorProvider;

    public ViewModelSupplier selectEducationDepartmentProvider;

    public ViewModelSupplier selectSchoolProvider;

    public ViewModelSupplier selectSubsectionProvider;

    public ViewModelSupplier evdaZaProvider;

    public ViewModelSupplier evdaZaViewerProvider;

    public ViewModelSupplier sustainabilityUserCommentProvider;

    public ViewModelSupplier teamConnectionsProvider;

    /**
     * Index 88 builds TeamPermissionViewModel from ui.teampermission. Index 89, in the next field,
     * builds TeamPermissionsViewModel from the viewmodel package. These are separate classes with
     * separate keys.
     */
    public ViewModelSupplier teamPermissionProvider;

    public ViewModelSupplier teamPermissionsProvider;

    public ViewModelSupplier upclosingEducationProvider;

    public ViewModelSupplier updateProxyProvider;

    public ViewModelSupplier usedAndRemainingPermissionsProvider;

    public ViewModelSupplier waitingApprovalsProvider;

    public ViewModelSupplier webViewProvider;

    /**
     * Index 95 is the last and highest valid index. It builds WelcomeViewModel without arguments,
     * and an index of 96 or more would fall to the default branch and throw.
     */
    public ViewModelSupplier welcomeProvider;

    /**
     * Creates the 96 suppliers and passes each one the same component, this registry, and its own
     * index. The activity-retained component parameter is not stored. Handing this registry to
     * suppliers before the constructor returns causes no trouble here because no supplier's get()
     * is invoked during construction.
     */
    public Registry(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Assigned before any supplier is created, so factory.appComponent, which get() reads for
        // prefUtil, is in place as soon as the suppliers exist.
        this.appComponent = appComponentImpl;


        // Index 0 must stay the case that builds AaPlusDemandCreationViewModel. Changing this
        // number without changing the switch would make the map key for that class build a
        // different view model.
        this.aaPlusDemandCreationProvider = new ViewModelSupplier<>(appComponentImpl, this, 0);
        this.aaPlusMyRequestDetailProvider = new ViewModelSupplier<>(appComponentImpl, this, 1);
        this.aaPlusMyRequestProvider = new ViewModelSupplier<>(appComponentImpl, this, 2);
        this.addCombinedOffDayProvider = new ViewModelSupplier<>(appComponentImpl, this, 3);
        this.addDranoToProvider = new ViewModelSupplier<>(appComponentImpl, this, 4);
        this.addProxyProvider = new ViewModelSupplier<>(appComponentImpl, this, 5);
        this.advanceRequestProvider = new ViewModelSupplier<>(appComponentImpl, this, 6);
        this.agreementProvider = new ViewModelSupplier<>(appComponentImpl, this, 7);
        this.agreementWebViewProvider = new ViewModelSupplier<>(appComponentImpl, this, 8);
        this.appreciateAndLikesProvider = new ViewModelSupplier<>(appComponentImpl, this, 9);
        this.appreciateListDetailProvider = new ViewModelSupplier<>(appComponentImpl, this, 10);
        this.appreciateListProvider = new ViewModelSupplier<>(appComponentImpl, this, 11);
        this.appreciateSearchListProvider = new ViewModelSupplier<>(appComponentImpl, this, 12);
        this.appreciationTabProvider = new ViewModelSupplier<>(appComponentImpl, this, 13);
        this.approveProxyProvider = new ViewModelSupplier<>(appComponentImpl, this, 14);
        this.attachmentListProvider = new ViewModelSupplier<>(appComponentImpl, this, 15);
        // Index 16. Each number from 0 to 95 is used exactly once in these assignments, and each
        // must equal the case that builds the class this field's map key names.
        this.besProvider = new ViewModelSupplier<>(appComponentImpl, this, 16);
        this.bottomBarProvider = new ViewModelSupplier<>(appComponentImpl, this, 17);
        // Index 18 pairs with the no-argument case for BudgetMovementsDetailViewModel. Giving this
        // field an index that expects the API service would still compile, but it would build the
        // wrong class.
        this.budgetMovementsDetailProvider = new ViewModelSupplier<>(appComponentImpl, this, 18);
        this.certificateViewerProvider = new ViewModelSupplier<>(appComponentImpl, this, 19);
        this.cultureAwardsProvider = new ViewModelSupplier<>(appComponentImpl, this, 20);
        this.demandEducationProvider = new ViewModelSupplier<>(appComponentImpl, this, 21);
        this.detailWebProvider = new ViewModelSupplier<>(appComponentImpl, this, 22);
        this.dalsaTorProvider = new ViewModelSupplier<>(appComponentImpl, this, 23);
        this.educationInviteProvider = new ViewModelSupplier<>(appComponentImpl, this, 24);
        this.educationItemListProvider = new ViewModelSupplier<>(appComponentImpl, this, 25);
        this.educationListProvider = new ViewModelSupplier<>(appComponentImpl, this, 26);
        this.lanvoNexListProvider = new ViewModelSupplier<>(appComponentImpl, this, 27);
        this.lanvoNexProvider = new ViewModelSupplier<>(appComponentImpl, this, 28);
        this.dranoNiaProvider = new ViewModelSupplier<>(appComponentImpl, this, 29);
        this.solveRioListProvider = new ViewModelSupplier<>(appComponentImpl, this, 30);
        this.solveRioProvider = new ViewModelSupplier<>(appComponentImpl, this, 31);
        this.educationWaitingApprovalProvider = new ViewModelSupplier<>(appComponentImpl, this, 32);
        this.employeePermissionCalenderProvider = new ViewModelSupplier<>(appComponentImpl, this, 33);
        this.employmentCertificateTypeProvider = new ViewModelSupplier<>(appComponentImpl, this, 34);
        this.employmentCertificateViewerProvider = new ViewModelSupplier<>(appComponentImpl, this, 35);
        this.employmentCertificateVisaAndOtherProvider = new ViewModelSupplier<>(appComponentImpl, this, 36);
        this.ethicProvider = new ViewModelSupplier<>(appComponentImpl, this, 37);
        this.experiencesProvider = new ViewModelSupplier<>(appComponentImpl, this, 38);
        this.getPermissionProvider = new ViewModelSupplier<>(appComponentImpl, this, 39);
        this.homeMenuAwardsProvider = new ViewModelSupplier<>(appComponentImpl, this, 40);
        this.homeMenuBudgetMovementsProvider = new ViewModelSupplier<>(appComponentImpl, this, 41);
        this.homeMenuContentListProvider = new ViewModelSupplier<>(appComponentImpl, this, 42);
        this.homeMenuItemDetailProvider = new ViewModelSupplier<>(appComponentImpl, this, 43);
        this.homeMenuItemProvider = new ViewModelSupplier<>(appComponentImpl, this, 44);
        this.homeMenuTopOnesProvider = new ViewModelSupplier<>(appComponentImpl, this, 45);
        // Index 46 ties this field to the HomeViewModel case, which is also the class under which
        // getHiltViewModelMap files this field.
        this.homeProvider = new ViewModelSupplier<>(appComponentImpl, this, 46);
        this.jobLeaveSurveyInfoProvider = new ViewModelSupplier<>(appComponentImpl, this, 47);
        this.jobLeaveSurveyProvider = new ViewModelSupplier<>(appComponentImpl, this, 48);
        this.locationsProvider = new ViewModelSupplier<>(appComponentImpl, this, 49);
        this.loginProvider = new ViewModelSupplier<>(appComponentImpl, this, 50);
        this.middleItemProvider = new ViewModelSupplier<>(appComponentImpl, this, 51);
        this.myZalmeVoProvider = new ViewModelSupplier<>(appComponentImpl, this, 52);
        this.myDranoToProvider = new ViewModelSupplier<>(appComponentImpl, this, 53);
        this.myProxyProvider = new ViewModelSupplier<>(appComponentImpl, this, 54);
        this.notificationListProvider = new ViewModelSupplier<>(appComponentImpl, this, 55);
        this.payrollPeriodAgreementProvider = new ViewModelSupplier<>(appComponentImpl, this, 56);
        this.payrollPeriodsProvider = new ViewModelSupplier<>(appComponentImpl, this, 57);
        this.payrollProvider = new ViewModelSupplier<>(appComponentImpl, this, 58);
        this.permissionCalenderProvider = new ViewModelSupplier<>(appComponentImpl, this, 59);
        this.pinProvider = new ViewModelSupplier<>(appComponentImpl, this, 60);
        this.dranoToApprovePermissionProvider = new ViewModelSupplier<>(appComponentImpl, this, 61);
        this.dranoToProvider = new ViewModelSupplier<>(appComponentImpl, this, 62);
        this.profileAddCertificateProvider = new ViewModelSupplier<>(appComponentImpl, this, 63);
        this.profileAddCollegeProvider = new ViewModelSupplier<>(appComponentImpl, this, 64);
        this.profileAddEducationProvider = new ViewModelSupplier<>(appComponentImpl, this, 65);
        // Index 66 selects the no-argument ProfileAddExperienceViewModel case. It sits next to 67,
        // whose class name differs only by a trailing s.
        this.profileAddExperienceProvider = new ViewModelSupplier<>(appComponentImpl, this, 66);
        // Index 67 selects ProfileAddExperiencesViewModel, built with the API service. Keep it
        // distinct from 66 when reordering these assignments.
        this.profileAddExperiencesProvider = new ViewModelSupplier<>(appComponentImpl, this, 67);
        this.profileAddHighSchoolProvider = new ViewModelSupplier<>(appComponentImpl, this, 68);
        this.profileAddSkillsProvider = new ViewModelSupplier<>(appComponentImpl, this, 69);
        this.profileAddSocialMediaProvider = new ViewModelSupplier<>(appComponentImpl, this, 70);
        this.profileEditAddressProvider = new ViewModelSupplier<>(appComponentImpl, this, 71);
        this.profileEditProvider = new ViewModelSupplier<>(appComponentImpl, this, 72);
        this.profileProvider = new ViewModelSupplier<>(appComponentImpl, this, 73);
        this.proxyProvider = new ViewModelSupplier<>(appComponentImpl, this, 74);
        this.registerProvider = new ViewModelSupplier<>(appComponentImpl, this, 75);
        this.remoteWorkingPlansProvider = new ViewModelSupplier<>(appComponentImpl, this, 76);
        this.reportZalmeVoProvider = new ViewModelSupplier<>(appComponentImpl, this, 77);
        this.searchProvider = new ViewModelSupplier<>(appComponentImpl, this, 78);
        this.selectCertificateTypeProvider = new ViewModelSupplier<>(appComponentImpl, this, 79);
        this.selectRalbeNorProvider = new ViewModelSupplier<>(appComponentImpl, this, 80);
        this.selectEducationDepartmentProvider = new ViewModelSupplier<>(appComponentImpl, this, 81);
        this.selectSchoolProvider = new ViewModelSupplier<>(appComponentImpl, this, 82);
        this.selectSubsectionProvider = new ViewModelSupplier<>(appComponentImpl, this, 83);
        this.evdaZaProvider = new ViewModelSupplier<>(appComponentImpl, this, 84);
        this.evdaZaViewerProvider = new ViewModelSupplier<>(appComponentImpl, this, 85);
        this.sustainabilityUserCommentProvider = new ViewModelSupplier<>(appComponentImpl, this, 86);
        this.teamConnectionsProvider = new ViewModelSupplier<>(appComponentImpl, this, 87);
        // Index 88 selects TeamPermissionViewModel, and index 89 on the next line selects
        // TeamPermissionsViewModel. Each must match its own key in the map.
        this.teamPermissionProvider = new ViewModelSupplier<>(appComponentImpl, this, 88);
        this.teamPermissionsProvider = new ViewModelSupplier<>(appComponentImpl, this, 89);
        this.upclosingEducationProvider = new ViewModelSupplier<>(appComponentImpl, this, 90);
        this.updateProxyProvider = new ViewModelSupplier<>(appComponentImpl, this, 91);
        this.usedAndRemainingPermissionsProvider = new ViewModelSupplier<>(appComponentImpl, this, 92);
        this.waitingApprovalsProvider = new ViewModelSupplier<>(appComponentImpl, this, 93);
        this.webViewProvider = new ViewModelSupplier<>(appComponentImpl, this, 94);
        // Index 95 is the last one, so 96 suppliers are created, which matches the 96 entries put
        // into the map.
        this.welcomeProvider = new ViewModelSupplier<>(appComponentImpl, this, 95);


    }

    /**
     * Returns a map from each view model's class, named by its fully qualified name, to its
     * supplier.
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The capacity 96 matches the 96 put calls that follow; a negative size would throw. If
        // it is not kept equal to the real count, the builder's initial sizing falls out of step
        // with its contents.
        ImmutableMap.Builder<String, Provider<ViewModel>> newBuilder = ImmutableMap.builderWithExpectedSize(96);
        // Keys are plain strings, so a misspelled name still compiles but leaves the class
        // unreachable through the map. This string must equal the fully qualified name of
        // AaPlusDemandCreationViewModel as imported above.
        newBuilder.put("com.elratia.ikonapp.viewmodel.AaPlusDemandCreationViewModel", this.aaPlusDemandCreationProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AaPlusMyRequestDetailViewModel", this.aaPlusMyRequestDetailProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AaPlusMyRequestViewModel", this.aaPlusMyRequestProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AddCombinedOffDayViewModel", this.addCombinedOffDayProvider);
        // The key includes the package path ui.dranoto.addpreapprover, taken from the import. The
        // lookup matches on the whole name, so a class moved to another package would need this
        // string changed as well.
        newBuilder.put("com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToViewModel", this.addDranoToProvider);
        newBuilder.put("com.elratia.ikonapp.ui.proxy.addproxy.AddProxyViewModel", this.addProxyProvider);
        newBuilder.put("com.elratia.ikonapp.ui.advance.AdvanceRequestViewModel", this.advanceRequestProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AgreementViewModel", this.agreementProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AgreementWebViewViewModel", this.agreementWebViewProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AppreciateAndLikesViewModel", this.appreciateAndLikesProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel", this.appreciateListDetailProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AppreciateListViewModel", this.appreciateListProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.AppreciateSearchListViewModel", this.appreciateSearchListProvider);
        // The key spells the package as apprication, matching the import. A lookup uses the
        // class's own getName(), so the string must follow the real package spelling.
        newBuilder.put("com.elratia.ikonapp.ui.apprication.AppreciationTabViewModel", this.appreciationTabProvider);
        newBuilder.put("com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyViewModel", this.approveProxyProvider);
        newBuilder.put("com.elratia.ikonapp.ui.dranonia.attachmentlist.AttachmentListViewModel", this.attachmentListProvider);
        newBuilder.put("com.elratia.ikonapp.ui.bes.BesViewModel", this.besProvider);
        newBuilder.put("com.elratia.ikonapp.ui.bottombar.BottomBarViewModel", this.bottomBarProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.BudgetMovementsDetailViewModel", this.budgetMovementsDetailProvider);
        // CertificateViewerViewModel sits under ui.dalsator.certificateviewer, beside
        // DalsaTorViewModel in ui.dalsator. They are two separate entries with two separate
        // suppliers.
        newBuilder.put("com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerViewModel", this.certificateViewerProvider);
        newBuilder.put("com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsViewModel", this.cultureAwardsProvider);
        newBuilder.put("com.elratia.ikonapp.ui.demandeducation.DemandEducationViewModel", this.demandEducationProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.DetailWebViewModel", this.detailWebProvider);
        newBuilder.put("com.elratia.ikonapp.ui.dalsator.DalsaTorViewModel", this.dalsaTorProvider);
        newBuilder.put("com.elratia.ikonapp.ui.educationinvite.EducationInviteViewModel", this.educationInviteProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.EducationItemListViewModel", this.educationItemListProvider);
        // This entry and the next both come from packages ending in educationlist, under dranonia
        // and lanvonex respectively. Their full names differ, so both keys are accepted.
        newBuilder.put("com.elratia.ikonapp.ui.dranonia.educationlist.EducationListViewModel", this.educationListProvider);
        newBuilder.put("com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListViewModel", this.lanvoNexListProvider);
        newBuilder.put("com.elratia.ikonapp.ui.lanvonex.LanvoNexViewModel", this.lanvoNexProvider);
        newBuilder.put("com.elratia.ikonapp.ui.dranonia.DranoNiaViewModel", this.dranoNiaProvider);
        newBuilder.put("com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListViewModel", this.solveRioListProvider);
        newBuilder.put("com.elratia.ikonapp.ui.solverio.form.SolveRioViewModel", this.solveRioProvider);
        newBuilder.put("com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalViewModel", this.educationWaitingApprovalProvider);
        // The class name spells Calender as declared, and the key has to match that spelling
        // character for character.
        newBuilder.put("com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderViewModel", this.employeePermissionCalenderProvider);
        newBuilder.put("com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeViewModel", this.employmentCertificateTypeProvider);
        newBuilder.put("com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerViewModel", this.employmentCertificateViewerProvider);
        newBuilder.put("com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherViewModel", this.employmentCertificateVisaAndOtherProvider);
        newBuilder.put("com.elratia.ikonapp.ui.ethic.EthicViewModel", this.ethicProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ExperiencesViewModel", this.experiencesProvider);
        newBuilder.put("com.elratia.ikonapp.ui.permission.GetPermissionViewModel", this.getPermissionProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.HomeMenuAwardsViewModel", this.homeMenuAwardsProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.HomeMenuBudgetMovementsViewModel", this.homeMenuBudgetMovementsProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.HomeMenuContentListViewModel", this.homeMenuContentListProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.HomeMenuItemDetailViewModel", this.homeMenuItemDetailProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.HomeMenuItemViewModel", this.homeMenuItemProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.HomeMenuTopOnesViewModel", this.homeMenuTopOnesProvider);
        // Worked trace: getHiltViewModelMap maps this name to homeProvider, whose index 46 reaches
        // the HomeViewModel case in get(). A Class lookup for HomeViewModel therefore returns a
        // supplier that builds that same class.
        newBuilder.put("com.elratia.ikonapp.viewmodel.HomeViewModel", this.homeProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.JobLeaveSurveyInfoViewModel", this.jobLeaveSurveyInfoProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.JobLeaveSurveyViewModel", this.jobLeaveSurveyProvider);
        newBuilder.put("com.elratia.ikonapp.ui.locations.LocationsViewModel", this.locationsProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.LoginViewModel", this.loginProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.MiddleItemViewModel", this.middleItemProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.MyZalmeVoViewModel", this.myZalmeVoProvider);
        newBuilder.put("com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToViewModel", this.myDranoToProvider);
        newBuilder.put("com.elratia.ikonapp.ui.proxy.myproxy.MyProxyViewModel", this.myProxyProvider);
        newBuilder.put("com.elratia.ikonapp.ui.notification.NotificationListViewModel", this.notificationListProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.PayrollPeriodAgreementViewModel", this.payrollPeriodAgreementProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.PayrollPeriodsViewModel", this.payrollPeriodsProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.PayrollViewModel", this.payrollProvider);
        newBuilder.put("com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderViewModel", this.permissionCalenderProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.PinViewModel", this.pinProvider);
        newBuilder.put("com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionViewModel", this.dranoToApprovePermissionProvider);
        newBuilder.put("com.elratia.ikonapp.ui.dranoto.DranoToViewModel", this.dranoToProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileAddCertificateViewModel", this.profileAddCertificateProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileAddCollegeViewModel", this.profileAddCollegeProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileAddEducationViewModel", this.profileAddEducationProvider);
        // ProfileAddExperienceViewModel from the viewmodel package. The next entry differs only by
        // a trailing s and a different package, so both keys are distinct and buildOrThrow accepts
        // them.
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileAddExperienceViewModel", this.profileAddExperienceProvider);
        // If this string were ever made identical to the previous key, buildOrThrow would throw
        // IllegalArgumentException for the duplicate, rather than silently keeping one of them.
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddExperiencesViewModel", this.profileAddExperiencesProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileAddHighSchoolViewModel", this.profileAddHighSchoolProvider);
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSkillsViewModel", this.profileAddSkillsProvider);
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.viewmodel.ProfileAddSocialMediaViewModel", this.profileAddSocialMediaProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileEditAddressViewModel", this.profileEditAddressProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileEditViewModel", this.profileEditProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ProfileViewModel", this.profileProvider);
        newBuilder.put("com.elratia.ikonapp.ui.proxy.ProxyViewModel", this.proxyProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.RegisterViewModel", this.registerProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.RemoteWorkingPlansViewModel", this.remoteWorkingPlansProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.ReportZalmeVoViewModel", this.reportZalmeVoProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.SearchViewModel", this.searchProvider);
        // The profile-related select view models live under ui.home.profile, and each key carries
        // that full path plus its own subpackage.
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.certificatetype.SelectCertificateTypeViewModel", this.selectCertificateTypeProvider);
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.education.ralbenor.SelectRalbeNorViewModel", this.selectRalbeNorProvider);
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.education.educationdepartment.SelectEducationDepartmentViewModel", this.selectEducationDepartmentProvider);
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.education.schoollist.SelectSchoolViewModel", this.selectSchoolProvider);
        newBuilder.put("com.elratia.ikonapp.ui.home.profile.education.subsection.SelectSubsectionViewModel", this.selectSubsectionProvider);
        newBuilder.put("com.elratia.ikonapp.ui.evdaza.EvdaZaViewModel", this.evdaZaProvider);
        newBuilder.put("com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerViewModel", this.evdaZaViewerProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.SustainabilityUserCommentViewModel", this.sustainabilityUserCommentProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel", this.teamConnectionsProvider);
        // TeamPermissionViewModel from ui.teampermission. The next entry,
        // TeamPermissionsViewModel, is a different class in the viewmodel package, so the two keys
        // coexist.
        newBuilder.put("com.elratia.ikonapp.ui.teampermission.TeamPermissionViewModel", this.teamPermissionProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.TeamPermissionsViewModel", this.teamPermissionsProvider);
        newBuilder.put("com.elratia.ikonapp.ui.upclosingeducations.UpclosingEducationViewModel", this.upclosingEducationProvider);
        newBuilder.put("com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyViewModel", this.updateProxyProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel", this.usedAndRemainingPermissionsProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.WaitingApprovalsViewModel", this.waitingApprovalsProvider);
        newBuilder.put("com.elratia.ikonapp.viewmodel.WebViewViewModel", this.webViewProvider);
        // This is the 96th and final put, matching both the expected size passed to the builder
        // and the number of suppliers the constructor creates.
        newBuilder.put("com.elratia.ikonapp.viewmodel.WelcomeViewModel", this.welcomeProvider);
        // buildOrThrow rejects duplicate keys with IllegalArgumentException. LazyClassKeyMap.of
        // lets callers read the string-keyed map with Class keys, because a lookup converts the
        // Class to its name, so no listed class is loaded just to fill the map. A new map is built
        // on each call, but it holds the same supplier objects.
        return LazyClassKeyMap.of(newBuilder.buildOrThrow());
    }

    /** No view model here is built with assisted arguments. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns Guava's empty immutable map. Any lookup yields null, and any attempt to add an
        // entry throws UnsupportedOperationException.
        return ImmutableMap.of();
    }

    /**
     * A single Provider class serves all 96 view models, and instances differ only by index. It
     * keeps no built instance between calls, so each get() returns a new object, and any reuse has
     * to happen in the caller.
     */
    public static final class ViewModelSupplier<T> implements Provider<T> {
        /**
         * Used only to call AppComponentImpl.provideApiService for the constructors that take the
         * API service. Registry passes the same component it stores, so this field and
         * factory.appComponent refer to one object when a supplier is created there.
         */
        public final AppComponentImpl appComponent;

        /**
         * Back-reference to the owning registry. get() uses it only to reach the registry's
         * appComponent for prefUtil.
         */
        public final Registry factory;

        /**
         * Selects the case in get(). The valid range is 0 to 95, and any other value reaches the
         * default branch.
         */
        public final int index;

        /**
         * Stores its arguments without checking them, so an out-of-range index is accepted here
         * and fails only when get() is first called.
         */
        public ViewModelSupplier(AppComponentImpl appComponentImpl,
            Registry registry, int i) {
            this.appComponent = appComponentImpl;
            this.factory = registry;
            this.index = i;
        }

        // Builds the view model for this index and hands it the shared preferences helper.
        @Override
        public final T get() {
            // Declared as BaseViewModel so every case can share the single prefUtil assignment
            // after the switch. Despite its name, it holds whichever class the index selects.
            BaseViewModel aaPlusDemandCreationViewModel;
            // Exactly one case runs per call. Each case ends in break, so no case falls through
            // into the next constructor.
            switch(this.index) {
                case 0 :{
                    // provideApiService is called on every get(), so each new view model receives
                    // whatever that method returns at that moment. Whether the service is shared
                    // across view models is decided inside that method.
                    aaPlusDemandCreationViewModel = new AaPlusDemandCreationViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 1 :{
                    aaPlusDemandCreationViewModel = new AaPlusMyRequestDetailViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 2 :{
                    aaPlusDemandCreationViewModel = new AaPlusMyRequestViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 3 :{
                    aaPlusDemandCreationViewModel = new AddCombinedOffDayViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 4 :{
                    aaPlusDemandCreationViewModel = new AddDranoToViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 5 :{
                    aaPlusDemandCreationViewModel = new AddProxyViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 6 :{
                    aaPlusDemandCreationViewModel = new AdvanceRequestViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 7 :{
                    aaPlusDemandCreationViewModel = new AgreementViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 8 :{
                    aaPlusDemandCreationViewModel = new AgreementWebViewViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 9 :{
                    aaPlusDemandCreationViewModel = new AppreciateAndLikesViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 10 :{
                    aaPlusDemandCreationViewModel = new AppreciateListDetailViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 11 :{
                    aaPlusDemandCreationViewModel = new AppreciateListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 12 :{
                    aaPlusDemandCreationViewModel = new AppreciateSearchListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 13 :{
                    aaPlusDemandCreationViewModel = new AppreciationTabViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 14 :{
                    aaPlusDemandCreationViewModel = new ApproveProxyViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 15 :{
                    aaPlusDemandCreationViewModel = new AttachmentListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 16 :{
                    aaPlusDemandCreationViewModel = new BesViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 17 :{
                    aaPlusDemandCreationViewModel = new BottomBarViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 18 :{
                    // Case 18 calls the no-argument constructor, so this view model gets no API
                    // service from here. It still reaches the prefUtil assignment below.
                    aaPlusDemandCreationViewModel = new BudgetMovementsDetailViewModel();
                }break;
                case 19 :{
                    aaPlusDemandCreationViewModel = new CertificateViewerViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 20 :{
                    aaPlusDemandCreationViewModel = new CultureAwardsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 21 :{
                    aaPlusDemandCreationViewModel = new DemandEducationViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 22 :{
                    // Case 22 is also built with no arguments. Of the 96 cases, only 18, 22, 38,
                    // 66 and 95 take this form.
                    aaPlusDemandCreationViewModel = new DetailWebViewModel();
                }break;
                case 23 :{
                    aaPlusDemandCreationViewModel = new DalsaTorViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 24 :{
                    aaPlusDemandCreationViewModel = new EducationInviteViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 25 :{
                    aaPlusDemandCreationViewModel = new EducationItemListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 26 :{
                    aaPlusDemandCreationViewModel = new EducationListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 27 :{
                    aaPlusDemandCreationViewModel = new LanvoNexListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 28 :{
                    aaPlusDemandCreationViewModel = new LanvoNexViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 29 :{
                    aaPlusDemandCreationViewModel = new DranoNiaViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 30 :{
                    aaPlusDemandCreationViewModel = new SolveRioListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 31 :{
                    aaPlusDemandCreationViewModel = new SolveRioViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 32 :{
                    aaPlusDemandCreationViewModel = new EducationWaitingApprovalViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 33 :{
                    aaPlusDemandCreationViewModel = new EmployeePermissionCalenderViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 34 :{
                    aaPlusDemandCreationViewModel = new EmploymentCertificateTypeViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 35 :{
                    aaPlusDemandCreationViewModel = new EmploymentCertificateViewerViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 36 :{
                    aaPlusDemandCreationViewModel = new EmploymentCertificateVisaAndOtherViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 37 :{
                    aaPlusDemandCreationViewModel = new EthicViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 38 :{
                    // Case 38 uses the no-argument constructor. Passing the API service here would
                    // only compile if ExperiencesViewModel declared a matching constructor.
                    aaPlusDemandCreationViewModel = new ExperiencesViewModel();
                }break;
                case 39 :{
                    aaPlusDemandCreationViewModel = new GetPermissionViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 40 :{
                    aaPlusDemandCreationViewModel = new HomeMenuAwardsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 41 :{
                    aaPlusDemandCreationViewModel = new HomeMenuBudgetMovementsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 42 :{
                    aaPlusDemandCreationViewModel = new HomeMenuContentListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 43 :{
                    aaPlusDemandCreationViewModel = new HomeMenuItemDetailViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 44 :{
                    aaPlusDemandCreationViewModel = new HomeMenuItemViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 45 :{
                    aaPlusDemandCreationViewModel = new HomeMenuTopOnesViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 46 :{
                    // Case 46 is the HomeViewModel endpoint of the trace from the map key through
                    // homeProvider. It gets the API service and then prefUtil.
                    aaPlusDemandCreationViewModel = new HomeViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 47 :{
                    aaPlusDemandCreationViewModel = new JobLeaveSurveyInfoViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 48 :{
                    aaPlusDemandCreationViewModel = new JobLeaveSurveyViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 49 :{
                    aaPlusDemandCreationViewModel = new LocationsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 50 :{
                    aaPlusDemandCreationViewModel = new LoginViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 51 :{
                    aaPlusDemandCreationViewModel = new MiddleItemViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 52 :{
                    aaPlusDemandCreationViewModel = new MyZalmeVoViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 53 :{
                    aaPlusDemandCreationViewModel = new MyDranoToViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 54 :{
                    aaPlusDemandCreationViewModel = new MyProxyViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 55 :{
                    aaPlusDemandCreationViewModel = new NotificationListViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 56 :{
                    aaPlusDemandCreationViewModel = new PayrollPeriodAgreementViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 57 :{
                    aaPlusDemandCreationViewModel = new PayrollPeriodsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 58 :{
                    aaPlusDemandCreationViewModel = new PayrollViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 59 :{
                    aaPlusDemandCreationViewModel = new PermissionCalenderViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 60 :{
                    aaPlusDemandCreationViewModel = new PinViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 61 :{
                    aaPlusDemandCreationViewModel = new DranoToApprovePermissionViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 62 :{
                    aaPlusDemandCreationViewModel = new DranoToViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 63 :{
                    aaPlusDemandCreationViewModel = new ProfileAddCertificateViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 64 :{
                    aaPlusDemandCreationViewModel = new ProfileAddCollegeViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 65 :{
                    aaPlusDemandCreationViewModel = new ProfileAddEducationViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 66 :{
                    // Case 66 builds the singular-named class with no arguments. Case 67, right
                    // below, builds the plural-named class with the API service.
                    aaPlusDemandCreationViewModel = new ProfileAddExperienceViewModel();
                }break;
                case 67 :{
                    // Case 67 comes from ui.home.profile.viewmodel, matching the import. The two
                    // similarly named cases must not be swapped, because their constructors take
                    // different arguments.
                    aaPlusDemandCreationViewModel = new ProfileAddExperiencesViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 68 :{
                    aaPlusDemandCreationViewModel = new ProfileAddHighSchoolViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 69 :{
                    aaPlusDemandCreationViewModel = new ProfileAddSkillsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 70 :{
                    aaPlusDemandCreationViewModel = new ProfileAddSocialMediaViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 71 :{
                    aaPlusDemandCreationViewModel = new ProfileEditAddressViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 72 :{
                    aaPlusDemandCreationViewModel = new ProfileEditViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 73 :{
                    aaPlusDemandCreationViewModel = new ProfileViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 74 :{
                    aaPlusDemandCreationViewModel = new ProxyViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 75 :{
                    aaPlusDemandCreationViewModel = new RegisterViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 76 :{
                    aaPlusDemandCreationViewModel = new RemoteWorkingPlansViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 77 :{
                    aaPlusDemandCreationViewModel = new ReportZalmeVoViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 78 :{
                    aaPlusDemandCreationViewModel = new SearchViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 79 :{
                    aaPlusDemandCreationViewModel = new SelectCertificateTypeViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 80 :{
                    aaPlusDemandCreationViewModel = new SelectRalbeNorViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 81 :{
                    aaPlusDemandCreationViewModel = new SelectEducationDepartmentViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 82 :{
                    aaPlusDemandCreationViewModel = new SelectSchoolViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 83 :{
                    aaPlusDemandCreationViewModel = new SelectSubsectionViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 84 :{
                    aaPlusDemandCreationViewModel = new EvdaZaViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 85 :{
                    aaPlusDemandCreationViewModel = new EvdaZaViewerViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 86 :{
                    aaPlusDemandCreationViewModel = new SustainabilityUserCommentViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 87 :{
                    aaPlusDemandCreationViewModel = new TeamConnectionsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 88 :{
                    // Case 88 builds TeamPermissionViewModel. Case 89 below builds the separately
                    // imported TeamPermissionsViewModel.
                    aaPlusDemandCreationViewModel = new TeamPermissionViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 89 :{
                    aaPlusDemandCreationViewModel = new TeamPermissionsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 90 :{
                    aaPlusDemandCreationViewModel = new UpclosingEducationViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 91 :{
                    aaPlusDemandCreationViewModel = new UpdateProxyViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 92 :{
                    aaPlusDemandCreationViewModel = new UsedAndRemainingPermissionsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 93 :{
                    aaPlusDemandCreationViewModel = new WaitingApprovalsViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 94 :{
                    aaPlusDemandCreationViewModel = new WebViewViewModel(
                            AppComponentImpl.provideApiService(this.appComponent));
                }break;
                case 95 :{
                    // Case 95, the last valid index, uses the no-argument constructor. Like the
                    // other cases, it still receives prefUtil after the switch.
                    aaPlusDemandCreationViewModel = new WelcomeViewModel();
                }break;
                default:
                    // Throws AssertionError, an Error rather than an Exception, so a catch of
                    // Exception does not stop it. For example, an index of 96 throws with 96 as
                    // the detail message.
                    throw new AssertionError(this.index);
            }
            // prefUtil is set only after the constructor returns, so code inside a view model's
            // constructor sees the field before this assignment. The value comes through
            // factory.appComponent, and providePrefUtil is called again on every get().
            aaPlusDemandCreationViewModel.prefUtil=this.factory.appComponent.providePrefUtil();
            // The cast to T is unchecked because of erasure, so nothing is checked at this point.
            // A type mismatch would surface only where a caller assigns the result to a concrete
            // type.
            return (T) aaPlusDemandCreationViewModel;
        }
    }
}
