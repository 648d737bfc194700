/*
 * Renders the price breakdown card for a treatment plan review, plus three reusable row layouts
 * that pair a title with a price. PriceDetailsContentCard reads the optional payment plan amounts,
 * turns each missing one into an empty string and formats it. It then draws the treatment cost
 * row, the optional discount and insurance rows, and the out-of-pocket total, with dividers
 * between them. TitleAndPrice, TitleAndPriceRoundedBack and TitleAndPriceYouPaid share one row
 * shape: a title at the start, a weighted spacer, and a price pushed to the end.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.fonts
import com.valletra.prospectPayments.presentation.theme.medium_size_14_doctor_avatar_blue
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.compose.common.theme.regular_size_14_green_31
import com.valletra.prospectpayments.domain.models.PaymentPlanAttributes
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData

@Composable
fun PriceDetailsContentCard(
    treatmentPlanReviewScreenData: TreatmentPlanReviewScreenData,
    paymentPlanAttributes: PaymentPlanAttributes?,
    currency: String?
) {
    // A null paymentPlanAttributes or a null or empty field gives "", and the later isNotEmpty
    // checks use that to decide whether a row is drawn, so these four values control the card's
    // layout as well as its text.
    val treatmentCost =
        if (paymentPlanAttributes?.treatmentCost.isNullOrEmpty()) "" else paymentPlanAttributes?.treatmentCost.toString()
    val insuranceAmount =
        if (paymentPlanAttributes?.insuranceAmount.isNullOrEmpty()) "" else paymentPlanAttributes?.insuranceAmount.toString()
    val discountAmount =
        if (paymentPlanAttributes?.discountAmount.isNullOrEmpty()) "" else paymentPlanAttributes?.discountAmount.toString()
    val paidByConsumer =
        if (paymentPlanAttributes?.paidByConsumer.isNullOrEmpty()) "" else paymentPlanAttributes?.paidByConsumer.toString()

    // Formatting is applied to each amount, including empty ones, and the raw values above are
    // kept for the visibility checks.
    val treatmentCostString: String = formatAndConvertToDecimalValue(treatmentCost)
    val discountString: String = formatAndConvertToDecimalValue(discountAmount)
    val insuranceAmountString: String = formatAndConvertToDecimalValue(insuranceAmount)
    val paidByConsumerString: String = formatAndConvertToDecimalValue(paidByConsumer)

    // The top padding is 16dp and there is no bottom padding, because the last row adds its own
    // 20dp below.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
    ) {
        //Treatment Cost
        TitleAndPrice(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
            titleText = treatmentPlanReviewScreenData.treatmentCost,
            titleStyle = MaterialTheme.typography.regular_size_14_black_93,
            priceValue = currency.orEmpty() + treatmentCostString,
            descriptionStyle = MaterialTheme.typography.regular_size_14_black_93,
        )

        if (discountAmount.isNotEmpty() || insuranceAmount.isNotEmpty()) {
            // A Spacer with a height of 1dp and a background acts as a horizontal rule.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = MaterialTheme.colorScheme.black_85))
            Spacer(modifier = Modifier.padding(top = 20.dp))
        }

        // The leading minus marks the value as a reduction: with currency "€" and discountString
        // "50.00" this gives "-€50.00".
        val discount = "-${currency.orEmpty()}${discountString}"
        if (discountAmount.isNotEmpty()) {
            // This chip label is built from the raw discountAmount rather than the formatted
            // discountString.
            val discountText =
                currency.orEmpty() + discountAmount + " " + treatmentPlanReviewScreenData.prospectPayDiscount
            // The arguments are positional: modifier, chip text, row value, style, then the two
            // test tags for the chip and the row.
            TreatmentPlanOfferCard(
                Modifier.padding(bottom = 12.dp),
                discountText,
                discount,
                MaterialTheme.typography.regular_size_14_green_31,
                "review_screen_discount_chip",
                "review_screen_discount"
            )
        }

        // Insurance estimate
        if (insuranceAmount.isNotEmpty()) {
            // Same shape as the discount row, but this row's chip label uses the formatted
            // insurance amount.
            val insurance = "-${currency.orEmpty()}${insuranceAmountString}"
            val insuranceText =
                currency.orEmpty() + insuranceAmountString + " " + treatmentPlanReviewScreenData.prospectPayInsuranceEst
            TreatmentPlanOfferCard(
                Modifier.padding(bottom = 24.dp),
                insuranceText,
                insurance,
                MaterialTheme.typography.regular_size_14_green_31,
                "review_screen_insurance_chip",
                "review_screen_insurance"
            )
        }

        // This rule is always drawn, so it separates the total from whatever rows appear above it.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = MaterialTheme.colorScheme.black_85))


        //Amount to pay today..
        TitleAndPrice(modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
            titleText = treatmentPlanReviewScreenData.prospectPayOutOfPocket,
            titleStyle = MaterialTheme.typography.medium_size_14_doctor_avatar_blue,
            priceValue = currency.orEmpty() + paidByConsumerString,
            descriptionStyle = MaterialTheme.typography.medium_size_14_doctor_avatar_blue,
        )
    }
}

@Composable
@Preview
fun PriceDetailsContentCardPreview() {
    // The preview passes null attributes, so every amount is empty and only the treatment cost and
    // out-of-pocket rows show, each prefixed with "Euro".
    AppTheme {
        PriceDetailsContentCard(
            TreatmentPlanReviewScreenData(),
            null,"Euro"
        )
    }
}

@Composable
fun TitleAndPrice(
    modifier: Modifier,
    titleText: String,
    titleStyle: TextStyle,
    priceValue: String,
    descriptionStyle: TextStyle,
    priceTestTag: String = ""
)
{
    // The caller's modifier goes on the Row, so padding and width come from the call site.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The weights 2, 1 and 1.5 split the row in the ratio 2:1:1.5. In a 360dp row that gives
        // 160dp for the title, 80dp of gap and 120dp for the price, so a long title wraps instead
        // of pushing the price out.
        Text(
            text = titleText,
            modifier = Modifier
                .weight(2f)
                .wrapContentWidth(align = Alignment.Start),
            style = titleStyle
        )
        Spacer(modifier = Modifier.weight(1f))
        // wrapContentWidth(End) right-aligns the price within its 1.5 slot. With the default empty
        // priceTestTag, the tag is an empty string.
        Text(
            text = priceValue,
            modifier = Modifier
                .weight(1.5f)
                .wrapContentWidth(align = Alignment.End)
                .testTag(priceTestTag),
            style = descriptionStyle,
        )
    }
}

@Composable
fun TitleAndPriceRoundedBack(
    modifier: Modifier,
    titleText: String,
    titleStyle: TextStyle,
    priceValue: String,
    descriptionStyle: TextStyle,
    backgroundColor: Color,
    borderColor: Color
)
{
    // Unlike TitleAndPrice, neither Text has a weight, so both take their natural width and the
    // weight-1 spacer takes the leftover space, pushing the pill to the end.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The test tags are fixed, so every instance of this row on a screen carries the same
        // tags.
        Text(
            text = titleText,
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start)
                .testTag("treatment_cost_text_title"),
            style = titleStyle
        )
        Spacer(modifier = Modifier.weight(1f))
        // The order of modifiers matters: background and border are drawn on the outer 28dp
        // rounded shape, and the padding after them puts 8dp by 4dp of space between the outline
        // and the text.
        Text(
            text = priceValue,
            modifier = Modifier
                .wrapContentWidth(align = Alignment.End)
                .background(backgroundColor, RoundedCornerShape(28.dp))
                .border(BorderStroke(1.dp,borderColor),RoundedCornerShape(28.dp))
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                .testTag("treatment_cost"),
            style = descriptionStyle,
        )
    }
}

@Composable
fun TitleAndPriceYouPaid(
    modifier: Modifier,
    titleText: String,
    taxString: String,
    titleStyle: TextStyle,
    priceValue: String,
    descriptionStyle: TextStyle,
    priceTestTag: String = ""
)
{
    // Uses the same 2:1:1.5 weighted layout as TitleAndPrice, with a second text run added after
    // the price.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = titleText,
            modifier = Modifier
                .weight(2f)
                .wrapContentWidth(align = Alignment.Start),
            style = titleStyle
        )
        Spacer(modifier = Modifier.weight(1f))
        // taxString is shown only when there is a price. An empty priceValue falls through to the
        // plain Text below and shows nothing in the price slot.
        if (priceValue.isNotEmpty()) {

            // For example, priceValue "€120.00" and taxString "incl. tax" give "€120.00 incl.
            // tax", with only the second part in the 17sp medium span.
            val annotatedString = buildAnnotatedString {
                append(priceValue+" ")
                // The SpanStyle overrides descriptionStyle's colour, size, weight and family only
                // for the taxString run, and the price keeps descriptionStyle.
                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.black_93,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fonts,
                    )
                ) {
                    append(taxString)
                }
            }
            Text(
                text = annotatedString,
                modifier = Modifier
                    .weight(1.5f)
                    .wrapContentWidth(align = Alignment.End)
                    .testTag(priceTestTag),
                style = descriptionStyle,
            )
        }else {
            // This branch keeps the weight, alignment and test tag the same, so the row layout and
            // the tag are identical whether or not a price is present.
            Text(
                text = priceValue,
                modifier = Modifier
                    .weight(1.5f)
                    .wrapContentWidth(align = Alignment.End)
                    .testTag(priceTestTag),
                style = descriptionStyle,
            )
        }
    }
}
