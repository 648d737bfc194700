/*
 * Classifies the photo type of a cropped bitmap with an on-device ML Kit custom labeler loaded
 * from a bundled TFLite asset, then passes the labels through getPhotoClassifications. The model,
 * options and client are built lazily, on the first call that gets past the size check. The
 * asynchronous labeling Task is bridged into a CompletableFutureCompat, and analyze returns its
 * value.
 */
package com.valletra.clinical.care.camera.requirements.tube

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.core.LabelRecognition
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.getPhotoClassifications
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions

/**
 * Called to analyze photo types for classification photos
 */
class PhotoTypeAnalyzer {

    companion object {
        private const val MODEL_ASSET_PATH = "ACM_photo_type_v4_relabel1_meta.tflite"
        private const val NONE_LABEL = "none"
    }

    private val localModel by lazy {

        LocalModel.Builder()
            .setAssetFilePath(MODEL_ASSET_PATH)
            .build()

    }

    private val options by lazy {

        // Caps the labeler output at Int.ONE results per image.
        CustomImageLabelerOptions.Builder(localModel)
            .setMaxResultCount(Int.ONE)
            .build()

    }

    private val labeler by lazy { ImageLabeling.getClient(options) }

    @WorkerThread
    fun analyze(croppedBitmap: Bitmap?): List<LabelRecognition> {

        // A null bitmap, or one under 32 px in width or height such as 64x20, returns one none
        // label at zero confidence without loading the model.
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

                    // Only the getPhotoClassifications output reaches the caller, not the raw
                    // labels.
                    task.complete(labels.getPhotoClassifications())

                } catch (exception: MlKitException) {
                    task.completeExceptionally(exception)
                } catch (error: RuntimeExecutionException) {
                    task.completeExceptionally(error)
                }

            }
            .addOnFailureListener {
                // Failure is also routed here, so a failed task may be completed from both
                // listeners.
                task.completeExceptionally(it)
            }

        return task.get()

    }

}
