/*
 * Holds the state of a photo capture screen as a set of observable values that data-bound views
 * read. Each property is a fixed `ObservableField` or `ObservableBoolean` wrapper, so code changes
 * the screen by calling `set` on one wrapper, and only views bound to that wrapper are notified.
 * Most wrappers start empty or false. The exceptions are `front`, `analyzeLighting` and
 * `tutorialContent`, which start as true, true and `LIGHTING`.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.graphics.Bitmap
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.analysis.DarknessAnalysisState
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialState
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.requirements.face.FaceState
import com.valletra.clinical.core.requirements.lens.LensType

@Keep
data class CaptureViewState(
    val title: ObservableField<String> = ObservableField(),
    val processingResultTitle: ObservableField<String> = ObservableField(),
    val processingSubTitle: ObservableField<String> = ObservableField(),
    val request: ObservableField<PhotoRequest> = ObservableField(),
    val mainHint: ObservableField<String> = ObservableField(),
    val front: ObservableBoolean = ObservableBoolean(true),
    val faceState: ObservableField<FaceState> = ObservableField(),
    val lensType: ObservableField<LensType> = ObservableField(),
    val perfect: ObservableField<Bitmap> = ObservableField(),
    val blurry: ObservableField<Bitmap> = ObservableField(),
    val closedBitePreview: ObservableField<Bitmap> = ObservableField(),
    val analyzeLighting: ObservableBoolean = ObservableBoolean(true),
    val dark: ObservableBoolean = ObservableBoolean(false),
    val darknessAnalysisState: ObservableField<DarknessAnalysisState> = ObservableField(),
    val lightMeterProgress: ObservableField<Int> = ObservableField(),
    val processing: ObservableBoolean = ObservableBoolean(false),
    val popupVisible: ObservableBoolean = ObservableBoolean(false),
    val dialogVisible: ObservableBoolean = ObservableBoolean(false),
    val tutorialVisible: ObservableBoolean = ObservableBoolean(false),
    val tutorialFrame: ObservableBoolean = ObservableBoolean(false),
    val tutorialVideo: ObservableField<String> = ObservableField(),
    val lastPageIsVisibleOnTutorial: ObservableBoolean = ObservableBoolean(false),
    val tutorialContent: ObservableField<TutorialPageContent> = ObservableField(TutorialPageContent.LIGHTING),
    val tutorialState: ObservableField<TutorialState> = ObservableField(),
    val resolutions: ObservableField<String> = ObservableField(),
    val enableDebugInfo: ObservableBoolean = ObservableBoolean(false),
    val tubeImagePhototype: ObservableField<Photo.PhotoType> = ObservableField(),
    val idaImagePhototype: ObservableField<Photo.PhotoType> = ObservableField(),
    val numberOfTubePhotos: ObservableField<String> = ObservableField()
)
