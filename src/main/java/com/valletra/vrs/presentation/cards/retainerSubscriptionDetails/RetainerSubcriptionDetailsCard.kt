/*
 * Renders a subscription's details as one vertical card: a heading, a status section, a stack of
 * label/value rows and an optional tax note. Every displayed value is read from the
 * subscriptionDetailRetainerContent object inside the passed SubscriptionDetailScreenDataHolder.
 * Each row is drawn by RetainerArchContentCard with the same text styles. Some rows are chosen by
 * boolean flags on that content object. Two rows give navigateTo a help-page route built from
 * QuoteDetailsNavigation.HelpInfoPageScreen.route.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.RetainerArchContentCard
import com.valletra.vrs.presentation.models.SubscriptionStatusModel
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.medium_size_24_black_93
import com.valletra.vrs.presentation.theme.regular_size_14_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

/**
 * Holds no state of its own, so it redraws whenever the caller passes a new data holder.
 * navigateTo only ever receives route strings from the two help rows, and onStatusClick is handed
 * unchanged to SubscriptionStatusSection. The caller's modifier is applied to the outer column
 * only; the inner content always builds its own modifiers.
 */
@Composable
fun RetainerSubscriptionDetailsCard(
    navigateTo: (String) -> Unit,
    onStatusClick: () -> Unit,
    modifier: Modifier = Modifier,
    subscriptionDetailsScreenDataHolder: SubscriptionDetailScreenDataHolder
    ) {
    // The outer column combines the caller's modifier with the surface background, so outside
    // padding or size set by the caller sits around that background.
    Column(
        modifier = modifier.background(
            MaterialTheme.colorScheme.surface
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The inner column adds the 20dp padding and full width that every row and the heading
        // inherit. Each row also sets fillMaxWidth, so it stretches to the padded width, not the
        // screen edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading text is the archsSetsContentData string, styled at size 24, larger than
            // the size-17 rows below.
            Text(
                text = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.archsSetsContentData,
                style = MaterialTheme.typography.medium_size_24_black_93
            )
           // A fixed 33dp gap separates the heading from the status section; the rows below rely
           // on their own dividers for spacing instead.
           Spacer(
            modifier = Modifier
                .height(33.dp)
        )
            // Colour and text style are looked up from subscriptionStatus, while the title and the
            // visible text come from the separate subscriptionStatusTitle and
            // subscriptionStatusValue fields. Changing only the value string therefore leaves the
            // colour as it was.
            val subscriptionStatusStyle = SubscriptionStatusModel.getSubscriptionStatusStyles(
                subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatus
            )
            // The status section gets the background colour and text style from the lookup above,
            // and a size-17 style for its title.
            SubscriptionStatusSection(
                onStatusClick = onStatusClick,
                statusTitle = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatusTitle,
                subscriptionStatus = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatusValue,
                statusColor = subscriptionStatusStyle.statusBackgroundColor,
                statusStyle = subscriptionStatusStyle.statusStyle,
                statusTitleStyle = MaterialTheme.typography.regular_size_17_black_93
            )
            // The arch row is always shown. Its click handler joins the help route, a slash and
            // "arches", so a route R becomes "R/arches". Like every row here it passes
            // showInfoIcon = false, and it passes the fixed "Non-Refund" label while keeping
            // showNonRefundableLabel false.
            RetainerArchContentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                title = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.archTitle,
                description = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.archValue,
                showInfoIcon = false,
                showNonRefundableLabel = false,
                showDivider = true,
                labelNonRefund = "Non-Refund",
                labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                descriptionTextStyle = MaterialTheme.typography.medium_size_17_black_93,
                onInfoClick = {
                    navigateTo.invoke(QuoteDetailsNavigation.HelpInfoPageScreen.route + "/" + "arches")
                }
            )
            // The start-date row appears only when shouldShowStartDateSection is true. Otherwise
            // the arch row is followed directly by the renewal, end-date or payment row.
            if(subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.shouldShowStartDateSection) {
                // Its click handler is empty, so it gives navigateTo no route.
                RetainerArchContentCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .wrapContentHeight(),
                    title = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.startDateTitle,
                    description = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.startDateValue,
                    showInfoIcon = false,
                    showNonRefundableLabel = false,
                    showDivider = true,
                    labelNonRefund = "Non-Refund",
                    labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                    descriptionTextStyle = MaterialTheme.typography.medium_size_17_black_93,
                    onInfoClick = {}
                )
            }

            // Renewal and end dates never show together. When shouldShowRenewalDateSection is true
            // the renewal row wins even if isOptedOut is also true. When both flags are false,
            // neither row is drawn.
            if(subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.shouldShowRenewalDateSection) {
                RetainerArchContentCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .wrapContentHeight(),
                    title = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.renewalDateTitle,
                    description = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.renewalDateValue,
                    showInfoIcon = false,
                    showNonRefundableLabel = false,
                    showDivider = true,
                    labelNonRefund = "Non-Refund",
                    labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                    descriptionTextStyle = MaterialTheme.typography.medium_size_17_black_93,
                    onInfoClick = {}
                )
            }
            else if(subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.isOptedOut) {
                // The end-date row is reached only when there is no renewal section and isOptedOut
                // is true.
                RetainerArchContentCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .wrapContentHeight(),
                    title = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.endDateTitle,
                    description = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.endDateValue,
                    showInfoIcon = false,
                    showNonRefundableLabel = false,
                    showDivider = true,
                    labelNonRefund = "Non-Refund",
                    labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                    descriptionTextStyle = MaterialTheme.typography.medium_size_17_black_93,
                    onInfoClick = {}
                )
            }

            // The payment-option row is always shown and keeps its divider, so it stays separated
            // from the annual row below.
            RetainerArchContentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                title = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.paymentOptionTitle,
                description = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.paymentOptionValue,
                showInfoIcon= false,
                showNonRefundableLabel = false,
                showDivider = true,
                labelNonRefund = "Non-Refund",
                labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                descriptionTextStyle = MaterialTheme.typography.medium_size_17_black_93,
                onInfoClick = {}
            )
            // The annual row is always the last row and the only one with showDivider = false, so
            // no divider sits under the list. Its click handler sends a route ending in "/annual",
            // built like the arch route.
            RetainerArchContentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                title = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.annualTitle,
                description = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.annualTitleValue,
                showInfoIcon= false,
                showNonRefundableLabel = false,
                showDivider = false,
                labelNonRefund = "Non-Refund",
                labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                descriptionTextStyle = MaterialTheme.typography.medium_size_17_black_93,
                onInfoClick = {
                    navigateTo.invoke(QuoteDetailsNavigation.HelpInfoPageScreen.route + "/" + "annual")
                }
            )

            //Info about tax
            if(subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.plusTaxTitle.isNotEmpty()) {
                // The tax note appears only when plusTaxTitle is non-empty. fillMaxWidth together
                // with TextAlign.End pushes the text to the right edge of the padded column.
                Text(
                    text = subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.plusTaxTitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.regular_size_14_black_93
                )
            }
        }
    }
}

/**
 * A preview entry point that opens AppTheme with an empty content block. It builds no data holder
 * and does not call RetainerSubscriptionDetailsCard.
 */
@Preview
@Composable
fun RetainerSubscriptionDetailsCardPreview() {

    AppTheme {
    }
}
