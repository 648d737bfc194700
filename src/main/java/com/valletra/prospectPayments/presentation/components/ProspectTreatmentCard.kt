/*
 * Draws one selectable payment-plan card. ProspectTreatmentCard puts the plan's name and
 * description in a white outlined box and passes every argument on to ProspectTreatmentOption,
 * which lays out the price details next to a radio button. Data only flows inward, from
 * PaymentPlanAttributes and ProspectTreatmentOptionDataHolder into text. Selection is not stored
 * here: it is worked out by comparing selectedIndex with index, and taps are reported through
 * onRadioButtonChecked so the caller can change selectedIndex and recompose. The discount and
 * insurance chips and the struck-through treatment cost appear only when discountAmount or
 * insuranceAmount is non-empty.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.formatAndConvertToDecimalValue
import com.valletra.compose.common.commonComponents.formatOnly
import com.valletra.prospectPayments.presentation.common.getOutlinedBoxModifierDifferentColor
import com.valletra.prospectPayments.presentation.theme.black_10
import com.valletra.compose.common.theme.bold_size_24_black_93
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.prospectPayments.presentation.theme.normal_size_14_black_63
import com.valletra.prospectPayments.presentation.theme.getRegular_size_14_black_line_through
import com.valletra.prospectPayments.presentation.theme.getRegular_size_12_green
import com.valletra.prospectPayments.presentation.theme.regular_size_black_44
import com.valletra.prospectpayments.domain.models.PaymentPlanAttributes
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

/**
 * The caller owns the selection state. If sibling cards get distinct index values and all receive
 * the same selectedIndex, only the card whose index matches shows its radio button as selected.
 */
@Composable
fun ProspectTreatmentCard(
    paymentPlanAttributes: PaymentPlanAttributes,
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
    index: Int,
    onRadioButtonChecked: (index: Int) -> Unit,
    selectedIndex: Int
) {

    // The outer border uses the black_10 theme colour, while the inner option box uses
    // doctor_avatar_blue, so the two outlines look different.
    Box(
        modifier = Modifier.fillMaxWidth().getOutlinedBoxModifierDifferentColor(
            borderWidth = 1.dp,
            cornerRadius = 12.dp,
            color = MaterialTheme.colorScheme.black_10
        ).background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                paymentPlanAttributes.name,
                modifier = Modifier.testTag("plan_card_title"),
                style = MaterialTheme.typography.bold_size_24_black_93,
            )
            Text(
                paymentPlanAttributes.description,
                modifier = Modifier.testTag("plan_card_sub_title"),
                style = MaterialTheme.typography.normal_size_14_black_63,
                )
            // These arguments are positional, and ProspectTreatmentOption declares selectedIndex
            // before index. Both are Int, so swapping them here would still compile but would
            // select the wrong card.
            ProspectTreatmentOption(
                paymentPlanAttributes,
                prospectTreatmentOptionDataHolder,
                selectedIndex,
                index,
                onRadioButtonChecked
            )

        }
    }
}

/**
 * The row is split into a 9:1 weighted price column and radio cell. The selected state comes from
 * index and selectedIndex, and every selection is reported back through onRadioButtonChecked.
 */
