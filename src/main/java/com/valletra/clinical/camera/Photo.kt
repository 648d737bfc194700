/*
 * Describes a captured photo: its file, its photo type and EXIF data that can be attached later.
 * PhotoType lists the poses that can be requested, and ALL_VIRTUAL_CARE groups the nine open- and
 * closed-bite types with and without aligners, leaving out the face, no-retractor, single-jaw and
 * occlusal-upper poses.
 */
package com.valletra.clinical.camera

import java.io.File

interface Photo {
    /**
     * Declared var so it can be set after the photo is created; null means no EXIF data is
     * attached.
     */
    var exifData: ExifData?

    val file: File

    val photoType: PhotoType

    enum class PhotoType {
        ANTERIOR_CLOSED_BITE_NO_ALIGNERS,

        ANTERIOR_OPEN_BITE_WITH_ALIGNERS,

        ANTERIOR_OPEN_BITE_NO_ALIGNERS,

        /**
         * Full-face with smiling
         */
        FULL_FACE_SMILING,

        ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS,

        ANTERIOR_UPPER_JAW_NO_ALIGNERS,

        ANTERIOR_LOWER_JAW_NO_ALIGNERS,

        BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,

        BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,

        BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,

        BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,

        BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,

        BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,

        BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,

        BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,

        OCCLUSAL_UPPER_JAW_IPE;

        companion object {
            /**
             * setOf keeps this insertion order when the set is iterated.
             */
            val ALL_VIRTUAL_CARE = setOf(
                ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
                BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
                ANTERIOR_OPEN_BITE_NO_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
                BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
                ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
            )
        }
    }
}
