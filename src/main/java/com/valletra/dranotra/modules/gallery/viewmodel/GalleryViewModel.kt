/*
 * Turns a patient's calendar events into a gallery of treatment photos and exposes visibility
 * flags, photo lists and smile-video progress as LiveData for a screen to observe. loadImages is
 * the entry point: it stops early on null or empty events, collects image URLs through
 * CalendarUtils, sorts the events, then builds gallery items in viewModelScope and posts values
 * chosen by how many URLs were found. With two or more URLs it registers a local broadcast
 * receiver whose messages keep updating the progress flag, and onCleared unregisters it.
 * Separately, smileVideoState maps WorkManager status for one tag into a small sealed state.
 */
package com.valletra.dranotra.modules.gallery.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valletra.common.utils.formGlideUrl
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.dranotra.BaseViewModel
import com.valletra.dranotra.base.model.provider.photoDownloader.PicassoImpl
import com.valletra.dranotra.base.services.SmileVideoServiceHelper
import com.valletra.dranotra.modules.gallery.model.ImageGallery
import com.valletra.dranotra.utils.AccessTokenUseCase
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@HiltViewModel
class GalleryViewModel @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndpoints: MySharedPreferences,
    private val smileVideoServiceHelper: SmileVideoServiceHelper,
    application: Application,
    private val accessTokenUseCase: AccessTokenUseCase,
    @ApplicationContext context: Context
) : BaseViewModel(application) {

    /**
     * Kept so the receiver can be unregistered before a new one replaces it and again in
     * onCleared; null until loadImages first finds two or more image URLs.
     */
    private var videoCompleteReceiver: BroadcastReceiver? = null

    private val _galleryItems = MutableLiveData<List<ImageGallery>>()

    val galleryItems: LiveData<List<ImageGallery>>
        get() = _galleryItems

    private val _imageUrls = MutableLiveData<List<URL>>()

    val imageUrls: LiveData<List<URL>>
        get() = _imageUrls


    /**
     * Every branch of loadImages posts this and emptyGalleryVisible as opposite values, so exactly
     * one of the two views is meant to show.
     */
    var smileGalleryVisible = MutableLiveData<Boolean>()
    fun getSmileGalleryVisible(): LiveData<Boolean> = smileGalleryVisible

    var emptyGalleryVisible = MutableLiveData<Boolean>()
    fun getEmptyGalleryVisible(): LiveData<Boolean> = emptyGalleryVisible

    /**
     * Posted false when there is a single image URL; with two or more it starts as the inverse of
     * smileVideoComplete and is later changed by VideoCompleteReceiver.
     */
    var showSmileVideoProgress = MutableLiveData<Boolean>()
    val smileVideoProgress: LiveData<Boolean> get() = showSmileVideoProgress

    private val updateLoadImage = MutableLiveData<Boolean>()
    val loadImage: LiveData<Boolean> get() = updateLoadImage

    var showFetchFailed = MutableLiveData<String>()
    val fetchFailed: LiveData<String> get() = showFetchFailed

    var imageGalleryPhotosList = MutableLiveData<List<ImageGallery>>()
    fun getimageGalleryList(): LiveData<List<ImageGallery>> = imageGalleryPhotosList

    private val workManager = WorkManager.getInstance(context)
    /**
     * Only the first WorkInfo for the tag is read; an empty list gives a null state and RUNNING is
     * not listed, so both fall to else and report Loading.
     */
    val smileVideoState = getContentCacheStatus().map { workInfoList ->
        val workInfo = workInfoList.firstOrNull()
        when (workInfo?.state) {
            WorkInfo.State.SUCCEEDED -> {
                VideoWorkerState.Success
            }
            WorkInfo.State.BLOCKED, WorkInfo.State.ENQUEUED -> {
                VideoWorkerState.Loading
            }
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                VideoWorkerState.Failed
            }
            else -> VideoWorkerState.Loading
        }

    }

    private fun getContentCacheStatus(): LiveData<List<WorkInfo>> {
        // Only work enqueued with exactly this tag is observed.
        return workManager.getWorkInfosByTagLiveData("SmileVideoWorkManagerTag")
    }

    /**
     * Each event's startsAt is parsed into a TreatmentDate; Calendar.MONTH is zero-based, so a
     * March start yields month 2. Events whose externalId is null produce no gallery item.
     */
    private fun prepareImageGalleryList(events: List<CalendarEvent>?): ArrayList<ImageGallery> {
        val c = Calendar.getInstance()
        val galleryPhotoList = arrayListOf<ImageGallery>()
        events?.let {
            for (event in events) {
                // The quoted 'Z' is matched literally, so the text is read in the formatter's
                // default time zone; a startsAt that does not fit the pattern makes parse throw,
                // and nothing here catches it.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = sdf.parse(event.startsAt)
                c.time = date
                val treatmentDate =
                    TreatmentDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
                // Null when externalId is null, which makes the block below skip this event.
                val mediumImagePath = event.externalId?.let { externalId ->
                    sharedPrefEndpoints.getString(Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, "") + "/" + externalId
                }
                mediumImagePath?.let { imagePathUrl ->
                    val imageTitle = ConsumerAppUtils.dateToString(treatmentDate)
                    // The stored second argument is the unchanged path, while the last argument is
                    // the MEDIUM variant wrapped together with the value returned by
                    // accessTokenUseCase.
                    val originalImagePath =
                        PicassoImpl.changeImageTypeFromOriginal(imagePathUrl, PicassoImpl.PhotoType.MEDIUM)
                    val imagePath = originalImagePath.formGlideUrl(accessTokenUseCase())
                    val newGalleryPhoto = ImageGallery(treatmentDate, imagePathUrl, imageTitle, imagePath)
                    galleryPhotoList.add(newGalleryPhoto)
                }
            }
        }

        // Gallery order is the reverse of the sorted event order, e.g. sorted events A, B, C
        // become C, B, A; an empty list is returned as it is.
        val reversedGalleryList = if (galleryPhotoList.size > 0) ArrayList(galleryPhotoList.reversed()) else
            galleryPhotoList
        return reversedGalleryList

    }

    fun loadImages(patientId: String, events: List<CalendarEvent>?) {

        // A null or empty event list shows the empty state and posts nothing else, leaving the
        // earlier photo lists unchanged.
        if (events?.isEmpty() == true) {
            emptyGalleryVisible.postValue(true)
            smileGalleryVisible.postValue(false)
            return
        }

        if (events == null) {
            emptyGalleryVisible.postValue(true)
            smileGalleryVisible.postValue(false)
            return
        }
        // URLs come from the unsorted events and are collected on the calling thread before the
        // coroutine starts.
        val listOfImages = CalendarUtils.findImageUrlsFromEventList(getApplication(), events)
        // Events are ordered by type, then by each flag in turn, with each later key used only to
        // break ties left by the earlier ones.
        val sortedEvents = events.sortedWith(compareBy(
            { obj1: CalendarEvent -> obj1.type },
            { obj2: CalendarEvent -> obj2.canceled },
            { obj3: CalendarEvent -> obj3.receivable },
            { obj4: CalendarEvent -> obj4.awaitable },
            { obj5: CalendarEvent -> obj5.completed },
            { obj6: CalendarEvent -> obj6.deletable }
        ))

        // postValue delivers the results on the main thread, and viewModelScope cancels this work
        // when the ViewModel is cleared.
        viewModelScope.launch {
            val imageGalleryList = prepareImageGalleryList(sortedEvents)
            // One URL shows the gallery with no video progress; two or more also show progress and
            // listen for completion broadcasts.
            if (listOfImages?.isNotEmpty() == true) {
                when (listOfImages.size) {
                    0 -> {
                        emptyGalleryVisible.postValue(false)
                        smileGalleryVisible.postValue(true)
                        showSmileVideoProgress.postValue(false)
                    }
                    1 -> {
                        emptyGalleryVisible.postValue(false)
                        smileGalleryVisible.postValue(true)
                        showSmileVideoProgress.postValue(false)
                        imageGalleryPhotosList.postValue(imageGalleryList)
                        _galleryItems.postValue(imageGalleryList)
                        _imageUrls.postValue(listOfImages)
                        updateLoadImage.postValue(true)
                    }
                    else -> {
                        emptyGalleryVisible.postValue(false)
                        smileGalleryVisible.postValue(true)
                        imageGalleryPhotosList.postValue(imageGalleryList)
                        _galleryItems.postValue(imageGalleryList)
                        _imageUrls.postValue(listOfImages)
                        // Progress stays visible until the helper reports the video complete,
                        // either now or through a later broadcast.
                        showSmileVideoProgress.postValue(!smileVideoServiceHelper.smileVideoComplete)
                        registerVideoCompleteReceiver()
                        updateLoadImage.postValue(true)
                    }
                }

            } else {
                // A null or empty URL list shows the empty state even when gallery items were
                // built from the events.
                emptyGalleryVisible.postValue(true)
                smileGalleryVisible.postValue(false)
            }
        }
    }

    /**
     * Each call unregisters the previous receiver, then builds a new one and registers it with the
     * in-process LocalBroadcastManager.
     */
    private fun registerVideoCompleteReceiver() {
        videoCompleteReceiver?.let {
            LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
                .unregisterReceiver(it)
        }
        videoCompleteReceiver = VideoCompleteReceiver()
        LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
            .registerReceiver(
                videoCompleteReceiver!!, IntentFilter(smileVideoServiceHelper.BROADCAST_ACTION_SMILE_VIDEO_STATUS)
            )
    }

    /**
     * The receiver is an inner class holding this ViewModel, so it is unregistered here so
     * broadcasts no longer reach a cleared instance.
     */
    override fun onCleared() {
        videoCompleteReceiver?.let {
            LocalBroadcastManager.getInstance(getApplication<Application>().applicationContext)
                .unregisterReceiver(it)
        }
        videoCompleteReceiver = null
        super.onCleared()
    }

    /**
     * Declared inner so onReceive can post to this ViewModel's showSmileVideoProgress.
     */
    inner class VideoCompleteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            // A broadcast with no extras makes the !! throw; extras missing the key give false,
            // which shows the progress indicator.
            val isVideoComplete = bundle!!.getBoolean(IntentKeys.SMILE_VIDEO_COMPLETE)
            showSmileVideoProgress.postValue(!isVideoComplete)
        }
    }

    /**
     * Sealed class that holds states of VideoWorker
     */
    sealed class VideoWorkerState {
        object Loading : VideoWorkerState()
        object Success : VideoWorkerState()
        object Failed : VideoWorkerState()
    }

}
