package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo

internal class SortByLeastResistance(
    private val list: List<Photo.PhotoType>,
    private val type: Photo.PhotoType,
    private val model: VcRetractorPhotoUploadViewModel,
) {

    /**
     * Sort priority:
     *  1. has same aligner on level
     *  2. has same bite open level
     *  3. capture sequence
     * @return A sorted list so that the first one is the least resistance and the last one is the most resistance
     */
    fun sort(): List<Photo.PhotoType> {
        val scores = list.associateWith { 0 }.toMutableMap()
        list.forEach {
            // The weights rank a mismatched aligner state above a mismatched bite, then capture
            // order. For example, a matching aligner, a different bite and capture order 3 score
            // 103.
            val scoreForAlignerOn = if (it.isAlignerOn == type.isAlignerOn) 0 else 1000
            val scoreForTeethOpen = if (it.isBiteOpen == type.isBiteOpen) 0 else 100
            scores[it] = scoreForAlignerOn + scoreForTeethOpen + model.captureOrder(it)
        }
        // the given target always sorts first
        scores[type] = -1
        // sortedBy is stable, so equal scores keep their list order.
        return scores
            .toList()
            .sortedBy { (_, value) -> value }
            .toMap()
            .keys
            .toList()
    }
}
