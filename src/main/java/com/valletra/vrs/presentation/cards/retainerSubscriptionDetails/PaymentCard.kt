/*
 * Draws one subscription payment-method card with Compose: a 16dp full-width strip in the
 * onBackground color, then a padded surface column with a title, a row of payment details and up
 * to two buttons. The card keeps no state of its own. Its three flags decide which parts appear
 * and how the update button looks, and each click goes straight to the lambda the caller passed
 * in. The inner column carries a private boolean semantics property that a semantics matcher can
 * look for, and a preview renders one primary card from sample content.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.SubscriptionDetailPaymentContent
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * Each callback is passed to exactly one clickable element. isPrimary controls both the edit icon
 * and the update button's look, showPaymentType picks between the type text and a blank gap, and
 * isUpdatePaymentHidden leaves the update button out entirely.
 */
@Composable
fun PaymentCard(
    onCardEditClick: () -> Unit,
    onPaymentHistoryClick: () -> Unit,
    onUpdatePaymentClick: () -> Unit,
    paymentContent: SubscriptionDetailPaymentContent,
    isPrimary: Boolean,
    showPaymentType: Boolean,
    isUpdatePaymentHidden: Boolean
) {

    Column(modifier = Modifier.fillMaxWidth()) {
        // The strip fills the width before the surface starts, so stacked cards appear separated
        // by a 16dp band of onBackground color.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )

        // background comes before padding in the chain, so the 20dp padding sits inside the
        // surface color. mergeDescendants = false sets the custom property on this node without
        // merging the child texts and buttons into it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentHeight()
                .padding(20.dp)
                .semantics(mergeDescendants = false) { paymentCardSemantics = true }
        ) {

            Text(
                text = paymentContent.paymentTitle,
                style = MaterialTheme.typography.medium_size_20_black_93,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(20.dp))
            // SpaceBetween spreads however many children the flags leave. With isPrimary false and
            // showPaymentType false, the row holds brand, card text and the 40dp gap, so the gap
            // sits at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = paymentContent.paymentBrand,
                    style = MaterialTheme.typography.medium_size_17_black_93
                )

                Text(
                    text = paymentContent.paymentCard,
                    style = MaterialTheme.typography.medium_size_17_black_93
                )
                if (showPaymentType) {
                    Text(
                        text = paymentContent.paymentType,
                        style = MaterialTheme.typography.medium_size_17_black_93
                    )
                } else {
                    // When the type is not shown, this fixed 40dp gap fills its slot in the row.
                    Spacer(modifier = Modifier.width(40.dp))
                }
                if (isPrimary) {
                    // Only primary cards get this edit icon, tinted with the primary color, so
                    // non-primary cards offer no edit action.
                    IconButton(
                        onClick = onCardEditClick,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_subscription_edit),
                                contentDescription = "",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    )
                }
            }

            // For example, isPrimary true gives SOLID_BLACK with regular_size_17_white text, and
            // false gives OUTLINED_BLACK with regular_size_17_black_93. Only the update button
            // uses these two values.
            val buttonFace = if (isPrimary) {
                AppButtonFace.SOLID_BLACK
            } else {
                AppButtonFace.OUTLINED_BLACK
            }

            val customTextStyle = if (isPrimary) {
                MaterialTheme.typography.regular_size_17_white
            } else {
                MaterialTheme.typography.regular_size_17_black_93
            }

            // When the update button is hidden, the history button comes right after the row,
            // still with its own 20dp top padding.
            if (!isUpdatePaymentHidden) {
                AppButton(
                    label = paymentContent.updatePaymentMethodTitle,
                    appButtonFace = buttonFace,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .height(48.dp)
                        .testTag("viewpayment_history_button"),
                    style = customTextStyle,
                    onClick = onUpdatePaymentClick
                )
            }


            // The history button appears in every case and always uses the outlined face and black
            // text, whatever isPrimary is.
            AppButton(
                label = paymentContent.paymentHistoryTitle,
                appButtonFace = AppButtonFace.OUTLINED_BLACK,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .height(48.dp),
                style = MaterialTheme.typography.regular_size_17_black_93,
                onClick = onPaymentHistoryClick
            )
        }
    }
}

@Preview
@Composable
fun PaymentCardPreview() {
    AppTheme {
        Spacer(modifier = Modifier.height(20.dp))
        val paymentCarddata = SubscriptionDetailPaymentContent(
            paymentTitle = "Primary payment method",
            paymentBrand = "Visa",
            paymentCard = "****3115",
            paymentType = "Credit",
            paymentHistoryTitle = "Payment History",
            updatePaymentMethodTitle = "Update Payment Method"
        )
        // Every flag is set so the preview shows all optional parts: the type text, the edit icon
        // and the solid update button.
        PaymentCard(
            paymentContent = paymentCarddata,
            onCardEditClick = { },
            onPaymentHistoryClick = { },
            onUpdatePaymentClick = { },
            isPrimary = true,
            showPaymentType = true,
            isUpdatePaymentHidden = false
        )
    }

}

private val PaymentCardSemanticsKey = SemanticsPropertyKey<Boolean>("PAYMENT_CARD_SEMANTICS")
/**
 * Delegating to the key lets the semantics block above write paymentCardSemantics = true. Both key
 * and property are private, so only this file can set the value.
 */
private var SemanticsPropertyReceiver.paymentCardSemantics by PaymentCardSemanticsKey
