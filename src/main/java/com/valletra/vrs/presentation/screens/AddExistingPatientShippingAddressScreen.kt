/*
 * Builds the shipping-address screen for an existing patient as a stateless Compose screen: every
 * value it shows comes in as a parameter, and every user action goes back out through a callback.
 * Dialogs are chosen from boolean flags before the Scaffold is laid out. The Scaffold holds a
 * collapsing top bar, an optional bottom button and a scrolling body. The body is drawn by
 * AddExistingPatientShippingAddressContent, which receives the same state and callbacks under its
 * own names. A preview at the end renders the screen with default data and no-op callbacks.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.type.InputAddress
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.common.CommonAlertDialog
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * Recomposes whenever a parameter changes, so the caller owns all state, such as the search text,
 * predictions, address fields, phone and email, and updates it from the callbacks. dialogTestTag
 * may be null, and each dialog turns null into an empty string. hideBottomBar does two things: it
 * removes the continue button and it is passed to the body as showSuccessDialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddExistingPatientShippingAddressScreen(
    navigateTo: (String) -> Unit,
    navigateToDoctor: (String) -> Unit,
    navigateBack: () -> Unit,
    isProgressVisible: Boolean,
    isLoading: Boolean,
    isButtonEnabled: Boolean,
    searchValue: String,
    searchedValue: String,
    selectedAddress: String,
    onSearchAddress: (String) -> Unit,
    predictionPlaces: List<GooglePrediction>,
    onSearchResultSelected: (Int) -> Unit,
    makeTextFieldVisible: (Boolean) -> Unit,
    shippingAddressDataHolder: ShippingAddressDataHolder,
    dismissAlertDialog: (Boolean) -> Unit,
    showAlertDialog: Boolean,
    onEmailAdd: (String) -> Unit,
    onPhoneNumberAdd: (String) -> Unit,
    email: String,
    phoneNumber: String,
    onAptNumberAdd: (String) -> Unit,
    inputAddress: InputAddress,
    onClickButton: (String) -> Unit,
    isSearchEnabled: Boolean,
    hideBottomBar: Boolean,
    changeCheckNumberState: (Boolean) -> Unit,
    dialogTestTag: String? = "",
    clearAddress: () -> Unit,
    showErrorDialog: Boolean,
    isAddressValid: Boolean,
    onAptCityAdd: (String) -> Unit,
    onAptStateAdd: (String) -> Unit,
    onAptZipAdd: (String) -> Unit,
) {
    // The top-bar state is remembered across recompositions, so the collapse position survives
    // redraws, and this behavior is handed to the TopAppBar below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // The progress dialog is composed on top of whatever else this call shows, and it is not
    // exclusive with the alert dialogs.
    if (isProgressVisible)
        CommonProgressDialog()

    // Which message appears depends on the predictions at the moment the flag is true. With an
    // empty list the no-address text is shown; with one or more predictions the empty-fields text
    // is shown instead.
    if (showAlertDialog) {
        // Both branches share the button label, test tag and dismiss callback, so only the message
        // tells them apart.
        if (predictionPlaces.isEmpty()) CommonAlertDialog(
            title = "",
            message = shippingAddressDataHolder.noAddress,
            buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
            testTag = dialogTestTag.orEmpty(),
            onDismiss = dismissAlertDialog
        ) else CommonAlertDialog(
            title = "",
            message = shippingAddressDataHolder.alertDialogErrorDescriptionEmptyFields,
            buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
            testTag = dialogTestTag.orEmpty(),
            onDismiss = dismissAlertDialog
        )
    }

    // This flag is checked separately from showAlertDialog. If both are true, two dialogs are
    // composed in the same pass, and both dismiss through dismissAlertDialog.
    if (showErrorDialog) {
        // Shows the same empty-fields message as the alert dialog's non-empty-predictions branch.
        CommonAlertDialog(
            title = "",
            message = shippingAddressDataHolder.alertDialogErrorDescriptionEmptyFields,
            buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
            testTag = dialogTestTag.orEmpty(),
            onDismiss = dismissAlertDialog
        )
    }

    // The Scaffold passes innerPadding to the body so that the scrolling content is not hidden
    // under the top bar or the bottom bar.
    Scaffold(
        topBar = {
            Column {
                // The navigation icon comes from BackButton, whose result is invoked in place.
                // hideBottomBar and both navigation callbacks are passed to it, so the back action
                // can differ with that flag.
                TopAppBar(
                    title = { ToolbarHeadingText(shippingAddressDataHolder) },
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(MaterialTheme.shapes.large)
                        .shadow(1.dp),
                    navigationIcon = {
                        BackButton(hideBottomBar, navigateTo, navigateBack)()
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                    scrollBehavior = scrollBehavior
                )
            }
        },
        bottomBar = {
            if (!hideBottomBar) {
                // Composed only while hideBottomBar is false. When it is true, the Scaffold gets
                // an empty bottom slot and innerPadding has no bottom bar to make room for.
                Column(
                    modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Thin divider line above the button
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.black_85)
                    )

                    // The button hands the full phone number to onClickButton. Enabling is
                    // controlled only by isButtonEnabled.
                    AppButton(
                        label = shippingAddressDataHolder.continueButtonLabel,
                        onClick = FullPhoneNumberClick(onClickButton),
                        appButtonFace = AppButtonFace.SOLID_BLACK,
                        enabled = isButtonEnabled,
                        style = MaterialTheme.typography.regular_size_17_white,
                        modifier = Modifier
                            .padding(16.dp)
                            .height(48.dp)
                            .testTag("shipping_screen_save_button")
                    )
                }
            }
        },
        modifier = Modifier.semantics(mergeDescendants = false) {
            // With mergeDescendants set to false, tests can find the screen root by this tag while
            // child nodes such as the save button keep their own tags.
            testTag = "AddExistingPatientShippingAddressSecondary"
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Forwards each change of the street-address text straight to onSearchAddress, so the
            // caller decides when to query for predictions.
            val onSearchValueChanged: (String) -> Unit = { searchValue ->
                onSearchAddress(searchValue)
            }

           // Some parameters are renamed on the way in: isLoading becomes isStreetAddressEditable,
           // isAddressValid becomes showStreetAddressError, and isSearchEnabled becomes
           // isCountryPickerOpen. The call returns something that is invoked at once with (),
           // which draws the body inside the Surface.
           AddExistingPatientShippingAddressContent(
                showSuccessDialog = hideBottomBar,
                holder = shippingAddressDataHolder,
                onSuccessDialogDismiss = navigateTo,
                onGotQuestionDoctorClick = navigateToDoctor,
                isStreetAddressEditable = isLoading,
                streetAddressInput = searchValue,
                onStreetAddressChange = onSearchValueChanged,
                showStreetAddressError = isAddressValid,
                streetAddressValue = selectedAddress,
                onStreetAddressClick = makeTextFieldVisible,
                suggestions = predictionPlaces,
                address = inputAddress,
                onAptChange = onAptNumberAdd,
                onCityChange = onAptCityAdd,
                onStateChange = onAptStateAdd,
                onZipChange = onAptZipAdd,
                onSuggestionSelected = onSearchResultSelected,
                phoneNumber = phoneNumber,
                onPhoneChange = onPhoneNumberAdd,
                isCountryPickerOpen = isSearchEnabled,
                onCountrySelected = changeCheckNumberState,
                email = email,
                onEmailChange = onEmailAdd
            )()
        }
    }

}

/**
 * Renders the screen in the IDE with every dialog off and the bottom bar shown, because
 * hideBottomBar is false, and with the button enabled.
 */
