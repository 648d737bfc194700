/*
 * Runs a retractor photo grid screen. It keeps the current patient's photo set in a state flow and
 * derives three things from it: the photo types still to take, the grid view state and the guide
 * items. It also uploads the set together with the patient's comments. Every repository change
 * ends in updatePhotoset, which reloads the set on the IO dispatcher and writes it back on the
 * main dispatcher, so code that creates or changes photos calls it last. startUpload streams the
 * photos through the image uploader and turns the per-photo results into a failed or succeeded
 * screen state. On success it creates a share_with_doctor event, whose success callback builds a
 * fresh photo set. The screen reads vcRetractorState, which each step replaces with a copy, while
 * shared preferences carry the send time, stage, group id and clinic id between calls.
 */
package com.valletra.vc.presentation.photogrid

import androidx.annotation.AnyThread
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.FULL_FACE_SMILING
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.vc.domain.model.photogrid.PhotoGridDataModel
import com.valletra.vc.domain.usecases.home.PhotoGridCMSDataUseCase
import com.valletra.vc.domain.usecases.photogrid.GetGroupIdUseCase
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.R
import com.valletra.virtualcare.domain.interactor.CreateEventDetailsInteractor
import com.valletra.virtualcare.domain.usecase.PhotoUploadFailedUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import com.valletra.virtualcare.v2.data.datasource.remote.VirtualCareImageUploader
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.PhotoTypeItemComparator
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
import timber.log.Timber

/**
 * Holds no lock or queue around its state: upload, failure reporting and photo set reloads each
 * launch their own coroutines in viewModelScope and write vcRetractorState and virtualPhotoSet as
 * they finish.
 */
