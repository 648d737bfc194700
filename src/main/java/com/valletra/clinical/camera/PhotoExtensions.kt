/*
 * Groups photo types for capture rules: choosing a blur threshold, detecting a switch between
 * poses of the same group, and listing requested types that a flow does not offer. blurThreshold
 * and isSimplyTurned share a three-way split: open bites with aligners, open bites without
 * aligners together with the single jaws, and the rest. In isSimplyTurned the third group holds
 * only the three closed-bite no-aligner types. JvmName makes Java see these functions on a class
 * named PhotoKt.
 */
@file:JvmName("PhotoKt")

package com.valletra.clinical.camera

import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.core.toPhotoTypeProvider
import com.valletra.clinical.care.camera.core.SdkFlowType

import java.util.LinkedHashSet

fun Photo.PhotoType.blurThreshold(
    openBiteWithAlignersBlurThreshold: BlurThreshold.OpenBiteWithAligners,
    openBiteNoAlignersBlurThreshold: BlurThreshold.OpenBiteNoAligners,
    closedBiteNoAlignersBlurThreshold: BlurThreshold.ClosedBiteNoAligners
): BlurThreshold {
    // The when is exhaustive with no else, so adding a PhotoType fails compilation until it is
    // placed in a group.
    return when (this) {
        PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.OCCLUSAL_UPPER_JAW_IPE -> openBiteWithAlignersBlurThreshold
        PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
        PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> openBiteNoAlignersBlurThreshold
        PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        PhotoType.FULL_FACE_SMILING,
        PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS,
        PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> closedBiteNoAlignersBlurThreshold
    }
}

fun PhotoType.isSimplyTurned(other: PhotoType?): Boolean {
    // The same type is not a turn; null is in no list, so it gives false too.
    if (this == other) {
        return false
    }

    val bothJawUpperJaw = listOf(
        PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.OCCLUSAL_UPPER_JAW_IPE
    )
    val bothJawWithRetractors = listOf(
        PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
        PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
    )
    val occlusal = listOf(
        PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
    )

    // Example: BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS against ANTERIOR_UPPER_JAW_NO_ALIGNERS gives
    // true, while FULL_FACE_SMILING gives false against anything because it sits in no list.
    return (bothJawUpperJaw.contains(this) && bothJawUpperJaw.contains(other)) ||
            (bothJawWithRetractors.contains(this) && bothJawWithRetractors.contains(other)) ||
            (occlusal.contains(this) && occlusal.contains(other))
}

fun LinkedHashSet<Photo.PhotoType>.unsupportedPhotoTypes(sdkFlowType: SdkFlowType): List<Photo.PhotoType> =
    mutableListOf<Photo.PhotoType>().also {
        forEach { item ->
            if (sdkFlowType.toPhotoTypeProvider().allPhotos().contains(item).not()) {
                it.add(item)
            }
        }
    }
