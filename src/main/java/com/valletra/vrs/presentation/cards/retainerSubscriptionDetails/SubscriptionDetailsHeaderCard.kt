/*
 * Draws a subscription details header as a row on the theme's onPrimary background, with a text
 * column on the left and an illustration on the right. The column stacks an optional clickable
 * link, a title and an auto-renewal note, with a 12 dp spacer above each. Tapping the link calls
 * the supplied callback. All three texts come from the passed header content; the image and its
 * description come from app resources.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.SubscriptionDetailHeaderContent
import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_24_black_93
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_14_orange_underline

/**
 * Holds no state of its own. What it shows depends only on the arguments, so toggling
 * isSharedByDoctor from the caller adds or removes the link on the next recomposition.
 */
@Composable
fun SubscriptionDetailsHeaderCard(
    subscriptionDetailHeaderContent: SubscriptionDetailHeaderContent,
    isSharedByDoctor: Boolean,
    onDoctorClick: () -> Unit
) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.onPrimary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both row children are weighted, so they split the full row width 60/40, and the 20 dp
        // start padding sits inside the column's share. For example, on a 360 dp row the column
        // gets 216 dp, of which 20 dp is padding, and the image slot gets 144 dp.
        Column(
            modifier =
            Modifier
                .padding(start = 20.dp)
                .weight(0.6f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // When the flag is false, both the spacer and the link are skipped, so the title
            // starts 12 dp from the top instead of below the link.
            if (isSharedByDoctor) {
                Spacer(modifier = Modifier.height(12.dp))
                // The plain string is wrapped in an AnnotatedString with no spans. The click
                // offset is ignored, so a tap anywhere on the text calls onDoctorClick.
                ClickableText(
                    text = AnnotatedString(subscriptionDetailHeaderContent.sharedByDoctor),
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    style = MaterialTheme.typography.regular_size_14_orange_underline,
                    onClick = {
                        onDoctorClick()
                    }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = subscriptionDetailHeaderContent.chooseYourRetainer,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.medium_size_24_black_93
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = subscriptionDetailHeaderContent.subscriptionAutoRenewal,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
        }
        // wrapContentSize draws the image at its intrinsic size inside its 40% slot rather than
        // stretching it. The content description is a localized string resource.
        Image(
            painter = painterResource(id = R.drawable.ic_subscription_details),
            contentDescription = stringResource(R.string.subscription_details_holder),
            modifier =
            Modifier
                .weight(0.4f)
                .wrapContentSize()
        )
    }
}

/**
 * Takes the header content from a default-constructed screen data holder and sets the doctor flag,
 * so the preview shows the link as well.
 */
@Preview
@Composable
fun SubscriptionDetailsHeaderCardPreview() {
    AppTheme {
        SubscriptionDetailsHeaderCard(
            subscriptionDetailHeaderContent =
                SubscriptionDetailScreenDataHolder().subscriptionDetailHeaderContent,
            isSharedByDoctor = true,
            onDoctorClick = {}
        )
    }
}
