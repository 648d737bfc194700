package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage

import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.aligner_settings_chip_red_bg
import com.valletra.compose.common.theme.regular_size_12_red_chip
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.utils.PatientUtils

/**
 * Small chip that shows one line of text on the aligner-settings red background.
 */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    text: String
) {
    val color = MaterialTheme.colorScheme.aligner_settings_chip_red_bg

    // The 28dp radius turns a single-line chip into a pill. clip comes before background, so the
    // fill follows the rounded corners. The border uses the fill colour, so it widens the edge by
    // 1dp instead of drawing a contrasting outline.
    Row(
        modifier
            .clip(RoundedCornerShape(28.dp))
            .background(color)
            .border(BorderStroke(1.dp, color), RoundedCornerShape(28.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.regular_size_12_red_chip
        )
    }
}

/**
 * A null card still draws the frame with an empty title and a request for the bare "https:" model,
 * but taps on it do nothing.
 */
@Composable
fun ToDoCardPatientHome(
    card: Card?,
    captionTag: String,
    backgroundImageTag: String,
    onClick: (Card) -> Unit,
    textStyle: TextStyle,
    alignment: Alignment.Vertical,
    isLoading: Boolean,
    useCardName: Boolean,
    modifier: Modifier = Modifier,
    dismissShowImageShimmersLoader: (Boolean) -> Unit,
    patientVrsCardDataModel: PatientVrsCardDataModel
) {

    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        modifier = modifier.clickable {
            card?.let { onClick(it) }
        }.testTag(captionTag)
    ) {
        // When a video asset exists, its thumbnail takes priority over the portrait image. Only
        // the image branch falls back to an empty string.
        val imageUrl = if (card?.videoAsset != null) {
            card.videoAsset?.thumbnailImage

        } else {
            card?.imageAsset?.portraitImage ?: ""
        }
        // Only the scheme and colon are prepended, so each stored asset value must already begin
        // with the two slashes of a scheme-relative address.
        val data = "https:$imageUrl"

        // The shimmer is painted as the image's background, so it shows wherever the image has not
        // drawn. onSuccess passes true upstream, letting the caller switch isLoading off.
        // FillHeight scales the picture to the 142dp height, so its width may overflow or fall
        // short of the card.
        SubcomposeAsyncImage(
            model = data,
            modifier = Modifier.fillMaxWidth()
                .height(142.dp)
                .background(shimmerBrush(isLoading, 1300f))
                .testTag(backgroundImageTag),
            onSuccess = { dismissShowImageShimmersLoader(true) },
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
        )

        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With useCardName the name is shown verbatim: any "%@" stays literal and no line
            // limit applies. Otherwise the placeholder is filled and the text is capped at three
            // lines.
            if (useCardName) {
                // Because fill is false, the weight lets the text use up to the row's remaining
                // width without being stretched to it. As the only child, the value 5 has no other
                // weight to share with.
                Text(
                    text = card?.name.orEmpty(),
                    style = textStyle,
                    modifier = Modifier.fillMaxWidth()
                        .weight(5f, false)
                        .align(alignment)
                )
            } else {
                // "%@" in the card name is replaced with the current aligner number
                val cardName = card?.name?.replace(
                    "%@",
                    PatientUtils.sendProgressAlignerNumber.toString()
                ) ?: ""

                // For example, the name "Change to aligner %@" with aligner number 7 becomes
                // "Change to aligner 7". A null card or name gives an empty string.
                Text(
                    text = cardName,
                    style = textStyle,
                    modifier = Modifier.fillMaxWidth()
                        .weight(5f, false)
                        .align(alignment),
                    maxLines = 3
                )
            }
        }
    }
}

@Preview
@Composable
fun ToDoCardPatientHomePreview() {
    AppTheme {

    }
}

@Composable
fun ToDoCardPatientHomeWithDescription(
    card: Card?,
    captionTag: String,
    backgroundImageTag: String,
    onClick: (Card) -> Unit,
    textStyle: TextStyle,
    textStyleDescription: TextStyle,
    alignment: Alignment.Vertical,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    dismissShowImageShimmersLoader: (Boolean) -> Unit,
    alignerSettingsUIModel: AlignerSettingsUIModel
) {

    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        modifier = modifier
            .clickable { card?.let { onClick(it) } }
            .testTag(captionTag)
    ) {
        // Box draws its children in order, so the Tag declared after the image sits on top of it,
        // 15dp in from the top-start corner.
        Box(
            modifier = Modifier, contentAlignment = Alignment.TopStart
        ) {
            val imageUrl = if (card?.videoAsset != null) {
                card.videoAsset?.thumbnailImage
            } else {
                card?.imageAsset?.portraitImage ?: ""
            }
            SubcomposeAsyncImage(
                model = "https:$imageUrl",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(142.dp)
                    .background(shimmerBrush(isLoading, 1300f))
                    .testTag(backgroundImageTag),
                onSuccess = { dismissShowImageShimmersLoader(true) },
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
            )
            // The chip text comes from the onboarding tag in the aligner-settings content model,
            // independent of the card.
            Tag(
                modifier = Modifier.padding(start = 15.dp, top = 15.dp),
                text = alignerSettingsUIModel.cmsDataModel.onBoardingTag
            )
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // "%@" in the card name is replaced with the current aligner number
                val cardName = card?.name?.replace(
                    "%@",
                    PatientUtils.sendProgressAlignerNumber.toString()
                ) ?: ""

                Text(
                    text = cardName,
                    style = textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(5f, false)
                        .align(alignment),
                    maxLines = 3
                )
            }

            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Holds the description, not the name, and applies no placeholder replacement. A
                // null card or description renders empty text that still keeps the 4dp top
                // padding.
                val cardName = card?.description ?: ""

                Text(
                    text = cardName,
                    style = textStyleDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(5f, false)
                        .align(alignment),
                    maxLines = 3
                )
            }
        }
    }
}
