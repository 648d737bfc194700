/*
 * Renders the subscription details screen: a Scaffold whose top bar holds a title and a back
 * button, over a Surface with the scrolling content. SubscriptionDetailsScreen owns one
 * LazyListState, derives isCollapsed from it for the title and passes the same state to
 * SubscriptionDetailsScreenContent. addRemainingItems appends the lower cards of a lazy list in a
 * fixed order, taking visibility flags and text from SubscriptionDetailScreenDataHolder and
 * sending clicks to the given callbacks or to navigateTo. SubscriptionDetailsDisclaimerSection
 * shows the auto-renewal disclaimer and turns a "__"-marked span into a bold range.
 */
package com.valletra.vrs.presentation.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.RenewalPriceChangeDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerDoctorCard
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerFAQCard
import com.valletra.vrs.presentation.cards.retainerSubscriptionDetails.PaymentCard
import com.valletra.vrs.presentation.cards.retainerSubscriptionDetails.RetainerDisclaimerWithButtonCard
import com.valletra.vrs.presentation.cards.retainerSubscriptionDetails.ShippingInfoCard
import com.valletra.vrs.presentation.cards.retainerSubscriptionDetails.ContentRetainerReviewDisclaimer
import com.valletra.vrs.presentation.common.CommonProgressDialog
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.utils.customCards.CustomCardWithImageTitleDescription
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel

/**
 * Chooses between a styled and a plain disclaimer from the content alone; both branches use
 * ContentRetainerReviewDisclaimer inside a top-start Column.
 */
@Composable
internal fun SubscriptionDetailsDisclaimerSection(
    dataHolder: SubscriptionDetailScreenDataHolder
) {
    // Only the plain branch uses this modifier, so it has no top padding, while the bold branch
    // pads 20dp on every side.
    val contentRetainerReviewDisclaimerModifier = Modifier
        .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp)

    // Text wrapped in "__" markers is rendered in bold
    if (dataHolder.autoRenewalDisclaimerContent.contains("__")) {
        val content = dataHolder.autoRenewalDisclaimerContent
        // For "Renews __monthly__ today" the parts are "Renews ", "monthly" and " today".
        val parts = content.split("__")
        // The shown text drops every marker, so the span offsets below must be counted without
        // them.
        val modifiedContent = content.replace("__", "")
        if (parts.size > 1) {
            // Only the first marked segment is styled; in "a __b__ c __d__" just "b" turns bold
            // and "d" stays plain, though its markers are still removed.
            val boldText = parts[1]
            // parts[0] holds no marker, so its length is also the start offset in modifiedContent:
            // "Renews " gives start 7 and end 7 + 7 = 14, covering "monthly".
            val startIndex = parts[0].length
            val spanStyle = SpanStyle(fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.black_93)
            val annotatedString =
                listOf(AnnotatedString.Range(spanStyle, startIndex, startIndex + boldText.length))

            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ContentRetainerReviewDisclaimer(
                    modifiedContent,
                    annotatedString
                )
            }
        }
    } else {
        Column(
            modifier = contentRetainerReviewDisclaimerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ContentRetainerReviewDisclaimer(dataHolder.autoRenewalDisclaimerContent)
        }
    }
}

