/*
 * Declares the backend HTTP contract as a Retrofit interface. Each method binds one verb and
 * relative path to a request built from its annotated header, query, path and body arguments, and
 * returns an RxJava Single that yields the parsed reply. Retrofit generates the implementation. No
 * request leaves until the Single is subscribed, and each new subscription sends a fresh request.
 * Every method takes X-Device-Id and DeviceType headers, most also AppVersion, and all but six
 * login, registration and lookup calls take an Authorization value, so callers must supply these
 * on every call. Most replies come inside the generic ApiResponse wrapper, while a few endpoints
 * return their model bare.
 */
package api

import com.elratia.ikonapp.model.data.AssignableAwards
import com.elratia.ikonapp.model.data.Badges
import com.elratia.ikonapp.model.data.BadgesGivenByMe
import com.elratia.ikonapp.model.data.City
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.data.Data
import com.elratia.ikonapp.model.data.IdModel
import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.model.data.SustainabilityUserComment
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.data.UrlData
import com.elratia.ikonapp.model.data.User
import com.elratia.ikonapp.model.data.UserNew
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.AddCombinedOffDayRequest
import com.elratia.ikonapp.model.request.AddParticipantSessionRequest
import com.elratia.ikonapp.model.request.AgreementRequest
import com.elratia.ikonapp.model.request.ApproveAgreementRequest
import com.elratia.ikonapp.model.request.ApproveOrRejectRequest
import com.elratia.ikonapp.model.request.BadgesRequest
import com.elratia.ikonapp.model.request.ChatBotSendRequest
import com.elratia.ikonapp.model.request.ContentListRequest
import com.elratia.ikonapp.model.request.CreateProxyRequest
import com.elratia.ikonapp.model.request.EducationInviteRequest
import com.elratia.ikonapp.model.request.EducationSchoolListRequest
import com.elratia.ikonapp.model.request.EducationSubListRequest
import com.elratia.ikonapp.model.request.SolveRioRequestModel
import com.elratia.ikonapp.model.request.EmploymentCertificateRequest
import com.elratia.ikonapp.model.request.GetAvailableCertificateTrainingsRequest
import com.elratia.ikonapp.model.request.GetCitiesRequest
import com.elratia.ikonapp.model.request.GetPlannedTrainingRequest
import com.elratia.ikonapp.model.request.GetTeamOffDaysChildrensRequest
import com.elratia.ikonapp.model.request.GetUserCertificate
import com.elratia.ikonapp.model.request.LoginPinRequest
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.model.request.PayrollPeriodAgreementRequest
import com.elratia.ikonapp.model.request.PayrollPeriodRequest
import com.elratia.ikonapp.model.request.DranoToApproveOrRejectRequest
import com.elratia.ikonapp.model.request.ProfileEditRequest
import com.elratia.ikonapp.model.request.ProxyApproveOrRejectRequest
import com.elratia.ikonapp.model.request.PayLoginSmsVerifyRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.RegisterPinRequest
import com.elratia.ikonapp.model.request.RegisterRequest
import com.elratia.ikonapp.model.request.RemoteWorkingPlanRequest
import com.elratia.ikonapp.model.request.ReportZalmeVoRequest
import com.elratia.ikonapp.model.request.SearchGetAllRequest
import com.elratia.ikonapp.model.request.SearchRequest
import com.elratia.ikonapp.model.request.SetUnplannedTrainingRequest
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.request.SmsVerifyRequest
import com.elratia.ikonapp.model.request.SustainabilityUserCommentRequest
import com.elratia.ikonapp.model.request.TcknLoginRequest
import com.elratia.ikonapp.model.request.TrainingActivitySurveysRequest
import com.elratia.ikonapp.model.request.TransactionCreateAppreciateRequest
import com.elratia.ikonapp.model.request.TransactionCreateLikeRequest
import com.elratia.ikonapp.model.request.UpdateNotificationRequest
import com.elratia.ikonapp.model.request.UpdatePhoneRequest
import com.elratia.ikonapp.model.request.UpdateProxyRequest
import com.elratia.ikonapp.model.request.UpdateReportedZalmeVoRequest
import com.elratia.ikonapp.model.request.bes.UpdatePpsRequest
import com.elratia.ikonapp.model.request.commonSurvey.CommonSurveySendModel
import com.elratia.ikonapp.model.request.deputation.SetPassiveRequest
import com.elratia.ikonapp.model.request.job_leave_survey.JobLeaveSurveyAcceptRequest
import com.elratia.ikonapp.model.request.job_leave_survey.JobLeaveSurveyRequest
import com.elratia.ikonapp.model.request.job_leave_survey.JobSurveyAnswerRequest
import com.elratia.ikonapp.model.request.loyalty.LoyaltySurveyRequestModel
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.PandemicSurveySendModel
import com.elratia.ikonapp.model.request.dranoto.EmployeeOffDayDranoToCreateRequest
import com.elratia.ikonapp.model.request.dranoto.GetEmployeesByOrganizationRequest
import com.elratia.ikonapp.model.request.dranoto.ReAssignRequest
import com.elratia.ikonapp.model.request.profile.AddExperienceRequest
import com.elratia.ikonapp.model.request.profile.AddSkillRequest
import com.elratia.ikonapp.model.request.profile.AddSocialMediaRequest
import com.elratia.ikonapp.model.request.profile.DeActivateRequest
import com.elratia.ikonapp.model.request.pushnotification.PushNotificationGetAllRequest
import com.elratia.ikonapp.model.request.pushnotification.ReadNotificationRequest
import com.elratia.ikonapp.model.response.AaPlusGetDetailResponse
import com.elratia.ikonapp.model.response.AaPlusListResponse
import com.elratia.ikonapp.model.response.AaPlusRequestCreationResponse
import com.elratia.ikonapp.model.response.ActivitySurveyTrainingItem
import com.elratia.ikonapp.model.response.AgreementResponse
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.ApproveAgreementResponse
import com.elratia.ikonapp.model.response.ApproveOrRejectResponse
import com.elratia.ikonapp.model.response.AuthDataResponse
import com.elratia.ikonapp.model.response.AwardsResponse
import com.elratia.ikonapp.model.response.CertificatesType
import com.elratia.ikonapp.model.response.ChatBotSendResponse
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import com.elratia.ikonapp.model.response.Communication
import com.elratia.ikonapp.model.response.ContentListResponse
import com.elratia.ikonapp.model.response.ContentShowResponse
import com.elratia.ikonapp.model.response.Countries
import com.elratia.ikonapp.model.response.EducationCertificateResponse
import com.elratia.ikonapp.model.response.EducationSchoolListResponse
import com.elratia.ikonapp.model.response.EducationSubListResponse
import com.elratia.ikonapp.model.response.SolveRioResponse
import com.elratia.ikonapp.model.response.EducationTypeList
import com.elratia.ikonapp.model.response.EducationWaitingApprovalItem
import com.elratia.ikonapp.model.response.EmployeeCard
import com.elratia.ikonapp.model.response.EmploymentCertificateResponse
import com.elratia.ikonapp.model.response.EmptyResponse
import com.elratia.ikonapp.model.response.ExperienceListItem
import com.elratia.ikonapp.model.response.GetAvailableCertificateTrainingsResponse
import com.elratia.ikonapp.model.response.GetCitiesResponse
import com.elratia.ikonapp.model.response.GetTeamOffDaysChildren
import com.elratia.ikonapp.model.response.GetTrainingInfoForSurvey
import com.elratia.ikonapp.model.response.LoginResponse
import com.elratia.ikonapp.model.response.PayrollPeriodAgreementResponse
import com.elratia.ikonapp.model.response.PayrollPeriodResponse
import com.elratia.ikonapp.model.response.PermissionType
import com.elratia.ikonapp.model.response.PlannedTrainingSessionListResponse
import com.elratia.ikonapp.model.response.PrivatePensionSystemStatusResponse
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.model.response.RegisterResponse
import com.elratia.ikonapp.model.response.RelationDegreeItem
import com.elratia.ikonapp.model.response.SearchGetAllResponse
import com.elratia.ikonapp.model.response.SetEvaluationFormRequest
import com.elratia.ikonapp.model.response.SkillListItem
import com.elratia.ikonapp.model.response.SmsVerifyResponse
import com.elratia.ikonapp.model.response.SocialMediaItem
import com.elratia.ikonapp.model.response.SurveyQuestion
import com.elratia.ikonapp.model.response.TcknLoginResponse
import com.elratia.ikonapp.model.response.TeamPermissionsResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.TopOnesResponse
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import com.elratia.ikonapp.model.response.UpdatePhoneResponse
import com.elratia.ikonapp.model.response.UsedAndRemainingPermissionsResponse
import com.elratia.ikonapp.model.response.WebViewResponse
import com.elratia.ikonapp.model.response.advance.AdvanceResponse
import com.elratia.ikonapp.model.response.solveRio.SolveRioResponseModel
import com.elratia.ikonapp.model.response.educationinvites.AttachmentItem
import com.elratia.ikonapp.model.response.educationinvites.EducationInviteItem
import com.elratia.ikonapp.model.response.educationinvites.PlannedEducationItem
import com.elratia.ikonapp.model.response.educationinvites.TrainingActivitySurveyItem
import com.elratia.ikonapp.model.response.helpdeskwhatsapp.HelpDeskWhatsappResponse
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurvey
import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyInfo
import com.elratia.ikonapp.model.response.location.LocationListResponse
import com.elratia.ikonapp.model.response.loyalty.LoyaltyActiveSurveyItem
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyIsCompleted
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel
import com.elratia.ikonapp.model.response.offday.LocationTypes
import com.elratia.ikonapp.model.response.offday.OffDayCalenderPaginationResponse
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyInsertAnswerResponseModel
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsAccepted
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyIsCompleted
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel
import com.elratia.ikonapp.model.response.dranoto.Employee
import com.elratia.ikonapp.model.response.dranoto.Organization
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import com.elratia.ikonapp.model.response.pushnotification.AllNotifications
import com.elratia.ikonapp.model.response.pushnotification.ReadNotificationResponse
import com.elratia.ikonapp.model.response.evdaza.EvdaZa
import com.elratia.ikonapp.model.response.evdaza.SeniorityYearsResponse

