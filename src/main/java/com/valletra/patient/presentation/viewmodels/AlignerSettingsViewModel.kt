/*
 * Holds the state and actions behind the aligner settings screens. The stepper inputs (total
 * aligners, days and hours of wear, current aligner, start date and reminder time) live in Compose
 * state and are checked against limits from the validation use case. They are then sent as an
 * InputEvent that creates or updates the active aligner plan. The class also accepts or rejects
 * pending doctor instructions, updates one occurrence, and forwards analytics events. Network work
 * runs in viewModelScope, and results come back through StateFlows such as progress flags, success
 * responses and accept or reject flags, or through the shared error dialog state. The validation
 * limits stay at zero placeholders until getAlignerSettingsOnboardingData runs, so the screen
 * checks depend on that call coming first.
 */
package com.valletra.patient.presentation.viewmodels

import android.annotation.SuppressLint
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.CreateActiveAlignerPlanMutation
import com.valletra.UpdateActiveAlignerPlanMutation
import com.valletra.common.utils.DateConversionUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.compose.common.commonComponents.dateFormat
import com.valletra.compose.common.commonComponents.setDateForActiveAlignerPlan
import com.valletra.compose.common.models.CommonBottomSheetDataModel
import com.valletra.compose.common.models.CommonPageState
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.loganalyticslib.patient.AlignerSettingsRevampTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.patient.domain.models.AlignerPendingInstruction
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import com.valletra.patient.domain.usecase.AdditionalAlignersUpdatedScheduleInstructionUseCase
import com.valletra.patient.domain.usecase.AlignerPendingInstructionUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsCommonPageStateUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsOnboardingFlowDataUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsOnboardingValidationUseCase
import com.valletra.patient.domain.usecase.CommonSuccessBottomSheetUseCase
import com.valletra.patient.domain.usecase.CreateActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.GetLatestOrderUseCase
import com.valletra.patient.domain.usecase.UpdateActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.UpdateOccurrenceUseCase
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PatientConstants
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.virtualcare.domain.interactor.UpdateAlignerPlanFromInstructionsInteractor
import com.valletra.virtualcare.domain.interactor.UpdateAlignerScheduleInteractor
import com.valletra.virtualcare.domain.usecase.AdditionalAlignerInfoUseCase
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo.api.Input
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built by Hilt. sharedPrefs is the instance bound under the "BasePrefs" name; this class reads
 * the patient id and the instruction-accept flag from it.
 */
