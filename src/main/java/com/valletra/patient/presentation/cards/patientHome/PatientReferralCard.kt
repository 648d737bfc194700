/*
 * Renders a tappable home-screen referral card from a content `Card`: a white 171dp row split
 * evenly between a text column and a remote portrait image, with 20dp of space above it. Tapping
 * anywhere on the outer column hands the card's `linkText` to the caller, while the visible link
 * label prefers the first entry of `links`. Missing fields fall back to empty strings. The preview
 * wraps an empty theme.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.valletra.compose.common.theme.getRegular_size_14_blue_underline
import com.valletra.contentful.card.data.model.Card
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getMedium_size_20_black_93

/**
 * The caller's `modifier` is applied only to the inner row, not to the outer clickable column.
 */
@Composable
fun PatientReferralCard(
    cardItem: Card,
    modifier: Modifier,
    onReferralCardClicked: (String) -> Unit
) {
    Column(
        Modifier
            .clickable {
                // A null `linkText` is passed as an empty string, so the callback always receives
                // a non-null value.
                onReferralCardClicked.invoke(cardItem.linkText ?: "")
            }
            .testTag("referral_card_tap")
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer sits inside the clickable column, so the gap above the row also responds to
        // taps.
        Spacer(Modifier.height(20.dp))
        Row(
            modifier
                .fillMaxWidth()
                .height(171.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The text column and the image each take weight 0.5f, so each gets half of the row's
            // width.
            Column(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .weight(0.5f)
                    .padding(start = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = cardItem.name ?: "",
                    style = getMedium_size_20_black_93(
                        typography = MaterialTheme.typography,
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Label fallback: the first link's `linkName` is used when it is non-empty,
                // otherwise `linkText`, otherwise an empty string.
                var linkName = cardItem.links?.firstOrNull()?.linkName ?: ""
                if (linkName.isEmpty()){
                    linkName = cardItem.linkText ?: ""
                }
                Text(
                    text = linkName,
                    style = getRegular_size_14_blue_underline(
                        typography = MaterialTheme.typography,
                    ),
                )
            }
            SubcomposeAsyncImage(
                model = "https:"+(cardItem.imageAsset?.portraitImage ?: ""),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .weight(0.5f),
                onSuccess = { },
                contentScale = ContentScale.FillHeight
            )
        }
    }
}
@Preview
@Composable
fun PatientReferralCardPreview() {
    // The preview shows only the theme wrapper with no card content inside it.
    AppTheme(darkTheme = false) {

    }
}
