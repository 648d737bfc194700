/*
 * Lets the user attach up to six camera photos and an optional comment to a treatment date, upload
 * them, then reload calendar events and leave the screen. onCreate reads the launch extras, and
 * init builds the date label and the two-column photo grid. Camera results, deletions and comment
 * edits all update listofImages and re-check the update button. Tapping update compresses each
 * photo and sends the paths and comment to the view model. Success responses count down
 * imageRequestCounter, and the last one reloads events. The events observer then queues
 * smile-video work and calls featchSuccess, which finishes with a result or by opening
 * HomeActivity.
 */
package com.valletra.dranotra.modules.gallery.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BasePhotoActivity
import com.valletra.dranotra.databinding.ActivityAddPhotoCommentBinding
import com.valletra.dranotra.modules.gallery.ui.adapters.SelfieImagesAdapter
import com.valletra.dranotra.modules.gallery.ui.interfaces.ImageListener
import com.valletra.dranotra.modules.gallery.viewmodel.AddPhotoCommentViewModel
import com.valletra.dranotra.modules.home.tracking.GalleryTracker
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.PhotoUploadState
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.getDefaultDate
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager
import com.valletra.patient.domain.utils.PatientUtils
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import kotlinx.coroutines.runBlocking
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.apache.http.client.HttpResponseException
import timber.log.Timber

@AndroidEntryPoint
class AddPhotoCommentActivity : Hilt_AddPhotoCommentActivity(), ImageListener, View.OnClickListener {

    /**
     * Used as the log tag for developer logs and the token error dialog.
     */
    private val TAG = AddPhotoCommentActivity::class.java.simpleName

    @Inject
    lateinit var logBuilder: LogBuilder

    @Inject lateinit var uxCamUtils: UxCamUtils

    /**
     * Number of upload responses still expected. updateCalender sets it to the count of photos
     * that decoded. Every success, error and failure response lowers it by one, and only a success
     * that brings it to zero reloads events.
     */
    private var imageRequestCounter = 0
    /**
     * The next four flags come from launch extras and pick where featchSuccess, backButton,
     * closeButton and a cancelled camera go.
     */
    private var isCalendar = false
    private var fromShortcut = false
    private var imageUri: String? = null
    private var isComingFromCalendar = false
    private var isComingFromSmileGallery = false
    lateinit var selfiesAdapter: SelfieImagesAdapter
    /**
     * URI strings of the chosen photos. It is created in init, and the later `!!` uses rely on
     * init having run first.
     */
    var listofImages: ArrayList<String>? = null
    private lateinit var binding: ActivityAddPhotoCommentBinding
    private val viewModel: AddPhotoCommentViewModel by viewModels()
    private val calendarViewModel: EventViewModel by viewModels()
    @Inject lateinit var galleryTracker: GalleryTracker

