/*
 * Reads one snapshot of untaken photo types, then sets the model's capture set to that snapshot
 * reordered around the chosen item when the tutorial shows, or to the item's type alone otherwise.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update

internal suspend fun collectGuideItemSelection(
    model: VcRetractorPhotoUploadViewModel,
    item: PhotoGuideItemUI?,
    showTutorial: Boolean
) {
    if (item == null) {
        return
    }
    // take(1) ends collection after the first value.
    model.remainingToBeTaken
        .take(1)
        .collect {
            // A null snapshot changes neither the tutorial flag nor the set.
            val cachedList = it ?: return@collect
            val sortedList = model.sortByLeastResistance(cachedList, item.type)
            model.mShowTutorial = showTutorial
            model._toCaptureSet.update {
                when (showTutorial) {
                    true -> LinkedHashSet(sortedList)
                    // A null item type sets the set to null.
                    false -> item.type?.let { type -> linkedSetOf<Photo.PhotoType>(type) }
                }
            }
        }
}
