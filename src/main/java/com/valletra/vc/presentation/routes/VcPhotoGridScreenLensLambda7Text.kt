/*
 * Composable button label for the photo grid screen that picks start, resend or send text from the
 * state flags. It draws the text in white at 18sp with 8dp vertical padding. When the composer
 * allows skipping, it reuses the Text emitted earlier instead of running the body.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valletra.vc.presentation.photogrid.VcPhotoGridState

internal class VcPhotoGridScreenLensLambda7Text(
    private val state: VcPhotoGridState,
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        modifier: RowScope,
        context: Composer,
        rec: Int,
    ) {
        if (rec and 0x51 != 0x10 || !context.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1438145449,
                    rec,
                    -1,
                    "com.valletra.vc.presentation.routes.VcPhotoGridScreenLens.<anonymous>.<anonymous>.<anonymous> (VirtualCarePhotoGridScreenLensRoute.kt:229)",
                )
            }
            // The checks run in order, so an empty photo set wins: if isEmptyPhotoSet and
            // isUploadFailedState are both true, the label is startNow. Resend shows when an
            // upload failed or is pending, and send shows only when neither flag is set and photos
            // exist.
            Text(
                text =
                    if (state.isEmptyPhotoSet) {
                        state.photoGridDataModel.startNow
                    } else if (state.isUploadFailedState || state.isPhotoUploadPending) {
                        state.photoGridDataModel.resendPhotos
                    } else {
                        state.photoGridDataModel.sendPhotos
                    },
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color.White,
                fontSize = 18.sp,
            )
            // traceEventEnd must pair with the traceEventStart above, and both are guarded by the
            // same isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            context.skipToGroupEnd()
        }
    }
}
