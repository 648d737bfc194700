/*
 * Renders a treatment payment quote screen from a single data holder and reports every user action
 * through callbacks, so all state lives with the caller. The reject-quote alert is composed ahead
 * of the Scaffold whenever the reject state marks it visible. The Scaffold's bottom bar holds the
 * add-to-cart and reject buttons. Its body is one scrolling stack of cards fed from the same data
 * holder. A preview builds the screen with sample data and no-op callbacks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.prospectPayments.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.prospectPayments.presentation.common.CommonAlertDialog
import com.valletra.prospectPayments.presentation.components.AlignTermsAndConditionCard
import com.valletra.prospectPayments.presentation.components.AppButton
import com.valletra.prospectPayments.presentation.components.AppButtonFace
import com.valletra.prospectPayments.presentation.components.AppButtonGrayBorder
import com.valletra.prospectPayments.presentation.components.DisclaimerCard
import com.valletra.prospectPayments.presentation.components.GotQuestionsCard
import com.valletra.prospectPayments.presentation.components.ImageCard
import com.valletra.prospectPayments.presentation.components.ProspectTreatmentInvisalignCard
import com.valletra.prospectPayments.presentation.components.QuoteExpiresCard
import com.valletra.prospectPayments.presentation.state.RejectAlertState
import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectPayments.presentation.theme.black_10
import com.valletra.compose.common.theme.black_85
import com.valletra.prospectPayments.presentation.theme.black_gray_f8
import com.valletra.compose.common.theme.bold_size_17_white
import com.valletra.compose.common.theme.regular_size_17_black_93_bold
import com.valletra.prospectpayments.domain.models.PaymentPlanAttributes
import com.valletra.prospectpayments.domain.models.ProspectPaymentPlan
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

/**
 * Stateless: each displayed value arrives paired with its change callback (selectedIndex with
 * onRadioButtonChecked, the two check flags with their change handlers), and the screen never
 * updates them itself. A tap therefore only shows once the caller passes the new value back in.
 * Whether add-to-cart is enabled comes only from isAddToCartEnabled and is not worked out here
 * from the checkboxes.
 */
@Composable
fun ProspectTreatmentPaymentScreen(
    navigateBack: () -> Unit,
    addToCartButtonClick: () -> Unit,
    onRejectQuoteButtonClicked: () -> Unit,
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
    contactYourDoctorClick: (ProspectTreatmentOptionDataHolder) -> Unit,
    onRadioButtonChecked: (Int) -> Unit,
    selectedIndex: Int,
    onDisclosureCheckedChange: (Boolean) -> Unit,
    isDisclosureChecked: Boolean,
    onTermsCheckedChange: (Boolean) -> Unit,
    isTermsChecked: Boolean,
    isAddToCartEnabled: Boolean,
    rejectAlertState: RejectAlertState,
    dismissAlertDialog: (Boolean) -> Unit
) {

    // Composed before the Scaffold and re-emitted on every recomposition while the flag stays
    // true. The dialog's title, description and button text come from the alert state, and it is
    // requested with its second button enabled. Whatever Boolean the dialog reports is forwarded
    // unchanged to dismissAlertDialog.
    if (rejectAlertState.isRejectProspectAlertVisible){
        CommonAlertDialog(
            rejectAlertState.title,
            rejectAlertState.description,
            rejectAlertState.buttonTitle,
            dismissAlertDialog,
            enableSecondButton = true
        )
    }

    Scaffold(
        modifier = Modifier.semantics {
            // Makes the testTag values below, such as "add_to_cart_button", visible as resource
            // ids to UI Automator-style tests, which otherwise could not find them by tag.
            testTagsAsResourceId = true
        },
        contentWindowInsets = WindowInsets.navigationBars,
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.black_gray_f8)
            ) {
                // A 1dp full-width line drawn in black_85 along the top of the bottom bar,
                // separating the buttons from the scrolling content above.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.black_85)
                )

                // Uses a 48dp height with 16dp padding on all sides. Its label comes from the data
                // holder, and it can be pressed only when the caller says so through
                // isAddToCartEnabled.
                AppButton(
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag("add_to_cart_button"),
                    label = prospectTreatmentOptionDataHolder.addToCart,
                    appButtonFace = AppButtonFace.SOLID_BLACK,
                    enabled = isAddToCartEnabled,
                    style = MaterialTheme.typography.bold_size_17_white,
                    onClick = addToCartButtonClick,
                )


                // This button has no enabled flag, so it stays clickable even while add-to-cart is
                // disabled. Its 32dp bottom padding leaves extra space below the last button. The
                // lambda only forwards the click to onRejectQuoteButtonClicked.
                AppButtonGrayBorder(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 32.dp
                        )
                        .height(48.dp)
                        .testTag("reject_quote_button"),
                    label = prospectTreatmentOptionDataHolder.rejectQuote,
                    appButtonFace = AppButtonFace.OUTLINED_WHITE,
                    textStyle = MaterialTheme.typography.regular_size_17_black_93_bold,
                    onClick = { onRejectQuoteButtonClicked() }
                )
            }
        }
    ) {

        // Applies the Scaffold's inner padding, which covers the bottom bar and the navigation-bar
        // insets set above. Without it, the last cards would sit hidden behind the buttons.
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()

        ) {

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.black_10)
            ) {

                // One verticalScroll wraps every card, so the image, plan options, expiry,
                // disclaimer, contact and terms sections all scroll together. The scroll position
                // is kept only for as long as this composition lasts.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .background(Color.White)
                ) {


                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {

                        // The back action is passed into the image card, because this Scaffold has
                        // no top bar.
                        ImageCard(
                            prospectTreatmentOptionDataHolder,
                            navigateBack
                        )

                        // Shows the payment plan choices. The card highlights the option at
                        // selectedIndex and reports a tapped option's index through
                        // onRadioButtonChecked.
                        ProspectTreatmentInvisalignCard(
                            prospectTreatmentOptionDataHolder,
                            onRadioButtonChecked,
                            selectedIndex
                        )

                        // Shows the quote's expiry text taken from the data holder.
                        QuoteExpiresCard(prospectTreatmentOptionDataHolder)

                        // Shows the disclaimer content taken from the data holder.
                        DisclaimerCard(prospectTreatmentOptionDataHolder)

                        // The contact card is only shown when the text carries the "^^" separator
                        if (prospectTreatmentOptionDataHolder.gotQuestion.isNotEmpty() && prospectTreatmentOptionDataHolder.gotQuestion.contains(
                                "^^"
                            )
                        ) {

                            // The card gets the whole data holder, a fixed string and the contact
                            // callback, which receives the data holder when the card calls it. In
                            // the preview, gotQuestion has "^^" on its own line, so this card is
                            // shown there.
                            GotQuestionsCard(
                                prospectTreatmentOptionDataHolder,
                                "quote_planes_screen_contact_doctor",
                                contactYourDoctorClick
                            )
                        }

                        // Forwards both checkbox states and their change handlers. Toggling either
                        // one changes nothing on this screen until the caller passes back new
                        // flags and a new isAddToCartEnabled.
                        AlignTermsAndConditionCard(
                            onDisclosureCheckedChange,
                            isDisclosureChecked,
                            onTermsCheckedChange,
                            isTermsChecked,
                            prospectTreatmentOptionDataHolder
                        )

                    }
                }
            }
        }
    }
}

