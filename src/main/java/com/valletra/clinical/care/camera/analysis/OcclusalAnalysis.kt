/*
 * Sends camera frames through two chained stages on computation threads. The first is a tube/teeth
 * analyzer, and the second is an occlusal analyzer that works on the cropped mouth bitmap. Each
 * stage buffers only the latest pending item, so slow analysis drops frames instead of queueing
 * them. Debug size info is pushed to resolutions as a side effect. frameRecognition merges both
 * stages' latest results under sampling.
 */
package com.valletra.clinical.care.camera.analysis

import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput
import com.valletra.clinical.care.camera.analysis.label.TubeTeethAnalyzer
import com.valletra.clinical.care.camera.analysis.tube.validOrNull
import com.valletra.clinical.care.camera.requirements.tube.OcclusalsAnalyzer
import com.valletra.clinical.core.Analysis
import com.valletra.clinical.core.DebugInfo
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.LabelRecognition
import com.valletra.clinical.core.MouthCropResult
import com.valletra.clinical.core.OcclusalLabelRecognition
import com.valletra.clinical.core.Size
import com.valletra.clinical.core.extensions.ZERO

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class OcclusalAnalysis(
    private val tubeTeethAnalyzer: TubeTeethAnalyzer,
    private val occlusalsAnalyzer: OcclusalsAnalyzer = OcclusalsAnalyzer()
) : Analysis<TubeFrameRecognition> {
    /**
     * Receives one DebugInfo per tube result that reaches the crop stage; being a
     * PublishProcessor, it gives subscribers only the items emitted after they subscribe.
     */
    override val resolutions: PublishProcessor<DebugInfo> = PublishProcessor.create()

    /**
     * Fed by onFrameReceived; a frame emitted while nothing downstream is subscribed is dropped.
     */
    private val frames: PublishProcessor<Frame> = PublishProcessor.create()
    /**
     * With onBackpressureLatest and an observeOn prefetch of 1, at most one frame waits while the
     * analyzer runs, and newer frames replace it; the pair keeps the source frame for its bitmap
     * size.
     */
    private val tubeRecognition = frames.onBackpressureLatest()
        .observeOn(Schedulers.computation(), false, 1)
        .map { it to tubeTeethAnalyzer.analyze(it) }
    /**
     * Sizes come from the original frame bitmap and the tube result's bitmap, with Int.ZERO used
     * when there is no crop.
     */
    private val croppedMouthFlowable = tubeRecognition.map {
        val info = DebugInfo(
            originalImageSize = Size(width = it.first.bitmap.width, height = it.first.bitmap.height),
            croppedImageSize = Size(
                width = it.second.bitmap?.width ?: Int.ZERO,
                height = it.second.bitmap?.height ?: Int.ZERO
            )
        )

        // The crop is passed on only when validOrNull accepts the mouth; otherwise the occlusal
        // stage receives a null bitmap.
        MouthCropResult(
            croppedBitmap = if (it.second.mouth.validOrNull() != null) it.second.bitmap else null,
            debugInfo = info
        ).also {
            resolutions.onNext(it.debugInfo)
        }
    }

    /**
     * A second latest-only buffer, so a slow occlusal analyzer skips crops instead of lagging
     * behind.
     */
    private val occlusalsAnalyzerRecognition
        = croppedMouthFlowable.onBackpressureLatest()
        .observeOn(Schedulers.computation(), false, 1)
        .map { OcclusalLabelRecognition.from(occlusalsAnalyzer.analyze(it.croppedBitmap)) }

    // Pairs the latest tube and occlusal results, emitting at most once every 400 ms.
    override val frameRecognition: Flowable<TubeFrameRecognition> =
        Flowable.combineLatest(
            tubeRecognition,
            occlusalsAnalyzerRecognition,
            { tubeResult, occlusalRecognition ->
                TubeFrameRecognition(
                    tubeRecognition = tubeResult.second,
                    occlusalsAnalyzerRecognition = occlusalRecognition,
                    photoTypeRecognition = LabelRecognition.EMPTY_PHOTOTYPE,
                    biteRecognition = OpenBiteModelOutput(isOpen = false, tooOpen = false),
                    posteriorTeethRecognition = PosteriorModelOutput(posteriorVisible = false)
                )
            }
        )
            .sample(400L, TimeUnit.MILLISECONDS)

    /**
     * Returns at once; the analysis runs later on computation threads.
     */
    override fun onFrameReceived(frame: Frame, withQuirk: Boolean) {
        frames.onNext(frame)
    }
}
