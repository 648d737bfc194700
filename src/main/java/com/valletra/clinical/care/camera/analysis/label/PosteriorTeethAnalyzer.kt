/*
 * Runs an on-device ML Kit custom image labeler, loaded from a bundled TensorFlow Lite asset, over
 * a cropped camera bitmap and reports whether the posterior_visible label clears a fixed
 * confidence threshold. The model, options and labeler are created lazily on the first frame that
 * passes the size check, and are then reused. Labeling is asynchronous, so analyze bridges the
 * task to a future and blocks on it, which is why it must run off the main thread. Failures are
 * reported to analytics before the future is completed exceptionally.
 */
package com.valletra.clinical.care.camera.analysis.label

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.core.LabelAnalyzerException
import com.valletra.clinical.core.extensions.ZERO
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeler
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions

/**
 * Determines if posterior teeth is visible.
 */
class PosteriorTeethAnalyzer {
    companion object {
        private const val TAG = "PosteriorTeethAnalyzer"
        private const val MODEL_ASSET_PATH = "ACM_posterior_comb_tube_a100_TF2_10_meta.tflite"
        /**
         * Subtracted from the label confidence, so a frame counts as visible only when the
         * confidence is strictly greater than this value.
         */
        const val CONFIDENCE_OFFSET = 100
    }

    /**
     * Resolved from the SDK container on first use, so the container must be set up before any
     * failure is reported.
     */
    val analytics: AnalyticsManager by lazy {
        SdkContainer.get().sdkAttributes.analyticsManager
    }

    private val localModel: LocalModel by lazy {
        LocalModel.Builder()
            .setAssetFilePath(MODEL_ASSET_PATH)
            .build()
    }

    private val options: CustomImageLabelerOptions by lazy {
        CustomImageLabelerOptions.Builder(localModel)
            .build()
    }

    /**
     * First access builds the whole lazy chain in order (model, then options, then client), and
     * later calls reuse this one labeler.
     */
    private val labeler: ImageLabeler by lazy {
        ImageLabeling.getClient(options)
    }

    /**
     * Determines posterior teeth visibility for the given camera frame.
     *
     * @param croppedBitmap A rectangle Bitmap which CAN BE null.
     * @return Model output with posterior teeth visibility flag. */
    @WorkerThread
    fun analyze(croppedBitmap: Bitmap?): PosteriorModelOutput {
        // A missing frame, or one under 32 pixels on either side, returns not visible without
        // touching the model; for example, a 31 x 200 crop returns false.
        if (croppedBitmap == null || croppedBitmap.width < 32 || croppedBitmap.height < 32) {
            return PosteriorModelOutput(false)
        }
        var posteriorVisible = false
        // Rotation 0 is passed, so the bitmap is expected to be upright already.
        val inputImage: InputImage = InputImage.fromBitmap(croppedBitmap, 0)

        // Bridges the callback-based labeling task to a blocking result for the caller.
        val future = CompletableFutureCompat<PosteriorModelOutput>()
        labeler.process(inputImage)
            .addOnCompleteListener { task ->
                try {
                    // Reading result on a failed task throws RuntimeExecutionException, which is
                    // caught below.
                    val labels: List<ImageLabel> = task.result ?: listOf()
                    // Only the posterior_visible label is inspected. If it is absent, the flag
                    // stays false, and if it appears more than once, the last one wins. With a
                    // confidence of 101, 101 - 100 = 1 > 0, so the flag becomes true.
                    labels.map { label ->
                        when (label.text) {
                            "posterior_visible" -> posteriorVisible = (label.confidence - CONFIDENCE_OFFSET > Float.ZERO)
                        }
                    }
                    future.complete(PosteriorModelOutput(posteriorVisible))
                } catch (e: MlKitException) {
                    analytics.onPosteriorDetectionFailed(e.message.orEmpty())
                    future.completeExceptionally(LabelAnalyzerException(e.message.orEmpty()))
                } catch (e: RuntimeExecutionException) {
                    analytics.onPosteriorDetectionFailed(e.message.orEmpty())
                    future.completeExceptionally(LabelAnalyzerException(e.message.orEmpty()))
                }
            }
            .addOnFailureListener { exception: Exception ->
                analytics.onPosteriorDetectionFailed(exception.message.toString())
                future.completeExceptionally(
                    LabelAnalyzerException(exception.message.toString()))
            }
        // Blocks the worker thread until a listener completes the future, and an AssertionError
        // from get() is turned into a not-visible result.
        return try {
            future.get()
        } catch (e: AssertionError) {
            PosteriorModelOutput(false)
        }
    }
}
