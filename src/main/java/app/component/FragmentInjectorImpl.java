/*
 * Gives each listed screen type its preference helper by writing the result of
 * appComponent.providePrefUtil() into that object's prefUtil field, with a separate method for
 * each type. Both component references are fixed in the constructor, so the object must be built
 * before any inject call, and every filled object draws from the same appComponent. Every method
 * that takes an argument does the same thing: read from the app component, write into the
 * argument, return nothing. The void methods without an argument, including the noOp and
 * lifecycle-named ones, have empty bodies. View-model factory requests skip appComponent and go to
 * the activity component instead.
 */
package app.component;

import app.chatbot.ChatBotFragment;
import app.handlers.NotificationPopUpFragment;
import app.injection.core.NotificationsFragment;
import app.notification.appricate.AppricateNotificationsFragment;
import education.EducationNotificationsFragment;
import notifications.PermissionNotificationsInjectable;
import com.elratia.ikonapp.ui.apprication.cultureawards.CultureAwardsListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

public final class FragmentInjectorImpl extends ApplicationComponentBase {
  /**
   * This is the source of every prefUtil value written by this class. Because it is final, a
   * fragment filled early and one filled later both read from the same component, although whether
   * they get the same helper instance depends on providePrefUtil.
   */
  public final AppComponentImpl appComponent;

  /**
   * This is the activity-level component, used only by getHiltInternalFactoryFactory to create view-model factories.
   */
  public final ActivityComponentImpl builderProvider;

