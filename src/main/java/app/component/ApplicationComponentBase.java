/*
 * Abstract fragment-level component contract. It implements Hilt's FragmentComponent and
 * DefaultViewModelFactories.FragmentEntryPoint together with the app's per-screen injector,
 * component and listener interfaces, and it leaves every method they declare to a concrete
 * subclass. Hilt reads entry points by casting the component object to the entry-point interface,
 * so each interface listed here is a type that code can cast the fragment component to. Adding an
 * interface obliges the concrete subclass to implement its methods. Removing one makes a lookup of
 * it on this component fail at run time with ClassCastException.
 */
package app.component;

import app.ui.callbacks.AaPlusDemandCreationFragmentInjector;
import app.ui.callbacks.AppreciateListDetailFragmentInjector;
import app.ui.callbacks.AppreciateListFragmentInjector;
import app.ui.callbacks.AppreciateSearchListFragmentInjector;
import app.ui.callbacks.BudgetMovementsDetailFragmentInjector;
import app.ui.callbacks.HomeMenuContentListFragmentInjector;
import app.ui.callbacks.HomeMenuItemDetailFragmentInjector;
import app.ui.callbacks.MyZalmeVoFragmentInjector;
import app.ui.callbacks.ReportZalmeVoFragmentInjector;
import app.ui.callback.Injector;
import app.fragmentcallbacks.CertificateViewerComponent;
import education.invite.EducationInviteComponent;
import app.lanvonex.LanvoNexComponent;
import training.LanvoNexListComponent;
import dranonia.DranoNiaComponent;
import app.solverio.SolveRioFragmentInjector;
import ikonapp.employmentcertificate.listener.EmploymentCertificateTypeFragmentComponent;
import app.certificate.EmploymentCertificateViewerFragmentComponent;
import languagepicker.EmploymentCertificateVisaAndOtherFragmentComponent;
import app.ui.listeners.HomeFragmentComponent;
import address.ExperiencesAndProjectsInjector;
import address.Clearable;
import address.ProfileAddExperienceListener;
import address.SimpleCallback;
import address.ActionListener;
import address.UpdateListener;
import address.Refreshable;
import address.ProfileEditListener;
import address.ProfileInjector;
import app.injection.core.CoreComponentInjector;
import proxy.ProxyComponent;
import app.handlers.AddCombinedOffDayFragmentInjector;
import app.handlers.AgreementFragmentInjector;
import app.handlers.AgreementWebViewFragmentInjector;
import app.handlers.EducationItemListFragmentInjector;
import app.handlers.SolveRioDetailFragmentInjector;
import app.handlers.EmployeeSupportProgramFragmentInjector;
import app.handlers.JobLeaveSurveyFragmentInjector;
import app.handlers.JobLeaveSurveyInfoFragmentInjector;
import app.handlers.NestedComponentInjector;
import app.handlers.PayrollFragmentInjector;
import app.handlers.PayrollPeriodsFragmentInjector;
import app.handlers.PlanRemoteWorkingFragmentInjector;
import app.handlers.RemoteWorkingPlansListFragmentInjector;
import app.handlers.TeamPermissionsFragmentInjector;
import app.handlers.UsedAndRemainingPermissionsFragmentInjector;
import app.handlers.WaitingApprovalsFragmentInjector;
import teampermission.TeamPermissionFragmentComponent;
import educationsurveylist.SolveRioListFragmentInjector;
import handlers.PayrollPeriodAgreementFragmentInjector;
import handlers.RemoteWorkingPlannedByMeFragmentInjector;
import notificationlist.NotificationListComponent;
import education.EducationComponent;
import notifications.PermissionNotificationsComponent;
import appricate.AppricateComponent;
import besinjection.BesInjector;
import registerdi.RegisterComponent;
import certificatesinjection.DalsaTorComponent;
import commoninjection.WebViewComponent;
import commoninjection.VideoPlayerComponent;
import commoninjection.IntroViewPagerComponent;
import permission.GetPermissionComponent;
import addpreapprover.DocumentUploadFragment;
import approvepermission.CloseListener;
import appreciationinjection.AppreciationComponent;
import app.ui.callbacks.AaPlusMyRequestsInjector;
import app.ui.callbacks.AppreciateAndLikesInjector;
import app.ui.callbacks.DetailWebViewFragmentInjector;
import app.ui.callbacks.HomeMenuItemInjector;
import app.ui.callbacks.UpdateZalmeVoFragmentInjector;
import app.ui.callbacks.PandemicSurveyInjector;
import app.ui.callbacks.HomeMenuAwardsInjector;
import app.ui.callbacks.PandemicSurveyDialogInjector;
import app.ui.callbacks.SustainabilityUserCommentsInjector;
import app.ui.callbacks.HomeMenuBudgetMovementsInjector;
import app.ui.callbacks.HomeMenuTopOnesInjector;
import app.ui.callbacks.LoyaltySurveyFragmentInjector;
import app.ui.callbacks.TeamConnectionsInjector;
import app.ui.callbacks.ElratiaEmployeeSearchFragmentInjector;
import app.ui.callbacks.SustainabilityUserCommentEditorFragmentInjector;
import ethicinjection.EthicFragmentComponent;
import ethicinjection.EthicPdfViewerComponent;
import logininjector.LoginFragmentComponent;
import calender.PermissionCalenderComponent;
import attachmentlist.AttachmentListFragmentInjector;
import educationlist.EducationListFragmentInjector;
import educationwaitingapprovals.EducationWaitingApprovalFragmentInjector;
import myproxydi.MyProxyComponent;
import searchdi.SearchEmployeeComponent;
import updateproxydi.UpdateProxyComponent;
import approveproxydi.ApproveProxyComponent;
import advanceinjection.ListSettings;
import calendarinjection.EmployeePermissionCalenderFragmentComponent;
import demandeducationinjection.DemandEducationComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Several listed interfaces share a simple name across packages, such as CompletedListener and
 * DranoToComponent, so they are written fully qualified instead of imported. Where two listed
 * interfaces declare a method with the same name and parameters, one implementation in the
 * subclass satisfies both; if their return types cannot be reconciled, the class no longer
 * compiles. The body stays empty because the class only gathers these contracts.
 */
