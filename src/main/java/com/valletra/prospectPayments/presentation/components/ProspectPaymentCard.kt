/*
 * Renders one selectable payment-plan option as a card: the plan type as a heading, then an
 * outlined box holding a radio button beside labelled amounts taken from a
 * ProspectQuotePaymentContent. ProspectPaymentCard draws the outer card and passes its arguments
 * to the private ShowMonthlyOrYearlyCard, which draws the box and every row. Selection state lives
 * with the caller. The radio shows as selected only when selectedIndex equals this card's index,
 * and a tap sends index back through onRadioButtonChecked so the caller can supply a new
 * selectedIndex on the next composition.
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.prospectPayments.presentation.common.getOutlinedBoxModifier
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.prospectpayments.domain.models.ProspectQuotePaymentContent

@Composable
fun ProspectPaymentCard(selectedIndex: Int, index: Int, quotePackageCard: ProspectQuotePaymentContent, onRadioButtonChecked: (Int) -> Unit) {
    // The background is applied before the padding, so the surface colour fills the 10dp side and
    // 2dp top and bottom margin around the card, while the card itself is drawn white inside that
    // margin.
    Card(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(start = 10.dp, top = 2.dp, end = 10.dp, bottom = 2.dp), colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(
            modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth makes the text slot span the card, and wrapContentWidth keeps the text
            // at its natural width pinned to the start edge within that slot.
            Text(
                text = quotePackageCard.planType, modifier = Modifier.fillMaxWidth(1f).wrapContentWidth(align = Alignment.Start), style = MaterialTheme.typography.medium_size_17_black_93
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The arguments are reordered here to match the private function's signature, where
            // quotePackageCard comes before index.
            ShowMonthlyOrYearlyCard(selectedIndex, quotePackageCard, index, onRadioButtonChecked)
        }

    }
}

@Composable
@Preview
fun ProspectPaymentCardPreview() {
    AppTheme {
        // selectedIndex and index are both 0, so the preview draws the radio button in its
        // selected state.
        ProspectPaymentCard(0, 0, ProspectQuotePaymentContent(0f, false, "", "", "", "", "", "", "", ""), onRadioButtonChecked = {})
    }
}

@Composable
private fun ShowMonthlyOrYearlyCard(selectedIndex: Int, quotePackageCard: ProspectQuotePaymentContent, index: Int, onRadioButtonChecked: (Int) -> Unit) {
    Box(
        modifier = Modifier.getOutlinedBoxModifier(1.dp, 12.dp).clip(RoundedCornerShape(12.dp)), contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            // Row weights are relative to the weighted children. With 0.1 here and 0.8 on the
            // content box, the radio column gets 0.1/0.9 (about 11%) of the row width and the
            // content gets about 89%.
            Box(
                modifier = Modifier.weight(.1f).align(Alignment.Top), contentAlignment = Alignment.TopStart
            ) {
                RadioButton(
                    selected = selectedIndex == index, onClick = {
                        quotePackageCard.isItemSelected = true
                        onRadioButtonChecked(index)
                    }, enabled = true, colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                        unselectedColor = MaterialTheme.colorScheme.doctor_avatar_blue
                    )
                )
            }
            Box(
                modifier = Modifier.weight(.8f), contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = quotePackageCard.planDescription, modifier = Modifier.fillMaxWidth().wrapContentWidth(align = Alignment.Start), style = MaterialTheme.typography.regular_size_17_black_93
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    // amount row
                    Row(
                        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                    ) {
                        // This label is the row's only weighted child. The unweighted value text
                        // is measured first, the label takes all remaining width, and so the value
                        // sits against the end edge.
                        Text(
                            text = "Treatment Amount", modifier = Modifier.weight(.1f), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                        // Builds the text by prefixing "$" to the toString() of treatmentAmount.
                        // No rounding or grouping is done here.
                        Text(
                            text = "$" + quotePackageCard.treatmentAmount.toString(), modifier = Modifier.wrapContentWidth(align = Alignment.End), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    //  total row
                    Row(
                        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "Total Treatment Amount", modifier = Modifier.weight(.1f), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                        Text(
                            text = "$" + quotePackageCard.totaTreatmentAmount.toString(), modifier = Modifier.wrapContentWidth(align = Alignment.End), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    //  Monthly row
                    if (quotePackageCard.monthlyTreatmentAmount.isNotEmpty() && quotePackageCard.monthlyTreatmentAmount != "0.00") {
                        // Drawn only when monthlyTreatmentAmount is non-empty and not exactly
                        // "0.00". This is a plain string comparison, so "0" or "0.0" still shows
                        // the row. The row's trailing 4dp spacer is inside the same block, so
                        // hiding the row also drops the gap.
                        Row(
                            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = "Monthly Treatment Amount", modifier = Modifier.weight(.1f), style = MaterialTheme.typography.regular_size_17_black_93
                            )
                            Text(
                                text = "$" + quotePackageCard.monthlyTreatmentAmount.toString(), modifier = Modifier.wrapContentWidth(align = Alignment.End), style = MaterialTheme.typography.regular_size_17_black_93
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    //  MonthsFee row
                    if (quotePackageCard.termLength.isNotEmpty() && quotePackageCard.termLength != "0") {
                        // Drawn only when termLength is non-empty and not exactly "0". For
                        // example, "12" renders as "12 Months", while "00" would still show as "00
                        // Months".
                        Row(
                            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = "Term Fee Length", modifier = Modifier.weight(.1f), style = MaterialTheme.typography.regular_size_17_black_93
                            )
                            Text(
                                text = quotePackageCard.termLength + " Months", modifier = Modifier.wrapContentWidth(align = Alignment.End), style = MaterialTheme.typography.regular_size_17_black_93
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                    }

                    //  Discount row
                    Row(
                        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "Discount", modifier = Modifier.weight(.1f), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                        // Appends "%" to the discount string exactly as stored. An empty discount
                        // renders as just "%".
                        Text(
                            text = quotePackageCard.discount + "%", modifier = Modifier.wrapContentWidth(align = Alignment.End), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                    }
                    // The 4dp and 10dp spacers stack into a 14dp gap above the divider.
                    Spacer(modifier = Modifier.height(4.dp))
                    Spacer(modifier = Modifier.height(10.dp))
                    // A 1dp full-width spacer filled with the onBackground colour serves as the
                    // divider line between the amounts and the extra fee.
                    Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(MaterialTheme.colorScheme.onBackground))
                    Spacer(modifier = Modifier.height(10.dp))
                    // Extra fee row

                    Row(
                        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "Extra Fee", modifier = Modifier.weight(.1f), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                        // Unlike the amount rows, extraFee is shown as stored, with no "$" prefix
                        // or suffix added.
                        Text(
                            text = quotePackageCard.extraFee, modifier = Modifier.wrapContentWidth(align = Alignment.End), style = MaterialTheme.typography.regular_size_17_black_93
                        )
                    }
                }
            }
        }
    }
}
