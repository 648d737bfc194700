/*
 * Defines the cheek-retractor capture order as a map from photo type to position, read by
 * PhotoTypeItemComparator. The guide shows the photos in rows of three in this order: the
 * with-aligners open-bite views, then the no-aligners open-bite views, then the closed-bite views,
 * each row front, left, right (the capture order of the guide).
 */
package com.valletra.virtualcare.v2.presentation.model

import com.valletra.clinical.camera.Photo

/**
 * This constant LUT maps [Photo.PhotoType] to their respective sequence index for the retractor
 * flow.
 */
val photoItemTypeLUT by lazy {
    mapOf(
        Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS to 0,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS to 1,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS to 2,
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS to 3,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS to 4,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS to 5,
        Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS to 6,
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS to 7,
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS to 8,
    )
}
