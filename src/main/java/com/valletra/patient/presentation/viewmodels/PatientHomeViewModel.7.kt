package com.valletra.patient.presentation.viewmodels

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.model.entity.TreatmentStage
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.PatientHomeGiftCardDataModel
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.TimeToTakePhotosDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.domain.usecase.AlignerInfoUseCase
import com.valletra.patient.domain.usecase.AlignerScheduleScreenUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsDoctorControlCMSDataUseCase
import com.valletra.patient.domain.usecase.CurrentEventOccuranceUseCase
import com.valletra.patient.domain.usecase.FirebaseTrackerEventUserProfileCase
import com.valletra.patient.domain.usecase.PatientDataUseCase
import com.valletra.patient.domain.usecase.PatientHomeGreetingUseCase
import com.valletra.patient.domain.usecase.TimeToChangeAlignerUseCase
import com.valletra.patient.domain.usecase.TimeToTakePhotosUseCase
import com.valletra.patient.domain.usecase.TimerCardUseCases
import com.valletra.patient.domain.usecase.TreatmentInfoUseCase
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val patientHomeGreetingUseCase: PatientHomeGreetingUseCase,
    private val timeToTakePhotosUseCase: TimeToTakePhotosUseCase,
    private val patientDataUseCase: PatientDataUseCase,
    private val firebaseTrackerEventUserProfileCase: FirebaseTrackerEventUserProfileCase,
    private val timerCardUseCases: TimerCardUseCases,
    private val treatmentInfoUseCase: TreatmentInfoUseCase,
    private val doctorControlFlagsUseCase: DoctorControlFlagsUseCase,
    private val currentEventOccuranceUseCase: CurrentEventOccuranceUseCase,
    private val timeToChangeAlignerUseCase: TimeToChangeAlignerUseCase,
    private val alignersDoctrolControlCardCMSDataUseCase: AlignerSettingsDoctorControlCMSDataUseCase,
    private val alignerInfoUseCase: AlignerInfoUseCase,
    private val alignerScheduleScreenUseCase: AlignerScheduleScreenUseCase,
    val vcUtils: VCUtils,
    private val mSharedPrefs: AppSharedPreference
) : ViewModel() {

    private var shouldShowDrControlPopup = false

    private val _patientGiftCardDataModel = MutableStateFlow(PatientHomeGiftCardDataModel())

    private val _patientTakePhotosModel = MutableStateFlow(TimeToTakePhotosDataModel())

    private val _patientDataModel = MutableStateFlow(PatientInfoDataContent())

    private val _firebaseUserTrackerProfileDeta = MutableStateFlow("")

    private val _wearTimerUIModel = MutableStateFlow(
        WearTimerUIModel()
    )
    private val _updateNotifications = MutableStateFlow(false)
    private val _isTreatmentCompleted = MutableStateFlow(false)

    private val _isDaysToNextAlignerChangeIsCompleted = MutableStateFlow(false)
    private val _isChangeAlignerExists = MutableStateFlow(false)

    private val isDaysToNextAlignerChangeIsCompleted: StateFlow<Boolean> = _isDaysToNextAlignerChangeIsCompleted

    private val _currentEventOccurrence = MutableStateFlow<CalendarEvent?>(null)
    val currentEventOccurrence: StateFlow<CalendarEvent?> = _currentEventOccurrence

    private val _treatmentInfo = MutableStateFlow<TreatmentInfo?>(null)
    val treatmentInfo: StateFlow<TreatmentInfo?> = _treatmentInfo

    private val _daysToNexgAligner = MutableStateFlow<Int?>(null)

    private val _drControlPopupUIModel = MutableStateFlow(AlignerSettingsUIModel())
    val drControlPopupUIModel: StateFlow<AlignerSettingsUIModel> = _drControlPopupUIModel

    private val _alignerSettingsUseCaseCalled = MutableStateFlow(false)

    @Throws(ParseException::class)
    private fun updateAlignerInfo(events: List<BaseEvent>) {
        // Check whether a change_aligner event exists
        val eventOccurrence = events.filter { it.type.equals("change_aligner", ignoreCase = false) .let { if(it==true) true else false } }.takeIf { it.isNotEmpty() }

        // The filter matches "change_aligner" case-sensitively, and takeIf turns an empty match
        // into null, so with no such event this block is skipped and the flag keeps its earlier
        // value.
        if (eventOccurrence != null) {
            if (eventOccurrence.isNotEmpty()) {
                _isChangeAlignerExists.value = true
                // Seeing a change_aligner event records "calendar_migrated" as true in shared
                // preferences; nothing here sets it back to false.
                mSharedPrefs.edit { putBoolean("calendar_migrated", true) }
            } else {
                _isChangeAlignerExists.value = false
            }
        }


        if (events.isNotEmpty()) {
            initClicks("callSmileVideoService")
            this._currentEventOccurrence.value = currentEventOccuranceUseCase.invoke(eventResponses = events)

            // Both numbers are parsed as Ints, and a missing value counts as 0.
            val cAlignerNo = this._currentEventOccurrence.value?.currentAlignerNumber?.toInt() ?: 0
            val iAlignerNo = this._currentEventOccurrence.value?.initialAlignerNumber?.toInt() ?: 0

            // The current aligner is raised to at least the initial one. For example, current "3"
            // with initial "5" becomes "5". This changes the object already held in the flow, so
            // no new value is emitted.
            if (cAlignerNo < iAlignerNo) {
                this._currentEventOccurrence.value?.currentAlignerNumber = currentEventOccurrence.value?.initialAlignerNumber
            }
            // Treatment info is derived after the raise above, so it uses the adjusted aligner
            // number.
            this._treatmentInfo.value = treatmentInfoUseCase.invoke(currentEvent = currentEventOccurrence.value)
            // Days to the next aligner are read before lastAlignerStage is replaced with an empty
            // stage on the next line.
            this._daysToNexgAligner.value = treatmentInfo.value?.daysToNextAligner
            this._treatmentInfo.value?.lastAlignerStage = TreatmentStage()

            currentEventOccurrence.value?.let { event ->

                event.occurrences?.let {
                    if (it.isNotEmpty()) {
                        // With occurrences present the total comes from totalAligners; with an
                        // empty list it falls back to the initial aligner number, or "" when that
                        // is null.
                        PatientUtils.totalAlignerStage = event.totalAligners.toString()
                    } else {
                        PatientUtils.totalAlignerStage = event.initialAlignerNumber ?: ""
                    }
                    Timber.d("MESSAGE ${PatientUtils.totalAlignerStage}")
                }

                event.currentAlignerNumber?.let {
                    PatientUtils.currentAlignerStage = it
                }
            }



            this.currentEventOccurrence.value?.let {
                // Zero or negative days means the current aligner's period is over; a missing
                // value counts as not over.
                _isDaysToNextAlignerChangeIsCompleted.value = treatmentInfo.value?.daysToNextAligner?.let { it <= 0 } ?: false
                // Treatment counts as completed on the final aligner once its days are over
                val hasOccurrences = currentEventOccurrence.value?.occurrences?.isNotEmpty() ?: false
                // The last aligner is either the one in the final occurrence or the one equal to
                // the stored total stage.
                val isOnLastAligner = (hasOccurrences && currentEventOccurrence.value?.currentAlignerNumber?.toInt() == currentEventOccurrence.value?.occurrences?.last()?.alignerNumber)
                        || currentEventOccurrence.value?.currentAlignerNumber?.let { PatientUtils.totalAlignerStage.toInt() == it.toInt() } == true
                _isTreatmentCompleted.value = isOnLastAligner && isDaysToNextAlignerChangeIsCompleted.value
                // Only patients who accepted remote care get the photo capture card update;
                // without the preference the default is false.
                if (mSharedPrefs.getBoolean("remote_care_accepted",false)) {
                    treatmentInfo.value?.let {
                        updateHomeCardVcpicsCaptureUi(it)
                    }
                    showPhotoForFirstTime()
                }
                else {
                    // The flow is collected with an empty body only to run the use case. It runs
                    // in viewModelScope, so it is cancelled when the ViewModel is cleared.
                    viewModelScope.launch {
                        timeToChangeAlignerUseCase.invoke(
                            treatmentInfo
                                .value
                        )
                            .collect { }
                    }

                }
                _isTreatmentCompleted.value = treatmentInfo.value?.daysToNextAligner?.let { it == 0 } ?: false
            }
        }
        // These two calls run even when the event list is empty.
        getVrsCardData()
        updateAlignerSettingsData()
    }
    private fun updateAlignerSettingsData() {
        _alignerSettingsUseCaseCalled.value = true
        (ActiveAlignerPlanObject.alignerSettingsUIModel.value as AlignerSettingsUIModel).let { alignerUiModel ->
            ActiveAlignerPlanObject.alignerSettingsUIModel_2.value = alignerUiModel.copy(alignerInfoDataModel = alignerInfoUseCase.invoke(firebaseMigrated = false, currentEvent = currentEventOccurrence.value, treatmentInfo = treatmentInfo.value))
        }
        val currentAlignerData = alignerInfoUseCase.invoke(firebaseMigrated = false, currentEvent = currentEventOccurrence.value, treatmentInfo = treatmentInfo.value)


        // The plan number is compared as a string. If there is no plan, toString gives "null",
        // which never equals an aligner number, so the changed branch runs.
        if (currentAlignerData.currentAligner != (ActiveAlignerPlanObject.activeAlignerPlanState.value as ActiveAlignerPlanDataModel?)?.current_aligner_number.toString()) {
            _updateNotifications.value = true
            invokeActiveAlignerPlanModel {
                (ActiveAlignerPlanObject.alignerSettingsUIModel_2.value as AlignerSettingsUIModel).let { alignerUiModel ->
                    ActiveAlignerPlanObject.alignerSettingsUIModel_2.value =  alignerUiModel.copy(
                        alignerInfoDataModel = currentAlignerData)
                    // Clearing this flag makes the dashboard refresh for the new aligner.
                    com.valletra.patient.domain.utils.DashboardUtils.isDashboardRefreshed.value = false

                }
            }
        }
        else {
            (ActiveAlignerPlanObject.alignerSettingsUIModel_2.value as AlignerSettingsUIModel).let { alignerUiModel ->
                ActiveAlignerPlanObject.alignerSettingsUIModel_2.value =  alignerUiModel.copy(
                    alignerInfoDataModel = currentAlignerData)
                // When the aligner is unchanged, the doctor-control flags are refreshed
                // immediately; otherwise this happens only inside the plan callback.
                updateDrControlFlags()
            }
        }
        // This persists whatever current aligner the settings model holds when this line runs.
        mSharedPrefs.edit {putString("current_stage",(ActiveAlignerPlanObject.alignerSettingsUIModel_2.value as AlignerSettingsUIModel).alignerInfoDataModel.currentAligner)  }
        
    }
    internal fun updateDrControlFlags() {
        (ActiveAlignerPlanObject.activeAlignerPlanState.value as ActiveAlignerPlanDataModel?).let { alignerPlanEntity ->
            if (alignerPlanEntity?.schedulePaused == false && doctorControlFlagsUseCase.isSchedulePauseeDrControlPopupShown()) {
                doctorControlFlagsUseCase.schedulePauseDrControlPopupAsShown(false)
                setIsItFirstTimePermissionRequest("is_home_aligner_tooltip_visible", false)
            }
            // The photo reminder needs doctor control, an existing plan and photos not yet
            // submitted.
            val showVcPhotoRemainderFlag = vcUtils.isVCControlledByDoctor() && alignerPlanEntity != null && !alignerPlanEntity.photosSubmitted
            // The popup also needs a paused schedule and must not have been shown before.
            val showDrControlPopupFlag = showVcPhotoRemainderFlag && (alignerPlanEntity?.schedulePaused == true) && !doctorControlFlagsUseCase.isSchedulePauseeDrControlPopupShown()
            (ActiveAlignerPlanObject.alignerSettingsUIModel_2.value as AlignerSettingsUIModel).let {
                ActiveAlignerPlanObject.alignerSettingsUIModel_2.value = it.copy(alignerInfoDataModel = it.alignerInfoDataModel.copy(
                    photosSubmitted = alignerPlanEntity?.photosSubmitted == true,
                    schedulePaused = alignerPlanEntity?.schedulePaused == true,
                    showDrControlPopup = showDrControlPopupFlag, showVcPhotoReminder = showVcPhotoRemainderFlag))
            }
            // This reads the settings model written just above, so it must come after that update.
            _drControlPopupUIModel.value = _drControlPopupUIModel.value.copy(
                alignerInfoDataModel = (ActiveAlignerPlanObject.alignerSettingsUIModel_2.value as AlignerSettingsUIModel).alignerInfoDataModel,
                drControlContentCMSDataModel = alignersDoctrolControlCardCMSDataUseCase.invoke()
            )
        }
    }

    fun bindGiftCardData() {
        _patientGiftCardDataModel.value = patientHomeGreetingUseCase.invoke()
        _patientTakePhotosModel.value =  timeToTakePhotosUseCase.invoke()
    }

    fun bindPatientData() {
        _patientDataModel.value = patientDataUseCase.invoke()
        _firebaseUserTrackerProfileDeta.value = firebaseTrackerEventUserProfileCase.invoke()
        shouldShowDrControlPopup()
        checkRewardsCardNeedToBeShown()
        shouldShowWhatsNewCard()
        shouldShowCongratsCard()
        shouldShowGreatNewsCard()
        invokeVcPromoCard()
    }

    fun bindPatientName() {
        _patientDataModel.value = patientDataUseCase.invoke()
    }

    fun bindUseCase() {
        setAlignerScheduleScreenDataModel(alignerScheduleScreenUseCase.invoke())
    }

    fun bindWearTimerUIModel() {
        _wearTimerUIModel.value = getTimerDataUIItems()
        // Only the first component of the daily goal pair is stored, as a Long under
        // "TodayWearTime".
        mSharedPrefs.edit{putLong("TodayWearTime",timerCardUseCases.dailyGoalUseCase.secondsToHoursMinutes.first.toLong()) }
    }

}