@Preview
@Composable
fun AddExistingPatientShippingAddressScreenPreview() {
    // The screen reads colors, shapes and typography from MaterialTheme, so it needs a theme
    // around it here to render.
    AppTheme {
        // dialogTestTag is left out, so it takes its default empty string. The empty prediction
        // list means that switching showAlertDialog on would show the no-address message.
        AddExistingPatientShippingAddressScreen(
            navigateTo = {},
            navigateToDoctor = {},
            navigateBack = {},
            isProgressVisible = false,
            isLoading = false,
            isButtonEnabled = true,
            searchValue = "",
            searchedValue = "",
            selectedAddress = "",
            onSearchAddress = {},
            predictionPlaces = emptyList(),
            onSearchResultSelected = {},
            makeTextFieldVisible = {},
            shippingAddressDataHolder = ShippingAddressDataHolder(),
            dismissAlertDialog = {},
            showAlertDialog = false,
            onEmailAdd = {},
            onPhoneNumberAdd = {},
            email = "",
            phoneNumber = "",
            onAptNumberAdd = {},
            inputAddress = InputAddress(),
            onClickButton = {},
            isSearchEnabled = true,
            hideBottomBar = false,
            changeCheckNumberState = {},
            clearAddress = {},
            showErrorDialog = false,
            isAddressValid = true,
            onAptCityAdd = {},
            onAptStateAdd = {},
            onAptZipAdd = {},
        )
    }
}
