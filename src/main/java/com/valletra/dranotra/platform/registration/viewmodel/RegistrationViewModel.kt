/*
 * Runs a multi-step registration flow and reports each outcome to the UI through LiveData fields.
 * The details passed to the six-argument getAccessTokenWithUserNameAndPassword are kept in fields
 * that validatePatients and registerPatientAfterEndpoints later read with non-null assertions, so
 * that call must come first. A successful patient validation loads region endpoints into a
 * separate preferences store. A successful patient update then tries to log in against up to four
 * regions, counting failures so that authFailure fires only when every attempt has failed.
 * Consumer registration, profile invite checks and invite replies are separate paths that share
 * the same base preferences.
 */
package com.valletra.dranotra.platform.registration.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valletra.dranotra.BaseViewModel
import com.valletra.dranotra.base.model.entity.response.Failure
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.modules.home.model.entity.RegisterConsumer
import com.valletra.dranotra.modules.remotecare.model.entity.ReplyInviteResponse
import com.valletra.dranotra.modules.remotecare.model.provider.RemoteCareInteractor
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor
import com.valletra.dranotra.platform.profile.model.entity.GetProfileState
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor
import com.valletra.dranotra.platform.registration.model.provider.RegistrationInteractor
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.networklib.interactors.RegistrationInteractor as RegistrationNetworkInteractor
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONException

