package com.valletra.patient.presentation.viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.RewardsUtils
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.InAppNotificationInteractor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.patient.domain.models.WearTimerCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.domain.usecase.TimerCardUseCases
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// This file shows part of the home-screen view model, covering the
// terms, what's-new, instruction and photo cards, the popups and the timer data.
// The other members of the class are declared in the remaining parts. The members
// this part uses from them are:
//   private fun getDailyGoal(): Int
//   private fun getHoursMinutesFinalText(): String
//   fun showInstructionCard(show: Boolean)
//   fun isCongratulationsShownOnce(): Boolean
//   fun isPhotoCardToBeShown(): Flow<Boolean>
//   fun removeBadge()
//   fun setUiState()
@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val timerCardUseCases: TimerCardUseCases,
    private val rewardsUtils: RewardsUtils,
    private val doctorControlFlagsUseCase: DoctorControlFlagsUseCase,
    private val latestNotificationUseCase: LatestNotificationUseCase,
    private val contentfulCardDetailsUseCase: ContentfulCardDetailsUseCase,
    private val vcUtils: VCUtils,
    private val patientUtils: PatientUtils,
    private val inAppNotificationInteractor: InAppNotificationInteractor,
    private var contentfulLocalisationManager: ContentfulLocalisationManager,
    private var regionConfig: RegionConfig,
    private val mSharedPrefs: AppSharedPreference
) : ViewModel() {
    private lateinit var activeFragment: Fragment
    private var shouldShowCongratsPopUp: Boolean = false
    private var shouldShowDrControlPopup: Boolean = false

    private val _linkContent: MutableStateFlow<Link> =
        MutableStateFlow(Link())
    /**
     * This starts as Success with an empty Link, not Loading, so observers see content before any
     * fetch.
     */
    private val _termConditionPageDetail: MutableStateFlow<Resource<Link>> =
        MutableStateFlow(Resource.Success(Link()))
    private val _isPhotoNeedsToBeShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isInstructionToBeShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _notificationList: MutableStateFlow<ArrayList<NotificationsModel>?> =
        MutableStateFlow(
            null
        )
    /**
     * This stays Loading until getTermsCard stores the first result.
     */
    private val _termsCardLink: MutableStateFlow<Resource<Card>> =
        MutableStateFlow(Resource.Loading())

    private fun getTermsCard() {
        viewModelScope.launch {
            _termsCardLink.value =
                contentfulCardDetailsUseCase.invoke("patient_termsAndConditionsCard")
            // collectLatest on a StateFlow never completes, so this coroutine lives until
            // viewModelScope is cancelled. It calls setUiState for the current value and again for
            // each distinct later value, and every call of getTermsCard adds another collector.
            _termsCardLink.collectLatest {
                setUiState()
            }
        }
    }

    /**
     * The isInitialized check avoids UninitializedPropertyAccessException before any fragment has
     * been set.
     */
    private fun isHomeFragmentActive(): Boolean =
        ::activeFragment.isInitialized && activeFragment is PatientHomeFragment

    /**
     * This is null when the key was never stored.
     */
    private fun isVCFirstTime() = mSharedPrefs.getString("is_vc_first_time", null)

    private fun getTimerDataUIItems(): WearTimerUIModel {
        val timerData = getWearTimerHoursMinutes()

        return WearTimerUIModel(
            dailyGoal = getDailyGoal().toString(),
            timerHours = timerData.first.toString(),
            timerMins = timerData.second.toString(),
            wearThresholdProgress = getWearTimeProgress(),
            finalText = getHoursMinutesFinalText(),
            wearTimerCMSData = getWearTimerCMSData()
        )
    }

    private fun getWearTimeProgress(): Float {
        return timerCardUseCases.dailyGoalUseCase.nonWearTimeProgressPercentage
    }

    private fun getWearTimerCMSData(): WearTimerCardDataModel {
        return timerCardUseCases.wearTimerCMSDataUseCase.invoke()
    }

    private fun getWearTimerHoursMinutes(): Pair<Int, Int> {
        return timerCardUseCases.dailyGoalUseCase.secondsToHoursMinutes
    }

    private fun getWhatsNewCard() {
        // The locale is resolved once, before launching, so a later language change needs another
        // call.
        val languageTag =
            ContentfulUtils.getSupportedLocale(
                contentfulLocalisationManager.getLanguageTag(),
                regionConfig
            )

        viewModelScope.launch {
            // flowOn moves only the upstream fetch to IO, and the collector stays on the launching
            // dispatcher. catch handles only upstream failures, so a failed fetch still refreshes
            // the UI instead of cancelling the coroutine.
            inAppNotificationInteractor
                .fetchInAppNotifications(languageTag, Locale.getDefault().country)
                .flowOn(Dispatchers.IO)
                .catch {
                    setUiState()
                }
                .collectLatest {
                    setUiState()
                }
        }
    }

    // Maps the widget's intent action to the timer state it requests
    private fun getWidgetState(timerStatus: String?): WidgetIntentState =
        when (timerStatus) {
            "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION" -> WidgetIntentState.StartTimer
            "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION" -> WidgetIntentState.StopTimer
            else -> WidgetIntentState.TickTimer
        }

    private fun hideCard() {
        viewModelScope.launch {
            _isPhotoNeedsToBeShown.emit(false)
        }
    }

    private fun hideInstructionCard() {
        viewModelScope.launch {
            _isInstructionToBeShown.emit(false)
            removeBadge()
        }
    }

    private fun invokeTreatmentScheduleManager() {
        if (vcUtils.isPatientUnArchived()) {
            // A null list means not loaded yet, and both null and empty fall through to the photo
            // card check.
            if (!_notificationList.value.isNullOrEmpty()) {
                setUiState()
            } else {
                // Only the first emission refreshes the UI. Later emissions are still collected
                // but ignored, and the collection keeps running on Dispatchers.IO, so setUiState
                // is called off the main thread here.
                var isPhotoCardHandled = false
                viewModelScope.launch(Dispatchers.IO) {
                    isPhotoCardToBeShown().collect {
                        if (!isPhotoCardHandled) {
                            isPhotoCardHandled = true
                            setUiState()
                        }
                    }
                }
            }
        } else {
            hideCard()
        }
    }

    private fun shouldShowCongratsCard() {
        // The popup needs the reward screen and the welcome card enabled, and it must not have
        // been shown before.
        shouldShowCongratsPopUp = rewardsUtils.isRewardScreenEnabled()
                && rewardsUtils.isWelcomeCardEnabled() && !isCongratulationsShownOnce()

    }

    private fun shouldShowDrControlPopup() {
        shouldShowDrControlPopup = vcUtils.isVCControlledByDoctor() &&
                !doctorControlFlagsUseCase.isDrControlPopupShown()
    }

    /**
     * && binds tighter than ||, so this is (enabled && count > 1) || !enabled. With the welcome
     * card enabled and exactly one gift card it returns false, and with it disabled it returns
     * true whatever the count.
     */
    private fun isNeedToShowGreatNewsCard(): Boolean =
        rewardsUtils.isWelcomeCardEnabled() && rewardsUtils.getGiftCardCount() > 1 ||
                !rewardsUtils.isWelcomeCardEnabled()

    private fun isVcUser() = !patientUtils.isVcUser()

    private fun setNotificationsHomeCard() {
        viewModelScope.launch {
            val notification = latestNotificationUseCase.invoke().firstOrNull()

            // The card hides when there is no notification or no schedule, or when the schedule is
            // not "pending" and the doctor does not control the plan. A pending or
            // doctor-controlled schedule shows it.
            notification?.notification?.aligner_schedule?.let { schedule ->
                if (schedule.status != "pending" && !vcUtils.isVCControlledByDoctor()) {
                    hideInstructionCard()
                } else {
                    showInstructionCard(true)
                }
            } ?: hideInstructionCard()
        }
    }

    private fun handleTermConditionResponseData(section: Link) {
        _linkContent.value = section
    }

    private fun isRemoteCarePending() = vcUtils.isRemoteCarePending()

    private fun linkObserverMapper(it: Resource<Link>) {
        when (it) {
            is Resource.Success -> {
                it.data?.let { termsConditionData ->
                    handleTermConditionResponseData(termsConditionData)
                }
                // A Success with null data is still published, while _linkContent keeps its
                // previous value. Loading leaves both unchanged.
                _termConditionPageDetail.value = Resource.Success(it.data)
            }
            is Resource.Error -> {
                _termConditionPageDetail.value =
                    Resource.Error(it.message)
            }
            else -> {}
        }
    }

}
