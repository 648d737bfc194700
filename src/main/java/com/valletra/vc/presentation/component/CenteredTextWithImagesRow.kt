/*
 * Draws a row of tappable tooth-photo slots, one for each drawable id in imageResIds. Slot index i
 * reads its uploaded photo from guideItems at i + 1. The first entry of guideItems is never read
 * by any slot. TeethImageWithBackground draws each slot as a fixed-size gray rounded box. The box
 * shows the uploaded photo when one is present and the placeholder drawable otherwise. Taps are
 * passed up through onImageClick with a position number built from offset and the slot index.
 */
package com.valletra.vc.presentation.component

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.Transformation
import com.valletra.compose.common.theme.photogrid_msg_box_gray
import com.valletra.vc.presentation.R
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

@Composable
fun CenteredTextWithImagesRow(
    imageResIds: List<Int>,
    offset: Int,
    modifier: Modifier = Modifier,
    onImageClick: (Int) -> Unit,
    guideItems: List<GuideRecyclerItem>?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row uses wrapContentWidth, so it takes only the width its slots need rather than
        // filling the column.
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every element of guideItems at index + 1 must be a PhotoGuideItemUI, because the
            // cast is unchecked. A null list, or one too short for a slot, gives that slot a null
            // photo, so the slot shows its drawable.
            imageResIds.forEachIndexed { index, resId ->
                val imageSlotModifier = Modifier.weight(1f)
                // Uploaded photo for this slot, if any
                val photoItem: PhotoGuideItemUI? = guideItems?.getOrNull(index + 1)?.let { it as PhotoGuideItemUI }

                // The click position is offset * 3 + index + offset + 1. With offset 0, indexes 0
                // to 2 give 1 to 3. With offset 1, index 2 gives 3 + 2 + 1 + 1 = 7.
                TeethImageWithBackground(
                    modifier = imageSlotModifier,
                    resId = resId,
                    description = "Teeth Image",
                    onClick = { onImageClick(offset * 3 + (index + offset) + 1) },
                    photoItem = photoItem
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CenteredTextWithImagesRowPreview() {
    // An empty guideItems list gives every slot a null photo, so the preview shows three
    // placeholder drawables.
    CenteredTextWithImagesRow(
        imageResIds = listOf(
            R.drawable.ic_aligner_bite_left,
            R.drawable.ic_aligner_bite_left,
            R.drawable.ic_aligner_bite_left
        ),
        offset = 0,
        onImageClick = {},
        guideItems = emptyList()
    )
}

/**
 * Draws one slot at 104 by 90 dp, and the whole box is clickable whether it holds a photo or the
 * drawable.
 */
@Composable
fun TeethImageWithBackground(
    modifier: Modifier,
    resId: Int,
    description: String,
    onClick: () -> Unit,
    photoItem: PhotoGuideItemUI?
) {
    Box(
        modifier = modifier
            .width(104.dp)
            .height(90.dp)
            .background(
                color = MaterialTheme.colorScheme.photogrid_msg_box_gray,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The photo is drawn only when filePath is set. If filePath is set but bitmapData is null,
        // neither branch draws anything, and the box stays an empty gray tile.
        if (photoItem != null && photoItem.filePath != null) {
            if (photoItem.bitmapData != null){
                // Load the photo with Coil
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(photoItem!!.bitmapData)
                            .apply {
                                // The pass-through transformation contributes bitmapData as its
                                // cacheKey. Coil includes transformation keys in the memory cache
                                // key, so requests with different data strings get separate cache
                                // entries.
                                photoItem!!.bitmapData?.let { data ->
                                    transformations(object : Transformation {
                                        override val cacheKey: String
                                            get() = data
                                        override suspend fun transform(
                                            input: Bitmap,
                                            size: Size
                                        ): Bitmap {
                                            return input // Return the input bitmap unchanged
                                        }
                                    })
                                }
                            }
                            .setParameter("forceReload", System.currentTimeMillis(), memoryCacheKey = null) // Add a unique parameter to ensure reload
                            .build()
                    ),
                    contentDescription = description,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // The fallback drawable keeps its own size with 4 dp of padding, centered by the box's
            // contentAlignment.
            Image(
                painter = painterResource(id = resId),
                contentDescription = description,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(4.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}
