/*
 * Runs a back-camera capture screen that the capture presenter drives through the CaptureView
 * callbacks, with camera setup and binding delegated to TubeCameraComponent. On view creation it
 * builds the EXIF source, starts the camera in a coroutine and attaches the presenter. On view
 * destruction it detaches the presenter, closes speech and shuts the camera executor down. Through
 * these callbacks the presenter asks it to capture into a cache file via a future, to speak
 * guidance and recolour the preview border per face state, to focus on the mouth, and to animate a
 * capture message. Camera intrinsics for EXIF come from the first back-facing camera and are also
 * reported to analytics when analytics is available.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.valletra.clinical.core.CameraComponent
import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.ExifSource
import com.valletra.clinical.core.requirements.face.FaceState
import com.valletra.clinical.care.camera.requirements.face.stateString
import com.valletra.clinical.core.GuidanceRectState
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.CcmLensActivity
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.components.TubeCameraComponent
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.directives.TtsDirectives
import com.valletra.clinical.care.camera.exif.getExif
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentLensCaptureV2Binding
import com.valletra.clinical.core.Rectangle
import com.valletra.clinical.core.extensions.centerX
import com.valletra.clinical.core.extensions.centerY
import com.valletra.clinical.core.toDeviceDetails
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO

import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.Future

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * To contain Lens Capture screen components & interaction
 */
internal class LensCaptureFragmentV2 : Fragment(), CameraComponent by TubeCameraComponent(), CaptureView {

  /**
   * Created in onCreateView and closed in onDestroyView, so it can only be used while the view
   * exists.
   */
  private lateinit var directiveSpeaker: TtsDirectives

  private val presenter: CapturePresenter by lazy {
    SdkContainer.get().sdkAttributes.capturePresenter
  }
  private val strings: Strings by lazy {
    SdkContainer.get().sdkAttributes.strings
  }

  /**
   * Assigned by setExifSource at the start of onViewCreated; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var exifSource: ExifSource

  private val cameraManager: CameraManager by lazy {
    requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
  }

  /**
   * Analytics is optional: if SdkContainer.get() fails with an AssertionError the value becomes
   * null, and the safe calls below then skip every analytics report.
   */
  private val analytics: AnalyticsManager? by lazy {
    try {
      SdkContainer.get().sdkAttributes.analyticsManager
    } catch (e: AssertionError) {
      null
    }
  }

  private lateinit var binding: AcmFragmentLensCaptureV2Binding

  /**
   * Recomputed on every read: it scans cameraIdList for the first camera whose LENS_FACING is BACK
   * and returns that camera's characteristics, or null when there is none. Each read also reports
   * the derived device details to analytics.
   */
  private val activeCameraCharacteristics: CameraCharacteristics?
    @Throws(CameraAccessException::class)
    get() {
      val externalCameraId = cameraManager.cameraIdList.firstOrNull {
        val externalLensFacing =
          cameraManager.getCameraCharacteristics(it)[CameraCharacteristics.LENS_FACING]
        externalLensFacing == CameraCharacteristics.LENS_FACING_BACK
      }
      val characteristics = externalCameraId?.let { cameraManager.getCameraCharacteristics(it) }
      analytics?.onCameraIntrinsics(characteristics?.toDeviceDetails())
      return characteristics
    }

  @Throws(CameraAccessException::class)
  override fun getCameraIntrinsicsExif(): CameraIntrinsics =
    activeCameraCharacteristics.getExif()

  /**
   * Only resolves the name inside the app cache directory; the file itself is not created here.
   */
  override fun cacheFile(name: String): File {
    return File(requireContext().cacheDir, name)
  }

  /**
   * Consistent with activeCameraCharacteristics, which only considers back-facing cameras.
   */
  override val front = false

