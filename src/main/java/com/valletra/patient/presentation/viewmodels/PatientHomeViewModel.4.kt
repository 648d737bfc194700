package com.valletra.patient.presentation.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.RewardsUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.usecase.TimerCardUseCases
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val eciUtil: ECIUtil,
    private val timerCardUseCases: TimerCardUseCases,
    private val rewardsUtils: RewardsUtils,
    private val contentfulCardDetailsUseCase: ContentfulCardDetailsUseCase,
    private val patientUtils: PatientUtils,
    private val mSharedPrefs: AppSharedPreference
) : ViewModel() {

    /**
     * Serializes fetchPopUp calls launched from getFirstPopUpItem and getOtherPopUpItem, so two
     * popups never update state at the same time.
     */
    private val mutex = Mutex()

    // Queues every enabled popup under its order, unless that order is already taken.
    private fun arrangePopupList() {
        // The checks run in this fixed sequence, so when two types share an order the earlier
        // check keeps the slot. Entries are never removed here, so clearing a flag later leaves a
        // queued popup in place.
        if (shouldShowDrControlPopup) {
            val drControlPopup = PopUpType.DrControlPopup
            if (!popUpListHash.containsKey(drControlPopup.order)) {
                popUpListHash[drControlPopup.order] = drControlPopup
            }
        }
        if (shouldShowWhatsNewPopUp) {
            val whatsNewPopUp = PopUpType.WhatsNew
            if (!popUpListHash.containsKey(whatsNewPopUp.order)) {
                popUpListHash[whatsNewPopUp.order] = whatsNewPopUp
            }
        }
        if (shouldShowIsPhotoPopUp) {
            val takePhotosPopup = PopUpType.TakePhotos
            if (!popUpListHash.containsKey(takePhotosPopup.order)) {
                popUpListHash[takePhotosPopup.order] = takePhotosPopup
            }
        }
        if (shouldShowTermsPopUp) {
            val termsNCondition = PopUpType.TermsNCondition
            if (!popUpListHash.containsKey(termsNCondition.order)) {
                popUpListHash[termsNCondition.order] = termsNCondition
            }
        }
        if (shouldShowIfuPopUp) {
            val ifuPopUp = PopUpType.IFU
            if (!popUpListHash.containsKey(ifuPopUp.order)) {
                popUpListHash[ifuPopUp.order] = ifuPopUp
            }
        }
        if (shouldShowCongratsPopUp) {
            val congratsPopUp = PopUpType.Congratulations
            if (!popUpListHash.containsKey(congratsPopUp.order)) {
                popUpListHash[congratsPopUp.order] = congratsPopUp
            }
        }
        if (shouldShowGreatNewsPopUp) {
            val greatNewsPopUp = PopUpType.GreatNews
            if (!popUpListHash.containsKey(greatNewsPopUp.order)) {
                popUpListHash[greatNewsPopUp.order] = greatNewsPopUp
            }
        }
    }

    private fun addUnderscores(number: String?): String {
        // A null number becomes "__null__" through string templating.
        return "__${number}__"
    }

    private fun callAlignerTrackerUsageService() {
        // Marked as synced even when manual tracking is off and nothing is submitted.
        isTimerSync = true
        if (eciUtil.isManualTrackEnable) {
            submitManualDataLogAlignerUsageGql()
        }
    }

    private fun checkRewardsCardNeedToBeShown() {
        // The referral card is shown only when referral is enabled and eligible, and unclaimed
        // rewards are disabled.
        _shouldShowReferralCard.value =
            (rewardsUtils.isPatientReferralEnabled
                    && rewardsUtils.isPatientReferralEligible && !rewardsUtils.isUnclaimedRewardsEnabled)
    }

    private fun createToolTipHashMap(isShowingToolTip: Boolean) {
        if (!isShowingToolTip) {
            // When the tooltip has not been shown, the stored flag is reset to false and read back
            // before the message tooltip is shown.
            mSharedPrefs.edit().putBoolean("is_tooltip_shown", false).apply()
            _isShowingToolTip.value = mSharedPrefs.getBoolean("is_tooltip_shown", false)
            showMessageToolTip(true)
        } else {
            _isShowingToolTip.value = mSharedPrefs.getBoolean("is_tooltip_shown", false)
        }
    }

    // Shows the popup at position counter of the list sorted by order.
    private fun fetchPopUp(list: ArrayList<PopUpType>, counter: Int) {
        val newList = list.sortedBy { it.order }
        // Positions count in ascending order, not list order: with orders 3, 1, 2, counter 0 shows
        // the order-1 popup. A counter of -1 or one past the end shows nothing.
        if (counter == -1 || counter > newList.size - 1) return

        when (newList[counter]) {
            is PopUpType.DrControlPopup -> setDRControlPopup(true)
            is PopUpType.WhatsNew -> {
                // The alert is raised and the shown-once flag is set only when no dialog is open
                // and no submit is in progress. _showWhatsNew is set either way.
                if (!showAlertDialog.value && !submitClick.value) {
                    showAlertDialog.value = true
                    updateWhatsNewsShownOnce(true)
                }
                _showWhatsNew.value = true
            }

            is PopUpType.TakePhotos -> {
                updateSendPhotosCheckedOnce(true)
                updateTakePhotoShownOnce(false)
                trackTimeToTakePhotosModal()
                _shouldShowTakePhotos.value = true
            }

            is PopUpType.TermsNCondition -> {
                _showTermsPopUp.value = true
            }

            is PopUpType.IFU -> {
                // The flag is set before the card is shown, so the IFU card appears once for as
                // long as isIFUCheckedOnce stays true.
                if (!isIFUCheckedOnce) {
                    updateIFUCheckedOnce(true)
                    shouldShowIFUCard()
                }
            }

            is PopUpType.Congratulations -> {
                updateCongratulationsShownOnce(false)
                trackCongratsClaimCardModal()
                _shouldShowCongrats.value = true
            }

            is PopUpType.GreatNews -> {
                updateGreatNewsShownOnce(false)
                trackGreatNewsClaimCardModal()
                _shouldShowGreatNews.value = true
            }
        }
    }

    private fun getCongratulationsCard() {
        viewModelScope.launch {
            _congratulationsCardLink.value = contentfulCardDetailsUseCase.invoke("referralCongratualtionsCard")
            _congratulationsCardLink.collectLatest { }
        }
    }

    private fun getDailyGoal(): Int {
        val goal: Int = timerCardUseCases.dailyGoalUseCase.invoke()
        // A goal of zero or below falls back to 22.
        return if (goal > 0) {
            timerCardUseCases.dailyGoalUseCase.invoke()
        } else {
            22
        }
    }

    private fun getFirstPopUpItem(finalCount: Int) {
        if (!isAlignerPopUpVisible) {
            // Only position 0 is handled here. Later positions go through getOtherPopUpItem, and
            // nothing happens while the aligner popup is visible.
            if (popupList.size > 0 && finalCount == 0) {
                viewModelScope.launch {
                    mutex.withLock {
                        fetchPopUp(popupList, finalCount)
                    }
                }
            }
        }
    }

    private fun getGiftCard() {
        viewModelScope.launch {
            _giftCardBottomSheet.value = contentfulCardDetailsUseCase.invoke("greatNewsCard")
            _giftCardBottomSheet.collectLatest { }
        }
    }

    private fun getHoursMinutesFinalText(): String {
        val hoursMinuteValue = wearTimerHoursMinutes

        // For hours and minutes of 5 and 30, this builds "__5__ <hours> __30__ <minutes> " using
        // the CMS labels, with a trailing space.
        return addUnderscores(hoursMinuteValue.first.toString()) + " " +
                wearTimerCMSData.hours + " " +
                addUnderscores(hoursMinuteValue.second.toString()) + " " +
                wearTimerCMSData.minutes + " "
    }

    private fun getListOfPopUps(mapData: HashMap<Int, PopUpType>) {
        // The list is cleared first so rebuilding it from the map does not add duplicates.
        popupList.clear()
        val items = mapData.keys
        val list = items.toList()
        // HashMap iteration order is unspecified, and fetchPopUp sorts its own copy, so the order
        // of popupList does not decide which popup is shown.
        for (i in 0 until mapData.size) {
            val item = mapData[list[i]]
            if (item != null) {
                popupList.add(item)
            }
        }
        popupList.sortedBy { it.order }
    }

    private fun getOtherPopUpItem(finalCount: Int) {
        if (!isAlignerPopUpVisible) {
            if (finalCount == 1 && isPhotoNeedsToBeShown.value) {
                _showTakePhoto.value = true
            }
            // Needs at least two queued popups, because position 0 is handled by
            // getFirstPopUpItem.
            if (popupList.size > 1 && finalCount > 0) {
                viewModelScope.launch {
                    mutex.withLock {
                        fetchPopUp(popupList, finalCount)
                    }
                }
            }
        }
    }

    private fun getRemoteCare() {
        isRemoteCareAccepted.value = patientUtils.isRemoteCareAccepted
    }

    private var isTimerSync = false

    private val popUpListHash = HashMap<Int, PopUpType>()

    private val popupList = ArrayList<PopUpType>()

    private var isAlignerPopUpVisible = false

    private var shouldShowDrControlPopup = false

    private var shouldShowWhatsNewPopUp = false

    private var shouldShowIsPhotoPopUp = false

    private var shouldShowTermsPopUp = false

    private var shouldShowIfuPopUp = false

    private var shouldShowCongratsPopUp = false

    private var shouldShowGreatNewsPopUp = false

    private val _showWhatsNew = MutableStateFlow(false)

    private val _shouldShowTakePhotos = MutableStateFlow(false)

    private val _shouldShowReferralCard = MutableStateFlow(false)

    private val _showTermsPopUp = MutableStateFlow(false)

    private val _isShowingToolTip = MutableStateFlow(false)

    private val _shouldShowCongrats = MutableStateFlow(false)

    private val _shouldShowGreatNews = MutableStateFlow(false)

    private val _congratulationsCardLink = MutableStateFlow<Resource<Card>>(
        Resource.Loading
    )

    private val _giftCardBottomSheet = MutableStateFlow<Resource<Card>>(
        Resource.Loading
    )

    private val isRemoteCareAccepted = mutableStateOf(false)

    private val isPhotoNeedsToBeShown: StateFlow<Boolean> = MutableStateFlow(false)

    private val showAlertDialog = mutableStateOf(false)
    private val submitClick: StateFlow<Boolean> = MutableStateFlow(false)
    private val _showTakePhoto = MutableStateFlow(false)
}
