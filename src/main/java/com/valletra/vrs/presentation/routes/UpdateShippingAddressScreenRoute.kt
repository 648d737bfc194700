/*
 * Connects the shipping-address update screen to its view model. Flows from the view model are
 * collected as Compose state and passed down as plain values. Each user action given to the screen
 * is a lambda that forwards its argument to a single view model method. When any collected flow
 * emits, this route recomposes and calls the screen again with the new values.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.vrs.presentation.screens.UpdateShippingAddressScreen
import com.valletra.vrs.presentation.viewmodels.UpdateShippingAddressViewModel

@Composable
fun UpdateShippingAddressScreenRoute(
    navigateTo: (String) -> Unit,
    navigateToDoctor: (String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: UpdateShippingAddressViewModel
) {
    // Each collectAsState subscribes for as long as this route is in composition, and the `by`
    // delegate unwraps the State so the screen receives plain values.
    val predictions by viewModel.predictions.collectAsState()
    val searchValue by viewModel.searchValue.collectAsState()
    // Starts from the current searchValue, so until the searchedValue flow first emits, the screen
    // receives the same text for both parameters.
    val searchedValue by viewModel.searchedValue.collectAsState(initial = searchValue)
    val email by viewModel.email.collectAsState()
    val phoneNumber by viewModel.phoneNumber.collectAsState()
    val shippingAddress by viewModel.shippingAddressDataHolder.collectAsState()
    val apt by viewModel.inputAddress.collectAsState()
    val showAlertZipDialog by viewModel.showAlertZipDialog.collectAsState()

    // isLoading, isVisibleTextField, showAlertDialog and isSucceed are read through .value at call
    // time rather than collected, so changes to them recompose this route only if they are Compose
    // state. isCheckNumberVisible is fixed to false, so the screen always receives that flag
    // turned off.
    UpdateShippingAddressScreen(
        navigateTo,
        navigateToDoctor,
        navigateBack,
        isLoading = viewModel.isLoading.value,
        isLoadingPredictions = viewModel.isVisibleTextField.value,
        isContinueEnabled = viewModel.enableContinueButton,
        searchValue = searchValue,
        searchedValue = searchedValue,
        predictionPlaces = predictions,
        selectedAddress = viewModel.selectedAddress,
        onSearchAddress = { viewModel.onSearchAddressChange(it) },
        onSearchResultSelected = { viewModel.onSearchResultSelected(it) },
        makeTextFieldVisible = { viewModel.makeTextFieldVisible(it) },
        shippingAddressDataHolder = shippingAddress,
        dismissAlertDialog = { viewModel.isShowAlertDialog(it) },
        showAlertDialog = viewModel.showAlertDialog.value,
        onEmailAdd = { viewModel.onEmailAdd(it) },
        onPhoneNumberAdd = { viewModel.onPhoneNumberAdd(it) },
        email = email,
        phoneNumber = phoneNumber,
        onAptNumberAdd = { viewModel.onAptAdd(it) },
        inputAddress = apt,
        onClickButton = { viewModel.submitCreateShippingAddress(it) },
        isAddressEditable = viewModel.checkNumberState,
        isSearchActive = viewModel.isSucceed.value,
        changeCheckNumberState = { viewModel.changeCheckNumberState(it) },
        alertDialogTag = viewModel.dialogTag,
        clearAddress = { viewModel.clearSavedAddress() },
        showErrorAlertDialog = showAlertZipDialog,
        isCheckNumberVisible = false,
        onAptCityAdd = { viewModel.onAptCityAdd(it) },
        onAptStateAdd = { viewModel.onAptStateAdd(it) },
        onAptZipAdd ={ viewModel.onAptZipAdd(it) }
    )
}
