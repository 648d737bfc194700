/*
 * Shows a back-camera preview through CameraX and hands frames to a TextAnalyzer, whose results
 * are searched for a "Last, First" name line and a patient id line holding '#' and ending in 7 to
 * 9 digits. Camera permission is checked when the view is created: if granted, setup is posted to
 * the view finder, otherwise a request is made and the granted branch starts the same setup. Found
 * values build up in fields across recognition callbacks and are cleared in onResume. Once both
 * names and an id are present, it navigates to registration with them in a bundle; otherwise it
 * only records an analytics event.
 */
package com.valletra.guestlib.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.AlignerInfoCameraScanBinding
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.MySharedPreferences
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class TextScannerCameraFragment : Hilt_TextScannerCameraFragment() {

    /**
     * Used as the log tag and also sent as a field of every analytics event below.
     */
    internal val TAG = TextScannerCameraFragment::class.java.simpleName

    /**
     * Read from the fragment arguments and passed unchanged into the registration bundle.
     */
    private var isFromHome: Boolean = false
    private var isFromMeTab: Boolean = false
    private var isFromWelcomeKit: Boolean = false
    private var isConsumer: Boolean? = null

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    companion object {
        /**
         * Request code passed with REQUIRED_PERMISSIONS to requestPermissions in onViewCreated.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        /**
         * Reference ratios that aspectRatio compares on a log scale.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        fun newInstance(): TextScannerCameraFragment =
            TextScannerCameraFragment()
    }
    private lateinit var binding: AlignerInfoCameraScanBinding

    /**
     * Null until the provider future completes in setUpCamera; bindCameraUseCases throws if it is
     * still null, and onDestroyView unbinds through a safe call.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var container: ConstraintLayout
    internal var camera: Camera? = null
    internal var imageAnalyzer: ImageAnalysis? = null
    internal lateinit var viewFinder: PreviewView
    /**
     * Stays -1 until the posted setup reads it from the attached view finder.
     */
    private var displayId: Int = -1
    /**
     * Created in onViewCreated and shut down in onDestroyView, so each view gets its own executor.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var textRecognizer: TextRecognizer
    /**
     * These three build up across recognition callbacks: a later callback can add the id after an
     * earlier one found the name, and onResume clears them.
     */
    internal var firstName: String = ""
    internal var lastName: String = ""
    internal var patientId: String = ""
    /**
     * Matched with Regex.matches, so the whole part must be letters, whitespace, apostrophes or
     * double quotes; in "Smith, John" the second part " John" still matches because \s is in the
     * class.
     */
    private val nameValidation = "[a-zA-Z\\s'\"]+"
    /**
     * The prefix class also allows digits, so longer runs pass too: "#12345678901" matches with
     * "#12" as the prefix, and all eleven digits are later kept.
     */
    private val patientIdValidation = "^[A-Za-z0-9 _#]*[0-9]{7,9}$"
    /**
     * Scoped to this fragment; it supplies the source text and crop percentages that the analyzer
     * receives.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * Once a name line is accepted, later lines and callbacks skip name parsing until onResume or
     * the error dialog's OK button clears this.
     */
    private var patientName = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.aligner_info_camera_scan,
                container,
                false
            )
        // The layout reads both: provider as a binding variable, and the lifecycle owner so
        // observable bindings update.
        binding.provider = provider
        binding.lifecycleOwner = this

        // A missing argument bundle or key leaves the flag false.
        isFromHome = arguments?.getBoolean("fromHome") ?: false
        isFromMeTab = arguments?.getBoolean("fromme") ?: false

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The analysis is bound to the fragment, which outlives its view: unbind it before its
        // executor goes, so no frame reaches a shut-down executor. onViewCreated binds it again.
        cameraProvider?.unbindAll()
        cameraExecutor.shutdown()
        textRecognizer.close()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the scan state here means a scan started after coming back to this screen keeps
        // no name or id from before.
        uxCamUtils.screenTagging("Scan Camera Screen")
        firstName = ""
        lastName = ""
        patientId = ""
        patientName = false
    }

    /**
     * Shows the view finder when the camera permission is held; otherwise it launches the
     * contract-based request, whose granted branch calls this again and then posts the camera
     * setup.
     */
    private fun cameraPreferences() {
        sharedPrefs.getString("CAMERA_USE_PERMISSION", "")
        if (hasCameraPermission() == PackageManager.PERMISSION_GRANTED) {
                binding.camView?.visibility = View.VISIBLE
        } else {
            requestCameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            cameraPreferences()
            // Posting waits until the view finder is attached, because its display is null before
            // that.
            viewFinder.post {
                displayId = viewFinder.display.displayId
                setUpCamera()
            }
        } else {
            // The dialog cannot be cancelled: Cancel finishes the activity, and Settings opens
            // this app's details page before finishing it.
            showDialogSETTINGS(CMSUtils.localizedString(getString(R.string.alertBodyTitle))) { dialog, clicked ->
                when (clicked) {
                    DialogInterface.BUTTON_NEGATIVE -> activity?.finish()
                    DialogInterface.BUTTON_POSITIVE -> {
                        // The "package" scheme URI points the settings screen at this app.
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the button constant it receives.
     */
    private fun showDialogSETTINGS(
        message: String,
        clickListener: DialogInterface.OnClickListener
    ) {

        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(CMSUtils.localizedString(getString(R.string.Settings)), clickListener)
            .setNegativeButton(CMSUtils.localizedString(getString(R.string.cancel)), clickListener)
            .create()
            .show()
    }




    @SuppressLint("GestureBackNavigation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.provider = provider
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.camView)

        // Initialize the text recognizer and our background executor
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // A single thread means frames are analysed one at a time and in order.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Set up the camera once the view finder is laid out, or ask for the permission first
        if (allPermissionsGranted()) {
            // The display id and the camera setup need an attached view, so both wait for the
            // posted run.
            viewFinder.post {
                displayId = viewFinder.display.displayId
                setUpCamera()
            }
        } else {
            requestPermissions(
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
        // Goes back through the activity, then replaces the default transition with the
        // right-sliding pair.
        binding.backImageButton.setOnClickListener {
            activity?.onBackPressed()
            activity?.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        }
        // Runs on every view creation, after the permission branch above.
        cameraPreferences()
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED rather than a Boolean.
     */
    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        android.Manifest.permission.CAMERA
    )

    /**
     * Recognises a single bitmap with rotation 0 on the Default dispatcher, using a client of its
     * own, and sends the result to the same handler as the live analyzer; any failure is logged
     * and passed to showErrorDialog, which reports it.
     */
    private fun runTextRecognition(bitmap: Bitmap) {
        Timber.d("Run Text Recognition")
        val image = InputImage.fromBitmap(bitmap, 0)
        val client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        CoroutineScope(Dispatchers.Default).launch {
            try {
                val textResult = client.process(image).await()
                handleTextRecognitionResult(textResult)
            } catch (e: Exception) {
                Timber.e(e, "Text recognition failed")
                showErrorDialog(e)
            }
        }
    }

    /** Initialize CameraX, and prepare to bind the camera use cases  */
    private fun setUpCamera() {
        // The provider arrives as a future; its listener runs on the main executor.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // CameraProvider
                cameraProvider = cameraProviderFuture.get()

                // Build and bind the camera use cases
                CoroutineScope(Dispatchers.Main).launch {
                    // bindCameraUseCases suspends, so it needs a coroutine; it moves to Default
                    // itself and back to Main for the binding.
                    bindCameraUseCases()
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /** Declare and bind preview and analysis use cases */
    internal suspend fun bindCameraUseCases() = withContext(Dispatchers.Default) {
        // CameraProvider
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        // getRealMetrics gives the full display size, including system bar areas.
        Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        // For example, 1080 x 2340 gives ln(2.167) ≈ 0.773, which is closer to ln(16/9) ≈ 0.575
        // than to ln(4/3) ≈ 0.288, so 16:9 is chosen.
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.d(TAG, "Preview aspect ratio: $screenAspectRatio")

        // Preview and analysis share this rotation, so both outputs line up with the current
        // display orientation.
        val rotation = viewFinder.display.rotation

        // CameraSelector
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // ImageAnalysis
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                // Recognised text goes to handleTextRecognitionResult, and the failure callback
                // shows the error dialog only when it reports true.
                it.setAnalyzer(
                    cameraExecutor, TextAnalyzer(
                        requireContext(),
                        lifecycle,
                        viewModel.sourceText,
                        ::handleTextRecognitionResult,
                        { failed: Boolean -> if (failed) showErrorDialog() },
                        viewModel.imageCropPercentages
                    )
                )
            }

        // Must unbind the use-cases before rebinding them
        try {
            // CameraX binding has to run on the main thread, hence the switch back from Default.
            withContext(Dispatchers.Main) {
                // Clearing earlier bindings first lets a rebind after the view is recreated start
                // from nothing.
                cameraProvider.unbindAll()
                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo
                val hasBackCamera = cameraProvider.hasCamera(cameraSelector)
                // Without a back camera nothing is bound and only the error dialog appears.
                if (hasBackCamera) {

                    // Bound to the fragment's lifecycle, so CameraX starts and stops the camera
                    // with it.
                    camera = cameraProvider.bindToLifecycle(
                        this@TextScannerCameraFragment, cameraSelector, preview, imageAnalyzer
                    )

                    // Attach the viewfinder's surface provider to preview use case
                    preview.setSurfaceProvider(viewFinder.surfaceProvider)
                } else {
                    showErrorDialog()
                }
            }
        } catch (exc: IllegalStateException) {
            // Only IllegalStateException is caught; other exceptions from binding propagate out of
            // the coroutine.
            Log.e(TAG, "Use case binding failed. This must be running on main thread.", exc)
        }
    }

    /** Picks the supported aspect ratio (4:3 or 16:9) closest to the given size, compared on a log scale. */
    private fun aspectRatio(width: Int, height: Int): Int {
        // Dividing the longer side by the shorter makes portrait and landscape give the same
        // result; a zero side gives an infinite ratio, and because infinity <= infinity the result
        // is then 4:3.
        val previewRatio = ln(max(width, height).toDouble() / min(width, height))
        if (abs(previewRatio - ln(RATIO_4_3_VALUE)) <= abs(previewRatio - ln(RATIO_16_9_VALUE))) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    private fun handleTextRecognitionResult(firebaseVisionText: Text) {
        // The anonymous object's enclosing method supplies this function's name as an event field;
        // an attempt event is recorded on every callback.
        firebaseUtils.trackEvent("scanner_camera",
            "scan_camera_attempt",
        "",
            1,
            TAG,
        object {}.javaClass.enclosingMethod!!.name,
            "")
        for (block in firebaseVisionText.textBlocks) {
            for (line in block.lines) {
                Timber.d("Line Take: ${line.elements}")
                val lineText = line.text
                // Only lines with a comma are treated as names, and only until one name has been
                // accepted.
                if (!patientName && lineText.contains(",")) {
                    val names = lineText.split(",")
                    // "Smith, John, Jr" splits into three parts, so it is only logged and no name
                    // is taken from it.
                    if (names.size == 2){
                        if (Regex(nameValidation).matches(names[0]) && Regex(
                                nameValidation
                            ).matches(names[1])){
                            // Trimming and collapsing whitespace turns " Mary   Ann" into "Mary
                            // Ann"; the part before the comma is the last name.
                            lastName = names[0].trim().replace(Regex("\\s+"), " ")
                            firstName = names[1].trim().replace(Regex("\\s+"), " ")

                            Timber.d("FirstName $firstName, LastName $lastName")
                            patientName = true
                        }
                    }else{
                        Timber.d("Names Array size: ${names.size}")
                    }
                }
                // The '#' test is needed because the pattern alone also accepts lines without '#';
                // each matching line overwrites the id, so the last one seen wins.
                if (Regex(patientIdValidation).matches(lineText) && lineText.contains("#")) {
                    // Keep only the digits of the line
                    val digitsOnly = StringBuilder()
                    // Digits are taken from the whole line, prefix included: "A1 #1234567" gives
                    // "11234567".
                    for (char in lineText) {
                        if (char.isDigit()) {
                            digitsOnly.append(char)
                        }
                    }
                    patientId = digitsOnly.toString()
                }
            }
        }
        // Navigation needs all three values; they may come from different callbacks because the
        // fields are not cleared between calls.
        if (firstName.isNotEmpty() && lastName.isNotEmpty() && patientId.isNotEmpty() && patientId != "null") {
            navigateToRegistrationFragment()
        } else {
            // Nothing is shown to the user on this path; the call below only records an analytics
            // event.
            showAppropriateDialogForPartialOrFailedScan()
        }
    }

    private fun navigateToRegistrationFragment() {
        firebaseUtils.trackEvent("scanner_camera",
            "Scan_camera_success_all",
            "",
            1,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            "")

        // The bundle carries the parsed values plus the origin flags, with CHECKBOX_TC always
        // false.
        val bundle = Bundle()
        bundle.putString("FIRSTNAME", firstName)
        bundle.putString("LASTNAME", lastName)
        bundle.putString("INV_ID", patientId)
        bundle.putBoolean("fromHome", isFromHome)
        bundle.putBoolean("fromme", isFromMeTab)
        bundle.putBoolean("CHECKBOX_TC", false)
        // When the current destination has no such action, the call does nothing, so a later
        // callback cannot repeat the navigation from a destination that lacks it.
        findNavController().safeNavigate(TextScannerCameraFragmentDirections.actionTextScannerCameraFragmentToRegistrationFragment(),
            bundle)
    }

    /**
     * Records "fail" when no field was found and "partial" when at least one was, and shows no
     * dialog.
     */
    private fun showAppropriateDialogForPartialOrFailedScan() {
        if (firstName.isEmpty() && lastName.isEmpty() && patientId.isEmpty()) {
            firebaseUtils.trackEvent("scanner_camera",
                "scan_camera_fail",
                "",
                1,
                TAG,
                object {}.javaClass.enclosingMethod!!.name,
               "")
        } else {
            firebaseUtils.trackEvent("scanner_camera",
                "Scan_camera_success_partial",
                "",
                1,
                TAG,
                object {}.javaClass.enclosingMethod!!.name,
                "")
        }
    }

    @Suppress("DEPRECATION")
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only a given exception is sent to Bugsnag; callers on the analyzer executor or the Default
     * dispatcher get the dialog moved onto the UI thread, and nothing is shown once the fragment
     * is detached.
     */
    internal fun showErrorDialog(exception: Exception? = null) {
        exception?.let { bugSnagUtils.notifyException(it) }
        // This ensures we're showing the dialog on the UI thread
        activity?.let { currentActivity ->
            currentActivity.runOnUiThread {
                // Make sure the fragment is still attached before showing the dialog
                if (isAdded) {
                    AlertDialog.Builder(currentActivity).apply {
                        setTitle(CMSUtils.localizedString(getString(com.valletra.guestlib.R.string.uiscanTextCameraErrorTitle)))
                        setMessage(CMSUtils.localizedString(getString(com.valletra.guestlib.R.string.uiscanTextCameraErrorMessage)))
                        setCancelable(false)
                        setPositiveButton(CMSUtils.localizedString(getString(R.string.oK))) { dialog, _ ->
                            dialog.dismiss()
                            // Clearing the flag lets the next recognition result try to parse a
                            // name again.
                            patientName = false                    }
                    }.create().apply {
                        show() // Actually show the dialog
                    }
                }
            }
        }
    }
}

/** Navigates with the given directions only when the current destination knows the action. */
fun NavController.safeNavigate(direction: NavDirections, bundle: Bundle) {
    // A null current destination or an unknown action id makes this a no-op; the given bundle is
    // used as the arguments instead of the directions' own.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction.actionId, bundle) }
}
