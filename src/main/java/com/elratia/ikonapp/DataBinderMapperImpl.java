/*
 * Maps each data-bound layout of the app to the generated binding class that wraps it, and answers
 * the data-binding runtime's lookups by root tag and by variable id. A static block gives every
 * R.layout id a dense index from 1 to 229. getDataBinder splits that index into blocks of 50 and
 * hands each block to a switch, which checks the root view's tag and then constructs the matching
 * BindingImpl. Two nested holders keep the reverse tables: BrIdNames, used by convertBrIdToString,
 * and LayoutIdMap, used by getLayoutId. All tables are filled in static initializers, and the code
 * here only reads them afterwards.
 */
package com.elratia.ikonapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.databinding.ActivityBottomBarBindingImpl;
import com.elratia.ikonapp.databinding.BesApprovelBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.EmployeeCardBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAaPlusDemandCreationBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAaPlusMyRequestDetailBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAaPlusMyRequestsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAddCombinedOffDayBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAddDeputationBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAddDranotoBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAdvanceRequestBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAgreementBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAgreementWebViewBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAppreciateAndLikesBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAppreciateListBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAppreciateListDetailBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAppreciateSearchListBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAppreciateTabBindingImpl;
import com.elratia.ikonapp.databinding.FragmentAppricateNotificationsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentApproveSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentBesBindingImpl;
import com.elratia.ikonapp.databinding.FragmentBudgetMovementsDetailBindingImpl;
import com.elratia.ikonapp.databinding.FragmentCertificateTypeBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDateFilterSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDemandEducationBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDeputationBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDeputationBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDetailWebViewBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDalsaTorBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEducationInvitesBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEducationItemListBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEducationListBindingImpl;
import com.elratia.ikonapp.databinding.FragmentLanvoNexBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDranoNiaBindingImpl;
import com.elratia.ikonapp.databinding.FragmentSolveRioBindingImpl;
import com.elratia.ikonapp.databinding.FragmentSolveRioDetailBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEducationWaitingApprovalsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEmployeePermissionCalenderBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEmployeeSupportProgramBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEmployementCertificateTypeBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEmploymentCertificateBindingImpl;
import com.elratia.ikonapp.databinding.FragmentElratiaEmployeeSearchBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEthicBindingImpl;
import com.elratia.ikonapp.databinding.FragmentExperiencesAndProjectsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentFilterSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentGetPermissionBindingImpl;
import com.elratia.ikonapp.databinding.FragmentHomeBindingImpl;
import com.elratia.ikonapp.databinding.FragmentHomeMenuAwardsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentHomeMenuBudgetMovementsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentHomeMenuContentListBindingImpl;
import com.elratia.ikonapp.databinding.FragmentHomeMenuItemBindingImpl;
import com.elratia.ikonapp.databinding.FragmentHomeMenuItemDetailBindingImpl;
import com.elratia.ikonapp.databinding.FragmentHomeMenuTopOnesBindingImpl;
import com.elratia.ikonapp.databinding.FragmentIntroViewPagerBindingImpl;
import com.elratia.ikonapp.databinding.FragmentJobLeaveSurveyBindingImpl;
import com.elratia.ikonapp.databinding.FragmentJobLeaveSurveyInfoBindingImpl;
import com.elratia.ikonapp.databinding.FragmentLocationFilterBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentLocationsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentLoginBindingImpl;
import com.elratia.ikonapp.databinding.FragmentLoyaltySurveyBindingImpl;
import com.elratia.ikonapp.databinding.FragmentMiddleItemBindingImpl;
import com.elratia.ikonapp.databinding.FragmentMyZalmeVoBindingImpl;
import com.elratia.ikonapp.databinding.FragmentMyProxyBindingImpl;
import com.elratia.ikonapp.databinding.FragmentNotificationListBindingImpl;
import com.elratia.ikonapp.databinding.FragmentNotificationPopUpBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPandemicSurveyBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPayrollBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPayrollPeriodAgreementBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPayrollPeriodsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPermissionCalenderBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPermissionFilterSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPersonFilterBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPinBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPlanRemoteWorkingBindingImpl;
import com.elratia.ikonapp.databinding.FragmentPreapprovementBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDranotoBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentDranotoPermissionBindingImpl;
import com.elratia.ikonapp.databinding.FragmentProfileAddExperienceBindingImpl;
import com.elratia.ikonapp.databinding.FragmentProfileBindingImpl;
import com.elratia.ikonapp.databinding.FragmentProfileEditBindingImpl;
import com.elratia.ikonapp.databinding.FragmentRegisterBindingImpl;
import com.elratia.ikonapp.databinding.FragmentRemoteWorkingPlannedByMeBindingImpl;
import com.elratia.ikonapp.databinding.FragmentRemoteWorkingPlansListBindingImpl;
import com.elratia.ikonapp.databinding.FragmentReportZalmeVoBindingImpl;
import com.elratia.ikonapp.databinding.FragmentSearchBindingImpl;
import com.elratia.ikonapp.databinding.FragmentSelectYearSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEvdaZaBindingImpl;
import com.elratia.ikonapp.databinding.FragmentEvdaZaViewerBindingImpl;
import com.elratia.ikonapp.databinding.FragmentSustainabilityUserCommentEditorBindingImpl;
import com.elratia.ikonapp.databinding.FragmentSustainabilityUserCommentsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentTeamConnectionsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentTeamPermissionBindingImpl;
import com.elratia.ikonapp.databinding.FragmentTeamPermissionDetailsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentTeamPermissionsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentUnitFilterBottomSheetBindingImpl;
import com.elratia.ikonapp.databinding.FragmentUpdateZalmeVoBindingImpl;
import com.elratia.ikonapp.databinding.FragmentUpdateDeputationBindingImpl;
import com.elratia.ikonapp.databinding.FragmentUsedAndRemainingPermissionsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentVideoPlayerBindingImpl;
import com.elratia.ikonapp.databinding.FragmentWaitingApprovalsBindingImpl;
import com.elratia.ikonapp.databinding.FragmentWebViewBindingImpl;
import com.elratia.ikonapp.databinding.FragmentZoomImageBindingImpl;
import com.elratia.ikonapp.databinding.ItemCalenderFilterBindingImpl;
import com.elratia.ikonapp.databinding.ItemCertificateTypeBindingImpl;
import com.elratia.ikonapp.databinding.ItemZalmeVoListBindingImpl;
import com.elratia.ikonapp.databinding.ItemEducationInviteBindingImpl;
import com.elratia.ikonapp.databinding.ItemSolveRioListBindingImpl;
import com.elratia.ikonapp.databinding.ItemSolveRioSliderBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeBottomSheetDialogBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeHeaderBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailButtonBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailImageBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailLayoffBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailLinkBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailStudioCanliBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailSurveyBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailTextBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeMenuDetailTitleBindingImpl;
import com.elratia.ikonapp.databinding.ItemHomeSplashVideoScreenBindingImpl;
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionBindingImpl;
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionOptionBindingImpl;
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionOptionRateBindingImpl;
import com.elratia.ikonapp.databinding.ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBindingImpl;
import com.elratia.ikonapp.databinding.ItemLocationLayoutBindingImpl;
import com.elratia.ikonapp.databinding.ItemLocationPhoneLayoutBindingImpl;
import com.elratia.ikonapp.databinding.ItemLoyaltySurveyBindingImpl;
import com.elratia.ikonapp.databinding.ItemLoyaltySurveyOptionButtonBindingImpl;
import com.elratia.ikonapp.databinding.ItemPandemicSurveyOptionButtonBindingImpl;
import com.elratia.ikonapp.databinding.ItemPandemicSurveyOptionalBindingImpl;
import com.elratia.ikonapp.databinding.ItemSearchAllItemBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyDetailMultiOptionalBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyDetailOptionButtonBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyDetailOptionalBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyDetailSliderBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyDetailTextBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyMultiOptionalBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyOptionButtonBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyOptionalBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveySliderBindingImpl;
import com.elratia.ikonapp.databinding.ItemSurveyTextBindingImpl;
import com.elratia.ikonapp.databinding.ItemTeamConnectionChildBindingImpl;
import com.elratia.ikonapp.databinding.ItemTeamConnectionDateBindingImpl;
import com.elratia.ikonapp.databinding.ItemTeamConnectionParentBindingImpl;
import com.elratia.ikonapp.databinding.ItemTeamPermissionChildBindingImpl;
import com.elratia.ikonapp.databinding.ItemUnitFilterBindingImpl;
import com.elratia.ikonapp.databinding.ItemUpclosingEducationBindingImpl;
import com.elratia.ikonapp.databinding.LayoutBottomSheetDatePickerBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDatePickerBottomSheetDialogBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogAppreciateDetailBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogCustomEntryWithEditTextBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogDocumentShowAndDeleteBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogEditProfilePhotoBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogGetDocumentBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogWithEditTextBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBindingImpl;
import com.elratia.ikonapp.databinding.LayoutDialogWithoutTitleBindingImpl;
import com.elratia.ikonapp.databinding.LayoutHomeMenuAwardsHeaderBindingImpl;
import com.elratia.ikonapp.databinding.LayoutHomeMenuBudgetMovementsHeaderBindingImpl;
import com.elratia.ikonapp.databinding.LayoutHomeMenuTopOnesHeaderBindingImpl;
import com.elratia.ikonapp.databinding.LayoutInfoDialogWithNeverShowCheckboxBindingImpl;
import com.elratia.ikonapp.databinding.LayoutMyExperiencesBindingImpl;
import com.elratia.ikonapp.databinding.LayoutMyProjectsBindingImpl;
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBindingImpl;
import com.elratia.ikonapp.databinding.LayoutProfileAddressBindingImpl;
import com.elratia.ikonapp.databinding.LayoutProfileAwardsBindingImpl;
import com.elratia.ikonapp.databinding.LayoutProfileCertificateBindingImpl;
import com.elratia.ikonapp.databinding.LayoutProfileCommunicationBindingImpl;
import com.elratia.ikonapp.databinding.LayoutProfileEducationBindingImpl;
import com.elratia.ikonapp.databinding.LayoutProfileHeaderBindingImpl;
import com.elratia.ikonapp.databinding.LayoutProfileOptionsBindingImpl;
import com.elratia.ikonapp.databinding.LayoutQrCodeDialogBindingImpl;
import com.elratia.ikonapp.databinding.LayoutRvPickerBindingImpl;
import com.elratia.ikonapp.databinding.LayoutSocialMediaBindingImpl;
import com.elratia.ikonapp.databinding.LayoutThreeNumberPickerDialogBindingImpl;
import com.elratia.ikonapp.databinding.ListItemAaPlusMyRequestBindingImpl;
import com.elratia.ikonapp.databinding.ListItemAppreciateAndLikesBindingImpl;
import com.elratia.ikonapp.databinding.ListItemAppreciateListBindingImpl;
import com.elratia.ikonapp.databinding.ListItemAppreciateSearchListBindingImpl;
import com.elratia.ikonapp.databinding.ListItemApproveProxyBindingImpl;
import com.elratia.ikonapp.databinding.ListItemBudgetMovementsDetailListBindingImpl;
import com.elratia.ikonapp.databinding.ListItemCertificateListBindingImpl;
import com.elratia.ikonapp.databinding.ListItemDeputationBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEducationCertificateBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEducationListBindingImpl;
import com.elratia.ikonapp.databinding.ListItemDranoNiaBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEducationWaitingApprovelBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEmployeeOffDayQuotasExcuseBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEmployeeOffDayQuotasYearlyBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEmployeeOffdayCalenderBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEmployeeUsedOffDaysBindingImpl;
import com.elratia.ikonapp.databinding.ListItemEmployeeUsedOffDaysNewBindingImpl;
import com.elratia.ikonapp.databinding.ListItemExperienceEditBindingImpl;
import com.elratia.ikonapp.databinding.ListItemExperiencesBindingImpl;
import com.elratia.ikonapp.databinding.ListItemFileListBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeAnnouncementBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeContentListBadgeBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeContentListBadgeOrangeBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeContentListBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeDetailUserBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeMenuAwardBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeMenuAwardPointBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeMenuBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeMenuBudgetMovementsBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeMenuItemBindingImpl;
import com.elratia.ikonapp.databinding.ListItemHomeMenuTopOnesBindingImpl;
import com.elratia.ikonapp.databinding.ListItemLocationBindingImpl;
import com.elratia.ikonapp.databinding.ListItemMyZalmeVoSwipableBindingImpl;
import com.elratia.ikonapp.databinding.ListItemMyExperienceBindingImpl;
import com.elratia.ikonapp.databinding.ListItemMyProjectBindingImpl;
import com.elratia.ikonapp.databinding.ListItemMypreapproverBindingImpl;
import com.elratia.ikonapp.databinding.ListItemNotificationBindingImpl;
import com.elratia.ikonapp.databinding.ListItemOffDayQuatasWelcomeBindingImpl;
import com.elratia.ikonapp.databinding.ListItemOffdayCalendarBindingImpl;
import com.elratia.ikonapp.databinding.ListItemOneTextviewBindingImpl;
import com.elratia.ikonapp.databinding.ListItemPhoneNumberBindingImpl;
import com.elratia.ikonapp.databinding.ListItemPreappreverWaitingApprovelBindingImpl;
import com.elratia.ikonapp.databinding.ListItemDranotoBindingImpl;
import com.elratia.ikonapp.databinding.ListItemProxyOnMeBindingImpl;
import com.elratia.ikonapp.databinding.ListItemQuataBindingImpl;
import com.elratia.ikonapp.databinding.ListItemRemoteWorkingPlanBindingImpl;
import com.elratia.ikonapp.databinding.ListItemRemoteWorkingPlanSwipableBindingImpl;
import com.elratia.ikonapp.databinding.ListItemSustainabilityCommentBindingImpl;
import com.elratia.ikonapp.databinding.ListItemTeamPermissionUnitBindingImpl;
import com.elratia.ikonapp.databinding.ListItemTeamPermissionsBindingImpl;
import com.elratia.ikonapp.databinding.ListItemWaitingApprovalsBindingImpl;
import com.elratia.ikonapp.databinding.ListItemWaitingApprovalsNewBindingImpl;
import com.elratia.ikonapp.databinding.ListItemWaitingForMyApprovalBindingImpl;
import com.elratia.ikonapp.databinding.ListItemWaitingForMyApprovalNewBindingImpl;
import com.elratia.ikonapp.databinding.PandemicSurveyPdfDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper, reached only through its overridden methods. A
 * layout added to this mapper needs four things: a constant, a put in resourceToLayoutIndex, a key
 * in LayoutIdMap, and a case in the switch that handles its index block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats an index of 0 or below as a layout this mapper does not own, so 0 must never be a real
   * index.
   */
  private static final int LAYOUT_BESAPPROVELBOTTOMSHEET = 1;
  private static final int LAYOUT_EMPLOYEECARDBOTTOMSHEET = 2;
  private static final int LAYOUT_FRAGMENTAAPLUSDEMANDCREATION = 3;
  private static final int LAYOUT_FRAGMENTAAPLUSMYREQUESTDETAIL = 4;
  private static final int LAYOUT_FRAGMENTAAPLUSMYREQUESTS = 5;
  private static final int LAYOUT_FRAGMENTADDCOMBINEDOFFDAY = 6;
  private static final int LAYOUT_FRAGMENTADDDEPUTATION = 7;
  /**
   * Index 8 is paired with fragment_add_dranoto by the put in the static block, even though the
   * constant is named differently. The case for 8 checks that layout's tag and builds the binding
   * named after it, so the put, not the constant's name, decides what is built.
   */
  private static final int LAYOUT_FRAGMENTADDPREAPPROVER = 8;
  private static final int LAYOUT_FRAGMENTADVANCEREQUEST = 9;
  private static final int LAYOUT_FRAGMENTAGREEMENT = 10;
  private static final int LAYOUT_FRAGMENTAGREEMENTWEBVIEW = 11;
  private static final int LAYOUT_FRAGMENTAPPRECIATEANDLIKES = 12;
  private static final int LAYOUT_FRAGMENTAPPRECIATELIST = 13;
  private static final int LAYOUT_FRAGMENTAPPRECIATELISTDETAIL = 14;
  private static final int LAYOUT_FRAGMENTAPPRECIATESEARCHLIST = 15;
  private static final int LAYOUT_FRAGMENTAPPRECIATETAB = 16;
  private static final int LAYOUT_FRAGMENTAPPRICATENOTIFICATIONS = 17;
  private static final int LAYOUT_FRAGMENTAPPROVESHEET = 18;
  private static final int LAYOUT_FRAGMENTBES = 19;
  private static final int LAYOUT_FRAGMENTBUDGETMOVEMENTSDETAIL = 20;
  private static final int LAYOUT_FRAGMENTCERTIFICATETYPEBOTTOMSHEET = 21;
  private static final int LAYOUT_FRAGMENTDATEFILTERSHEET = 22;
  private static final int LAYOUT_FRAGMENTDEMANDEDUCATION = 23;
  private static final int LAYOUT_FRAGMENTDEPUTATION = 24;
  private static final int LAYOUT_FRAGMENTDEPUTATIONBOTTOMSHEET = 25;
  private static final int LAYOUT_FRAGMENTDETAILWEBVIEW = 26;
  /**
   * Index 27 belongs to fragment_education_certificates. The switch builds a binding class whose
   * name differs from the layout's for this index, as it also does for 31 to 34.
   */
  private static final int LAYOUT_FRAGMENTEDUCATIONCERTIFICATES = 27;
  private static final int LAYOUT_FRAGMENTEDUCATIONINVITES = 28;
  private static final int LAYOUT_FRAGMENTEDUCATIONITEMLIST = 29;
  private static final int LAYOUT_FRAGMENTEDUCATIONLIST = 30;
  /**
   * Indices 31 to 34 cover the education rating, session, survey and survey detail layouts. Each
   * of them is built with a class named apart from its layout, so a search by layout name will not
   * find the class used.
   */
  private static final int LAYOUT_FRAGMENTEDUCATIONRATING = 31;
  private static final int LAYOUT_FRAGMENTEDUCATIONSESSION = 32;
  private static final int LAYOUT_FRAGMENTEDUCATIONSURVEY = 33;
  private static final int LAYOUT_FRAGMENTEDUCATIONSURVEYDETAIL = 34;
  private static final int LAYOUT_FRAGMENTEDUCATIONWAITINGAPPROVALS = 35;
  private static final int LAYOUT_FRAGMENTEMPLOYEEPERMISSIONCALENDER = 36;
  private static final int LAYOUT_FRAGMENTEMPLOYEESUPPORTPROGRAM = 37;
  private static final int LAYOUT_FRAGMENTEMPLOYEMENTCERTIFICATETYPE = 38;
  private static final int LAYOUT_FRAGMENTEMPLOYMENTCERTIFICATE = 39;
  /**
   * Paired below with the employee search layout, whose name differs from this constant's. The
   * case for index 40 checks that layout's tag, so renaming the constant alone changes nothing at
   * run time.
   */
  private static final int LAYOUT_FRAGMENTENERJISAEMPLOYEESEARCH = 40;
  private static final int LAYOUT_FRAGMENTETHIC = 41;
  private static final int LAYOUT_FRAGMENTEXPERIENCESANDPROJECTS = 42;
  private static final int LAYOUT_FRAGMENTFILTERSHEET = 43;
  private static final int LAYOUT_FRAGMENTGETPERMISSION = 44;
  private static final int LAYOUT_FRAGMENTHOME = 45;
  private static final int LAYOUT_FRAGMENTHOMEMENUAWARDS = 46;
  private static final int LAYOUT_FRAGMENTHOMEMENUBUDGETMOVEMENTS = 47;
  private static final int LAYOUT_FRAGMENTHOMEMENUCONTENTLIST = 48;
  private static final int LAYOUT_FRAGMENTHOMEMENUITEM = 49;
  /**
   * Index 50 is the top of block 0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTHOMEMENUITEMDETAIL = 50;
  /**
   * Index 51 opens block 1, because (51 - 1) / 50 = 1. Moving a layout across this boundary also
   * means moving its case into the other switch.
   */
  private static final int LAYOUT_FRAGMENTHOMEMENUTOPONES = 51;
  private static final int LAYOUT_FRAGMENTINTROVIEWPAGER = 52;
  private static final int LAYOUT_FRAGMENTJOBLEAVESURVEY = 53;
  private static final int LAYOUT_FRAGMENTJOBLEAVESURVEYINFO = 54;
  private static final int LAYOUT_FRAGMENTLOCATIONFILTERBOTTOMSHEET = 55;
  private static final int LAYOUT_FRAGMENTLOCATIONS = 56;
  private static final int LAYOUT_FRAGMENTLOGIN = 57;
  private static final int LAYOUT_FRAGMENTLOYALTYSURVEY = 58;
  private static final int LAYOUT_FRAGMENTMIDDLEITEM = 59;
  /**
   * Index 60 belongs to fragment_my_connected_people, whose binding class is named apart from the
   * layout. The same holds for indices 82, 94, 103 and 206.
   */
  private static final int LAYOUT_FRAGMENTMYCONNECTEDPEOPLE = 60;
  private static final int LAYOUT_FRAGMENTMYPROXY = 61;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 62;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONPOPUP = 63;
  private static final int LAYOUT_FRAGMENTPANDEMICSURVEY = 64;
  private static final int LAYOUT_FRAGMENTPAYROLL = 65;
  private static final int LAYOUT_FRAGMENTPAYROLLPERIODAGREEMENT = 66;
  private static final int LAYOUT_FRAGMENTPAYROLLPERIODS = 67;
  private static final int LAYOUT_FRAGMENTPERMISSIONCALENDER = 68;
  private static final int LAYOUT_FRAGMENTPERMISSIONFILTERSHEET = 69;
  private static final int LAYOUT_FRAGMENTPERSONFILTERBOTTOMSHEET = 70;
  private static final int LAYOUT_FRAGMENTPIN = 71;
  private static final int LAYOUT_FRAGMENTPLANREMOTEWORKING = 72;
  private static final int LAYOUT_FRAGMENTPREAPPROVEMENT = 73;
  /**
   * Indices 74 and 75 are paired with the fragment_dranoto_* layouts, even though the constants
   * carry another name. The cases check the layouts' own tags.
   */
  private static final int LAYOUT_FRAGMENTPREAPPROVERBOTTOMSHEET = 74;
  private static final int LAYOUT_FRAGMENTPREAPPROVERPERMISSION = 75;
  private static final int LAYOUT_FRAGMENTPROFILE = 76;
  private static final int LAYOUT_FRAGMENTPROFILEADDEXPERIENCE = 77;
  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 78;
  private static final int LAYOUT_FRAGMENTREGISTER = 79;
  private static final int LAYOUT_FRAGMENTREMOTEWORKINGPLANNEDBYME = 80;
  private static final int LAYOUT_FRAGMENTREMOTEWORKINGPLANSLIST = 81;
  /**
   * Index 82 belongs to fragment_report_connected_people and is built with a class named apart
   * from the layout, like index 60.
   */
  private static final int LAYOUT_FRAGMENTREPORTCONNECTEDPEOPLE = 82;
  private static final int LAYOUT_FRAGMENTSEARCH = 83;
  private static final int LAYOUT_FRAGMENTSELECTYEARSHEET = 84;
  /**
   * Indices 85 and 86 belong to the seniority certificate layouts. Both are built with classes
   * named apart from the layouts.
   */
  private static final int LAYOUT_FRAGMENTSENIORITYCERTIFICATE = 85;
  private static final int LAYOUT_FRAGMENTSENIORITYCERTIFICATEVIEWER = 86;
  private static final int LAYOUT_FRAGMENTSUSTAINABILITYUSERCOMMENTEDITOR = 87;
  private static final int LAYOUT_FRAGMENTSUSTAINABILITYUSERCOMMENTS = 88;
  private static final int LAYOUT_FRAGMENTTEAMCONNECTIONS = 89;
  private static final int LAYOUT_FRAGMENTTEAMPERMISSION = 90;
  private static final int LAYOUT_FRAGMENTTEAMPERMISSIONDETAILS = 91;
  private static final int LAYOUT_FRAGMENTTEAMPERMISSIONS = 92;
  private static final int LAYOUT_FRAGMENTUNITFILTERBOTTOMSHEET = 93;
  /**
   * Index 94 belongs to fragment_update_connected_people and follows the class naming of index 60.
   */
  private static final int LAYOUT_FRAGMENTUPDATECONNECTEDPEOPLE = 94;
  private static final int LAYOUT_FRAGMENTUPDATEDEPUTATION = 95;
  private static final int LAYOUT_FRAGMENTUSEDANDREMAININGPERMISSIONS = 96;
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 97;
  private static final int LAYOUT_FRAGMENTWAITINGAPPROVALS = 98;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 99;
  /**
   * Index 100 is the top of block 1, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTZOOMIMAGE = 100;
  /**
   * Index 101 opens block 2, which createItemAndDialogBinding handles, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCALENDERFILTER = 101;
  private static final int LAYOUT_ITEMCERTIFICATETYPE = 102;
  /**
   * Index 103 belongs to item_connected_people_list, whose binding class is named apart from the
   * layout.
   */
  private static final int LAYOUT_ITEMCONNECTEDPEOPLELIST = 103;
  private static final int LAYOUT_ITEMEDUCATIONINVITE = 104;
  /**
   * Indices 105 and 106 belong to the education survey row layouts, and both are built with
   * classes named apart from the layouts.
   */
  private static final int LAYOUT_ITEMEDUCATIONSURVEYLIST = 105;
  private static final int LAYOUT_ITEMEDUCATIONSURVEYSLIDER = 106;
  private static final int LAYOUT_ITEMHOMEBOTTOMSHEETDIALOG = 107;
  private static final int LAYOUT_ITEMHOMEHEADER = 108;
  private static final int LAYOUT_ITEMHOMEMENUDETAILBUTTON = 109;
  private static final int LAYOUT_ITEMHOMEMENUDETAILIMAGE = 110;
  private static final int LAYOUT_ITEMHOMEMENUDETAILLAYOFF = 111;
  private static final int LAYOUT_ITEMHOMEMENUDETAILLINK = 112;
  private static final int LAYOUT_ITEMHOMEMENUDETAILSTUDIOCANLI = 113;
  private static final int LAYOUT_ITEMHOMEMENUDETAILSURVEY = 114;
  private static final int LAYOUT_ITEMHOMEMENUDETAILTEXT = 115;
  private static final int LAYOUT_ITEMHOMEMENUDETAILTITLE = 116;
  private static final int LAYOUT_ITEMHOMESPLASHVIDEOSCREEN = 117;
  private static final int LAYOUT_ITEMJOBLEAVESURVEYQUESTION = 118;
  private static final int LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTION = 119;
  private static final int LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTIONRATE = 120;
  private static final int LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTIONRATEWITHOUTTITLE = 121;
  private static final int LAYOUT_ITEMLOCATIONLAYOUT = 122;
  private static final int LAYOUT_ITEMLOCATIONPHONELAYOUT = 123;
  private static final int LAYOUT_ITEMLOYALTYSURVEY = 124;
  private static final int LAYOUT_ITEMLOYALTYSURVEYOPTIONBUTTON = 125;
  private static final int LAYOUT_ITEMPANDEMICSURVEYOPTIONBUTTON = 126;
  private static final int LAYOUT_ITEMPANDEMICSURVEYOPTIONAL = 127;
  private static final int LAYOUT_ITEMSEARCHALLITEM = 128;
  private static final int LAYOUT_ITEMSURVEYDETAILMULTIOPTIONAL = 129;
  private static final int LAYOUT_ITEMSURVEYDETAILOPTIONBUTTON = 130;
  private static final int LAYOUT_ITEMSURVEYDETAILOPTIONAL = 131;
  private static final int LAYOUT_ITEMSURVEYDETAILSLIDER = 132;
  private static final int LAYOUT_ITEMSURVEYDETAILTEXT = 133;
  private static final int LAYOUT_ITEMSURVEYMULTIOPTIONAL = 134;
  private static final int LAYOUT_ITEMSURVEYOPTIONBUTTON = 135;
  private static final int LAYOUT_ITEMSURVEYOPTIONAL = 136;
  private static final int LAYOUT_ITEMSURVEYSLIDER = 137;
  private static final int LAYOUT_ITEMSURVEYTEXT = 138;
  private static final int LAYOUT_ITEMTEAMCONNECTIONCHILD = 139;
  private static final int LAYOUT_ITEMTEAMCONNECTIONDATE = 140;
  private static final int LAYOUT_ITEMTEAMCONNECTIONPARENT = 141;
  private static final int LAYOUT_ITEMTEAMPERMISSIONCHILD = 142;
  private static final int LAYOUT_ITEMUNITFILTER = 143;
  private static final int LAYOUT_ITEMUPCLOSINGEDUCATION = 144;
  private static final int LAYOUT_LAYOUTBOTTOMSHEETDATEPICKER = 145;
  private static final int LAYOUT_LAYOUTDATEPICKERBOTTOMSHEETDIALOG = 146;
  private static final int LAYOUT_LAYOUTDIALOGAPPRECIATEDETAIL = 147;
  private static final int LAYOUT_LAYOUTDIALOGCUSTOMENTRYWITHEDITTEXT = 148;
  private static final int LAYOUT_LAYOUTDIALOGDOCUMENTSHOWANDDELETE = 149;
  /**
   * Index 150 is the top of block 2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTDIALOGEDITPROFILEPHOTO = 150;
  /**
   * Index 151 opens block 3, which createLayoutAndListItemBinding handles, because (151 - 1) / 50
   * = 3.
   */
  private static final int LAYOUT_LAYOUTDIALOGGETDOCUMENT = 151;
  private static final int LAYOUT_LAYOUTDIALOGTWOBUTTON = 152;
  private static final int LAYOUT_LAYOUTDIALOGWITHEDITTEXT = 153;
  private static final int LAYOUT_LAYOUTDIALOGWITHONEBUTTON = 154;
  private static final int LAYOUT_LAYOUTDIALOGWITHOUTTITLE = 155;
  private static final int LAYOUT_LAYOUTHOMEMENUAWARDSHEADER = 156;
  private static final int LAYOUT_LAYOUTHOMEMENUBUDGETMOVEMENTSHEADER = 157;
  private static final int LAYOUT_LAYOUTHOMEMENUTOPONESHEADER = 158;
  private static final int LAYOUT_LAYOUTINFODIALOGWITHNEVERSHOWCHECKBOX = 159;
  private static final int LAYOUT_LAYOUTMYEXPERIENCES = 160;
  private static final int LAYOUT_LAYOUTMYPROJECTS = 161;
  private static final int LAYOUT_LAYOUTNUMBERPICKERDIALOG = 162;
  private static final int LAYOUT_LAYOUTPROFILEADDRESS = 163;
  private static final int LAYOUT_LAYOUTPROFILEAWARDS = 164;
  private static final int LAYOUT_LAYOUTPROFILECERTIFICATE = 165;
  private static final int LAYOUT_LAYOUTPROFILECOMMUNICATION = 166;
  private static final int LAYOUT_LAYOUTPROFILEEDUCATION = 167;
  private static final int LAYOUT_LAYOUTPROFILEHEADER = 168;
  private static final int LAYOUT_LAYOUTPROFILEOPTIONS = 169;
  private static final int LAYOUT_LAYOUTQRCODEDIALOG = 170;
  private static final int LAYOUT_LAYOUTRVPICKER = 171;
  private static final int LAYOUT_LAYOUTSOCIALMEDIA = 172;
  private static final int LAYOUT_LAYOUTTHREENUMBERPICKERDIALOG = 173;
  private static final int LAYOUT_LISTITEMAAPLUSMYREQUEST = 174;
  private static final int LAYOUT_LISTITEMAPPRECIATEANDLIKES = 175;
  private static final int LAYOUT_LISTITEMAPPRECIATELIST = 176;
  private static final int LAYOUT_LISTITEMAPPRECIATESEARCHLIST = 177;
  private static final int LAYOUT_LISTITEMAPPROVEPROXY = 178;
  private static final int LAYOUT_LISTITEMBUDGETMOVEMENTSDETAILLIST = 179;
  private static final int LAYOUT_LISTITEMCERTIFICATELIST = 180;
  private static final int LAYOUT_LISTITEMDEPUTATION = 181;
  private static final int LAYOUT_LISTITEMEDUCATIONCERTIFICATE = 182;
  private static final int LAYOUT_LISTITEMEDUCATIONLIST = 183;
  /**
   * Index 184 belongs to list_item_education_session, whose binding class is named apart from the
   * layout.
   */
  private static final int LAYOUT_LISTITEMEDUCATIONSESSION = 184;
  private static final int LAYOUT_LISTITEMEDUCATIONWAITINGAPPROVEL = 185;
  private static final int LAYOUT_LISTITEMEMPLOYEEOFFDAYQUOTASEXCUSE = 186;
  private static final int LAYOUT_LISTITEMEMPLOYEEOFFDAYQUOTASYEARLY = 187;
  private static final int LAYOUT_LISTITEMEMPLOYEEOFFDAYCALENDER = 188;
  private static final int LAYOUT_LISTITEMEMPLOYEEUSEDOFFDAYS = 189;
  private static final int LAYOUT_LISTITEMEMPLOYEEUSEDOFFDAYSNEW = 190;
  private static final int LAYOUT_LISTITEMEXPERIENCEEDIT = 191;
  private static final int LAYOUT_LISTITEMEXPERIENCES = 192;
  private static final int LAYOUT_LISTITEMFILELIST = 193;
  private static final int LAYOUT_LISTITEMHOMEANNOUNCEMENT = 194;
  private static final int LAYOUT_LISTITEMHOMECONTENTLIST = 195;
  private static final int LAYOUT_LISTITEMHOMECONTENTLISTBADGE = 196;
  private static final int LAYOUT_LISTITEMHOMECONTENTLISTBADGEORANGE = 197;
  private static final int LAYOUT_LISTITEMHOMEDETAILUSER = 198;
  private static final int LAYOUT_LISTITEMHOMEMENU = 199;
  /**
   * Index 200 is the top of block 3, because (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LISTITEMHOMEMENUAWARD = 200;
  /**
   * Index 201 opens block 4, which createListItemBinding handles, because (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LISTITEMHOMEMENUAWARDPOINT = 201;
  private static final int LAYOUT_LISTITEMHOMEMENUBUDGETMOVEMENTS = 202;
  private static final int LAYOUT_LISTITEMHOMEMENUITEM = 203;
  private static final int LAYOUT_LISTITEMHOMEMENUTOPONES = 204;
  private static final int LAYOUT_LISTITEMLOCATION = 205;
  /**
   * Index 206 belongs to the swipable connected-people row, whose binding class is named apart
   * from the layout.
   */
  private static final int LAYOUT_LISTITEMMYCONNECTEDPEOPLESWIPABLE = 206;
  private static final int LAYOUT_LISTITEMMYEXPERIENCE = 207;
  private static final int LAYOUT_LISTITEMMYPROJECT = 208;
  private static final int LAYOUT_LISTITEMMYPREAPPROVER = 209;
  private static final int LAYOUT_LISTITEMNOTIFICATION = 210;
  private static final int LAYOUT_LISTITEMOFFDAYQUATASWELCOME = 211;
  private static final int LAYOUT_LISTITEMOFFDAYCALENDAR = 212;
  private static final int LAYOUT_LISTITEMONETEXTVIEW = 213;
  private static final int LAYOUT_LISTITEMPHONENUMBER = 214;
  private static final int LAYOUT_LISTITEMPREAPPREVERWAITINGAPPROVEL = 215;
  /**
   * Index 216 is paired with list_item_dranoto by its put, even though the constant's name
   * differs. The case for 216 uses the layout's own tag.
   */
  private static final int LAYOUT_LISTITEMPREAPPROVER = 216;
  private static final int LAYOUT_LISTITEMPROXYONME = 217;
  private static final int LAYOUT_LISTITEMQUATA = 218;
  private static final int LAYOUT_LISTITEMREMOTEWORKINGPLAN = 219;
  private static final int LAYOUT_LISTITEMREMOTEWORKINGPLANSWIPABLE = 220;
  private static final int LAYOUT_LISTITEMSUSTAINABILITYCOMMENT = 221;
  private static final int LAYOUT_LISTITEMTEAMPERMISSIONUNIT = 222;
  private static final int LAYOUT_LISTITEMTEAMPERMISSIONS = 223;
  private static final int LAYOUT_LISTITEMWAITINGAPPROVALS = 224;
  private static final int LAYOUT_LISTITEMWAITINGAPPROVALSNEW = 225;
  private static final int LAYOUT_LISTITEMWAITINGFORMYAPPROVAL = 226;
  private static final int LAYOUT_LISTITEMWAITINGFORMYAPPROVALNEW = 227;
  /**
   * Index 228 is the last index in the alphabetical run of layout names.
   */
  private static final int LAYOUT_PANDEMICSURVEYPDFDIALOGLAYOUT = 228;
  /**
   * This constant sits after the alphabetical run, so its block is decided by the number, not by
   * the name: (229 - 1) / 50 = 4 sends it to createListItemBinding, even though
   * activity_bottom_bar sorts first by name.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMBAR = 229;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices. The 228 is only a starting
   * capacity, and SparseIntArray grows as keys are put. A layout id that was never put reads back
   * as 0, so getDataBinder gives no binding for it.
   */
  public static final SparseIntArray resourceToLayoutIndex = new SparseIntArray(228);

  static {
    // Putting activity_bottom_bar first has no effect on lookups, because SparseIntArray keeps its
    // keys ordered by resource id, not by insertion order.
    resourceToLayoutIndex.put(R.layout.activity_bottom_bar, LAYOUT_ACTIVITYBOTTOMBAR);
    resourceToLayoutIndex.put(R.layout.bes_approvel_bottom_sheet, LAYOUT_BESAPPROVELBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.employee_card_bottom_sheet, LAYOUT_EMPLOYEECARDBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_aa_plus_demand_creation, LAYOUT_FRAGMENTAAPLUSDEMANDCREATION);
    resourceToLayoutIndex.put(R.layout.fragment_aa_plus_my_request_detail, LAYOUT_FRAGMENTAAPLUSMYREQUESTDETAIL);
    resourceToLayoutIndex.put(R.layout.fragment_aa_plus_my_requests, LAYOUT_FRAGMENTAAPLUSMYREQUESTS);
    resourceToLayoutIndex.put(R.layout.fragment_add_combined_off_day, LAYOUT_FRAGMENTADDCOMBINEDOFFDAY);
    resourceToLayoutIndex.put(R.layout.fragment_add_deputation, LAYOUT_FRAGMENTADDDEPUTATION);
    // fragment_add_dranoto receives index 8 through a constant with another name. The case for 8
    // in getDataBinder is the one that checks this layout's tag.
    resourceToLayoutIndex.put(R.layout.fragment_add_dranoto, LAYOUT_FRAGMENTADDPREAPPROVER);
    resourceToLayoutIndex.put(R.layout.fragment_advance_request, LAYOUT_FRAGMENTADVANCEREQUEST);
    resourceToLayoutIndex.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    resourceToLayoutIndex.put(R.layout.fragment_agreement_web_view, LAYOUT_FRAGMENTAGREEMENTWEBVIEW);
    resourceToLayoutIndex.put(R.layout.fragment_appreciate_and_likes, LAYOUT_FRAGMENTAPPRECIATEANDLIKES);
    resourceToLayoutIndex.put(R.layout.fragment_appreciate_list, LAYOUT_FRAGMENTAPPRECIATELIST);
    resourceToLayoutIndex.put(R.layout.fragment_appreciate_list_detail, LAYOUT_FRAGMENTAPPRECIATELISTDETAIL);
    resourceToLayoutIndex.put(R.layout.fragment_appreciate_search_list, LAYOUT_FRAGMENTAPPRECIATESEARCHLIST);
    resourceToLayoutIndex.put(R.layout.fragment_appreciate_tab, LAYOUT_FRAGMENTAPPRECIATETAB);
    resourceToLayoutIndex.put(R.layout.fragment_appricate_notifications, LAYOUT_FRAGMENTAPPRICATENOTIFICATIONS);
    resourceToLayoutIndex.put(R.layout.fragment_approve_sheet, LAYOUT_FRAGMENTAPPROVESHEET);
    resourceToLayoutIndex.put(R.layout.fragment_bes, LAYOUT_FRAGMENTBES);
    resourceToLayoutIndex.put(R.layout.fragment_budget_movements_detail, LAYOUT_FRAGMENTBUDGETMOVEMENTSDETAIL);
    resourceToLayoutIndex.put(R.layout.fragment_certificate_type_bottom_sheet, LAYOUT_FRAGMENTCERTIFICATETYPEBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_date_filter_sheet, LAYOUT_FRAGMENTDATEFILTERSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_demand_education, LAYOUT_FRAGMENTDEMANDEDUCATION);
    resourceToLayoutIndex.put(R.layout.fragment_deputation, LAYOUT_FRAGMENTDEPUTATION);
    resourceToLayoutIndex.put(R.layout.fragment_deputation_bottom_sheet, LAYOUT_FRAGMENTDEPUTATIONBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_detail_web_view, LAYOUT_FRAGMENTDETAILWEBVIEW);
    // fragment_education_certificates receives index 27. Its case builds
    // FragmentDalsaTorBindingImpl, not a class named after the layout.
    resourceToLayoutIndex.put(R.layout.fragment_education_certificates, LAYOUT_FRAGMENTEDUCATIONCERTIFICATES);
    resourceToLayoutIndex.put(R.layout.fragment_education_invites, LAYOUT_FRAGMENTEDUCATIONINVITES);
    resourceToLayoutIndex.put(R.layout.fragment_education_item_list, LAYOUT_FRAGMENTEDUCATIONITEMLIST);
    resourceToLayoutIndex.put(R.layout.fragment_education_list, LAYOUT_FRAGMENTEDUCATIONLIST);
    resourceToLayoutIndex.put(R.layout.fragment_education_rating, LAYOUT_FRAGMENTEDUCATIONRATING);
    resourceToLayoutIndex.put(R.layout.fragment_education_session, LAYOUT_FRAGMENTEDUCATIONSESSION);
    resourceToLayoutIndex.put(R.layout.fragment_education_survey, LAYOUT_FRAGMENTEDUCATIONSURVEY);
    resourceToLayoutIndex.put(R.layout.fragment_education_survey_detail, LAYOUT_FRAGMENTEDUCATIONSURVEYDETAIL);
    resourceToLayoutIndex.put(R.layout.fragment_education_waiting_approvals, LAYOUT_FRAGMENTEDUCATIONWAITINGAPPROVALS);
    resourceToLayoutIndex.put(R.layout.fragment_employee_permission_calender, LAYOUT_FRAGMENTEMPLOYEEPERMISSIONCALENDER);
    resourceToLayoutIndex.put(R.layout.fragment_employee_support_program, LAYOUT_FRAGMENTEMPLOYEESUPPORTPROGRAM);
    resourceToLayoutIndex.put(R.layout.fragment_employement_certificate_type, LAYOUT_FRAGMENTEMPLOYEMENTCERTIFICATETYPE);
    resourceToLayoutIndex.put(R.layout.fragment_employment_certificate, LAYOUT_FRAGMENTEMPLOYMENTCERTIFICATE);
    // This layout receives index 40 through a constant whose name does not match it. The switch
    // still pairs the index with this layout's tag.
    resourceToLayoutIndex.put(R.layout.fragment_elratia_employee_search, LAYOUT_FRAGMENTENERJISAEMPLOYEESEARCH);
    resourceToLayoutIndex.put(R.layout.fragment_ethic, LAYOUT_FRAGMENTETHIC);
    resourceToLayoutIndex.put(R.layout.fragment_experiences_and_projects, LAYOUT_FRAGMENTEXPERIENCESANDPROJECTS);
    resourceToLayoutIndex.put(R.layout.fragment_filter_sheet, LAYOUT_FRAGMENTFILTERSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_get_permission, LAYOUT_FRAGMENTGETPERMISSION);
    resourceToLayoutIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    resourceToLayoutIndex.put(R.layout.fragment_home_menu_awards, LAYOUT_FRAGMENTHOMEMENUAWARDS);
    resourceToLayoutIndex.put(R.layout.fragment_home_menu_budget_movements, LAYOUT_FRAGMENTHOMEMENUBUDGETMOVEMENTS);
    resourceToLayoutIndex.put(R.layout.fragment_home_menu_content_list, LAYOUT_FRAGMENTHOMEMENUCONTENTLIST);
    resourceToLayoutIndex.put(R.layout.fragment_home_menu_item, LAYOUT_FRAGMENTHOMEMENUITEM);
    resourceToLayoutIndex.put(R.layout.fragment_home_menu_item_detail, LAYOUT_FRAGMENTHOMEMENUITEMDETAIL);
    resourceToLayoutIndex.put(R.layout.fragment_home_menu_top_ones, LAYOUT_FRAGMENTHOMEMENUTOPONES);
    resourceToLayoutIndex.put(R.layout.fragment_intro_view_pager, LAYOUT_FRAGMENTINTROVIEWPAGER);
    resourceToLayoutIndex.put(R.layout.fragment_job_leave_survey, LAYOUT_FRAGMENTJOBLEAVESURVEY);
    resourceToLayoutIndex.put(R.layout.fragment_job_leave_survey_info, LAYOUT_FRAGMENTJOBLEAVESURVEYINFO);
    resourceToLayoutIndex.put(R.layout.fragment_location_filter_bottom_sheet, LAYOUT_FRAGMENTLOCATIONFILTERBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    resourceToLayoutIndex.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    resourceToLayoutIndex.put(R.layout.fragment_loyalty_survey, LAYOUT_FRAGMENTLOYALTYSURVEY);
    resourceToLayoutIndex.put(R.layout.fragment_middle_item, LAYOUT_FRAGMENTMIDDLEITEM);
    resourceToLayoutIndex.put(R.layout.fragment_my_connected_people, LAYOUT_FRAGMENTMYCONNECTEDPEOPLE);
    resourceToLayoutIndex.put(R.layout.fragment_my_proxy, LAYOUT_FRAGMENTMYPROXY);
    resourceToLayoutIndex.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    resourceToLayoutIndex.put(R.layout.fragment_notification_pop_up, LAYOUT_FRAGMENTNOTIFICATIONPOPUP);
    resourceToLayoutIndex.put(R.layout.fragment_pandemic_survey, LAYOUT_FRAGMENTPANDEMICSURVEY);
    resourceToLayoutIndex.put(R.layout.fragment_payroll, LAYOUT_FRAGMENTPAYROLL);
    resourceToLayoutIndex.put(R.layout.fragment_payroll_period_agreement, LAYOUT_FRAGMENTPAYROLLPERIODAGREEMENT);
    resourceToLayoutIndex.put(R.layout.fragment_payroll_periods, LAYOUT_FRAGMENTPAYROLLPERIODS);
    resourceToLayoutIndex.put(R.layout.fragment_permission_calender, LAYOUT_FRAGMENTPERMISSIONCALENDER);
    resourceToLayoutIndex.put(R.layout.fragment_permission_filter_sheet, LAYOUT_FRAGMENTPERMISSIONFILTERSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_person_filter_bottom_sheet, LAYOUT_FRAGMENTPERSONFILTERBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    resourceToLayoutIndex.put(R.layout.fragment_plan_remote_working, LAYOUT_FRAGMENTPLANREMOTEWORKING);
    resourceToLayoutIndex.put(R.layout.fragment_preapprovement, LAYOUT_FRAGMENTPREAPPROVEMENT);
    // The two fragment_dranoto_* layouts receive indices 74 and 75 through constants named
    // differently from them.
    resourceToLayoutIndex.put(R.layout.fragment_dranoto_bottom_sheet, LAYOUT_FRAGMENTPREAPPROVERBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_dranoto_permission, LAYOUT_FRAGMENTPREAPPROVERPERMISSION);
    resourceToLayoutIndex.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    resourceToLayoutIndex.put(R.layout.fragment_profile_add_experience, LAYOUT_FRAGMENTPROFILEADDEXPERIENCE);
    resourceToLayoutIndex.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    resourceToLayoutIndex.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    resourceToLayoutIndex.put(R.layout.fragment_remote_working_planned_by_me, LAYOUT_FRAGMENTREMOTEWORKINGPLANNEDBYME);
    resourceToLayoutIndex.put(R.layout.fragment_remote_working_plans_list, LAYOUT_FRAGMENTREMOTEWORKINGPLANSLIST);
    resourceToLayoutIndex.put(R.layout.fragment_report_connected_people, LAYOUT_FRAGMENTREPORTCONNECTEDPEOPLE);
    resourceToLayoutIndex.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    resourceToLayoutIndex.put(R.layout.fragment_select_year_sheet, LAYOUT_FRAGMENTSELECTYEARSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_seniority_certificate, LAYOUT_FRAGMENTSENIORITYCERTIFICATE);
    resourceToLayoutIndex.put(R.layout.fragment_seniority_certificate_viewer, LAYOUT_FRAGMENTSENIORITYCERTIFICATEVIEWER);
    resourceToLayoutIndex.put(R.layout.fragment_sustainability_user_comment_editor, LAYOUT_FRAGMENTSUSTAINABILITYUSERCOMMENTEDITOR);
    resourceToLayoutIndex.put(R.layout.fragment_sustainability_user_comments, LAYOUT_FRAGMENTSUSTAINABILITYUSERCOMMENTS);
    resourceToLayoutIndex.put(R.layout.fragment_team_connections, LAYOUT_FRAGMENTTEAMCONNECTIONS);
    resourceToLayoutIndex.put(R.layout.fragment_team_permission, LAYOUT_FRAGMENTTEAMPERMISSION);
    resourceToLayoutIndex.put(R.layout.fragment_team_permission_details, LAYOUT_FRAGMENTTEAMPERMISSIONDETAILS);
    resourceToLayoutIndex.put(R.layout.fragment_team_permissions, LAYOUT_FRAGMENTTEAMPERMISSIONS);
    resourceToLayoutIndex.put(R.layout.fragment_unit_filter_bottom_sheet, LAYOUT_FRAGMENTUNITFILTERBOTTOMSHEET);
    resourceToLayoutIndex.put(R.layout.fragment_update_connected_people, LAYOUT_FRAGMENTUPDATECONNECTEDPEOPLE);
    resourceToLayoutIndex.put(R.layout.fragment_update_deputation, LAYOUT_FRAGMENTUPDATEDEPUTATION);
    resourceToLayoutIndex.put(R.layout.fragment_used_and_remaining_permissions, LAYOUT_FRAGMENTUSEDANDREMAININGPERMISSIONS);
    resourceToLayoutIndex.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    resourceToLayoutIndex.put(R.layout.fragment_waiting_approvals, LAYOUT_FRAGMENTWAITINGAPPROVALS);
    resourceToLayoutIndex.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    resourceToLayoutIndex.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMIMAGE);
    resourceToLayoutIndex.put(R.layout.item_calender_filter, LAYOUT_ITEMCALENDERFILTER);
    resourceToLayoutIndex.put(R.layout.item_certificate_type, LAYOUT_ITEMCERTIFICATETYPE);
    resourceToLayoutIndex.put(R.layout.item_connected_people_list, LAYOUT_ITEMCONNECTEDPEOPLELIST);
    resourceToLayoutIndex.put(R.layout.item_education_invite, LAYOUT_ITEMEDUCATIONINVITE);
    resourceToLayoutIndex.put(R.layout.item_education_survey_list, LAYOUT_ITEMEDUCATIONSURVEYLIST);
    resourceToLayoutIndex.put(R.layout.item_education_survey_slider, LAYOUT_ITEMEDUCATIONSURVEYSLIDER);
    resourceToLayoutIndex.put(R.layout.item_home_bottom_sheet_dialog, LAYOUT_ITEMHOMEBOTTOMSHEETDIALOG);
    resourceToLayoutIndex.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_button, LAYOUT_ITEMHOMEMENUDETAILBUTTON);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_image, LAYOUT_ITEMHOMEMENUDETAILIMAGE);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_layoff, LAYOUT_ITEMHOMEMENUDETAILLAYOFF);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_link, LAYOUT_ITEMHOMEMENUDETAILLINK);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_studio_canli, LAYOUT_ITEMHOMEMENUDETAILSTUDIOCANLI);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_survey, LAYOUT_ITEMHOMEMENUDETAILSURVEY);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_text, LAYOUT_ITEMHOMEMENUDETAILTEXT);
    resourceToLayoutIndex.put(R.layout.item_home_menu_detail_title, LAYOUT_ITEMHOMEMENUDETAILTITLE);
    resourceToLayoutIndex.put(R.layout.item_home_splash_video_screen, LAYOUT_ITEMHOMESPLASHVIDEOSCREEN);
    resourceToLayoutIndex.put(R.layout.item_job_leave_survey_question, LAYOUT_ITEMJOBLEAVESURVEYQUESTION);
    resourceToLayoutIndex.put(R.layout.item_job_leave_survey_question_option, LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTION);
    resourceToLayoutIndex.put(R.layout.item_job_leave_survey_question_option_rate, LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTIONRATE);
    resourceToLayoutIndex.put(R.layout.item_job_leave_survey_question_option_rate_without_title, LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTIONRATEWITHOUTTITLE);
    resourceToLayoutIndex.put(R.layout.item_location_layout, LAYOUT_ITEMLOCATIONLAYOUT);
    resourceToLayoutIndex.put(R.layout.item_location_phone_layout, LAYOUT_ITEMLOCATIONPHONELAYOUT);
    resourceToLayoutIndex.put(R.layout.item_loyalty_survey, LAYOUT_ITEMLOYALTYSURVEY);
    resourceToLayoutIndex.put(R.layout.item_loyalty_survey_option_button, LAYOUT_ITEMLOYALTYSURVEYOPTIONBUTTON);
    resourceToLayoutIndex.put(R.layout.item_pandemic_survey_option_button, LAYOUT_ITEMPANDEMICSURVEYOPTIONBUTTON);
    resourceToLayoutIndex.put(R.layout.item_pandemic_survey_optional, LAYOUT_ITEMPANDEMICSURVEYOPTIONAL);
    resourceToLayoutIndex.put(R.layout.item_search_all_item, LAYOUT_ITEMSEARCHALLITEM);
    resourceToLayoutIndex.put(R.layout.item_survey_detail_multi_optional, LAYOUT_ITEMSURVEYDETAILMULTIOPTIONAL);
    resourceToLayoutIndex.put(R.layout.item_survey_detail_option_button, LAYOUT_ITEMSURVEYDETAILOPTIONBUTTON);
    resourceToLayoutIndex.put(R.layout.item_survey_detail_optional, LAYOUT_ITEMSURVEYDETAILOPTIONAL);
    resourceToLayoutIndex.put(R.layout.item_survey_detail_slider, LAYOUT_ITEMSURVEYDETAILSLIDER);
    resourceToLayoutIndex.put(R.layout.item_survey_detail_text, LAYOUT_ITEMSURVEYDETAILTEXT);
    resourceToLayoutIndex.put(R.layout.item_survey_multi_optional, LAYOUT_ITEMSURVEYMULTIOPTIONAL);
    resourceToLayoutIndex.put(R.layout.item_survey_option_button, LAYOUT_ITEMSURVEYOPTIONBUTTON);
    resourceToLayoutIndex.put(R.layout.item_survey_optional, LAYOUT_ITEMSURVEYOPTIONAL);
    resourceToLayoutIndex.put(R.layout.item_survey_slider, LAYOUT_ITEMSURVEYSLIDER);
    resourceToLayoutIndex.put(R.layout.item_survey_text, LAYOUT_ITEMSURVEYTEXT);
    resourceToLayoutIndex.put(R.layout.item_team_connection_child, LAYOUT_ITEMTEAMCONNECTIONCHILD);
    resourceToLayoutIndex.put(R.layout.item_team_connection_date, LAYOUT_ITEMTEAMCONNECTIONDATE);
    resourceToLayoutIndex.put(R.layout.item_team_connection_parent, LAYOUT_ITEMTEAMCONNECTIONPARENT);
    resourceToLayoutIndex.put(R.layout.item_team_permission_child, LAYOUT_ITEMTEAMPERMISSIONCHILD);
    resourceToLayoutIndex.put(R.layout.item_unit_filter, LAYOUT_ITEMUNITFILTER);
    resourceToLayoutIndex.put(R.layout.item_upclosing_education, LAYOUT_ITEMUPCLOSINGEDUCATION);
    resourceToLayoutIndex.put(R.layout.layout_bottom_sheet_date_picker, LAYOUT_LAYOUTBOTTOMSHEETDATEPICKER);
    resourceToLayoutIndex.put(R.layout.layout_date_picker_bottom_sheet_dialog, LAYOUT_LAYOUTDATEPICKERBOTTOMSHEETDIALOG);
    resourceToLayoutIndex.put(R.layout.layout_dialog_appreciate_detail, LAYOUT_LAYOUTDIALOGAPPRECIATEDETAIL);
    resourceToLayoutIndex.put(R.layout.layout_dialog_custom_entry_with_edit_text, LAYOUT_LAYOUTDIALOGCUSTOMENTRYWITHEDITTEXT);
    resourceToLayoutIndex.put(R.layout.layout_dialog_document_show_and_delete, LAYOUT_LAYOUTDIALOGDOCUMENTSHOWANDDELETE);
    resourceToLayoutIndex.put(R.layout.layout_dialog_edit_profile_photo, LAYOUT_LAYOUTDIALOGEDITPROFILEPHOTO);
    resourceToLayoutIndex.put(R.layout.layout_dialog_get_document, LAYOUT_LAYOUTDIALOGGETDOCUMENT);
    resourceToLayoutIndex.put(R.layout.layout_dialog_two_button, LAYOUT_LAYOUTDIALOGTWOBUTTON);
    resourceToLayoutIndex.put(R.layout.layout_dialog_with_edit_text, LAYOUT_LAYOUTDIALOGWITHEDITTEXT);
    resourceToLayoutIndex.put(R.layout.layout_dialog_with_one_button, LAYOUT_LAYOUTDIALOGWITHONEBUTTON);
    resourceToLayoutIndex.put(R.layout.layout_dialog_without_title, LAYOUT_LAYOUTDIALOGWITHOUTTITLE);
    resourceToLayoutIndex.put(R.layout.layout_home_menu_awards_header, LAYOUT_LAYOUTHOMEMENUAWARDSHEADER);
    resourceToLayoutIndex.put(R.layout.layout_home_menu_budget_movements_header, LAYOUT_LAYOUTHOMEMENUBUDGETMOVEMENTSHEADER);
    resourceToLayoutIndex.put(R.layout.layout_home_menu_top_ones_header, LAYOUT_LAYOUTHOMEMENUTOPONESHEADER);
    resourceToLayoutIndex.put(R.layout.layout_info_dialog_with_never_show_checkbox, LAYOUT_LAYOUTINFODIALOGWITHNEVERSHOWCHECKBOX);
    resourceToLayoutIndex.put(R.layout.layout_my_experiences, LAYOUT_LAYOUTMYEXPERIENCES);
    resourceToLayoutIndex.put(R.layout.layout_my_projects, LAYOUT_LAYOUTMYPROJECTS);
    resourceToLayoutIndex.put(R.layout.layout_number_picker_dialog, LAYOUT_LAYOUTNUMBERPICKERDIALOG);
    resourceToLayoutIndex.put(R.layout.layout_profile_address, LAYOUT_LAYOUTPROFILEADDRESS);
    resourceToLayoutIndex.put(R.layout.layout_profile_awards, LAYOUT_LAYOUTPROFILEAWARDS);
    resourceToLayoutIndex.put(R.layout.layout_profile_certificate, LAYOUT_LAYOUTPROFILECERTIFICATE);
    resourceToLayoutIndex.put(R.layout.layout_profile_communication, LAYOUT_LAYOUTPROFILECOMMUNICATION);
    resourceToLayoutIndex.put(R.layout.layout_profile_education, LAYOUT_LAYOUTPROFILEEDUCATION);
    resourceToLayoutIndex.put(R.layout.layout_profile_header, LAYOUT_LAYOUTPROFILEHEADER);
    resourceToLayoutIndex.put(R.layout.layout_profile_options, LAYOUT_LAYOUTPROFILEOPTIONS);
    resourceToLayoutIndex.put(R.layout.layout_qr_code_dialog, LAYOUT_LAYOUTQRCODEDIALOG);
    resourceToLayoutIndex.put(R.layout.layout_rv_picker, LAYOUT_LAYOUTRVPICKER);
    resourceToLayoutIndex.put(R.layout.layout_social_media, LAYOUT_LAYOUTSOCIALMEDIA);
    resourceToLayoutIndex.put(R.layout.layout_three_number_picker_dialog, LAYOUT_LAYOUTTHREENUMBERPICKERDIALOG);
    resourceToLayoutIndex.put(R.layout.list_item_aa_plus_my_request, LAYOUT_LISTITEMAAPLUSMYREQUEST);
    resourceToLayoutIndex.put(R.layout.list_item_appreciate_and_likes, LAYOUT_LISTITEMAPPRECIATEANDLIKES);
    resourceToLayoutIndex.put(R.layout.list_item_appreciate_list, LAYOUT_LISTITEMAPPRECIATELIST);
    resourceToLayoutIndex.put(R.layout.list_item_appreciate_search_list, LAYOUT_LISTITEMAPPRECIATESEARCHLIST);
    resourceToLayoutIndex.put(R.layout.list_item_approve_proxy, LAYOUT_LISTITEMAPPROVEPROXY);
    resourceToLayoutIndex.put(R.layout.list_item_budget_movements_detail_list, LAYOUT_LISTITEMBUDGETMOVEMENTSDETAILLIST);
    resourceToLayoutIndex.put(R.layout.list_item_certificate_list, LAYOUT_LISTITEMCERTIFICATELIST);
    resourceToLayoutIndex.put(R.layout.list_item_deputation, LAYOUT_LISTITEMDEPUTATION);
    resourceToLayoutIndex.put(R.layout.list_item_education_certificate, LAYOUT_LISTITEMEDUCATIONCERTIFICATE);
    resourceToLayoutIndex.put(R.layout.list_item_education_list, LAYOUT_LISTITEMEDUCATIONLIST);
    resourceToLayoutIndex.put(R.layout.list_item_education_session, LAYOUT_LISTITEMEDUCATIONSESSION);
    resourceToLayoutIndex.put(R.layout.list_item_education_waiting_approvel, LAYOUT_LISTITEMEDUCATIONWAITINGAPPROVEL);
    resourceToLayoutIndex.put(R.layout.list_item_employee_off_day_quotas_excuse, LAYOUT_LISTITEMEMPLOYEEOFFDAYQUOTASEXCUSE);
    resourceToLayoutIndex.put(R.layout.list_item_employee_off_day_quotas_yearly, LAYOUT_LISTITEMEMPLOYEEOFFDAYQUOTASYEARLY);
    resourceToLayoutIndex.put(R.layout.list_item_employee_offday_calender, LAYOUT_LISTITEMEMPLOYEEOFFDAYCALENDER);
    resourceToLayoutIndex.put(R.layout.list_item_employee_used_off_days, LAYOUT_LISTITEMEMPLOYEEUSEDOFFDAYS);
    resourceToLayoutIndex.put(R.layout.list_item_employee_used_off_days_new, LAYOUT_LISTITEMEMPLOYEEUSEDOFFDAYSNEW);
    resourceToLayoutIndex.put(R.layout.list_item_experience_edit, LAYOUT_LISTITEMEXPERIENCEEDIT);
    resourceToLayoutIndex.put(R.layout.list_item_experiences, LAYOUT_LISTITEMEXPERIENCES);
    resourceToLayoutIndex.put(R.layout.list_item_file_list, LAYOUT_LISTITEMFILELIST);
    resourceToLayoutIndex.put(R.layout.list_item_home_announcement, LAYOUT_LISTITEMHOMEANNOUNCEMENT);
    resourceToLayoutIndex.put(R.layout.list_item_home_content_list, LAYOUT_LISTITEMHOMECONTENTLIST);
    resourceToLayoutIndex.put(R.layout.list_item_home_content_list_badge, LAYOUT_LISTITEMHOMECONTENTLISTBADGE);
    resourceToLayoutIndex.put(R.layout.list_item_home_content_list_badge_orange, LAYOUT_LISTITEMHOMECONTENTLISTBADGEORANGE);
    resourceToLayoutIndex.put(R.layout.list_item_home_detail_user, LAYOUT_LISTITEMHOMEDETAILUSER);
    resourceToLayoutIndex.put(R.layout.list_item_home_menu, LAYOUT_LISTITEMHOMEMENU);
    resourceToLayoutIndex.put(R.layout.list_item_home_menu_award, LAYOUT_LISTITEMHOMEMENUAWARD);
    resourceToLayoutIndex.put(R.layout.list_item_home_menu_award_point, LAYOUT_LISTITEMHOMEMENUAWARDPOINT);
    resourceToLayoutIndex.put(R.layout.list_item_home_menu_budget_movements, LAYOUT_LISTITEMHOMEMENUBUDGETMOVEMENTS);
    resourceToLayoutIndex.put(R.layout.list_item_home_menu_item, LAYOUT_LISTITEMHOMEMENUITEM);
    resourceToLayoutIndex.put(R.layout.list_item_home_menu_top_ones, LAYOUT_LISTITEMHOMEMENUTOPONES);
    resourceToLayoutIndex.put(R.layout.list_item_location, LAYOUT_LISTITEMLOCATION);
    resourceToLayoutIndex.put(R.layout.list_item_my_connected_people_swipable, LAYOUT_LISTITEMMYCONNECTEDPEOPLESWIPABLE);
    resourceToLayoutIndex.put(R.layout.list_item_my_experience, LAYOUT_LISTITEMMYEXPERIENCE);
    resourceToLayoutIndex.put(R.layout.list_item_my_project, LAYOUT_LISTITEMMYPROJECT);
    resourceToLayoutIndex.put(R.layout.list_item_mypreapprover, LAYOUT_LISTITEMMYPREAPPROVER);
    resourceToLayoutIndex.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    resourceToLayoutIndex.put(R.layout.list_item_off_day_quatas_welcome, LAYOUT_LISTITEMOFFDAYQUATASWELCOME);
    resourceToLayoutIndex.put(R.layout.list_item_offday_calendar, LAYOUT_LISTITEMOFFDAYCALENDAR);
    resourceToLayoutIndex.put(R.layout.list_item_one_textview, LAYOUT_LISTITEMONETEXTVIEW);
    resourceToLayoutIndex.put(R.layout.list_item_phone_number, LAYOUT_LISTITEMPHONENUMBER);
    resourceToLayoutIndex.put(R.layout.list_item_preapprever_waiting_approvel, LAYOUT_LISTITEMPREAPPREVERWAITINGAPPROVEL);
    resourceToLayoutIndex.put(R.layout.list_item_dranoto, LAYOUT_LISTITEMPREAPPROVER);
    resourceToLayoutIndex.put(R.layout.list_item_proxy_on_me, LAYOUT_LISTITEMPROXYONME);
    resourceToLayoutIndex.put(R.layout.list_item_quata, LAYOUT_LISTITEMQUATA);
    resourceToLayoutIndex.put(R.layout.list_item_remote_working_plan, LAYOUT_LISTITEMREMOTEWORKINGPLAN);
    resourceToLayoutIndex.put(R.layout.list_item_remote_working_plan_swipable, LAYOUT_LISTITEMREMOTEWORKINGPLANSWIPABLE);
    resourceToLayoutIndex.put(R.layout.list_item_sustainability_comment, LAYOUT_LISTITEMSUSTAINABILITYCOMMENT);
    resourceToLayoutIndex.put(R.layout.list_item_team_permission_unit, LAYOUT_LISTITEMTEAMPERMISSIONUNIT);
    resourceToLayoutIndex.put(R.layout.list_item_team_permissions, LAYOUT_LISTITEMTEAMPERMISSIONS);
    resourceToLayoutIndex.put(R.layout.list_item_waiting_approvals, LAYOUT_LISTITEMWAITINGAPPROVALS);
    resourceToLayoutIndex.put(R.layout.list_item_waiting_approvals_new, LAYOUT_LISTITEMWAITINGAPPROVALSNEW);
    resourceToLayoutIndex.put(R.layout.list_item_waiting_for_my_approval, LAYOUT_LISTITEMWAITINGFORMYAPPROVAL);
    resourceToLayoutIndex.put(R.layout.list_item_waiting_for_my_approval_new, LAYOUT_LISTITEMWAITINGFORMYAPPROVALNEW);
    // Last put. Across this block, each index from 1 to 229 is given to exactly one layout.
    resourceToLayoutIndex.put(R.layout.pandemic_survey_pdf_dialog_layout, LAYOUT_PANDEMICSURVEYPDFDIALOGLAYOUT);
  }

  /**
   * Holder for the reverse table of binding variable ids. Because the class is nested, its static
   * initializer runs only on first use, which is the first convertBrIdToString call.
   */
  public static final class BrIdNames {
    /**
     * The key is a variable id and the value is its name. The ids run without gaps from 0 to 52,
     * which matches the starting size of 53.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(53);

    static {
      // Id 0 is the entry named _all. Ids 1 to 52 follow their names in alphabetical order.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "actionHandler");
      brIdNames.put(2, "adapter");
      brIdNames.put(3, "announcementViewModel");
      brIdNames.put(4, "assignableAwards");
      brIdNames.put(5, "authDataResponse");
      brIdNames.put(6, "awardsFragment");
      brIdNames.put(7, "badges");
      brIdNames.put(8, "badgesGivenViewModel");
      brIdNames.put(9, "buttonViewModel");
      brIdNames.put(10, "communicationResponse");
      brIdNames.put(11, "connectedPerson");
      brIdNames.put(12, "connectionDate");
      brIdNames.put(13, "contact");
      brIdNames.put(14, "current");
      brIdNames.put(15, "data");
      brIdNames.put(16, "employeeOffDayQuotasViewModel");
      brIdNames.put(17, "employeeUsedOffDaysViewModel");
      brIdNames.put(18, "experience");
      brIdNames.put(19, "filePropViewModel");
      brIdNames.put(20, "fragment");
      brIdNames.put(21, "getPermissionFragment");
      brIdNames.put(22, "imageViewModel");
      brIdNames.put(23, "layoffViewModel");
      brIdNames.put(24, "linkViewModel");
      brIdNames.put(25, "location");
      brIdNames.put(26, "menuViewModel");
      brIdNames.put(27, "model");
      brIdNames.put(28, "monthlyPointViewModel");
      brIdNames.put(29, "multiOptionalSurveyViewModel");
      brIdNames.put(30, "notification");
      brIdNames.put(31, "optionItem");
      brIdNames.put(32, "optionalSurveyViewModel");
      brIdNames.put(33, "prefUtil");
      brIdNames.put(34, "profileFragment");
      brIdNames.put(35, "remoteWorkPlanModel");
      brIdNames.put(36, "result");
      brIdNames.put(37, "sliderSurveyViewModel");
      brIdNames.put(38, "sustainabilityUserComment");
      brIdNames.put(39, "textSurveyViewModel");
      brIdNames.put(40, "textViewModel");
      brIdNames.put(41, "titleViewModel");
      brIdNames.put(42, "usedAndRemainingPermissionsViewModel");
      brIdNames.put(43, "user");
      brIdNames.put(44, "userProfile");
      brIdNames.put(45, "userProfileExperiences");
      brIdNames.put(46, "userProfileResponse");
      brIdNames.put(47, "userViewModel");
      brIdNames.put(48, "viewModel");
      brIdNames.put(49, "viewModelSurvey");
      brIdNames.put(50, "viewModelVideo");
      brIdNames.put(51, "waitingApprovalModel");
      // 52 is the highest id. convertBrIdToString returns null for any id above it, and for any
      // negative id.
      brIdNames.put(52, "waitingForMyApprovalModel");
    }
  }

  /**
   * Holder for the tag-to-layout table. Its HashMap is filled on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  public static final class LayoutIdMap {
    /**
     * Keys are the exact root-view tag strings that getDataBinder compares against: the layout
     * name between layout/ and _0. Values are R.layout ids. The 228 is only a starting capacity,
     * and the HashMap resizes as its 229 entries go in.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(228);

    static {
      // This table holds the same layout set as resourceToLayoutIndex, so any id found here can be
      // turned into an index by getDataBinder.
      layoutIdsByTag.put("layout/activity_bottom_bar_0", R.layout.activity_bottom_bar);
      layoutIdsByTag.put("layout/bes_approvel_bottom_sheet_0", R.layout.bes_approvel_bottom_sheet);
      layoutIdsByTag.put("layout/employee_card_bottom_sheet_0", R.layout.employee_card_bottom_sheet);
      layoutIdsByTag.put("layout/fragment_aa_plus_demand_creation_0", R.layout.fragment_aa_plus_demand_creation);
      layoutIdsByTag.put("layout/fragment_aa_plus_my_request_detail_0", R.layout.fragment_aa_plus_my_request_detail);
      layoutIdsByTag.put("layout/fragment_aa_plus_my_requests_0", R.layout.fragment_aa_plus_my_requests);
      layoutIdsByTag.put("layout/fragment_add_combined_off_day_0", R.layout.fragment_add_combined_off_day);
      layoutIdsByTag.put("layout/fragment_add_deputation_0", R.layout.fragment_add_deputation);
      // The key, the value and the tag checked in the case for index 8 all use
      // fragment_add_dranoto. Only the LAYOUT_ constant carries another name.
      layoutIdsByTag.put("layout/fragment_add_dranoto_0", R.layout.fragment_add_dranoto);
      layoutIdsByTag.put("layout/fragment_advance_request_0", R.layout.fragment_advance_request);
      layoutIdsByTag.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
      layoutIdsByTag.put("layout/fragment_agreement_web_view_0", R.layout.fragment_agreement_web_view);
      layoutIdsByTag.put("layout/fragment_appreciate_and_likes_0", R.layout.fragment_appreciate_and_likes);
      layoutIdsByTag.put("layout/fragment_appreciate_list_0", R.layout.fragment_appreciate_list);
      layoutIdsByTag.put("layout/fragment_appreciate_list_detail_0", R.layout.fragment_appreciate_list_detail);
      layoutIdsByTag.put("layout/fragment_appreciate_search_list_0", R.layout.fragment_appreciate_search_list);
      layoutIdsByTag.put("layout/fragment_appreciate_tab_0", R.layout.fragment_appreciate_tab);
      layoutIdsByTag.put("layout/fragment_appricate_notifications_0", R.layout.fragment_appricate_notifications);
      layoutIdsByTag.put("layout/fragment_approve_sheet_0", R.layout.fragment_approve_sheet);
      layoutIdsByTag.put("layout/fragment_bes_0", R.layout.fragment_bes);
      layoutIdsByTag.put("layout/fragment_budget_movements_detail_0", R.layout.fragment_budget_movements_detail);
      layoutIdsByTag.put("layout/fragment_certificate_type_bottom_sheet_0", R.layout.fragment_certificate_type_bottom_sheet);
      layoutIdsByTag.put("layout/fragment_date_filter_sheet_0", R.layout.fragment_date_filter_sheet);
      layoutIdsByTag.put("layout/fragment_demand_education_0", R.layout.fragment_demand_education);
      layoutIdsByTag.put("layout/fragment_deputation_0", R.layout.fragment_deputation);
      layoutIdsByTag.put("layout/fragment_deputation_bottom_sheet_0", R.layout.fragment_deputation_bottom_sheet);
      layoutIdsByTag.put("layout/fragment_detail_web_view_0", R.layout.fragment_detail_web_view);
      layoutIdsByTag.put("layout/fragment_education_certificates_0", R.layout.fragment_education_certificates);
      layoutIdsByTag.put("layout/fragment_education_invites_0", R.layout.fragment_education_invites);
      layoutIdsByTag.put("layout/fragment_education_item_list_0", R.layout.fragment_education_item_list);
      layoutIdsByTag.put("layout/fragment_education_list_0", R.layout.fragment_education_list);
      layoutIdsByTag.put("layout/fragment_education_rating_0", R.layout.fragment_education_rating);
      layoutIdsByTag.put("layout/fragment_education_session_0", R.layout.fragment_education_session);
      layoutIdsByTag.put("layout/fragment_education_survey_0", R.layout.fragment_education_survey);
      layoutIdsByTag.put("layout/fragment_education_survey_detail_0", R.layout.fragment_education_survey_detail);
      layoutIdsByTag.put("layout/fragment_education_waiting_approvals_0", R.layout.fragment_education_waiting_approvals);
      layoutIdsByTag.put("layout/fragment_employee_permission_calender_0", R.layout.fragment_employee_permission_calender);
      layoutIdsByTag.put("layout/fragment_employee_support_program_0", R.layout.fragment_employee_support_program);
      layoutIdsByTag.put("layout/fragment_employement_certificate_type_0", R.layout.fragment_employement_certificate_type);
      layoutIdsByTag.put("layout/fragment_employment_certificate_0", R.layout.fragment_employment_certificate);
      layoutIdsByTag.put("layout/fragment_elratia_employee_search_0", R.layout.fragment_elratia_employee_search);
      layoutIdsByTag.put("layout/fragment_ethic_0", R.layout.fragment_ethic);
      layoutIdsByTag.put("layout/fragment_experiences_and_projects_0", R.layout.fragment_experiences_and_projects);
      layoutIdsByTag.put("layout/fragment_filter_sheet_0", R.layout.fragment_filter_sheet);
      layoutIdsByTag.put("layout/fragment_get_permission_0", R.layout.fragment_get_permission);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_home_menu_awards_0", R.layout.fragment_home_menu_awards);
      layoutIdsByTag.put("layout/fragment_home_menu_budget_movements_0", R.layout.fragment_home_menu_budget_movements);
      layoutIdsByTag.put("layout/fragment_home_menu_content_list_0", R.layout.fragment_home_menu_content_list);
      layoutIdsByTag.put("layout/fragment_home_menu_item_0", R.layout.fragment_home_menu_item);
      layoutIdsByTag.put("layout/fragment_home_menu_item_detail_0", R.layout.fragment_home_menu_item_detail);
      layoutIdsByTag.put("layout/fragment_home_menu_top_ones_0", R.layout.fragment_home_menu_top_ones);
      layoutIdsByTag.put("layout/fragment_intro_view_pager_0", R.layout.fragment_intro_view_pager);
      layoutIdsByTag.put("layout/fragment_job_leave_survey_0", R.layout.fragment_job_leave_survey);
      layoutIdsByTag.put("layout/fragment_job_leave_survey_info_0", R.layout.fragment_job_leave_survey_info);
      layoutIdsByTag.put("layout/fragment_location_filter_bottom_sheet_0", R.layout.fragment_location_filter_bottom_sheet);
      layoutIdsByTag.put("layout/fragment_locations_0", R.layout.fragment_locations);
      layoutIdsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIdsByTag.put("layout/fragment_loyalty_survey_0", R.layout.fragment_loyalty_survey);
      layoutIdsByTag.put("layout/fragment_middle_item_0", R.layout.fragment_middle_item);
      layoutIdsByTag.put("layout/fragment_my_connected_people_0", R.layout.fragment_my_connected_people);
      layoutIdsByTag.put("layout/fragment_my_proxy_0", R.layout.fragment_my_proxy);
      layoutIdsByTag.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      layoutIdsByTag.put("layout/fragment_notification_pop_up_0", R.layout.fragment_notification_pop_up);
      layoutIdsByTag.put("layout/fragment_pandemic_survey_0", R.layout.fragment_pandemic_survey);
      layoutIdsByTag.put("layout/fragment_payroll_0", R.layout.fragment_payroll);
      layoutIdsByTag.put("layout/fragment_payroll_period_agreement_0", R.layout.fragment_payroll_period_agreement);
      layoutIdsByTag.put("layout/fragment_payroll_periods_0", R.layout.fragment_payroll_periods);
      layoutIdsByTag.put("layout/fragment_permission_calender_0", R.layout.fragment_permission_calender);
      layoutIdsByTag.put("layout/fragment_permission_filter_sheet_0", R.layout.fragment_permission_filter_sheet);
      layoutIdsByTag.put("layout/fragment_person_filter_bottom_sheet_0", R.layout.fragment_person_filter_bottom_sheet);
      layoutIdsByTag.put("layout/fragment_pin_0", R.layout.fragment_pin);
      layoutIdsByTag.put("layout/fragment_plan_remote_working_0", R.layout.fragment_plan_remote_working);
      layoutIdsByTag.put("layout/fragment_preapprovement_0", R.layout.fragment_preapprovement);
      layoutIdsByTag.put("layout/fragment_dranoto_bottom_sheet_0", R.layout.fragment_dranoto_bottom_sheet);
      layoutIdsByTag.put("layout/fragment_dranoto_permission_0", R.layout.fragment_dranoto_permission);
      layoutIdsByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutIdsByTag.put("layout/fragment_profile_add_experience_0", R.layout.fragment_profile_add_experience);
      layoutIdsByTag.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      layoutIdsByTag.put("layout/fragment_register_0", R.layout.fragment_register);
      layoutIdsByTag.put("layout/fragment_remote_working_planned_by_me_0", R.layout.fragment_remote_working_planned_by_me);
      layoutIdsByTag.put("layout/fragment_remote_working_plans_list_0", R.layout.fragment_remote_working_plans_list);
      layoutIdsByTag.put("layout/fragment_report_connected_people_0", R.layout.fragment_report_connected_people);
      layoutIdsByTag.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutIdsByTag.put("layout/fragment_select_year_sheet_0", R.layout.fragment_select_year_sheet);
      layoutIdsByTag.put("layout/fragment_seniority_certificate_0", R.layout.fragment_seniority_certificate);
      layoutIdsByTag.put("layout/fragment_seniority_certificate_viewer_0", R.layout.fragment_seniority_certificate_viewer);
      layoutIdsByTag.put("layout/fragment_sustainability_user_comment_editor_0", R.layout.fragment_sustainability_user_comment_editor);
      layoutIdsByTag.put("layout/fragment_sustainability_user_comments_0", R.layout.fragment_sustainability_user_comments);
      layoutIdsByTag.put("layout/fragment_team_connections_0", R.layout.fragment_team_connections);
      layoutIdsByTag.put("layout/fragment_team_permission_0", R.layout.fragment_team_permission);
      layoutIdsByTag.put("layout/fragment_team_permission_details_0", R.layout.fragment_team_permission_details);
      layoutIdsByTag.put("layout/fragment_team_permissions_0", R.layout.fragment_team_permissions);
      layoutIdsByTag.put("layout/fragment_unit_filter_bottom_sheet_0", R.layout.fragment_unit_filter_bottom_sheet);
      layoutIdsByTag.put("layout/fragment_update_connected_people_0", R.layout.fragment_update_connected_people);
      layoutIdsByTag.put("layout/fragment_update_deputation_0", R.layout.fragment_update_deputation);
      layoutIdsByTag.put("layout/fragment_used_and_remaining_permissions_0", R.layout.fragment_used_and_remaining_permissions);
      layoutIdsByTag.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      layoutIdsByTag.put("layout/fragment_waiting_approvals_0", R.layout.fragment_waiting_approvals);
      layoutIdsByTag.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      layoutIdsByTag.put("layout/fragment_zoom_image_0", R.layout.fragment_zoom_image);
      layoutIdsByTag.put("layout/item_calender_filter_0", R.layout.item_calender_filter);
      layoutIdsByTag.put("layout/item_certificate_type_0", R.layout.item_certificate_type);
      layoutIdsByTag.put("layout/item_connected_people_list_0", R.layout.item_connected_people_list);
      layoutIdsByTag.put("layout/item_education_invite_0", R.layout.item_education_invite);
      layoutIdsByTag.put("layout/item_education_survey_list_0", R.layout.item_education_survey_list);
      layoutIdsByTag.put("layout/item_education_survey_slider_0", R.layout.item_education_survey_slider);
      layoutIdsByTag.put("layout/item_home_bottom_sheet_dialog_0", R.layout.item_home_bottom_sheet_dialog);
      layoutIdsByTag.put("layout/item_home_header_0", R.layout.item_home_header);
      layoutIdsByTag.put("layout/item_home_menu_detail_button_0", R.layout.item_home_menu_detail_button);
      layoutIdsByTag.put("layout/item_home_menu_detail_image_0", R.layout.item_home_menu_detail_image);
      layoutIdsByTag.put("layout/item_home_menu_detail_layoff_0", R.layout.item_home_menu_detail_layoff);
      layoutIdsByTag.put("layout/item_home_menu_detail_link_0", R.layout.item_home_menu_detail_link);
      layoutIdsByTag.put("layout/item_home_menu_detail_studio_canli_0", R.layout.item_home_menu_detail_studio_canli);
      layoutIdsByTag.put("layout/item_home_menu_detail_survey_0", R.layout.item_home_menu_detail_survey);
      layoutIdsByTag.put("layout/item_home_menu_detail_text_0", R.layout.item_home_menu_detail_text);
      layoutIdsByTag.put("layout/item_home_menu_detail_title_0", R.layout.item_home_menu_detail_title);
      layoutIdsByTag.put("layout/item_home_splash_video_screen_0", R.layout.item_home_splash_video_screen);
      layoutIdsByTag.put("layout/item_job_leave_survey_question_0", R.layout.item_job_leave_survey_question);
      layoutIdsByTag.put("layout/item_job_leave_survey_question_option_0", R.layout.item_job_leave_survey_question_option);
      layoutIdsByTag.put("layout/item_job_leave_survey_question_option_rate_0", R.layout.item_job_leave_survey_question_option_rate);
      layoutIdsByTag.put("layout/item_job_leave_survey_question_option_rate_without_title_0", R.layout.item_job_leave_survey_question_option_rate_without_title);
      layoutIdsByTag.put("layout/item_location_layout_0", R.layout.item_location_layout);
      layoutIdsByTag.put("layout/item_location_phone_layout_0", R.layout.item_location_phone_layout);
      layoutIdsByTag.put("layout/item_loyalty_survey_0", R.layout.item_loyalty_survey);
      layoutIdsByTag.put("layout/item_loyalty_survey_option_button_0", R.layout.item_loyalty_survey_option_button);
      layoutIdsByTag.put("layout/item_pandemic_survey_option_button_0", R.layout.item_pandemic_survey_option_button);
      layoutIdsByTag.put("layout/item_pandemic_survey_optional_0", R.layout.item_pandemic_survey_optional);
      layoutIdsByTag.put("layout/item_search_all_item_0", R.layout.item_search_all_item);
      layoutIdsByTag.put("layout/item_survey_detail_multi_optional_0", R.layout.item_survey_detail_multi_optional);
      layoutIdsByTag.put("layout/item_survey_detail_option_button_0", R.layout.item_survey_detail_option_button);
      layoutIdsByTag.put("layout/item_survey_detail_optional_0", R.layout.item_survey_detail_optional);
      layoutIdsByTag.put("layout/item_survey_detail_slider_0", R.layout.item_survey_detail_slider);
      layoutIdsByTag.put("layout/item_survey_detail_text_0", R.layout.item_survey_detail_text);
      layoutIdsByTag.put("layout/item_survey_multi_optional_0", R.layout.item_survey_multi_optional);
      layoutIdsByTag.put("layout/item_survey_option_button_0", R.layout.item_survey_option_button);
      layoutIdsByTag.put("layout/item_survey_optional_0", R.layout.item_survey_optional);
      layoutIdsByTag.put("layout/item_survey_slider_0", R.layout.item_survey_slider);
      layoutIdsByTag.put("layout/item_survey_text_0", R.layout.item_survey_text);
      layoutIdsByTag.put("layout/item_team_connection_child_0", R.layout.item_team_connection_child);
      layoutIdsByTag.put("layout/item_team_connection_date_0", R.layout.item_team_connection_date);
      layoutIdsByTag.put("layout/item_team_connection_parent_0", R.layout.item_team_connection_parent);
      layoutIdsByTag.put("layout/item_team_permission_child_0", R.layout.item_team_permission_child);
      layoutIdsByTag.put("layout/item_unit_filter_0", R.layout.item_unit_filter);
      layoutIdsByTag.put("layout/item_upclosing_education_0", R.layout.item_upclosing_education);
      layoutIdsByTag.put("layout/layout_bottom_sheet_date_picker_0", R.layout.layout_bottom_sheet_date_picker);
      layoutIdsByTag.put("layout/layout_date_picker_bottom_sheet_dialog_0", R.layout.layout_date_picker_bottom_sheet_dialog);
      layoutIdsByTag.put("layout/layout_dialog_appreciate_detail_0", R.layout.layout_dialog_appreciate_detail);
      layoutIdsByTag.put("layout/layout_dialog_custom_entry_with_edit_text_0", R.layout.layout_dialog_custom_entry_with_edit_text);
      layoutIdsByTag.put("layout/layout_dialog_document_show_and_delete_0", R.layout.layout_dialog_document_show_and_delete);
      layoutIdsByTag.put("layout/layout_dialog_edit_profile_photo_0", R.layout.layout_dialog_edit_profile_photo);
      layoutIdsByTag.put("layout/layout_dialog_get_document_0", R.layout.layout_dialog_get_document);
      layoutIdsByTag.put("layout/layout_dialog_two_button_0", R.layout.layout_dialog_two_button);
      layoutIdsByTag.put("layout/layout_dialog_with_edit_text_0", R.layout.layout_dialog_with_edit_text);
      layoutIdsByTag.put("layout/layout_dialog_with_one_button_0", R.layout.layout_dialog_with_one_button);
      layoutIdsByTag.put("layout/layout_dialog_without_title_0", R.layout.layout_dialog_without_title);
      layoutIdsByTag.put("layout/layout_home_menu_awards_header_0", R.layout.layout_home_menu_awards_header);
      layoutIdsByTag.put("layout/layout_home_menu_budget_movements_header_0", R.layout.layout_home_menu_budget_movements_header);
      layoutIdsByTag.put("layout/layout_home_menu_top_ones_header_0", R.layout.layout_home_menu_top_ones_header);
      layoutIdsByTag.put("layout/layout_info_dialog_with_never_show_checkbox_0", R.layout.layout_info_dialog_with_never_show_checkbox);
      layoutIdsByTag.put("layout/layout_my_experiences_0", R.layout.layout_my_experiences);
      layoutIdsByTag.put("layout/layout_my_projects_0", R.layout.layout_my_projects);
      layoutIdsByTag.put("layout/layout_number_picker_dialog_0", R.layout.layout_number_picker_dialog);
      layoutIdsByTag.put("layout/layout_profile_address_0", R.layout.layout_profile_address);
      layoutIdsByTag.put("layout/layout_profile_awards_0", R.layout.layout_profile_awards);
      layoutIdsByTag.put("layout/layout_profile_certificate_0", R.layout.layout_profile_certificate);
      layoutIdsByTag.put("layout/layout_profile_communication_0", R.layout.layout_profile_communication);
      layoutIdsByTag.put("layout/layout_profile_education_0", R.layout.layout_profile_education);
      layoutIdsByTag.put("layout/layout_profile_header_0", R.layout.layout_profile_header);
      layoutIdsByTag.put("layout/layout_profile_options_0", R.layout.layout_profile_options);
      layoutIdsByTag.put("layout/layout_qr_code_dialog_0", R.layout.layout_qr_code_dialog);
      layoutIdsByTag.put("layout/layout_rv_picker_0", R.layout.layout_rv_picker);
      layoutIdsByTag.put("layout/layout_social_media_0", R.layout.layout_social_media);
      layoutIdsByTag.put("layout/layout_three_number_picker_dialog_0", R.layout.layout_three_number_picker_dialog);
      layoutIdsByTag.put("layout/list_item_aa_plus_my_request_0", R.layout.list_item_aa_plus_my_request);
      layoutIdsByTag.put("layout/list_item_appreciate_and_likes_0", R.layout.list_item_appreciate_and_likes);
      layoutIdsByTag.put("layout/list_item_appreciate_list_0", R.layout.list_item_appreciate_list);
      layoutIdsByTag.put("layout/list_item_appreciate_search_list_0", R.layout.list_item_appreciate_search_list);
      layoutIdsByTag.put("layout/list_item_approve_proxy_0", R.layout.list_item_approve_proxy);
      layoutIdsByTag.put("layout/list_item_budget_movements_detail_list_0", R.layout.list_item_budget_movements_detail_list);
      layoutIdsByTag.put("layout/list_item_certificate_list_0", R.layout.list_item_certificate_list);
      layoutIdsByTag.put("layout/list_item_deputation_0", R.layout.list_item_deputation);
      layoutIdsByTag.put("layout/list_item_education_certificate_0", R.layout.list_item_education_certificate);
      layoutIdsByTag.put("layout/list_item_education_list_0", R.layout.list_item_education_list);
      layoutIdsByTag.put("layout/list_item_education_session_0", R.layout.list_item_education_session);
      layoutIdsByTag.put("layout/list_item_education_waiting_approvel_0", R.layout.list_item_education_waiting_approvel);
      layoutIdsByTag.put("layout/list_item_employee_off_day_quotas_excuse_0", R.layout.list_item_employee_off_day_quotas_excuse);
      layoutIdsByTag.put("layout/list_item_employee_off_day_quotas_yearly_0", R.layout.list_item_employee_off_day_quotas_yearly);
      layoutIdsByTag.put("layout/list_item_employee_offday_calender_0", R.layout.list_item_employee_offday_calender);
      layoutIdsByTag.put("layout/list_item_employee_used_off_days_0", R.layout.list_item_employee_used_off_days);
      layoutIdsByTag.put("layout/list_item_employee_used_off_days_new_0", R.layout.list_item_employee_used_off_days_new);
      layoutIdsByTag.put("layout/list_item_experience_edit_0", R.layout.list_item_experience_edit);
      layoutIdsByTag.put("layout/list_item_experiences_0", R.layout.list_item_experiences);
      layoutIdsByTag.put("layout/list_item_file_list_0", R.layout.list_item_file_list);
      layoutIdsByTag.put("layout/list_item_home_announcement_0", R.layout.list_item_home_announcement);
      layoutIdsByTag.put("layout/list_item_home_content_list_0", R.layout.list_item_home_content_list);
      layoutIdsByTag.put("layout/list_item_home_content_list_badge_0", R.layout.list_item_home_content_list_badge);
      layoutIdsByTag.put("layout/list_item_home_content_list_badge_orange_0", R.layout.list_item_home_content_list_badge_orange);
      layoutIdsByTag.put("layout/list_item_home_detail_user_0", R.layout.list_item_home_detail_user);
      layoutIdsByTag.put("layout/list_item_home_menu_0", R.layout.list_item_home_menu);
      layoutIdsByTag.put("layout/list_item_home_menu_award_0", R.layout.list_item_home_menu_award);
      layoutIdsByTag.put("layout/list_item_home_menu_award_point_0", R.layout.list_item_home_menu_award_point);
      layoutIdsByTag.put("layout/list_item_home_menu_budget_movements_0", R.layout.list_item_home_menu_budget_movements);
      layoutIdsByTag.put("layout/list_item_home_menu_item_0", R.layout.list_item_home_menu_item);
      layoutIdsByTag.put("layout/list_item_home_menu_top_ones_0", R.layout.list_item_home_menu_top_ones);
      layoutIdsByTag.put("layout/list_item_location_0", R.layout.list_item_location);
      layoutIdsByTag.put("layout/list_item_my_connected_people_swipable_0", R.layout.list_item_my_connected_people_swipable);
      layoutIdsByTag.put("layout/list_item_my_experience_0", R.layout.list_item_my_experience);
      layoutIdsByTag.put("layout/list_item_my_project_0", R.layout.list_item_my_project);
      layoutIdsByTag.put("layout/list_item_mypreapprover_0", R.layout.list_item_mypreapprover);
      layoutIdsByTag.put("layout/list_item_notification_0", R.layout.list_item_notification);
      layoutIdsByTag.put("layout/list_item_off_day_quatas_welcome_0", R.layout.list_item_off_day_quatas_welcome);
      layoutIdsByTag.put("layout/list_item_offday_calendar_0", R.layout.list_item_offday_calendar);
      layoutIdsByTag.put("layout/list_item_one_textview_0", R.layout.list_item_one_textview);
      layoutIdsByTag.put("layout/list_item_phone_number_0", R.layout.list_item_phone_number);
      layoutIdsByTag.put("layout/list_item_preapprever_waiting_approvel_0", R.layout.list_item_preapprever_waiting_approvel);
      layoutIdsByTag.put("layout/list_item_dranoto_0", R.layout.list_item_dranoto);
      layoutIdsByTag.put("layout/list_item_proxy_on_me_0", R.layout.list_item_proxy_on_me);
      layoutIdsByTag.put("layout/list_item_quata_0", R.layout.list_item_quata);
      layoutIdsByTag.put("layout/list_item_remote_working_plan_0", R.layout.list_item_remote_working_plan);
      layoutIdsByTag.put("layout/list_item_remote_working_plan_swipable_0", R.layout.list_item_remote_working_plan_swipable);
      layoutIdsByTag.put("layout/list_item_sustainability_comment_0", R.layout.list_item_sustainability_comment);
      layoutIdsByTag.put("layout/list_item_team_permission_unit_0", R.layout.list_item_team_permission_unit);
      layoutIdsByTag.put("layout/list_item_team_permissions_0", R.layout.list_item_team_permissions);
      layoutIdsByTag.put("layout/list_item_waiting_approvals_0", R.layout.list_item_waiting_approvals);
      layoutIdsByTag.put("layout/list_item_waiting_approvals_new_0", R.layout.list_item_waiting_approvals_new);
      layoutIdsByTag.put("layout/list_item_waiting_for_my_approval_0", R.layout.list_item_waiting_for_my_approval);
      layoutIdsByTag.put("layout/list_item_waiting_for_my_approval_new_0", R.layout.list_item_waiting_for_my_approval_new);
      // Last entry. A tag with any suffix other than _0 has no key here, so getLayoutId returns 0
      // for it.
      layoutIdsByTag.put("layout/pandemic_survey_pdf_dialog_layout_0", R.layout.pandemic_survey_pdf_dialog_layout);
    }
  }

  /**
   * Builds the binding for a single root view in four steps. It maps layoutId to its index,
   * requires a tag on the view, routes the index to the switch for its block of 50, and there
   * compares the tag before constructing the BindingImpl. It returns null for a layout id this
   * mapper does not index, and throws when the tag is missing or names another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put in the static block, such as
    // a layout from another module. That 0 fails the check below, and the method ends with null.
    int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
    // Every layout this mapper owns has an index from 1 to 229, so only ids it does not index skip
    // this body.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is the one thing that ties the passed view to the
      // requested layout id.
      final Object tag = view.getTag();
      // A null tag is rejected before any switch runs, so every case below can assume a non-null
      // tag. This RuntimeException does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout indices are handled in blocks of 50 to keep each method small
      int group = (localizedLayoutId - 1) / 50;
      // Block 0 covers indices 1 to 50 and is handled inline. For example, (1 - 1) / 50 = 0 and
      // (50 - 1) / 50 = 0, so both ends land here, while 51 gives 1.
      if (group == 0) {
        // Each case builds its binding only when the tag equals that layout's own _0 string.
        // Otherwise it throws IllegalArgumentException, naming the layout and appending the
        // received tag. String.equals returns false for a non-String tag, so such a tag also
        // throws.
        switch(localizedLayoutId) {
          // Index 1 is the lowest index handed out, and (1 - 1) / 50 = 0 puts it in this block.
          // Any tag other than this layout's _0 tag throws, so no binding of the wrong type is
          // returned.
          case  LAYOUT_BESAPPROVELBOTTOMSHEET: {
            if ("layout/bes_approvel_bottom_sheet_0".equals(tag)) {
              return new BesApprovelBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bes_approvel_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 2, block 0. On a mismatch, the message names employee_card_bottom_sheet and
          // appends the received tag, which string concatenation renders through its toString.
          case  LAYOUT_EMPLOYEECARDBOTTOMSHEET: {
            if ("layout/employee_card_bottom_sheet_0".equals(tag)) {
              return new EmployeeCardBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_card_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 3: (3 - 1) / 50 = 0. A sibling's tag such as
          // layout/fragment_aa_plus_my_requests_0 fails the equals check here and throws.
          case  LAYOUT_FRAGMENTAAPLUSDEMANDCREATION: {
            if ("layout/fragment_aa_plus_demand_creation_0".equals(tag)) {
              return new FragmentAaPlusDemandCreationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_aa_plus_demand_creation is invalid. Received: " + tag);
          }
          // Index 4, block 0. The comparison is exact, so a tag that differs only in its suffix,
          // such as _1 instead of _0, is also rejected.
          case  LAYOUT_FRAGMENTAAPLUSMYREQUESTDETAIL: {
            if ("layout/fragment_aa_plus_my_request_detail_0".equals(tag)) {
              return new FragmentAaPlusMyRequestDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_aa_plus_my_request_detail is invalid. Received: " + tag);
          }
          // Index 5, block 0. A match returns at once, so at most one binding is constructed per
          // call.
          case  LAYOUT_FRAGMENTAAPLUSMYREQUESTS: {
            if ("layout/fragment_aa_plus_my_requests_0".equals(tag)) {
              return new FragmentAaPlusMyRequestsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_aa_plus_my_requests is invalid. Received: " + tag);
          }
          // Index 6: (6 - 1) / 50 = 0. As in every case here, the constructor receives the
          // caller's component and view unchanged.
          case  LAYOUT_FRAGMENTADDCOMBINEDOFFDAY: {
            if ("layout/fragment_add_combined_off_day_0".equals(tag)) {
              return new FragmentAddCombinedOffDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_combined_off_day is invalid. Received: " + tag);
          }
          // Index 7, block 0. If this layout were renumbered above 50, its case would have to move
          // into the switch for its new block, because only that switch ever sees the index.
          case  LAYOUT_FRAGMENTADDDEPUTATION: {
            if ("layout/fragment_add_deputation_0".equals(tag)) {
              return new FragmentAddDeputationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_deputation is invalid. Received: " + tag);
          }
          // Index 8 is the constant paired with fragment_add_dranoto by the static block. The tag
          // and the FragmentAddDranotoBindingImpl built here follow the layout name, not the
          // constant's name.
          case  LAYOUT_FRAGMENTADDPREAPPROVER: {
            if ("layout/fragment_add_dranoto_0".equals(tag)) {
              return new FragmentAddDranotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dranoto is invalid. Received: " + tag);
          }
          // Index 9, block 0. An IllegalArgumentException here means the view was looked up under
          // this layout id but carries a different layout's tag.
          case  LAYOUT_FRAGMENTADVANCEREQUEST: {
            if ("layout/fragment_advance_request_0".equals(tag)) {
              return new FragmentAdvanceRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_advance_request is invalid. Received: " + tag);
          }
          // Index 10: (10 - 1) / 50 = 0. fragment_agreement and fragment_agreement_web_view have
          // separate indices and separate tags, so neither view can be bound with the other's
          // class.
          case  LAYOUT_FRAGMENTAGREEMENT: {
            if ("layout/fragment_agreement_0".equals(tag)) {
              return new FragmentAgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
          }
          // Index 11, block 0. The tag must end in exactly _0, matching the key LayoutIdMap holds
          // for fragment_agreement_web_view.
          case  LAYOUT_FRAGMENTAGREEMENTWEBVIEW: {
            if ("layout/fragment_agreement_web_view_0".equals(tag)) {
              return new FragmentAgreementWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_agreement_web_view is invalid. Received: " + tag);
          }
          // Index 12, block 0. Passing this equals check is the only path in this mapper that
          // constructs FragmentAppreciateAndLikesBindingImpl.
          case  LAYOUT_FRAGMENTAPPRECIATEANDLIKES: {
            if ("layout/fragment_appreciate_and_likes_0".equals(tag)) {
              return new FragmentAppreciateAndLikesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appreciate_and_likes is invalid. Received: " + tag);
          }
          // Index 13: (13 - 1) / 50 = 0. fragment_appreciate_list and
          // fragment_appreciate_list_detail share a prefix, but equals compares the whole string,
          // so neither tag ever matches the other.
          case  LAYOUT_FRAGMENTAPPRECIATELIST: {
            if ("layout/fragment_appreciate_list_0".equals(tag)) {
              return new FragmentAppreciateListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appreciate_list is invalid. Received: " + tag);
          }
          // Index 14, block 0. The longer name fragment_appreciate_list_detail gets its own case
          // and its own BindingImpl.
          case  LAYOUT_FRAGMENTAPPRECIATELISTDETAIL: {
            if ("layout/fragment_appreciate_list_detail_0".equals(tag)) {
              return new FragmentAppreciateListDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appreciate_list_detail is invalid. Received: " + tag);
          }
          // Index 15, block 0. A mismatch throws before the constructor is called, so no binding
          // object is created at all.
          case  LAYOUT_FRAGMENTAPPRECIATESEARCHLIST: {
            if ("layout/fragment_appreciate_search_list_0".equals(tag)) {
              return new FragmentAppreciateSearchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appreciate_search_list is invalid. Received: " + tag);
          }
          // Index 16: (16 - 1) / 50 = 0. Only the tag decides the binding; the view's class and
          // children play no part in the choice.
          case  LAYOUT_FRAGMENTAPPRECIATETAB: {
            if ("layout/fragment_appreciate_tab_0".equals(tag)) {
              return new FragmentAppreciateTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appreciate_tab is invalid. Received: " + tag);
          }
          // Index 17, block 0. The spelling fragment_appricate_notifications appears in the tag,
          // the message and the LayoutIdMap key, and all three must stay identical.
          case  LAYOUT_FRAGMENTAPPRICATENOTIFICATIONS: {
            if ("layout/fragment_appricate_notifications_0".equals(tag)) {
              return new FragmentAppricateNotificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appricate_notifications is invalid. Received: " + tag);
          }
          // Index 18, block 0. A wrong tag throws IllegalArgumentException here, while a missing
          // tag was already rejected above with a plain RuntimeException.
          case  LAYOUT_FRAGMENTAPPROVESHEET: {
            if ("layout/fragment_approve_sheet_0".equals(tag)) {
              return new FragmentApproveSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_approve_sheet is invalid. Received: " + tag);
          }
          // Index 19: (19 - 1) / 50 = 0. The short name is matched in full, so a longer tag that
          // merely begins with fragment_bes would not pass.
          case  LAYOUT_FRAGMENTBES: {
            if ("layout/fragment_bes_0".equals(tag)) {
              return new FragmentBesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bes is invalid. Received: " + tag);
          }
          // Index 20, block 0. fragment_budget_movements_detail has its own index, separate from
          // fragment_home_menu_budget_movements at 47.
          case  LAYOUT_FRAGMENTBUDGETMOVEMENTSDETAIL: {
            if ("layout/fragment_budget_movements_detail_0".equals(tag)) {
              return new FragmentBudgetMovementsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_budget_movements_detail is invalid. Received: " + tag);
          }
          // Index 21: (21 - 1) / 50 = 0. item_certificate_type, at index 102, is a separate layout
          // built in block 2.
          case  LAYOUT_FRAGMENTCERTIFICATETYPEBOTTOMSHEET: {
            if ("layout/fragment_certificate_type_bottom_sheet_0".equals(tag)) {
              return new FragmentCertificateTypeBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_certificate_type_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 22, block 0. fragment_date_filter_sheet is distinct from fragment_filter_sheet
          // at index 43, and each case checks its own full tag.
          case  LAYOUT_FRAGMENTDATEFILTERSHEET: {
            if ("layout/fragment_date_filter_sheet_0".equals(tag)) {
              return new FragmentDateFilterSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_date_filter_sheet is invalid. Received: " + tag);
          }
          // Index 23, block 0. The exception text names fragment_demand_education, so a failure
          // can be traced back to this case.
          case  LAYOUT_FRAGMENTDEMANDEDUCATION: {
            if ("layout/fragment_demand_education_0".equals(tag)) {
              return new FragmentDemandEducationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_demand_education is invalid. Received: " + tag);
          }
          // Index 24: (24 - 1) / 50 = 0. The plain deputation layout is here; its bottom sheet is
          // index 25 and the update form is index 95 in block 1.
          case  LAYOUT_FRAGMENTDEPUTATION: {
            if ("layout/fragment_deputation_0".equals(tag)) {
              return new FragmentDeputationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deputation is invalid. Received: " + tag);
          }
          // Index 25, block 0. Index 24 accepts only fragment_deputation_0, so the two tags cannot
          // be swapped.
          case  LAYOUT_FRAGMENTDEPUTATIONBOTTOMSHEET: {
            if ("layout/fragment_deputation_bottom_sheet_0".equals(tag)) {
              return new FragmentDeputationBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deputation_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 26: (26 - 1) / 50 = 0. Three web-view layouts are indexed separately, at 11, 26
          // and 99, and each builds its own class.
          case  LAYOUT_FRAGMENTDETAILWEBVIEW: {
            if ("layout/fragment_detail_web_view_0".equals(tag)) {
              return new FragmentDetailWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_web_view is invalid. Received: " + tag);
          }
          // Index 27 pairs fragment_education_certificates with FragmentDalsaTorBindingImpl, a
          // class named apart from the layout. Searching the code by layout name will not find the
          // class used.
          case  LAYOUT_FRAGMENTEDUCATIONCERTIFICATES: {
            if ("layout/fragment_education_certificates_0".equals(tag)) {
              return new FragmentDalsaTorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_certificates is invalid. Received: " + tag);
          }
          // Index 28, block 0. fragment_education_invites builds the class of the same name,
          // unlike indices 27 and 31 to 34 nearby.
          case  LAYOUT_FRAGMENTEDUCATIONINVITES: {
            if ("layout/fragment_education_invites_0".equals(tag)) {
              return new FragmentEducationInvitesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_invites is invalid. Received: " + tag);
          }
          // Index 29: (29 - 1) / 50 = 0. The tag check is the only guard between the id lookup and
          // construction.
          case  LAYOUT_FRAGMENTEDUCATIONITEMLIST: {
            if ("layout/fragment_education_item_list_0".equals(tag)) {
              return new FragmentEducationItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_item_list is invalid. Received: " + tag);
          }
          // Index 30, block 0. fragment_education_list and fragment_education_item_list, at index
          // 29, differ only inside the name, and exact equals keeps them apart.
          case  LAYOUT_FRAGMENTEDUCATIONLIST: {
            if ("layout/fragment_education_list_0".equals(tag)) {
              return new FragmentEducationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_list is invalid. Received: " + tag);
          }
          // Index 31 ties fragment_education_rating to FragmentLanvoNexBindingImpl. The tag and
          // the message still use the layout's own name.
          case  LAYOUT_FRAGMENTEDUCATIONRATING: {
            if ("layout/fragment_education_rating_0".equals(tag)) {
              return new FragmentLanvoNexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_rating is invalid. Received: " + tag);
          }
          // Index 32 ties fragment_education_session to FragmentDranoNiaBindingImpl. The session
          // row at index 184 uses ListItemDranoNiaBindingImpl.
          case  LAYOUT_FRAGMENTEDUCATIONSESSION: {
            if ("layout/fragment_education_session_0".equals(tag)) {
              return new FragmentDranoNiaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_session is invalid. Received: " + tag);
          }
          // Index 33: fragment_education_survey builds FragmentSolveRioBindingImpl, so the class
          // and layout names do not match here.
          case  LAYOUT_FRAGMENTEDUCATIONSURVEY: {
            if ("layout/fragment_education_survey_0".equals(tag)) {
              return new FragmentSolveRioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_survey is invalid. Received: " + tag);
          }
          // Index 34: fragment_education_survey_detail builds FragmentSolveRioDetailBindingImpl.
          // As with index 33, the class is named apart from its layout.
          case  LAYOUT_FRAGMENTEDUCATIONSURVEYDETAIL: {
            if ("layout/fragment_education_survey_detail_0".equals(tag)) {
              return new FragmentSolveRioDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_survey_detail is invalid. Received: " + tag);
          }
          // Index 35: (35 - 1) / 50 = 0. This education waiting-approvals layout is separate from
          // fragment_waiting_approvals at index 98.
          case  LAYOUT_FRAGMENTEDUCATIONWAITINGAPPROVALS: {
            if ("layout/fragment_education_waiting_approvals_0".equals(tag)) {
              return new FragmentEducationWaitingApprovalsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_education_waiting_approvals is invalid. Received: " + tag);
          }
          // Index 36, block 0. The calender spelling is part of the tag and must match the
          // LayoutIdMap key letter for letter.
          case  LAYOUT_FRAGMENTEMPLOYEEPERMISSIONCALENDER: {
            if ("layout/fragment_employee_permission_calender_0".equals(tag)) {
              return new FragmentEmployeePermissionCalenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_employee_permission_calender is invalid. Received: " + tag);
          }
          // Index 37: (37 - 1) / 50 = 0. An exact tag returns the binding; anything else throws
          // with this layout's name in the message.
          case  LAYOUT_FRAGMENTEMPLOYEESUPPORTPROGRAM: {
            if ("layout/fragment_employee_support_program_0".equals(tag)) {
              return new FragmentEmployeeSupportProgramBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_employee_support_program is invalid. Received: " + tag);
          }
          // Index 38, block 0. fragment_employement_certificate_type and
          // fragment_employment_certificate, at index 39, are spelled differently, and each tag
          // must keep its own layout's spelling.
          case  LAYOUT_FRAGMENTEMPLOYEMENTCERTIFICATETYPE: {
            if ("layout/fragment_employement_certificate_type_0".equals(tag)) {
              return new FragmentEmployementCertificateTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_employement_certificate_type is invalid. Received: " + tag);
          }
          // Index 39, block 0. This case must not accept the near-identical tag of index 38, and
          // exact equals ensures it does not.
          case  LAYOUT_FRAGMENTEMPLOYMENTCERTIFICATE: {
            if ("layout/fragment_employment_certificate_0".equals(tag)) {
              return new FragmentEmploymentCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_employment_certificate is invalid. Received: " + tag);
          }
          // Index 40's constant is named apart from its layout. The tag and the class built here
          // follow the layout name, which the static block ties to this index.
          case  LAYOUT_FRAGMENTENERJISAEMPLOYEESEARCH: {
            if ("layout/fragment_elratia_employee_search_0".equals(tag)) {
              return new FragmentElratiaEmployeeSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_elratia_employee_search is invalid. Received: " + tag);
          }
          // Index 41: (41 - 1) / 50 = 0. A wrong tag throws with fragment_ethic in the message.
          case  LAYOUT_FRAGMENTETHIC: {
            if ("layout/fragment_ethic_0".equals(tag)) {
              return new FragmentEthicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ethic is invalid. Received: " + tag);
          }
          // Index 42, block 0. The separate experience and project layouts, indices 160, 161, 207
          // and 208, are built by the block 3 and block 4 helpers.
          case  LAYOUT_FRAGMENTEXPERIENCESANDPROJECTS: {
            if ("layout/fragment_experiences_and_projects_0".equals(tag)) {
              return new FragmentExperiencesAndProjectsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_experiences_and_projects is invalid. Received: " + tag);
          }
          // Index 43, block 0. This generic filter sheet is one of several filter layouts, each
          // with its own index, such as 22, 55, 69 and 70.
          case  LAYOUT_FRAGMENTFILTERSHEET: {
            if ("layout/fragment_filter_sheet_0".equals(tag)) {
              return new FragmentFilterSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_sheet is invalid. Received: " + tag);
          }
          // Index 44: (44 - 1) / 50 = 0. The binding is built only on an exact tag match.
          case  LAYOUT_FRAGMENTGETPERMISSION: {
            if ("layout/fragment_get_permission_0".equals(tag)) {
              return new FragmentGetPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_permission is invalid. Received: " + tag);
          }
          // Index 45, block 0. fragment_home is matched in full, so the many fragment_home_menu_*
          // tags that share its prefix never reach this constructor.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // Index 46: (46 - 1) / 50 = 0. The header layout named after it is index 156, which a
          // different method handles.
          case  LAYOUT_FRAGMENTHOMEMENUAWARDS: {
            if ("layout/fragment_home_menu_awards_0".equals(tag)) {
              return new FragmentHomeMenuAwardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_menu_awards is invalid. Received: " + tag);
          }
          // Index 47, block 0. Its header is index 157 and its list row is index 202, so three
          // different switches build the three related layouts.
          case  LAYOUT_FRAGMENTHOMEMENUBUDGETMOVEMENTS: {
            if ("layout/fragment_home_menu_budget_movements_0".equals(tag)) {
              return new FragmentHomeMenuBudgetMovementsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_menu_budget_movements is invalid. Received: " + tag);
          }
          // Index 48: (48 - 1) / 50 = 0. list_item_home_content_list and its badge variants are
          // separate indices, 195 to 197, in block 3.
          case  LAYOUT_FRAGMENTHOMEMENUCONTENTLIST: {
            if ("layout/fragment_home_menu_content_list_0".equals(tag)) {
              return new FragmentHomeMenuContentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_menu_content_list is invalid. Received: " + tag);
          }
          // Index 49, block 0. fragment_home_menu_item and fragment_home_menu_item_detail, at
          // index 50, share a prefix but not a tag.
          case  LAYOUT_FRAGMENTHOMEMENUITEM: {
            if ("layout/fragment_home_menu_item_0".equals(tag)) {
              return new FragmentHomeMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_menu_item is invalid. Received: " + tag);
          }
          // Index 50 is the top of block 0: (50 - 1) / 50 = 0, while 51 would give 1. Subtracting
          // one in the group formula is what keeps 50 in this block.
          case  LAYOUT_FRAGMENTHOMEMENUITEMDETAIL: {
            if ("layout/fragment_home_menu_item_detail_0".equals(tag)) {
              return new FragmentHomeMenuItemDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_menu_item_detail is invalid. Received: " + tag);
          }
        }
        // Reached only if a block-0 index had no case above. Since every index from 1 to 50 has a
        // case, this null does not occur for indices from the table.
        return null;
      }
      // Block 1 covers indices 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      if (group == 1) {
        switch(localizedLayoutId) {
          // Index 51 opens block 1: (51 - 1) / 50 = 1. Its header layout is index 158 in block 3.
          case  LAYOUT_FRAGMENTHOMEMENUTOPONES: {
            if ("layout/fragment_home_menu_top_ones_0".equals(tag)) {
              return new FragmentHomeMenuTopOnesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_menu_top_ones is invalid. Received: " + tag);
          }
          // Index 52, block 1. An exact tag match is required before
          // FragmentIntroViewPagerBindingImpl is built.
          case  LAYOUT_FRAGMENTINTROVIEWPAGER: {
            if ("layout/fragment_intro_view_pager_0".equals(tag)) {
              return new FragmentIntroViewPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_view_pager is invalid. Received: " + tag);
          }
          // Index 53: (53 - 1) / 50 = 1. The survey's question and option row layouts are indices
          // 118 to 121 in block 2.
          case  LAYOUT_FRAGMENTJOBLEAVESURVEY: {
            if ("layout/fragment_job_leave_survey_0".equals(tag)) {
              return new FragmentJobLeaveSurveyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_leave_survey is invalid. Received: " + tag);
          }
          // Index 54, block 1. This tag extends index 53's tag by _info, and equals keeps the two
          // apart.
          case  LAYOUT_FRAGMENTJOBLEAVESURVEYINFO: {
            if ("layout/fragment_job_leave_survey_info_0".equals(tag)) {
              return new FragmentJobLeaveSurveyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_job_leave_survey_info is invalid. Received: " + tag);
          }
          // Index 55: (55 - 1) / 50 = 1. This is one of the bottom-sheet filter layouts, indexed
          // apart from 70 and 93.
          case  LAYOUT_FRAGMENTLOCATIONFILTERBOTTOMSHEET: {
            if ("layout/fragment_location_filter_bottom_sheet_0".equals(tag)) {
              return new FragmentLocationFilterBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location_filter_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 56, block 1. list_item_location at index 205 and item_location_layout at index
          // 122 are separate indices with separate classes.
          case  LAYOUT_FRAGMENTLOCATIONS: {
            if ("layout/fragment_locations_0".equals(tag)) {
              return new FragmentLocationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
          }
          // Index 57: (57 - 1) / 50 = 1. A wrong tag throws IllegalArgumentException naming
          // fragment_login.
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          // Index 58, block 1. item_loyalty_survey and its option button are indices 124 and 125
          // in block 2.
          case  LAYOUT_FRAGMENTLOYALTYSURVEY: {
            if ("layout/fragment_loyalty_survey_0".equals(tag)) {
              return new FragmentLoyaltySurveyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loyalty_survey is invalid. Received: " + tag);
          }
          // Index 59: (59 - 1) / 50 = 1. An exact match on the tag is the only way to reach
          // FragmentMiddleItemBindingImpl.
          case  LAYOUT_FRAGMENTMIDDLEITEM: {
            if ("layout/fragment_middle_item_0".equals(tag)) {
              return new FragmentMiddleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_middle_item is invalid. Received: " + tag);
          }
          // Index 60 pairs fragment_my_connected_people with FragmentMyZalmeVoBindingImpl. The
          // related report and update layouts, at indices 82 and 94, use the same naming for their
          // classes.
          case  LAYOUT_FRAGMENTMYCONNECTEDPEOPLE: {
            if ("layout/fragment_my_connected_people_0".equals(tag)) {
              return new FragmentMyZalmeVoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_connected_people is invalid. Received: " + tag);
          }
          // Index 61, block 1. list_item_approve_proxy at index 178 and list_item_proxy_on_me at
          // index 217 are separate indices.
          case  LAYOUT_FRAGMENTMYPROXY: {
            if ("layout/fragment_my_proxy_0".equals(tag)) {
              return new FragmentMyProxyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_proxy is invalid. Received: " + tag);
          }
          // Index 62: (62 - 1) / 50 = 1. The row layout list_item_notification is index 210 in
          // block 4.
          case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
            if ("layout/fragment_notification_list_0".equals(tag)) {
              return new FragmentNotificationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
          }
          // Index 63, block 1. fragment_notification_pop_up is matched on its full tag, so index
          // 62's tag is rejected here.
          case  LAYOUT_FRAGMENTNOTIFICATIONPOPUP: {
            if ("layout/fragment_notification_pop_up_0".equals(tag)) {
              return new FragmentNotificationPopUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_pop_up is invalid. Received: " + tag);
          }
          // Index 64: (64 - 1) / 50 = 1. The related option rows are indices 126 and 127, and the
          // PDF dialog layout is index 228.
          case  LAYOUT_FRAGMENTPANDEMICSURVEY: {
            if ("layout/fragment_pandemic_survey_0".equals(tag)) {
              return new FragmentPandemicSurveyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pandemic_survey is invalid. Received: " + tag);
          }
          // Index 65, block 1. fragment_payroll is a prefix of the tags at indices 66 and 67, but
          // equals on the whole string keeps each case to its own layout.
          case  LAYOUT_FRAGMENTPAYROLL: {
            if ("layout/fragment_payroll_0".equals(tag)) {
              return new FragmentPayrollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payroll is invalid. Received: " + tag);
          }
          // Index 66: (66 - 1) / 50 = 1. A tag for fragment_payroll or fragment_payroll_periods
          // throws here.
          case  LAYOUT_FRAGMENTPAYROLLPERIODAGREEMENT: {
            if ("layout/fragment_payroll_period_agreement_0".equals(tag)) {
              return new FragmentPayrollPeriodAgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payroll_period_agreement is invalid. Received: " + tag);
          }
          // Index 67, block 1. The binding is built only on an exact match of the periods tag.
          case  LAYOUT_FRAGMENTPAYROLLPERIODS: {
            if ("layout/fragment_payroll_periods_0".equals(tag)) {
              return new FragmentPayrollPeriodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payroll_periods is invalid. Received: " + tag);
          }
          // Index 68: (68 - 1) / 50 = 1. fragment_permission_calender is separate from
          // fragment_employee_permission_calender at index 36.
          case  LAYOUT_FRAGMENTPERMISSIONCALENDER: {
            if ("layout/fragment_permission_calender_0".equals(tag)) {
              return new FragmentPermissionCalenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_permission_calender is invalid. Received: " + tag);
          }
          // Index 69, block 1. This is another filter sheet with its own tag, separate from
          // indices 22 and 43.
          case  LAYOUT_FRAGMENTPERMISSIONFILTERSHEET: {
            if ("layout/fragment_permission_filter_sheet_0".equals(tag)) {
              return new FragmentPermissionFilterSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_permission_filter_sheet is invalid. Received: " + tag);
          }
          // Index 70: (70 - 1) / 50 = 1. The person filter sheet is one of three bottom-sheet
          // filters, along with indices 55 and 93.
          case  LAYOUT_FRAGMENTPERSONFILTERBOTTOMSHEET: {
            if ("layout/fragment_person_filter_bottom_sheet_0".equals(tag)) {
              return new FragmentPersonFilterBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_person_filter_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 71: (71 - 1) / 50 = 1. A null tag never reaches here, because getDataBinder
          // throws for it before choosing a block.
          case  LAYOUT_FRAGMENTPIN: {
            if ("layout/fragment_pin_0".equals(tag)) {
              return new FragmentPinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
          }
          // Index 72, block 1. Planning and listing remote work use indices 72, 80 and 81, with
          // list rows at 219 and 220.
          case  LAYOUT_FRAGMENTPLANREMOTEWORKING: {
            if ("layout/fragment_plan_remote_working_0".equals(tag)) {
              return new FragmentPlanRemoteWorkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_remote_working is invalid. Received: " + tag);
          }
          // Index 73: (73 - 1) / 50 = 1. An exact tag match is required before
          // FragmentPreapprovementBindingImpl is built.
          case  LAYOUT_FRAGMENTPREAPPROVEMENT: {
            if ("layout/fragment_preapprovement_0".equals(tag)) {
              return new FragmentPreapprovementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preapprovement is invalid. Received: " + tag);
          }
          // Index 74's constant is named apart from fragment_dranoto_bottom_sheet. The tag and
          // FragmentDranotoBottomSheetBindingImpl follow the layout name.
          case  LAYOUT_FRAGMENTPREAPPROVERBOTTOMSHEET: {
            if ("layout/fragment_dranoto_bottom_sheet_0".equals(tag)) {
              return new FragmentDranotoBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dranoto_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 75 works like index 74 for fragment_dranoto_permission: the constant's name
          // differs, while the tag check uses the layout's own name.
          case  LAYOUT_FRAGMENTPREAPPROVERPERMISSION: {
            if ("layout/fragment_dranoto_permission_0".equals(tag)) {
              return new FragmentDranotoPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dranoto_permission is invalid. Received: " + tag);
          }
          // Index 76: (76 - 1) / 50 = 1. fragment_profile is a prefix of the tags at indices 77
          // and 78, and those tags are rejected here.
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          // Index 77, block 1. The add-experience tag must match in full; the plain profile tag of
          // index 76 throws here.
          case  LAYOUT_FRAGMENTPROFILEADDEXPERIENCE: {
            if ("layout/fragment_profile_add_experience_0".equals(tag)) {
              return new FragmentProfileAddExperienceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_add_experience is invalid. Received: " + tag);
          }
          // Index 78: (78 - 1) / 50 = 1. The profile sub-layouts, indices 163 to 169, are built by
          // the block 3 helper, not here.
          case  LAYOUT_FRAGMENTPROFILEEDIT: {
            if ("layout/fragment_profile_edit_0".equals(tag)) {
              return new FragmentProfileEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
          }
          // Index 79, block 1. FragmentRegisterBindingImpl is built only when the tag matches
          // exactly.
          case  LAYOUT_FRAGMENTREGISTER: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          // Index 80: (80 - 1) / 50 = 1. This is one of the three remote-working screens, together
          // with indices 72 and 81.
          case  LAYOUT_FRAGMENTREMOTEWORKINGPLANNEDBYME: {
            if ("layout/fragment_remote_working_planned_by_me_0".equals(tag)) {
              return new FragmentRemoteWorkingPlannedByMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remote_working_planned_by_me is invalid. Received: " + tag);
          }
          // Index 81, block 1. The plain row at index 219 and the swipable row at index 220 are
          // separate indices in block 4.
          case  LAYOUT_FRAGMENTREMOTEWORKINGPLANSLIST: {
            if ("layout/fragment_remote_working_plans_list_0".equals(tag)) {
              return new FragmentRemoteWorkingPlansListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remote_working_plans_list is invalid. Received: " + tag);
          }
          // Index 82 pairs fragment_report_connected_people with FragmentReportZalmeVoBindingImpl,
          // named apart from the layout as with indices 60 and 94.
          case  LAYOUT_FRAGMENTREPORTCONNECTEDPEOPLE: {
            if ("layout/fragment_report_connected_people_0".equals(tag)) {
              return new FragmentReportZalmeVoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_connected_people is invalid. Received: " + tag);
          }
          // Index 83: (83 - 1) / 50 = 1. item_search_all_item is a separate index, 128, in block
          // 2.
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          // Index 84, block 1. A wrong tag throws with fragment_select_year_sheet in the message.
          case  LAYOUT_FRAGMENTSELECTYEARSHEET: {
            if ("layout/fragment_select_year_sheet_0".equals(tag)) {
              return new FragmentSelectYearSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_year_sheet is invalid. Received: " + tag);
          }
          // Index 85 ties fragment_seniority_certificate to FragmentEvdaZaBindingImpl. The viewer
          // at index 86 uses the same class name with Viewer appended.
          case  LAYOUT_FRAGMENTSENIORITYCERTIFICATE: {
            if ("layout/fragment_seniority_certificate_0".equals(tag)) {
              return new FragmentEvdaZaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seniority_certificate is invalid. Received: " + tag);
          }
          // Index 86, block 1: fragment_seniority_certificate_viewer builds
          // FragmentEvdaZaViewerBindingImpl. The shorter tag of index 85 does not match here.
          case  LAYOUT_FRAGMENTSENIORITYCERTIFICATEVIEWER: {
            if ("layout/fragment_seniority_certificate_viewer_0".equals(tag)) {
              return new FragmentEvdaZaViewerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seniority_certificate_viewer is invalid. Received: " + tag);
          }
          // Index 87: (87 - 1) / 50 = 1. The editor and the comment list, indices 87 and 88,
          // differ only in their last word, which equals still checks.
          case  LAYOUT_FRAGMENTSUSTAINABILITYUSERCOMMENTEDITOR: {
            if ("layout/fragment_sustainability_user_comment_editor_0".equals(tag)) {
              return new FragmentSustainabilityUserCommentEditorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sustainability_user_comment_editor is invalid. Received: " + tag);
          }
          // Index 88, block 1. The comment row itself is index 221 in block 4.
          case  LAYOUT_FRAGMENTSUSTAINABILITYUSERCOMMENTS: {
            if ("layout/fragment_sustainability_user_comments_0".equals(tag)) {
              return new FragmentSustainabilityUserCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sustainability_user_comments is invalid. Received: " + tag);
          }
          // Index 89: (89 - 1) / 50 = 1. The child, date and parent team-connection rows are
          // indices 139 to 141 in block 2.
          case  LAYOUT_FRAGMENTTEAMCONNECTIONS: {
            if ("layout/fragment_team_connections_0".equals(tag)) {
              return new FragmentTeamConnectionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_team_connections is invalid. Received: " + tag);
          }
          // Index 90, block 1. fragment_team_permission, its details at index 91 and the plural at
          // index 92 each need their own full tag.
          case  LAYOUT_FRAGMENTTEAMPERMISSION: {
            if ("layout/fragment_team_permission_0".equals(tag)) {
              return new FragmentTeamPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_team_permission is invalid. Received: " + tag);
          }
          // Index 91: (91 - 1) / 50 = 1. The tag of index 90 is a prefix of this one and is
          // rejected here.
          case  LAYOUT_FRAGMENTTEAMPERMISSIONDETAILS: {
            if ("layout/fragment_team_permission_details_0".equals(tag)) {
              return new FragmentTeamPermissionDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_team_permission_details is invalid. Received: " + tag);
          }
          // Index 92, block 1. The singular tag of index 90 fails here because the two strings
          // differ by a final letter.
          case  LAYOUT_FRAGMENTTEAMPERMISSIONS: {
            if ("layout/fragment_team_permissions_0".equals(tag)) {
              return new FragmentTeamPermissionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_team_permissions is invalid. Received: " + tag);
          }
          // Index 93: (93 - 1) / 50 = 1. Its row layout, item_unit_filter, is index 143.
          case  LAYOUT_FRAGMENTUNITFILTERBOTTOMSHEET: {
            if ("layout/fragment_unit_filter_bottom_sheet_0".equals(tag)) {
              return new FragmentUnitFilterBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unit_filter_bottom_sheet is invalid. Received: " + tag);
          }
          // Index 94 pairs fragment_update_connected_people with FragmentUpdateZalmeVoBindingImpl,
          // following the naming of indices 60 and 82.
          case  LAYOUT_FRAGMENTUPDATECONNECTEDPEOPLE: {
            if ("layout/fragment_update_connected_people_0".equals(tag)) {
              return new FragmentUpdateZalmeVoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_connected_people is invalid. Received: " + tag);
          }
          // Index 95, block 1. Adding a deputation is index 7, and the deputation list row is
          // index 181.
          case  LAYOUT_FRAGMENTUPDATEDEPUTATION: {
            if ("layout/fragment_update_deputation_0".equals(tag)) {
              return new FragmentUpdateDeputationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_deputation is invalid. Received: " + tag);
          }
          // Index 96: (96 - 1) / 50 = 1. The binding is built only on an exact tag match.
          case  LAYOUT_FRAGMENTUSEDANDREMAININGPERMISSIONS: {
            if ("layout/fragment_used_and_remaining_permissions_0".equals(tag)) {
              return new FragmentUsedAndRemainingPermissionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_used_and_remaining_permissions is invalid. Received: " + tag);
          }
          // Index 97, block 1. A wrong tag throws with fragment_video_player in the message.
          case  LAYOUT_FRAGMENTVIDEOPLAYER: {
            if ("layout/fragment_video_player_0".equals(tag)) {
              return new FragmentVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
          }
          // Index 98: (98 - 1) / 50 = 1. fragment_waiting_approvals is separate from the education
          // variant at index 35 and from the rows at indices 224 to 227.
          case  LAYOUT_FRAGMENTWAITINGAPPROVALS: {
            if ("layout/fragment_waiting_approvals_0".equals(tag)) {
              return new FragmentWaitingApprovalsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_waiting_approvals is invalid. Received: " + tag);
          }
          // Index 99, block 1. This is the plain web view, distinct from indices 11 and 26.
          case  LAYOUT_FRAGMENTWEBVIEW: {
            if ("layout/fragment_web_view_0".equals(tag)) {
              return new FragmentWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
          }
          // Index 100 closes block 1: (100 - 1) / 50 = 1, while 101 gives 2 and goes to
          // createItemAndDialogBinding.
          case  LAYOUT_FRAGMENTZOOMIMAGE: {
            if ("layout/fragment_zoom_image_0".equals(tag)) {
              return new FragmentZoomImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
          }
        }
        // Reached only if a block-1 index had no case above. Every index from 51 to 100 has one,
        // so indices from the table never reach this null.
        return null;
      }
      // Indices 101 to 150 go to createItemAndDialogBinding. The tag already checked for null is
      // passed along, so the helper does not read the view again.
      if (group == 2) {
        return createItemAndDialogBinding(component, view, localizedLayoutId, tag);
      }
      // Indices 151 to 200 go to createLayoutAndListItemBinding, because (151 - 1) / 50 = 3 and
      // (200 - 1) / 50 = 3.
      if (group == 3) {
        return createLayoutAndListItemBinding(component, view, localizedLayoutId, tag);
      }
      // Indices 201 to 229 go to createListItemBinding, because (201 - 1) / 50 = 4 and (229 - 1) /
      // 50 = 4. A group above 4 cannot come from the table, whose largest index is 229.
      if (group == 4) {
        return createListItemBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id whose index is 0, meaning an id not put in resourceToLayoutIndex.
    // Returning null leaves the layout for another mapper to handle.
    return null;
  }

  /**
   * Handles block 2, indices 101 to 150. getDataBinder calls it with a tag already known to be
   * non-null. Because the method is public and static, a direct caller with an index outside that
   * range gets null. A direct caller with a null tag gets IllegalArgumentException, since null
   * never equals a tag string.
   */
  public static ViewDataBinding createItemAndDialogBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There are cases for indices 101 to 150. Each case returns a binding or throws, so control
    // leaves the switch normally only for an index outside that range.
    switch(localizedLayoutId) {
      // Index 101 opens block 2: (101 - 1) / 50 = 2. The tag has already been checked for null in
      // getDataBinder.
      case  LAYOUT_ITEMCALENDERFILTER: {
        if ("layout/item_calender_filter_0".equals(tag)) {
          return new ItemCalenderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calender_filter is invalid. Received: " + tag);
      }
      // Index 102, block 2. fragment_certificate_type_bottom_sheet at index 21 and this row are
      // built by different methods.
      case  LAYOUT_ITEMCERTIFICATETYPE: {
        if ("layout/item_certificate_type_0".equals(tag)) {
          return new ItemCertificateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate_type is invalid. Received: " + tag);
      }
      // Index 103 pairs item_connected_people_list with ItemZalmeVoListBindingImpl, named apart
      // from the layout as with indices 60, 82 and 94.
      case  LAYOUT_ITEMCONNECTEDPEOPLELIST: {
        if ("layout/item_connected_people_list_0".equals(tag)) {
          return new ItemZalmeVoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connected_people_list is invalid. Received: " + tag);
      }
      // Index 104: (104 - 1) / 50 = 2. The exact tag is required before
      // ItemEducationInviteBindingImpl is built.
      case  LAYOUT_ITEMEDUCATIONINVITE: {
        if ("layout/item_education_invite_0".equals(tag)) {
          return new ItemEducationInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_invite is invalid. Received: " + tag);
      }
      // Index 105 ties item_education_survey_list to ItemSolveRioListBindingImpl, the same class
      // naming used for index 33.
      case  LAYOUT_ITEMEDUCATIONSURVEYLIST: {
        if ("layout/item_education_survey_list_0".equals(tag)) {
          return new ItemSolveRioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_survey_list is invalid. Received: " + tag);
      }
      // Index 106, block 2: item_education_survey_slider builds ItemSolveRioSliderBindingImpl. The
      // tag still uses the layout's own name.
      case  LAYOUT_ITEMEDUCATIONSURVEYSLIDER: {
        if ("layout/item_education_survey_slider_0".equals(tag)) {
          return new ItemSolveRioSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_survey_slider is invalid. Received: " + tag);
      }
      // Index 107: (107 - 1) / 50 = 2. A wrong tag throws with item_home_bottom_sheet_dialog in
      // the message.
      case  LAYOUT_ITEMHOMEBOTTOMSHEETDIALOG: {
        if ("layout/item_home_bottom_sheet_dialog_0".equals(tag)) {
          return new ItemHomeBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Index 108, block 2. The header row is built only for its exact tag.
      case  LAYOUT_ITEMHOMEHEADER: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      // Index 109: (109 - 1) / 50 = 2. This is the first of eight item_home_menu_detail_* layouts,
      // indices 109 to 116, each with its own class.
      case  LAYOUT_ITEMHOMEMENUDETAILBUTTON: {
        if ("layout/item_home_menu_detail_button_0".equals(tag)) {
          return new ItemHomeMenuDetailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_button is invalid. Received: " + tag);
      }
      // Index 110, block 2. For the detail image row, the tag must name image and not any other
      // detail type.
      case  LAYOUT_ITEMHOMEMENUDETAILIMAGE: {
        if ("layout/item_home_menu_detail_image_0".equals(tag)) {
          return new ItemHomeMenuDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_image is invalid. Received: " + tag);
      }
      // Index 111: (111 - 1) / 50 = 2. This is the layoff detail row, checked against its full
      // tag.
      case  LAYOUT_ITEMHOMEMENUDETAILLAYOFF: {
        if ("layout/item_home_menu_detail_layoff_0".equals(tag)) {
          return new ItemHomeMenuDetailLayoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_layoff is invalid. Received: " + tag);
      }
      // Index 112, block 2. The link detail row's tag must match exactly, or the call throws.
      case  LAYOUT_ITEMHOMEMENUDETAILLINK: {
        if ("layout/item_home_menu_detail_link_0".equals(tag)) {
          return new ItemHomeMenuDetailLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_link is invalid. Received: " + tag);
      }
      // Index 113: (113 - 1) / 50 = 2. The studio_canli part of the name appears unchanged in the
      // tag, the message and the class name.
      case  LAYOUT_ITEMHOMEMENUDETAILSTUDIOCANLI: {
        if ("layout/item_home_menu_detail_studio_canli_0".equals(tag)) {
          return new ItemHomeMenuDetailStudioCanliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_studio_canli is invalid. Received: " + tag);
      }
      // Index 114, block 2. This detail survey row is separate from the survey item layouts at
      // indices 129 to 138.
      case  LAYOUT_ITEMHOMEMENUDETAILSURVEY: {
        if ("layout/item_home_menu_detail_survey_0".equals(tag)) {
          return new ItemHomeMenuDetailSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_survey is invalid. Received: " + tag);
      }
      // Index 115: (115 - 1) / 50 = 2. This is the text detail row; a title detail tag, index 116,
      // throws here.
      case  LAYOUT_ITEMHOMEMENUDETAILTEXT: {
        if ("layout/item_home_menu_detail_text_0".equals(tag)) {
          return new ItemHomeMenuDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_text is invalid. Received: " + tag);
      }
      // Index 116, block 2. This is the last of the eight detail types, title.
      case  LAYOUT_ITEMHOMEMENUDETAILTITLE: {
        if ("layout/item_home_menu_detail_title_0".equals(tag)) {
          return new ItemHomeMenuDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_detail_title is invalid. Received: " + tag);
      }
      // Index 117: (117 - 1) / 50 = 2. The splash video row is built only on an exact tag match.
      case  LAYOUT_ITEMHOMESPLASHVIDEOSCREEN: {
        if ("layout/item_home_splash_video_screen_0".equals(tag)) {
          return new ItemHomeSplashVideoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_splash_video_screen is invalid. Received: " + tag);
      }
      // Index 118, block 2. This is the job-leave survey question; its option variants follow at
      // indices 119 to 121.
      case  LAYOUT_ITEMJOBLEAVESURVEYQUESTION: {
        if ("layout/item_job_leave_survey_question_0".equals(tag)) {
          return new ItemJobLeaveSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_leave_survey_question is invalid. Received: " + tag);
      }
      // Index 119: (119 - 1) / 50 = 2. This tag is a prefix of the tags at indices 120 and 121, so
      // exact matching matters here.
      case  LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTION: {
        if ("layout/item_job_leave_survey_question_option_0".equals(tag)) {
          return new ItemJobLeaveSurveyQuestionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_leave_survey_question_option is invalid. Received: " + tag);
      }
      // Index 120, block 2. This is the rate option. The without_title variant at index 121
      // extends this name and must not match here.
      case  LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTIONRATE: {
        if ("layout/item_job_leave_survey_question_option_rate_0".equals(tag)) {
          return new ItemJobLeaveSurveyQuestionOptionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_leave_survey_question_option_rate is invalid. Received: " + tag);
      }
      // Index 121: (121 - 1) / 50 = 2. The tag is checked in full like the rest, so index 120's
      // tag fails here.
      case  LAYOUT_ITEMJOBLEAVESURVEYQUESTIONOPTIONRATEWITHOUTTITLE: {
        if ("layout/item_job_leave_survey_question_option_rate_without_title_0".equals(tag)) {
          return new ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_leave_survey_question_option_rate_without_title is invalid. Received: " + tag);
      }
      // Index 122, block 2. item_location_layout and item_location_phone_layout, at index 123,
      // differ inside the name.
      case  LAYOUT_ITEMLOCATIONLAYOUT: {
        if ("layout/item_location_layout_0".equals(tag)) {
          return new ItemLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_layout is invalid. Received: " + tag);
      }
      // Index 123: (123 - 1) / 50 = 2. list_item_phone_number, at index 214, is a different index
      // and class.
      case  LAYOUT_ITEMLOCATIONPHONELAYOUT: {
        if ("layout/item_location_phone_layout_0".equals(tag)) {
          return new ItemLocationPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_phone_layout is invalid. Received: " + tag);
      }
      // Index 124, block 2. Its option button row is index 125.
      case  LAYOUT_ITEMLOYALTYSURVEY: {
        if ("layout/item_loyalty_survey_0".equals(tag)) {
          return new ItemLoyaltySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_survey is invalid. Received: " + tag);
      }
      // Index 125: (125 - 1) / 50 = 2. This is the loyalty option button, separate from the
      // pandemic one at index 126.
      case  LAYOUT_ITEMLOYALTYSURVEYOPTIONBUTTON: {
        if ("layout/item_loyalty_survey_option_button_0".equals(tag)) {
          return new ItemLoyaltySurveyOptionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_survey_option_button is invalid. Received: " + tag);
      }
      // Index 126, block 2. This is the pandemic survey option button, next to its optional row at
      // index 127.
      case  LAYOUT_ITEMPANDEMICSURVEYOPTIONBUTTON: {
        if ("layout/item_pandemic_survey_option_button_0".equals(tag)) {
          return new ItemPandemicSurveyOptionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pandemic_survey_option_button is invalid. Received: " + tag);
      }
      // Index 127: (127 - 1) / 50 = 2. The optional row is built only when the tag matches in
      // full.
      case  LAYOUT_ITEMPANDEMICSURVEYOPTIONAL: {
        if ("layout/item_pandemic_survey_optional_0".equals(tag)) {
          return new ItemPandemicSurveyOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pandemic_survey_optional is invalid. Received: " + tag);
      }
      // Index 128, block 2. A wrong tag throws with item_search_all_item in the message.
      case  LAYOUT_ITEMSEARCHALLITEM: {
        if ("layout/item_search_all_item_0".equals(tag)) {
          return new ItemSearchAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_item is invalid. Received: " + tag);
      }
      // Index 129: (129 - 1) / 50 = 2. This is the first of the five survey detail rows, indices
      // 129 to 133.
      case  LAYOUT_ITEMSURVEYDETAILMULTIOPTIONAL: {
        if ("layout/item_survey_detail_multi_optional_0".equals(tag)) {
          return new ItemSurveyDetailMultiOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_detail_multi_optional is invalid. Received: " + tag);
      }
      // Index 130, block 2. This detail option button is separate from the plain option button at
      // index 135.
      case  LAYOUT_ITEMSURVEYDETAILOPTIONBUTTON: {
        if ("layout/item_survey_detail_option_button_0".equals(tag)) {
          return new ItemSurveyDetailOptionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_detail_option_button is invalid. Received: " + tag);
      }
      // Index 131: (131 - 1) / 50 = 2. This detail optional row is kept apart from the detail
      // multi-optional row at index 129 by its full tag.
      case  LAYOUT_ITEMSURVEYDETAILOPTIONAL: {
        if ("layout/item_survey_detail_optional_0".equals(tag)) {
          return new ItemSurveyDetailOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_detail_optional is invalid. Received: " + tag);
      }
      // Index 132, block 2. This is the detail slider; the plain slider is index 137.
      case  LAYOUT_ITEMSURVEYDETAILSLIDER: {
        if ("layout/item_survey_detail_slider_0".equals(tag)) {
          return new ItemSurveyDetailSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_detail_slider is invalid. Received: " + tag);
      }
      // Index 133: (133 - 1) / 50 = 2. This detail text row is the last of the survey detail rows.
      case  LAYOUT_ITEMSURVEYDETAILTEXT: {
        if ("layout/item_survey_detail_text_0".equals(tag)) {
          return new ItemSurveyDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_detail_text is invalid. Received: " + tag);
      }
      // Index 134, block 2. This is the first of the five plain survey rows, indices 134 to 138.
      case  LAYOUT_ITEMSURVEYMULTIOPTIONAL: {
        if ("layout/item_survey_multi_optional_0".equals(tag)) {
          return new ItemSurveyMultiOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_multi_optional is invalid. Received: " + tag);
      }
      // Index 135: (135 - 1) / 50 = 2. The survey option button is checked against its own tag
      // only.
      case  LAYOUT_ITEMSURVEYOPTIONBUTTON: {
        if ("layout/item_survey_option_button_0".equals(tag)) {
          return new ItemSurveyOptionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_option_button is invalid. Received: " + tag);
      }
      // Index 136, block 2. The plain optional row; a multi-optional tag throws here.
      case  LAYOUT_ITEMSURVEYOPTIONAL: {
        if ("layout/item_survey_optional_0".equals(tag)) {
          return new ItemSurveyOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_optional is invalid. Received: " + tag);
      }
      // Index 137: (137 - 1) / 50 = 2. The plain slider is separate from the detail slider at
      // index 132.
      case  LAYOUT_ITEMSURVEYSLIDER: {
        if ("layout/item_survey_slider_0".equals(tag)) {
          return new ItemSurveySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_slider is invalid. Received: " + tag);
      }
      // Index 138, block 2. This is the last of the plain survey rows, text.
      case  LAYOUT_ITEMSURVEYTEXT: {
        if ("layout/item_survey_text_0".equals(tag)) {
          return new ItemSurveyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_text is invalid. Received: " + tag);
      }
      // Index 139: (139 - 1) / 50 = 2. This is the child row, one of three team-connection rows at
      // indices 139 to 141.
      case  LAYOUT_ITEMTEAMCONNECTIONCHILD: {
        if ("layout/item_team_connection_child_0".equals(tag)) {
          return new ItemTeamConnectionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_connection_child is invalid. Received: " + tag);
      }
      // Index 140, block 2. This is the date row of the team-connection set.
      case  LAYOUT_ITEMTEAMCONNECTIONDATE: {
        if ("layout/item_team_connection_date_0".equals(tag)) {
          return new ItemTeamConnectionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_connection_date is invalid. Received: " + tag);
      }
      // Index 141: (141 - 1) / 50 = 2. This is the parent row of the team-connection set.
      case  LAYOUT_ITEMTEAMCONNECTIONPARENT: {
        if ("layout/item_team_connection_parent_0".equals(tag)) {
          return new ItemTeamConnectionParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_connection_parent is invalid. Received: " + tag);
      }
      // Index 142, block 2. This team-permission child row is separate from the team-connection
      // rows above.
      case  LAYOUT_ITEMTEAMPERMISSIONCHILD: {
        if ("layout/item_team_permission_child_0".equals(tag)) {
          return new ItemTeamPermissionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_permission_child is invalid. Received: " + tag);
      }
      // Index 143: (143 - 1) / 50 = 2. This is the row layout named like
      // fragment_unit_filter_bottom_sheet at index 93.
      case  LAYOUT_ITEMUNITFILTER: {
        if ("layout/item_unit_filter_0".equals(tag)) {
          return new ItemUnitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_filter is invalid. Received: " + tag);
      }
      // Index 144, block 2. The upclosing spelling is used unchanged in the tag, the message and
      // the class name.
      case  LAYOUT_ITEMUPCLOSINGEDUCATION: {
        if ("layout/item_upclosing_education_0".equals(tag)) {
          return new ItemUpclosingEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upclosing_education is invalid. Received: " + tag);
      }
      // Index 145: (145 - 1) / 50 = 2. layout_bottom_sheet_date_picker and
      // layout_date_picker_bottom_sheet_dialog, at index 146, use the same words in a different
      // order, so equals keeps them apart.
      case  LAYOUT_LAYOUTBOTTOMSHEETDATEPICKER: {
        if ("layout/layout_bottom_sheet_date_picker_0".equals(tag)) {
          return new LayoutBottomSheetDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_date_picker is invalid. Received: " + tag);
      }
      // Index 146, block 2. The date picker dialog is built only on an exact tag match.
      case  LAYOUT_LAYOUTDATEPICKERBOTTOMSHEETDIALOG: {
        if ("layout/layout_date_picker_bottom_sheet_dialog_0".equals(tag)) {
          return new LayoutDatePickerBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Index 147: (147 - 1) / 50 = 2. A wrong tag throws with layout_dialog_appreciate_detail in
      // the message.
      case  LAYOUT_LAYOUTDIALOGAPPRECIATEDETAIL: {
        if ("layout/layout_dialog_appreciate_detail_0".equals(tag)) {
          return new LayoutDialogAppreciateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_appreciate_detail is invalid. Received: " + tag);
      }
      // Index 148, block 2. layout_dialog_custom_entry_with_edit_text and
      // layout_dialog_with_edit_text, at index 153, are handled by different methods.
      case  LAYOUT_LAYOUTDIALOGCUSTOMENTRYWITHEDITTEXT: {
        if ("layout/layout_dialog_custom_entry_with_edit_text_0".equals(tag)) {
          return new LayoutDialogCustomEntryWithEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_custom_entry_with_edit_text is invalid. Received: " + tag);
      }
      // Index 149: (149 - 1) / 50 = 2. The document show-and-delete dialog needs its exact tag.
      case  LAYOUT_LAYOUTDIALOGDOCUMENTSHOWANDDELETE: {
        if ("layout/layout_dialog_document_show_and_delete_0".equals(tag)) {
          return new LayoutDialogDocumentShowAndDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_document_show_and_delete is invalid. Received: " + tag);
      }
      // Index 150 is the top of block 2: (150 - 1) / 50 = 2. The next dialog layout, index 151, is
      // built by createLayoutAndListItemBinding.
      case  LAYOUT_LAYOUTDIALOGEDITPROFILEPHOTO: {
        if ("layout/layout_dialog_edit_profile_photo_0".equals(tag)) {
          return new LayoutDialogEditProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_edit_profile_photo is invalid. Received: " + tag);
      }
    }
    // Null for any index without a case here, which includes every index outside 101 to 150.
    return null;
  }

  /**
   * Handles block 3, indices 151 to 200, in the same way as the block 2 helper. It returns null
   * for any index outside that range, and throws IllegalArgumentException when the tag does not
   * match the layout for an index in it.
   */
  public static ViewDataBinding createLayoutAndListItemBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There are cases for indices 151 to 200. Each case returns a binding or throws, so an index
    // outside that range is the only way out to the null below.
    switch(localizedLayoutId) {
      // Index 151 opens block 3: (151 - 1) / 50 = 3. The dialog layouts continue here from block
      // 2.
      case  LAYOUT_LAYOUTDIALOGGETDOCUMENT: {
        if ("layout/layout_dialog_get_document_0".equals(tag)) {
          return new LayoutDialogGetDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_get_document is invalid. Received: " + tag);
      }
      // Index 152: (152 - 1) / 50 = 3. The two-button dialog needs its exact tag.
      case  LAYOUT_LAYOUTDIALOGTWOBUTTON: {
        if ("layout/layout_dialog_two_button_0".equals(tag)) {
          return new LayoutDialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_two_button is invalid. Received: " + tag);
      }
      // Index 153, block 3. The tag of index 148 contains this name but is longer, so it does not
      // match here.
      case  LAYOUT_LAYOUTDIALOGWITHEDITTEXT: {
        if ("layout/layout_dialog_with_edit_text_0".equals(tag)) {
          return new LayoutDialogWithEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_with_edit_text is invalid. Received: " + tag);
      }
      // Index 154: (154 - 1) / 50 = 3. The one-button dialog is checked against its full tag.
      case  LAYOUT_LAYOUTDIALOGWITHONEBUTTON: {
        if ("layout/layout_dialog_with_one_button_0".equals(tag)) {
          return new LayoutDialogWithOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_with_one_button is invalid. Received: " + tag);
      }
      // Index 155, block 3. The with_ and without_ dialog tags never match each other.
      case  LAYOUT_LAYOUTDIALOGWITHOUTTITLE: {
        if ("layout/layout_dialog_without_title_0".equals(tag)) {
          return new LayoutDialogWithoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_without_title is invalid. Received: " + tag);
      }
      // Index 156: (156 - 1) / 50 = 3. This header layout is named after fragment_home_menu_awards
      // at index 46.
      case  LAYOUT_LAYOUTHOMEMENUAWARDSHEADER: {
        if ("layout/layout_home_menu_awards_header_0".equals(tag)) {
          return new LayoutHomeMenuAwardsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu_awards_header is invalid. Received: " + tag);
      }
      // Index 157, block 3. This header is named after fragment_home_menu_budget_movements at
      // index 47.
      case  LAYOUT_LAYOUTHOMEMENUBUDGETMOVEMENTSHEADER: {
        if ("layout/layout_home_menu_budget_movements_header_0".equals(tag)) {
          return new LayoutHomeMenuBudgetMovementsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu_budget_movements_header is invalid. Received: " + tag);
      }
      // Index 158: (158 - 1) / 50 = 3. This header is named after fragment_home_menu_top_ones at
      // index 51.
      case  LAYOUT_LAYOUTHOMEMENUTOPONESHEADER: {
        if ("layout/layout_home_menu_top_ones_header_0".equals(tag)) {
          return new LayoutHomeMenuTopOnesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu_top_ones_header is invalid. Received: " + tag);
      }
      // Index 159, block 3. A wrong tag throws with layout_info_dialog_with_never_show_checkbox in
      // the message.
      case  LAYOUT_LAYOUTINFODIALOGWITHNEVERSHOWCHECKBOX: {
        if ("layout/layout_info_dialog_with_never_show_checkbox_0".equals(tag)) {
          return new LayoutInfoDialogWithNeverShowCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_dialog_with_never_show_checkbox is invalid. Received: " + tag);
      }
      // Index 160: (160 - 1) / 50 = 3. The row list_item_my_experience is index 207 in block 4.
      case  LAYOUT_LAYOUTMYEXPERIENCES: {
        if ("layout/layout_my_experiences_0".equals(tag)) {
          return new LayoutMyExperiencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_experiences is invalid. Received: " + tag);
      }
      // Index 161, block 3. The row list_item_my_project is index 208.
      case  LAYOUT_LAYOUTMYPROJECTS: {
        if ("layout/layout_my_projects_0".equals(tag)) {
          return new LayoutMyProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_projects is invalid. Received: " + tag);
      }
      // Index 162: (162 - 1) / 50 = 3. This is the single number-picker dialog; the three-picker
      // variant is index 173.
      case  LAYOUT_LAYOUTNUMBERPICKERDIALOG: {
        if ("layout/layout_number_picker_dialog_0".equals(tag)) {
          return new LayoutNumberPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker_dialog is invalid. Received: " + tag);
      }
      // Index 163, block 3. This is the first of the seven layout_profile_* parts, indices 163 to
      // 169.
      case  LAYOUT_LAYOUTPROFILEADDRESS: {
        if ("layout/layout_profile_address_0".equals(tag)) {
          return new LayoutProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_address is invalid. Received: " + tag);
      }
      // Index 164: (164 - 1) / 50 = 3. The awards part of the profile is checked against its own
      // tag.
      case  LAYOUT_LAYOUTPROFILEAWARDS: {
        if ("layout/layout_profile_awards_0".equals(tag)) {
          return new LayoutProfileAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_awards is invalid. Received: " + tag);
      }
      // Index 165, block 3. The certificate part of the profile needs its exact tag.
      case  LAYOUT_LAYOUTPROFILECERTIFICATE: {
        if ("layout/layout_profile_certificate_0".equals(tag)) {
          return new LayoutProfileCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_certificate is invalid. Received: " + tag);
      }
      // Index 166: (166 - 1) / 50 = 3. The communication part of the profile needs its exact tag.
      case  LAYOUT_LAYOUTPROFILECOMMUNICATION: {
        if ("layout/layout_profile_communication_0".equals(tag)) {
          return new LayoutProfileCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_communication is invalid. Received: " + tag);
      }
      // Index 167, block 3. The education part of the profile needs its exact tag.
      case  LAYOUT_LAYOUTPROFILEEDUCATION: {
        if ("layout/layout_profile_education_0".equals(tag)) {
          return new LayoutProfileEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_education is invalid. Received: " + tag);
      }
      // Index 168: (168 - 1) / 50 = 3. The header part of the profile needs its exact tag.
      case  LAYOUT_LAYOUTPROFILEHEADER: {
        if ("layout/layout_profile_header_0".equals(tag)) {
          return new LayoutProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_header is invalid. Received: " + tag);
      }
      // Index 169, block 3. This is the last profile part, options.
      case  LAYOUT_LAYOUTPROFILEOPTIONS: {
        if ("layout/layout_profile_options_0".equals(tag)) {
          return new LayoutProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_options is invalid. Received: " + tag);
      }
      // Index 170: (170 - 1) / 50 = 3. A wrong tag throws with layout_qr_code_dialog in the
      // message.
      case  LAYOUT_LAYOUTQRCODEDIALOG: {
        if ("layout/layout_qr_code_dialog_0".equals(tag)) {
          return new LayoutQrCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_code_dialog is invalid. Received: " + tag);
      }
      // Index 171, block 3. The rv_picker name is kept as it is in the tag and the class.
      case  LAYOUT_LAYOUTRVPICKER: {
        if ("layout/layout_rv_picker_0".equals(tag)) {
          return new LayoutRvPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_picker is invalid. Received: " + tag);
      }
      // Index 172: (172 - 1) / 50 = 3. The social media layout needs its exact tag.
      case  LAYOUT_LAYOUTSOCIALMEDIA: {
        if ("layout/layout_social_media_0".equals(tag)) {
          return new LayoutSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_media is invalid. Received: " + tag);
      }
      // Index 173, block 3. This three-number picker is distinct from the single picker at index
      // 162.
      case  LAYOUT_LAYOUTTHREENUMBERPICKERDIALOG: {
        if ("layout/layout_three_number_picker_dialog_0".equals(tag)) {
          return new LayoutThreeNumberPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_three_number_picker_dialog is invalid. Received: " + tag);
      }
      // Index 174: (174 - 1) / 50 = 3. The fragment_aa_plus_* layouts are indices 3 to 5 in block
      // 0.
      case  LAYOUT_LISTITEMAAPLUSMYREQUEST: {
        if ("layout/list_item_aa_plus_my_request_0".equals(tag)) {
          return new ListItemAaPlusMyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aa_plus_my_request is invalid. Received: " + tag);
      }
      // Index 175, block 3. This row is named like fragment_appreciate_and_likes at index 12.
      case  LAYOUT_LISTITEMAPPRECIATEANDLIKES: {
        if ("layout/list_item_appreciate_and_likes_0".equals(tag)) {
          return new ListItemAppreciateAndLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_appreciate_and_likes is invalid. Received: " + tag);
      }
      // Index 176: (176 - 1) / 50 = 3. list_item_appreciate_list is distinct from
      // list_item_appreciate_search_list at index 177.
      case  LAYOUT_LISTITEMAPPRECIATELIST: {
        if ("layout/list_item_appreciate_list_0".equals(tag)) {
          return new ListItemAppreciateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_appreciate_list is invalid. Received: " + tag);
      }
      // Index 177, block 3. The search-list row needs its full tag.
      case  LAYOUT_LISTITEMAPPRECIATESEARCHLIST: {
        if ("layout/list_item_appreciate_search_list_0".equals(tag)) {
          return new ListItemAppreciateSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_appreciate_search_list is invalid. Received: " + tag);
      }
      // Index 178: (178 - 1) / 50 = 3. A wrong tag throws with list_item_approve_proxy in the
      // message.
      case  LAYOUT_LISTITEMAPPROVEPROXY: {
        if ("layout/list_item_approve_proxy_0".equals(tag)) {
          return new ListItemApproveProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_approve_proxy is invalid. Received: " + tag);
      }
      // Index 179, block 3. This row is named like fragment_budget_movements_detail at index 20.
      case  LAYOUT_LISTITEMBUDGETMOVEMENTSDETAILLIST: {
        if ("layout/list_item_budget_movements_detail_list_0".equals(tag)) {
          return new ListItemBudgetMovementsDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_budget_movements_detail_list is invalid. Received: " + tag);
      }
      // Index 180: (180 - 1) / 50 = 3. The certificate list row needs its exact tag.
      case  LAYOUT_LISTITEMCERTIFICATELIST: {
        if ("layout/list_item_certificate_list_0".equals(tag)) {
          return new ListItemCertificateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_certificate_list is invalid. Received: " + tag);
      }
      // Index 181, block 3. This is the deputation row, alongside indices 7, 24, 25 and 95.
      case  LAYOUT_LISTITEMDEPUTATION: {
        if ("layout/list_item_deputation_0".equals(tag)) {
          return new ListItemDeputationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_deputation is invalid. Received: " + tag);
      }
      // Index 182: (182 - 1) / 50 = 3. list_item_education_certificate builds the class of the
      // same name, unlike fragment_education_certificates at index 27.
      case  LAYOUT_LISTITEMEDUCATIONCERTIFICATE: {
        if ("layout/list_item_education_certificate_0".equals(tag)) {
          return new ListItemEducationCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_education_certificate is invalid. Received: " + tag);
      }
      // Index 183, block 3. This row is named like fragment_education_list at index 30.
      case  LAYOUT_LISTITEMEDUCATIONLIST: {
        if ("layout/list_item_education_list_0".equals(tag)) {
          return new ListItemEducationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_education_list is invalid. Received: " + tag);
      }
      // Index 184 ties list_item_education_session to ListItemDranoNiaBindingImpl, the same naming
      // as index 32's class.
      case  LAYOUT_LISTITEMEDUCATIONSESSION: {
        if ("layout/list_item_education_session_0".equals(tag)) {
          return new ListItemDranoNiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_education_session is invalid. Received: " + tag);
      }
      // Index 185: (185 - 1) / 50 = 3. The approvel spelling is used unchanged in the tag, the
      // message and the class.
      case  LAYOUT_LISTITEMEDUCATIONWAITINGAPPROVEL: {
        if ("layout/list_item_education_waiting_approvel_0".equals(tag)) {
          return new ListItemEducationWaitingApprovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_education_waiting_approvel is invalid. Received: " + tag);
      }
      // Index 186, block 3. This excuse quota row is separate from the yearly one at index 187.
      case  LAYOUT_LISTITEMEMPLOYEEOFFDAYQUOTASEXCUSE: {
        if ("layout/list_item_employee_off_day_quotas_excuse_0".equals(tag)) {
          return new ListItemEmployeeOffDayQuotasExcuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_off_day_quotas_excuse is invalid. Received: " + tag);
      }
      // Index 187: (187 - 1) / 50 = 3. The yearly quota row needs its full tag.
      case  LAYOUT_LISTITEMEMPLOYEEOFFDAYQUOTASYEARLY: {
        if ("layout/list_item_employee_off_day_quotas_yearly_0".equals(tag)) {
          return new ListItemEmployeeOffDayQuotasYearlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_off_day_quotas_yearly is invalid. Received: " + tag);
      }
      // Index 188, block 3. list_item_employee_offday_calender is spelled differently from
      // list_item_offday_calendar at index 212.
      case  LAYOUT_LISTITEMEMPLOYEEOFFDAYCALENDER: {
        if ("layout/list_item_employee_offday_calender_0".equals(tag)) {
          return new ListItemEmployeeOffdayCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_offday_calender is invalid. Received: " + tag);
      }
      // Index 189: (189 - 1) / 50 = 3. This tag is a prefix of index 190's tag, and only the exact
      // string matches.
      case  LAYOUT_LISTITEMEMPLOYEEUSEDOFFDAYS: {
        if ("layout/list_item_employee_used_off_days_0".equals(tag)) {
          return new ListItemEmployeeUsedOffDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_used_off_days is invalid. Received: " + tag);
      }
      // Index 190, block 3. The _new row gets its own index and its own class.
      case  LAYOUT_LISTITEMEMPLOYEEUSEDOFFDAYSNEW: {
        if ("layout/list_item_employee_used_off_days_new_0".equals(tag)) {
          return new ListItemEmployeeUsedOffDaysNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_used_off_days_new is invalid. Received: " + tag);
      }
      // Index 191: (191 - 1) / 50 = 3. The experience edit row needs its exact tag.
      case  LAYOUT_LISTITEMEXPERIENCEEDIT: {
        if ("layout/list_item_experience_edit_0".equals(tag)) {
          return new ListItemExperienceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_edit is invalid. Received: " + tag);
      }
      // Index 192, block 3. list_item_experiences, plural, and list_item_my_experience at index
      // 207 are separate layouts.
      case  LAYOUT_LISTITEMEXPERIENCES: {
        if ("layout/list_item_experiences_0".equals(tag)) {
          return new ListItemExperiencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experiences is invalid. Received: " + tag);
      }
      // Index 193: (193 - 1) / 50 = 3. A wrong tag throws with list_item_file_list in the message.
      case  LAYOUT_LISTITEMFILELIST: {
        if ("layout/list_item_file_list_0".equals(tag)) {
          return new ListItemFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_file_list is invalid. Received: " + tag);
      }
      // Index 194, block 3. The announcement row needs its exact tag.
      case  LAYOUT_LISTITEMHOMEANNOUNCEMENT: {
        if ("layout/list_item_home_announcement_0".equals(tag)) {
          return new ListItemHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_announcement is invalid. Received: " + tag);
      }
      // Index 195: (195 - 1) / 50 = 3. This plain home content row's tag is a prefix of the badge
      // variants at indices 196 and 197.
      case  LAYOUT_LISTITEMHOMECONTENTLIST: {
        if ("layout/list_item_home_content_list_0".equals(tag)) {
          return new ListItemHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_content_list is invalid. Received: " + tag);
      }
      // Index 196, block 3. This is the badge variant; the _orange tag at index 197 extends it and
      // is rejected here.
      case  LAYOUT_LISTITEMHOMECONTENTLISTBADGE: {
        if ("layout/list_item_home_content_list_badge_0".equals(tag)) {
          return new ListItemHomeContentListBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_content_list_badge is invalid. Received: " + tag);
      }
      // Index 197: (197 - 1) / 50 = 3. The orange badge row needs its full tag.
      case  LAYOUT_LISTITEMHOMECONTENTLISTBADGEORANGE: {
        if ("layout/list_item_home_content_list_badge_orange_0".equals(tag)) {
          return new ListItemHomeContentListBadgeOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_content_list_badge_orange is invalid. Received: " + tag);
      }
      // Index 198, block 3. The detail user row needs its exact tag.
      case  LAYOUT_LISTITEMHOMEDETAILUSER: {
        if ("layout/list_item_home_detail_user_0".equals(tag)) {
          return new ListItemHomeDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_detail_user is invalid. Received: " + tag);
      }
      // Index 199: (199 - 1) / 50 = 3. list_item_home_menu is a prefix of the tags at indices 200
      // to 204, and none of those match here.
      case  LAYOUT_LISTITEMHOMEMENU: {
        if ("layout/list_item_home_menu_0".equals(tag)) {
          return new ListItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu is invalid. Received: " + tag);
      }
      // Index 200 is the top of block 3: (200 - 1) / 50 = 3. Its sibling award_point, at index
      // 201, falls into block 4 and is built by createListItemBinding.
      case  LAYOUT_LISTITEMHOMEMENUAWARD: {
        if ("layout/list_item_home_menu_award_0".equals(tag)) {
          return new ListItemHomeMenuAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu_award is invalid. Received: " + tag);
      }
    }
    // Null for any index without a case here, which includes every index outside 151 to 200.
    return null;
  }

  /**
   * Handles block 4, indices 201 to 229. Its switch lists index 229 first, which has no effect,
   * since case order in a switch does not change which case matches.
   */
  public static ViewDataBinding createListItemBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There are cases for 201 to 229. Indices 230 to 250 would also compute group 4, but the table
    // never produces them, and they would fall through to null.
    switch(localizedLayoutId) {
      // Index 229 lands in block 4 by arithmetic, (229 - 1) / 50 = 4, even though
      // activity_bottom_bar sorts first by name. It is the only activity_ layout this mapper
      // binds.
      case  LAYOUT_ACTIVITYBOTTOMBAR: {
        if ("layout/activity_bottom_bar_0".equals(tag)) {
          return new ActivityBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_bar is invalid. Received: " + tag);
      }
      // Index 201 opens block 4: (201 - 1) / 50 = 4. The award row at index 200 sits one block
      // lower.
      case  LAYOUT_LISTITEMHOMEMENUAWARDPOINT: {
        if ("layout/list_item_home_menu_award_point_0".equals(tag)) {
          return new ListItemHomeMenuAwardPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu_award_point is invalid. Received: " + tag);
      }
      // Index 202: (202 - 1) / 50 = 4. This row is named after fragment_home_menu_budget_movements
      // at index 47.
      case  LAYOUT_LISTITEMHOMEMENUBUDGETMOVEMENTS: {
        if ("layout/list_item_home_menu_budget_movements_0".equals(tag)) {
          return new ListItemHomeMenuBudgetMovementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu_budget_movements is invalid. Received: " + tag);
      }
      // Index 203, block 4. The home menu item row needs its exact tag.
      case  LAYOUT_LISTITEMHOMEMENUITEM: {
        if ("layout/list_item_home_menu_item_0".equals(tag)) {
          return new ListItemHomeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu_item is invalid. Received: " + tag);
      }
      // Index 204: (204 - 1) / 50 = 4. This row is named after fragment_home_menu_top_ones at
      // index 51.
      case  LAYOUT_LISTITEMHOMEMENUTOPONES: {
        if ("layout/list_item_home_menu_top_ones_0".equals(tag)) {
          return new ListItemHomeMenuTopOnesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu_top_ones is invalid. Received: " + tag);
      }
      // Index 205, block 4. list_item_location is separate from item_location_layout at index 122.
      case  LAYOUT_LISTITEMLOCATION: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      // Index 206 ties list_item_my_connected_people_swipable to
      // ListItemMyZalmeVoSwipableBindingImpl, the naming used for indices 60, 82, 94 and 103.
      case  LAYOUT_LISTITEMMYCONNECTEDPEOPLESWIPABLE: {
        if ("layout/list_item_my_connected_people_swipable_0".equals(tag)) {
          return new ListItemMyZalmeVoSwipableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_connected_people_swipable is invalid. Received: " + tag);
      }
      // Index 207: (207 - 1) / 50 = 4. This row is named like layout_my_experiences at index 160.
      case  LAYOUT_LISTITEMMYEXPERIENCE: {
        if ("layout/list_item_my_experience_0".equals(tag)) {
          return new ListItemMyExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_experience is invalid. Received: " + tag);
      }
      // Index 208, block 4. This row is named like layout_my_projects at index 161.
      case  LAYOUT_LISTITEMMYPROJECT: {
        if ("layout/list_item_my_project_0".equals(tag)) {
          return new ListItemMyProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_project is invalid. Received: " + tag);
      }
      // Index 209: (209 - 1) / 50 = 4. list_item_mypreapprover is a separate layout from
      // list_item_dranoto at index 216.
      case  LAYOUT_LISTITEMMYPREAPPROVER: {
        if ("layout/list_item_mypreapprover_0".equals(tag)) {
          return new ListItemMypreapproverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mypreapprover is invalid. Received: " + tag);
      }
      // Index 210, block 4. This row is named like fragment_notification_list at index 62.
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      // Index 211: (211 - 1) / 50 = 4. The quatas spelling is kept in the tag, the message and the
      // class.
      case  LAYOUT_LISTITEMOFFDAYQUATASWELCOME: {
        if ("layout/list_item_off_day_quatas_welcome_0".equals(tag)) {
          return new ListItemOffDayQuatasWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_off_day_quatas_welcome is invalid. Received: " + tag);
      }
      // Index 212, block 4. See index 188 for the calender spelling of a similar name.
      case  LAYOUT_LISTITEMOFFDAYCALENDAR: {
        if ("layout/list_item_offday_calendar_0".equals(tag)) {
          return new ListItemOffdayCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offday_calendar is invalid. Received: " + tag);
      }
      // Index 213: (213 - 1) / 50 = 4. A wrong tag throws with list_item_one_textview in the
      // message.
      case  LAYOUT_LISTITEMONETEXTVIEW: {
        if ("layout/list_item_one_textview_0".equals(tag)) {
          return new ListItemOneTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_textview is invalid. Received: " + tag);
      }
      // Index 214, block 4. The phone number row is separate from item_location_phone_layout at
      // index 123.
      case  LAYOUT_LISTITEMPHONENUMBER: {
        if ("layout/list_item_phone_number_0".equals(tag)) {
          return new ListItemPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_phone_number is invalid. Received: " + tag);
      }
      // Index 215: (215 - 1) / 50 = 4. The preapprever spelling is kept in the tag and the class.
      case  LAYOUT_LISTITEMPREAPPREVERWAITINGAPPROVEL: {
        if ("layout/list_item_preapprever_waiting_approvel_0".equals(tag)) {
          return new ListItemPreappreverWaitingApprovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_preapprever_waiting_approvel is invalid. Received: " + tag);
      }
      // Index 216's constant is named apart from list_item_dranoto. The tag and
      // ListItemDranotoBindingImpl follow the layout name that the static block ties to this
      // index.
      case  LAYOUT_LISTITEMPREAPPROVER: {
        if ("layout/list_item_dranoto_0".equals(tag)) {
          return new ListItemDranotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dranoto is invalid. Received: " + tag);
      }
      // Index 217: (217 - 1) / 50 = 4. The proxy-on-me row needs its exact tag.
      case  LAYOUT_LISTITEMPROXYONME: {
        if ("layout/list_item_proxy_on_me_0".equals(tag)) {
          return new ListItemProxyOnMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_proxy_on_me is invalid. Received: " + tag);
      }
      // Index 218, block 4. The quata row needs its exact tag.
      case  LAYOUT_LISTITEMQUATA: {
        if ("layout/list_item_quata_0".equals(tag)) {
          return new ListItemQuataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quata is invalid. Received: " + tag);
      }
      // Index 219: (219 - 1) / 50 = 4. This plain plan row's tag is a prefix of the swipable tag
      // at index 220.
      case  LAYOUT_LISTITEMREMOTEWORKINGPLAN: {
        if ("layout/list_item_remote_working_plan_0".equals(tag)) {
          return new ListItemRemoteWorkingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_remote_working_plan is invalid. Received: " + tag);
      }
      // Index 220, block 4. The swipable variant needs its full tag.
      case  LAYOUT_LISTITEMREMOTEWORKINGPLANSWIPABLE: {
        if ("layout/list_item_remote_working_plan_swipable_0".equals(tag)) {
          return new ListItemRemoteWorkingPlanSwipableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_remote_working_plan_swipable is invalid. Received: " + tag);
      }
      // Index 221: (221 - 1) / 50 = 4. This is the comment row for the layouts at indices 87 and
      // 88.
      case  LAYOUT_LISTITEMSUSTAINABILITYCOMMENT: {
        if ("layout/list_item_sustainability_comment_0".equals(tag)) {
          return new ListItemSustainabilityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sustainability_comment is invalid. Received: " + tag);
      }
      // Index 222, block 4. list_item_team_permission_unit and list_item_team_permissions, at
      // index 223, differ after team_permission.
      case  LAYOUT_LISTITEMTEAMPERMISSIONUNIT: {
        if ("layout/list_item_team_permission_unit_0".equals(tag)) {
          return new ListItemTeamPermissionUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_permission_unit is invalid. Received: " + tag);
      }
      // Index 223: (223 - 1) / 50 = 4. The plural team-permissions row needs its full tag.
      case  LAYOUT_LISTITEMTEAMPERMISSIONS: {
        if ("layout/list_item_team_permissions_0".equals(tag)) {
          return new ListItemTeamPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_permissions is invalid. Received: " + tag);
      }
      // Index 224, block 4. This is the first of four waiting-approval rows, indices 224 to 227,
      // where each plain tag is a prefix of its _new tag.
      case  LAYOUT_LISTITEMWAITINGAPPROVALS: {
        if ("layout/list_item_waiting_approvals_0".equals(tag)) {
          return new ListItemWaitingApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_waiting_approvals is invalid. Received: " + tag);
      }
      // Index 225: (225 - 1) / 50 = 4. This is the _new variant of index 224.
      case  LAYOUT_LISTITEMWAITINGAPPROVALSNEW: {
        if ("layout/list_item_waiting_approvals_new_0".equals(tag)) {
          return new ListItemWaitingApprovalsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_waiting_approvals_new is invalid. Received: " + tag);
      }
      // Index 226, block 4. The plain waiting-for-my-approval row; the _new tag at index 227
      // throws here.
      case  LAYOUT_LISTITEMWAITINGFORMYAPPROVAL: {
        if ("layout/list_item_waiting_for_my_approval_0".equals(tag)) {
          return new ListItemWaitingForMyApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_waiting_for_my_approval is invalid. Received: " + tag);
      }
      // Index 227: (227 - 1) / 50 = 4. This is the _new variant of index 226.
      case  LAYOUT_LISTITEMWAITINGFORMYAPPROVALNEW: {
        if ("layout/list_item_waiting_for_my_approval_new_0".equals(tag)) {
          return new ListItemWaitingForMyApprovalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_waiting_for_my_approval_new is invalid. Received: " + tag);
      }
      // Index 228, the last alphabetical index: (228 - 1) / 50 = 4. A wrong tag throws with
      // pandemic_survey_pdf_dialog_layout in the message.
      case  LAYOUT_PANDEMICSURVEYPDFDIALOGLAYOUT: {
        if ("layout/pandemic_survey_pdf_dialog_layout_0".equals(tag)) {
          return new PandemicSurveyPdfDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pandemic_survey_pdf_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Null for any index without a case here, which includes every index below 201.
    return null;
  }

  /**
   * Multi-root variant. It checks that the array is non-empty and that the first view has a tag,
   * but no layout in this mapper is built from several roots. Every path that does not throw
   * therefore returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. An id that is not in the table gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      // A missing tag on a layout this mapper indexes still throws, even though no binding would
      // be returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag to its layout id, for example layout/fragment_home_0 to
   * R.layout.fragment_home. It returns 0 both for a null tag and for a tag that has no key in
   * LayoutIdMap.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before LayoutIdMap is touched, so it never triggers that holder's
    // static initializer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag with no key, such as layout/fragment_home_1, because only
    // _0 tags were put.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, for example 48 gives viewModel and 0 gives _all.
   * SparseArray.get returns null for an id with no entry, such as 53 or -1, and that null is
   * passed straight to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from the data-binding
   * library's baseAdapters module. The runtime then also consults that mapper, so ids and layouts
   * from that module resolve alongside this module's own.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that mapper's simple name, DataBinderMapperImpl, is the
    // same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
