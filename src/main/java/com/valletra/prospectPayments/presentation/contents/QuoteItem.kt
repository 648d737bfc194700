/*
 * Draws one quote as a bordered card: a header row with the treatment name and an optional status
 * pill, a doctor-and-date line filled from a "^^" template, a 1dp divider, and a footer row with
 * the total and a trailing arrow. All text and the status come from the single QuoteContentData
 * passed in. QuoteStatus drives three choices: whether the pill shows, how it is colored, and
 * whether a tap navigates. The card leaves only through the navigateQuoteDetails callback, which
 * receives the quote id. A preview renders one Active sample inside AppTheme.
 */
package com.valletra.prospectPayments.presentation.contents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getLight_blue
import com.valletra.compose.common.theme.getOrder_submitted_status_background
import com.valletra.compose.common.theme.getWhite_8
import com.valletra.compose.common.theme.getWhite_pure
import com.valletra.compose.common.theme.getMedium_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_12_black_63
import com.valletra.compose.common.theme.getRegular_size_12_light_blue_93
import com.valletra.compose.common.theme.getRegular_size_14_black_63
import com.valletra.compose.common.theme.black_93
import com.valletra.prospectpayments.domain.models.QuoteContentData
import com.valletra.prospectpayments.domain.models.QuoteStatus

/**
 * Stateless composable that reads QuoteContentData on each recomposition and keeps no state of its
 * own. The caller supplies the test tags, so each card in a list can carry its own tags for UI
 * tests.
 */
