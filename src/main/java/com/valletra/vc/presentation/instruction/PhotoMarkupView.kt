/*
 * Shows an instruction's photo markup as a rounded thumbnail with loading and error states, an
 * optional fullscreen zoomable viewer, and a table of markup values. PhotoMarkupView is the entry
 * point. It renders PhotoMarkupImage, which reports through a callback whether the thumbnail
 * loaded, and keeps that result as local state. That state enables the tap that opens
 * FullscreenImageDialog and shows the expand icon. The dialog owns its own zoom, pan, drag and
 * fade state and calls back to clear the parent's flag when dismissed. PhotoMarkupsInfo reads the
 * same markup plus screen state to decide whether to draw the value rows.
 */
package com.valletra.vc.presentation.instruction

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberAsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import com.valletra.compose.common.R
import com.valletra.compose.common.theme.getBlack_85
import com.valletra.compose.common.theme.getBold_size_16_black_63
import com.valletra.compose.common.theme.getRegular_size_17_black_63
import com.valletra.vc.domain.model.instructions.InstructionDetailsState
import com.valletra.vc.domain.model.instructions.PhotoMarkups
import com.valletra.vc.presentation.component.ShimmerEffect
import kotlin.math.abs

/**
 * Fullscreen viewer for one image URL, supporting pinch zoom with bounded panning, double-tap zoom
 * toggling, and vertical drag to dismiss. All gesture handlers write the same five state values,
 * which drive both the image's graphics layer and the backdrop opacity.
 */
