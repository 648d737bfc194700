/*
 * Renders one selectable quote package as a Compose card: a title row with an optional badge, a
 * shipment frequency line, and up to two payment boxes, yearly first and then monthly, each with
 * its own radio button. RetainerQuotePackageCard reads display strings and visibility flags from
 * the package content and hands each payment box to ShowMonthlyOrYearlyCard, which chooses fields
 * by checking the runtime type of the pay data it receives. Clicking a radio button writes the
 * selection flags onto the shared package content object and then reports the card's index through
 * onRadioButtonChecked. The selection shown comes from the monthlySelected and yearlySelected
 * arguments, and only on the card whose isItemSelected is true.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.VRSQuoteDetailPackageDetailsContent
import com.valletra.vrs.domain.models.VRSQuoteDetailPayMonthlyDataContent
import com.valletra.vrs.domain.models.VRSQuoteDetailPayYearlyDataContent
import com.valletra.vrs.presentation.common.getOutlinedBoxModifier
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.address_copied_color
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.medium_size_24_black_93
import com.valletra.vrs.presentation.theme.medium_size_28_black_93
import com.valletra.vrs.presentation.theme.orange
import com.valletra.vrs.presentation.theme.orange_93
import com.valletra.vrs.presentation.theme.regular_size_12_orange_e3
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_primary_93

/**
 * Lays out one package card. The index is not used for layout and is only passed back through
 * onRadioButtonChecked so the caller can tell which card was clicked. The two selection flags and
 * the content's isItemSelected are passed down unchanged to both payment boxes, which combine them
 * to decide whether each radio button is checked.
 */
@Composable
fun RetainerQuotePackageCard(
    index: Int,
    quotePackageCard: VRSQuoteDetailPackageDetailsContent,
    onRadioButtonChecked: (Int) -> Unit,
    monthlySelected: Boolean,
    yearlySelected: Boolean
) {
    // The background is applied before the padding, so the surface colour also fills the 20dp side
    // gutters around the white card. The gradient border uses the same colour at both ends, so it
    // draws as a solid black_85 outline.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 20.dp, end = 20.dp, top = 2.dp, bottom = 2.dp)
        ,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(
            width = 1.dp,
            brush =  Brush.linearGradient(
                colors = listOf(MaterialTheme.colorScheme.black_85, MaterialTheme.colorScheme.black_85)
            )
        )
    )
    {
        Column (
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                // The title takes half of the row width (0.50f), and the badge gets the other
                // half.
                Text(
                    text = quotePackageCard.alignerArchContent.alignerSetsDataContent,
                    modifier = Modifier
                        .fillMaxWidth(0.50f)
                        .wrapContentWidth(Alignment.Start)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.medium_size_28_black_93
                )
                // The badge fills the remaining width, but wrapContentWidth(End) pins it to the
                // right edge. The border comes before the padding, so the rounded outline
                // surrounds the text plus its 8dp by 4dp inner padding.
                if (quotePackageCard.alignerRecommendedDataContent.shouldShowRecommended) {
                    Text(
                        text = quotePackageCard.alignerRecommendedDataContent.recommendedTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.End)
                            .align(Alignment.CenterVertically)
                            .border(
                                BorderStroke(
                                    width = 1.dp,
                                    MaterialTheme.colorScheme.address_copied_color
                                ),
                                shape = RoundedCornerShape(28.dp)
                            )
                            .padding(
                                start = 8.dp,
                                top = 4.dp,
                                end = 8.dp,
                                bottom = 4.dp
                            ),
                        style = MaterialTheme.typography.regular_size_12_orange_e3
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = quotePackageCard.alignerFrequencyShipmentContentData,
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .wrapContentWidth(Alignment.Start),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Each payment box has its own visibility flag, so a card can show both boxes, one, or
            // none. The yearly box is always placed above the monthly one.
            if(quotePackageCard.alignerPayYearlyDataContent.shouldShowPayYearly){
                ShowMonthlyOrYearlyCard(
                    quotePackageCard = quotePackageCard,
                    index = index,
                    payData = quotePackageCard.alignerPayYearlyDataContent,
                    onRadioButtonChecked = onRadioButtonChecked,
                    monthlySelected = monthlySelected,
                    yearlySelected = yearlySelected,
                    packageCardSelected = quotePackageCard.isItemSelected
                )
            }
            // This spacer is drawn even when one or both payment boxes are hidden, so a 10dp gap
            // stays below the frequency text.
            Spacer(modifier = Modifier.height(10.dp))
            if(quotePackageCard.alignerPayMonthlyDataContent.shouldShowPayMonthly){
                ShowMonthlyOrYearlyCard(
                    quotePackageCard = quotePackageCard,
                    index = index,
                    payData = quotePackageCard.alignerPayMonthlyDataContent,
                    onRadioButtonChecked = onRadioButtonChecked,
                    monthlySelected = monthlySelected, yearlySelected = yearlySelected ,
                    packageCardSelected = quotePackageCard.isItemSelected
                )
            }
        }
    }
}

/**
 * Preview that renders default-constructed package content with monthlySelected false and
 * yearlySelected true. Its callback stores the reported index in a local state holder.
 */
@Preview
@Composable
fun RetainerQuotePackageCardPreview() {
    AppTheme {
        var index by remember { mutableStateOf(0)}
        val checked = remember {
            mutableStateOf(0)
        }
        RetainerQuotePackageCard(
            index,
            VRSQuoteDetailPackageDetailsContent(),
            onRadioButtonChecked = {
                checked.value = it

            }, monthlySelected =  false , yearlySelected =  true
            )
    }
}

