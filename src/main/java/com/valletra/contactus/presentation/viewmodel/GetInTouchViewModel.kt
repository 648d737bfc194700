/*
 * Collects a contact form's fields as state flows, derives whether submit is enabled for guest,
 * signed-in and three advanced request variants, and on submit validates the form and then sends a
 * lead. Input arrives through the inputEntered functions and the checkbox setters, each writing
 * one MutableStateFlow, and combine blocks turn these into the isSubmitEnabled LiveData.
 * submitClick runs its checks in a fixed order and posts the first failing field to
 * validationCheck. Otherwise it builds a lead request at once for logged-in users, or signs a
 * guest in first through getAccessToken. Lead requests run on the IO dispatcher and report through
 * postGetInTouchState into shared result LiveData, while a separate path signs in and registers a
 * consumer account whose outcome arrives through registrationState.
 */
package com.valletra.contactus.presentation.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contactus.R
import com.valletra.contactus.data.network.dto.request.ApiGetDocLocLeadRequestModel
import com.valletra.contactus.data.network.dto.request.ApiGetInTouchLeadRequestModel
import com.valletra.contactus.data.network.dto.request.DocLocLeadJourneyModel
import com.valletra.contactus.data.network.dto.request.DocLocRequestModel
import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.data.network.dto.request.LeadJourneyModel
import com.valletra.contactus.domain.model.GetInTouchField
import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper
import com.valletra.contactus.domain.model.state.GetInTouchState
import com.valletra.contactus.domain.usecase.GetInTouchInteractor
import com.valletra.contactus.domain.usecase.RequestDocLocInteractor
import com.valletra.contactus.helpers.observable.GetInTouchObservable
import com.valletra.contactus.helpers.observable.PasswordObservable
import com.valletra.contactus.helpers.validation.GetInTouchInputValidator
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PatientRegistrationData
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Extends ViewModel, so its coroutines run in viewModelScope and the form state outlives
 * configuration changes, and implements data binding's Observable by keeping listeners in a
 * registry. The dispatchers default is an anonymous object with no overrides, so it takes whatever
 * CoDispatchers defines by default.
 */
