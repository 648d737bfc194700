/*
 * Labels a cropped bitmap with an on-device ML Kit custom labeler loaded from a bundled TFLite
 * asset. The model, options and client are built lazily, each from the one before. analyze turns
 * away missing or tiny bitmaps, otherwise starts labeling and bridges the asynchronous Task into a
 * CompletableFutureCompat that the listeners complete.
 */
package com.valletra.clinical.care.camera.requirements.tube

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.core.LabelRecognition
import com.valletra.clinical.core.extensions.ZERO
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions

/**
 * Called to analyze occlusal photos
 */
class OcclusalsAnalyzer {

    companion object {
        private const val MODEL_ASSET_PATH = "ACM_occlusal_v1_meta.tflite"
        private const val NONE_LABEL = "none"
        private const val MAX_NUMBER_OF_LABELS = 23
    }

    /**
     * Built only when labeler is first touched, so a run of rejected bitmaps never loads the
     * model.
     */
    private val localModel by lazy {

        LocalModel.Builder()
            .setAssetFilePath(MODEL_ASSET_PATH)
            .build()

    }

    /**
     * Caps the labeler at 23 labels per image.
     */
    private val options by lazy {

        CustomImageLabelerOptions.Builder(localModel)
            .setMaxResultCount(MAX_NUMBER_OF_LABELS)
            .build()

    }

    private val labeler by lazy { ImageLabeling.getClient(options) }

    @WorkerThread
    fun analyze(croppedBitmap: Bitmap?): List<LabelRecognition> {

        // A null bitmap, or one under 32 px on either side such as 31x200, yields a single none
        // label at zero confidence.
        if (croppedBitmap == null || croppedBitmap.width < 32 || croppedBitmap.height < 32) return listOf(
            LabelRecognition(NONE_LABEL, Float.ZERO)
        )

        val task = CompletableFutureCompat<List<LabelRecognition>>()

        labeler.process(InputImage.fromBitmap(croppedBitmap, Int.ZERO))
            .addOnCompleteListener { result ->

                try {

                    // Reading result.result on a failed task throws RuntimeExecutionException,
                    // which the catch turns into a failed future.
                    val labels = result.result.map {
                        LabelRecognition(
                            it.text,
                            it.confidence
                        )
                    }

                    task.complete(labels)

                } catch (exception: MlKitException) {
                    task.completeExceptionally(exception)
                } catch (error: RuntimeExecutionException) {
                    task.completeExceptionally(error)
                }

            }
            .addOnFailureListener {
                task.completeExceptionally(it)
            }

        // Hands back the value or failure set by the listeners through task.get(); the method is
        // annotated @WorkerThread.
        return task.get()

    }

}
