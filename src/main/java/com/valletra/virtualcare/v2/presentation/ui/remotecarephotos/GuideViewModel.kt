/*
 * Keeps one photo set per patient in the local repository and turns it into guide-screen state, a
 * capture queue and an upload that ends with a shared event. virtualPhotoSet loads a set under a
 * day old, or creates one seeded with nine photo types, and then follows the repository flow. The
 * LiveData values remainingToBeTaken, viewState, photoSetDate and guideItems are all mapped from
 * that set, and the click handlers post capture queues built from it. startUpload reads the latest
 * set value, uploads the photos and saves each returned entity, then creates an event from the
 * stage, calendar and group fields. A stage must be set first through setStageData or
 * onStageSelected, and setCalEventsDate and setVCData supply the event fields.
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
import com.valletra.clinical.camera.Photo.PhotoType.*
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.requirements.isOpenBite
import com.valletra.clinical.care.camera.requirements.isWithAligners
import com.valletra.common.cms.model.VcPlayInstructionalVideoEntry
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.Event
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
import com.valletra.virtualcare.v2.presentation.model.PhotoTypeItemComparator
import com.valletra.virtualcare.v2.presentation.model.TextGuideItemUI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import timber.log.Timber

/**
 * Collaborators come from Hilt. dispatchers defaults to an empty CoDispatchers object, so its
 * dispatchers are whatever that interface provides by default.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@HiltViewModel
class GuideViewModel @Inject constructor(
    private val photosRepository: VirtualPhotoItemRepository,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider,
    private val dateProvider: RegionSpecificDateProvider,
    private val imageUploader: VirtualCareImageUploader,
    val createEventDetailsInteractor: CreateEventDetailsInteractor,
    val getActiveAlignerScheduleDataInteractor: GetActiveAlignerScheduleDataInteractor,
    val bugSnagUtils: BugSnagUtils,
    val firebaseUtils: FirebaseUtils,
    val vcUtils: VCUtils,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) : ViewModel() {
    // This is the stage number sent with the upload and the event. While it is null, startUpload
    // returns at once and posts no state.
    var currentStageForPhotosUpload: Int?=null
        private set
    // This is only assigned inside startUpload: the VC group id when the upload stage equals
    // vcAlignerNumber, otherwise null.
    var parentGroupId: String? = null
        private set

    companion object {
        /**
         * This equals 1440 minutes and is the age limit that takeIfValid applies to a stored set.
         */
        private const val DAY_IN_MINUTES = (60 * 24).toLong()
    }
    // This mirrors the current stage from setStageData. onStageSelected does not change it.
    var currentStage: Int? = null
    var alignerStages: Int? = null
        private set
    var vcGroupId: String? = null
        private set
    var vcAlignerNumber: Int? = null
        private set
    var interval: Int? = null
        private set
    var duration:Int?=null
        private set
    var startsAt: String? = null
        private set
    var numberOfOccurrences: Int? = null
        private set
    // onStageSelected sets this to false, so later setStageData calls cannot overwrite the stage
    // the user picked.
    var allowupdate=true
    var vcPatientInstructionalVideo: MutableLiveData<Event<VcPlayInstructionalVideoEntry?>> = MutableLiveData()
    var errorResponse:MutableLiveData<String> = MutableLiveData()

    // This handles failures that escape startUpload. It uses postValue because the coroutine runs
    // off the main thread, and it reports a wrapped Exception and marks the upload as failed.
    private val uploadExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        _exception.postValue(exception)
        val e = Exception(exception)
        bugSnagUtils.notifyException(e)
        _uploadState.postValue(UploadState.UploadFailed(stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)))
    }

    // These nine types seed every new set, and their count is what viewState compares against.
    private val allPhotos = listOf(
        ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        ANTERIOR_OPEN_BITE_NO_ALIGNERS,
        BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
        BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
        BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
        BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
        BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS
    )

    // This is resolved once, at construction. If no patient id is stored, creating the ViewModel
    // throws.
    private val userId = sharedPrefs.getString("patient_id", null)
        ?: throw RuntimeException("No Current User")

    // This runs on main when first observed. A stored set is reused if takeIfValid accepts it,
    // otherwise a new one is created. A set with no photos gets one row per allPhotos type.
    // emitSource then forwards the repository flow in PhotoTypeItemComparator order, so database
    // writes such as updatePhoto reach every derived LiveData.
    private val virtualPhotoSet = liveData(dispatchers.main) {
        val currentSet = takeIfValid(photosRepository.findCurrentPhotoSet(userId))
            ?: photosRepository.createPhotoSet(userId)

        val setPhotos = photosRepository.findPhotosForPhotoSet(currentSet.setId!!, userId)
        if (setPhotos.isEmpty()) {
            photosRepository.createPhotosForSet(
                id = currentSet.setId!!,
                patientId = userId,
                allPhotos = allPhotos
            )
        }
        emitSource(
            photosRepository.photosByPhotoSetFlow(currentSet, PhotoTypeItemComparator).asLiveData()
        )
    }

    // These are the types that still have no file path, kept in comparator order.
    val remainingToBeTaken = virtualPhotoSet.map { photosSet ->
        photosSet.photos.filter { it.filePath == null }.map { it.type }
    }

    val photoSetDate = virtualPhotoSet.map { virtualPhotoSet ->
        SimpleDateFormat(dateProvider.photosDateFormatProvider(), Locale.getDefault())
            .format(virtualPhotoSet.photoSet.createdDate)
    }

    // With 0 remaining the state is FullSet. With 4 remaining it is PartialSet, because 4 is less
    // than 9. With all 9 remaining it is EmptySet.
    val viewState = remainingToBeTaken.map { photos ->
        when {
            photos.isEmpty() -> ViewState.FullSet
            photos.size < allPhotos.size -> ViewState.PartialSet
            else -> ViewState.EmptySet
        }
    }

    private val _exception = MutableLiveData<Throwable>()
    val exception: LiveData<Throwable> get() = _exception

    private val _uploadState = MutableLiveData<UploadState>()
    val uploadState: LiveData<UploadState> get() = _uploadState

    private val _currentGuideItem = MutableLiveData<PhotoGuideItemUI>()
    val currentGuideItem: LiveData<PhotoGuideItemUI> get() = _currentGuideItem
    private val _alignerStageText = MutableLiveData<String>()
    val alignerStageText: LiveData<String>
        get() = _alignerStageText
    val activeAlignerDataSuccessResponse= MutableLiveData<Response<ActiveAlignerPlanQuery.Data>>()
    val activeAlignerDataFailureResponse= MutableLiveData<String>()

    // A LinkedHashSet keeps the capture order given by the sort or by the comparator, and it drops
    // duplicates.
    private val _toCaptureSet = MutableLiveData<LinkedHashSet<Photo.PhotoType>>()
    val toCaptureSet: LiveData<LinkedHashSet<Photo.PhotoType>> get() = _toCaptureSet

    // Photos are split into rows of three in comparator order. Row 0 gets the aligners-on header,
    // row 1 the bite-open header and row 2 the bite-closed header, and later rows get none.
    val guideItems: LiveData<List<GuideRecyclerItem>> = virtualPhotoSet.map { pSet ->
        val allOpen = TextGuideItemUI(stringsProvider.localizedString(R.string.virtual_care_aligners_on_key), 1, 14f)
        val openItem = TextGuideItemUI(stringsProvider.localizedString(R.string.virtual_care_bite_open_key), 1, 14f)
        val closedItem = TextGuideItemUI(stringsProvider.localizedString(R.string.virtual_care_bite_closed_key), 1, 14f)
        buildList {
            val photos = mutableListOf<String>()
            pSet.photos.chunked(3).forEachIndexed { rowNum, photos3 ->
                val header = when (rowNum) {
                    0 -> allOpen
                    1 -> openItem
                    2 -> closedItem
                    else -> null
                }
                header?.let(::add)
                // A row is flagged when any photo in it lacks a file. For example, two captured
                // photos and one missing photo mark all three items as header.
                val isHeader = !photos3.all { it.filePath != null }
                photos3.forEach {
                    val item = toPhotoGuideItem(it, isHeader)
                    add(item)
                    item.filePath?.let {
                        // Each captured path is logged with its row index. For example, a path in
                        // the second row is logged as "1: <path>".
                        photos.add("$rowNum: $it")
                    }
                }
            }
            if (photos.isNotEmpty()) {
                Timber.i("vc captured pics storage URL's${photos}")
                firebaseUtils.appLogger("vc captured pics storage URL's for  LensFlow: ${vcUtils.isLensSelected()}, $photos")
            }
        }
    }

    private fun canUpload(photoSet: VirtualPhotoItemSetWithPhotos) =
        photoSet.photos.any { it.filePath != null }

    // The order runs 1–3 for open bite with aligners, 4–6 for open bite without aligners and 7–9
    // for closed bite. FULL_FACE_SMILING is 10 and the no-retractor types are 11–13. Any other
    // type gets 0. The value is used for display and as the base score in sortByLeastResistance.
    private fun Photo.PhotoType.captureOrder() = when (this) {
        ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> 1
        ANTERIOR_OPEN_BITE_NO_ALIGNERS -> 4

        BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> 2
        BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> 5

        BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> 3
        BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> 6

        ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> 7
        BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> 8
        BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> 9

        FULL_FACE_SMILING -> 10

        ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> 11
        BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 12
        BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 13
        else -> 0
    }

    // Buccal-right types use the left label and buccal-left types use the right label. This is the
    // same swap as the drawables in placeHolderResId.
    private val VirtualCarePhotoItemEntity.itemText: String
        get() = stringsProvider.localizedString(
            when (type) {
                FULL_FACE_SMILING,
                ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
                ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
                ANTERIOR_OPEN_BITE_NO_ALIGNERS,
                ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> R.string.virtual_care_straight
                BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
                BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
                BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> R.string.virtual_care_left
                BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
                BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> R.string.virtual_care_right

                else -> R.string.virtual_care_straight
            }
        )

    // Types not listed here, such as FULL_FACE_SMILING and the no-retractor types, fall back to
    // the straight closed drawable.
    private val VirtualCarePhotoItemEntity.placeHolderResId: Int
        get() = when (type) {
            ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_retractor_straight_open
            ANTERIOR_OPEN_BITE_NO_ALIGNERS -> R.drawable.retractor_straight_open

            BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_retractor_right_open
            BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> R.drawable.retractor_right_open

            BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_retractor_left_open
            BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> R.drawable.retractor_left_open

            ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> R.drawable.retractor_straight_closed
            BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> R.drawable.retractor_right_closed
            BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> R.drawable.retractor_left_closed

            else -> R.drawable.retractor_straight_closed
        }

    // The score is captureOrder, plus 1000 when the aligner flag differs from the target and 100
    // when the bite flag differs. Since orders are at most 13, an aligner mismatch always
    // outweighs a bite mismatch, which always outweighs order. For example, order 4 matching both
    // flags scores 4, order 7 differing in bite scores 107, and order 1 differing in aligners
    // scores 1001.
    @AnyThread
    private suspend fun List<Photo.PhotoType>.sortByLeastResistance(target: Photo.PhotoType) =
        withContext(viewModelScope.coroutineContext + dispatchers.default) {
            this@sortByLeastResistance.associateWith { 0 }.toMutableMap()
                .also { types ->
                    this@sortByLeastResistance.forEach { type ->
                        types[type] = type.captureOrder() + (if (target.isWithAligners == type.isWithAligners) 0 else 1000) + (if (target.isOpenBite == type.isOpenBite) 0 else 100)
                    }
                }.also { types ->
                    types[target] = -1 // Target photo is the least resistance
                }.toList()
                .sortedBy { (_, value) -> value }
                .toMap()
                .keys.toList()
        }

    // A null set stays null. Age is floored to whole minutes, so a set 1439 minutes old is kept
    // and one 1440 minutes old is dropped, which makes virtualPhotoSet create a new set.
    private fun takeIfValid(photosSet: VirtualCarePhotoItemSetEntity?) = photosSet?.takeIf {
        val difference = Date().time - photosSet.createdDate.time
        (difference / (1000 * 60)) < DAY_IN_MINUTES
    }

    // id!! throws if the entity has no id, for example one that has not been stored.
    private fun toPhotoGuideItem(item: VirtualCarePhotoItemEntity, isHeader: Boolean) =
        PhotoGuideItemUI(
            txtString = item.itemText,
            id = item.id!!,
            drawableRes = item.placeHolderResId,
            filePath = item.filePath,
            type = item.type,
            isUploaded = item.isUploaded,
            isHeaderSpacing = isHeader,
            photoIndex = item.type.captureOrder(),
            flowType = SdkFlowType.VIRTUAL_CARE
        )

    // This does nothing until virtualPhotoSet holds a value.
    suspend fun deleteImageFiles() {
        virtualPhotoSet.value?.let { photosRepository.deleteImageFiles(it) }
    }

    // The results arrive only on activeAlignerDataSuccessResponse or
    // activeAlignerDataFailureResponse. The failure side posts the error message, which may be
    // null.
    fun getActiveAlignerData(){
        viewModelScope.launch(Dispatchers.Main) {
            getActiveAlignerScheduleDataInteractor.invoke(
                success = {
                    activeAlignerDataSuccessResponse.postValue(it)
                },
                failureHandler = {
                    activeAlignerDataFailureResponse.postValue(it.message)
                }
            )
        }
    }

    // An uncaptured item reorders the capture queue around its type. A captured item, or null, is
    // posted as the current guide item instead.
    fun onGuideItemClicked(item: PhotoGuideItemUI?) {
        if (item != null && item.filePath == null) {
            viewModelScope.launch(dispatchers.main) {
                // If remainingToBeTaken has not produced a value yet, nothing is posted.
                val tcs = remainingToBeTaken.value?:return@launch
                _toCaptureSet.postValue(
                    LinkedHashSet(tcs.sortByLeastResistance(item.type))
                )
            }
        } else {
            _currentGuideItem.postValue(item)
        }
    }

    // Unlike onGuideItemClicked, this posts the remaining types in comparator order without
    // re-scoring them.
    fun onTakePicturesClicked() {
        remainingToBeTaken.value?.let {
            _toCaptureSet.postValue(LinkedHashSet(it))
        }
    }

    // This returns the launched Job. It runs on the default dispatcher, and exceptions it does not
    // catch go to uploadExceptionHandler.
    fun startUpload(comments: String, isReccurEventEnabled: Boolean=false) = viewModelScope.launch(dispatchers.default + uploadExceptionHandler) {
        if (currentStageForPhotosUpload==null) return@launch
            _uploadState.postValue(UploadState.Uploading)

            // A fresh id is made for each upload. It is passed to the uploader, placed in the
            // event and returned in UploadComplete.
            val groupId = UUID.randomUUID().toString()
            val photoSet = virtualPhotoSet.value ?: run {
                _uploadState.postValue(UploadState.UploadFailed(stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)))
                return@launch
            }
            var uploadFailed = false
            // Each emitted pair holds an updated photo entity, which is saved at once, and a
            // success flag. On a flow error, catch posts UploadFailed and toList returns the pairs
            // collected up to then.
            val list = imageUploader.startUpload(photoSet.photos,currentStageForPhotosUpload!!, groupId)
                .onStart {
                    _uploadState.postValue(UploadState.Uploading)
                }.onEach {
                    photosRepository.updatePhoto(it.first)
                }.catch {
                    uploadFailed = true
                    _uploadState.postValue(UploadState.UploadFailed(stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)))
                }.toList()

            // all() on an empty list is true.
            val allSuccess = !uploadFailed && list.all { it.second }
            if (allSuccess) {
                Timber.d("Success on Upload!")

                // This links the event to the VC group only when the stage being uploaded is that
                // group's aligner number.
                if (currentStageForPhotosUpload==vcAlignerNumber){
                    parentGroupId=vcGroupId
                } else parentGroupId = null
                // The user's text and the stored clinic id are the only values taken from outside
                // this method. Every other field is a constant or null.
                val comment = InputComment(
                    from = Input.optional("patient"),
                    to = Input.optional("doctor"),
                    notes = Input.optional(comments),
                    external_id = Input.optional(null),
                    external_type = Input.optional(null),
                    clin_id = Input.optional(sharedPrefs.getString("clin_id", "")),
                    source_type = Input.optional(null),
                    lead_id = Input.optional(null),
                    first_name = Input.optional(null),
                    last_name = Input.optional(null),
                    location_id = Input.optional(null)
                )
                // The arguments are positional, so each value binds by its place in InputEvent's
                // constructor. They carry the calendar fields from setCalEventsDate, groupId, the
                // upload stage, parentGroupId, the clinic id and the single comment.
                val calInit = InputEvent(
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull("non_recurring"),
                    Optional.presentIfNotNull("share_with_doctor"),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(startsAt),
                    Optional.presentIfNotNull(interval),
                    Optional.presentIfNotNull(numberOfOccurrences),
                    Optional.presentIfNotNull(duration),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(groupId),
                    Optional.presentIfNotNull(currentStageForPhotosUpload),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(parentGroupId),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(sharedPrefs.getString("clin_id", "")),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(null),
                    Optional.presentIfNotNull(listOf(comment)),
                    Optional.presentIfNotNull(null)
                )
                // Only non-recurring uploads record today's date, in yyyy-MM-dd format, under
                // TakePhotoCardLastUsed.
                if(!isReccurEventEnabled){
                    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val date = Date()
                    sharedPrefs.putString("TakePhotoCardLastUsed", dateFormat.format(date).toString())
                }
                // The final upload state comes from these callbacks. Success posts UploadComplete
                // with groupId, and failure is reported and posted as UploadFailed.
                createEventDetailsInteractor.invoke(
                    calInit,
                    success = {
                        Timber.d("Success event! $it")
                        _uploadState.postValue(UploadState.UploadComplete(true, null, groupId))
                    },
                    failureHandler = {
                        bugSnagUtils.notifyException(it)
                        _uploadState.postValue(UploadState.UploadFailed(stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)))
                    }
                )

            } else {
                // One false flag in the collected pairs fails the whole upload, and no event is
                // created.
                _uploadState.postValue(UploadState.UploadFailed(stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)))
            }


        }
    // A null vcData clears both fields, so the parentGroupId link cannot happen.
    fun setVCData(vcData: AllDataQuery.VcDatum?) {
        this.vcGroupId = vcData?.group_id
        this.vcAlignerNumber=vcData?.aligner_number
    }
    // These values are used only when startUpload builds the event.
    fun setCalEventsDate(calInterval: Int?,calDuration:Int?,calStartsAt:String?,calNumberOfOccurrences:Int?){
        interval=calInterval
        duration=calDuration
        startsAt=calStartsAt
        numberOfOccurrences=calNumberOfOccurrences
    }
    // The update is ignored once onStageSelected has run. Otherwise it sets both the upload stage
    // and currentStage.
    fun setStageData(current: Int?, total: Int?) {
        if(allowupdate){
            alignerStages=total
            currentStageForPhotosUpload=current
            currentStage=current
        }

    }
    // toInt throws NumberFormatException for non-numeric text, and nothing here catches it. On
    // success, the chosen stage is locked against later setStageData calls.
    fun onStageSelected(stage: String) {
        currentStageForPhotosUpload=stage.toInt()
        allowupdate=false
    }
}