@Composable
fun FullscreenImageDialog(imageUrl: String?, onDismiss: () -> Unit) {
    // Zoom factor applied to both axes, kept between 1 and maxScale by pinch handling; other paths
    // set it directly.
    var scale by remember { mutableStateOf(1f) }
    var offsetX by remember { mutableStateOf(0f) }
    // Pan offsets in pixels; the vertical drag distance is added separately to translationY, so
    // this stays the pinch-pan position.
    var offsetY by remember { mutableStateOf(0f) }
    // Accumulated vertical drag in pixels since the current drag started; positive means downward.
    var dragY by remember { mutableStateOf(0f) } // For drag
    // Opacity applied only to the black backdrop, not to the image itself.
    var alpha by remember { mutableStateOf(1f) } // For fading effect

    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Converted to pixels because gesture deltas and graphics-layer translations are in pixels.
    val screenHeightPx = with(density) { screenHeight.toPx() }
    val screenWidthPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    // Dismiss distance, e.g. a 2000px tall screen gives 500px of downward drag before release
    // closes the dialog.
    val dragThreshold = screenHeightPx / 4 // 1/4 of the screen height

    val maxScale = 4f


    // Turning off the platform default width lets the dialog content fill the whole screen.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Entrance animation over 1000 ms: each frame sets scale and backdrop alpha to the same
        // value between 0.8 and 1 and zeroes offsets and drag. Gestures made during that second
        // are overwritten by the next frame.
        LaunchedEffect(Unit) {
            animate(initialValue = 0.8f, targetValue = 1f, animationSpec = tween(1000)) { value, _ ->
                scale = value
                offsetX = 0f
                offsetY = 0f
                dragY = 0f
                alpha = value
            }
        }
        // Use rememberDraggableState to handle drag gesture
        val dragState = rememberDraggableState { delta ->
            if (delta < 0 && dragY == 0f) {
                // Determine if the drag is upwards
                val progress = -delta / dragThreshold
                // Scale comes from this single delta, not a running total; with a 500px threshold
                // an upward delta of 50px gives progress 0.1 and scale 1.1.
                scale = 1f + progress
                alpha = 1f // Maintain full opacity
            } else {
                // This branch runs for downward movement, or for any movement once dragY is
                // nonzero.
                dragY += delta
                if (dragY > 0) {
                    // Backdrop fades in proportion to the drag, so 250px of a 500px threshold
                    // gives alpha 0.5, and it reaches zero at the threshold.
                    alpha = 1f - (dragY / dragThreshold).coerceIn(0f, 1f) // Fade out
                } else if(scale >1) {
                    // Dragging back above the start point cancels any zoom that an upward drag
                    // produced.
                    scale = 1f // Reset zoom
                    alpha = 1f // Reset opacity
                }
            }
        }

        // Pinch, vertical drag and tap detectors are stacked on the same Box, so one gesture can
        // reach more than one of them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = alpha))
                .pointerInput(Unit) {
                    // Each zoom factor multiplies the current scale, so zoom builds up across
                    // events until it hits the 1 to 4 bounds.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale = (scale * zoom).coerceIn(1f, maxScale)

                        // The image fills the screen width, so its scaled width is the screen
                        // width times the scale.
                        val imageWidth = screenWidthPx  *  scale

                        // Horizontal pan is limited to half the overflow; on a 1080px wide screen
                        // at scale 2 the image is 2160px wide, allowing ±540px.
                        val maxTranslationX = (imageWidth - screenWidthPx) / 2
                        // Vertical pan is bounded by half the absolute gap between screen height
                        // and the scaled width.
                        val maxTranslationY = abs(screenHeightPx - imageWidth) / 2

                        val minTranslationX = -maxTranslationX
                        val minTranslationY = -maxTranslationY

                        // Pan is applied after the scale update, so the bounds use the new scale.
                        offsetX = (offsetX + pan.x).coerceIn(minTranslationX, maxTranslationX)
                        offsetY = (offsetY + pan.y).coerceIn(minTranslationY, maxTranslationY)
                    }
                }
                .draggable(
                    state = dragState,
                    orientation = Orientation.Vertical,
                    onDragStarted = {
                        dragY = 0f // Reset dragY
                    },
                    onDragStopped = {
                        if (dragY > dragThreshold) {
                            // Closing is left to the caller's onDismiss, which removes the dialog
                            // from composition along with all of its state.
                            onDismiss()
                        } else {
                            // A short drag springs back by restoring drag, scale and alpha; the
                            // pan offsets are kept.
                            dragY = 0f
                            scale = 1f
                            alpha = 1f
                        }
                    }
                )
                .pointerInput(Unit) {
                    // Double tap toggles between fit (scale 1) and 2x, and both branches recentre
                    // the image.
                    detectTapGestures(
                        onDoubleTap = {
                            if (scale > 1f) {
                                scale = 1f
                                offsetX = 0f
                                offsetY = 0f
                            } else {
                                scale = 2f
                                offsetX = 0f
                                offsetY = 0f
                            }
                        }
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            // Drawn before the image, so in this Box the image is placed on top of the close icon
            // wherever the two overlap.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .clickable { onDismiss() },
                tint = Color.White
            )

            // Coil loads the URL asynchronously; translationY adds dragY so the image follows the
            // finger during a dismiss drag.
            Image(
                painter = rememberAsyncImagePainter(model = imageUrl),
                contentDescription = "Fullscreen Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer(
                        scaleX = scale,
                        scaleY = scale,
                        translationX = offsetX,
                        translationY = offsetY + dragY
                    ),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Loads the thumbnail and reports success or failure through onImageLoaded, showing a shimmer
 * until a result arrives and a placeholder on failure.
 */
@Composable
fun PhotoMarkupImage(
    markupAsset: PhotoMarkups,
    onImageLoaded: (Boolean) -> Unit
) {
    // Starts true, so the shimmer appears before Coil reports anything; the name tracks loading in
    // progress, not completion.
    val isLoaded = remember { mutableStateOf(true) }
    // Set only by Coil's error callback and cleared again on success, so a later success hides the
    // placeholder.
    val loadError = remember { mutableStateOf(false) }

    // The success and error callbacks update local display state and also pass the result up to
    // the caller.
    SubcomposeAsyncImage(
        model = markupAsset.thumbnailUrl,
        contentDescription = "Image Thumbnail",
        modifier = Modifier
            .fillMaxWidth(),
        loading = {
            isLoaded.value = true
        },
        onSuccess = {
            isLoaded.value = false
            loadError.value=false
            onImageLoaded(true)
        },
        onError = {
            isLoaded.value = false
            loadError.value = true
            onImageLoaded(false)
        },
        contentScale = ContentScale.FillWidth

    )
    // Loading takes priority over error, so the placeholder appears only once loading has ended
    // with a failure.
    if (isLoaded.value) {
        // These overlays are emitted after the image, so inside the caller's Box they draw on top
        // of it; the 250dp height is cut to the caller's 220dp clipped box.
        ShimmerEffect(
            modifier = Modifier.fillMaxWidth().height(250.dp).clip(RoundedCornerShape(16.dp))
        )
    } else if (loadError.value) {
        Image(
            painter = painterResource(id = R.drawable.gallery_place_holder),
            contentDescription = "Error Placeholder",
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.FillWidth
        )
    }
}



/**
 * Thumbnail card that opens the fullscreen viewer on tap, followed by the markup value rows.
 */
@Composable
fun PhotoMarkupView(markupAsset: PhotoMarkups, state: InstructionDetailsState) {
    // Mirrors the last result reported by PhotoMarkupImage: true only after a successful load,
    // false before any result or after a failure.
    val isImageLoaded = remember { mutableStateOf(false) }

    // Controls whether FullscreenImageDialog is in composition; the dialog clears it through
    // onDismiss.
    val showFullscreen = remember { mutableStateOf(false) }
    // The card can only be tapped after a successful load, and a tap does nothing when there is no
    // detail image URL.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                enabled = isImageLoaded.value,
                onClick = {
                    if (markupAsset.detailImageUrl != null) {
                        showFullscreen.value = true
                    }
                }),
        contentAlignment = Alignment.Center
    ) {

        // The callback value replaces the flag on each report, so an error after a success
        // disables the tap again.
        PhotoMarkupImage(markupAsset){onImageLoaded ->
            isImageLoaded.value = onImageLoaded
        }

        // The expand icon appears only when the card is tappable.
        if(isImageLoaded.value) {
            Image(
                painter = painterResource(id = R.drawable.vc_attachment_expand),
                contentDescription = "Zoom",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
            )
        }
    }
    // Emitted outside the card Box, so its rows are laid out by whatever container calls this
    // function.
    PhotoMarkupsInfo(markupAsset, state)
    // The dialog receives detailImageUrl, which the click handler has already checked is not null
    // before opening it.
    if (showFullscreen.value) {
        FullscreenImageDialog(
            imageUrl = markupAsset.detailImageUrl,
            onDismiss = { showFullscreen.value = false }
        )
    }
}

