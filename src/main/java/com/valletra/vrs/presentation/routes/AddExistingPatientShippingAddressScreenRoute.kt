package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.valletra.vrs.presentation.screens.AddExistingPatientShippingAddressScreen
import com.valletra.vrs.presentation.viewmodels.AddExistingPatientShippingAddressViewModel

@Composable
fun AddExistingPatientShippingAddressScreenRoute(
    navigateTo: (String) -> Unit,
    navigateToDoctor: (String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: AddExistingPatientShippingAddressViewModel
) {
    // This body runs again on every recomposition, not once, so both calls here must tolerate
    // being repeated.
    viewModel.bindSubscriptionDetailScreenDataHolder()
    viewModel.addScreenTagging()
    // Each collected value makes this route recompose when its flow emits, which passes fresh
    // state down to the screen.
    val predictionList = viewModel.predictions.collectAsState().value
    // This must be read before the next line, which uses it as the starting value.
    val searchAddress = viewModel.searchValue.collectAsState().value
    // Until searchedValue first emits, the screen shows the current search text instead of an
    // empty value.
    val searchedValue = viewModel.searchedValue.collectAsState(initial = searchAddress).value
    val emailError = viewModel.email.collectAsState().value
    val phoneError = viewModel.phoneNumber.collectAsState().value
    val shippingAddressDataHolder = viewModel.shippingAddressDataHolder.collectAsState().value
    val inputAddress = viewModel.inputAddress.collectAsState().value
    val showAlertZipDialog = viewModel.showAlertZipDialog.collectAsState().value
    // The screen holds no state of its own. Every input event goes back to the view model, and the
    // new state arrives through the values above.
    AddExistingPatientShippingAddressScreen(
        navigateTo = navigateTo,
        navigateToDoctor = navigateToDoctor,
        navigateBack = navigateBack,
        isLoading = viewModel.isLoading().value,
        isVisibleTextField = viewModel.isVisibleTextField().value,
        enableContinueButton = viewModel.enableContinueButton,
        searchAddress = searchAddress,
        searchedValue = searchedValue,
        selectedAddress = viewModel.selectedAddress,
        onValueChange = {
            viewModel.onSearchAddressChange(it)
        },
        predictions = predictionList,
        updateSelectedAddress = {
            viewModel.onSearchResultSelected(it)
        },
        onDimissTextField = {
            viewModel.makeTextFieldVisible(it)
        },
        shippingAddressDataHolder = shippingAddressDataHolder,
        isShowAlertDialog = { viewModel.isShowAlertDialog(it) },
        showAlertDialog = viewModel.showAlertDialog.value,
        onEmailAdd = {
            viewModel.onEmailAdd(it)
        },
        onPhoneNumberAdd = {
            viewModel.onPhoneNumberAdd(it)
        },
        emailError = emailError,
        phoneError = phoneError,
        onAptAdd = {
            viewModel.onAptAdd(it)
        },
        inputAddress = inputAddress,
        submitCreateShippingAddress = {
            viewModel.submitCreateShippingAddress(it)
        },
        checkNumberState = viewModel.checkNumberState,
        isSucceed = viewModel.isSucceed().value,
        changeCheckNumberState = {
            viewModel.changeCheckNumberState(it)
        },
        dialogTag = viewModel.dialogTag,
        clearSavedAddress = {
            viewModel.clearSavedAddress()
        },
        showAlertZipDialog = showAlertZipDialog,
        shouldShowQuebecError = viewModel.shouldShowQuebecError,
        onCityAdd = {
            viewModel.onAptCityAdd(it)
        },
        onStateAdd = {
            viewModel.onAptStateAdd(it)
        },
        onAddZipCode = {
            viewModel.onAptZipAdd(it)
        }
    )
}
