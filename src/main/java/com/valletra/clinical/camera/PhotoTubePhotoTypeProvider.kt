/*
 * Returns the twelve photo types this provider offers: mostly anterior and buccal views in open or
 * closed bite, with or without aligners, plus per-jaw and occlusal shots.
 */
package com.valletra.clinical.camera

public class PhotoTubePhotoTypeProvider : PhotoTypeProvider {

  override fun allPhotos(): Set<Photo.PhotoType> {
    // A new set is built on each call, and setOf keeps the order listed here when iterated.
    return setOf(
        Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
        Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE,
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
        Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
        Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS)
  }
}
