package app.component;

import app.ui.callbacks.AaPlusDemandCreationFragmentInjector;
import menu.AaPlusMyRequestDetailFragmentInjector;
import menu.AaPlusMyRequestFragmentInjector;
import menu.AppreciateAndLikesFragmentInjector;
import app.ui.callbacks.AppreciateListDetailFragmentInjector;
import app.ui.callbacks.AppreciateListFragmentInjector;
import app.ui.callbacks.AppreciateSearchListFragmentInjector;
import menu.AppreciationTabFragmentInjector;
import app.ui.callbacks.BudgetMovementsDetailFragmentInjector;
import menu.CultureAwardsFragmentInjector;
import menu.DetailWebFragmentInjector;
import menu.HomeMenuAwardsFragmentInjector;
import menu.HomeMenuBudgetMovementsFragmentInjector;
import app.ui.callbacks.HomeMenuContentListFragmentInjector;
import app.ui.callbacks.HomeMenuItemDetailFragmentInjector;
import menu.HomeMenuItemFragmentInjector;
import menu.HomeMenuTopOnesFragmentInjector;
import menu.MiddleItemFragmentInjector;
import app.ui.callbacks.MyZalmeVoFragmentInjector;
import app.ui.callbacks.ReportZalmeVoFragmentInjector;
import menu.SearchFragmentInjector;
import menu.SustainabilityUserCommentFragmentInjector;
import menu.TeamConnectionsFragmentInjector;
import menu.WebViewFragmentInjector;

import app.chat.ChatInjector;
import app.advance.callbacks.AdvanceInjector;
import common.CommonInjector;
import app.ui.callback.Injector;
import app.dialogs.DialogInjector;
import app.observers2.ObserverAInjector;
import app.observers2.ObserverCInjector;
import app.observers2.ObserverGInjector;
import screen.ScreenInjector;
import dalsator.DalsaTorInjector;
import app.fragmentcallbacks.CertificateViewerComponent;
import education.invite.EducationInviteComponent;
import app.lanvonex.LanvoNexComponent;
import training.LanvoNexListComponent;
import dranonia.DranoNiaComponent;
import attachmentlist.AttachmentListComponent;
import ikon.ui.click.ClickComponent;
import demand.DemandComponent;
import app.solverio.SolveRioFragmentInjector;
import feedback.FeedbackComponent;
import permissioncalendar.EmployeePermissionCalenderFragmentComponent;
import ikonapp.employmentcertificate.listener.EmploymentCertificateTypeFragmentComponent;
import app.certificate.EmploymentCertificateViewerFragmentComponent;
import languagepicker.EmploymentCertificateVisaAndOtherFragmentComponent;
import ethic.EthicFragmentComponent;
import ethic.EthicPdfViewerComponent;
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
import certificatetype.CertificateTypeComponent;
import app.profile.education.ProfileAddCollegeComponent;
import app.profile.education.ProfileAddEducationComponent;
import app.profile.education.ProfileAddHighSchoolComponent;
import app.ralbenor.select.RalbeNorComponent;
import app.ui.educationdepartment.SelectEducationDepartmentComponent;
import app.renrorix.RenroRixComponent;
import education.subsection.SubsectionComponent;
import zone.ZoneComponent;
import listselection.ListSelectionComponent;
import app.chatbot.ChatBotComponent;
import chatscreen.ChatComponent;
import app.injection.core.CoreComponentInjector;
import corefragment.CoreFragmentComponent;
import activityfragment.ActivityFragmentComponent;
import help.HelpComponent;
import app.permission.fragment.PermissionFragmentComponent;
import permission.PermissionComponent;
import app.ui.pin.PinComponent;
import app.ui.dranoto.DranoToComponent;
import preapproverselect.DranoToSelectComponent;
import proxy.ProxyComponent;
import app.dranoto.DranoToInjector;
import proxyapprove.ProxyApproveComponent;
import addproxy.AddProxyComponent;
import proxylist.ProxyListComponent;
import proxyupdate.ProxyUpdateComponent;
import proxydetail.ProxyDetailComponent;
import proxyrequest.ProxyRequestComponent;
import app.register.validation.ValidationComponent;
import register.RegisterComponent;
import app.evdaza.handlers.EvdaZaComponent;
import seniorityviewer.EvdaZaViewerComponent;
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
import app.handlers.PayrollInfoFragmentInjector;
import app.handlers.PayrollPeriodsFragmentInjector;
import app.handlers.PlanRemoteWorkingFragmentInjector;
import app.handlers.PlanRemoteWorkingListFragmentInjector;
import app.handlers.RemoteWorkingPlansListFragmentInjector;
import app.handlers.TeamPermissionsFragmentInjector;
import app.handlers.UsedAndRemainingPermissionsFragmentInjector;
import app.handlers.WaitingApprovalsFragmentInjector;
import teampermission.TeamPermissionFragmentComponent;
import profile.ProfileComponent;
import educations.EducationComponent;

