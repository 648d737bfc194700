/*
 * Runs the shipping-address form for an existing patient, from address search through to saving
 * the address on a subscription. Search text is debounced into Places autocomplete queries.
 * Picking a prediction fetches place details, which a use case turns into the InputAddress that
 * fills the apartment, city, zip and state fields. Each manual edit rebuilds InputAddress through
 * the clear use case and recomputes the Continue flag. On submit, the form is validated, the
 * address is created and the subscription is updated with the new address id.
 * bindSubscriptionDetailScreenDataHolder should run before searching or submitting; until then the
 * default holder's country code and subscription id are used.
 */
package com.valletra.vrs.presentation.viewmodels

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.CommonValidation
import com.valletra.compose.type.InputAddress
import com.valletra.countrycodepicker.utils.getDefaultPhoneCode
import com.valletra.countrycodepicker.views.getOnlyPhoneNumber
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.domain.usecase.AddShippingAddressUseCase
import com.valletra.vrs.domain.usecase.AddShippingDetailsUseCase
import com.valletra.vrs.domain.usecase.AddShippingInputAddressDetailsUseCase
import com.valletra.vrs.domain.usecase.ClearShippingAddressDataUseCase
import com.valletra.vrs.domain.usecase.CreateShippingAddressUseCase
import com.valletra.vrs.domain.usecase.SaveSubscriptionAddressUseCase
import com.valletra.vrs.domain.usecase.ShippingAddressExistingPatientScreenDetailsUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressClearUseCase
import com.valletra.vrs.domain.usecase.UpdateRetainerSubscriptionAddressUseCase
import com.valletra.vrs.domain.utils.StateValidation
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Hilt injects the use cases; context is the application context and is used only to look up the
 * default phone code.
 */
