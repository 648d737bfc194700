/*
 * Renders a bordered card that summarizes a finished payment from a single
 * PaymentSuccessDetailsDataModel: the plan name, a status row, the treatment cost, optional
 * discount and insurance deductions, and the out-of-pocket total. One flag, read from
 * data.attributes.payment_success, switches the status row between the paid label with highlighted
 * colors and the pending label with plain colors. Most amounts get the currencySymbol prefix and
 * go through formatAndConvertToDecimalValue. The final total is shown exactly as the model holds
 * it. Rows are split by 1dp lines drawn in black_85.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.theme.light_blue
import com.valletra.compose.common.theme.medium_size_17_blue_text
import com.valletra.compose.common.theme.order_submitted_status_background
import com.valletra.compose.common.theme.regular_size_12_black_63
import com.valletra.compose.common.theme.regular_size_12_light_blue_93
import com.valletra.compose.common.theme.regular_size_14_green_31
import com.valletra.compose.common.theme.white_pure
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.medium_size_20_black_93
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.prospectpayments.domain.models.PaymentSuccessDetailsDataModel

/**
 * Keeps no state of its own, so whatever is on screen comes only from the model passed in and the
 * theme.
 */
@Composable
fun PaymentDetailsCard(
    paymentSuccessDetailsDataModel: PaymentSuccessDetailsDataModel
) {
    // A null at any step of the chain gives false, so missing response data shows the pending
    // label and colors.
    val isPayLaterStatus = paymentSuccessDetailsDataModel.data?.attributes?.payment_success ?: false
    // The outer Box draws the 1dp border on a 12dp rounded shape. Spacing inside it comes from the
    // Columns below.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.black_85,
                shape = RoundedCornerShape(12.dp)
            )
            .background(Color.White),
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Falls back to an empty string when any link in the chain is null. The Text then
            // shows nothing but still keeps its 24dp top and 16dp bottom padding.
            val treatmentName = paymentSuccessDetailsDataModel.data?.attributes?.consumer_payment_plan?.data?.attributes?.name?:""
            Text(
                text = treatmentName,
                style = MaterialTheme.typography.medium_size_20_black_93,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp, bottom = 16.dp)
                    .testTag("payment_details_treatment_txt"),
                textAlign = TextAlign.Center
            )
            // Adds 16dp on each side on top of the outer Column's 16dp, so rows sit 32dp in from
            // the border. It has no bottom padding, so the total row's own 20dp closes the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The status label and the treatment cost label share this style, so both row
                // titles look the same.
                val titleAndPriceStyle = MaterialTheme.typography.regular_size_14_black_93
                // The status style, background and text color are all chosen from the same flag,
                // so the chip cannot mix paid and pending looks.
                val titleAndPriceStatusStyle =
                    if (isPayLaterStatus) MaterialTheme.typography.regular_size_12_light_blue_93 else MaterialTheme.typography.regular_size_12_black_63
                val backGroundColor = if (isPayLaterStatus) MaterialTheme.colorScheme.order_submitted_status_background else MaterialTheme.colorScheme.white_pure
                val textColor = if (isPayLaterStatus) MaterialTheme.colorScheme.light_blue else MaterialTheme.colorScheme.black_93
                // The arguments after modifier are positional, so they must follow
                // TitleAndPriceRoundedBack's parameter order: label, label style, status text,
                // status style, background, text color.
                TitleAndPriceRoundedBack(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, bottom = 20.dp),
                    paymentSuccessDetailsDataModel.statusLabel,
                    titleAndPriceStyle, if (isPayLaterStatus) paymentSuccessDetailsDataModel.paidLabel else paymentSuccessDetailsDataModel.pendingLabel,
                    titleAndPriceStatusStyle, backGroundColor, textColor,
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.black_85)
                )
                // The value string joins the currency symbol, the formatted cost and taxLabel with
                // no separators. With "$" and a taxLabel of " + tax", it reads "$" + formatted
                // cost + " + tax", so any spacing has to come from taxLabel itself.
                TitleAndPrice(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, bottom = 20.dp),
                    paymentSuccessDetailsDataModel.treatmentCostLabel,
                    titleAndPriceStyle,
                    "${paymentSuccessDetailsDataModel.currencySymbol}${
                        formatAndConvertToDecimalValue(
                            paymentSuccessDetailsDataModel.treatmentCost
                        )
                    }${paymentSuccessDetailsDataModel.taxLabel}",
                    MaterialTheme.typography.regular_size_14_black_93,
                    "payment_details_treatment_cost_txt"
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.black_85)
                )
                // The check is on string emptiness, not numeric value. A discountAmount of "0"
                // still shows a deduction card reading "-" + symbol + formatted zero, and only an
                // empty string hides it.
                if (paymentSuccessDetailsDataModel.discountAmount.isNotEmpty()) {
                    TreatmentPlanOfferCard(
                        modifier = Modifier
                            .padding(top = 20.dp, bottom = 12.dp),
                        textValue = paymentSuccessDetailsDataModel.discountHeadingLabel,
                        offerPrice = "-${paymentSuccessDetailsDataModel.currencySymbol}${
                            formatAndConvertToDecimalValue(
                                paymentSuccessDetailsDataModel.discountAmount
                            )
                        }",
                        descriptionStyle = MaterialTheme.typography.regular_size_14_green_31,
                        chipTag = "review_screen_discount_chip",
                        offerPriceTag = "review_screen_discount"
                    )
                }
                // Has bottom padding only. When the discount card is absent, this card sits right
                // under the divider above with no top gap.
                if (paymentSuccessDetailsDataModel.insuranceAmount.isNotEmpty()) {
                    TreatmentPlanOfferCard(
                        modifier = Modifier
                            .padding(bottom = 24.dp),
                        textValue = paymentSuccessDetailsDataModel.insuranceHeadingLabel,
                        offerPrice = "-${paymentSuccessDetailsDataModel.currencySymbol}${
                            formatAndConvertToDecimalValue(
                                paymentSuccessDetailsDataModel.insuranceAmount
                            )
                        }",
                        descriptionStyle = MaterialTheme.typography.regular_size_14_green_31,
                        chipTag = "review_screen_insurance_chip",
                        offerPriceTag = "review_screen_insurance"
                    )
                }
                // This line is drawn unconditionally, so it always separates the optional
                // deduction cards, or the cost row when there are none, from the total.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.black_85)
                )
                // treatmentCostAfterDiscount gets no currency prefix or formatting here, unlike
                // the other amounts, so the model must hold a display-ready string. This row also
                // lacks fillMaxWidth, unlike the rows above.
                TitleAndPrice(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 20.dp),
                    paymentSuccessDetailsDataModel.outOfPocketCostLabel,
                    MaterialTheme.typography.medium_size_17_blue_text,
                    paymentSuccessDetailsDataModel.treatmentCostAfterDiscount,
                    MaterialTheme.typography.medium_size_17_blue_text,
                    "payment_details_treatment_out_of_pocket_cost_txt"
                )
            }
        }
    }
}

@Preview
@Composable
private fun PaymentDetailsCardPreview() {
    // AppTheme is given empty content, so this preview draws no part of the card.
    AppTheme {
    }
}
