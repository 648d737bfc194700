/*
 * Drives patient and consumer sign-up against REST services and a GraphQL profile query, and
 * reports each outcome through LiveData fields or returned Flows. Registration, validation,
 * conversion and push calls post Event-wrapped states to registrationState or pushState, and
 * insurance lookups post to insuranceState. Treatment-plan, endpoint, profile and invite calls
 * return Flows that the caller collects. Service URLs are read from endpointPrefs on each call,
 * and a missing one throws IllegalStateException. Tokens and user details are read from and
 * written to sharedPrefs; registerAndSignIn sends whatever "AccessToken" is stored as its guest
 * token, and validatePatient reads that same key back after a guest sign-in.
 */
package com.valletra.networklib.interactors

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valletra.GetProfileQuery
import com.valletra.networklib.models.AccessToken
import com.valletra.networklib.models.ConsumerConversionUser
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PatientRegistrationData
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.models.PushResponse
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.networklib.models.RegistrationConsumerUser
import com.valletra.networklib.models.RegistrationResponseModel
import com.valletra.networklib.models.RegistrationUser
import com.valletra.networklib.models.VCReplyRequest
import com.valletra.networklib.models.ValidatePatientData
import com.valletra.networklib.models.ValidatePatientRequest
import com.valletra.networklib.models.ValidatePatientResponse
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.models.persist
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.repository.GuestModeRepository
import com.valletra.networklib.services.InsuranceService
import com.valletra.networklib.services.NotificationService
import com.valletra.networklib.services.RegistrationService
import com.valletra.networklib.services.UserValidationService
import com.valletra.networklib.state.GetAllTreatmentPlansState
import com.valletra.networklib.state.GetProfileState
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.state.PushState
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.state.VCReplyState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Constants
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.networklib.utils.RegistrationError
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.utils.toErrorType
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.scopes.ViewModelScoped
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Hilt gives one instance per ViewModel scope, so the LiveData fields and the retryProfileRequest
 * flag are shared by every call made from that ViewModel. dispatcher defaults to an anonymous
 * CoDispatchers that keeps the interface's default members.
 */