/**
 * Stateless screen: every value and action comes in as a parameter, and clicks are passed up
 * unchanged except for the renaming at the content call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionDetailsScreen(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    isLoading: Boolean,
    subscriptionDetailsScreenDataHolder: SubscriptionDetailScreenDataHolder,
    onPaymentEditClicked: () -> Unit,
    onUpdatePaymentClick: () -> Unit,
    onCancelSubscriptionClicked: () -> Unit,
    onStatusClick: () -> Unit,
    onDoctorClick: () -> Unit,
    enabled: Boolean,
    onTrackShipmentClicked: () -> Unit,
    vrsTracker: VrsTracker,
    renewalPriceChangeDataHolder: RenewalPriceChangeDataHolder
) {
    // Created here, not in the content, so the top bar's collapse check and the list read the same
    // scroll position.
    val scrollState = rememberLazyListState()
    val topBarModifier = Modifier.background(MaterialTheme.colorScheme.onPrimary)
    // Registered with enabled = false, so this handler does not take the system back press and
    // navigateBack runs only from the top bar button.
    BackHandler(onBack = navigateBack, enabled = false)
    // The dialog is drawn in addition to the screen, not instead of it; the Scaffold below is
    // still composed while loading.
    if (isLoading) {
        CommonProgressDialog()
    }
    val topAppBarState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)
    // derivedStateOf turns the index into a Boolean, so only a change between the first item and
    // any later one triggers recomposition; isCollapsed is true once item 0 has scrolled fully off
    // the top.
    val isCollapsed = remember { derivedStateOf { scrollState.firstVisibleItemIndex > 0 } }.value
    // Both title and navigation helpers return composable lambdas that are invoked at once; the
    // bar's container is transparent, so the onPrimary background from topBarModifier is what
    // shows.
    Scaffold(
        topBar = {
            TopAppBar(
                modifier = topBarModifier,
                title = {
                    SubscriptionDetailsTitleContent(
                        isCollapsed,
                        subscriptionDetailsScreenDataHolder
                    )()
                },
                navigationIcon = {
                    SubscriptionDetailsBackButton(
                        navigateBack
                    )()
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                scrollBehavior = scrollBehavior
            )
        }
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // onStatusClick reaches the content as onShippingTitleClicked and
            // onTrackShipmentClicked as onTrackClicked; the rest keep their names.
            SubscriptionDetailsScreenContent(
                scrollState = scrollState,
                navigateTo = navigateTo,
                subscriptionDetailsScreenDataHolder = subscriptionDetailsScreenDataHolder,
                onPaymentEditClicked = onPaymentEditClicked,
                onUpdatePaymentClick = onUpdatePaymentClick,
                onCancelSubscriptionClicked = onCancelSubscriptionClicked,
                onTrackClicked = onTrackShipmentClicked,
                vrsTracker = vrsTracker,
                enabled = enabled,
                onDoctorClick = onDoctorClick,
                renewalPriceChangeDataHolder = renewalPriceChangeDataHolder,
                onShippingTitleClicked = onStatusClick
            )
        }
    }
}

/**
 * Preview with a default-constructed screen data holder, no-op callbacks and the tracker taken
 * from a Hilt-provided PreviewViewModel.
 */
@Preview
@Composable
fun SubscriptionDetailsScreenPreview() {
    val previewViewModel = hiltViewModel<PreviewViewModel>()
    AppTheme {
        SubscriptionDetailsScreen(
            navigateTo = {},
            navigateBack = {},
            isLoading = false,
            subscriptionDetailsScreenDataHolder = SubscriptionDetailScreenDataHolder(),
            onPaymentEditClicked = {},
            onUpdatePaymentClick = {},
            onCancelSubscriptionClicked = {},
            onStatusClick = {},
            onDoctorClick = {},
            enabled = true,
            onTrackShipmentClicked = {},
            vrsTracker = previewViewModel.vrsTracker,
            renewalPriceChangeDataHolder = RenewalPriceChangeDataHolder(false, "")
        )
    }
}


/**
 * Adds the lower list items in this order: payment, scan notice, shipping, opt-out, cancel,
 * doctor, FAQ and terms. Payment and shipping are left out entirely when their flags are off,
 * while the scan, opt-out and cancel items are always added and just render nothing when hidden;
 * the last three always render.
 */
