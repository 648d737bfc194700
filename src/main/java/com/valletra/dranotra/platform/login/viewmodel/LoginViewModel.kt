/*
 * Signs a user in by trying the same credentials against several regional back ends, then loads
 * that region's endpoint configuration and the user's profile into shared preferences and signals
 * the screen where to go next. Navigation and results reach the UI only through MutableLiveData
 * fields; most values are set with setValue, and the values from the coroutine and from routing
 * are set with postValue. The login attempts share the count and failureResponseCode fields, so a
 * failure is reported once, after every region has answered with an error. A successful token call
 * leads to getEndPointsRegion. Separately, getUserDetailsFromApi runs saveUserData before it
 * publishes the profile, and userRouter then sorts patients from other user types.
 */
package com.valletra.dranotra.platform.login.viewmodel

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.GetProfileQuery
import com.valletra.eventlib.states.SavePrefState
import com.valletra.dranotra.base.model.provider.SaveLanguagePreferencesInteractor
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor
import com.valletra.dranotra.platform.login.tracking.LoginTracker
import com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.dranotra.platform.profile.model.entity.GetProfileState
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.models.EndPoints
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt injects every constructor argument except the last two. dispatchers falls back to an
 * anonymous CoDispatchers and buildRegion to null. When buildRegion is null, the auth endpoint URL
 * is built without a region-specific base.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val endpointsharedPref: MySharedPreferences,
    private val profileDetails: ProfileInteractor,
    private val SaveLanguagePreferencesImplRequest: SaveLanguagePreferencesInteractor,
    private val endPointsInteractor: EndPointsInteractor,
    private val loginTracker: LoginTracker,
    private val sessionManager: SessionManager,
    private val regInteractor: RegistrationInteractor,
    private val userRegion: UserRegion,
    private val userRegionNetworkModule: com.valletra.networklib.utils.UserRegion,
    private val alignerTimeUtils: AlignerTimeUtils,
    private val cryptoInteractor: CryptoHelper,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val buildRegion: BuildRegion? = null
) : ViewModel() {

    /**
     * initilize goToConsumerHome as [MutableLiveData]. [goToConsumerHome] is set to true when a
     * non-patient user is routed to the consumer home
     */
    var goToConsumerHome = MutableLiveData<Boolean>()

    /**
     * initialize variables with [MutableLiveData].[goCreatePin] should be true if there is no pin
     * number, [goToPatientHome] should be true if there is a pin number and [goCreateCalendar] should
     * be true if they havenot yet create their calendar [goCreateCalendarAndPin] both the pin and
     * calendar has to be created
     */
    var showProgressDialog = MutableLiveData<Boolean>()
    var goToCreatePinProspect = MutableLiveData<Boolean>()
    // Posted by userRouter only for a non-patient, non-"prospect" user when the consumer flow is
    // off, and only after every base preference has been cleared.
    var logoutUserAndRouteToOldPatient = MutableLiveData<Boolean>()
    var goToPatientHome: MutableLiveData<Boolean> = MutableLiveData()
    var goCreateCalendar: MutableLiveData<Boolean> = MutableLiveData()
    var goCreatePin: MutableLiveData<Boolean> = MutableLiveData()
    var goResetPin: MutableLiveData<Boolean> = MutableLiveData()
    var goCreateCalendarAndPin: MutableLiveData<Boolean> = MutableLiveData()
    var finishActivity: MutableLiveData<Boolean> = MutableLiveData()
    var errorResponseMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * initialize [getProfileSuccessResponse] as [MutableLiveData] holding the response from the
     * profile service.
     */

    var getProfileFailureResponse = MutableLiveData<String>()
    var getProfileSuccessResponse = MutableLiveData<GetProfileQuery.Data?>()

    /**
     * holds the email and password entered by the user
     */
    var userDetail = UserDetail()

    /**
     * initialize activityType as String to check the type of activity
     */
    var activityType: String? = null

    /**
     * initialize [failureResponse] as [MutableLiveData]
     */
    var failureResponse = MutableLiveData<Int>()

    /**
     * initialize with the [MutableLiveData] type [failureCase]
     */
    var failureCase = MutableLiveData<Int>()
    // Failed region attempts for the current login. When the APAC attempt is skipped, one is
    // pre-counted, so the report in failureHandler fires at exactly 4 in both build flavours.
    private var count: Int = 0
    // Error code of the NA attempt, published through failureResponse. It is -1 until an NA
    // failure is recorded and goes back to -1 after each report.
    private var failureResponseCode: Int = -1

    /**
     * checks whether a pin exists and routes to calendar creation, or to calendar and pin creation
     */
    fun checkPin(pin: String?) {
        checkResetPin()
        // The literal string "null" counts as no pin, because checkResetPin and userRouter store
        // "null" when a reset is pending. The argument is checked as passed, so clearing the
        // stored pin just before does not change this branch.
        if (pin != null && pin != "null" && pin.isNotEmpty()) {
            goCreateCalendar.setValue(true)
        } else {
            goCreateCalendarAndPin.setValue(true)
        }
        finishActivity.setValue(true)
    }

    /**
     * sets [activityType] to ResetPin and clears the stored pin when a pin reset is pending
     */
    private fun checkResetPin() {
        val resetPin = sharedPrefs.getBoolean("ResetPin", false)
        if (resetPin) {
            activityType = "ResetPin"
            sharedPrefs.edit().putString("pin", "null").apply()
        } else {
            activityType = null
        }
    }

    /**
     * will check the [activityType]. if its ResetPin then we take the User to reset the pin
     * else it will call [checkPinExist]
     */
    private fun checkActivityType(pin: String?) {
        // The when handles only "ResetPin". Any other non-null activityType matches no branch, so
        // nothing is signalled and the activity is not finished.
        activityType?.let {
            when (it) {
                "ResetPin" -> {
                    goResetPin.setValue(true)
                    finishActivity.setValue(true)
                }
            }
        } ?: kotlin.run {
            // hasLoggedIn is set only on the non-reset path. loadDefaultEndpointUrls reads it to
            // decide whether to wipe the endpoint preferences first.
            sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
            checkPinExist(pin)
        }
    }

    /**
     * sends the user to the patient home if a pin exists, otherwise to pin creation
     */
    private fun checkPinExist(pinNumber: String?) {
        if (pinNumber == null || pinNumber == "null" || pinNumber.isEmpty()) {
            goCreatePin.setValue(true)
        } else {
            goToPatientHome.setValue(true)
        }
        finishActivity.setValue(true)
    }

    fun getAccessTokenWithEmailAndPswrd(context: Context) {
        // Resetting here discards any failures counted during an earlier login that never reached
        // the threshold.
        count = 0
        if (userDetail.email != null && userDetail.password != null) {
            val email = userDetail.email!!.trim()
            val password = userDetail.password!!.trim()

            // Only production-flavour builds try the APAC region. Other builds pre-count that
            // attempt as failed instead.
            if (userRegion.isProdFlavourBuild()) {
                invokeLoginRequest(context, email, password, Constants.REGION_CONFIG.APAC.`val`)
            } else {
                count++
            }
            // These requests are started one after another without waiting. Each one reports
            // through its own callbacks, so the first region to succeed drives the endpoint load,
            // and a region that answers later may repeat it.
            invokeLoginRequest(context, email, password, Constants.REGION_CONFIG.EMEA.`val`)
            invokeLoginRequest(context, email, password, Constants.REGION_CONFIG.NA.`val`)
            invokeLoginRequest(context, email, password, Constants.REGION_CONFIG.CHINA.`val`)
        }
    }

    private fun invokeLoginRequest(
        context: Context,
        email: String,
        password: String,
        region: String,
    ) {
        val signInInteractor =
            SignInInteractor(sharedPrefs, sessionManager, buildRegion)
        // A new SignInInteractor is built for every region attempt, all sharing the same
        // preferences and session manager.
        signInInteractor.getAccessToken(
            region,
            email,
            password,
            {
                val editor = sharedPrefs.edit()
                val isUTCConverted = sharedPrefs.getBoolean("utc_converted", false)
                val isInitialSignIn = sharedPrefs.getBoolean("InitialSignIn", false)
                // Computed before the branch below, but stored only when this is treated as the
                // first sign-in.
                val currentTime = alignerTimeUtils.utcConvertedTime(System.currentTimeMillis())
                editor.putBoolean("MigratedToSCT", true).apply()
                // The region that accepted the credentials is remembered, and the token endpoint
                // under the same key is derived from it.
                editor.putString("Region", region).apply()
                // Stored as the region-specific auth base URL with "oauth2/token/" appended
                // directly, so that base is expected to end with a slash.
                editor.putString(
                    "auth_endpoint_key",
                    "${buildRegion?.getRegionSpecificAuthUrl(region)}oauth2/token/"
                ).apply()
                // Runs when either flag is still false, so the first-sign-in time is recorded once
                // and then kept. After this both flags are true and later logins skip the block.
                if (!isUTCConverted || !isInitialSignIn) {
                    editor.putBoolean("InitialSignIn", true).apply()
                    editor.putBoolean("utc_converted", true).apply()
                    editor.putLong("InitialSignInTime", currentTime).apply()
                    editor.apply()
                }
                // Only the country of this locale is used. It is taken from the region's default
                // country code, not from the device locale.
                val locale =
                    Locale(
                        userRegion.getDefaultLanguage(region),
                        userRegion.getDefaultCountryCode(region)
                    )
                val country = locale.country
                // requireToken is true here because sign-in has just succeeded. This lets feature
                // flags be stored once an access token is present.
                getEndPointsRegion(context, country, region, requireToken = true)
            },
            { error ->
                failureHandler(error, region)
            }
        )
    }

    /**
     * counts the failed login attempts across the regions and reports the NA failure code once
     * all four attempts have failed
     */
    private fun failureHandler(errorCode: Int?, region: String) {
        // Each region reports at most one failure, so the count reaches 4 only when every attempt,
        // including a pre-counted APAC, has failed. For example, in a non-production build the
        // count starts at 1, and failures from EMEA, NA and CHINA raise it to 4.
        count++
        if (region == "NA") {
            // Only a failure whose region string is exactly "NA" is kept. That is the code
            // reported, whichever region fails last.
            failureResponseCode = errorCode!!
        }
        // Once reported, both fields are reset so the next login starts clean. If any region
        // succeeds, the count stays below 4 and no failure is emitted.
        if (count == 4) {
            failureResponse.setValue(failureResponseCode)
            failureResponseCode = -1
            count = 0
        }
    }

    private val TAG = LoginViewModel::class.java.simpleName

    val endPoint = MutableLiveData<EndPoints>()
    val successEndPoint = MutableLiveData<Boolean>()
    val failureEndPoint = MutableLiveData<String>()

    fun getEndPointsRegion(
        context: Context,
        country: String,
        region: String = "NA",
        requireToken: Boolean = false
    ) {
        // A missing clin_id is sent as an empty string. clin_id is written by saveUserData, and
        // may come from provider_assessment.
        val clinId = sharedPrefs.getString("clin_id", "")
        // Arguments are positional: country, a false flag, requireToken, region, clinic id,
        // another false flag and an empty string.
        val endPointRequest = EndPointRequest(
            country,
            false,
            requireToken,
            region,
            clinId ?: "",
            false,
            ""
        )

        endPointsInteractor.getEndPoints(
            endPointRequest,
            { endpoint ->
                endpointsharedPref.edit().clear().apply()
                // Every endpoint entry is stored under its feature name. Defaults from the assets
                // are loaded only when the list itself is null; an empty list leaves the
                // preferences empty after the clear above.
                endpoint.endpoints?.forEach {
                    endpointsharedPref.edit {
                        putString(it.feature, it.endpoint)
                    }
                } ?: loadDefaultEndpointUrls(context)

                /**
                 * Requires access token for features so setting the value only when token is there
                 * */
                if (!requireToken || sharedPrefs.getString(
                        "AccessToken",
                        ""
                    ).isNullOrEmpty().not()
                )
                    // Each feature name becomes a boolean key set to true. Flags missing from this
                    // response are gone only because of the clear at the start of this callback.
                    endpoint.features?.forEach {
                        endpointsharedPref.edit {
                            putBoolean(it, true)
                        }
                    }

                // Only the first program version in the list is stored. A missing id is stored as
                // "0".
                endpoint.programVersions?.let { programVersions ->
                    programVersions.firstOrNull()?.let { programVersion ->
                        endpointsharedPref.edit {
                            putString(
                                "program_version_id",
                                (programVersion.id ?: 0).toString()
                            )
                            putString(
                                "program_version_name",
                                programVersion.name
                            )
                            putString(
                                "program_version_val",
                                programVersion.programval
                            )
                            putString(
                                "program_version_number",
                                programVersion.versionNumberval
                            )
                            putString(
                                "program_version_manufactured_date",
                                programVersion.manufacturerDateval
                            )
                            putString(
                                "program_version_revision_value",
                                programVersion.documentRevisionval
                            )
                        }
                    }
                }
                // The response is kept in endPoint before it is classified. The error callback
                // below compares against this stored value.
                endPoint.setValue(endpoint)
                // Only the exact "Country cannot be mapped to region" message counts as failure.
                // An empty message, or any other message, is reported as success.
                if (endPoint.value?.errorMsg.isNullOrEmpty()) {
                    successEndPoint.setValue(true)
                } else if ("Country cannot be mapped to region"
                    != endPoint.value?.errorMsg
                ) {
                    successEndPoint.setValue(true)
                } else {
                    failureEndPoint.setValue(endPoint.value?.errorMsg)
                }
            },
            { errorResponse ->
                if ("Country cannot be mapped to region" != endPoint.value?.errorMsg) {
                    // The error response itself is not inspected. The outcome depends on the last
                    // successful response kept in endPoint. If that response had the mapping
                    // error, failureEndPoint gets an empty string; otherwise success is signalled.
                    successEndPoint.setValue(true)
                } else {
                    failureEndPoint.setValue("")
                }
            }
        )
    }

    fun getUserDetailsFromApi() {
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            with(profileDetails.getProfileData()) {
                // flowOn moves only the upstream profile fetch to IO. catch turns an exception
                // from upstream into a failure message, with an empty string when the exception
                // has no message.
                flowOn(Dispatchers.IO)
                    .catch { getProfileFailureResponse.postValue(it.message.orEmpty()) }
                    .collect { state ->
                        when (state) {
                            is GetProfileState.Success -> {
                                // The profile is written to preferences synchronously before
                                // observers are told. A screen reacting to the success value can
                                // therefore read the stored fields.
                                saveUserData(state.success)
                                getProfileSuccessResponse.postValue(state.success.data)
                            }
                            is GetProfileState.Failed -> getProfileFailureResponse.postValue(state.error.orEmpty())
                            else -> {}
                        }
                    }
            }
        }
    }

    fun loadDefaultEndpointUrls(context: Context) {
        // A user who has never logged in gets an empty endpoint store before the defaults. For a
        // logged-in user, the defaults are written over the existing entries, and any keys missing
        // from the asset are kept.
        if (!sharedPrefs.getBoolean("hasLoggedIn", false)) {
            endpointsharedPref.edit().clear().apply()
        }
        // If the asset JSON cannot be loaded, nothing is written.
        ConsumerAppUtils.loadJSONFromAsset(context)?.let { json ->
            json.keys()?.let { keys ->
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Every value is stored as its string form, so nested objects or numbers in
                    // the asset become text.
                    val value = json.get(key)
                    endpointsharedPref.edit {
                        putString(key, value.toString())
                    }
                }
            }
        }
    }

    /**
     * will call the loginTracker.loginAttempt
     */

    fun onLoginClicked() {
        showProgressDialog.setValue(true)
        loginTracker.loginAttempt()
    }

    /**
     * stores the profile attributes in the shared preferences and resets the one-time flags
     */

    fun saveUserData(
        profile: ApolloResponse<GetProfileQuery.Data>
    ) {
        // With commit = true the whole block is committed synchronously when it ends. Within one
        // editor, a later put on the same key wins; provider_assessment below relies on this to
        // replace clin_id.
        sharedPrefs.edit(commit = true) {
            putString(
                "first_name",
                profile.data?.getProfile?.attributes?.first_name ?: ""
            )
            putString(
                "last_name",
                profile.data?.getProfile?.attributes?.last_name ?: ""
            )
            putString(
                "first_name_updated",
                profile.data?.getProfile?.attributes?.updated_fname ?: ""
            )
            putString(
                "last_name_updated",
                profile.data?.getProfile?.attributes?.updated_lname ?: ""
            )
            putString("email", profile.data?.getProfile?.attributes?.email ?: "")
            putString(
                "birthday",
                profile.data?.getProfile?.attributes?.birthday ?: ""
            ) // birthday
            putString("zip", profile.data?.getProfile?.attributes?.zip ?: "") // zip
            putString(
                "patient_id",
                profile.data?.getProfile?.attributes?.patient_id ?: ""
            )

            // The pin is stored encrypted under the "pin" alias and only when the profile has one.
            // Otherwise the previously stored pin is left in place.
            val patId = profile.data?.getProfile?.attributes?.pin
            if (!patId.isNullOrEmpty()) {
                // This stored value is what checkPin-style routing later inspects. A reset
                // replaces it with the string "null".
                putString("pin", cryptoInteractor.encryptText("pin", patId))
            }
            putString("purpose", profile.data?.getProfile?.attributes?.purpose ?: "")

            // country_code is validated and written only when the profile supplies one.
            // compareMailingCountryWithCountryCodeAvailable may overwrite it afterwards.
            profile.data?.getProfile?.attributes?.cntry_code?.let { cntryCode ->
                putString(
                    "country_code",
                    userRegionNetworkModule.getValidatedCountryCode(cntryCode)
                )
            }
            // language
            putString(
                "language",
                profile.data?.getProfile?.attributes?.language ?: ""
            )
            // The mailing country arrives as a name and is stored as a country code, so it can be
            // compared with country_code later.
            putString(
                "mailing_country",
                userRegion.getCountryCodeFromName(profile.data?.getProfile?.attributes?.mailing_country)
            )

            // Only the exact value "accepted" sets remote_care_accepted; any other non-null status
            // sets remote_care_pending. Neither flag is reset to false here, so a flag set by an
            // earlier profile stays.
            profile.data?.getProfile?.attributes?.remote_care_invite_status?.let {
                if (it == "accepted") {
                    putBoolean("remote_care_accepted", true)
                } else {
                    putBoolean("remote_care_pending", true)
                }
            }

            putString(
                "doc_first_name",
                profile.data?.getProfile?.attributes?.doc_first_name
                    ?: ""
            )
            putString(
                "doc_last_name",
                profile.data?.getProfile?.attributes?.doc_last_name ?: ""
            )
            putString(
                "doc_sender_name",
                profile.data?.getProfile?.doctor_profile?.sender_name ?: ""
            )

            putString(
                "user_id",
                profile.data?.getProfile?.attributes?.id ?: ""
            )
            putString(
                "bucket_name",
                profile.data?.getProfile?.attributes?.bucket_name ?: ""
            )
            putString(
                "region_info",
                profile.data?.getProfile?.attributes?.region_info ?: ""
            )
            // Once calendar_migrated is true locally it is never overwritten, even if the profile
            // later reports false.
            if (!sharedPrefs.getBoolean("calendar_migrated", false)) {
                putBoolean(
                    "calendar_migrated",
                    profile.data?.getProfile?.attributes?.calendar_migrated ?: false
                )
            }
            // A missing motivation list is stored as an empty set, which clears any list kept from
            // an earlier user.
            profile.data?.getProfile?.attributes?.motivation?.let {
                putStringSet("MotivationList", it.toSet()).apply()
            } ?: putStringSet("MotivationList", LinkedHashSet<String>()).apply()
            putString(
                "lead_id",
                profile.data?.getProfile?.attributes?.lead_id ?: ""
            )
            putString(
                "clin_id",
                profile.data?.getProfile?.attributes?.clin_id ?: ""
            )
            putString(
                "phone",
                profile.data?.getProfile?.attributes?.phone ?: ""
            )
            putString(
                "quote_clin_id",
                profile.data?.getProfile?.attributes?.quote_clin_id ?: ""
            )
            putBoolean(
                "clincheck_enabled",
                profile.data?.getProfile?.attributes?.clincheck_enabled ?: false
            )
            putString(
                "cc_request_to_doc_status",
                profile.data?.getProfile?.attributes?.cc_request_to_doc_status ?: ""
            )
            putString(
                "subscription_status",
                profile.data?.getProfile?.attributes?.subscription_status ?: ""
            )
            putString(
                "quote_status",
                profile.data?.getProfile?.attributes?.quote_status ?: ""
            )
            putBoolean(
                "allow_patient_to_request_clincheck",
                profile.data?.getProfile?.doctor_preference?.allow_patient_to_request_clincheck ?: false
            )
            putString(
                "bucket_name",
                profile.data?.getProfile?.attributes?.bucket_name ?: ""
            )
            putString(
                "region_info",
                profile.data?.getProfile?.attributes?.region_info ?: ""
            )
            putBoolean(
                "referred_by_friend",
                profile.data?.getProfile?.attributes?.referred_by_friend ?: false
            )

            // When provider assessment is enabled, its clin_id and location_id replace the clin_id
            // written above. getEndPointsRegion later sends that value. The provider_assessment
            // flag is written only when enabled is non-null.
            profile.data?.getProfile?.attributes?.provider_assessment?.let {
                if (it.enabled == true) {
                    putString("clin_id", it.clin_id)
                    putString(
                        "location_id",
                        it.location_id?.toString()
                    )
                }
                it.enabled?.let { enabled ->
                    putBoolean(
                        "provider_assessment",
                        enabled
                    )
                }
            }
            profile.data?.getProfile?.attributes?.provider_assessment_enabled?.let {
                putBoolean(
                    "provider_assessment_enabled",
                    it
                )
            }
            // Each prospect payment field is written only when present, so earlier values survive
            // a profile without them.
            if (profile.data?.getProfile?.attributes?.prospect_payment?.quote_id != null) putString(
                "prospect_payment_quote_id",
                profile.data?.getProfile?.attributes?.prospect_payment?.quote_id!!
            )
            if (profile.data?.getProfile?.attributes?.prospect_payment?.quote_status != null) putString(
                "prospect_payment_quote_status",
                profile.data?.getProfile?.attributes?.prospect_payment?.quote_status!!
            )

            // The latest virtual_care acceptance is picked by comparing accepted_at as text, so
            // the order is lexicographic. A missing accepted_at compares as the string "null".
            profile.data?.getProfile?.attributes?.accepted_tnc
                ?.filter { it?.program == "virtual_care" }
                ?.maxByOrNull { it?.accepted_at.toString() }
                ?.let { tnc -> putString("IfuDocumentVersion", tnc.version).apply() }

            // Patient IFU versions are compared as numbers, and a missing version counts as 0.0.
            // For example, "1.2" beats "1.10" because 1.2 > 1.1.
            profile.data?.getProfile?.attributes?.accepted_tnc
                ?.filter { it?.program == "invisalign_patient_ifu" }
                ?.maxByOrNull { it?.version?.toDouble() ?: 0.0 }
                ?.let { tnc -> putString("IfuPatientVersion", tnc.version).apply() }

            // An app_terms acceptance without a version is stored as "0.0".
            profile.data?.getProfile?.attributes?.accepted_tnc
                ?.filter { it?.program == "app_terms" }
                ?.maxByOrNull { it?.accepted_at.toString() }
                ?.let { tnc -> putString("AppTNCsVersionLocal", tnc.version ?: "0.0").apply() }

            // The once-per-session prompt flags below are all reset to false on every profile
            // save, so those prompts can show again after login.
            putBoolean("SEND_PHOTOS_SHOWN_ONCE", false).apply()
            putBoolean("SEND_PHOTOS_DISMISS_ONCE", false).apply()
            putBoolean("SEND_PHOTOS_CHECKED_ONCE", false).apply()

            putBoolean("IFU_CHECKED_ONCE", false).apply()
            putBoolean("IFU_SUBMITTED", false).apply()

            putBoolean("WHATS_NEW_SHOWN_ONCE", false).apply()

            putBoolean("CONGRATULATIONS_POPPED_UP_ONCE", false).apply()
            putBoolean("CONGRATULATIONS_SHOWN_ONCE", false).apply()
            putBoolean("GREAT_NEWS_POPPED_UP_ONCE", false).apply()
            putBoolean("GREAT_NEWS_SHOWN_ONCE", false).apply()
            putBoolean("IS_POPUP_CTA", false).apply()

            putBoolean("WEAR_ALIGNER_SHOWN_ONCE", false).apply()
            putBoolean("WEAR_ALIGNER_CHECKED_ONCE", false).apply()
            putBoolean("AppTNCsAccept", false).apply()

        }
        // Runs after the commit, so it reads the country values that were just stored.
        compareMailingCountryWithCountryCodeAvailable()
    }

    private fun compareMailingCountryWithCountryCodeAvailable() {
        // Both reads default to an empty string, so a missing key never yields null below.
        val mailingCC1 = sharedPrefs.getString("country_code", "") ?: ""
        val mailingCC2 = sharedPrefs.getString("mailing_country", "") ?: ""
        if (mailingCC1.isNotEmpty() && mailingCC1 != mailingCC2) Exception("CC2 is not equal to CC3 error code 800")
        // A non-empty mailing country always wins and replaces country_code. When it is empty, the
        // profile's country_code is kept.
        if (mailingCC2.isNotEmpty()) {
            sharedPrefs.edit().putString("country_code", mailingCC2).apply()
        }
    }

    var needToCreatePin: Boolean? = false
    var successEvent = MutableLiveData<Event<SavePrefState>>()
    var failureEvent = MutableLiveData<Event<SavePrefState>>()

    fun updateUserCountryCode(country: String?, language: String) {
        // A null country skips the request entirely. The language is sent as given.
        country?.let {
            SaveLanguagePreferencesImplRequest.UpdateLanguagePreferencesRequestApi(
                country,
                language
            )
        }
    }

    var calendarOnBoardCheck = MutableLiveData<Boolean>()
    fun userRouter(
        userType: String?,
        user: GetProfileQuery.Data
    ) {
        // A null userType does nothing at all: no country update and no navigation.
        userType?.let { type ->
            updateCountryCode(userType, user)
            sharedPrefs.edit().putBoolean("biometric_option", false).apply()
            // "patient" and "patients" are matched ignoring case. Every other type, including
            // "prospect", takes the non-patient branch.
            if (!userType.equals("patient", ignoreCase = true) &&
                !userType.equals("patients", ignoreCase = true)
            ) {
                sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()

                sharedPrefs.edit().putString("user_type", type).apply()

                // Outside the consumer flow, only "prospect" (exact case) may continue. Any other
                // non-patient type wipes all base preferences, including the hasLoggedIn and
                // user_type values written just above, and is sent to the old patient route.
                if (!ConsumerAppUtils.isConsumerFlow(endpointsharedPref) && type != "prospect") {
                    sharedPrefs.edit().clear().apply()
                    logoutUserAndRouteToOldPatient.postValue(true)
                } else {
                    // The stored user_type was written from type just above, so this check is true
                    // only when type is exactly "prospect" and a pin reset is pending.
                    if (sharedPrefs.getString("user_type", "") == "prospect" &&
                        sharedPrefs.getBoolean("ResetPin", false)
                    )
                        with(sharedPrefs) {
                            activityType = "ResetPin"
                            edit().putString("pin", "null").apply()
                            goResetPin.postValue(true)
                            finishActivity.postValue(true)
                        }
                    else
                        goToConsumerHome.postValue(true)
                }
            } else {
                sharedPrefs.edit().putString("user_type", type).apply()
                calendarOnBoardCheck.postValue(true)
            }
        }
    }

    private fun updateCountryCode(userType: String, user: GetProfileQuery.Data) {
        // Only a patient without a pin (null or the string "null") skips the country update.
        // Non-patient users and patients with a pin always send it.
        if (user.getProfile?.attributes?.pin == null || user.getProfile?.attributes?.pin == "null") {
            if (userType.equals("patient", ignoreCase = true) ||
                userType.equals("patients", ignoreCase = true)
            ) {
                return
            }
        }
        // The language argument uses the Locale toString form, for example "en_US".
        updateUserCountryCode(userRegion.getCountryCode(), Locale.getDefault().toString())
    }


    ////////////////// Lendingpoint Start////////////////////////

    var lendingpointsuccessResponse = MutableLiveData<Boolean>()
    var lendingpointfailureCase = MutableLiveData<Int>()

    ////////////////// Lendingpoint  End////////////////////////

    val registrationState: LiveData<Event<RegistrationState>> =
        regInteractor.registrationState
}
