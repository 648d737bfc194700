/*
 * Composable grid item that shows a centered row of three open-bite drawables with index 1 and,
 * for longer lists, a slice of the guide items. Taps go through
 * VcPhotoGridScreenLensLambda8Item10Lambda1, which receives the same state, action handler and
 * both mutable states. A click can therefore report a photo action or set the preview flag and
 * index that the caller also holds.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.component.CenteredTextWithImagesRow
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem

internal class VcPhotoGridScreenLensLambda8Item10(
    private val items: List<GuideRecyclerItem>?,
    private val state: VcPhotoGridState,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val selectedState: MutableState<Boolean>,
    private val indexState: MutableIntState,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        modifier: LazyGridItemScope,
        context: Composer,
        rec: Int,
    ) {
        // Runs the body unless the masked rec flags equal 0x10 while the composer is skipping;
        // then skipToGroupEnd keeps the row emitted earlier.
        if (rec and 0x51 != 0x10 || !context.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -311293901,
                    rec,
                    -1,
                    "com.valletra.vc.presentation.routes.VcPhotoGridScreenLens.<anonymous>.<anonymous>.<anonymous> (VirtualCarePhotoGridScreenLensRoute.kt:331)",
                )
            }
            // With 10 items the row gets the items at positions 4 to 7; with exactly 8 it gets
            // null. The click handler receives the full items list, not the slice, so any index it
            // gets is looked up in the whole list.
            CenteredTextWithImagesRow(
                images =
                    listOf(
                        R.drawable.ic_aligner_off_bite_open_front,
                        R.drawable.ic_aligner_off_bite_open_left,
                        R.drawable.ic_aligner_off_bite_open_right,
                    ),
                index = 1,
                lambdaClick =
                    VcPhotoGridScreenLensLambda8Item10Lambda1(
                        state,
                        items,
                        onAction,
                        selectedState,
                        indexState,
                    ),
                // The fifth to eighth items, only when there are more than eight.
                items = if ((items?.size ?: 0) > 8) items?.subList(4, 8) else null,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the row composed earlier in place, including the click handler
            // instance built then.
            context.skipToGroupEnd()
        }
    }
}