    /**
     * Extras are read before init because init puts imageUri into the grid.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_photo_comment)
        uxCamUtils.screenTagging("Add Photo To Calendar Screen")
        fromShortcut = intent.getBooleanExtra(IntentKeys.APP_SHORTCUT, false)
        imageUri = intent.getStringExtra(IntentKeys.IMAGE_URI)
        isCalendar = intent.getBooleanExtra(IntentKeys.CALENDAR, false)
        isComingFromCalendar = intent.getBooleanExtra(IntentKeys.CALENDAR_TO_CAMERA, false)
        isComingFromSmileGallery = intent.getBooleanExtra(IntentKeys.SMILE_GALLERY_TO_CAMERA, false)
        binding.model = viewModel
        init()
        // Returning false lets the touch still reach the view. The keyboard is hidden unless the
        // touched view is the comment field.
        binding.mainLayout.setOnTouchListener { v, event ->
            if (v.id != R.id.addComment_TextView)
                hideKeyboard(v)
            else showKeyboard(v)
            false
        }
        // Attached after init, so listofImages already exists when the watcher first calls
        // checkFieldsForEmptyValues.
        binding.addCommentTextView.addTextChangedListener(mTextWatcher)
        attachObservers()
    }

    /**
     * Property initializers run at construction, so this watcher exists before onCreate attaches
     * it. Only afterTextChanged does any work.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            checkFieldsForEmptyValues()
        }
    }

    private fun attachObservers() {
        // Each upload success holds the stored image URLs. Malformed entries are skipped and
        // reported to Crashlytics and Bugsnag. An empty list dismisses progress and returns
        // without lowering imageRequestCounter.
        viewModel.successSelfiResponse.observe(this) {
            it?.let {state->

                val imgUrlList = ArrayList<URL>()
                (state.selfie_image_url as ArrayList<String>)?.apply {
                    if (isNotEmpty()) {
                        for (i in this.indices) {
                            try {
                                imgUrlList.add(URL(this[i]))
                            } catch (e: MalformedURLException) {
                                CrashlyticsUtils.recordException(e)
                                bugSnagUtils.notifyException(e)
                            }
                        }
                    } else {
                        dialogUtils.dismissProgress()
                        return@observe
                    }
                } ?: run {
                    dialogUtils.dismissProgress()
                    return@observe
                }

                // Only the first URL of each response goes into the view model's list.
                viewModel.addUrlToImageList(imgUrlList[0])
                PhotoUploadState.setLoadingImagesRequired(true)
                PatientUtils.setLoadingImagesRequired(true)
                galleryTracker.addPhotoOrCommentUpdateCalendar()

                if (binding.addCommentTextView != null &&
                        binding.addCommentTextView.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                  binding.addCommentTextView.text.toString().trim { it <= ' ' }
                }

                // Pre-decrement, so with three uploads the counter goes 3 to 2 to 1 to 0, and only
                // the third success launches invokeEvents.
                if (--imageRequestCounter == 0) {
                    lifecycleScope.launch {
                        calendarViewModel.invokeEvents()
                    }

                }
            }

        }

        // Error responses lower the counter, dismiss progress and make the inputs clickable again
        // through the default argument of setAlphaToButton.
        viewModel.errorResponseMessage.observe(this) {
            imageRequestCounter--
            dialogUtils.dismissProgress()
            setAlphaToButton()
        }

        // Failures do the same cleanup as errors and then show a message chosen by the code.
        viewModel.failureCase.observe(this) {
            imageRequestCounter--
            dialogUtils.dismissProgress()
            setAlphaToButton()
            // Codes 100, 102 and 103 each show their own string against the update button. 401
            // opens the token error dialog with the stored email, or an empty string when none is
            // stored. Any other code shows the unable-to-connect alert.
            when (it){
                100 ->  showMessage(R.id.update_Button, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                102 -> showMessage(R.id.update_Button, CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)))
                103 -> showMessage(R.id.update_Button, getString(R.string.server_error))
                401 -> showTokenErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)), TAG, "attachObserver", sharedPrefs.getString("email", "") ?: "")
                else -> showMessage(R.id.update_Button, CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert)))
            }
        }

        // Starts the smile-video work first, then runs the shared exit path.
        viewModel.memoFetchSuccess.observe( this){
            startSmileVideoService()
            featchSuccess()
        }
        // Clearing the collected URLs means a later attempt starts from an empty list. The stored
        // throwable goes to handleHTTPErrors.
        viewModel.memoFetchFailed.observe(this) {
            dialogUtils.dismissProgress()
            viewModel.clearImageUrlList()
            handleHTTPErrors(viewModel.memoFetchFailed.value)
        }

        // A failed event reload only restores the inputs, and the screen stays open.
        calendarViewModel.eventsAPIFailedCase.observe(this) {
            setAlphaToButton()
        }

        // The image URLs found in the reloaded events go to callSmileVideoServiceForNewUsers
        // before the screen exits.
        calendarViewModel.events.observe(this){
            callSmileVideoServiceForNewUsers(CalendarUtils.findImageStringUrlsFromEventList(this, it))
            featchSuccess()
        }
    }

    /**
     * Button rules: disabled when the trimmed comment is blank and there are no photos, enabled
     * with up to six photos otherwise, and disabled above six. For example, a blank comment with 2
     * photos enables it, "hi" with 0 photos enables it, and 7 photos disables it. The trim
     * predicate strips spaces and control characters.
     */
    private fun checkFieldsForEmptyValues() {
        if (binding.addCommentTextView.text.toString().trim { it <= ' ' }.isEmpty() && listofImages!!.isEmpty()) {
            binding.updateButton.isEnabled = false
            binding.updateButton.alpha = 0.4f
        } else if (listofImages!!.size <= 6) {
            binding.updateButton.isEnabled = true
            binding.updateButton.alpha = 1f
        } else {
            binding.updateButton.isEnabled = false
            binding.updateButton.alpha = 0.4f
        }
    }

