/*
 * Groups photo types by whether the bite is open and whether aligners are worn.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo

/**
 * True only for the three open-bite types taken with aligners.
 */
fun Photo.PhotoType.isAlignerOn(): Boolean {
    return this == Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS ||
            this == Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS ||
            this == Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS
}

/**
 * Covers all six open-bite types, with and without aligners, by reusing isAlignerOn for the
 * aligner ones.
 */
fun Photo.PhotoType.isBiteOpen(): Boolean {
    return this.isAlignerOn() ||
            this == Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS ||
            this == Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS ||
            this == Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS
}
