/*
 * Renders a screen where the user picks a reason from a list of radio options and then submits an
 * opt-out request for an auto-renewing retainer subscription. The composable holds no state of its
 * own: the caller supplies every flag, the selected index and the content, and gets back events
 * through lambdas for back navigation, option taps, submission and alert dismissal. Overlays for
 * progress, loading and errors are drawn before the Scaffold, which holds a back-only top bar, a
 * scrolling list of options and a fixed submit button at the bottom.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionContentDataHolder
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionDataHolder
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionResponseDataHolder
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelCommonSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.CancelDescriptionSection
import com.valletra.vrs.presentation.cards.cancelPageComponents.CommonRadioButtonOptions
import com.valletra.vrs.presentation.common.CommonAlertDialog
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getRegular_size_17_white

/**
 * Each input comes from the caller. Selecting an option, enabling the button and showing dialogs
 * only change when the caller updates selectedIndex, isButtonEnabled, showProgress,
 * showAlertDialog or responseState and recomposes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptOutSubscriptionResonScreen(
    navigateTo: (route: String) -> Unit,
    navigateBack: (route: String) -> Unit,
    clearSelection: () -> Unit,
    isButtonEnabled: Boolean,
    showProgress: Boolean,
    showAlertDialog: Boolean,
    section: Section?,
    onRadioButtonChecked: (Int) -> Unit,
    optOutSubscriptionContentDataHolder: OptOutAutoRenewalRetainerSubscriptionContentDataHolder,
    selectedIndex: Int,
    isOptionEnabled: Boolean,
    alertDialogButtonLabel: String,
    responseState: Resource<Section>,
    onOptoutRetainerSubscriptionClicked: (dataHolder: OptOutAutoRenewalRetainerSubscriptionDataHolder) -> Unit,
    responseHolder: OptOutAutoRenewalRetainerSubscriptionResponseDataHolder?,
    dismissAlertDialog: (Boolean) -> Unit
) {
    // The top bar state is remembered, so its collapse offset survives recomposition. The
    // resulting behavior is handed to the TopAppBar below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState()
    )
    // This overlay depends only on showProgress and does not check responseState, so it can be
    // shown at the same time as the loading dialog below.
    if (showProgress) {
        CommonProgressDialog()
    }
    // While the content is still loading, a progress indicator appears inside a Dialog that cannot
    // be closed. Back press and outside taps are turned off, and onDismissRequest does nothing, so
    // the dialog stays until responseState stops being Loading.
    if (responseState is Resource.Loading) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false, dismissOnClickOutside = false
            )
        ) {
            CommonProgressDialog()
        }
    }
    // The title is empty and the message is the string form of responseHolder's error. By Kotlin's
    // toString rules, a null holder or a null error gives the text "null". Dismissal is passed to
    // dismissAlertDialog, which decides whether the flag is cleared.
    if (showAlertDialog) {
        CommonAlertDialog(
            "",
            responseHolder?.error.toString(),
            alertDialogButtonLabel,
            onDismiss = dismissAlertDialog,
        )
    }
    Scaffold(topBar = {
        Column {
            // The bar is transparent and has an empty title, so it acts only as a container for
            // the back arrow. On a back tap, the app first navigates back to the quote
            // subscription details route and then calls clearSelection, which resets the chosen
            // reason for the next visit.
            TopAppBar(
                title = {
                    Text(
                        text = "",
                        modifier = Modifier.fillMaxWidth()
                    )
                }, modifier = Modifier
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                    )
                    .clip(shape = MaterialTheme.shapes.large)
                    .shadow(1.dp),
                navigationIcon = {
                    IconButton(onClick = {
                        navigateBack(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route)
                        clearSelection()
                    }) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                ),
            )
        }
    }, bottomBar = {
        Column(
            modifier = Modifier.background(
                color = MaterialTheme.colorScheme.surface
            )
        ) {
            // The button stays in the bottom bar outside the scrolling content, so it is always
            // visible. Whether it can be pressed is decided entirely by isButtonEnabled.
            AppButton(
                label = optOutSubscriptionContentDataHolder.buttonLabel,
                appButtonFace = AppButtonFace.SOLID_BLACK,
                modifier = Modifier
                    .padding(16.dp)
                    .height(48.dp),
                enabled = isButtonEnabled,
                style = getRegular_size_17_white(MaterialTheme.typography)
            ) {
                // The request is built only from the content id. The selected radio index is not
                // part of the data holder, so the caller must already know the selection.
                onOptoutRetainerSubscriptionClicked(
                    OptOutAutoRenewalRetainerSubscriptionDataHolder(
                        optOutSubscriptionContentDataHolder.id
                    )
                )
            }
        }
    }) {
        // Applying the Scaffold's inner padding keeps the content from being drawn underneath the
        // top bar and the bottom button bar.
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
        ) {
            // The column scrolls, so a long list of reasons plus the description can go past the
            // visible area between the bars.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CancelCommonSection(optOutSubscriptionContentDataHolder.headingLabel)
                Spacer(modifier = Modifier.height(16.dp).fillMaxWidth())
                // selectableGroup marks the options as a single group for accessibility services,
                // so they are read as one choose-one set.
                Column(modifier = Modifier.selectableGroup()) {
                    // If either section or its cards is null, nothing is drawn in this group. Each
                    // card gets its list position as its index, so with three cards, tapping the
                    // second one calls onRadioButtonChecked(1).
                    section?.cards?.forEachIndexed { index, card ->
                        Column(modifier = Modifier.fillMaxWidth()) {
                            CommonRadioButtonOptions(
                                card= card,
                                index = index,
                                selectedIndex = selectedIndex,
                                onRadioButtonChecked = { onRadioButtonChecked(index) },
                                enabled = isOptionEnabled,
                                radioIdentifier = ""
                            )
                            // This 1dp strip tinted with onBackground serves as a divider. It is
                            // added after every option, including the last.
                            Spacer(
                                modifier = Modifier
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .background(MaterialTheme.colorScheme.onBackground)
                            )
                        }
                    }
                }
                // This fixed 90dp gap separates the options from the description text at the
                // bottom.
                Spacer(modifier = Modifier.height(90.dp).fillMaxWidth())
                CancelDescriptionSection(optOutSubscriptionContentDataHolder.descriptionLabel)
            }
        }
    }

}

/**
 * The preview sets showProgress to true and responseState to Loading, so both progress overlays
 * are drawn. Because section is null, no radio options appear.
 */
@Preview
@Composable
fun OptoutSubscriptionResonScreenPreview() {
    AppTheme {
        OptOutSubscriptionResonScreen(
            navigateTo = { },
            navigateBack = { },
            clearSelection = { },
            showProgress = true,
            isButtonEnabled = true,
            showAlertDialog = false,
            section = null,
            onRadioButtonChecked = { },
            selectedIndex = 0,
            isOptionEnabled = true,
            optOutSubscriptionContentDataHolder = OptOutAutoRenewalRetainerSubscriptionContentDataHolder(
                id = "",
                buttonLabel = "Submit",
                headingLabel = "Opt-out not possible",
                descriptionLabel = "If you have persistent issue with our service please contact us at support@vendor.example and we will work with you to resolve the issue.",
            ),
            alertDialogButtonLabel = "Ok",
            responseState = Resource.Loading(showProgress = true),
            onOptoutRetainerSubscriptionClicked = {},
            responseHolder = null,
            dismissAlertDialog = { }
        )
    }
}
