/*
 * Decides where the splash screen sends the user and keeps the stored preferences that decision
 * reads up to date. At construction it starts an endpoints fetch, and parseBundle either resolves
 * the destination at once or, after a sign-out, first gets a guest token and refetches endpoints.
 * The destination is worked out from preference values (country locale, access token, user type,
 * stored PIN, login and biometric flags) through a chain of private checks, then posted to
 * userNav. getEndPointsRegion fetches endpoints for a chosen region, rewrites the endpoint
 * preferences and ends the loading state, while clearIDASessionAndSaveDeviceInfo does preference
 * housekeeping on an IO coroutine.
 */
package com.valletra.dranotra.platform.landing.ui.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.vrs.domain.utils.VrsUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

import unnamed.PinDelayCreator

@SuppressLint("StaticFieldLeak")
@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefsEndpoints: MySharedPreferences,
    private val endpointsRepo: EndpointsRepository,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val alignerTimeUtils: AlignerTimeUtils,
    private val vrsUtils: VrsUtils,
    private val endPointsInteractor: EndPointsInteractor,
    private val userRegion: UserRegion,
    private val sessionManager: SessionManager,
    private val consumerAppUtils: ConsumerAppUtils,
    private val authRepository: AuthRepository,
    private val loginFailureUtils: LoginFailureUtils
) : AndroidViewModel(context as Application) {

    // Starts as true, so observers see loading until one of the two getEndPointsRegion callbacks
    // posts false.
    private var _loading: MutableLiveData<Boolean> = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    init {
        // The empty collector only drives the flow. Errors are logged and not rethrown, so a
        // failed fetch does not cancel viewModelScope. The country falls back to "NA" when no
        // default is found.
        viewModelScope.launch(Dispatchers.IO) {
            // the resulting flow is collected here so the fetch runs
            endpointsRepo.fetchEndpoints(context, true, userRegion.getDefaultCountryCode("NA"))
                .flowOn(dispatchers.io)
                .catch { error ->
                    Timber.e(error)
                }
                .collectLatest { }
        }
    }

    /**
     * Clears the office address selected in the ID appointment flow.
     */
    private fun clearIDAppointmentSession() {
        with(sharedPreferences.edit()) {
            remove("selected_office_address")
            apply()
        }

    }

    /**
     * if the delete user flag is set,
     * clear session data to clean the user from devices
     */
    private fun clearSessionIfDeleteTriggered() {
        // A missing key reads as false, so no session is cleared unless the flag was stored.
        if (sharedPreferences.getBoolean("DELETE_USER_TRIGGERED", false)) {
            // clear session data to clean the user from devices
            sessionManager.clearSessionData()
            // Resetting the flag after the clear makes the wipe happen once for each trigger, not
            // on every launch.
            sharedPreferences.edit()
                .putBoolean("DELETE_USER_TRIGGERED", false).apply()
        }
    }

    /**
     * Posts the user destination resolved from the current preferences.
     * */
    internal fun defineUserNavigation() {
        // postValue is used because parseBundle also reaches here from IO coroutines, off the main
        // thread.
        _userNav.postValue(splashUserDestination)
    }

    // This is computed on each read, from the preferences as they are then. Changes made later,
    // such as the session clear in clearSessionIfDeleteTriggered, are reflected in what
    // defineUserNavigation posts.
    private val splashUserDestination: SplashDestination
        get() = getUserNavigation()

    // Written only by defineUserNavigation, so every destination the screen receives comes from
    // getUserNavigation.
    private val _userNav = MutableLiveData<SplashDestination>()
    val userNav: LiveData<SplashDestination> = _userNav

    private fun getUserNavigation(): SplashDestination {
        // Order matters here: a missing country_locale wins over everything. For example, an empty
        // locale with a valid AccessToken still gives CountrySelectScreen. After that, an empty
        // token means NoUser.
        val state = when {
            needUserLocation() -> UserState.NoLocation
            needToLogin() -> UserState.NoUser
            else -> UserState.ValidUser
        }
        return when (state) {
            is UserState.Uninitialized -> SplashDestination.LoadingUser
            is UserState.NoLocation -> SplashDestination.CountrySelectScreen
            is UserState.NoUser,
            UserState.ValidUser -> validateUserState(state)
        }
    }


    private fun validateUserState(state: UserState) = when (state) {
        is UserState.ValidUser -> {
            Timber.d("Is Vrs Patient ${vrsUtils.showPinScreen()}")
            validUserStateDestination()

        }

        else -> {
            when {
                // Checked before the patient branch, so a logged-in user for whom the PIN screen
                // applies gets PinScreen whatever their user type or stored PIN.
                vrsUtils.showPinScreen() && isLogin() -> SplashDestination.PinScreen
                isPatient() && userPin()
                    .isNullOrEmpty().not() && isLogin() -> {
                    // The utc_converted flag limits the conversion to a single run. Later launches
                    // find it true and leave InitialSignInTime as it is, so the stored time is not
                    // converted twice.
                    val utcConverted = sharedPreferences.getBoolean("utc_converted", false)
                    if (!utcConverted) {
                        val signInTime =
                            sharedPreferences.getLong("InitialSignInTime", 0)
                        val key = "MESSAGE"
                        Timber.d("$key $signInTime")
                        with(sharedPreferences.edit()) {
                            putLong(
                                "InitialSignInTime",
                                alignerTimeUtils.utcConvertedTime(signInTime)
                            )
                            putBoolean("utc_converted", true)
                            apply()
                        }
                    }
                    // Reached only for a "patient" or "patients" user who has a non-empty stored
                    // PIN and hasLoggedIn set.
                    patientFlowDestination()
                }

                else -> SplashDestination.LandingScreen
            }
        }

    }

    // Branches are tried in order. Example: user_type "lead", showPinScreen false,
    // showCreatePinScreen false and an isConsumerFlow result of true resolve to HomeScreen.
    private fun validUserStateDestination() = when {

        isConsumer() || isLead() -> when {
            vrsUtils.showPinScreen() -> SplashDestination.PinScreen
            vrsUtils.showCreatePinScreen() -> SplashDestination.CreatePin
            else -> consumerFlowDestination()
        }

        // This branch needs all of these at once: a token present, no stored PIN, biometrics not
        // chosen and hasLoggedIn set. Only then does it ask the user to create a PIN.
        consumerAppUtils.isVcConsumerPatientPinScreen() && !needToLogin()
                && userPin().isNullOrEmpty() && !sharedPreferences.getBoolean(
            "biometric_option",
            false
        ) && isLogin() -> SplashDestination.VCCreatePin

        else -> when {
            // Either a stored PIN or the biometric option is enough here, along with a token and
            // the login flag.
            !needToLogin() && (userPin().isNullOrEmpty()
                .not() || sharedPreferences.getBoolean("biometric_option", false))
                    && isLogin() -> patientFlowDestination()

            isProspect() -> SplashDestination.HomeScreen

            else -> SplashDestination.LandingScreen
        }

    }

    private fun isFromLogout(extras: Bundle): Boolean {
        // Either extra key marks the launch as coming from a sign-out.
        return extras.getBoolean("IS_FROM_SIGN_OUT") || extras.getBoolean("fromLogout")
    }

    // With no extras or no sign-out marker, the destination is posted at once. After a sign-out,
    // navigation waits for the guest token and, when one is returned, for the endpoints refetch to
    // reach Success or Failure, or to throw.
    fun parseBundle(extras: Bundle?) {
        when (extras) {
            null -> defineUserNavigation()

            else -> {
                when {
                    isFromLogout(extras) -> {
                        viewModelScope.launch(Dispatchers.IO) {
                            val token =
                                authRepository.guestToken(userRegion.getDefaultCountryCode("NA"))
                            if (token.isNotEmpty()) {
                                endpointsRepo.fetchEndpoints(
                                    context,
                                    true,
                                    userRegion.getDefaultCountryCode("NA")
                                )
                                    .flowOn(dispatchers.io)
                                    .catch { error ->
                                        Timber.e(error)
                                        // A thrown error still navigates, so the splash screen
                                        // does not wait forever on a broken fetch.
                                        defineUserNavigation()
                                    }
                                    // navigate once the endpoints fetch succeeded or failed
                                    .collectLatest { state ->
                                        when (state) {
                                            EndpointsRepository.EndpointsState.Fetching -> {
                                                //nothing to do here
                                            }

                                            is EndpointsRepository.EndpointsState.Success, is EndpointsRepository.EndpointsState.Failure -> {
                                                defineUserNavigation()
                                            }

                                            else -> {
                                                // other states are ignored
                                            }
                                        }

                                    }
                            } else {
                                // An empty guest token skips the refetch and navigates straight
                                // away.
                                defineUserNavigation()
                            }
                        }
                    }
                    else -> defineUserNavigation()
                }

            }
        }
    }

    private fun consumerFlowDestination(): SplashDestination {
        // A true result means the consumer flow and goes to HomeScreen. Anything else goes to
        // LandingScreen.
        return when (com.valletra.dranotra.utils.ConsumerAppUtils.isConsumerFlow(
            sharedPrefsEndpoints
        )) {
            true -> SplashDestination.HomeScreen
            else -> SplashDestination.LandingScreen
        }

    }

    private fun patientFlowDestination(): SplashDestination {
        return when {
            // Finish is returned while the PinDelayCreator.isTimedOut check for the current time
            // is false. Once it is true, pin_entered is reset to false before sending the user to
            // PinScreen.
            isPinTimeout().not() -> SplashDestination.Finish
            else -> {
                sharedPreferences.edit().putBoolean("pin_entered", false).apply()
                SplashDestination.PinScreen
            }
        }
    }

    fun clearIDASessionAndSaveDeviceInfo() {
        // Runs on an IO coroutine because it does preference and package-manager work. The three
        // steps run in order within that coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            clearIDAppointmentSession()
            clearSessionIfDeleteTriggered()
            // Save device info locally (os version, phone model, app version)
            saveDeviceInfoLocally()
        }
    }

    private fun saveDeviceInfoLocally() {
        // Flags 0 requests the basic package info, from which only versionName is read.
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName, 0
        )
        val versionName = packageInfo.versionName
        val deviceInfoEditor: SharedPreferences.Editor = sharedPreferences.edit()
        // Stores the API level as text, for example "33", not the release name.
        deviceInfoEditor.putString(
            "os_version",
            Build.VERSION.SDK_INT.toString()
        )
        deviceInfoEditor.putString(
            "phone_model",
            Build.BRAND + " " + Build.MODEL
        )
        deviceInfoEditor.putString("app_version", versionName)
        deviceInfoEditor.apply()
    }

    private fun isConsumer(): Boolean {
        // Exact, case-sensitive match. "Consumer" does not count, and neither does a missing
        // user_type.
        return userType().equals("consumer", ignoreCase = false)
    }

    private fun isLead(): Boolean {
        return userType().equals("lead", ignoreCase = false)
    }

    /**
     * function returning the country code from the login status, or the default one
     */
    private fun countryCode(): String {
        // An empty login-based code becomes null, so the default code is used in its place.
        val accountName = userRegion.endpointCountryCodeBasedLoginStatus.ifEmpty { null }
        return accountName ?: userRegion.getDefaultCountryCode("NA")
    }

    /**
     * Endpoints API fetch call to get program data
     */
    fun getEndPointsRegion(regionCode: String?, country: String?) {
        // Null region or country and a missing clin_id are sent as empty strings, not as null.
        val request = EndPointRequest(
            country ?: "",
            true,
            false,
            regionCode ?: "",
            sharedPreferences.getString("clin_id", "") ?: "",
            false,
            ""
        )
        endPointsInteractor.getEndPoints(request, { response ->
            if (response.errorMsg.isNullOrEmpty() && !response.endpoints.isNullOrEmpty()) {
                // The clear is applied in its own editor before the rewrite, so features and
                // endpoints missing from this response do not remain stored.
                sharedPrefsEndpoints.edit().clear().apply()
                with(sharedPrefsEndpoints.edit()) {
                    response.endpoints?.forEach {
                        // Each endpoint URL is stored under its feature name, and each listed
                        // feature becomes a true flag.
                        putString(it.feature, it.endpoint)
                    }
                    response.features?.forEach {
                        putBoolean(it, true)
                    }
                    response.programVersions?.firstOrNull()?.let { programData ->
                        putString("program_version_id", (programData.id ?: 0).toString())
                        putString("program_version_name", programData.name)
                        putString("program_version_val", programData.programval)
                        putString("program_version_number", programData.versionNumberval)
                        putString("program_version_manufactured_date", programData.manufacturerDateval)
                        putString("program_version_revision_value", programData.documentRevisionval)
                    }
                    apply()
                }
            }
            _loading.postValue(false)
        }, {
            // On failure, loading ends first, then the failure is tracked for analytics under code
            // LOG_109 and logged.
            _loading.postValue(false)
            loginFailureUtils.trackLoginFailureWith(
                "Error",
                "LOG_109",
                "login",
                "Login_Relaunch_Failure"
            )
            Timber.d("Endpoints Fetch Failed in Splash $it")
        })
    }

    private fun needToLogin(): Boolean {
        // A missing or empty AccessToken both count as needing login.
        return sharedPreferences.getString("AccessToken", "").isNullOrEmpty()
    }

    private fun needUserLocation(): Boolean {
        return sharedPreferences.getString("country_locale", "").isNullOrEmpty()
    }

    /**
     * function returning current user type
     */
    private fun userType(): String? {
        return sharedPreferences.getString("user_type", "")
    }

    /**
     * function returning current user storedPin
     */
    private fun userPin(): String? {
        // Defaults to null, not "", so callers use isNullOrEmpty to cover both an absent and a
        // blank PIN.
        return sharedPreferences.getString("pin", null)
    }

    /**
     * function returning current user location
     */
    private fun userLocation(): String {
        return sharedPreferences.getString("country_locale", "") ?: ""
    }

    private fun isLogin(): Boolean {
        return sharedPreferences.getBoolean("hasLoggedIn", false)
    }

    private fun isPinTimeout() = PinDelayCreator.isTimedOut(System.currentTimeMillis())

    // Accepts both "patient" and "patients", and the match is case-sensitive.
    private fun isPatient(): Boolean =
        userType().equals("patient", ignoreCase = false)
                || userType().equals("patients", ignoreCase = false)

    private fun isProspect(): Boolean {
        return userType().equals("prospect", ignoreCase = false)
    }

    companion object {
        const val PROGRESS_SLOW = 1
        const val PROGRESS_UNRESPONSIVE = 2
    }
}
