/*
 * Runs an ML Kit custom image labeler on a cropped bitmap and reduces its labels to two flags,
 * open and too open. analyze blocks its worker thread until the labeling task's listeners complete
 * a future. A null input returns both flags false without labeling, as does an input narrower or
 * shorter than 32 pixels or a call with the check disabled. The model, options, labeler and
 * analytics are created lazily on first use. When a labeler is injected, it is used in place of a
 * client for the bundled model.
 */
package com.valletra.clinical.care.camera.analysis.label

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.core.LabelAnalyzerException
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeler
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions

class OpenBiteAnalyzer(
    labeler: ImageLabeler? = null
) {

    private val analytics: AnalyticsManager by lazy {
        SdkContainer.get().sdkAttributes.analyticsManager
    }

    private val localModel: LocalModel by lazy {
        LocalModel.Builder()
            .setAssetFilePath(MODEL_ASSET_PATH)
            .build()
    }

    internal val options: CustomImageLabelerOptions by lazy {
        CustomImageLabelerOptions.Builder(localModel).build()
    }

    // Uses the injected labeler if one was given, otherwise a client for the bundled model
    private val labeler: ImageLabeler by lazy {
        labeler ?: ImageLabeling.getClient(options)
    }

    private fun biteStateCheckDisabled(withOpenBite: Boolean) = !withOpenBite

    @WorkerThread
    fun analyze(croppedBitmap: Bitmap?, withOpenBite : Boolean = true): OpenBiteModelOutput {

        if (croppedBitmap == null ||
            biteStateCheckDisabled(withOpenBite) ||
            croppedBitmap.width < 32 ||
            croppedBitmap.height < 32) {
            return OpenBiteModelOutput(
                false,
                false
            )
        }

        val future = CompletableFutureCompat<OpenBiteModelOutput>()

        labeler
            .process(InputImage.fromBitmap(croppedBitmap, 0))
            .addOnCompleteListener { task ->
                try {
                    // Both flags default to false, so a missing label, or an empty or null result,
                    // yields false for that flag.
                    var isOpen = false
                    var tooOpen = false
                    for (label in task.result ?: emptyList()) {
                        // Labels other than these two names are ignored. The comparisons are
                        // strict, so a confidence of exactly 99.34 leaves isOpen false.
                        when (label.text) {
                            "is_open" -> isOpen = label.confidence > OPEN_BITE_CONFIDENCE_THRESHOLD
                            "too_open" -> tooOpen = label.confidence > TOO_OPEN_CONFIDENCE_THRESHOLD
                        }
                    }
                    future.complete(OpenBiteModelOutput(isOpen, tooOpen))
                } catch (e: MlKitException) {
                    analytics.onBiteDetectionFailed(e.message ?: "")
                    future.completeExceptionally(LabelAnalyzerException(e.message ?: ""))
                } catch (e: RuntimeExecutionException) {
                    analytics.onBiteDetectionFailed(e.message ?: "")
                    future.completeExceptionally(LabelAnalyzerException(e.message ?: ""))
                }
            }
            .addOnFailureListener { e ->
                analytics.onBiteDetectionFailed(e.message.toString())
                future.completeExceptionally(LabelAnalyzerException(e.message.toString()))
            }

        // get waits for one of the listeners to complete the future. Only AssertionError is mapped
        // to a result with both flags false.
        return try {
            future.get() as OpenBiteModelOutput
        } catch (e: AssertionError) {
            OpenBiteModelOutput(false, false)
        }
    }

    private companion object {
        private const val MODEL_ASSET_PATH = "ACM_open_comb_tube_a100_TF2_10_meta.tflite"
        private const val TOO_OPEN_CONFIDENCE_THRESHOLD = 100f
        private const val OPEN_BITE_CONFIDENCE_THRESHOLD = 99.34f
        private const val TAG = "OpenBiteAnalyzer"
    }
}
