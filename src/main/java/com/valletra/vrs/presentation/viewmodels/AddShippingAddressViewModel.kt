/*
 * Runs a shipping-address form: typed search text is debounced into place-autocomplete
 * predictions, and picking one fetches place details that fill the form and the editable
 * apartment, city, zip and state fields. Manual edits rebuild the form through
 * clearShippingAddressDataUseCase, and every change recomputes validation, which gates the
 * continue button. Submitting saves the address, attaches it to the quote, then creates a retainer
 * subscription once success and cancel URLs are loaded from linked content. bindQuoteReviewData
 * must run before any lookup or submit, because those read the lateinit quote review content it
 * sets.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.CommonValidation
import com.valletra.compose.type.InputAddress
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.usecase.LinkUseCase
import com.valletra.countrycodepicker.views.onlyPhoneNumber
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionDataModel
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionModel
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.domain.models.VRSQuoteDetailPackageDetailsContent
import com.valletra.vrs.domain.usecase.AddShippingAddressUseCase
import com.valletra.vrs.domain.usecase.AddShippingDetailsUseCase
import com.valletra.vrs.domain.usecase.AddShippingInputAddressDetailsUseCase
import com.valletra.vrs.domain.usecase.ClearShippingAddressDataUseCase
import com.valletra.vrs.domain.usecase.CreateRetainerSubscriptionUseCase
import com.valletra.vrs.domain.usecase.CreateShippingAddressUseCase
import com.valletra.vrs.domain.usecase.LinkInfoDetailsUseCase
import com.valletra.vrs.domain.usecase.QuoteReviewScreenUseCase
import com.valletra.vrs.domain.usecase.SaveSubscriptionAddressUseCase
import com.valletra.vrs.domain.usecase.ShippingAddressScreenDetailsUseCase
import com.valletra.vrs.domain.usecase.UpdateQuoteAddressUseCase
import com.valletra.vrs.domain.utils.StateValidation
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The constructor's use cases do the network and mapping work; this class sequences them and holds
 * the form state.
 */