  /**
   * Neither argument is checked for null. A null appComponent shows up later as a
   * NullPointerException on the first inject call, and a null builderProvider shows up on the
   * first getHiltInternalFactoryFactory call.
   */
  public FragmentInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl builderProvider) {
    // Construction only stores references and calls no provider, so nothing is read from
    // appComponent until the first inject method runs.
    this.appComponent = appComponent;
    this.builderProvider = builderProvider;
  }

  /**
   * The method takes no object to fill, so there is nothing to inject. The override has an empty
   * body and calling it changes no state.
   */
  @Override
  public void injectSelectSubsectionBottomSheet() {
  }

  /**
   * The argument must be non-null. Java evaluates providePrefUtil() before it checks the target
   * reference, so a null fragment throws NullPointerException only after the provider has already
   * been called.
   */
  @Override
  public void injectEmploymentCertificateVisaAndOtherFragment(EmploymentCertificateVisaAndOtherFragment employmentCertificateVisaAndOtherFragment) {
    employmentCertificateVisaAndOtherFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is one of many overloads named inject. Java picks among them by the argument's static
   * type at the call site, so the caller must hold a reference typed so that this overload is the
   * one chosen.
   */
  @Override
  public void inject(SolveRioFragment solveRioFragment) {
    solveRioFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * Calling this again on the same fragment replaces its prefUtil with a fresh providePrefUtil
   * result. Whether that result is the same instance as before is up to the app component.
   */
  @Override
  public void inject(SustainabilityUserCommentEditorFragment sustainabilityUserCommentEditorFragment) {
    sustainabilityUserCommentEditorFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPermissionCalenderFragment(PermissionCalenderFragment permissionCalenderFragment) {
    permissionCalenderFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is an empty override with no parameter. It writes nothing and reads neither component.
   */
  @Override
  public void injectSelectEducationDepartmentBottomSheet() {
  }

  @Override
  public void inject(MyZalmeVoFragment myZalmeVoFragment) {
    myZalmeVoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(UsedAndRemainingPermissionsFragment usedAndRemainingPermissionsFragment) {
    usedAndRemainingPermissionsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * Like the other writers, this reads appComponent when it is called, not at construction. The
   * value therefore reflects the provider's state at the moment the fragment is injected.
   */
  @Override
  public void inject(TeamPermissionsFragment teamPermissionsFragment) {
    teamPermissionsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(DranoToApprovePermissionFragment dranoToApprovePermissionFragment) {
    dranoToApprovePermissionFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEmployeePermissionCalenderFragment(
          EmployeePermissionCalenderFragment employeePermissionCalenderFragment) {
    employeePermissionCalenderFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The whole job is one field write with no check of an existing prefUtil, so a value set on the
   * fragment before this call is overwritten.
   */
  @Override
  public void inject(LocationsFragment locationsFragment) {
    locationsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectLanvoNexFragment(LanvoNexFragment lanvoNexFragment) {
    // These two screens use name-based injectors rather than inject overloads, so passing one of
    // these fragments to inject(...) would not resolve to this method.
    lanvoNexFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDranoNiaFragment(DranoNiaFragment dranoNiaFragment) {
    dranoNiaFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is the third parameterless bottom-sheet override here. Like the other two, it has no body
   * and changes no state.
   */
  @Override
  public void injectSelectSchoolBottomSheet() {
  }

  @Override
  public void inject(AaPlusDemandCreationFragment aaPlusDemandCreationFragment) {
    aaPlusDemandCreationFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(WaitingApprovalsFragment waitingApprovalsFragment) {
    waitingApprovalsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The notification tabs get the same field assignment as the other fragments. The field prefUtil
   * must be reachable from this package, or this line stops compiling.
   */
  @Override
  public void injectAppricate(AppricateNotificationsFragment obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AaPlusMyRequestsFragment aaPlusMyRequestsFragment) {
    aaPlusMyRequestsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The body is empty. Although it is an override, it neither clears nor reloads anything in this
   * class, so callers get no side effect.
   */
  @Override
  public void refresh() {
  }

  @Override
  public void inject(ExperiencesAndProjectsFragment experiencesAndProjectsFragment) {
    experiencesAndProjectsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is also empty. The two component references are final and stay set, so after clear() the
   * object can still inject and hand out factories exactly as before.
   */
  @Override
  public void clear() {
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectIntroViewPagerFragment(IntroViewPagerFragment introViewPagerFragment) {
    introViewPagerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
    videoPlayerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * Each proxy screen (approve, list, add, update, own list and employee search) has its own
   * method. All of them write the same field from the same provider.
   */
  @Override
  public void injectApproveProxyFragment(ApproveProxyFragment approveProxyFragment) {
    approveProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(ProxyFragment proxyFragment) {
    proxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(JobLeaveSurveyFragment jobLeaveSurveyFragment) {
    jobLeaveSurveyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(EducationListFragment educationListFragment) {
    educationListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(EducationWaitingApprovalFragment educationWaitingApprovalFragment) {
    educationWaitingApprovalFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(HomeMenuTopOnesFragment homeMenuTopOnesFragment) {
    homeMenuTopOnesFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is an empty override, and invoking it on this object has no effect.
   */
  @Override
  public void onAction() {
  }

  @Override
  public void inject(AddDranoToFragment addDranoToFragment) {
    addDranoToFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEducationInviteFragment(EducationInviteFragment educationInviteFragment) {
    educationInviteFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectNotificationList(NotificationListFragment notificationListFragment) {
    // NotificationListFragment goes through a named method, while NotificationsFragment uses an
    // inject overload, so callers must know which form each type uses.
    notificationListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * A dialog type is handled exactly like the fragment types. Any class with an assignable
   * prefUtil field whose type accepts the providePrefUtil() result can be filled this way.
   */
  @Override
  public void inject(PandemicSurveyDialog pandemicSurveyDialog) {
    pandemicSurveyDialog.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(PayrollPeriodAgreementFragment payrollPeriodAgreementFragment) {
    payrollPeriodAgreementFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(UpdateZalmeVoFragment updateZalmeVoFragment) {
    updateZalmeVoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The method has no body and returns immediately when called.
   */
  @Override
  public void onDone() {
  }

  public void injectEvdaZa(EvdaZaFragment evdaZaFragment) {
    evdaZaFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AppreciateListFragment appreciateListFragment) {
    appreciateListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(EducationItemListFragment educationItemListFragment) {
    educationItemListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  public void injectUpclosingEducations(UpclosingEducationsFragment upclosingEducationsFragment) {
    upclosingEducationsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The body is empty, so update calls routed to this object do nothing.
   */
  @Override
  public void onUpdate() {
  }

  @Override
  public void inject(TeamConnectionsFragment teamConnectionsFragment) {
    teamConnectionsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(ReportZalmeVoFragment reportZalmeVoFragment) {
    reportZalmeVoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(PandemicSurveyFragment pandemicSurveyFragment) {
    pandemicSurveyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * HomeFragment gets the same single dependency as every other screen here. Nothing else on it is
   * set by this class.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectUpdateProxyFragment(UpdateProxyFragment updateProxyFragment) {
    updateProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(SolveRioDetailFragment solveRioDetailFragment) {
    solveRioDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectLanvoNexListFragment(LanvoNexListFragment lanvoNexListFragment) {
    lanvoNexListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(PayrollPeriodsFragment payrollPeriodsFragment) {
    payrollPeriodsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This delegates to the activity component on each call. Any caching or reuse of the returned
   * object is decided by the activity component's getHiltInternalFactoryFactory, not here.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A new request is made each time this is called. Callers that need the same instance
    // should keep the result themselves.
    return builderProvider.getHiltInternalFactoryFactory();
  }

  @Override
  public void inject(RemoteWorkingPlansListFragment remoteWorkingPlansListFragment) {
    remoteWorkingPlansListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDranoToFragment(DranoToFragment dranoToFragment) {
    dranoToFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * HomeMenuContentListFragment and HomeMenuItemFragment are distinct overloads. An object of
   * either type is routed by the static type it has at the call site.
   */
  @Override
  public void inject(HomeMenuContentListFragment homeMenuContentListFragment) {
    homeMenuContentListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectRegisterFragment(RegisterFragment registerFragment) {
    registerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(HomeMenuItemFragment homeMenuItemFragment) {
    homeMenuItemFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectPinFragment(PinFragment pinFragment) {
    pinFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AddProxyFragment addProxyFragment) {
    addProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(DetailWebViewFragment detailWebViewFragment) {
    detailWebViewFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This follows the same pattern as injectAppricate, applied to another notification tab.
   */
  @Override
  public void injectEducation(EducationNotificationsFragment obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  public void noOpIndia() {
  }

  /**
   * The parameter is named obj, as in the notification-tab methods. If a caller passes a subclass
   * of NotificationsFragment, Java picks the most specific applicable inject overload for its
   * static type.
   */
  @Override
  public void inject(NotificationsFragment obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(LoyaltySurveyFragment loyaltySurveyFragment) {
    loyaltySurveyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectMyProxyFragment(MyProxyFragment myProxyFragment) {
    myProxyFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEthicPdfViewer(EthicPdfViewer ethicPdfViewer) {
    ethicPdfViewer.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is another unannotated empty method, and it reads and writes no state.
   */
  public void noOpJuliett() {
  }

  @Override
  public void injectSearchEmployeeFragment(SearchEmployeeFragment searchEmployeeFragment) {
    searchEmployeeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  public void injectTeamPermissionDetail(TeamPermissionDetail teamPermissionDetail) {
    teamPermissionDetail.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(MyDranoToFragment myDranoToFragment) {
    myDranoToFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
    webViewFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(
      RemoteWorkingPlannedByMeFragment remoteWorkingPlannedByMeFragment) {
    remoteWorkingPlannedByMeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(HomeMenuAwardsFragment homeMenuAwardsFragment) {
    homeMenuAwardsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AddCombinedOffDayFragment addCombinedOffDayFragment) {
    addCombinedOffDayFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AttachmentListFragment attachmentListFragment) {
    attachmentListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDemandEducationFragment(DemandEducationFragment demandEducationFragment) {
    demandEducationFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEmploymentCertificateViewerFragment(
      EmploymentCertificateViewerFragment employmentCertificateViewerFragment) {
    employmentCertificateViewerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(HomeMenuItemDetailFragment homeMenuItemDetailFragment) {
    homeMenuItemDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(JobLeaveSurveyInfoFragment jobLeaveSurveyInfoFragment) {
    jobLeaveSurveyInfoFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAdvanceRequest(AdvanceRequestFragment advanceRequestFragment) {
    advanceRequestFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectDalsaTorFragment(DalsaTorFragment dalsaTorFragment) {
    dalsaTorFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This method is unannotated and named, so a SearchFragment passed to inject(...) would not
   * reach it.
   */
  public void injectSearch(SearchFragment searchFragment) {
    searchFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This method is unannotated like injectEvdaZa. The viewer and the main EvdaZa screen each need
   * their own call, since neither method fills the other's type.
   */
  public void injectEvdaZaViewer(
          EvdaZaViewerFragment evdaZaViewerFragment) {
    evdaZaViewerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The body is the same single write as elsewhere, so a null obj throws only after
   * providePrefUtil has run.
   */
  @Override
  public void injectChatBot(ChatBotFragment obj) {
    obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AgreementFragment agreementFragment) {
    agreementFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectCertificateViewerFragment(CertificateViewerFragment certificateViewerFragment) {
    certificateViewerFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * Despite its callback-like name, this method performs injection by overwriting the fragment's
   * prefUtil. If it is invoked each time an experience is added, the field is reassigned on each
   * call.
   */
  @Override
  public void onExperienceAdded(ProfileAddExperienceFragment profileAddExperienceFragment) {
    profileAddExperienceFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(SolveRioListFragment solveRioListFragment) {
    solveRioListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEthicFragment(EthicFragment ethicFragment) {
    ethicFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(
          SustainabilityUserCommentsFragment sustainabilityUserCommentsFragment) {
    sustainabilityUserCommentsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This unannotated method has an empty body. Calling it has no effect on either component
   * reference.
   */
  public void noOpKilo() {
  }

  @Override
  public void inject(NotificationPopUpFragment obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * Like onExperienceAdded, this method only sets prefUtil. Repeated calls after each edit simply
   * reassign the field from the provider.
   */
  @Override
  public void onProfileEdited(ProfileEditFragment profileEditFragment) {
    profileEditFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(PlanRemoteWorkingFragment planRemoteWorkingFragment) {
    planRemoteWorkingFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectBes(BesFragment besFragment) {
    besFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  public void noOpLima() {
  }

  @Override
  public void inject(AppreciateSearchListFragment appreciateSearchListFragment) {
    appreciateSearchListFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    // If providePrefUtil throws, the exception propagates out of this method and the fragment's
    // field keeps its prior value. The assignment happens only after the right-hand side
    // completes.
    loginFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectEmploymentCertificateTypeFragment(
          EmploymentCertificateTypeFragment employmentCertificateTypeFragment) {
    employmentCertificateTypeFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(BudgetMovementsDetailFragment budgetMovementsDetailFragment) {
    budgetMovementsDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AppreciateAndLikesFragment appreciateAndLikesFragment) {
    appreciateAndLikesFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is the last of the unannotated empty methods, and it has no effect.
   */
  public void noOpMike() {
  }

  /**
   * The parameter name does not follow the type-derived pattern. Only the argument's static type,
   * PayrollFragment, selects this overload.
   */
  @Override
  public void inject(PayrollFragment fragment) {
      fragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * This is another notification tab. Any new type that declares prefUtil needs its own method
   * here and a matching declaration in the base class.
   */
  @Override
  public void injectPermissionNotificationsFragment(PermissionNotificationsInjectable obj) {
      obj.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(HomeMenuBudgetMovementsFragment homeMenuBudgetMovementsFragment) {
    homeMenuBudgetMovementsFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(AgreementWebViewFragment agreementWebViewFragment) {
    agreementWebViewFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectGetPermissionFragment(GetPermissionFragment getPermissionFragment) {
    getPermissionFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectAppreciationTab(AppreciationTabFragment appreciationTabFragment) {
    appreciationTabFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(
          EmployeeSupportProgramFragment employeeSupportProgramFragment) {
    employeeSupportProgramFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  public void injectAaPlusMyRequestDetail(
          AaPlusMyRequestDetailFragment aaPlusMyRequestDetailFragment) {
    aaPlusMyRequestDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void injectTeamPermissionFragment(TeamPermissionFragment teamPermissionFragment) {
    teamPermissionFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The parameter is named appComponent and shadows the field, so the right side must keep
   * this.appComponent. Dropping this. would call providePrefUtil on the fragment itself.
   */
  @Override
  public void inject(CultureAwardsListFragment appComponent) {
      appComponent.prefUtil = this.appComponent.providePrefUtil();
  }

  @Override
  public void inject(
          ElratiaEmployeeSearchFragment elratiaEmployeeSearchFragment) {
    elratiaEmployeeSearchFragment.prefUtil = this.appComponent.providePrefUtil();
  }

  /**
   * The appreciate-list screens (list, search list and list detail) are separate overloads, so an
   * object must match one of them by static type.
   */
  @Override
  public void inject(AppreciateListDetailFragment appreciateListDetailFragment) {
    appreciateListDetailFragment.prefUtil = this.appComponent.providePrefUtil();
  }
}
