/*
 * Turns camera frames into combined mouth labels: each frame pushed by onFrameReceived goes
 * through face detection, then its mouth region is cropped and sent to an open-bite analyzer and a
 * posterior-teeth analyzer running in parallel on computation threads. The crop step also
 * publishes source and crop sizes to resolutions. The face result and both label results are
 * merged, and at most one merged value is passed on every 300 ms. Only the newest frame waits at
 * each stage; older ones are dropped.
 */
package com.valletra.clinical.care.camera.analysis

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.analysis.FrameRecognition.FaceRecognition
import com.valletra.clinical.care.camera.analysis.face.FaceAnalyzerSync
import com.valletra.clinical.care.camera.analysis.label.OpenBiteAnalyzer
import com.valletra.clinical.care.camera.analysis.label.PosteriorTeethAnalyzer
import com.valletra.clinical.core.Analysis
import com.valletra.clinical.core.DebugInfo
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.FrameLabels
import com.valletra.clinical.core.MouthCropResult
import com.valletra.clinical.core.Size
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.corrected
import com.valletra.clinical.core.extensions.height
import com.valletra.clinical.core.extensions.mouthFromHeight
import com.valletra.clinical.core.extensions.scale
import com.valletra.clinical.core.extensions.width
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RetractorAnalysis(
    private val faceAnalyzer: FaceAnalyzerSync,
    private val openBiteAnalyzer: OpenBiteAnalyzer,
    private val posteriorTeethAnalyzer: PosteriorTeethAnalyzer
) : Analysis<FrameLabels> {

    /**
     * Holds the last quirk flag passed to onFrameReceived; the bite branch reads this shared field
     * when it processes a crop, not a value carried with the frame.
     */
    private var withOpenBite = false

    private val frames = PublishProcessor.create<Frame>()

    override val resolutions = PublishProcessor.create<DebugInfo>()

    /**
     * Keeps only the newest pending frame, and with a buffer of one at most one frame waits while
     * another is analyzed; the frame is paired with its result so the crop step has both bitmap
     * and face.
     */
    private val faceRecognition = frames
        .onBackpressureLatest()
        .observeOn(Schedulers.computation(), false, CHAIN_BUFFER_SIZE)
        .map { it to faceAnalyzer.analyze(it) }

    override val frameRecognition: Flowable<RetractorFrameRecognition> = run {
        // The chain is not shared, so the bite branch, the posterior branch and the face input of
        // combineLatest each subscribe separately and each run their own face analysis and crop
        // for the same frame.
        val croppedMouthFlowable = faceRecognition
            .onBackpressureLatest()
            .map { (frame, faceRecognition) ->
                cropMouth(frame.bitmap, faceRecognition).also { (_, resolutions) ->
                    this.resolutions.onNext(resolutions)
                }
            }

        val biteRecognition = croppedMouthFlowable
            .onBackpressureLatest()
            .observeOn(Schedulers.computation(), false, CHAIN_BUFFER_SIZE)
            .map { openBiteAnalyzer.analyze(it.croppedBitmap, withOpenBite) }

        val posteriorTeethRecognition = croppedMouthFlowable
            .onBackpressureLatest()
            .observeOn(Schedulers.computation(), false, CHAIN_BUFFER_SIZE)
            .map { posteriorTeethAnalyzer.analyze(it.croppedBitmap) }

        // Emits nothing until all three sources have produced a value, then emits on every new
        // value from any of them, so the face and label parts may come from different frames.
        Flowable.combineLatest(
            faceRecognition.map { it.second },
            biteRecognition,
            posteriorTeethRecognition
          ) { fcRec, biteRec, posteriorRec ->
              RetractorFrameRecognition(
                  faceRecognition = fcRec,
                  biteRecognition = biteRec,
                  posteriorTeethRecognition = posteriorRec
              )
          }
          .sample(STREAM_SAMPLE_PERIOD_MS, TimeUnit.MILLISECONDS)
    }

    /**
     * The flag is stored before the frame is emitted, so processing for this frame cannot start
     * before its flag is in place.
     */
    override fun onFrameReceived(frame: Frame, withQuirk: Boolean) {
        withOpenBite = withQuirk
        frames.onNext(frame)
    }

    companion object {
        const val INITIAL_FRAME_INDEX = 0
        const val MAX_FRAME_INDEX = 1

        private const val STREAM_SAMPLE_PERIOD_MS = 300L
        /**
         * Buffer size used by every observeOn in the chain, so each thread switch holds at most
         * one waiting item.
         */
        private const val CHAIN_BUFFER_SIZE = 1

        @WorkerThread
        fun cropMouth(
            originalBitmap: Bitmap,
            faceRecognition: FaceRecognition,
            postCaptureCheck: Boolean = false
        ): MouthCropResult {

            val targetScreenSize = 360

            // Mouth bounds are scaled by sourceWidth / 360 unless a captured photo is checked
            val mouthCropScale =
                if (postCaptureCheck) {
                    Float.ONE
                } else {
                    // Example: a 1080-pixel-wide source gives 1080 / 360 = 3.0, which triples the
                    // mouth bounds; a post-capture check keeps them at 1.0.
                    faceRecognition.sourceWidth / targetScreenSize.toFloat()
                }

            // With no face, or if the bounds chain yields null, the result has no bitmap and zero
            // sizes in its debug info.
            val mouthBounds = faceRecognition.face
                ?.mouthFromHeight(
                    faceRecognition.sourceWidth,
                    faceRecognition.sourceHeight
                )
                ?.scale(mouthCropScale)
                ?.corrected()
                ?: return MouthCropResult(
                    croppedBitmap = null,
                    debugInfo = DebugInfo(
                        Size(Int.ZERO, Int.ZERO),
                        Size(Int.ZERO, Int.ZERO)
                    )
                )

            // createBitmap throws IllegalArgumentException if the bounds fall outside the bitmap
            // or the width or height is not positive; that case returns the same empty result as a
            // missing face.
            val mouthBitmap = try {
                Bitmap.createBitmap(
                    originalBitmap,
                    mouthBounds.left.toInt(),
                    mouthBounds.top.toInt(),
                    mouthBounds.width.toInt(),
                    mouthBounds.height.toInt()
                )
            } catch (e: IllegalArgumentException) {
                return MouthCropResult(
                    croppedBitmap = null,
                    debugInfo = DebugInfo(
                        Size(Int.ZERO, Int.ZERO),
                        Size(Int.ZERO, Int.ZERO)
                    )
                )
            }

            // Debug info records the full frame size first and the crop size second.
            return MouthCropResult(
                croppedBitmap = mouthBitmap,
                debugInfo = DebugInfo(
                    Size(originalBitmap.width, originalBitmap.height),
                    Size(mouthBitmap.width, mouthBitmap.height)
                )
            )
        }
    }
}
