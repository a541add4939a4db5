package app.component;

import app.chatbot.ChatBotFragment;
import app.handlers.DeeplinkFragment;
import app.injection.core.NotificationsFragment;
import app.injection.items.PrefUtilItem;
import app.injection.items.PrefUtilEntry;
import app.injection.items.PrefUtilHolder;
import app.ui.callback.AppComponent;
import com.elratia.ikonapp.ui.aaplus.detail.AaPlusMyRequestDetailFragment;
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment;
import com.elratia.ikonapp.ui.apprication.AppreciationTabFragment;
import com.elratia.ikonapp.ui.bes.BesFragment;
import com.elratia.ikonapp.ui.common.IntroViewPagerFragment;
import com.elratia.ikonapp.ui.common.VideoPlayerFragment;
import com.elratia.ikonapp.ui.common.WebViewFragment;
import com.elratia.ikonapp.ui.demandeducation.DemandEducationFragment;
import com.elratia.ikonapp.ui.dalsator.DalsaTorFragment;
import com.elratia.ikonapp.ui.dalsator.certificateviewer.CertificateViewerFragment;
import com.elratia.ikonapp.ui.educationinvite.EducationInviteFragment;
import com.elratia.ikonapp.ui.lanvonex.LanvoNexFragment;
import com.elratia.ikonapp.ui.lanvonex.educationlist.LanvoNexListFragment;
import com.elratia.ikonapp.ui.dranonia.DranoNiaFragment;
import com.elratia.ikonapp.ui.dranonia.attachmentlist.AttachmentListFragment;
import com.elratia.ikonapp.ui.dranonia.educationlist.EducationListFragment;
import com.elratia.ikonapp.ui.solverio.educationsurveylist.SolveRioListFragment;
import com.elratia.ikonapp.ui.solverio.form.SolveRioFragment;
import com.elratia.ikonapp.ui.educationwaitingapprovals.EducationWaitingApprovalFragment;
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderFragment;
import com.elratia.ikonapp.ui.employmentcertificate.EmploymentCertificateTypeFragment;
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment;
import com.elratia.ikonapp.ui.employmentcertificate.visaandother.EmploymentCertificateVisaAndOtherFragment;
import com.elratia.ikonapp.ui.ethic.EthicFragment;
import com.elratia.ikonapp.ui.ethic.EthicPdfViewer;
import com.elratia.ikonapp.ui.home.HomeFragment;
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment;
import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment;
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment;
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment;
import com.elratia.ikonapp.ui.home.menu.AppreciateListFragment;
import com.elratia.ikonapp.ui.home.menu.AppreciateSearchListFragment;
import com.elratia.ikonapp.ui.home.menu.BudgetMovementsDetailFragment;
import com.elratia.ikonapp.ui.home.menu.DetailWebViewFragment;
import com.elratia.ikonapp.ui.home.menu.ElratiaEmployeeSearchFragment;
import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment;
import com.elratia.ikonapp.ui.home.menu.HomeMenuBudgetMovementsFragment;
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment;
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment;
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment;
import com.elratia.ikonapp.ui.home.menu.HomeMenuTopOnesFragment;
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment;
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment;
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyDialog;
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment;
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment;
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment;
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment;
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment;
import com.elratia.ikonapp.ui.home.menu.UpdateZalmeVoFragment;
import com.elratia.ikonapp.ui.home.profile.ExperiencesAndProjectsFragment;
import com.elratia.ikonapp.ui.home.profile.ProfileAddExperienceFragment;
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;
import com.elratia.ikonapp.ui.locations.LocationsFragment;
import com.elratia.ikonapp.ui.login.LoginFragment;
import com.elratia.ikonapp.ui.notification.NotificationListFragment;
import com.elratia.ikonapp.ui.permission.GetPermissionFragment;
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment;
import com.elratia.ikonapp.ui.pin.PinFragment;
import com.elratia.ikonapp.ui.dranoto.DranoToFragment;
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment;
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment;
import com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToFragment;
import com.elratia.ikonapp.ui.proxy.ProxyFragment;
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment;
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment;
import com.elratia.ikonapp.ui.proxy.myproxy.MyProxyFragment;
import com.elratia.ikonapp.ui.proxy.search.SearchEmployeeFragment;
import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyFragment;
import com.elratia.ikonapp.ui.register.RegisterFragment;
import com.elratia.ikonapp.ui.search.SearchFragment;
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment;
import com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerFragment;
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment;
import com.elratia.ikonapp.ui.specialer.AgreementFragment;
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment;
import com.elratia.ikonapp.ui.specialer.EducationItemListFragment;
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment;
import com.elratia.ikonapp.ui.specialer.EmployeeSupportProgramFragment;
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment;
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment;
import com.elratia.ikonapp.ui.specialer.PayrollFragment;
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment;
import com.elratia.ikonapp.ui.specialer.PayrollPeriodsFragment;
import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment;
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment;
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment;
import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment;
import com.elratia.ikonapp.ui.specialer.UsedAndRemainingPermissionsFragment;
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment;
import com.elratia.ikonapp.ui.teampermission.TeamPermissionFragment;
import com.elratia.ikonapp.ui.teampermission.teampermissiondetail.TeamPermissionDetail;
import com.elratia.ikonapp.ui.upclosingeducations.UpclosingEducationsFragment;

