/*
 * The presenter calls these CaptureView methods. Screen changes become CaptureEvents and guidance
 * becomes CaptureGuidanceEvents, each sent from a coroutine launched in the given scope so the
 * caller returns at once, while sounds and vibration happen directly. capture writes the picture
 * through the camera component's ImageCapture on the component's executor and returns a future at
 * once. The facing is read from the lensFacing lambda each time, so front follows the view model's
 * current value. exifSource is built once at construction from the app's package info.
 */
package com.valletra.clinical.care.camera

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.pm.PackageInfoCompat
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.capture.AudioPlayer
import com.valletra.clinical.care.camera.capture.ui.CaptureView
import com.valletra.clinical.care.camera.components.RetractorCameraComponent
import com.valletra.clinical.care.camera.exif.getExif
import com.valletra.clinical.core.GuidanceRectState
import com.valletra.clinical.core.Rectangle
import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.ExifSource
import com.valletra.clinical.core.requirements.face.FaceState
import java.io.File
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The capture view of the retractor flow. The presenter drives it from its own threads, so every
 * screen change is queued as an event that CaptureFragment collects; the picture itself is taken
 * with the retractor camera component, on the camera facing the view model holds.
 */
internal class RetractorCaptureImpl(
    private val context: Context,
    private val cameraComponent: RetractorCameraComponent,
    private val cameraManager: CameraManager,
    private val audioPlayer: AudioPlayer,
    private val coroutineScope: CoroutineScope,
    private val lensFacing: () -> Int,
) : CaptureView {

    /**
     * Rendezvous channels: each event waits for the fragment's collector and reaches it once.
     */
    private val _captureEvents = Channel<CaptureEvents>()
    /**
     * receiveAsFlow lets each event reach only one collector, so a second collector would split
     * the events with the first rather than see them all.
     */
    internal val captureEvents: Flow<CaptureEvents> = _captureEvents.receiveAsFlow()

    private val _guidanceEvents = Channel<CaptureGuidanceEvents>()
    /**
     * A second channel gives guidance its own queue, so a pending guidance event does not hold up
     * a screen event, or the other way round.
     */
    internal val guidanceEvents: Flow<CaptureGuidanceEvents> = _guidanceEvents.receiveAsFlow()

    /**
     * Assigned in init, before any caller can read it; as a var of CaptureView it may be replaced
     * afterwards.
     */
    override var exifSource: ExifSource

    init {
        // From API 33 the flags go in a PackageInfoFlags holding a long; older levels take the
        // deprecated int overload, hence the suppression.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        }
        // A null version name becomes an empty string, and the version code comes from
        // PackageInfoCompat as one long turned to text, e.g. 42 becomes "42".
        exifSource = ExifSource(
            packageInfo.packageName,
            packageInfo.versionName.orEmpty(),
            PackageInfoCompat.getLongVersionCode(packageInfo).toString(),
            "org.codehaus.groovy.runtime.MethodClosure@1bd89a30",
            "3.9.11"
        )
    }

    private fun send(event: CaptureEvents) {
        // Sending on a rendezvous channel suspends until the fragment receives, so it runs in its
        // own coroutine and the presenter's thread returns at once; with no collector the
        // coroutine waits until one comes or the scope is cancelled.
        coroutineScope.launch { _captureEvents.send(event) }
    }

    private fun send(event: CaptureGuidanceEvents) {
        coroutineScope.launch { _guidanceEvents.send(event) }
    }

    /**
     * The lambda is read on each call, so this follows the view model's lensFacing after a switch.
     */
    override val front: Boolean
        get() = lensFacing() == CameraSelector.LENS_FACING_FRONT

    override fun switchCamera() {
    }

    override fun switchLens() {
    }

    override fun playMouthFoundSound() {
        audioPlayer.playMouthFound()
    }

    override fun playMouthLostSound() {
        audioPlayer.playMouthLost()
    }

    override fun vibrate() {
        // If the service is not a Vibrator, the call does nothing.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Only a path in the app's cache directory; the file is not created here.
     */
    override fun cacheFile(name: String) = File(context.cacheDir, name)

    /**
     * Completes with the saved picture, or with an empty placeholder file when the camera is not
     * bound or the picture fails, so the presenter never waits for ever.
     */
    override fun capture(front: Boolean): Future<File> {
        // A relative path that is never written; every failure path completes the future with it.
        val empty = File("Empty.")
        val fileFuture = CompletableFutureCompat<File>()
        // Every capture uses the same name, so a new picture overwrites the last one.
        val photoFile = File(context.cacheDir, CACHE_FILE_NAME)
        val metadata = ImageCapture.Metadata().apply {
            // The front camera's preview is mirrored, so its picture is too.
            isReversedHorizontal = front
        }
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()
        // A null executor, or a null imageCapture that makes apply yield null, falls through to an
        // elvis that completes the future with the placeholder.
        cameraComponent.cameraExecutor?.let { executor ->
            cameraComponent.imageCapture?.apply {
                takePicture(outputFileOptions, executor, object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        // The exception is dropped; the caller only sees the placeholder file.
                        fileFuture.complete(empty)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // Runs on the camera executor, not on the caller's thread.
                        fileFuture.complete(photoFile)
                    }
                })
            } ?: fileFuture.complete(empty)
        } ?: fileFuture.complete(empty)
        // Returned before the picture is taken; get on it blocks until a callback or a fallback
        // completes it.
        return fileFuture
    }

    override fun focus(mouthRect: Rectangle) {
    }

    override fun finish() {
        // Unbinding happens at once, while the Finish event may still wait for its collector.
        cameraComponent.unBindUseCases()
        send(CaptureEvents.Finish)
    }

    override fun drawGuidance(data: GuidanceRectState) {
        send(CaptureGuidanceEvents.DrawGuidance(data))
    }

    override fun drawSuccess(tubeState: FaceState) {
    }

    override fun showCaptureUI() {
        // The shutter sound plays on the caller's thread, before the fragment receives the event.
        audioPlayer.playShutterSound()
        send(CaptureEvents.CaptureUI)
    }

    override fun showCounter(durationMs: Long) {
    }

    override fun resetCounter() {
    }

    override fun showRetractorDisableMessage() {
        send(CaptureEvents.RetractorDisableMessage)
    }

    override fun showPosteriorRetractorHint() {
        send(CaptureEvents.PosteriorRetractorHint)
    }

    override fun showRetakePosterior() {
        send(CaptureEvents.RetakePosterior)
    }

    override fun showPosteriorTeethKeep(photo: Photo) {
        send(CaptureGuidanceEvents.PosteriorTeethKeep(photo))
    }

    override fun showClosedBiteKeep(photo: Photo) {
        send(CaptureGuidanceEvents.ClosedBiteKeep(photo))
    }

    override fun showBlurKeep(photo: Photo) {
        send(CaptureGuidanceEvents.BlurKeep(photo))
    }

    override fun showRetake(title: String, message: String) {
        send(CaptureGuidanceEvents.Retake(title, message))
    }

    override fun onDarkInstructionChanged(instruction: String) {
        send(CaptureGuidanceEvents.DarkInstructionChanged(instruction))
    }

    /**
     * The intrinsics of the first camera facing the way the view model holds.
     */
    override fun getCameraIntrinsicsExif(): CameraIntrinsics {
        // Turns front into the camera2 facing constant, which is compared with each camera's
        // characteristics.
        val facing = if (front) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        // Walks cameraIdList in order and keeps the first match, or null when no camera faces that
        // way.
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing
        }
        // With no match, getExif is called on null characteristics.
        return cameraId?.let { cameraManager.getCameraCharacteristics(it) }.getExif()
    }

    companion object {
        private const val CACHE_FILE_NAME = "Cache.jpg"
        private const val VIBRATION_MS = 100L
    }
}
