/*
 * Orders photo-type and score pairs by their integer score alone, ascending; the photo type never
 * affects the result.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo.PhotoType

class PhotoTypeOrderComparator : Comparator<Pair<PhotoType?, Int>> {
    override fun compare(
        a: Pair<PhotoType?, Int>,
        b: Pair<PhotoType?, Int>
    ): Int {
        return compareValues(a.second, b.second)
    }
}
