/*
 * Holds a registration form's state in MutableStateFlows, which inputEntered and the set methods
 * fill, and combines them into LiveData flags that enable the submit buttons and report email and
 * phone errors. submitClick checks the fields in a fixed order and posts the first failing field
 * to validationCheck. When every check passes, it builds a PatientRegistrationData and hands it to
 * the interactor for consumer registration, patient validation or conversion. Profile fetches
 * either prefill the name and email fields or sync the linked-account keys in shared preferences.
 * Patient validation and conversion are followed by a coupon lookup that sets successCoupon, and
 * all network work runs in viewModelScope.
 */
package com.valletra.networklib.viewmodel

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.networklib.interactors.ProspectConversionInteractor
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.models.ConvertConsumerToProspect
import com.valletra.networklib.models.OnBoardingObservable
import com.valletra.networklib.models.PatientRegistrationData
import com.valletra.networklib.models.PushNotification
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.models.RegistrationField
import com.valletra.networklib.models.VCReplyInvite
import com.valletra.networklib.models.VCReplyRequest
import com.valletra.networklib.repository.EndpointsRepository
import com.valletra.networklib.state.GetProfileState
import com.valletra.networklib.state.PushState
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.state.VCReplyState
import com.valletra.networklib.usecase.CreateCouponCodeDetailsUseCase
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.validation.RegistrationInputValidator
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as both a ViewModel and a data-binding Observable. The dispatcher defaults to an
 * anonymous CoDispatchers object with no overrides, so its io member comes from the interface's
 * own default implementation.
 */