/**
 * Draws one payment option box. payData must be either VRSQuoteDetailPayYearlyDataContent or
 * VRSQuoteDetailPayMonthlyDataContent. Any other type fails the yearly check, goes into the
 * monthly branch, and the cast there throws ClassCastException.
 */
@Composable
private fun <T> ShowMonthlyOrYearlyCard(
    quotePackageCard: VRSQuoteDetailPackageDetailsContent,
    index: Int,
    payData: T,
    onRadioButtonChecked: (Int) -> Unit,
    monthlySelected: Boolean,
    yearlySelected: Boolean,
    packageCardSelected:Boolean

) {
    // This single type check drives every field choice below and the values written in the click
    // handler, so the yearly and monthly paths stay consistent.
    val isYearly = payData is VRSQuoteDetailPayYearlyDataContent
    Box(
        modifier = Modifier
            .getOutlinedBoxModifier(1.dp, 12.dp)
            .clip(RoundedCornerShape(size = 12.dp)),
        contentAlignment = Alignment.TopStart
    ) {

        val payType = if (isYearly) {
            (payData as VRSQuoteDetailPayYearlyDataContent).payYearlyTitle
        }else{
            (payData as VRSQuoteDetailPayMonthlyDataContent).payMonthlyTitle
        }
        // Gives the two radio buttons distinct tags so UI tests can find the yearly or monthly
        // button on its own.
        var testTag = if(isYearly) "pay_annually_radio" else "pay_monthly_radio"
        val price = if (isYearly) {
            (payData as VRSQuoteDetailPayYearlyDataContent).payYearlyValue
        }else{
            (payData as VRSQuoteDetailPayMonthlyDataContent).payMonthlyValue
        }
        // Each branch builds a Pair with `to`, which is destructured into the visibility flag and
        // its text.
        val (shouldShowSaveTax,saveTax) = if(isYearly){
            val data = payData as VRSQuoteDetailPayYearlyDataContent
            data.shouldShowSaveTax to data.saveTaxValue
        }else{
            val data = payData as VRSQuoteDetailPayMonthlyDataContent
            data.shouldShowSaveTax to data.saveTaxValue
        }
        val (shouldShowTax,tax) = if(isYearly){
            val data = payData as VRSQuoteDetailPayYearlyDataContent
            data.shouldShowTax to data.taxValue
        }else{
            val data = payData as VRSQuoteDetailPayMonthlyDataContent
            data.shouldShowTax to data.taxValue
        }
        // A radio button can only be selected when its package card is the selected one
        val buttonSelectedState = if (packageCardSelected){
            // Worked case: if the card is selected, this is the yearly box, yearlySelected is true
            // and monthlySelected is false, the result is true here. The monthly box on the same
            // card gets false.
            if(isYearly) yearlySelected else monthlySelected
        }else{
            // On this branch packageCardSelected is false, so the button is always unchecked,
            // whatever the yearly and monthly flags are.
            packageCardSelected
        }

        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weights are shared out across the row's weighted children, so with 0.8 and 0.1 the
            // text column gets 8/9 of the width and the radio box gets 1/9.
            Box(
                modifier = Modifier
                    .weight(0.8f),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = payType,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.Start),
                        style = MaterialTheme.typography.regular_size_17_black_93
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The price and the optional tax text sit side by side in one row, with
                        // the tax placed right after the price.
                        Text(
                            text = price,
                            modifier = Modifier
                                .wrapContentWidth(Alignment.Start),
                            style = MaterialTheme.typography.medium_size_24_black_93
                        )

                        if (shouldShowTax) {
                            Text(
                                text = tax,
                                modifier = Modifier
                                    .wrapContentWidth(Alignment.Start),
                                style = MaterialTheme.typography.regular_size_17_black_93
                            )
                        }
                    }
                    // The spacer is inside the condition, so when the save-tax line is hidden no
                    // extra 4dp gap is left below the price row.
                    if (shouldShowSaveTax) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = saveTax,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentWidth(Alignment.Start),
                            style = MaterialTheme.typography.regular_size_17_primary_93
                        )
                    }
                }
            }

            Box(
                modifier = Modifier
                    .weight(0.1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Checked state comes only from buttonSelectedState, so clicking changes what is
                // shown only once the caller supplies new selection flags.
                RadioButton(
                    selected = buttonSelectedState,
                    colors = RadioButtonDefaults.colors(
                        selectedColor =  MaterialTheme.colorScheme.orange,
                        unselectedColor = MaterialTheme.colorScheme.orange_93
                    ),
                    onClick = {
                        quotePackageCard.apply {
                            // Exactly one of the two flags becomes true, because payData is a
                            // single type. Clicking yearly clears monthly and the other way round,
                            // on this package's content object.
                            this.isMonthlySelected = (payData is VRSQuoteDetailPayMonthlyDataContent)
                            this.isYearlySelected = (payData is VRSQuoteDetailPayYearlyDataContent)
                            // The card is marked selected before the callback runs, so the caller
                            // sees updated content when it handles the index.
                            isItemSelected = true
                        }
                        onRadioButtonChecked(index)
                    },
                    modifier = Modifier.testTag(testTag)
                )
            }
        }
    }
}
