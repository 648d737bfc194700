/*
 * Connects the shipping-address view model to its screen composable: it collects the view model's
 * flows into Compose state, passes the current values down as parameters, and routes each screen
 * callback back to a view model method. The navigation lambdas pass through unchanged.
 */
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
    // Both calls sit in the composable body, so they run each time this route recomposes, before
    // any state below is collected.
    viewModel.bindSubscriptionDetailScreenDataHolder()
    viewModel.addScreenTagging()
    // collectAsState subscribes to each flow, so a new emission recomposes this route and pushes
    // the new value into the screen.
    val predictionList = viewModel.predictions.collectAsState().value
    val searchAddress = viewModel.searchValue.collectAsState().value
    // Unlike the other flows, this one is given an initial value; until it emits, the screen gets
    // the current search text from the line above, which is why that line comes first.
    val searchedValue = viewModel.searchedValue.collectAsState(initial = searchAddress).value
    val emailError = viewModel.email.collectAsState().value
    val phoneError = viewModel.phoneNumber.collectAsState().value
    val shippingAddressDataHolder = viewModel.shippingAddressDataHolder.collectAsState().value
    val inputAddress = viewModel.inputAddress.collectAsState().value
    val showAlertZipDialog = viewModel.showAlertZipDialog.collectAsState().value
    // Some inputs are read through .value without collecting, and several names cross over:
    // isProgressVisible takes isLoading, isLoading takes isVisibleTextField, and isAddressValid
    // takes shouldShowQuebecError.
    AddExistingPatientShippingAddressScreen(
        navigateTo = navigateTo,
        navigateToDoctor = navigateToDoctor,
        navigateBack = navigateBack,
        isProgressVisible = viewModel.isLoading.value,
        isLoading = viewModel.isVisibleTextField.value,
        isButtonEnabled = viewModel.enableContinueButton,
        searchValue = searchAddress,
        searchedValue = searchedValue,
        selectedAddress = viewModel.selectedAddress,
        onSearchAddress = {
            viewModel.onSearchAddressChange(it)
        },
        predictionPlaces = predictionList,
        onSearchResultSelected = {
            viewModel.onSearchResultSelected(it)
        },
        makeTextFieldVisible = {
            viewModel.makeTextFieldVisible(it)
        },
        shippingAddressDataHolder = shippingAddressDataHolder,
        dismissAlertDialog = { viewModel.isShowAlertDialog(it) },
        showAlertDialog = viewModel.showAlertDialog.value,
        onEmailAdd = {
            viewModel.onEmailAdd(it)
        },
        onPhoneNumberAdd = {
            viewModel.onPhoneNumberAdd(it)
        },
        email = emailError,
        phoneNumber = phoneError,
        onAptNumberAdd = {
            viewModel.onAptAdd(it)
        },
        inputAddress = inputAddress,
        onClickButton = {
            viewModel.submitCreateShippingAddress(it)
        },
        isSearchEnabled = viewModel.checkNumberState,
        hideBottomBar = viewModel.isSucceed.value,
        changeCheckNumberState = {
            viewModel.changeCheckNumberState(it)
        },
        dialogTestTag = viewModel.dialogTag,
        clearAddress = {
            viewModel.clearSavedAddress()
        },
        showErrorDialog = showAlertZipDialog,
        isAddressValid = viewModel.shouldShowQuebecError,
        onAptCityAdd = {
            viewModel.onAptCityAdd(it)
        },
        onAptStateAdd = {
            viewModel.onAptStateAdd(it)
        },
        onAptZipAdd = {
            viewModel.onAptZipAdd(it)
        }
    )
}
