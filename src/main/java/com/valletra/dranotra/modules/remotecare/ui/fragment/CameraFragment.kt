/*
 * Runs a CameraX preview, checks each frame with ML Kit, and lets the user take one guided
 * remote-care photo once the frame passes. After the view is laid out, setupCamera gets the camera
 * provider and bindCameraUseCases binds preview, capture and analysis. Each analysis frame goes
 * through LuminosityAnalyzer to processFrame, which chains face detection and two labelers before
 * processUserInputs and checkForLabels set the overlay, the message and cameraEnabled. The shutter
 * writes a file only while cameraEnabled is true, then opens GalleryFragment with the same
 * img_count. The lumas field is written from the analysis thread and read when ML results arrive.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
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
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentCameraRemotecareBinding
import com.valletra.dranotra.modules.remotecare.ui.customView.CameraPointsMapper
import com.valletra.dranotra.modules.remotecare.ui.customView.FaceState
import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker
import com.valletra.dranotra.utils.Constants.ML_LABEL
import com.valletra.dranotra.utils.Constants.ML_STATE
import com.valletra.dranotra.utils.Constants.RC_RES_ID
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCarePhotoActivity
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
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects smileViewTracker when the fragment attaches, before the button listeners that use
 * it can fire.
 */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment() {

    /**
     * True until the first analysis frame after a bind has sent the frame size and mirroring to
     * the mapper; bindCameraUseCases sets it again, so a lens switch resends that info.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = true

    /**
     * Assigned only from bindToLifecycle; a failed bind leaves the previous value.
     */
    private var camera: Camera? = null
    /**
     * Set inside the provider future's listener, so it is null until setupCamera's future
     * completes.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    /**
     * Rebuilt on every bind, so the shutter always uses the current lens's capture use case.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Single thread shared by the analyzer and the takePicture callback, so frames and save
     * results run one at a time.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Starts on the front lens. The switch button toggles it, and it also decides mirroring in the
     * mapper and in the saved photo's metadata.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_FRONT

    /**
     * Set to STATE_ZERO on view creation and on low light, and to STATE_FOUR after each successful
     * labeling chain; this class only writes it.
     */
    var mlRunning = ML_STATE.STATE_ZERO.`val`
    /**
     * The three ML Kit clients are created in initialiseMLkit, which onViewCreated calls before
     * posting camera setup, so the analyzer never sees them uninitialised.
     */
    private lateinit var detector: FaceDetector
    private lateinit var labeler: ImageLabeler
    private lateinit var labelerOnDevice: ImageLabeler
    /**
     * Gate for the shutter: checkForLabels sets it true in every branch, and low light or a
     * face-position failure sets it false.
     */
    private var cameraEnabled: Boolean = false
    /**
     * Null until updateCameraUi finds it inside cameraContainer; every access is null-safe.
     */
    private var captureButton: ImageButton? = null
    /**
     * Overwritten with each analysis frame's raw buffer size, before any rotation swap.
     */
    private var frameBaseHeight = 1
    private var frameBaseWidth = 1
    /**
     * Mean of the Y plane on a 0 to 255 scale. It starts at 1.0, so any face result that arrives
     * before the first sample is treated as too dark.
     */
    private var lumas: Double = 1.0

    private lateinit var binding: FragmentCameraRemotecareBinding
    /**
     * Guide drawables chosen in onViewCreated from img_count; resWhite is the idle overlay and is
     * shown again when the light is too low.
     */
    private var resWhite = R.drawable.new_white
    private var resGreen = R.drawable.new_green
    private var resRed = R.drawable.new_red
    /**
     * Display density in pixels per dp, read in onViewCreated.
     */
    private var scale: Float = 0f
    /**
     * Photos are written to this folder, and its path is handed to GalleryFragment.
     */
    lateinit var outputDirectory: File
    /**
     * Built on the mask view; it receives the frame size and mirroring from the analyzer and
     * classifies each detected face.
     */
    private lateinit var mapper: CameraPointsMapper
    /**
     * The cast in onViewCreated assumes the host is a BaseActivity and throws ClassCastException
     * otherwise.
     */
    private lateinit var baseActivity: BaseActivity

    // tracking
    @Inject
    lateinit var smileViewTracker: SmileViewTracker

    companion object {
        /**
         * Suffix shared by new photos and by the rc_1 to rc_3 files that getImageCount looks for.
         */
        private const val PHOTO_EXTENSION = ".jpg"
        val TAG: String = CameraFragment::class.java.simpleName

        /**
         * The bundle should hold img_count. If it is absent, getInt returns 0 and createFile names
         * the photo rc_0.jpg.
         */
        fun newInstance(arg: Bundle): CameraFragment {
            return CameraFragment().apply {
                arguments = arg
            }
        }
    }

    /**
     * Runs on cameraExecutor. It hands every frame to the frame listeners and, at most once a
     * second, the mean of the Y plane to the luma listeners. It never closes the ImageProxy: a
     * frame listener must do that, because with STRATEGY_KEEP_ONLY_LATEST no further frame is
     * delivered until the current one is closed.
     */
    inner class LuminosityAnalyzer(
        listener: (luma: Double) -> Unit,
        frameListener: (image: ImageProxy, rotationDegrees: Int) -> Unit
    ) : ImageAnalysis.Analyzer {
        /**
         * The deque is trimmed while its size is at least this value, so at most 7 timestamps
         * remain after each push.
         */
        private val frameRateWindow = 8
        /**
         * push adds at the head, so the newest time is first and the oldest is last; the 5 is only
         * an initial capacity.
         */
        private val frameTimestamps = ArrayDeque<Long>(5)
        /**
         * Frame listeners, seeded with the constructor's frameListener and extended through
         * onFrame.
         */
        private val listenersProxy = arrayListOf(frameListener)

        /**
         * Luma listeners, seeded with the constructor's listener and extended through
         * onFrameAnalyzed.
         */
        private val listeners = arrayListOf(listener)
        /**
         * Starting at 0 guarantees the first frame is sampled for luminance.
         */
        private var lastAnalyzedTimestamp = 0L
        /**
         * Stays -1.0 only until the first frame arrives.
         */
        var framesPerSecond: Double = -1.0
            private set

        /**
         * Helper extension function used to extract a byte array from an
         * image plane buffer
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            // Rewinding first copies the whole plane even if an earlier reader moved the position.
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            if (listeners.isEmpty()) {
                return
            }

            // Pass every frame to the frame listeners
            listenersProxy.forEach {
                // processFrame only starts ML Kit tasks and returns without waiting, so this loop
                // does not block on detection.
                it(image, image.imageInfo.rotationDegrees)

            }
            // Wall-clock time, so the rate and the one-second spacing follow the system clock.
            val currentTime = System.currentTimeMillis()
            frameTimestamps.push(currentTime)

            // Compute the FPS using a moving average
            while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()
            // Head is the newest time and tail the oldest held.
            val timestampFirst = frameTimestamps.peekFirst()
            val timestampLast = frameTimestamps.peekLast()
            // Divides the span by the count of timestamps held. For example, 7 timestamps spanning
            // 210 ms give 30 ms and about 33.3 fps. With a single timestamp the span is 0 and the
            // double division yields Infinity.
            framesPerSecond = 1.0 / ((timestampFirst - timestampLast) /
                    frameTimestamps.size.toDouble()) * 1000.0

            // Luminosity is computed at most once per second
            if (frameTimestamps.first - lastAnalyzedTimestamp >= TimeUnit.SECONDS.toMillis(1)) {

                // Since format in ImageAnalysis is YUV, image.planes[0]
                // contains the Y (luminance) plane
                val buffer = image.planes[0].buffer
                // Extract image data from callback object
                val data = buffer.toByteArray()
                // Convert the data into an array of pixel values
                val pixels = data.map { it.toInt() and 0xFF }
                // Compute average luminance for the image
                val luma = pixels.average()
                // Call all listeners with new value
                listeners.forEach { it(luma) }

                // Records this frame's time, so the next sample waits for a frame at least 1000 ms
                // later; samples at 0 ms and 400 ms lead to the next one at 1400 ms or after.
                lastAnalyzedTimestamp = frameTimestamps.first
            }
        }

        /**
         * Adds another frame listener; ArrayList.add always returns true.
         */
        fun onFrame(listener: (ImageProxy, Int) -> Unit): Boolean {
            return listenersProxy.add(listener)
        }

        fun onFrameAnalyzed(listener: (luma: Double) -> Unit): Boolean {
            return listeners.add(listener)
        }
    }

    /**
     * binding is lateinit and every other method reads it, so nothing may touch it before this
     * runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCameraRemotecareBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * shutdown lets queued tasks finish but the executor accepts no new ones afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        cameraExecutor.shutdown()
    }

    /**
     * Order matters. The executor, the ML clients and baseActivity are set before the posted block
     * runs updateCameraUi and setupCamera, and mapper is assigned at the end, still before that
     * block runs.
     */
    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the ML state for a new view.
        mlRunning = ML_STATE.STATE_ZERO.`val`
        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()
        scale = resources.displayMetrics.density
        baseActivity = activity as BaseActivity
        baseActivity.setFontStyleBold(binding.textView)
        initialiseMLkit()

        // Close button finishes the activity
        binding.btnClose.setOnClickListener { activity?.finish() }
        // Determine the output directory
        outputDirectory = RemoteCarePhotoActivity.getOutputDirectory(requireContext())

        // Wait for the views to be properly laid out
        binding.viewFinder.post {
            // Build UI controls
            updateCameraUi()
            // Set up the camera and its use cases
            setupCamera()
        }

        // Pick the guide overlay and message for the requested photo
        when(requireArguments().getInt("img_count")){
            // img_count 1 shows the first cheek-retractor guide. The text is getImageCount's step
            // number, the localized ofhome string, 3 and the step text; with only rc_1.jpg present
            // it starts with "2 ".
            1 -> {
                resWhite = R.drawable.guide_ret_aliger_white
                resGreen = R.drawable.guide_ret_aliger_green
                resRed = R.drawable.guide_ret_aliger_red
                binding.txtMsgRc.text = "${getImageCount()} ${
                    CMSUtils.localizedStringValue(getString(R.string.ofhome))
                } 3:  ${CMSUtils.localizedStringValue(
                    getString(R.string.cheekRetractorsPhoto1Text)
                )}"
            }
            // img_count 2 shows the second retractor guide with the same message format.
            2 -> {
                resWhite = R.drawable.guide_ret_white
                resGreen = R.drawable.guide_ret_green
                resRed = R.drawable.guide_ret_red
                binding.txtMsgRc.text = "${getImageCount()} ${CMSUtils.localizedStringValue(
                    getString(R.string.ofhome))
                } 3: ${CMSUtils.localizedStringValue(
                    getString(R.string.cheekRetractorsPhoto2Text)
                )}"
            }
            // The single-selfie case shows its own message with no step count and insets the mask
            // by 150 px on each side.
            RC_RES_ID.IMG_SINGLE.`val` -> {
                resWhite = R.drawable.guide_selfie_aligner
                resGreen = R.drawable.guide_selfie_aligner_green
                resRed = R.drawable.guide_selfie_aligner_red

                binding.txtMsgRc.text = CMSUtils.localizedStringValue(getString(R.string.rcSingleSelfieCapture))
                binding.mask.setPadding(150, 150, 150, 150)
            }
            else -> {
                // Any other value shows the default guide and the third step text, with the same
                // 150 px inset.
                resWhite = R.drawable.new_white
                resGreen = R.drawable.new_green
                resRed = R.drawable.new_red
                binding.txtMsgRc.text = "${getImageCount()} ${
                    CMSUtils.localizedStringValue(getString(R.string.ofhome))
                }  3: ${CMSUtils.localizedStringValue(
                    getString(R.string.cheekRetractorsPhoto3Text)
                )}"
                binding.mask.setPadding(150, 150, 150, 150)
            }
        }
        // The white overlay is the idle state until the first face check colors it.
        binding.mask.setImageResource(resWhite)
        // Created after the mask's padding and image are set, so the mapper starts from the final
        // overlay.
        mapper = CameraPointsMapper(binding.mask)
    }

    /**
     * Works asynchronously. The future's listener runs on the main executor, stores the provider
     * and binds; if the future failed, get throws inside that listener.
     */
    private fun setupCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener(
            {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                cameraProvider = cameraProviderFuture.get()

                // Bind use cases to camera
                bindCameraUseCases()
            },
            // Run on main thread
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Builds preview, capture and analysis for the current lensFacing, all at 4:3 and the
     * display's rotation, and binds them to the fragment's lifecycle. It runs once from
     * setupCamera and again on each lens switch. It throws IllegalStateException while
     * cameraProvider is still null.
     */
    private fun bindCameraUseCases() {
        // CameraProvider
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        // Log the screen metrics
        val metrics = DisplayMetrics().also { binding.viewFinder.display.getRealMetrics(it) }
        // Reads the real display size only for this debug log.
        Timber.d("Metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")


        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview = Preview.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            // Set initial target rotation
            .setTargetRotation(binding.viewFinder.display.rotation)
            .build()

        // ImageCapture
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            // We request aspect ratio but no resolution to match preview config, but letting
            // CameraX optimize for whatever specific resolution best fits our use cases
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(binding.viewFinder.display.rotation)
            .build()
        // Makes the next analysis frame send the size and mirroring to the mapper again, which
        // matters after a lens switch.
        needUpdateGraphicOverlayImageSourceInfo = true

        // Frames that arrive while one is still open are dropped, so the ML pace is set by
        // processFrame closing each image.
        val imageAnalysis = ImageAnalysis.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(binding.viewFinder.display.rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            // The analyzer can then be assigned to the instance
            .also {
                it.setAnalyzer(
                    cameraExecutor,
                    LuminosityAnalyzer({
                        // Runs on the analysis thread and only stores the latest mean for
                        // processUserInputs.
                        lumas = it
                    }, { image, _ ->
                        if (needUpdateGraphicOverlayImageSourceInfo) {
                            // Front-lens frames are reported as mirrored to the mapper.
                            val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                            val rotationDegrees = image.imageInfo.rotationDegrees
                            // Swaps width and height for 90 and 270 degrees so the mapper gets the
                            // upright size; for example, a 640x480 buffer at 270 is passed as 480
                            // wide and 640 high.
                            if (rotationDegrees == 0 || rotationDegrees == 180) {
                                mapper.setImageSourceInfo(
                                    image.width,
                                    image.height,
                                    isImageFlipped
                                )
                            } else {
                                mapper.setImageSourceInfo(
                                    image.height,
                                    image.width,
                                    isImageFlipped
                                )
                            }
                            // Cleared so the source info is sent once per bind, not on every
                            // frame.
                            needUpdateGraphicOverlayImageSourceInfo = false
                        }
                        // Kept unrotated, unlike the values given to the mapper.
                        frameBaseWidth = image.width
                        frameBaseHeight = image.height
                        // processFrame takes over closing the proxy.
                        processFrame(image)
                    })
                )
            }

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // unbindAll above removes the earlier lens's use cases first. A bind failure, such as no
        // camera with the requested facing, is only logged and leaves the preview empty.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            binding.viewFinder.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            // Set before binding so preview frames reach viewFinder once the camera opens.
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )

        } catch (exc: Exception) {
            Timber.e(exc)
        }
    }

    /**
     * Runs face detection, then the custom-model labeler, then the default labeler on the same
     * InputImage; each step starts only if the previous one succeeded. The complete listener
     * always closes the frame, even on failure. It passes results on whenever a face was found, so
     * a later failure still forwards the face with whatever labels were gathered.
     */
    @SuppressLint("UnsafeExperimentalUsageError")
    private fun processFrame(imageProxy: ImageProxy) {

        // A proxy with no media image is closed at once by the elvis branch, so the analyzer keeps
        // getting frames.
        imageProxy.image?.let { mediaImage ->
            val inputImage = InputImage.fromMediaImage(
                mediaImage,
                imageProxy.imageInfo.rotationDegrees
            )

            inputImage?.let { image ->
                var detectedFace: Face? = null
                val labels = mutableListOf<ImageLabel>()
                var isSmileDetected = false

                detector.process(image)
                    .onSuccessTask {
                        // Only the first face is checked; an empty list leaves detectedFace null
                        // and nothing is forwarded.
                        detectedFace = it?.firstOrNull()
                        labeler.process(inputImage)
                    }.onSuccessTask {
                        // From the custom model, only the first label whose text equals TEETH is
                        // kept.
                        it?.firstOrNull { lable -> lable.text == ML_LABEL.TEETH.`val` }?.let {
                            labels.add(it)
                        }
                        labelerOnDevice.process(inputImage)
                    }.addOnSuccessListener {
                        // Keeps hat, cap, glasses-type and SMILE labels. isSmileDetected records
                        // whether any SMILE label came back at all, whatever its confidence.
                        if (it.size >= 1) {
                            labels.addAll(it.filter { label ->
                                label.text == ML_LABEL.HAT.`val` || label.text == ML_LABEL.CAP.`val`
                                        || label.text == ML_LABEL.SUNGLASSES.`val` || label.text == ML_LABEL.GLASSES.`val`
                                        || label.text == ML_LABEL.GOGGLES.`val` || label.text == ML_LABEL.SMILE.`val`
                            })
                            isSmileDetected = it.any { label -> label.text == ML_LABEL.SMILE.`val` }
                        }
                        // Reached only when all three tasks succeeded.
                        mlRunning = ML_STATE.STATE_FOUR.`val`
                    }.addOnCompleteListener {
                        // Closing here, after the tasks finish, frees the analyzer to deliver the
                        // next frame.
                        imageProxy.close()
                        detectedFace?.let {
                            processUserInputs(it, labels, isSmileDetected)
                        }
                    }

            }
        } ?: imageProxy.close()
    }

    /**
     * Creates three ML Kit clients and registers each as an observer of the fragment's lifecycle,
     * so ML Kit closes them when that lifecycle is destroyed. The custom labeler loads its model
     * from the asset manifest and uses a 0.0 threshold, so it returns every label it scores;
     * confidence is judged later, against 0.6, in checkForLabels.
     */
    private fun initialiseMLkit() {
        // Real-time contour detection
        val realTimeOpts = FaceDetectorOptions.Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()

        detector = FaceDetection.getClient(realTimeOpts)
        lifecycle.addObserver(detector)

        val localModel = LocalModel.Builder().setAssetManifestFilePath("custommodel/manifest.json")
            .build()

        val customOptions = CustomImageLabelerOptions.Builder(localModel)
            .setConfidenceThreshold(0.0f)
            .build()

        labeler = ImageLabeling.getClient(customOptions)
        lifecycle.addObserver(labeler)
        labelerOnDevice = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)

        lifecycle.addObserver(labelerOnDevice)


    }

    /**
     * Does nothing when the fragment is detached or below STARTED, since results can arrive after
     * it stops. It checks light first, then face position through mapper.onFrame; only a face in
     * an accepted position reaches checkForLabels. A null state changes nothing, so the previous
     * frame's overlay and message remain.
     */
    private fun processUserInputs(faceInfo: Face, labels: List<ImageLabel>, smileFound: Boolean) {

        if (activity != null && lifecycle.currentState >= Lifecycle.State.STARTED) {
            // perform checks for Lumas
            if (lumas < 70){
                // A mean below 70 counts as too dark; a mean of 65, for example, disables the
                // shutter and shows lowLight over the white overlay.
                disableCameraButtonTooDark()
                mlRunning = ML_STATE.STATE_ZERO.`val`
                return
            }
            // perform checks on Face Found
            when (mapper.onFrame(faceInfo)) {
                // Each position failure shows the red overlay of the chosen guide and a position
                // message.
                FaceState.NotCentered -> {
                    binding.mask.setImageResource(resRed)
                    disableCameraButton(
                        CMSUtils.localizedStringValue(
                        getString(R.string.faceCenter)
                    ))
                }
                FaceState.TooFar -> {
                    binding.mask.setImageResource(resRed)
                    disableCameraButton(
                        CMSUtils.localizedStringValue(
                        getString(R.string.distanceFar)
                      )
                    )
                }
                FaceState.TooClose -> {
                    binding.mask.setImageResource(resRed)
                    disableCameraButton(
                        CMSUtils.localizedStringValue(
                        getString(R.string.distanceClose)
                    ))
                }
                null -> {

                }
                else -> {
                    // Any other face state shows the green overlay of the chosen guide, and the
                    // labels then decide the message.
                    binding.mask.setImageResource(resGreen)
                    checkForLabels(labels, smileFound)
                }
            }
        }
    }

    /**
     * Walks the labels in order and stops at the first one that gives a hint. Every branch leaves
     * cameraEnabled true, so labels change only the message and never block capture. An empty list
     * leaves the message and cameraEnabled as the previous frame set them.
     */
    private fun checkForLabels(
        labels: List<ImageLabel>,
        smileFound: Boolean
    ) {
        for (label in labels) {
            when {
                // Example: labels TEETH 0.9 and SMILE 0.5 with smileFound true. TEETH passes all
                // tests, so the else branch shows perfectFit; then SMILE 0.5 matches the next
                // branch and replaces it with moreSmile. If smileFound is false, the first label
                // always ends here.
                smileFound.not() -> {
                    enableCameraButtonWithTeethError(
                        CMSUtils.localizedStringValue(
                        getString(R.string.noSmile)
                    ))
                    break
                }
                label.text == ML_LABEL.SMILE.`val` && label.confidence < 0.6 -> {
                    enableCameraButtonWithTeethError(
                        CMSUtils.localizedStringValue(
                        getString(R.string.moreSmile)
                    ))
                    break
                }
                // A TEETH label below 0.6 asks the user to show their teeth.
                label.text == ML_LABEL.TEETH.`val` && label.confidence < 0.6 -> {
                    enableCameraButtonWithTeethError(
                        CMSUtils.localizedStringValue(
                        getString(R.string.showTeeth)
                    ))
                    break
                }

                else -> {
                    // There is no break here, so a later label in the list can still replace this
                    // message with a hint.
                    binding.textView.text = CMSUtils.localizedStringValue(
                        getString(R.string.perfectFit)
                    )
                    binding.textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.apple_green
                        )
                    )
                    captureButton?.setImageResource(R.drawable.button_shutter)
                    cameraEnabled = true
                }
            }
        }
    }

    /**
     * Used for position failures: it blocks capture, shows msg in the error color and switches to
     * the disabled shutter; the caller sets the overlay.
     */
    private fun disableCameraButton(msg: String){
        cameraEnabled = false
        binding.textView.text = msg
        binding.textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.fp_error
            )
        )
        captureButton?.setImageResource(R.drawable.button_shutter_disable)
    }

    /**
     * Unlike disableCameraButton, it also restores the idle white overlay for the chosen guide.
     */
    private fun disableCameraButtonTooDark(){
        cameraEnabled = false
        binding.mask.setImageResource(resWhite)
        binding.textView.text = CMSUtils.localizedStringValue(
            getString(R.string.lowLight)
        )
        binding.textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.fp_error
            )
        )
        captureButton?.setImageResource(R.drawable.button_shutter_disable)
    }
    /**
     * Hint state: the shutter stays usable and the message keeps the success color.
     */
    private fun enableCameraButtonWithTeethError(msg: String){
        cameraEnabled = true
        binding.textView.text = msg
        binding.textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.apple_green
            )
        )
        captureButton?.setImageResource(R.drawable.button_shutter)
    }

    /** Sets up the camera controls and their listeners. */
    @SuppressLint("RestrictedApi")
    private fun updateCameraUi() {
        // Listener for button used to capture photo
        if (binding.cameraContainer != null) {

            // The capture button lives inside cameraContainer, so it is found there rather than
            // through the binding.
            captureButton = binding.cameraContainer.findViewById(R.id.camera_capture_button)

        }
        // Every tap is reported to smileViewTracker, even when capture is blocked.
        captureButton?.setOnClickListener {
            smileViewTracker.takePhoto()
            // Taps while cameraEnabled is false report to the tracker and do nothing else.
            if (cameraEnabled) {

                // Get a stable reference of the modifiable image capture use case
                imageCapture?.let { imageCapture ->

                    // Create output file to hold the image
                    val photoFile = createFile(outputDirectory)

                    // Setup image capture metadata
                    val metadata = ImageCapture.Metadata().apply {
                        // Mirror image when using the front camera
                        isReversedHorizontal = (lensFacing == CameraSelector.LENS_FACING_FRONT)
                    }

                    // Create output options object which contains file + metadata
                    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                        .setMetadata(metadata)
                        .build()

                    // Setup image capture listener which is triggered after photo has been taken
                    imageCapture.takePicture(
                        outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                            // Only logs the error; the user stays on the camera and can tap again.
                            override fun onError(exception: ImageCaptureException) {
                                Timber.e("Photo capture failed: ${exception.localizedMessage}")


                            }

                            // Runs on cameraExecutor, the executor passed to takePicture, not on
                            // the main thread.
                            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {

                                // Falls back to the target file's own Uri when CameraX reports
                                // none.
                                val savedUri = outputFileResults.savedUri ?: Uri.fromFile(photoFile)

                                // Older devices are notified of the new picture by broadcast
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    requireActivity()
                                        .sendBroadcast(
                                            Intent(android.hardware.Camera.ACTION_NEW_PICTURE, savedUri)
                                        )
                                }
                                // Scan the image so that other apps can access it
                                val mimeType = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(savedUri.toFile().extension)
                                // Uses the MIME type found from the file's extension, and no
                                // completion callback is set.
                                MediaScannerConnection.scanFile(
                                    context,
                                    arrayOf(savedUri.toFile().absolutePath),
                                    arrayOf(mimeType),
                                    null
                                )

                                // GalleryFragment receives the output folder and the same
                                // img_count. arguments!! throws without arguments, but
                                // onViewCreated's requireArguments would already have thrown.
                                val bundle = Bundle()
                                bundle.putString("root_folder", outputDirectory.absolutePath)
                                bundle.putInt("img_count", arguments!!.getInt("img_count"))
                                (activity as BaseActivity).loadFragmentLikePopup(
                                    R.id.container,
                                    GalleryFragment.newInstance(bundle),
                                    false
                                )
                            }
                        })


                }
            }
        }

        // Setup for button used to switch cameras
        if (binding.cameraContainer != null) {

            // Toggles between back and front, then rebinds every use case for the new lens.
            binding.cameraContainer.findViewById<ImageButton>(R.id.camera_switch_button)
                .setOnClickListener {
                    lensFacing = if (CameraSelector.LENS_FACING_BACK == lensFacing) {
                        CameraSelector.LENS_FACING_FRONT
                    } else {
                        CameraSelector.LENS_FACING_BACK
                    }
                    // Re-bind use cases to update selected camera
                    try {
                        // Catches errors thrown before binding, such as a still-null
                        // cameraProvider when tapped before setup finished; bind errors are
                        // already logged inside.
                        bindCameraUseCases()

                    } catch (_: Exception) {
                    }
                    smileViewTracker.switchCamera()
                }

            // The photo view button is relabeled as cancel and, like the close button, finishes
            // the activity.
            baseActivity.setFontStyleBold(binding.cameraContainer.findViewById(R.id.photo_view_button))
            binding.cameraContainer.findViewById<TextView>(R.id.photo_view_button)
                .text = CMSUtils.localizedStringValue(
                getString(R.string.cancel)
            )
            binding.cameraContainer.findViewById<TextView>(R.id.photo_view_button)
                .setOnClickListener { requireActivity().finish() }
        }
    }
    /**
     * Counts the rc_1 to rc_3 files that exist and adds one to get the step number shown in the
     * message; only rc_1.jpg present gives 2, and all three present gives 4.
     */
    private fun getImageCount(): Int {

        var count = 1
        for (i in 1..3) {
            if (imageIsAvailable(i)) {
                count++
            }
        }
        return count
    }

    /**
     * Looks in the folder returned by RemoteCarePhotoActivity.getOutputDirectory, the same call that
     * sets outputDirectory, for rc_<id>.jpg.
     */
    private fun imageIsAvailable(id: Int): Boolean {
        val mediaDir = RemoteCarePhotoActivity.getOutputDirectory(requireContext())
        val imgFile = File(mediaDir, "rc_$id$PHOTO_EXTENSION")
        return imgFile.exists()
    }

    /**
     * The name comes from img_count, so retaking a step reuses the same path; img_count 2 gives
     * rc_2.jpg.
     */
    private fun createFile(baseFolder: File): File {
        return File(baseFolder, "rc_${requireArguments().getInt("img_count").toString()}$PHOTO_EXTENSION")
    }

}
