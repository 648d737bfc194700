/*
 * Builds the paid-amount summary from one PaymentSuccessDetailsDataModel as a white column of up
 * to three parts: a title and price row, then an insurance deduction row under a divider, then a
 * short insurance description. The two insurance parts use different conditions, so the
 * description can appear without the deduction row when the insurance amount is empty. Each amount
 * is shown as the currency symbol followed by the output of formatAndConvertToDecimalValue.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.medium_size_20_black_93
import com.valletra.prospectPayments.presentation.theme.medium_size_20_green
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.prospectpayments.domain.models.PaymentSuccessDetailsDataModel

@Composable
fun PaymentSuccessDetailsDueSection(paymentSuccessDetailsDataModel: PaymentSuccessDetailsDataModel) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(20.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The price is built by joining strings, with the currency symbol placed before the
        // formatted paidByConsumer value.
        TitleAndPriceYouPaid(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
            titleText = paymentSuccessDetailsDataModel.youPaidLabel,
            taxString = paymentSuccessDetailsDataModel.taxLabel.toString(),
            titleStyle = MaterialTheme.typography.medium_size_20_black_93,
            priceValue = paymentSuccessDetailsDataModel.currencySymbol + formatAndConvertToDecimalValue(paymentSuccessDetailsDataModel.paidByConsumer),
            descriptionStyle = MaterialTheme.typography.medium_size_20_black_93)


        // The deduction appears only when an insurance amount exists and the flag is set. A set
        // flag with an empty amount skips both the divider and the card.
        if (paymentSuccessDetailsDataModel.insuranceAmount.isNotEmpty() && paymentSuccessDetailsDataModel.insurancePaidToPatient) {
            // A full-width Spacer, 1dp tall with a background colour, draws the divider line. It
            // appears only together with the insurance card.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )

            // The leading "-" marks insurance as a deduction. For example, with symbol "$" and a
            // formatted amount of "20.00", the card shows "-$20.00".
            TreatmentPlanOfferCard(modifier = Modifier.padding(top = 18.dp,bottom = 18.dp),
                textValue = paymentSuccessDetailsDataModel.insuranceHeadingLabel,
                offerPrice = "-" + paymentSuccessDetailsDataModel.currencySymbol + formatAndConvertToDecimalValue(paymentSuccessDetailsDataModel.insuranceAmount),
                descriptionStyle = MaterialTheme.typography.medium_size_20_green,
                chipTag = "review_screen_insurance_chip",
                offerPriceTag = "review_screen_insurance")

        }

        // This depends only on insurancePaidToPatient and not on the amount, unlike the deduction
        // row above.
        if (paymentSuccessDetailsDataModel.insurancePaidToPatient) {
            // The centred alignment overrides the column's Start alignment for this one child.
            Text(modifier = Modifier.align(Alignment.CenterHorizontally),
                text = (paymentSuccessDetailsDataModel.insuranceShortDescription),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
        }
    }
}
