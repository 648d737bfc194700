/*
 * Composable row content that shows the data model's ok text in white at 16sp. The state is
 * captured at construction, so the text shown is whatever photoGridDataModel holds when the body
 * runs. The body is skipped when the composer allows it.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.valletra.vc.presentation.photogrid.VcPhotoGridState

internal class DisplayGridDialogScreenText(
    private val state: VcPhotoGridState,
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        modifier: RowScope,
        context: Composer,
        rec: Int,
    ) {
        // Runs the body unless the masked rec flags equal 0x10 while the composer is skipping; in
        // that case skipToGroupEnd keeps the Text emitted earlier instead of rebuilding it.
        if (rec and 0x51 != 0x10 || !context.skipping) {
            if (isTraceInProgress()) {
                // Trace markers are emitted only while a trace is active, and the start here must
                // stay paired with the end after the Text.
                traceEventStart(
                    -1653859368,
                    rec,
                    -1,
                    "com.valletra.vc.presentation.routes.DisplayGridDialogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VirtualCarePhotoGridScreenLensRoute.kt:497)",
                )
            }
            Text(
                text = state.photoGridDataModel.ok,
                color = Color.White,
                fontSize = 16.sp,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            context.skipToGroupEnd()
        }
    }
}
