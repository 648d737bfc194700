/*
 * Defines the Lens capture order as a map from photo type to position, built once on first read by
 * the default synchronized lazy and then used by PhotoTypeItemComparatorForLens.
 */
package com.valletra.virtualcare.v2.presentation.model

import com.valletra.clinical.camera.Photo

/**
 * This constant LUT maps [Photo.PhotoType] to their respective sequence index for Lens.
 */
val photoItemTypeLUTForLens by lazy {
    // The three with-aligners open-bite views come first. Then come the no-aligners anterior
    // views, then left and right buccal, each with open before closed. Duplicate indices would
    // make two types compare as equal.
    mapOf(
        Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS to 0,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS to 1,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS to 2,
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS to 3,
        Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS to 4,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS to 5,
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS to 6,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS to 7,
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS to 8,
    )
}
