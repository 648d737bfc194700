/*
 * Draws a selectable list of payment plans for one prospect treatment option. It shows a coloured
 * strip, then an optional disclaimer, then a card for each plan. The caller owns the selection:
 * each card reports a tapped index through onRadioButtonChecked, and the caller passes the chosen
 * index back as selectedIndex. When the option is an ad hoc payment or holds at most one plan,
 * only the first plan is drawn, and index 0 is reported automatically.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectPayments.presentation.theme.normal_size_14_black_63
import com.valletra.prospectpayments.domain.models.PaymentPlanAttributes
import com.valletra.prospectpayments.domain.models.ProspectPaymentPlan
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

/**
 * selectedIndex is read only in the multi-plan branch. The single-plan branch always passes 0 to
 * its card, whatever the caller supplies.
 */
@Composable
fun ProspectTreatmentInvisalignCard(
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
    onRadioButtonChecked: (Int) -> Unit,
    selectedIndex: Int
) {
        Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
            // This 16dp full-width strip uses the onBackground colour to set the card apart from
            // the content above it, and it sits outside the padded inner column.
            Spacer(
                Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.onBackground)
            )
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The disclaimer text appears only when the flag is true, and a 15dp gap follows it so
            // the first plan card does not touch it.
            if (prospectTreatmentOptionDataHolder.shouldShowUSDDisclaimer) {
                UsdCard(
                    label = prospectTreatmentOptionDataHolder.usdCadDisclaimer,
                    style = MaterialTheme.typography.normal_size_14_black_63
                )
                Spacer(modifier = Modifier.height(15.dp))
            }
            // When the plan list is null or empty, nothing is drawn below the disclaimer and no
            // index is ever reported.
            prospectTreatmentOptionDataHolder.consumerPaymentPlans?.let { consumerPaymentPlans ->
                if (consumerPaymentPlans.isNotEmpty()) {
                    // A single plan (or an ad hoc payment) is shown alone and selected right away
                    if (prospectTreatmentOptionDataHolder.isAdhocPayment || consumerPaymentPlans.size <= 1) {
                        // When isAdhocPayment is true, only plans[0] is drawn even if the list
                        // holds more plans; with three plans, for example, plans 1 and 2 never
                        // appear.
                        ProspectTreatmentCard(
                            consumerPaymentPlans[0].attributes,
                            prospectTreatmentOptionDataHolder,
                            0,
                            onRadioButtonChecked,
                            selectedIndex = 0
                        )
                        // Index 0 is reported as selected once when this branch enters composition
                        // or the option changes, not on every recomposition.
                        LaunchedEffect(prospectTreatmentOptionDataHolder) {
                            onRadioButtonChecked(0)
                        }
                        Spacer(modifier = Modifier.height(15.dp))
                    } else {
                        // Three plans yield cards with indexes 0, 1 and 2, and every card receives
                        // the same caller-held selectedIndex. A tapped radio button only appears
                        // to move once the caller stores the reported index and recomposes with
                        // it.
                        consumerPaymentPlans.forEachIndexed { index: Int, attribute ->
                            ProspectTreatmentCard(
                                attribute.attributes,
                                prospectTreatmentOptionDataHolder,
                                index,
                                onRadioButtonChecked,
                                selectedIndex = selectedIndex
                            )
                            Spacer(modifier = Modifier.height(15.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview uses two plans with isAdhocPayment false, so it exercises the multi-plan branch, and
 * the disclaimer flag is true, so UsdCard is composed as well.
 */
@Preview
@Composable
fun ProspectTreatmentInvisalignCardPreview() {
    // AppTheme supplies the MaterialTheme colour scheme and typography that the card reads,
    // including the normal_size_14_black_63 style.
    AppTheme {
        ProspectTreatmentInvisalignCard(
            ProspectTreatmentOptionDataHolder(
                isAdhocPayment = false,
                consumerPaymentPlans = arrayListOf(
                    ProspectPaymentPlan(
                        attributes = PaymentPlanAttributes(
                            currencySymbol = "$",
                            paidByConsumer = "23456",
                            treatmentCost = "499370"
                        )
                    ), ProspectPaymentPlan(
                        attributes = PaymentPlanAttributes(
                            currencySymbol = "$",
                            paidByConsumer = "23456",
                            treatmentCost = "499370"
                        )
                    )
                ),
                shouldShowUSDDisclaimer = true,
                usdCadDisclaimer = ""
            ),
            onRadioButtonChecked = {},
            0
        )
    }
}
