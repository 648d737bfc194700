/*
 * Shows a renewal price-change notice as a white rounded card with an information icon, a title
 * and a description, set on a full-width dark strip. The card composable fills the description
 * template with the annual total, renewal amount and formatted renewal date before handing it to a
 * text component that applies a separate bold style. A preview composable renders the card with
 * sample values.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.formatDate
import com.valletra.compose.common.components.CustomTextToBoldText
import com.valletra.compose.common.theme.white_pure
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.medium_size_14_black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93_bold
import com.valletra.vrs.presentation.theme.regular_size_14_black_63

/**
 * The outer Row splits its width by weight 0.05 : 1 : 0.05, so the card gets 1 / 1.1, about 91% of
 * the width, and each dark side spacer gets about 4.5%, whatever the screen size.
 */
@Composable
fun PriceChangeOnRenewalCard(
    annualTotal: String,
    renewalAmount: String,
    renewalDate: String,
    priceChangeTitle: String,
    priceChangeDesc: String,
){
    //for space between card and screen edge
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.black_85),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        //spacer for left
        Spacer(
            modifier = Modifier
                .weight(0.05f)
                .background(MaterialTheme.colorScheme.black_85)
        )
        /* Card View to show price change details */
        Box(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .wrapContentWidth()
                .background(MaterialTheme.colorScheme.white_pure, shape = RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The 16dp padding sits inside the white background, so the icon and text keep clear
            // of the rounded edge on all sides.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .wrapContentHeight()
                    .wrapContentWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.information),
                    contentDescription = ""
                )
                // fillMaxWidth here takes only the width left after the icon and its 8dp start
                // gap, so long descriptions wrap beside the icon and not under it.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = priceChangeTitle,
                        style = MaterialTheme.typography.medium_size_17_black_93_bold,
                        modifier = Modifier.wrapContentHeight()
                    )

                    // The date is formatted before substitution, so the third placeholder receives
                    // the formatted value, not the raw renewalDate string.
                    val formattedDate = formatDate(renewalDate)

                    // Each replaceFirst swaps the leftmost remaining "%@", so the values land in
                    // order: annual total, renewal amount, date. For example, "from %@ to %@ on
                    // %@" with "$700" and "800" becomes "from $700 to 800 on " plus the formatted
                    // date. Values beyond the template's placeholder count are dropped, and a
                    // template with no "%@" is shown unchanged.
                    CustomTextToBoldText(
                        text = priceChangeDesc.replaceFirst("%@", annualTotal)
                            .replaceFirst("%@", renewalAmount)
                            .replaceFirst("%@", formattedDate),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 8.dp),
                        style = MaterialTheme.typography.regular_size_14_black_63,
                        textAlign = TextAlign.Start,
                        boldStyle = MaterialTheme.typography.medium_size_14_black_93
                    )


                }
            }
        }
        //spacer for right
        Spacer(
            modifier = Modifier
                .weight(0.05f)
                .background(MaterialTheme.colorScheme.black_85)
        )
    }
}

/**
 * The sample description has no "%@", so the preview shows that text as written and the passed
 * amounts and date do not appear in it.
 */
@Preview
@Composable
fun PriceChangeOnRenewalCardPreview(){
    PriceChangeOnRenewalCard(
        annualTotal = "$700",
        renewalAmount = "800",
        renewalDate = "26/09/2024",
        priceChangeTitle = "Price change",
        priceChangeDesc = "Your annual subscription price will change from $700 to $850 (+ tax) on 06/29/2024."
    )
}
