/*
 * Backs a photo-capture grid for a patient's aligner and no-aligner photos. updatePhotoset and
 * createPhotoSet load the patient's current photo set from VirtualPhotoItemRepository into
 * virtualPhotoSet. The remaining-photo list, viewState and guideItems flows are all derived from
 * that set. startUpload sends the set's photos through VirtualCareImageUploader and, when every
 * photo succeeds, creates a share event through CreateEventDetailsInteractor. Progress and errors
 * go into the Compose-backed vcLensState. A set must be loaded before startUpload, because the
 * upload coroutine stops without one. Shared preferences supply the patient id, stage and clinic
 * values, and the ViewModel writes its own flags back to them.
 */
package com.valletra.vc.presentation.photogrid

import androidx.annotation.AnyThread
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.requirements.isWithAligners
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.vc.domain.model.photogrid.PhotoGridDataModel
import com.valletra.vc.domain.usecases.home.PhotoGridCMSDataUseCase
import com.valletra.vc.domain.usecases.photogrid.GetGroupIdUseCase
import com.valletra.vc.domain.usecases.photogrid.GetVCAllDataUseCase
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.R
import com.valletra.virtualcare.domain.interactor.CreateEventDetailsInteractor
import com.valletra.virtualcare.domain.usecase.PhotoUploadFailedUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import com.valletra.virtualcare.v2.data.datasource.remote.VirtualCareImageUploader
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.PhotoTypeItemComparatorForLens
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo.api.Input
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

