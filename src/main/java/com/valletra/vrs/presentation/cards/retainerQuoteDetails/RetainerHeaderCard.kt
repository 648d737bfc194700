/*
 * Renders the header of a retainer quote as a row split 60/40 between a text column and an
 * illustration. The column can show a tappable shared-by line, then the two header strings read
 * from quotePackageCard.quoteDetailsHeaderContent. The caller decides, through showSharedBy,
 * whether sharedBy appears at all. onDoctorClick is reachable only through that line.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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

import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_24_black_93
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_14_orange_underline

/**
 * Only quoteDetailsHeaderContent is read from the holder. When showSharedBy is false, sharedBy and
 * onDoctorClick go unused.
 */
@Composable
fun RetainerHeaderCard(
    quotePackageCard: QuoteDetailScreenDataHolder,
    showSharedBy: Boolean,
    onDoctorClick: () -> Unit,
    sharedBy: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.onPrimary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights .60f and 0.4f add up to 1, so they split the whole row width. The start
        // padding counts inside the column's share. For example, in a 400dp row the column gets
        // 240dp, leaving 220dp for text, and the image gets 160dp.
        Column(
            modifier = Modifier
                .padding(start = 20.dp)
                .weight(weight = .60f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // When this line is hidden, its spacer goes too. The title then starts 12dp from the
            // top instead of below the link.
            if (showSharedBy) {
                Spacer(modifier = Modifier.height(12.dp))
                // AnnotatedString wraps the plain string with no spans. The click lambda ignores
                // the character offset it receives, so a tap anywhere on the text calls
                // onDoctorClick.
                ClickableText(
                    text = AnnotatedString(sharedBy),
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    style = MaterialTheme.typography.regular_size_14_orange_underline,
                ) {
                    onDoctorClick()
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = quotePackageCard.quoteDetailsHeaderContent.chooseYourRetainer,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.medium_size_24_black_93
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = quotePackageCard.quoteDetailsHeaderContent.subscriptionAutoRenewal,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
        }
        // Weight fixes the image slot at 40% of the width. wrapContentSize then lets the drawable
        // keep its own size, centered in that slot rather than stretched. Because the row uses
        // Alignment.Top, the image lines up with the top of the text column.
        Image(
            painter = painterResource(id = R.drawable.ic_subscription_details),
            contentDescription = stringResource(id = R.string.subscription_details_holder),
            modifier = Modifier
                .weight(weight = 0.4f)
                .wrapContentSize()
        )
    }
}

@Preview
@Composable
fun RetainerHeaderCardPreview() {
    AppTheme {

    }
}