@HiltViewModel
class AddShippingAddressViewModel @Inject constructor(
    private val addShippingAddressUseCase: AddShippingAddressUseCase,
    private val addShippingDetailsUseCase: AddShippingDetailsUseCase,
    private val addShippingInputAddressDetailsUseCase: AddShippingInputAddressDetailsUseCase,
    private val clearShippingAddressDataUseCase: ClearShippingAddressDataUseCase,
    private val shippingAddressScreenDetailsUseCase: ShippingAddressScreenDetailsUseCase,
    private val createShippingAddressUseCase: CreateShippingAddressUseCase,
    private val updateQuoteAddressUseCase: UpdateQuoteAddressUseCase,
    private val quoteReviewScreenUseCase: QuoteReviewScreenUseCase,
    private val createRetainerSubscriptionUseCase: CreateRetainerSubscriptionUseCase,
    private val saveSubscriptionAddressUseCase: SaveSubscriptionAddressUseCase,
    private val commonValidation: CommonValidation,
    private val contentfulLinkUseCase: LinkUseCase,
    private val linkInfoDetailsUseCase: LinkInfoDetailsUseCase,
    private val stateValidation: StateValidation
) : ViewModel() {

    /**
     * Compose state mirroring validation(); submitCreateShippingAddress reads it as the gate for
     * saving.
     */
    var enableContinueButton by mutableStateOf(false)

    /**
     * Shared by every network step here; each sets it true before its call and false when it
     * collects, fails or completes.
     */
    val isLoading = mutableStateOf(false)
    val isVisibleTextField = mutableStateOf(true)

    /**
     * Set by bindQuoteReviewData; getPredictions, fetchInputAddress, updateQuote and the link
     * chain read it, and reading it before that call throws UninitializedPropertyAccessException.
     */
    lateinit var quoteReviewScreenDataContent: QuoteReviewScreenDataHolder

    val showAlertDialog = mutableStateOf(false)

    /**
     * -1 means no prediction has been picked; onSearchResultSelected sets it to the chosen index.
     */
    var selectedPosition by mutableStateOf(-1)
    /**
     * The latest prediction lookup; getPredictions and the empty-query branch of
     * sendPredictionsQuery cancel it.
     */
    private var predictionsJob: Job? = null
    private val _predictions: MutableStateFlow<List<GooglePrediction>> =
        MutableStateFlow(emptyList())
    val predictions: StateFlow<List<GooglePrediction>> = _predictions.asStateFlow()

    private val _showAlertZipDialog = MutableStateFlow(false)
    val showAlertZipDialog: StateFlow<Boolean> = _showAlertZipDialog.asStateFlow()

    /**
     * Seeded once in init; onEmailAdd and the phone handlers change its fields in place, which
     * keeps the same reference and so emits nothing new to collectors.
     */
    private val _shippingAddressDataHolder = MutableStateFlow(ShippingAddressDataHolder())
    val shippingAddressDataHolder: StateFlow<ShippingAddressDataHolder> =
        _shippingAddressDataHolder.asStateFlow()

    /**
     * The form model that validation and showDialogValidation check; fetchInputAddress and
     * refreshFormData replace it whole.
     */
    private val _inputAddress = MutableStateFlow(InputAddress())
    val inputAddress: StateFlow<InputAddress> = _inputAddress.asStateFlow()

    private val _searchValue = MutableStateFlow("")
    val searchValue = _searchValue.asStateFlow()

    /**
     * placeId and selectedAddress come from the picked prediction; dialogTag holds the string key
     * chosen by showDialogValidation for the first failing field.
     */
    var placeId by mutableStateOf("")
    var selectedAddress by mutableStateOf("")
    var dialogTag by mutableStateOf("")

    /**
     * One session token for the whole ViewModel, passed to every autocomplete request.
     */
    val token = AutocompleteSessionToken.newInstance()

    /**
     * True when stateValidation flags the current state; validation() also returns false in that
     * case.
     */
    var shouldShowQuebecError by mutableStateOf(false)

    /**
     * Both are filled from linked content, and createSubscriptionDetails needs both non-empty
     * before it creates the subscription.
     */
    private var successUrl = ""
    private var cancelUrl = ""

    /**
     * Null until a subscription response arrives; clearCreateRetainerSubscriptionResponse resets
     * it to null.
     */
    private val _createRetainerSubscriptionResponse =
        MutableStateFlow<CreateRetainerSubscriptionDataModel?>(null)
    val createRetainerSubscriptionResponse: StateFlow<CreateRetainerSubscriptionDataModel?> =
        _createRetainerSubscriptionResponse.asStateFlow()

    // Debounced search input; each new query replaces the previous prediction lookup.
    @OptIn(ExperimentalCoroutinesApi::class)
    val searchedValue: Flow<String> =
        searchValue
            .debounce(600L)
            .distinctUntilChanged()
            .flatMapLatest { query: String -> sendPredictionsQuery(query) }

    /**
     * Starts the link chain at the fail link only when either string of the pair from
     * linkInfoDetailsUseCase is empty; the chain then loads the success link as well.
     */
    fun fetchLinkData() {
        val data = linkInfoDetailsUseCase()
        if (data.first.isEmpty() || data.second.isEmpty()) {
            fetchLinkData("vrsPaymentFailLink")
        }
    }

    private var _selectedPosition: Int = -1
    /**
     * Each call cancels the previous job so only the newest query writes _predictions. Results are
     * limited to the sender's country, errors are swallowed so the old list stays, and loading is
     * cleared only when the flow completes.
     */
    fun getPredictions(address: String) {
        predictionsJob?.cancel()
        predictionsJob = viewModelScope.launch {
            isLoading.value = true
            addShippingAddressUseCase(
                input = address,
                countryCode = quoteReviewScreenDataContent.senderCountryCode,
                token = token!!
            )
                .catch { }
                .collect { response ->
                    _predictions.value = fetchPredictionList(response.await())
                }
            isLoading.value = false
        }
    }

    /**
     * collectLatest hands each Resource emission, whether success, error or other, to
     * pageToObserverMapper with the same identifier and flag.
     */
    private fun fetchLinkData(linkIdentifier: String, shouldUpdateQuote: Boolean = false) {
        viewModelScope.launch {
            contentfulLinkUseCase(linkIdentifier).collectLatest {
                pageToObserverMapper(it, linkIdentifier, shouldUpdateQuote)
            }
        }
    }

    private fun enableOrDisableContinueButton() {
        enableContinueButton = validation()
    }

    /**
     * Builds the form model from the place details, the chosen address text, the sender country
     * and the current holder, then copies its fields into the editable flows so later edits
     * rebuild from them.
     */
    private fun fetchInputAddress(response: FetchPlaceResponse, address: String) {
        viewModelScope.launch {
            addShippingInputAddressDetailsUseCase(
                response,
                address,
                quoteReviewScreenDataContent.senderCountryCode,
                _shippingAddressDataHolder.value
            ).catch {
            }.collect {
                _inputAddress.value = it
                // the place's fields into the editable ones, which each later edit rebuilds the address from
                _aptNumber.value = it.apartment.value.toString()
                _aptCity.value = it.city.value.toString()
                _aptZip.value = it.zip.value.toString()
                _aptState.value = it.state.value.toString()
                // The province error is recomputed from the place's own state before validation
                // runs.
                shouldShowQuebecError =
                    it.state.value.toString().run(
                        stateValidation::checkIfStateIsQuebecOrOntario
                    )
                enableOrDisableContinueButton()
            }
        }
    }

    /**
     * One GooglePrediction per autocomplete result, in response order, using the full text without
     * styling; an empty response yields an empty list, which clears the shown predictions.
     */
    private fun fetchPredictionList(response: FindAutocompletePredictionsResponse): List<GooglePrediction> {
        val predictionList = mutableListOf<GooglePrediction>()
        for (prediction in response.autocompletePredictions) {
            predictionList.add(
                GooglePrediction(
                    prediction.getFullText(null).toString(),
                    prediction.placeId,
                    prediction.placeId
                )
            )
        }
        return predictionList.toList()
    }

    /**
     * Each place response is awaited and handed to fetchInputAddress, which launches its own
     * coroutine. So the button check right after it runs on the old form, and fetchInputAddress
     * rechecks once the new model is set.
     */
    private fun fetchShippingDetails(placeId: String, address: String) {
        viewModelScope.launch {
            isLoading.value = true
            addShippingDetailsUseCase(placeId).catch {
            }.collect { response ->
                fetchInputAddress(response.await(), address)
                enableOrDisableContinueButton()
            }
            isLoading.value = false
        }
    }

    /**
     * Loads the screen holder and seeds the email, phone and empty-field message flows from it;
     * init calls it once.
     */
    private fun fetchShippingScreenDetails() {
        _shippingAddressDataHolder.value = shippingAddressScreenDetailsUseCase()
        _email.value = _shippingAddressDataHolder.value.email
        _phoneNumber.value = _shippingAddressDataHolder.value.phoneNumber
        _emptyFieldErrorMessage.value =
            _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields
    }

    /**
     * Copies the cached URLs into the caller's model, which changes that object, then creates the
     * subscription. A response is published, and the address is saved only when it carries a
     * non-empty checkout URL; errors just clear loading.
     */
    private fun invokeCreateSubscriptionModel(
        createRetainerSubscriptionModel: CreateRetainerSubscriptionModel,
        addressData: AddressDataHolder
    ) {
        createRetainerSubscriptionModel.successUrl = successUrl
        createRetainerSubscriptionModel.failureUrl = cancelUrl
        isLoading.value = true
        viewModelScope.launch {
            createRetainerSubscriptionUseCase(
                quoteId = createRetainerSubscriptionModel.quoteId,
                packageId = createRetainerSubscriptionModel.packageId,
                frequency = createRetainerSubscriptionModel.frequency,
                successUrl = createRetainerSubscriptionModel.successUrl,
                cancelUrl = createRetainerSubscriptionModel.failureUrl
            ).catch { exception ->
                isLoading.value = false
            }.collectLatest {
                isLoading.value = false
                _createRetainerSubscriptionResponse.value = it
                if (it.checkOutSessionUrl.isNotEmpty()) {
                    saveSubscriptionAddressUseCase(addressData)
                }
            }
        }
    }

    /**
     * Drives the two-step link load. A fail-link success stores cancelUrl and fetches the success
     * link with the same flag. A success-link success stores successUrl and, when
     * shouldUpdateQuote is set and an address is cached, calls createSubscriptionDetails again.
     * That second call finds both URLs set and proceeds. A missing webUrl stores an empty string.
     */
    private fun pageToObserverMapper(
        it: Resource<Link>,
        linkIdentifier: String,
        shouldUpdateQuote: Boolean
    ) {
        if (it is Resource.Success) {
            if (linkIdentifier == "vrsPaymentSuccessLink") {
                successUrl = it.data?.webUrl ?: ""
                if (shouldUpdateQuote) {
                    _addressData?.let { addressData ->
                        createSubscriptionDetails(
                            quoteReviewScreenDataContent.createRetainerSubscriptionModel,
                            addressData
                        )
                    }
                }
            }
            if (linkIdentifier == "vrsPaymentFailLink") {
                fetchLinkData("vrsPaymentSuccessLink", shouldUpdateQuote = shouldUpdateQuote)
                cancelUrl = it.data?.webUrl ?: ""
            }
        } else if (it is Resource.Error) {
            // Error and any other state only clear loading; the URLs keep their previous values.
            isLoading.value = false
        } else {
            isLoading.value = false
        }
    }

    /**
     * Rebuilds the form model from the holder, the search text, the four manual fields and the
     * current model, then recomputes the province error from the rebuilt state.
     */
    private fun refreshFormData() {
        _inputAddress.value = clearShippingAddressDataUseCase(
            _shippingAddressDataHolder.value,
            searchValue.value,
            aptNumber.value,
            aptZip.value,
            aptCity.value,
            aptState.value,
            _inputAddress.value
        )
        shouldShowQuebecError =
            _inputAddress.value.state.value.toString()
                .run(stateValidation::checkIfStateIsQuebecOrOntario)
    }

    /**
     * An empty query clears predictions and the manual fields and rebuilds the form. It emits a
     * marker string instead of running a lookup. A non-empty query starts getPredictions in
     * viewModelScope, so flatMapLatest cancelling this flow does not stop that lookup; the next
     * query cancels it instead.
     */
    private fun sendPredictionsQuery(query: String): Flow<String> {
        return if (query.isEmpty()) {
            // Loading is reset only when a lookup was still running, since a cancelled lookup
            // never reaches its own reset.
            if (predictionsJob?.isActive == true) {
                predictionsJob?.cancel()
                isLoading.value = false
            }
            _predictions.value = emptyList()
            _aptNumber.value = ""
            _aptZip.value = ""
            _aptCity.value = ""
            _aptState.value = ""
            refreshFormData()
            // Forced false after refreshFormData recomputed it, so clearing the search never
            // leaves the province error showing.
            shouldShowQuebecError = false
            enableOrDisableContinueButton()
            flowOf("Empty Result")
        } else {
            getPredictions(query)
            flowOf(query)
        }
    }

    private fun showAlertDialogZipCode(zipCode: String) {
        _showAlertZipDialog.value = zipCode.isEmpty()
    }

    /**
     * Clears the dialog flag, then the when picks the first failing check, so only one tag is set.
     * For example, an empty first name and an empty email give the first-name tag. It does not
     * check apartment, state or province the way validation() does, so continue can stay disabled
     * with no dialog raised.
     */
    private fun showDialogValidation() {
        showAlertDialog.value = false
        when {
            _inputAddress.value.first_name.value == "" -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_firstname_alert_text"
            }

            _inputAddress.value.last_name.value == "" -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_lastname_alert_text"
            }

            _inputAddress.value.address.value == "" -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_street_address_alert_text"
            }

            _inputAddress.value.city.value == "" -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_city_alert_text"
            }

            _inputAddress.value.zip.value == "" -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_zipcode_alert_text"
            }

            !commonValidation.isValidZipCode(_inputAddress.value.zip.value.toString()) -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_zipcode_alert_text"
            }

            _inputAddress.value.phone.value == "" -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_phone_number_alert_text"
            }

            _inputAddress.value.email.value == "" -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_email_alert_text"
            }

            // checkNumberState comes from changeCheckNumberState, which the UI calls with the
            // phone number's validity.
            !checkNumberState -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_phone_number_alert_text"
            }

            !commonValidation.isValidEmail(_inputAddress.value.email.value.toString()) -> {
                showAlertDialog.value = true
                dialogTag = "shipping_screen_email_alert_text"
            }
        }
    }

    /**
     * Cached by updateQuote so the link chain can resume subscription creation once the URLs
     * arrive; it stays null until then.
     */
    private var _addressData: AddressDataHolder? = null

    /**
     * Attaches the saved address to the quote. Only a successful result moves on to
     * createSubscriptionDetails; a failed result or error just clears loading.
     */
    private fun updateQuote(
        addressId: String,
        addressData: AddressDataHolder
    ) {
        _addressData = addressData
        viewModelScope.launch {
            isLoading.value = true
            updateQuoteAddressUseCase(
                addressId = addressId,
                quoteId = quoteReviewScreenDataContent.createRetainerSubscriptionModel.quoteId
            ).catch { isLoading.value = false }
                .collect { model ->
                    isLoading.value = false
                    if (model.success) {
                        createSubscriptionDetails(
                            quoteReviewScreenDataContent.createRetainerSubscriptionModel,
                            addressData
                        )
                    }
                }
        }
    }

    /**
     * Returns false at the first failing check. Every field must be non-empty, including apartment
     * and state. The state must not be flagged by stateValidation, the zip and email must pass
     * CommonValidation, and checkNumberState must be true.
     */
    private fun validation(): Boolean {
        if (_inputAddress.value.first_name.value == "") {
            return false
        } else if (_inputAddress.value.last_name.value == "") {
            return false
        } else if (_inputAddress.value.state.value
                .toString().run(stateValidation::checkIfStateIsQuebecOrOntario)
        ) {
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
        } else if (!commonValidation.isValidEmail(
                _inputAddress.value.email.value.toString()
            )
        ) {
            return false
        }
        return true
    }

    /**
     * position indexes the package list and its entry must be a
     * VRSQuoteDetailPackageDetailsContent. An index out of range or another type throws, and the
     * entry's monthly flag picks which review data the use case returns.
     */
    fun bindQuoteReviewData(
        position: Int,
        quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder
    ) {
        _selectedPosition = position
        val isMonthlySelected =
            (quoteDetailScreenDataHolder.quoteDetailsPackageDetailsContent[position] as VRSQuoteDetailPackageDetailsContent).isMonthlySelected
        quoteReviewScreenDataContent = quoteReviewScreenUseCase(position, isMonthlySelected)
    }

    /**
     * Starts true, so the phone counts as valid until the UI reports otherwise.
     */
    var checkNumberState by mutableStateOf(true)
    fun changeCheckNumberState(changeCheckNumberState: Boolean) {
        checkNumberState = changeCheckNumberState
        enableOrDisableContinueButton()
    }

    fun clearCreateRetainerSubscriptionResponse() {
        _createRetainerSubscriptionResponse.value = null
    }

    /**
     * This class writes the checkout URL flow only here, resetting it to empty.
     */
    fun clearUrl() {
        _checkOutSessionUrl.value = ""
    }

    /**
     * An empty quoteId does nothing. With both URLs cached it creates the subscription now;
     * otherwise it starts the link chain with shouldUpdateQuote set. Creation resumes there only
     * if updateQuote already cached _addressData, since the chain ignores the address passed here.
     */
    fun createSubscriptionDetails(
        createRetainerSubscriptionModel: CreateRetainerSubscriptionModel,
        addressData: AddressDataHolder
    ) {
        if (createRetainerSubscriptionModel.quoteId.isNotEmpty()) {
            if (successUrl.isNotEmpty() && cancelUrl.isNotEmpty()) {
                invokeCreateSubscriptionModel(createRetainerSubscriptionModel, addressData)
            } else {
                isLoading.value = true
                fetchLinkData("vrsPaymentFailLink", shouldUpdateQuote = true)
            }
        }
    }

    private val _checkOutSessionUrl = MutableStateFlow("")
    val checkOutSessionUrl = _checkOutSessionUrl.asStateFlow()

    /**
     * Sets both dialog flags to the same value and copies the current empty-field message back
     * into the holder.
     */
    fun isShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlertDialog.value = isAlertDialogVisible
        _showAlertZipDialog.value = isAlertDialogVisible
        _shippingAddressDataHolder.value.alertDialogErrorDescriptionEmptyFields =
            emptyFieldErrorMessage.value
    }

    /**
     * Showing the field restores the search text to the last picked address. Through
     * searchedValue, that starts a new lookup after the debounce when the text differs from the
     * last emitted query.
     */
    fun makeTextFieldVisible(visible: Boolean) {
        if (visible) {
            _searchValue.value = selectedAddress
        }
        isVisibleTextField.value = visible
        enableOrDisableContinueButton()
    }

    private val _aptNumber = MutableStateFlow("")
    /**
     * Each manual-field handler stores the text, rebuilds the form and revalidates in that order,
     * because refreshFormData reads the stored flow values.
     */
    fun onAptAdd(aptNumberText: String) {
        _aptNumber.value = aptNumberText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    val aptNumber = _aptNumber.asStateFlow()

    private val _aptZip = MutableStateFlow("")
    fun onAptZipAdd(aptZipText: String) {
        _aptZip.value = aptZipText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    val aptZip = _aptZip.asStateFlow()

    private val _aptCity = MutableStateFlow("")
    fun onAptCityAdd(aptCityText: String) {
        _aptCity.value = aptCityText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    private val _aptState = MutableStateFlow("")
    fun onAptStateAdd(aptStateText: String) {
        _aptState.value = aptStateText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    val aptCity = _aptCity.asStateFlow()
    val aptState = _aptState.asStateFlow()

    private val _email = MutableStateFlow("")
    /**
     * The email is also written into the holder before refreshFormData, which receives that
     * holder.
     */
    fun onEmailAdd(emailText: String) {
        _email.value = emailText
        _shippingAddressDataHolder.value.email = emailText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    val email = _email.asStateFlow()

    private val _phoneNumber = MutableStateFlow("")
    /**
     * Same path as onEmailAdd, but for the phone number.
     */
    fun onPhoneNumberAdd(phoneNumberText: String) {
        _phoneNumber.value = phoneNumberText
        _shippingAddressDataHolder.value.phoneNumber = phoneNumberText
        refreshFormData()
        enableOrDisableContinueButton()
    }

    /**
     * Only updates the text; lookups run through searchedValue, so nothing is fetched unless the
     * UI collects that flow.
     */
    fun onSearchAddressChange(address: String) {
        _searchValue.value = address
    }

    /**
     * position indexes the current prediction list. The field is hidden before the detail fetch,
     * and because the search text is set to the chosen address first, hiding it triggers no new
     * query.
     */
    fun onSearchResultSelected(position: Int) {
        selectedPosition = position
        placeId = predictions.value[position].placeId
        selectedAddress = predictions.value[position].description
        _searchValue.value = selectedAddress
        makeTextFieldVisible(false)
        fetchShippingDetails(predictions.value[position].placeId, selectedAddress)
    }

    val phoneNumber = _phoneNumber.asStateFlow()

    /**
     * The holder and the rebuilt form get the full number; afterwards the phone flow shown to the
     * UI is set to onlyPhoneNumber from the country-code picker.
     */
    fun onSubmitPhoneNumberAdd(phoneNumberText: String) {
        _phoneNumber.value = phoneNumberText
        _shippingAddressDataHolder.value.phoneNumber = phoneNumberText
        refreshFormData()
        enableOrDisableContinueButton()
        _phoneNumber.value = onlyPhoneNumber
    }

    private val _emptyFieldErrorMessage = MutableStateFlow("")
    val emptyFieldErrorMessage = _emptyFieldErrorMessage.asStateFlow()
    /**
     * Stores the full phone number, which recomputes enableContinueButton, before the gate reads
     * it. The dialog check runs first and raises nothing for a valid form. Save, quote update and
     * subscription creation then chain through their callbacks, and loading is cleared per result
     * and again when the flow ends.
     */
    fun submitCreateShippingAddress(fullPhoneNumber: String) {
        onSubmitPhoneNumberAdd(fullPhoneNumber)
        viewModelScope.launch {
            showDialogValidation()
            if (enableContinueButton) {
                isLoading.value = true
                createShippingAddressUseCase(inputAddress.value).catch { }
                    .collect { model ->
                        // The quote is updated only when the address was saved; its checkout is
                        // published when the subscription is created.
                        if (model.success) {
                            updateQuote(
                                addressId = model.addressId,
                                addressData = model.addressData
                            )
                        }
                        isLoading.value = false
                    }
                isLoading.value = false
            }
        }
    }

    /**
     * Placed after every property declaration, because the flows fetchShippingScreenDetails writes
     * are initialized in declaration order and would not exist yet if it ran earlier.
     */
    init {
        fetchShippingScreenDetails()
    }
}
