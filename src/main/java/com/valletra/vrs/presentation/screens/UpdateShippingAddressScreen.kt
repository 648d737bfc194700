/*
 * A stateless Compose screen for updating a shipping address: every value and callback it uses
 * comes from the caller, and it keeps only its own scroll and app bar state. It draws a progress
 * dialog while loading and alert dialogs when the caller's flags ask for them, then lays out a
 * Scaffold with a top bar, a bottom Continue button and a scrollable body. The body is delegated
 * entirely to UpdateShippingAddressContent. The bottom bar is hidden while address search is
 * active. The preview function renders only the theme wrapper.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.onClick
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
import com.valletra.vrs.presentation.theme.getBlack_85
import com.valletra.vrs.presentation.theme.getRegular_size_17_white

/**
 * Edits never change anything here directly: each field or selection change goes out through its
 * callback, and the caller must pass the new value back in for the screen to show it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateShippingAddressScreen(
    navigateTo: (String) -> Unit,
    navigateToDoctor: (String) -> Unit,
    navigateBack: () -> Unit,
    isLoading: Boolean,
    isLoadingPredictions: Boolean,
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
    onClickButton: (screenName: String) -> Unit,
    isAddressEditable: Boolean,
    isSearchActive: Boolean,
    changeCheckNumberState: (Boolean) -> Unit,
    alertDialogTag: String? = "",
    clearAddress: () -> Unit,
    showErrorAlertDialog: Boolean,
    isCheckNumberVisible: Boolean,
    onAptCityAdd: (String) -> Unit,
    onAptStateAdd: (String) -> Unit,
    onAptZipAdd: (String) -> Unit
) {
    // The app bar state is remembered across recompositions, so the collapse position survives
    // while the inputs change.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState()
    )
    // The dialog is composed alongside the Scaffold rather than in place of it, so the screen
    // stays composed underneath while loading.
    if (isLoading) {
        CommonProgressDialog()
    }
    // The message depends on the prediction list. For example, a search that returned 0
    // predictions shows noAddress, while any non-empty list shows the empty-fields message.
    if (showAlertDialog) {
        if (predictionPlaces.isEmpty()) {
            // The title is left blank, and a null alertDialogTag becomes an empty test tag through
            // orEmpty().
            CommonAlertDialog(
                title = "",
                message = shippingAddressDataHolder.noAddress,
                buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
                onDismiss = dismissAlertDialog,
                testTag = alertDialogTag.orEmpty()
            )
        } else {
            CommonAlertDialog(
                title = "",
                message = shippingAddressDataHolder.alertDialogErrorDescriptionEmptyFields,
                buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
                onDismiss = dismissAlertDialog,
                testTag = alertDialogTag.orEmpty()
            )
        }
    }
    // This flag is checked apart from showAlertDialog. When both are true, two dialogs compose,
    // and both report dismissal through the same dismissAlertDialog callback.
    if (showErrorAlertDialog) {
        CommonAlertDialog(
            title = "",
            message = shippingAddressDataHolder.alertDialogErrorDescriptionEmptyFields,
            buttonLabel = shippingAddressDataHolder.alertDialogButtonLabel,
            onDismiss = dismissAlertDialog,
            testTag = alertDialogTag.orEmpty()
        )
    }
    Scaffold(

        modifier = Modifier.semantics {
            // This gives accessibility services a label for the whole screen; the click action is
            // null, so nothing runs if it is activated.
            this.onClick(
                label = "Update Shipping Address Screen",
                action = null
            )
        },
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // BackButton receives isSearchActive so the back action can depend on search
                // state, and its result is invoked immediately to emit the icon. Because
                // background comes before clip in the modifier chain, the surface colour fills the
                // unclipped bounds.
                TopAppBar(
                    title = { ToolbarHeadingText(shippingAddressDataHolder) },
                    navigationIcon = { BackButton(isSearchActive, navigateTo, navigateBack)() },
                    scrollBehavior = scrollBehavior,
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface)
                        .clip(MaterialTheme.shapes.large)
                        .shadow(1.dp),
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
            }
        },
        bottomBar = {
            if (!isSearchActive) {
                // The bar is left out entirely during search, so the Scaffold gives that space to
                // the content.
                Column(
                    modifier = Modifier.background(color = MaterialTheme.colorScheme.surface),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A 1 dp full-width line in the getBlack_85 colour separates the button from
                    // the content above it.
                    Spacer(
                        modifier = Modifier.height(1.dp).fillMaxWidth().
                        background(color = MaterialTheme.colorScheme.getBlack_85())
                    )
                    // The button is disabled unless isContinueEnabled is true. Its click handler
                    // is wrapped in FullPhoneNumberClick and remembered, with onClickButton as the
                    // key, so the wrapper is rebuilt only when that callback instance changes.
                    AppButton(
                        label = shippingAddressDataHolder.continueButtonLabel,
                        appButtonFace = AppButtonFace.SOLID_BLACK,
                        modifier = Modifier.padding(16.dp).height(48.dp).testTag("shipping_screen_save_button"),
                        enabled = isContinueEnabled,
                        style = MaterialTheme.typography.getRegular_size_17_white(),
                        onClick = remember(onClickButton) { FullPhoneNumberClick(onClickButton) }
                    )
                }
            }
        }
    ) {
        // padding(it) applies the Scaffold's insets so content is not drawn under the top or
        // bottom bar. The scroll state is remembered so the position survives recomposition.
        Surface(modifier = Modifier.padding(it).fillMaxSize().verticalScroll(rememberScrollState())) {
            // Arguments are passed by position, and several share the type (String) -> Unit or
            // Boolean. Reordering parameters in UpdateShippingAddressContent would silently swap
            // callbacks without a compile error.
            UpdateShippingAddressContent(isSearchActive, shippingAddressDataHolder,
                navigateTo, navigateToDoctor, isLoadingPredictions, searchValue,
                onSearchAddress, isCheckNumberVisible, selectedAddress, makeTextFieldVisible,
                predictionPlaces, inputAddress, onAptNumberAdd, onAptCityAdd, onAptStateAdd, onAptZipAdd,
                onSearchResultSelected, phoneNumber, onPhoneNumberAdd, isAddressEditable,
                changeCheckNumberState, email, onEmailAdd)
        }
    }
}

/**
 * The preview composes an empty AppTheme, so it shows no part of the screen.
 */
@Composable
@Preview
fun UpdateShippingAddressScreenPreview() {
    AppTheme {
    }
}
