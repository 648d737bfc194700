/*
 * Holds composable lambdas as shared values for the album details screen: loading and error
 * content for images loaded asynchronously in two sizes, a grid cell, a shimmer heading over a
 * three-column placeholder grid, and a white close icon. The image-state lambdas ignore the
 * painter state they receive, so they draw the same content for every loading or error case.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.component.ShimmerEffect

object ComposableSingletonsVirtualCareAlbumDetailsRouteKt {
    /**
     * Loading content is a shimmer 158 dp tall, and its width comes from the incoming constraints.
     */
    internal val lambda_1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        {
            ShimmerEffect(Modifier.height(158.dp))
        }

    /**
     * Error content is a fixed 32 by 32 dp photo icon, and the null content description keeps it
     * out of accessibility announcements.
     */
    internal val lambda_2: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        {
            Image(
                painterResource(R.drawable.vc_treatment_photo_icon_large),
                null,
                Modifier.width(32.dp).height(32.dp)
            )
        }

    /**
     * The item index is ignored, so every grid cell gets an identical card.
     */
    internal val lambda_3: @Composable LazyGridItemScope.(Int) -> Unit =
        {
            VirtualCareAlbumImageCard(1, {})
        }

    /**
     * The 2000 dp height cap bounds the nested vertical grid, because Compose rejects unbounded
     * height for it inside a vertically scrolling list item.
     */
    internal val lambda_4: @Composable LazyItemScope.(Int) -> Unit =
        {
            Column(Modifier.heightIn(max = 2000.dp)) {
                // Padding comes after the size, so it insets within the 142 by 32 dp box rather
                // than enlarging it.
                ShimmerEffect(Modifier.height(32.dp).width(142.dp).padding(8.dp))
                // Three fixed columns share the width left after 8 dp edge padding and two 8 dp
                // gaps, so on a 360 dp width each cell is (360 - 16 - 16) / 3, about 109 dp.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = albumGridItemContent
                )
            }
        }

    internal val lambda_5: @Composable () -> Unit =
        {
            Icon(
                ImageVector.vectorResource(R.drawable.ic_vc_close),
                "Close",
                Modifier.size(35.dp),
                Color.White
            )
        }

    /**
     * The larger loading content is a fixed 250 by 200 dp shimmer.
     */
    internal val lambda_6: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        {
            ShimmerEffect(Modifier.width(250.dp).height(200.dp))
        }

    internal val lambda_7: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        {
            Image(
                painterResource(R.drawable.vc_treatment_photo_icon_large),
                null,
                Modifier.width(32.dp).height(32.dp)
            )
        }
}
