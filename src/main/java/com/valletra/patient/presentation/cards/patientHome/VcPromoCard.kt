/*
 * Renders a tappable referral promo card from a content Card: a 20dp top gap, then a 171dp row
 * split evenly between a gradient text panel and a remotely loaded portrait image. A tap anywhere
 * on the card sends the card's linkText, or an empty string, to the callback. The pill label
 * prefers the first link's name and falls back to linkText. The caller's modifier is applied only
 * to the inner row, not to the clickable outer column.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.valletra.compose.common.theme.regular_size_14_white
import com.valletra.contentful.card.data.model.Card
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_20_black_93

/**
 * The modifier parameter styles only the image row; click handling, test tag and top spacer always
 * use their own fresh modifiers.
 */
@Composable
fun VcPromoCard(
    cardItem: Card,
    modifier: Modifier,
    onReferralCardClicked: (String) -> Unit
) {

    // Built from a new Modifier rather than the parameter, so the whole card including the spacer
    // stays the click target and keeps its test tag whatever the caller passes.
    Column(
        modifier =
        Modifier
            .clickable(onClick = {
                onReferralCardClicked(cardItem.linkText ?: "")
            })
            .testTag("referral_card_tap")
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // vertical space above promo card
        Spacer(modifier = Modifier.height(20.dp))
        // Both children fill this fixed height and each has weight .5f, so each takes half the
        // row's width.
        Row(
            modifier
                .fillMaxWidth()
                .height(171.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Padding comes after background, so the gradient also covers the 20dp left inset.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .weight(.5f)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color(0xFF009ACE), Color(0xFF004B70))
                        )
                    )
                    .padding(start = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    text = cardItem.name ?: "",
                    style = MaterialTheme.typography.medium_size_20_black_93,
                )
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
                // A null links list, an empty list or a null linkName all give an empty string,
                // which makes the label below fall back to linkText.
                val linkText = cardItem.links?.firstOrNull()?.linkName ?: ""
                // RoundedCornerShape scales an oversized radius down to the box's size, so 74dp
                // gives fully rounded ends on this short pill.
                Box(
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = Color(0xFFFFFFFF),
                            shape = RoundedCornerShape(74.dp)
                        )
                        .padding(
                            start = 16.dp,
                            top = 4.dp,
                            end = 16.dp,
                            bottom = 4.dp
                        )
                ) {
                    // If the first link is named, that name is shown; otherwise linkText is shown,
                    // and if both are null the pill is empty.
                    Text(
                        color = Color.White,
                        text = linkText.ifEmpty { cardItem.linkText ?: "" },
                        style = MaterialTheme.typography.regular_size_14_white
                    )
                }
            }
            // The asset path is given the "https:" scheme, so a null portraitImage leaves the
            // model as just "https:".
            val imageVrsUrl = "https:${cardItem.imageAsset?.portraitImage ?: ""}"
            // The null content description marks the image as decorative for accessibility
            // services, and FillHeight scales it to the row's 171dp height while keeping its
            // aspect ratio.
            SubcomposeAsyncImage(
                model = imageVrsUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .weight(.5f),
                onSuccess = { },
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Shows the card inside AppTheme with a default-constructed Card and a click callback that does
 * nothing.
 */
@Preview
@Composable
fun VcPromoCardPreview() {
    AppTheme {
        VcPromoCard(
            cardItem = Card(),
            modifier = Modifier,
            onReferralCardClicked = {}
        )
    }
}
