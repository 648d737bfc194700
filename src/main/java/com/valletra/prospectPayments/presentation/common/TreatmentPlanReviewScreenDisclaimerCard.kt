/*
 * Renders a white, full-width card with a header row above a longer description text. The header
 * row holds a 36 dp pictogram, an 8 dp gap and the disclaimer title. Both strings are read
 * directly from TreatmentPlanReviewScreenData, and the card keeps no state of its own.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectPayments.presentation.theme.bold_size_20_black_93
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData

@Composable
fun TreatmentPlanReviewScreenDisclaimerCard(
    treatmentPlanReviewScreenData: TreatmentPlanReviewScreenData,
) {

    // Padding comes after background, so the white fill covers the padded area too. The 20 dp
    // sides and top against a 13 dp bottom leave less space under the description.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 13.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16 dp bottom padding on this Row is the only gap between the header and the
        // description.
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The pictogram is fixed at 36 dp square whatever the drawable's own size, and the
            // Row's CenterVertically centers the title against it.
            Image(
                painter = painterResource(id = com.valletra.prospectPayments.presentation.R.drawable.picto),
                contentDescription = "",
                modifier = Modifier.size(36.dp)
            )
            Spacer(
                Modifier.width(8.dp)
            )
            Text(
                text = treatmentPlanReviewScreenData.disclaimer,
                style = MaterialTheme.typography.bold_size_20_black_93
            )
        }

        // Placed in the Column rather than the Row, so the description wraps across the full inner
        // width instead of sitting beside the icon.
        Text(
            text = treatmentPlanReviewScreenData.disclaimerDescription,
            style = MaterialTheme.typography.regular_size_17_black_63
        )
    }
}

@Preview
@Composable
fun TreatmentPlanReviewScreenDisclaimerCardPreview() {
    // AppTheme wraps the preview so that the MaterialTheme typography extensions the card uses
    // resolve inside the app's theme.
    AppTheme {
        // The card renders only the disclaimer title and its description.
        TreatmentPlanReviewScreenDisclaimerCard(
            treatmentPlanReviewScreenData = TreatmentPlanReviewScreenData(
                disclaimer = "Disclaimer",
                disclaimerDescription = "This doctor has placed this payment on your card and is overseeing your treatment, but is not agreeing to any financial obligation to pay for your treatment."
            ),
        )
    }
}
