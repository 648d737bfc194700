/*
 * Builds two stateless Compose sections for shipping cards: a note block and a row with an icon
 * beside text. Each takes its strings, test tags and a Modifier from the caller, so all content is
 * decided at the call site. The note block stacks a coloured 16dp band, a bold heading, an
 * optional short line and a description. The row puts a 20dp icon with a colour filter beside a
 * bold line and a description. Each section has a preview that wraps it in AppTheme with sample
 * values.
 */
package com.valletra.vrs.presentation.cards.shippingCards

import androidx.compose.foundation.Image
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_14_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93_bold

/**
 * Lays out a note as a vertical stack in which showShortDescription is the only switch, and
 * shortDescription is ignored when it is false. The modifier argument is the base of the Column
 * and of every Spacer and Text inside it, so anything the caller puts on it is applied at each of
 * those levels, not just once.
 */
@Composable
fun ShippingCardCommonNoteSection(
    descriptionInBold: String,
    shortDescription: String,
    description: String,
    showShortDescription: Boolean,
    modifier: Modifier = Modifier,
    shortTextTag:String,
    boldTextTag:String,
    normalTextTag:String,

    ) {
    // Surface draws the theme's surface background and sets the content colour behind the whole
    // stack.
    Surface {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 16dp full-width strip is filled with the theme's onBackground colour and drawn
            // above the heading as a separator band.
            Spacer(
                modifier = modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.onBackground
                    )
            )
            // testTag comes before padding, so the tagged node's bounds include the 20dp side and
            // top padding around the heading.
            Text(
                text = descriptionInBold, modifier = modifier
                    .fillMaxWidth()
                    .testTag(boldTextTag)
                    .padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp,
                        bottom = 0.dp,
                    ), style = MaterialTheme.typography.medium_size_17_black_93
            )
            // When shown, this adds a 12dp gap and the short line before the shared 12dp gap. When
            // hidden, the heading and description are separated by that single 12dp spacer.
            if (showShortDescription) {
                Spacer(
                    modifier = modifier
                        .height(12.dp)
                        .fillMaxWidth()
                )
                Text(
                    text = shortDescription,
                    modifier = modifier
                        .fillMaxWidth()
                        .testTag(shortTextTag)
                        .padding(
                            start = 20.dp,
                            top = 0.dp,
                            end = 20.dp,
                            bottom = 0.dp
                        ),
                    style = MaterialTheme.typography.regular_size_14_black_63
                )
            }
            // This spacer sits outside the condition, so the 12dp gap before the description is
            // present whether or not the short line is shown.
            Spacer(
                modifier = modifier
                    .height(12.dp)
                    .fillMaxWidth()
            )
            // Only this text has bottom padding, and its 20dp closes the section.
            Text(
                text = description,
                modifier = modifier
                    .fillMaxWidth()
                    .testTag(normalTextTag)
                    .padding(
                        start = 20.dp,
                        top = 0.dp,
                        end = 20.dp,
                        bottom = 20.dp
                    ),
                style = MaterialTheme.typography.regular_size_14_black_63
            )
        }
    }
}
/**
 * Previews the note with the short line hidden, so the shortDescription and shortTextTag values
 * have no visible effect.
 */
@Preview
@Composable
fun ShippingCardCommonNoteSectionPreview() {
    AppTheme {
        ShippingCardCommonNoteSection(
            descriptionInBold = "Estimated Delivery: April 11th, 2024. Product: 1 x Item",
            shortDescription = "3 Day Delivery applies to your case order.",
            description = "3 Day Delivery applies to your case order.",
            boldTextTag = "BoldText",
            normalTextTag = "ShortText",
            showShortDescription = false,
            shortTextTag = "NormalText",
        )
    }
}
/**
 * Renders one status row: a fixed 20dp icon on the left and a column of bold and regular text
 * filling the rest. As in the note section, the modifier argument is reused for the Row, the
 * Image, the Column and each Text and Spacer.
 */
@Composable
fun ShippingCardCommonSection(
    descriptionInBold: String,
    description: String,
    painter: Painter,
    colorFilter: ColorFilter,
    modifier: Modifier = Modifier,
    imageTag: String,
    boldTextTag: String,
    normalTextTag: String,
) {
    // The 16dp padding applies on all four sides, and spacedBy puts 8dp between the icon and the
    // text column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(
            8.dp,
            Alignment.Start
        ),
        verticalAlignment = Alignment.Top
    ) {
        // ContentScale.None draws the painter at its intrinsic size inside the 20 by 20dp box
        // instead of scaling it to fit. colorFilter is applied to the drawn pixels, for example to
        // tint the icon.
        Image(
            painter = painter,
            contentDescription = "image description",
            modifier = modifier
                .width(20.dp)
                .height(20.dp)
                .testTag(imageTag),
            contentScale = ContentScale.None,
            colorFilter = colorFilter
        )
        // fillMaxWidth here takes the width that remains after the icon and the 8dp gap.
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = descriptionInBold,
                modifier = modifier.fillMaxWidth()
                    .testTag(boldTextTag),
                style = MaterialTheme.typography.regular_size_17_black_93_bold,
            )
            // An 8dp gap separates the bold line from the description.
            Spacer(
                modifier = modifier
                    .height(8.dp)
                    .fillMaxWidth()
            )
            Text(
                text = description,
                modifier = modifier
                    .fillMaxWidth()
                    .testTag(normalTextTag),
                style = MaterialTheme.typography.regular_size_14_black_93,
            )
        }
    }
}

/**
 * Previews a delivered state using the round_check drawable tinted with the theme's primary
 * colour.
 */
@Preview
@Composable
fun ShippingCardCommonSectionPreview() {
    AppTheme {
        ShippingCardCommonSection(
            descriptionInBold = "Delivered",
            description = "Your order has been delivered.",
            painter = painterResource(R.drawable.round_check),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
            boldTextTag = "BoldText",
            normalTextTag = "NormalText",
            imageTag = "ImageTag"
        )
    }
}
