/*
 * Renders a read-only summary card for a chosen retainer package in Compose. It shows a heading
 * for the selected years, then label and value rows drawn by RetainerArchContentCard, tax and
 * total lines, and finally the pricing disclaimers. Every string comes from the
 * QuoteReviewScreenDataHolder that is passed in. The composable keeps no state of its own, so its
 * content changes only when a new holder arrives. Help taps leave the card through navigateTo,
 * using a route built from QuoteDetailsNavigation.HelpInfoPageScreen.route plus a path suffix. The
 * pricing disclaimer first goes through shouldShowSpanStyles, and the result decides whether one
 * stretch of it is drawn bold.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getBlack_85
import com.valletra.vrs.presentation.theme.getBlack_93
import com.valletra.vrs.presentation.theme.getMedium_size_20_black_93
import com.valletra.vrs.presentation.theme.getRegular_size_14_black_93
import com.valletra.vrs.presentation.theme.getRegular_size_17_black_93

/**
 * navigateTo is the card's only way out and the holder is its only data source. The card returns
 * nothing and reads no other source, so the caller owns navigation and any reloading of data.
 * Sections are emitted top to bottom in the written order. The plus-tax line and the annual block
 * are shown or dropped according to their flags on each recomposition.
 */
@Composable
fun RetainerReviewSelectedPackageCard(
    navigateTo: (String) -> Unit,
    quoteReviewScreenDataContent: QuoteReviewScreenDataHolder,
) {
    // The outer column only stretches to full width with top-start placement, while the inner
    // column carries the surface colour and the padding.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The background comes before the padding in the chain, so the 20dp inset is painted with
        // the surface colour too. If the order were swapped, a 20dp band around the content would
        // show whatever lies behind the outer column, which has no background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentHeight().padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Heading text taken from selectedSetsYearContent and styled by the theme's medium
            // heading helper, filling the card width.
            Text(
                text = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedSetsYearContent,
                modifier = Modifier
                    .fillMaxWidth(),
                style = getMedium_size_20_black_93(
                    MaterialTheme.typography
                )
            )

            // All rows here pass showNonRefundableLabel and showDivider as false, so they appear as
            // read-only summaries rather than choices. This arch row's help opens the help page
            // with the "/arches" suffix.
            RetainerArchContentCard(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                title = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedArchContent.archTitle,
                description = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedArchContent.archDescription,
                showNonRefundableLabel = false,
                showDivider = false,
                showInfoIcon = true,
                labelNonRefund = "",

                labelTextStyle = getRegular_size_17_black_93(
                    MaterialTheme.typography
                ),
                descriptionTextStyle = getRegular_size_17_black_93(
                    MaterialTheme.typography
                ),
                onInfoClick = {
                    navigateTo(QuoteDetailsNavigation.HelpInfoPageScreen.route + "/arches")
                },
            )

            // Payment option row, with paymentOptionTitle as the label and paymentOptionTitleValue
            // as the value. showInfoIcon is true for this row.
            RetainerArchContentCard(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                title = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPaymentOption.paymentOptionTitle,
                description = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPaymentOption.paymentOptionTitleValue,
                showNonRefundableLabel = false,
                showDivider = false,
                showInfoIcon = true,
                labelNonRefund = "",
                labelTextStyle = getRegular_size_17_black_93(
                    MaterialTheme.typography
                ),
                descriptionTextStyle = getRegular_size_17_black_93(
                    MaterialTheme.typography
                ),
                onInfoClick = {},
            )

            // Plan row, with annualOrMonthlyTitle as the label and annualOrMonthlyTitleValue as
            // the value. showInfoIcon is false for this row.
            RetainerArchContentCard(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                title = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.annualOrMonthlyTitle,
                description = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.annualOrMonthlyTitleValue,
                showNonRefundableLabel = false,
                showDivider = false,
                showInfoIcon = false,
                labelNonRefund = "",
                labelTextStyle = getRegular_size_17_black_93(
                    MaterialTheme.typography
                ),
                descriptionTextStyle = getRegular_size_17_black_93(
                    MaterialTheme.typography
                ),
                onInfoClick = {
                    if (quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.shouldShowAnnualData)
                        navigateTo(QuoteDetailsNavigation.HelpInfoPageScreen.route + "/monthly")
                    else
                        navigateTo(QuoteDetailsNavigation.HelpInfoPageScreen.route + "/annual")
                },
            )

            // The tax note is drawn only when plusTax is non-empty, and it is right-aligned under
            // the plan row. With an empty string the layout goes straight to the 12dp gap.
            if(quoteReviewScreenDataContent.quoteReviewTotalDueContent.plusTax.isNotEmpty()){
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.plusTax,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End,
                    style = getRegular_size_14_black_93(
                        MaterialTheme.typography
                    )
                )
            }

            // A 12dp gap sits between the rows above and the rule below.
            Spacer(modifier = Modifier.height(12.dp))

            // A Spacer draws nothing but its background, so a full-width Spacer 1dp high with the
            // black_85 colour works as a horizontal divider line.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(getBlack_85(MaterialTheme.colorScheme))
            )

            // When shouldShowAnnualData is true, a second block repeats the pattern above: an
            // annual total row, the plusTax note right-aligned, a 12dp gap and another rule. When
            // it is false, the disclaimer follows the first rule after only the 12dp gap below.
            if (quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.shouldShowAnnualData) {
                RetainerArchContentCard(
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .wrapContentHeight(),
                    title = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.annualTotal,
                    description = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.annualTotalValue,
                    showNonRefundableLabel = false,
                    showDivider = false,
                    showInfoIcon = false,
                    labelNonRefund = "",
                    labelTextStyle = getRegular_size_17_black_93(
                        MaterialTheme.typography
                    ),
                    descriptionTextStyle = getRegular_size_17_black_93(
                        MaterialTheme.typography
                    ),
                    onInfoClick = {
                        navigateTo(QuoteDetailsNavigation.HelpInfoPageScreen.route + "/annual")
                    },
                )

                // Inside the annual block the plusTax note is placed with the same end alignment
                // and style as the one under the plan row.
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.plusTax,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End,
                    style = getRegular_size_14_black_93(
                        MaterialTheme.typography
                    )
                )

                Spacer(modifier = Modifier.height(12.dp))

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(getBlack_85(MaterialTheme.colorScheme))
                )
            }



            // This 12dp gap separates the last divider from the disclaimer text, whichever branch
            // above ran.
            Spacer(modifier = Modifier.height(12.dp))

            // shouldShowSpanStyles receives the pricing disclaimer and the "__" string. Here only
            // its result fields are read: shouldShowSpanStyle picks the branch, contentData is the
            // text shown, and startPosition and endPosition bound the bold span.
            val data = shouldShowSpanStyles(
                quoteReviewScreenDataContent.quoteReviewDisclaimerContent.disclaimerPricing,
                "__"
            )

            if (data.shouldShowSpanStyle) {
                // Bold weight is combined with the black_93 colour, so the highlighted stretch
                // differs from the surrounding text in weight only if the body style uses the same
                // colour.
                val boldDetails = SpanStyle(
                    color = getBlack_93(MaterialTheme.colorScheme),
                    fontWeight = FontWeight.Bold
                )
                // The span runs from start, inclusive, to end, exclusive, within contentData. For
                // example, start 4 and end 9 make five characters bold. AnnotatedString.Range
                // rejects a start greater than its end, so the positions must arrive in order.
                val newParagraph = AnnotatedString(
                    text = data.contentData,
                    spanStyles = listOf(

                        AnnotatedString.Range(
                            item = boldDetails,
                            start = data.startPosition,
                            end = data.endPosition,
                        ),

                        ),
                )
                // wrapContentWidth(Alignment.Start) sizes the text to its content and pins it to
                // the left, rather than stretching it across the card.
                Text(
                    text = newParagraph,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start),

                    style = getRegular_size_14_black_93(
                        MaterialTheme.typography
                    )
                )
            } else {
                // Without a span, the original disclaimerPricing string is shown unchanged, not
                // contentData.
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewDisclaimerContent.disclaimerPricing,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start),

                    style = getRegular_size_14_black_93(
                        MaterialTheme.typography
                    )
                )
            }

            // An 8dp gap separates the two disclaimers, which is tighter than the 12dp gaps used
            // above.
            Spacer(modifier = Modifier.height(8.dp))

            // The charge disclaimer is drawn in every case with the small body style. It has no
            // modifier, so its width follows its text.
            Text(
                text = quoteReviewScreenDataContent.quoteReviewDisclaimerContent.disclaimerChargePricing,
                style = getRegular_size_14_black_93(
                    MaterialTheme.typography
                )
            )
        }
    }
}


@Composable
@Preview
fun RetainerReviewSelectedPackageCardPreview() {
    // The preview applies AppTheme to an empty content block, so RetainerReviewSelectedPackageCard
    // itself is not invoked here.
    AppTheme {}
}
