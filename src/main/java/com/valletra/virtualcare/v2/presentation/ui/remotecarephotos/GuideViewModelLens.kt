/*
 * Builds the state for a lens-based photo capture guide and sends the finished photos to the
 * doctor. A single live photo set per user drives everything: it is reused if it is under a day
 * old, otherwise a new one is created and seeded with nine photo types. The guide rows, the list
 * of types still to take, the date label and the view state are all derived from it. Capture
 * requests post ordered sets of remaining types, with a click-driven scoring that puts related
 * shots next. Callers must set the current stage, and may set calendar and VC data, before
 * startUpload builds the upload and the follow-up event.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.ActiveAlignerPlanQuery
import com.valletra.AllDataQuery
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.requirements.isOpenBite
import com.valletra.clinical.care.camera.requirements.isWithAligners
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.R
import com.valletra.virtualcare.domain.interactor.CreateEventDetailsInteractor
import com.valletra.virtualcare.domain.interactor.GetActiveAlignerScheduleDataInteractor
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import com.valletra.virtualcare.v2.data.datasource.remote.VirtualCareImageUploader
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.PhotoTypeItemComparatorForLens
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toCollection
import timber.log.Timber

/**
 * Every LiveData derived from virtualPhotoSet reads the same repository flow, so they update
 * together whenever a photo row changes.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@HiltViewModel
class GuideViewModelLens @Inject constructor(
    private val photosRepository: VirtualPhotoItemRepository,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider,
    private val dateProvider: RegionSpecificDateProvider,
    private val imageUploader: VirtualCareImageUploader,
    private val createEventDetailsInteractor: CreateEventDetailsInteractor,
    private val getActiveAlignerScheduleDataInteractor: GetActiveAlignerScheduleDataInteractor,
    private val bugSnagUtils: BugSnagUtils,
    private val vcUtils: VCUtils,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) : ViewModel() {
    // Set only by setVCData; startUpload copies it into parentGroupId when the current stage
    // equals vcAlignerNumber.
    var vcGroupId: String? = null
        private set
    var vcAlignerNumber: Int? = null
        private set
    var parentGroupId: String? = null
        private set
    // Written by onStageSelected or setStageData; while it is null, startUpload launches but does
    // nothing.
    var currentStage: Int? = null
        private set
    var alignerStages: Int? = null
        private set
    // interval, duration, startsAt and numberOfOccurrences are set together by setCalEventsDate
    // and only passed through into the InputEvent built after a successful upload.
    var interval: Int? = null
        private set
    var duration: Int? = null
        private set
    var startsAt: String? = null
        private set
    var numberOfOccurrences: Int? = null
        private set
    // Starts true and becomes false after onStageSelected, so a stage the user picked is not
    // overwritten by a later setStageData call.
    var allowupdate: Boolean = true
    var errorResponse = MutableLiveData<String>()

    // Installed on the startUpload coroutine, so any exception thrown there and not caught is
    // logged, exposed through exception, reported via bugSnagUtils and shown as a failed upload.
    private val uploadExceptionHandler = object :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            _exception.postValue(exception)
            bugSnagUtils.notifyException(Exception(exception))
            _uploadState.postValue(
                UploadState.UploadFailed(
                    stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)
                )
            )
        }
    }

    // The types seeded into a new photo set; its size of nine is also the threshold viewState uses
    // to tell an untouched set from a partial one.
    val allPhotos = listOf(
        Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
        Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
    )

    // Read once during construction, so creating this view model throws when no patient_id is
    // stored.
    private val userId =
        sharedPrefs.getString("patient_id", null) ?: throw RuntimeException("No Current User")

    // True as soon as at least one photo in the set has a file path, even if others are still
    // missing.
    private fun canUpload(photoSet: VirtualPhotoItemSetWithPhotos) =
        photoSet.photos.any { it.filePath != null }

    // Used to capture in the order we desire
    private fun captureOrder(type: Photo.PhotoType): Int {
        // Ranks 1 to 13 give the guide order and the base score in sortByLeastResistance; any type
        // not listed gets 0 and therefore sorts ahead of all ranked types.
        return when (type) {
            Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> 1
            Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> 2
            Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> 3
            Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS -> 4
            Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> 5
            Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> 6
            Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> 7
            Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> 8
            Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> 9
            Photo.PhotoType.FULL_FACE_SMILING -> 10
            Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> 11
            Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 12
            Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 13
            else -> 0
        }
    }

    // Keeps a set only if it was created less than a day ago; the age is floored to whole minutes,
    // so a set created 1500 minutes ago gives 1500, which is not below 1440, and null is returned.
    private fun takeIfValid(photoSet: VirtualCarePhotoItemSetEntity?): VirtualCarePhotoItemSetEntity? {
        return photoSet?.takeIf {
            (Date().time - it.createdDate.time).div(60_000) < DAY_IN_MINUTES
        }
    }

    // Reuses the current set if takeIfValid keeps it, otherwise creates one. It then seeds the
    // nine photo rows only when the set has none, so a reused set is never seeded twice. Finally
    // it emits the repository flow ordered by PhotoTypeItemComparatorForLens.
    private val virtualPhotoSet = liveData(dispatchers.main) {
        val photoSet = takeIfValid(photosRepository.findCurrentPhotoSet(userId))
            ?: photosRepository.createPhotoSet(userId)
        // Throws if the repository returns a set without an id.
        val setId = photoSet.setId!!

        if (photosRepository.findPhotosForPhotoSet(setId, userId).isEmpty()) {
            photosRepository.createPhotosForSet(setId, userId, allPhotos)
        }

        emitSource(
            photosRepository.photosByPhotoSetFlow(
                photoSet,
                PhotoTypeItemComparatorForLens
            ).asLiveData()
        )
    }

    // Every guide item shares the lens placeholder and an empty title; order comes from
    // captureOrder, and a photo without an id throws.
    private fun toPhotoGuideItem(
        entity: VirtualCarePhotoItemEntity,
        isHeader: Boolean
    ): PhotoGuideItemUI {
        return PhotoGuideItemUI(
            txtString = "",
            id = entity.id!!,
            drawableRes = R.drawable.ic_camera_lens,
            filePath = entity.filePath,
            type = entity.type,
            isUploaded = entity.isUploaded,
            isHeaderSpacing = isHeader,
            photoIndex = captureOrder(entity.type),
            flowType = SdkFlowType.PHOTO_TUBE
        )
    }

    // Splits the sorted photos into groups of three, one per angle, following the comparator's
    // order. A group is flagged as header when any of its photos lacks a file, and the flag is
    // copied to all three items. If the count is not a multiple of three, the last group is
    // smaller.
    val guideItems: LiveData<List<GuideRecyclerItem>> = virtualPhotoSet.map { photos ->
        // Group by angle for headers
        val guideItems: MutableList<GuideRecyclerItem> = mutableListOf()
        photos.photos.chunked(3).forEach { photos ->
            val isHeader = photos.any { it.filePath == null }
            photos.forEach { photo ->
                guideItems.add(toPhotoGuideItem(photo, isHeader))
            }
        }
        guideItems
    }

    // The types whose photo has no file yet, kept in the set's sorted order.
    val remainingToBeTaken = virtualPhotoSet.map { photoSet ->
        photoSet.photos.filter { it.filePath == null }
            .map { it.type }
    }

    // Formats the set's creation date with the pattern from dateProvider and the device's default
    // locale.
    val photoSetDate = virtualPhotoSet.map {
        SimpleDateFormat(dateProvider.vcDateProvider(), Locale.getDefault()).format(
            it.photoSet.createdDate
        )
    }

    // With nine seeded photos: 0 remaining gives FullSet, 1 to 8 gives PartialSet, and 9 gives
    // EmptySet.
    val viewState = remainingToBeTaken.map { remaining ->
        when {
            remaining.isEmpty() -> ViewState.FullSet
            remaining.size < allPhotos.size -> ViewState.PartialSet
            else -> ViewState.EmptySet
        }
    }

    private val _exception = MutableLiveData<Throwable>()
    private val _uploadState = MutableLiveData<UploadState>()
    private val _currentGuideItem = MutableLiveData<PhotoGuideItemUI>()
    val activeAlignerDataSuccessResponse =
        MutableLiveData<Response<ActiveAlignerPlanQuery.Data>>()
    val activeAlignerDataFailureResponse = MutableLiveData<String>()

    // LinkedHashSet keeps the capture order chosen here and drops duplicate types.
    private val _toCaptureSet = MutableLiveData<LinkedHashSet<Photo.PhotoType>>()
    val toCaptureSet: LiveData<LinkedHashSet<Photo.PhotoType>>
        get() = _toCaptureSet

    private val _toCaptureFromActivity = MutableLiveData<LinkedHashSet<Photo.PhotoType>>()
    val toCaptureFromActivity: LiveData<LinkedHashSet<Photo.PhotoType>>
        get() = _toCaptureFromActivity

    val exception: LiveData<Throwable>
        get() = _exception

    val uploadState: LiveData<UploadState>
        get() = _uploadState

    val currentGuideItem: LiveData<PhotoGuideItemUI>
        get() = _currentGuideItem

    // Uses the remaining types in their guide order. It posts nothing while remainingToBeTaken has
    // no value, for example before the photo set has loaded or while nothing observes it.
    fun onTakePicturesClicked() {
        remainingToBeTaken.value?.toMutableList()?.toTypedArray()?.let {
            _toCaptureSet.postValue(linkedSetOf(*it))
        }
    }

    // Same list as onTakePicturesClicked but posted to toCaptureFromActivity, so a different
    // observer starts the capture.
    fun launchLensCamToClickPictures() {
        remainingToBeTaken.value?.toMutableList()?.toTypedArray()?.let {
            _toCaptureFromActivity.postValue(linkedSetOf(*it))
        }
    }

    // A photo without a file starts a capture beginning at that photo; a photo that already has a
    // file is shown enlarged. A null item takes the second branch and posts null.
    fun onGuideItemClicked(item: PhotoGuideItemUI?) {
        if (item != null && item.filePath == null) {
            // Launch the capture at the clicked position by ordering the enum
            viewModelScope.launch(dispatchers.main) {
                remainingToBeTaken.value?.run {
                    val captures = sortByLeastResistance(this, item.type).toTypedArray()
                        .let { linkedSetOf(*it) }
                    _toCaptureSet.postValue(captures)
                }
            }
        } else {
            // Show larger
            _currentGuideItem.postValue(item)
        }
    }

    // Each remaining type scores captureOrder, plus 1000 if its aligner setting differs from the
    // clicked one, plus 100 if its bite differs. Because ranks never exceed 13, aligner match
    // outweighs bite match, and bite match outweighs capture order. For example, a type of rank 7
    // with the same aligner setting but the other bite scores 107, while rank 2 with the other
    // aligner setting and the same bite scores 1002.
    @AnyThread
    private suspend fun sortByLeastResistance(
        remaining: List<Photo.PhotoType>,
        clicked: Photo.PhotoType
    ): List<Photo.PhotoType> = withContext(viewModelScope.coroutineContext + dispatchers.default) {

        val scores = remaining.associateWith { 0 }.toMutableMap()

        remaining.forEach { photoType ->

            // In order of priority, find the least difference between the clicked photo and the
            // other photos in this set

            // If the aligner setting we click is not same as target setting, add some resistance
            // Give a higher resistance to the opposite aligner setting
            val basketResistance = if (clicked.isWithAligners == photoType.isWithAligners) {
                0
            } else {
                1_000
            }

            // If the bite we click is not the same as the neighboring bite, add some resistance
            val biteResistance = if (clicked.isOpenBite == photoType.isOpenBite) {
                0
            } else {
                100
            }

            val captureOrderResistance = captureOrder(photoType)

            scores[photoType] =
                captureOrderResistance +
                        basketResistance +
                        biteResistance
        }

        // Ensure the clicked photo is in first place
        scores[clicked] = -1

        // Sorting is stable, and toMap keeps insertion order, so the keys come out lowest score
        // first with ties in their original order.
        return@withContext scores.toList().sortedBy { it.second }.toMap().keys.toList()
    }

    // Posts the whole response on success or just the error message on failure, each to its own
    // LiveData.
    fun getActiveAlignerData() {
        viewModelScope.launch(Dispatchers.Main) {
            getActiveAlignerScheduleDataInteractor.invoke({
                activeAlignerDataSuccessResponse.postValue(it)
            }, {
                activeAlignerDataFailureResponse.postValue(it.message)
            })
        }
    }

    // Does nothing when the photo set has not loaded.
    suspend fun deleteImageFiles() {
        virtualPhotoSet.value?.let {
            photosRepository.deleteImageFiles(it)
        }
    }

    // Runs on the default dispatcher with uploadExceptionHandler. Every upload made by one call
    // shares a random group id, which is later sent as the event's group_id and returned in
    // UploadComplete.
    fun startUpload(comments: String, nonRecurring: Boolean = false) =
        viewModelScope.launch(dispatchers.default + uploadExceptionHandler) {
            // Inside this block, this is the current stage number, which is what imageUploader
            // receives.
            currentStage?.run {
                _uploadState.postValue(UploadState.Uploading)
                // The uploadset all has a unique ID
                val uploadSetId = UUID.randomUUID().toString()
                // Get the latest photo set
                val photoSet = virtualPhotoSet.value ?: run {
                    _uploadState.postValue(
                        UploadState.UploadFailed(
                            stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)
                        )
                    )
                    return@launch
                }
                // We will assume that we've captured all our images
                var uploadFailed = false

                imageUploader.startUpload(photoSet.photos, this, uploadSetId)
                    .onStart { _uploadState.postValue(UploadState.Uploading) }
                    .onEach { (photo, _) ->
                        photosRepository.updatePhoto(photo)
                    }
                    .catch {
                        uploadFailed = true
                        _uploadState.postValue(
                            UploadState.UploadFailed(
                                stringsProvider.localizedString(
                                    R.string.remoteCareSendToDoctorFailAlert
                                )
                            )
                        )
                    }.toCollection(mutableListOf())
                    .all { (_, isUploaded) -> isUploaded }.run {
                        if (this && !uploadFailed) {
                            Timber.d("Success on Upload!")
                            // Only when the uploaded stage is the VC aligner number does the VC
                            // group become the parent. Otherwise parentGroupId is null, so no
                            // is_nested is sent.
                            if (currentStage == vcAlignerNumber)
                                parentGroupId = vcGroupId
                            else parentGroupId = null
                            val commentList = listOf(
                                InputComment(
                                    from = Input.optional("patient"),
                                    to = Input.optional("doctor"),
                                    notes = Input.optional(comments),
                                    clin_id = Input.optional(
                                        sharedPrefs.getString(
                                            "clin_id",
                                            ""
                                        )
                                    )
                                )
                            )
                            // Each field is wrapped with Input.optional, so a null value is still
                            // sent explicitly as part of the event input.
                            val share_with_doctor = Optional.presentIfNotNull("share_with_doctor")
                            val non_recurring = Optional.presentIfNotNull("non_recurring")
                            val aligner_no = Optional.presentIfNotNull(currentStage)
                            val group_id = Optional.presentIfNotNull(uploadSetId)
                            val input_comment = Optional.presentIfNotNull(commentList)
                            val is_nested = Optional.presentIfNotNull(parentGroupId)
                            val interval = Optional.presentIfNotNull(this@GuideViewModelLens.interval)
                            val duration = Optional.presentIfNotNull(this@GuideViewModelLens.duration)
                            val non_recurring_date = Optional.presentIfNotNull(startsAt)
                            val number_of_occurrences = Optional.presentIfNotNull(numberOfOccurrences)
                            val clin_id = Optional.presentIfNotNull(sharedPrefs.getString("clin_id", ""))
                            val inputEvent = InputEvent(
                                type = share_with_doctor,
                                kind = non_recurring,
                                aligner_stage = aligner_no,
                                group_id = group_id,
                                parent_group_id = is_nested,
                                interval = interval,
                                duration = duration,
                                starts_at = non_recurring_date,
                                number_of_occurrences = number_of_occurrences,
                                clin_id = clin_id,
                                comments_attributes = input_comment
                            )
                            // Only recurring uploads record today's date, in yyyy-MM-dd form,
                            // under TakePhotoCardLastUsed.
                            if (!nonRecurring) {
                                val dateFormat: DateFormat =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val date = Date()
                                sharedPrefs.putString(
                                    "TakePhotoCardLastUsed",
                                    dateFormat.format(date).toString()
                                )
                            }
                            // The upload counts as complete only after the event is created; if
                            // event creation fails, the error is reported and a failure is shown
                            // even though the photos are stored.
                            createEventDetailsInteractor.invoke(inputEvent, { response ->
                                Timber.d("Success event! $response")
                                _uploadState.postValue(
                                    UploadState.UploadComplete(
                                        true,
                                        null, uploadSetId
                                    )
                                )
                            }, {
                                bugSnagUtils.notifyException(it)
                                _uploadState.postValue(
                                    UploadState.UploadFailed(
                                        stringsProvider.localizedString(
                                            R.string.remoteCareSendToDoctorFailAlert
                                        )
                                    )
                                )
                            })
                        } else {
                            // Reached when any collected photo reports it was not uploaded.
                            _uploadState.postValue(
                                UploadState.UploadFailed(
                                    stringsProvider.localizedString(
                                        R.string.remoteCareSendToDoctorFailAlert
                                    )
                                )
                            )
                        }
                    }
            }
        }

    // Throws NumberFormatException for text that is not an integer. allowupdate is cleared only
    // after the parse succeeds.
    fun onStageSelected(stage: String) {
        currentStage = stage.toInt()
        allowupdate = false
    }

    // Values are stored as given, nulls included, and are read only when startUpload builds the
    // event.
    fun setCalEventsDate(
        calInterval: Int?,
        calDuration: Int?,
        calStartsAt: String?,
        calNumberOfOccurrences: Int?
    ) {
        this.interval = calInterval
        this.duration = calDuration
        this.startsAt = calStartsAt
        this.numberOfOccurrences = calNumberOfOccurrences
    }

    // A null vcData clears both values.
    fun setVCData(vcData: AllDataQuery.VcDatum?) {
        this.vcGroupId = vcData?.group_id
        this.vcAlignerNumber = vcData?.aligner_number
    }

    // Ignored once onStageSelected has run, so a manual stage choice survives later refreshes of
    // the stage data.
    fun setStageData(current: Int?, total: Int?) {
        if (allowupdate) {
            this.alignerStages = total
            this.currentStage = current
        }
    }

    companion object {
        /**
         * 24 × 60 = 1440 minutes, the maximum age below which takeIfValid keeps a photo set.
         */
        private const val DAY_IN_MINUTES = 24 * 60L
    }
}
