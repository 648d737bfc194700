/*
 * Drives the sign-in screen: it validates the entered email and password, sends the credentials to
 * each regional auth service concurrently and turns the answers into LiveData signals that the
 * screen observes. A successful sign-in stores the region and auth URL, then loads endpoints for
 * that region's default country. getUserDetailsFromApi posts the profile. saveUserData stores it,
 * and fetchEndsPointsForMailingCountry with userRouter and the PIN methods choose the next screen.
 * Failures from every request feed one shared counter in failureHandler, and only the fifth
 * failure posts a single code. Most state lives in two preference stores, which clearUserSession
 * wipes while keeping a fixed set of keys.
 */
package com.valletra.guestlib.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.GetProfileQuery
import com.valletra.common.CommonConstants
import com.valletra.common.utils.isStringNotNull
import com.valletra.guestlib.models.LoginEvent
import com.valletra.guestlib.models.LoginState
import com.valletra.guestlib.models.StandardTextFieldState
import com.valletra.guestlib.models.UiEvent
import com.valletra.guestlib.utils.ValidationUtil
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.models.EndPoints
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.OnBoardingObservable
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.state.GetProfileState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Constants
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.EndpointUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.SessionManager
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.PinRequest
import com.valletra.profile.domain.model.UserPin
import com.valletra.profile.domain.usecase.ProfileUsesCases
import com.valletra.profile.presentation.state.PinState
import com.valletra.profile.helpers.observable.EmailObservable
import com.valletra.profile.helpers.observable.PasswordObservable
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.vrs.domain.usecase.VrsProfileUseCase
import com.valletra.vrs.domain.utils.VrsUtils
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Routing is exposed twice, as single-purpose Boolean LiveData fields and as userDestinationState.
 * checkPinExist sets only the Boolean fields, and the logout route exists only as a destination.
 */
