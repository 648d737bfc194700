/*
 * Backs the profile screens by reading and writing the signed-in user's profile, avatar, terms
 * acceptances and program conversions, and reporting each outcome through LiveData and StateFlow
 * fields that the UI observes. Most actions launch on viewModelScope and run a use case,
 * interactor or repository flow on the io dispatcher. They then post a success value or an error
 * code, and flow errors mostly land in failureCase as ExceptionUtils.SERVER_ERROR. Many values are
 * read straight from sharedPrefs, so fetchProfileData, loadData and displayName show whatever
 * earlier sign-in or edit steps saved there. The profile cards are rebuilt through isListAdded:
 * addCards fills cardsList, and cardItems maps each post into a sorted, filtered list.
 */
package com.valletra.profile.presentation.viewmodel

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.GetProfileQuery
import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.clincheck.data.repository.ClinCheckRepository
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.OnBoardingObservable
import com.valletra.networklib.state.GetProfileState
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.networklib.utils.SessionManager
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel
import com.valletra.profile.domain.model.entity.GetUserAvatarState
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.model.entity.IFUAcceptanceRequest
import com.valletra.profile.domain.model.entity.TermsAndConditionPrgList
import com.valletra.profile.domain.usecase.ProfileUsesCases
import com.valletra.profile.helpers.observable.EditProfileObservable
import com.valletra.profile.helpers.observable.ProfileInfo
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.usecase.VrsProfileUseCase
import com.valletra.vrs.domain.usecase.VrsQuoteClearUseCase
import com.valletra.vrs.domain.utils.VrsUtils
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the data binding Observable contract by hand: callbacks are only added to and removed
 * from mCallbacks. The dispatchers parameter defaults to an anonymous CoDispatchers that overrides
 * nothing, so the interface's own defaults apply when no instance is supplied.
 */
