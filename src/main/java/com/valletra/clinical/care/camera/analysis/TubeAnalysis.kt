/*
 * Runs camera frames through a chain of dental analyzers with RxJava and publishes a combined,
 * throttled recognition result. Each frame is first analyzed for the mouth region, and the
 * resulting crop is fanned out to three further analyzers. A shared counter alternates between 0
 * and 1 on each frame, so bite analysis runs on one frame and posterior-teeth plus photo-type
 * analysis run on the next. Every stage keeps only the newest item and moves work onto the
 * computation scheduler. Callers push frames through onFrameReceived and subscribe to
 * frameRecognition for results and to resolutions for crop-size debug info.
 */
package com.valletra.clinical.care.camera.analysis

import com.valletra.clinical.care.camera.analysis.label.OpenBiteAnalyzer
import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorTeethAnalyzer
import com.valletra.clinical.care.camera.analysis.label.TubeTeethAnalyzer
import com.valletra.clinical.care.camera.analysis.tube.validOrNull
import com.valletra.clinical.care.camera.requirements.tube.PhotoTypeAnalyzer
import com.valletra.clinical.core.Analysis
import com.valletra.clinical.core.DebugInfo
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.LabelRecognition
import com.valletra.clinical.core.MouthCropResult
import com.valletra.clinical.core.Size
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.getPhotoClassifications
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class TubeAnalysis(
    private val openBiteAnalyzer: OpenBiteAnalyzer,
    private val posteriorTeethAnalyzer: PosteriorTeethAnalyzer,
    private val tubeTeethAnalyzer: TubeTeethAnalyzer,
    private val photoTypeAnalyzer: PhotoTypeAnalyzer
) : Analysis<TubeFrameRecognition> {

    override val resolutions: PublishProcessor<DebugInfo> = PublishProcessor.create()
    private val frames: PublishProcessor<Frame> = PublishProcessor.create()
    /**
     * Shared by all branches: doOnNext below flips it, and the filters read it synchronously on
     * the same emission, so every branch sees the same value for a given frame.
     */
    private val frameIndex = AtomicInteger(INITIAL_FRAME_INDEX)

    /**
     * This chain is not shared, so each subscriber runs its own pass. Both the crop chain and the
     * combineLatest below subscribe to it.
     */
    private val tubeRecognition: Flowable<Pair<Frame, FrameRecognition.TubeRecognition>> =
        frames.onBackpressureLatest()
            .observeOn(Schedulers.computation(), false, CHAIN_BUFFER_SIZE)
            .map { it to tubeTeethAnalyzer.analyze(it) }

    /**
     * Counter trace: it starts at 0, the first frame sets it to 1, the second resets it to 0, and
     * the third sets it to 1 again. share() gives the three filtered branches a single upstream
     * pass.
     */
    private val croppedMouthFlowable: Flowable<MouthCropResult> = tubeRecognition
        .doOnNext { _ ->
            frameIndex.takeIf { it.get() >= POSTERIOR_AND_PHOTO_ANALYZER_FRAME_INDEX }
                ?.set(INITIAL_FRAME_INDEX)
                ?: frameIndex.incrementAndGet()
        }
        .map { (frame, frameAnalysis) ->
            val debugInfo = DebugInfo(
                originalImageSize = Size(frame.bitmap.width, frame.bitmap.height),
                croppedImageSize = Size(
                    frameAnalysis.bitmap?.width ?: Int.ZERO,
                    frameAnalysis.bitmap?.height ?: Int.ZERO
                )
            )
            // When validOrNull rejects the mouth, downstream analyzers receive a null bitmap. The
            // debug sizes are still reported, with 0 used for a missing crop.
            val croppedBitmap = if (frameAnalysis.mouth.validOrNull() == null) {
                MouthCropResult(null, debugInfo)
            } else {
                MouthCropResult(frameAnalysis.bitmap, debugInfo)
            }
            resolutions.onNext(croppedBitmap.debugInfo)
            croppedBitmap
        }
        .share()

    /**
     * Matches counter value 0, so this branch runs on the second, fourth and later even-numbered
     * frames.
     */
    private val biteRecognition = croppedMouthFlowable
        .filter { frameIndex.get() == BITE_RECOGNITION_FRAME_INDEX }
        .onBackpressureLatest()
        .observeOn(Schedulers.computation(), false, CHAIN_BUFFER_SIZE)
        .map { openBiteAnalyzer.analyze(it.croppedBitmap, true) }

    /**
     * This branch and the photo-type branch both match counter value 1 and so run on the same
     * odd-numbered frames. Each branch gets its own computation worker.
     */
    private val posteriorTeethRecognition = croppedMouthFlowable
        .filter { frameIndex.get() == POSTERIOR_AND_PHOTO_ANALYZER_FRAME_INDEX }
        .onBackpressureLatest()
        .observeOn(Schedulers.computation(), false, CHAIN_BUFFER_SIZE)
        .map { posteriorTeethAnalyzer.analyze(it.croppedBitmap) }

    private val phototypeAnalyzerRecognition = croppedMouthFlowable
        .filter { frameIndex.get() == POSTERIOR_AND_PHOTO_ANALYZER_FRAME_INDEX }
        .onBackpressureLatest()
        .observeOn(Schedulers.computation(), false, CHAIN_BUFFER_SIZE)
        .map { frame ->
            val coreResponse = photoTypeAnalyzer.analyze(frame.croppedBitmap)
            val coreRecognitions = coreResponse.getPhotoClassifications()
            // first() throws when no classification is returned, which terminates this stream with
            // an error.
            val topCoreRecognition = coreRecognitions.first()

            topCoreRecognition
        }

    /**
     * combineLatest emits only after all four sources have produced a value, so at least two
     * frames are needed, one for each counter value. After that, sample forwards at most the
     * newest result every 400 ms.
     */
    override val frameRecognition: Flowable<TubeFrameRecognition> = Flowable.combineLatest(
        tubeRecognition.map { it.second },
        biteRecognition,
        phototypeAnalyzerRecognition,
        posteriorTeethRecognition
    ) { tubeFrameRecognition,
        openBiteAnalysisResult,
        orientationAndTypeResult,
        posteriorTeethResult ->
        tubeFrameRecognition.bitmap?.recycle()
        TubeFrameRecognition(
            tubeRecognition = tubeFrameRecognition,
            occlusalsAnalyzerRecognition = null,
            photoTypeRecognition = orientationAndTypeResult,
            biteRecognition = openBiteAnalysisResult,
            posteriorTeethRecognition = posteriorTeethResult
        )
    }.sample(STREAM_SAMPLE_PERIOD_MS, TimeUnit.MILLISECONDS)

    /**
     * withQuirk is ignored. Frames that arrive while analysis is busy are replaced by the newest
     * one.
     */
    override fun onFrameReceived(frame: Frame, withQuirk: Boolean) {
        frames.onNext(frame)
    }

    companion object {
        /**
         * A one-item buffer stops observeOn from prefetching more than the frame it is about to
         * process.
         */
        const val CHAIN_BUFFER_SIZE = 1
        const val INITIAL_FRAME_INDEX = 0
        private const val BITE_RECOGNITION_FRAME_INDEX = 0
        private const val POSTERIOR_AND_PHOTO_ANALYZER_FRAME_INDEX = 1
        const val STREAM_SAMPLE_PERIOD_MS = 400L
    }
}