@HiltViewModel
class GetInTouchViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    internal val validator: GetInTouchInputValidator,
    private val getInTouchInteractor: GetInTouchInteractor,
    private var globalSignInInteractor: GlobalSignInInteractor,
    private val registrationInteractor: RegistrationInteractor,
    private val requestDocLocInteractor: RequestDocLocInteractor,
    val userRegion: UserRegion,
    val consumerAppUtils: ConsumerAppUtils,
    val stringsProvider: LocalizedStringsProvider,
    private val configValues: ConfigValues,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
) : ViewModel(),
    Observable {
    var accessTokenSuccess = MutableLiveData<Event<Boolean>>()

    // Receives the message of a connection failure, either from the guest sign-in in
    // getAccessToken or from a lead request's NetworkError state; an absent message becomes an
    // empty string.
    var networkFailureCase = MutableLiveData<Event<String>>()
    // Receives the code carried by an ApiError from the guest sign-in.
    var failureCase = MutableLiveData<Event<Int>>()

    // Counterparts of the two streams above for the registration sign-in in
    // getAccessTokenForDocLocRegistration, kept separate from the lead-request failure streams.
    var networkFailureCasePassword = MutableLiveData<Event<String>>()
    // Receives the code of an ApiError or an UnknownError from the registration sign-in.
    var failureCasePassword = MutableLiveData<Event<Int>>()

    // Holds the password typed for registration; its newPassword is read, trimmed, when the
    // registration data is built.
    val passwordObservable: PasswordObservable = PasswordObservable()
    private val displayDateFormat = MutableStateFlow("")

    // map returns a MediatorLiveData, which is a MutableLiveData subclass, so the cast holds; the
    // identity lambda only relays each registration event, and the source is pulled only while
    // this LiveData has active observers.
    @Suppress("UNCHECKED_CAST")
    val registrationState: MutableLiveData<Event<RegistrationState>> =
        registrationInteractor.registrationState.map { registrationState ->
            registrationState
        } as MutableLiveData<Event<RegistrationState>>

    // Backing stores for getInTouchStatus and failureGetInTouchCase; they are internal, so code in
    // the same module can post to them, while the public getters below expose them read-only.
    internal val _requestGetInTouchStatus: MutableLiveData<Event<GetInTouchResponseWrapper>> =
        MutableLiveData<Event<GetInTouchResponseWrapper>>()

    internal val _failureGetInTouchCase = MutableLiveData<Event<Int>>()

    // Created on the first callback registration; holds the data-binding listeners that the two
    // Observable overrides add and remove.
    private val mCallbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    // Main form fields, used by the adult, guest and registration paths. Each starts empty, and a
    // MutableStateFlow only emits when the new value differs from the current one, so setting the
    // same text again does not recompute the submit checks.
    private val firstName = MutableStateFlow<String?>("")
    private val lastName = MutableStateFlow<String?>("")
    // Public, so code outside the class can read or write the birthday directly; every request
    // converts it with userRegion.convertDateToServerFormat.
    val birthday = MutableStateFlow<String?>("")
    private val phoneNumber = MutableStateFlow<String?>("")
    private val email = MutableStateFlow<String?>("")

    // Teen flow: the teen's own details, filled by inputEnteredForTeen, which become the lead's
    // names and birthday.
    private val teenFirstName = MutableStateFlow<String?>("")
    private val teenLastName = MutableStateFlow<String?>("")
    val teenBirthday = MutableStateFlow<String?>("")

    // Teen flow: the parent's details. Their email becomes the lead email, and their joined names
    // become both the lead's full name and parentName.
    private val teenFlowParentFirstName = MutableStateFlow<String?>("")
    private val teenFlowParentLastName = MutableStateFlow<String?>("")
    private val teenFlowParentEmail = MutableStateFlow<String?>("")
    private val teenFlowParentPhoneNumber = MutableStateFlow<String?>("")

    // Parent flow: the parent's own details, filled by inputEnteredForParent.
    private val parentFlowParentFirstName = MutableStateFlow<String?>("")
    private val parentFlowParentLastName = MutableStateFlow<String?>("")
    private val parentFlowParentEmail = MutableStateFlow<String?>("")
    private val parentFlowParentPhoneNumber = MutableStateFlow<String?>("")

    // Parent flow: the child's details, which become the lead's first name, last name and
    // birthday.
    private val parentFlowTeenFirstName = MutableStateFlow<String?>("")
    private val parentFlowTeenLastName = MutableStateFlow<String?>("")
    val parentFlowTeenBirthday = MutableStateFlow<String?>("")

    // Shared by all three input routes. Comments reach only advanced-flow leads, with the suffix
    // added by getCommentsWithOptedIn, and preferredTime goes into preferredContactTime of those
    // same leads.
    private val comments = MutableStateFlow<String?>("")
    private val preferredTime = MutableStateFlow<String?>("")

    // Zip is checked, and sent in doctor-locator leads from logged-in users, only when
    // observable.zipRequired is set; get-in-touch leads and guest requests send it as entered.
    private val zipCode = MutableStateFlow<String?>("")
    // isTermChecked gates guest submission and the terms check in submitClick;
    // isCommunicationChecked is inverted into unsubscribe for guest leads and passed unchanged
    // into the registration data.
    private val isTermChecked = MutableStateFlow(false)
    private val isCommunicationChecked = MutableStateFlow(false)

    // Each advanced flow needs at least one of these two boxes. isVirtualChecked adds the suffix
    // to the comments, and an unchecked isElectronicChecked sets unsubscribe and both opt-out
    // flags to true.
    private val isVirtualChecked = MutableStateFlow(false)
    private val isElectronicChecked = MutableStateFlow(false)

    // Holds the label picked in the user-type dropdown; it is compared against localized strings
    // to choose the lead's contact type.
    private val userType = MutableStateFlow<String?>("")
    private val isUserTypeVisible = MutableStateFlow(true)
    // submitClick posts the first field that failed validation here, and phoneCheck receives true
    // together with a phone-number failure.
    var validationCheck = MutableLiveData<Event<GetInTouchField>>()
    var phoneCheck = MutableLiveData<Event<Boolean>>()

    // Reads the flag from observable at call time. The combine blocks call it only when one of
    // their flows emits, so changing the flag alone does not refresh the submit state.
    private fun dobRequired(): Boolean {
        return observable.dobRequired
    }

    // Same as dobRequired, for the zip code; it also gates the US zip validation in submitClick
    // and whether logged-in doctor-locator leads send the zip.
    private fun zipRequired(): Boolean {
        return observable.zipRequired
    }

    // Adds the suffix only for opted-in forms: with optedInForm true, "Call after 5" becomes "Call
    // after 5 vaoptedin"; otherwise the comment is returned as it is.
    private fun getCommentsWithOptedIn(
        optedInForm: Boolean,
        comments: String?
    ): String {
        return if (optedInForm) {
            comments + " vaoptedin"
        } else {
            comments.toString()
        }
    }

    // Launched in viewModelScope, which uses the main dispatcher by default. The result is not
    // returned; it surfaces through registrationInteractor's registrationState, which
    // registrationState above relays.
    private fun registerConsumer(
        accessToken: String,
        data: PatientRegistrationData,
    ) = viewModelScope.launch {
        registrationInteractor.submitConsumerRegistration(accessToken, data)
    }

    // Supplies the dobRequired and zipRequired flags to the submit checks and to submitClick;
    // because it is a var, replacing the instance changes the flags read from then on.
    var observable: GetInTouchObservable = GetInTouchObservable()

    //region In-Journey Request
    private val isSubmitEnabledForGuest =
        combine(
            firstName,
            lastName,
            birthday,
            zipCode,
            phoneNumber,
            email,
            isTermChecked
        ) { values: Array<Any?> ->
            val firstName = (values[0] as String?).orEmpty()
            // combine with more than five flows hands the values over as an array in argument
            // order, so index 0 is firstName and index 6 is isTermChecked; reordering the flows
            // above means reordering these casts.
            val lastName = (values[1] as String?).orEmpty()
            val birthday = (values[2] as String?).orEmpty()
            val zipCode = (values[3] as String?).orEmpty()
            val phoneNumber = (values[4] as String?).orEmpty()
            val email = (values[5] as String?).orEmpty()
            val isTermChecked = values[6] as Boolean
            // Guest rule: names, phone and email must be non-blank after trimming, birthday and
            // zip must be non-empty only when required, and terms must be checked. For example, a
            // first name of "  " keeps submit disabled. asLiveData collects only while the result
            // is observed.
            firstName.trim().isNotEmpty() &&
                    lastName.trim().isNotEmpty() &&
                    (!dobRequired() || birthday.isNotEmpty()) &&
                    (!zipRequired() || zipCode.isNotEmpty()) &&
                    phoneNumber.trim().isNotEmpty() &&
                    email.trim().isNotEmpty() &&
                    isTermChecked
        }.asLiveData()

    // Same rule as the guest check without the terms box, which matches submitClick: it asks for
    // terms only from users who are not logged in.
    private val isSubmitEnabledForConsumer =
        combine(
            firstName,
            lastName,
            birthday,
            zipCode,
            phoneNumber,
            email
        ) { values: Array<Any?> ->
            val firstName = (values[0] as String?).orEmpty()
            val lastName = (values[1] as String?).orEmpty()
            val birthday = (values[2] as String?).orEmpty()
            val zipCode = (values[3] as String?).orEmpty()
            val phoneNumber = (values[4] as String?).orEmpty()
            val email = (values[5] as String?).orEmpty()
            firstName.trim().isNotEmpty() &&
                    lastName.trim().isNotEmpty() &&
                    (!dobRequired() || birthday.isNotEmpty()) &&
                    (!zipRequired() || zipCode.isNotEmpty()) &&
                    phoneNumber.trim().isNotEmpty() &&
                    email.trim().isNotEmpty()
        }.asLiveData()

    //endregion

    //region Advanced Request Flow
    private val isSubmitEnabledForAdvancedFlowAdult =
        combine(
            firstName,
            lastName,
            birthday,
            phoneNumber,
            isVirtualChecked,
            isElectronicChecked
        ) { values: Array<Any?> ->
            val firstName = (values[0] as String?).orEmpty()
            val lastName = (values[1] as String?).orEmpty()
            val birthday = (values[2] as String?).orEmpty()
            val phoneNumber = (values[3] as String?).orEmpty()
            val isVirtualChecked = values[4] as Boolean
            val isElectronicChecked = values[5] as Boolean
            // Adult advanced rule: names, birthday and phone only need to be non-empty and are not
            // trimmed, so a single space counts. Email and zip are not required, and either the
            // virtual or the electronic box must be checked.
            firstName.isNotEmpty() &&
                    lastName.isNotEmpty() &&
                    birthday.isNotEmpty() &&
                    phoneNumber.isNotEmpty() &&
                    (isVirtualChecked || isElectronicChecked)
        }.asLiveData()

    // Teen flow
    private val isSubmitEnabledForAdvancedFlowTeen =
        combine(
            teenFlowParentFirstName,
            teenFlowParentLastName,
            teenFlowParentPhoneNumber,
            teenFlowParentEmail,
            teenFirstName,
            teenLastName,
            teenBirthday,
            isVirtualChecked,
            isElectronicChecked
        ) { values: Array<Any?> ->
            val teenParentFirstName = (values[0] as String?).orEmpty()
            val teenParentLastName = (values[1] as String?).orEmpty()
            val teenParentPhoneNumber = (values[2] as String?).orEmpty()
            val teenParentEmail = (values[3] as String?).orEmpty()
            val teenFirstName = (values[4] as String?).orEmpty()
            val teenLastName = (values[5] as String?).orEmpty()
            val teenBirthday = (values[6] as String?).orEmpty()
            val isVirtualChecked = values[7] as Boolean
            val isElectronicChecked = values[8] as Boolean
            // Teen rule: all four parent fields and all three teen fields must be non-empty,
            // without trimming, plus at least one consent box; the birthday stays required
            // whatever dobRequired returns.
            teenParentFirstName.isNotEmpty() &&
                    teenParentLastName.isNotEmpty() &&
                    teenParentPhoneNumber.isNotEmpty() &&
                    teenParentEmail.isNotEmpty() &&
                    teenFirstName.isNotEmpty() &&
                    teenLastName.isNotEmpty() &&
                    teenBirthday.isNotEmpty() &&
                    (isVirtualChecked || isElectronicChecked)
        }.asLiveData()

    // Parents flow
    private val isSubmitEnabledForAdvancedFlowParent =
        combine(
            parentFlowParentFirstName,
            parentFlowParentLastName,
            parentFlowParentPhoneNumber,
            parentFlowParentEmail,
            parentFlowTeenFirstName,
            parentFlowTeenLastName,
            parentFlowTeenBirthday,
            isVirtualChecked,
            isElectronicChecked
        ) { values: Array<Any?> ->
            val parentFlowParentFirstName = (values[0] as String?).orEmpty()
            val parentFlowParentLastName = (values[1] as String?).orEmpty()
            val parentFlowParentPhoneNumber = (values[2] as String?).orEmpty()
            val parentFlowParentEmail = (values[3] as String?).orEmpty()
            val parentFlowTeenFirstName = (values[4] as String?).orEmpty()
            val parentFlowTeenLastName = (values[5] as String?).orEmpty()
            val parentFlowTeenBirthday = (values[6] as String?).orEmpty()
            val isVirtualChecked = values[7] as Boolean
            val isElectronicChecked = values[8] as Boolean
            // Parent rule mirrors the teen rule over the parent-flow fields; only these nine flows
            // drive it, so values entered through inputEntered have no effect here.
            parentFlowParentFirstName.isNotEmpty() &&
                    parentFlowParentLastName.isNotEmpty() &&
                    parentFlowParentPhoneNumber.isNotEmpty() &&
                    parentFlowParentEmail.isNotEmpty() &&
                    parentFlowTeenFirstName.isNotEmpty() &&
                    parentFlowTeenLastName.isNotEmpty() &&
                    parentFlowTeenBirthday.isNotEmpty() &&
                    (isVirtualChecked || isElectronicChecked)
        }.asLiveData()

    /*endregion*/

    val getInTouchStatus: LiveData<Event<GetInTouchResponseWrapper>>
        get() = _requestGetInTouchStatus
    // Read-only views of the result streams that postGetInTouchState fills for both get-in-touch
    // and doctor-locator leads.
    val failureGetInTouchCase: LiveData<Event<Int>>
        get() = _failureGetInTouchCase

    // Registers a data-binding listener in the registry, which is created on first use.
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallbacks.add(callback)
    }

    // Fields not listed below, such as the Teen* fields, are ignored. For example, FirstNameField
    // with "Ana" sets firstName, and every combine block that includes firstName then recomputes.
    @Suppress("ComplexMethod")
    // Stores the entered value in the matching field
    fun inputEntered(
        field: GetInTouchField,
        value: String?
    ) {
        if (field is GetInTouchField.FirstNameField) {
            this.firstName.value = value
        } else if (field is GetInTouchField.LastNameField) {
            this.lastName.value = value
        } else if (field is GetInTouchField.PhoneNumberField) {
            this.phoneNumber.value = value
        } else if (field is GetInTouchField.BirthdayField) {
            this.birthday.value = value
        } else if (field is GetInTouchField.ZipCodeField) {
            this.zipCode.value = value
        } else if (field is GetInTouchField.EmailField) {
            this.email.value = value
        } else if (field is GetInTouchField.UserType) {
            this.userType.value = value
        } else if (field is GetInTouchField.PreferredTime) {
            this.preferredTime.value = value
        } else if (field is GetInTouchField.Comments) {
            this.comments.value = value
        }
    }

    // Stores the entered value in the matching field of the parent flow
    fun inputEnteredForParent(
        field: GetInTouchField,
        value: String?
    ) {
        // Here the Teen* fields fill the child fields of the parent flow, while FirstNameField and
        // the other plain fields fill the parent's own; userType, preferredTime and comments are
        // shared with the other routes.
        if (field is GetInTouchField.FirstNameField) {
            this.parentFlowParentFirstName.value = value
        } else if (field is GetInTouchField.LastNameField) {
            this.parentFlowParentLastName.value = value
        } else if (field is GetInTouchField.PhoneNumberField) {
            this.parentFlowParentPhoneNumber.value = value
        } else if (field is GetInTouchField.EmailField) {
            this.parentFlowParentEmail.value = value
        } else if (field is GetInTouchField.UserType) {
            this.userType.value = value
        } else if (field is GetInTouchField.TeenFirstNameField) {
            this.parentFlowTeenFirstName.value = value
        } else if (field is GetInTouchField.TeenLastNameField) {
            this.parentFlowTeenLastName.value = value
        } else if (field is GetInTouchField.TeenBirthdayField) {
            this.parentFlowTeenBirthday.value = value
        } else if (field is GetInTouchField.PreferredTime) {
            this.preferredTime.value = value
        } else if (field is GetInTouchField.Comments) {
            this.comments.value = value
        }
    }

    // Stores the entered value in the matching field of the teen flow
    fun inputEnteredForTeen(
        field: GetInTouchField,
        value: String?
    ) {
        // Same mapping for the teen flow: the plain name, phone and email fields are the parent's
        // and the Teen* fields are the teen's; a value for an unlisted field is dropped.
        if (field is GetInTouchField.FirstNameField) {
            this.teenFlowParentFirstName.value = value
        } else if (field is GetInTouchField.LastNameField) {
            this.teenFlowParentLastName.value = value
        } else if (field is GetInTouchField.PhoneNumberField) {
            this.teenFlowParentPhoneNumber.value = value
        } else if (field is GetInTouchField.EmailField) {
            this.teenFlowParentEmail.value = value
        } else if (field is GetInTouchField.UserType) {
            this.userType.value = value
        } else if (field is GetInTouchField.TeenFirstNameField) {
            this.teenFirstName.value = value
        } else if (field is GetInTouchField.TeenLastNameField) {
            this.teenLastName.value = value
        } else if (field is GetInTouchField.TeenBirthdayField) {
            this.teenBirthday.value = value
        } else if (field is GetInTouchField.PreferredTime) {
            this.preferredTime.value = value
        } else if (field is GetInTouchField.Comments) {
            this.comments.value = value
        }
    }

    // Screens observe these getters; each LiveData recomputes on any change to the flows behind
    // it.
    fun isSubmitEnabledForAdvancedFlowAdult(): LiveData<Boolean> = isSubmitEnabledForAdvancedFlowAdult

    fun isSubmitEnabledForAdvancedFlowParent(): LiveData<Boolean> = isSubmitEnabledForAdvancedFlowParent

    fun isSubmitEnabledForAdvancedFlowTeen(): LiveData<Boolean> = isSubmitEnabledForAdvancedFlowTeen

    fun isSubmitEnabledForConsumer(): LiveData<Boolean> = isSubmitEnabledForConsumer

    fun isSubmitEnabledForGuest(): LiveData<Boolean> = isSubmitEnabledForGuest

    // Removes a listener that was added through addOnPropertyChangedCallback.
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallbacks.remove(callback)
    }

    fun removeUserTypeDropDownFromRequest(isEnabled: Boolean) {
        isUserTypeVisible.value = isEnabled
    }

    fun setCommChecked(isEnabled: Boolean) {
        this.isCommunicationChecked.value = isEnabled
    }

    // Kept for the screen's date pattern; the birthdays are converted from the region's display
    // format (UserRegion.convertDateToServerFormat).
    fun setDisplayDateFormat(viewDateFormat: String) {
        displayDateFormat.value = viewDateFormat
    }

    // Either this box or the virtual box satisfies the advanced-flow submit rules.
    fun setElectronicChecked(isEnabled: Boolean) {
        this.isElectronicChecked.value = isEnabled
    }

    // Feeds the guest submit state and the terms check in submitClick.
    fun setTermsChecked(isEnabled: Boolean) {
        this.isTermChecked.value = isEnabled
    }

    fun setVirtualChecked(isEnabled: Boolean) {
        this.isVirtualChecked.value = isEnabled
    }

    // Runs its checks in order and stops at the first failure: email, then zip (only when required
    // and in the US region), then phone, then terms (only when not logged in), then birthday. For
    // example, a guest with a valid email and phone but unchecked terms gets TermsChecked whatever
    // the birthday is. Only when every check passes is a lead built: directly for logged-in users,
    // or through getAccessToken for guests.
    fun submitClick(isValidNumber: Boolean, ageLimit: String?, phoneNumberWithCode: String, isUserLoggedIn: Boolean, navigationIsFrom: String?, doctorID: String?, isRequestAppointmentAdvanceFlow: Boolean, isValidEmail: Boolean) {
        if (!isValidEmail) {
            validationCheck.postValue(Event(GetInTouchField.EmailField))
        } else if (zipRequired() && consumerAppUtils.isUSRegion() && !validator.validateZipCode(zipCode.value)){
            validationCheck.postValue(Event(GetInTouchField.ZipCodeField))
        } else if (!isValidNumber) {
            phoneCheck.postValue(Event(true))
            validationCheck.postValue(Event(GetInTouchField.PhoneNumberField))
        } else if (!isTermChecked.value && !isUserLoggedIn ) {
            validationCheck.postValue(Event(GetInTouchField.TermsChecked))
        } else if (dobRequired() && ageLimit != "") {
            validationCheck.postValue(Event(GetInTouchField.BirthdayField))
        }
        else {
            // Maps the entry point to the source label sent with the lead. For example,
            // "FindADoctor" gives "Mobile-App Request Appointment", and null or any unknown value
            // gives "Contact Us". getAccessToken repeats this mapping, so the two must change
            // together.
            val docLocNavigationCASource = when (navigationIsFrom) {
                ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_WHITENING.`val` -> "Whitening Consumer"
                ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_RETAINER.`val` -> "Vivera (Consumer)"
                "FindADoctor" -> "Mobile-App Request Appointment"
                else -> "Contact Us"
            }
            // Check if customer is already logged in, then there's no need for another OAuth call to sign the customer in, as the customer is already logged in.
            if (isUserLoggedIn) {
                // Branches are tried in order, each comparing userType with a localized string
                // fetched at call time, and the first match wins. An empty or unmatched userType
                // yields "An adult", so contactType always holds one of the three labels that the
                // branches below test.
                var contactType: String = when (userType.value) {
                    stringsProvider.localizedString(R.string.learn_gt_adult) -> {"An adult"}
                    stringsProvider.localizedString(R.string.docloc_adultAge16) -> {"An adult"}
                    stringsProvider.localizedString(R.string.learn_gt_teen) -> {"A teen"}
                    stringsProvider.localizedString(R.string.docloc_childteen) -> {"A teen"}
                    stringsProvider.localizedString(R.string.con_parent) -> {"A parent (looking for my child)"}
                    stringsProvider.localizedString(R.string.learn_gt_behalf_teen) -> {"A parent (looking for my child)"}
                    else -> {"An adult"} /* fallback to adult as default */
                }
                // The nullable-string equals extension returns false for a null navigationIsFrom,
                // which sends that case to the get-in-touch branch.
                if (navigationIsFrom.equals("FindADoctor", ignoreCase = false)) {
                    // Advanced flow: exactly one of the parent, teen or adult requests below is
                    // sent, because contactType always holds one of those three labels.
                    if (isRequestAppointmentAdvanceFlow) {
                        val docLocLeadJourneyModel = DocLocLeadJourneyModel(docLocNavigationCASource, contactType, doctorID)

                        when (contactType) {
                            // Parent Flow
                            "A parent (looking for my child)" -> {
                                // Parent lead: the child's names and birthday fill the patient
                                // fields, while email, name and the parent fields carry the
                                // parent's details. The single phone number serves as both phone
                                // and parentPhone, and an unchecked electronic box sets
                                // unsubscribe and both opt-out flags to true.
                                val docLocRequestForTeenParentFlow = ApiGetDocLocLeadRequestModel(
                                    parentFlowTeenFirstName.value,
                                    parentFlowTeenLastName.value,
                                    parentFlowParentEmail.value,
                                    phoneNumberWithCode,
                                    contactType,
                                    doctorID,
                                    userRegion.convertDateToServerFormat(parentFlowTeenBirthday.value),
                                    if (zipRequired()) zipCode.value else null,
                                    parentFlowParentFirstName.value + " " + parentFlowParentLastName.value,
                                    "My Invisalign App",
                                    docLocNavigationCASource,
                                    docLocLeadJourneyModel,
                                    comments = getCommentsWithOptedIn(isVirtualChecked.value, comments.value),
                                    preferredContactTime = preferredTime.value,
                                    parentName = parentFlowParentFirstName.value + " " + parentFlowParentLastName.value,
                                    parentEmail = parentFlowParentEmail.value,
                                    parentPhone = phoneNumberWithCode,
                                    unsubscribe = !isElectronicChecked.value,
                                    optOutET4AE5 = !isElectronicChecked.value,
                                    optOutEmail = !isElectronicChecked.value,
                                )

                                docLocRequest(DocLocRequestModel(docLocRequestForTeenParentFlow))
                            }
                            // Teenage Flow
                            "A teen" -> {
                                // Teen lead: same shape as the parent lead, but drawn from the
                                // teen-flow fields; the zip is sent only when required.
                                val docLocRequestForTeenFlow = ApiGetDocLocLeadRequestModel(
                                    teenFirstName.value,
                                    teenLastName.value,
                                    teenFlowParentEmail.value,
                                    phoneNumberWithCode,
                                    contactType,
                                    doctorID,
                                    userRegion.convertDateToServerFormat(teenBirthday.value),
                                    if (zipRequired()) zipCode.value else null,
                                    teenFlowParentFirstName.value + " " + teenFlowParentLastName.value,
                                    "My Invisalign App",
                                    docLocNavigationCASource,
                                    docLocLeadJourneyModel,
                                    comments = getCommentsWithOptedIn(isVirtualChecked.value, comments.value),
                                    preferredContactTime = preferredTime.value,
                                    parentName = teenFlowParentFirstName.value + " " + teenFlowParentLastName.value,
                                    parentEmail = teenFlowParentEmail.value,
                                    parentPhone = phoneNumberWithCode,
                                    unsubscribe = !isElectronicChecked.value,
                                    optOutET4AE5 = !isElectronicChecked.value,
                                    optOutEmail = !isElectronicChecked.value,
                                )

                                docLocRequest(DocLocRequestModel(docLocRequestForTeenFlow))
                            }
                        }
                        // Adult flow
                        if (contactType == "An adult") {
                            // Adult lead: uses the main form fields and sends null for all parent
                            // details.
                            val docLocRequestForAdultFlow = ApiGetDocLocLeadRequestModel(
                                firstName.value,
                                lastName.value,
                                email.value,
                                phoneNumberWithCode,
                                contactType,
                                doctorID,
                                userRegion.convertDateToServerFormat(birthday.value),
                                if (zipRequired()) zipCode.value else null,
                                firstName.value + " " + lastName.value,
                                "My Invisalign App",
                                docLocNavigationCASource,
                                docLocLeadJourneyModel,
                                comments = getCommentsWithOptedIn(isVirtualChecked.value, comments.value),
                                preferredContactTime = preferredTime.value,
                                parentName = null,
                                parentEmail = null,
                                parentPhone = null,
                                unsubscribe = !isElectronicChecked.value,
                                optOutET4AE5 = !isElectronicChecked.value,
                                optOutEmail = !isElectronicChecked.value,
                            )

                            docLocRequest(DocLocRequestModel(docLocRequestForAdultFlow))  // Calling Service to create Doc Loc Request Appointment Lead
                        }
                    } else {
                        // Plain request-appointment path: it always sends the adult fields
                        // whatever contactType is, and passes null for the five trailing
                        // positional arguments.
                        val docLocLeadJourneyModel = DocLocLeadJourneyModel(docLocNavigationCASource, contactType, doctorID)

                        // Outside the advanced request flow the adult form data is sent
                        val docLocRequestForAdultFlow = ApiGetDocLocLeadRequestModel(
                            firstName.value,
                            lastName.value,
                            email.value,
                            phoneNumberWithCode,
                            contactType,
                            doctorID,
                            userRegion.convertDateToServerFormat(birthday.value),
                            if (zipRequired()) zipCode.value else null,
                            firstName.value + " " + lastName.value,
                            "My Invisalign App",
                            docLocNavigationCASource,
                            docLocLeadJourneyModel,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        docLocRequest(DocLocRequestModel(docLocRequestForAdultFlow))
                    }
                } else {
                    //region InTouch Request

                    // Not sending facilities or doctorID to GIT CA
                    val leadJourneyModel = LeadJourneyModel(docLocNavigationCASource, contactType)

                    // Logged-in get-in-touch lead: no doctor ID is sent, and the zip is sent as
                    // entered regardless of zipRequired.
                    val getInTouchRequestModel =
                        ApiGetInTouchLeadRequestModel(
                            firstName.value,
                            lastName.value,
                            email.value,
                            phoneNumberWithCode,
                            contactType,
                            userRegion.convertDateToServerFormat(birthday.value),
                            zipCode.value,
                            firstName.value + " " + lastName.value,
                            "My Invisalign App",
                            docLocNavigationCASource,
                            leadJourneyModel
                        )

                    getInTouchRequest(GetInTouchRequestModel(getInTouchRequestModel ))

                    // endregion
                }
            } else
                // Guests sign in first, then the request is sent
                getAccessToken(phoneNumberWithCode, navigationIsFrom, doctorID)
        }
    }

    // Signs a guest in on the IO dispatcher, then sends the same source label and contact type as
    // submitClick. For "FindADoctor" it always sends an adult-style lead from the main fields,
    // with the zip as entered; otherwise it sends a get-in-touch lead. In both cases unsubscribe
    // is the inverse of the communication box, so an unchecked box gives true.
    fun getAccessToken(phoneNumberWithCode: String, navigationIsFrom: String?, doctorID: String?) = viewModelScope.launch(dispatchers.io) {
        // Sign in against the stored region, falling back to the configured one
        val region = (sharedPrefs.getString("Region", configValues.region) ?: "NA").asBuildRegion()
        val result = globalSignInInteractor.signIn(null, region)

        // The lead request is built only after a successful sign-in.
        if (result is NetworkResult.Success) {
            val docLocNavigationCASource = when (navigationIsFrom) {
                ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_WHITENING.`val` -> "Whitening Consumer"
                ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_RETAINER.`val` -> "Vivera (Consumer)"
                "FindADoctor" -> "Mobile-App Request Appointment"
                else -> "Contact Us"
            }
            // This matches the same labels as submitClick.
            val contactType: String = when (userType.value) {
                stringsProvider.localizedString(R.string.learn_gt_adult) -> {"An adult"}
                stringsProvider.localizedString(R.string.docloc_adultAge16) -> {"An adult"}
                stringsProvider.localizedString(R.string.learn_gt_teen) -> {"A teen"}
                stringsProvider.localizedString(R.string.docloc_childteen) -> {"A teen"}
                stringsProvider.localizedString(R.string.con_parent) -> {"A parent (looking for my child)"}
                stringsProvider.localizedString(R.string.learn_gt_behalf_teen) -> {"A parent (looking for my child)"}
                else -> {"An adult"}
            }
            if (navigationIsFrom.equals("FindADoctor", ignoreCase = false)) {
                val docLocLeadJourneyModel = DocLocLeadJourneyModel(docLocNavigationCASource, contactType, doctorID)

                val docLocRequestForAdultFlow = ApiGetDocLocLeadRequestModel(
                    firstName.value,
                    lastName.value,
                    email.value,
                    phoneNumberWithCode,
                    contactType,
                    doctorID,
                    userRegion.convertDateToServerFormat(birthday.value),
                    zipCode.value,
                    firstName.value + " " + lastName.value,
                    "My Invisalign App",
                    docLocNavigationCASource,
                    docLocLeadJourneyModel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    unsubscribe = !isCommunicationChecked.value,
                )

                docLocRequest(DocLocRequestModel(docLocRequestForAdultFlow))
            } else {
                /* Not sending facilities or doctorID to GIT CA */
                val leadJourneyModel = LeadJourneyModel(docLocNavigationCASource, contactType)

                val getInTouchRequestModel =
                    ApiGetInTouchLeadRequestModel(
                        firstName.value,
                        lastName.value,
                        email.value,
                        phoneNumberWithCode,
                        contactType,
                        userRegion.convertDateToServerFormat(birthday.value),
                        zipCode.value,
                        firstName.value + " " + lastName.value,
                        "My Invisalign App",
                        docLocNavigationCASource,
                        leadJourneyModel,
                        !isCommunicationChecked.value
                    )

                getInTouchRequest(GetInTouchRequestModel(getInTouchRequestModel))
            }
        } else if (result is NetworkResult.NetworkError) {
            // Failures go to the shared streams: a null error message becomes an empty string, an
            // ApiError posts its code, and any other result type posts nothing.
            networkFailureCase.postValue(Event(result.error.message ?: ""))
        } else if (result is NetworkResult.ApiError) {
            failureCase.postValue(Event(result.code))
        }
    }

    // region network service calls

    fun getInTouchRequest(request: GetInTouchRequestModel) = viewModelScope.launch(dispatchers.io) {
        // Runs on the IO dispatcher and forwards every state that the interactor's flow emits;
        // collection ends when the flow completes or viewModelScope is cancelled.
        getInTouchInteractor.invoke(request).collect { response ->
            postGetInTouchState(response)
        }
    }

    // Same as getInTouchRequest, for doctor-locator leads; both write to the same result streams,
    // so a result does not show which kind of request produced it.
    fun docLocRequest(request: DocLocRequestModel) = viewModelScope.launch(dispatchers.io) {
        requestDocLocInteractor.invoke(request).collect { response ->
            postGetInTouchState(response)
        }
    }

    // The created lead goes to getInTouchStatus, an error code to failureGetInTouchCase and a
    // connection error's message to networkFailureCase.
    private fun postGetInTouchState(state: GetInTouchState) {
        // postValue is used because callers run on the IO dispatcher, where setValue would throw.
        // A Failure with a null error posts nothing, and a NetworkError with a null message posts
        // an empty string.
        when (state) {
            is GetInTouchState.Success -> _requestGetInTouchStatus.postValue(Event(state.event))
            is GetInTouchState.Failure -> state.error?.let { _failureGetInTouchCase.postValue(Event(it)) }
            is GetInTouchState.NetworkError -> networkFailureCase.postValue(Event(state.error.orEmpty()))
        }
    }

    // endregion

    /* Register Doctor LocatedUser Flow */
    private fun getAccessTokenForDocLocRegistration(phoneNumberWithCode: String) = viewModelScope.launch(dispatchers.io) {
        // Sign in against the stored region, falling back to the configured one
        val region = sharedPrefs.getString("Region", configValues.region)?.let { it.asBuildRegion() }
        // Unlike getAccessToken, a null stored region is passed to signIn as null, with no
        // fallback.
        val result = globalSignInInteractor.signIn(null, region)
        if (result is NetworkResult.Success) {
            // Takes the country code from the user region, or from the device locale's country
            // when that is empty.
            val const = userRegion.getCountryCode().ifEmpty { Locale.getDefault().country }

            // Built from the main form fields, with the literal "lead" as the seventh argument.
            // localeString turns the default locale into lower case with hyphens, so en_US becomes
            // "en-us", and the birthday becomes empty when conversion yields null.
            val data =
                PatientRegistrationData(
                    firstName.value.toString().trim(),
                    lastName.value.toString().trim(),
                    email.value?.trim(),
                    phoneNumberWithCode.trim(),
                    passwordObservable.newPassword.trim(),
                    "lead",
                    zipCode.value.orEmpty(),
                    userRegion.convertDateToServerFormat(birthday.value).orEmpty(),
                    null,
                    null,
                    isCommunicationChecked.value,
                    localeString = Locale.getDefault().toString().lowercase().replace("_", "-"),
                    countryCode = const,
                )

            // The token is read from preferences, defaulting to empty, and not taken from the
            // sign-in result; registration then runs in a second coroutine launched by
            // registerConsumer.
            val accessToken = sharedPrefs.getString("AccessToken", "").orEmpty()
            registerConsumer(accessToken, data)
        } else if (result is NetworkResult.NetworkError) {
            // Failures here go to the password-specific streams; UnknownError is handled as well
            // and posts its code just as ApiError does.
            networkFailureCasePassword.postValue(Event(result.error.message ?: ""))
        } else if (result is NetworkResult.ApiError) {
            failureCasePassword.postValue(Event(result.code))
        } else if (result is NetworkResult.UnknownError) {
            failureCasePassword.postValue(Event(result.code))
        }
    }

    /* Doctor LocatedUser Registration Flow */

    fun submitDocLocRegistration(phoneNumberWithCode: String) {
        // run only passes the number through as this; the call returns at once while the sign-in
        // and the registration continue in viewModelScope.
        phoneNumberWithCode.run {
            getAccessTokenForDocLocRegistration(this)
        }
    }
}
