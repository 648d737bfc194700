/*
 * Holds the state of the doctor assessment, shared by the screens of one activity: the six
 * assessment photos of the newest local photo set of the lead, and what the chosen doctor's
 * practice holds for it (the bidirectional data: shared photos, comments, quote and doctor).
 * guideItems joins both, one item per photo type; viewState and finalViewState follow from them.
 * The camera is asked for photos through toCaptureSet and currentGuideItem, and the clinical
 * camera's images listener writes what it takes into the set, which the set's flow brings back
 * here. startUpload sends the taken photos to the doctor: it uploads them into a new shared group,
 * shares again the earlier photos of the types not retaken, and then tells the doctor with an
 * event, or with a comment when photos were shared with this doctor before. The members that
 * build the appointment card of the profile (eventDateLiveData and the date helpers) read the
 * lead's zoom appointment events and its insurance appointments.
 */
package com.valletra.ida.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valletra.ida.domain.model.BannerState
import androidx.lifecycle.viewModelScope
import com.valletra.BidirectionalFetchQuery
import com.valletra.CreateCommentMutation
import com.valletra.EventCreateMutation
import com.valletra.GetEventsQuery
import com.valletra.clinical.camera.Photo
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.UploadState
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.ida.R
import com.valletra.ida.data.database.IdaDatabase.IdaPhotoSetWithPhotos
import com.valletra.ida.data.repository.IdaImageUploader
import com.valletra.ida.data.repository.IdaPhotoRepository
import com.valletra.ida.domain.interactor.IDAPhotoInteractor
import com.valletra.ida.domain.model.BidirectionalState
import com.valletra.ida.domain.model.GetEventsState
import com.valletra.ida.domain.model.IdaPhotoData
import com.valletra.ida.domain.model.Message
import com.valletra.ida.domain.model.ViewState
import com.valletra.ida.domain.model.ZoomOppt
import com.valletra.ida.domain.model.photoTypeOfAsset
import com.valletra.ida.model.GetLastSharedAssetsState
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.AESUtil
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo.api.Input
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class IdaPhotoViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefEndPoints: MySharedPreferences,
    private val regionConfig: RegionConfig,
    private val aesUtil: AESUtil,
    private val idaPhotoInteractor: IDAPhotoInteractor,
    private val idaPhotoRepository: IdaPhotoRepository,
    private val regInteractor: RegistrationInteractor,
    private val stringsProvider: LocalizedStringsProvider,
    private val dateProvider: RegionSpecificDateProvider,
    private val imageUploader: IdaImageUploader,
    private val idaTracker: IDATracker,
    private val dispatcher: CoDispatchers,
    private val consumerAppUtils: ConsumerAppUtils,
    private val idaUtils: IDAUtils
) : ViewModel() {

    companion object {
        /**
         * How long before its start an appointment can be started from its card.
         */
        private const val START_BEFORE_MINUTES = 15L
        private const val ZOOM_APPOINTMENT = "zoom_appointment"
        private val SERVER_DATE_FORMATS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"
        )
    }

    private val leadId: String get() = sharedPrefs.getString("lead_id", "").orEmpty()

    // The shared photo group of the photos being taken: made with the first capture and kept until
    // clearGroupId, so that every photo of one submission lands in one group.
    private var groupId: String? = null

    private val uploadExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        _uploadState.postValue(UploadState.UploadFailed(failMessage()))
    }

    // Posting on it makes photoSet load the lead's newest set again, after a new one is started.
    private val setTrigger = MutableLiveData(Unit)

    // The newest photo set of the lead, created with one empty photo per type when there is none,
    // then followed through the repository, so the camera's writes arrive here.
    private val photoSet: LiveData<IdaPhotoSetWithPhotos> = setTrigger.switchMap {
        liveData(dispatcher.main) {
            val userId = leadId
            val current = currentSet(userId)
            emitSource(idaPhotoRepository.photoSetByFlow(current).asLiveData())
        }
    }

    private val _ipaData = MutableLiveData<BidirectionalFetchQuery.GetIPAData?>()
    val ipaData: LiveData<BidirectionalFetchQuery.GetIPAData?> get() = _ipaData

    private val _bidirFailed = MutableLiveData<Boolean>()
    val bidirFailed: LiveData<Boolean> get() = _bidirFailed

    private val _uploadState = MutableLiveData<UploadState>()
    val uploadState: LiveData<UploadState> get() = _uploadState

    private val _createEventState = MutableLiveData<Event<UploadState>?>()
    val createEventState: LiveData<Event<UploadState>?> get() = _createEventState

    private val _createCommentState = MutableLiveData<Event<UploadState>?>()
    val createCommentState: LiveData<Event<UploadState>?> get() = _createCommentState

    private val _toCaptureSet = MutableLiveData<Event<LinkedHashSet<Photo.PhotoType>>?>()
    val toCaptureSet: LiveData<Event<LinkedHashSet<Photo.PhotoType>>?> get() = _toCaptureSet

    private val _currentGuideItem = MutableLiveData<Event<IdaPhotoData>?>()
    val currentGuideItem: LiveData<Event<IdaPhotoData>?> get() = _currentGuideItem

    private val _tipsLiveData = MutableLiveData<Event<Boolean>?>()
    val tipsLiveData: LiveData<Event<Boolean>?> get() = _tipsLiveData

    /**
     * One item per photo type, in taking order: the local photo when one was taken, else the photo
     * shared with the doctor before, else a placeholder.
     */
    val guideItems: LiveData<MutableList<IdaPhotoData>> = MediatorLiveData<MutableList<IdaPhotoData>>().apply {
        fun update() {
            val set = photoSet.value ?: return
            value = toGuideItems(set, _ipaData.value?.asset_group)
        }
        addSource(photoSet) { update() }
        addSource(_ipaData) { update() }
    }

    /**
     * Uploaded when the doctor has photos and none was taken since; otherwise FullSet when every
     * type has a photo, taken or shared, PartialSet when some have, and EmptySet when none has.
     */
    val viewState: LiveData<ViewState> = guideItems.map(::toViewState)

    /**
     * The state of the assessment screen with the doctor's profile: Retake instead of the photo
     * set's state while photos taken after an earlier submission wait to be sent.
     */
    val finalViewState: LiveData<Pair<ViewState?, BidirectionalFetchQuery.Doctor_profile?>> =
        guideItems.map { items ->
            val state = toViewState(items)
            val retaking = items.any { !it.assetId.isNullOrEmpty() } && items.any { !it.filePath.isNullOrEmpty() }
            Pair(if (retaking) ViewState.Retake else state, _ipaData.value?.doctor_profile)
        }

    /**
     * The encrypted note that came with the photos shared with the doctor: the last comment of the
     * patient on the event of those photos.
     */
    val notes: LiveData<String?> = _ipaData.map { data ->
        val eventIds = data?.asset_group?.assets.orEmpty().mapNotNull { it.event_id }.toSet()
        data?.comments.orEmpty().lastOrNull { it.from == "patient" && it.event_id in eventIds }?.notes
    }

    /**
     * The messages with the doctor, decrypted, without empty ones, in the order of the practice.
     */
    val messageLiveData: LiveData<ArrayList<Message>?> = _ipaData.map { data ->
        data?.comments?.filter { !it.notes.isNullOrEmpty() }?.mapTo(ArrayList()) { comment ->
            Message(
                msg = aesUtil.decryptedText(comment.notes.orEmpty()),
                msgDate = comment.date.orEmpty(),
                fromDoctor = comment.from == "doctor",
                displayDate = displayDate(comment.date)
            )
        }
    }

    /**
     * The insurance state of the lead, with its in-office appointments: posted here by the profile,
     * or read by fetchIdaAppointmentDates.
     */
    val insuranceDetails = MediatorLiveData<InsuranceState?>().apply {
        addSource(regInteractor.insuranceState) { value = it }
    }

    private val zoomAppointment = MutableLiveData<ZoomOppt?>()

    val eventDateLiveData: LiveData<Pair<ZoomOppt?, InsuranceState?>> =
        MediatorLiveData<Pair<ZoomOppt?, InsuranceState?>>().apply {
            addSource(zoomAppointment) { value = Pair(it, insuranceDetails.value) }
            addSource(insuranceDetails) { value = Pair(zoomAppointment.value, it) }
        }

    private suspend fun currentSet(userId: String): com.valletra.ida.data.database.IdaDatabase.IdaPhotoSet {
        // Room hands back null when the lead has no set yet.
        val newest: com.valletra.ida.data.database.IdaDatabase.IdaPhotoSet? =
            idaPhotoRepository.findMostRecentPhotos(userId)
        val set = newest ?: idaPhotoRepository.createPhotoSet(userId)
        if (idaPhotoRepository.findPhotosForPhotoSet(set.setId!!, userId).isEmpty()) {
            idaPhotoRepository.createPhotosForSet(set.setId, userId)
        }
        return set
    }

    private fun toGuideItems(
        set: IdaPhotoSetWithPhotos,
        group: BidirectionalFetchQuery.Asset_group?
    ): MutableList<IdaPhotoData> = set.photos.mapTo(mutableListOf()) { photo ->
        val shared = group?.assets?.lastOrNull { photoTypeOfAsset(it.type) == photo.type }
        IdaPhotoData(
            id = photo.id,
            drawableRes = R.drawable.ida_photo_placeholder,
            filePath = photo.filePath,
            type = photo.type,
            isUploaded = photo.isUploaded,
            assetId = shared?.id,
            date = shared?.date,
            eventId = shared?.event_id,
            assetGroupId = group?.asset_group_id,
            sharedDate = group?.shared_date
        )
    }

    private fun toViewState(items: List<IdaPhotoData>): ViewState {
        val taken = items.count { !it.filePath.isNullOrEmpty() }
        val covered = items.count { !it.filePath.isNullOrEmpty() || !it.assetId.isNullOrEmpty() }
        return when {
            taken == 0 && items.any { !it.assetId.isNullOrEmpty() } -> ViewState.Uploaded
            items.isNotEmpty() && covered == items.size -> ViewState.FullSet
            covered > 0 -> ViewState.PartialSet
            else -> ViewState.EmptySet
        }
    }

    private fun failMessage() = stringsProvider.localizedString(R.string.remoteCareSendToDoctorFailAlert)

    private fun displayDate(date: String?): String =
        parseServerDate(date)?.let { SimpleDateFormat(dateProvider.idaDateProvider(), Locale.getDefault()).format(it) }
            ?: date.orEmpty()

    private fun parseServerDate(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        SERVER_DATE_FORMATS.forEach { pattern ->
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)
            } catch (e: ParseException) {
                Timber.d("Not a $pattern date: $date")
            }
        }
        return null
    }

    /**
     * The doctor chosen on the photo screen, else the one stored with the profile.
     */
    private fun selectedClinId(): String =
        sharedPrefs.getString("selected_doctor_clin_id", "").takeUnless { it.isNullOrEmpty() }
            ?: sharedPrefs.getString("clin_id", "").orEmpty()

    private fun selectedLocationId(): Int =
        sharedPrefs.getInt("selected_doctor_location_id", 0).takeIf { it != 0 }
            ?: sharedPrefs.getString("location_id", "")?.toIntOrNull() ?: 0

    fun getBidirectionalData() = viewModelScope.launch {
        idaPhotoInteractor.getBidirectionalMessage(selectedClinId(), selectedLocationId()).collect { state ->
            when (state) {
                is BidirectionalState.Success -> {
                    val data = state.success.data
                    if (!state.success.hasErrors() && data != null) {
                        _ipaData.postValue(data.getIPAData)
                        _bidirFailed.postValue(false)
                    } else {
                        _bidirFailed.postValue(true)
                    }
                }
                is BidirectionalState.Failed -> _bidirFailed.postValue(true)
            }
        }
    }

    fun isLanding(): Boolean = sharedPrefs.getBoolean("is_landing_first", false)

    fun isLandingFromChat(): Boolean = sharedPrefs.getBoolean("is_landing_chat_fragment", false)

    /**
     * True once the doctor has sent a quote.
     */
    fun assessmentQuote(): Boolean = _ipaData.value?.ipa_quote != null

    /**
     * True while a push of a doctor's message waits to be seen.
     */
    fun messagePush(): Boolean = sharedPrefs.getBoolean("ida_message_push_received", false)

    /**
     * The assessment banner for each answer of the practice: the quote to view once the doctor
     * sent one, else the message a push announced; none otherwise.
     */
    val bannerLiveData: LiveData<BannerState?> = _ipaData.map { data ->
        when {
            data?.ipa_quote != null -> BannerState.ViewAssessment
            messagePush() -> BannerState.ViewMessage
            else -> null
        }
    }

    fun getGroupId(): String = groupId ?: UUID.randomUUID().toString().also { groupId = it }

    fun clearGroupId() {
        groupId = null
    }

    /**
     * Counts the submissions, for the retake tracking.
     */
    fun photosCount() {
        sharedPrefs.putInt("photos_count", sharedPrefs.getInt("photos_count", 0) + 1)
    }

    /**
     * A photo without a local picture opens the camera for it and then for the other types that
     * have none; a taken or shared photo is taken again alone.
     */
    fun onGuideItemClicked(item: IdaPhotoData, position: Int) {
        Timber.d("Guide item $position: ${item.type}")
        if (item.filePath.isNullOrEmpty() && item.assetId.isNullOrEmpty()) {
            val missing = guideItems.value.orEmpty()
                .filter { it.filePath.isNullOrEmpty() && it.assetId.isNullOrEmpty() }
                .map { it.type }
            _toCaptureSet.value = Event(LinkedHashSet(listOf(item.type) + missing))
        } else {
            _currentGuideItem.value = Event(item)
        }
    }

    /**
     * Opens the camera for every type that has no photo yet, or for all six when each has one.
     */
    fun onTakePicturesClicked() {
        val items = guideItems.value.orEmpty()
        val missing = items.filter { it.filePath.isNullOrEmpty() && it.assetId.isNullOrEmpty() }.map { it.type }
        _toCaptureSet.value = Event(LinkedHashSet(missing.ifEmpty { items.map { it.type } }))
    }

    /**
     * Shows the photo tips the first time; after that, goes straight to the camera.
     */
    fun tipsScreen() {
        val tipsSeen = sharedPrefs.getBoolean("is_tips_screen_shown", false)
        _tipsLiveData.value = Event(!tipsSeen)
        if (tipsSeen) onTakePicturesClicked()
    }

    /**
     * Deletes the sent photos' files and starts a new, empty set for the next photos.
     */
    suspend fun deleteImageFiles() {
        val sent = photoSet.value ?: return
        idaPhotoRepository.deleteImageFiles(sent)
        val newSet = idaPhotoRepository.createPhotoSet(sent.photoSet.userId)
        idaPhotoRepository.createPhotosForSet(newSet.setId!!, newSet.userId)
        setTrigger.postValue(Unit)
    }

    fun startUpload(description: String, clinId: String, locationId: Int) =
        viewModelScope.launch(dispatcher.default + uploadExceptionHandler) {
            val set = photoSet.value ?: return@launch
            _uploadState.postValue(UploadState.Uploading)
            val patientId = leadId
            val shareGroup = getGroupId()
            val taken = set.photos.filter { !it.filePath.isNullOrEmpty() }
            val results = imageUploader.startUpload(sharedPrefEndPoints.getString("assets_post_octet", "").orEmpty(), taken, shareGroup, clinId)
                .onEach { idaPhotoRepository.updatePhoto(it.first) }
                .toList()
            results.firstOrNull { !it.second }?.let { failed ->
                _uploadState.postValue(UploadState.UploadFailed(failed.first.errorMessage ?: failMessage()))
                return@launch
            }
            val sharedBefore = !_ipaData.value?.asset_group?.assets.isNullOrEmpty()
            if (!shareEarlierPhotos(patientId, taken.map { it.type }.toSet(), shareGroup, clinId)) return@launch
            val note = description.takeIf { it.isNotEmpty() }?.let { aesUtil.encrypt(it) }
            if (sharedBefore) {
                val comment = CreateCommentMutation(input = comment(note.orEmpty(), clinId, locationId, shareGroup))
                idaPhotoInteractor.createComment(comment).collect { _createCommentState.postValue(Event(it)) }
            } else {
                val event = EventCreateMutation(
                    InputEvent(
                        type = Optional.present("provider_assessment"),
                        kind = Optional.present("non_recurring"),
                        group_id = Optional.present(shareGroup),
                        clin_id = Optional.present(clinId),
                        lead_id = Optional.present(patientId),
                        location_id = Optional.present(locationId),
                        first_name = Optional.present(sharedPrefs.getString("first_name", "").orEmpty()),
                        last_name = Optional.present(sharedPrefs.getString("last_name", "").orEmpty()),
                        comments_attributes = Optional.present(note?.let { listOf(comment(it, clinId, locationId, shareGroup)) })
                    )
                )
                idaPhotoInteractor.createEvent(event).collect { _createEventState.postValue(Event(it)) }
            }
            // Nothing is uploading any more, so a screen shown again does not wait for it.
            _uploadState.postValue(UploadState.`default`)
        }

    private fun comment(note: String, clinId: String, locationId: Int, shareGroup: String) = InputComment(
        from = Input.optional("patient"),
        to = Input.optional("doctor"),
        notes = Input.optional(note),
        external_id = Input.optional(shareGroup),
        external_type = Input.optional("asset_group"),
        clin_id = Input.optional(clinId),
        source_type = Input.optional("provider_assessment"),
        lead_id = Input.optional(leadId),
        first_name = Input.optional(sharedPrefs.getString("first_name", "").orEmpty()),
        last_name = Input.optional(sharedPrefs.getString("last_name", "").orEmpty()),
        location_id = Input.optional(locationId)
    )

    /**
     * Shares the lead's last shared photos of the types not taken now into the new group, so the
     * doctor gets a whole set. Posts the failure and returns false when the practice refuses them.
     */
    private suspend fun shareEarlierPhotos(patientId: String, takenTypes: Set<Photo.PhotoType>, shareGroup: String, clinId: String): Boolean {
        if (takenTypes.size == photoTypeCount()) return true
        val last = idaPhotoInteractor.getLastSharedAssets().firstOrNull() as? GetLastSharedAssetsState.Success ?: return true
        val earlier = last.success.data?.getLastSharedAssets?.assets.orEmpty()
            .filter { asset -> photoTypeOfAsset(asset?.asset_type)?.let { it !in takenTypes } == true }
        if (earlier.isEmpty()) return true
        val (error, success) = imageUploader.shareLastImages(patientId, earlier, shareGroup, clinId).first()
        if (!success && error != null) {
            _uploadState.postValue(UploadState.UploadFailed(error))
            return false
        }
        return true
    }

    private fun photoTypeCount() = idaPhotoRepository.all().size

    /**
     * Reads the lead's next zoom appointment (with none to come, the latest one that has started,
     * which may still be running), and its insurance appointments when asked to.
     */
    fun fetchIdaAppointmentDates(withInsurance: Boolean) = viewModelScope.launch {
        if (!idaUtils.isIDAAppointmentEnabled()) return@launch
        if (withInsurance) regInteractor.getInsurance()
        idaPhotoInteractor.getEvents(Input.optional(listOf(ZOOM_APPOINTMENT)), Input.absent()).collect { state ->
            if (state is GetEventsState.Success) {
                val events = state.success.data?.getEvents.orEmpty().filterNotNull()
                    .filter { parseServerDate(it.starts_at) != null }
                val next: GetEventsQuery.GetEvent? = events.filter { parseServerDate(it.starts_at)!!.after(Date()) }
                    .minByOrNull { parseServerDate(it.starts_at)!! }
                    ?: events.maxByOrNull { parseServerDate(it.starts_at)!! }
                zoomAppointment.postValue(next?.let { ZoomOppt(parseServerDate(it.starts_at), it.location, it.duration, it.type) })
            }
        }
    }

    /**
     * The appointment's date and time, e.g. " Apr 5, 2024 at 10:30 AM".
     */
    fun appendDateText(date: Date, at: String): String {
        val day = SimpleDateFormat(dateProvider.idaDateProvider(), Locale.getDefault()).format(date)
        val time = SimpleDateFormat(dateProvider.timeFormatProvider(), Locale.getDefault()).format(date)
        return " $day $at $time"
    }

    /**
     * True from START_BEFORE_MINUTES before the appointment on.
     */
    fun beforeMints(date: Date?): Boolean =
        date != null && Date().time >= date.time - START_BEFORE_MINUTES * 60 * 1000

    /**
     * True while the appointment is still to come.
     */
    fun currentTimeStamp(date: Date?): Boolean = date?.after(Date()) == true

    fun convertedDateInLocal(date: String): Date? = parseServerDate(date)
}
