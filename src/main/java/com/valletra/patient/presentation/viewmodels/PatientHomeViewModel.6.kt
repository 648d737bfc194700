package com.valletra.patient.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.isStringNotNull
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.dranotra.timer.timerdomain.usecases.LogAlignerUsageGraphQlUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    internal val manualWearTimeCalculationUseCase: ManualWearTimeCalculationUsecase,
    private val logAlignerUsageGraphQlUseCase: LogAlignerUsageGraphQlUseCase,
    private val rewardsUtils: RewardsUtils,
    private val patientHomeTracker: PatientHomeTracker,
    internal val vcUtils: VCUtils,
    private var conversionUtils: ConversionUtils,
    private val mSharedPrefs: AppSharedPreference
) : ViewModel() {
    private var shouldShowGreatNewsPopUp: Boolean = false
    private var shouldShowIsPhotoPopUp: Boolean = false
    private var shouldShowWhatsNewPopUp: Boolean = false
    private val _showTakePhoto = MutableStateFlow(false)
    private val _messageTabToolTipShow = MutableStateFlow(false)
    private val _isPhotoNeedsToBeShown = MutableStateFlow(false)
    private val _isInstructionToBeShown = MutableStateFlow(false)
    /**
     * Pair of (visible, dialog type), starting hidden with type 0.
     */
    private val _showIFUCard = MutableStateFlow(Pair(false, 0))
    /**
     * Must be assigned before showTimeToTakePhotoCard runs, because reading an unassigned lateinit
     * property throws.
     */
    private lateinit var daysToNexgAligner: StateFlow<Int?>

    internal val _patientVrsCardDataModel = MutableStateFlow(PatientVrsCardDataModel())

    /**
     * shows great news card
     * Condition to satisfy is
     * 1. VC Reward Screen should be enabled
     * 2. User shall have at least one gift card to display
     * 3. Great news card needs to be shown and was not shown before
     */
    private fun shouldShowGreatNewsCard() {
        shouldShowGreatNewsPopUp = rewardsUtils.isRewardScreenEnabled() &&
                rewardsUtils.giftCardCount > 0 &&
                isNeedToShowGreatNewsCard() &&
                !isGreatNewsShownOnce()
    }

    /**
     * shows IFU card
     */
    private fun shouldShowIFUCard() {
        // The stored version defaults to "0.0", so a value of 0.0 means no IFU version was saved
        // yet and the new-patient dialog is used. Example: "2.1" selects IFU_EXISTING_PATIENT.
        val dialogType =
            if (conversionUtils.stringToDoubleConversion(
                    mSharedPrefs.getString(
                        "IfuPatientVersion",
                        "0.0"
                    )
                ) == 0.0
            ) {
                IFUTermsDialogFragment.DIALOG_TYPE.IFU_PATIENT.`val`
            } else {
                IFUTermsDialogFragment.DIALOG_TYPE.IFU_EXISTING_PATIENT.`val`
            }

        // This method only ever sets the card to visible and never clears it.
        if (isIFUCheckedOnce() && !isIFUSubmitted()) {
            _showIFUCard.value = Pair(true, dialogType)
        }
    }

    /**
     * shows whats new card.
     * It will be shown in following cases
     * 1. RemoteCare flag is true
     * 2. VC patient is 1.5 patient
     * 3. VC patient is bidirectional patient
     * 4. VC first time value is null or empty
     * 5. Whats new card was not shown before
     */
    private fun shouldShowWhatsNewCard() {
        val vcLastSessionTime = isVCFirstTime()
        // A null or empty last-session time means no VC session has happened yet.
        shouldShowWhatsNewPopUp = vcLastSessionTime.isNullOrEmpty() && isRemoteCareAccepted() &&
                vcUtils.isVC15User() &&
                vcUtils.isBidirectional() &&
                !isWhatsNewShownOnce()
    }

    /**
     * updates the value to show/hide the patient Instructions card
     * @param show -> Boolean true or false
     */
    fun showInstructionCard(show: Boolean) {
        // emit suspends, so it runs in viewModelScope. A StateFlow does not notify collectors when
        // the same value is set again.
        viewModelScope.launch {
            _isInstructionToBeShown.emit(show)
        }
    }

    /**
     * updates the value to show/hide the message tab tool tip
     * @param showMessageTabToolTip -> Boolean true or false
     */
    private fun showMessageToolTip(showMessageTabToolTip: Boolean) {
        // Set directly, so the change is visible as soon as this returns.
        _messageTabToolTipShow.value = showMessageTabToolTip
    }

    /**
     * updates the value to show/hide the patient Take Photo card
     * @param show -> Boolean true or false
     */
    fun showPhotoCard(show: Boolean) {
        viewModelScope.launch {
            _isPhotoNeedsToBeShown.emit(show)
        }
    }

    /**
     * Used to refresh take photo card visibility
     * based on the setting done by doctor
     */
    fun showTimeToTakePhotoCard() {
        shouldShowIsPhotoPopUp = true
        _showTakePhoto.value = true

        // When the doctor controls VC, the photo card shows only while no photo has been
        // submitted.
        if (vcUtils.isVCControlledByDoctor()) {
            showPhotoCard(!VcAllDataObject.isPhotoSubmitted())
        } else {
            showPhotoCard(true)
        }
        // Last aligner reached and no days left to the next one
        if (PatientUtils.currentAlignerStage.toIntOrNull() != null &&
            PatientUtils.totalAlignerStage.toIntOrNull() != null &&
            PatientUtils.currentAlignerStage.toInt() == PatientUtils.totalAlignerStage.toInt() &&
            (daysToNexgAligner.value ?: -1) <= 0
        ) {
            return
        }
        if (!PatientUtils.currentAlignerStage.isStringNotNull()
            && PatientUtils.currentAlignerStage?.toInt() ==
            PatientUtils.totalAlignerStage?.toInt()
        ) {
            return
        }
        updateAlignerNumber()
    }

    /**
     * Retrieves manual non-wear time for each date and logs aligner usage data using graphQl api
     */
    private fun submitManualDataLogAlignerUsageGql() {
        viewModelScope.launch {
            val aggregateTransformationRecords =
                manualWearTimeCalculationUseCase.sumNonWearTimeForEachDate().toList()
            // Skips the GraphQL call entirely when there are no records to send.
            if (aggregateTransformationRecords.isNotEmpty()) {
                // Bound references, so the callbacks keep a reference to this ViewModel until the
                // use case drops them.
                val successCallback = this@PatientHomeViewModel::logAlignerUsageSuccessCallback
                val errorCallback = this@PatientHomeViewModel::logAlignerUsageFailureCallback
                logAlignerUsageGraphQlUseCase.invoke(
                    aggregateTransformationRecords,
                    successCallback,
                    errorCallback
                )
            }
        }
    }

    /**
     * Trigger VRS Status Quote Expired
     */
    private fun trackVrsExpiredQuote() = patientHomeTracker.trackVRSHomeStatusQuoteExpired()

    /**
     * Triggers VRS Patient View Quote
     */
    private fun trackVrsPatientViewQuote() = patientHomeTracker.trackVRSPatientViewQuote()

    /**
     * Trigger track rejected quote
     */
    private fun trackVrsRejectedQuote() = patientHomeTracker.trackVRSHomeStatusQuoteReject()

    /**
     * This function tracks all the cards visible on home screen related to vrs
     */
    fun trackVrsRelatedCards() {
        val value = _patientVrsCardDataModel.value
        // Only the first matching state is tracked, so a quote pending acceptance wins over
        // rejected or expired, and nothing is tracked if none match.
        when {
            value.isVrsPendingAcceptance() -> trackVrsPatientViewQuote()
            value.isRejected() -> trackVrsRejectedQuote()
            value.isExpired() -> trackVrsExpiredQuote()
        }
    }
}