/**
 * Renders the card with two identical URL strings and a default InstructionDetailsState.
 */
@Preview
@Composable
fun PhotoMarkupdPreview() {
    PhotoMarkupView(
        PhotoMarkups(
            thumbnailUrl = "https://storage.example/uploads/sample/medium_sample.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20250106" +
                    "%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20250106T151820Z&X-Amz-Expires=604800&X-Amz-SignedHeaders=host&X-Amz-" +
                    "Signature=YOUR_SIGNATURE",
            detailImageUrl = "https://storage.example/uploads/sample/medium_sample.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20250106" +
                    "%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20250106T151820Z&X-Amz-Expires=604800&X-Amz-SignedHeaders=host&X-Amz-" +
                    "Signature=YOUR_SIGNATURE"
        ), InstructionDetailsState()
    )

}



/**
 * Draws up to three label and value rows for the markup, each followed by a 1dp divider line.
 */
@Composable
fun PhotoMarkupsInfo(markupAsset: PhotoMarkups, state: InstructionDetailsState) {
    // A missing photoMarkups object or a null flag counts as false, which hides the whole section.
    val showPhotoMarkupValues = state.photoMarkups?.schduleChanged ?: false
    if (showPhotoMarkupValues) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row appears only when its markup field is not null, so any subset of the
                // three rows can show, in this fixed order.
                markupAsset.currenAligner?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label text comes from the screen's CMS data and the value from the
                        // markup asset.
                        Text(
                            text = state.commonPageState.commonPageCMSData.currentAlignerStage, modifier = Modifier
                                .fillMaxWidth(0.8f)
                                .padding(12.dp),
                            style = getRegular_size_17_black_63(MaterialTheme.typography), textAlign = TextAlign.Start
                        )
                        Text(
                            text = it, modifier = Modifier
                                .fillMaxWidth(0.4f)
                            , style = getBold_size_16_black_63(MaterialTheme.typography),
                            textAlign = TextAlign.Center
                        )
                    }
                    // The divider is inside the let block, so it appears only under a row that was
                    // actually drawn.
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(getBlack_85(MaterialTheme.colorScheme))
                    )
                }
                // Same label and value layout as the aligner row, for the wear-time field.
                markupAsset.wearTime?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text =state.commonPageState.commonPageCMSData.daysOfWearHeadingText, modifier = Modifier
                                .fillMaxWidth(0.8f)
                                .padding(12.dp),
                            style = getRegular_size_17_black_63(MaterialTheme.typography), textAlign = TextAlign.Start
                        )
                        Text(
                            text = it, modifier = Modifier
                                .fillMaxWidth(0.4f)
                            , style = getBold_size_16_black_63(MaterialTheme.typography),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(getBlack_85(MaterialTheme.colorScheme))
                    )
                }
                // The date row gives its label less width (0.6 instead of 0.8) and a smaller end
                // padding, leaving more room for the date value.
                markupAsset.nextChangeDate?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = state.commonPageState.commonPageCMSData.nextChangeDate, modifier = Modifier
                                .fillMaxWidth(0.6f)
                                .padding(start = 12.dp, end = 6.dp, top = 12.dp, bottom = 12.dp),
                            style = getRegular_size_17_black_63(MaterialTheme.typography), textAlign = TextAlign.Start
                        )
                        Text(
                            text = it, modifier = Modifier
                                .fillMaxWidth(0.5f)
                            , style = getBold_size_16_black_63(MaterialTheme.typography),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(getBlack_85(MaterialTheme.colorScheme))
                    )
                }
            }
        }
    }
}