@Composable
fun ProspectTreatmentOption(
    paymentPlanAttributes: PaymentPlanAttributes,
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
    selectedIndex: Int,
    index: Int,
    onRadioButtonChecked: (index: Int) -> Unit,
) {

    Box(
        modifier = Modifier.getOutlinedBoxModifierDifferentColor(
            borderWidth = 1.dp,
            cornerRadius = 12.dp,
            color = MaterialTheme.colorScheme.doctor_avatar_blue
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 0.9 and 0.1 share the row width between this box and the radio cell.
            // align(Top) overrides the row's CenterVertically for this box only.
            Box(
                modifier = Modifier
                    .weight(.9f)
                    .align(Alignment.Top),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // If both amounts are null or empty, a 10dp gap replaces the chip row. For
                    // example, discountAmount "" with insuranceAmount null gives only the spacer,
                    // while discountAmount "50" gives the chip row followed by a 20dp gap.
                    if (paymentPlanAttributes.discountAmount.isNullOrEmpty() && paymentPlanAttributes.insuranceAmount.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.height(10.dp))
                    } else {
                        Row(
                            modifier = Modifier.align(Alignment.Start),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            if (paymentPlanAttributes.discountAmount.isNullOrEmpty().not()) {
                                // The label joins currencySymbol, formatOnly(discountAmount), a
                                // space and the payDiscount text, in that order.
                                ChipButton(
                                    label = paymentPlanAttributes.currencySymbol + formatOnly(
                                        paymentPlanAttributes.discountAmount
                                    ) + " " + prospectTreatmentOptionDataHolder.payDiscount,
                                    modifier = Modifier.testTag("plan_card_discount_chip"),
                                    style = MaterialTheme.typography.getRegular_size_12_green()
                                )
                                // Each chip is followed by its own 15dp gap, so the last chip in
                                // the row also has space after it.
                                Spacer(modifier = Modifier.width(15.dp))
                            }
                            // This is checked separately from the discount chip, so the row can
                            // show one chip or both.
                            if (paymentPlanAttributes.insuranceAmount.isNullOrEmpty().not()) {
                                ChipButton(
                                    label = paymentPlanAttributes.currencySymbol + formatOnly(
                                        paymentPlanAttributes.insuranceAmount
                                    ) + " " + prospectTreatmentOptionDataHolder.payInsurance,
                                    modifier = Modifier.testTag("plan_card_insurance_chip"),
                                    style = MaterialTheme.typography.getRegular_size_12_green()
                                )
                                Spacer(modifier = Modifier.width(15.dp))
                            }
                        }
                        // This gap is added only after the chip row. The empty branch above uses
                        // the smaller 10dp gap instead.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                    Row(
                        modifier = Modifier.align(Alignment.Start),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // paidByConsumer goes through formatAndConvertToDecimalValue, while
                        // treatmentCost and the chip amounts use formatOnly. A change to one
                        // formatter does not affect the others.
                        Text(
                            paymentPlanAttributes.currencySymbol + formatAndConvertToDecimalValue(
                                paymentPlanAttributes.paidByConsumer
                            ),
                            modifier = Modifier.testTag("plan_card_mrp_amount_text"),
                            style = MaterialTheme.typography.bold_size_24_black_93,
                        )
                        // This is the exact negation of the empty check above, so the
                        // struck-through treatmentCost appears in the same cases as the chip row.
                        if (paymentPlanAttributes.discountAmount.isNullOrEmpty().not() || paymentPlanAttributes.insuranceAmount.isNullOrEmpty().not()) {
                            Spacer(modifier = Modifier.width(5.dp))
                            // The row aligns its children to the top, so the 7dp top padding moves
                            // this smaller 14-size text down next to the 24-size amount.
                            Text(
                                paymentPlanAttributes.currencySymbol + formatOnly(
                                    paymentPlanAttributes.treatmentCost
                                ),
                                modifier = Modifier
                                    .padding(top = 7.dp)
                                    .testTag("plan_card_discount_amount_text"),
                                style = MaterialTheme.typography.getRegular_size_14_black_line_through()
                            )
                        }

                        Spacer(modifier = Modifier.width(5.dp))

                        // The payTax text is always shown after the amount, whether or not any
                        // discount or insurance is present.
                        Text(
                            prospectTreatmentOptionDataHolder.payTax,
                            modifier = Modifier.padding(top = 7.dp),
                            style = MaterialTheme.typography.regular_size_black_44,
                        )
                    }
                }
            }

            // selected is recalculated on every recomposition, so the radio button changes only
            // when the caller passes a new selectedIndex.
            val selected = selectedIndex == index

            // Both the selectable cell and the RadioButton call onRadioButtonChecked(index), so a
            // tap on either one selects this plan. Tapping a plan that is already selected reports
            // the same index again, so the callback must handle repeated values.
            Box(
                modifier = Modifier
                    .weight(.1f)
                    .selectable(
                        selected = selected,
                        onClick = {
                            onRadioButtonChecked(index)
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The selected and unselected colours are both doctor_avatar_blue, so only the
                // filled dot shows the difference between the two states.
                RadioButton(
                    selected = selected,
                    onClick = {
                        onRadioButtonChecked(index)
                    },
                    modifier = Modifier.testTag("plan_card_radio_button"),
                    enabled = true,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                        unselectedColor = MaterialTheme.colorScheme.doctor_avatar_blue
                    )
                )
            }

        }
    }
}

/**
 * The preview uses default-constructed models. index and selectedIndex are both 0, so the radio
 * button renders as selected.
 */
@Preview
@Composable
fun ProspectTreatmentPreview() {
    ProspectTreatmentCard(
        PaymentPlanAttributes(),
        ProspectTreatmentOptionDataHolder(),
        index = 0,
        onRadioButtonChecked = {  },
        selectedIndex = 0
    )
}