@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class RegistrationViewModel @Inject constructor(
    @Named("BasePrefs")
    internal val sharedPrefs: MySharedPreferences,
    internal val interactor: RegistrationInteractor,
    internal val validator: RegistrationInputValidator,
    val userRegion: UserRegion,
    private val prospectConversionInteractor: ProspectConversionInteractor,
    internal val dispatcher: CoDispatchers = object : CoDispatchers {}
) : ViewModel(), Observable {

    // Field-injected after the constructor runs. fetchCouponCode reads it, so a coupon lookup
    // before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var createCouponCodeDetailsUseCase: CreateCouponCodeDetailsUseCase

    // The registry is created on the first add or remove of a property-change callback.
    private val mCallbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    private val displayDateFormat = MutableStateFlow<String?>("")
    // Form text fields start as empty strings rather than null. inputEntered and getProfileFromApi
    // can later store null in them.
    private val firstName = MutableStateFlow<String?>("")
    private val lastName = MutableStateFlow<String?>("")
    private val invisalignId = MutableStateFlow<String?>("")
    private val email = MutableStateFlow<String?>("")
    private val phoneNumber = MutableStateFlow<String?>("")
    // These are public, so callers can write birthday and the passwords directly without going
    // through inputEntered, and the combined submit flags react either way.
    val birthday = MutableStateFlow<String?>("")
    val password = MutableStateFlow<String?>("")
    val confirmPassword = MutableStateFlow<String?>("")
    private val zipCode = MutableStateFlow<String?>("")
    private val isTermChecked = MutableStateFlow(false)
    // Private and written nowhere in this class, so every payload built here sends its initial
    // true as isConsentGDPRAccepted.
    private val isOptInChecked = MutableStateFlow(true)
    private val optInSdkChecked = MutableStateFlow(false)
    val isPasswordShown = MutableStateFlow(false)
    val isConfirmPasswordShown = MutableStateFlow(false)
    // Holds no value until setApptChecked posts one.
    val isApptChecked = MutableLiveData<Boolean>()
    private val isAgeChecked = MutableStateFlow(false)

    //Coupon Details
    private val _successCoupon = MutableStateFlow(false)
    // Becomes true on the first coupon emission, and nothing in this class sets it back to false.
    val successCoupon: StateFlow<Boolean> = _successCoupon.asStateFlow()

    val isFirstNameValid = MutableStateFlow(false)
    val isLastNameValid = MutableStateFlow(false)
    val isPidValid = MutableStateFlow(false)
    val isZipCodeValid = MutableStateFlow(false)
    val isDateOfBirthValid = MutableStateFlow(false)

    //Error Response
    var errorResponseMessage = MutableLiveData<String>()

    //Error Response
    var getProfileFailureCase = MutableLiveData<String>()

    //Server Response
    var failureResponse = MutableLiveData<Int>()

    //Invite state response
    var response = MutableLiveData<Event<VCReplyState>>()

    //Registration field Error Check
    var validationCheck = MutableLiveData<Event<RegistrationField>>()

    //Get Password check
    var passwordCheck = MutableLiveData<Event<Boolean>>()

    //Get Confirm Password check
    var confirmPasswordCheck = MutableLiveData<Event<Boolean>>()

    //Get Phone number check
    var phoneCheck = MutableLiveData<Event<Boolean>>()

    //Get OTP validation check
    var otpCheck = MutableLiveData<Event<Pair<Boolean, PatientRegistrationData>>>()

    // Supplies the pid, zip, date-of-birth and SDK opt-in requirements read below. Reassigning it
    // changes later checks, but it does not make the combined flags re-emit, because they read it
    // only when an input changes.
    var observable = OnBoardingObservable()

    fun pidRequiredOnRegistration() = observable.getPidRequired()

    internal fun zipRequiredOnRegistration() = observable.getZipRequired()

    internal fun dobRequiredOnRegistration() = observable.getDobRequired()

    // Emits whether the entered email is invalid, skipping the initial value
    val emailErrorState = flow<Boolean> { email.collect(EmailErrorMapCollector(this, this@RegistrationViewModel)) }
        .drop(DROP_EVENT_COUNT).asLiveData(viewModelScope.coroutineContext)

    // Emits whether the entered phone number is invalid, skipping the initial value
    val phoneErrorState = flow<Boolean> { phoneNumber.collect(PhoneErrorMapCollector(this, this@RegistrationViewModel)) }
        .drop(DROP_EVENT_COUNT).asLiveData(viewModelScope.coroutineContext)

    // Mirrors birthday as LiveData, including its initial empty string.
    val dateOfBirth = birthday.asLiveData(viewModelScope.coroutineContext)

    // Re-evaluates whenever any of the eleven inputs changes, but reads only first name, last
    // name, pid, email, password, terms and age. Phone, birthday, zip and SDK opt-in only trigger
    // a new emission. The indexes follow the argument order, so the flow list and the casts must
    // change together.
    val isSubmitEnabledForPatient = combine<Any?, Boolean>(
        firstName, lastName, invisalignId, email, phoneNumber, password, birthday, zipCode,
        isTermChecked, isAgeChecked, optInSdkChecked
    ) { values ->
        val first = values[0] as String?
        val last = values[1] as String?
        val pid = values[2] as String?
        val mail = values[3] as String?
        val pass = values[5] as String?
        val terms = values[8] as Boolean
        val age = values[9] as Boolean
        // The infix and does not short-circuit, so both name validators run on every emission. The
        // pid only has to be non-blank, and only while pidRequiredOnRegistration() is true; for
        // example, a required pid of "  " yields false.
        validator.validateFirstName(first) and validator.validateLastName(last) and
            (!pidRequiredOnRegistration() || !pid.isNullOrBlank()) and
            !mail.isNullOrBlank() and !pass.isNullOrBlank() and terms and age
    }
        .asLiveData()

    // Used for the password-and-confirm form. The indexes follow this argument order (password 5,
    // confirm 6). Confirm only has to be non-blank here, because submitClick checks whether it
    // matches.
    val isSubmitEnabled = combine<Any?, Boolean>(
        firstName, lastName, email, phoneNumber, birthday, password, confirmPassword, zipCode, isTermChecked, isAgeChecked
    ) { values ->
        val first = values[0] as String?
        val last = values[1] as String?
        val mail = values[2] as String?
        val pass = values[5] as String?
        val confirm = values[6] as String?
        val terms = values[8] as Boolean
        val age = values[9] as Boolean
        // Email only has to be non-blank to enable submit; submitClick checks its format with
        // validateEmail.
        validator.validateFirstName(first) and validator.validateLastName(last) and
            !mail.isNullOrBlank() and !pass.isNullOrBlank() and !confirm.isNullOrBlank() and terms and age
    }
        .asLiveData()

    // Applies the same rule to the same inputs as isSubmitEnabled, exposed as a separate LiveData.
    val isSubmitEnabledForSmileView = combine<Any?, Boolean>(
        firstName, lastName, email, phoneNumber, birthday, password, confirmPassword, zipCode, isTermChecked, isAgeChecked
    ) { values ->
        val first = values[0] as String?
        val last = values[1] as String?
        val mail = values[2] as String?
        val pass = values[5] as String?
        val confirm = values[6] as String?
        val terms = values[8] as Boolean
        val age = values[9] as Boolean
        validator.validateFirstName(first) and validator.validateLastName(last) and
            !mail.isNullOrBlank() and !pass.isNullOrBlank() and !confirm.isNullOrBlank() and terms and age
    }
        .asLiveData()

    //Android Aligners
    val isSubmitEnabledForAlignersRegistration = combineTransform<Any?, Boolean>(
        firstName, lastName, invisalignId, isTermChecked, isAgeChecked
    ) { inputs ->
        alignersSubmitTransform(inputs, this@RegistrationViewModel)
    }
        .asLiveData()

    // Recomputed on every read by exact Locale equality, so only fr_CA and en_CA match. A default
    // locale that has a script or variant, or plain fr or en, gives false.
    @get:Bindable
    val isCanadaLocale: Boolean
        get() = Locale.getDefault() == Locale.CANADA_FRENCH || Locale.getDefault() == Locale.CANADA

    // True only for an exact en_US default locale; submitClick uses it to decide whether the zip
    // code is checked.
    @get:Bindable
    val isUSRegion: Boolean
        get() = Locale.getDefault() == Locale.US


    // The interactor already wraps each state in an Event.
    val registrationState: MutableLiveData<Event<RegistrationState>> = interactor.registrationState


    // Read once from the interactor when the ViewModel is constructed.
    val pushState: LiveData<Event<PushState>> = interactor.pushState

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallbacks.remove(callback)
    }

    // Only a user_type of patient or patients, in any letter case, triggers the profile sync. A
    // missing preference does not match either value, so nothing happens.
    fun checkAndUpdateVcStatus() {
        val userType = sharedPrefs.getString("user_type", "")
        if (userType.equals("patient", true) || userType.equals(
                "patients",
                true
            )
        ) {
            getInviteStatusFromApi()
        }
    }

    // The returned Job lets callers wait for or cancel the work. fetchCouponCode starts only after
    // submitPatientConversion returns inside the same coroutine.
    fun convertToPatient(authToken: String, data: PatientRegistrationData) = viewModelScope.launch {
        interactor.submitPatientConversion(authToken, data)
        fetchCouponCode()
    }

    internal fun registerAfterValidation(data: PatientRegistrationData) = viewModelScope.launch {
        interactor.registerAndSignIn(data)
    }

    fun convertToProspect(authToken: String, data: ConvertConsumerToProspect) = viewModelScope.launch {
        prospectConversionInteractor.submitProspectConversion(authToken, data)
    }

    fun fetchCouponCode() {
        viewModelScope.launch {
            val couponCode =
                sharedPrefs.getString(
                    "coupon_code",
                    ""
                )
            // Only an exact empty string skips the lookup; a null preference does not equal "" and
            // so still starts it.
            if (couponCode != "") {

                // Errors from the use case are logged and swallowed. Any emitted value, whatever
                // its content, sets successCoupon to true.
                createCouponCodeDetailsUseCase().catch {
                    Timber.e(it)
                }.collect {
                    _successCoupon.value = true
                }
            }
        }
    }

    // Each emission is handled as it arrives. Every Success starts a separate validatePatient
    // coroutine. A Failure posts its exception message, which may be null, and flags
    // RegistrationField.InvisalignId. Other states are ignored.
    fun fetchEndsPoints(context: Context, countryCode: String, data: PatientRegistrationData) = viewModelScope.launch {
        interactor.fetchEndpoints(context, countryCode).collect {
            when (it) {
                is EndpointsRepository.EndpointsState.Success -> validatePatient(data)
                is EndpointsRepository.EndpointsState.Failure -> {
                    errorResponseMessage.postValue(it.exception?.message)
                    validationCheck.postValue(Event(RegistrationField.InvisalignId))
                }
                else -> {
                    // no action
                }
            }
        }
    }

    // This overload only reports success: the callback runs once per Success state, and failures
    // pass silently.
    fun fetchEndsPoints(context: Context, countryCode: String, success: () -> Unit) = viewModelScope.launch {
        interactor.fetchEndpoints(context, countryCode).collect(EndpointsSuccessCollector(success))
    }

    // Syncs the linked-account prefs with the profile. When patientId, conjointId and email are
    // present, it stores them; otherwise it clears all six keys. A failed fetch posts NetworkError
    // and leaves the prefs untouched.
    fun getInviteStatusFromApi() = viewModelScope.launch {
        // flowOn moves only the profile request onto the io dispatcher. catch sits after it, so
        // upstream failures become a NetworkError on response. The collect block and the
        // preference writes run in viewModelScope's context, and catch does not handle an
        // exception thrown there.
        interactor.getProfileData().flowOn(dispatcher.io)
            .catch { error ->
                response.postValue(Event(VCReplyState.NetworkError(error.message.orEmpty())))
            }
            .collect { state ->
                val details = (state as? GetProfileState.Success)?.success?.data?.getProfile?.attributes
                // Any state that is not Success, such as a loading emission, reaches the else
                // branch and clears the keys. The id checks reject only exact empty strings, so a
                // null patient_id or id still passes.
                if (details != null && details.email != null && details.patient_id != "" && details.id != "") {
                    // Missing name parts become empty; for example, first_name "X" with a null
                    // last_name gives "X,".
                    val name =
                        (if (details.first_name.isNullOrEmpty()) "" else details.first_name) + "," + if (details.last_name.isNullOrEmpty()) "" else details.last_name
                    // Each key is written only when it is empty or differs from the profile value,
                    // so unchanged preferences are not rewritten.
                    if (sharedPrefs.getString(
                            "vc_name",
                            ""
                        ) == "" || sharedPrefs.getString(
                            "vc_name",
                            ""
                        ) != name
                    ) sharedPrefs["vc_name"] = name
                    if (sharedPrefs.getString(
                            "vc_id",
                            ""
                        ) == "" || sharedPrefs.getString(
                            "vc_id",
                            ""
                        ) != details.patient_id
                    ) sharedPrefs["vc_id"] = details.patient_id
                    if (sharedPrefs.getString(
                            "vc_email",
                            ""
                        ) == "" || sharedPrefs.getString(
                            "vc_email",
                            ""
                        ) != details.email
                    ) sharedPrefs["vc_email"] = details.email
                    if (sharedPrefs.getString(
                            "vc_conjoint_id",
                            ""
                        ) == "" || sharedPrefs.getString(
                            "vc_conjoint_id",
                            ""
                        ) != details.id
                    ) sharedPrefs["vc_conjoint_id"] = details.id
                    // The flags are set only when they are not already true.
                    if (!sharedPrefs.getBoolean(
                            "is_vc_added",
                            false
                        )
                    ) sharedPrefs["is_vc_added"] = true
                    if (!sharedPrefs.getBoolean(
                            "is_patient_vc_linked",
                            false
                        )
                    ) sharedPrefs["is_patient_vc_linked"] =
                        true
                } else {
                    // Clearing likewise writes a key only when it holds a non-empty string or a
                    // true flag.
                    if (sharedPrefs.getString(
                            "vc_name",
                            ""
                        ) != ""
                    ) sharedPrefs["vc_name"] = ""
                    if (sharedPrefs.getString(
                            "vc_id",
                            ""
                        ) != ""
                    ) sharedPrefs["vc_id"] = ""
                    if (sharedPrefs.getString(
                            "vc_email",
                            ""
                        ) != ""
                    ) sharedPrefs["vc_email"] = ""
                    if (sharedPrefs.getString("vc_conjoint_id", "") != "") {
                        sharedPrefs["vc_conjoint_id"] = ""
                    }
                    if (sharedPrefs.getBoolean(
                            "is_vc_added",
                            false
                        )
                    ) sharedPrefs["is_vc_added"] = false
                    if (sharedPrefs.getBoolean(
                            "is_patient_vc_linked",
                            false
                        )
                    ) sharedPrefs["is_patient_vc_linked"] =
                        false
                }
            }
    }

    // Unlike getInviteStatusFromApi, errors go to getProfileFailureCase, and the message may be
    // null; non-success states are ignored. Writing firstName, lastName and email makes the
    // combined submit flags re-evaluate, and null profile values are stored as null.
    fun getProfileFromApi() = viewModelScope.launch {
        interactor.getProfileData().flowOn(dispatcher.io)
            .catch { error ->
                getProfileFailureCase.postValue(error.message)
            }
            .collect { state ->
                val details = (state as? GetProfileState.Success)?.success?.data?.getProfile?.attributes
                if (details != null) {
                    firstName.value = details.first_name
                    lastName.value = details.last_name
                    email.value = details.email
                }
            }
    }

    // Routes each text field to its flow. Checkbox fields and any other RegistrationField fall to
    // else and are ignored, because setTermsChecked, setAgeChecked and setSdkOptInChecked handle
    // those values.
    fun inputEntered(field: RegistrationField, value: String?) {
        when (field) {
            is RegistrationField.FirstNameField -> firstName.value = value
            is RegistrationField.LastNameField -> lastName.value = value
            is RegistrationField.InvisalignId -> invisalignId.value = value
            is RegistrationField.PhoneNumberField -> phoneNumber.value = value
            is RegistrationField.BirthdayField -> birthday.value = value
            is RegistrationField.ZipCodeField -> zipCode.value = value
            is RegistrationField.EmailField -> email.value = value
            is RegistrationField.PasswordField -> password.value = value
            is RegistrationField.ConfirmPasswordField -> confirmPassword.value = value
            else -> {
                // no action
            }
        }
    }

    // submitClick passes the AccessToken preference as guestToken, or "" when that preference is
    // null.
    fun registerConsumer(guestToken: String, consumer: PatientRegistrationData) = viewModelScope.launch {
        interactor.submitConsumerRegistration(guestToken, consumer)
    }

    // The same string is passed as both VCReplyInvite arguments. Each reply state is wrapped in a
    // new Event and posted to response, the same LiveData that carries profile network errors.
    fun sendReply(
        inviteAccepted: String
    ) = viewModelScope.launch {
        interactor.replyInviteWithAccessToken(VCReplyRequest(VCReplyInvite(inviteAccepted, inviteAccepted)))
            .collect { response.postValue(Event(it)) }
    }

    fun sendToken(pushNotification: PushNotification) = viewModelScope.launch {
        interactor.sendToken(PushRequest(pushNotification))
    }

    // These setters write StateFlows synchronously, so the combined flags see the new value at
    // once. Setting an equal value again emits nothing, because StateFlow skips equal values.
    fun setAgeChecked(isEnabled: Boolean) {
        isAgeChecked.value = isEnabled
    }

    // Uses postValue, so the change reaches the main thread later; if two values are posted before
    // delivery, only the last is seen.
    fun setApptChecked(isEnabled: Boolean) {
        isApptChecked.postValue(isEnabled)
    }

    fun setDisplayDateFormat(viewDateFormat: String) {
        displayDateFormat.value = viewDateFormat
    }

    fun setSdkOptInChecked(isEnabled: Boolean) {
        optInSdkChecked.value = isEnabled
    }

    fun setTermsChecked(isEnabled: Boolean) {
        isTermChecked.value = isEnabled
    }

    // Follows one of two paths. The conversion path runs when a pid is required, hasLoggedIn is
    // true and the call comes from the Me tab or Home. Otherwise the form is validated step by
    // step, and each click posts only the first failing field to validationCheck.
    fun submitClick(
        isValidNumber: Boolean,
        ageLimit: String?,
        phoneNumberWithCode: String,
        isConsumer: Boolean,
        isFromMeTab: Boolean = false,
        isFromHome: Boolean = false,
        sdkOptInRequired: Boolean = false
    ) {
        val isPidRequired = pidRequiredOnRegistration()
        Timber.d("MESSAGE123 $isPidRequired $isFromHome $isFromMeTab ${sharedPrefs.getBoolean("hasLoggedIn", false)}")
        if (isPidRequired && sharedPrefs.getBoolean("hasLoggedIn", false) && (isFromMeTab || isFromHome)) {
            //Convert to patient case
            val userType = sharedPrefs.getString(
                "user_type",
                ""
            )
            // toString() on a null name gives the text "null", while invisalignId stays null when
            // it is absent.
            val patientData = PatientRegistrationData(
                firstName = firstName.value.toString().trim(),
                lastName = lastName.value.toString().trim(),
                userRole = userType, invisalignId = invisalignId.value?.trim(),
                leadId = sharedPrefs.getString(
                    "lead_id",
                    ""
                )
            )
            val accessToken = sharedPrefs.getString(
                "AccessToken",
                ""
            ) ?: ""
            // This is an exact, case-sensitive match. Any other user_type, including "Patient",
            // sends the same data to validatePatient instead of conversion.
            if (userType == "patient") {
                convertToPatient(accessToken, patientData)
            } else {
                validatePatient(patientData)
            }

        } else {
            //Registration Case
            if (!validator.validateEmail(email.value)) {
                // Checks run in this order: email, password, confirm password, zip, phone, terms,
                // age, SDK opt-in, birthday. For example, a valid email with an empty password
                // posts passwordCheck and PasswordField, and checking stops there.
                validationCheck.postValue(Event(RegistrationField.EmailField))
            } else {
                // A null or empty password fails before the validator is consulted.
                if (password.value.isNullOrEmpty() || !validator.validatePassword(password.value)) {
                    passwordCheck.postValue(Event(true))
                    validationCheck.postValue(Event(RegistrationField.PasswordField))
                } else if (confirmPassword.value.isNullOrEmpty() || !validator.validateConfirmPassword(
                        password.value,
                        confirmPassword.value
                    )
                ) {
                    confirmPasswordCheck.postValue(Event(true))
                    validationCheck.postValue(Event(RegistrationField.ConfirmPasswordField))
                } else if (zipRequiredOnRegistration() && isUSRegion && !validator.validateZipCode(
                        zipCode.value
                    )
                ) {
                    // Zip is checked only when the registration requires it and the default locale
                    // is exactly en_US.
                    validationCheck.postValue(Event(RegistrationField.ZipCodeField))
                } else if (!isValidNumber) {
                    // Phone validity comes from the caller's isValidNumber, not from the
                    // phoneNumber flow.
                    phoneCheck.postValue(Event(true))
                    validationCheck.postValue(Event(RegistrationField.PhoneNumberField))
                } else if (!isTermChecked.value) {
                    validationCheck.postValue(Event(RegistrationField.TermsChecked))
                } else if (!isAgeChecked.value) {
                    validationCheck.postValue(Event(RegistrationField.AgeChecked))
                } else if (observable.getSdkOptInRequired() && !optInSdkChecked.value) {
                    // This check uses observable's requirement, while the payload below picks its
                    // variant from the sdkOptInRequired argument, so the two sources can disagree.
                    validationCheck.postValue(Event(RegistrationField.SdkOptInChecked))
                } else if (dobRequiredOnRegistration() && ageLimit != "") {
                    // Any ageLimit other than exactly "" blocks submission, null included, so a
                    // caller must pass "" when the birthday is acceptable.
                    validationCheck.postValue(
                        Event(
                            RegistrationField.BirthdayField
                        )
                    )
                } else {
                    // LoadingState is posted before the payload is built and sent.
                    validationCheck.postValue(Event(RegistrationField.LoadingState))
                    // Converts birthday from the region's display format to the server format. A null result
                    // is sent as an empty string.
                    val dateOfBirthServerFormat = userRegion.convertDateToServerFormat(birthday.value)
                    // Consumer payloads use the role "lead" and the AccessToken preference;
                    // patient payloads take their role from the user_type preference.
                    if (isConsumer) {
                        //Consumer Registration Scenario
                        val country = userRegion.getCountryCode().ifEmpty {
                            // Falls back to the default locale's country when userRegion returns
                            // an empty code.
                            Locale.getDefault().country
                        }
                        // preferredLanguage is the default locale's tag in lowercase, so en-US
                        // becomes en-us. A null email or password stays null after the safe-call
                        // trim, while a missing zip becomes "".
                        val consumer = PatientRegistrationData(
                            firstName = firstName.value.toString().trim(),
                            lastName = lastName.value.toString().trim(),
                            email = email.value?.trim(),
                            userRole = "lead",
                            password = password.value?.trim(),
                            phoneNumber = phoneNumberWithCode.trim(),
                            displayDateFormat = dateOfBirthServerFormat ?: "",
                            zipCode = zipCode.value ?: "",
                            isConsentGDPRAccepted = isOptInChecked.value,
                            preferredLanguage = Locale.getDefault().toLanguageTag()
                                .lowercase().replace(
                                    "_",
                                    "-"
                                ),
                            country = country
                        )
                        // When userRegion.isCHINARegion() is true, the payload goes to otpCheck
                        // for an OTP step instead of being registered here.
                        if (userRegion.isCHINARegion()) {
                            otpCheck.postValue(Event(Pair(true, consumer)))
                        } else {
                            registerConsumer(
                                sharedPrefs.getString(
                                    "AccessToken",
                                    ""
                                ) ?: "", consumer
                            )
                        }
                    } else {
                        // The two patient payloads differ only in isOptInsdk, which only this
                        // variant carries, and in the sdkOptInRequired flag.
                        if (sdkOptInRequired) {
                            val patient = PatientRegistrationData(
                                firstName = firstName.value.toString().trim(),
                                lastName = lastName.value.toString().trim(),
                                email = email.value?.trim(),
                                phoneNumber = phoneNumberWithCode.trim(),
                                userRole = sharedPrefs.getString("user_type", ""),
                                zipCode = zipCode.value ?: "",
                                displayDateFormat = dateOfBirthServerFormat ?: "",
                                invisalignId = invisalignId.value?.trim(),
                                password = password.value?.trim(),
                                isConsentGDPRAccepted = isOptInChecked.value,
                                isOptInsdk = optInSdkChecked.value,
                                preferredLanguage = Locale.getDefault().toLanguageTag()
                                    .lowercase().replace(
                                        "_",
                                        "-"
                                    ),
                                fromActivityName = "android",
                                sdkOptInRequired = true
                            )
                            validatePatient(patient)
                        } else {
                            //Patient Registration
                            val patient = PatientRegistrationData(
                                firstName = firstName.value.toString().trim(),
                                lastName = lastName.value.toString().trim(),
                                email = email.value?.trim(),
                                phoneNumber = phoneNumberWithCode.trim(),
                                userRole = sharedPrefs.getString("user_type", ""),
                                zipCode = zipCode.value ?: "",
                                displayDateFormat = dateOfBirthServerFormat ?: "",
                                invisalignId = invisalignId.value?.trim(),
                                password = password.value?.trim(),
                                isConsentGDPRAccepted = isOptInChecked.value,
                                preferredLanguage = Locale.getDefault().toLanguageTag()
                                    .lowercase().replace(
                                        "_",
                                        "-"
                                    ),
                                fromActivityName = "android",
                                sdkOptInRequired = false
                            )
                            validatePatient(patient)
                        }
                    }
                }
            }
        }
    }

    // Patient flows all end here: after interactor.validatePatient returns, the coupon lookup runs
    // in the same coroutine.
    fun validatePatient(data: PatientRegistrationData) = viewModelScope.launch {
        interactor.validatePatient(data)
        fetchCouponCode()
    }

    companion object {
        /**
         * Number of leading emissions dropped from the email and phone error states.
         */
        private const val DROP_EVENT_COUNT = 1
    }
}
