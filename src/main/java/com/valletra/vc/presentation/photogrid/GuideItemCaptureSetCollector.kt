package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GuideItemCaptureSetCollector(
    private val model: VcLensPhotoUploadViewModel,
    private val ui: PhotoGuideItemUI,
    private val showTutorial: Boolean
) : FlowCollector<List<PhotoType>?> {
    /**
     * Called to collect photos remaining to be taken in current session.
     * The list is then sorted to have the clicked photo first, followed by the photos with least resistance
     * in capture order.
     */
    override suspend fun emit(photos: List<PhotoType>?) {
        val showTutorial = showTutorial
        val ui = ui
        // A null list leaves the capture set unchanged.
        photos ?: return

        // A null sort result also leaves the capture set unchanged.
        val sortedPhotoType = model.sortByLeastResistance(photos, ui.type)

        sortedPhotoType?.let { list ->
            model.mShowTutorial = showTutorial
            // The tutorial queues every remaining photo, clicked one first; otherwise only the
            // clicked photo, or null when the item has no type.
            val toCaptureSet =
                if (showTutorial) LinkedHashSet(list)
                else ui.type?.let { linkedSetOf(it) }
            model._toCaptureSet.update { toCaptureSet }
        }
    }
}