    /**
     * Shared exit after a successful save. When isCalendar or isComingFromCalendar is set, it
     * returns RESULT_OK to the caller. Otherwise it opens HomeActivity on the gallery. finish()
     * does not return early, so the URL list is still cleared afterwards.
     */
    private fun featchSuccess() {
        dialogUtils.dismissProgress()
        setAlphaToButton()
        if (listofImages != null) {
            listofImages!!.clear()
        }
        if (!isCalendar) {
            if (isComingFromCalendar) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                intent.putExtra(IntentKeys.HOME_TO_CAMERA, true)
                intent.putExtra(IntentKeys.TO_GALLERY_FRAGMENT, true)
                startActivity(intent)
                finish()
            }
        } else {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        viewModel.clearImageUrlList()
    }

    /**
     * Delegates to ConsumerAppUtils and supplies prepareDeveloperLogs as the callback that
     * receives the same throwable.
     */
    private fun handleHTTPErrors(d: Throwable?) {
        ConsumerAppUtils.handleHttpErrors(d, this) { prepareDeveloperLogs(d) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        binding.closeTextView.setOnClickListener(this)
        binding.updateButton.setOnClickListener(this)
        binding.updateButton.transformationMethod = null
        binding.cameraImageButton.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.list.separatorLine.visibility = View.GONE
        var testtreatmentDate: TreatmentDate?
        var year = intent.getIntExtra(IntentKeys.YEAR, -1)
        var month = intent.getIntExtra(IntentKeys.MONTH, -1)
        var dayOfMonth = intent.getIntExtra(IntentKeys.DAY_OF_MONTH, -1)

        testtreatmentDate = if (year != -1 && month != -1 && dayOfMonth != -1) {
            if (isDateValid(year, month, dayOfMonth)) {
                TreatmentDate(year, month, dayOfMonth)
            } else {
                getDefaultDate()
            }
        } else {
            getDefaultDate()
        }

        val treatmentCal = Calendar.getInstance()
        // Kotlin's indexed set here calls Calendar.set(year, month, dayOfMonth). The month is
        // zero-based, matching the 0..11 check, and the time of day stays at the current time.
        treatmentCal[testtreatmentDate!!.year, testtreatmentDate.month] =
            testtreatmentDate.dayOfMonth
        val date = treatmentCal.time
        // The date is formatted with the region's full month-date-year pattern in the device's
        // default locale.
        val outFormat: DateFormat = SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault())
        binding.dateTextView.text = outFormat.format(date)
        binding.list.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.list.recyclerView.setHasFixedSize(true)

        binding.list.recyclerView.setOnTouchListener { v, event ->
            if (v.id == R.id.recycler_view) {
                hideKeyboard(v)
            }
            false
        }

        listofImages = ArrayList()
        selfiesAdapter = SelfieImagesAdapter(this, this)
        binding.list.recyclerView.adapter = selfiesAdapter
        // A photo passed in the launch intent becomes the first grid item.
        if (imageUri != null) {
            listofImages?.add(imageUri!!)
            selfiesAdapter.updateList(listofImages!!)
        }
        checkFieldsForEmptyValues()
        // Marks the photo grid as sensitive for UXCam recording.
        uxCamUtils.hideSensitiveView(binding.list.recyclerView)
    }