/**
 * Single application-wide component carrying every feature injector interface. Each injector a
 * screen casts to must appear here, or that cast fails at runtime. Adding a feature means adding
 * its interface to this list and a matching implementation in the concrete component.
 */
public abstract class ApplicationComponentBase implements
        ChatInjector,
        AdvanceInjector,
        CommonInjector,
        Injector,
        DialogInjector,
        ObserverAInjector,
        ObserverCInjector,
        ObserverGInjector,
        ScreenInjector,
        DalsaTorInjector,
        CertificateViewerComponent,
        EducationInviteComponent,
        LanvoNexComponent,
        LanvoNexListComponent,
        DranoNiaComponent,
        AttachmentListComponent,
        ClickComponent,
        DemandComponent,
        SolveRioFragmentInjector,
        FeedbackComponent,
        EmployeePermissionCalenderFragmentComponent,
        EmploymentCertificateTypeFragmentComponent,
        EmploymentCertificateViewerFragmentComponent,
        EmploymentCertificateVisaAndOtherFragmentComponent,
        EthicFragmentComponent,
        EthicPdfViewerComponent,
        HomeFragmentComponent,
        HomeMenuAwardsFragmentInjector,
        HomeMenuBudgetMovementsFragmentInjector,
        HomeMenuContentListFragmentInjector,
        HomeMenuItemDetailFragmentInjector,
        HomeMenuItemFragmentInjector,
        HomeMenuTopOnesFragmentInjector,
        BudgetMovementsDetailFragmentInjector,
        AppreciateAndLikesFragmentInjector,
        AppreciateListDetailFragmentInjector,
        AppreciateListFragmentInjector,
        AppreciateSearchListFragmentInjector,
        AppreciationTabFragmentInjector,
        CultureAwardsFragmentInjector,
        MyZalmeVoFragmentInjector,
        ReportZalmeVoFragmentInjector,
        TeamConnectionsFragmentInjector,
        SearchFragmentInjector,
        DetailWebFragmentInjector,
        WebViewFragmentInjector,
        SustainabilityUserCommentFragmentInjector,
        MiddleItemFragmentInjector,
        AaPlusDemandCreationFragmentInjector,
        AaPlusMyRequestDetailFragmentInjector,
        AaPlusMyRequestFragmentInjector,
        ExperiencesAndProjectsInjector,
        Clearable,
        ProfileAddExperienceListener,
        SimpleCallback,
        ActionListener,
        UpdateListener,
        Refreshable,
        ProfileEditListener,
        ProfileInjector,
        CertificateTypeComponent,
        ProfileAddCollegeComponent,
        ProfileAddEducationComponent,
        ProfileAddHighSchoolComponent,
        RalbeNorComponent,
        SelectEducationDepartmentComponent,
        RenroRixComponent,
        SubsectionComponent,
        ZoneComponent,
        ListSelectionComponent,
        ChatBotComponent,
        ChatComponent,
        CoreComponentInjector,
        CoreFragmentComponent,
        ActivityFragmentComponent,
        HelpComponent,
        PermissionFragmentComponent,
        PermissionComponent,
        PinComponent,
        DranoToComponent,
        DranoToSelectComponent,
        ProxyComponent,
        DranoToInjector,
        ProxyApproveComponent,
        AddProxyComponent,
        ProxyListComponent,
        ProxyUpdateComponent,
        ProxyDetailComponent,
        ProxyRequestComponent,
        ValidationComponent,
        RegisterComponent,
        EvdaZaComponent,
        EvdaZaViewerComponent,
        AddCombinedOffDayFragmentInjector,
        AgreementFragmentInjector,
        AgreementWebViewFragmentInjector,
        EducationItemListFragmentInjector,
        SolveRioDetailFragmentInjector,
        EmployeeSupportProgramFragmentInjector,
        JobLeaveSurveyFragmentInjector,
        JobLeaveSurveyInfoFragmentInjector,
        NestedComponentInjector,
        PayrollFragmentInjector,
        PayrollInfoFragmentInjector,
        PayrollPeriodsFragmentInjector,
        PlanRemoteWorkingFragmentInjector,
        PlanRemoteWorkingListFragmentInjector,
        RemoteWorkingPlansListFragmentInjector,
        TeamPermissionsFragmentInjector,
        UsedAndRemainingPermissionsFragmentInjector,
        WaitingApprovalsFragmentInjector,
        TeamPermissionFragmentComponent,
        ProfileComponent,
        EducationComponent,
        hk.a_2.b_2,
        kk.a_2
{

}