@ViewModelScoped
@ExperimentalCoroutinesApi
@FlowPreview
class RegistrationInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val endpointPrefs: MySharedPreferences,
    private val registrationService: RegistrationService,
    private val notificationService: NotificationService,
    private val validationService: UserValidationService,
    private val signInInteractor: GlobalSignInInteractor,
    private val apolloRepositoryImpl: ApolloRepositoryImpl,
    private val guestRepo: GuestModeRepository,
    private val crypto: CryptoHelper,
    private val endpointsRepo: EndpointsRepository,
    private val dispatcher: CoDispatchers = object : CoDispatchers {},
    private val userRegion: UserRegion,
    private val configValues: ConfigValues,
    private val insuranceService: InsuranceService
) {
    // Holds registration, validation and conversion outcomes, each wrapped in Event. They are set
    // with postValue, often from IO threads, so if several are posted before the main thread runs,
    // observers receive only the last one.
    val registrationState = MutableLiveData<Event<RegistrationState>>()
    // Insurance results are posted unwrapped, unlike the other two LiveData fields.
    val insuranceState = MutableLiveData<InsuranceState>()
    // Limits checkProfileResponse to at most one nested re-request for an incomplete profile
    // before the flag is cleared again.
    private var retryProfileRequest = false

    // Receives the outcome of sendToken only.
    val pushState = MutableLiveData<Event<PushState>>()

    /**
     * Get all Treatment Plans from Apollo graphQL server
     */
    fun getAllTreatmentPlansData(): Flow<GetAllTreatmentPlansState> {
        // The map and catch sit upstream of flowOn, so both run on the IO dispatcher. Any error is
        // logged and swallowed, and the flow then completes without emitting.
        return apolloRepositoryImpl.getAllTreatmentPlansData(endpointPrefs)
            .map { GetAllTreatmentPlansState.Success(it) }
            .catch { Timber.e(it) }
            .flowOn(dispatcher.io)
    }

    /**
     * Get endpoints from the endpoints repository
     */
    fun fetchEndpoints(context: Context, country: String): Flow<EndpointsRepository.EndpointsState> {
        // Here flowOn comes before catch, so the repository work runs on IO while catch runs in
        // the collector's context. An error is logged and ends the flow with no emission. The
        // literal true is passed through to the repository as its second argument.
        return endpointsRepo.fetchEndpoints(context, true, country)
            .flowOn(dispatcher.io)
            .catch { Timber.e(it) }
    }

    /**
     * Get profile data from Graphql server
     */
    fun getProfileData(): Flow<GetProfileState> {
        // checkProfileResponse runs on IO for each response. It stores profile data as a side
        // effect and may start a nested re-request before the state is emitted. Any error ends the
        // flow after it is logged.
        return apolloRepositoryImpl.getProfileData(endpointPrefs)
            .map { checkProfileResponse(it) }
            .catch { Timber.e(it) }
            .flowOn(dispatcher.io)
    }

    /**
     * Stores the VRS profile data when region and bucket are present,
     * otherwise requests the profile once more.
     */
    internal suspend fun checkProfileResponse(profile: ApolloResponse<GetProfileQuery.Data>): GetProfileState {
        // Both region_info and bucket_name must be non-null and non-empty for the profile to be
        // stored. If either is null or empty, control moves to the retry logic below.
        if (!profile.data?.getProfile?.attributes?.region_info.isNullOrEmpty() &&
            !profile.data?.getProfile?.attributes?.bucket_name.isNullOrEmpty()
        ) {
            // Subscription, scan, journey and quote values are written before the provider
            // assessment values.
            saveVRSRelatedInformation(profile)
            profileAttrsCheck(profile)
            return GetProfileState.Success(profile)
        }
        // On the first incomplete response, the flag is set and a fresh profile flow is collected
        // inside this one. That re-runs this method for the new response and discards the states
        // it emits, so only its preference writes remain. If that second response is also
        // incomplete, the flag is already true, so the else branch clears it and no third request
        // is made.
        if (!retryProfileRequest) {
            retryProfileRequest = true
            getProfileData().collect()
        } else {
            retryProfileRequest = false
        }
        // The incomplete profile is still emitted as Success, so collectors cannot assume that
        // region or bucket data is present.
        return GetProfileState.Success(profile)
    }

    /**
     * Saves the provider assessment attributes of the profile in shared prefs
     */
    private fun profileAttrsCheck(profile: ApolloResponse<GetProfileQuery.Data>): ApolloResponse<GetProfileQuery.Data> {
        // This is written only when the attribute is non-null; otherwise any earlier stored flag
        // is kept.
        profile.data?.getProfile?.attributes?.provider_assessment_enabled?.let {
            sharedPrefs.edit().putBoolean("provider_assessment_enabled", it).apply()
        }
        if (profile.data?.getProfile?.attributes?.provider_assessment != null) {
            // A present assessment whose enabled value is null counts as disabled. Nothing is
            // written in that case, so clin_id and location_id from an earlier enabled profile
            // stay stored.
            val enabled = profile.data?.getProfile?.attributes?.provider_assessment?.enabled ?: false
            if (enabled) {
                sharedPrefs.edit().apply {
                    putBoolean("provider_assessment", enabled).apply()
                    // Each put is followed by its own apply on the same editor, and the outer
                    // apply commits once more. location_id is stored through toString, so it is
                    // always saved as a string.
                    putString("clin_id", profile.data?.getProfile?.attributes?.provider_assessment?.clin_id).apply()
                    putString(
                        "location_id",
                        profile.data?.getProfile?.attributes?.provider_assessment?.location_id.toString()
                    ).apply()
                }.apply()
            }
        }
        // Returns the same response it was given; checkProfileResponse does not use the return
        // value.
        return profile
    }

    /**
     * Submit Consumer registration
     */
    suspend fun submitConsumerRegistration(
        guestToken: String,
        data: PatientRegistrationData
    ) {
        // All the work runs on the IO dispatcher inside one try, including the date conversion and
        // the endpoint lookup. Every exception therefore ends as a RegistrationFailure carrying
        // the throwable, instead of reaching the caller.
        withContext(dispatcher.io) {
            try {
                // Only the copy sent to the server carries the converted birthday. data itself
                // keeps the original text, and saveConsumerInformation converts it again; for
                // example, "2000/12/31" becomes "31-12-2000".
                val convertedDob = formatDate(data.birthday)
                val params = RegistrationConsumerUser(
                    user = data.copy(birthday = convertedDob),
                    preFinanceClosure = false
                )

                // registerConsumer resolves the "users" endpoint and throws IllegalStateException
                // if it is absent; the catch below turns that into a failure state.
                when (val result = registerConsumer(guestToken, params)) {
                    is NetworkResult.Success -> {
                        saveConsumerInformation(data)
                        crypto.encryptText("Password", data.password)
                        // save access token in sharedprefs
                        val accessToken = result.body.accessToken ?: ""
                        // A null token in the response is stored as an empty string.
                        // validatePatient treats an empty token as no token and performs a guest
                        // sign-in.
                        sharedPrefs.edit().putString("AccessToken", accessToken).apply()
                        registrationState.postValue(
                            Event(RegistrationState.ConsumerRegistrationSuccess)
                        )
                    }
                    is NetworkResult.ApiError -> {
                        // A 401 is reported as the "token_failed" api marker without reading the
                        // body. Any other API error maps the server's code string through
                        // toErrorType, using an empty string when the code is null.
                        if (result.code == 401) {
                            registrationState.postValue(
                                Event(RegistrationState.RegistrationFailure(api = "token_failed"))
                            )
                        } else {
                            // If the body is not a RegistrationApiError, the cast throws and the
                            // outer catch posts that exception instead.
                            val errorResponse = result.body as RegistrationApiError
                            val evaluateError = (errorResponse.code ?: "").toErrorType()
                            registrationState.postValue(
                                Event(RegistrationState.RegistrationFailure(evaluateError))
                            )
                        }
                    }
                    is NetworkResult.NetworkError -> {
                        // The network exception itself is kept as the failure's second argument.
                        registrationState.postValue(
                            Event(
                                RegistrationState.RegistrationFailure(
                                    null,
                                    result.error
                                )
                            )
                        )
                    }
                    else -> {
                        // Any other result kind, such as UnknownError, posts a failure built with
                        // default arguments.
                        registrationState.postValue(
                            Event(RegistrationState.RegistrationFailure())
                        )
                    }
                }
            } catch (throwable: Throwable) {
                registrationState.postValue(
                    Event(
                        RegistrationState.RegistrationFailure(
                            null,
                            throwable
                        )
                    )
                )
            }
        }
    }

    /**
     * Unprivileged Patient Validation
     * This needs to be performed as a guest account to validate which workflow
     * the patient who is attempting to register should go through.
     *
     * It will be a returning patient conversion wokrflow
     * or brand new patient
     */
    suspend fun validatePatient(registerPatient: PatientRegistrationData) {
        // Runs on IO, but unlike submitConsumerRegistration there is no try here. An exception
        // from validateUser, such as a missing "validate_patient" endpoint, propagates to the
        // caller.
        withContext(dispatcher.io) {
            // A stored non-empty token is reused as it is; only an empty or absent one triggers a
            // guest sign-in.
            val accessToken= sharedPrefs.getString("AccessToken", "") ?: ""
            if (accessToken.isNotEmpty()) {
                validateUser(accessToken, registerPatient)
            } else {
                // The region comes from the "Region" preference, with configValues.region as the
                // fallback when that key is absent.
                val region = sharedPrefs.getString("Region", configValues.region)?.asBuildRegion()
                val signInMsg = signInInteractor.signIn(region = region)
                Timber.d("MESSAGE Sign In Guest Result: $signInMsg")
                when (signInMsg) {
                    is NetworkResult.Success -> {
                        // The token is read back from preferences, not taken from the sign-in
                        // result.
                        val token = sharedPrefs.getString("AccessToken", "") ?: ""
                        validateUser(token, registerPatient)
                    }
                    is NetworkResult.NetworkError -> {
                        registrationState.postValue(
                            Event(
                                RegistrationState.RegistrationFailure(
                                    null,
                                    signInMsg.error
                                )
                            )
                        )
                    }
                    is NetworkResult.ApiError -> {
                        // The body is cast to LoginError, and its error string, or an empty string
                        // when it is null, is mapped through toErrorType.
                        val errorString = (signInMsg.body as LoginError).error
                        val evaluateError = (errorString ?: "").toErrorType()
                        registrationState.postValue(
                            Event(RegistrationState.RegistrationFailure(evaluateError))
                        )
                    }
                    else -> {
                        registrationState.postValue(
                            Event(RegistrationState.RegistrationFailure())
                        )
                    }
                }
            }
        }
    }

    // get insurance details
    suspend fun getInsuranceDetails() {
        // The lead id is appended straight after the eligibility endpoint with no separator:
        // endpoint "base/elig/" and lead "42" give "base/elig/42". An absent lead id adds an empty
        // string.
        val url = "${endpointPrefs.getString(Constants.ENDPOINTS_KEYS.INSURANCE_ELIGIBILITY.`val`, "")}${sharedPrefs.getString("lead_id", "") ?: ""}"
        // This call authenticates with a JWT built by userRegion, not with the stored access
        // token; the false argument is passed through unchanged.
        val jwtAccessToken = "Bearer " + userRegion.generateJWTToken(false)

        Timber.d("Insurance eligibility URL: $url")

        // Runs in the caller's coroutine context because no dispatcher switch is made here.
        // ApiError and UnknownError both become a Failure built from the HTTP code. NetworkError
        // carries only the exception's localized message.
        when (val insurance = insuranceService.getInsuranceDetails(url, jwtAccessToken)) {
            is NetworkResult.Success -> {
                insuranceState.postValue(
                    InsuranceState.SuccessEligibility(insurance.body)
                )
            }
            is NetworkResult.ApiError -> {
                insuranceState.postValue(
                    InsuranceState.Failure(
                        ExceptionUtils.handleException(insurance.code)
                    )
                )
            }
            is NetworkResult.UnknownError -> {
                insuranceState.postValue(
                    InsuranceState.Failure(
                        ExceptionUtils.handleException(insurance.code)
                    )
                )
            }
            is NetworkResult.NetworkError -> insuranceState.postValue(
                InsuranceState.NetworkError(insurance.error.localizedMessage)
            )
        }
    }

    // get insurance details
    suspend fun getInsuranceDetailsMeTab() {
        // Unlike the eligibility URL, this one puts a "/" between the lead endpoint and the lead
        // id.
        val url =
            "${endpointPrefs.getString(Constants.ENDPOINTS_KEYS.GET_LEAD.`val`, "")}/${
                sharedPrefs.getString("lead_id", "") ?: ""
            }"
        val accessToken = sharedPrefs.getString("AccessToken", "") ?: ""
        // The stored token gets a "Bearer " prefix unless it already contains that text. "abc" is
        // sent as "Bearer abc", while "Bearer abc" is sent unchanged.
        val jwtAccessToken = when {
            !accessToken.contains("Bearer ") -> "Bearer $accessToken"
            else -> accessToken
        }
        // Success here posts InsuranceState.Success, whereas getInsuranceDetails posts
        // SuccessEligibility, so observers can tell the two lookups apart.
        when (val insurance = insuranceService.getInsuranceDetailsMeTab(url, jwtAccessToken)) {
            is NetworkResult.Success -> {
                insuranceState.postValue(
                    InsuranceState.Success(insurance.body)
                )
            }
            is NetworkResult.ApiError -> {
                insuranceState.postValue(
                    InsuranceState.Failure(
                        ExceptionUtils.handleException(insurance.code)
                    )
                )
            }
            is NetworkResult.UnknownError -> {
                insuranceState.postValue(
                    InsuranceState.Failure(
                        ExceptionUtils.handleException(insurance.code)
                    )
                )
            }
            is NetworkResult.NetworkError -> insuranceState.postValue(
                InsuranceState.NetworkError(insurance.error.localizedMessage)
            )
        }
    }

    // get insurance details when a lead id is stored
    suspend fun getInsurance() {
        // With no stored lead id, the profile is fetched first, and getInsuranceDetails runs once
        // for each profile state emitted. This map sits after getProfileData's flowOn and catch,
        // so it runs in the collecting coroutine, and its exceptions are not swallowed by that
        // catch.
        if (sharedPrefs.getString("lead_id", "").orEmpty().isEmpty()) {
            getProfileData().map { getInsuranceDetails() }.collect()
        } else {
            // With a lead id stored, the lead endpoint is queried directly and no profile is
            // fetched.
            getInsuranceDetailsMeTab()
        }
    }

    /**
     * Utility method to de-couple the Unprivileged Validation workflow
     * from the Unprivileged Registration workflow
     */
    @Suppress("LongMethod")
    private suspend fun validateUser(authToken: String, patientRegistrationData: PatientRegistrationData) {
        // First Validate the user login so we know if this will be a
        // Patient Conversion or a brand new patient
        val data = ValidatePatientData(
            firstName = patientRegistrationData.firstName,
            lastName = patientRegistrationData.lastName,
            patientId = patientRegistrationData.patientId
        )

        // Only first name, last name and patient id are sent. getValidateEndpoint throws
        // IllegalStateException when "validate_patient" is not stored, so no request is made in
        // that case.
        val validateResult = validationService.validatePatient(
            authToken = authToken,
            patientValidationServiceEndpoint = getValidateEndpoint(),
            ValidatePatientRequest(data)
        )

        Timber.d("MESSAGE Validate Result $validateResult")
        // handleValidationResult posts every outcome to registrationState; nothing is returned.
        handleValidationResult(validateResult, patientRegistrationData)
    }

    /**
     * Utility method to split up the states for Validation workflows
     */
    private fun handleValidationResult(
        validateResult: NetworkResult<ValidatePatientResponse, RegistrationApiError>,
        patientRegistrationData: PatientRegistrationData
    ) {
        // Outcomes are mapped as follows. Success with valid "true" gives one of three success
        // states, and Success with any other valid value gives UnableToValidate. ApiError gives
        // AuthError, and every other result kind gives ValidateFailed.
        if (validateResult is NetworkResult.Success) {
            // valid is compared as a string, so only the exact text "true" passes; "True" or a
            // null value falls to UnableToValidate.
            if (validateResult.body.valid == "true") {
                // convert consumer to patient use-case
                if (patientRegistrationData.userType == "lead" &&
                    validateResult.body.userType == "prospect") {
                    // A "lead" whose record is a "prospect" takes the consumer path. In every
                    // success state, the userType sent onward is replaced by the server's value.
                    registrationState.postValue(
                        Event(
                            RegistrationState.ValidationConsumerSuccess(
                                validateResult.body.countryCode,
                                patientRegistrationData.copy(
                                    userType = validateResult.body.userType
                                )
                            )
                        )
                    )
                } else if (patientRegistrationData.userType == "lead"
                    && validateResult.body.userType == "patient") {
                    // A "lead" whose record is already a "patient" gets ValidationPatientSuccess.
                    // Neither this branch nor the one above writes to preferences.
                    registrationState.postValue(
                        Event(
                            RegistrationState.ValidationPatientSuccess(
                                validateResult.body.countryCode,
                                patientRegistrationData.copy(
                                    userType = validateResult.body.userType
                                )
                            )
                        )
                    )
                } else {
                    // At this point we know we're probably dealing with a patient conversion
                    // @formatter:off
                    saveUserInformation(patientRegistrationData) // save user info in shared prefs
                    // Only this third branch stores the user's details and the response's account
                    // data before posting.
                    validateResult.body.persist(sharedPrefs) // save Account Types in shared prefs
                    // @formatter:on

                    registrationState.postValue(
                        Event(
                            RegistrationState.ValidationSuccess(
                                validateResult.body.countryCode,
                                patientRegistrationData.copy(
                                    userType = validateResult.body.userType
                                )
                            )
                        )
                    )
                }
            } else {
                registrationState.postValue(
                    Event(
                        RegistrationState.RegistrationFailure(
                            RegistrationError.UnableToValidate
                        )
                    )
                )
            }
        } else if (validateResult is NetworkResult.ApiError) {
            // Every API error, whatever its code, is reported as AuthError.
            registrationState.postValue(
                Event(
                    RegistrationState.RegistrationFailure(
                        RegistrationError.AuthError
                    )
                )
            )
        } else {
            // Network and unknown errors post ValidateFailed, which carries no detail.
            registrationState.postValue(
                Event(RegistrationState.ValidateFailed)
            )
        }
    }

    /**
     * If Validation is successful, this workflow will automatically register and authenticate the user
     */
    @Suppress("LongMethod")
    suspend fun registerAndSignIn(data: PatientRegistrationData) {
        // Both email and password must be non-null. Otherwise a failure holding an
        // IllegalStateException is posted and no request is sent.
        if (data.email == null || data.password == null) {
            registrationState.postValue(
                Event(
                    RegistrationState.RegistrationFailure(
                        null,
                        IllegalStateException("Email and password or null")
                    )
                )
            )
            return
        }
        // The stored access token is sent as the registration token, or an empty string when none
        // is stored.
        val authToken = sharedPrefs.getString("AccessToken", "") ?: ""
        // with makes the result the receiver, so body, code and error below are the result's own
        // properties.
        with(
            registerPatient(
                guestToken = authToken,
                RegistrationUser(data)
            )
        ) {
            when (this) {
                is NetworkResult.Success -> {
                    // A Success result can still report success false; in that case its code is
                    // mapped through toErrorType in the else branch.
                    if (body.success) {
                        // After registration, the same credentials are used for a full sign-in,
                        // with the default locale's country as the default country. The second
                        // element of each emitted pair is converted to a GlobalAuthenticationState
                        // and handled as it arrives.
                        signInInteractor.authenticateUser(
                            username = data.email,
                            password = data.password,
                            defaultCountry = Locale.getDefault().country
                        ).map { it.second.toAuthenticationState() }.collect(
                            object : FlowCollector<GlobalAuthenticationState> {
                                override suspend fun emit(value: GlobalAuthenticationState) {
                                    when (value) {
                                        is GlobalAuthenticationState.AuthenticationSuccess -> {
                                            // Login flags are saved before PatientRegistrationSuccess
                                            // is posted, so observers see them already set.
                                            saveUserInfoAfterRegSuccess()
                                            registrationState.postValue(
                                                Event(RegistrationState.PatientRegistrationSuccess)
                                            )
                                        }
                                        is GlobalAuthenticationState.AccessTokenFailure -> {
                                            registrationState.postValue(
                                                Event(RegistrationState.RegistrationFailure(api = "token_failed"))
                                            )
                                        }
                                        is GlobalAuthenticationState.AuthenticationFailure -> {
                                            registrationState.postValue(
                                                Event(RegistrationState.RegistrationFailure(value.error))
                                            )
                                        }
                                        is GlobalAuthenticationState.NetworkError -> {
                                            registrationState.postValue(
                                                Event(RegistrationState.RegistrationFailure(null, value.error))
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    } else {
                        val evaluateError = (body.code ?: "").toErrorType()
                        registrationState.postValue(
                            Event(
                                RegistrationState.RegistrationFailure(
                                    evaluateError
                                )
                            )
                        )
                    }
                }
                is NetworkResult.ApiError -> {
                    // As in submitConsumerRegistration, a 401 becomes the "token_failed" marker.
                    // Here there is no try, so a failed cast of the body propagates to the caller.
                    if (this.code == 401) {
                        registrationState.postValue(
                            Event(RegistrationState.RegistrationFailure(api = "token_failed"))
                        )
                    } else {
                        val errorResponse = body as RegistrationApiError

                        val evaluateError = (errorResponse.code ?: "").toErrorType()
                        registrationState.postValue(
                            Event(RegistrationState.RegistrationFailure(evaluateError))
                        )
                    }
                }
                is NetworkResult.NetworkError -> registrationState.postValue(
                    Event(
                        RegistrationState.RegistrationFailure(
                            null,
                            error
                        )
                    )
                )
                else -> registrationState.postValue(
                    Event(RegistrationState.RegistrationFailure())
                )
            }
        }
    }

    /**
     * Returning Patient Conversion workflow
     */
    suspend fun submitPatientConversion(
        authToken: String,
        patientRegistrationData: PatientRegistrationData
    ) {
        // Runs on IO without a try, so a missing "convert_to_patient" endpoint throws from
        // convertToPatient up to the caller. Every failure state posted by this method is tagged
        // with api "convert_to_patient".
        withContext(dispatcher.io) {
            when (val patientConversionMsg = convertToPatient(
                authToken = authToken,
                RegistrationUser(patientRegistrationData)
            )) {
                is NetworkResult.Success -> {
                    Timber.d("Submit Conversion : $patientConversionMsg")
                    // On success only the names and patient id are rewritten; email, phone and the
                    // stored password are left as they were.
                    if (patientConversionMsg.body.success) {
                        saveConsumerToPatientInformation(patientRegistrationData)
                        registrationState.postValue(
                            Event(RegistrationState.ConvertToPatientSuccess)
                        )
                    } else {
                        // The errors field from the response body is passed through without
                        // mapping.
                        registrationState.postValue(
                            Event(
                                RegistrationState.RegistrationFailure(
                                    null,
                                    null,
                                    patientConversionMsg.body.errors,
                                    api = "convert_to_patient"
                                )
                            )
                        )
                    }
                }
                is NetworkResult.NetworkError -> {
                    registrationState.postValue(
                        Event(
                            RegistrationState.RegistrationFailure(
                                null,
                                patientConversionMsg.error,
                                api = "convert_to_patient"
                            )
                        )
                    )
                }
                is NetworkResult.ApiError -> {
                    // An ApiError with no body posts the tagged failure without an error type.
                    if (patientConversionMsg.body != null) {
                        val errorString = patientConversionMsg.body.code
                        val evaluateError = (errorString ?: "").toErrorType()
                        registrationState.postValue(
                            Event(
                                RegistrationState.RegistrationFailure(
                                    evaluateError,
                                    api = "convert_to_patient"
                                )
                            )
                        )
                    } else {
                        registrationState.postValue(
                            Event(RegistrationState.RegistrationFailure(api = "convert_to_patient"))
                        )
                    }
                }
                else -> {
                    registrationState.postValue(
                        Event(RegistrationState.RegistrationFailure(api = "convert_to_patient"))
                    )
                }
            }
        }
    }

    /**
     * Consumer to Prospect Conversion
     */
    suspend fun convertToProspect(
        authToken: String,
        user: ConsumerConversionUser
    ): NetworkResult<RegistrationResponseModel, RegistrationApiError> {
        // Unlike the other calls, this returns the raw result and posts nothing, so the caller
        // must handle every outcome. A missing "convert_consumer_to_prospect" endpoint throws
        // IllegalStateException.
        return registrationService.convertToProspect(authToken, getProspectConversionEndpoint(), user)
    }

    fun replyInvite(vcReplyRequest: VCReplyRequest): Flow<VCReplyState> {
        // No flowOn or catch is applied, so the repository flow runs in the collector's context
        // and its exceptions reach the collector. ApiError and UnknownError both become a Failure
        // built from the code.
        return guestRepo.replyRemoteCareInvite(vcReplyRequest).map { result ->
            when (result) {
                is NetworkResult.Success -> VCReplyState.Success(result.body)
                is NetworkResult.ApiError -> VCReplyState.Failure(ExceptionUtils.handleException(result.code))
                is NetworkResult.UnknownError -> VCReplyState.Failure(ExceptionUtils.handleException(result.code))
                is NetworkResult.NetworkError -> VCReplyState.NetworkError(result.error.localizedMessage)
            }
        }
    }

    fun replyInviteWithAccessToken(vcReplyRequest: VCReplyRequest): Flow<VCReplyState> {
        // Uses the same mapping as replyInvite, but sends the stored access token, or an empty
        // string when none is stored.
        return guestRepo.replyRemoteCareInviteWithAccessToken(
            sharedPrefs.getString("AccessToken", "") ?: "",
            vcReplyRequest
        ).map { result ->
            when (result) {
                is NetworkResult.Success -> VCReplyState.Success(result.body)
                is NetworkResult.ApiError -> VCReplyState.Failure(ExceptionUtils.handleException(result.code))
                is NetworkResult.UnknownError -> VCReplyState.Failure(ExceptionUtils.handleException(result.code))
                is NetworkResult.NetworkError -> VCReplyState.NetworkError(result.error.localizedMessage)
            }
        }
    }

    // submit push token
    suspend fun sendToken(pushNotification: PushRequest) {
        // Resolves the DEVICE_INFOS endpoint, which throws IllegalStateException if absent, then
        // posts each result kind to pushState. Runs in the caller's coroutine context.
        with(
            pushNotification(pushNotification)
        ) {
            when (this) {
                is NetworkResult.Success -> {
                    pushState.postValue(
                        Event(PushState.Success(body))
                    )
                }

                is NetworkResult.ApiError -> {
                    pushState.postValue(
                        Event(PushState.Failure(ExceptionUtils.handleException(code)))
                    )
                }

                is NetworkResult.UnknownError -> {
                    pushState.postValue(
                        Event(PushState.Failure(ExceptionUtils.handleException(code)))
                    )
                }

                is NetworkResult.NetworkError -> pushState.postValue(
                    Event(PushState.NetworkError(error.localizedMessage))
                )
            }
        }
    }

    /**
     * Saves basic user information in shared prefs
     *
     * @param user model object of user data collected during registration for a new patient
     */
    private fun saveUserInformation(user: PatientRegistrationData) {
        // All five fields go into one editor, which the final apply commits.
        sharedPrefs.edit().apply {
            putString("first_name", user.firstName)
            putString("last_name", user.lastName)
            putString("patient_id", user.patientId)
            putString("email", user.email)
            putString("phone", user.phone)

            // A null password is skipped. A non-null one goes to crypto.encryptText and is not put
            // into the editor with the plain fields.
            if (user.password != null)
                crypto.encryptText("Password", user.password)
        }.apply()
    }

    /**
     * Saves updated user's Name and Patient Id in Shared Prefs
     */
    private fun saveConsumerToPatientInformation(user: PatientRegistrationData) {
        // Only the names and patient id are written, so other stored details stay unchanged.
        sharedPrefs.edit().apply {
            putString("first_name", user.firstName)
            putString("last_name", user.lastName)
            putString("patient_id", user.patientId)
        }.apply()
    }

    /*
    * *****
    * Utility Methods
    * *****
    */

    private suspend fun convertToPatient(
        authToken: String,
        user: RegistrationUser
    ): NetworkResult<RegistrationResponseModel, RegistrationApiError> {
        // The endpoint is read from the "convert_to_patient" preference on every call.
        return registrationService.convertToPatient(
            authToken = authToken,
            registrationServiceEndpoint = getConversionEndpoint(),
            user = user
        )
    }

    internal suspend fun registerPatient(
        guestToken: String,
        user: RegistrationUser
    ): NetworkResult<RegistrationResponseModel, RegistrationApiError> {
        // Shares the "users" endpoint with registerConsumer; only the payload type differs.
        return registrationService.registerUser(
            guestToken = guestToken,
            registrationServiceEndpoint = getRegistrationEndpoint(),
            user = user
        )
    }

    internal suspend fun registerConsumer(
        guestToken: String,
        user: RegistrationConsumerUser
    ): NetworkResult<RegistrationResponseModel, RegistrationApiError> {
        return registrationService.registerConsumerUser(
            guestToken = guestToken,
            registrationServiceEndpoint = getRegistrationEndpoint(),
            user = user
        )
    }

    internal suspend fun signIn(userName: String, password: String):
            NetworkResult<AccessToken, LoginError> {
        // Delegates straight to the global sign-in interactor and returns its result unchanged.
        return signInInteractor.signIn(userName, password)
    }

    private suspend fun pushNotification(pushNotification: PushRequest):
            NetworkResult<PushResponse, *> {
        // The DEVICE_INFOS endpoint key is resolved on every call.
        return notificationService.sendToken(getNotificationEndpoint(), pushNotification)
    }

    /**
     * Saves the consumer's registration data in shared prefs.
     *
     * @param registerConsumer model object of consumer data collected during registration.
     */
    internal fun saveConsumerInformation(registerConsumer: PatientRegistrationData) {
        // Names are written twice, under plain and "_updated" keys, with the same values.
        // user_type is always stored as "lead". The birthday goes through formatDate, so
        // "2000/12/31" is stored as "31-12-2000".
        sharedPrefs.edit().apply {
            putString(
                "first_name",
                registerConsumer.firstName
            )
            putString(
                "last_name", registerConsumer.lastName
            )
            putString(
                "first_name_updated",
                registerConsumer.firstName
            )
            putString(
                "last_name_updated", registerConsumer.lastName
            )
            putString(
                "phone", registerConsumer.phone
            )
            putString(
                "email", registerConsumer.email
            )
            // The password is passed to crypto.encryptText and is not put into the editor.
            crypto.encryptText("Password", registerConsumer.password)
            putString(
                "mailing_country",
                registerConsumer.countryCode
            )
            putString(
                "user_type",
                "lead"
            )
            putString(
                "birthday",
                formatDate(registerConsumer.birthday)
            )
            putString(
                "zip",
                registerConsumer.zipCode
            )
        }.apply()
    }


    /**
     * Convert to 31-12-2000 format
     */
    private fun convertDateFormat(dob: String?): String? {
        // Both formats use Locale.US, so parsing and output do not depend on the device's locale.
        val tobeformat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return try {
            // Null or empty input is returned unchanged. Otherwise dots are stripped, and the text
            // is parsed as yyyy-MM-dd and reformatted, so "2000-12-31" gives "31-12-2000". Text
            // that fails to parse raises ParseException, and the catch returns the input as given.
            return if (!dob.isNullOrEmpty()) format.format(tobeformat.parse(dob.replace(Regex("\\."), ""))) else dob
        } catch (e: ParseException) {
            dob
        }
    }

    /**
     * Convert to dd-MM-yyyy format
     */
    private fun formatDate(date: String?): String? {
        // Null stays null. Slashes become dashes before conversion, so "2000/12/31" and
        // "2000-12-31" both yield "31-12-2000".
        date ?: return null
        val parsedDate = date.replace("/", "-")
        return convertDateFormat(parsedDate)
    }

    // This function is used to save vrs metadata
    private fun saveVRSRelatedInformation(profile: ApolloResponse<GetProfileQuery.Data>) {
        // Nothing is written when the response has no data.
        profile.data?.run {

            saveVrsSubscriptionStatus(this)
            saveNeedsScanInSharedPrefs(this)
            saveUserJourney(this)
            saveQuoteStatus(this)

            // These three keys are then written again unconditionally, with false or "" for
            // missing values, which overrides the helpers above. For example, a null quote_status
            // is skipped by saveQuoteStatus but is still stored here as "".
            val needsScan = getProfile?.attributes?.needs_scan ?: false
            val subscriptionStatus = getProfile?.attributes?.subscription_status ?: ""
            val quoteStatus = getProfile?.attributes?.quote_status ?: ""

            sharedPrefs.edit().apply {
                putBoolean("needs_scan", needsScan)
                putString("quote_status", quoteStatus)
                putString("subscription_status", subscriptionStatus)
            }.apply()
        }
    }

    internal fun saveUserInfoAfterRegSuccess() {
        // The first three puts are each applied at once on the same editor, and the last three are
        // committed by the final apply. InitialSignInTime is the current time passed through
        // userRegion.utcConvertedTime, and utc_converted is set together with it.
        sharedPrefs.edit().apply {
            putBoolean("hasLoggedIn", true).apply()
            putBoolean("biometric_option", false).apply()
            putString("biometric_enabled_pid", "").apply()
            putLong("InitialSignInTime", userRegion.utcConvertedTime(System.currentTimeMillis()))
            putBoolean("InitialSignIn", true)
            putBoolean("utc_converted", true)
        }.apply()
    }

    // Saves the Vivera and Invisalign journey flags from the profile
    private fun saveUserJourney(profile: GetProfileQuery.Data) {
        // When the journey is null or empty, neither flag is written, so the values from an
        // earlier profile remain.
        val userJourney = profile.getProfile?.attributes?.user_journey
        if(!userJourney.isNullOrEmpty()){
            sharedPrefs.edit().apply {
                // Each flag is true when user_journey contains that value, and both can be true at
                // the same time.
                putBoolean("vivera_journey",userJourney.contains("vivera"))
                putBoolean("invisalign_journey",userJourney.contains("invisalign"))
            }.apply()
        }
    }

    // Saves the quote status and quote clinic id when present in the profile
    private fun saveQuoteStatus(profile: GetProfileQuery.Data) {
        // Null or empty values are skipped, so earlier stored values stay. quote_clin_id is stored
        // only by this method.
        profile.getProfile?.attributes?.quote_status?.run {
            if (this.isNotEmpty()) {
                sharedPrefs.edit().putString("quote_status", this).apply()
            }
        }
        profile.getProfile?.attributes?.quote_clin_id?.run {
            if (this.isNotEmpty()) {
                sharedPrefs.edit().putString("quote_clin_id", this).apply()
            }
        }
    }

    // Saves the needs scan flag in shared prefs
    private fun saveNeedsScanInSharedPrefs(profile: GetProfileQuery.Data) {
        // Written only when needs_scan is non-null; saveVRSRelatedInformation then writes the same
        // key again.
        profile.getProfile?.attributes?.needs_scan?.run {
            sharedPrefs.edit().also {
                it.putBoolean("needs_scan", this).apply()
            }
        }
    }

    private fun saveVrsSubscriptionStatus(profile: GetProfileQuery.Data) {
        // Stored whenever the value is non-null, including an empty string.
        profile.getProfile?.attributes?.subscription_status?.let {
            sharedPrefs
                .edit()
                .putString("subscription_status", it)
                .apply()
        }
    }

    /**
     * Endpoints Utility Abstractions
     */
    private fun getNotificationEndpoint() =
        (endpointPrefs.getString(Constants.ENDPOINTS_KEYS.DEVICE_INFOS.`val`, null)
            ?: throw IllegalStateException("Unable to find Validation Endpoint")).also {
            // Throws IllegalStateException when the device-info key is not stored; otherwise the
            // URL is logged and returned.
            Timber.d("Validate Endpoint URL: $it")
        }

    private fun getConversionEndpoint() =
        (endpointPrefs.getString("convert_to_patient", null)
            ?: throw IllegalStateException("Unable to find Convert Endpoint")).also {
            // Each getter reads its key on every call, so endpoints stored later take effect
            // without rebuilding this class.
            Timber.d("Conversion Endpoint URL: $it")
        }

    // Consumer to Prospect Conversion
    private fun getProspectConversionEndpoint() =
        (endpointPrefs.getString("convert_consumer_to_prospect", null)
            ?: throw IllegalStateException("Unable to find Consumer to Prospect Convert Endpoint")).also {
            // Only convertToProspect uses this, so its exception reaches that method's caller
            // directly.
            Timber.d(" Consumer to Prospect Conversion Endpoint URL: $it")
        }

    private fun getLpAuthTokenEndpoint() = (endpointPrefs
        .getString(Constants.ENDPOINTS_KEYS.LENDINGPOINT_OAUTH_TOKEN.`val`, null)
        ?: throw IllegalStateException("Unable to find Lp Auth token Endpoint")).also {
        Timber.d("Lp Auth token Endpoint URL: $it")
    }


    // Throws IllegalStateException when the "users" key is missing, before the registration
    // request is sent.
    private fun getRegistrationEndpoint() =
        (endpointPrefs.getString("users", null)
            ?: throw IllegalStateException("Unable to find Registration Endpoint")).also {
            Timber.d("Registration Endpoint URL: $it")
        }

    private fun getValidateEndpoint() =
        (endpointPrefs.getString("validate_patient", null)
            ?: throw IllegalStateException("Unable to find Validation Endpoint")).also {
            // Used by validateUser. The exception it throws is not caught there or in
            // validatePatient.
            Timber.d("Validate Endpoint URL: $it")
        }
}