import okhttp3.RequestBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import java.util.ArrayList

interface ApiService {

    /**
     * Sent without an Authorization header. The parameter is named loginPinRequest, but its type
     * RegisterPinRequest decides the JSON. The TokenResponse payload is returned only by this
     * method, loginWithGsmPin and refreshToken, so one token-handling path can serve all three.
     */
    @POST("auth/register-pin")
    fun registerPin(
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body loginPinRequest: RegisterPinRequest,
    ): Single<ApiResponse<TokenResponse>>


    /**
     * Posts a LoginPinRequest to auth/gsm-pin with no Authorization header. Unlike loginWithGsm,
     * which yields a LoginResponse, this call yields a TokenResponse.
     */
    @POST("auth/gsm-pin")
    fun loginWithGsmPin(
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body loginPinRequest: LoginPinRequest,
    ): Single<ApiResponse<TokenResponse>>


    /**
     * Unauthenticated read of auth/data. The type argument is appended as a query parameter, so
     * type 2 requests auth/data?type=2. The headers are declared in a different order than in the
     * login calls, which does not matter because Retrofit binds arguments by annotation.
     */
    @GET("auth/data")
    fun getAuthData(
        @Header("X-Device-Id") deviceId: String,
        @Header("AppVersion") appVersion: String,
        @Header("DeviceType") deviceType: String,
        @Query("type") type: Int
    ): Single<ApiResponse<AuthDataResponse>>

    /**
     * Same path and reply type as getAuthData, but it sends an Authorization header and a gsm
     * query instead of type. Retrofit URL-encodes the query value, so a leading plus sign in the
     * gsm string goes out as %2B.
     */
    @GET("auth/data")
    fun getAuthDataByGsm(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("AppVersion") appVersion: String,
        @Header("DeviceType") deviceType: String,
        @Query("gsm") gsm: String
    ): Single<ApiResponse<AuthDataResponse>>


    /**
     * Unauthenticated login whose payload is LoginResponse rather than a token. Callers that need
     * a TokenResponse get it from registerPin, loginWithGsmPin or refreshToken.
     */
    @POST("auth/gsm")
    fun loginWithGsm(
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body loginRequest: LoginRequest,
    ): Single<ApiResponse<LoginResponse>>

    /**
     * Sends both Authorization and an explicit Content-Type header. For a call with a body,
     * Retrofit uses that header value as the media type of the serialized TcknLoginRequest. A
     * value that is not a valid media type makes building the request fail before anything is
     * sent.
     */
    @POST("HrOperations/tcknlogin")
    fun loginWithTckn(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body loginRequest: TcknLoginRequest
    ): Single<ApiResponse<TcknLoginResponse>>


