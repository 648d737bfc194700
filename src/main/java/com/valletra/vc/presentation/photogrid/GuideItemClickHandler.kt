/*
 * Starts capture for a clicked guide item by handing the remaining photo list to a
 * GuideItemCaptureSetCollector.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import kotlinx.coroutines.flow.take

internal class GuideItemClickHandler(
    private val ui: PhotoGuideItemUI?,
    private val model: VcLensPhotoUploadViewModel,
    private val showTutorial: Boolean
) {

    suspend fun invokeSuspend() {
        ui ?: return
        // take(1) ends collection after the first list, so later updates do not reset the capture
        // set.
        model.remainingToBeTaken.take(1).collect(
            GuideItemCaptureSetCollector(
                model = model,
                ui = ui,
                showTutorial = showTutorial
            )
        )
    }
}
