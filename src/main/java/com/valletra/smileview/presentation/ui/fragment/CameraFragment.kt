/*
 * Runs a live selfie-style camera screen that enables the shutter only while ML Kit judges the
 * frame usable, then saves a JPEG and navigates on. onViewCreated creates the executor, the ML
 * clients and the output folder, then posts initCameraUi, which wires the buttons and binds
 * preview, capture and analysis use cases. Each analysis frame goes through LuminosityAnalyzer
 * into processFrame, whose chained detector and labeler tasks end in processUserInputs and
 * checkForLabels; these set the mask, the hint text and cameraEnabled. The analyzer writes lumas
 * and the frame size on cameraExecutor, and main-thread callbacks read them. onCaptureClick reads
 * cameraEnabled before saving a photo.
 */
package com.valletra.smileview.presentation.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageButton
import android.widget.TextView
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.smileview.R
import com.valletra.smileview.databinding.FragmentCameraBinding
import com.valletra.smileview.presentation.tracking.SmileViewTracker
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.valletra.smileview.presentation.utils.MlLabel
import com.valletra.smileview.presentation.utils.MlState
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeler
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment() {

    /**
     * Uses a fixed subfolder of the first external media directory when one exists and can be
     * created; otherwise it falls back to the app's internal filesDir. The result is both the
     * capture destination and the root_folder argument passed on after a capture.
     */
    fun getOutputDirectory(): File {
        val mediaDir = requireActivity().externalMediaDirs.firstOrNull()?.let {
            File(it, "DranoTra-Android").apply { mkdirs() }
        }
        val outputDirectory = if (mediaDir != null && mediaDir.exists()) mediaDir else requireActivity().filesDir
        return outputDirectory
    }

    companion object {
        /**
         * Appended to the timestamp names built by createFile.
         */
        private const val PHOTO_EXTENSION = ".jpg"
    }

    private lateinit var binding: FragmentCameraBinding

    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Starts on the front lens. onSwitchClick toggles it and rebinds, and onCaptureClick uses it
     * to decide whether to mirror the saved image.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_FRONT
    private var captureButton: ImageButton? = null
    /**
     * Shutter gate read by onCaptureClick. Only the success path of checkForLabels sets it, and
     * every disable helper clears it.
     */
    private var cameraEnabled = false
    /**
     * Latest average Y-plane brightness on a 0–255 scale. Its initial 1.0 is below the 70.0 cutoff
     * in processUserInputs until the analyzer delivers its first sample.
     */
    private var lumas = 1.0
    /**
     * Size of the most recent analysis frame; the width is the divisor in the distance check, and
     * the starting value of 1 keeps that division defined.
     */
    private var frameBaseHeight = 1
    private var frameBaseWidth = 1
    /**
     * Read from the fragment arguments; it selects the navigation target after a capture and what
     * the cancel button does.
     */
    private var fromIda = false

    private lateinit var baseActivity: SmileViewActivity
    /**
     * Reset to STATE_ZERO on view creation, on resume and in the too-dark path, and set to
     * STATE_FOUR after the third labeler succeeds.
     */
    private var mlRunning: Int = MlState.STATE_ZERO.`val`
    private var scale: Float = 0f
    private lateinit var outputDirectory: File
    /**
     * Created in onViewCreated and shut down in onDestroyView. It runs both the frame analyzer and
     * the photo-saved callbacks.
     */
    private lateinit var cameraExecutor: ExecutorService

    @Inject
    lateinit var smileViewTracker: SmileViewTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    /**
     * The three ML clients are lateinit and are assigned in a main-thread coroutine, so they are
     * not set when onViewCreated returns.
     */
    private lateinit var detector: FaceDetector

    private lateinit var labeler: ImageLabeler

    private lateinit var labelerOnDevice: ImageLabeler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the executor created in onViewCreated, so each view instance gets its own
        // executor.
        cameraExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
        mlRunning = MlState.STATE_ZERO.`val`
        uxCamUtils.screenTagging("Smile View Camera Screen")
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Defaults to false when the fragment has no arguments.
        fromIda = arguments?.getBoolean("SmileViewIDA", false) ?: false

        mlRunning = MlState.STATE_ZERO.`val`
        scale = resources.displayMetrics.density
        // Throws ClassCastException if the host activity is not SmileViewActivity.
        baseActivity = activity as SmileViewActivity
        baseActivity.setFontStyleBold(binding.textView)

        initialiseMLkit()

        outputDirectory = getOutputDirectory()

        val cameraPreviewState = binding.viewFinder.previewStreamState
        cameraPreviewState.observe(viewLifecycleOwner) {
            Timber.d("Preview State: ${it.name}")
        }

        uxCamUtils.hideSensitiveView(binding.viewFinder)

        // Posting waits until the PreviewView is attached, so viewFinder.display is non-null when
        // bindCameraUseCases reads its rotation.
        binding.viewFinder.post {
            initCameraUi()
        }

        appsFlyerEventUtils.trackAppsFlyer("smile_view_camera_pageview")
    }

    /**
     * The custom labeler uses a confidence threshold of 0, so it returns every label, and
     * checkForLabels applies its own cutoffs. Each client is registered as a lifecycle observer,
     * which lets ML Kit close it when the fragment is destroyed.
     */
    private fun initialiseMLkit() {
        lifecycleScope.launch(Dispatchers.Main) {
            val cameraOptions = FaceDetectorOptions.Builder()
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .build()

            detector = FaceDetection.getClient(cameraOptions)
            this@CameraFragment.lifecycle.addObserver(detector)

            val localModel = LocalModel.Builder().setAssetManifestFilePath("custommodel/manifest.json").build()
            val customImageLabelerOptions =
                CustomImageLabelerOptions.Builder(localModel).setConfidenceThreshold(0F).build()
            labeler = ImageLabeling.getClient(customImageLabelerOptions)
            this@CameraFragment.lifecycle.addObserver(labeler)

            labelerOnDevice = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)
            this@CameraFragment.lifecycle.addObserver(labelerOnDevice)
        }
    }

    private fun initCameraUi() {
        updateCameraUi()
        setupCamera()
    }

    private fun setupCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // getInstance returns a future. The listener runs on the main executor, stores the
        // provider and only then binds the use cases.
        cameraProviderFuture.addListener(
            {
                this.cameraProvider = cameraProviderFuture.get()

                bindCameraUseCases()
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Builds preview, capture and analysis at 4:3 using the current display rotation. It throws
     * IllegalStateException if no provider has been stored yet. KEEP_ONLY_LATEST means a slow ML
     * chain drops frames instead of queueing them.
     */
    private fun bindCameraUseCases() {
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview =
            Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setTargetRotation(binding.viewFinder.display.rotation)
                .build()

        imageCapture =
            ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setTargetRotation(binding.viewFinder.display.rotation)
                .build()

        val imageAnalyzer =
            ImageAnalysis.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setTargetRotation(binding.viewFinder.display.rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    // Both callbacks run on cameraExecutor. The frame callback hands ownership of
                    // the ImageProxy to processFrame, which must close it.
                    it.setAnalyzer(
                        cameraExecutor,
                        LuminosityAnalyzer({ luma ->
                            lumas = luma
                        }, { imageProxy, frameHeight ->
                            val rotated = frameHeight % 180 != 0
                            frameBaseHeight = if (rotated) imageProxy.width else imageProxy.height
                            frameBaseWidth = if (rotated) imageProxy.height else imageProxy.width
                            processFrame(imageProxy)
                        })
                    )
                }

        // Unbinding first keeps a lens switch from leaving the previous use cases bound alongside
        // the new ones.
        cameraProvider.unbindAll()

        try {
            binding.viewFinder.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE)

            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            // Binds to the fragment's lifecycle rather than the view's. A bind failure is only
            // logged, which leaves camera unchanged.
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalyzer
            )
        } catch (exc: Exception) {
            Timber.e(exc, "Unable to Bind Camera")
        }
    }

    // Runs face detection, then the custom labeler, then the on-device labeler on the same frame
    @SuppressLint("UnsafeExperimentalUsageError")
    private fun processFrame(image: ImageProxy) {
        // Every path closes the frame exactly once. Under KEEP_ONLY_LATEST the analyzer gets no
        // new frame until this one is closed, so the ML chain paces the analysis.
        val mediaImage = image.image
        if (mediaImage != null) {
            val inputImage =
                InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

            if (inputImage != null) {
                var detectedFace: Face? = null
                val listOfLabels: MutableList<ImageLabel> = mutableListOf()
                var isDetectedSmile: Boolean = false
                // Each onSuccessTask step runs only if the previous one succeeded. The face comes
                // from the detector, only the first TEETH label comes from the custom model, and
                // HAT, CAP and SMILE labels come from the on-device model. If a labeler fails
                // after a face was found, the complete listener still calls processUserInputs with
                // the labels gathered so far and isDetectedSmile false.
                detector.process(inputImage).onSuccessTask {
                    detectedFace = it?.firstOrNull()
                    labeler.process(inputImage)
                }.onSuccessTask { labels ->
                    labels?.firstOrNull { label -> label.text == MlLabel.TEETH.`val` }?.let { teethLabel ->
                        listOfLabels.add(teethLabel)
                    }
                    labelerOnDevice.process(inputImage)
                }.addOnSuccessListener {
                    if (it.size >= 1) {
                        listOfLabels += it.filter { label ->
                            label.text == MlLabel.HAT.`val` || label.text == MlLabel.CAP.`val` || label.text == MlLabel.SMILE.`val`
                        }

                        isDetectedSmile = it.any { label -> label.text == MlLabel.SMILE.`val` }
                    }
                    mlRunning = MlState.STATE_FOUR.`val`
                }.addOnCompleteListener {
                    // Closed only after all three tasks finish, because every task reads the same
                    // underlying media image.
                    image.close()

                    // With no face, the mask, text and shutter keep the state set by an earlier
                    // frame.
                    if (detectedFace != null) {
                        processUserInputs(
                            detectedFace!!,
                            listOfLabels,
                            isDetectedSmile
                        )
                    }
                }
            } else {
                image.close()
            }
        } else {
            image.close()
        }
    }

    private fun processUserInputs(
        face: Face,
        facesLabels: List<ImageLabel>,
        isDetectedSmile: Boolean
    ) {
        // Skips UI updates unless the fragment is attached and at least STARTED, because binding
        // and requireContext are used below.
        if (activity?.let { this.lifecycle.currentState >= Lifecycle.State.STARTED } != true) {
            return
        }

        if (lumas < 70.0) {
            disableCameraButtonTooDark()
            mlRunning = MlState.STATE_ZERO.`val`
            return
        }

        // Example: with a 640-pixel-wide frame, a face box under 400 is too far, over 533.3 is too
        // close, and anything in between passes to the label checks.
        val distanceFar = face.boundingBox.width() < frameBaseWidth / 1.60
        val distanceClose = face.boundingBox.width() > frameBaseWidth / 1.20

        if (distanceFar) {
            binding.mask.setImageResource(R.drawable.new_red)
            disableCameraButton(stringsProvider.localizedString(getString(R.string.distanceFar)))
        } else if (distanceClose) {
            binding.mask.setImageResource(R.drawable.new_red)
            disableCameraButton(stringsProvider.localizedString(getString(R.string.distanceClose)))
        } else {
            binding.mask.setImageResource(R.drawable.new_green)
            checkForLabels(facesLabels, isDetectedSmile)
        }
    }

    /**
     * Labels are checked in list order: a TEETH label from the custom model first, if there is
     * one, then the on-device labels. For each label the first matching condition wins. When
     * isDetectedSmile is false, the first label always triggers noSmile. A label that passes
     * applies the perfect-fit state, but a later label can still override it. Example: with [TEETH
     * 0.9, SMILE 0.7] the teeth label enables the shutter, then the smile label shows moreSmile
     * and disables it again. An empty list leaves the previous state as it was.
     */
    private fun checkForLabels(facesLabels: List<ImageLabel>, isDetectedSmile: Boolean) {
        for (label in facesLabels) {
            if ((label.text == MlLabel.HAT.`val` || label.text == MlLabel.CAP.`val`) && 0.8 < label.confidence) {
                binding.mask.setImageResource(R.drawable.new_red)
                val errorText = getString(R.string.removeHat)
                disableCameraButton(stringsProvider.localizedString(errorText))
                return
            } else if (!isDetectedSmile || (label.text == MlLabel.SMILE.`val` && label.confidence < 0.6)) {
                disableCameraButtonWithTeethError(stringsProvider.localizedString(getString(R.string.noSmile)))
                break
            } else if (label.text == MlLabel.SMILE.`val` && label.confidence < 0.8) {
                disableCameraButtonWithTeethError(stringsProvider.localizedString(getString(R.string.moreSmile)))
                return
            } else if (label.text == MlLabel.TEETH.`val` && label.confidence < 0.7) {
                disableCameraButtonWithTeethError(stringsProvider.localizedString(getString(R.string.showTeeth)))
                return
            }
            // Reached only by a label that cleared every check above.
            binding.textView.text = stringsProvider.localizedString(getString(R.string.perfectFit))
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.apple_green
                )
            )
            captureButton?.setImageResource(R.drawable.button_shutter)
            binding.mask.setImageResource(R.drawable.new_green)
            cameraEnabled = true
        }
    }

    /**
     * Millisecond timestamp formatted with Locale.US so the digits stay ASCII; two captures in the
     * same millisecond would get the same name.
     */
    private fun createFile(baseFolder: File): File =
        File(
            baseFolder,
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + PHOTO_EXTENSION
        )

    private fun disableCameraButtonTooDark() {
        cameraEnabled = false
        // White mask marks the low-light state, unlike the red mask set for distance and hat
        // errors.
        binding.mask.setImageResource(R.drawable.new_white)
        binding.textView.text = stringsProvider.localizedString(getString(R.string.lowLight))
        binding.textView.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.fp_error
            )
        )
        captureButton?.setImageResource(R.drawable.button_shutter_disable)
    }

    private fun disableCameraButton(msg: String) {
        cameraEnabled = false
        binding.textView.text = msg
        binding.textView.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.fp_error
            )
        )
        captureButton?.setImageResource(R.drawable.button_shutter_disable)
    }

    /**
     * Same as disableCameraButton, but the hint is shown in green. The mask is left as
     * processUserInputs set it, which on this path is green.
     */
    private fun disableCameraButtonWithTeethError(msg: String) {
        cameraEnabled = false
        binding.textView.text = msg
        binding.textView.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.apple_green
            )
        )
        captureButton?.setImageResource(R.drawable.button_shutter_disable)
    }

    @SuppressLint("RestrictedApi")
    private fun updateCameraUi() {
        // The capture and switch buttons are looked up inside cameraContainer and used with
        // null-safe calls.
        captureButton =
            binding.cameraContainer.findViewById<ImageButton>(R.id.camera_capture_button)
        captureButton?.setOnClickListener {
            onCaptureClick(it)
        }

        val switchButton: ImageButton? =
            binding.cameraContainer.findViewById<ImageButton>(R.id.camera_switch_button)
        switchButton?.setOnClickListener {
            onSwitchClick(it)
        }

        this@CameraFragment.baseActivity.setFontStyleBold(
            binding.cameraContainer.findViewById<TextView>(
                R.id.photo_view_button
            )
        )
        binding.cameraContainer.findViewById<TextView>(R.id.photo_view_button).text =
            stringsProvider.localizedString(getString(R.string.cancel))
        binding.cameraContainer.findViewById<TextView>(R.id.photo_view_button)
            .setOnClickListener {
                onCloseClick(it)
            }
    }


    /**
     * Does nothing unless the last analyzed frame passed every check. For the front lens the save
     * is mirrored so the file matches the mirrored preview. The saved callback runs on
     * cameraExecutor, so navigation is moved to the main thread through lifecycleScope.
     */
    private fun onCaptureClick(view: View) {
        if (!cameraEnabled) {
            return
        }

        smileViewTracker.takePhoto()

        imageCapture?.let { imageCapture ->
            val photoFile = createFile(outputDirectory)

            val metadata = ImageCapture.Metadata().apply {
                isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
            }

            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata)
                .build()

            imageCapture.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Timber.e("Photo capture failed: ${exc.localizedMessage}")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    Timber.d("On Image Saved: $output")
                    // Falls back to a file URI built from the requested path when CameraX reports
                    // none.
                    val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                    Timber.d("SavedURI: $savedUri")

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        requireActivity().apply {
                            sendBroadcast(
                                Intent(android.hardware.Camera.ACTION_NEW_PICTURE).apply { setData(savedUri) }
                            )
                        }
                    }
                    // The jpg extension maps to the image/jpeg MIME type for the media scan;
                    // toFile throws if the URI is not a file URI.
                    val extension =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(savedUri.toFile().extension)
                    MediaScannerConnection.scanFile(context, arrayOf(savedUri.toFile().absolutePath), arrayOf(extension), null)

                    lifecycleScope.launch(Dispatchers.Main) {
                        val bundle = Bundle()
                        bundle.putString("root_folder", outputDirectory.absolutePath)
                        bundle.putBoolean("SmileViewIDA", fromIda)

                        // The action id is navigated with this bundle, so the folder path and the
                        // flag replace any arguments the generated directions would carry.
                        val action = if (fromIda) {
                            CameraFragmentDirections.actionCameraToSimulationProgress()
                        } else {
                            CameraFragmentDirections.actionCameraToGallery()
                        }
                        Timber.d("Navigate to Gallery")

                        findNavController().safeNavigate(action, bundle)
                    }
                }
            })

            // The white flash is scheduled right after the capture request, whether or not the
            // save later succeeds.
            binding.cameraContainer?.postDelayed({ flashCaptureScreen() }, 100)
        }
    }

    private fun flashCaptureScreen() {
        // White foreground for 50 ms, then cleared by clearForeground.
        binding.cameraContainer?.foreground = ColorDrawable(Color.WHITE)
        binding.cameraContainer?.postDelayed({ clearForeground() }, 50)
    }

    private fun clearForeground() {
        binding.cameraContainer?.foreground = null
    }

    /**
     * Toggles the lens and rebinds. bindCameraUseCases already catches bind errors, so the catch
     * here gets exceptions such as the missing-provider IllegalStateException. The switch is
     * tracked even when rebinding fails.
     */
    private fun onSwitchClick(view: View) {
        lensFacing =
            if (CameraSelector.LENS_FACING_FRONT == lensFacing) {
                CameraSelector.LENS_FACING_BACK
            } else {
                CameraSelector.LENS_FACING_FRONT
            }
        try {
            bindCameraUseCases()
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
        }
        smileViewTracker.switchCamera()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        Timber.d("DATA $fromIda")
        // From the IDA flow it starts the home activity with an exit extra. Otherwise it finishes
        // the host activity.
        if (fromIda) {
            startActivity(
                Intent(
                    requireContext(),
                    ModuleRouter.findHomeActivity()
                ).putExtra("exit_ida_camera", true)
            )
        } else {
            requireActivity().finish()
        }
    }

    /**
     * For each frame it first updates a rolling timestamp window. At most once per second it
     * averages the Y plane and reports that luma to the luma listeners. Last it calls the frame
     * listeners, which take ownership of the frame.
     */
    inner class LuminosityAnalyzer(
        listener: (Double) -> Unit,
        frameListener: (ImageProxy, Int) -> Unit
    ) : ImageAnalysis.Analyzer {

        /**
         * Derived from the timestamp window on every frame.
         */
        private var framesPerSecond: Double = -1.0

        private val frameRateWindow = 8
        /**
         * The 5 is only an initial capacity; the loop in analyze keeps the window size below
         * frameRateWindow.
         */
        private val frameTimestamps = ArrayDeque<Long>(5)
        private val listeners = ArrayList<(luma: Double) -> Unit>().apply { add(listener) }
        private val listenersProxy =
            ArrayList<(proxy: ImageProxy, frameHeight: Int) -> Unit>().apply {
                add(
                    frameListener
                )
            }
        private var lastAnalyzedTimestamp = 0L

        /**
         * Rewinds first so the whole plane is copied no matter where an earlier reader left the
         * position.
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()
            val data = ByteArray(remaining())
            get(data)
            return data
        }

        override fun analyze(image: ImageProxy) {
            if (listeners.isEmpty()) {
                image.close()
                return
            }
            frameTimestamps.push(System.currentTimeMillis())

            Timber.d("On Analyze")

            // push adds at the front and removeLast drops the oldest entry, so at most 7
            // timestamps remain.
            while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()

            // Newest minus oldest. Example: 7 timestamps spanning 600 ms give 600/7 ≈ 85.7 ms per
            // frame, so about 11.7 fps. A single timestamp gives an interval of 0, and the double
            // division produces Infinity rather than an exception.
            val frameTimeInterval =
                frameTimestamps.peekFirst() - frameTimestamps.peekLast()

            framesPerSecond = 1.0 / (frameTimeInterval.toDouble()
                .div(frameTimestamps.size)) * 1000.0

            // Luminosity is sampled from the Y plane at most once per second
            val currentTime = frameTimestamps.first
            if (currentTime - lastAnalyzedTimestamp >= TimeUnit.SECONDS.toMillis(1)) {
                val buffer = image.planes[0].buffer
                val data = buffer.toByteArray()
                // Masking with 0xFF reads each signed byte as 0–255, so the average falls on the
                // same scale as the 70.0 cutoff.
                val pixels = data.map { it.toInt() and 0xFF }
                val luma = pixels.average()
                listeners.forEach { it(luma) }
                // Stores the newest timestamp, so the next sample is taken at least 1000 ms after
                // this one.
                lastAnalyzedTimestamp = frameTimestamps.first
            }
            // The second argument passed is the rotation in degrees, even though the parameter is
            // named frameHeight.
            listenersProxy.forEach { it(image, image.imageInfo.rotationDegrees) }
        }

        fun onFrame(listener: (proxy: ImageProxy, frameHeight: Int) -> Unit) =
            listenersProxy.add(listener)

        fun onFrameAnalyzed(listener: (luma: Double) -> Unit) = listeners.add(listener)
    }

    /**
     * Navigates only when the current destination defines the action. A second capture callback
     * after the first one has already navigated is then ignored instead of throwing.
     */
    fun NavController.safeNavigate(direction: NavDirections, args: Bundle) {
        this.currentDestination?.getAction(direction.actionId)?.run {
            this@safeNavigate.navigate(direction.actionId, args)
        }
    }
}
