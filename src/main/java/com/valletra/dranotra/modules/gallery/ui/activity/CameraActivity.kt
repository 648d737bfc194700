/*
 * Runs a front-camera capture screen: it shows a live Fotoapparat preview, takes a photo or
 * accepts one from the system image picker, shows it for review, and on save writes a compressed
 * JPEG into the app's internal storage. Intent extras read in onCreate set the button styling,
 * which controls are visible and where the result goes. The shared field finalProfileImage carries
 * the chosen bitmap from capture (takePicture) or picking (onActivityResult) to one of three save
 * paths chosen by picType: addMemo, addPhoto or saveProfilePicture. The camera object exists only
 * after camera permission is granted; it is started in onStart and stopped in onStop.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityCameraBinding
import com.valletra.dranotra.modules.gallery.viewmodel.CameraViewModel
import com.valletra.dranotra.modules.home.tracking.GalleryTracker
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils

import dagger.hilt.android.AndroidEntryPoint

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import kotlinx.coroutines.runBlocking

import io.fotoapparat.Fotoapparat
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.log.*
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.WhenDoneListener
import io.fotoapparat.result.transformer.*
import io.fotoapparat.selector.*
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import timber.log.Timber

/**
 * One click listener handles every button, and the ConsumerOfflineInterface callback closes the
 * screen.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity(), ConsumerOfflineInterface, View.OnClickListener {
    /**
     * Passed as the screen name in every Firebase event sent from this class.
     */
    val tag: String = CameraActivity::class.java.simpleName
    /**
     * Holds the subscription of the most recent capture-processing pipeline so onDestroy can
     * dispose it.
     */
    var disposable: Disposable? = null
    /**
     * Created only by setupCamera, which runs only after camera permission is granted; onStart
     * checks isInitialized before creating it lazily.
     */
    private lateinit var frontFotoapparat: Fotoapparat
    /**
     * Read from IntentKeys.PROFILE and compared with ADD_PHOTO (0), PROFILEPICTUREVALUE (1) and
     * ADD_MEMO (2); the default -1 matches none of them.
     */
    private var picType = -1
    private var isComingFromHome = false
    private var isComingFromSmileGallery = false
    private var activityType: String? = null
    /**
     * Starts as null and is only created and appended to inside addMemo.
     */
    private var imageList: ArrayList<String>? = null
    private lateinit var cameraViewModel: CameraViewModel
    private var fromconsumer = false
    private var offlineerror: OfflineErrorConsumer? = null
    /**
     * Bitmap waiting to be saved; written by the capture pipeline's onNext or by a gallery pick,
     * and read by every save path.
     */
    var finalProfileImage: Bitmap? = null
    /**
     * When true, closing the screen opens HomeActivity instead of returning RESULT_CANCELED to a
     * caller.
     */
    var fromShortcut = false
    private var isComingFromCalendar = false
    /**
     * The date fields default to -1 when the extras are missing and are passed unchanged to
     * AddPhotoCommentActivity.
     */
    private var year = -1
    private var month = -1
    private var dayOfMonth = -1

    @Inject
    lateinit var galleryTracker: GalleryTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    private var isComingFromPhotoComment = false
    private lateinit var binding: ActivityCameraBinding

    private fun attachObserver() {

    }

    private var ADD_PHOTO = 0
    val PROFILEPICTUREVALUE = 1
    /**
     * Request code checked in onRequestPermissionsResult for the camera permission request.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
    val PROFILEPICTUREREQUESTCODE = 4
    /**
     * Sub-folder of filesDir used by addPhoto and takenPictureAndCompress; saveProfilePicture
     * writes to "photos" instead.
     */
    val CALENDAR_PHOTOS = "calendarPhotos"
    private val ADD_MEMO = 2
    /**
     * IMAGE_PICK_CODE tags the picker result in onActivityResult; GALLERY_PERMISSION_CODE tags the
     * storage permission request.
     */
    private val IMAGE_PICK_CODE = 1000
    private val GALLERY_PERMISSION_CODE = 1001


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All intent extras are read before the UI is adjusted, because the button labels and the
        // consumer styling below depend on them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        uxCamUtils.screenTagging("Smile Gallery Camera Screen")
        picType = intent.getIntExtra(IntentKeys.PROFILE, -1)
        isComingFromHome = intent.getBooleanExtra(IntentKeys.HOME_TO_CAMERA, false)
        isComingFromPhotoComment = intent.getBooleanExtra(IntentKeys.PHOTO_COMMENT_TO_CAMERA, false)
        isComingFromSmileGallery = intent.getBooleanExtra(IntentKeys.SMILE_GALLERY_TO_CAMERA, false)
        isComingFromCalendar = intent.getBooleanExtra(IntentKeys.CALENDAR_TO_CAMERA, false)
        activityType = intent.getStringExtra(IntentKeys.ACTIVITY_TYPE)
        fromShortcut = intent.getBooleanExtra(IntentKeys.APP_SHORTCUT, false)
        fromconsumer = intent.getBooleanExtra(IntentKeys.IS_CONSUMER, false)
        offlineerror =
            OfflineErrorConsumer(
                this, CMSUtils.localizedStringValue(getString(R.string.yourOffline)),
                CMSUtils.localizedStringValue(getString(R.string.checkAgain)),
                CMSUtils.localizedStringValue(getString(R.string.ui_oK)), this
            )

        year = intent.getIntExtra(IntentKeys.YEAR, -1)
        month = intent.getIntExtra(IntentKeys.MONTH, -1)
        dayOfMonth = intent.getIntExtra(IntentKeys.DAY_OF_MONTH, -1)
        // Flows that return one photo label the button "retake"; all other flows label it "next
        // photo".
        if (isComingFromSmileGallery || isComingFromHome || picType == PROFILEPICTUREVALUE) {
            binding.retakeButton.text = CMSUtils.localizedStringValue(getString(R.string.retake))
        } else {
            binding.retakeButton.text = CMSUtils.localizedStringValue(getString(R.string.nextPhoto))
        }

        // Consumer launches restyle the controls: mustard buttons, transparent bars, the gallery
        // shortcut hidden and the consumer-specific close button shown in place of closePreview.
        if (fromconsumer) {

            binding.captureImage.setImageResource(R.drawable.ic_picture_btn)
            binding.tvGallery.visibility = View.INVISIBLE
            binding.cameraSquareBg.visibility = View.VISIBLE

            binding.retakeButton.setBackgroundColor(resources.getColor(R.color.AT_lightMustard))
            binding.saveButton.setBackgroundColor(resources.getColor(R.color.AT_lightMustard))
            binding.retakeButton.setTextColor(resources.getColor(R.color.timer_play))
            binding.saveButton.setTextColor(resources.getColor(R.color.timer_play))
            binding.closeCameraFromPreview.visibility = View.GONE

            binding.llOptions.setBackgroundColor(resources.getColor(R.color.transparant))
            binding.yougotText.visibility = View.GONE
            binding.previewControlLayout.setBackgroundColor(resources.getColor(R.color.transparant))
            binding.retakeButton.gravity = Gravity.CENTER
            binding.saveButton.gravity = Gravity.CENTER
            binding.closePreviewConsumer.visibility = View.VISIBLE
            binding.closePreview.visibility = View.GONE
        }
        // The only value written to this preference here is "dontAskAgainDenied", stored after a
        // permanent denial; any non-empty value sends the flow to the settings dialog below.
        val value = sharedPrefs.getString("CameraPermission", "")
        cameraViewModel = ViewModelProvider(this)[CameraViewModel::class.java]
        attachObserver()

        if (value != null && value.isNotEmpty()) {
            // After a permanent denial the system prompt would not appear again, so without
            // permission the user is sent to the app settings; both dialog buttons finish the
            // activity.
            if (checkCameraPermission()) {
                binding.cameraView.visibility = View.VISIBLE
                setupCamera()
            } else {
                showDialogSETTINGS(CMSUtils.localizedStringValue(getString(R.string.cameraacessandroid))) { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // Opens the system details page for this package, where the user can
                            // grant the camera permission by hand.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                            this@CameraActivity.startActivity(intent)
                            (finish())
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {
                            (finish())
                        }
                    }
                }
            }
        } else {
            // First-time path: grandPermission starts the system request and returns false, so the
            // camera is then created in onRequestPermissionsResult instead of here.
            if (grandPermission()) {
                binding.cameraView.visibility = View.VISIBLE
                setupCamera()
            }
        }

        binding.retakeButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        binding.closePreview.setOnClickListener(this)
        binding.closePreviewConsumer.setOnClickListener(this)
        binding.closeCameraFromPreview.setOnClickListener(this)
        binding.captureImage.setOnClickListener(this)
        binding.tvGallery.setOnClickListener(this)
        // Masks the live preview in UX Cam recordings; onNext unmasks it once the preview is
        // hidden.
        uxCamUtils.hideSensitiveView(binding.cameraView)
    }

    private fun checkCameraPermission(): Boolean {
        return checkCallingOrSelfPermission(
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true at once when the camera permission is already granted; otherwise it starts an
     * asynchronous request and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun grandPermission(): Boolean {
        val cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray<String>(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Handles both the camera request and the storage request made from the gallery button.
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // onStart ran before permission existed and started nothing, so the camera is
                // built and started here.
                setupCamera()
                frontFotoapparat.start()
            } else if (permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) {
                sharedPrefs.edit().putString("CameraPermission", "dontAskAgainDenied")
                    .apply()
                (finish())
            } else {
                (finish())
            }

        } else if (requestCode == GALLERY_PERMISSION_CODE) {
            // A denied storage request does nothing, leaving the user on the camera screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //permission from popup granted
                openGallery()
            }
        }
    }

    private fun setupCamera() {
        // Each call builds a new Fotoapparat bound to cameraView and replaces the field.
        frontFotoapparat = createFotoapparat()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the gallery shortcut stays hidden for the home and
        // photo-comment flows even after returning from another screen.
        if (isComingFromHome || isComingFromPhotoComment) {
            binding.tvGallery.visibility = View.INVISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Without the permission nothing is started; the permission callback starts the camera
        // later.
        if (checkCameraPermission()) {
            if (!::frontFotoapparat.isInitialized) {
                setupCamera()
            }
            frontFotoapparat.start()
        }
    }


    /**
     * Builds the front-lens camera. Each firstAvailable picks the first option in its list that
     * the device supports, so focus falls back from continuous to auto to fixed, and flash from
     * red-eye auto down to off. The photo size is the highest standard-ratio resolution, the
     * preview fills the view by centre-cropping, logs go to logcat and a file, and camera errors
     * appear as a long toast of the exception text.
     */
    private fun createFotoapparat(): Fotoapparat {
        return Fotoapparat
            .with(this)
            .photoResolution(standardRatio(highestResolution()))
            .into(binding.cameraView)
            .previewScaleType(ScaleType.CenterCrop)
            .lensPosition(front())
            .focusMode(
                firstAvailable(
                    continuousFocusPicture(),
                    autoFocus(),
                    fixed()
                )
            )
            .flash(
                firstAvailable(
                    autoRedEye(),
                    autoFlash(),
                    torch(),
                    off()
                )
            )
            .previewFpsRange(highestFps())
            .sensorSensitivity(highestSensorSensitivity())
            .logger(
                loggers(
                    logcat(),
                    fileLogger(this)
                )
            )
            .cameraErrorCallback(object : CameraErrorListener {
                override fun onError(e: CameraException) {
                    Toast.makeText(
                        this@CameraActivity,
                        e.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
            .build()
    }

    override fun onStop() {
        super.onStop()
        // Guarded by the same permission check as onStart, so stop is only reached on the path
        // where start could run.
        if (checkCameraPermission()) {
            frontFotoapparat.stop()
        }
    }

    public override fun onDestroy() {
        // Disposing the pending capture subscription keeps onNext from touching views after the
        // activity is gone.
        disposable?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        super.onDestroy()
    }

    /**
     * Returns b unchanged when degrees is 0; otherwise returns a copy rotated about its centre, so
     * 270 on a 960x540 bitmap gives 540x960. When a new bitmap is created the input is recycled,
     * so callers must not reuse it. An OutOfMemoryError is recorded to Crashlytics and then
     * rethrown.
     */
    fun rotate(b: Bitmap, degrees: Int): Bitmap? {
        var b = b
        if (degrees != 0) {
            val m = Matrix()
            m.setRotate(
                degrees.toFloat(), b.width.toFloat() / 2,
                b.height.toFloat() / 2
            )
            try {
                val b2 = Bitmap.createBitmap(
                    b, 0, 0, b.width, b.height, m, true
                )
                if (b != b2) {
                    b.recycle()
                    b = b2
                }
            } catch (ex: OutOfMemoryError) {
                CrashlyticsUtils.recordException(ex)
                throw ex
            }
        }
        return b
    }


    /**
     * Mirrors left-to-right about the vertical centre line; the size is unchanged and the input
     * bitmap is not recycled.
     */
    private fun flipBitmap(myBitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postScale(
            -1f,
            1f,
            myBitmap.width / 2f,
            myBitmap.height / 2f
        )
        return Bitmap.createBitmap(
            myBitmap,
            0,
            0,
            myBitmap.width,
            myBitmap.height,
            matrix,
            true
        )
    }

    /**
     * The capture is decoded at half scale in each dimension, for example 1920x1080 to 960x540,
     * and then rotated by 270 degrees and mirrored. Those transforms run on an io thread, and the
     * view changes run on the main thread.
     */
    private fun takePicture() {
        val photoResult = frontFotoapparat.takePicture()

        photoResult
            .toBitmap(scaled(0.5f))
            .whenDone(object : WhenDoneListener<BitmapPhoto> {
                override fun whenDone(bitmapPhoto: BitmapPhoto?) {
                    // Hiding the capture button right away blocks a second capture while this one
                    // is processed; onError shows it again.
                    binding.captureImage.visibility = View.GONE
                    val observable = Observable.fromCallable {
                        // Rotation comes before mirroring; rotate recycles the half-scale bitmap,
                        // and the mirrored copy is the one emitted.
                        flipBitmap(
                            rotate(
                                bitmapPhoto!!.bitmap,
                                270
                            )!!
                        )
                    }
                    observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Bitmap> {

                            override fun onComplete() {
                                //finished
                            }

                            override fun onSubscribe(d: Disposable) {
                                disposable = d
                            }

                            // Switches from camera mode to review mode: the preview image and its
                            // controls appear and the camera, close and gallery controls are
                            // hidden. The extra close button on the review screen appears only for
                            // a profile picture.
                            override fun onNext(bitmap: Bitmap) {
                                finalProfileImage = bitmap
                                // Clears any earlier preview before the new bitmap is shown.
                                binding.previewImage.setImageBitmap(null)
                                binding.previewImage.setImageBitmap(finalProfileImage)
                                binding.tvGallery.visibility = View.GONE
                                binding.previewImage.visibility = View.VISIBLE
                                binding.previewControlLayout.visibility = View.VISIBLE
                                binding.cameraView.visibility = View.GONE
                                binding.closePreview.visibility = View.GONE
                                binding.closePreviewConsumer.visibility = View.GONE
                                binding.captureImage.visibility = View.GONE
                                binding.llOptions.visibility = View.GONE
                                uxCamUtils.showSensitiveView(binding.cameraView)
                                if (PROFILEPICTUREVALUE == picType) {
                                    binding.closeCameraFromPreview.visibility = View.VISIBLE
                                } else {
                                    binding.closeCameraFromPreview.visibility = View.GONE
                                }
                            }

                            override fun onError(e: Throwable) {
                                // Restores the capture button so the user can try again after a
                                // failed transform.
                                binding.captureImage.visibility = View.VISIBLE
                                logExceptions(e as Exception)
                            }
                        })
                }
            })
    }


    //Save captured image on internal storage
    private fun saveProfilePicture() {
        // Writes finalProfileImage as a quality-100 JPEG to filesDir/photos/<millis>photo.jpg.
        // Compressor then limits it to 768x1280 at quality 80, and the decoded result is written
        // back over the same file. The file URI is returned as PROFILE_IMAGE only when a network
        // is available; offline, an error dialog appears and the activity stays open with the file
        // already written.
        var outStream: FileOutputStream
        val path = this.filesDir.toString()
        val dir =
            File(path, "photos")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val photo =
            dir.absolutePath + "/" + System.currentTimeMillis() + "photo.jpg"
        val file = File(photo)
        try {
            outStream = FileOutputStream(file)
            // With no bitmap the file is left empty, and the length check below then skips
            // compression and the result.
            if (finalProfileImage != null) {
                finalProfileImage!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            }
            outStream.close()
        } catch (e: FileNotFoundException) {
            logExceptions(e)
        } catch (e: IOException) {
            logExceptions(e)
        }

        /** compreessing image start */
        if (file.isFile && file.length() > 0) {
            try {
                val compressedImageFile =
                    BitmapFactory.decodeFile(runBlocking { Compressor.compress(this@CameraActivity, file) { resolution(768, 1280); quality(80) } }.path)
                val out =
                    FileOutputStream(file)
                compressedImageFile.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.close()
                if (ConsumerAppUtils.isNetworkAvailable(this)) {
                    val base64ImageCode: String =
                        convertImageToBase64(compressedImageFile)
                    Timber.e(base64ImageCode)
                    val uri = Uri.fromFile(file)
                    val intent = Intent()
                    intent.putExtra(
                        IntentKeys.PROFILE_IMAGE,
                        uri.toString()
                    )
                    // The caller receives the file URI of the overwritten original, not the
                    // Compressor output file.
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    if (fromconsumer) {
                        // Consumer launches get the offline dialog; other launches get the generic
                        // network alert.
                        offlineerror?.dialogshow()
                    } else {
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                        )
                    }
                }
            } catch (ioe: IOException) {
                logExceptions(ioe)
                Toast.makeText(
                    this,
                    CMSUtils.localizedStringValue(getString(R.string.connectionFailTryAgain)),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Encodes the bitmap as a quality-100 JPEG and returns it as Base64 with DEFAULT flags, which
     * insert line breaks in the output.
     */
    private fun convertImageToBase64(compressedBitmap: Bitmap): String {
        val byteArrayOutputStream =
            ByteArrayOutputStream()
        compressedBitmap
            .compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    //Selected image from Gallery
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results are handled; a cancelled pick leaves the screen
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_CODE) {
            if (data?.data != null) {
                // This full-size decode matters: scaleImage returns finalProfileImage when the
                // picked image has no positive orientation, so in that case this bitmap is the one
                // kept.
                finalProfileImage = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                val bitmap = data.data?.let { scaleImage(this, it) }
                finalProfileImage = bitmap
                // Gallery picks are saved according to picType; other values save a profile picture.
                if (bitmap != null) {
                    when (picType) {
                        ADD_MEMO -> addMemo()
                        ADD_PHOTO -> addPhoto(null)
                        else -> saveProfilePicture()
                    }
                }
            }
        }
    }

    /**
     * Every caught exception goes to both Crashlytics and bugSnagUtils.
     */
    private fun logExceptions(ioe: Exception) {
        CrashlyticsUtils.recordException(ioe)
        bugSnagUtils.notifyException(ioe)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.captureImage -> {
                takePicture()
            }
            R.id.retakeButton -> {
                reTakePicture()
            }
            R.id.saveButton -> {
                // Consumer flows check the network before any file is written; other flows check
                // it inside the save methods after writing.
                if (fromconsumer && !ConsumerAppUtils.isNetworkAvailable(this)) {
                    offlineerror?.dialogshow()
                } else {
                    saveTakenPicture(v)
                }
            }
            R.id.closePreview -> {
                closePreviewFunctionality()
            }
            R.id.closeCameraFromPreview -> {
                closePreviewFunctionality()
            }
            R.id.closePreview_consumer -> {
                closePreviewFunctionality()
            }
            R.id.tvGallery -> {
                //Launch gallery.
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    //permission denied
                    val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE);
                    requestPermissions(permissions, GALLERY_PERMISSION_CODE);
                } else {
                    openGallery()
                }
            }
        }
    }

    /**
     * Starts the system picker for any image type; the choice comes back in onActivityResult under
     * IMAGE_PICK_CODE.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }


    /**
     * Returns RESULT_CANCELED to the caller. A shortcut launch opens HomeActivity instead, so the
     * user lands on the home screen after closing. finish does not stop execution, so the close
     * event below is still sent.
     */
    private fun closePreviewFunctionality() {
        if (!fromShortcut) {
            val intent = Intent()
            setResult(RESULT_CANCELED, intent)
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }
        finish()

        firebaseUtils.trackEvent(
            "Onboarding",
            "Photo_Capture_Close",
            Lebels.EMPTY_LABEL,
            Value.VALUE_1,
            tag,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Hides the review controls and shows the capture controls again, using the consumer close
     * button instead of closePreview in consumer flows. The retake event's category depends on
     * whether the photo-comment flow opened the screen.
     */
    private fun reTakePicture() {
        binding.previewImage.visibility = View.GONE
        binding.previewControlLayout.visibility = View.GONE
        binding.captureImage.visibility = View.VISIBLE
        binding.closePreview.visibility = View.VISIBLE
        if (fromconsumer) {
            binding.closePreview.visibility = View.GONE
            binding.closePreviewConsumer.visibility = View.VISIBLE
        }
        binding.llOptions.visibility = View.VISIBLE
        binding.closeCameraFromPreview.visibility = View.GONE
        if (isComingFromPhotoComment == true) {
            galleryTracker.retakePicture("", "Add_Photo_Or_Comment_Retake")
        } else {
            galleryTracker.retakePicture("Onboarding", "Photo_Capture_Retake")
        }

    }

    private fun saveTakenPicture(view: View?) {
        // Any picType other than the three known values writes nothing, but the save event is
        // still sent.
        if (picType == ADD_MEMO) {
            addMemo()
        } else if (picType == ADD_PHOTO) {
            addPhoto(view)
        } else if (picType == PROFILEPICTUREVALUE) {
            saveProfilePicture()
        }
        firebaseUtils.trackEvent(
            Lebels.EMPTY_LABEL,
            "Photo_Capture_Save",
            Lebels.EMPTY_LABEL,
            Value.VALUE_1,
            tag,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )

    }

    /**
     * Saves through takenPictureAndCompress, which has no network check. Without an activityType
     * the file URI is returned as IMAGE_URI. With one, it is returned as RESULT together with the
     * MEMO_POSITION from the launching intent (-1 if missing), and the URI is also appended to
     * imageList. The slide transition is applied after finish.
     */
    private fun addMemo() {
        val file = takenPictureAndCompress();
        if (activityType == null) {
            val uri = Uri.fromFile(file)
            val intent = Intent()
            intent.putExtra(
                IntentKeys.IMAGE_URI,
                uri.toString()
            )
            setResult(RESULT_OK, intent)
            finish()

        } else {
            // In the activityType branch, a file that was never created produces no result and the
            // activity stays open.
            if (file != null) {
                if (file.exists()) {
                    if (imageList != null) {
                        val uri = Uri.fromFile(file)
                        imageList?.add(uri.toString())
                    } else {
                        imageList = ArrayList()
                        val uri = Uri.fromFile(file)
                        imageList?.add(uri.toString())
                    }
                    val intent = Intent()
                    val uri = Uri.fromFile(file)
                    intent.putExtra(IntentKeys.RESULT, uri.toString())
                    intent.putExtra(
                        IntentKeys.MEMO_POSITION,
                        getIntent().getIntExtra(IntentKeys.MEMO_POSITION, -1)
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * Reads the MediaStore orientation column in degrees for the picked URI. It returns -1 when
     * the query gives no cursor or does not give exactly one row, and the cursor is closed on
     * every path.
     */
    fun getOrientation(context: Context, photoUri: Uri): Int {
        val cursor = context.contentResolver.query(
            photoUri,
            arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null
        )
        if (cursor == null || cursor.count != 1) {
            cursor?.close()
            return -1
        }
        cursor.moveToFirst()
        val orientation = cursor.getInt(0)
        cursor.close()
        return orientation
    }

    @Throws(IOException::class)
    fun scaleImage(context: Context, photoUri: Uri): Bitmap? {
        var batmapnew: Bitmap?
        var inputStream: InputStream? = context.contentResolver.openInputStream(photoUri)
        val dbo = BitmapFactory.Options()
        dbo.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, dbo)
        inputStream?.close()
        val orientation = getOrientation(context, photoUri)
        if (orientation > 0) {
            val srcBitmap: Bitmap?
            val width: Int
            val height: Int
            // For 90 and 270 the width and height are swapped so the size check uses the upright
            // dimensions.
            if (orientation != 90 && orientation != 270) {
                width = dbo.outWidth
                height = dbo.outHeight
            } else {
                width = dbo.outHeight
                height = dbo.outWidth
            }
            inputStream = context.contentResolver.openInputStream(photoUri)
            batmapnew = if (width > 100 || height > 100) {
                val widthTmp = width
                val heightTmp = height
                // The sample size is the larger side divided by 500, truncated. A 4000x3000 image
                // gives 8 and decodes to 500x375; images under 1000 on both sides give 0 or 1,
                // which decodes at full size. BitmapFactory rounds other values down to a power of
                // two, so 6 decodes at a quarter.
                val scale = Math.max(
                    widthTmp / 500f,
                    heightTmp / 500f
                )
                val options = BitmapFactory.Options()
                options.inSampleSize = scale.toInt()
                srcBitmap = BitmapFactory.decodeStream(
                    inputStream,
                    null, options
                )
                srcBitmap
            } else {
                srcBitmap = BitmapFactory.decodeStream(inputStream)
                srcBitmap
            }
            inputStream?.close()
            if (orientation > 0) {
                val matrix = Matrix()
                // Rotating by the reported orientation turns the stored pixels upright.
                matrix.postRotate(orientation.toFloat())
                batmapnew = Bitmap.createBitmap(
                    batmapnew!!, 0, 0, batmapnew.width, batmapnew.height, matrix, true
                )
            }
            // The bitmap is re-encoded by MIME type, and each hash case still compares the exact
            // string. Any other type leaves the buffer empty, so decodeByteArray returns null and
            // no save happens.
            val type = context.contentResolver.getType(photoUri)
            val baos = ByteArrayOutputStream()
            if (type != null) {
                when (type.hashCode()) {
                    -1487394660 -> {
                        if (type == "image/jpeg") {
                            batmapnew?.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                baos
                            )
                        }
                    }
                    -879258763 -> {
                        if (type == "image/png") {
                            batmapnew?.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                baos
                            )
                        }
                    }
                    -879264467 -> {
                        if (type == "image/jpg") {
                            batmapnew?.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                baos
                            )
                        }
                    }
                }
            }
            val imageBytes = baos.toByteArray()
            baos.close()
            return BitmapFactory.decodeByteArray(
                imageBytes, 0, imageBytes.size
            )
        }
        return finalProfileImage
    }


    /**
     * Needs a non-null finalProfileImage, which capture or a gallery pick sets. It writes and
     * compresses into calendarPhotos the same way saveProfilePicture does. When online, home and
     * calendar launches go on to AddPhotoCommentActivity, and other launches get IMAGE_URI with
     * RESULT_OK; the activity finishes either way. When offline, an alert appears and the screen
     * stays open.
     */
    fun addPhoto(v: View?) {
        var outStream: FileOutputStream
        val path = this.filesDir.toString()
        val dir =
            File(path, CALENDAR_PHOTOS)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val photo =
            dir.absolutePath + "/" + System.currentTimeMillis() + "_photo.jpg"
        val file = File(photo)
        try {
            outStream = FileOutputStream(file)
            finalProfileImage!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
        } catch (e: FileNotFoundException) {
            CrashlyticsUtils.recordException(e)
        } catch (e: IOException) {
            CrashlyticsUtils.recordException(e)
        }
        try {
            val compressedImageFile =
                BitmapFactory.decodeFile(runBlocking { Compressor.compress(this@CameraActivity, file) { resolution(768, 1280); quality(80) } }.path)
            val out =
                FileOutputStream(file)
            compressedImageFile.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
            if (ConsumerAppUtils.isNetworkAvailable(this)) {
                val uri = Uri.fromFile(file)
                if (isComingFromHome || isComingFromCalendar) {
                    navigateToAddPhotoScreen(uri)
                } else {
                    val intent = Intent()
                    intent.putExtra(
                        IntentKeys.IMAGE_URI,
                        uri.toString()
                    )
                    setResult(RESULT_OK, intent)
                }
                finish()
            } else {
                ConsumerAppUtils.showErrorAlertDialog(
                    this,
                    CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                )
            }
        } catch (ioe: IOException) {
            CrashlyticsUtils.recordException(ioe)
            // A Compressor or write failure leaves the screen open with a retry toast.
            Toast.makeText(
                this,
                CMSUtils.localizedStringValue(getString(R.string.connectionFailTryAgain)),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Forwards the saved image URI along with the shortcut, date and smile-gallery flags, so the
     * next screen knows where the user came from; CALENDAR_TO_CAMERA is added only when it is
     * true.
     */
    private fun navigateToAddPhotoScreen(currentImageUri: Uri) {
        val intent = Intent(this, AddPhotoCommentActivity::class.java)
        intent.putExtra(
            IntentKeys.IMAGE_URI,
            currentImageUri.toString()
        )

        intent.putExtra(
            IntentKeys.APP_SHORTCUT,
            fromShortcut
        )

        intent.putExtra(IntentKeys.YEAR, year)
        intent.putExtra(IntentKeys.MONTH, month)
        intent.putExtra(IntentKeys.DAY_OF_MONTH, dayOfMonth)
        intent.putExtra(
            IntentKeys.SMILE_GALLERY_TO_CAMERA,
            isComingFromSmileGallery
        )
        if (isComingFromCalendar) {
            intent.putExtra(
                IntentKeys.CALENDAR_TO_CAMERA,
                isComingFromCalendar
            )
        }
        startActivity(intent)
    }

    /**
     * Same write-then-compress sequence as addPhoto but with no network check or navigation. The
     * File is returned even when writing or compressing failed, so it may be empty or absent,
     * which addMemo checks only in its activityType branch.
     */
    private fun takenPictureAndCompress(): File {
        var outStream: FileOutputStream
        val path = this.filesDir.toString()
        val dir =
            File(path, CALENDAR_PHOTOS)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val photo =
            dir.absolutePath + "/" + System.currentTimeMillis() + "_photo.jpg"
        val file = File(photo)
        try {
            outStream = FileOutputStream(file)
            finalProfileImage!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
        } catch (e: FileNotFoundException) {
            CrashlyticsUtils.recordException(e)
        } catch (e: IOException) {
            logExceptions(e)
        }
        try {
            val compressedImageFile =
                BitmapFactory.decodeFile(runBlocking { Compressor.compress(this@CameraActivity, file) { resolution(768, 1280); quality(80) } }.path)
            val out =
                FileOutputStream(file)
            compressedImageFile.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
        } catch (ioe: IOException) {
            logExceptions(ioe)
            Toast.makeText(
                this,
                CMSUtils.localizedStringValue(getString(R.string.connectionFailTryAgain)),
                Toast.LENGTH_SHORT
            ).show()
        }
        return file
    }

    /**
     * @param msg message to be displayed
     */
    private fun showDialogSETTINGS(msg: String, listener: DialogInterface.OnClickListener) {
        // Not cancelable, so the dialog closes only through a button; both buttons share one
        // listener, which tells them apart by the which argument.
        val builder = AlertDialog.Builder(this)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(
                CMSUtils.localizedStringValue(getString(R.string.Settings)),
                listener
            )
            .setNegativeButton(
                CMSUtils.localizedStringValue(getString(R.string.cancel)),
                listener
            )
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Called through ConsumerOfflineInterface and simply closes this screen.
     */
    override fun navigateToConsumerProfile() {
        finish()
    }
}