@Composable
fun QuoteItem(
    quoteContentData: QuoteContentData,
    index: Int,
    navigateQuoteDetails: (String) -> Unit,
    treatmentTestTag: String,
    totalTestTag: String,
    doctorDetailsTestTag: String,
) {
    // Modifier order matters here. The border comes before the padding, so it hugs the card's
    // outer edge. Clickable also comes before padding, so the whole card, padding included, takes
    // taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .border(
                border = BorderStroke(width = 1.dp, color = getWhite_8(MaterialTheme.colorScheme)),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable {
                // Taps on cards with any status other than Active still run this handler, but it
                // does nothing for them.
                if (quoteContentData.quoteStatus == QuoteStatus.Active) {
                    // The quote id is passed unchanged, and the callback decides where it leads.
                    navigateQuoteDetails(quoteContentData.quoteId)
                }
            }
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // SpaceBetween pushes the treatment name to the start and the status pill to the end. With
        // no pill, the name sits alone at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .wrapContentWidth(align = Alignment.Start)
                    .wrapContentHeight()
                    .testTag(treatmentTestTag),
                text = quoteContentData.treatmentName,
                style = MaterialTheme.typography.getMedium_size_17_black_93(),
            )

            // QuoteStatus.None hides the pill entirely, and every other status shows
            // quoteStatusValue as the pill text.
            if (quoteContentData.quoteStatus != QuoteStatus.None) {
                // Background and border share the 28dp rounded shape and come before the padding,
                // so the pill outline encloses the text plus 20dp on each side and 4dp above and
                // below. Active gets the order-submitted background, a light-blue border and
                // light-blue text. Any other status gets a pure-white fill, a black_93 border and
                // the black_63 text style.
                Text(
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.End)
                        .background(
                            color = if (quoteContentData.quoteStatus == QuoteStatus.Active) MaterialTheme.colorScheme.getOrder_submitted_status_background() else MaterialTheme.colorScheme.getWhite_pure(),
                            shape = RoundedCornerShape(28.dp)
                        )
                        .border(
                            border = BorderStroke(
                                width = 1.dp,
                                color = if (quoteContentData.quoteStatus == QuoteStatus.Active) MaterialTheme.colorScheme.getLight_blue() else MaterialTheme.colorScheme.black_93
                            ),
                            shape = RoundedCornerShape(28.dp)
                        )
                        .padding(horizontal = 20.dp, vertical = 4.dp)
                        .testTag("payment_status_txt"),
                    text = quoteContentData.quoteStatusValue,
                    style = if (quoteContentData.quoteStatus == QuoteStatus.Active) MaterialTheme.typography.getRegular_size_12_light_blue_93() else MaterialTheme.typography.getRegular_size_12_black_63(),
                )
            }
        }



        // Builds the doctor line by splitting the template on "^^". Parts missing from a template
        // with fewer than two "^^" separators count as empty. The middle part and any parts after
        // the third are dropped.
        // For example, "Requested by ^^x^^ on " with name N and date D gives "Requested by N on
        // D". The trailing replace strips any "^^" that comes in with the name or date.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag(doctorDetailsTestTag)
                .padding(end = 20.dp, bottom = 12.dp),
            // The template's first and third "^^"-separated parts are placed before the doctor name and the date
            text = (quoteContentData.doctorNameWithDate.split("^^") + listOf("", "")).let { (prefix, _, label) ->
                "$prefix${quoteContentData.doctorDisplayName}$label${quoteContentData.displayCreatedAt}"
            }.replace("^^","") ,
            style = MaterialTheme.typography.getRegular_size_14_black_63(),
        )


        // This full-width 1dp bar is filled with the same white_8 color as the card border and
        // divides the doctor line from the totals.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = getWhite_8(MaterialTheme.colorScheme)
                )
        )

        // The row itself aligns children to the top, but each child below sets CenterVertically on
        // its own, so the title and amount line up on their centres.
        Row(
            modifier = Modifier
                .fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The total title sits at the start, and SpaceBetween pushes the amount-and-arrow
            // group to the end.
            Text(
                modifier = Modifier
                    .wrapContentWidth(align = Alignment.Start)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
                    .testTag(treatmentTestTag),
                text = quoteContentData.totalTitle,
                style = MaterialTheme.typography.getMedium_size_17_black_93(),
            )

            // Nesting the amount and the arrow in their own row keeps them together as one
            // end-aligned block.
            Row(
                modifier = Modifier
                    .wrapContentWidth(align = Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.End)
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically)
                        .testTag(treatmentTestTag),
                    text = quoteContentData.totalValue,
                    style = MaterialTheme.typography.getMedium_size_17_black_93(),
                )

                // Only the 2dp width matters here, since it is the gap between the amount and the
                // arrow.
                Spacer(
                    modifier = Modifier.width(2.dp).height(1.dp)
                )

                // The arrow is drawn on every card whatever the status, while only Active cards
                // respond to taps. The AutoMirrored icon flips in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "Delete",
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.End)
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically)
                )

            }

        }
    }
}

/**
 * This preview is rendered only by tooling and is not on the screen's runtime path.
 */
@Preview
@Composable
private fun QuoteItemPreview() {
    // The card is wrapped in AppTheme so that the preview renders inside the app's theme.
    AppTheme() {
        // The sample template holds only one "^^". Split yields "Quote requested " and " by $$ on
        // ||", so the second part is dropped and the label is empty. The doctor line therefore
        // reads "Quote requested Dr. Sample DoctorMay 26, 2024". Active status shows the
        // "SUBMITTED" pill in its Active colors, and the empty lambda makes taps do nothing.
        QuoteItem(
            quoteContentData = QuoteContentData(
                quoteStatusValue = "SUBMITTED",
                quoteStatus = QuoteStatus.Active,
                quoteId = "123456",
                treatmentName = "Ortho Plus",
                doctorNameWithDate = "Quote requested ^^ by $$ on ||",
                totalTitle = "Total",
                totalValue = "$3,542.00",
                doctorDisplayName = "Dr. Sample Doctor",
                displayCreatedAt = "May 26, 2024"
            ),
            index = 0,
            navigateQuoteDetails = {},
            treatmentTestTag = "treatment_test_tag",
            totalTestTag = "total_test_tag",
            doctorDetailsTestTag = "doctor_details_test_tag"
        )
    }
}
