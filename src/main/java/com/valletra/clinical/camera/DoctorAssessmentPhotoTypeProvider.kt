package com.valletra.clinical.camera

/**
 * The doctor assessment flow takes the smiling face, the photos without retractors and the upper and lower jaws
 * (the assessment's six photo slots).
 */
class DoctorAssessmentPhotoTypeProvider : PhotoTypeProvider {
    override fun allPhotos(): Set<Photo.PhotoType> = setOf(
        Photo.PhotoType.FULL_FACE_SMILING,
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
        Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS,
    )
}
