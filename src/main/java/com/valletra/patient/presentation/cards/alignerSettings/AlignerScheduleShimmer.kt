/*
 * Draws a loading placeholder for the aligner schedule screen: a colored header with a rounded
 * lower edge, then an empty white area below it. The header holds a back arrow, gray bars painted
 * with the caller's brush, a bordered button and a bell icon, and an image loaded from a URL. The
 * caller passes in the brush, so this code only paints each placeholder Spacer with it and any
 * animation comes from outside. navigateBack is invoked only from the back arrow's click. The
 * preview renders the shimmer with a fixed diagonal gradient and no image.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.patient.presentation.R

/**
 * Every placeholder Spacer uses the same brush, so an animated brush moves all the bars together.
 * imageUrl is passed unchanged to Coil as the image model.
 */
@Composable
fun AlignerScheduleShimmer (
    navigateBack: () -> Unit,
    brush: Brush,
    imageUrl: String?
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White),
        Arrangement.Top, Alignment.Start
    ) {
        // Only the two bottom corners are rounded, by 50dp. The clip cuts the header Box's blue
        // background into a curved lower edge, and the top corners stay square.
        Row(
            Modifier
                .clip(
                    RoundedCornerShape(
                        bottomEnd = 50.dp,
                        bottomStart = 50.dp
                    )
                ),
            Arrangement.Start, Alignment.Top
        ) {
            // The header's height goes through adjustHeight, as do most bar heights below, while
            // every width is raw dp.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(adjustHeight(200.dp))
                    .background(MaterialTheme.colorScheme.doctor_avatar_blue)
            ) {
                Column(
                    Modifier.fillMaxWidth(),
                    Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Padding is applied before the 24dp width, so it is added around that box
                    // rather than taken out of it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_back_white),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp, top = 10.dp)
                            .width(24.dp)
                            .height(adjustHeight(24.dp))
                            .clickable { navigateBack() },
                        alignment = Alignment.TopStart,
                        contentScale = ContentScale.Fit
                    )
                    // A Row without weights measures its children in order. The text Column is
                    // measured first and takes its own width, and the image's fillMaxWidth then
                    // gets only the width that is left.
                    Row(
                        Modifier.fillMaxWidth()
                            .wrapContentHeight(),
                        Arrangement.Start, Alignment.Top
                    ) {
                        // The widest bar is 235dp and the padding adds 32dp plus 12dp, so this
                        // column is about 279dp wide. On a 360dp-wide screen that leaves about
                        // 81dp for the image.
                        Column(
                            Modifier.wrapContentWidth()
                                .padding(start = 32.dp, end = 12.dp, top = 34.dp, bottom = 24.dp),
                            Arrangement.spacedBy(16.dp), Alignment.Start
                        ) {
                            //Name
                            Spacer(
                                Modifier.width(235.dp)
                                    .height(adjustHeight(32.dp))
                                    .background(brush)
                            )
                            //Tech Text
                            Spacer(
                                Modifier.width(185.dp)
                                    .height(adjustHeight(20.dp))
                                    .background(brush)
                            )
                            // The bordered button and the bell box sit side by side here, with a
                            // 16dp gap coming from the bell box's start padding.
                            Row(
                                modifier = Modifier, Arrangement.Start, Alignment.Top
                            ) {
                                //hex View
                                OutlinedButton(
                                    onClick = { },
                                    modifier = Modifier.height(adjustHeight(30.dp))
                                        .wrapContentWidth(),
                                    shape = RoundedCornerShape(50.dp),
                                    border = BorderStroke(
                                        width = 0.3.dp,
                                        color = Color.White
                                    )
                                ) {
                                    // This bar stands in for the button's label, and the button
                                    // draws its pill shape and thin white border around it.
                                    Spacer(
                                        Modifier.width(130.dp)
                                            .height(adjustHeight(32.dp))
                                            .background(brush)
                                    )
                                }
                                //Bell notification
                                Box(
                                    modifier = Modifier.padding(start = 16.dp)
                                        .height(28.dp)
                                        .width(32.dp)
                                        .border(
                                            BorderStroke(0.3.dp, Color.White),
                                            RoundedCornerShape(50.dp)
                                        ),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The bell is a fixed drawable, not a placeholder bar, so it
                                    // looks the same while loading.
                                    Image(
                                        painter = painterResource(id = R.drawable.notification_outline),
                                        contentDescription = "",
                                        modifier = Modifier.height(16.dp).width(16.dp),
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            }
                        }
                        // Coil loads imageUrl inside a subcomposition. TopEnd places the fitted
                        // image against the top right of the space that the text column leaves
                        // free.
                        SubcomposeAsyncImage(
                            model = imageUrl,
                            contentDescription = "",
                            modifier = Modifier.fillMaxHeight()
                                .fillMaxWidth()
                                .padding(top = 14.dp),
                            alignment = Alignment.TopEnd,
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }
        // fillMaxHeight(1f) lets this white area take all the height left in the outer Column
        // below the header.
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(1f).background(Color.White)
        ) {
            Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start
            ) {
                Spacer(Modifier.height(16.dp))
                // The LazyColumn has no items, so it only takes up the space under the 16dp gap
                // and shows nothing.
                LazyColumn(
                    Modifier.fillMaxHeight().fillMaxWidth()
                ) {
                }
            }
            // As a direct child of the Box, this Spacer is placed at the Box's top-start,
            // overlapping the Column rather than stacking beneath it.
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Preview
@Composable
fun AlignerScheduleShimmerPreview() {
    // The preview is wrapped in AppTheme so that MaterialTheme.colorScheme, which the header reads
    // for its background color, comes from the app's theme.
    AppTheme {
        val navigateBack: () -> Unit = {}
        // The midpoint of the two offsets is (0,0), so the middle Gray stop falls on a line
        // through each painted element's top-left corner. The color eases back to LightGray 1000
        // by 300 pixels away in each direction, so a small bar shows mostly the gray near that
        // corner.
        val brush = Brush.linearGradient(
            colors = listOf(Color.LightGray, Color.Gray, Color.LightGray),
            start = Offset(x = -1000f, y = -300f),
            end = Offset(x = 1000f, y = 300f)
        )
        // Passing null for imageUrl previews the layout without loading any image.
        AlignerScheduleShimmer(navigateBack, brush, imageUrl = null)
    }
}
