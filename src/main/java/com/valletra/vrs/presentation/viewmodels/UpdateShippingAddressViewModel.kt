/*
 * Backs a Compose screen where the user edits the shipping address, phone and email linked to a
 * subscription and then resubmits them. Loading fetches the stored address by id. It copies that
 * address both into an editable InputAddress and into an "existing" snapshot, and the Continue
 * button turns on only when the form passes validation and differs from that snapshot. Text typed
 * into the search field is debounced into Places autocomplete predictions, and picking one fetches
 * the place details and refills the address fields. Submitting validates the form, creates a new
 * address, then links it to the subscription and saves it locally on success.
 */
package com.valletra.vrs.presentation.viewmodels

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.CommonValidation
import com.valletra.compose.GetAddressByIDQuery
import com.valletra.compose.type.InputAddress
import com.valletra.countrycodepicker.utils.getDefaultPhoneCode
import com.valletra.countrycodepicker.views.getOnlyPhoneNumber
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.domain.usecase.AddExistingShippingInputAddressDetailsUseCase
import com.valletra.vrs.domain.usecase.AddShippingAddressUseCase
import com.valletra.vrs.domain.usecase.AddShippingDetailsUseCase
import com.valletra.vrs.domain.usecase.AddShippingInputAddressDetailsUseCase
import com.valletra.vrs.domain.usecase.ClearShippingAddressDataUseCase
import com.valletra.vrs.domain.usecase.CreateShippingAddressUseCase
import com.valletra.vrs.domain.usecase.GetAddressByIdUseCase
import com.valletra.vrs.domain.usecase.SaveSubscriptionAddressUseCase
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase
import com.valletra.vrs.domain.usecase.SubscriptionFetchAddressClearUseCase
import com.valletra.vrs.domain.usecase.UpdateRetainerSubscriptionAddressUseCase
import com.valletra.vrs.domain.usecase.UpdateShippingAddressDetailsUseCase
import com.valletra.vrs.domain.utils.StateValidation
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateShippingAddressViewModel @Inject constructor(
    private val addShippingAddressUseCase: AddShippingAddressUseCase,
    private val addShippingDetailsUseCase: AddShippingDetailsUseCase,
    private val addShippingInputAddressDetailsUseCase: AddShippingInputAddressDetailsUseCase,
    private val clearShippingAddressDataUseCase: ClearShippingAddressDataUseCase,
    private val updateShippingAddressDetailsUseCase: UpdateShippingAddressDetailsUseCase,
    private val createShippingAddressUseCase: CreateShippingAddressUseCase,
    private val updateRetainerSubscriptionAddressUseCase: UpdateRetainerSubscriptionAddressUseCase,
    private val addExistingShippingInputAddressDetailsUseCase: AddExistingShippingInputAddressDetailsUseCase,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val saveSubscriptionAddressUseCase: SaveSubscriptionAddressUseCase,
    private val commonValidation: CommonValidation,
    @ApplicationContext private val context: Context,
    private val subscriptionFetchAddressClearUseCase: SubscriptionFetchAddressClearUseCase,
    private val stateValidation: StateValidation,
) : ViewModel() {
    /**
     * Shared loading flag: each coroutine below sets it before its work and clears it after its
     * flow completes.
     */
    val isLoading = mutableStateOf(false)
    val isSucceed = mutableStateOf(false)
    val showAlertDialog = mutableStateOf(false)
    /**
     * One autocomplete session token is created per ViewModel and reused for every prediction
     * request; getPredictions dereferences it with !!.
     */
    val token: AutocompleteSessionToken? = AutocompleteSessionToken.newInstance()
    /**
     * Recomputed by enableOrDisableContinueButton after every field change, and also read by
     * submitCreateShippingAddress to decide whether to call the create use case.
     */
    var enableContinueButton by mutableStateOf(false)
    val isVisibleTextField = mutableStateOf(true)
    /**
     * -1 means no prediction has been picked yet; onSearchResultSelected overwrites it with the
     * tapped index.
     */
    var selectedPosition: Int by mutableStateOf(-1)
    /**
     * Holds the latest autocomplete request so a newer query or an emptied search field can cancel
     * it.
     */
    private var predictionsJob: Job? = null
    private val _predictions = MutableStateFlow(listOf<GooglePrediction>())
    val predictions = _predictions.asStateFlow()
    private val _showAlertZipDialog = MutableStateFlow(false)
    val showAlertZipDialog = _showAlertZipDialog.asStateFlow()
    private val _shippingAddressDataHolder = MutableStateFlow(ShippingAddressDataHolder())
    val shippingAddressDataHolder = _shippingAddressDataHolder.asStateFlow()
    private val _inputAddress = MutableStateFlow(InputAddress())
    val inputAddress = _inputAddress.asStateFlow()
    /**
     * Snapshot of the address as loaded; _existingEmail and _existingPhoneNumber below play the
     * same role, and all three are compared with the live values to detect edits.
     */
    private val _existingInputAddress = MutableStateFlow(InputAddress())
    private val _searchValue = MutableStateFlow("")
    val searchValue = _searchValue.asStateFlow()
    private val _email = MutableStateFlow("")
    val email = _email.asStateFlow()
    private val _existingEmail = MutableStateFlow("")
    private val _phoneNumber = MutableStateFlow("")
    val phoneNumber = _phoneNumber.asStateFlow()
    private val _existingPhoneNumber = MutableStateFlow("")
    private val _aptNumber = MutableStateFlow("")
    val aptNumber = _aptNumber.asStateFlow()
    private val _aptZip = MutableStateFlow("")
    val aptZip = _aptZip.asStateFlow()
    private val _aptCity = MutableStateFlow("")
    val aptCity = _aptCity.asStateFlow()
    private val _aptState = MutableStateFlow("")
    val aptState = _aptState.asStateFlow()
    private val _emptyFieldErrorMessage = MutableStateFlow("")
    val emptyFieldErrorMessage = _emptyFieldErrorMessage.asStateFlow()
    var placeId by mutableStateOf("")
    var selectedAddress by mutableStateOf("")
    var dialogTag by mutableStateOf("")
    /**
     * Set by the phone field through changeCheckNumberState; false fails both validation() and
     * showDialogValidation.
     */
    var checkNumberState by mutableStateOf(true)
    /**
     * Recomputed from the current state in refreshFormData and forced back to false when the
     * search field is cleared.
     */
    var shouldShowQuebecError by mutableStateOf(false)
    private var subscriptionDetailsScreenDataHolder: SubscriptionDetailScreenDataHolder by mutableStateOf(
        SubscriptionDetailScreenDataHolder()
    )

    /**
     * Each query waits for 600 ms without typing, and repeated values are dropped. flatMapLatest
     * then hands it to sendPredictionsQuery, which starts or clears the request as a side effect
     * and emits the query or "Empty Result". Prediction results arrive through predictions, not
     * through this flow. For example, typing "12" and then "12 M" within 600 ms sends only "12 M".
     * This is a cold flow, so nothing runs unless it is collected.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val searchedValue = searchValue.debounce(600)
        .distinctUntilChanged()
        .flatMapLatest { query ->
            sendPredictionsQuery(query)
        }

    /**
     * The first call fills the form from a null address; bindSubscriptionDetailScreenDataHolder
     * then calls fetchShippingScreenDetails again once the stored address arrives.
     */
    init {
        fetchShippingScreenDetails(null)
        bindSubscriptionDetailScreenDataHolder()
    }

    /**
     * Cancelling the previous job keeps results from an older, slower query from overwriting newer
     * ones. Each emitted response wraps a Places Task that is awaited before mapping, and errors
     * are only logged, so the previous predictions stay in place.
     */
    fun getPredictions(address: String) {
        predictionsJob?.cancel()
        predictionsJob = viewModelScope.launch {
            isLoading.value = true
            addShippingAddressUseCase.invoke(address, subscriptionDetailsScreenDataHolder.senderCountryCode, token!!).catch { e ->
                Log.d("catch block", "$e")
            }.collect { response ->
                _predictions.value = fetchPredictionList(response.await())
            }
            isLoading.value = false
        }
    }

    /**
     * True when the street address differs from the snapshot taken at load time.
     */
    private fun checkForAnyAddressModifications() = _inputAddress.value.address.value != "${_existingInputAddress.value.address.value}"

    private fun checkForAnyEmailModifications() = _email.value != _existingEmail.value

    private fun checkForAnyPhoneNumberModifications() = _phoneNumber.value != _existingPhoneNumber.value

    /**
     * The button is on only if every validation() rule passes and at least one of address, phone
     * or email has changed. For example, a valid but untouched form leaves it off, and so does
     * editing the email of a form with no apartment.
     */
    private fun enableOrDisableContinueButton() {
        enableContinueButton =
            validation() && (checkForAnyAddressModifications() || checkForAnyPhoneNumberModifications() || checkForAnyEmailModifications())
    }

    /**
     * The response becomes both the snapshot and the editable copy, so right after loading no
     * modification is detected. The apt fields are mirrored so that later refreshFormData calls
     * rebuild from the same values.
     */
    private fun fetchExistingAddressDetails(getAddressByID: GetAddressByIDQuery.GetAddressByID?) {
        viewModelScope.launch {
            isLoading.value = true
            addExistingShippingInputAddressDetailsUseCase.invoke(getAddressByID, shippingAddressDataHolder.value).catch { e ->
                Log.d("catch block", "$e")
            }.collect { response ->
                _existingInputAddress.value = response
                _inputAddress.value = response
                _aptNumber.value = response.apartment.value.toString()
                _aptCity.value = response.city.value.toString()
                _aptZip.value = response.zip.value.toString()
                _aptState.value = response.state.value.toString()
                enableOrDisableContinueButton()
            }
            isLoading.value = false
        }
    }

    /**
     * Merges the fetched place details into a new InputAddress using the sender country code and
     * the holder, then copies apartment, city, zip and state into their own flows for the text
     * fields.
     */
    private fun fetchInputAddress(response: FetchPlaceResponse, address: String) {
        viewModelScope.launch {
            addShippingInputAddressDetailsUseCase.invoke(response, address, subscriptionDetailsScreenDataHolder.senderCountryCode, shippingAddressDataHolder.value).catch { e ->
                Log.d("catch block", "$e")
            }.collect { inputAddress ->
                _inputAddress.value = inputAddress
                _aptNumber.value = inputAddress.apartment.value.toString()
                _aptCity.value = inputAddress.city.value.toString()
                _aptZip.value = inputAddress.zip.value.toString()
                _aptState.value = inputAddress.state.value.toString()
            }
        }
    }

    /**
     * The place id is passed twice to GooglePrediction; getFullText(null) returns the plain text
     * with no highlighted spans.
     */
    private fun fetchPredictionList(response: FindAutocompletePredictionsResponse) = buildList {
        for (prediction in response.autocompletePredictions) {
            add(
                GooglePrediction(
                    prediction.getFullText(null).toString(), prediction.placeId, prediction.placeId
                )
            )
        }
    }

    /**
     * isLoading is cleared once the details flow completes, but fetchInputAddress launches its own
     * coroutine, so the address fields may refill after the flag is already false.
     */
    private fun fetchShippingDetails(placeId: String, selectedAddress: String) {
        viewModelScope.launch {
            isLoading.value = true
            addShippingDetailsUseCase.invoke(placeId).catch { e ->
                Log.d("catch block", "$e")
            }.collect { response ->
                fetchInputAddress(response.await(), selectedAddress)
            }
            isLoading.value = false
        }
    }

    /**
     * Rebuilds the holder from the query result and copies email and phone into both the live and
     * the existing flows, so a fresh load shows no edits.
     */
    private fun fetchShippingScreenDetails(getAddressByID: GetAddressByIDQuery.GetAddressByID?) {
        _shippingAddressDataHolder.value = updateShippingAddressDetailsUseCase.invoke(getAddressByID)
        _email.value = _shippingAddressDataHolder.value.email
        _existingEmail.value = _shippingAddressDataHolder.value.email
        // The dial code for the holder's country is stripped from the stored phone. For example,
        // code "+1" and phone "+15551234567" give "5551234567". replace removes every occurrence
        // of the code, not only a leading one.
        val countryCode = getDefaultPhoneCode(context, shippingAddressDataHolder.value.country)
        _phoneNumber.value =
            if (_shippingAddressDataHolder.value.phoneNumber.contains(countryCode)) {
                _shippingAddressDataHolder.value.phoneNumber.replace(countryCode, "")
            } else {
                _shippingAddressDataHolder.value.phoneNumber
            }
        _existingPhoneNumber.value =
            if (_shippingAddressDataHolder.value.phoneNumber.contains(countryCode)) {
                _shippingAddressDataHolder.value.phoneNumber.replace(countryCode, "")
            } else {
                _shippingAddressDataHolder.value.phoneNumber
            }
        _emptyFieldErrorMessage.value =
            _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields
        fetchExistingAddressDetails(getAddressByID)
    }

    /**
     * Rebuilds InputAddress from the holder, the search text and the four apt fields, passing the
     * current address as the base. It then re-derives the Quebec/Ontario flag from the resulting
     * state.
     */
    private fun refreshFormData() {
        _inputAddress.value =
            clearShippingAddressDataUseCase.invoke(
                _shippingAddressDataHolder.value,
                searchValue.value,
                aptNumber.value,
                aptZip.value,
                aptCity.value,
                aptState.value,
                _inputAddress.value
            )
        shouldShowQuebecError =
            stateValidation.checkIfStateIsQuebecOrOntario("${_inputAddress.value.state.value}")
    }

    /**
     * An empty query cancels any running request, clears the predictions and apt fields, rebuilds
     * the form and recomputes the button. Hiding the Quebec error comes after refreshFormData
     * because that call would set the flag again. A non-empty query only starts getPredictions.
     */
    private fun sendPredictionsQuery(query: String): Flow<String> {
        return if (query.isEmpty()) {
            if (predictionsJob?.isActive == true) {
                predictionsJob?.cancel()
                isLoading.value = false
            }
            _predictions.value = listOf()
            _aptNumber.value = ""
            _aptCity.value = ""
            _aptZip.value = ""
            _aptState.value = ""
            refreshFormData()
            shouldShowQuebecError = false
            enableOrDisableContinueButton()
            flowOf("Empty Result")
        } else {
            getPredictions(query)
            flowOf(query)
        }
    }

    /**
     * Shows the zip dialog only for an empty zip.
     */
    private fun showAlertDialogZipCode(zipCode: String) {
        _showAlertZipDialog.value = zipCode.isEmpty()
    }

    /**
     * Resets the dialog, then checks the fields in a fixed order, and the first failing one picks
     * the dialogTag string key. Empty and invalid zips share a tag, as do an empty phone and a
     * rejected number. Apartment, state and the Quebec/Ontario rule are not checked here. If every
     * check passes, the dialog stays hidden.
     */
    private fun showDialogValidation() {
        showAlertDialog.value = false
        if (_inputAddress.value.first_name.value.toString() == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_firstname_alert_text"
        } else if (_inputAddress.value.last_name.value.toString() == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_lastname_alert_text"
        } else if (_inputAddress.value.address.value.toString() == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_street_address_alert_text"
        } else if (_inputAddress.value.city.value.toString() == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_city_alert_text"
        } else if (_inputAddress.value.zip.value.toString() == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_zipcode_alert_text"
        } else if (!commonValidation.isValidZipCode("${_inputAddress.value.zip.value}")) {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_zipcode_alert_text"
        } else if (_inputAddress.value.phone.value.toString() == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_phone_number_alert_text"
        } else if (_inputAddress.value.email.value.toString() == "") {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_email_alert_text"
        } else if (!checkNumberState) {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_phone_number_alert_text"
        } else if (!commonValidation.isValidEmail("${_inputAddress.value.email.value}")) {
            showAlertDialog.value = true
            dialogTag = "shipping_screen_email_alert_text"
        }
    }

    /**
     * Clears the cached fetched address first, then links the new address id to the current
     * subscription id. The address data is saved locally only when the service reports success;
     * errors are logged.
     */
    private fun updateSubscription(addressId: String, addressDataHolder: AddressDataHolder) {
        viewModelScope.launch {
            isLoading.value = true
            clearSavedAddress()
            updateRetainerSubscriptionAddressUseCase.invoke(addressId, subscriptionDetailsScreenDataHolder.cancelSubscriptionContent.subscriptionID).catch { e ->
                Log.d("catch block", "$e")
            }.collect { subscriptionAddress ->
                if (subscriptionAddress.success) {
                    saveSubscriptionAddressUseCase.invoke(addressDataHolder)
                }
            }
            isLoading.value = false
        }
    }

    /**
     * Returns false at the first failing rule, so the order only decides which check
     * short-circuits. Apartment and state must be non-empty here, and a state that
     * checkIfStateIsQuebecOrOntario accepts fails the form.
     */
    private fun validation(): Boolean {
        return when {
            _inputAddress.value.first_name.value.toString() == "" -> {
                false
            }

            _inputAddress.value.last_name.value.toString() == "" -> {
                false
            }

            stateValidation.checkIfStateIsQuebecOrOntario("${_inputAddress.value.state.value}") -> {
                false
            }

            _inputAddress.value.address.value.toString() == "" -> {
                false
            }

            _inputAddress.value.apartment.value.toString() == "" -> {
                false
            }

            _inputAddress.value.city.value.toString() == "" -> {
                false
            }

            _inputAddress.value.state.value.toString() == "" -> {
                false
            }

            _inputAddress.value.zip.value.toString() == "" -> {
                false
            }

            !commonValidation.isValidZipCode("${_inputAddress.value.zip.value}") -> {
                false
            }

            _inputAddress.value.phone.value.toString() == "" -> {
                false
            }

            _inputAddress.value.email.value.toString() == "" -> {
                false
            }

            !checkNumberState -> {
                false
            }

            !commonValidation.isValidEmail("${_inputAddress.value.email.value}") -> {
                false
            }

            else -> true
        }
    }

    /**
     * Subscription data is read synchronously before the launch, so senderCountryCode, addressId
     * and the subscription id are available to every later call. The address lookup then
     * repopulates the whole screen through fetchShippingScreenDetails.
     */
    fun bindSubscriptionDetailScreenDataHolder() {
        subscriptionDetailsScreenDataHolder = subscriptionDataUseCase.invoke()
        viewModelScope.launch {
            isLoading.value = true
            getAddressByIdUseCase.invoke(subscriptionDetailsScreenDataHolder.addressId).catch { e ->
                Log.d("catch block", "$e")
            }.collect { response ->
                fetchShippingScreenDetails(response)
            }
            isLoading.value = false
        }
    }

    /**
     * Called by the phone input with its own validity result; the button is re-evaluated
     * immediately.
     */
    fun changeCheckNumberState(whetherNumberIsValid: Boolean) {
        checkNumberState = whetherNumberIsValid
        enableOrDisableContinueButton()
    }

    fun clearSavedAddress() {
        subscriptionFetchAddressClearUseCase.invoke()
    }

    /**
     * Toggles both dialogs together. The error text is written into the held object in place,
     * which does not emit a new value from _shippingAddressDataHolder.
     */
    fun isShowAlertDialog(showAlertDialogVisible: Boolean) {
        showAlertDialog.value = showAlertDialogVisible
        _showAlertZipDialog.value = showAlertDialogVisible
        _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields =
            emptyFieldErrorMessage.value
    }

    /**
     * When the field is shown again, the search text is restored to the last selected address,
     * which passes through the debounce and queries predictions again while searchedValue is
     * collected.
     */
    fun makeTextFieldVisible(isVisible: Boolean) {
        if (isVisible) {
            _searchValue.value = selectedAddress
        }
        isVisibleTextField.value = isVisible
        enableOrDisableContinueButton()
    }

    /**
     * Like the city, state and zip setters below, this stores the value, rebuilds InputAddress and
     * re-evaluates the button.
     */
    fun onAptAdd(aptNumberAdd: String) {
        _aptNumber.value = aptNumberAdd
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onAptCityAdd(aptCityAdd: String) {
        _aptCity.value = aptCityAdd
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onAptStateAdd(aptStateAdd: String) {
        _aptState.value = aptStateAdd
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onAptZipAdd(aptZipAdd: String) {
        _aptZip.value = aptZipAdd
        refreshFormData()
        enableOrDisableContinueButton()
    }

    /**
     * The email is also written into the holder object because refreshFormData builds InputAddress
     * from the holder, not from _email.
     */
    fun onEmailAdd(emailAdd: String) {
        _email.value = emailAdd
        _shippingAddressDataHolder.value.email = emailAdd
        refreshFormData()
        enableOrDisableContinueButton()
    }

    /**
     * The phone is written into the holder for the same reason as the email above.
     */
    fun onPhoneNumberAdd(phoneNumberAdd: String) {
        _phoneNumber.value = phoneNumberAdd
        _shippingAddressDataHolder.value.phoneNumber = phoneNumberAdd
        refreshFormData()
        enableOrDisableContinueButton()
    }

    fun onSearchAddressChange(queryAddress: String) {
        _searchValue.value = queryAddress
    }

    /**
     * position must be a valid index into the current predictions list. Setting the search text to
     * the chosen description emits through the debounce, and the text field is hidden before place
     * details are fetched.
     */
    fun onSearchResultSelected(position: Int) {
        selectedPosition = position
        placeId = predictions.value[selectedPosition].placeId
        selectedAddress = predictions.value[selectedPosition].description
        _searchValue.value = selectedAddress
        makeTextFieldVisible(false)
        fetchShippingDetails(predictions.value[position].placeId, selectedAddress)
    }

    /**
     * The form is rebuilt with the number as entered, and only afterwards is the displayed phone
     * replaced by getOnlyPhoneNumber(), so InputAddress keeps the entered value.
     */
    fun onSubmitPhoneNumberAdd(phoneNumberAdd: String) {
        _phoneNumber.value = phoneNumberAdd
        _shippingAddressDataHolder.value.phoneNumber = phoneNumberAdd
        refreshFormData()
        enableOrDisableContinueButton()
        _phoneNumber.value = getOnlyPhoneNumber()
    }

    /**
     * The phone is committed and the button recomputed before validation, so enableContinueButton
     * reflects the submitted number. A non-empty addressId moves on to the subscription update,
     * while an empty id or a thrown error shows the alert. updateSubscription runs in its own
     * coroutine, so isLoading here covers only the create call.
     */
    fun submitCreateShippingAddress(enteredNumber: String) {
        onSubmitPhoneNumberAdd(enteredNumber)
        viewModelScope.launch {
            showDialogValidation()
            if (enableContinueButton) {
                isLoading.value = true
                createShippingAddressUseCase.invoke(inputAddress.value).catch { e ->
                    Log.d("catch block", "$e")
                    isShowAlertDialog(true)
                }.collect { response ->
                    if (response.addressId.isNotEmpty()) {
                        updateSubscription(response.addressId, response.addressData)
                    } else {
                        isShowAlertDialog(true)
                    }
                }
                isLoading.value = false
            }
        }
    }
}