@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class VcRetractorPhotoUploadViewModel @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    val getGroupIdUseCase: GetGroupIdUseCase,
    private val photoUploadFailedUseCase: PhotoUploadFailedUseCase,
    private val stringsProvider: LocalizedStringsProvider,
    private val imageUploader: VirtualCareImageUploader,
    private val photosRepository: VirtualPhotoItemRepository,
    private val photoGridDataUseCase: PhotoGridCMSDataUseCase,
    private val createEventDetailsInteractor: CreateEventDetailsInteractor,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val vcUtils: VCUtils,
    private val virtualCareEventTracker: VirtualCareEventTracker,
) : ViewModel() {

    // Single screen state for Compose. Every change replaces it through copy(), so any field a
    // copy does not name keeps its last value. It starts with the previous-session pending flag
    // and the CMS grid data, both read once while the view model is built.
    var vcRetractorState by mutableStateOf(
        VcPhotoGridState(
            isPhotoUploadPending = vcUtils.arePhotosAvailableFromPreviousSession(),
            photoGridDataModel = getVCPhotoGridCMSData(),
        )
    )
        private set

    // comments becomes the notes of the one comment sent to the doctor. isSkipped only decides
    // whether today's date is stored as TakePhotoCardLastUsed after a successful upload.
    fun startUpload(comments: String, isSkipped: Boolean = false) {
        // Runs on the calling thread before the coroutine is launched; the onStart block then
        // writes its own send time inside the coroutine.
        sharedPrefs.edit().putLong("vc_send_photos_time_in_millis", 0).apply()
        // uploadExceptionHandler turns exceptions that escape the try block, such as one thrown
        // inside the catch block, into the same generic failed state.
        viewModelScope.launch(dispatchers.default + uploadExceptionHandler) {
            // With no aligner stage selected nothing happens, not even the loader. The toInt calls
            // below also need this value to hold a number.
            if (VcAllDataObject.selectedAlignerStageFlow.value.isEmpty()) return@launch

            try {
                // The loader and uploading state are set first, so they show while the group id
                // and stage are read.
                vcRetractorState = vcRetractorState.copy(
                    isLoaderVisible = true,
                    uploadState = UploadState.Uploading,
                    isUploadFailedState = false,
                )
                // This group id comes from the use case, not from getGroupId below. It is reused
                // for the upload, the share event and the completed state.
                val groupId = getGroupIdUseCase.invoke()
                var currentStage: Int =
                    VcAllDataObject.selectedAlignerStageFlow.value.toInt()
                // A set left from an earlier session is uploaded under the stage stored with it in
                // CURRENT_STAGE, or 0 when that key is missing. The share event below still sends
                // the selected stage.
                if (hasPersistedPhotos()) {
                    currentStage = sharedPrefs.getInt("CURRENT_STAGE", 0)
                }

                // Without a loaded photo set the coroutine ends here, leaving the uploading state
                // set above.
                _virtualPhotoSet.value?.let {
                    // Collects every emitted pair into one list. An error in the flow is logged and
                    // rethrown to the catch block below.
                    val caughtExceptionMap = imageUploader.startUpload(it.photos, currentStage, groupId)
                        .onStart {
                            // Stamping the time when collection starts gives the duration measured
                            // in the success branch. For example, a stamp of 10000 ms read back at
                            // 25500 ms reports 15 seconds.
                            sharedPrefs.edit().putLong("vc_send_photos_time_in_millis", System.currentTimeMillis())
                                .apply()

                            vcRetractorState = vcRetractorState.copy(
                                uploadState = UploadState.Uploading,
                                isLoaderVisible = true,
                                isUploadFailedState = false,
                            )
                        }
                        .onEach {
                            Timber.d("onEach uploading")
                        }
                        .catch {
                            Timber.d("ERROR uploading")
                            // Rethrowing hands the error to the outer catch, which shows the
                            // generic failure. Any per-photo results collected so far are dropped.
                            throw it
                        }
                        .toCollection(ArrayList())

                    // the second value of each pair tells whether that photo was uploaded
                    val isAnyExceptionOccur = !caughtExceptionMap.all { it.second }

                    // all() is true for an empty list, so isAnyExceptionOccur can only be true
                    // when at least one pair came back. This branch is therefore taken exactly
                    // when some photo reports false, and an upload that emits nothing takes the
                    // success branch.
                    if (isAnyExceptionOccur &&
                        (caughtExceptionMap.isNotEmpty() ||
                                !photoUploadFailedUseCase.arePhotosAvailableFromPreviousSession())
                    ) {
                        // Records the failure with the use case and reloads the photo set before
                        // the message is chosen.
                        setPhotosUploadFailedState(true)
                        // error "100" is reported as the no-internet failure
                        val photoUploadFailed = caughtExceptionMap.any {
                            // any stops at the first match, so only the first pair carrying error
                            // 100 writes the state.
                            if (it.first.errorMessage == "100") {
                                vcRetractorState = vcRetractorState.copy(
                                    uploadState = UploadState.UploadFailed(
                                        errorMessage = stringsProvider.localizedString(
                                            R.string.vc_photo_upload_failure_no_internet_desc
                                        ),
                                        title = stringsProvider.localizedString(
                                            R.string.vc_photo_upload_fail_title_text
                                        ),
                                    ),
                                    isLoaderVisible = false,
                                    isUploadFailedState = true,
                                )
                                return@any true
                            }
                            return@any false
                        }

                        // No pair carried error 100, so the generic unable-to-send message is
                        // shown instead.
                        if (!photoUploadFailed) {
                            vcRetractorState = vcRetractorState.copy(
                                uploadState = UploadState.UploadFailed(
                                    errorMessage = stringsProvider.localizedString(
                                        R.string.vc_unable_send_photos_desc
                                    ),
                                    title = stringsProvider.localizedString(
                                        R.string.vc_photo_upload_fail_title_text
                                    ),
                                ),
                                isLoaderVisible = false,
                                isUploadFailedState = true,
                            )
                        }
                    } else {
                        Timber.d("Success on Upload!")
                        val startUploadTimeInMillis =
                            sharedPrefs.getLong("vc_send_photos_time_in_millis", 0)

                        // count is the number of photos in the set that have a file, as text.
                        // method is the name of the anonymous object's enclosing method, or empty
                        // when there is none.
                        virtualCareEventTracker.trackVcEvent(
                            action = "virtual_care_submission_success",
                            timeDuration = getTimeTakenInSeconds(startUploadTimeInMillis).toString(),
                            count = countPhotosWithFilePath(it.photos),
                            method = object {}.javaClass.enclosingMethod?.name.orEmpty()
                        )

                        // True only when vcData exists and its aligner_number equals the selected
                        // stage; otherwise parentGroupId is null.
                        val isAlgning = VcAllDataObject.getVcData()
                            ?.let {
                                VcAllDataObject.selectedAlignerStageFlow.value.toInt() == it.aligner_number
                            } ?: false

                        if (isAlgning) {
                            parentGroupId = VcAllDataObject.getVcData()?.group_id
                        } else parentGroupId = null

                        // One comment from patient to doctor carrying the typed notes. clin_id
                        // falls back to an empty string when the preference is missing.
                        val inputList = listOf(
                            InputComment(
                                from = Input.optional("patient"),
                                to = Input.optional("doctor"),
                                notes = Input.optional(comments),
                                clin_id = Input.optional(
                                    sharedPrefs.getString("clin_id", "")
                                )
                            )
                        )

                        // Built with the same groupId as the upload, so the event and the uploaded
                        // photos refer to one group.
                        val inputBuilder = InputEvent(
                            type = Optional.Present("share_with_doctor"),
                            kind = Optional.Present("non_recurring"),
                            aligner_stage = Optional.presentIfNotNull(
                                VcAllDataObject.selectedAlignerStageFlow.value.toInt()
                            ),
                            group_id = Optional.Present(groupId),
                            comments_attributes = Optional.Present(inputList),
                            clin_id = Optional.presentIfNotNull(
                                sharedPrefs.getString(
                                    "clin_id",
                                    ""
                                )
                            ),
                        )

                        // Date only, in yyyy-MM-dd form, formatted with the device's default
                        // locale.
                        val timeStamp =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                        if (!isSkipped) {
                            sharedPrefs.putString("TakePhotoCardLastUsed", timeStamp)
                        }

                        // On success the current user's photos are deleted and a fresh set is
                        // created, the upload is reported complete (the grid then opens the rating)
                        // and the stored send time is reset to 0. On failure the popup is shown
                        // even though the photos themselves were uploaded.
                        createEventDetailsInteractor(
                            inputEvent = inputBuilder,
                            success = { _ ->
                                viewModelScope.launch {
                                    // createPhotoSet suspends on the repository, so it runs in its
                                    // own coroutine and the rest of this callback does not wait
                                    // for it.
                                    createPhotoSet()
                                }
                                clearPhotosTakenTime()
                                vcRetractorState = vcRetractorState.copy(uploadState = UploadState.UploadComplete(true, null, groupId))

                                sharedPrefs.edit().putLong("vc_send_photos_time_in_millis", 0).apply()
                            },
                            failureHandler = {
                                setPhotosUploadFailedState(true)
                                val errorMessage =
                                    stringsProvider.localizedString(R.string.vc_unable_send_photos_desc)
                                vcRetractorState = vcRetractorState.copy(
                                    uploadState = UploadState.UploadFailed(
                                        errorMessage = errorMessage,
                                        title = stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text),
                                    ),
                                    isLoaderVisible = false,
                                    isUploadFailedState = true,
                                )
                            }
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception from the upload lands here, including one rethrown from the flow
                // or thrown synchronously by the interactor call. The failure is tracked, reported
                // to Crashlytics and shown with the generic message.
                setPhotosUploadFailedState(true)
                CrashlyticsUtils.recordException(e)

                vcRetractorState = vcRetractorState.copy(
                    uploadState = UploadState.UploadFailed(
                        errorMessage = stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                        title = stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text),
                    ),
                    isLoaderVisible = false,
                    isUploadFailedState = true,
                )
            }
        }
    }

    // Written only by the success branch of startUpload. It stays null before any upload and keeps
    // the last successful upload's value until the next one.
    var parentGroupId: String? = null
        private set

    fun updateErrorPopupOkState() {
        // Closes the popup by returning uploadState to default while keeping isUploadFailedState
        // true, so the screen still knows the last upload failed.
        vcRetractorState = vcRetractorState.copy(
            uploadState = UploadState.`default`,
            isLoaderVisible = false,
            isUploadFailedState = true,
        )
    }

    fun resetPhotoUploadState() {
        // Only the upload state is reset; the loader and failed flags keep their current values.
        vcRetractorState = vcRetractorState.copy(
            uploadState = UploadState.`default`
        )
    }

    // Re-reads the previous-session flag, which the initial state read only once, at construction.
    fun getLatestPhotoUploadPendingState() {
        vcRetractorState = vcRetractorState.copy(
            isPhotoUploadPending = vcUtils.arePhotosAvailableFromPreviousSession(),
        )
    }

    // True only when a set is loaded and none of its photos has a file. With no set loaded, the
    // comparison with false yields false; an empty photo list yields true.
    private fun updateEmptyPhotoSetState() {
        vcRetractorState = vcRetractorState.copy(
            isEmptyPhotoSet = _virtualPhotoSet.value?.photos?.any { it.filePath != null } == false
        )
    }

    // For example, 7 photos with files and 2 without give "7".
    private fun countPhotosWithFilePath(photos: List<VirtualCarePhotoItemEntity>) =
        photos.count { it.filePath != null }.toString()

    // Integer division truncates: 25500 ms after the start gives 25.
    private fun getTimeTakenInSeconds(startTimeInMills: Long) =
        (System.currentTimeMillis() - startTimeInMills) / 1000

    // Set only through onGuideItemClicked. postValue lets it be updated from the IO coroutine.
    private val _currentGuideItem = MutableLiveData<PhotoGuideItemUI?>()
    val currentGuideItem: LiveData<PhotoGuideItemUI?>
        get() = _currentGuideItem

    // updateCaptureSetValue is the only writer here, and it stores null.
    private val _toCaptureSet = MutableStateFlow<LinkedHashSet<PhotoType>?>(null)
    val toCaptureSet: StateFlow<LinkedHashSet<PhotoType>?>
        get() = _toCaptureSet

    private val _virtualPhotoSet =
        MutableStateFlow<VirtualPhotoItemSetWithPhotos?>(null)
    val virtualPhotoSet = _virtualPhotoSet.asStateFlow()
    // Overwritten by each guide click that carries a non-null item.
    var mShowTutorial = true
    var fromCamActivity = false

    fun updateCaptureSetValue() {
        _toCaptureSet.update {
            null
        }
    }

    fun onGuideItemClicked(item: PhotoGuideItemUI?, showTutorial: Boolean) {
        // A null item changes nothing, not even mShowTutorial.
        viewModelScope.launch(dispatchers.io) {
            if (item != null) {
                mShowTutorial = showTutorial
                _currentGuideItem.postValue(item)
            }
        }
    }

    // Set by albumUpdated; nothing in this class reads it.
    private val _isAlbumUpdated = MutableStateFlow(false)
    val isAlbumUpdated: StateFlow<Boolean> = _isAlbumUpdated.asStateFlow()

    fun albumUpdated(required: Boolean) {
        _isAlbumUpdated.value = required
    }

    // Called with true on every failure path of startUpload. The failure event is tracked only for
    // true, but the use case is told the outcome either way, with the group id from the use case
    // and the selected stage.
    private fun setPhotosUploadFailedState(photosUploadFailed: Boolean) {
        if (photosUploadFailed) {
            virtualCareEventTracker.trackVcEvent(
                action = "virtual_care_submission_failure",
                method = object {}.javaClass.enclosingMethod?.name.orEmpty()
            )
        }
        photoUploadFailedUseCase.invoke(
            hasFailed = photosUploadFailed,
            groupId = getGroupIdUseCase.invoke(),
            VcAllDataObject.selectedAlignerStageFlow.value.toInt(),
        )
        // Reloads the photo set so the grid reflects the repository after the outcome is recorded.
        updatePhotoset()
    }

    private fun clearPhotosTakenTime() {
        photoUploadFailedUseCase.clearPhotosTakenTime()
    }

    fun clearGroupId() {
        // Only affects getGroupId; the upload takes its group id from getGroupIdUseCase.
        groupId = null
    }

    fun hasPersistedPhotos(): Boolean {
        return photoUploadFailedUseCase.arePhotosAvailableFromPreviousSession()
    }

    suspend fun createPhotoSet() {
        // The old set's image files are deleted before the new set exists, so the grid keeps
        // showing the old entries until updatePhotoset at the end reloads them.
        _virtualPhotoSet.value?.let { photosRepository.deleteImageFiles(it) }
        val photoSet = photosRepository.createPhotoSet(userId)

        val photos = photosRepository.findPhotosForPhotoSet(
            id = photoSet.setId!!,
            patientId = userId,
        )
        // Photos may already exist for the new set. Only when none are found are the nine
        // allPhotos entries created for it.
        if (photos.isEmpty()) {
            photosRepository.createPhotosForSet(
                id = photoSet.setId ?: 0L,
                patientId = userId,
                allPhotos = allPhotos,
            )
        }
        // Loading the new set into virtualPhotoSet refreshes remainingToBeTaken, viewState and
        // guideItems.
        updatePhotoset()
    }

    // Applies to the coroutine launched by startUpload. It only sets the screen state; it neither
    // tracks nor records the exception.
    private val uploadExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            vcRetractorState = vcRetractorState.copy(
                uploadState = UploadState.UploadFailed(
                    errorMessage = stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                    title = stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text),
                ),
                isLoaderVisible = false,
                isUploadFailedState = true,
            )
        }

    // Cached id for getGroupId; cleared by clearGroupId.
    private var groupId: String? = null

    fun getGroupId(): String {
        // With photos from a previous session, the stored ASSET_GROUP_ID is used. If that key is
        // missing, each call returns a new random UUID, because the fallback is never written to
        // the preferences.
        if (hasPersistedPhotos()) {
            this.groupId = sharedPrefs.getString(
                "ASSET_GROUP_ID",
                UUID.randomUUID().toString()
            )
        } else {
            // Otherwise a UUID is made once and reused until clearGroupId, so repeated calls
            // return the same id.
            if (this.groupId.isNullOrEmpty()) {
                this.groupId = UUID.randomUUID().toString()
            }
        }
        return this.groupId.toString()
    }

    private fun getVCPhotoGridCMSData(): PhotoGridDataModel {
        return photoGridDataUseCase.invoke()
    }

    // Nine retractor photos, in captureOrder 1 to 9. Its size is the threshold viewState compares
    // against, and it is the list createPhotoSet fills an empty set with.
    val allPhotos = listOf(
        PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
        PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
        PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
        PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
    )

    // Types of photos that still have no file; a null set yields an empty list.
    val remainingToBeTaken: Flow<List<PhotoType>> =
        virtualPhotoSet.map { photoSet ->
            photoSet?.photos.orEmpty()
                .filter { it.filePath == null }
                .map { it.type }
        }

    // Example: with 3 types remaining, 3 < 9 gives PartialSet; with 9 remaining it is EmptySet. A
    // null set has no remaining types and so reports FullSet.
    val viewState: Flow<ViewState>? = remainingToBeTaken.map { remaining ->
        when {
            remaining.isEmpty() -> ViewState.FullSet
            remaining.size < allPhotos.size -> ViewState.PartialSet
            else -> ViewState.EmptySet
        }
    }

    // Declared after the properties above, so it is assigned after their initializers run. Every
    // repository call in this class passes this id.
    private val userId: String = sharedPrefs.getString("patient_id", null) ?: throw RuntimeException("No Current User")

    @AnyThread
    private suspend fun sortByLeastResistance(
        photoTypes: List<PhotoType>,
        target: PhotoType,
    ): List<PhotoType> {
        // Sorts on the default dispatcher. false sorts before true, so the target comes first and
        // the rest follow captureOrder. For example, target BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS (6)
        // with ANTERIOR_OPEN_BITE_WITH_ALIGNERS (1) and BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS (2)
        // gives the order 6, 1, 2.
        return withContext(viewModelScope.coroutineContext + dispatchers.default) {
            photoTypes.sortedWith(
                compareBy<PhotoType>(
                    { it != target },
                    { captureOrder(it) }
                ),
            )
        }
    }

    // id!! throws for an entity without an id. photoIndex is the captureOrder number, so any type
    // outside that mapping gets 0.
    private fun toPhotoGuideItem(entity: VirtualCarePhotoItemEntity, isNext: Boolean): PhotoGuideItemUI {
        return PhotoGuideItemUI(
            "",
            id = entity.id!!,
            drawableRes = placeHolderResId(entity),
            filePath = entity.filePath,
            type = entity.type,
            isUploaded = entity.isUploaded,
            isHeaderSpacing = false,
            photoIndex = captureOrder(entity.type),
            flowType = SdkFlowType.PHOTO_TUBE
        )
    }

    // isNext tells the first photo without a file (-1 from indexOfFirst when every photo has one);
    // the guide item has no field for it.
    val guideItems: Flow<List<GuideRecyclerItem>> = virtualPhotoSet.map { photoSet ->
        val photos = photoSet?.photos.orEmpty()
        val nextIndex = photos.indexOfFirst { it.filePath == null }
        // Keeps the order of the loaded set, which updatePhotoset sorted with
        // PhotoTypeItemComparator.
        photos.mapIndexed { index, entity ->
            toPhotoGuideItem(entity, index == nextIndex)
        }
    }

    fun updatePhotoset() {
        // Repository calls run on IO. The try covers only the photo read, not finding or creating
        // the set.
        viewModelScope.launch(context = Dispatchers.IO) {
            val photoSet = photosRepository.findCurrentPhotoSet(patientId = userId)
                ?: photosRepository.createPhotoSet(patientId = userId)
            try {
                // first() takes a single snapshot instead of following the flow, so later
                // repository changes need another call.
                val photos = photosRepository.photosByPhotoSetFlow(photoSet, PhotoTypeItemComparator).first()

                // The state flow and the Compose state are written on the main dispatcher.
                viewModelScope.launch(Dispatchers.Main) {
                    _virtualPhotoSet.value = photos
                    updateEmptyPhotoSetState()

                    val toCaptureSet = _toCaptureSet.value
                    if (toCaptureSet == null) {
                        updateCaptureSetValue()
                    }
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }
    }

    private fun captureOrder(photoType: PhotoType): Int {
        // Gives the guide index and sort key: the nine retractor photos get 1 to 9,
        // FULL_FACE_SMILING gets 10, the three no-retractor photos get 11 to 13, and anything else
        // gets 0.
        return when (photoType) {
            ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> 1
            BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> 2
            BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> 3

            FULL_FACE_SMILING -> 10

            ANTERIOR_OPEN_BITE_NO_ALIGNERS -> 4
            BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> 5
            BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> 6

            ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> 7
            BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> 8
            BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> 9
            ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> 11
            BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 12
            BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> 13

            else -> 0
        }
    }

    private fun placeHolderResId(photo: VirtualCarePhotoItemEntity): Int {
        // Only the nine retractor types have their own placeholder; any other type falls back to
        // the straight closed drawable.
        return when (photo.type) {
            ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_lens_straight_open
            BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_lens_left_open
            BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> R.drawable.aligner_lens_right_open
            ANTERIOR_OPEN_BITE_NO_ALIGNERS -> R.drawable.lens_straight_open
            BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> R.drawable.lens_left_open
            BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> R.drawable.lens_right_open
            ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> R.drawable.lens_straight_closed
            BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> R.drawable.lens_left_closed
            BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> R.drawable.lens_right_closed
            else -> R.drawable.lens_straight_closed
        }
    }

    companion object {
        /**
         * Minutes in a day, 24 times 60.
         */
        private const val DAY_IN_MINUTES = 1440L
    }
}
