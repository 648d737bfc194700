/*
 * Draws a full-width clickable card with an optional 40dp image beside a heading, followed by a
 * description below. The caller supplies both text styles and the click handler, so the card sets
 * only layout, the surface background and the image. A preview renders a sample card inside
 * MaterialTheme.
 */
package com.valletra.vrs.presentation.utils.customCards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.vrs.presentation.R

@Composable
fun CustomCardWithImageTitleDescription(
    description: String,
    heading: String,
    @DrawableRes image: Int?,
    headerStyle: TextStyle,
    descriptionStyle: TextStyle,
    onClick: () -> Unit
) {
    // Modifier order matters here. The background comes before the padding, so the surface colour
    // also fills the 20dp padding. The click modifier also comes before the padding, so taps on
    // the padded margin still trigger onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .wrapContentHeight()
            .clickable(onClick = onClick)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null image skips both the picture and its spacer, so the heading starts at the
            // row's left edge with no gap.
            image?.let {
                // ContentScale.Crop fills the 40dp square and trims any drawable that is not
                // square instead of letterboxing it.
                Image(
                    painter = painterResource(image),
                    contentDescription = stringResource(R.string.place_holder_image),
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Crop
                )
                // Padding on an empty Spacer in a Row acts as an 8dp horizontal gap between the
                // image and the heading.
                Spacer(Modifier.padding(start = 8.dp))
            }
            Text(
                text = heading,
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally),
                style = headerStyle
            )
        }
        // Separates the heading row from the description by 16dp vertically.
        Spacer(Modifier.height(16.dp))
        Text(
            text = description,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            style = descriptionStyle
        )
    }
}

@Preview
@Composable
fun CustomCardWithImageTitleDescriptionPreview() {
    // The theme provides the colorScheme that both the card background and the sample text styles
    // read.
    MaterialTheme {
        CustomCardWithImageTitleDescription(
            description = "Donec in finibus sapien. Vestibul um id ipsum malesuada, interdum risus nec, blandit metus. Donec dictum ipsum metus, nec fringilla tortor",
            heading = "Toronto",
            image = R.drawable.home_menu_icon_vrs_program,
            headerStyle = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onPrimary
            ),
            descriptionStyle = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.secondary
            ),
            onClick = {}
        )
    }
}
