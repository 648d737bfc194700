/*
 * Passes camera frames through a StateFlow to a face analyzer. onFrameReceived stores the newest
 * frame; collecting frameRecognition runs the analyzer on the io dispatcher, giving
 * emptyFaceFrame() when there is no frame or no result.
 */
package com.valletra.clinical.care.camera.analysis

import com.valletra.clinical.care.camera.analysis.face.SvFaceAnalyzerSync
import com.valletra.clinical.core.DebugInfo
import com.valletra.clinical.core.FlowAnalysis
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.coroutines.CameraDispatchers
import com.valletra.clinical.core.coroutines.RoutineDispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SmileViewAnalysis(
  private val faceAnalyzer: SvFaceAnalyzerSync = SvFaceAnalyzerSync(),
  dispatchers: RoutineDispatchers = CameraDispatchers,
) : FlowAnalysis<FrameRecognition.FaceRecognition> {

  /**
   * Starts null, so collectors first get an empty face result.
   */
  private val frames = MutableStateFlow<Frame?>(null)

  /**
   * Emits nothing and completes at once.
   */
  override val resolutions: Flow<DebugInfo> = emptyFlow()

  // Conflated so that only the latest frame is analyzed when analysis falls behind.
  override val frameRecognition: Flow<FrameRecognition.FaceRecognition> = frames
        .buffer(Channel.CONFLATED)
      .map { frame ->
        frame?.let { faceAnalyzer.analyze(it) ?: emptyFaceFrame() } ?: emptyFaceFrame()
      }
      .flowOn(dispatchers.io)

  /**
   * Never suspends; a frame not yet analyzed is replaced by the next.
   */
  override fun onFrameReceived(frame: Frame) {
      frames.value = frame
  }
}
