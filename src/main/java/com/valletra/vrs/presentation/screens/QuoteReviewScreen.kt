/*
 * Shows a review of a chosen retainer package, built entirely from one
 * QuoteReviewScreenDataHolder, with a top bar, a scrolling list of review cards and a continue
 * button pinned at the bottom. The caller owns all state: showDialog and showAlertDialog decide
 * which overlays appear, and the screen only reports back through navigateTo, navigateBack,
 * createRetainerSubscription and dismissAlertDialog. Pressing continue logs an analytics event,
 * then either opens the add-shipping-address route or creates the subscription at once, depending
 * on the delivery account. A preview renders the screen with a default data holder and a tracker
 * taken from a Hilt view model.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionModel
import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.RetainerReviewCommonContentCard
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.RetainerReviewDoctorCard
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.RetainerReviewSelectedPackageCard
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.RetainerTotalDueTodaySection
import com.valletra.vrs.presentation.common.CommonAlertDialog
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.vrs.presentation.navigation.ShippingHistoryNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_white
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel

@Composable
fun QuoteReviewScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    quoteReviewScreenDataHolder: QuoteReviewScreenDataHolder,
    showDialog: Boolean,
    showAlertDialog: Boolean,
    errorMessage: String,
    position: String,
    vrsTracker: VrsTracker,
    createRetainerSubscription: (CreateRetainerSubscriptionModel) -> Unit,
    dismissAlertDialog: (Boolean) -> Unit
) {
    // The user cannot close this dialog: onDismissRequest does nothing and back press and outside
    // taps are turned off. It stays on screen until the caller recomposes with showDialog set to
    // false.
    if (showDialog) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
        {
            PortalTransitionVideoFullScreenDialog()
        }
    }
    // The first argument is an empty string, followed by errorMessage and the holder's
    // errorDialogMessage. dismissAlertDialog is handed over as is, so hiding the alert depends on
    // the caller flipping showAlertDialog in response.
    if (showAlertDialog) {
        CommonAlertDialog(
            "",
            errorMessage,
            quoteReviewScreenDataHolder.errorDialogMessage,
            dismissAlertDialog
        )
    }

    // The top app bar state is remembered, so the scroll behavior keeps its state across
    // recompositions; the behavior is passed to the TopAppBar below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    Scaffold(
        modifier = Modifier.semantics {
            // Exposes testTag values, such as the continue button's tag, as resource IDs so UI
            // automation tools can find them.
            testTagsAsResourceId = true
        },
        topBar = {
            Column(Modifier.background(MaterialTheme.colorScheme.surface)) {
                // The bare Modifier is the positional modifier parameter. The container color is
                // transparent so the surrounding Column's surface background shows through.
                TopAppBar(
                    title = {
                        Text(
                            text = quoteReviewScreenDataHolder.quoteReviewScreenHeaderContent.headerTitle,
                            style = MaterialTheme.typography.medium_size_17_black_93
                        )
                    },
                    Modifier.background(MaterialTheme.colorScheme.surface),
                    navigationIcon = {
                        IconButton(onClick = navigateBack) {
                            // Only a local drawable is supplied here; url is passed as null.
                            CustomImageLoader(
                                modifier = Modifier.size(24.dp),
                                url = null,
                                drawableID = R.drawable.ic_cancel_back
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    ),
                    scrollBehavior = scrollBehavior
                )
                // One-dp divider separating the top bar from the content.
                Spacer(
                    Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )
            }
        },
        bottomBar = {
            Column(Modifier.background(MaterialTheme.colorScheme.surface)) {

                // One-dp divider drawn above the continue button, mirroring the one under the top
                // bar.
                Spacer(
                    Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )

                AppButton(
                    label = quoteReviewScreenDataHolder.buttonContinueTitle,
                    appButtonFace = AppButtonFace.SOLID_BLACK,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp).testTag("continue_button_reviewscreen"),
                    style = MaterialTheme.typography.regular_size_17_white,
                    onClick = {
                        // Track analytics
                        vrsTracker.reviewSelection()
                        // Navigation
                        if (quoteReviewScreenDataHolder.deliveryAccount == "patient") {
                            // Only an exact, case-sensitive match on "patient" takes this branch.
                            // The position is appended as a path segment; for example, position
                            // "0" produces the add-shipping-address route followed by "/0".
                            navigateTo(ShippingHistoryNavigation.AddShippingAddressScreen.route + "/" + position)
                        } else {
                            // Any other deliveryAccount value, including an empty one, skips the
                            // shipping step and hands the prebuilt subscription model straight to
                            // the caller.
                            createRetainerSubscription(quoteReviewScreenDataHolder.createRetainerSubscriptionModel)
                        }
                    }
                )
            }
        }

    ) { paddingValues ->
        Surface(
            Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.onPrimary)
            ) {
                // Items are laid out in a fixed order: selected package, optional total-due
                // section, common content, then the doctor card.
                LazyColumn {

                    item {
                        RetainerReviewSelectedPackageCard(navigateTo, quoteReviewScreenDataHolder)
                    }

                    // The total-due section is added to the list only when shouldShowNonRefundable
                    // is true; otherwise the common content card follows the package card
                    // directly.
                    if (quoteReviewScreenDataHolder.quoteReviewTotalDueContent.shouldShowNonRefundable) {
                        item {
                            RetainerTotalDueTodaySection(
                                quoteReviewScreenDataHolder
                            )
                        }
                    }

                    item {
                        RetainerReviewCommonContentCard(quoteReviewScreenDataHolder)
                    }

                    item {
                        // The doctor card's callback calls navigateTo with an empty string rather
                        // than a route.
                        RetainerReviewDoctorCard(quoteReviewScreenDataHolder.quoteReviewGotQuestionContent) { navigateTo("") }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun QuoteReviewScreenPreview() {
    // The tracker for the preview comes from PreviewViewModel, obtained through hiltViewModel.
    val previewViewModel: PreviewViewModel = hiltViewModel()
    AppTheme {
        // The unnamed arguments fill parameters by position: both dialogs off, an empty error
        // message, position "0", and no-op callbacks for creating a subscription and dismissing
        // the alert.
        QuoteReviewScreen(
            navigateTo = {},
            navigateBack = {},
            quoteReviewScreenDataHolder = QuoteReviewScreenDataHolder(),
            false,
            false,
            "",
            "0",
            vrsTracker = previewViewModel.vrsTracker,
            {},
            {}
        )
    }
}