@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class ProfileInfoViewModel @Inject constructor(
    @Named("BasePrefs") internal val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") internal val endpointsharedPref: MySharedPreferences,
    private val profileUsesCases: ProfileUsesCases,
    private val clinCheckRepository: ClinCheckRepository,
    internal val consumerAppUtils: ConsumerAppUtils,
    private var registrationInteractor: RegistrationInteractor,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    internal val signInInteractor: GlobalSignInInteractor,
    internal val userManager: UserManager,
    internal val dateProvider: RegionSpecificDateFormats,
    private val stringsProvider: LocalizedStringsProvider,
    internal val sessionManager: SessionManager,
    private val clinCheckUtils: ClinCheckUtils,
    val vcUtils: VCUtils,
    private val vrsProfileUseCase: VrsProfileUseCase,
    internal val vrsQuoteClearUseCase: VrsQuoteClearUseCase,
    internal val vrsUtils: VrsUtils,
    internal val logBuilder: LogBuilder,
    internal val configValues: ConfigValues,
    internal val loginFailureUtils: LoginFailureUtils
) : ViewModel(), Observable {
    // Written by getProfileInfo. Being public and mutable, it can also be set from outside, while
    // profileStateFlowResult below is the same object typed read-only.
    val profileResStateFlow = MutableStateFlow<GetProfileState>(GetProfileState.Empty)
    val profileStateFlowResult: StateFlow<GetProfileState> = profileResStateFlow
    // A separate holder from profileResStateFlow, fed only by getProfileData, so the two profile
    // loads never overwrite each other's state.
    private val _profileStateFlow = MutableStateFlow<GetProfileState>(GetProfileState.Empty)
    val profileStateFlow: StateFlow<GetProfileState> = _profileStateFlow.asStateFlow()
    val appFAQs = MutableLiveData<Section?>()
    val patientLegalSection = MutableLiveData<Section?>()
    val alignerUseNCareSection = MutableLiveData<Section?>()
    var observable: OnBoardingObservable = OnBoardingObservable()
    var noInternet = MutableLiveData<Boolean>()
    var isEmailChanged = MutableLiveData<Boolean>()
    // The model that editProfileInfo sends and validateNewEmail and loadData update; isValid on it
    // gates every profile update.
    var userProfileData: ProfileInfo = ProfileInfo()
    // Filled from preferences by fetchProfileData, with hideClinCheck set by setClinCheckValues
    // and its email read back by getEmail.
    var editProfile: EditProfileObservable = EditProfileObservable()
    var successSelfiResponse = MutableLiveData<String?>()
    val successSelfiLiveData: LiveData<String?>
        get() = successSelfiResponse
    var successResponse = MutableLiveData<Boolean?>()
    var prospectSuccessResponse = MutableLiveData<ClinCheckModelDto>()
    var consumerToPatientConversionSuccessResponse = MutableLiveData<ClinCheckModelDto>()
    // Result code of the last prospect or consumer conversion: the body's code on success, or the
    // numeric error code as text on an API or unknown error. It is left unchanged on a network
    // error.
    var code = ""
    var authFailureResponse = MutableLiveData<Int?>()
    var failureResponse = MutableLiveData<Int>()
    var getProfilefailureCase = MutableLiveData<GetProfileState>()
    var failureCase = MutableLiveData<Int>()
    var failureSelfieCase = MutableLiveData<Event<Int?>>()
    var successAvatarResponse = MutableLiveData<Event<String?>>()
    var iFUSubmitsuccessResponse = MutableLiveData<Boolean>()
    var iFuFailureResponse = MutableLiveData<Int?>()
    var updatedProfileInfo = MutableLiveData<Boolean>()
    var validateNewEmailFailure = MutableLiveData<Int>()
    var validationCheck = MutableLiveData<Boolean>()
    // Recomputed on each loadData call from both preference stores.
    var isMotivationSectionRemoved: Boolean = false

    var errorMessage = MutableLiveData<String?>()
    var errorResponseMessage = MutableLiveData<String?>()
    var errorSelfieResponseMessage = MutableLiveData<Event<String?>>()

    // Created on the first callback registration, so a screen that never binds never allocates the
    // registry.
    private val mCallbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    internal var _signOutStatus = MutableLiveData<Boolean>()
    val signOutStatus: LiveData<Boolean> = _signOutStatus

    var clearFlutterEngineCache = MutableLiveData<Boolean>()

    // Read-only insurance state
    val insuranceState: LiveData<InsuranceState> = registrationInteractor.insuranceState
        .map { it }

    // Shared mutable state: addCards replaces its contents and the cardItems mapping may swap the
    // first card in place. The capacity of 3 matches the three cards addCards puts in.
    val cardsList = ArrayList<ConsumerProfileCardsModel>(3)

    // Every card built here has a null image, so cardItems drops them unless one is replaced. For
    // example, a ClinCheck user ends up with just the prepared ClinCheck card and any other user
    // with an empty list.
    fun addCards() {
        val cardsModel0 = ConsumerProfileCardsModel(0, "isClickedFromMeTab", "", "", null, false)
        val cardsModel1 = ConsumerProfileCardsModel(1, "idaAppointment", "", "", null, false)
        val cardsModel2 = ConsumerProfileCardsModel(2, "idaEnabled", "", "", null, false)
        // Clearing first keeps repeated calls from stacking duplicate cards.
        cardsList.clear()
        cardsList.add(cardsModel0)
        cardsList.add(cardsModel1)
        cardsList.add(cardsModel2)
        // postValue lets this run from any thread, and each post makes cardItems recompute from
        // the current cardsList.
        isListAdded.postValue(true)
    }

    val isListAdded: MutableLiveData<Boolean> = MutableLiveData()

    // Runs on the main thread for each isListAdded value while cardItems has an observer. The
    // first value, posted by init, arrives before any addCards call and so maps an empty list.
    val cardItems: LiveData<List<ConsumerProfileCardsModel>> = isListAdded.map {

        // The swap is written back into cardsList, so later recomputations start from the already
        // prepared card.
        if (isCCUser()) {
            val currentCCCard = cardsList.filter { it.cardType == "isClickedFromMeTab" }.firstOrNull()
            if (currentCCCard != null) {
                val currentCCCardIndex = cardsList.indexOf(currentCCCard)
                // The prepared card carries a drawable, which is what lets it pass the image
                // filter below.
                cardsList[currentCCCardIndex] = prepareClinCheckModel()
            }
        }

        // Sort the list by card order and filter out items with null cardImage.
        val sortedCards =
            cardsList.sortedWith(compareBy {
                when (it.cardType) {
                    "isClickedFromMeTab" -> 0
                    "idaAppointment" -> 1
                    "idaEnabled" -> 2
                    else -> 3
                }
            })
        // Cards without an image are never shown, whatever their position.
        val filteredCards = sortedCards.filter { it.cardImage != null }
        filteredCards
    }

    var appTnCSubmitsuccessResponse = MutableLiveData<Boolean>()

    // Menu titles for the privacy policy screen, filled with docUrlList by setPrivacyPolicyData.
    // Each list only gets an entry when that card's own value is non-null.
    private val submenus = arrayListOf<String>()
    val docUrlList = arrayListOf<String>()
    // Posts true when quote estimates arrive and false when VRS is off or the profile fetch fails.
    // The StateFlow below carries the same success signal but is only ever set to true here, and
    // nothing in this class resets it.
    private var _notifyVrsItemChanged = MutableLiveData<Boolean>()
    val notifyVrsItemChanged: LiveData<Boolean> = _notifyVrsItemChanged
    private val _notifyVrsItemChange = MutableStateFlow(false)
    val notifyVrsItemChange: StateFlow<Boolean> = _notifyVrsItemChange.asStateFlow()

    init {
        // Property initializers and init blocks run in source order, so isListAdded and cardItems
        // already exist when this first value is posted.
        isListAdded.postValue(true)
    }

    // Although marked suspend, it only launches a new coroutine and returns its Job at once. When
    // VRS is enabled the query data goes to fetchVRSQuoteEstimates, which launches yet another
    // coroutine.
    private suspend fun fetchVrsApi(it: ApolloResponse<GetProfileQuery.Data>): Job =
        viewModelScope.launch {
            // Check if VRS is enabled
            if (!vrsUtils.isVRSEnabled()) {
                _notifyVrsItemChanged.postValue(false)  // Post update to LiveData
                return@launch
            }
            fetchVRSQuoteEstimates(it?.data!!)
        }

    // Every estimate emitted marks the VRS item changed. If the use case's flow finishes without
    // emitting, neither signal is posted.
    internal fun fetchVRSQuoteEstimates(it: GetProfileQuery.Data): Job = viewModelScope.launch {
        vrsProfileUseCase.invoke(it).catch {
            // quote estimate errors are ignored
        }.collectLatest {
            _notifyVrsItemChanged.postValue(true)
            _notifyVrsItemChange.value = true
        }
    }

    fun isCCUser(): Boolean {
        return clinCheckUtils.checkCCInConsumerProfile()
    }


    // True when any of three stored flags holds: ClinCheck already validated, the red bubble
    // dismissed, or the user type is prospect. For example, user_type "prospect" gives true, so
    // prepareClinCheckModel passes false as its last flag. The matches are case-sensitive because
    // ignoreCase is false.
    private fun isRedBubbleForCC(): Boolean {
        return (sharedPrefs.getBoolean("clin_check_validated", false) ||
                sharedPrefs.getString("red_bubble_from_me_tab", "")
                    .equals("dontShowRedBubble", false) ||
                sharedPrefs.getString("user_type", "")
                    .equals("prospect", false))
    }


    // On a flow error the state stays at Loading. The failure is reported only through failureCase
    // as 101. Each state is handed to GetProfileStateCollector, which fills the profile's fields
    // and posts successResponse before profileResStateFlow takes the state.
    fun getProfileInfo(showShimmer: Boolean? = false, userType: String = ""): Job = viewModelScope.launch {
        // Set before the flow starts, so observers see Loading even when the first emission is
        // delayed. collect, not collectLatest, makes sure each state is fully handled in order.
        profileResStateFlow.value = GetProfileState.Loading
        registrationInteractor.getProfileData()
            .flowOn(dispatchers.io)
            .catch { failureCase.postValue(ExceptionUtils.SERVER_ERROR) }
            .collect(GetProfileStateCollector(this@ProfileInfoViewModel, showShimmer, userType))
    }

    // The retainer subscription's status for the profile that the server holds now: its quotes and
    // subscription are looked up when VRS is on (fetchVrsApi), and notifyVrsItemChanged tells.
    fun fetchSubscriptionStatus(): Job = viewModelScope.launch {
        // Only Success states start the VRS lookup; Loading and failure states from the profile
        // flow are ignored.
        registrationInteractor.getProfileData()
            .flowOn(dispatchers.io)
            .catch { _notifyVrsItemChanged.postValue(false) }
            .collect { if (it is GetProfileState.Success) fetchVrsApi(it.success) }
    }

    fun getProfileData(): Job = viewModelScope.launch {
        // Uses collectLatest, so a newer state replaces one still being handled. On a flow error
        // the state stays Loading and only failureCase hears of it.
        _profileStateFlow.value = GetProfileState.Loading
        registrationInteractor.getProfileData()
            .flowOn(dispatchers.io)
            .catch { failureCase.postValue(ExceptionUtils.SERVER_ERROR) }
            .collectLatest {
                _profileStateFlow.value = it
            }
    }


    // The updated names win only when both are non-empty. For example, first_name_updated "Ann"
    // with an empty last_name_updated keeps the original first and last names.
    fun fetchProfileData() {
        editProfile.userLoggedIn = true
        editProfile.firstName = sharedPrefs.getString("first_name", "")
        editProfile.lastName = sharedPrefs.getString("last_name", "")
        if (!sharedPrefs.getString("first_name_updated", "").isNullOrEmpty() &&
            !sharedPrefs.getString("last_name_updated", "").isNullOrEmpty()
        ) {
            editProfile.firstName = sharedPrefs.getString("first_name_updated", "")
            editProfile.lastName = sharedPrefs.getString("last_name_updated", "")
        }
        editProfile.email = sharedPrefs.getString("email", "")
        // Stored birthdays are day-first with dashes, and the edit form shows them month-first
        // with slashes.
        editProfile.birthDate = consumerAppUtils.convertDateFormat(
            sharedPrefs.getString("birthday", ""), "dd-MM-yyyy", "MM/dd/yyyy"
        )
        editProfile.iAm = sharedPrefs.getString("age", "")
        editProfile.zipCode = sharedPrefs.getString("zip", "")
        editProfile.userType = sharedPrefs.getString("user_type", "")
        editProfile.profileImage = sharedPrefs.getString("imageUrl", "")
        editProfile.phone = sharedPrefs.getString("phone", "")
    }


    // Builds one acceptance record, with the program key, the version being accepted and a
    // millisecond timestamp. It returns null for an unknown key, for virtual_care_software when no
    // current software version is available, and for virtual_care when it does not need to be
    // sent.
    private fun getTnCAttribute(key: String): IFUAcceptanceRequest? {
        when (key) {

            "virtual_care_software" -> {
                if (vcUtils.currentSoftwareVersion()?.isNotEmpty() == true) {
                    return IFUAcceptanceRequest(
                        "virtual_care_software",
                        vcUtils.currentSoftwareVersion() ?: "",
                        consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    )
                }
            }

            "virtual_care" -> {
                val ifuVersionSet = sharedPrefs.getStringSet(
                    "IfuDocumentVersion",
                    null
                )
                val ifuRemoteVersion =
                    sharedPrefs.getString("IfuRemoteDocumentVersion", "")
                val isVC3dot5Toggle = vcUtils.isIfuToShowOn3dotXToggle()
                // virtual_care is sent when the toggle is on, or when the stored set is missing or
                // lacks the remote version. With the toggle off, a set of {"2.0"} and remote "2.0"
                // give null, while remote "2.1" gives a request for "2.1". The check reads the
                // remote version with an empty default, but the request falls back to "0.0".
                if (isVC3dot5Toggle || ifuVersionSet?.contains(ifuRemoteVersion) != true)
                    return IFUAcceptanceRequest(
                        "virtual_care", sharedPrefs.getString(
                            "IfuRemoteDocumentVersion",
                            "0.0"
                        ), consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    ) else {
                    return null
                }
            }

            "invisalign_patient_ifu" ->
                return IFUAcceptanceRequest(
                    "invisalign_patient_ifu",
                    endpointsharedPref.getString("invisalign_patient_ifu_version_number", "0"),
                    consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
                )

            "app_terms" -> return IFUAcceptanceRequest(
                "app_terms", sharedPrefs.getString(
                    "AppTNCsVersionRemote",
                    "0.0"
                ), consumerAppUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
            )
        }
        return null
    }

    // Keys that produce no record are dropped without notice, and the request is still sent if
    // none remain.
    fun updateAcceptTNC(vararg programs: String) {
        viewModelScope.launch {
            val tncReqList = arrayListOf<IFUAcceptanceRequest>()
            programs.forEach {
                getTnCAttribute(it)?.let { it1 -> tncReqList.add(it1) }
            }
            val terms = TermsAndConditionPrgList(tncReqList)
            profileUsesCases.updateAcceptTNCInteractor(terms)
                .flowOn(dispatchers.io)
                .catch {
                    failureCase.postValue(ExceptionUtils.SERVER_ERROR)
                }
                .collectLatest {
                    // Receives the original program keys, not only those that produced a record,
                    // so the preference updates follow what was asked for.
                    processIFUResponse(it, programs)
                }
        }
    }

    // Each accepted program updates its own preferences and signal. A state that is neither
    // Success nor Failed reports SERVER_ERROR.
    private fun processIFUResponse(it: GetUserUpdateState, programs: Array<out String>) {
        if (it is GetUserUpdateState.Success) {
            if (programs.contains("virtual_care_software")) {
                sharedPrefs.putBoolean("user_accpted_sw_update_before", true)
                sharedPrefs.putString(
                    "last_seen_software_version",
                    vcUtils.currentSoftwareVersion()
                )
            }
            if (programs.contains("virtual_care")) {
                // commit writes synchronously, so the acceptance is stored before the success
                // signal is set.
                sharedPrefs.edit().putBoolean("ifu_popup_acceptance", true).commit()
                // flowOn moves only the upstream to io, so collection runs on viewModelScope's
                // main dispatcher, where setting value directly is allowed.
                iFUSubmitsuccessResponse.value = true
            }
            if (programs.contains("app_terms")) {
                // Copying the remote version into the local key makes the two equal once the terms
                // are accepted.
                with(sharedPrefs.edit()) {
                    this.putString(
                        "AppTNCsVersionLocal",
                        sharedPrefs.getString("AppTNCsVersionRemote", "0.0")
                    )
                    apply()
                }
                appTnCSubmitsuccessResponse.value = true
            }
        } else if (it is GetUserUpdateState.Failed) {
            iFuFailureResponse.postValue(it.code)
        } else {
            iFuFailureResponse.postValue(ExceptionUtils.SERVER_ERROR)
        }
    }

    // With a password, a successful update goes on to validateNewEmail, which signs in with the
    // new email before reporting success. Without one, success is posted at once. An invalid
    // userProfileData ends the call silently.
    fun editProfileInfo(
        password: String? = null
    ) {
        viewModelScope.launch {
            // Edit profile information with the update user profile interactor
            if (!userProfileData.isValid()) return@launch
            // Captures the current model reference, so replacing userProfileData later does not
            // affect this request.
            val user = userProfileData
            val userObj = prepareUserObj(user, password)
            profileUsesCases.updateUserProfileInteractor.invoke(userObj)
                .flowOn(dispatchers.io)
                .catch { failureCase.postValue(ExceptionUtils.SERVER_ERROR) }.collect {
                    if (it is GetUserUpdateState.Success) {
                        if (!password.isNullOrEmpty()) {
                            validateNewEmail(user.email ?: "", password)
                        } else {
                            updatedProfileInfo.postValue(true)
                        }
                    } else if (it is GetUserUpdateState.Failed) {
                        failureCase.postValue(it.code)
                    } else {
                        failureCase.postValue(ExceptionUtils.SERVER_ERROR)
                    }
                }
        }
    }


    // Email and password go in only when a password is given. org.json's put removes the key when
    // the value is null, so absent fields are left out. The birthday is turned from the region's
    // slash format into dd-MM-yyyy.
    private fun prepareUserObj(user: ProfileInfo?, password: String?): JSONObject {
        val userObj = JSONObject()
        if (!password.isNullOrEmpty()) {
            userObj.put("email", user?.email)
            userObj.put("password", password)
        }

        val date = user?.birthday
        userObj.put("first_name", user?.firstName)
        userObj.put("last_name", user?.lastName)
        userObj.put("zip", user?.zipvalue)
        userObj.put("pin", user?.pin)
        userObj.put("user_type", user?.userType)
        userObj.put("phone", user?.phone)
        userObj.put(
            "birthday",
            consumerAppUtils.convertDateFormat(
                user?.birthday, dateProvider.slashMonthDayFormat, "dd-MM-yyyy"
            )
        )
        return userObj
    }

    private fun saveFilePathInPrefs(path: String) {
        sharedPrefs.edit().putString("profile_image_file_path", path).apply()
    }

    // Proves the new email works by signing in with it, using the device locale's country. Only
    // then are the model and the stored email switched to it. Both failure branches post to
    // failureCase and to validateNewEmailFailure, so either observer can react.
    private suspend fun validateNewEmail(email: String, password: String) {
        when (val signInResponse =
            signInInteractor.signIn(email, password, Locale.getDefault().country)) {
            is NetworkResult.Success -> {
                updatedProfileInfo.postValue(true)
                userProfileData.email = email

                with(sharedPrefs.edit()) {
                    putString("email", email)
                    apply()
                }
            }

            is NetworkResult.ApiError -> {
                failureCase.postValue(signInResponse.code)
                validateNewEmailFailure.postValue(signInResponse.code)
            }

            else -> {
                failureCase.postValue(ExceptionUtils.SERVER_ERROR)
                validateNewEmailFailure.postValue(ExceptionUtils.SERVER_ERROR)
            }
        }
    }

    // Nothing is returned here; the result reaches the UI through insuranceState.
    fun getInsuranceDetails(): Job = viewModelScope.launch {
        registrationInteractor.getInsurance()
    }

    // Only the image URI string is passed to the interactor. A flow exception's message and a
    // Failed state's error both become one-shot error events, and any other state is ignored.
    fun saveSelfieThroughApi(byteArray: ByteArray, profileImageIUriStr: String) {
        viewModelScope.launch {
            profileUsesCases.editProfileInteractor.invoke(profileImageIUriStr)
                .flowOn(dispatchers.io)
                .catch {
                    errorSelfieResponseMessage.postValue(Event(it.message))
                }
                .collect {
                    when (it) {
                        is GetUserAvatarState.Success -> successSelfiResponse.postValue(it.success)
                        is GetUserAvatarState.Failed -> errorSelfieResponseMessage.postValue(Event(it.error))
                        else -> {}
                    }
                }
        }
    }

    // Runs on Dispatchers.IO, which is why every result is posted rather than set. Error codes
    // pass through ExceptionUtils.handleException, while a network error posts NO_INTERNET
    // directly.
    fun convertProspectToPatient() {
        val url = "" + endpointsharedPref.getString(
            CommonConstants.ENDPOINTS_KEYS.CONVERT_PROSPECT_TO_PATIENT.`val`, ""
        )
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = clinCheckRepository.convertProspectToPatient(url)) {
                is NetworkResult.Success -> {
                    prospectSuccessResponse.postValue(response.body)
                    code = response.body.code
                }

                is NetworkResult.ApiError -> {
                    failureResponse.postValue(ExceptionUtils.handleException(response.code))
                    code = response.code.toString()

                }

                is NetworkResult.UnknownError -> {
                    failureResponse.postValue(ExceptionUtils.handleException(response.code))
                    code = response.code.toString()
                }

                is NetworkResult.NetworkError -> failureResponse.postValue(ExceptionUtils.NO_INTERNET)
            }
        }
    }

    // Calls the same repository method with the consumer conversion endpoint. Success goes to its
    // own LiveData so observers can tell the two conversions apart, while failures share
    // failureResponse and code.
    fun convertConsumerToPatient() {
        val url = "" + endpointsharedPref.getString(
            CommonConstants.ENDPOINTS_KEYS.CONVERT_CONSUMER_TO_PATIENT.`val`, ""
        )
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = clinCheckRepository.convertProspectToPatient(url)) {
                is NetworkResult.Success -> {
                    consumerToPatientConversionSuccessResponse.postValue(response.body)
                    code = response.body.code
                }

                is NetworkResult.ApiError -> {
                    failureResponse.postValue(ExceptionUtils.handleException(response.code))
                    code = response.code.toString()

                }

                is NetworkResult.UnknownError -> {
                    failureResponse.postValue(ExceptionUtils.handleException(response.code))
                    code = response.code.toString()
                }

                is NetworkResult.NetworkError -> failureResponse.postValue(ExceptionUtils.NO_INTERNET)
            }
        }
    }

    // Returns the live list, so a later setPrivacyPolicyData call clears and refills what the
    // caller holds.
    fun getPrivacyPolicyMenuContents(): ArrayList<String> {
        return submenus
    }

    fun setPrivacyPolicyData(result: Resource<Section>?) {
        // Both lists are emptied first, so a non-Success or null result leaves the menu empty.
        submenus.clear()
        docUrlList.clear()
        if (result is Resource.Success) {
            result.data?.cards?.let { cards ->
                cards.forEach { card ->
                    card.name?.let { submenus.add(it) }
                    // Only the first link of each card counts.
                    card.links?.firstOrNull()?.webUrl?.let { docUrlList.add(it) }
                }
            }
        }
    }


    fun getAvatar() {
        viewModelScope.launch {
            profileUsesCases.getUserAvatarInteractor.invoke()
                .flowOn(dispatchers.io)
                .catch { failureCase.postValue(ExceptionUtils.SERVER_ERROR) }
                .collect {
                    // Every state, including failures, is wrapped in an Event and posted to the
                    // same LiveData.
                    successAvatarResponse.postValue(Event(it))
                }
        }
    }

    /** signs in with the given credentials and, on success, updates the user profile **/
    fun updateEmailWithSignIn(email: String?, passwordStr: String?) {
        // A missing email or password reports SERVER_ERROR without any network call.
        if (!email.isNullOrEmpty() && !passwordStr.isNullOrEmpty()) {
            viewModelScope.launch {
                val responseSignIn = signInInteractor.signIn(email, passwordStr, Locale.getDefault().country)
                if (responseSignIn is NetworkResult.Success) {
                    // The email argument is used only for this sign-in. editProfileInfo and
                    // validateNewEmail take the email from userProfileData.
                    editProfileInfo(passwordStr)
                } else if (responseSignIn is NetworkResult.ApiError) {
                    authFailureResponse.postValue(responseSignIn.code)
                } else if (responseSignIn is NetworkResult.NetworkError) {
                    errorResponseMessage.postValue((responseSignIn as NetworkResult.NetworkError).error.message)
                } else {
                    failureCase.postValue(ExceptionUtils.SERVER_ERROR)
                }
            }
        } else {
            failureCase.postValue(ExceptionUtils.SERVER_ERROR)
        }
    }


    // Uses value, so it must be called on the main thread. validationCheck turns true only when
    // the network is available.
    fun onSaveClick(context: Context) {
        if (consumerAppUtils.isNetworkAvailable(context)) {
            validationCheck.value = true
            noInternet.value = false
        } else {
            noInternet.value = true
        }
    }
    /******BINDING METHODS*****/
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallbacks.remove(callback)
    }

    fun getEmail(): String? {
        return editProfile.email
    }

    // Names come only from the updated keys, with no fallback to the original names as in
    // fetchProfileData. For example, "Ann" and "Lee" give the display name "Ann Lee", and two
    // empty values give a single space.
    fun loadData() {
        userProfileData.firstName = sharedPrefs.getString(
            "first_name_updated", ""
        )

        userProfileData.email = sharedPrefs.getString("email", "")

        userProfileData.lastName = sharedPrefs.getString(
            "last_name_updated", ""
        )
        userProfileData.birthday = sharedPrefs.getString("birthday", "")
        userProfileData.phone = sharedPrefs.getString("phone", "")
        userProfileData.profileDisplayName =
            sharedPrefs.getString("first_name_updated", "") + " " + sharedPrefs.getString(
                "last_name_updated", ""
            )

        isMotivationSectionRemoved = consumerAppUtils.isPatientMotivationRemoved(
            sharedPrefs,
            endpointsharedPref
        )
    }

    fun setClinCheckValues(isClinCheckEnabled: Boolean) {
        // The flag is stored as it is: passing true hides ClinCheck.
        editProfile.hideClinCheck = isClinCheckEnabled
    }

    // Uses position 0 and the same card type as the first addCards card, so it can replace that
    // card. Its last flag is the negation of isRedBubbleForCC.
    fun prepareClinCheckModel(): ConsumerProfileCardsModel {
        var clinCheckModel = ConsumerProfileCardsModel(
            0, "isClickedFromMeTab",
            stringsProvider.localizedString(com.valletra.common.R.string.con_clinCheckShare),
            stringsProvider.localizedString(com.valletra.common.R.string.con_viewPlan),
            com.valletra.profile.R.drawable.ic_cc_icon,
            !isRedBubbleForCC(),
        )

        return clinCheckModel
    }


    fun navigationToSignOut() {
        viewModelScope.launch {
            // Hands this view model to navigateToSignOut on the io dispatcher, so that work stays
            // off the main thread.
            withContext(dispatchers.io) {
                navigateToSignOut(this@ProfileInfoViewModel)
            }
        }
    }

    // Uses the updated name keys only. For example, "Ann" and "Lee" give "Lee Ann" when
    // lastNameFirst is true and "Ann Lee" otherwise.
    fun displayName(lastNameFirst: Boolean): String {
        return if (lastNameFirst) {
            sharedPrefs.getString("last_name_updated", "") + " " + sharedPrefs.getString(
                "first_name_updated", ""
            )
        } else {
            sharedPrefs.getString("first_name_updated", "") + " " + sharedPrefs.getString(
                "last_name_updated", ""
            )
        }
    }
}
