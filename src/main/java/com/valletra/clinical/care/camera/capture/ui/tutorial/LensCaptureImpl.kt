/*
 * Implements a CaptureView that drives the back camera and reports what happens as
 * LensCaptureEvent values instead of drawing its own UI. Each view callback either does nothing,
 * forwards to the presenter or audio player held in lensCaptureMeta, or launches a coroutine that
 * sends an event into a channel exposed as a flow. Capture saves one JPEG into the cache directory
 * through the camera component's ImageCapture and completes a future with that file, or with a
 * placeholder file when capture cannot happen. The exif source is built once, at construction,
 * from the app's package info.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Build

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.pm.PackageInfoCompat

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.capture.ui.CaptureView
import com.valletra.clinical.care.camera.exif.getExif
import com.valletra.clinical.core.GuidanceRectState
import com.valletra.clinical.core.Rectangle
import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.ExifSource
import com.valletra.clinical.core.requirements.face.FaceState
import com.valletra.clinical.core.toDeviceDetails

import java.io.File
import java.util.concurrent.Future

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LensCaptureImpl(
    private val lensCaptureMeta: LensCaptureMeta,
    private val coroutineScope: CoroutineScope,
) : CaptureView {

    /**
     * Channel() has no buffer, so each send suspends inside its launched coroutine until a
     * collector takes the event; pending events wait as suspended coroutines.
     */
    private val _lensCaptureGuidanceEvent = Channel<LensCaptureEvent>()
    /**
     * receiveAsFlow hands each event to only one collector if several collect at once.
     */
    internal val lensCaptureGuidanceEvent: Flow<LensCaptureEvent> =
        _lensCaptureGuidanceEvent.receiveAsFlow()

    override var exifSource: ExifSource

    init {
        val context = lensCaptureMeta.context
        // The PackageInfoFlags overload exists only from API 33; older releases take the int-flag
        // form, hence the suppressed deprecation.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        }
        val packageName: String = packageInfo.packageName
        // The non-null assertion throws during construction if the package has no version name.
        val versionName: String = packageInfo.versionName!!
        exifSource = ExifSource(
            packageName,
            versionName,
            PackageInfoCompat.getLongVersionCode(packageInfo).toString(),
            "org.codehaus.groovy.runtime.MethodClosure@1bd89a30",
            "3.9.11"
        )
    }


    private fun getActiveCameraCharacteristics(): CameraCharacteristics? {

        // Picks the first camera id whose LENS_FACING is back; on a device with no back camera
        // this is null and so are the characteristics.
        val camId = lensCaptureMeta.cameraManager.cameraIdList.firstOrNull { id ->
            val chars = lensCaptureMeta.cameraManager.getCameraCharacteristics(id)
            val orientation = chars.get(CameraCharacteristics.LENS_FACING)
            orientation == CameraCharacteristics.LENS_FACING_BACK
        }

        val char = camId?.let { lensCaptureMeta.cameraManager.getCameraCharacteristics(it) }

        // A CameraIntrinsics event is sent on every call, carrying null device details when no
        // back camera was found.
        coroutineScope.launch {
            _lensCaptureGuidanceEvent.send(LensCaptureEvent.CameraIntrinsics(char?.toDeviceDetails()))
        }

        return char
    }

    override val front: Boolean
        get() = false

    override fun switchCamera() {

    }

    override fun switchLens() {

    }

    override fun playMouthFoundSound() {

    }

    override fun playMouthLostSound() {

    }

    override fun vibrate() {

    }

    override fun cacheFile(name: String) = File(lensCaptureMeta.context.cacheDir, name)

    override fun capture(known: Boolean): Future<File> {

        coroutineScope.launch {
            _lensCaptureGuidanceEvent.send(LensCaptureEvent.Capture(known))
        }

        // Failure result: a relative path that capture never writes, so the returned future
        // completes normally with it instead of completing with an error.
        val EMPTY = File("Empty.")

        val fileFuture = CompletableFutureCompat<File>()

        // The fixed name means every capture overwrites the previous Cache.jpg.
        val photoFile = File(lensCaptureMeta.context.cacheDir, "Cache.jpg")
        // Setup image capture metadata
        val metadata = ImageCapture.Metadata().apply {
            // No mirroring, matching front always being false.
            isReversedHorizontal = false
        }


        val outputFileOptions = ImageCapture.OutputFileOptions
            .Builder(photoFile)
            .setMetadata(metadata)
            .build()

        // If the executor or the ImageCapture use case is null, the future completes at once with
        // EMPTY and no picture is taken, though the Capture event has already been sent.
        lensCaptureMeta.tubeCameraComponent.cameraExecutor?.let { executor ->
            lensCaptureMeta.tubeCameraComponent.imageCapture?.apply {
                takePicture(outputFileOptions,
                    executor,
                    object : ImageCapture.OnImageSavedCallback {
                        // The exception is not passed on; the caller only sees EMPTY.
                        override fun onError(exc: ImageCaptureException) {
                            fileFuture.complete(EMPTY)
                        }

                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            fileFuture.complete(photoFile)
                        }
                    })
            } ?: fileFuture.complete(EMPTY)
        } ?: fileFuture.complete(EMPTY)

        return fileFuture
    }

    override fun focus(mouthRect: Rectangle) {

    }

    override fun finish() {
        // Use cases are unbound before the Finish event is queued, so the camera is already
        // released when a collector receives it.
        lensCaptureMeta.tubeCameraComponent.unBindUseCases()
        coroutineScope.launch {
            _lensCaptureGuidanceEvent.send(LensCaptureEvent.Finish)
        }

    }

    override fun drawSuccess(tubeState: FaceState) {
        coroutineScope.launch {
            _lensCaptureGuidanceEvent.send(LensCaptureEvent.DrawSuccess(tubeState))
        }
    }

    override fun showCaptureUI() {
        lensCaptureMeta.audioPlayer.playShutterSound()
    }

    override fun showCounter(durationMs: Long) {

    }

    override fun resetCounter() {

    }

    override fun showRetractorDisableMessage() {

    }

    /**
     * Forwards straight to the presenter, so the photo is kept without showing the user a prompt.
     */
    override fun showPosteriorTeethKeep(photo: Photo) {
        lensCaptureMeta.capturePresenter.onKeepPosteriorTeethClicked(photo)
    }

    override fun showPosteriorRetractorHint() {

    }

    override fun showClosedBiteKeep(photo: Photo) {
        lensCaptureMeta.capturePresenter.onKeepClosedBiteClicked(photo)
    }

    override fun showBlurKeep(photo: Photo) {

    }

    override fun showRetake(title: String, message: String) {

        coroutineScope.launch {
            _lensCaptureGuidanceEvent.send(LensCaptureEvent.Retake(title, message))
        }
    }

    override fun showRetakePosterior() {

    }

    override fun drawGuidance(data: GuidanceRectState) {

    }

    override fun getCameraIntrinsicsExif(): CameraIntrinsics {
        // Looks up the back camera again on each call, which also sends another CameraIntrinsics
        // event; getExif receives null when no back camera exists.
        return getActiveCameraCharacteristics().getExif()
    }

    override fun onDarkInstructionChanged(instruction: String) {

    }

    /**
     * Releases the audio player's players; it is not a CaptureView callback, so the owner must
     * call it.
     */
    fun clear() {
        lensCaptureMeta.audioPlayer.releasePlayers()
    }
}