@HiltViewModel
class AddExistingPatientShippingAddressViewModel @Inject constructor(
    private val addShippingAddressUseCase: AddShippingAddressUseCase,
    private val addShippingDetailsUseCase: AddShippingDetailsUseCase,
    private val addShippingInputAddressDetailsUseCase: AddShippingInputAddressDetailsUseCase,
    private val clearShippingAddressDataUseCase: ClearShippingAddressDataUseCase,
    private val shippingAddressExistingPatientScreenDetailsUseCase: ShippingAddressExistingPatientScreenDetailsUseCase,
    private val createShippingAddressUseCase: CreateShippingAddressUseCase,
    private val updateRetainerSubscriptionAddressUseCase: UpdateRetainerSubscriptionAddressUseCase,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val saveSubscriptionAddressUseCase: SaveSubscriptionAddressUseCase,
    private val commonValidation: CommonValidation,
    @ApplicationContext private val context: Context,
    private val subscriptionFetchAddressClearUseCase: SubscriptionFetchAddressClearUseCase,
    private val uxCamUtils: UxCamUtils,
    private val stateValidation: StateValidation
) : ViewModel() {

    /**
     * Several coroutines set and clear this on their own, so whichever finishes first turns the
     * loader off.
     */
    val isLoading = mutableStateOf(false)
    val isSucceed = mutableStateOf(false)
    /**
     * Shared by no-result searches, failed lookups, field validation and server errors; dialogTag
     * picks which message the screen shows.
     */
    val showAlertDialog = mutableStateOf(false)

    /**
     * Recomputed from validation() after every edit, and read by submitCreateShippingAddress to
     * decide whether to send the request.
     */
    var enableContinueButton by mutableStateOf(false)
    val isVisibleTextField = mutableStateOf(true)
    /**
     * -1 means no prediction has been picked yet.
     */
    var selectedPosition by mutableStateOf(-1)
    /**
     * Holds the result of stateValidation's check on the current state; validation() fails
     * whenever that check is true.
     */
    var shouldShowQuebecError by mutableStateOf(false)

    private val _predictions = MutableStateFlow<List<GooglePrediction>>(emptyList())
    val predictions = _predictions.asStateFlow()

    private val _showAlertZipDialog = MutableStateFlow(false)
    val showAlertZipDialog = _showAlertZipDialog.asStateFlow()

    /**
     * Loaded once in init. Its email, phoneNumber and error-description fields are later changed
     * in place, which does not emit a new StateFlow value.
     */
    private val _shippingAddressDataHolder = MutableStateFlow(ShippingAddressDataHolder())
    val shippingAddressDataHolder = _shippingAddressDataHolder.asStateFlow()

    private val _inputAddress = MutableStateFlow(InputAddress())
    val inputAddress = _inputAddress.asStateFlow()

    private val _searchValue = MutableStateFlow("")
    val searchValue = _searchValue.asStateFlow()

    private val _email = MutableStateFlow("")
    val email = _email.asStateFlow()

    private val _phoneNumber = MutableStateFlow("")
    val phoneNumber = _phoneNumber.asStateFlow()

    /**
     * These four flows keep the typed apartment, zip, city and state text. Place details fill
     * them, and every rebuild of InputAddress reads them.
     */
    private val _aptNumber = MutableStateFlow("")
    val aptNumber = _aptNumber.asStateFlow()

    private val _aptZip = MutableStateFlow("")
    val aptZip = _aptZip.asStateFlow()

    private val _aptCity = MutableStateFlow("")
    val aptCity = _aptCity.asStateFlow()

    private val _aptState = MutableStateFlow("")
    val aptState = _aptState.asStateFlow()

    /**
     * Keeps the initial empty-field description so that isShowAlertDialog can put it back after a
     * server error replaced it in the holder.
     */
    private val _emptyFieldErrorMessage = MutableStateFlow("")
    val emptyFieldErrorMessage = _emptyFieldErrorMessage.asStateFlow()

    var placeId by mutableStateOf("")
    var selectedAddress by mutableStateOf("")
    var dialogTag by mutableStateOf("")
    /**
     * Set from outside through changeCheckNumberState; when false, both validation paths treat the
     * phone number as invalid.
     */
    var checkNumberState by mutableStateOf(true)
    /**
     * Starts as a default holder and is replaced by bindSubscriptionDetailScreenDataHolder; it
     * supplies senderCountryCode for lookups and the subscription id for the update.
     */
    private var subscriptionDetailsScreenDataHolder by mutableStateOf(
        SubscriptionDetailScreenDataHolder()
    )
    /**
     * One autocomplete session token serves every prediction query made by this ViewModel;
     * getPredictions passes it with !!.
     */
    val token: AutocompleteSessionToken? = AutocompleteSessionToken.newInstance()

    // Debounced search text that triggers a predictions query for every distinct value
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val searchedValue: Flow<String> = searchValue.debounce(600L).distinctUntilChanged().flatMapLatest {
        // This runs only while something collects searchedValue. Example: typing "12" and then
        // "123" within 600 ms gives one query, for "123". The side effects happen inside
        // sendPredictionsQuery, and the emitted string is only a marker.
        sendPredictionsQuery(it)
    }

    init {
        // Screen details are loaded here so the email, phone and error text are ready before the
        // UI first reads them.
        fetchShippingScreenDetails()
    }

    /**
     * The use case emits Places tasks, and their listeners fire later. Each listener compares its
     * own query with the current search text, so only the newest query can update predictions or
     * the dialog.
     */
    fun getPredictions(address: String) {

        viewModelScope.launch {
            isLoading.value = true

            addShippingAddressUseCase.invoke(
                address, subscriptionDetailsScreenDataHolder.senderCountryCode, token!!
            )
                .catch {
                    // A failure in the flow itself is only recorded; the current predictions stay
                    // as they are.
                    CrashlyticsUtils.recordException(it)
                }.collect { task ->
                    // A lookup that ends after the search text changed is dropped, so it cannot
                    // overwrite the newer lookup's predictions.
                    task.addOnSuccessListener { response ->
                        if (address != searchValue.value) return@addOnSuccessListener
                        _predictions.value = fetchPredictionList(response)
                        // Zero predictions raise the alert so the screen can report no matches.
                        showAlertDialog.value = response.autocompletePredictions.isEmpty()
                    }.addOnFailureListener { exception ->
                        CrashlyticsUtils.recordException(exception)
                        // The failure is recorded even for a stale query, but only the current
                        // query clears the list and shows the alert.
                        if (address != searchValue.value) return@addOnFailureListener
                        _predictions.value = emptyList()
                        showAlertDialog.value = true
                    }
                }

            isLoading.value = false
        }
    }

    // Check validation and enable Continue button on all filed are valid.
    private fun enableOrDisableContinueButton() {
        enableContinueButton = validation()
    }

    /**
     * Turns a fetched place into InputAddress, using the selected text, the sender country code
     * and the screen holder. The apartment, city, zip and state flows are then copied from it, so
     * later manual edits start from the fetched values.
     */
    private fun fetchInputAddress(response: FetchPlaceResponse, selectedAddress: String) {

        viewModelScope.launch {

            addShippingInputAddressDetailsUseCase.invoke(
                response,
                selectedAddress,
                subscriptionDetailsScreenDataHolder.senderCountryCode,
                _shippingAddressDataHolder.value
            ).catch {
                CrashlyticsUtils.recordException(it)
            }.collect { inputAddress ->
                _inputAddress.value = inputAddress
                _aptNumber.value =inputAddress.apartment.value.toString()
                _aptCity.value = inputAddress.city.value.toString()
                _aptZip.value = inputAddress.zip.value.toString()
                _aptState.value = inputAddress.state.value.toString()
                // A place with no zip code raises the zip dialog so the user can type one.
                showAlertDialogZipCode(inputAddress.zip.value.toString())
                enableOrDisableContinueButton()
                //Show error for Quebec and Ontario State
                shouldShowQuebecError = stateValidation.checkIfStateIsQuebecOrOntario(inputAddress.state.value.toString())
            }

        }
    }

    /**
     * Keeps the response order, so an index from the UI list maps straight to the entry
     * onSearchResultSelected reads. Passing null to getFullText gives the text without highlight
     * styling.
     */
    private fun fetchPredictionList(response: FindAutocompletePredictionsResponse): List<GooglePrediction> {
        val predictions = mutableListOf<GooglePrediction>()
        for (prediction in response.autocompletePredictions) {
            predictions.add(
                GooglePrediction(
                    prediction.getFullText(null).toString(),
                    prediction.placeId,
                    prediction.placeId
                )
            )
        }
        return predictions.toList()
    }

    /**
     * First stage of a selection: fetch the place by id, then hand the response to
     * fetchInputAddress. The loader is turned off before that second coroutine starts.
     */
    private fun fetchShippingDetails(placeId: String, selectedAddress: String) {

        viewModelScope.launch {
            isLoading.value = true

            addShippingDetailsUseCase.invoke(placeId)
                .catch {
                    CrashlyticsUtils.recordException(it)
                    isLoading.value = false
                }.collect { task ->
                    task.addOnSuccessListener { response: FetchPlaceResponse ->
                        isLoading.value = false
                        fetchInputAddress(
                            response,
                            selectedAddress
                        )
                    }.addOnFailureListener { exception ->
                        CrashlyticsUtils.recordException(exception)
                        isLoading.value = false
                    }
                }
        }
    }

    /**
     * Fills email, phone and the empty-field message from the holder the use case returns. If the
     * default phone code is "+1" and the stored number is "+15550100", the field shows "5550100";
     * replace removes every occurrence of the code, not only a leading one.
     */
    private fun fetchShippingScreenDetails() {
        _shippingAddressDataHolder.value = shippingAddressExistingPatientScreenDetailsUseCase()
        _email.value = _shippingAddressDataHolder.value.email
        val phoneCode = getDefaultPhoneCode(context, shippingAddressDataHolder.value.country)
        _phoneNumber.value = if (_shippingAddressDataHolder.value.phoneNumber.contains(phoneCode)) {
            _shippingAddressDataHolder.value.phoneNumber.replace(phoneCode, "")
        } else {
            _shippingAddressDataHolder.value.phoneNumber
        }

        _emptyFieldErrorMessage.value =
            _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields
    }

    /**
     * Rebuilds InputAddress from the holder, the search text, the four typed fields and the
     * previous InputAddress. It then re-runs the state check so the error flag follows the new
     * state.
     */
    private fun refreshFormData() {
        _inputAddress.value = clearShippingAddressDataUseCase.invoke(
            _shippingAddressDataHolder.value,
            searchValue.value,
            aptNumber.value,
            aptZip.value,
            aptCity.value,
            aptState.value,
            _inputAddress.value
        )
        shouldShowQuebecError = stateValidation.checkIfStateIsQuebecOrOntario(_inputAddress.value.state.value.toString())
    }

    /**
     * An empty query resets every address field, rebuilds the form and disables Continue. Any
     * other query starts getPredictions, and the results arrive through _predictions rather than
     * through the returned flow.
     */
    private fun sendPredictionsQuery(query: String): Flow<String> {

        if (query.isEmpty()) {
            _predictions.value = emptyList()
            _aptNumber.value = ""
            _aptZip.value = ""
            _aptCity.value = ""
            _aptState.value = ""
            refreshFormData()
            shouldShowQuebecError = false
            enableOrDisableContinueButton()
            // The marker string only lets the flow emit something; collectors get no predictions
            // from it.
            return flowOf("Empty Result")
        }

        getPredictions(query)
        return flowOf(query)
    }

    private fun showAlertDialogZipCode(zipCode: String) {
        // An empty zip shows the zip dialog; any non-empty zip hides it.
        _showAlertZipDialog.value = (zipCode.isEmpty())
    }

    /**
     * Only the first failing check, in this order, sets dialogTag. Example: a first name with a
     * blank last name gives the lastname tag, whatever else is missing. Apartment, state and the
     * state check are not tested here, so those cases leave showAlertDialog false.
     */
    private fun showDialogValidation() {
        showAlertDialog.value = false

        if (_inputAddress.value.first_name.value == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_firstname_alert_text"
        } else if (_inputAddress.value.last_name.value == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_lastname_alert_text"
        } else if (_inputAddress.value.address.value == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_street_address_alert_text"
        } else if (_inputAddress.value.city.value == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_city_alert_text"
        } else if (_inputAddress.value.zip.value == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_zipcode_alert_text"
        } else if (!commonValidation.isValidZipCode(_inputAddress.value.zip.value.toString())) {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_zipcode_alert_text"
        } else if (_inputAddress.value.phone.value == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_phone_number_alert_text"
        } else if (_inputAddress.value.email.value == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_email_alert_text"
        } else if (!checkNumberState) {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_phone_number_alert_text"
        } else if (!commonValidation.isValidEmail(_inputAddress.value.email.value.toString())) {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_email_alert_text"
        }
    }

    /**
     * Clears the saved fetched address first, then points the subscription at the new address id.
     * On success it sets isSucceed and saves the address data; on failure the server error goes
     * into the holder for the dialog.
     */
    private fun updateSubscription(
        newAddressID: String,
        addressDataHolder: AddressDataHolder
    ) {
        viewModelScope.launch {
            isLoading.value = true

            clearSavedAddress()
            updateRetainerSubscriptionAddressUseCase.invoke(
                newAddressID,
                subscriptionDetailsScreenDataHolder.cancelSubscriptionContent.subscriptionID
            )
                .catch {
                    CrashlyticsUtils.recordException(it)
                }.collect { updateSubscriptionAddressDataHolder ->

                    if (updateSubscriptionAddressDataHolder.success) {
                        isSucceed.value = true
                        saveSubscriptionAddressUseCase.invoke(addressDataHolder)
                    } else {
                        showAlertDialog.value = true
                        // Replaces the holder's description in place; isShowAlertDialog later
                        // restores the original text.
                        _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields =
                            updateSubscriptionAddressDataHolder.error
                    }

                }
            isLoading.value = false
        }
    }

    /**
     * True only when first name, last name, street, apartment, city, state, zip, phone and email
     * are all non-empty. The state check must also be false, the zip and email must pass
     * CommonValidation and checkNumberState must be true.
     */
    private fun validation(): Boolean {

        if ((_inputAddress.value.first_name.value) == "") {
            return false
        } else if (_inputAddress.value.last_name.value == "") {
            return false
        } else if (stateValidation.checkIfStateIsQuebecOrOntario(_inputAddress.value.state.value.toString())) {
            return false
        } else if (_inputAddress.value.address.value == "") {
            return false
        } else if (_inputAddress.value.apartment.value == "") {
            return false
        } else if (_inputAddress.value.city.value == "") {
            return false
        } else if (_inputAddress.value.state.value == "") {
            return false
        } else if (_inputAddress.value.zip.value == "") {
            return false
        } else if (!commonValidation.isValidZipCode(_inputAddress.value.zip.value.toString())) {
            return false
        } else if (_inputAddress.value.phone.value == "") {
            return false
        } else if (_inputAddress.value.email.value == "") {
            return false
        } else if (!checkNumberState) {
            return false
        } else if (!commonValidation.isValidEmail(_inputAddress.value.email.value.toString())) {
            return false
        }

        return true
    }

    //Add Screen Tagging Tool.
    fun addScreenTagging() {
        // Tags the current screen in UXCam under this fixed name.
        uxCamUtils.screenTagging("VRS Enter Shipping Address Screen")
    }

    fun bindSubscriptionDetailScreenDataHolder() {
        // Must run before searching or submitting, because lookups read senderCountryCode and
        // updateSubscription reads the subscription id from this holder.
        subscriptionDetailsScreenDataHolder = subscriptionDataUseCase.invoke()
    }

    fun changeCheckNumberState(changeCheckNumberState: Boolean) {
        this.checkNumberState = changeCheckNumberState
        enableOrDisableContinueButton()
    }

    fun clearSavedAddress() {
        subscriptionFetchAddressClearUseCase.invoke()
    }

    /**
     * Shows or hides both dialogs together and puts back the original empty-field description,
     * undoing any server error written into the holder.
     */
    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlertDialog.value = isAlertDialogVisible
        _showAlertZipDialog.value = isAlertDialogVisible
        _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields =
            emptyFieldErrorMessage.value
    }

    /**
     * Showing the search field again restores the chosen address as search text. If searchValue
     * already holds that text, StateFlow does not emit and no new query starts.
     */
    fun makeTextFieldVisible(makeTextFieldVisible: Boolean) {
        if (makeTextFieldVisible) {
            _searchValue.value = selectedAddress
        }
        isVisibleTextField.value = makeTextFieldVisible
        enableOrDisableContinueButton()
    }

    /**
     * Each field edit follows the same sequence: store the text, rebuild InputAddress from all
     * fields, then recompute the Continue flag. The state and zip edits therefore update the state
     * error and zip validity right away.
     */
    fun onAptAdd(aptNumberText: String) {
        _aptNumber.value = aptNumberText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onAptCityAdd(aptCityText: String) {
        _aptCity.value = aptCityText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onAptStateAdd(aptStateText: String) {
        _aptState.value = aptStateText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onAptZipAdd(aptZipText: String) {
        _aptZip.value = aptZipText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onEmailAdd(emailText: String) {
        _email.value = emailText
        // The holder is changed in place so the rebuild in refreshFormData sees the new email.
        _shippingAddressDataHolder.value.email = emailText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onPhoneNumberAdd(phoneNumberText: String) {
        _phoneNumber.value = phoneNumberText
        _shippingAddressDataHolder.value.phoneNumber = phoneNumberText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onSearchAddressChange(address: String) {
        _searchValue.value = address
    }

    /**
     * selectedIndex must be within the current predictions list, or the lookup throws. While
     * searchedValue is collected, setting the search text to the chosen description also starts a
     * debounced query for that text.
     */
    fun onSearchResultSelected(selectedIndex: Int) {
        selectedPosition = selectedIndex
        placeId = _predictions.value[selectedIndex].placeId
        selectedAddress = _predictions.value[selectedIndex].description
        this._searchValue.value = selectedAddress
        makeTextFieldVisible(false)
        fetchShippingDetails(predictions.value[selectedIndex].placeId, selectedAddress)
    }

    /**
     * The full number is stored and used in the rebuild first, and only then is the visible field
     * replaced with the value getOnlyPhoneNumber returns.
     */
    fun onSubmitPhoneNumberAdd(phoneNumberText: String) {
        _phoneNumber.value = phoneNumberText
        _shippingAddressDataHolder.value.phoneNumber = phoneNumberText
        refreshFormData()
        enableOrDisableContinueButton()
        _phoneNumber.value = getOnlyPhoneNumber()
    }

    /**
     * Steps run in a fixed order: store the full phone number, show the first field error, and
     * continue only if the Continue flag passed. A successful create starts updateSubscription in
     * its own coroutine, so this loader may turn off before the update finishes.
     */
    fun submitCreateShippingAddress(fullPhoneNumber: String) {
        onSubmitPhoneNumberAdd(fullPhoneNumber)

        viewModelScope.launch {
            showDialogValidation()
            if (enableContinueButton) {
                isLoading.value = true

                createShippingAddressUseCase.invoke(inputAddress.value)
                    .catch {
                        CrashlyticsUtils.recordException(it)
                        // A thrown error shows both dialogs with the original empty-field
                        // description.
                        isShowAlertDialog(true)
                    }.collect { shippingAddressDataHolder ->
                        if (shippingAddressDataHolder.success) {
                            updateSubscription(
                                shippingAddressDataHolder.addressId,
                                shippingAddressDataHolder.addressData
                            )
                        } else {
                            showAlertDialog.value = true
                            _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields =
                                shippingAddressDataHolder.error
                        }
                    }

                isLoading.value = false
            }
        }
    }
}
