/*
 * Renders a bordered white card that summarises a treatment plan: the plan name, the doctor's
 * display name, and then the price breakdown, which is delegated to PriceDetailsContentCard.
 * Inputs pass straight through. Nothing is computed here except a fallback for a missing plan, and
 * a preview shows the card with sample data.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.medium_size_14_black_63
import com.valletra.compose.common.theme.medium_size_20_black_93
import com.valletra.prospectpayments.domain.models.PaymentPlanAttributes
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData

@Composable
fun DocAndPriceDetailsCard(
    treatmentPlanReviewScreenData: TreatmentPlanReviewScreenData,
    paymentPlanAttributes: PaymentPlanAttributes?,
    doctorDisplayName: String,
    secondaryText: String?
) {
    // The box fills the parent's width. Its 1 dp border uses a 12 dp rounded shape in the theme's
    // black_85 colour, while the background is fixed white rather than taken from the theme.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.black_85,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .background(color = Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // The column aligns its children to the start. Both texts override this with
        // CenterHorizontally, so only the price card follows the start alignment.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // When paymentPlanAttributes is null, the name shows as an empty string. The 24 dp top
            // and 16 dp bottom padding still reserve their space, so the content below stays in
            // place.
            Text(
                text = paymentPlanAttributes?.name ?: "",
                style = MaterialTheme.typography.medium_size_20_black_93,
                modifier = Modifier
                    .testTag("review_screen_treatment_plan_name")
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp, bottom = 16.dp),
                textAlign = TextAlign.Center
            )

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("doctor_name_text"),
                text = doctorDisplayName,
                style = MaterialTheme.typography.medium_size_14_black_63
            )

            // The nullable plan attributes and secondary text are passed on unchanged, so any null
            // handling for them happens inside PriceDetailsContentCard, not here.
            PriceDetailsContentCard(
                treatmentPlanReviewScreenData,
                paymentPlanAttributes,
                secondaryText
            )
        }
    }
}

/**
 * The preview sets secondaryText to null, so it shows the card with no secondary text supplied.
 */
@Composable
@Preview
fun PriceDetailsCardPreview() {
    AppTheme {
        DocAndPriceDetailsCard(
            TreatmentPlanReviewScreenData(treatmentCost = "Treatment cost"),
            PaymentPlanAttributes(currencySymbol = "$", treatmentCost = "5000"),
            "Dr. Jane Sample",
            secondaryText = null
        )
    }
}
