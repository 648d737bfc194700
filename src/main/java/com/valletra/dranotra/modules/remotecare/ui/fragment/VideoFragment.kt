/*
 * Drives a guided capture of a short video from live camera frames. CameraX feeds each analysis
 * frame to LuminosityAnalyzer. While not recording, frames go through ML Kit face detection and
 * two image labelers, and the results decide the guide mask colour, the hint text and whether the
 * capture button works. Pressing the enabled button records for three seconds; during that window
 * each frame is saved to disk as a numbered bitmap file. After the third recording, the saved
 * files are encoded at 25 fps into rc_video.mp4, a player activity opens, and a gallery fragment
 * is shown. The fields are shared across the camera executor thread, AsyncTask threads and the
 * main thread without locking.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.valletra.loganalyticslib.platform.logger.LoggerInteractor
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentVideoRemotecareBinding
import com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCarePhotoActivity
import com.valletra.dranotra.modules.remotecare.ui.activity.VideoPlayerActivity
import com.valletra.dranotra.modules.remotecare.ui.customView.CameraPointsMapper
import com.valletra.dranotra.modules.remotecare.ui.customView.FaceState
import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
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

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jcodec.api.android.AndroidSequenceEncoder
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.Rational

import timber.log.Timber

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {
    /**
     * Gates the capture button. Only analysis results set it true, and disabling paths or the end
     * of a recording set it false.
     */
    private var cameraEnabled = false
    private lateinit var labeler: ImageLabeler
    private lateinit var labelerOnDevice: ImageLabeler
    private lateinit var detector: FaceDetector
    private var smile = false
    private val facesDetected = ArrayList<Face>()
    private val labelsDetected = ArrayList<ImageLabel>()
    /**
     * The drawable set for the current view: white when idle or no face is found, green when the
     * position is accepted, red when it is rejected. changeFaceMask swaps the three together.
     */
    private var resWhite = R.drawable.guide_ret_aliger_white
    private var resGreen = R.drawable.guide_ret_aliger_green
    private var resRed = R.drawable.guide_ret_aliger_red
    private var camera: Camera? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private lateinit var cameraExecutor: ExecutorService
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var binding: FragmentVideoRemotecareBinding
    private var scale: Float = 0F
    internal lateinit var progressDialog: ProgressDialog
    /**
     * Number of frame files written so far. Store's getOutputMediaFile increments it, and
     * LongOperation reads files 1 up to this value, so the two must agree on the MI_n.jpg naming.
     */
    private var imageCounter: Int = 0
    /**
     * Index of the current guided view. updateTimer advances it by one per recording, and reaching
     * 3 triggers encoding.
     */
    internal var pointer: Int = Constants.RC_VIDEO_STATE.VIDEO_FRONT.`val`
    internal lateinit var encoder: AndroidSequenceEncoder
    private lateinit var outputDirectory: File
    private var captureButton: ImageButton? = null

    /**
     * Set to a state constant or plain 0 as each analysis pass ends. Nothing shown here reads it.
     */
    var mlRunning: Int = Constants.ML_STATE.STATE_ZERO.`val`
    private lateinit var baseActivity: BaseActivity

    /**
     * Written on the main thread by the timer and read on the analyzer thread. It switches each
     * frame between the save path and the ML path.
     */
    private var isRecordingStarted = false
    private var frameBaseWidth = 1
    private var frameBaseHeight = 1
    private lateinit var mapper: CameraPointsMapper
    /**
     * Makes the mapper's source size get set only on the first frame that reaches the ML branch.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = true

    @Inject
    lateinit var tracker: SmileViewTracker

    private lateinit var countDownTimer: CountDownTimer

    private var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Latest average Y-plane brightness on a 0–255 scale, pushed by LuminosityAnalyzer at most
     * once per second. processUserInputs treats values below 70 as too dark.
     */
    private var lumas = 1.0

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var loggerInteractor: LoggerInteractor

    /**
     * Builds the preview, still-capture and analysis use cases at a 4:3 ratio and the display's
     * current rotation, then binds them to this fragment for the selected lens. It throws if the
     * provider has not been obtained yet. Binding errors are only logged, which leaves the camera
     * unbound.
     */
    private fun bindCameraUseCases() {
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // The metrics are only logged. No sizing below depends on them.
        val metrics = DisplayMetrics().also { binding.viewFinder.display.getRealMetrics(it) }
        Timber.d("Metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")
        preview =
            Preview.Builder()
                // We request aspect ratio but no resolution to match preview config, but letting
                // CameraX optimize for whatever specific resolution best fits requested capture mode
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                // Set initial target rotation, we will have to call this again if rotation changes
                // during the lifecycle of this use case
                .setTargetRotation(binding.viewFinder.display.rotation)
                .build()
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            // We request aspect ratio but no resolution to match preview config, but letting
            // CameraX optimize for whatever specific resolution best fits requested capture mode
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(binding.viewFinder.display.rotation)
            .build()

        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(binding.viewFinder.display.rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                // The analyzer runs on the single-thread cameraExecutor, so frames are handled one
                // at a time. With KEEP_ONLY_LATEST, a frame stays the newest pending one until the
                // current image is closed, and frames arriving meanwhile are dropped.
                it.setAnalyzer(
                    cameraExecutor,
                    LuminosityAnalyzer({ luma ->
                        lumas = luma
                    }, { image, _ ->
                        if (isRecordingStarted) {
                            // While recording, the planes are packed into one NV21 byte array: the
                            // full Y plane, then the plane at index 2, then the plane at index 1.
                            // The array length is the sum of the three buffers' remaining bytes.
                            val yBuffer = image.planes[0] // Y
                            val vuBuffer = image.planes[2] // VU
                            val uBuffer = image.planes[1] // U

                            val ySize: Int = yBuffer.buffer.remaining()
                            val vuSize: Int = vuBuffer.buffer.remaining()
                            val uSize: Int = uBuffer.buffer.remaining()
                            val nv = ByteArray(ySize + vuSize + uSize)
                            //U and V are swapped
                            yBuffer.buffer[nv, 0, ySize]
                            vuBuffer.buffer[nv, ySize, vuSize]
                            uBuffer.buffer[nv, ySize + vuSize, uSize]
                            // The NV21 array is compressed to JPEG at quality 50 and decoded back,
                            // which gives an ordinary Bitmap that can be rotated and saved.
                            val yuvImage = YuvImage(nv, ImageFormat.NV21, image.width, image.height, null)
                            val baos = ByteArrayOutputStream()
                            yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, baos)
                            val jpegByte: ByteArray = baos.toByteArray()
                            val bitmap2 = BitmapFactory.decodeByteArray(jpegByte, 0, jpegByte.size)
                            if (bitmap2 != null) {
                                // The frame is rotated 270 degrees for the front lens and 90
                                // degrees for the back lens. For example, a 640x480 frame becomes
                                // a 480x640 bitmap before saving.
                                if (lensFacing == CameraSelector.LENS_FACING_FRONT)
                                    Store(rotate(bitmap2, 270f)).execute()
                                else
                                    Store(rotate(bitmap2, 90f)).execute()
                            }
                            // The image is closed once the bytes are copied, even when decoding
                            // returned null, so CameraX can deliver the next frame.
                            image.close()
                        } else {
                            if (needUpdateGraphicOverlayImageSourceInfo) {
                                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                                val rotationDegrees = image.imageInfo.rotationDegrees
                                // At 0 or 180 degrees the frame's width and height are passed as
                                // they are. At 90 or 270 they are swapped, so a 640x480 frame at
                                // 270 degrees is reported as 480x640. Front-lens frames are marked
                                // as flipped.
                                if (rotationDegrees == 0 || rotationDegrees == 180) {
                                    mapper.setImageSourceInfo(image.width, image.height, isImageFlipped)
                                } else {
                                    mapper.setImageSourceInfo(image.height, image.width, isImageFlipped)
                                }
                                needUpdateGraphicOverlayImageSourceInfo = false
                            }
                            // In this branch the image is not closed here. processFrame closes it
                            // once its ML chain completes.
                            frameBaseWidth = image.width
                            frameBaseHeight = image.height
                            processFrame(image)
                        }
                    }, bugSnagUtils)
                )
            }

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()
        // COMPATIBLE mode makes the PreviewView use a TextureView-backed surface. The surface
        // provider must be attached before binding so the preview has a target.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            binding.viewFinder.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            // All three use cases are bound in one call with the fragment as lifecycle owner. That
            // call replaces whatever unbindAll just released, and the result is kept for later
            // CameraControl/CameraInfo access.
            camera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalyzer
            )
        } catch (exc: Exception) {
            Timber.e(exc)
        }
    }

    /**
     * Returns a new filtered bitmap rotated by angle degrees about the origin. createBitmap
     * resizes the result to hold the rotated bounds.
     */
    private fun rotate(
        source: Bitmap, angle: Float
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height, matrix,
            true
        )
    }

    /**
     * Writes one frame bitmap to disk off the main thread. AsyncTask.execute runs tasks one at a
     * time in submission order, so frame numbers follow arrival order. LongOperation, started
     * later through the same executor, runs only after the queued writes.
     */
    inner class Store(val bitmap: Bitmap) :
        AsyncTask<Unit, Unit, String>() {
        override fun onPreExecute() {}

        override fun doInBackground(vararg params: Unit?): String {
            storeImage(bitmap)
            return ""
        }

        override fun onPostExecute(result: String) {}

        /**
         * Failures are only logged, so a failed write leaves a gap. imageCounter was already
         * incremented, and LongOperation will later try to read that file.
         */
        private fun storeImage(image: Bitmap) {
            val pictureFile: File? = getOutputMediaFile()
            if (pictureFile == null) {
                Timber.d("Error creating media file, check storage permissions: ")
                return
            }
            try {
                val fos = FileOutputStream(pictureFile)
                // PNG encoding is lossless, so the quality argument does not affect it. The bytes
                // go to a file named MI_n.jpg, and BitmapFactory later decodes it by content, not
                // by extension.
                image.compress(Bitmap.CompressFormat.PNG, 90, fos)
                fos.close()
            } catch (e: FileNotFoundException) {
                Timber.d("File not found: ${e.message}")
            } catch (e: IOException) {
                Timber.d("Error accessing file: ${e.message}")
            }
        }

        /**
         * Each call takes the next number, so the first frame of a session goes to MI_1.jpg. This
         * mirrors the outer getOutputMediaFile(index).
         */
        private fun getOutputMediaFile(): File? {
            imageCounter += 1
            val fileName = "MI_$imageCounter.jpg"
            return File("${outputDirectory.path}${File.separator}$fileName")
        }
    }

    /**
     * Selects the drawable set for the given view and shows its white variant. For the side views,
     * the front lens, whose frames are treated as flipped, uses the opposite left/right set from
     * the back lens.
     */
    private fun changeFaceMask(pointer: Int) {
        when (pointer) {
            Constants.RC_VIDEO_STATE.VIDEO_FRONT.`val` -> {
                resWhite = R.drawable.guide_ret_aliger_white
                resGreen = R.drawable.guide_ret_aliger_green
                resRed = R.drawable.guide_ret_aliger_red
            }
            Constants.RC_VIDEO_STATE.VIDEO_RIGHT.`val` -> {
                if (lensFacing == CameraSelector.LENS_FACING_FRONT)
                    paramsRight()
                else
                    paramsLeft()
            }
            else -> {
                if (lensFacing == CameraSelector.LENS_FACING_FRONT)
                    paramsLeft()
                else
                    paramsRight()
            }
        }
        binding.mask.setImageResource(resWhite)
    }

    private fun paramsRight() {
        resWhite = R.drawable.video_right_white
        resGreen = R.drawable.video_right_green
        resRed = R.drawable.video_right_red
    }

    private fun paramsLeft() {
        resWhite = R.drawable.video_left_white
        resGreen = R.drawable.video_left_green
        resRed = R.drawable.video_left_red
    }

    companion object {
        val TAG: String = "CameraFragment"
        /**
         * Length of one recording in milliseconds. The timer ticks every 1000 ms within it.
         */
        private const val COUNT_DOWN_TIME: Long = 3000

        /**
         * Hands the bundle over as fragment arguments. LongOperation later reads img_count from
         * them with a non-null assertion.
         */
        fun newInstance(arg: Bundle): VideoFragment {
            val fragment = VideoFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Label feedback is skipped while recording, so the UI does not change while frames are being
     * saved.
     */
    private fun checkLabelsIfNotRecording(labels: List<ImageLabel>, isSmiling: Boolean) {
        if (!isRecordingStarted) {
            checkForLabels(labels, isSmiling)
        }
    }

    /**
     * Stops at the first rejecting label and leaves the UI unchanged for an empty list. If
     * isSmiling is false, the first label gives the noSmile text. A SMILE label under 0.6 gives
     * moreSmile. A TEETH label under 0.6 gives showTeeth. Every other label sets perfectFit
     * and continues. For example, with smiling true and [TEETH 0.4, SMILE 0.9], showTeeth is shown
     * and the loop returns.
     */
    private fun checkForLabels(labels: List<ImageLabel>, isSmiling: Boolean) {
        for (label in labels) {
            if (isSmiling) {
                if (label.text == Constants.ML_LABEL.SMILE.`val` && label.confidence < 0.6) {
                    enableCameraButtonWithTeethError(CMSUtils.localizedStringValue(getString(R.string.moreSmile)))
                    return
                }
                if (label.text == Constants.ML_LABEL.TEETH.`val` && label.confidence < 0.6) {
                    enableCameraButtonWithTeethError(CMSUtils.localizedStringValue(getString(R.string.showTeeth)))
                    return
                }
                binding.textView.text = CMSUtils.localizedStringValue(getString(R.string.perfectFit))
                binding.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.apple_green))
                captureButton?.setImageResource(R.drawable.triger_default)
                cameraEnabled = true
                continue
            }
            enableCameraButtonWithTeethError(CMSUtils.localizedStringValue(getString(R.string.noSmile)))
            break
        }
    }

    /**
     * Runs face detection, then the custom labeler, then the default labeler on the same
     * InputImage. face, addedLabels and isSmiling are captured locals that each stage fills for
     * the last. The ImageProxy stays open until the completion listener, so no new frame is
     * analysed while the chain runs. Frames with no media image close at once.
     */
    @SuppressLint("UnsafeExperimentalUsageError")
    private fun processFrame(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage != null) {
            val imageInput = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
            if (imageInput != null) {
                var face: Face? = null
                val addedLabels = arrayListOf<ImageLabel>()
                var isSmiling = false
                Timber.d("Process Frames")
                detector.process(imageInput)
                    .onSuccessTask {
                        face = it?.firstOrNull()
                        // Only the first detected face is kept. The custom labeler runs only if
                        // detection succeeded.
                        labeler.process(imageInput)
                    }
                    .onSuccessTask {
                        if (it != null) {
                            // The custom model uses a 0.0 confidence threshold, so it returns
                            // low-scoring labels too. Only a TEETH label is carried forward, and
                            // its 0.6 check happens later.
                            val teethLabel = it.firstOrNull { label -> label.text == Constants.ML_LABEL.TEETH.`val` }
                            if (teethLabel != null)
                                addedLabels.add(teethLabel)
                        }
                        // The default on-device labeler supplies the SMILE and accessory labels
                        // used below.
                        labelerOnDevice.process(imageInput)
                    }
                    .addOnSuccessListener {
                        // isSmiling becomes true when any SMILE label is returned, whatever its
                        // confidence. An empty result leaves it false and adds nothing.
                        if (it.isNotEmpty()) {
                            val filtered: MutableList<ImageLabel> = it.filter { label ->
                                label.text == Constants.ML_LABEL.HAT.`val` ||
                                        label.text == Constants.ML_LABEL.CAP.`val` ||
                                        label.text == Constants.ML_LABEL.SUNGLASSES.`val` ||
                                        label.text == Constants.ML_LABEL.GLASSES.`val` ||
                                        label.text == Constants.ML_LABEL.GOGGLES.`val` ||
                                        label.text == Constants.ML_LABEL.SMILE.`val`
                            }.toMutableList()
                            addedLabels.addAll(filtered)
                            val isSmile = it.any { label -> label.text == Constants.ML_LABEL.SMILE.`val` }
                            isSmiling = isSmile
                        }
                        this.mlRunning = Constants.ML_STATE.STATE_FOUR.`val`
                    }
                    .addOnCompleteListener {
                        // The completion listener runs whether or not a stage failed, so the image
                        // is always released here. A failed stage leaves face null and the labels
                        // partial. Task listeners added without an executor run on the main
                        // thread, which makes the view updates here allowed.
                        image.close()
                        // With no face, the capture button is disabled and the mask and text
                        // return to the idle white state for the current view.
                        if (face == null && isAdded) {
                            if (binding.mask != null) {
                                cameraEnabled = false
                                binding.mask.setImageResource(resWhite)
                                binding.textView.text = getTextBasedOnState()
                                binding.textView.setTextColor(
                                    resources.getColor(
                                        R.color.white
                                    )
                                )
                                captureButton?.setImageResource(R.drawable.button_shutter_disable)
                            }
                        }
                        // The front view gets position, brightness and label checks. The side
                        // views only require a face and a confident TEETH label.
                        if (pointer == Constants.RC_VIDEO_STATE.VIDEO_FRONT.`val`)
                            face?.let { processUserInputs(it, addedLabels, isSmiling) }
                        else {
                            Timber.d("On Complete, check teeth")
                            checkTeethDetected(face, addedLabels)
                        }
                    }
            } else {
                image.close()
            }
        } else {
            image.close()
        }
    }

    /**
     * The face detector, with contours and classification in fast mode, and both labelers are
     * registered as lifecycle observers. ML Kit then closes them when the fragment's lifecycle is
     * destroyed.
     */
    private fun initialiseMLKit() {
        val faceOptions = FaceDetectorOptions
            .Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()

        detector = FaceDetection.getClient(faceOptions)
        lifecycle.addObserver(detector)

        val localModel =
            LocalModel.Builder()
                .setAssetManifestFilePath("custommodel/manifest.json")
                .build()

        // The custom model is loaded from a bundled asset manifest, and its labeler is the one
        // whose TEETH label processFrame keeps.
        val customImageLabelerOptions = CustomImageLabelerOptions.Builder(localModel)
            .setConfidenceThreshold(0.0f)
            .build()

        labeler = ImageLabeling.getClient(customImageLabelerOptions)

        lifecycle.addObserver(labeler)

        val options = ImageLabelerOptions.DEFAULT_OPTIONS

        labelerOnDevice = ImageLabeling.getClient(options)

        lifecycle.addObserver(labelerOnDevice)
    }

    /**
     * Opens an MP4 writer at 25 frames per second, so each saved frame lasts 1/25 s; 75 frames
     * give about 3 s of video. It then shows the blocking progress dialog and starts
     * LongOperation. Encoder creation errors are only reported.
     */
    private fun encode() {
        try {
            encoder = AndroidSequenceEncoder(
                NIOUtils.writableFileChannel(
                    "${outputDirectory.path}${File.separator}rc_video.mp4"
                ), Rational.R(25, 1)
            )
        } catch (exp: Exception) {
            CrashlyticsUtils.recordException(exp)
            bugSnagUtils.notifyException(exp)
            return
        }
        progressDialog.show()
        LongOperation().execute("")
    }

    /**
     * Reads back every saved frame in number order and feeds it to the encoder. It then finishes
     * the file and moves the UI on from the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    inner class LongOperation : AsyncTask<String, Void, String>() {

        override fun onPreExecute() {}

        override fun doInBackground(vararg params: String): String {
            // The range 1..imageCounter is empty when no frames were saved, so nothing is encoded.
            // A frame that fails to load or encode is reported, and the loop goes on to the next
            // one.
            for (index in 1..imageCounter) {
                try {
                    val file = getOutputMediaFile(index)!!
                    val bitmap = BitmapFactory.decodeFile(file.path)
                    encoder.encodeImage(bitmap)

                    // Recycle the bitmap because we don't need it anymore in this function
                    bitmap.recycle()
                } catch (exp: Exception) {
                    CrashlyticsUtils.recordException(exp)
                    bugSnagUtils.notifyException(exp)
                }
            }
            return ""
        }

        /**
         * Runs on the main thread after all frames are encoded. Once the encoder is finished, the
         * player activity gets the video path built from the same output directory used for
         * writing.
         */
        override fun onPostExecute(result: String) {
            try {
                encoder.finish()
                progressDialog.dismiss()
                val intent = Intent(activity, VideoPlayerActivity::class.java)
                intent.putExtra(
                    "custommodel/manifest.json",
                    "${RemoteCarePhotoActivity.getOutputDirectory(requireContext()).path}${File.separator}rc_video.mp4"
                )
                startActivity(intent)
                // Resets the session so a new capture starts from the first view with frame
                // numbering back at 1. It then opens the gallery popup with the frame folder and
                // the img_count argument.
                pointer = Constants.RC_VIDEO_STATE.VIDEO_FRONT.`val`
                imageCounter = 0
                changeFaceMask(pointer)
                val bundle = Bundle()
                bundle.putString("root_folder", outputDirectory.absolutePath)
                bundle.putInt("img_count", arguments!!.getInt("img_count"))
                (activity as BaseActivity).loadFragmentLikePopup(
                    R.id.container, GalleryFragment.newInstance(
                        bundle
                    ), false
                )
            } catch (exp: Exception) {
                CrashlyticsUtils.recordException(exp)
                bugSnagUtils.notifyException(exp)
            }
        }

        override fun onProgressUpdate(vararg values: Void?) {}
    }

    /**
     * Builds the same MI_n.jpg path that Store wrote, so index n returns the n-th saved frame.
     */
    private fun getOutputMediaFile(index: Int): File? {
        val filename = "MI_$index.jpg"
        return File("${outputDirectory.path}${File.separator}$filename")
    }

    /**
     * True when rc_<id>.jpg exists in the logger's output directory. That naming is separate from
     * the MI_ frame files.
     */
    private fun imageIsAvailable(id: Int): Boolean {
        val directory = RemoteCarePhotoActivity.getOutputDirectory(requireContext())
        return File(directory, "rc_$id.jpg").exists()
    }

    /**
     * Leaves the capture button enabled and shows the text in green, even for the smile and teeth
     * hints passed from checkForLabels.
     */
    private fun enableCameraButtonWithTeethError(text: String) {
        cameraEnabled = true
        binding.textView.text = text
        binding.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.apple_green))
        captureButton?.setImageResource(R.drawable.triger_default)
    }

    /**
     * Shows the text in the error colour, disables capture and greys the shutter icon. The mask
     * colour is left to the caller.
     */
    private fun disableCameraButton(text: String) {
        cameraEnabled = false
        binding.textView.text = text
        binding.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fp_error))
        captureButton?.setImageResource(R.drawable.button_shutter_disable)
    }

    private fun disableCameraButtonTooDark() {
        cameraEnabled = false
        binding.mask.setImageResource(resWhite)
        binding.textView.text = CMSUtils.localizedStringValue(getString(R.string.lowLight))
        binding.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fp_error))
        captureButton?.setImageResource(R.drawable.button_shutter_disable)
    }

    /**
     * Skips updates when the fragment is detached or below STARTED, because the results can arrive
     * after the view is gone. Brightness is checked before face position, so a dark frame always
     * shows lowLight, whatever the mapper would say.
     */
    private fun processUserInputs(face: Face, labels: List<ImageLabel>, isSmiling: Boolean) {
        if (activity == null) return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        if (lumas < Constants.LUMA_THRASHOLD) {
            disableCameraButtonTooDark()
            mlRunning = Constants.ML_STATE.STATE_ZERO.`val`
            return
        }

        // The mapper compares the face with the mask geometry given to it through
        // setImageSourceInfo. A null result leaves the current UI untouched.
        val faceStatus = mapper.onFrame(face)
        if (faceStatus == null) {
            mlRunning = 0
            return
        }

        // Any positioning problem turns the mask red and blocks capture. An accepted position
        // turns it green and leaves the final decision to the label rules.
        if (faceStatus == FaceState.NotCentered) {
            binding.mask.setImageResource(resRed)
            disableCameraButton(CMSUtils.localizedStringValue(getString(R.string.faceCenter)))
        } else if (faceStatus == FaceState.TooFar) {
            binding.mask.setImageResource(resRed)
            disableCameraButton(CMSUtils.localizedStringValue(getString(R.string.distanceFar)))
        } else if (faceStatus == FaceState.TooClose) {
            binding.mask.setImageResource(resRed)
            disableCameraButton(CMSUtils.localizedStringValue(getString(R.string.distanceClose)))
        } else {
            binding.mask.setImageResource(resGreen)
            checkLabelsIfNotRecording(labels, isSmiling)
        }

        mlRunning = 0
    }

    /**
     * Decides capture for the side views. It shows green at once, then needs both a face and a
     * TEETH label of at least 0.6 confidence. For example, a face with TEETH 0.55 gives showTeeth.
     * Exceptions are reported instead of thrown.
     */
    private fun checkTeethDetected(face: Face?, labels: List<ImageLabel>) {
        if (isRecordingStarted) return
        try {
            this.mlRunning = 0
            binding.mask.setImageResource(resGreen)
            val label = labels.firstOrNull { it.text == Constants.ML_LABEL.TEETH.`val` && it.confidence >= 0.6 }
            if (label == null || face == null) {
                disableCameraButton(CMSUtils.localizedStringValue(getString(R.string.showTeeth)))
                return
            }
            binding.textView.text = CMSUtils.localizedStringValue(getString(R.string.perfectFit))
            binding.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.apple_green))
            captureButton?.setImageResource(R.drawable.triger_default)
            cameraEnabled = true
        } catch (exp: Exception) {
            bugSnagUtils.notifyException(exp)
        }
    }

    /**
     * Picks the idle hint for the current view. Any value other than the front and right constants
     * falls to the left-turn text.
     */
    private fun getTextBasedOnState() =
        when (pointer) {
            Constants.RC_VIDEO_STATE.VIDEO_FRONT.`val` -> CMSUtils.localizedStringValue(getString(R.string.lookStraight))
            Constants.RC_VIDEO_STATE.VIDEO_RIGHT.`val` -> CMSUtils.localizedStringValue(getString(R.string.turnToTheRight))
            else -> CMSUtils.localizedStringValue(getString(R.string.turnToTheLeft))
        }

    /**
     * Runs after the view finder is laid out, so findViewById calls on the camera container
     * resolve.
     */
    @SuppressLint("RestrictedApi")
    private fun updateCameraUi() {
        captureButton = binding.cameraContainer.findViewById(R.id.camera_capture_button)
        // A tap starts recording only when analysis has enabled capture and no recording is
        // running. Repeated taps during a recording are ignored.
        captureButton?.setOnClickListener {
            if (cameraEnabled) {
                if (!isRecordingStarted)
                    updateTimer()
            }
        }

        binding.cameraContainer.findViewById<ImageButton>(R.id.camera_switch_button)
            .setOnClickListener {
                // Flips the lens and rebinds all use cases. Rebind errors are swallowed, and the
                // tracker and mask set are then updated for the new lens.
                lensFacing = if (CameraSelector.LENS_FACING_FRONT == lensFacing) {
                    CameraSelector.LENS_FACING_BACK
                } else {
                    CameraSelector.LENS_FACING_FRONT
                }
                // Re-bind use cases to update selected camera
                try {
                    bindCameraUseCases()
                } catch (exp: Exception) {
                }
                tracker.switchCamera()
                changeFaceMask(pointer)
            }
        baseActivity.setFontStyleBold(binding.cameraContainer.findViewById(R.id.photo_view_button))
        binding.cameraContainer.findViewById<TextView>(R.id.photo_view_button)
            .text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        binding.cameraContainer.findViewById<TextView>(R.id.photo_view_button)
            .setOnClickListener {
                requireActivity().finish()
            }
    }

    /**
     * Marks recording as started, which sends each frame to the save path, and runs a 3-second
     * countdown. onFinish ends recording, advances pointer and requires a fresh analysis pass
     * before capture is enabled again.
     */
    private fun updateTimer() {
        captureButton?.setImageResource(R.drawable.triger_recording)
        isRecordingStarted = true
        binding.timerGroup.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(COUNT_DOWN_TIME, 1000) {
            override fun onFinish() {
                try {
                    isRecordingStarted = false
                    binding.timerGroup.visibility = View.INVISIBLE
                    pointer++
                    captureButton?.setImageResource(R.drawable.button_shutter_disable)
                    cameraEnabled = false

                    // After the third recorded view the collected frames are encoded into the video
                    if (pointer == 3)
                        encode()
                    else
                        changeFaceMask(pointer)
                } catch (exp: Exception) {
                    bugSnagUtils.notifyException(exp)
                }
            }

            // The shown time counts across all views: pointer times 3, plus 1, plus the whole
            // seconds elapsed in this segment. With pointer 1 the ticks show about 00:04, 00:05
            // and 00:06.
            override fun onTick(millisUntilFinished: Long) {
                try {
                    binding.txtTimer.text = calculateTime(pointer * 3L + 1L + (COUNT_DOWN_TIME - millisUntilFinished) / 1000)
                } catch (exp: Exception) {
                    bugSnagUtils.notifyException(exp)
                }
            }
        }.start()
    }

    /**
     * Formats a second count as two-digit minutes within the hour, a colon and two-digit seconds
     * within the minute. For example, 7 gives 00:07 and 75 gives 01:15.
     */
    fun calculateTime(seconds: Long): String {
        val second = String.format(
            "%02d", TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.SECONDS.toHours(seconds) *
                    60
        )
        val minute = String.format(
            "%02d",
            TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.SECONDS.toMinutes(seconds)
                    * 60
        )
        return "$second:$minute"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoRemotecareBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops the analysis thread once the view is gone. Frames already queued may still finish.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    /**
     * Releases both labelers before detaching. The face detector is left to its lifecycle
     * observer.
     */
    override fun onDetach() {
        labeler.close()
        labelerOnDevice.close()
        super.onDetach()
    }

    /**
     * Gets the camera provider asynchronously and binds on the main executor, so
     * bindCameraUseCases runs on the main thread with the provider set.
     */
    private fun setupCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(Runnable {
            cameraProvider = cameraProviderFuture.get()

            // Build and bind the camera use cases
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * The analyzer reads cameraExecutor, the ML clients, outputDirectory and mapper. All of them
     * are assigned synchronously here before the posted camera setup can run, so frames never see
     * them uninitialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mlRunning = Constants.ML_STATE.STATE_ZERO.`val`
        cameraExecutor = Executors.newSingleThreadExecutor()
        scale = resources.displayMetrics.density
        baseActivity = activity as BaseActivity
        baseActivity.setFontStyleBold(binding.textView)
        initialiseMLKit()
        progressDialog = ProgressDialog(activity)
        progressDialog.setMessage(CMSUtils.localizedStringValue(getString(R.string.creatingVideo)))
        progressDialog.setCancelable(false)
        outputDirectory = RemoteCarePhotoActivity.getOutputDirectory(requireContext())

        // Posting defers setup until the view finder is attached, when its display, used for
        // rotation, is available.
        binding.viewFinder.post {
            updateCameraUi()
            // Set up the camera and its use cases
            setupCamera()
        }

        binding.btnClose.setOnClickListener {
            activity?.finish()
        }
        binding.mask.setImageResource(resWhite)

        // The mapper works on the mask view, which receives both the frame size and each detected
        // face.
        mapper = CameraPointsMapper(binding.mask)

        binding.txtMsgRc.text = CMSUtils.localizedStringValue(getString(R.string.cheekRetractorsPhoto1Text))
        binding.mask.setPadding(Constants.MASK_PADDING_RC, Constants.MASK_PADDING_RC, Constants.MASK_PADDING_RC, Constants.MASK_PADDING_RC)
    }

    /**
     * Passes each frame to the frame listeners, keeps a rolling frame-rate estimate and, at most
     * once per second, reports the average Y-plane brightness to the luma listeners.
     */
    class LuminosityAnalyzer(
        listener: (Double) -> Unit,
        frameListener: (ImageProxy, Int) -> Unit,
        private val bugSnagUtils: BugSnagUtils
    ) : ImageAnalysis.Analyzer {
        /**
         * Timestamp of the last brightness report. Starting at 0, it makes the first frame always
         * report.
         */
        private var lastAnalyzedTimestamp = 0L
        private val frameRateWindow = 8
        private val frameTimestamps = ArrayDeque<Long>(5)
        /**
         * Each list starts with the constructor's callback. onFrameAnalyzed and onFrame can append
         * more.
         */
        private val listeners = ArrayList<(Double) -> Unit>().apply { add(listener) }
        private val listenersProxy = ArrayList<(ImageProxy, Int) -> Unit>().apply { add(frameListener) }

        var framesPerSecond: Double = -1.0
            private set

        fun onFrameAnalyzed(listener: (Double) -> Unit) = listeners.add(listener)

        fun onFrame(listener: (ImageProxy, Int) -> Unit) = listenersProxy.add(listener)

        /**
         * Rewinds first, so the whole plane is read even if an earlier reader has already advanced
         * the buffer position.
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()
            val data = ByteArray(remaining())
            get(data)
            return data
        }

        /**
         * Frame listeners run before the brightness step and may already have closed the image. An
         * IllegalStateException from reading the plane is then logged and reported instead of
         * stopping analysis.
         */
        override fun analyze(image: ImageProxy) {
            if (listeners.isEmpty()) return

            listenersProxy.forEach { it(image, image.imageInfo.rotationDegrees) }

            // Keep a sliding window of frame timestamps to estimate the frame rate
            frameTimestamps.push(System.currentTimeMillis())
            // push adds the newest timestamp at the front, and the oldest ones are dropped from
            // the back, which keeps at most 7 entries.
            while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()
            val timestampFirst: Long = frameTimestamps.peekFirst()
            val timestampLast: Long = frameTimestamps.peekLast()
            // Time span from newest to oldest, divided by the entry count, gives ms per frame. For
            // example, 7 entries over 210 ms give 1/(210/7)*1000 = about 33.3 fps. With a single
            // entry the span is 0 and the double division gives Infinity.
            framesPerSecond = 1.0 / ((timestampFirst - timestampLast).toDouble() / frameTimestamps.size) * 1000.0

            // Compute the average luminosity at most once per second
            if (frameTimestamps.first - lastAnalyzedTimestamp >= TimeUnit.SECONDS.toMillis(1)) {
                try {
                    val buffer = image.planes[0].buffer
                    val data = buffer.toByteArray()
                    // Masking with 0xFF turns the signed bytes into 0–255 values, so a plane of
                    // all 200 bytes averages 200.0.
                    val pixels = data.map { it.toInt() and 0xFF }
                    val luma = pixels.average()
                    listeners.forEach { it(luma) }
                    lastAnalyzedTimestamp = frameTimestamps.first
                } catch (e: IllegalStateException) {
                    Timber.d(e.message.toString())
                    bugSnagUtils.notifyException(e)
                }
            }
        }
    }
}