  /**
   * The returned future always completes normally. It holds photoFile when the image is saved and
   * otherwise a file named "Empty." that nothing writes, so failure shows in which file comes back
   * rather than as an exception.
   */
  override fun capture(front: Boolean): Future<File> {
    val emptyFile = File("Empty.")

    return CompletableFutureCompat<File>().also { future ->
      val photoFile = File(requireContext().cacheDir, "Cache.jpg")

      // Until the camera is bound, imageCapture is null and the future completes at once with the
      // empty file.
      imageCapture?.let { imageCapture ->
        val metadata = ImageCapture.Metadata().apply {
          // Stores the image unmirrored, which suits the back camera this screen uses.
          isReversedHorizontal = false
        }
        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
          .setMetadata(metadata)
          .build()

        imageCapture.takePicture(
          outputOptions,
          cameraExecutor!!,
          object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
              future.complete(emptyFile)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
              future.complete(photoFile)
            }
          }
        )
      } ?: run {
        future.complete(emptyFile)
      }
    }
  }

  /**
   * Speech happens only when the presenter state holds a photo type and muteBtn.isOn is true. The
   * border is active only for GOOD or PRESS_VOLUME_BUTTON on a non-jaw type or with no type set;
   * every other state gets the inactive border.
   */
  override fun drawSuccess(tubeStete: FaceState) {
    presenter.state.tubeImagePhototype.get()?.let {
      if (binding.muteBtn.isOn) {
        directiveSpeaker.sayWords(tubeStete.stateString(strings, it))
      }
    }
    binding.root.background = if (tubeStete == FaceState.GOOD ||
      tubeStete == FaceState.PRESS_VOLUME_BUTTON
    ) {
      // Jaw photos keep the inactive border even in a good state
      if (presenter.state.tubeImagePhototype.get()?.isJaw() == true) {
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ccm_full_screen_preview_border_inactive
        )
      } else {
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ccm_full_screen_preview_border_active
        )
      }
    } else {
      ContextCompat.getDrawable(
        requireContext(),
        R.drawable.ccm_full_screen_preview_border_inactive
      )
    }
  }

  override fun drawGuidance(data: GuidanceRectState) {
  }

  /**
   * requireActivity throws when the fragment is detached, so the isAdded check turns a late call
   * from the presenter into a no-op.
   */
  override fun finish() {
    if (!isAdded) {
      return
    }
    requireActivity().finish()
  }

  override fun showRetake(title: String, message: String) {
  }

  override fun showPosteriorRetractorHint() {
  }

  override fun onDarkInstructionChanged(instruction: String) {
  }

  override fun showRetractorDisableMessage() {
  }

  override fun showRetakePosterior() {
  }

  override fun showBlurKeep(photo: Photo) {
  }

  override fun showPosteriorTeethKeep(photo: Photo) {
  }

  /**
   * Autofocus, exposure and white balance all meter from the centre of mouthRect, taken in the
   * preview view's coordinates. Nothing happens while camera is still null before binding.
   */
  override fun focus(mouthRect: Rectangle) {
    val meteringPointFactory = binding.viewFinder.meteringPointFactory
    val autoFocusPoint =
      meteringPointFactory.createPoint(mouthRect.centerX.toFloat(), mouthRect.centerY.toFloat())

    val action = FocusMeteringAction.Builder(
      autoFocusPoint,
      FocusMeteringAction.FLAG_AF or
        FocusMeteringAction.FLAG_AE or
        FocusMeteringAction.FLAG_AWB
    ).build()

    camera?.cameraControl?.startFocusAndMetering(action)
  }

  override fun showClosedBiteKeep(photo: Photo) {
  }

  @SuppressLint("SetTextI18n", "Recycle")
  override fun showCaptureUI() {
    // Same detach guard as finish, because requireContext and the view binding need an attached
    // fragment.
    if (!isAdded) {
      return
    }

    with(binding.successText) {
      isVisible = true
      text = "Photo Captured!"
    }

    // Configure an animation for capture success message slide up
    val slideOntoScreen =
      ObjectAnimator.ofFloat(
        binding.successText,
        "translationY",
        OFF_SCREEN_TRANSLATION_Y,
        Float.ZERO
      ).apply {
        duration = SUCCESS_MESSAGE_FADE_TIME_MS
      }

    // Configure an animation for capture success message slide down
    val slideOffScreen =
      ObjectAnimator.ofFloat(
        binding.successText,
        "translationY",
        Float.ZERO,
        OFF_SCREEN_TRANSLATION_Y
      ).apply {
        duration = SUCCESS_MESSAGE_FADE_TIME_MS
        startDelay = SUCCESS_MESSAGE_TIME_MS
      }

    // Configure an animation for capture success message fade in
    val fadeIn = ObjectAnimator.ofFloat(
      binding.successText,
      "alpha",
      HALF_ALPHA,
      Float.ONE
    ).apply { duration = QUICK_ANIM_DURATION }

    // Configure an animation for capture success message fade out
    val fadeOut = ObjectAnimator.ofFloat(
      binding.successText,
      "alpha",
      Float.ONE,
      Float.ZERO
    ).apply { duration = SUCCESS_MESSAGE_FADE_TIME_MS; startDelay = SUCCESS_MESSAGE_TIME_MS }

    // Both playTogether calls add to one set, so all four animators start at once. The text slides
    // up 100 px over 300 ms while alpha goes from 0.5 to 1 in 100 ms. After a 1000 ms delay it
    // slides down and fades to 0 over 300 ms, ending about 1300 ms after start.
    val mySet = AnimatorSet()
    mySet.playTogether(slideOntoScreen, fadeIn)
    mySet.playTogether(slideOffScreen, fadeOut)

    mySet.start()
  }

  companion object {
    private const val SUCCESS_MESSAGE_TIME_MS = 1000L
    private const val SUCCESS_MESSAGE_FADE_TIME_MS = 300L
    private const val OFF_SCREEN_TRANSLATION_Y = 100f

    private const val HALF_ALPHA = .5f

    private const val QUICK_ANIM_DURATION = 100L
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = AcmFragmentLensCaptureV2Binding.inflate(inflater)
    directiveSpeaker = TtsDirectives(requireContext(), SdkContainer.get().sdkAttributes.language)
    return binding.root
  }

  /**
   * Releases what onViewCreated and onCreateView set up: the presenter stops using this view,
   * speech is released, and the camera executor is shut down after the base class handles view
   * destruction.
   */
  override fun onDestroyView() {
    presenter.onDestroy(this)
    directiveSpeaker.close()
    super.onDestroyView()
    cameraExecutor?.shutdown()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setExifSource()

    // Dispatchers.Main dispatches this block rather than running it inline, so presenter.attach
    // below normally runs before the camera is initialised and bound. Until binding finishes,
    // capture and focus take the null-camera paths. The torch is switched on only once binding
    // has run.
    lifecycleScope.launch(Dispatchers.Main) {
      initCameraComponent(requireContext(), Executors.newSingleThreadExecutor())
      bindCameraUseCase(this@LensCaptureFragmentV2, binding.viewFinder, 1)
      controlTorch(true)
    }
    presenter.attach(this)

    // Speaks the button's isOn state aloud as a short confirmation.
    binding.muteBtn.setOnClickListener {
      if (binding.muteBtn.isOn) {
        directiveSpeaker.sayWords("On")
      } else {
        directiveSpeaker.sayWords("off")
      }
    }
    binding.exitBtn.setOnClickListener {
      (activity as? CcmLensActivity)?.onBackPressed()
    }
  }

  override fun switchCamera() {
  }

  override fun switchLens() {
  }

  override fun vibrate() {
  }

  override fun playMouthFoundSound() {
  }

  override fun playMouthLostSound() {
  }

  override fun showCounter(durationMs: Long) {
  }

  override fun resetCounter() {
  }

  fun showPopUpDialogForManual(closeActivity: Boolean) {
  }

  /**
   * Reads this package's name, version name and long version code (as text) and combines them with
   * two fixed version labels into the ExifSource that is exposed through CameraComponent.
   */
  private fun setExifSource() {
    val packageInfo = requireActivity().packageManager.getPackageInfo(
      requireActivity().packageName,
      PackageManager.GET_ACTIVITIES
    )
    exifSource = ExifSource(
      packageInfo.packageName,
      packageInfo.versionName.orEmpty(),
      PackageInfoCompat.getLongVersionCode(packageInfo).toString(),
      "1ec9ea4",
      "3.5.8"
    )
  }
}
