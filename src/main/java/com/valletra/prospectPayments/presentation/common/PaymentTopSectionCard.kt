/*
 * Renders the top block of a payment result screen: a centred column on a light sky background
 * that shows the paid amount prefixed by its currency symbol, then the doctor line, separated and
 * closed by fixed spacers. A private preview draws it inside AppTheme with sample data.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.theme.light_sky_background
import com.valletra.compose.common.theme.regular_size_14_black_63
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.medium_size_28_black_93
import com.valletra.prospectpayments.domain.models.PaymentSuccessDetailsDataModel

/**
 * Reads only currencySymbol, paidByConsumer and paidDoctorName from the model; title is passed in
 * but never displayed.
 */
@Composable
fun PaymentTopSectionCard(paymentSuccessDetailsDataModel: PaymentSuccessDetailsDataModel) {
    // horizontalAlignment centres each child, and textAlign on both Text calls keeps multi-line
    // text centred as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .background(MaterialTheme.colorScheme.light_sky_background),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The symbol is joined to the formatted amount with no separator, so any space between
        // them has to come from one of the two strings; the test tag lets UI tests find this node.
        Text(
            text = paymentSuccessDetailsDataModel.currencySymbol + formatAndConvertToDecimalValue(
                paymentSuccessDetailsDataModel.paidByConsumer
            ),
            modifier = Modifier
                .wrapContentWidth()
                .testTag("payment_details_total_txt"),
            style = MaterialTheme.typography.medium_size_28_black_93,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The doctor line is shown exactly as supplied, with no formatting or prefix added here.
        Text(
            text = paymentSuccessDetailsDataModel.paidDoctorName,
            modifier = Modifier
                .wrapContentWidth()
                .testTag("payment_details_doctor_txt"),
            style = MaterialTheme.typography.regular_size_14_black_63,
            textAlign = TextAlign.Center
        )

        // This trailing spacer adds room below the doctor line inside the column's background.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
@Preview
private fun PaymentTopSectionCardPreview() {
    // AppTheme has to wrap the card, because the card reads its background colour and text styles
    // from MaterialTheme.
    AppTheme {
        PaymentTopSectionCard(
            paymentSuccessDetailsDataModel = PaymentSuccessDetailsDataModel(
                title = "Dr Test",
                paidDoctorName = "Treated by Dr.Test",
                paidByConsumer = "AED 500",
                currencySymbol = "AED"
            )
        )
    }
}
