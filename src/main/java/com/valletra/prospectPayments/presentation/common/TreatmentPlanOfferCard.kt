/*
 * Draws one line of an offer: a rounded, bordered chip on the left showing textValue, and a second
 * text pushed to the far right showing offerPrice. The caller supplies the outer modifier, the
 * style of the right-hand text and both test tags, so the layout can be reused with other text,
 * styling and test identifiers, while the chip's colors and text style come from MaterialTheme
 * extensions.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectPayments.presentation.theme.offer_price_bg
import com.valletra.prospectPayments.presentation.theme.offer_price_border
import com.valletra.prospectPayments.presentation.theme.regular_size_12_green_31
import com.valletra.prospectPayments.presentation.theme.regular_size_12_grey63

/**
 * The modifier parameter is applied only to the outer Row, so width or padding set by the caller
 * shapes the whole line and not either text.
 */
@Composable
fun TreatmentPlanOfferCard(
    modifier: Modifier,
    textValue: String,
    offerPrice: String,
    descriptionStyle: TextStyle,
    chipTag: String,
    offerPriceTag: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The order border, then background, then padding keeps the 8 by 4 dp padding inside the
        // 28 dp rounded fill and outline, so the text sits inset within the chip.
        Text(
            text = textValue,
            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .border(
                    shape = RoundedCornerShape(28.dp), width = 1.dp,
                    color = MaterialTheme.colorScheme.offer_price_border
                )
                .background(
                    color = MaterialTheme.colorScheme.offer_price_bg,
                    shape = RoundedCornerShape(28.dp)
                )
                .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp)
                .testTag(chipTag),
            style = MaterialTheme.typography.regular_size_12_green_31,
        )
        // A weight of 1f takes all the width left over by the two texts, which pushes the price
        // text flush against the Row's end edge.
        Spacer(Modifier.weight(1f))
        // CenterVertically overrides the Row's Top alignment for this child only, so the price is
        // centered against the chip while the chip stays top-aligned.
        Text(
            text = offerPrice,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentWidth(Alignment.End)
                .testTag(offerPriceTag),
            style = descriptionStyle,
        )
    }

}

@Preview
@Composable
fun TreatmentPlanOfferCardPreview() {
    AppTheme {
        TreatmentPlanOfferCard(
            modifier = Modifier,
            textValue = "Accept today for $300",
            offerPrice = "* based on today's prices",
            descriptionStyle = MaterialTheme.typography.regular_size_12_grey63,
            chipTag = "life_time_cost_offer_card_M2",
            offerPriceTag = "life_time_cost_offer_card_description"

        )
    }
}