@Deprecated("Migrated to networklib to be superceeded in Redesign stories.")
@HiltViewModel
class RegistrationViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: MySharedPreferences,
    private val registrationRequest: RegistrationInteractor,
    private val regInteractor: RegistrationNetworkInteractor,
    private val signInTokenRequest: SignInInteractor,
    private val endPointsInteractor: EndPointsInteractor,
    private val sessionManager: SessionManager,
    private val userRegion: UserRegion,
    private val userProfile: ProfileInteractor,
    private val remoteCareInteractor: RemoteCareInteractor,
    private val configValues: ConfigValues,
    application: Application,
    val buildRegion: BuildRegion
) : BaseViewModel(application) {


    /**
     * Number of failed region logins in the current refresh, with a skipped APAC attempt counted
     * as one; reset by refreshAccessTokenForLoggedinUSer and compared against 4 in failureHandler.
     */
    private var count = 0
    var successResponse = MutableLiveData<Boolean>()
    var consumerResponse = MutableLiveData<Boolean>()
    var consumerFailure = MutableLiveData<Failure>()
    var failureCase = MutableLiveData<Int>()
    var endpointsLoaded = MutableLiveData<Boolean>()
    var authSuccess = MutableLiveData<Boolean>()
    var authFailure = MutableLiveData<Int>()
    var firstName: String? = null
    var lastName: String? = null
    private var phoneNO = ""
    var patientId: String? = null
    var errorResponseMessage = MutableLiveData<String>()
    var getProfileFailureCase = MutableLiveData<String>()
    var user_name: String? = null
    var password: String? = null
    var failureResponse = MutableLiveData<Int>()
    /**
     * Failure code from the NA login attempt, or -1 when there is none; it is reported through
     * authFailure once all attempts have failed.
     */
    private var failureResponseCode = -1
    var response = MutableLiveData<ReplyInviteResponse>()
    val registrationState: LiveData<Event<RegistrationState>>
    /**
     * Set to true only by getInviteStatusFromApi when an invite status is present; nothing here
     * sets it back to false.
     */
    var isUserInvitedForVC = false

    init {
        // The interactor's registration states, each already wrapped in an Event.
        registrationState = regInteractor.registrationState
    }

    /**
     * Stores the registration details for the later validation and update steps, then requests a
     * token for a user who is not logged in. It uses the stored region, or NA when none is stored,
     * and sends the outcome to authSuccess or authFailure.
     */
    fun getAccessTokenWithUserNameAndPassword(
        first_name: String, last_name: String, patient_id: String,
        phone_no: String, email: String, pass: String
    ) {
        firstName = first_name
        lastName = last_name
        patientId = patient_id
        phoneNO = phone_no
        user_name = email
        password = pass
        signInTokenRequest.getAccessTokenForNotLoggedUser(
            sharedPrefs.getString(
                "Region",
                "NA"
            )!!,
            { success ->
                authSuccess.value = success
            }, { failure ->
                authFailure.value = failure

            })
    }

    /**
     * Signs in with the given credentials against the region read from the passed preferences
     * rather than the injected ones; success goes to consumerResponse and a failure code to
     * failureCase.
     */
    fun getAccessTokenWithUserNameAndPassword(sharedPrefs: MySharedPreferences, user: String, password: String) {
        signInTokenRequest.getAccessToken(
            sharedPrefs.getString(
                "Region",
                "NA"
            )!!,
            user,
            password,
            { consumerResponse.value = it },
            { failureCase.value = it }
        )
    }

    /**
     * Records one failed region login, keeping only the NA failure code, so t must be non-null for
     * NA. Example in a production build: APAC, EMEA, NA and CHINA all fail, so count goes from 1
     * to 4, and the fourth call posts the NA code and resets it to -1. If any region succeeds,
     * count stops at 3 and authFailure is not posted.
     */
    private fun failureHandler(t: Int?, region: String) {
        count++
        if (region == "NA") {
            this.failureResponseCode = t!!
        }
        if (count == 4) {
            authFailure.value = failureResponseCode
            failureResponseCode = -1
        }
    }

    @SuppressLint("CommitPrefEdits")
    private fun invokeLoginRequest(d: Boolean, e: String) {
        // Attempts a login for region e with the stored user name and password, which must already
        // be set. Each call uses a new SignInInteractor built from the same preferences, session
        // manager and build region.
        SignInInteractor(sharedPrefs, sessionManager, buildRegion).getAccessToken(
            e, user_name!!, password!!,
            {
                // On success the region and its token endpoint are saved, so later reads of Region
                // and auth_endpoint_key use the region that answered; if several regions succeed,
                // the last callback to run decides what is stored.
                sharedPrefs.edit().putString("Region", e).apply()
                sharedPrefs.edit()
                    .putString("auth_endpoint_key", buildRegion.getRegionSpecificAuthUrl(e) + "oauth2/token/").apply()
                successResponse.value = d
            },
            { t: Int? ->
                failureHandler(t, e)
            }
        )
    }

    @Throws(JSONException::class)
    fun convertConsumerToPatient(
        first_name: String, last_name: String, patient_id: String,
        optIn: Boolean
    ) {
        // Trims the names and patient id before sending; success goes to successResponse and a
        // failure code to failureCase.
        registrationRequest.callConsumerToPatient(
            first_name.trim(),
            last_name.trim(),
            patient_id.trim(),
            optIn,
            { successResponse.value = it },
            { failureCase.value = it })
    }

    /**
     * Builds the endpoint request with a null region or country replaced by an empty string, and
     * adds the stored clin_id.
     */
    fun getEndPointsRegion(regionCode: String?, country: String?) {
        val endPointsRequest = EndPointRequest(
            country ?: "",
            true,
            false,
            regionCode ?: "",
            sharedPrefs.getString("clin_id", "") ?: "",
            false,
            ""
        )

        endPointsInteractor.getEndPoints(
            endPointsRequest, { endPoint ->

                val hasError: Boolean = !endPoint.errorMsg.isNullOrEmpty()
                val hasEndpoints: Boolean = (endPoint.endpoints?.isNotEmpty() ?: false)
                // An error message, or an empty or missing endpoint list, leaves the stored
                // endpoints untouched and posts nothing, so endpointsLoaded is not set.
                if (hasError || !hasEndpoints) return@getEndPoints

                //Clearing End points
                sharedPrefsEndPoints.edit().clear().apply()

                //Set Updated Values
                endPoint.endpoints?.forEach {
                    // Each endpoint is saved under its feature name in its own edit, so a
                    // duplicate feature keeps the last value written.
                    sharedPrefsEndPoints.edit().run {
                        putString(it.feature, it.endpoint)
                        apply()
                    }
                }


                endPoint.features?.forEach {
                    sharedPrefsEndPoints.edit().run {
                        // Each listed feature is stored as a true flag; because of the clear
                        // above, features that are not listed are absent rather than false.
                        putBoolean(it, true)
                        apply()
                    }
                }


                // Only the first program version is kept. A missing id is stored as "0", and every
                // value is stored as a string.
                endPoint.programVersions?.firstOrNull()?.let {
                    sharedPrefsEndPoints.edit().run {
                        putString("program_version_id", (it.id ?: 0).toString())
                        putString("program_version_name", it.name)
                        putString("program_version_val", it.programval)
                        putString("program_version_number", it.versionNumberval)
                        putString("program_version_manufactured_date", it.manufacturerDateval)
                        putString("program_version_revision_value", it.documentRevisionval)
                        apply()
                    }
                }

                // postValue queues the value for the main thread instead of setting it inside this
                // callback.
                endpointsLoaded.postValue(true)

            }, { t: Int? ->
                failureCase.value = t
            }
        )
    }

    @SuppressLint("CommitPrefEdits")
    fun getInviteStatusFromApi() {

        // The profile request runs on the IO dispatcher through flowOn, while catch and collect
        // run in viewModelScope, so the LiveData fields are set directly. Any thrown error is
        // reported as its string form in getProfileFailureCase.
        viewModelScope.launch {
            userProfile.getProfileData()
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    getProfileFailureCase.value = throwable.toString()
                }
                .collect { res ->
                    if (res is GetProfileState.Success && res.success.data?.getProfile != null) {
                        // The user is invited for virtual care when the profile holds a remote
                        // care invite status, as the login reads it.
                        res.success.data?.getProfile?.attributes?.remote_care_invite_status?.let { inviteStatus ->
                            if (inviteStatus.isNotEmpty()) {
                                // An empty status string leaves both this field and
                                // remote_care_flag unchanged.
                                isUserInvitedForVC = true
                                sharedPrefs.apply {
                                    edit().putBoolean(
                                        "remote_care_flag",
                                        isUserInvitedForVC
                                    ).apply()
                                }
                            }
                        }
                    }
                }
        }
    }

    @SuppressLint("CommitPrefEdits")
    fun refreshAccessTokenForLoggedinUSer(result: Boolean) {
        // Both counters are reset so that failures from an earlier refresh do not add up with this
        // one.
        count = 0
        failureResponseCode = -1
        if (userRegion.isProdFlavourBuild()) {
            // APAC is only requested in production builds; otherwise it is counted as done.
            invokeLoginRequest(result, Constants.REGION_CONFIG.APAC.`val`)
        } else {
            // Counting the skipped APAC attempt keeps the threshold at 4, so in other builds three
            // failures reach it.
            count++
        }

        // Each remaining region gets its own request, and each outcome is handled by its own
        // callback, all with the same result flag.
        invokeLoginRequest(result, Constants.REGION_CONFIG.EMEA.`val`)
        invokeLoginRequest(result, Constants.REGION_CONFIG.NA.`val`)
        invokeLoginRequest(result, Constants.REGION_CONFIG.CHINA.`val`)
    }

    @SuppressLint("CommitPrefEdits")
    @Throws(JSONException::class)
    fun registerConsumer(d: MySharedPreferences, e: RegisterConsumer, optIn: Boolean) {
        // After the consumer update succeeds, the consumer is signed in with the same email and
        // password, so consumerResponse rather than successResponse carries the final result; a
        // failed update goes to consumerFailure.
        registrationRequest.callConsumerApiToUpdate(e, optIn, {
            getAccessTokenWithUserNameAndPassword(d, e.email, e.password)
        }, {
            consumerFailure.value = it
        })
    }

    @SuppressLint("CommitPrefEdits")
    @Throws(JSONException::class)
    fun registerPatientAfterEndpoints(optIn: Boolean) {
        // Needs the fields stored by the six-argument token request, and a null one throws before
        // any request is made. On success, login is attempted across the regions with true as the
        // value to post.
        registrationRequest.afterValidatePatientIdCallUsersToUpdate(
            firstName!!, lastName!!, patientId!!, phoneNO, user_name!!, password!!, optIn
            , {
                refreshAccessTokenForLoggedinUSer(true)
            },
            { t: Int? ->
                failureCase.value = t
            }
        )
    }

    fun sendReply(inviteAccepted: String) {
        // A reply result sets response and stores true for remote_care_accepted and
        // remotecare_show_get_started. The second callback carries an error message and the third
        // a failure code.
        remoteCareInteractor.replyInvite(inviteAccepted, {
            response.value = it
            sharedPrefs.edit().putBoolean("remote_care_accepted", true).apply()
            sharedPrefs.edit().putBoolean("remotecare_show_get_started", true).apply()
        }, {
            errorResponseMessage.value = it
        }, {
            failureCase.value = it
        })
    }


    @Throws(JSONException::class)
    fun validatePatients() {
        // Validates the stored patient details. On success, endpoints are loaded for region NA and
        // the stored country code, falling back to the device locale's country when none is
        // stored.
        registrationRequest.isValidPatient(
            firstName!!, lastName!!, patientId!!, user_name!!, password!!,
            {
                getEndPointsRegion(
                    "NA",
                    sharedPrefs.getString("country_code", Locale.getDefault().country)
                        ?: Locale.getDefault().country
                )
            },
            { t: Int? ->
                failureCase.value = t
            }
        )
    }
}
