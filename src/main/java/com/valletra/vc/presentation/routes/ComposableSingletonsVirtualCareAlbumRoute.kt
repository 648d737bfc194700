/*
 * Holds fixed composable lambdas for an album screen: a shimmering card body, a full placeholder
 * list row built around it, and the loading and error slots of a subcomposed async image. The
 * placeholder row passes lambda-1 as its card content, so that shimmer always fills whatever size
 * the row gives the card.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import com.valletra.compose.common.theme.black_8
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.component.ShimmerEffect

/** Shared composable lambdas for the album screen's placeholder and image states. */
public object `ComposableSingletons$VirtualCareAlbumRouteKt` {
  // Card content of a placeholder album item.
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    ShimmerEffect(modifier = Modifier.fillMaxSize())
  }

  // Placeholder album item shown while the album is loading.
  internal val `lambda-2`: @Composable LazyItemScope.(Int) -> Unit = {
    Column(
      modifier = Modifier
        .padding(horizontal = 4.dp, vertical = 4.dp)
        .fillMaxWidth()
        .wrapContentHeight()
        .testTag("album_screen_item")
    ) {
      // The row is 102dp tall with 8dp padding on every side, which leaves 86dp of height; the
      // 62dp card sits vertically centered in that space.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(102.dp)
          .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The card is sized at 103 by 62dp, and lambda-1 fills it completely with shimmer.
        Card(
          modifier = Modifier.width(103.dp).height(62.dp),
          shape = RoundedCornerShape(6.dp),
          content = `lambda-1`
        )
        // This puts a 16dp gap between the thumbnail card and the title shimmer.
        Spacer(modifier = Modifier.width(16.dp))
        ShimmerEffect(modifier = Modifier.width(150.dp).height(24.dp))
        // The weighted spacer takes up the row's leftover width, which keeps the card and the
        // 150dp bar at the start.
        Spacer(modifier = Modifier.weight(1f))
      }
      // The 8dp start and end insets line the divider up with the row's padding.
      HorizontalDivider(
        modifier = Modifier.padding(start = 8.dp, top = 1.dp, end = 8.dp),
        thickness = 1.dp,
        color = MaterialTheme.colorScheme.black_8
      )
    }
  }

  /**
   * The loading slot uses the same 103 by 62dp size as the placeholder card, so the image area
   * keeps its footprint while it loads.
   */
  internal val `lambda-3`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    ShimmerEffect(modifier = Modifier.width(103.dp).height(62.dp))
  }

  /**
   * The error slot shows a 32dp icon; a null content description marks it as decorative for
   * accessibility services.
   */
  internal val `lambda-4`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Image(
      painter = painterResource(R.drawable.vc_treatment_photo_icon_large),
      contentDescription = null,
      modifier = Modifier.width(32.dp).height(32.dp)
    )
  }
}
