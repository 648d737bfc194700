/*
 * Draws one clickable, rounded home-page card: a remote image fills the card, a dark gradient
 * covers its lower part, and the card's name plus an optional play icon sit on top. The image is
 * the video thumbnail when the card has a video asset, otherwise its portrait image. While
 * `showShimmer` is true, a shimmer brush paints behind the image. When the image loads, the card
 * calls `dismisShowImageShimmersLoader(false)`, so the caller can turn the shimmer off. The
 * preview below renders the card with no data.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.compose.common.theme.AppTheme
import com.valletra.contentful.card.data.model.Card
import com.valletra.patient.presentation.R

/**
 * `card` may be null while content is loading; the layout still renders, with an empty caption and
 * no click action.
 */
@Composable
fun CommonCardHomePage(
    card: Card?,
    playButtonTag: String,
    captionTag: String,
    backgroundImageTag: String,
    showPlayButton: Boolean = false,
    onClick: (Card) -> Unit,
    textStyle: TextStyle,
    alignment: Alignment.Vertical,
    showShimmer: Boolean,
    modifier: Modifier = Modifier,
    dismisShowImageShimmersLoader: (Boolean) -> Unit,
) {
    // The click handler fires only when `card` is non-null, so taps on a loading card are ignored.
    Card(
        modifier = modifier
            .clickable { card?.let { onClick(it) } }
            .testTag(captionTag),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Surface(
            modifier =
                Modifier
                    .fillMaxSize(),
        ) {
            // A video asset takes priority even if it has no thumbnail. Without one, a missing
            // portrait image falls back to an empty string.
            val url =
                if (card?.videoAsset != null) {
                    card.videoAsset?.thumbnailImage
                } else {
                    card?.imageAsset?.portraitImage.orEmpty()
                }
            val imageUrl = "https:$url"

            // The shimmer is a background behind the image, so it stays visible only until the
            // image paints over it.
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .drawWithCache {
                            // Darkens the lower part so the caption stays readable
                            val gradient =
                                Brush.verticalGradient(
                                    colors = listOf(Color.Transparent, Color.Black),
                                    startY = size.height / 3,
                                    endY = size.height,
                                )
                            // The gradient is drawn after the content so it lies on top of the
                            // image; drawn first, the image would cover it. For a 300 px tall
                            // card, the fade runs from clear at 100 px to black at 300 px.
                            onDrawWithContent {
                                drawContent()
                                drawRect(gradient)
                            }
                        }
                        .background(
                            shimmerBrush(
                                showShimmer = showShimmer,
                                targetValue = 1300f,
                            ),
                        ).testTag(backgroundImageTag),
                contentScale = ContentScale.FillHeight,
                onSuccess = remember(dismisShowImageShimmersLoader) {
                    { _: AsyncImagePainter.State.Success ->
                        dismisShowImageShimmersLoader(false)
                    }
                },
            )
            // Surface stacks its children, so this row is laid over the image rather than placed
            // below it.
            Row(
                modifier =
                    Modifier
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 20.dp,
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A null card or name gives an empty caption instead of failing.
                val text = card?.name.orEmpty()
                // Weight 5 against the icon's weight 1 gives the caption five sixths of the row's
                // width when the play icon is shown. With no icon, the caption takes the whole
                // width. Vertical placement comes from the caller's `alignment`.
                val textModifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag(captionTag)
                        .weight(5F)
                        .align(alignment)
                Text(
                    text = text,
                    style = textStyle,
                    modifier = textModifier,
                )
                // The icon is always pinned to the bottom, whatever alignment the caption uses.
                if (showPlayButton) {
                    val iconModifier =
                        Modifier
                            .testTag(playButtonTag)
                            .height(32.dp)
                            .width(32.dp)
                            .weight(1f)
                            .align(Alignment.Bottom)
                    val painter = painterResource(R.drawable.play_circle_filled)
                    // This fixed string is what accessibility services read for the icon.
                    val description = "image description"
                    val contentScale = ContentScale.Fit
                    Image(
                        painter = painter,
                        contentDescription = description,
                        modifier = iconModifier,
                        contentScale = contentScale,
                    )
                }
            }
        }
    }
}

/**
 * The preview passes a null card, so it shows an empty caption, an image request for the bare
 * scheme, and the play icon.
 */
@Preview
@Composable
fun CommonCardHomePagePreview() {
    AppTheme {
        CommonCardHomePage(
            card = null,
            playButtonTag = "playButton",
            captionTag = "caption",
            backgroundImageTag = "backgroundImage",
            showPlayButton = true,
            onClick = {},
            textStyle = MaterialTheme.typography.titleMedium,
            alignment = Alignment.Bottom,
            showShimmer = false,
            dismisShowImageShimmersLoader = {},
        )
    }
}
