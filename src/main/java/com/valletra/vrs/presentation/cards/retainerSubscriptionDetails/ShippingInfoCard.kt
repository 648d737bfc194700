/*
 * Renders the shipping section of a retainer subscription's details as one vertical column of
 * optional blocks, driven entirely by the arguments and holding no state of its own. Most blocks
 * are switched on or off by boolean flags on the shipping content: the add-address button, the
 * next and last shipment rows, the mailing address, and the next-retainer sentence with its
 * optional tappable tracking label. The update-shipping and view-history buttons are switched
 * instead by the two parameters. Taps leave the card in two ways: the add-address button navigates
 * through navigateTo with a fixed route, while every other action calls the matching callback.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.SubscriptionDetailShippingContent
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.RetainerArchContentCard
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.vrs.presentation.navigation.ShippingHistoryNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.orange_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * Shipping info card of all types shipping states
 * @param shippingContent Contents for shipping states of card.
 * @param onClickUpdateShipping Action handler for update your shipping click.
 * @param onClickViewHistory Action handler for view history button click.
 * @param onTrackShipmentClicked Action handler for track shipment label click.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShippingInfoCard(
    shippingContent: SubscriptionDetailShippingContent,
    onClickUpdateShipping: () -> Unit,
    onClickViewHistory: () -> Unit,
    showUpdateShippingButton: Boolean = false,
    showViewHistoryButton: Boolean = false,
    navigateTo: (route: String) -> Unit,
    onTrackShipmentClicked: () -> Unit,
) {
    // Blocks are laid out top to bottom in the order written, so reordering these if-blocks
    // changes the visual order. Each block adds its own 20dp side padding rather than the column
    // padding everything.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .semantics(mergeDescendants = false) {
                // Exposes the testTag strings set on the buttons below as resource IDs, so
                // instrumented tests can find them by ID. mergeDescendants = false keeps each
                // child as its own semantics node.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A full-width 16dp band painted in the onBackground colour that visually separates this
        // card from whatever sits above it.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // Passes the title, description and error-icon flag positionally, with a no-op lambda for
        // the click handler, so this section raises no action of its own.
        DisclaimerDescriptionTextSection(
            shippingContent.shippingTitle,
            shippingContent.shippingDescription,
            MaterialTheme.typography.regular_size_17_black_63,
            {},
            shippingContent.shouldShowErrorIcon
        )
        // Unlike the other buttons, this one does not use a callback: it calls navigateTo directly
        // with the add-shipping-address route, so the caller's navigateTo must accept that route.
        if (shippingContent.shouldShowAddShippingButton) {
            AppButton(
                label = shippingContent.addShippingAddressLabel,
                appButtonFace = AppButtonFace.SOLID_BLACK,
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
                    .height(48.dp)
                    .testTag("addshippingaddress_button"),
                style = MaterialTheme.typography.regular_size_17_white,
                onClick = {
                    navigateTo(ShippingHistoryNavigation.AddExistingPatientShippingAddressScreen.route)
                },
            )
        }
        // The two false arguments and the trailing empty lambda are passed positionally, so their
        // meaning depends on RetainerArchContentCard's parameter order; labelNonRefund is given as
        // an empty string.
        if (shippingContent.shouldShowNextShipmentData) {
            // Only the next-shipment row draws the divider; the last-shipment row
            // below passes false.
            RetainerArchContentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight()
                    .padding(start = 20.dp, end = 20.dp),
                title = shippingContent.nextRetainerShipmentTitle,
                description = shippingContent.displayNextShipmentDate,
                false,
                false,
                showDivider = true,
                labelNonRefund = "",
                labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                descriptionTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                {},
            )
        }
        // Same arguments as the next-shipment row except for the title, date and divider; a 12dp
        // gap follows it, but only when this row is shown.
        if (shippingContent.shouldShowLastShipmentData) {
            RetainerArchContentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight()
                    .padding(start = 20.dp, end = 20.dp),
                title = shippingContent.lastRetainerShipmentTitle,
                description = shippingContent.displayLastShipmentDate,
                false,
                false,
                showDivider = false,
                labelNonRefund = "",
                labelTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                descriptionTextStyle = MaterialTheme.typography.regular_size_17_black_93,
                {},
            )
            // Gives the location block or the next-retainer divider room below the last-shipment
            // row.
            Spacer(modifier = Modifier.height(12.dp))
        }
        // Mailing name above the address text, with a 4dp gap between them and 12dp after; both
        // are left-aligned and wrap to their content width.
        if (shippingContent.shouldShowLocationDetails) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = shippingContent.mailingName,
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    style = MaterialTheme.typography.regular_size_17_black_93,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = shippingContent.locationDetails,
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    style = MaterialTheme.typography.regular_size_17_black_93
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
        // Starts with a 1dp-high spacer painted black_85 and inset 20dp on each side, which serves
        // as a hairline divider, then a 12dp gap before the sentence row.
        if (shippingContent.shouldShowNextRetainerDetailsInfo) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp)
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The row's 20dp bottom padding separates the sentence from any button that follows.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                    .background(MaterialTheme.colorScheme.surface),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Builds one sentence from the info text, the shipment date and, when tracking is
                // shown, the track label. For example, "Ships", "soon" and "Track" give "Ships
                // soon. Track"; without tracking the result is "Ships soon.".
                val title =
                    if (shippingContent.shouldShowTrackShipment) "${shippingContent.nextRetainerDetailsInfo} ${shippingContent.shipmentDate}. ${shippingContent.trackShipmentLabel}" else "${shippingContent.nextRetainerDetailsInfo} ${shippingContent.shipmentDate}."
                // Declared without a value so that each branch below assigns it exactly once;
                // Kotlin's definite-assignment check enforces this.
                val annotatedText: AnnotatedString
                if (shippingContent.shouldShowTrackShipment) {
                    annotatedText = buildAnnotatedString {
                        append(title)
                        // Bolds the date in black_93. The span is found with indexOf, the first
                        // match in the sentence. In the example "soon" covers offsets 6 to 10.
                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.black_93,
                                fontWeight = FontWeight.Bold
                            ),
                            start = title.indexOf(shippingContent.shipmentDate),
                            end = title.indexOf(shippingContent.shipmentDate) + shippingContent.shipmentDate.length
                        )
                        // Colours the track label orange_93 and bolds it, using the same
                        // first-match lookup. In the example "Track" covers offsets 12 to 17.
                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.orange_93,
                                fontWeight = FontWeight.Bold
                            ),
                            start = title.indexOf(shippingContent.trackShipmentLabel),
                            end = title.indexOf(shippingContent.trackShipmentLabel) + shippingContent.trackShipmentLabel.length
                        )
                        // Tags the label's range with the label text itself as the tag, so the tap
                        // handler can find it. Only the tag and range are used later; the
                        // annotation value is never read.
                        addStringAnnotation(
                            tag = shippingContent.trackShipmentLabel,
                            annotation = "",
                            start = title.indexOf(shippingContent.trackShipmentLabel),
                            end = title.indexOf(shippingContent.trackShipmentLabel) + shippingContent.trackShipmentLabel.length
                        )
                    }
                } else {
                    // Without tracking, only the date is styled and no annotation is added, so
                    // taps on this text never reach onTrackShipmentClicked.
                    annotatedText = buildAnnotatedString {
                        append(title)
                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.black_93,
                                fontWeight = FontWeight.Bold
                            ),
                            start = title.indexOf(shippingContent.shipmentDate),
                            end = title.indexOf(shippingContent.shipmentDate) + shippingContent.shipmentDate.length
                        )
                    }
                }

                // On a tap, looks up annotations with the label's tag whose range covers the
                // tapped character offset. A tap inside "Track" (offsets 12 to 16 in the example)
                // matches; a tap anywhere else in the sentence finds nothing and does nothing.
                ClickableText(
                    text = annotatedText,
                    style = MaterialTheme.typography.regular_size_17_black_93,
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(
                            tag = shippingContent.trackShipmentLabel,
                            start = offset,
                            end = offset
                        )
                            .firstOrNull()?.let {
                                // Called only for the first matching annotation; the annotation
                                // itself is ignored.
                                onTrackShipmentClicked()
                            }
                    }
                )
            }
        }
        // Visibility comes from the parameter, not from shippingContent, and defaults to false, so
        // the caller must opt in. This button has 16dp top padding, and its 16dp bottom padding is
        // the only gap above the history button when both are shown.
        if (showUpdateShippingButton) {
            AppButton(
                label = shippingContent.updateShippingButtonLabel,
                appButtonFace = AppButtonFace.OUTLINED_BLACK,
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
                    .height(48.dp)
                    .testTag("updateshipping_button"),
                style = MaterialTheme.typography.regular_size_17_black_93,
                onClick = {
                    onClickUpdateShipping()
                },
            )
        }
        // Has no top padding of its own and relies on whatever comes before it for spacing. It
        // also defaults to hidden.
        if (showViewHistoryButton) {
            AppButton(
                label = shippingContent.viewShippingHistoryButtonLabel,
                appButtonFace = AppButtonFace.OUTLINED_BLACK,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                    .height(48.dp)
                    .testTag("viewhistory_button"),
                style = MaterialTheme.typography.regular_size_17_black_93,
                onClick = {
                    onClickViewHistory()
                },
            )
        }
    }
}

/**
 * Shipping info card preview
 */
@Preview
@Composable
fun ShippingInfoCardPreview() {
    AppTheme {

    }
}