/**
 * Injects the shared prefUtil dependency into each screen. Every inject method here does the same
 * thing: it sets the target's prefUtil field from appComponent.providePrefUtil(). Whether those
 * calls return one shared instance or a new one each time depends on providePrefUtil, not on this
 * class. The no-op overrides satisfy abstract members of ApplicationComponentBase and have nothing
 * to inject.
 */
public final class FragmentInjectorImpl extends ApplicationComponentBase {
  /**
   * This is the application-level component that every inject method reads prefUtil from. It is
   * set once in the constructor and never reassigned.
   */
  public final AppComponentImpl appComponent;

  /**
   * This is the activity-level component, used only by getBuilder to create view-model factories.
   */
  public final ActivityComponentImpl builderProvider;

  /**
   * Neither argument is checked for null. A null appComponent shows up later as a
   * NullPointerException on the first inject call, and a null builderProvider shows up on the
   * first getBuilder call.
   */
  public FragmentInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl builderProvider) {
    this.appComponent = appComponent;
    this.builderProvider = builderProvider;
  }

  /**
   * This has an empty body on purpose. The base class declares it, but this component has nothing
   * to do for it.
   */
  @Override
  public void noOpAlpha() {
  }

  @Override
  public void injectEmploymentCertificateVisaAndOther(EmploymentCertificateVisaAndOtherFragment employmentCertificateVisaAndOtherFragment) {
    employmentCertificateVisaAndOtherFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectSolveRio(SolveRioFragment solveRioFragment) {
    solveRioFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectSustainabilityUserCommentEditor(SustainabilityUserCommentEditorFragment sustainabilityUserCommentEditorFragment) {
    sustainabilityUserCommentEditorFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPermissionCalender(PermissionCalenderFragment permissionCalenderFragment) {
    permissionCalenderFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpBravo() {
  }

  @Override
  public void injectMyZalmeVo(MyZalmeVoFragment myZalmeVoFragment) {
    myZalmeVoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectUsedAndRemainingPermissions(UsedAndRemainingPermissionsFragment usedAndRemainingPermissionsFragment) {
    usedAndRemainingPermissionsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectTeamPermissions(TeamPermissionsFragment teamPermissionsFragment) {
    teamPermissionsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDranoToApprovePermission(DranoToApprovePermissionFragment dranoToApprovePermissionFragment) {
    dranoToApprovePermissionFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEmployeePermissionCalender(
          EmployeePermissionCalenderFragment employeePermissionCalenderFragment) {
    employeePermissionCalenderFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectLocations(LocationsFragment locationsFragment) {
    locationsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectLanvoNex(LanvoNexFragment lanvoNexFragment) {
    lanvoNexFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDranoNia(DranoNiaFragment dranoNiaFragment) {
    dranoNiaFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpCharlie() {
  }

  @Override
  public void injectAaPlusDemandCreation(AaPlusDemandCreationFragment aaPlusDemandCreationFragment) {
    aaPlusDemandCreationFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectWaitingApprovals(WaitingApprovalsFragment waitingApprovalsFragment) {
    waitingApprovalsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * Non-fragment holder types get the same field assignment as the fragments. The field prefUtil
   * must be reachable from this package, or this line stops compiling.
   */
  @Override
  public void injectPrefUtilItem(PrefUtilItem obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAaPlusMyRequests(AaPlusMyRequestsFragment aaPlusMyRequestsFragment) {
    aaPlusMyRequestsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpDelta() {
  }

  @Override
  public void injectExperiencesAndProjects(ExperiencesAndProjectsFragment experiencesAndProjectsFragment) {
    experiencesAndProjectsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpEcho() {
  }

  @Override
  public void injectProfile(ProfileFragment profileFragment) {
    profileFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectIntroViewPager(IntroViewPagerFragment introViewPagerFragment) {
    introViewPagerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectVideoPlayer(VideoPlayerFragment videoPlayerFragment) {
    videoPlayerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectApproveProxy(ApproveProxyFragment approveProxyFragment) {
    approveProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectProxy(ProxyFragment proxyFragment) {
    proxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectJobLeaveSurvey(JobLeaveSurveyFragment jobLeaveSurveyFragment) {
    jobLeaveSurveyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEducationList(EducationListFragment educationListFragment) {
    educationListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEducationWaitingApproval(EducationWaitingApprovalFragment educationWaitingApprovalFragment) {
    educationWaitingApprovalFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectHomeMenuTopOnes(HomeMenuTopOnesFragment homeMenuTopOnesFragment) {
    homeMenuTopOnesFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpFoxtrot() {
  }

  @Override
  public void injectAddDranoTo(AddDranoToFragment addDranoToFragment) {
    addDranoToFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEducationInvite(EducationInviteFragment educationInviteFragment) {
    educationInviteFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectNotificationList(NotificationListFragment notificationListFragment) {
    notificationListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPandemicSurveyDialog(PandemicSurveyDialog pandemicSurveyDialog) {
    pandemicSurveyDialog.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPayrollPeriodAgreement(PayrollPeriodAgreementFragment payrollPeriodAgreementFragment) {
    payrollPeriodAgreementFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectUpdateZalmeVo(UpdateZalmeVoFragment updateZalmeVoFragment) {
    updateZalmeVoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpGolf() {
  }

  @Override
  public void injectEvdaZa(EvdaZaFragment evdaZaFragment) {
    evdaZaFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAppreciateList(AppreciateListFragment appreciateListFragment) {
    appreciateListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEducationItemList(EducationItemListFragment educationItemListFragment) {
    educationItemListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectUpclosingEducations(UpclosingEducationsFragment upclosingEducationsFragment) {
    upclosingEducationsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpHotel() {
  }

  @Override
  public void injectTeamConnections(TeamConnectionsFragment teamConnectionsFragment) {
    teamConnectionsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectReportZalmeVo(ReportZalmeVoFragment reportZalmeVoFragment) {
    reportZalmeVoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPandemicSurvey(PandemicSurveyFragment pandemicSurveyFragment) {
    pandemicSurveyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectHome(HomeFragment homeFragment) {
    homeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectUpdateProxy(UpdateProxyFragment updateProxyFragment) {
    updateProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectSolveRioDetail(SolveRioDetailFragment solveRioDetailFragment) {
    solveRioDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectLanvoNexList(LanvoNexListFragment lanvoNexListFragment) {
    lanvoNexListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPayrollPeriods(PayrollPeriodsFragment payrollPeriodsFragment) {
    payrollPeriodsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This delegates to the activity component on each call. Any caching or reuse of the returned
   * object is decided by createViewModelFactory, not here.
   */
  @Override
  public ActivityViewModelComponent getBuilder() {
    // A new request is made each time getBuilder is called. Callers that need the same instance
    // should keep the result themselves.
    return builderProvider.createViewModelFactory();
  }

  @Override
  public void injectRemoteWorkingPlansList(RemoteWorkingPlansListFragment remoteWorkingPlansListFragment) {
    remoteWorkingPlansListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDranoTo(DranoToFragment dranoToFragment) {
    dranoToFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectHomeMenuContentList(HomeMenuContentListFragment homeMenuContentListFragment) {
    homeMenuContentListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectRegister(RegisterFragment registerFragment) {
    registerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectHomeMenuItem(HomeMenuItemFragment homeMenuItemFragment) {
    homeMenuItemFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPin(PinFragment pinFragment) {
    pinFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAddProxy(AddProxyFragment addProxyFragment) {
    addProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDetailWebView(DetailWebViewFragment detailWebViewFragment) {
    detailWebViewFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This follows the same pattern as injectPrefUtilItem, applied to another holder type in the
   * same package.
   */
  @Override
  public void injectPrefUtilEntry(PrefUtilEntry obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpIndia() {
  }

  /**
   * The notifications screen lives in a different package from the other fragments, so its
   * prefUtil field must stay visible to this class.
   */
  @Override
  public void injectNotifications(NotificationsFragment obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectLoyaltySurvey(LoyaltySurveyFragment loyaltySurveyFragment) {
    loyaltySurveyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectMyProxy(MyProxyFragment myProxyFragment) {
    myProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEthicPdfViewer(EthicPdfViewer ethicPdfViewer) {
    ethicPdfViewer.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpJuliett() {
  }

  @Override
  public void injectSearchEmployee(SearchEmployeeFragment searchEmployeeFragment) {
    searchEmployeeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectTeamPermissionDetail(TeamPermissionDetail teamPermissionDetail) {
    teamPermissionDetail.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectMyDranoTo(MyDranoToFragment myDranoToFragment) {
    myDranoToFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectWebView(WebViewFragment webViewFragment) {
    webViewFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectRemoteWorkingPlannedByMe(
      RemoteWorkingPlannedByMeFragment remoteWorkingPlannedByMeFragment) {
    remoteWorkingPlannedByMeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectHomeMenuAwards(HomeMenuAwardsFragment homeMenuAwardsFragment) {
    homeMenuAwardsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAddCombinedOffDay(AddCombinedOffDayFragment addCombinedOffDayFragment) {
    addCombinedOffDayFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAttachmentList(AttachmentListFragment attachmentListFragment) {
    attachmentListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDemandEducation(DemandEducationFragment demandEducationFragment) {
    demandEducationFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEmploymentCertificateViewer(
      EmploymentCertificateViewerFragment employmentCertificateViewerFragment) {
    employmentCertificateViewerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectHomeMenuItemDetail(HomeMenuItemDetailFragment homeMenuItemDetailFragment) {
    homeMenuItemDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectJobLeaveSurveyInfo(JobLeaveSurveyInfoFragment jobLeaveSurveyInfoFragment) {
    jobLeaveSurveyInfoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAdvanceRequest(AdvanceRequestFragment advanceRequestFragment) {
    advanceRequestFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDalsaTor(DalsaTorFragment dalsaTorFragment) {
    dalsaTorFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectSearch(SearchFragment searchFragment) {
    searchFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEvdaZaViewer(
          EvdaZaViewerFragment evdaZaViewerFragment) {
    evdaZaViewerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The parameter has a generic name here, but the behaviour is identical to the other inject
   * methods.
   */
  @Override
  public void injectChatBot(ChatBotFragment obj) {
    obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAgreement(AgreementFragment agreementFragment) {
    agreementFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectCertificateViewer(CertificateViewerFragment certificateViewerFragment) {
    certificateViewerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectProfileAddExperience(ProfileAddExperienceFragment profileAddExperienceFragment) {
    profileAddExperienceFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectSolveRioList(SolveRioListFragment solveRioListFragment) {
    solveRioListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEthic(EthicFragment ethicFragment) {
    ethicFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectSustainabilityUserComments(
          SustainabilityUserCommentsFragment sustainabilityUserCommentsFragment) {
    sustainabilityUserCommentsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpKilo() {
  }

  /**
   * The deeplink entry screen also receives prefUtil. If it is opened before injection runs, its
   * prefUtil field stays unset.
   */
  @Override
  public void injectDeeplink(DeeplinkFragment obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectProfileEdit(ProfileEditFragment profileEditFragment) {
    profileEditFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPlanRemoteWorking(PlanRemoteWorkingFragment planRemoteWorkingFragment) {
    planRemoteWorkingFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectBes(BesFragment besFragment) {
    besFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpLima() {
  }

  @Override
  public void injectAppreciateSearchList(AppreciateSearchListFragment appreciateSearchListFragment) {
    appreciateSearchListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectLogin(LoginFragment loginFragment) {
    loginFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEmploymentCertificateType(
          EmploymentCertificateTypeFragment employmentCertificateTypeFragment) {
    employmentCertificateTypeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectBudgetMovementsDetail(BudgetMovementsDetailFragment budgetMovementsDetailFragment) {
    budgetMovementsDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAppreciateAndLikes(AppreciateAndLikesFragment appreciateAndLikesFragment) {
    appreciateAndLikesFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void noOpMike() {
  }

  @Override
  public void injectPayroll(PayrollFragment fragment) {
      fragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is another holder type. Any new type that declares prefUtil needs its own method here and
   * a matching declaration in the base class.
   */
  @Override
  public void injectPrefUtilHolder(PrefUtilHolder obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectHomeMenuBudgetMovements(HomeMenuBudgetMovementsFragment homeMenuBudgetMovementsFragment) {
    homeMenuBudgetMovementsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAgreementWebView(AgreementWebViewFragment agreementWebViewFragment) {
    agreementWebViewFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectGetPermission(GetPermissionFragment getPermissionFragment) {
    getPermissionFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAppreciationTab(AppreciationTabFragment appreciationTabFragment) {
    appreciationTabFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEmployeeSupportProgram(
          EmployeeSupportProgramFragment employeeSupportProgramFragment) {
    employeeSupportProgramFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAaPlusMyRequestDetail(
          AaPlusMyRequestDetailFragment aaPlusMyRequestDetailFragment) {
    aaPlusMyRequestDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectTeamPermission(TeamPermissionFragment teamPermissionFragment) {
    teamPermissionFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The parameter shadows the appComponent field. The value on the right is read through
   * this.appComponent, so it comes from the field, while the assignment target is the argument.
   * Renaming the parameter, or dropping "this." on the right-hand side, would change which object
   * is read.
   */
  @Override
  public void inject(AppComponent appComponent) {
      // This writes into the passed-in AppComponent, not into the appComponent field of this
      // class.
      appComponent.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectElratiaEmployeeSearch(
          ElratiaEmployeeSearchFragment elratiaEmployeeSearchFragment) {
    elratiaEmployeeSearchFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAppreciateListDetail(AppreciateListDetailFragment appreciateListDetailFragment) {
    appreciateListDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }
}
