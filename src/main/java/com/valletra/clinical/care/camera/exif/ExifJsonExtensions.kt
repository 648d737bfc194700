/*
 * Turns camera2 CameraCharacteristics into a CameraIntrinsics record and maps photo types to short
 * code strings. getExif is the entry point and gathers sensor sizes and focal data from the helper
 * extensions below. Focal length and principal point come from LENS_INTRINSIC_CALIBRATION, laid
 * out as [fx, fy, cx, cy, s]. When no calibrated focal length exists, a focal length in pixels is
 * derived from the first listed lens focal length instead.
 */
package com.valletra.clinical.care.camera.exif

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import android.util.SizeF
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.PreCorrectionActiveArraySize
import com.valletra.clinical.core.exif.SizeExif
import com.valletra.clinical.core.exif.SizeExifFloat
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.THREE
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.ZERO

/**
 * Scales millimetres to pixels through pixels per millimetre of sensor, so 4.0 mm × 4000 px / 6.4
 * mm gives 2500 px. It returns null if any input is null.
 */
private fun computeFocalLength(fLen: Float?, pixelSize: Size?, physicalSize: SizeF?): SizeExifFloat? {
    return if (fLen != null && pixelSize != null && physicalSize != null) {
        val px = fLen * pixelSize.width / physicalSize.width
        val py = fLen * pixelSize.height / physicalSize.height
        SizeExifFloat(px, py)
    } else {
        null
    }
}

/**
 * A null receiver still yields a CameraIntrinsics, with every field null.
 */
internal fun CameraCharacteristics?.getExif(): CameraIntrinsics {
    val physicalSize = this?.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
    val pixelSize = this?.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
    val preActiveSize = this?.getPreCorrectionActiveArraySize()
    val availableFocals: FloatArray? = this?.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)

    // Calibrated values win, and the computed fallback runs only when calibration is absent or has
    // fewer than two entries.
    val metaFocalLen = this?.getFocalLength() ?: computeFocalLength(availableFocals?.first(), pixelSize, physicalSize)
    val metaPrincipalPoint = this?.getPrincipalPoint()
    val metaPhysicalSize = physicalSize?.let { SizeExifFloat(it.width, it.height) }
    val metaPixelSize = pixelSize?.let { SizeExif(it.width, it.height) }
    val metaAvailableFocals = availableFocals?.toList()

    return CameraIntrinsics(
        sensorPhysicalSize = metaPhysicalSize,
        sensorPixelArraySize = metaPixelSize,
        preCorrectionActiveArraySize = preActiveSize,
        availableFocalLengths = metaAvailableFocals,
        focalLength = metaFocalLen,
        principalPoint = metaPrincipalPoint
    )
}

// returns actual focal length of the camera, not an array of possible focals
internal fun CameraCharacteristics.getFocalLength(): SizeExifFloat? {
    // Takes entries 0 and 1 (fx, fy), giving null when either is missing.
    return this.getLensIntrinsicCalibration()
        ?.let { l -> l.getOrNull(Int.ZERO)?.let { x -> l.getOrNull(Int.ONE)?.let { y -> SizeExifFloat(x, y) } } }
}

internal fun CameraCharacteristics.getLensIntrinsicCalibration(): FloatArray? {
    return this.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION)
}

internal fun CameraCharacteristics.getPreCorrectionActiveArraySize(): PreCorrectionActiveArraySize? {
    // Converts the Rect from corner form to origin plus extent, so Rect(8, 8, 4040, 3040) gives
    // origin (8, 8) and size (4032, 3032).
    return this.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE)?.let { size: Rect ->
        PreCorrectionActiveArraySize(
                origin = SizeExif(size.left, size.top),
                size = SizeExif(size.right - size.left, size.bottom - size.top),
            )
    }
}

// principal point (cx, cy) taken from the lens intrinsic calibration
internal fun CameraCharacteristics.getPrincipalPoint(): SizeExifFloat? {
    // Takes entries 2 and 3 (cx, cy), giving null when either is missing.
    return this.getLensIntrinsicCalibration()
        ?.let { l -> l.getOrNull(Int.TWO)?.let { cx -> l.getOrNull(Int.THREE)?.let { cy -> SizeExifFloat(cx, cy) } } }
}

internal fun Photo.PhotoType.toExifPhotoType(treatmentType: TreatmentType): String {
    // This when is an expression without else, so a new PhotoType value will not compile until it
    // gets a branch here.
    return when (this) {
        PhotoType.FULL_FACE_SMILING -> "FS"
        PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> "AOBNR"
        PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> "A"
        PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> "L"
        PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> "R"

        // Only the with-aligners types depend on treatmentType: isIPE swaps the trailing A for I,
        // so the left buccal case gives "LOBA" or "LOBI".
        PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> if (!treatmentType.isIPE) "AOBA" else "AOBI"
        PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> if (!treatmentType.isIPE) "LOBA" else "LOBI"
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> if (!treatmentType.isIPE) "ROBA" else "ROBI"

        PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS -> "AOB"
        PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> "LOB"
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> "ROB"
        PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> "LNR"
        PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> "RNR"
        PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> "UJNA"
        PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> "LJNA"
        PhotoType.OCCLUSAL_UPPER_JAW_IPE -> "OUI"

    }
}
