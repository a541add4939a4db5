/*
 * Wraps IkonApi endpoints in functions that screens call with their own LiveData holders and
 * CompositeDisposable. Each function builds a Single with fixed header values and, for most calls,
 * a Bearer token. It adds that Single to the disposable, runs it on the io scheduler and delivers
 * the result on the main thread. An observer built from the given holders then receives the
 * result. Functions that set a flag before subscribing use setValue, so they must be called from
 * the main thread. The observeOn step is what lets the callbacks use setValue as well.
 * errorMessageOf turns failures into the text the screens show.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import com.elratia.ikonapp.model.data.TopOnesUser
import com.elratia.ikonapp.model.request.AgreementRequest
import com.elratia.ikonapp.model.request.ContentListRequest
import com.elratia.ikonapp.model.request.EmploymentCertificateRequest
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.RegisterRequest
import com.elratia.ikonapp.model.request.SearchRequest
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.request.TrainingActivitySurveysRequest
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.model.request.pushnotification.ReadNotificationRequest
import com.elratia.ikonapp.model.response.AgreementResponse
import com.elratia.ikonapp.model.response.ApiResponse
import com.elratia.ikonapp.model.response.AuthDataResponse
import com.elratia.ikonapp.model.response.ContentListResponse
import com.elratia.ikonapp.model.response.ContentShowResponse
import com.elratia.ikonapp.model.response.EmploymentCertificateResponse
import com.elratia.ikonapp.model.response.GetTrainingInfoForSurvey
import com.elratia.ikonapp.model.response.LoginResponse
import com.elratia.ikonapp.model.response.RegisterResponse
import com.elratia.ikonapp.model.response.TokenResponse
import com.elratia.ikonapp.model.response.UpdateEducationResponse
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import com.elratia.ikonapp.model.response.offday.OffDayCalenderPaginationResponse
import com.elratia.ikonapp.model.response.pushnotification.ReadNotificationResponse
import com.google.gson.Gson
import api.ApiService as IkonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.RequestBody
import retrofit2.HttpException
import session.SessionHolder

object ApiRequests {

    /**
     * Read once from SessionHolder, when ApiRequests is first touched; a later change to
     * currentCollectionVersion is not reflected here or in the header values below that copy it.
     */
    val appVersion: String = SessionHolder.currentCollectionVersion

    /** The same header value, under the names the screens pass it by. */
    val deviceId: String = appVersion
    val deviceInfo: String = appVersion
    val deviceHeader: String = appVersion
    val clientId: String = appVersion
    val clientInfo: String = appVersion
    val clientHeader: String = appVersion
    val osVersion: String = appVersion
    val gateawayId: String = appVersion
    val LANGUAGE: String = appVersion
    val APP_VERSION: String = appVersion

    /**
     * Kotlin already generates a JVM getter named getAppVersion for the appVersion property, so
     * this function would clash with it without another JVM name; Java callers reach it as
     * appVersionValue(), Kotlin callers as getAppVersion().
     */
    @JvmName("appVersionValue")
    fun getAppVersion(): String = appVersion

    /**
     * Maps a failure to user-facing text by its type and, for HTTP errors, by status code. Null
     * and any type not matched below fall into the final else and get the general message. The
     * result type is String? because the 400 branch returns whatever message Gson read, which can
     * be null when the body has no message field; callers that need a non-null value apply ?: "".
     */
    fun errorMessageOf(e: Throwable?) = when (e) {
        is HttpException -> when (e.code()) {
            // Example: a 400 whose error body is a JSON object with a message field returns that
            // message unchanged; a 400 whose body is not valid JSON makes Gson throw, and the
            // catch returns the general message. string() reads and consumes the body stream, so
            // it can be read only once per response.
            400 -> try {
                // the error body carries an ApiResponse with the server's message
                val errorResponse = e.response()!!
                // Both the body holder and its payload are asserted non-null; a 400 with no
                // usable error body falls back to the general message below.
                val strRep = errorResponse.errorBody()!!.string()
                Gson().fromJson(strRep, ApiResponse::class.java).message
            } catch (ex: Exception) {
                "Sistemsel bir hata oluştu lütfen internet bağlantınızı kontrol ediniz yada daha sonra tekrar deneyiniz."
            }
            // A 401 yields an empty string instead of a message, so observers that write
            // errorMessage directly receive empty text for it.
            401 -> ""
            else -> "Sistemsel bir hata oluştu lütfen internet bağlantınızı kontrol ediniz yada daha sonra tekrar deneyiniz."
        }
        is SSLException -> "Sistemsel bir hata oluştu lütfen internet bağlantınızı kontrol ediniz yada uygulamayı güncellemeyi deneyiniz"
        is UnknownHostException -> "Lütfen internet bağlantını kontrol et"
        else -> "Sistemsel bir hata oluştu lütfen internet bağlantınızı kontrol ediniz yada daha sonra tekrar deneyiniz."
    }

    /**
     * Posts an off-day agreement request and publishes the returned AgreementResponse, or the
     * server's message when the answer is flagged as an error. request must be non-null, since the
     * !! throws on the calling thread before the Single is created.
     */
    fun getAgreement(
        apiService: IkonApi,
        agreementResponse: MutableLiveData<AgreementResponse>,
        request: AgreementRequest?,
        token: String?,
        errorMessage: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>,
        disposable: CompositeDisposable
    ) {
        // Set synchronously with setValue before subscribing, so the screen shows loading at once;
        // this requires the caller to be on the main thread.
        loading.value = true

        // Adding the subscription to the caller's CompositeDisposable ties it to the caller's
        // lifetime: once that container is cleared or disposed, neither callback runs and no
        // LiveData below is written.
        disposable.add(
            apiService.postOffDayAgreement(
                "Bearer $token",
                "application/json",
                "2.7.0",
                appVersion,
                "android",
                request!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    // Network and HTTP failures only clear loading and print the trace; nothing is
                    // written to errorMessage on this path, which is used only for server-flagged
                    // errors in onSuccess.
                    override fun onError(e: Throwable) {
                        loading.value = false
                        e.printStackTrace()
                    }

                    override fun onSuccess(t: Any) {
                        // The cast is unchecked because of generic erasure, so a payload that is
                        // not AgreementResponse fails only where apiResponse.data is used.
                        val apiResponse = t as ApiResponse<AgreementResponse>
                        // Only an explicit false publishes data; any other value of isError
                        // publishes message instead, and agreementResponse keeps its previous
                        // value.
                        if (apiResponse.isError == false) {
                            agreementResponse.value = apiResponse.data
                        } else {
                            errorMessage.value = apiResponse.message
                        }
                        // Cleared after either branch, so the loading state ends even when only a
                        // message is published.
                        loading.value = false
                    }
                })
        )
    }


    /**
     * Unlike getAgreement, this ignores isError and publishes apiResponse.data whatever it is,
     * including null. No error message is reported on failure.
     */
    fun getContentList(
        apiService: IkonApi,
        contentListResponse: MutableLiveData<ContentListResponse>,
        request: ContentListRequest?,
        disposable: CompositeDisposable,
        token: String?,
        loading: MutableLiveData<Boolean>
    ) {
        loading.value = true
        // Header arguments are positional, and their order is not the same across the IkonApi
        // calls in this file (showContent takes no content type, refreshToken puts the request
        // second and appVersion last), so each call must follow its own interface signature.
        disposable.add(apiService.getContentList(
            "Bearer $token",
            "application/json",
            "2.7.0",
            appVersion,
            "android",
            request!!
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Any>() {
                // There is no error LiveData parameter, so a failure is only printed and loading
                // cleared.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    loading.value = false
                }

                override fun onSuccess(t: Any) {
                    val apiResponse = t as ApiResponse<ContentListResponse>
                    contentListResponse.value = apiResponse.data

                    loading.value = false
                }

            })
        )
    }


    /**
     * Loads one content item. Like getContentList, it publishes data without looking at isError,
     * but here failures are turned into text through errorMessageOf. Its showContent call carries
     * no content-type argument.
     */
    fun getContentShow(
        apiService: IkonApi,
        contentShowResponse: MutableLiveData<ContentShowResponse>,
        request: ShowRequest?,
        disposable: CompositeDisposable,
        token: String?,
        loading: MutableLiveData<Boolean>,
        errorMessage: MutableLiveData<String>
    ) {
        loading.value = true
        disposable.add(apiService.showContent(
            "Bearer $token",
            "2.7.0",
            appVersion,
            "android",
            request!!
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Any>() {
                // Loading is cleared before the message is set; because setValue notifies
                // synchronously, an observer reacting to the message already sees loading false.
                override fun onError(e: Throwable) {
                    loading.value = false
                    errorMessage.value = errorMessageOf(e)


                }

                override fun onSuccess(t: Any) {
                    val apiResponse = t as ApiResponse<ContentShowResponse>
                    contentShowResponse.value = apiResponse.data

                    loading.value = false
                }

            })
        )
    }


    /**
     * Logs the user out with the token in the Authorization header; isLogoutSuccess and loading
     * are handed to StatusFlagObserver, which receives the result. token is a non-null String
     * here, unlike most other functions.
     */
    fun logout(isLogoutSuccess:MutableLiveData<Boolean>,loading:MutableLiveData<Boolean>,
               apiService: IkonApi, disposable: CompositeDisposable, token: String) {
        loading.value = true
        disposable.add(
            apiService.logout(
                "Bearer $token", "application/json", "2.7.0",
                appVersion, "android"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(StatusFlagObserver(isLogoutSuccess,loading))
        )
    }


    /**
     * On success, apiResponse.data is published even when it is null, and isError is not checked.
     */
    fun getTrainingSurvey(
        apiService: IkonApi, disposable: CompositeDisposable,
        token: String?, request: TrainingActivitySurveysRequest?,
        response: MutableLiveData<GetTrainingInfoForSurvey>,
        errorMessage: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>
    ) {
        loading.value = true
        disposable.add(
            apiService.getTrainingInfoForSurvey(
                "Bearer $token", "application/json", "2.7.0",
                appVersion, "android", request!!
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<GetTrainingInfoForSurvey>
                        response.value = apiResponse.data
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // errorMessage is written before loading is cleared, the reverse of
                        // getContentShow, so observers of the message may still see loading true.
                        errorMessage.value = errorMessageOf(e)
                        loading.value = false
                    }
                })
        )
    }

    /**
     * Fetches a page of the off-day calendar. It shares its flow and result type with
     * getOffDayCalendarList; only the IkonApi endpoint differs.
     */
    fun getOffDayCalendar(
        apiService: IkonApi, disposable: CompositeDisposable,
        token: String?, request: OffDayCalendarRequest?,
        response: MutableLiveData<OffDayCalenderPaginationResponse>,
        errorMessage: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>
    ) {
        loading.value = true
        disposable.add(
            apiService.getOffDayCalendar(
                "Bearer $token", "application/json", "2.7.0",
                appVersion, "android", request!!
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<OffDayCalenderPaginationResponse>
                        // data is published as is, null included; isError is not consulted.
                        response.value = apiResponse.data
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        errorMessage.value = errorMessageOf(e)
                        loading.value = false
                    }
                })
        )
    }

    /**
     * Same flow and result type as getOffDayCalendar, but calls getEmployeeOffDayCalendar.
     */
    fun getOffDayCalendarList(
        apiService: IkonApi, disposable: CompositeDisposable,
        token: String?, request: OffDayCalendarRequest?,
        response: MutableLiveData<OffDayCalenderPaginationResponse>,
        errorMessage: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>
    ) {
        loading.value = true
        disposable.add(
            apiService.getEmployeeOffDayCalendar(
                "Bearer $token", "application/json", "2.7.0",
                appVersion, "android", request!!
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<OffDayCalenderPaginationResponse>
                        response.value = apiResponse.data
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        errorMessage.value = errorMessageOf(e)
                        loading.value = false
                    }
                })
        )
    }

    /**
     * Marks a push notification as read and delivers the result as an Event instead of a plain
     * value.
     */
    fun readNotification(
        apiService: IkonApi, disposable: CompositeDisposable,
        token: String?, request: ReadNotificationRequest?,
        response: MutableLiveData<Event<ReadNotificationResponse>>,
        errorMessage: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>
    ) {
        loading.value = true
        disposable.add(
            apiService.readPushNotification(
                "Bearer $token", "application/json", "2.7.0",
                appVersion, "android", request!!
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<ReadNotificationResponse>
                        // A success response without data publishes nothing. postValue delivers
                        // asynchronously, so the loading flag below may reach observers first.
                        apiResponse.data?.let { response.postValue(Event(it)) }

                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        errorMessage.value = errorMessageOf(e)
                        loading.value = false
                    }
                })
        )
    }


    /**
     * Requests a new token. There is no loading flag: isBadRequest is the only state. It is reset
     * to false before the call, so a failure from an earlier attempt does not linger while this
     * one runs.
     */
    fun refreshToken(
        apiService: IkonApi, tokenResponse: MutableLiveData<TokenResponse>,
        refreshTokenRequest: RefreshTokenRequest, disposable: CompositeDisposable, token: String,
        isBadRequest: MutableLiveData<Boolean>
    ) {
        isBadRequest.value = false
        disposable.add(apiService.refreshToken(
            "Bearer $token",
            refreshTokenRequest,
            "2.7.0",
            "android",
            appVersion
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Any>() {

                override fun onError(e: Throwable) {
                    // Any failure sets the flag, not only an HTTP 400; errorMessageOf is not used
                    // here.
                    isBadRequest.value = true
                    e.printStackTrace()
                }

                override fun onSuccess(t: Any) {
                    val apiResponse = t as ApiResponse<TokenResponse>
                    // data is published before isBadRequest is reset, and a null data is written
                    // as well.
                    tokenResponse.value = apiResponse.data
                    isBadRequest.value = false
                }
            })
        )
    }

    /**
     * Searches users and publishes the list. There is no loading or error LiveData, so a failure
     * is only printed and leaves appreciateSearchResponse unchanged.
     */
    fun searchAppreciation(
        apiService: IkonApi, appreciateSearchResponse: MutableLiveData<ArrayList<TopOnesUser>>,
        request: SearchRequest?, disposable: CompositeDisposable, token: String?
    ) {
        disposable.add(apiService.getWhoIsWho(
            "Bearer $token", "application/json", "2.7.0",
            appVersion, "android", request!!
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Any>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onSuccess(t: Any) {
                    val apiResponse = t as ApiResponse<ArrayList<TopOnesUser>>
                    appreciateSearchResponse.value = apiResponse.data
                }
            })
        )
    }

    /**
     * Sends an education entry (school, college or certificate) as a raw body;
     * UpdateEducationObserver handles the result.
     */
    fun updateEducation(
      response: MutableLiveData<UpdateEducationResponse>, loading:MutableLiveData<Boolean>,
        errorMessage: MutableLiveData<String>, apiService: IkonApi, disposable: CompositeDisposable,
        token: String?, request: RequestBody){
        // The request body goes out unchanged, with no content-type argument; loading is set here,
        // and UpdateEducationObserver receives the same holder along with response and
        // errorMessage.
        loading.value = true
        disposable.add(
            apiService.updateEducation(
                "Bearer $token", appVersion, "android", request
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(UpdateEducationObserver(response, loading, errorMessage))
        )
    }

    /**
     * Loads auth data for gsm. gsm must be non-null, since the !! throws before the request is
     * built. forceUpdateMessage is optional: when it is null, the force-update check below writes
     * nothing.
     */
    fun fetchAuthData(
        apiService: IkonApi, authDataResponse: MutableLiveData<AuthDataResponse>,
        token: String?, homeLoading: MutableLiveData<Boolean>, disposable: CompositeDisposable,
        gsm: String?, forceUpdateMessage: MutableLiveData<String>?,
        errorMessage: MutableLiveData<String>
    ) {
        homeLoading.value = true

        disposable.add(
            apiService.getAuthDataByGsm(
                "Bearer $token", appVersion,
                "2.7.0", "android", gsm!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {

                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<AuthDataResponse?>
                        authDataResponse.value = apiResponse.data

                        // Together the two checks amount to forceUpdate == true, so a false or
                        // null forceUpdate leaves forceUpdateMessage untouched. authDataResponse
                        // is set first, so its observers run before the force-update message
                        // arrives.
                        if (apiResponse.data?.forceUpdate != null && apiResponse.data?.forceUpdate == true)
                            forceUpdateMessage?.value = apiResponse.data?.message

                        homeLoading.value = false
                    }

                    override fun onError(e: Throwable) {
                        homeLoading.value = false
                        errorMessage.value = errorMessageOf(e)
                    }


                })
        )
    }

    /**
     * Same flow as fetchAuthData, but the data is looked up by id, and the call carries no
     * Authorization header, so no token is needed.
     */
    fun fetchAuthDataById(
        apiService: IkonApi, authDataResponse: MutableLiveData<AuthDataResponse>,
        id: Int, homeLoading: MutableLiveData<Boolean>, disposable: CompositeDisposable,
        forceUpdateMessage: MutableLiveData<String>?,
        errorMessage: MutableLiveData<String>
    ) {
        homeLoading.value = true
        disposable.add(
            apiService.getAuthData(
                appVersion, "2.7.0",
                "android", id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {

                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<AuthDataResponse?>
                        authDataResponse.value = apiResponse.data
                        if (apiResponse.data?.forceUpdate != null && apiResponse.data?.forceUpdate == true)
                            forceUpdateMessage?.value = apiResponse.data?.message

                        homeLoading.value = false
                    }

                    override fun onError(e: Throwable) {
                        homeLoading.value = false
                        errorMessage.value = errorMessageOf(e)
                    }
                })
        )
    }

    /**
     * Logs in and publishes the whole ApiResponse rather than its data, so the observer can read
     * isError and message itself; no token is sent.
     */
    fun login(
        apiService: IkonApi, loginResponse: MutableLiveData<ApiResponse<LoginResponse>>,
        request: LoginRequest?, loginLoading: MutableLiveData<Boolean>, disposable: CompositeDisposable,
        forceUpdateMessage: MutableLiveData<String>?, errorMessage: MutableLiveData<String>
    ) {
        loginLoading.value = true

        disposable.add(
            apiService.loginWithGsm("2.7.0", appVersion, "android", request!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<LoginResponse>
                        // loginResponse is set before the force-update check and before
                        // loginLoading is cleared, so its observers run while loginLoading is
                        // still true.
                        loginResponse.value = apiResponse
                        if (apiResponse.data?.forceUpdate != null && apiResponse.data?.forceUpdate == true)
                            forceUpdateMessage?.value = apiResponse.data?.message
                        loginLoading.value = false
                    }
                    override fun onError(e: Throwable) {
                        loginLoading.value = false
                        e.printStackTrace()
                        errorMessage.value = errorMessageOf(e)
                    }
                })
        )
    }

    /**
     * Registers a user. Unlike login, only data is published, so a server message on an error
     * answer does not reach the screen through registerResponse.
     */
    fun register(apiService: IkonApi, registerResponse: MutableLiveData<RegisterResponse>,
                 request: RegisterRequest?, registerLoading: MutableLiveData<Boolean>, disposable: CompositeDisposable,
                 forceUpdateMessage: MutableLiveData<String>?, errorMessage: MutableLiveData<String>
    ) {
        registerLoading.value = true
        disposable.add(
            apiService.register ("2.7.0",
                appVersion, "android", request!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<RegisterResponse>
                        registerResponse.value = apiResponse.data
                        if (apiResponse.data?.forceUpdate != null && apiResponse.data?.forceUpdate == true)
                            forceUpdateMessage?.value = apiResponse.data?.message
                        registerLoading.value = false
                    }
                    override fun onError(e: Throwable) {
                        registerLoading.value = false
                        e.printStackTrace()
                        errorMessage.value = errorMessageOf(e)
                    }

                })
        )
    }

    /** The pre-approvers the user has assigned, or an error event. */
    fun getPreApprovers(
        approversData: MutableLiveData<List<DranoTo>>, loading: MutableLiveData<Boolean>,
        apiService: IkonApi, disposable: CompositeDisposable, token: String?,
        errorEvent: SingleLiveEvent<Event<String>>
    ) {
        loading.value = true
        disposable.add(
            apiService.getPreApproversAssignedByMe("Bearer $token", "application/json", "2.7.0", appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<List<DranoTo>>
                        // data is published even when null; isError is not checked.
                        approversData.value = apiResponse.data
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        loading.value = false
                        // The message is wrapped in a new Event and set on a SingleLiveEvent; ?:
                        // "" turns a null message from errorMessageOf into an empty one, because
                        // the Event here holds a non-null String.
                        errorEvent.value = Event(errorMessageOf(e) ?: "")
                    }
                })
        )
    }

    /** Every proxy of the user, or an error event. */
    fun getAllProxies(
        apiService: IkonApi, proxyItems: MutableLiveData<List<ProxyItem>>, disposable: CompositeDisposable,
        loading: MutableLiveData<Boolean>, errorMessage: SingleLiveEvent<Event<String>>, token: String?
    ) {
        // As in getPreApprovers, loading is cleared before the error event is set, and the event
        // goes to the SingleLiveEvent passed in as errorMessage.
        loading.value = true
        disposable.add(
            apiService.getAllProxies("Bearer $token", "application/json", "2.7.0", appVersion, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<List<ProxyItem>>
                        proxyItems.value = apiResponse.data
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        loading.value = false
                        errorMessage.value = Event(errorMessageOf(e) ?: "")
                    }
                })
        )
    }

    /** The employment certificate for the request; isError answers publish the message. */
    fun getEmploymentCertificate(
        disposable: CompositeDisposable, apiService: IkonApi,
        response: MutableLiveData<EmploymentCertificateResponse>, errorMessage: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>, accessToken: String?, request: EmploymentCertificateRequest
    ) {
        loading.value = true
        disposable.add(
            apiService.getEmploymentCertificate("Bearer $accessToken", "application/json", "2.7.0", appVersion, "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        val apiResponse = t as ApiResponse<EmploymentCertificateResponse>
                        // Only isError == false publishes data; otherwise the server's message
                        // goes to errorMessage and response keeps its previous value. Example: an
                        // answer with isError true and message m sets errorMessage to m and still
                        // clears loading below.
                        if (apiResponse.isError == false) {
                            response.value = apiResponse.data
                        } else {
                            errorMessage.value = apiResponse.message
                        }
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        loading.value = false
                        // Transport and HTTP failures reach the same errorMessage holder, through
                        // errorMessageOf.
                        errorMessage.value = errorMessageOf(e)
                    }
                })
        )
    }

}
