package com.valletra.clinical.care.camera.capture.ui.tutorial

/**
 * Content of a tutorial page.
 */
enum class TutorialPageContent {
    /// # Lighting page
    LIGHTING,

    WITH_ALIGNERS,
    NO_ALIGNERS,
    HEAD_STRAIGHT_OPEN_BITE,
    HEAD_STRAIGHT_CLOSED_BITE,
    TURN_HEAD_RIGHT_BITE_OPEN,
    TURN_HEAD_LEFT_BITE_OPEN,
    TURN_HEAD_RIGHT_BITE_CLOSED,
    TURN_HEAD_LEFT_BITE_CLOSED,

    FULL_FACE_SMILING,

    ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS,
    BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
    BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,

    /// # Tutorial pages for the lens
    LENS_WITH_ALIGNERS, LENS_WITH_APPLIANCES,
    /**
     * LensTutorialProvider adds LENS_WITHOUT_ALIGNERS ahead of the aligner page for jaw photos
     * when the aligner changes.
     */
    LENS_WITHOUT_ALIGNERS, LENS_WITHOUT_APPLIANCES,

    LENS_NINETY_DEGREE_ANGLE,
    /**
     * This is the first page and the fallback page in LensTutorialProvider.
     */
    LENS_PLACEMENT,

    /// ## Tutorial When user need to capture 9 photos
    LENS_NINE_PHOTOS_TUTORIAL,
    LENS_NINE_PHOTOS_TUTORIAL_IPE,
    LENS_FOR_UPPER_JAW,
    LENS_FOR_LOWER_JAW,

    /// ## Tutorial For IDA
    IDA_UPPER_JAW,
    IDA_LOWER_JAW
}