public abstract class ApplicationComponentBase implements
        AaPlusDemandCreationFragmentInjector,
        AppreciateListDetailFragmentInjector,
        AppreciateListFragmentInjector,
        AppreciateSearchListFragmentInjector,
        BudgetMovementsDetailFragmentInjector,
        HomeMenuContentListFragmentInjector,
        HomeMenuItemDetailFragmentInjector,
        MyZalmeVoFragmentInjector,
        ReportZalmeVoFragmentInjector,
        Injector,
        CertificateViewerComponent,
        EducationInviteComponent,
        LanvoNexComponent,
        LanvoNexListComponent,
        DranoNiaComponent,
        SolveRioFragmentInjector,
        EmploymentCertificateTypeFragmentComponent,
        EmploymentCertificateViewerFragmentComponent,
        EmploymentCertificateVisaAndOtherFragmentComponent,
        HomeFragmentComponent,
        ExperiencesAndProjectsInjector,
        Clearable,
        ProfileAddExperienceListener,
        SimpleCallback,
        ActionListener,
        UpdateListener,
        Refreshable,
        ProfileEditListener,
        ProfileInjector,
        CoreComponentInjector,
        ProxyComponent,
        AddCombinedOffDayFragmentInjector,
        AgreementFragmentInjector,
        AgreementWebViewFragmentInjector,
        EducationItemListFragmentInjector,
        SolveRioDetailFragmentInjector,
        EmployeeSupportProgramFragmentInjector,
        app.handlers.UpclosingEducationsFragmentInjector, app.handlers.TeamPermissionDetailInjector, app.handlers.SearchFragmentInjector,
        com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerFragmentInjector,
        com.elratia.ikonapp.ui.evdaza.EvdaZaFragmentInjector,
        com.elratia.ikonapp.ui.aaplus.detail.AaPlusMyRequestDetailFragmentInjector,
        JobLeaveSurveyFragmentInjector,
        JobLeaveSurveyInfoFragmentInjector,
        NestedComponentInjector,
        PayrollFragmentInjector,
        PayrollPeriodsFragmentInjector,
        PlanRemoteWorkingFragmentInjector,
        RemoteWorkingPlansListFragmentInjector,
        TeamPermissionsFragmentInjector,
        UsedAndRemainingPermissionsFragmentInjector,
        WaitingApprovalsFragmentInjector,
        TeamPermissionFragmentComponent,
        SolveRioListFragmentInjector,
        locationsinjector.CompletedListener,
        PayrollPeriodAgreementFragmentInjector,
        RemoteWorkingPlannedByMeFragmentInjector,
        NotificationListComponent,
        EducationComponent,
        PermissionNotificationsComponent,
        AppricateComponent,
        BesInjector,
        chatbot.CompletedListener,
        RegisterComponent,
        DalsaTorComponent,
        WebViewComponent,
        VideoPlayerComponent,
        IntroViewPagerComponent,
        pin.CompletedListener,
        GetPermissionComponent,
        DocumentUploadFragment,
        CloseListener,
        mypreapprover.DranoToComponent,
        dranoto.DranoToComponent,
        AppreciationComponent,
        subsectionpicker.CompletedListener,
        departmentpicker.CompletedListener,
        renrorix.CompletedListener,
        AaPlusMyRequestsInjector,
        AppreciateAndLikesInjector,
        DetailWebViewFragmentInjector,
        HomeMenuItemInjector,
        UpdateZalmeVoFragmentInjector,
        PandemicSurveyInjector,
        HomeMenuAwardsInjector,
        PandemicSurveyDialogInjector,
        SustainabilityUserCommentsInjector,
        HomeMenuBudgetMovementsInjector,
        HomeMenuTopOnesInjector,
        LoyaltySurveyFragmentInjector,
        TeamConnectionsInjector,
        ElratiaEmployeeSearchFragmentInjector,
        SustainabilityUserCommentEditorFragmentInjector,
        EthicFragmentComponent,
        EthicPdfViewerComponent,
        LoginFragmentComponent,
        PermissionCalenderComponent,
        AttachmentListFragmentInjector,
        EducationListFragmentInjector,
        EducationWaitingApprovalFragmentInjector,
        MyProxyComponent,
        addproxy.CompletedListener,
        SearchEmployeeComponent,
        UpdateProxyComponent,
        ApproveProxyComponent,
        ListSettings,
        EmployeePermissionCalenderFragmentComponent,
        DemandEducationComponent,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent
{

}