/**
 * The sample holder has one payment plan, and its gotQuestion text includes "^^", so the contact
 * card renders. Both checkboxes start unchecked and add-to-cart is disabled. Whether the alert
 * shows depends on the default value of RejectAlertState.
 */
@Composable
@Preview
fun ProspectTreatmentPaymentScreenPreview() {
    // Wraps the screen in the app theme, so the preview draws with the app's colors and text
    // styles.
    AppTheme {
        ProspectTreatmentPaymentScreen(
            navigateBack = {},
            addToCartButtonClick = {},
            onRejectQuoteButtonClicked = {},
            prospectTreatmentOptionDataHolder = ProspectTreatmentOptionDataHolder(
                consumerPaymentPlans = arrayListOf(
                    ProspectPaymentPlan(id = "1", attributes = PaymentPlanAttributes(name = "Option Title 1", treatmentCost = "5000"))
                ),
                expirationDate = "Quote expires on Wed, 02/14/2024",
                disclaimer = "Disclaimer",
                disclaimerText = "The information in this prospect cost estimate is intended to be helpful in making a decision about your treatment. However, specific treatment costs or financing may vary, and Northwind Labs does not know and cannot control those facts. Northwind Labs makes no representations and provides no warranties regarding the potential treatment costs or financing, including the completeness of this information.",
                gotQuestion = "Got questions?\n" + "Contact your doctor for a detailed explanation about financing, rates, and monthly payments.\n" + "^^\n" + "doctor@mail.example"
,                addToCart = "Add to cart and continue",
                rejectQuote = "Reject Quote",
                prospectPayPaymentDisclosure = "Only key financing terms are presented herein. For more detail, refer to the disclosures, benefits, and conditions set forth by the lender in its financing program(s)."
            ),
            contactYourDoctorClick = {},
            onRadioButtonChecked = {},
            selectedIndex = 0,
            onDisclosureCheckedChange = {},
            isDisclosureChecked = false,
            onTermsCheckedChange = {},
            isTermsChecked = false,
            isAddToCartEnabled = false,
            rejectAlertState = RejectAlertState(),
            dismissAlertDialog = {}
        )
    }
}