    /**
     * A GET with no body, so the Content-Type value just goes out as a header. With
     * ApiResponse<Void>, the wrapper's payload can never hold an object, so only the wrapper
     * itself and the success or error of the Single carry information.
     */
    @GET("auth/Logout")
    fun logout(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<Void>>


    /**
     * Reads the account by POST with a ShowRequest body. showContent posts the same ShowRequest
     * type to content/show, but it yields ContentShowResponse and sends no Content-Type header.
     */
    @POST("Account/Show")
    fun showAccount(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body showRequest: ShowRequest,
    ): Single<ApiResponse<UserNew>>

    /**
     * Yields a UrlData inside ApiResponse, the same payload type as both BirFikrimVar calls.
     */
    @GET("Luckyeye/GetLink")
    fun getLuckyeyeLink(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<UrlData>>

    /**
     * Authenticated GET with no query or body; the request is identified only by the path and the
     * five headers. The payload is parsed as HelpDeskWhatsappResponse.
     */
    @GET("Account/HelpDeskWhatsApp")
    fun getHelpDeskWhatsApp(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<HelpDeskWhatsappResponse>>

    @POST("Auth/DeActivate")
    fun deactivateAuth(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body deActivateRequest: DeActivateRequest
    ): @JvmSuppressWildcards Single<ApiResponse<String>>


    /**
     * The payload is declared as java.util.ArrayList, imported explicitly at the top, rather than
     * Kotlin's read-only List, so callers receive a list they can mutate.
     */
    @GET("Location/GetCountries")
    fun getCountries(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<Countries>>>


    /**
     * Authenticated variant of Account/BirFikrimVar with no query. getBirFikrimVarUrlByType calls
     * the same path without Authorization but with a type query, and both yield UrlData.
     */
    @GET("Account/BirFikrimVar")
    fun getBirFikrimVarUrl(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<UrlData>>

    /**
     * Unlike every other Account call here, this one sends no Authorization header. The type value
     * is added as a query, so type 1 requests Account/BirFikrimVar?type=1.
     */
    @GET("Account/BirFikrimVar")
    fun getBirFikrimVarUrlByType(
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Query("type") type: Int
    ): @JvmSuppressWildcards Single<ApiResponse<UrlData>>

    /**
     * Yields a list of the generic Data model from AwardTransfer/Budget. The AwardTransfer prefix
     * differs from the AwardTransaction prefix used by the two create calls.
     */
    @GET("AwardTransfer/Budget")
    fun getAwardBudget(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<Data>>>

    /**
     * Returns one AwardsResponse object rather than a list. Compare getAwardTransactionsRecipient,
     * which yields a list of BadgesGivenByMe.
     */
    @GET("Account/AwardTransactions")
    fun getAwardTransactions(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<AwardsResponse>>


    /**
     * List elements are non-null AssignableAwards here, while getAssignableAppreciationAwards
     * declares the same element type as nullable.
     */
    @GET("Account/AssignableCultureAwards")
    fun getAssignableCultureAwards(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<AssignableAwards>>>

    /**
     * Shares the AwardTransaction/Create path with createLikeTransaction; only the body type
     * differs, so the request class passed in decides the JSON sent. Resubscribing to the returned
     * Single posts the transaction again.
     */
    @POST("AwardTransaction/Create")
    fun createAppreciateTransaction(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body transactionCreateAppreciateRequest: TransactionCreateAppreciateRequest
    ): Single<ApiResponse<String>>


    /**
     * Elements are typed AssignableAwards?, so a null entry in the reply array reaches callers as
     * null, and each element must be null-checked before use.
     */
    @GET("Account/AssignableAppreciationAwards")
    fun getAssignableAppreciationAwards(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<AssignableAwards?>>>

    /**
     * Same path and String reply as createAppreciateTransaction, but it posts a
     * TransactionCreateLikeRequest instead.
     */
    @POST("AwardTransaction/Create")
    fun createLikeTransaction(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body transactionCreateLikeRequest: TransactionCreateLikeRequest
    ): Single<ApiResponse<String>>

    /**
     * A read done as POST so the BadgesRequest can travel in the body. The reply is an ArrayList
     * of Badges.
     */
    @POST("Account/Badges")
    fun getBadges(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body badgesRequest: BadgesRequest
    ): Single<ApiResponse<ArrayList<Badges>>>

    /**
     * The element type is BadgesGivenByMe; that model, not the word Recipient in the path, decides
     * how each entry is parsed.
     */
    @GET("Account/AwardTransactionsRecipient")
    fun getAwardTransactionsRecipient(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<BadgesGivenByMe>>>

    /**
     * The payload is a plain String inside the wrapper. Only the headers are sent, with no body or
     * query.
     */
    @GET("Account/EthicViolationTerms")
    fun getEthicViolationTerms(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<String>>


    /**
     * Takes a prebuilt okhttp RequestBody, which Retrofit sends untouched, bypassing the
     * converter. With no Content-Type header parameter, the media type, including any multipart
     * boundary, comes from the body itself. No AppVersion header is sent on this call.
     */
    @POST("Account/EthicViolation")
    fun postEthicViolation(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body body: RequestBody
    ): @JvmSuppressWildcards Single<ApiResponse<String>>


    /**
     * JSON route for profile edits: the ProfileEditRequest goes through the converter, and the
     * reply is a User, the same payload type that uploadAvatar returns.
     */
    @POST("Account/UpdateProfile")
    fun updateProfile(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body profileEditRequest: ProfileEditRequest,
    ): @JvmSuppressWildcards Single<ApiResponse<User>>


    /**
     * Uses the same three-header set as postEthicViolation, without AppVersion or Content-Type,
     * because the caller's RequestBody carries its own media type. It returns a User, like
     * updateProfile.
     */
    @POST("Account/UploadAvatar")
    fun uploadAvatar(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body body: RequestBody
    ): @JvmSuppressWildcards Single<ApiResponse<User>>

    @POST("AaPlus/UploadFormFile")
    @JvmSuppressWildcards
    fun uploadAaPlusFormFile(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body body: RequestBody
    ): Single<ApiResponse<String>>

    /**
     * A read done as POST so the ContentListRequest can travel in the body. One
     * ContentListResponse object comes back.
     */
    @POST("content/list")
    fun getContentList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body contentListRequest: ContentListRequest,
    ): Single<ApiResponse<ContentListResponse>>

    /**
     * Unlike getContentList, this call sends no Content-Type header, so the body's media type is
     * whatever the converter assigns when it serializes the ShowRequest.
     */
    @POST("content/show")
    fun showContent(
        @Header("Authorization") authorization: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body showRequest: ShowRequest,
    ): Single<ApiResponse<ContentShowResponse>>


    /**
     * Unauthenticated. The payload is RegisterResponse, not a TokenResponse; registerPin is the
     * registration call that yields a token type.
     */
    @POST("auth/register")
    fun register(
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body registerRequest: RegisterRequest,
    ):
            Single<ApiResponse<RegisterResponse>>

    @POST("Auth/RefreshToken")
    fun refreshToken(
        @Header("Authorization") authorization: String,
        @Body refreshTokenRequest: RefreshTokenRequest,
        @Header("AppVersion") appVersion: String,
        @Header("DeviceType") deviceType: String,
        @Header("X-Device-Id") deviceId: String,
    ):
            Single<ApiResponse<TokenResponse>>


    /**
     * Needs an Authorization value as well as the SmsVerifyRequest. The reply is parsed as
     * SmsVerifyResponse.
     */
    @POST("HrOperations/smsverify")
    fun verifySms(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body smsVerifyRequest: SmsVerifyRequest,
    ): Single<ApiResponse<SmsVerifyResponse>>

    /**
     * Sends a new payroll login SMS code; the reply is the same as tcknlogin's.
     */
    @POST("HrOperations/payloginsms")
    fun sendPayLoginSms(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body payLoginSmsVerifyRequest: PayLoginSmsVerifyRequest,
    ): Single<ApiResponse<TcknLoginResponse>>


    /**
     * Raw RequestBody upload. Only the Authorization, X-Device-Id and DeviceType headers are
     * added, with no AppVersion, and the reply is a String payload.
     */
    @POST("SelfService/UpdateCertificate")
    fun updateCertificate(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body body: RequestBody
    ): Single<ApiResponse<String>>


    /**
     * Same raw RequestBody pattern as updateCertificate, but the reply is parsed into
     * UpdateEducationResponse instead of a String.
     */
    @POST("SelfService/UpdateEducation")
    fun updateEducation(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body body: RequestBody
    ): Single<ApiResponse<UpdateEducationResponse>>

    /**
     * Raw RequestBody again, with an EmptyResponse payload inside ApiResponse. updateNotification
     * returns the same EmptyResponse type without the wrapper, so the two replies are parsed
     * differently.
     */
    @POST("SelfService/UpdateAddress")
    fun updateAddress(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body body: RequestBody
    ): Single<ApiResponse<EmptyResponse>>

    /**
     * Returns one Communication object, and only the headers are sent. updateAddress and
     * updatePhone post changes to the same SelfService group.
     */
    @GET("SelfService/GetCommunication")
    fun getCommunication(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<Communication>>


    /**
     * Unlike the other SelfService updates, this call sends JSON through the converter as an
     * UpdatePhoneRequest, with Content-Type and AppVersion headers, and yields
     * UpdatePhoneResponse.
     */
    @POST("SelfService/UpdatePhone")
    fun updatePhone(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body requests: UpdatePhoneRequest,
    ): Single<ApiResponse<UpdatePhoneResponse>>


    /**
     * Lookup done as POST with an EducationSchoolListRequest body. The payload is a read-only
     * Kotlin List, not an ArrayList like getEducationTypes.
     */
    @POST("SelfService/EducationSchoolList")
    fun getEducationSchoolList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body request: EducationSchoolListRequest
    ): Single<ApiResponse<List<EducationSchoolListResponse>>>


    /**
     * Same pattern as getEducationSchoolList, but with an EducationSubListRequest body; it yields
     * a List of EducationSubListResponse.
     */
    @POST("SelfService/EducationSubList")
    fun getEducationSubList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body request: EducationSubListRequest
    ): Single<ApiResponse<List<EducationSubListResponse>>>

    /**
     * Takes no filter, unlike the school and sub lists, and yields a mutable ArrayList of
     * EducationTypeList.
     */
    @GET("SelfService/EducationTypeList")
    fun getEducationTypes(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<EducationTypeList>>>

    /**
     * Returns ArrayList<ExperienceListItem>. addExperiences, updateExperiences and
     * deleteExperience all post the same AddExperienceRequest type, so that request must carry
     * whatever each of the three needs.
     */
    @GET("UserInfo/GetExperiences")
    fun getExperiences(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<ExperienceListItem>>>

    /**
     * Posts one AddSkillRequest and yields only a Boolean. deleteSkill and updateSkill reuse the
     * same body type, and current skill data has to be fetched again with getSkills.
     */
    @POST("UserInfo/AddSkill")
    fun addSkill(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body skill: AddSkillRequest
    ): @JvmSuppressWildcards Single<ApiResponse<Boolean>>


    /**
     * Deletion reuses AddExperienceRequest, the body type of addExperiences and updateExperiences.
     * The Boolean payload is the only result.
     */
    @POST("UserInfo/DeleteExperience")
    fun deleteExperience(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body personalInformationAddExperienceRequest: AddExperienceRequest
    ): Single<ApiResponse<Boolean>>

    /**
     * Adds through the same AddExperienceRequest body. The plural path still takes a single
     * request object, not a list.
     */
    @POST("UserInfo/AddExperiences")
    fun addExperiences(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body personalInformationAddExperienceRequest: AddExperienceRequest
    ): Single<ApiResponse<Boolean>>

    /**
     * Same body type as add and delete. There is no separate id parameter, so the target is
     * identified only by fields inside AddExperienceRequest.
     */
    @POST("UserInfo/UpdateExperiences")
    fun updateExperiences(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body personalInformationAddExperienceRequest: AddExperienceRequest
    ): Single<ApiResponse<Boolean>>

    /**
     * Reuses AddSkillRequest, the addSkill body type, for deletion, and yields a Boolean.
     */
    @POST("UserInfo/DeleteSkill")
    fun deleteSkill(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body skill: AddSkillRequest
    ): Single<ApiResponse<Boolean>>

    /**
     * Same body and Boolean payload as addSkill and deleteSkill; only the path selects the update.
     */
    @POST("UserInfo/UpdateSkill")
    fun updateSkill(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body skill: AddSkillRequest
    ): Single<ApiResponse<Boolean>>

    /**
     * Read side of the skill calls. The list items are SkillListItem, a different model from the
     * AddSkillRequest that the write calls post.
     */
    @GET("UserInfo/GetSkills")
    fun getSkills(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<SkillListItem>>>

    /**
     * The body is an ArrayList, so the converter writes an array of AddSocialMediaRequest items
     * rather than one object; an empty list posts an empty array.
     */
    @POST("UserInfo/AddSocialMedia")
    fun addSocialMedia(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body personalInformationAddSocialMedia: ArrayList<AddSocialMediaRequest>
    ): @JvmSuppressWildcards Single<ApiResponse<Boolean>>


    /**
     * Returns SocialMediaItem entries, a different model from the AddSocialMediaRequest items that
     * addSocialMedia posts.
     */
    @GET("UserInfo/SocialMedias")
    fun getSocialMedias(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<SocialMediaItem>>>


    /**
     * Plain GET yielding ArrayList<AaPlusListResponse>. getAaPlusDetail fetches one entry through
     * an IdModel body.
     */
    @GET("AaPlus/List")
    fun getAaPlusList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<AaPlusListResponse>>>

    /**
     * Yields one AaPlusRequestCreationResponse object from AaPlus/GetAllTypes, not a list.
     */
    @GET("AaPlus/GetAllTypes")
    fun getAaPlusAllTypes(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<AaPlusRequestCreationResponse>>

    /**
     * Detail lookup by POST: the IdModel body carries the identifier, and one
     * AaPlusGetDetailResponse comes back.
     */
    @POST("AaPlus/Detail")
    fun getAaPlusDetail(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body idModel: IdModel
    ): Single<ApiResponse<AaPlusGetDetailResponse>>

    /**
     * The path is UserInfo/StudyCard while the payload type is EmployeeCard; the declared model
     * decides how the reply is parsed.
     */
    @GET("UserInfo/StudyCard")
    fun getStudyCard(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<EmployeeCard>>

    /**
     * Raw RequestBody, so no Content-Type or AppVersion header is added. Each subscription to the
     * returned Single posts the request again, so a retry operator would submit another off-day
     * request.
     */
    @POST("EmployeeOffDay/CreateOffDay")
    fun createOffDay(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body body: RequestBody,

        ): Single<ApiResponse<String>>

    /**
     * Both WaitingForApproval and WaitingForMyApproval yield ArrayList<WaitingApproval>. The item
     * model is shared, so only the path tells the two lists apart.
     */
    @GET("EmployeeOffDay/WaitingForApproval")
    fun getWaitingForApproval(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<WaitingApproval>>>

    /**
     * WaitingApproval is also the element type of the DranoTo, proxy and combined waiting lists
     * further down, declared as List in some places and as ArrayList in others.
     */
    @GET("EmployeeOffDay/WaitingForMyApproval")
    fun getWaitingForMyApproval(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<WaitingApproval>>>

    /**
     * Returns one TeamPermissionsResponse object and sends only the headers.
     */
    @GET("EmployeeOffDay/TeamPermissions")
    fun getTeamPermissions(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<TeamPermissionsResponse>>

    /**
     * POST read that carries its filter in a GetTeamOffDaysChildrensRequest body and yields a List
     * of GetTeamOffDaysChildren.
     */
    @POST("EmployeeOffDay/GetTeamOffDaysChildren")
    fun getTeamOffDaysChildren(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body getTeamOffDaysChildrensRequest: GetTeamOffDaysChildrensRequest
    ): Single<ApiResponse<List<GetTeamOffDaysChildren>>>

    /**
     * Returns one UsedAndRemainingPermissionsResponse. The model name says Permissions where the
     * path says OffDays; the model decides parsing.
     */
    @GET("EmployeeOffDay/UsedAndRemainingOffDays")
    fun getUsedAndRemainingOffDays(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<UsedAndRemainingPermissionsResponse>>

    /**
     * Yields a read-only List of PermissionType from EmployeeOffDay/OffDayTypes.
     */
    @GET("EmployeeOffDay/OffDayTypes")
    fun getOffDayTypes(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<List<PermissionType>>>

    /**
     * Parameterless lookup that yields an ArrayList of RelationDegreeItem.
     */
    @GET("EmployeeOffDay/RelationDegrees")
    fun getRelationDegrees(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<RelationDegreeItem>>>

    /**
     * Posts an ApproveOrRejectRequest. approveOrRejectCombinedOffDay posts the same body type to a
     * different path, and both yield ApproveOrRejectResponse, as do the DranoTo and proxy
     * decisions.
     */
    @POST("EmployeeOffDay/ApproveOrRejectOffDay")
    fun approveOrRejectOffDay(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body offDayApproveOrRejectRequest: ApproveOrRejectRequest
    ): Single<ApiResponse<ApproveOrRejectResponse>>

    /**
     * POST read with an OffDayCalendarRequest. getEmployeeOffDayCalendar posts the same request
     * type to OffDayCalendarEmployee and shares the OffDayCalenderPaginationResponse reply.
     */
    @POST("EmployeeOffDay/OffDayCalendar")
    fun getOffDayCalendar(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body getOffDayCalendarRequest: OffDayCalendarRequest,
    ): Single<ApiResponse<OffDayCalenderPaginationResponse>>

    /**
     * Posts an AgreementRequest and yields AgreementResponse. approveAgreement uses its own
     * separate request and response types.
     */
    @POST("EmployeeOffDay/Agreement")
    fun postOffDayAgreement(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body agreementRequest: AgreementRequest,
    ): Single<ApiResponse<AgreementResponse>>

    /**
     * Posts a PayrollPeriodRequest to HrOperations/period and yields PayrollPeriodResponse.
     */
    @POST("HrOperations/period")
    fun postPayrollPeriod(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body payrollPeriodRequest: PayrollPeriodRequest,
    ): Single<ApiResponse<PayrollPeriodResponse>>

    /**
     * The path is HrOperations/payroll, but the body and payload types are the
     * PayrollPeriodAgreement request and response pair.
     */
    @POST("HrOperations/payroll")
    fun postPayroll(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body payrollPeriodAgreementRequest: PayrollPeriodAgreementRequest
    ): Single<ApiResponse<PayrollPeriodAgreementResponse>>


    /**
     * Parameterless GET yielding List<DranoTo>. assignDranoTo and reassignDranoTo write to the
     * same EmployeeOffDayDranoTo group.
     */
    @GET("EmployeeOffDayDranoTo/GetPreApproversAssignedByMe")
    fun getPreApproversAssignedByMe(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String

    ): Single<ApiResponse<List<DranoTo>>>

    /**
     * Returns DranoTo entries like getPreApproversAssignedByMe, but from the other side of the
     * assignment.
     */
    @GET("EmployeeOffDayDranoTo/GetActivePreApprovementsOnMe")
    fun getActivePreApprovementsOnMe(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String

    ): Single<ApiResponse<List<DranoTo>>>

    /**
     * The method name says PreApprovement while the path is WaitingMyApprovement. Items use the
     * shared WaitingApproval model, here as a read-only List.
     */
    @GET("EmployeeOffDayDranoTo/WaitingMyApprovement")
    fun getWaitingMyPreApprovement(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String

    ): Single<ApiResponse<List<WaitingApproval>>>

    /**
     * Posts a DranoToApproveOrRejectRequest and yields the same ApproveOrRejectResponse used by
     * the off-day and proxy decisions.
     */
    @POST("EmployeeOffDayDranoTo/ApproveOrReject")
    fun approveOrRejectDranoTo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body dranoToApproveOrRejectRequest: DranoToApproveOrRejectRequest
    ): Single<ApiResponse<ApproveOrRejectResponse>>

    /**
     * Posts an EmployeeOffDayDranoToCreateRequest to Assign and yields only a String payload. Each
     * subscription sends a new assignment.
     */
    @POST("EmployeeOffDayDranoTo/Assign")
    fun assignDranoTo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body employeeOffDayDranoToCreateRequest: EmployeeOffDayDranoToCreateRequest
    ): Single<ApiResponse<String>>

    /**
     * Reassign takes its own ReAssignRequest body rather than the create request that
     * assignDranoTo posts.
     */
    @POST("EmployeeOffDayDranoTo/Reassign")
    fun reassignDranoTo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body reAssignRequest: ReAssignRequest
    ): Single<ApiResponse<String>>

    /**
     * The wildcard suppression is on this return type only. The other dranoto lists in this
     * interface are declared without it.
     */
    @POST("EmployeeOffDayDranoTo/GetEmployeesByOrganization")
    fun getEmployeesByOrganization(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body getEmployeesByOrganizationRequest: GetEmployeesByOrganizationRequest
    ): @JvmSuppressWildcards Single<ApiResponse<List<Employee>>>

    /**
     * Parameterless GET yielding List<Organization> from the DranoTo group.
     * getEmployeesByOrganization is the related POST that takes a request body.
     */
    @GET("EmployeeOffDayDranoTo/GetOrganizations")
    fun getDranoToOrganizations(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<List<Organization>>>

    /**
     * Yields List<ProxyItem>. getAllProxies returns the same list type from another path, and
     * createProxy and updateProxy each return a single ProxyItem.
     */
    @GET("EmployeeOffDayProxy/GetActiveProxiesOnMe")
    fun getActiveProxiesOnMe(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String

    ): Single<ApiResponse<List<ProxyItem>>>

    /**
     * Posts a CreateProxyRequest and returns the created ProxyItem, so callers can show it without
     * reloading a list.
     */
    @POST("EmployeeOffDayProxy/Create")
    fun createProxy(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body createProxyRequest: CreateProxyRequest
    ): Single<ApiResponse<ProxyItem>>

    /**
     * The parameter name says dranoTo, but the body type is ProxyApproveOrRejectRequest. The
     * type is what decides the JSON.
     */
    @POST("EmployeeOffDayProxy/ApproveOrReject")
    fun approveOrRejectProxy(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body dranoToApproveOrRejectRequest: ProxyApproveOrRejectRequest
    ): Single<ApiResponse<ApproveOrRejectResponse>>

    /**
     * The SetPassiveRequest body type comes from the deputation request package. The reply is a
     * String payload.
     */
    @POST("EmployeeOffDayProxy/SetPassive")
    fun setProxyPassive(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body setPassiveRequest: SetPassiveRequest
    ): Single<ApiResponse<String>>

    /**
     * Update takes its own UpdateProxyRequest and, like createProxy, returns one ProxyItem.
     */
    @POST("EmployeeOffDayProxy/Update")
    fun updateProxy(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body updateProxyRequest: UpdateProxyRequest
    ): Single<ApiResponse<ProxyItem>>

    /**
     * Same List<ProxyItem> type as getActiveProxiesOnMe; only the path decides which proxies are
     * listed.
     */
    @GET("EmployeeOffDayProxy/GetAllProxies")
    fun getAllProxies(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<List<ProxyItem>>>

    /**
     * An EmployeeOffDayProxy endpoint whose items are WaitingApproval rather than ProxyItem.
     */
    @GET("EmployeeOffDayProxy/ProxifiedOffDaysWaitingApproval")
    fun getProxifiedOffDaysWaitingApproval(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<List<WaitingApproval>>>

    /**
     * Combined off-day counterpart of getWaitingForMyApproval, with the same
     * ArrayList<WaitingApproval> type.
     */
    @GET("EmployeeOffDay/CombinedOffDayWaitingForMyApproval")
    fun getCombinedOffDayWaitingForMyApproval(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<WaitingApproval>>>

    /**
     * Same ApproveOrRejectRequest body and ApproveOrRejectResponse reply as approveOrRejectOffDay.
     * Only the path selects the combined variant, so the types do not catch a call made to the
     * wrong one.
     */
    @POST("EmployeeOffDay/ApproveOrRejectCombinedOffDay")
    fun approveOrRejectCombinedOffDay(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body offDayApproveOrRejectRequest: ApproveOrRejectRequest
    ): Single<ApiResponse<ApproveOrRejectResponse>>

    /**
     * Posts an ApproveAgreementRequest and yields ApproveAgreementResponse, types separate from
     * the AgreementRequest pair used by postOffDayAgreement.
     */
    @POST("EmployeeOffDay/ApproveAgreement")
    fun approveAgreement(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body approveAgreementRequest: ApproveAgreementRequest
    ): Single<ApiResponse<ApproveAgreementResponse>>

    /**
     * GET whose reply is parsed into a CircumcisionOffDayConsentResponse inside ApiResponse, so
     * the content arrives through the converter rather than as a raw byte stream.
     */
    @GET("EmployeeOffDay/CircumcisionOffDayConsentPdf")
    fun getCircumcisionOffDayConsentPdf(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<CircumcisionOffDayConsentResponse>>

    /**
     * Unlike createOffDay, this call sends a typed AddCombinedOffDayRequest through the converter
     * with Content-Type and AppVersion headers, and yields a String payload.
     */
    @POST("EmployeeOffDay/AddCombinedOffDay")
    fun addCombinedOffDay(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body addCombinedOffDayRequest: AddCombinedOffDayRequest
    ): Single<ApiResponse<String>>

    /**
     * Combined counterpart of getWaitingForApproval, with the same ArrayList<WaitingApproval>
     * type.
     */
    @GET("EmployeeOffDay/CombinedOffDayWaitingForApproval")
    fun getCombinedOffDayWaitingForApproval(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<WaitingApproval>>>

    /**
     * Yields one LocationTypes object from the offday response package.
     */
    @GET("EmployeeOffDay/GetOffDayCalendarTypes")
    fun getOffDayCalendarTypes(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<LocationTypes>>

    /**
     * Same OffDayCalendarRequest body and paginated reply as getOffDayCalendar; only the path
     * differs.
     */
    @POST("EmployeeOffDay/OffDayCalendarEmployee")
    fun getEmployeeOffDayCalendar(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body getOffDayCalendarRequest: OffDayCalendarRequest,
    ): Single<ApiResponse<OffDayCalenderPaginationResponse>>

    /**
     * The body type SetEvaluationFormRequest is imported from the response package and shared with
     * setEvaluationForm; only the path separates the two calls.
     */
    @POST("Training/SetUserTrainingForm")
    fun setUserTrainingForm(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body setEvaluationFormRequest: SetEvaluationFormRequest
    ): Single<ApiResponse<String>>

    /**
     * Posts the same SetEvaluationFormRequest as setUserTrainingForm to Training/SetEvaluationForm
     * and yields a String payload.
     */
    @POST("Training/SetEvaluationForm")
    fun setEvaluationForm(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body setEvaluationFormRequest: SetEvaluationFormRequest
    ): Single<ApiResponse<String>>

    /**
     * Posts an EducationInviteRequest and parses the reply as AdvanceResponse, the same model the
     * Advance endpoints return.
     */
    @POST("Training/UpdateParticipate")
    fun updateTrainingParticipation(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body request: EducationInviteRequest,
    ): Single<ApiResponse<AdvanceResponse>>

    /**
     * Posts an AddParticipantSessionRequest to the PlannedTraining group and yields a String
     * payload.
     */
    @POST("PlannedTraining/AddParticipantSession")
    fun addParticipantSession(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body addParticipantSessionRequest: AddParticipantSessionRequest
    ): Single<ApiResponse<String>>

    /**
     * Yields List<EducationInviteItem>, the same type that getUpcomingTrainings returns.
     */
    @GET("Training/GetList")
    fun getTrainingList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<EducationInviteItem>>>


    /**
     * Same item model as getTrainingList; the path alone distinguishes the two lists.
     */
    @GET("Training/UpcomingList")
    fun getUpcomingTrainings(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<EducationInviteItem>>>

    /**
     * Yields a List of EducationWaitingApprovalItem from UnPlannedTraining/GetList.
     * setUnplannedTraining posts to the same group.
     */
    @GET("UnPlannedTraining/GetList")
    fun getUnplannedTrainingList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<EducationWaitingApprovalItem>>>

    /**
     * Posts a SetUnplannedTrainingRequest and yields a String payload.
     */
    @POST("UnPlannedTraining/SetUnplannedTraining")
    fun setUnplannedTraining(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body setUnplannedTrainingRequest: SetUnplannedTrainingRequest
    ): Single<ApiResponse<String>>

    /**
     * POST read that carries a TrainingActivitySurveysRequest, the same body type as
     * getTrainingInfoForSurvey, and yields List<TrainingActivitySurveyItem>.
     */
    @POST("Training/ActivitySurveyParticipantList")
    fun getActivitySurveyParticipants(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body trainingActivitySurveysRequest: TrainingActivitySurveysRequest
    ): Single<ApiResponse<List<TrainingActivitySurveyItem>>>

    /**
     * Yields List<SurveyQuestion>, the same type as getUserSurveyQuestionList. Neither call takes
     * a query or body.
     */
    @GET("Training/GetSurveyQuestionList")
    fun getSurveyQuestionList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<SurveyQuestion>>>

    /**
     * Same SurveyQuestion list type as getSurveyQuestionList, served from a different path.
     */
    @GET("Training/GetUserSurveyQuestionList")
    fun getUserSurveyQuestionList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<SurveyQuestion>>>

    /**
     * Yields List<ActivitySurveyTrainingItem>, the item type shared with
     * getActivitySurveyTraining.
     */
    @GET("Training/GetJoinTrainingSurvey")
    fun getJoinTrainingSurvey(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<ActivitySurveyTrainingItem>>>

    /**
     * Same item type as getJoinTrainingSurvey; the path alone separates the two.
     */
    @GET("Training/ActivitySurveyTraining")
    fun getActivitySurveyTraining(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<ActivitySurveyTrainingItem>>>

    /**
     * POST read with a GetAvailableCertificateTrainingsRequest that returns one response object
     * rather than a list.
     */
    @POST("Training/GetAvailableCertificateTrainings")
    fun getAvailableCertificateTrainings(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body request: GetAvailableCertificateTrainingsRequest
    ): Single<ApiResponse<GetAvailableCertificateTrainingsResponse>>


    /**
     * Lookup that yields List<CertificatesType> and sends only the headers.
     */
    @GET("Training/GetCertificatesType")
    fun getCertificatesTypes(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<CertificatesType>>>


    /**
     * Reuses TrainingActivitySurveysRequest, the body of getActivitySurveyParticipants, but yields
     * a single GetTrainingInfoForSurvey object.
     */
    @POST("Training/GetTrainingInfoForSurvey")
    fun getTrainingInfoForSurvey(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body trainingActivitySurveysRequest: TrainingActivitySurveysRequest
    ): Single<ApiResponse<GetTrainingInfoForSurvey>>

    /**
     * Posts a GetPlannedTrainingRequest, the same body type as getPlannedTrainingSessionList, and
     * yields List<AttachmentItem>.
     */
    @POST("PlannedTraining/GetPlannedTrainingDocumentList")
    fun getPlannedTrainingDocuments(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body getPlannedTrainingRequest: GetPlannedTrainingRequest
    ): Single<ApiResponse<List<AttachmentItem>>>

    /**
     * Parameterless GET yielding List<PlannedEducationItem>.
     */
    @GET("PlannedTraining/GetPlannedTrainingList")
    fun getPlannedTrainingList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<List<PlannedEducationItem>>>

    /**
     * The path string is sent exactly as written, so renaming the method does not change the
     * request URL. The reply is one PlannedTrainingSessionListResponse.
     */
    @POST("PlannedTraining/GetPlannedTrainingSesionList")
    fun getPlannedTrainingSessionList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body getPlannedTrainingRequest: GetPlannedTrainingRequest
    ): Single<ApiResponse<PlannedTrainingSessionListResponse>>

    /**
     * Status read that yields PandemicSurveyIsAccepted. acceptPandemicSurvey is the matching write
     * in the Pandemic group.
     */
    @GET("Pandemic/isAccepted")
    fun getPandemicSurveyAccepted(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<PandemicSurveyIsAccepted>>

    /**
     * Yields PandemicSurveyIsCompleted. The path is sent exactly as written, with its lower-case
     * isCompleted segment.
     */
    @GET("Pandemic/isCompleted")
    fun getPandemicSurveyCompleted(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<PandemicSurveyIsCompleted>>

    @POST("Pandemic/AcceptPandemicSurvey")
    fun acceptPandemicSurvey(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<Boolean>>

    /**
     * Yields ArrayList<PandemicSurveyResponseModel>. Answers go back through
     * insertPandemicAnswers.
     */
    @GET("Pandemic/GetQuestions")
    fun getPandemicQuestions(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<ArrayList<PandemicSurveyResponseModel>>>

    /**
     * Posts a PandemicSurveySendModel. The reply is a list of
     * PandemicSurveyInsertAnswerResponseModel, whereas the loyalty and common answer calls yield a
     * Boolean.
     */
    @POST("Pandemic/InsertUserAnswers")
    fun insertPandemicAnswers(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body pandemicSurveySendModel: PandemicSurveySendModel,
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<PandemicSurveyInsertAnswerResponseModel>>>

    /**
     * Yields one TopOnesResponse from MonthlyPointTotal/Current and sends only the headers.
     */
    @GET("MonthlyPointTotal/Current")
    fun getCurrentMonthlyPointTotal(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<TopOnesResponse>>


    /**
     * Returns an ArrayList of SustainabilityUserComment. Add and update each return a single
     * comment of the same type, so a shown list can be patched with the returned item.
     */
    @GET("SustainabilityUserComment/UserComments")
    fun getSustainabilityUserComments(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<SustainabilityUserComment>>>

    /**
     * Posts a SustainabilityUserCommentRequest and returns one SustainabilityUserComment. The same
     * request type serves update and remove.
     */
    @POST("SustainabilityUserComment/Add")
    fun addSustainabilityUserComment(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body sustainabilityUserCommentRequest: SustainabilityUserCommentRequest
    ): Single<ApiResponse<SustainabilityUserComment>>

    /**
     * Same request type and single-comment reply as add. Which comment changes is decided by
     * fields inside the request, since no other parameter identifies it.
     */
    @POST("SustainabilityUserComment/Update")
    fun updateSustainabilityUserComment(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body sustainabilityUserCommentRequest: SustainabilityUserCommentRequest
    ): Single<ApiResponse<SustainabilityUserComment>>

    /**
     * Removal also posts a SustainabilityUserCommentRequest, but yields only a Boolean.
     */
    @POST("SustainabilityUserComment/RemoveSustainabilityUserComment")
    fun removeSustainabilityUserComment(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body sustainabilityUserCommentRequest: SustainabilityUserCommentRequest
    ): Single<ApiResponse<Boolean>>

    /**
     * Posts a ReportZalmeVoRequest and yields an ArrayList<ZalmeVo> rather than one entry.
     */
    @POST("ZalmeVo/add")
    fun addZalmeVo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body reportReportZalmeVoRequest: ReportZalmeVoRequest,
    ): Single<ApiResponse<ArrayList<ZalmeVo>>>

    /**
     * Deletion reuses ReportZalmeVoRequest, the body type used by add.
     */
    @POST("ZalmeVo/DeleteZalmeVo")
    fun deleteZalmeVo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body reportReportZalmeVoRequest: ReportZalmeVoRequest,
    ): Single<ApiResponse<Boolean>>

    /**
     * Returns the single updated ZalmeVo.
     */
    @POST("ZalmeVo/update")
    fun updateZalmeVo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body updateReportedZalmeVoRequest: UpdateReportedZalmeVoRequest,
    ): Single<ApiResponse<ZalmeVo>>

    /**
     * Everyone the server exposes, compared with getMyZalmeVo.
     */
    @GET("ZalmeVo/AllConnectedPeoples")
    fun getAllZalmeVo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<ArrayList<ZalmeVo>>>

    /**
     * Same ArrayList<ZalmeVo> type as getAllZalmeVo, fetched from the MyConnectedPeoples path.
     */
    @GET("ZalmeVo/MyConnectedPeoples")
    fun getMyZalmeVo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<ArrayList<ZalmeVo>>>

    /**
     * Yields ArrayList<LoyaltyActiveSurveyItem>. The surveyId taken by getSurveyIsCompleted and
     * getSurveyQuestions is an Int query value.
     */
    @GET("Survey/GetActiveSurveys")
    fun getActiveSurveys(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<ArrayList<LoyaltyActiveSurveyItem>>>

    /**
     * surveyId goes into the query string, so 12 requests Survey/IsCompleted?surveyId=12.
     */
    @GET("Survey/IsCompleted")
    fun getSurveyIsCompleted(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Query("surveyId") surveyId: Int
    ): Single<ApiResponse<LoyaltySurveyIsCompleted>>

    /**
     * Shares Survey/InsertUserAnswers with insertCommonSurveyAnswers. The
     * LoyaltySurveyRequestModel body type decides the JSON, and both calls yield a Boolean.
     */
    @POST("Survey/InsertUserAnswers")
    fun insertLoyaltySurveyAnswers(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body loyaltySurveyRequestModel: LoyaltySurveyRequestModel,
    ): @JvmSuppressWildcards Single<ApiResponse<Boolean>>

    /**
     * Uses the same surveyId query as getSurveyIsCompleted and yields
     * ArrayList<LoyaltySurveyListItemModel>.
     */
    @GET("Survey/GetQuestions")
    fun getSurveyQuestions(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Query("surveyId") surveyId: Int,
    ): Single<ApiResponse<ArrayList<LoyaltySurveyListItemModel>>>

    /**
     * Second caller of Survey/InsertUserAnswers. It posts a CommonSurveySendModel, so the JSON
     * shape differs from the loyalty variant while the path and Boolean reply stay the same.
     */
    @POST("Survey/InsertUserAnswers")
    fun insertCommonSurveyAnswers(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body commonSurveySendModel: CommonSurveySendModel,
    ): Single<ApiResponse<Boolean>>

    /**
     * Returns an SolveRioResponseModel from the solveRio package. It is separate
     * from SolveRioResponse.
     */
    @POST("Survey/SolveRioPost")
    fun postSolveRio(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body solveRioRequestModel: SolveRioRequestModel,
    ): @JvmSuppressWildcards Single<ApiResponse<SolveRioResponseModel>>

    /**
     * Posts a JobLeaveSurveyRequest and yields a JobLeaveSurvey. The answers go through
     * postExitFromWorkSurveyAnswer as a separate call.
     */
    @POST("Survey/ExitFromWorkSurveyPost")
    fun postExitFromWorkSurvey(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body jobLeaveSurveyRequest: JobLeaveSurveyRequest,
    ): @JvmSuppressWildcards Single<ApiResponse<JobLeaveSurvey>>

    /**
     * Sends the answers of the exit survey.
     */
    @POST("Survey/ExitFromWorkSurveyAnswer")
    fun postExitFromWorkSurveyAnswer(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body jobSurveyAnswerRequest: JobSurveyAnswerRequest,
    ): @JvmSuppressWildcards Single<ApiResponse<Void>>

    /**
     * Parameterless read that yields JobLeaveSurveyInfo.
     */
    @GET("Survey/ExitFromWorkSurveyInformation")
    fun getExitFromWorkSurveyInfo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): @JvmSuppressWildcards Single<ApiResponse<JobLeaveSurveyInfo>>

    /**
     * The body is a JobLeaveSurveyAcceptRequest from the job_leave_survey package, while the path
     * is the generic Survey/AcceptSurvey. The reply is a Boolean.
     */
    @POST("Survey/AcceptSurvey")
    fun acceptSurvey(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body request: JobLeaveSurveyAcceptRequest,
    ): Single<ApiResponse<Boolean>>

    /**
     * A list of SolveRioResponse.
     */
    @GET("Survey/EducationSurveys")
    fun getEducationSurveys(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<ArrayList<SolveRioResponse>>>

    /**
     * Posts a SearchGetAllRequest and yields one SearchGetAllResponse. getWhoIsWho uses the
     * separate SearchRequest type.
     */
    @POST("Search/GetAll")
    fun searchAll(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body searchRequest: SearchGetAllRequest
    ): @JvmSuppressWildcards Single<ApiResponse<SearchGetAllResponse>>


    /**
     * Search by POST with a SearchRequest body, yielding ArrayList<TopOnesUser>.
     */
    @POST("Account/WhoIsWho")
    fun getWhoIsWho(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body searchRequest: SearchRequest
    ): Single<ApiResponse<ArrayList<TopOnesUser>>>


    /**
     * Yields ArrayList<RemoteWorkingPlan>, the same model that add and update each return singly.
     */
    @GET("RemoteWorkAppointment/PlannedAppointments")
    fun getPlannedRemoteWorkAppointments(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<RemoteWorkingPlan>>>

    /**
     * Same RemoteWorkingPlan list type, fetched from the MyAppointments path.
     */
    @GET("RemoteWorkAppointment/MyAppointments")
    fun getMyRemoteWorkAppointments(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): @JvmSuppressWildcards Single<ApiResponse<ArrayList<RemoteWorkingPlan>>>

    /**
     * Posts a RemoteWorkingPlanRequest and returns the created RemoteWorkingPlan. Update posts the
     * same request type.
     */
    @POST("RemoteWorkAppointment/add")
    fun addRemoteWorkAppointment(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body remoteWorkingPlanRequest: RemoteWorkingPlanRequest,
    ): Single<ApiResponse<RemoteWorkingPlan>>

    /**
     * Same request and reply types as add; only the path differs.
     */
    @POST("RemoteWorkAppointment/update")
    fun updateRemoteWorkAppointment(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body remoteWorkingPlanRequest: RemoteWorkingPlanRequest,
    ): Single<ApiResponse<RemoteWorkingPlan>>

    /**
     * The body is a bare Int rather than a request object, so the converter writes just the
     * number; with a JSON converter, id 42 is sent as the body 42. The reply is a Boolean.
     */
    @POST("RemoteWorkAppointment/delete")
    fun deleteRemoteWorkAppointment(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body remoteWorkingPlanId: Int,
    ): Single<ApiResponse<Boolean>>

    /**
     * POST read with an EmploymentCertificateRequest body that returns one
     * EmploymentCertificateResponse.
     */
    @POST("EmploymentCertificate/GetEmploymentCertificate")
    fun getEmploymentCertificate(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body employmentCertificateRequest: EmploymentCertificateRequest
    ): Single<ApiResponse<EmploymentCertificateResponse>>

    /**
     * Status read that yields PrivatePensionSystemStatusResponse. getPrivatePensionFile and
     * updatePrivatePensionSystem share the PrivatePensionSystem path group.
     */
    @GET("PrivatePensionSystem/StatusCheck")
    fun getPrivatePensionStatus(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): @JvmSuppressWildcards Single<ApiResponse<PrivatePensionSystemStatusResponse>>

    /**
     * The reply is parsed as a String inside ApiResponse rather than streamed as raw bytes.
     */
    @GET("PrivatePensionSystem/GetFile")
    fun getPrivatePensionFile(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<String>>

    /**
     * Posts an UpdatePpsRequest from the bes request package and yields a String payload.
     */
    @POST("PrivatePensionSystem/UpdatePps")
    fun updatePrivatePensionSystem(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body updatePps: UpdatePpsRequest
    ): Single<ApiResponse<String>>

    /**
     * Yields AdvanceResponse, the same model returned by updateAdvance and
     * updateTrainingParticipation.
     */
    @GET("Advance/GetState")
    fun getAdvanceState(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
    ): Single<ApiResponse<AdvanceResponse>>


    /**
     * Sent as a GET with a nullable query. Retrofit drops a null query value, so null requests
     * Advance/UpdateAdvance with no query, while 1 requests
     * Advance/UpdateAdvance?approveNextMonth=1.
     */
    @GET("Advance/UpdateAdvance")
    fun updateAdvance(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Query("approveNextMonth") approveNextMonth: Int?,
    ): Single<ApiResponse<AdvanceResponse>>


    /**
     * Returns SeniorityYearsResponse directly, without the ApiResponse wrapper used almost
     * everywhere else, so callers must not unwrap it.
     */
    @GET("Seniority/AvailableYears")
    fun getSeniorityAvailableYears(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<SeniorityYearsResponse>

    /**
     * The id replaces {Id} in the path, so 7 requests Seniority/Certificate/7. Like
     * getSeniorityAvailableYears, the EvdaZa reply is not wrapped in ApiResponse.
     */
    @GET("Seniority/Certificate/{Id}")
    fun getEvdaZa(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Path("Id") id: Int
    ): @JvmSuppressWildcards Single<EvdaZa>

    /**
     * Posts a City model as the body and yields one LocationListResponse.
     */
    @POST("Location/List")
    fun getLocationList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body city: City
    ): Single<ApiResponse<LocationListResponse>>

    /**
     * Posts a GetCitiesRequest and yields ArrayList<GetCitiesResponse>. getLocationList takes a
     * City model, a different type from these responses.
     */
    @POST("Location/GetCities")
    fun getCities(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body getCitiesRequest: GetCitiesRequest
    ): Single<ApiResponse<ArrayList<GetCitiesResponse>>>

    /**
     * POST read with a PushNotificationGetAllRequest that yields one AllNotifications object.
     */
    @POST("PushNotification/GetAll")
    fun getAllPushNotifications(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body request: PushNotificationGetAllRequest
    ): Single<ApiResponse<AllNotifications>>

    /**
     * Posts a ReadNotificationRequest and yields ReadNotificationResponse.
     */
    @POST("PushNotification/Read")
    fun readPushNotification(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body readNotificationRequest: ReadNotificationRequest,
    ): Single<ApiResponse<ReadNotificationResponse>>

    /**
     * Sent without a Content-Type header. It returns a bare EmptyResponse rather than one wrapped
     * in ApiResponse, unlike updateAddress, which wraps the same type.
     */
    @POST("Auth/UpdateNotification")
    fun updateNotification(
        @Header("Authorization") authorization: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body updateNotificationRequest: UpdateNotificationRequest,
    ): Single<EmptyResponse>

    /**
     * Posts a GetUserCertificate body, a request class whose name lacks the Request suffix, and
     * yields EducationCertificateResponse.
     */
    @POST("Training/GetUserCertificate")
    fun getUserCertificate(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body request: GetUserCertificate,
    ): Single<ApiResponse<EducationCertificateResponse>>

    /**
     * The payload is an ArrayList of plain strings, with no model class around each phone number.
     */
    @GET("HrOperations/GetPhoneNumbers")
    fun getPhoneNumbers(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<ArrayList<String>>>

    /**
     * Yields a WebViewResponse rather than the UrlData model used by getLuckyeyeLink and the
     * BirFikrimVar calls.
     */
    @GET("Account/Hediyemo")
    fun getHediyemoWebView(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String
    ): Single<ApiResponse<WebViewResponse>>

    /**
     * Each subscription posts one ChatBotSendRequest and yields one ChatBotSendResponse, so
     * resubscribing sends the message again.
     */
    @POST("ChatBot/Send")
    fun sendChatBotMessage(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("AppVersion") appVersion: String,
        @Header("X-Device-Id") deviceId: String,
        @Header("DeviceType") deviceType: String,
        @Body chatBotSendRequest: ChatBotSendRequest
    ): Single<ApiResponse<ChatBotSendResponse>>

}
