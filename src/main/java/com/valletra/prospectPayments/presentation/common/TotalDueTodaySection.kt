/*
 * Renders a white, padded summary of what is due today. A header row shows the label, the
 * consumer-paid amount with the currency symbol, and a tax note. When an insurance amount exists
 * and insurance is paid to the patient, the section adds a divider, an offer card that subtracts
 * the insurance estimate, and a centered reimbursement note. Both amounts pass through
 * formatAndConvertToDecimalValue before the currency symbol is put in front of them. The preview
 * uses default screen data, no plan attributes and a euro symbol.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.prospectPayments.presentation.theme.bold_size_20_black_93
import com.valletra.prospectPayments.presentation.theme.bold_size_20_green_31
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.prospectPayments.presentation.theme.regular_size_black_44
import com.valletra.prospectpayments.domain.models.PaymentPlanAttributes
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData

@Composable
fun TotalDueTodaySection(
    treatmentPlanReviewScreenData: TreatmentPlanReviewScreenData,
    paymentPlanAttributes: PaymentPlanAttributes?,
    currencySymbol: String?
){
    // Missing plan attributes fall back to empty strings, so no amount is assumed.
    val paidByConsumer = paymentPlanAttributes?.paidByConsumer ?: ""
    val insuranceAmount = paymentPlanAttributes?.insuranceAmount ?: ""
    // With null attributes this is false, so the insurance block below stays hidden.
    val isInsuranceAmountPaidToPatient = paymentPlanAttributes?.insurancePaidToPatient ?: false

    // Each amount is formatted once here and reused, so the header and the insurance texts show
    // the same value.
    val patientFinancedAmount = formatAndConvertToDecimalValue(paidByConsumer)
    val insuranceAmountPrettyPrint = formatAndConvertToDecimalValue(insuranceAmount)

        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(20.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 18.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = treatmentPlanReviewScreenData.totalDueToday,
                    style = MaterialTheme.typography.bold_size_20_black_93,
                    modifier = Modifier.wrapContentWidth(Alignment.Start)
                )

                // The weighted spacer takes all the spare width, which keeps the label at the
                // start and pushes the amount and tax note to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                // A null currencySymbol adds nothing. With "€", the text is "€" followed directly
                // by the formatted amount, with no space.
                Text(
                    text = "${currencySymbol.orEmpty()}$patientFinancedAmount",
                    style = MaterialTheme.typography.bold_size_20_black_93,
                    modifier = Modifier.wrapContentWidth(Alignment.End)
                )

                Spacer(modifier = Modifier.width(5.dp))

                // The 5dp top padding sets the smaller tax text lower than the bold 20-size amount
                // beside it.
                Text(
                    text = treatmentPlanReviewScreenData.prospectPayTax,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.End)
                        .padding(top = 5.dp),
                    style = MaterialTheme.typography.regular_size_black_44,
                )
            }
            // The check uses the raw string, not the formatted one. An insurance amount that is
            // not paid to the patient adds nothing to the section.
            if (insuranceAmount.isNotEmpty() && isInsuranceAmountPaidToPatient) {
                // A 1dp-high, full-width spacer with a background colour acts as the divider line.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.black_85)
                )

                // The same formatted amount appears twice: before the estimate label in the
                // description, and with a leading minus as the offer price, such as "-€" plus the
                // amount. The tags let UI tests find these elements.
                TreatmentPlanOfferCard(
                    modifier = Modifier.padding(top = 18.dp, bottom = 18.dp),
                    textValue = "${currencySymbol.orEmpty()}$insuranceAmountPrettyPrint ${treatmentPlanReviewScreenData.prospectPayInsuranceEst}",
                    offerPrice = "-${currencySymbol.orEmpty()}$insuranceAmountPrettyPrint",
                    descriptionStyle = MaterialTheme.typography.bold_size_20_green_31,
                    chipTag = "review_screen_total_due_chip",
                    offerPriceTag = "review_screen_total_due"
                )

                val text =  treatmentPlanReviewScreenData.prospectPayReimburseInsurance
                // Aligning this text to the centre overrides the column's start alignment for this
                // text only.
                Text(
                    text = text,
                    style = MaterialTheme.typography.regular_size_14_black_63,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("prospect_pay_reimburse_insurance_text")
                )
            }
            }
        }

@Composable
@Preview
fun TotalDueTodaySectionPreview(){
    AppTheme {
        // Passing null attributes leaves the insurance block hidden, so the preview shows only the
        // header row.
        TotalDueTodaySection(
            TreatmentPlanReviewScreenData(),
            null,
            "€"
        )
    }
}
