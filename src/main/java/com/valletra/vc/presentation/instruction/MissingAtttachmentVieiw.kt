/*
 * Renders one attachment image with markers for missing attachments, zoom and previous/next
 * controls, plus a count label. missingAttachmentView places ImageWithAttachments in a
 * fixed-height box with arrow buttons, then adds MissingAttachmentsInfo. ImageWithAttachments
 * loads the bitmap through a Picasso Target into Compose state. A LaunchedEffect then passes it to
 * setAttachmentsOnDrawable, which scales it to the screen width from getAdjustedImageWidth and
 * draws an icon, two stacked icons or a numbered circle at each centroid. A shimmer shows until
 * the finished bitmap is ready, and the zoom icon opens the same bitmap in ImageDialog.
 */
package com.valletra.vc.presentation.instruction

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import com.valletra.common.model.MissingCentroid
import com.valletra.common.utils.drawCircleWithNumber
import com.valletra.compose.common.R
import com.valletra.compose.common.actions.BaseAction
import com.valletra.compose.common.theme.regular_size_17_black
import com.valletra.vc.domain.model.instructions.CurrentMissingAttachment
import com.valletra.vc.domain.model.instructions.InstructionDetailsState
import com.valletra.vc.presentation.component.ShimmerEffect
import com.valletra.vc.presentation.designSystem.VCBlack63
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Shows an orange icon next to the CMS label, with every "%@" replaced by the missing-attachment
 * count, for example "%@ missing" with count 3 gives "3 missing"; if missingAttachments or its
 * count is null, the placeholder becomes an empty string.
 */
@Composable
fun MissingAttachmentsInfo(activeAttachment: CurrentMissingAttachment?, state: InstructionDetailsState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.vc_attachments_rectangle_small),
            contentDescription = "Checkbox",
            modifier = Modifier.size(24.dp),
            tint = Color(0xFFFFA500) // Orange color for checkbox
        )

        Text(
            text = state.commonPageState.commonPageCMSData.vcMissingAttachmentsLabel.replace("%@", state.missingAttachments?.count?.toString() ?: ""),
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.regular_size_17_black
        )
    }
}

/**
 * Returns null for an empty centroid list; otherwise returns a new ARGB_8888 bitmap exactly
 * targetImageWidth pixels wide, keeping the source aspect ratio. Centroid coordinates are taken in
 * source-image pixels and multiplied by the same scale factor, so the markers stay on the same
 * spots of the scaled picture.
 */
fun setAttachmentsOnDrawable(
    missingCentroids: List<MissingCentroid>,
    image: Bitmap,
    context: Context,
    targetImageWidth: Int,
    density: Density
): Bitmap? {
    if (missingCentroids.isNotEmpty()) {
        val adjustedScreenWidth = targetImageWidth
        // For example a 1000x800 image with a target of 1080 gives scale 1.08 and a height of 864;
        // the height is truncated by toInt.
        val scaleFactor = adjustedScreenWidth / image.width.toFloat()
        val adjustedHeight = (image.height * scaleFactor).toInt()

        val adjustedImage = Bitmap.createBitmap(adjustedScreenWidth, adjustedHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(adjustedImage)
        val matrix = android.graphics.Matrix().apply {
            setScale(scaleFactor, scaleFactor)
        }

        canvas.drawBitmap(image, matrix, null) // Draw the scaled image onto the new bitmap

        // Fetched once and reused for every centroid by resetting its bounds; if it resolves to
        // null, no markers are drawn but the scaled image is still returned.
        val drawableSquareIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_attachments_rectangle)
        // A gap in raw pixels, not dp, used between stacked icons and between the number circle
        // and its icon.
        val marginOffset = 6

        for (missingCentroid in missingCentroids) {
            drawableSquareIcon?.let { drawable ->
                val drawableWidthPx = dpToPx(missingCentroid.drawableSquareIconWidth, density)
                val drawableHeightPx = dpToPx(missingCentroid.drawableSquareIconHeight, density)

                val bX = missingCentroid.xCoordinate
                val bY = missingCentroid.yCoordinate

                // Top-left corner that centres the icon on the scaled centroid, for example bX 100
                // at scale 1.08 with a 24 px icon gives 108 - 12 = 96.
                val xArrowMid = (bX * scaleFactor - drawableWidthPx / 2).toInt()
                val yArrowMid = (bY * scaleFactor - drawableHeightPx / 2).toInt()

                // Count 2 draws two stacked icons; count 1 or above 2 draws one centred icon, with
                // a number circle above it for counts over 2; a count of 0 or below enters this
                // branch and draws nothing.
                if (missingCentroid.attachmentCount <= 2 && missingCentroid.attachmentCount != 1) {
                    if(missingCentroid.attachmentCount == 2) {
                        // With height 24, yArrowMid 100 and margin 6, the first icon spans 82 to
                        // 106 and the second 112 to 136. The 6 px gap ends at 112, which is the
                        // centroid's scaled y, so the pair straddles the point.
                        val top1 = yArrowMid - drawableHeightPx / 2 - marginOffset
                        val bottom1 = top1 + drawableHeightPx
                        drawable.setBounds(xArrowMid, top1, xArrowMid + drawableWidthPx, bottom1)
                        drawable.draw(canvas)

                        val top2 = bottom1 + marginOffset
                        val bottom2 = top2 + drawableHeightPx
                        // The second icon is drawn from a fresh, mutated instance with its own
                        // bounds; if the drawable has no constant state, only the first icon
                        // appears.
                        drawable.constantState?.newDrawable()?.mutate()?.let {
                            it.setBounds(xArrowMid, top2, xArrowMid + drawableWidthPx, bottom2)
                            it.draw(canvas)
                        }
                    }
                } else {
                    if (missingCentroid.attachmentCount > 2) {
                        // Circle centred horizontally on the icon, with radius half the icon
                        // height and its centre half a height plus the margin above the icon top.
                        // It therefore sits just above the icon with a margin-sized gap and is
                        // painted before the icon.
                        drawCircleWithNumber(
                            canvas,
                            xArrowMid + (drawableWidthPx / 2).toFloat(),
                            yArrowMid - marginOffset - (drawableHeightPx / 2).toFloat(),
                            (drawableHeightPx / 2).toFloat(),
                            missingCentroid.attachmentCount
                        )
                    }
                    drawable.setBounds(xArrowMid, yArrowMid, xArrowMid + drawableWidthPx, yArrowMid + drawableHeightPx)
                    drawable.draw(canvas)
                }
            }
        }

        return adjustedImage
    }
    return null
}

