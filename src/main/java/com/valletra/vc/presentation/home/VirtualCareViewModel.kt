/*
 * Holds the state of a virtual care home screen: one Compose-observed VcHomeState plus StateFlows
 * for the loader, shimmer, card visibility, bottom sheet and read status. Data comes from injected
 * use cases: a CMS page flow is filtered into a to-do card, a status card model is loaded after a
 * short delay, and notifications are looked up by id to fill an instruction bottom sheet whose
 * missing attachments can be paged forward and back. Every vcHomeState change goes through
 * updateVcHomeState, which launches a coroutine and applies the update under a shared mutex. Read
 * and viewed markers are kept in shared preferences under fixed keys, and server mutations are
 * sent on the IO dispatcher with empty callbacks. The bottom sheet's close handling reads flags
 * set when its details are loaded, so details should be loaded before the sheet is closed.
 */
package com.valletra.vc.presentation.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.AllDataQuery
import com.valletra.SetUserTagsMutation
import com.valletra.UpdateProgramMutation
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.compose.common.models.CommonInstructionBottomSheetDataModel
import com.valletra.compose.common.models.CommonPageState
import com.valletra.compose.common.models.CommonPendingInstructionDataModel
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.model.PageState
import com.valletra.contentful.usecase.PageUseCase
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.type.InputComment
import com.valletra.type.InputSchedule
import com.valletra.vc.domain.model.home.Notification
import com.valletra.vc.domain.model.home.PrivacyPolicyDataModel
import com.valletra.vc.domain.model.home.VCHomeDataModel
import com.valletra.vc.domain.model.instructions.InstructionDetailsState
import com.valletra.vc.domain.usecases.VcHomePageCardsFilterUseCase
import com.valletra.vc.domain.usecases.home.AlignerScheduleInstructionUseCase
import com.valletra.vc.domain.usecases.home.InstructionScheduleAndEventUseCase
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase
import com.valletra.vc.domain.usecases.home.PopUpDataContentUseCase
import com.valletra.vc.domain.usecases.home.PrivacyPolicyDataUseCase
import com.valletra.vc.domain.usecases.home.SetUserTagUseCase
import com.valletra.vc.domain.usecases.home.UpdateProgramUseCase
import com.valletra.vc.domain.usecases.home.VCHomeDataUseCase
import com.valletra.vc.domain.usecases.home.VcInstructionBottomSheetCMSUseCase
import com.valletra.vc.domain.usecases.home.VcInstructionDataUseCase
import com.valletra.vc.domain.usecases.home.VcPendingInstructionUseCase
import com.valletra.vc.domain.usecases.instructions.CurrentAttachmentImageUseCase
import com.valletra.vc.domain.usecases.instructions.FetchNotificationUseCase
import com.valletra.vc.domain.usecases.instructions.GetMarkupImagesUseCase
import com.valletra.vc.domain.usecases.instructions.MissingAttachmentsUseCase
import com.valletra.vc.domain.usecases.photogrid.GetVCAllDataUseCase
import com.valletra.vc.domain.usecases.welcome.VcHomeStatusCardUseCase
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.domain.interactor.UpdateAlignerPlanFromInstructionsInteractor
import com.valletra.virtualcare.domain.interactor.UpdateAlignerScheduleInteractor
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo.api.Input

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class VirtualCareViewModel @Inject constructor(
    private val pageUseCase: PageUseCase,
    private val vcHomeDataUseCase: VCHomeDataUseCase,
    internal val vcHomePageCardsFilterUseCase: VcHomePageCardsFilterUseCase,
    private val vcHomeStatusCardUseCase: VcHomeStatusCardUseCase,
    private val vcInstructionBottomSheetCMSUseCase: VcInstructionBottomSheetCMSUseCase,
    private val vcInstructionDataUseCase: VcInstructionDataUseCase,
    private val updateAlignerPlanFromInstructionsInteractor: UpdateAlignerPlanFromInstructionsInteractor,
    private val updateAlignerScheduleInteractor: UpdateAlignerScheduleInteractor,
    private val alignerScheduleInstructionUseCase: AlignerScheduleInstructionUseCase,
    private val instructionScheduleAndEventUseCase: InstructionScheduleAndEventUseCase,
    private val getVCAllDataUseCase: GetVCAllDataUseCase,
    private val updateProgramUseCase: UpdateProgramUseCase,
    private val setUserTagUseCase: SetUserTagUseCase,
    private val popUpDataContentUseCase: PopUpDataContentUseCase,
    private val missingAttachmentsUseCase: MissingAttachmentsUseCase,
    private val photoMarupUseCase: GetMarkupImagesUseCase,
    private val currentAttachmentUseCase: CurrentAttachmentImageUseCase,
    private val fetchNotificationUseCase: FetchNotificationUseCase,
    private val vcPendingInstructionUseCase: VcPendingInstructionUseCase,
    private val privacyPolicyDataUseCase: PrivacyPolicyDataUseCase,
    @Named("BasePrefs")
    internal val sharedPrefs: MySharedPreferences,
    private val vcUtils: VCUtils,
    private val latestNotificationUseCase: LatestNotificationUseCase,
    internal val regionSpecificDateFormats: RegionSpecificDateFormats,
    private val stringsProvider: LocalizedStringsProvider,
) : ViewModel() {

    // Map of card keys to active flags, handed to the card filter use case on each CMS page
    // success; this class never writes to it itself.
    internal val cardActiveStatus = HashMap<String, Boolean>()
    // Read when the bottom sheet CMS data is built, so it must be set before the sheet details are
    // loaded; closing the sheet resets it to false.
    var isRouteFromChat = false

    // Computed on every read, so each access calls the use case again and the initial state and
    // getVcHomeInitialData each get a fresh model.
    private val vcHomeData: VCHomeDataModel
        get() = vcHomeDataUseCase.invoke()

    // Compose snapshot state that only this class can write, and the only write is inside
    // updateVcHomeState.
    var vcHomeState: VcHomeState by mutableStateOf(VcHomeState(vcHomeData))
        private set

    // Starts as Loading and only ever moves to Success, on a CMS page success; Loading and Error
    // emissions leave it unchanged.
    internal val _pageState = MutableStateFlow<PageState>(PageState.Loading)
    val pageState: StateFlow<PageState> = _pageState.asStateFlow()

    // Holds the sheet's CMS text, instruction data, missing attachments and current attachment; it
    // is replaced by copy directly, outside the mutex.
    var vcInstructionDetailsState by mutableStateOf(InstructionDetailsState())
    // The photo and instruction flags are read by the CMS card filter, and the photo flag also by
    // the status card use case.
    private val _isPhotoNeedsToBeShown = MutableStateFlow(false)
    val isPhotoNeedsToBeShown: StateFlow<Boolean> = _isPhotoNeedsToBeShown.asStateFlow()
    // StateFlow to control visibility of instruction card
    private val _isInstructionToBeShown = MutableStateFlow(false)
    val isInstructionToBeShown: StateFlow<Boolean> = _isInstructionToBeShown.asStateFlow()

    // StateFlow to control visibility of bottom sheet
    private val _showBottomSheetInstruction = MutableStateFlow(false)
    val showBottomSheetInstruction: StateFlow<Boolean> = _showBottomSheetInstruction.asStateFlow()

    // Id of the notification the bottom sheet shows; compared with the latest notification id when
    // the sheet closes.
    private val _statusCardNotificationId = MutableStateFlow("")
    val StatusCardNotificationId: StateFlow<String> = _statusCardNotificationId.asStateFlow()

    // Both flags are set from the notification when sheet details are loaded and are read only
    // when the sheet closes.
    private val _notificationHasNoAlignerSchedule = MutableStateFlow(false)
    private val _isAAInstruction = MutableStateFlow(false)
    // Public and writable; set to true when the status card or a closed sheet involves an
    // additional aligner schedule, and never reset here.
    val _isShownAAInstruction = MutableStateFlow(false)

    private val _vcHomePage = MutableStateFlow<Page?>(null)
    val vcHomePage = _vcHomePage.asStateFlow()

    internal val _instructionStatusUpdate = MutableStateFlow(false)
    val instructionStatusUpdate = _instructionStatusUpdate.asStateFlow()
    private val _instructionReadStatus = MutableStateFlow(false)
    val instructionReadStatus = _instructionReadStatus.asStateFlow()


    // Serializes vcHomeState updates and the status card load; since updateVcHomeState launches a
    // new coroutine, calling it while this lock is held queues the update instead of blocking.
    internal val mutex = Mutex()
    private val _refreshHomeActivity = MutableStateFlow(false)
    val refreshHomeActivity: StateFlow<Boolean> = _refreshHomeActivity.asStateFlow()

    private val _isLoaderVisible = MutableStateFlow(false)
    val isLoaderVisible = _isLoaderVisible.asStateFlow()

    private val _showShimmerCard = MutableStateFlow(false)
    val showShimmerCard = _showShimmerCard.asStateFlow()

    private val _isNotificationDataLoaded = MutableStateFlow(false)
    val isNotificationDataLoaded = _isNotificationDataLoaded.asStateFlow()

    // Popup content is requested as soon as the view model is created, through the same locked
    // update path as other state changes.
    init {
        fetchPopUpDataContent()
    }

    private fun fetchPopUpDataContent() {
        // The use case runs inside the locked coroutine on the main dispatcher of viewModelScope,
        // not on the caller's stack.
        updateVcHomeState { state ->
            var content = popUpDataContentUseCase()
            state.copy(popUpDataContent = content)
        }
    }

    private fun getActiveInstructionDetailsCmsData(
        notif: AllDataQuery.Notification?
    ): CommonInstructionBottomSheetDataModel {
        return vcInstructionBottomSheetCMSUseCase(isRouteFromChat, notif)
    }

    private fun updateAutoAiNotificationPopupViewedStatus(value: Boolean) {
        // The mutation is built on the calling thread and only the network call moves to the IO
        // dispatcher; its result is not read.
        val setUserTagsMutation =
            SetUserTagsMutation(
                Input.fromNullable(value)
            )
        viewModelScope.launch(Dispatchers.IO) {
            setUserTagUseCase.invoke(setUserTagsMutation)
        }
    }

    private fun updateInstructionBottomSheetDetails(
        notif: AllDataQuery.Notification?,
        alignerNumber: Int?
    ) {
        // A null notification gives true here, false for the additional aligner flag and an empty
        // id, and skips both fetches below because its type and edited_asset_id are null.
        _notificationHasNoAlignerSchedule.value = notif?.aligner_schedule?.id.isNullOrEmpty()
        _isAAInstruction.value =
            notif?.aligner_schedule?.schedule_type == "additional_aligner"
        _statusCardNotificationId.value = notif?.id ?: ""
        // CMS and instruction data are set together before any attachment fetch, so the fetch
        // callback can later rewrite the attachment label on top of this CMS data.
        vcInstructionDetailsState = vcInstructionDetailsState.copy(
            commonPageState = CommonPageState(
                commonPageCMSData = getActiveInstructionDetailsCmsData(notif),
                commonPageData = getActiveInstructionDetailsDataModel(notif, alignerNumber)
            )
        )
        // Only these four AI types load missing attachments; any other type with a non-empty
        // edited_asset_id loads photo markups instead, and these four never load markups.
        if (notif?.type == "send_instructions_missing_attachment_ai" ||
            notif?.type == "send_instructions_attachments_ai" ||
            notif?.type == "missing_attachments_ai" ||
            notif?.type == "missing_buttons_ai"
        ) {
            viewModelScope.launch {
                fetchMissingAttchments(notif, alignerNumber)
            }
        } else if (!notif?.edited_asset_id.isNullOrEmpty()) {
            viewModelScope.launch {
                fetchPhotoMarkups(notif)
            }
        }

    }

    // Each call launches its own coroutine and applies the update under the mutex, so calls run
    // one after another and each lambda receives the state left by the one before. The change is
    // not yet visible when this function returns.
    internal fun updateVcHomeState(update: (VcHomeState) -> VcHomeState) {
        viewModelScope.launch {
            mutex.withLock {
                vcHomeState = update(vcHomeState)
            }
        }
    }

    private fun updateViewedSoftwareVersion() {
        // Marks the current software version as viewed for the virtual_care_software program; a
        // null version is sent as an empty string.
        val programMutation = UpdateProgramMutation(
            "virtual_care_software",
            vcUtils.currentSoftwareVersion() ?: ""
        )
        viewModelScope.launch(Dispatchers.IO) {
            updateProgramUseCase.invoke(programMutation) {}
        }
    }

    // Does nothing when no all-data object is cached. With resubsribe true the invite schedule id
    // is sent, otherwise the pending aligner plan id; missing ids, including the active plan id,
    // become empty strings. Both callbacks are empty, so success and failure are not reported
    // back.
    fun acceptVcSettings(resubsribe: Boolean = false) {
            viewModelScope.launch(Dispatchers.IO) {
                VcAllDataObject.getVCAllData()?.let {
                    alignerScheduleInstructionUseCase.invoke(it).apply {
                        val alignerId =
                            if (resubsribe) inviteSchedule?.id else pendingAlignerPlan?.id
                        val pair = instructionScheduleAndEventUseCase.invoke(this)
                        updateAlignerPlanFromInstructionsInteractor.invoke(
                            activeAlignerPlan?.id ?: "",
                            alignerId ?: "",
                            pair.first,
                            pair.second,
                            {},
                            {}
                        )

                    }
                }
            }
    }

    // Records whether the virtual care tab is active; like every state update it is applied
    // asynchronously.
    fun checkIfActiveFragmentIsHome(isVCTabActive: Boolean) {
        updateVcHomeState {
            it.copy(
                isVCTabActive = isVCTabActive
            )
        }
    }

    // A null notification does nothing. When the use case reports the missing attachments, the
    // attachment label is rewritten with their count, viewing starts at position 0 and the full
    // list is kept for paging.
    suspend fun fetchMissingAttchments(
        notification: AllDataQuery.Notification?,
        alignerNumber: Int?
    ) {
        notification?.let {
            missingAttachmentsUseCase.invoke(alignerNumber, it, { missingAttachments ->
                vcInstructionDetailsState =
                    vcInstructionDetailsState.copy(
                        commonPageState = vcInstructionDetailsState.commonPageState.copy(
                            commonPageCMSData = vcInstructionBottomSheetCMSUseCase.updateAttachmentLabel(
                                missingAttachments.count,
                                vcInstructionDetailsState.commonPageState.commonPageCMSData
                            )
                        ),
                        currentAttachment = currentAttachmentUseCase(
                            0,
                            missingAttachments.attachments
                        ),
                    missingAttachments = missingAttachments
                    )
            })
        }
    }

    fun fetchNextAttachment() {
        // A missing current attachment counts as position 0. Example: with 3 attachments at
        // position 2, 2 >= 2 returns; at position 1 the attachment at position 2 is loaded. With
        // no attachments the bound is -1, so position 0 returns.
        val currentPosition = vcInstructionDetailsState.currentAttachment?.position ?: 0
        val attachmentsSize =
            vcInstructionDetailsState.missingAttachments?.attachments?.size ?: 0
        if (currentPosition >= attachmentsSize - 1)
            return
        vcInstructionDetailsState =
            vcInstructionDetailsState.copy(
                currentAttachment = currentAttachmentUseCase(
                    currentPosition + 1,
                    vcInstructionDetailsState.missingAttachments?.attachments
                )
            )
    }

    suspend fun fetchPhotoMarkups(notification: AllDataQuery.Notification?) {
        // Runs only when the notification has an edited asset id; the markup result goes to an
        // empty callback and nothing here stores it.
        notification?.let { notif ->
            notif.edited_asset_id?.let {
                photoMarupUseCase.invoke(it, {})
            }
        }
    }

    fun fetchPreviousAttachment() {
        // Stops at the first attachment: at position 1 the attachment at position 0 is loaded, at
        // position 0 the call returns.
        val currentPosition = vcInstructionDetailsState.currentAttachment?.position ?: 0
        if (currentPosition <= 0)
            return
        vcInstructionDetailsState =
            vcInstructionDetailsState.copy(
                currentAttachment = currentAttachmentUseCase(
                    currentPosition - 1,
                    vcInstructionDetailsState.missingAttachments?.attachments
                )
            )
    }

    // Returns the collection job. collectLatest drops handling of an emission once a newer one
    // arrives, and each call starts a separate collection; the card flags are read when a Success
    // is handled, not when the call is made.
    fun fetchVCHomeCMSData() = viewModelScope.launch {
        pageUseCase.invoke(ContentfulConstants.Companion.PageName.VC_HOME_PAGE.`val`).collectLatest {
            // the page use case emits the repository's Resource states
            when (it) {
                is Resource.Loading -> {
                    _vcHomePage.value = null
                    // Loading and Error both clear the page and show the loader. Success stores
                    // the page and its to-do card but leaves the loader as it is. hideLoader is
                    // called from setVCStatusCardData.
                    showLoader(true)
                }
                is Resource.Success -> {
                    _vcHomePage.value = it.data
                    // the to-do section keeps the one card that the photo and instruction states ask for
                    vcHomePageCardsFilterUseCase.invoke(it.data, cardActiveStatus, isInstructionToBeShown.value, isPhotoNeedsToBeShown.value)
                    // The last to-do section with cards is chosen; with none, the label becomes
                    // empty and the card null, and first() is reached only for a section whose
                    // cards were non-empty when selected.
                    val todo = it.data?.sections?.lastOrNull { s -> s.templateType == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.VC_TODO.`val` && !s.cards.isNullOrEmpty() }
                    updateVcHomeState { s -> s.copy(vcHomeCMSData = s.vcHomeCMSData.copy(toDoLabel = todo?.name.orEmpty(), card = todo?.cards?.first())) }
                    // Page state moves to Success after the filter has run and the to-do update
                    // has been queued.
                    _pageState.value = PageState.Success(it.data)
                }
                is Resource.Error -> {
                    _vcHomePage.value = null
                    showLoader(true)
                }
            }
        }
    }

    // Without a notification argument it falls back to the status card's notification, so it
    // reflects the last status card load.
    fun getActiveInstructionDetailsDataModel(
        notification: AllDataQuery.Notification? = null,
        alignerNumber: Int? = null
    ): CommonPendingInstructionDataModel {
        return vcInstructionDataUseCase(
            notification ?: vcHomeState.statusCardModel.notification,
            alignerNumber,
        )
    }


    // Uses the first entry of the latest notification list; an empty list or a null id both give
    // an empty string, which the callers below treat as no pending instruction.
    fun getLatestNotificationId(): String {
        latestNotificationUseCase.invoke().firstOrNull()?.let {
            return it.notification?.id ?: ""
        }
        return ""
    }

    fun getNotificationById(notifId: String): Notification? {
        return fetchNotificationUseCase.invoke(notifId)
    }

    // Fetches all virtual care data on the IO dispatcher; both callbacks are empty, so nothing
    // here reads the result.
    fun getNotificationHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            getVCAllDataUseCase.invoke({}, {})
        }
    }

    fun getPendingUnreadInstructionId(): String {
        // Returns the second part of the pending instruction pair, or an empty string when no data
        // is cached or that part is null.
        VcAllDataObject.getVCAllData()?.data?.let { data ->
            vcPendingInstructionUseCase.invoke(data).second?.let {
                return it
            }
        }
        return ""
    }

    fun getPrivacyPolicyData(): PrivacyPolicyDataModel {
        return privacyPolicyDataUseCase()
    }

    fun getVcHomeInitialData() {
        // Reloads the CMS model from the use case and keeps the current status card as it is.
        updateVcHomeState {
            it.copy(
                vcHomeCMSData = vcHomeData,
                statusCardModel = vcHomeState.statusCardModel
            )
        }
    }

    fun hideLoader() {
        _isLoaderVisible.value = false
    }

    fun isPendingInstructionAvailable(): Boolean {
        return (getLatestNotificationId().isNotEmpty())
    }

    fun isTypeOnTrack(): Boolean {
        val latestNotificationId = getLatestNotificationId()
        // An empty latest id is still passed to the lookup; only the types on_track and
        // on_track_by_ai count, and a null lookup gives false.
        val notif = fetchNotificationUseCase.invoke(latestNotificationId)
        return notif?.notification?.type == "on_track" || notif?.notification?.type == "on_track_by_ai"
    }

    fun isVcReadInstructionStatus(): Boolean {
        val latestNotificationId = getLatestNotificationId()
        // The empty check keeps the stored preference's empty default from ever counting as a
        // match; updatedVcReadInstructionStatus writes the key compared here.
        return latestNotificationId.isNotEmpty() && latestNotificationId == sharedPrefs.getString(
            "popup_vc_instruction_read_status_id", ""
        )
    }

    fun onAction(action: VCHomeActions) {
        // Both popup buttons hide both popups. The auto AI button also stores popup_acceptance
        // locally and tags the user on the server, while the software button reports the viewed
        // software version instead.
        if (action is VCHomeActions.OnAutoAIPopUpOkButtonClicked) {
            updateVcHomeState { state ->
                state.copy(
                    popUpDataContent = vcHomeState.popUpDataContent.copy(
                        shouldShowAutoAiNotificationPopup = false, shouldShowSoftwarePopup = false
                    )
                )
            }
            sharedPrefs.edit().putBoolean("popup_acceptance", true)
                .apply()
            updateAutoAiNotificationPopupViewedStatus(true)

        }else if (action is VCHomeActions.OnSoftwarePopUpOkButtonClicked) {
            updateVcHomeState { state ->
                state.copy(
                    popUpDataContent = vcHomeState.popUpDataContent.copy(
                        shouldShowAutoAiNotificationPopup = false, shouldShowSoftwarePopup = false
                    )
                )
            }
            updateViewedSoftwareVersion()
        }
    }

    fun refreshHomePage(shouldRefresh: Boolean = true) {
        _refreshHomeActivity.value = shouldRefresh
    }

    fun setInstructionCardStatus(isVisible: Boolean) {
        // The flag is set before the CMS page is fetched again, so the filter on the next Success
        // sees the new visibility.
        viewModelScope.launch {
            _isInstructionToBeShown.value = isVisible
            fetchVCHomeCMSData()
        }
    }

    fun setNotificationDataLoaded(isLoading: Boolean) {
        _isNotificationDataLoaded.value = isLoading
    }

    // As with the instruction card, the photo flag is set before the refetch so the filter reads
    // the new value.
    fun setPhotoCardStatus(isVisible: Boolean) {
        viewModelScope.launch {
            _isPhotoNeedsToBeShown.value = isVisible
            fetchVCHomeCMSData()
        }
    }

    /** Whether the status card asking for photos has been loaded for this screen. */
    var hasShownPhotoRequestMessage = false
        private set

    /** Loads the status card once photos are asked for (the home route calls it when they are). */
    fun sendPhotoRequestMessage() {
        // The flag becomes true before the status card coroutine starts, so it is already set
        // while that coroutine still waits for the lock and the delay.
        hasShownPhotoRequestMessage = true
        setVCStatusCardData()
    }

    fun setShimmerStatus(isLoading: Boolean) {
        _showShimmerCard.value = isLoading

    }

    // With isNotificationDataLoaded true the id is looked up and the sheet details are rebuilt,
    // which sets the id again from the found notification; if the lookup returns null the stored
    // id becomes empty. With false only the id is stored.
    fun setStatusCardNotificationId(statusCardNotificationId: String, isNotificationDataLoaded: Boolean = true) {
        _statusCardNotificationId.value = statusCardNotificationId
        if (isNotificationDataLoaded) {
            fetchNotificationUseCase.invoke(statusCardNotificationId).let {
                updateInstructionBottomSheetDetails(notif = it?.notification, alignerNumber = it?.alignerNumber)
            }
        }
    }

    // Holds the mutex for the whole load, delay included, so a second call waits for the first to
    // finish. The status card update inside is queued as its own coroutine and applies after the
    // lock is released, while the loader is hidden before that.
    fun setVCStatusCardData() = viewModelScope.launch {
        mutex.withLock {
            // The photo flag is read once, before the delay.
            val statusModel = vcHomeStatusCardUseCase(isPhotoNeedsToBeShown.value)
            // A launch from a push notification waits longer before the card is shown
            val delayValue = if (VcAllDataObject.isFromPushNotification()) {
                // Clearing the push flag gives only the first load after a push notification the
                // 1500 ms wait; every other load waits 500 ms.
                VcAllDataObject.setFromPushNotification(false)
                1500L
            } else {
                500L
            }
            delay(delayValue)
            updateVcHomeState {
                it.copy(
                    statusCardModel = statusModel
                )
            }
            hideLoader()
            // An additional aligner schedule on the status card marks the AA instruction as shown;
            // other schedule types leave the flag as it is.
            if (statusModel.notification?.aligner_schedule?.schedule_type == "additional_aligner") {
                _isShownAAInstruction.value = true
            }
        }
    }

    // Opening only sets the flag. Closing resets the chat route and records the instruction as
    // read when the doctor controls virtual care, the aligner settings revamp is on, or the shown
    // notification has no schedule or an additional aligner one.
    fun showBottomSheetInstruction(showInstruction: Boolean) {
        _showBottomSheetInstruction.value = showInstruction
        if (!showInstruction) {
            isRouteFromChat = false
            if (vcUtils.isVCControlledByDoctor() || vcUtils.isAlignerSettingsRevampEnabled() || _notificationHasNoAlignerSchedule.value || _isAAInstruction.value) {
                // The viewed id is stored only when the sheet showed the latest notification, so
                // closing an older one leaves it unchanged.
                if (_statusCardNotificationId.value == getLatestNotificationId()) {
                    sharedPrefs.edit().putString(
                        "viewed_notification_id",
                        _statusCardNotificationId.value
                    ).apply()
                }
                if (_isAAInstruction.value) {
                    // Number of additional-aligner notifications in the current data
                    val size = VcAllDataObject.vcAllDataObjectFlow.value?.data
                        ?.vcData
                        ?.firstOrNull()
                        ?.events
                        ?.filter {
                            // Counts only notification events in the first vcData entry whose
                            // schedule type is additional_aligner; null events fail the type check
                            // and missing data gives 0.
                            it?.type == "notification" &&
                                    it.notification?.aligner_schedule?.schedule_type ==
                                    "additional_aligner"
                        }
                        ?.size ?: 0
                    sharedPrefs.edit().putInt(
                        "last_read_aa_notif_count",
                        size
                    ).apply()
                    _isShownAAInstruction.value = true
                }

                // Read status becomes true only in this branch; a close that meets none of the
                // conditions leaves it unchanged.
                _instructionReadStatus.value = true
            }
        }
    }

    fun showLoader(show: Boolean) {
        _isLoaderVisible.value = show
    }

    fun showVcUnreadInstructionBottomSheet(showInstruction: Boolean) {
        // Kept in vcHomeState, separate from the showBottomSheetInstruction flow.
        updateVcHomeState { state ->
            state.copy(showBottomSheetVcUnreadInstruction = showInstruction)
        }
    }

    // Rebuilds the sheet from the notification and aligner number now on the status card, so it
    // shows whatever setVCStatusCardData last stored.
    fun udateInstructionDetailsOnStatusCardTap() {
        updateInstructionBottomSheetDetails(
            notif = vcHomeState.statusCardModel.notification,
            alignerNumber = vcHomeState.statusCardModel.alignerNumber
        )
    }

    fun updateAlignerSchedule(id: String, comment: String) {
        // Sends the schedule as rejected, with the given comment text next to the fixed values
        // patient and doctor.
        val inputComment = InputComment(
            Input.fromNullable("patient"),
            Input.fromNullable("doctor"),
            Input.fromNullable(comment)
        )
        val scheduleInput = InputSchedule(
            status = Optional.Present("rejected"),
            comment_attributes = Optional.Present(inputComment)
        )
        // Both callbacks are empty, so the result changes no state here.
        viewModelScope.launch(Dispatchers.IO) {
            updateAlignerScheduleInteractor.invoke(id, scheduleInput, {}, {})
        }
    }

    fun updateInstructionReadStatus(value: Boolean) {
        _instructionReadStatus.value = value
    }

    fun updateRefreshStatus(state: PageState) {
        updateVcHomeState {
            it.copy(
                pullToRefreshState = state
            )
        }
        // Example: calls at 0 s and 3 s reset the state at 5 s and 8 s, so the second call's state
        // lasts only 2 s before the first reset clears it.
        viewModelScope.launch {
            // Every call schedules its own reset to None 5 seconds later, whatever later
            // calls set in the meantime.
            delay(5_000L)
            updateVcHomeState {
                it.copy(
                    pullToRefreshState = PageState.None

                )
            }
        }
    }

    fun updatedVcReadInstructionStatus(readStatusId: String) {
        // Writes the id that isVcReadInstructionStatus compares with the latest notification id.
        sharedPrefs.edit().putString(
            "popup_vc_instruction_read_status_id", readStatusId
        ).apply()
    }

}