@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class LoginViewModel @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs")
    private val endpointsharedPref: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val globalSignInInteractor: GlobalSignInInteractor,
    private val interactor: RegistrationInteractor,
    val userRegion: UserRegion,
    private val cryptoHelper: CryptoHelper,
    private val configValues: ConfigValues,
    private val profileUsesCases: ProfileUsesCases,
    private val endpointUtils: EndpointUtils,
    private val bugSnagUtils: BugSnagUtils,
    val fireBaseUtils: FirebaseUtils,
    private val consumerUtils: ConsumerUtils,
    private val sessionManager: SessionManager,
    private val vrsProfileUseCase: VrsProfileUseCase,
    private val vrsUtils: VrsUtils,
    private val logBuilder: LogBuilder,
    private val loginFailureUtils: LoginFailureUtils
) : ViewModel() {

    // Set to "ResetPin" by checkResetPin and by userRouter's prospect reset branch; ifFromResetPin
    // reads it together with the stored ResetPin flag.
    var activityType: String? = null

    // Counts failed sign-in answers, plus one extra step on non-production builds. failureHandler
    // posts failureResponse when it reaches five and then resets it; getUserDetailsFromApi and
    // updateUserCountryCode also add to it.
    private var count: Int = 0
    // Values here are posted, so they reach observers after any Boolean flags that the same method
    // set directly with value.
    var userDestinationState = MutableLiveData<UserDestination>()
    val isPasswordShown = MutableStateFlow(false)

    var observable: OnBoardingObservable = OnBoardingObservable()
    val passwordObservable: PasswordObservable = PasswordObservable()
    val emailObservable: EmailObservable = EmailObservable()

    // Receives the code chosen by failureHandler: the configured region's failure code, or -1 when
    // no failure from that region was recorded in the round.
    var failureResponse: MutableLiveData<Int> = MutableLiveData()
    var getProfileFailureResponse: MutableLiveData<String> = MutableLiveData()
    var goToConsumerHome: MutableLiveData<Boolean> = MutableLiveData()
    var showProgressDialog: MutableLiveData<Boolean> = MutableLiveData()
    var goToPatientHome: MutableLiveData<Boolean> = MutableLiveData()
    var goCreateCalendar: MutableLiveData<Boolean> = MutableLiveData()
    var goCreatePin: MutableLiveData<Boolean> = MutableLiveData()
    var goResetPin: MutableLiveData<Boolean> = MutableLiveData()
    var goCreateCalendarAndPin: MutableLiveData<Boolean> = MutableLiveData()
    var finishActivity: MutableLiveData<Boolean> = MutableLiveData()
    var errorResponseMessage: MutableLiveData<String> = MutableLiveData()
    var getProfileSuccessResponse: MutableLiveData<GetProfileQuery.Data> =
        MutableLiveData()
    var failureCase: MutableLiveData<Int> = MutableLiveData()
    private val TAG = LoginViewModel::class.java.simpleName
    val endPoint = MutableLiveData<EndPoints>()
    val failureEndPointForDefaultMailingCountry = MutableLiveData<String>()
    val successEndPoint = MutableLiveData<Boolean>()
    // Posted true together with successEndPoint on each endpoint success; only the read-only view
    // is exposed.
    private val _successEndPointAfterLogin = MutableLiveData<Boolean>()
    val successEndPointAfterLogin: LiveData<Boolean> = _successEndPointAfterLogin
    val failureEndPoint = MutableLiveData<String>()
    // True once feature names from the endpoint response are stored; false while fetching or on
    // failure.
    var featureFlagsFetched = MutableLiveData<Boolean>()
    var calendarOnBoardCheck = MutableLiveData<Boolean>()


    // Code for the current round of five; only failures from configValues.region overwrite it, and
    // it returns to -1 after each report.
    private var failureResponseCode = -1

    var passwordCheck: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _emailState = MutableLiveData<StandardTextFieldState>()
    val emailState: LiveData<StandardTextFieldState> = _emailState
    private val _passwordState = MutableLiveData<StandardTextFieldState>()
    val passwordState: LiveData<StandardTextFieldState> = _passwordState
    private val _loginState = MutableLiveData<LoginState>()
    val loginState: LiveData<LoginState> = _loginState
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    private var _notifyVrsItemChanged = MutableLiveData<Boolean>()
    val notifyVrsItemChanged: LiveData<Boolean> = _notifyVrsItemChanged
    // Last email passed to invokeLoginRequest; logLoginEvents falls back to it when no email is
    // given.
    private var userEmail = ""

    // region - Login requests
    suspend fun getAccessTokenWithEmailAndPswrd(context: Context, email: String, password: String) {
        // Starts a fresh round so that failureHandler counts only this attempt's answers.
        count = 0
        val username: String = email.trim()
        val trimmedPassword: String = password.trim()
        // Each invokeLoginRequest launches on viewModelScope rather than as a child of this scope,
        // so the block returns at once and the requests run concurrently; results arrive later
        // through LiveData.
        coroutineScope {
            // Only production builds send the request above; the four below are sent on every
            // build.
            if (userRegion.isProdFlavourBuild()) {
                Timber.d(" &&&&& loginrequest apac")
                invokeLoginRequest(context, username, trimmedPassword, Constants.REGIONS.APAC.`val`)
            } else {
                // Counts as one attempt so that the failure counter still reaches five
                count++
            }
            Timber.d(" &&&&& loginrequest emea")
            invokeLoginRequest(context, username, trimmedPassword, Constants.REGIONS.EMEA.`val`)
            Timber.d(" &&&&& loginrequest na")
            invokeLoginRequest(context, username, trimmedPassword, Constants.REGIONS.NA.`val`)
            Timber.d(" &&&&& loginrequest apac")
            invokeLoginRequest(context, username, trimmedPassword, Constants.REGIONS.APAC.`val`)
            invokeLoginRequest(context, username, trimmedPassword, Constants.REGIONS.CHINA.`val`)
        }
    }

    private fun invokeLoginRequest(
        context: Context,
        email: String,
        password: String,
        region: String
    ): Job = viewModelScope.launch(dispatchers.io) {

        // Every concurrent request writes this, and all of them carry the same trimmed email, so
        // the value is the same whichever runs last.
        userEmail = email
        // The region string is converted for the interactor; success, network, unknown and API
        // errors are each handled below.
        when (val response = globalSignInInteractor.signIn(email, password, region = region.asBuildRegion())) {
            is NetworkResult.Success -> {
                responseLog(email, response.body.toString(), "200")
                // Inside this scope block, apply() is the editor's own apply, so each put is
                // followed by an asynchronous write before the next put.
                sharedPrefs.edit().apply {
                    putBoolean("MigratedToSCT", true)
                    apply()
                    putString("Region", region)
                    apply()
                    // Token endpoint for the region that accepted the credentials, built by
                    // appending the token path to that region's auth base URL.
                    putString("auth_endpoint_key", userRegion.getRegionSpecificAuthUrl(region) + "oauth2/token/")
                    apply()
                }
                val utcConversionDone: Boolean = sharedPrefs.getBoolean("utc_converted", false)
                val isOnboardComplete: Boolean = sharedPrefs.getBoolean("InitialSignIn", false)
                val epoch: Long = userRegion.utcConvertedTime(System.currentTimeMillis())
                // The first sign-in time is stamped only when either marker is missing; later
                // sign-ins keep the stored time and both flags, which clearUserSession also
                // preserves.
                if (!utcConversionDone || !isOnboardComplete) {
                    sharedPrefs.edit().apply {
                        putBoolean("InitialSignIn", true).apply()
                        putBoolean("utc_converted", true).apply()
                        putLong("InitialSignInTime", epoch).apply()
                        apply()
                    }
                }

                // A success does not call failureHandler, so if one of the five requests succeeds
                // the sign-in failures stop at four and no failureResponse is posted. Endpoints
                // then load for the successful region's default country.
                val locale = Locale(userRegion.getDefaultLanguage(region), userRegion.getDefaultCountryCode(region))
                fetchEndsPoints(context, locale.country)
            }
            is NetworkResult.NetworkError -> {
                responseLog(email, response.toString(), "${response.error.message}")
                // NO_INTERNET becomes the round's code only if this request was for the configured
                // region.
                failureHandler(CommonConstants.NO_INTERNET, region)
            }

            is NetworkResult.UnknownError -> {
                responseLog(email, response.toString(), "${response.code}")
                // Counted against its region like the other failures.
                failureHandler(CommonConstants.SERVER_ERROR, region)
            }

            is NetworkResult.ApiError -> {
                responseLog(email, response.toString(), "${response.code}")
                // Example: a description containing 17003 yields code 17003; any other or missing
                // description yields SERVER_ERROR.
                var failureCode: Int
                try {
                    // The cast throws when the body is not a LoginError; the catch records the
                    // exception and falls back to SERVER_ERROR.
                    val body = response.body as LoginError
                    val errorMessage: String? = body.description
                    failureCode = if (errorMessage.isStringNotNull() &&
                        errorMessage!!.contains("17003")) {
                        17003
                    } else {
                        CommonConstants.SERVER_ERROR
                    }
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                    failureCode = CommonConstants.SERVER_ERROR
                }
                failureHandler(failureCode, region)
            }
        }
    }

    // endregion

    // region - Fetch Endpoints
    fun fetchEndsPoints(
        context: Context,
        countryCode: String,
        region: String = configValues.region,
        invokeRegionEndpoints: Boolean = false
    ) = viewModelScope.launch {
        // Collects every state the interactor emits. Fetching is ignored, and Failure only posts
        // false to successEndPoint, so the after-login flag is never posted false here.
        interactor.fetchEndpoints(context, countryCode).collect {
            when (it) {
                is EndpointsRepository.EndpointsState.Success -> {
                    endPoint.postValue(it.endpoints)
                    _successEndPointAfterLogin.postValue(true)
                    successEndPoint.postValue(true)
                }
                is EndpointsRepository.EndpointsState.Fetching -> {
                }
                is EndpointsRepository.EndpointsState.Failure -> {
                    successEndPoint.postValue(false)
                }
            }
        }
    }

    fun fetchEndsPointsForMailingCountry(
        context: Context,
        countryCode: String,
        region: String = configValues.region,
        invokeRegionEndpoints: Boolean = false,
        userType: String?,
        user: GetProfileQuery.Data
    ) = viewModelScope.launch {
        // Stored before the fetch so user_type is present even when the endpoint fetch fails; a
        // null type is stored as an empty string.
        sharedPrefs.putString("user_type", userType ?: "")
        interactor.fetchEndpoints(context, countryCode).collect {
            when (it) {
                is EndpointsRepository.EndpointsState.Success -> {
                    // Routing starts only after endpoints for the mailing country load; a failure
                    // instead posts its code as text and routes nowhere.
                    userRouter(userType, user)
                }
                is EndpointsRepository.EndpointsState.Fetching -> {
                }
                is EndpointsRepository.EndpointsState.Failure -> {
                    failureEndPointForDefaultMailingCountry.postValue(it.code.toString())
                }
            }
        }
    }

    suspend fun fetchFeatureFlags(context: Context) {
        // Uses the saved country code, falling back to the device locale's country when none is
        // stored.
        var countryCode: String? = sharedPrefs.getString("country_code", "")
        sharedPrefs.getString("Region", "")
        val locale = Locale.getDefault()
        if (countryCode.isNullOrEmpty())
            countryCode = locale.country
        countryCode?.let { code ->
            interactor.fetchEndpoints(context, code).collect {
                when (it) {
                    is EndpointsRepository.EndpointsState.Success -> {
                        // Each feature name is stored as true in the endpoint preferences. Names
                        // absent from the list keep their old value, and a success without a
                        // feature list posts nothing.
                        it.endpoints.features?.let { featureList ->
                            featureList.forEach { string ->
                                endpointsharedPref.edit().apply {
                                    putBoolean(string, true)
                                    apply()
                                }
                            }
                            featureFlagsFetched.postValue(true)
                        }
                    }
                    is EndpointsRepository.EndpointsState.Fetching -> {
                        featureFlagsFetched.postValue(false)
                    }
                    is EndpointsRepository.EndpointsState.Failure -> {
                        featureFlagsFetched.postValue(false)
                    }
                    else -> {
                        featureFlagsFetched.postValue(false)
                    }
                }
            }
        }
    }
    // endregion

    // region - GetProfileApi Data
    fun getUserDetailsFromApi(): Job = viewModelScope.launch {
        // The profile flow runs upstream on the IO dispatcher, while collection and posting stay
        // in viewModelScope.
        interactor.getProfileData()
            .flowOn(Dispatchers.IO)
            .catch {
                // An exception ends collection and counts as a failure for the configured region,
                // so code 300 replaces the round code.
                failureHandler(300, configValues.region)
                if (vrsUtils.isVRSEnabled()) _notifyVrsItemChanged.postValue(true)
            }
            .collect { state ->
                if (state is GetProfileState.Loading) return@collect
                val response = (state as? GetProfileState.Success)?.success
                // Success needs a Success state, no GraphQL errors and a non-null getProfile. An
                // error state, errors in the response or a missing profile all go to
                // failureHandler.
                if (response != null && !response.hasErrors() && response.data?.getProfile != null) {
                    getProfileSuccessResponse.postValue(response.data)
                } else {
                    // Uses the stored sign-in region, so code 200 becomes the round code only when
                    // that region equals configValues.region; like every failureHandler call it
                    // adds to the shared count.
                    failureHandler(200, sharedPrefs.getString("Region",
                        configValues.region) ?: configValues.region)
                    // VRS observers are notified on failure too, as well as after estimates load
                    // in fetchVRSQuoteEstimates.
                    if (vrsUtils.isVRSEnabled()) _notifyVrsItemChanged.postValue(true)
                }
            }
    }

    private fun fetchVRSQuoteEstimates(profile: ApolloResponse<GetProfileQuery.Data>) {
        // Returns without launching when the response carries no data.
        val data = profile.data ?: return
        viewModelScope.launch {
            // Errors are only logged. Every emitted estimate posts a notification, and
            // collectLatest drops an unfinished handler when a newer value arrives.
            vrsProfileUseCase.invoke(data)
                .catch { Timber.e(it) }
                .collectLatest { _notifyVrsItemChanged.postValue(true) }
        }
    }

    // Synchronized because the sign-in requests run concurrently on the IO dispatcher and can fail
    // at the same moment.
    @Synchronized
    private fun failureHandler(failureCode: Int?, region: String) {
        count += 1
        // Example: if configValues.region equals the NA region value and all five requests fail,
        // the code from NA's request is posted, whatever order the answers came in.
        if (region == configValues.region) {
            failureResponseCode = failureCode!!
        }
        // Report only once all five regional requests have answered
        if (count == 5) {
            failureResponse.postValue(failureResponseCode)
            // Code and counter reset after posting, so the next round starts from -1 and zero.
            failureResponseCode = -1
            count = 0
        }
    }
    // endregion

    // region - Default Endpoints Json
    suspend fun loadDefaultEndpointUrls(context: Context?) {
        // Before the first login the endpoint preferences are emptied, so only the defaults loaded
        // next remain. After login they are kept and only overwritten key by key.
        if (!sharedPrefs.getBoolean("hasLoggedIn", false)) {
            endpointsharedPref.edit().clear().apply()
        }
        // Reads the bundled endpoint JSON; a null result writes nothing.
        val endPointsJson = endpointUtils.loadJsonFromAsset(context, configValues)
        endpointsharedPref.edit().apply {
            val keys: Iterator<String>? = endPointsJson?.keys()
            keys?.let {
                while (keys.hasNext()) {
                    val key: String = keys.next()
                    // Each top-level value is stored in its string form, so a nested object is
                    // saved as its JSON text; apply runs after each key.
                    putString(key, endPointsJson[key].toString())
                    this.apply()
                }
            }
        }
    }
    // endregion

    fun logLoginEvents(logType: String, errorCode: String, category: String, eventName: String, email: String = "") {
        // An explicit email wins; otherwise the last email sent to invokeLoginRequest is tracked,
        // along with the current failure count.
        val emailToTrack = email.ifEmpty { userEmail }
        // Reports the round's failure count, never below zero.
        val failureCount = if (count > 0) count else 0
        loginFailureUtils.trackLoginFailureWith(logType, errorCode, category, eventName, emailToTrack,
            failureCount)
    }

    fun logSuccessEvent() {
        // Success goes through the same failure tracker, with log type Error, code LOG_107 and the
        // last sign-in email.
        logLoginEvents("Error", "LOG_107", "login", "Login_Success", userEmail)
    }

    private fun checkPinExist(pin: String?) {

        // A missing PIN, the literal "null" reset marker or an empty string all send the user to
        // create a PIN; any other value goes to patient home, and the activity is finished in both
        // cases.
        when (pin != null && pin != "null" && pin.isNotEmpty()) {
            true -> {
                // These use setValue, so this must run on the main thread; updateUserCountryCode
                // calls it from its viewModelScope collector, which flowOn does not move.
                goToPatientHome.value = true
            }

            else -> {
                goCreatePin.value = true
            }
        }

        finishActivity.value = true
    }

    private fun checkResetPin() {
        // In a reset, the stored PIN is replaced by the "null" marker, which checkPin,
        // navigateToPinOrHomeScreen and updateCountryCode treat as no PIN.
        if (sharedPrefs.getBoolean("ResetPin", false)) {
            activityType = "ResetPin"
            sharedPrefs.edit().putString("pin", "null").apply()
        } else {
            activityType = null
        }
    }

    fun checkPin() {
        // The PIN is read before checkResetPin may overwrite it, so this decision uses the
        // pre-reset value. Example: with an encrypted PIN stored and ResetPin true, pin is
        // non-empty and the non-VRS path goes to GoCreateCalendar, while the stored value is now
        // "null".
        val pin: String? = sharedPrefs.getString("pin", "null")
        checkResetPin()

        if (pin?.isNotEmpty() == true && pin != "null") {
            // On the VRS home tab both branches defer to navigateToPinOrHomeScreen, which rereads
            // the PIN after checkResetPin.
            if(vrsUtils.isVrsHomeTab()){
                navigateToPinOrHomeScreen()
            }else {
                goCreateCalendar.value = true
                userDestinationState.postValue(UserDestination.GoCreateCalendar)
            }
        } else {
            if(vrsUtils.isVrsHomeTab()){
                navigateToPinOrHomeScreen()
            }else {
                goCreateCalendarAndPin.value = true
                userDestinationState.postValue(UserDestination.GoCreateCalendarAndPin)
            }
        }

        // The Boolean destination flag is set before this, so its observers see it first;
        // userDestinationState is posted and arrives later.
        finishActivity.value = true
    }

    fun navigateToPinOrHomeScreen() {
        // When the biometric patient id matches the current patient id, biometric sign-in is
        // switched on before the PIN check below reads it.
        if (sharedPrefs.getString("biometric_enabled_pid", "")
                .equals(sharedPrefs.getString("patient_id", ""))
        ) {
            sharedPrefs.edit().putBoolean("biometric_option", true).apply()
        }
        // Grouping is (marker PIN and no biometric) or reset flow. Example: PIN "null" with
        // biometric on goes home, but a reset from activityType or the stored flag always goes to
        // reset PIN.
        if (sharedPrefs.getString("pin", "null") == "null"
            && !sharedPrefs.getBoolean("biometric_option", false) || ifFromResetPin()
        ) {
            goResetPin.value = true
            userDestinationState.postValue(UserDestination.GoResetPin)
        } else {
            // Only the home branch marks the user as logged in.
            sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
            goToPatientHome.value = true
            userDestinationState.postValue(UserDestination.GoToPatientHome)
        }
    }

    fun onEvent(context: Context, event: LoginEvent) {
        when {
            // Valid input replaces the field at once. Invalid input keeps the previous text with
            // the error and is posted, so it reaches observers later.
            event is LoginEvent.EnteredEmail -> {
                val error = ValidationUtil.validateEmail(event.email)
                if (error != null) {
                    _emailState.postValue(StandardTextFieldState(emailState.value?.text.toString(), error))
                } else {
                    _emailState.value = StandardTextFieldState(event.email, null)
                }
            }
            event is LoginEvent.EnteredPassword -> {
                val error = ValidationUtil.validatePassword(event.password)
                if (error != null) {
                    _passwordState.postValue(StandardTextFieldState(passwordState.value?.text.toString(), error))
                } else {
                    _passwordState.value = StandardTextFieldState(event.password, null)
                }
            }
            event is LoginEvent.TogglePasswordVisibility -> {
                // With no state yet the password counts as visible, so the first toggle gives
                // visibility false; the first LoginState argument is set to false on each toggle.
                val isPasswordVisible = loginState.value?.isPasswordVisible ?: true
                _loginState.value = LoginState(false, !isPasswordVisible)
            }
            event is LoginEvent.Login -> {
                viewModelScope.launch {
                    // copy(true) changes only the first LoginState field; when no LoginState
                    // exists yet this stays null.
                    _loginState.value = loginState.value?.copy(true)
                    val emailError = ValidationUtil.validateEmail(emailState.value?.text.toString())
                    val passwordError = ValidationUtil.validatePassword(passwordState.value?.text.toString())
                    // The email is checked first. Either error stops the attempt before any
                    // request is sent, and only the first failing field gets an error.
                    if (emailError != null) {
                        _emailState.postValue(StandardTextFieldState(emailState.value?.text.toString(), emailError))
                        return@launch
                    }
                    if (passwordError != null) {
                        _passwordState.postValue(
                            StandardTextFieldState(passwordState.value?.text.toString(), passwordError)
                        )
                        return@launch
                    }
                    // Returns once the regional requests are launched, so the event below is
                    // tracked before any answer arrives.
                    getAccessTokenWithEmailAndPswrd(
                        context,
                        emailState.value?.text.toString(),
                        passwordState.value?.text.toString()
                    )
                    // The event carries the name of the method that encloses the anonymous object,
                    // plus the saved email.
                    fireBaseUtils.trackEvent(
                        "login",
                        "login_attempt",
                        "",
                        TAG,
                        object {}.javaClass.enclosingMethod!!.name,
                        sharedPrefs.getString("email", "")
                    )
                }
            }
        }
    }

    // Copies profile fields into the base preferences through one editor, storing missing strings
    // as empty and missing flags as false. VRS estimates and the country-code check run after the
    // final apply.
    fun saveUserData(profile: ApolloResponse<GetProfileQuery.Data>) {
        val isTooltipShown: Boolean = sharedPrefs.getBoolean("is_tooltip_shown", false)
        sharedPrefs.edit().apply {
            putString("first_name", profile.data?.getProfile?.attributes?.first_name ?: "")
            putString("last_name", profile.data?.getProfile?.attributes?.last_name ?: "")
            putString(
            "first_name_updated",
            profile.data?.getProfile?.attributes?.updated_fname ?: ""
            )
            putString("last_name_updated", profile.data?.getProfile?.attributes?.updated_lname ?: "")

            // Example: when the tooltip has not been shown, user_type patient stores true and any
            // other type stores false. When it was already true it is set back to false.
            if (!isTooltipShown) {
                if (profile.data?.getProfile?.attributes?.user_type == "patient") {
                    putBoolean("is_tooltip_shown", true)
                } else {
                    putBoolean("is_tooltip_shown", false)
                }
            } else {
                putBoolean("is_tooltip_shown", false)
            }

            putString(
                "patient_archived",
                profile.data?.getProfile?.attributes?.remote_care_archived_at ?: ""
            )
            putString("email", profile.data?.getProfile?.attributes?.email ?: "")
            putString("birthday", profile.data?.getProfile?.attributes?.birthday ?: "")
            putString("zip", profile.data?.getProfile?.attributes?.zip ?: "")
            putString("patient_id", profile.data?.getProfile?.attributes?.patient_id ?: "")
            val pin = profile.data?.getProfile?.attributes?.pin

            // The PIN is stored encrypted only when the profile has one; otherwise the existing
            // stored value, such as the "null" marker, is left as it is.
            if (pin?.isNotEmpty() == true) {
                val encryptedPin = cryptoHelper.encryptText("pin", pin)
                putString("pin", encryptedPin)
            }

            putString("purpose", profile.data?.getProfile?.attributes?.purpose ?: "")
            // A missing country code leaves the stored one; a present one is passed through
            // getValidatedCountryCode first.
            profile.data?.getProfile?.attributes?.cntry_code?.let { countryCode ->
                putString("country_code", userRegion.getValidatedCountryCode(countryCode))
            }
            putString("language", profile.data?.getProfile?.attributes?.language ?: "")
            // Stored as a code derived from the country name;
            // compareMailingCountryWithCountryCodeAvailable later copies it over country_code.
            putString("mailing_country", userRegion.getCountryCodeFromName(profile.data?.getProfile?.attributes?.mailing_country))

            // Only one flag is written: accepted sets remote_care_accepted, any other status sets
            // remote_care_pending, and a missing status touches neither.
            profile.data?.getProfile?.attributes?.remote_care_invite_status?.let { inviteStatus ->
                if (inviteStatus == "accepted") {
                    putBoolean("remote_care_accepted", true)
                } else {
                    putBoolean("remote_care_pending", true)
                }
            }

            putBoolean(
            "aligner_settings_enabled",
            profile.data?.getProfile?.attributes?.aligner_settings_enabled ?: false
            )
            putBoolean(
            "aligner_settings_revamp_enabled",
            profile.data?.getProfile?.attributes?.aligner_settings_revamp_enabled ?: false
            )
            putString(
                "doc_first_name",
                profile.data?.getProfile?.attributes?.doc_first_name ?: ""
            )
            putString(
                "doc_last_name",
                profile.data?.getProfile?.attributes?.doc_last_name ?: ""
            )

            val senderName: String = profile.data?.getProfile?.doctor_profile?.sender_name ?: ""
            putString("sender_name", senderName)
            putString("doc_sender_name", senderName)

            putBoolean("doc_chat_patient",
                profile.data?.getProfile?.attributes?.doc_chat_patient ?: false
            )
            putBoolean("doc_chat_prospect",
                profile.data?.getProfile?.attributes?.doc_chat_prospect ?: false
            )
            putString("user_id", profile.data?.getProfile?.attributes?.id ?: "")
            putString("bucket_name", profile.data?.getProfile?.attributes?.bucket_name ?: "")
            putString("region_info", profile.data?.getProfile?.attributes?.region_info ?: "")
            // Once true, calendar_migrated is never written back to false from the profile.
            if (!sharedPrefs.getBoolean("calendar_migrated", false)) {
                putBoolean("calendar_migrated",
                    profile.data?.getProfile?.attributes?.calendar_migrated ?: false
                )
            }

            if (profile.data?.getProfile?.attributes?.motivation != null) {
                // This apply writes everything put so far; the same editor keeps collecting puts,
                // and the final apply writes the rest.
                putStringSet("MotivationList",
                    profile.data?.getProfile?.attributes?.motivation?.toSet()).apply()
            } else {
                putStringSet("MotivationList", mutableSetOf<String>()).apply()
            }
            // Keep the highest accepted version of the patient IFU terms
            profile.data?.getProfile?.attributes?.accepted_tnc?.takeIf { it.isNotEmpty() }
                ?.filter { accTnc-> accTnc?.program.equals("invisalign_patient_ifu") }?.maxByOrNull {  it?.version?.toDouble() ?: 0.0  }
                ?.let { latestVersionOfIfu ->
                    putString("IfuPatientVersion", latestVersionOfIfu.version)
                }
            putString("lead_id", profile.data?.getProfile?.attributes?.lead_id ?: "")
            putString("clin_id", profile.data?.getProfile?.attributes?.clin_id ?: "")
            putString("phone", profile.data?.getProfile?.attributes?.phone ?: "")
            putString("quote_clin_id", profile.data?.getProfile?.attributes?.quote_clin_id ?: "")
            putBoolean("clincheck_enabled",
                profile.data?.getProfile?.attributes?.clincheck_enabled ?: false
            )
            putString(
                "cc_request_to_doc_status",
                profile.data?.getProfile?.attributes?.cc_request_to_doc_status ?: ""
            )
            putString("subscription_status", profile.data?.getProfile?.attributes?.subscription_status ?: "")
            putString("quote_status", profile.data?.getProfile?.attributes?.quote_status ?: "")
            putBoolean("allow_patient_to_request_clincheck",
                profile.data?.getProfile?.doctor_preference?.allow_patient_to_request_clincheck
                    ?: false
            )
            putString("bucket_name", profile.data?.getProfile?.attributes?.bucket_name ?: "")
            putString("region_info", profile.data?.getProfile?.attributes?.region_info ?: "")
            putBoolean("referred_by_friend",
                profile.data?.getProfile?.attributes?.referred_by_friend ?: false
            )
            putBoolean("eci_enabled", profile.data?.getProfile?.attributes?.eci_enabled ?: false)
            val providerDetails = profile.data?.getProfile?.attributes?.provider_assessment
            // This runs after clin_id was written from attributes, so when provider assessment is
            // enabled its clin_id wins. A null location_id is stored as null, not as text.
            if (true == (providerDetails?.enabled)) {
                putString("clin_id", providerDetails?.clin_id)
                putString("location_id", providerDetails?.location_id?.toString())
            }
            // Written only when present, so a missing value keeps whatever was stored before.
            providerDetails?.enabled?.let { putBoolean("provider_assessment", it) }
            profile.data?.getProfile?.attributes?.provider_assessment_enabled?.let { putBoolean("provider_assessment_enabled", it) }
            apply()
        }

        // Estimates are loaded only when VRS is enabled, and they work from the profile passed in,
        // not from preferences.
        if (vrsUtils.isVRSEnabled()) {
            fetchVRSQuoteEstimates(profile)
        }
        compareMailingCountryWithCountryCodeAvailable()
    }

    private fun compareMailingCountryWithCountryCodeAvailable() {
        val countryCode = sharedPrefs.getString("country_code", "") ?: ""
        val mailingCountry = sharedPrefs.getString("mailing_country", "") ?: ""
        // Example: country_code DE with mailing_country FR reports a mismatch and then stores FR.
        // An empty country_code is not reported, and an empty mailing country leaves country_code
        // untouched.
        if (countryCode.isNotEmpty() && countryCode != mailingCountry) {
            val exception = Exception(Constants.MISMATCH_COUNTRY_CODE)
            bugSnagUtils.notifyException(exception)
        }
        if (mailingCountry.isNotEmpty()) {
            sharedPrefs.edit().putString("country_code", mailingCountry).apply()
        }
    }

    // region - Create Pin
    fun updateUserCountryCode(pinRequest: UserPin) = viewModelScope.launch {
        // The use case runs on the IO dispatcher, while results are collected in viewModelScope.
        profileUsesCases.createPinInteractor(pinRequest)
            .flowOn(dispatchers.io)
            .collect { result ->
                when (result) {
                    is PinState.Success -> {
                        val pin = result.response.user?.data?.attributes?.pin
                        // A PIN returned as the literal "null" routes to the prospect create-PIN
                        // screen; any other value, including none, goes through checkPinExist.
                        if (pin == "null") {
                            goCreatePin.postValue(true)
                            userDestinationState.postValue(UserDestination.GoToCreatePinProspect)
                            finishActivity.postValue(true)
                        } else {
                            checkPinExist(pin)
                        }
                    }
                    is PinState.NetworkError -> failureHandler(700, sharedPrefs.getString("Region",
                        configValues.region) ?: configValues.region)
                    else -> failureResponse.postValue(CommonConstants.SERVER_ERROR)
                }
            }
    }


    private fun updateCountryCode(userType: String, user: GetProfileQuery.Data) {
        val pin: String? = sharedPrefs.getString("pin", "")
        // "null" is the reset marker: decryptedText reads the old PIN's own entries, which a reset
        // keeps, so sending it would bring the old PIN back (and clear ResetPin) before checkPin.
        val decryptedPin =
            if (!pin.equals("", false) && pin != "null") cryptoHelper.decryptedText("pin") else ""
        // Country comes from userRegion; the language tag comes from the device locale, lowercased
        // with underscores turned into hyphens.
        val countryCode = userRegion.getCountryCode()
        val languageTag =
            Locale.getDefault().toLanguageTag().lowercase()
                .replace("_", "-")
        val purpose = sharedPrefs.getString("purpose", "")
        val request = PinRequest(decryptedPin, countryCode, languageTag, "android", purpose)

        when {
            // When the profile has no PIN, patients send nothing. Every other user type, and any
            // user whose profile has a PIN, sends the request and gets the PIN routing that
            // follows it.
            user.getProfile?.attributes?.pin == null || user.getProfile?.attributes?.pin == "null" -> {

                if (!(userType.equals("patient", true) || userType.equals(
                        "patients",
                        true
                    ))
                ) {
                    updateUserCountryCode(UserPin(request))
                }
            }
            else -> {
                updateUserCountryCode(UserPin(request))
            }
        }
    }
    // endregion

    // region - User Router
    fun userRouter(userType: String?, user: GetProfileQuery.Data) {
        // Does nothing for a null user type. The country-code request is launched first and
        // completes later, so its PIN routing can arrive after the routing below.
        userType?.let {
            updateCountryCode(userType, user)
            // Biometric sign-in is turned off on each routing; navigateToPinOrHomeScreen may turn
            // it back on for a matching patient id.
            sharedPrefs.edit().putBoolean("biometric_option", false).apply()
            when {
                // Patient types match case-insensitively, in the singular or the plural.
                userType.equals("patient", true) || userType.equals("patients", true) -> {
                    sharedPrefs.edit().putString("user_type", userType).apply()
                    if (sharedPrefs.getBoolean("is_tooltip_shown", false)) {
                        sharedPrefs.edit().putBoolean("is_tooltip_shown", true).apply()
                    }
                    user.getProfile?.attributes?.let {
                        sharedPrefs.edit().putString(
                            "patient_archived",
                            it.remote_care_archived_at ?: ""
                        ).apply()
                    }
                    // Patients are sent on to the calendar onboarding check through both the flag
                    // and the destination.
                    calendarOnBoardCheck.postValue(true)
                    userDestinationState.postValue(UserDestination.CalendarOnBoardCheck)
                }
                else -> {
                    // Non-patients are marked logged in before the branch below, including the
                    // path that then clears all preferences.
                    sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
                    sharedPrefs.edit().putString("user_type", userType).apply()
                    when {
                        consumerUtils.isConsumerFlow() ||
                                userType == CommonConstants.UserRole.PROSPECT_TYPE.`val` -> {
                            // Reads back the user_type just stored and compares it
                            // case-sensitively with the prospect value, so a consumer-flow user of
                            // another type never takes the reset branch.
                            when (sharedPrefs.getString("user_type", "")
                                .equals(CommonConstants.UserRole.PROSPECT_TYPE.`val`, false)
                                && sharedPrefs.getBoolean("ResetPin", false)
                            ) {
                                true -> {
                                    activityType = "ResetPin"
                                    sharedPrefs.edit().putString("pin", "null").apply()
                                    goResetPin.postValue(true)
                                    userDestinationState.postValue(UserDestination.GoResetPin)
                                    finishActivity.postValue(true)
                                }

                                else -> {
                                    goToConsumerHome.postValue(true)
                                    userDestinationState.postValue(UserDestination.GoToConsumerHome)
                                }
                            }
                        }
                        else -> {
                            // Neither consumer flow nor prospect: the whole base preference store
                            // is cleared, hasLoggedIn included, and only the logout destination is
                            // posted.
                            sharedPrefs.edit().clear().apply()
                            userDestinationState.postValue(UserDestination.LogoutUserAndRouteToOldPatient)
                        }
                    }
                }
            }
        }
    }
    // endregion

    fun clearUserSession(clearEndpointsData: Boolean) {

        // Snapshots the keys that must survive sign-out; missing keys come back as their defaults,
        // for example InitialSignInTime as 0.
        val resetPin: Boolean = sharedPrefs.getBoolean("ResetPin", false)
        val featureEnable: Boolean =
            sharedPrefs.getBoolean("featurenable", false)
        val cmsLocale: String? = sharedPrefs.getString("cms_locale_list", "")
        val firstRequestDate: String? = sharedPrefs.getString("first_req_date", "")
        val secondRequestDate: String? = sharedPrefs.getString("second_req_date", "")
        val isCcFirstTime: String? = sharedPrefs.getString("is_cc_first_time", "")
        // Defaults to the configured region, so a Region value is written back below even when
        // none was stored.
        val region: String? =
            sharedPrefs.getString("Region", configValues.region)
        val editor = sessionManager
        val instructionPushRceived = sharedPrefs.getBoolean("instruction_push_received", false)
        val ontrackPushReceived = sharedPrefs.getBoolean("ontrack_push_received", false)
        val isVcFirstTime = sharedPrefs.getString("is_vc_first_time", "")
        val trademarkSymbol = sharedPrefs.getBoolean("trademark_symbol", false)
        val countryLocality = sharedPrefs.getString("country_locale", "")
        val initialSignInTime = sharedPrefs.getLong("InitialSignInTime", 0)
        val isUtcConvertDone = sharedPrefs.getBoolean("utc_converted", false)
        val isInitialSignInCompleted = sharedPrefs.getBoolean("InitialSignIn", false)
        val todayWearTime = sharedPrefs.getLong("TodayWearTime", 0)
        val isQuoteEmailForNotLoggedIn = sharedPrefs.getBoolean("QuoteEmailForNotLoggedIn",false)
        val bottomSheetIdaMessagingDoctor = sharedPrefs.getBoolean("IDAMessageDoctorForNotLoggedIn",false)
        // Everything snapshot above is written back after this call.
        editor.clearSharedPref()
        // Endpoint preferences are cleared with commit, which writes synchronously before
        // continuing.
        if (clearEndpointsData) {
            endpointsharedPref.edit().clear().commit()
            sharedPrefs.edit().remove("Region").apply()
        }
        sharedPrefs.edit().putString("Region", region).apply()
        sharedPrefs.edit().putBoolean("ResetPin", resetPin).apply()
        sharedPrefs.edit().putBoolean("featurenable", featureEnable).apply()
        sharedPrefs.edit().putString("cms_locale_list", cmsLocale).apply()
        sharedPrefs.edit().putBoolean("QuoteEmailForNotLoggedIn",isQuoteEmailForNotLoggedIn).apply()
        sharedPrefs.edit().putBoolean("IDAMessageDoctorForNotLoggedIn",bottomSheetIdaMessagingDoctor).apply()
        sharedPrefs.edit().putString("first_req_date", firstRequestDate).apply()
        sharedPrefs.edit().putString("second_req_date", secondRequestDate).apply()
        sharedPrefs.edit().putString("is_cc_first_time", isCcFirstTime).apply()
        sharedPrefs.edit()
            .putBoolean("instruction_push_received", instructionPushRceived)
            .apply()
        sharedPrefs.edit()
            .putBoolean("ontrack_push_received", ontrackPushReceived)
            .apply()
        sharedPrefs.edit()
            .putString("is_vc_first_time", isVcFirstTime)
            .apply()
        sharedPrefs.edit()
            .putBoolean("trademark_symbol", trademarkSymbol)
            .apply()
        sharedPrefs.edit().putString("country_locale", countryLocality).apply()
        // The last four restores share one editor and end with commit, so they are written before
        // the method returns.
        with(sharedPrefs.edit()) {
            putLong("TodayWearTime", todayWearTime).apply()
            putLong("InitialSignInTime", initialSignInTime).apply()
            putBoolean("InitialSignIn", isInitialSignInCompleted).apply()
            putBoolean("utc_converted", isUtcConvertDone).apply()
            commit()
        }
    }

    private fun ifFromResetPin(): Boolean {
        // True when this screen has set the reset marker in activityType or the stored ResetPin
        // flag is on.
        return (activityType.equals("ResetPin", false) || sharedPrefs.getBoolean(
            "ResetPin",
            false
        ))
    }

    private fun responseLog(user: String, responseJson: String, errorCode: String) {
        // Each sign-in response is logged as a POST from invokeLoginRequest. The username is the
        // request text, and the response body or error is the result.
        val className = LoginViewModel::class.java.toString()
        logBuilder.prepareServiceLog(
            className,
            "invokeLoginRequest",
            user,
            "",
            "Username : $user",
            "",
            responseJson,
            errorCode,
            "",
            "",
            CommonConstants.RequestMethods.POST.`val`
        ).log()
    }

    // Destinations posted to userDestinationState; each is a singleton object, so observers can
    // match them with is checks or equality.
    sealed class UserDestination {
        object GoToConsumerHome : UserDestination()
        object GoToPatientHome : UserDestination()
        object GoCreateCalendar : UserDestination()
        object GoCreatePin : UserDestination()
        object GoResetPin : UserDestination()
        object GoCreateCalendarAndPin : UserDestination()
        object FinishActivity : UserDestination()
        object CalendarOnBoardCheck : UserDestination()
        object GoToCreatePinProspect : UserDestination()
        object LogoutUserAndRouteToOldPatient : UserDestination()
    }
}