@HiltViewModel
@Suppress("DestructuringDeclarationWithTooManyEntries")
class AlignerSettingsViewModel @Inject constructor(
    private val alignerSettingsOnboardingFlowDataUseCase: AlignerSettingsOnboardingFlowDataUseCase,
    private val alignerSettingsOnboardingValidationUseCase: AlignerSettingsOnboardingValidationUseCase,
    private val createActiveAlignerPlanUseCase: CreateActiveAlignerPlanUseCase,
    private val updateActiveAlignerPlanUseCase: UpdateActiveAlignerPlanUseCase,
    private val updateOccurrenceUseCase: UpdateOccurrenceUseCase,
    private val commonSuccessBottomSheetUseCase: CommonSuccessBottomSheetUseCase,
    private val getLatestOrderUseCase: GetLatestOrderUseCase,
    private val alignerSettingsRevampTracker: AlignerSettingsRevampTracker,
    private val consumerVcInviteUseCase: ConsumerVcInviteUseCase,
    private val dooctorControlFlagsUsecase: DoctorControlFlagsUseCase,
    private var alignerPendingInstructionUseCase: AlignerPendingInstructionUseCase,
    private var additionalAlignerInfoUseCase: AdditionalAlignerInfoUseCase,
    private var additionalAlignersUpdatedScheduleInstructionUseCase: AdditionalAlignersUpdatedScheduleInstructionUseCase,
    private var updateAlignerScheduleInteractor: UpdateAlignerScheduleInteractor,
    private var updateAlignerPlanFromInstructionsInteractor: UpdateAlignerPlanFromInstructionsInteractor,
    private var alignerSettingsCommonPageStateUseCase: AlignerSettingsCommonPageStateUseCase,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val vcUtils: VCUtils,
    private val dateProvider: RegionSpecificDateFormats,
) : ViewModel() {

    // Content for the onboarding screens. It stays default-constructed until
    // getAlignerSettingsOnboardingData copies in the flow-data result.
    private val _alignerSettingsOnboardingCmsModel =
        MutableStateFlow(value = AlignerSettingsOnboardingCmsModel())
    val alignerSettingsOnboardingCmsModel: StateFlow<AlignerSettingsOnboardingCmsModel> =
        _alignerSettingsOnboardingCmsModel.asStateFlow()
    // Shown while a create or update plan mutation is in flight; both the success and the failure
    // callbacks clear it.
    private val _showDottedProgressIndicator = MutableStateFlow(false)
    // Set before getLatestOrder starts collecting and cleared only after the order flow completes.
    private val _showTotalAlignerShimmer = MutableStateFlow(false)

    val showDottedProgressIndicator: StateFlow<Boolean> get() = _showDottedProgressIndicator.asStateFlow()
    val showTotalAlignerShimmer: StateFlow<Boolean> get() = _showTotalAlignerShimmer.asStateFlow()
    // Last successful create-plan response, exposed through createActiveAlignerSuccessResponse; it
    // stays null until the first success.
    private val _createActiveAlignerSuccessResponse =
        MutableStateFlow<CreateActiveAlignerPlanMutation.CreateActiveAlignerPlanV3?>(value = null)

    // Last successful update-plan response. resetValues puts it back to null between uses.
    private val _updateActiveAlignerSuccessResponse =
        MutableStateFlow<UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3?>(value = null)

    // Compose state rather than a StateFlow. Every failure callback in this class sets it to true,
    // and setShowAlertDialog is the only way it is set back.
    var showAlignerSettingsErrorAlertDialog by mutableStateOf(value = false)

    // Starts empty and is only overwritten when a failure supplies a non-null message, so a
    // failure without a message shows whatever text was stored last.
    var showAlignerSettingsErrorAlertDialogMessage by mutableStateOf(value = "")

    // Interval used by validateUpdateForm and updateOccurrenceAligner. Zero means no value has
    // been stored yet.
    private val _daysOfWearValue = MutableStateFlow(value = 0)
    var daysOfWearValue:StateFlow<Int> = _daysOfWearValue.asStateFlow()

    // Start date string compared in validateUpdateForm. An empty string means no value has been
    // stored yet.
    private val _alignerStartAtDate = MutableStateFlow(value = "")
    var alignerStartAtDate:StateFlow<String> = _alignerStartAtDate.asStateFlow()

    // Written only through updateDaysOfWearIntValue and otherwise just exposed to the UI.
    private val _daysOfWearIntValue = MutableStateFlow(value = 0)
    var daysOfWearIntValue:StateFlow<Int> = _daysOfWearIntValue.asStateFlow()

    // Pair of the original and the formatted start date. saveButtonEventTrack sends the second
    // element to analytics.
    private val _startAtDate = MutableStateFlow(value = "" to "")
    var startAtDate:StateFlow<Pair<String, String>> = _startAtDate.asStateFlow()

    // Starting aligner for the occurrence update. Zero means unset, with the same adopt-or-compare
    // rule as the other baselines in validateUpdateForm.
    private val _startAlignerValue = MutableStateFlow(value = 0)
    var startAlignerValue:StateFlow<Int> = _startAlignerValue.asStateFlow()

    // Seeded with only the success tick icon. The init block replaces it with the use case's full
    // model.
    private val _commonSuccessBottomSheetItems =
        MutableStateFlow(value = CommonBottomSheetDataModel(icon = R.drawable.ic_success_tick))
    var commonSuccessBottomSheetItems:StateFlow<CommonBottomSheetDataModel> = _commonSuccessBottomSheetItems.asStateFlow()

    // Last aligner for the occurrence update. Zero means unset.
    private val _endAlignerValue = MutableStateFlow(value = 0)
    var endAlignerValue:StateFlow<Int> = _endAlignerValue.asStateFlow()


    // True when validateUpdateForm found a stored value that differs from the incoming one;
    // saveButtonEventTrack uses it to pick which save events to send.
    private val _validateUpdateForm = MutableStateFlow(value = false)
    var validateUpdateForm:StateFlow<Boolean> = _validateUpdateForm.asStateFlow()

    // Recomputed in getAdditionalAlignersOnboardingData and cleared by hideNotifTooltip.
    private val _shouldShowNotifToolTip = MutableStateFlow(value = false)
    var shouldShowNotifToolTip:StateFlow<Boolean> = _shouldShowNotifToolTip.asStateFlow()

    private val _showSuccessDialog = MutableStateFlow(value = false)
    var showSuccessDialog:StateFlow<Boolean> = _showSuccessDialog.asStateFlow()

    // Starts true. getAdditionalAlignersOnboardingData can only keep or lower it because it ANDs
    // with the current value, and hideAdditionalAlignerBottomSheet sets it false, so nothing in
    // this class raises it again.
    private val _showAdditionalAlignBottomSheet = MutableStateFlow(value = true)
    var showAdditionalAlignBottomSheet:StateFlow<Boolean> = _showAdditionalAlignBottomSheet.asStateFlow()

    // Derived in getAdditionalAlignersOnboardingData from the shipped flag, doctor control and the
    // revamp switch.
    private val _isReStartAlignerStateDisabled = MutableStateFlow(value = false)
    var isReStartAlignerStateDisabled:StateFlow<Boolean> = _isReStartAlignerStateDisabled.asStateFlow()

    // Raised after a successful occurrence update and lowered by hideScheduleUpdateBottomSheet.
    private val _showScheduleUpdateBottomSheet = MutableStateFlow(value = false)
    var showScheduleUpdateBottomSheet:StateFlow<Boolean> = _showScheduleUpdateBottomSheet.asStateFlow()

    // Shared by the occurrence update, instruction reject and instruction accept flows; each one
    // clears it in both of its callbacks.
    private val _showProgressDialog = MutableStateFlow(value = false)
    var showProgressDialog:StateFlow<Boolean> = _showProgressDialog.asStateFlow()

    // Set true when rejecting a pending instruction succeeds.
    private val _cantAcceptSuccess = MutableStateFlow(value = false)
    val cantAcceptSuccess = _cantAcceptSuccess.asStateFlow()
    // Set true when accepting a pending instruction succeeds, after the additional-aligner
    // instruction is marked read.
    private val _pendingInstructionAcceptSuccess = MutableStateFlow(value = false)
    val pendingInstructionAcceptSuccess = _pendingInstructionAcceptSuccess.asStateFlow()
    // Zero placeholders, with the current date and time as initial values, until
    // getAlignerSettingsOnboardingData copies in the real limits. Until then every stepper check
    // compares against zero bounds.
    private val _alignerSettingsOnboardingValidationModel =
        MutableStateFlow(
            value = AlignerSettingsOnboardingValidationDataModel(
                totalAlignersMin = 0,
                totalAlignersMax = 0,
                totalAlignersDefault = 0,
                daysOfWearMin = 0,
                daysOfWearMax = 0,
                daysOfWearDefault = 0,
                hoursOfWearMin = 0,
                hoursOfWearMax = 0,
                hoursOfWearDefault = 0,
                alignerNumberMin = 0,
                alignerNumberDefault = 0,
                initialStartWearDate = Date(),
                initialReminderTime = LocalTime.now()
            )
        )
    val alignerSettingsOnboardingValidationModel =
        _alignerSettingsOnboardingValidationModel.asStateFlow()

    // Kotlin runs initializers and init blocks in textual order, so totalAligners and the other
    // input states declared further down do not exist yet when this block runs. It must only touch
    // fields declared above it.
    init {
        bindSuccessBottomSheet()
    }

    // Replaces the seeded sheet model with the one from the use case.
    private fun bindSuccessBottomSheet(){
        _commonSuccessBottomSheetItems.value = commonSuccessBottomSheetUseCase.invoke()
    }

    private fun cantAcceptSuccess(cantAcceptSuccess: Boolean ){
        _cantAcceptSuccess.value = cantAcceptSuccess
    }

    // Shows the shimmer, then collects the latest order on the IO dispatcher. Each non-null total
    // overwrites both the integer default and the editable text. Errors are logged by catch and
    // the flow then completes normally, so the code after collectLatest still runs.
    fun getLatestOrder() {
        _showTotalAlignerShimmer.value = true
        viewModelScope.launch(Dispatchers.IO) {
            getLatestOrderUseCase.invoke().catch {
                Timber.e(it)
            }.collectLatest { latestOrder ->
                latestOrder?.totalAligners?.let { total ->
                    defaultTotalAlignersFromApi.intValue = total
                    totalAligners.value = total.toString()
                }
            }
            // Reached only once the flow completes, whether it succeeded or an error was caught,
            // so the shimmer never stays on after a failed fetch.
            _showTotalAlignerShimmer.value = false
            // Also set after a failed fetch, so it records that the call finished, not that it
            // returned data.
            isGetLatestOrderUseCaseApiCalled = true

        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun prepareTimeAndDate(startWearDate: Date, timeToRemind: String): String {
        return try {
            // SimpleDateFormat uses the default time zone. Round-tripping through yyyy-MM-dd keeps
            // only the calendar day of the Date and drops its time of day.
            val userDate = LocalDate.parse(SimpleDateFormat("yyyy-MM-dd").format(startWearDate))
            // Pads to eight characters so an H:mm:ss value such as "9:05:00" parses as "09:05:00",
            // and to five so an H:mm value such as "9:05" parses as "09:05". Any other shape fails
            // to parse, and the method then returns an empty string.
            val userTime = LocalTime.parse(timeToRemind.padStart(if (timeToRemind.length > 5) 8 else 5, '0'))
            val localDateTime = LocalDateTime.of(userDate, userTime)
            // Interprets the wall-clock time in the device zone before converting, so the stored
            // instant matches what the user picked locally.
            val zonedDateTime = localDateTime.atZone(ZoneId.systemDefault())
            val saveTimeInDb = zonedDateTime.withZoneSameInstant(ZoneId.of("UTC"))
            // The 'Z' is a quoted literal rather than a zone field. It is correct only because the
            // value was just moved to UTC.
            val dateTimeFor = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val formatter = DateTimeFormatter.ofPattern(dateTimeFor)
            formatter.format(saveTimeInDb)
        } catch (e: Exception) {
            // Records the exception through CrashlyticsUtils, then falls through to the
            // empty-string result.
            CrashlyticsUtils.recordException(e)
            ""
        }
    }

    // A null message keeps the previous text, so the dialog never shows "null".
    private fun setShowErrorMessage(errorMessage: String?) {
        if (errorMessage != null) {
            showAlignerSettingsErrorAlertDialogMessage = errorMessage
        }
    }

    // Creates a new DateConversionUtils on each call and formats the date with the region-specific
    // remote-care pattern from dateProvider.
    fun getDisplayFormat(date: String): String {
        return DateConversionUtils().formatAlignerDate(
            alignerDate = date,
            remoteCareDateFormat = dateProvider.remoteCareDateFormat
        )
    }

    // Chooses the converter by the pending plan's scheduleType. Only "additional_aligner" goes to
    // the additional-aligners use case; a null model, a missing pending plan or any other type
    // goes to alignerPendingInstructionUseCase.
    fun getPendingInstruction(
        alignerNotificationsModel: AlignerScheduleInstruction?
    ): AlignerPendingInstruction {
        return if (alignerNotificationsModel?.pendingAlignerPlan?.scheduleType == "additional_aligner") {
            additionalAlignersUpdatedScheduleInstructionUseCase.invoke(
                alignerNotificationsModel
            )
        } else {
            alignerPendingInstructionUseCase.invoke(alignerNotificationsModel)
        }
    }

    // Returns true when the "instruction_accept_status" key has never been written.
    fun getPendingInstructionAcceptState() = sharedPrefs.getBoolean(
        "instruction_accept_status", true
    )

    // Records the flag only when VC is controlled by the doctor; otherwise it does nothing.
    fun setNotifTooltipShown(flag: Boolean) = if (vcUtils.isVCControlledByDoctor()) {
        dooctorControlFlagsUsecase.setNotifTooltipShown(flag)
    } else {}

    // Passes all three models straight to the page-state use case, which decides what the screen
    // shows.
    fun getAlignerSettingsCommonPageState(
        alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel,
        pendingInstruction: AlignerPendingInstruction,
        alignerNotificationsModel: AlignerScheduleInstruction
    ): CommonPageState = alignerSettingsCommonPageStateUseCase.invoke(
        alignerScheduleScreenDataModel, pendingInstruction, alignerNotificationsModel
    )

    // Called from the accept success path in postAlignerSettings and can also be called directly.
    fun setAAInstructionToRead(alignerNotificationsModel: AlignerScheduleInstruction?) {
        additionalAlignersUpdatedScheduleInstructionUseCase.setAAInstructionToRead(alignerNotificationsModel)
    }

    // Editable text seeded from the validation default. getLatestOrder, updateTotalAligners and
    // the reset overwrite it. Several methods parse it with toInt, so it must hold digits when
    // they run.
    val totalAligners = mutableStateOf(
        value = alignerSettingsOnboardingValidationUseCase.invoke().totalAlignersDefault.toString()
    )

    // Parsed with toInt into the event interval during create and update.
    val daysOfWear = mutableStateOf(
        value = alignerSettingsOnboardingValidationUseCase.invoke().daysOfWearDefault.toString()
    )
    // Parsed with toInt and converted to seconds for approved_hours_to_next_aligner.
    val hoursOfWear = mutableStateOf(
        value = alignerSettingsOnboardingValidationUseCase.invoke().hoursOfWearDefault.toString()
    )
    // Subtracted from totalAligners to get the number of occurrences, and used as the
    // upper-bounded value on screen two.
    val currentAligner = mutableStateOf(
        value = alignerSettingsOnboardingValidationUseCase.invoke().alignerNumberDefault.toString()
    )
    // Starts at construction time. Only its calendar day is used by prepareTimeAndDate.
    val startWearDate =
        mutableStateOf(value = Date())
    // Empty until set. An empty value pads to "00000", which fails to parse, so prepareTimeAndDate
    // returns an empty string.
    val timeToRemind = mutableStateOf(value = "")
    // Holds the validation default until getLatestOrder replaces it with the order's total.
    val defaultTotalAlignersFromApi = mutableIntStateOf(
        value = alignerSettingsOnboardingValidationUseCase.invoke().totalAlignersDefault
    )
    // Compose state the UI can read to tell whether getLatestOrder has finished at least once.
    var isGetLatestOrderUseCaseApiCalled by mutableStateOf(value = false)

    // Copies the current CMS model with its first property replaced by the flow-data result. It
    // then fills the validation model field by field, calling the validation use case once for
    // each of the thirteen fields. There is no aligner-number maximum; screen two uses the entered
    // total instead.
    fun getAlignerSettingsOnboardingData() {
        _alignerSettingsOnboardingCmsModel.value = _alignerSettingsOnboardingCmsModel.value.copy(
            alignerSettingsOnboardingFlowDataUseCase.invoke()
        )
        _alignerSettingsOnboardingValidationModel.value =
            _alignerSettingsOnboardingValidationModel.value.copy(
                totalAlignersMin = alignerSettingsOnboardingValidationUseCase.invoke().totalAlignersMin,
                totalAlignersMax = alignerSettingsOnboardingValidationUseCase.invoke().totalAlignersMax,
                totalAlignersDefault = alignerSettingsOnboardingValidationUseCase.invoke().totalAlignersDefault,
                daysOfWearMin = alignerSettingsOnboardingValidationUseCase.invoke().daysOfWearMin,
                daysOfWearMax = alignerSettingsOnboardingValidationUseCase.invoke().daysOfWearMax,
                daysOfWearDefault = alignerSettingsOnboardingValidationUseCase.invoke().daysOfWearDefault,
                hoursOfWearMin = alignerSettingsOnboardingValidationUseCase.invoke().hoursOfWearMin,
                hoursOfWearMax = alignerSettingsOnboardingValidationUseCase.invoke().hoursOfWearMax,
                hoursOfWearDefault = alignerSettingsOnboardingValidationUseCase.invoke().hoursOfWearDefault,
                alignerNumberMin = alignerSettingsOnboardingValidationUseCase.invoke().alignerNumberMin,
                alignerNumberDefault = alignerSettingsOnboardingValidationUseCase.invoke().alignerNumberDefault,
                initialStartWearDate = alignerSettingsOnboardingValidationUseCase.invoke().initialStartWearDate,
                initialReminderTime = alignerSettingsOnboardingValidationUseCase.invoke().initialReminderTime
            )
    }

    // Restores every input to the validation use case's defaults. LocalTime.toString yields ISO
    // text such as "09:30", which prepareTimeAndDate can parse as it is.
    fun resetAlignerSettingsOnboardingValues() {
        currentAligner.value =
            alignerSettingsOnboardingValidationUseCase.invoke().alignerNumberDefault.toString()
        daysOfWear.value =
            alignerSettingsOnboardingValidationUseCase.invoke().daysOfWearDefault.toString()
        hoursOfWear.value =
            alignerSettingsOnboardingValidationUseCase.invoke().hoursOfWearDefault.toString()
        totalAligners.value =
            alignerSettingsOnboardingValidationUseCase.invoke().totalAlignersDefault.toString()
        startWearDate.value =
            alignerSettingsOnboardingValidationUseCase.invoke().initialStartWearDate
        timeToRemind.value =
            alignerSettingsOnboardingValidationUseCase.invoke().initialReminderTime.toString()
    }

    // All three inputs must pass their own min and max from the validation model, and the && chain
    // stops at the first failure.
    fun isNextButtonEnabledForScreenOne(): Boolean {
        return PatientPresentationUtils.isAlignerStepperUserInputValid(
            userInput = totalAligners.value,
            minAllowedValue = alignerSettingsOnboardingValidationModel.value.totalAlignersMin,
            maxAllowedValue = alignerSettingsOnboardingValidationModel.value.totalAlignersMax
        ) && PatientPresentationUtils.isAlignerStepperUserInputValid(
            userInput = daysOfWear.value,
            minAllowedValue = alignerSettingsOnboardingValidationModel.value.daysOfWearMin,
            maxAllowedValue = alignerSettingsOnboardingValidationModel.value.daysOfWearMax
        ) && PatientPresentationUtils.isAlignerStepperUserInputValid(
            userInput = hoursOfWear.value,
            minAllowedValue = alignerSettingsOnboardingValidationModel.value.hoursOfWearMin,
            maxAllowedValue = alignerSettingsOnboardingValidationModel.value.hoursOfWearMax
        )
    }

    // The upper bound is the entered total itself. With a total of "20", the current aligner is
    // checked against the minimum and 20, and a non-numeric total throws in toInt before the check
    // runs.
    fun isNextButtonEnabledForScreenTwo(): Boolean {
        return PatientPresentationUtils.isAlignerStepperUserInputValid(
            userInput = currentAligner.value,
            minAllowedValue = alignerSettingsOnboardingValidationModel.value.alignerNumberMin,
            maxAllowedValue = totalAligners.value.toInt()
        )
    }

    // Builds a recurring InputEvent from the entered values and sends the create mutation. The
    // number of occurrences is the total minus the current aligner: a total of 20 with current
    // aligner 5 gives 15. starts_at and ends_at both use the same UTC string built from the wear
    // date and reminder time.
    fun submitCreateActiveAlignerSettings() {
        _showDottedProgressIndicator.value = true
        val autoTimeZone: Optional<Boolean> = Optional.Present(true)
        val duration: Optional<Int> = Optional.Present(1)
        val alignerNumber: Optional<Int> = Optional.Present(currentAligner.value.toInt())
        val daysOfWearInt: Optional<Int> = Optional.Present(daysOfWear.value.toInt())
        val eventKind: Optional<String> =
            Optional.Present(PatientConstants.Companion.EventKind.RECURRING.`val`)
        val alignerCount: Optional<Int> =
            Optional.Present(totalAligners.value.toInt() - currentAligner.value.toInt())
        val drCognitoId: Optional<String> =
            Optional.presentIfNotNull(sharedPrefs.getString("patient_id", ""))
        val startAt: Optional<String> =
            Optional.Present(prepareTimeAndDate(startWearDate.value, timeToRemind.value))
        val endsAt: Optional<String> = Optional.Present(
            prepareTimeAndDate(startWearDate.value, timeToRemind.value)
        )
        // getDisplayName(false, SHORT) gives the zone's short standard-time name, so daylight
        // saving is not reflected in this field.
        val timeZone: Optional<String> =
            Optional.Present(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
        val source: Optional<String> =
            Optional.Present("change_aligner")
        // Converts hours to seconds through PatientPresentationUtils before sending.
        val hourToSeconds =
            Optional.Present(PatientPresentationUtils.convertHoursToSeconds(hoursOfWear.value.toInt()))

        val inputEvent = InputEvent(
            kind = eventKind,
            duration = duration,
            number_of_occurrences = alignerCount,
            starts_at = startAt,
            ends_at = endsAt,
            timezone = timeZone,
            dr_cognito_id = drCognitoId,
            approved_hours_to_next_aligner = hourToSeconds,
            type = source,
            aligner_number = alignerNumber,
            interval = daysOfWearInt,
            auto_time_zone = autoTimeZone
        )

        // The mutation runs on the IO dispatcher. Success publishes the response for observers,
        // and failure routes the message to the shared error dialog.
        viewModelScope.launch(Dispatchers.IO) {
            createActiveAlignerPlanUseCase.invoke(
                CreateActiveAlignerPlanMutation(
                    Optional.Present(inputEvent)
                ),
                onSuccess = { response ->
                    _showDottedProgressIndicator.value = false
                    _createActiveAlignerSuccessResponse.value = response
                },
                onFailure = { errorMessage ->
                    _showDottedProgressIndicator.value = false
                    setShowErrorMessage(errorMessage)
                    showAlignerSettingsErrorAlertDialog = true
                }
            )
        }
    }

    // Each access wraps the same backing flow, so every collector sees the same value.
    val createActiveAlignerSuccessResponse
        get():StateFlow<CreateActiveAlignerPlanMutation.CreateActiveAlignerPlanV3?> {
            return _createActiveAlignerSuccessResponse.asStateFlow()
        }

    // Same payload as the create flow, but it targets an existing event by id. When additional
    // aligners have shipped, the occurrence count comes from the additional-aligner info instead
    // of the inputs: a total_aligners_count of 10 gives 9.
    fun updateActiveAlignerSettings(idOfEvent: String) {
        _showDottedProgressIndicator.value = true
        val autoTimeZone: Optional<Boolean> = Optional.Present(true)
        val duration: Optional<Int> = Optional.Present(1)
        val alignerNumber: Optional<Int> = Optional.Present(currentAligner.value.toInt())
        val daysOfWearInt: Optional<Int> = Optional.Present(daysOfWear.value.toInt())
        val eventKind: Optional<String> =
            Optional.Present(PatientConstants.Companion.EventKind.RECURRING.`val`)
        // isAdditionAlignerAvailable calls the use case again each time, here and in the flag
        // check below, so both read the use case's current answer.
        val alignerCount: Optional<Int> = if (isAdditionAlignerAvailable()) {
            Optional.Present(
                additionalAlignerInfoUseCase.invoke()
                    .total_aligners_count - 1
            )
        } else {
            Optional.Present(totalAligners.value.toInt() - currentAligner.value.toInt())
        }
        val drCognitoId: Optional<String> =
            Optional.presentIfNotNull(sharedPrefs.getString("patient_id", ""))
        val startAt: Optional<String> =
            Optional.Present(prepareTimeAndDate(startWearDate.value, timeToRemind.value))
        val endsAt: Optional<String> = Optional.Present(
            prepareTimeAndDate(startWearDate.value, timeToRemind.value)
        )
        val timeZone: Optional<String> =
            Optional.Present(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
        val source: Optional<String> =
            Optional.Present("change_aligner")
        val hourToSeconds =
            Optional.Present(PatientPresentationUtils.convertHoursToSeconds(hoursOfWear.value.toInt()))

        val inputEvent = InputEvent(
            kind = eventKind,
            duration = duration,
            number_of_occurrences = alignerCount,
            starts_at = startAt,
            ends_at = endsAt,
            timezone = timeZone,
            dr_cognito_id = drCognitoId,
            approved_hours_to_next_aligner = hourToSeconds,
            type = source,
            aligner_number = alignerNumber,
            interval = daysOfWearInt,
            auto_time_zone = autoTimeZone
        )
        // Additional aligners mark the updated event accordingly
        val updateEvent = if (isAdditionAlignerAvailable()) {
            inputEvent.copy(is_additional_aligner = Optional.Present(true))
        } else {
            inputEvent
        }

        // Sends the event id and the possibly flagged event together on the IO dispatcher, and
        // reports the outcome like the create flow.
        viewModelScope.launch(Dispatchers.IO) {
            updateActiveAlignerPlanUseCase.invoke(
                UpdateActiveAlignerPlanMutation(
                    Optional.Present(idOfEvent),
                    Optional.Present(updateEvent)
                ),
                onSuccess = { response ->
                    _showDottedProgressIndicator.value = false
                    _updateActiveAlignerSuccessResponse.value = response
                },
                onFailure = { errorMessage ->
                    _showDottedProgressIndicator.value = false
                    setShowErrorMessage(errorMessage)
                    showAlignerSettingsErrorAlertDialog = true
                }
            )
        }
    }

    val updateActiveAlignerSuccessResponse
        get():StateFlow<UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3?> {
            return _updateActiveAlignerSuccessResponse.asStateFlow()
        }
    // StateFlow skips values equal to the current one, so clearing to null lets a later success
    // with an equal response reach observers again.
    fun resetValues(){
        _updateActiveAlignerSuccessResponse.value = null
    }

    // For each of the four values, a stored value that is unset (zero or empty) adopts the
    // incoming one. A stored value that differs marks the form as changed, and an equal one is
    // written back unchanged. For example, a stored interval of 7 against an incoming 10 sets the
    // result true, while a stored 0 adopts 10 and leaves it false. A stored non-zero value
    // compared with a null input also counts as a change.
    fun validateUpdateForm(
        interval: Int?,
        alignerNumber: Int?,
        lastAlignerValue: Int,
        startAt: String?,
    ) {
        var validateForm = false
        if (daysOfWearValue.value != 0 ) {
            if ( daysOfWearValue.value != interval) {
                validateForm = true
            }else{
                _daysOfWearValue.value = interval ?: 0
            }
        }else{
            _daysOfWearValue.value = interval ?: 0
        }

        if (startAlignerValue.value != 0 ) {
            if (startAlignerValue.value != alignerNumber) {
                validateForm = true
            }else{
                _startAlignerValue.value = alignerNumber ?: 0
            }
        }else{
            _startAlignerValue.value = alignerNumber ?: 0
        }

        if (endAlignerValue.value != 0 ) {
            if (endAlignerValue.value != lastAlignerValue) {
                validateForm = true
            }else{
                _endAlignerValue.value = lastAlignerValue
            }
        }else{
            _endAlignerValue.value = lastAlignerValue
        }

        if(alignerStartAtDate.value != "" ){
            if(alignerStartAtDate.value != startAt) {
                validateForm = true
            } else {
                _alignerStartAtDate.value = startAt ?: ""
            }
        }else{
            _alignerStartAtDate.value = startAt ?: ""
        }

        // Published once, after all four comparisons, so one differing field is enough to make it
        // true.
        _validateUpdateForm.value = validateForm
    }

    fun resetFormValidation(){
        _validateUpdateForm.value = false
    }

    // Sends the stored interval and start and end aligners with a start instant built from the
    // wear date and the supplied time, not from timeToRemind. No dispatcher is given, so it
    // launches on viewModelScope's default. On success it tracks the save and opens the
    // schedule-updated sheet.
    fun updateOccurrenceAligner(
        id: Int,
        switchStateClick: Boolean,
        isFirst: Boolean,
        timeToRemindValue: String,
    ) {
        Timber.e("AlignerId $id")
        _showProgressDialog.value = true
        viewModelScope.launch {
            updateOccurrenceUseCase.invoke(
                alignerId = id,
                interval = daysOfWearValue.value,
                startAligner = startAlignerValue.value,
                endAligner = endAlignerValue.value,
                startAt = prepareTimeAndDate(startWearDate.value, timeToRemindValue),
                onSuccess = {
                    _showProgressDialog.value = false
                    saveButtonEventTrack(daysOfWearValue.value, startAlignerValue.value, switchStateClick, isFirst)
                    _showScheduleUpdateBottomSheet.value = true
                },
                onFailure = { errorMessage ->
                    _showProgressDialog.value = false
                    setShowErrorMessage(errorMessage)
                    showAlignerSettingsErrorAlertDialog = true
                }
            )
        }
    }

    // Rejects a pending schedule with a patient-to-doctor note. The comment fields use the older
    // Apollo Input type and the schedule uses the apollo3 Optional type, matching what each
    // generated input class takes.
    fun updateAlignerSchedule(
        id: String,
        comment: String,
    ) {
        val alignerScheduleComment = InputComment(
            from = Input.fromNullable("patient"),
            to = Input.fromNullable("doctor"),
            notes = Input.fromNullable(comment),
        )

        val alignerSchedule = InputSchedule(
            status = Optional.Present("rejected"),
            comment_attributes = Optional.Present(alignerScheduleComment),
        )

        viewModelScope.launch(Dispatchers.IO) {
            // Raised inside the IO coroutine, so it is set just after launch rather than before
            // it.
            _showProgressDialog.value = true
            updateAlignerScheduleInteractor.invoke(
                id = id,
                inputschedule = alignerSchedule,
                success = {
                    _showProgressDialog.value = false
                    _cantAcceptSuccess.value = true
                },
                failureHandler = { error ->
                    _showProgressDialog.value = false
                    setShowErrorMessage(error.message)
                    showAlignerSettingsErrorAlertDialog = true
                }
            )
        }
    }

    // Accepts a pending doctor instruction. It builds an accepted InputSchedule carrying any
    // change flags, plus an InputEvent that merges the active plan with the pending plan, then
    // sends both through the interactor.
    fun postAlignerSettings(
        alignerNotifications: AlignerScheduleInstruction?
    ) {
        val activeAlignerPlanDetail = alignerNotifications?.activeAlignerPlan
        val pendingAlignerPlanDetail = alignerNotifications?.pendingAlignerPlan

        // Zero when the active plan or its totalAligners is missing; this selects the fallback
        // branch for number_of_occurrences below.
        val sOccurrence = activeAlignerPlanDetail?.totalAligners ?: 0
        // The pending interval wins only when scheduleAll is exactly true; false or null keeps the
        // active plan's interval.
        val sDuration = if (pendingAlignerPlanDetail?.scheduleAll == true) {
            pendingAlignerPlanDetail.interval
        } else {
            activeAlignerPlanDetail?.interval
        }

        // Kotlin's nullable equals returns false for a null status, so a missing invite schedule
        // takes the else branch. A pending invite builds the date from the active reminder time
        // and the pending interval. Otherwise it uses the pending plan's endsAtSchedule with 0.
        // Any non-null result is then passed through dateFormat.
        val reminderTime = (if (alignerNotifications
                ?.inviteSchedule?.status.equals("pending")
        ) {
            setDateForActiveAlignerPlan(
                activeAlignerPlanDetail?.reminderTime,
                pendingAlignerPlanDetail?.interval,
                "dd-MM-yyyy HH:mm:ss",
                true
            )
        } else {
            setDateForActiveAlignerPlan(
                pendingAlignerPlanDetail?.endsAtSchedule,
                0,
                "dd-MM-yyyy HH:mm:ss",
                true
            )
        })?.let {
            dateFormat(it)
        }

        // The date is only sent when it is set and the pending plan has an aligner number
        val scheduleEndAt = if (!reminderTime.isNullOrEmpty() &&
            pendingAlignerPlanDetail?.alignerNumber != null &&
            pendingAlignerPlanDetail.alignerNumber.toString().isNotEmpty()
        ) {
            reminderTime
        } else {
            null
        }

        // presentIfNotNull leaves each change field out of the request when the pending plan has
        // no value for it.
        val updateAlignerSchedule = InputSchedule(
            status = Optional.Present("accepted"),
            current_aligner_change = Optional.presentIfNotNull(
                pendingAlignerPlanDetail?.currentAlignerChange
            ),
            interval_change = Optional.presentIfNotNull(
                pendingAlignerPlanDetail?.intervalChange
            )
        )

        // starts_at uses presentIfNotNull and is left out when null, while ends_at and
        // aligner_number use Present, so their null values are sent as explicit nulls.
        val updateEvent = InputEvent(
            kind = Optional.presentIfNotNull(activeAlignerPlanDetail?.kind),
            type = Optional.presentIfNotNull(activeAlignerPlanDetail?.type),
            aligner_number = Optional.Present(pendingAlignerPlanDetail?.alignerNumber),
            duration = Optional.presentIfNotNull(activeAlignerPlanDetail?.duration),
            interval = Optional.presentIfNotNull(sDuration),
            starts_at = Optional.presentIfNotNull(scheduleEndAt),
            number_of_occurrences = if (sOccurrence == 0) {
                // Fallback when totalAligners is unavailable: numberOfOccurrences minus the
                // pending aligner number. For example, 30 minus 12 gives 18, and it stays absent
                // if numberOfOccurrences is null.
                Optional.presentIfNotNull(
                    activeAlignerPlanDetail?.numberOfOccurrences
                        ?.minus(pendingAlignerPlanDetail?.alignerNumber ?: 0)
                )
            } else {
                // A missing pending aligner number subtracts 0, so the full total is sent.
                Optional.Present(
                    sOccurrence
                        .minus(pendingAlignerPlanDetail?.alignerNumber ?: 0)
                )
            },
            ends_at = Optional.Present(scheduleEndAt)
        )

        // Missing plan ids are sent as empty strings rather than stopping the call.
        viewModelScope.launch(Dispatchers.IO) {
            _showProgressDialog.value = true
            updateAlignerPlanFromInstructionsInteractor.invoke(
                event_id = alignerNotifications?.activeAlignerPlan?.id ?: "",
                aligner_schedule_id = alignerNotifications?.pendingAlignerPlan?.id ?: "",
                inputSchedule = updateAlignerSchedule,
                event = updateEvent,
                success = {
                    _showProgressDialog.value = false
                    setAAInstructionToRead(alignerNotifications)
                    _pendingInstructionAcceptSuccess.value = true
                },
                failureHandler = { error ->
                    _showProgressDialog.value = false
                    setShowErrorMessage(error.message)
                    showAlignerSettingsErrorAlertDialog = true
                }
            )
        }
    }

    // Each tracking method below forwards one screen event to the tracker and changes no state.
    fun trackAlignerScheduleBell() = alignerSettingsRevampTracker.trackAlignerScheduleBell()
    fun trackAlignerScheduleVCInstrMessageDr() = alignerSettingsRevampTracker.trackAlignerScheduleVCInstrMessageDr()
    fun trackAlignerScheduleVCInstrUpdateNow() = alignerSettingsRevampTracker.trackAlignerScheduleVCInstrUpdateNow()
    fun trackAlignerScheduleUpdatedClose() = alignerSettingsRevampTracker.trackAlignerScheduleUpdatedClose()
    fun trackAlignerScheduleVCTabErrorSetUpNow() = alignerSettingsRevampTracker.trackAlignerScheduleVCTabErrorSetUpNow()
    fun trackAlignerScheduleVCTabErrorExit() = alignerSettingsRevampTracker.trackAlignerScheduleVCTabErrorExit()
    fun trackAlignerScheduleRestart() = alignerSettingsRevampTracker.trackAlignerScheduleRestart()
    fun trackAlignerScheduleRestartStepOneNext() = alignerSettingsRevampTracker.trackAlignerScheduleRestartStepOneNext()
    fun trackAlignerScheduleRestartStepTwoNext() = alignerSettingsRevampTracker.trackAlignerScheduleRestartStepTwoNext()
    fun trackAlignerScheduleRestartStepThreeSave() = alignerSettingsRevampTracker.trackAlignerScheduleRestartStepThreeSave()
    fun trackAlignerScheduleStepOneNext() = alignerSettingsRevampTracker.trackAlignerScheduleStepOneNext()
    fun trackAlignerScheduleStepTwoNext() = alignerSettingsRevampTracker.trackAlignerScheduleStepTwoNext()
    fun trackReminderNotSetClose() = alignerSettingsRevampTracker.trackReminderNotSetClose()
    fun trackAlignerScheduleStepThreeSave() = alignerSettingsRevampTracker.trackAlignerScheduleStepThreeSave()
    fun trackAlignerSetSuccessView() = alignerSettingsRevampTracker.trackAlignerSetSuccessView()
    fun trackAlignerSkip() = alignerSettingsRevampTracker.trackAlignerSkipButton()
    fun trackAlignerSetSuccessClose() = alignerSettingsRevampTracker.trackAlignerSetSuccessClose()

    // A first save always reports the start date. After that, the report depends on
    // validateUpdateForm: a changed form with the switch on sends the modify and start-and-days
    // events, and with it off sends days-of-wear with the numbers. An unchanged form sends nothing
    // more. A null number becomes the text "null" through toString.
    fun saveButtonEventTrack(interval: Int?, alignerNumber: Int?, switchStateClick: Boolean, isFirst: Boolean) {
        val start = _startAtDate.value.second
        val alignerNumberDays = alignerNumber.toString()
        val intervalDays = interval.toString()

        if (isFirst)
            alignerSettingsRevampTracker.trackAlignerScheduleStartDateSave(start)

        if (switchStateClick && validateUpdateForm.value) {
            alignerSettingsRevampTracker.trackAlignerScheduleModifyDaysSave()
            alignerSettingsRevampTracker.trackAlignerScheduleStartAndDaysSave()
        } else if (!switchStateClick && validateUpdateForm.value) {
            alignerSettingsRevampTracker.trackAlignerScheduleDaysOfWearSave(alignerNumberDays, intervalDays)
        }
    }

    // Stores both forms of the date, so analytics can read the formatted one later.
    fun updateStartDate(originalValue: String, formattedValue: String) {
        _startAtDate.value = originalValue to formattedValue
    }

    // Empty input is ignored so a cleared field keeps the stored value. The three setters below
    // follow the same rule and parse with toInt, so non-empty input must be numeric.
    fun updateAlignerStartDate(alignerStartAtDate: String) {
        if (alignerStartAtDate.isNotEmpty())
            _alignerStartAtDate.value = alignerStartAtDate
    }

    fun updateDaysOfWearValue(daysOfWearAligner: String) {
        if (daysOfWearAligner.isNotEmpty())
            _daysOfWearValue.value = daysOfWearAligner.toInt()
    }

    fun updateStartAligner(startAligner: String) {
        if (startAligner.isNotEmpty())
            _startAlignerValue.value = startAligner.toInt()
    }

    fun updateEndAligner(endAligner: String) {
        if (endAligner.isNotEmpty())
            _endAlignerValue.value = endAligner.toInt()
    }

    // Unlike the setters above, this and the next few store the raw text unfiltered, empty strings
    // included.
    fun updateTotalAligners(totalAlignersValue: String) {
        totalAligners.value = totalAlignersValue
    }
    fun updateCurrentAligner(currentAlignerValue: String) {
        currentAligner.value = currentAlignerValue
    }
    fun updateDaysOfWear(daysOfWearValue: String) {
        daysOfWear.value = daysOfWearValue
    }
    fun updateDaysOfWearIntValue(value: Int) {
        _daysOfWearIntValue.value = value
    }
    fun updateHoursOfWear(hoursOfWearValue: String) {
        hoursOfWear.value = hoursOfWearValue
    }
    fun updateStartWearDate(startWearDateValue: Date) {
        startWearDate.value = startWearDateValue
    }
    // Ignores empty input, so only resetAlignerSettingsOnboardingValues puts a new default time
    // back.
    fun updateTimeToRemind(timeToRemindValue: String) {
        if (timeToRemindValue.isNotEmpty())
            timeToRemind.value = timeToRemindValue
    }
    // Hides the tooltip for this screen at once. Persisting it through setNotifTooltipShown only
    // happens when VC is controlled by the doctor.
    fun hideNotifTooltip(alignerNotificationsModel: AlignerScheduleInstruction?) {
        _shouldShowNotifToolTip.value = false
        setNotifTooltipShown(true)
    }

    fun hideScheduleUpdateBottomSheet() {
        _showScheduleUpdateBottomSheet.value = false
    }

    fun isVcControlledByDoctor(): Boolean {
        return vcUtils.isVCControlledByDoctor()
    }

    fun updateAlignerDetailsInVCFlow(isUpdate: Boolean) {
        consumerVcInviteUseCase.setAlignerDetails(isUpdate)
    }

    fun setShowAlertDialog(isAlertDialogVisible: Boolean) {
        showAlignerSettingsErrorAlertDialog = isAlertDialogVisible
    }

    fun hideAdditionalAlignerBottomSheet() {
        _showAdditionalAlignBottomSheet.value = false
    }

    // Refreshes three display flags. The tooltip shows only under doctor control and if it has not
    // been shown before. The additional-aligner sheet stays only while it is still allowed and an
    // unread notification exists. Restart is disabled under doctor control, when the revamp is on,
    // or when shipped equals "false" ignoring case without doctor control.
    fun getAdditionalAlignersOnboardingData(alignerNotificationsModel: AlignerScheduleInstruction?) {
        val hasUnreadAANotification = additionalAlignersUpdatedScheduleInstructionUseCase.hasUnreadAaNotifications(
            alignerNotificationsModel
        )

        _shouldShowNotifToolTip.update {
            vcUtils.isVCControlledByDoctor() &&
                    !dooctorControlFlagsUsecase.isNotifTooltipShown()
        }
        _showAdditionalAlignBottomSheet.update {
            it && hasUnreadAANotification
        }
        _isReStartAlignerStateDisabled.update {
            // && binds tighter than ||, so the shipped check applies only to the first term. A
            // null shipped value makes that term false.
            additionalAlignerInfoUseCase.invoke().shipped?.equals("false", true) == true && !vcUtils.isVCControlledByDoctor() ||
                    vcUtils.isVCControlledByDoctor() || vcUtils.isAlignerSettingsRevampEnabled()
        }
    }

    fun hideSuccessBottomSheet() {
        _showSuccessDialog.value = false
    }

    // Case-insensitive comparison; a null shipped value gives false.
    fun isAdditionAlignerAvailable() = (additionalAlignerInfoUseCase.invoke().shipped.equals("true", true))

    fun isAlignerSettingsRevampEnabled() : Boolean {
        return  vcUtils.isAlignerSettingsRevampEnabled()
    }

}