    /**
     * The year must be within one of the current year. For example, in a current year Y, the years
     * Y-1 to Y+1 pass. The month must be 0..11. The day is checked only against 1..31, not against
     * the length of the month.
     */
    private fun isDateValid(year: Int, month: Int, day: Int): Boolean {
        val systemCalendar = Calendar.getInstance()
        val minValidYear = systemCalendar[Calendar.YEAR] - 1
        val maxValidYear = systemCalendar[Calendar.YEAR] + 1
        return (minValidYear <= year && year <= maxValidYear) &&
                month >= 0 && month <= 11 && day >= 1 && day <= 31
    }

    /**
     * The camera button is hidden only when exactly six photos are listed, and shown for every
     * other count.
     */
    private fun limitCheckForSingeUpload() {
        if (listofImages?.size == 6)
            binding.cameraImageButton.visibility = View.GONE
        else
            binding.cameraImageButton.visibility = View.VISIBLE
    }

    /**
     * Logs "User logged out!" only for an HttpResponseException with status 400 or 1000. The
     * method name is read from an anonymous object's enclosing method.
     */
    private fun prepareDeveloperLogs(throwable: Throwable?) {
        if (throwable != null && throwable is HttpResponseException) {
            if (throwable.statusCode == 400 || throwable.statusCode == 1000) {
                logBuilder.prepareDeveloperLogs("User logged out!", TAG, object {}.javaClass.enclosingMethod?.name!!,  sharedPrefs.getString("email", "") ?: "").log()
            }
        }
    }


    /**
     * Sets whether the update button and comment field respond to input. The alpha is 0.5 whatever
     * the argument, and the button's enabled state is left to checkFieldsForEmptyValues.
     */
    private fun setAlphaToButton(isClickable: Boolean = true) {
        binding.updateButton.isClickable = isClickable
        binding.updateButton.alpha = 0.5f
        binding.addCommentTextView.isEnabled = isClickable
        binding.addCommentTextView.isClickable = isClickable
        binding.addCommentTextView.isFocusable = isClickable
    }

