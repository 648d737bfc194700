/*
 * Renders the shipping-address form as a stateless Compose screen: each value and flag arrives as
 * a parameter and each user action leaves through a callback, so the caller owns all screen state.
 * On top of a Scaffold, the function can draw a progress dialog and alert dialogs. The Scaffold's
 * top bar holds the heading and back button, its bottom bar holds the continue button, and its
 * scrollable body passes the form fields and their callbacks to AddShippingAddressContent. Titles,
 * messages and button labels are read from the ShippingAddressDataHolder passed in.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
 * Apart from the top bar and scroll states, nothing is remembered here. A dialog therefore keeps
 * showing on every recomposition until the caller sets its flag to false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddShippingAddressScreen(
    navigateTo: (String?) -> Unit,
    navigateBack: () -> Unit,
    isLoading: Boolean,
    isSearchEnabled: Boolean,
    isContinueEnabled: Boolean,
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
    isInputValid: Boolean,
    changeCheckNumberState: (Boolean) -> Unit,
    alertTitle: String? = "",
    showEmptyFieldsDialog: Boolean,
    isAddressManual: Boolean,
    onAptCityAdd: (String) -> Unit,
    onAptStateAdd: (String) -> Unit,
    onAptZipAdd: (String) -> Unit
) {
    // The remembered state keeps the bar's collapse offset across recompositions. The behavior is
    // handed only to the TopAppBar below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    // The progress dialog is drawn in addition to the Scaffold, not instead of it. The form stays
    // composed underneath while loading.
    if (isLoading) {
        CommonProgressDialog()
    }

    // The message depends on the predictions. For example, with showAlertDialog true and zero
    // predictions the user sees noAddress; with three predictions the same flag shows the
    // empty-fields description.
    if (showAlertDialog) {
        if (predictionPlaces.isEmpty()) {
            CommonAlertDialog(
                "",
                message = shippingAddressDataHolder.noAddress,
                buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
                onDismiss = dismissAlertDialog,
                testTag = alertTitle.orEmpty()
            )
        } else {
            CommonAlertDialog(
                "",
                message = shippingAddressDataHolder.alertDialogErrorDescriptionEmptyFields,
                buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
                onDismiss = dismissAlertDialog,
                testTag = alertTitle.orEmpty()
            )
        }
    }
    // This check is independent of showAlertDialog, so both dialogs appear together when both
    // flags are true. All three variants share dismissAlertDialog. They also share the test tag,
    // which becomes an empty string when alertTitle is null.
    if (showEmptyFieldsDialog) {
        CommonAlertDialog(
            "",
            message = shippingAddressDataHolder.alertDialogErrorDescriptionEmptyFields,
            buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
            onDismiss = dismissAlertDialog,
            testTag = alertTitle.orEmpty()
        )
    }

    // TestTagsAsResourceId is given the semantics receiver of the whole Scaffold, so whatever it
    // sets applies to the screen's root node.
    Scaffold(
        modifier = Modifier.semantics {
            TestTagsAsResourceId(this)
        },
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Modifier order matters. The background comes before clip, so it fills the bar's
                // full rectangle, while clip and shadow affect only what is drawn after them.
                val shadowModifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .clip(MaterialTheme.shapes.large)
                    .shadow(elevation = 1.dp)

                // A transparent container color lets the surface background from shadowModifier
                // show through. BackButton(...) returns a composable lambda that is invoked at
                // once with the trailing (); its false and empty-lambda arguments stand as given.
                TopAppBar(
                    title = {
                        Box(Modifier.padding(start = 9.dp)) {
                            // The 9 dp start padding moves the heading away from the navigation
                            // icon.
                            ToolbarHeadingText(shippingAddressDataHolder)
                        }
                    },
                    modifier = shadowModifier,
                    navigationIcon = {
                        BackButton(false, {}, navigateBack)()
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    ),
                    scrollBehavior = scrollBehavior
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 1 dp full-width strip in black_85 is drawn as a divider between the
                // scrolling body and the continue button.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(
                            color = MaterialTheme.colorScheme.black_85
                        )
                )
                // The button hands on the full phone number (the picker's dial code and number),
                // and isContinueEnabled alone decides whether it can be pressed.
                AppButton(
                    label = shippingAddressDataHolder.continueButtonLabel,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("shipping_screen_continue_to_payment_btn"),
                    appButtonFace = AppButtonFace.SOLID_BLACK,
                    enabled = isContinueEnabled,
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = FullPhoneNumberClick(onClickButton)
                )
            }
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The arguments are positional, and several share a type: four String values and six
            // (String) -> Unit callbacks. Their order must match AddShippingAddressContent's
            // parameters exactly, because swapping two of the same type still compiles but wires
            // the wrong field or callback.
            AddShippingAddressContent(
                shippingAddressDataHolder,
                navigateTo,
                isSearchEnabled,
                searchValue,
                onSearchAddress,
                isAddressManual,
                selectedAddress,
                makeTextFieldVisible,
                predictionPlaces,
                inputAddress,
                onAptNumberAdd,
                onAptCityAdd,
                onAptStateAdd,
                onAptZipAdd,
                onSearchResultSelected,
                phoneNumber, onPhoneNumberAdd, isInputValid, changeCheckNumberState,
                email, onEmailAdd
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun AddShippingAddressScreenPreview() {
    AppTheme { }
}
