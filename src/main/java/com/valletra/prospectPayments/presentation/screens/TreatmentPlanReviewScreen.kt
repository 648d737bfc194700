/*
 * Renders the checkout review screen for one payment plan of a prospect's treatment option. The
 * caller holds all state and passes it in, and every user action goes back to the caller through a
 * callback. The plan picked by planIndex supplies the attributes and currency symbol that feed the
 * price and total-due cards. A scaffold with a back-button top bar and a checkout bottom bar wraps
 * a lazy list of cards. An error dialog and a loading overlay are emitted around the scaffold,
 * depending on showErrorDialog and isLoading.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.prospectPayments.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.DottedProgressIndicator
import com.valletra.compose.common.theme.getWhite_pure
import com.valletra.prospectPayments.presentation.common.CommonAlertDialog
import com.valletra.prospectPayments.presentation.common.DocAndPriceDetailsCard
import com.valletra.prospectPayments.presentation.common.TotalDueTodaySection
import com.valletra.prospectPayments.presentation.common.TreatmentPlanReviewScreenDisclaimerCard
import com.valletra.prospectPayments.presentation.components.AppButton
import com.valletra.prospectPayments.presentation.components.AppButtonFace
import com.valletra.prospectPayments.presentation.components.GotQuestionsCard
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getBlack_85
import com.valletra.prospectPayments.presentation.theme.getBold_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_17_white
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder
import com.valletra.prospectpayments.domain.models.TreatmentPlanReviewScreenData

/**
 * Holds no state of its own, so it redraws from its parameters on every recomposition. Back,
 * checkout and contact-doctor clicks only call the matching lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TreatmentPlanReviewScreen(
    treatmentPlanReviewScreenData: TreatmentPlanReviewScreenData,
    backButtonClicked: () -> Unit,
    continueClicked: () -> Unit,
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
    planIndex: Int,
    contactYourDoctorClick: (ProspectTreatmentOptionDataHolder) -> Unit,
    isLoading:Boolean,
    showErrorDialog : String,
    onDismissAlertDialog : (Boolean) -> Unit,
) {
    // If consumerPaymentPlans is null, or the looked-up entry is null, attributes is null. The
    // child cards then receive that null as-is rather than a default.
    val attributes = prospectTreatmentOptionDataHolder.consumerPaymentPlans?.get(planIndex)?.attributes
    val doctorFullNameWithDr = prospectTreatmentOptionDataHolder.doctorFullNameWithDr

    // Follows attributes, so currency is null whenever attributes is null.
    val currency = attributes?.currencySymbol
    // Only the exact string "Network error" is swapped for the screen data's networkErrorMessage;
    // any other text is shown word for word. For example, "Card declined" is displayed as "Card
    // declined", while "Network error" shows networkErrorMessage.
    val message = if (showErrorDialog == "Network error") treatmentPlanReviewScreenData.networkErrorMessage else showErrorDialog
    // An empty string means no error. The dialog is emitted with an empty title on every
    // recomposition until the caller passes an empty string again, and its dismissal is reported
    // through onDismissAlertDialog.
    if(showErrorDialog.isNotEmpty() == true){
        CommonAlertDialog("", message,
            treatmentPlanReviewScreenData.okButtonText, onDismissAlertDialog)
    }
    // Turning on testTagsAsResourceId lets UI automation tools see the testTag values below, such
    // as the back and checkout button tags, as resource ids.
    Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            CenterAlignedTopAppBar(
                modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary),
                title = {
                    Text(
                        text = treatmentPlanReviewScreenData.prospectPayYourCart,
                        style = MaterialTheme.typography.getBold_size_17_black_93()
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            backButtonClicked.invoke()
                        }, modifier = Modifier.testTag("review_screen_back_button")
                    ) {
                        // The "Back" content description is what accessibility services read for
                        // this icon-only button.
                        Icon(
                            Icons.Default.ArrowBack,
                            contentDescription = "Back",
                        )
                    }
                },
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 1dp full-width line in the list's background colour separates the scrolling
                // content from the checkout button.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.getBlack_85())
                )

                // The checkout button is always enabled, and a press simply calls continueClicked.
                AppButton(
                    label = treatmentPlanReviewScreenData.prospectPayCheckOut,
                    onClick = {
                        continueClicked.invoke()
                    },
                    appButtonFace = AppButtonFace.SOLID_BLACK,
                    enabled = true,
                    style = MaterialTheme.typography.getRegular_size_17_white(),
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("review_screen_prospect_pay_checkout_button")
                )
            }
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
        ) {
            // The list holds four items in a fixed order: the doctor and price card, the total due
            // today, the disclaimer, and the optional questions card.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.getBlack_85())
            ) {

                item {
                    Card(
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 16.dp),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        // The doctor name, attributes and currency go through unchanged, nulls
                        // included.
                        DocAndPriceDetailsCard(
                            treatmentPlanReviewScreenData,
                            attributes,
                            doctorFullNameWithDr,
                            currency
                        )
                    }
                }

                item {
                    // Shares the same possibly-null attributes and currency as the card above, so
                    // both show figures from the same plan.
                    TotalDueTodaySection(treatmentPlanReviewScreenData, attributes, currency)
                }

                item {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                    )
                    // The 16dp spacer sits in the same item, which keeps the gap above the
                    // disclaimer tied to it.
                    TreatmentPlanReviewScreenDisclaimerCard(treatmentPlanReviewScreenData)
                }

                item {
                    val gotQuestion = prospectTreatmentOptionDataHolder.gotQuestion
                    // The questions card appears only when gotQuestion is non-null, non-empty and
                    // contains "^^". For example, "Any questions?^^Call us" shows the card, but
                    // "Any questions?" leaves this item empty. The isNullOrEmpty check smart-casts
                    // gotQuestion to a non-null string for the contains call.
                    if (!gotQuestion.isNullOrEmpty() && gotQuestion.contains("^^") == true) {
                        GotQuestionsCard(
                            prospectTreatmentOptionDataHolder,
                            contactDoctorTag = "review_screen_contact_doctor",
                            contactYourDoctorClick = contactYourDoctorClick
                        )

                        // The 60dp bottom spacer is added only together with the questions card.
                        // Without the card, the list ends right after the disclaimer.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(60.dp)
                        )
                    }
                }

            }
        }
    }

    // While isLoading is true, a full-size column with a pure white background and a centred
    // dotted progress indicator is emitted after the scaffold.
    if(isLoading) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.getWhite_pure()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DottedProgressIndicator()
        }
    }
}

@Preview
@Composable
fun TreatmentPlanReviewScreenPreview() {
    // The preview wraps only an empty AppTheme, so no part of the review screen appears in it.
    AppTheme { }
}