/**
 * Converts with the given density and truncates the fraction, for example 24 dp at density 2.75
 * gives 66 px.
 */
fun dpToPx(dpValue: Int, density: Density): Int {
    return with(density) { dpValue.dp.toPx().toInt() }
}



@Composable
fun ImageWithAttachments(url: String?, missingCentroids: List<MissingCentroid>?, drawable: Drawable?, adjustedScreenWidth: Int) {

    // Unlike isLoading, this state and the overlay state are not keyed on url, so they survive a
    // url change until replaced.
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on url, so each new address shows as loading until its image arrives or fails.
    val isLoading = remember(url) { mutableStateOf(true) }
    val modifiedImageBitmapState = remember { mutableStateOf<ImageBitmap?>(null) }
    var openDialog by remember { mutableStateOf(false) }

    val context = LocalContext.current
    val density = LocalDensity.current

    // Keyed on url, so a url change cancels the previous request in onDispose before a new Target
    // is created and loaded.
    DisposableEffect(url) {
        val target = object : Target {
            override fun onBitmapLoaded(loadedBitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // The bitmap is not reset when url changes, so the previous image stays until a new
                // bitmap arrives or the new load fails.
                bitmapState.value = loadedBitmap
                isLoading.value = false
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: android.graphics.drawable.Drawable?) {
                bitmapState.value = null
                isLoading.value = false
            }

            override fun onPrepareLoad(placeHolderDrawable: android.graphics.drawable.Drawable?) {
            }
        }

        Picasso.get().load(url).into(target)

        onDispose {
            // Cancel the request when the URL changes or the Composable is removed
            Picasso.get().cancelRequest(target)
        }
    }

    // After a failed load the bitmap is null and isLoading is false, so nothing at all is rendered
    // for the image.
    if (bitmapState.value == null) {
        if (isLoading.value) {
            ShimmerEffect(modifier = Modifier.fillMaxWidth().height(250.dp).clip(RoundedCornerShape(16.dp)))
        }
    } else {
        // Reruns whenever a new bitmap is loaded. A non-empty centroid list produces an overlay
        // image; otherwise the plain bitmap is shown.
        LaunchedEffect(bitmapState.value) {
            // Only bitmap changes restart the effect, so a change to missingCentroids or
            // adjustedScreenWidth alone does not rebuild the overlay. With a non-empty list,
            // setAttachmentsOnDrawable never returns null here.
            bitmapState.value?.let { bitmap ->
                if (!missingCentroids.isNullOrEmpty()) {
                    modifiedImageBitmapState.value = setAttachmentsOnDrawable(
                        missingCentroids,
                        bitmap,
                        context,
                        adjustedScreenWidth,
                        density
                    )?.asImageBitmap()
                } else {
                    modifiedImageBitmapState.value = bitmap.asImageBitmap()
                }
            }
        }

        when {
            // The shimmer shows only until the first overlay is built; when a later bitmap
            // arrives, the previous overlay stays visible until the effect replaces it.
            modifiedImageBitmapState.value == null -> {
                ShimmerEffect(modifier = Modifier.fillMaxWidth().height(250.dp).clip(RoundedCornerShape(16.dp)))
            }

            else -> {
                modifiedImageBitmapState.value?.let {
                    // The box is at least 200 dp tall, and FillWidth lets the image height follow
                    // its aspect ratio at full width.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .heightIn(min = 200.dp)
                            .wrapContentHeight()
                    ) {
                        Image(
                            bitmap = it,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)),
                            contentScale = ContentScale.FillWidth
                        )

                        // Overlay zoom icon at the top right corner
                        Image(
                            painter = painterResource(id = R.drawable.vc_attachment_expand),
                            contentDescription = "Zoom",
                            modifier = Modifier
                                .align(Alignment.TopEnd) // Align at the top end (top right corner)
                                .padding(8.dp)
                                .clickable { openDialog = true } // Trigger dialog on click
                        )
                    }
                }
                // The dialog reuses the already composited bitmap, so the zoomed view shows the
                // same markers. openDialog is not keyed on url, so an open dialog stays open when
                // the attachment changes.
                if (openDialog) {
                    modifiedImageBitmapState.value?.let {
                        ImageDialog(
                            image = it,
                            onZoomOutClick = { openDialog = false }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Full-screen dialog over a translucent backdrop. A system dismiss request and the collapse icon
 * both call onZoomOutClick, so the caller's flag alone decides whether it stays shown.
 */
@Composable
fun ImageDialog(
    image: ImageBitmap,
    onZoomOutClick: () -> Unit // Callback to close the dialog
) {
    // Without the platform default width, fillMaxSize below can cover the full screen width.
    Dialog(
        onDismissRequest = onZoomOutClick,
        properties = DialogProperties(
            usePlatformDefaultWidth = false // Allows custom size
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(VCBlack63)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center) // Center the image
            ) {
                Image(
                    bitmap = image,
                    contentDescription = "Zoomed Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 200.dp)
                        .wrapContentHeight()
                        .clip(RectangleShape),
                    contentScale = ContentScale.FillWidth
                )

                // Zoom-out icon in the top-right corner
                Image(
                    painter = painterResource(id = R.drawable.vc_attachment_collapse),
                    contentDescription = "Zoom",
                    modifier = Modifier
                        .align(Alignment.TopEnd) // Align at the top end (top right corner)
                        .padding(8.dp)
                        .clickable { onZoomOutClick() } // Trigger zoom-out action on click
                )
            }
        }
    }
}

/**
 * Converts the configured screen width from dp to whole pixels, for example 411 dp at density
 * 2.625 gives 1078.875, truncated to 1078; this becomes the exact width of the overlay bitmap.
 */
@Composable
fun getAdjustedImageWidth(): Int {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val density = LocalDensity.current
    return with(density) { (screenWidthDp).dp.toPx().toInt() }
}
/**
 * Remembered per resource id, so the drawable is looked up once per id across recompositions; the
 * context is not a key.
 */
@Composable
fun getDrawableFromResource(resourceId: Int): Drawable? {
    val context = LocalContext.current
    return remember(resourceId) {
        ContextCompat.getDrawable(context, resourceId)
    }
}

/**
 * Stacks the attachment image and navigation arrows in a centred 220 dp box, then emits the info
 * row after the box in the caller's layout scope. Arrow taps are forwarded as actions, so moving
 * between attachments depends on the caller updating activeAttachment.
 */
@Composable
fun missingAttachmentView(activeAttachment: CurrentMissingAttachment, action: (BaseAction) -> Unit, state: InstructionDetailsState) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // Use a Box to align the images over the attachment image
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp),
        contentAlignment = Alignment.Center
    ) {
        ImageWithAttachments(
            activeAttachment.url,
            activeAttachment.missingCentriodList,
            getDrawableFromResource(R.drawable.ic_attachments_rectangle),
            getAdjustedImageWidth()
        ) // Attachment Image


        // The left arrow is hidden on the first attachment and the right arrow on the last, so
        // neither navigation action can be sent past the ends.
        if(!activeAttachment.isFirstImage) {
            Image(
                painter = painterResource(id = R.drawable.vc_attachment_left_arrow),
                contentDescription = "Left Arrow",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 8.dp)
                    .clickable { action(VcInstructoinDetailsAction.previousAttachment) }
            )
        }

        if(!activeAttachment.isLastImage) {
            Image(
                painter = painterResource(id = R.drawable.vc_attachment_right_arrow),
                contentDescription = "Right Arrow",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 8.dp)
                    .clickable { action(VcInstructoinDetailsAction.nextAttchment) }
            )
        }
    }
    MissingAttachmentsInfo(activeAttachment, state)
}
