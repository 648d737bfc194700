/*
 * Pins down sortPhotoTypes, the extension on a set of photo types that gives the lens flow its
 * capture order. Each input is a LinkedHashSet, and its first element decides how the order
 * starts. The expected lists show that photo's group leading, with-aligner and without-aligner
 * photos kept together, and the upper jaw photos after the others in their group. Flags on the
 * call decide whether upper jaw photos are kept at all (withOcclusals) and whether the IPE
 * occlusal goes with the aligner photos (isIPE).
 */
package com.valletra.clinical.care.camera.core

import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.FULL_FACE_SMILING
import com.valletra.clinical.camera.Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order in which the lens flow asks for its photos. */
class LensPhotoTypeSequencerTest {

    /**
     * The shared requested set, listed out of the expected capture order; each test puts its own
     * leading photo in front of it.
     */
    private val requested = linkedSetOf(
        ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
        ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
    )

    @Test
    fun alignersComeFirstThenAnteriorLeftRightAndTheOcclusalsLast() {
        // With the aligner photo first, the two with-aligner photos lead, then the closed-bite
        // ones come as anterior, left and right, and the upper jaw comes last.
        val photos = linkedSetOf(ANTERIOR_OPEN_BITE_WITH_ALIGNERS).apply { addAll(requested) }

        assertEquals(
            listOf(
                ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
                ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
                ANTERIOR_UPPER_JAW_NO_ALIGNERS,
            ),
            photos.sortPhotoTypes().toList()
        )
    }

    @Test
    fun theFirstRequestedGroupLeadsAndTheAlignerPhotosGoLast() {
        // BUCCAL_RIGHT is already in requested, and addAll does not move an element that a
        // LinkedHashSet already holds, so it stays first.
        val photos = linkedSetOf(BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS).apply { addAll(requested) }

        assertEquals(
            listOf(
                BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
                ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
                ANTERIOR_UPPER_JAW_NO_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
            ),
            photos.sortPhotoTypes().toList()
        )
    }

    @Test
    fun occlusalsAreDroppedWithoutTheFlagEvenWhenRequested() {
        val photos = linkedSetOf(ANTERIOR_CLOSED_BITE_NO_ALIGNERS, ANTERIOR_UPPER_JAW_NO_ALIGNERS)

        // withOcclusals = false drops the upper jaw photo even though it was requested, which
        // leaves a single photo.
        assertEquals(listOf(ANTERIOR_CLOSED_BITE_NO_ALIGNERS), photos.sortPhotoTypes(withOcclusals = false).toList())
    }

    @Test
    fun theIpeUpperJawIsTakenWithTheAlignerPhotosOnlyForIpe() {
        val photos = linkedSetOf(ANTERIOR_OPEN_BITE_WITH_ALIGNERS, ANTERIOR_CLOSED_BITE_NO_ALIGNERS, OCCLUSAL_UPPER_JAW_IPE)

        // With isIPE the IPE occlusal comes right after the aligner photo; without it the IPE
        // photo is left out entirely.
        assertEquals(
            listOf(ANTERIOR_OPEN_BITE_WITH_ALIGNERS, OCCLUSAL_UPPER_JAW_IPE, ANTERIOR_CLOSED_BITE_NO_ALIGNERS),
            photos.sortPhotoTypes(isIPE = true).toList()
        )
        assertEquals(
            listOf(ANTERIOR_OPEN_BITE_WITH_ALIGNERS, ANTERIOR_CLOSED_BITE_NO_ALIGNERS),
            photos.sortPhotoTypes(isIPE = false).toList()
        )
    }

    @Test
    fun aFirstPhotoOutsideTheLensGroupsGivesNoSequence() {
        // A face photo in first place matches no lens group, so the whole result is empty even
        // though an anterior photo follows it.
        assertEquals(emptyList<Any>(), linkedSetOf(FULL_FACE_SMILING, ANTERIOR_CLOSED_BITE_NO_ALIGNERS).sortPhotoTypes().toList())
    }
}