    private fun startSmileVideoService(){
        // The completion flag on the shared smile-video helper is reset before new work is queued.
        smileVideoHelper.smileVideoComplete = false
        val workRequest = OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java)
                .addTag("SmileVideoWorkManagerTag")
                .setConstraints(WorkManagerConstraintUtils.syncConstraints()).build()
        // Unique work named "SmileVideoWorkManager" with REPLACE replaces any pending or running
        // request of that name. The standalone SupervisorJob scope is not tied to this activity,
        // so enqueueing continues after finish.
        CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
            WorkManager.getInstance(this@AddPhotoCommentActivity)
                    .beginUniqueWork(
                            "SmileVideoWorkManager",
                            ExistingWorkPolicy.REPLACE,
                            workRequest
                    ).enqueue()
        }
    }

    /**
     * Checks the network, then either uploads the chosen photos with the comment or, with no
     * photos, reloads events directly.
     */
    private fun updateCalender() {
        if (ConsumerAppUtils.isNetworkAvailable(this)) {
            if (!listofImages!!.isEmpty() || listofImages!!.size > 0) {
                val imagesList = ArrayList<ByteArray>()
                val imageListUri = ArrayList<String>()
                for (imagePath in listofImages!!) {
                    // Each URI string is turned into a file through its path. Missing files are
                    // skipped without any message.
                    val imageFile = File(Uri.parse(imagePath).path!!)
                    if (imageFile.exists()) {
                        try {
                            // Compressor scales the photo to at most 768x1280 at quality 80. The
                            // result is decoded and then re-encoded as JPEG at quality 100. A path
                            // counts only when decoding succeeds, so imagesList and imageListUri
                            // stay the same length.
                            val bitmap = BitmapFactory.decodeFile(runBlocking { Compressor.compress(this@AddPhotoCommentActivity, imageFile) { resolution(768, 1280); quality(80) } }.path)

                            val baos = ByteArrayOutputStream()
                            if (bitmap != null) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                                imagesList.add(baos.toByteArray())
                                imageListUri.add(imagePath)
                            }
                        } catch (e: Exception) {
                            CrashlyticsUtils.recordException(e)
                            bugSnagUtils.notifyException(e)
                            Toast.makeText(this, R.string.toast_file_not_found, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                // The network is checked again because compression can take time. For example, 3
                // chosen photos with 1 missing file send 2 paths, and the counter becomes 2.
                if (ConsumerAppUtils.isNetworkAvailable(this)) {
                    dialogUtils.showProgress()
                    imageRequestCounter = imagesList.size
                    viewModel.uploadMultipleImagesURL(imageListUri, binding.addCommentTextView.text.toString().trim { it <= ' ' })
                } else {
                    setAlphaToButton()
                    ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                }
            } else {
                // Comment-only path: there is no upload, so events are reloaded at once and
                // imageRequestCounter is not used.
                dialogUtils.showProgress()
                if (binding.addCommentTextView != null &&
                        binding.addCommentTextView.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                  binding.addCommentTextView.text.toString().trim { it <= ' ' }
                }
                lifecycleScope.launch {
                    calendarViewModel.invokeEvents()
                }
            }
        } else {
            setAlphaToButton()
            ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
        }
    }

    /**
     * The camera result adds its URI to the list, then refreshes the grid, the update button and
     * the camera button's visibility.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UPDATE_FROM_CAMERA) {
                val uri: String? = data?.getStringExtra(IntentKeys.IMAGE_URI)
                if (uri != null) {
                    listofImages?.add(uri)
                    val galleryImageCount: List<String> = listofImages ?: emptyList()
                    Timber.e("GalleryImage Current gallery size:  " + galleryImageCount.size)
                    selfiesAdapter.updateList(listofImages!!)
                }
                checkFieldsForEmptyValues()
                limitCheckForSingeUpload()
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == UPDATE_FROM_CAMERA) {
                if ((listofImages ?: emptyList<String>()).isEmpty()) {
                    if (fromShortcut) {
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                        startActivity(intent)
                    }
                    finish()
                }
            }
        }
    }

    override fun imageDeleted(selfieList: List<Uri>) {
      
    }

    /**
     * Receives the adapter's list after a deletion and replaces listofImages with its distinct
     * entries, so duplicate URIs collapse to one. The delete is tracked on every call.
     */
    override fun imageClicked(imageList: ArrayList<String>) {
        galleryTracker.deletePicture("", "Add_Photo_Or_Comment_Delete")
        Timber.e("GalleryImages Image list size after deletion: " + imageList.size)
        if (imageList.isNotEmpty()) {
            listofImages?.clear()
            listofImages?.addAll(imageList.distinct())
        } else {
            listofImages?.clear()
        }
        selfiesAdapter.updateList(listofImages!!)
        checkFieldsForEmptyValues()
        limitCheckForSingeUpload()
    }

    /**
     * Same exit as closeButton, which tracks the cancel before leaving instead of after. From a
     * shortcut it opens HomeActivity, and otherwise it returns RESULT_CANCELED.
     */
    internal fun backButton() {
        if (!fromShortcut) {
            setResult(Activity.RESULT_CANCELED, Intent())
        } else {
            val intent = Intent(this, HomeActivity::class.java)
                    .putExtra(IntentKeys.IS_NORMAL_FLOW, true)
            startActivity(intent)
        }
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        galleryTracker.addPhotoOrCommentCancel()
    }

    /**
     * The camera opens only with a network connection, but savePhoto is tracked in both cases.
     */
    internal fun cameraButton() {
        if (ConsumerAppUtils.isNetworkAvailable(this)) {
            openCamera(0, this)
        } else {
            ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
        }
        galleryTracker.savePhoto()
    }

    internal fun closeButton() {
        galleryTracker.addPhotoOrCommentCancel()
        if (!fromShortcut) {
            setResult(Activity.RESULT_CANCELED, Intent())
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra(IntentKeys.IS_NORMAL_FLOW, true)
            startActivity(intent)
        }
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * Routes taps from the four views that init registered to their handlers.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.close_TextView -> closeButton()
            R.id.back_ImageButton -> backButton()
            R.id.camera_ImageButton -> cameraButton()
            R.id.update_Button -> {
                // The button is disabled right after the tap to block repeat submissions. It is
                // set back through the success, error, failure and offline paths.
                setAlphaToButton(false)
                updateCalender()
            }
        }

    }
}