internal fun LazyListScope.addRemainingItems(
    navigateTo: (String) -> Unit,
    dataHolder: SubscriptionDetailScreenDataHolder,
    onPaymentEditClicked: () -> Unit,
    onUpdatePaymentClick: () -> Unit,
    onCancelSubscriptionClicked: () -> Unit,
    onTrackShipmentClicked: () -> Unit,
    vrsTracker: VrsTracker
) {
    if (dataHolder.paymentContent.shouldShowPaymentDetails)
        item {
            // A failed payment status sets isPrimary on the card.
            val isSubscriptionPaymentFailed =
                dataHolder.subscriptionDetailRetainerContent.subscriptionStatus == SubscriptionStatusValue.PaymentFailed

            // For a cancelled subscription the update-payment action is hidden, while the edit and
            // history actions are still passed in.
            val isCancelledStatus =
                dataHolder.subscriptionDetailRetainerContent.subscriptionStatus == SubscriptionStatusValue.Cancelled

            // The payment history click is built from vrsTracker and navigateTo; showPaymentType
            // is fixed to false here.
            PaymentCard(
                onCardEditClick = onPaymentEditClicked,
                onPaymentHistoryClick = AddRemainingItemsPaymentClick(vrsTracker, navigateTo),
                onUpdatePaymentClick = onUpdatePaymentClick,
                paymentContent = dataHolder.paymentContent,
                isPrimary = isSubscriptionPaymentFailed,
                showPaymentType = false,
                isUpdatePaymentHidden = isCancelledStatus
            )
        }

    item {
        if (dataHolder.scanContent.shouldShowScanContent) {
            // A 16dp full-width strip in the onBackground color separates the scan notice from the
            // item above.
            Spacer(modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
            )

            // The scan notice shows only text and an image; its click is a no-op.
            CustomCardWithImageTitleDescription(
                description = dataHolder.scanContent.scanRequiredMessage,
                heading = dataHolder.scanContent.scanRequiredTitle,
                image = R.drawable.ic_scan_required,
                headerStyle = MaterialTheme.typography.medium_size_20_black_93,
                descriptionStyle = MaterialTheme.typography.regular_size_17_black_63,
                onClick = {}
            )
        }
    }
    // The update-shipping and view-history buttons each have their own flag, separate from the
    // section flag checked here.
    if (dataHolder.shippingDetailsContent.shouldShowShippingSection) {
        item {
            ShippingInfoCard(
                shippingContent = dataHolder.shippingDetailsContent,
                onClickUpdateShipping = AddRemainingItemsUpdateShippingAddress(navigateTo),
                onClickViewHistory = AddRemainingItemsShippingHistory(navigateTo),
                showUpdateShippingButton = dataHolder.shippingDetailsContent.shouldShowUpdateShipping,
                showViewHistoryButton = dataHolder.shippingDetailsContent.showViewHistory,
                navigateTo = navigateTo,
                onTrackShipmentClicked = onTrackShipmentClicked
            )
        }
    }

    item {
        if (dataHolder.optOutDetailsContent.shouldShowOptOutContent)
            // The primary and secondary descriptions are joined into one text with a blank line
            // between them, and the second action slot is a no-op.
            RetainerDisclaimerWithButtonCard(
                dataHolder.optOutDetailsContent.optOutAutoRenewalTitle,
                dataHolder.optOutDetailsContent.optOutAutoRenewalDescription + "\n\n" + dataHolder.optOutDetailsContent.optOutAutoRenewalSecondaryDescription,
                dataHolder.optOutDetailsContent.optOutForAutoRenewalButtonTitle,
                true,
                AddRemainingItemsOptOut(vrsTracker, navigateTo),
                {},
                "optout_auto_renewal_button"
            )
    }
    item {
        // The cancel item is kept the same way when hidden. Here the button uses the passed-in
        // onCancelSubscriptionClicked, while AddRemainingItemsCancelTerms(navigateTo) fills the second
        // action slot.
        if (dataHolder.cancelSubscriptionContent.shouldShowCancelContent)
            // The primary action is the caller's cancel callback, not a navigation built here.
            RetainerDisclaimerWithButtonCard(
                dataHolder.cancelSubscriptionContent.cancelSubscriptionTitle,
                dataHolder.cancelSubscriptionContent.cancelSubscriptionDetails,
                dataHolder.cancelSubscriptionContent.cancelSubscriptionButtonTitle,
                true,
                onCancelSubscriptionClicked,
                AddRemainingItemsCancelTerms(navigateTo),
                "cancelsubscription_button"
            )
    }

    item {
        // The doctor card's click is built from both the tracker and navigateTo.
        RetainerDoctorCard(
            dataHolder.gotQuestions, AddRemainingItemsContactDoc(vrsTracker, navigateTo)
        )
    }

    item {
        // FAQ and terms reuse the same card composable and differ only in content and action; only
        // the terms action also gets the tracker.
        RetainerFAQCard(
            dataHolder.faqTitle, AddRemainingItemsRetainerFaq(navigateTo)
        )
    }

    item {
        RetainerFAQCard(
            dataHolder.termsContent, SubscriptionTermsAction(vrsTracker, navigateTo)
        )
    }
}