/**
 * Constructed by Hilt. Building it throws if the "patient_id" preference is missing, because
 * userId is resolved during property initialization.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@HiltViewModel
class VcLensPhotoUploadViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    val getGroupIdUseCase: GetGroupIdUseCase,
    private val photoUploadFailedUseCase: PhotoUploadFailedUseCase,
    private val stringsProvider: LocalizedStringsProvider,
    private val imageUploader: VirtualCareImageUploader,
    private val photosRepository: VirtualPhotoItemRepository,
    private val photoGridDataUseCase: PhotoGridCMSDataUseCase,
    private val createEventDetailsInteractor: CreateEventDetailsInteractor,
    private val getVCAllDataUseCase: GetVCAllDataUseCase,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val vcUtils: VCUtils
) : ViewModel() {

    var fromCamActivity: Boolean = false

    // Cached group id created by getGroupId. It stays fixed until clearGroupId sets it back to
    // null.
    private var groupId: String? = null

    // Set only on the successful upload path of startUpload, and readable from outside.
    var parentGroupId: String? = null
        private set

    // Single source of truth for the loaded photo set. Only updatePhotoset writes it, on the main
    // dispatcher, and every derived flow below maps from it.
    private val _virtualPhotoSet = MutableStateFlow<VirtualPhotoItemSetWithPhotos?>(null)
    val virtualPhotoSet: StateFlow<VirtualPhotoItemSetWithPhotos?> =
        _virtualPhotoSet.asStateFlow()

    private val _isAlbumUpdated = MutableStateFlow(false)
    val isAlbumUpdated = _isAlbumUpdated.asStateFlow()

    // Only ever reset to null here, by updateCaptureSetValue.
    private val _toCaptureSet = MutableStateFlow<LinkedHashSet<Photo.PhotoType>?>(null)
    val toCaptureSet: StateFlow<LinkedHashSet<Photo.PhotoType>?> get() = _toCaptureSet

    private val _currentGuideItem = MutableLiveData<PhotoGuideItemUI>()
    val currentGuideItem: LiveData<PhotoGuideItemUI> get() = _currentGuideItem

    internal val mutex = Mutex()

    // Evaluated once at construction: 11 types when occlusal photos are enabled, otherwise the
    // first 9. Its size is the total used by viewState and by the progress item in guideItems.
    val allPhotos = if (vcUtils.isOcclusalPhotosEnabled()) {
        listOf(
            Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
            Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
            Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS,
            Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
        )
    } else {
        listOf(
            Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
            Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
            Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
        )
    }

    // The two occlusal jaw types. They are kept apart from the other photos when sets are built,
    // sorted and displayed.
    val upperLowerJawPhotos =
        listOf(
            Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS,
            Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
        )

    // Compose state, so composables that read vcLensState recompose whenever a copy is assigned.
    // Its initial values come from the CMS data use case and vcUtils when the ViewModel is built.
    private val vcLensStateHolder = mutableStateOf(
        VcPhotoGridState(
            photoGridDataModel = getVCPhotoGridCMSData(),
            isPhotoUploadPending = vcUtils.arePhotosAvailableFromPreviousSession(),
            isOcclusalEnabled = vcUtils.isOcclusalPhotosEnabled(),
        )
    )
    var vcLensState: VcPhotoGridState
        get() = vcLensStateHolder.value
        private set(value) {
            vcLensStateHolder.value = value
        }

    var mShowTutorial: Boolean = true

    // Types in the loaded set that have no file yet, in the set's own order. With no set loaded,
    // it emits an empty list.
    val remainingToBeTaken: Flow<List<Photo.PhotoType>> =
        virtualPhotoSet.map { set ->
            set?.let {
                it.photos.filter { it.filePath == null }
                    .map { it.type }
            } ?: emptyList()
        }

    // An empty remaining list, including when no set is loaded, is a full set.
    val viewState: Flow<ViewState>? = remainingToBeTaken.map { remainingToBeTaken ->
        when {
            remainingToBeTaken.isEmpty() -> ViewState.FullSet
            // Example with occlusal photos off (9 types): 4 missing gives PartialSet, 9 missing
            // gives EmptySet. Any count at or above allPhotos.size also falls to EmptySet.
            remainingToBeTaken.size < allPhotos.size -> ViewState.PartialSet
            else -> ViewState.EmptySet
        }
    }

    // Builds the flat recycler list: a progress item, then a with-aligners section, optional jaw
    // rows, then a no-aligners section and optional jaw rows. A null set yields an empty list.
    val guideItems: Flow<List<GuideRecyclerItem>> = virtualPhotoSet
        .map { set ->
            val items = mutableListOf<GuideRecyclerItem>()
            if (set != null) {
                // uploaded counts photos that have a file path, not ones flagged as uploaded. The
                // total is allPhotos.size, either 11 or 9.
                items += GuideRecyclerItem.VitalCompleteItem(
                    uploaded = set.photos.filter { it.filePath != null }.size, total = allPhotos.size
                )
                items += GuideRecyclerItem.Header(
                    GuideRecyclerItem.CardHeaderTitle.WithAligners,
                    countBracket = set.photos.count {
                        it.type.isWithAligners && it.type !in upperLowerJawPhotos
                    },
                    countClosed = set.photos.count {
                        it.type.isWithAligners && it.type !in upperLowerJawPhotos && it.isUploaded == true
                    },
                    isUpperLowerJaw = vcUtils.isOcclusalPhotosEnabled() && set.photos.any { it.type in upperLowerJawPhotos }
                )
                // Example: with 3 with-aligner photos and an uploaded jaw photo while occlusal is
                // on, this is 3 + 2 = 5. The jaw filter below is driven by this number.
                val alignerPhotos = set.photos.count {
                    it.type.isWithAligners
                } + if (vcUtils.isOcclusalPhotosEnabled() && set.photos.any { it.type in upperLowerJawPhotos && it.isUploaded == true }) 2 else 0
                val alignerSet = set.photos
                    .filter { it.type.isWithAligners && it.type !in upperLowerJawPhotos }
                    .sortedBy {
                        // Uploaded photos get a negative key, so they come first in reverse
                        // capture order, followed by pending ones in ascending order. Example:
                        // anterior(1, uploaded), left(2, pending), right(3, uploaded) give keys
                        // -1, 2, -3, so the order is right, anterior, left.
                        val order = captureOrder(it.type)
                        if (it.isUploaded) -order else order
                    }
                    .map {
                        toPhotoGuideItem(it, true)
                    }
                items += alignerSet
                if (vcUtils.isOcclusalPhotosEnabled()) {
                    // Shadows the count above, and the filter reads that outer count. Below 11,
                    // every jaw photo is kept. At exactly 11, only uploaded jaw photos are kept.
                    // Above 11, none are kept and the jaw header is not added.
                    val alignerPhotos =
                        set.photos.filter { it.type in upperLowerJawPhotos }.filter { (alignerPhotos == 11 && it.isUploaded == true) || alignerPhotos < 11 }
                            .sortedBy { captureOrder(it.type) }
                    if (alignerPhotos.isNotEmpty()) {
                        items += GuideRecyclerItem.Header(
                            headerTitle = GuideRecyclerItem.CardHeaderTitle.UpperLowerJaw,
                            countBracket = if (set.photos.any { it.type in upperLowerJawPhotos && it.isUploaded == true }) 2 else 0,
                            countClosed = 0,
                            isUpperLowerJaw = false,
                        )
                        items += alignerPhotos.map {
                            toPhotoGuideItem(it, true)
                        }
                    }

                }
                items += GuideRecyclerItem.Header(
                    GuideRecyclerItem.CardHeaderTitle.NoAligners,
                    countBracket = if (vcUtils.isOcclusalPhotosEnabled()) 9 else 6,
                    countClosed = set.photos.count {
                        !it.type.isWithAligners && it.isUploaded == true
                    },
                    visiblePhotos = listOf(Photo.PhotoType.FULL_FACE_SMILING),
                    isUpperLowerJaw = false,
                )
                // Counts every non-with-aligner photo, jaw photos included. The jaw filter in the
                // block below compares this count with 11, using the same rule as the aligner
                // section.
                val notAlignerPhotos =
                    set.photos.count { !it.type.isWithAligners }
                // Excludes jaw photos and uses the same uploaded-first ordering as the aligner
                // section.
                val notAlignerSet = set.photos
                    .filter { !it.type.isWithAligners && it.type !in upperLowerJawPhotos }
                    .sortedBy {
                        val order = captureOrder(it.type)
                        if (it.isUploaded) -order else order
                    }.map {
                        toPhotoGuideItem(it, true)
                    }
                items += notAlignerSet
                if(vcUtils.isOcclusalPhotosEnabled()) {
                    // This block filters on its own count, separate from the aligner section. The
                    // same jaw photos can therefore be listed after both sections. Here they get
                    // isHeader false and a header with isUpperLowerJaw true.
                    run {
                        val notAlignerPhotos =
                            set.photos.filter { it.type in upperLowerJawPhotos }.filter { (notAlignerPhotos == 11 && it.isUploaded == true) || notAlignerPhotos < 11 }
                                .sortedBy { captureOrder(it.type) }
                        if (notAlignerPhotos.isNotEmpty()) {
                            items += GuideRecyclerItem.Header(
                                headerTitle = GuideRecyclerItem.CardHeaderTitle.UpperLowerJaw,
                                countBracket = if (set.photos.any { it.type in upperLowerJawPhotos && it.isUploaded == true }) 2 else 0,
                                countClosed = 0,
                                isUpperLowerJaw = true
                            )
                            items += notAlignerPhotos.map {
                                toPhotoGuideItem(it, false)
                            }
                        }
                    }
                }
            }
            items.toList()
        }

    // Only logs. The launch block in startUpload catches Exception itself, so this sees only
    // throwables that escape that try.
    private val uploadExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Timber.d(throwable, "Failed upload event on viewmodel level")
        }

    // Resolved once at construction. Every repository call in this class is scoped to this
    // patient.
    private val userId = sharedPrefs.getString("patient_id", null)
        ?: throw RuntimeException("No Current User")

    fun hasPersistedPhotos(): Boolean = photoUploadFailedUseCase.arePhotosAvailableFromPreviousSession()

    companion object {
        private const val DAY_IN_MINUTES = 24 * 60L
    }

    // Position of each type in the capture sequence, from 1 to 15. Any other type gets 0, so it
    // sorts ahead of 1 in ascending sorts. The same number becomes photoIndex on guide items.
    private fun captureOrder(photoType: Photo.PhotoType) = when (photoType) {
        Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> 1
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> 2
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> 3
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS -> 4
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> 5
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> 6
        Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> 7
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> 8
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> 9
        Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> 10
        Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> 11
        Photo.PhotoType.FULL_FACE_SMILING -> 12
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> 13
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 14
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 15
        else -> 0
    }

    private fun clearPhotosTakenTime() {
        photoUploadFailedUseCase.clearPhotosTakenTime()
    }

    // While photos from a previous session are still pending, the id is re-read from
    // "ASSET_GROUP_ID" on every call. If that key is absent, each call returns a fresh random
    // UUID. Otherwise a UUID is created once and reused.
    fun getGroupId(): String {
        if (hasPersistedPhotos()) {
            groupId = sharedPrefs.getString("ASSET_GROUP_ID", UUID.randomUUID().toString())
        } else {
            if (groupId == null || groupId.isNullOrEmpty()) {
                groupId = UUID.randomUUID().toString()
            }
        }
        return groupId.toString()
    }

    private fun getVCPhotoGridCMSData(): PhotoGridDataModel = photoGridDataUseCase.invoke()

    // Types not listed, such as FULL_FACE_SMILING, fall back to the straight closed placeholder.
    private fun placeHolderResId(guideItemEntity: VirtualCarePhotoItemEntity) = when (guideItemEntity.type) {
        Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_lens_straight_open
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_lens_right_open
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_lens_left_open
        Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS -> R.drawable.lens_straight_open
        Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> R.drawable.lens_left_open
        Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> R.drawable.lens_right_open
        Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> R.drawable.lens_straight_closed
        Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> R.drawable.lens_left_closed
        Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> R.drawable.lens_right_closed
        Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> R.drawable.lens_upper_jaw
        Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> R.drawable.lens_lower_jaw
        else -> R.drawable.lens_straight_closed
    }

    // Records the failure flag with the use case's group id and the selected stage, then reloads
    // the set. Kotlin's toInt throws on a stage string that is not numeric, so callers should have
    // a numeric stage before calling.
    private fun setPhotosUploadFailedState(
        photosUploadFailed: Boolean
    ) {
        photoUploadFailedUseCase.invoke(
            photosUploadFailed,
            getGroupIdUseCase.invoke(),
            VcAllDataObject.selectedAlignerStageFlow.value.toInt()
        )
        updatePhotoset()
    }

    /**
     * Orders the types so that the ones closest in capture order to [target] come first.
     */
    @AnyThread
    private suspend fun List<Photo.PhotoType>.sortByLeastResistance(
        target: Photo.PhotoType
    ): List<Photo.PhotoType> =
        withContext(viewModelScope.coroutineContext + dispatchers.default) {
            // The sort is stable, so ties keep their input order. Example: with target order 5 and
            // inputs of order 1, 4, 6 and 9, the distances are 4, 1, 1 and 4, giving 4, 6, 1, 9.
            this@sortByLeastResistance.sortedBy { abs(captureOrder(it) - captureOrder(target)) }
        }

    // id uses !!, so an entity without an id throws here. isHeader becomes isHeaderSpacing.
    private fun toPhotoGuideItem(guideItemEntity: VirtualCarePhotoItemEntity, isHeader: Boolean) =
        PhotoGuideItemUI(
            txtString = "",
            id = guideItemEntity.id!!,
            drawableRes = placeHolderResId(guideItemEntity),
            filePath = guideItemEntity.filePath,
            type = guideItemEntity.type,
            isUploaded = guideItemEntity.isUploaded,
            isHeaderSpacing = isHeader,
            photoIndex = captureOrder(guideItemEntity.type),
            flowType = SdkFlowType.PHOTO_TUBE,
        )

    // Replaces the current set. Image files of the loaded set are deleted before a new set row is
    // created, and setId!! throws if the new row has no id.
    suspend fun createPhotoSet() {
        virtualPhotoSet.value?.let { photosRepository.deleteImageFiles(it) }
        val newPhotoSet = photosRepository.createPhotoSet(patientId = userId)
        val newPhotos =
            photosRepository.findPhotosForPhotoSet(id = newPhotoSet.setId!!, patientId = userId)
        // A new set that comes back with 9 photos gets the two jaw photos added when occlusal
        // photos are on. An empty set gets the full allPhotos list instead. The two cases never
        // both apply.
        if (newPhotos.size == 9 && vcUtils.isOcclusalPhotosEnabled()){
            photosRepository.createPhotosForSet(
                newPhotoSet.setId ?: 0,
                userId,
                upperLowerJawPhotos
            )
        }
        if (newPhotos.isEmpty()) {
            photosRepository.createPhotosForSet(newPhotoSet.setId ?: 0, userId, allPhotos)
        }
        // Reloads virtualPhotoSet so the derived flows pick up the new set.
        updatePhotoset()
    }

    /**
     * Uploads the photos of the current set and, when all of them succeed, creates an event
     * sharing them with the doctor.
     */
    fun startUpload(comments: String, isSkipped: Boolean = false) {
        // Runs on the default dispatcher. An empty selected stage ends the coroutine before any UI
        // state changes.
        viewModelScope.launch(dispatchers.default + uploadExceptionHandler) {
            if (VcAllDataObject.selectedAlignerStageFlow.value.isEmpty()) {
                return@launch
            }

            try {
                vcLensState = vcLensState.copy(
                    uploadState = UploadState.Uploading,
                    isLoaderVisible = true,
                    isUploadFailedState = false
                )
                    val localGroupId = getGroupIdUseCase.invoke()

                    // While photos from a previous session are pending, the stage comes from the
                    // "CURRENT_STAGE" preference, defaulting to 0. Otherwise it is the selected
                    // stage.
                    val latestAligner =
                        VcAllDataObject.selectedAlignerStageFlow.value.toInt().let {
                            if (photoUploadFailedUseCase.arePhotosAvailableFromPreviousSession()) sharedPrefs.getInt(
                                "CURRENT_STAGE",
                                0
                            ) else it
                        }

                    // With no loaded set, the coroutine returns after the Uploading state has
                    // already been set.
                    val virtualPhotoSet = virtualPhotoSet.value ?: return@launch

                val statusFlow: Flow<Pair<VirtualCarePhotoItemEntity, Boolean>> =
                    imageUploader.startUpload(
                        entities = virtualPhotoSet.photos,
                        currentStage = latestAligner,
                        groupId = localGroupId
                    )

                        // The uploader emits one (entity, success) pair per processed photo.
                        // onStart clears the stored taken times before the first pair is
                        // collected.
                        statusFlow
                            .onStart {
                                clearPhotosTakenTime()
                            }
                            .onEach { (processed, success) ->
                                Timber.d(
                                    "Processed photo item ${
                                        processed.id?.let {
                                            "database #$it"
                                        } ?: ""
                                    }, saving photo number (is null $success)"
                                )
                            }
                            .catch { throwable ->
                                Timber.d(throwable, "Failed uploading photo versions")
                                // report every photo of the set as not uploaded
                                virtualPhotoSet.photos.forEach { emit(it to false) }
                    }.toCollection(mutableListOf<Pair<VirtualCarePhotoItemEntity, Boolean>>()).let { results ->

                        if (results.all { it.second } || (results.isEmpty() && photoUploadFailedUseCase.arePhotosAvailableFromPreviousSession())) {
                            // all on an empty list is true, so an empty result list also takes
                            // this branch.
                            Timber.d("Success on Upload!")
                            // parentGroupId is the group id of vcData only when the selected stage
                            // matches its aligner number; otherwise it is null.
                            if (VcAllDataObject.getVcData()?.let { VcAllDataObject.selectedAlignerStageFlow.value.toInt() == it.aligner_number } == true) {
                                parentGroupId = VcAllDataObject.getVcData()?.group_id
                            } else parentGroupId = null
                            // The comment goes from patient to doctor and carries the user's text
                            // and the stored clinic id, which defaults to an empty string.
                            val commentInput = InputComment(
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
                            // The event uses the group id from the use case, the same one passed
                            // to the uploader. The stage is the selected stage, not latestAligner.
                            val createEventInput = InputEvent(
                                kind = Optional.Present("non_recurring"),
                                type = Optional.Present("share_with_doctor"),
                                group_id = Optional.Present(localGroupId),
                                aligner_stage = Optional.presentIfNotNull(
                                    VcAllDataObject.selectedAlignerStageFlow.value.toInt()
                                ),
                                clin_id = Optional.presentIfNotNull(
                                    sharedPrefs.getString(
                                        "clin_id",
                                        ""
                                    )
                                ),
                                comments_attributes = Optional.Present(listOf(commentInput))
                            )
                            // A skipped flow leaves the last-used date unchanged. Otherwise
                            // today's date is stored as yyyy-MM-dd in the default locale.
                            if (!isSkipped) {
                                val simpleDateFormat =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                sharedPrefs.putString(
                                    "TakePhotoCardLastUsed",
                                    simpleDateFormat.format(Date()).toString()
                                )
                            }
                            // On success, the upload is reported complete (the grid then opens the
                            // rating) and the pending state is re-read from vcUtils. On error, the
                            // upload button stays disabled.
                            createEventDetailsInteractor.invoke(
                                inputEvent = createEventInput,
                                success = {
                                    VcAllDataObject.setPhotoSubmitted(true)
                                    vcLensState = vcLensState.copy(
                                        uploadState = UploadState.UploadComplete(true, null, localGroupId),
                                        isLoaderVisible = false,
                                        isUploadFailedState = false,
                                        isPhotoUploadPending = false,
                                        isEmptyPhotoSet = false,
                                        isOcclusalEnabled = vcUtils.isOcclusalPhotosEnabled(),
                                    )
                                    sharedPrefs.edit().putBoolean("isFromVLens", true).apply()
                                    getLatestPhotoUploadPendingState()
                                },
                                failureHandler = {
                                    vcLensState = vcLensState.copy(
                                        uploadState = UploadState.UploadFailed(
                                            errorMessage = stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                                            title = stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)
                                        ),
                                        isLoaderVisible = false,
                                        isPhotoUploadPending = true,
                                        isUploadFailedState = false,
                                        isEmptyPhotoSet = false,
                                        isOcclusalEnabled = vcUtils.isOcclusalPhotosEnabled(),
                                    )
                                })
                        } else {
                            // Any failed photo records the failure and reloads the set. A result
                            // whose entity error message is "100" selects the no-internet text,
                            // and any other failure selects the generic text.
                            setPhotosUploadFailedState(true)
                            if (results.any { it.first.errorMessage == "100" }) {
                                vcLensState = vcLensState.copy(
                                    uploadState = UploadState.UploadFailed(
                                        errorMessage = stringsProvider.localizedString(R.string.vc_photo_upload_failure_no_internet_desc),
                                        title = stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)
                                    ),
                                    isLoaderVisible = false,
                                    isUploadFailedState = true,
                                )
                            } else {
                                vcLensState = vcLensState.copy(
                                    uploadState = UploadState.UploadFailed(
                                        errorMessage = stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                                        title = stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)
                                    ),
                                    isLoaderVisible = false,
                                    isUploadFailedState = true,
                                )
                            }
                        }
                    }
            } catch (e: Exception) {
                // Wrapped so that an error while recording the failure cannot stop the state
                // update below. Both throwables are sent to Crashlytics.
                runCatching { setPhotosUploadFailedState(true) }
                    .onFailure { CrashlyticsUtils.recordException(it) }
                CrashlyticsUtils.recordException(e)
                vcLensState = vcLensState.copy(
                    uploadState = UploadState.UploadFailed(
                        errorMessage = stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                        title = stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)
                    ),
                    isLoaderVisible = false,
                    isUploadFailedState = true,
                )
            }

        }
    }

    // Resets the capture set to null and does nothing else.
    fun updateCaptureSetValue() {
        _toCaptureSet.update {
            null
        }
    }
    // Clears the upload dialog state but keeps isUploadFailedState true, so the grid stays in its
    // failed mode.
    fun updateErrorPopupOkState() {
        vcLensState = vcLensState.copy(
            uploadState = UploadState.default,
            isLoaderVisible = false,
            isUploadFailedState = true,
        )
    }

    // Dismisses the completed-upload state and sets the same "isFromVLens" flag as the event
    // success callback.
    fun updatePhotoUploadSuccess() {
        vcLensState = vcLensState.copy(
            uploadState = UploadState.default,
        )
        sharedPrefs.edit().putBoolean("isFromVLens", true).apply()
    }

    // Re-reads the pending flag from vcUtils. The event success callback calls this after marking
    // the upload complete.
    fun getLatestPhotoUploadPendingState() {
        vcLensState = vcLensState.copy(
            isPhotoUploadPending = vcUtils.arePhotosAvailableFromPreviousSession(),
        )
    }

    // True only when at least one jaw photo in the loaded set has a file path. It is false when no
    // set is loaded.
    fun hasAnyOcclusalPhotos() = virtualPhotoSet.value?.let { set ->
        set.photos
            .filter { it.filePath != null }
            .map { it.type }.toSet()
            .intersect(upperLowerJawPhotos.toSet())
            .isNotEmpty()
    } ?: false

    // True only when a set is loaded and none of its photos has a file. A set with no photos also
    // counts as empty, but a null set gives false.
    private fun updateEmptyPhotoSetState() {
        val entity = virtualPhotoSet.value
        vcLensState = vcLensState.copy(
            isEmptyPhotoSet = entity?.photos?.none { it.filePath != null } ?: false,
        )
    }

    fun albumUpdated(required: Boolean) {
        _isAlbumUpdated.value = required
    }

    fun getNotificationHistory() {
        // Runs the use case on IO with handlers that receive this ViewModel. Results and errors go
        // to those handlers, not to this method.
        viewModelScope.launch(Dispatchers.IO) {
            getVCAllDataUseCase.invoke(NotificationHistoryResponseHandler(this@VcLensPhotoUploadViewModel), NotificationHistoryErrorHandler)
        }
    }

    // A null item, or one without a type, does nothing.
    fun onGuideItemClicked(item: PhotoGuideItemUI?, showTutorial: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            val targetType = item?.type ?: return@launch
            mShowTutorial = showTutorial

            // Clears the file, error and upload flag in the repository so the type is retaken.
            // virtualPhotoSet shows the change only after the next updatePhotoset. A type missing
            // from the set is reported to Crashlytics.
            virtualPhotoSet.value?.let { set ->
                val photoToEdit = set.photos.firstOrNull { it.type == targetType }
                if (photoToEdit == null) {
                    CrashlyticsUtils.recordException(RuntimeException("unable to find photo with type: $targetType"))
                } else {
                    photosRepository.updatePhoto(photoToEdit.copy(filePath = null, errorMessage = null, isUploaded = false))
                }
            }

        }
    }

    // Reuses the current set or creates one, then takes only the first emission of its photo flow,
    // ordered by the lens comparator. Later repository changes are not observed.
    fun updatePhotoset() {
        viewModelScope.launch(Dispatchers.IO) {
            val photoSetEntity: VirtualCarePhotoItemSetEntity =
                photosRepository.findCurrentPhotoSet(userId)
                    ?: photosRepository.createPhotoSet(userId)
            var photoSet = photosRepository.photosByPhotoSetFlow(
                setEntity = photoSetEntity,
                comparator = PhotoTypeItemComparatorForLens
            ).first()
            // Publishes on Main so the StateFlow and the Compose state are written from the main
            // thread. The empty-set check runs after the update inside the same coroutine, so it
            // sees the new value.
            viewModelScope.launch(Dispatchers.Main) {
                // upper/lower jaw photos go last and are only kept when occlusal photos are enabled
                _virtualPhotoSet.update {
                    photoSet?.copy(photos = mutableListOf<VirtualCarePhotoItemEntity>().apply {
                        // Non-jaw photos keep the comparator order. Jaw photos are appended after
                        // them only when occlusal photos are enabled, and are dropped otherwise.
                        photoSet.photos.filter { it.type !in upperLowerJawPhotos }.let {
                            addAll(it)
                        }
                        if (vcUtils.isOcclusalPhotosEnabled()) {
                            photoSet.photos.filter { it.type in upperLowerJawPhotos }.let {
                                addAll(it)
                            }
                        }
                    }
                    )
                }
                updateEmptyPhotoSetState()
            }
        }
    }

    // The next getGroupId call without pending photos then creates a new UUID.
    fun clearGroupId() {
        groupId = null
    }
}
