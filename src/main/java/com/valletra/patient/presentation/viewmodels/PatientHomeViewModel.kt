package com.valletra.patient.presentation.viewmodels

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.AllDataQuery
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.base.interactor.InAppNotificationInteractor
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.contentful.usecase.PageUseCase
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.eventlib.model.entity.NotificationDateModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.usecases.GetReminderEndTimeToDisplayUseCase
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerTrackerUsageUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.LogAlignerUsageGraphQlUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.PatientHomeGiftCardDataModel
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.models.TimeToTakePhotosDataModel
import com.valletra.patient.domain.usecase.ActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.AdditionalAlignersUpdatedScheduleInstructionUseCase
import com.valletra.patient.domain.usecase.AlignerInfoUseCase
import com.valletra.patient.domain.usecase.AlignerScheduleScreenUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsDoctorControlCMSDataUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsOnboardingValidationUseCase
import com.valletra.patient.domain.usecase.AlignersCardCMSDataUseCase
import com.valletra.patient.domain.usecase.CouponCodeScreenUseCase
import com.valletra.patient.domain.usecase.CurrentEventOccuranceUseCase
import com.valletra.patient.domain.usecase.FirebaseTrackerEventUserProfileCase
import com.valletra.patient.domain.usecase.GetVCDataUseCase
import com.valletra.patient.domain.usecase.PatientDataUseCase
import com.valletra.patient.domain.usecase.PatientHomeGreetingUseCase
import com.valletra.patient.domain.usecase.PhotoCardUseCase
import com.valletra.patient.domain.usecase.PhotoSharedAlignerUseCase
import com.valletra.patient.domain.usecase.RemainingCardUseCase
import com.valletra.patient.domain.usecase.SetNewNotificationUseCase
import com.valletra.patient.domain.usecase.ShowNotificationInstructionCardUseCase
import com.valletra.patient.domain.usecase.TermsOfSalesLinkUseCase
import com.valletra.patient.domain.usecase.TimeToChangeAlignerUseCase
import com.valletra.patient.domain.usecase.TimeToTakePhotosUseCase
import com.valletra.patient.domain.usecase.TimerCardUseCases
import com.valletra.patient.domain.usecase.TreatmentInfoUseCase
import com.valletra.patient.domain.usecase.UpdateActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.UpdateDataSetUseCase
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.ApolloResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// Holds the use cases, trackers and utilities, along with the state flows and
// mutable states that drive the patient home screen.
@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val patientUtils: PatientUtils
) : ViewModel() {

    /**
     * Plain var with a default rather than lateinit, because Kotlin does not allow lateinit on
     * primitive types such as Boolean or Int.
     */
    internal var isTimerSync: Boolean = false

    private var activeFragment: Fragment? = null
    private var childFragmentManager: FragmentManager? = null

    /**
     * Only patientUtils arrives through the constructor. Every lateinit member below must be
     * assigned before its first read, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var bugSnagUtils: BugSnagUtils
    internal lateinit var vcUtils: VCUtils
    private lateinit var appUtils: ConsumerAppUtils
    private lateinit var firebaseTrackerEventUserProfileCase: FirebaseTrackerEventUserProfileCase
    private lateinit var permissionUtils: PermissionUtils

    /**
     * Each underscored MutableStateFlow is the writable holder, and the unprefixed StateFlow is
     * its read-only counterpart. A StateFlow always has a current value and skips a write that
     * equals it. Collectors that fall behind see only the latest value, not every intermediate
     * one.
     */
    private lateinit var _shouldShowNotificationPermissionPopUP: MutableStateFlow<Boolean>
    private lateinit var shouldShowNotificationPermissionPopUP: StateFlow<Boolean>

    private lateinit var _linkContent: MutableStateFlow<Link?>
    private lateinit var linkContent: StateFlow<Link?>

    private lateinit var _termConditionPageDetail: MutableStateFlow<Resource<Link>>
    private lateinit var termConditionPageDetail: StateFlow<Resource<Link>>

    /**
     * Compose snapshot state, not a flow. Reading it inside a composable subscribes that
     * composable, and a write schedules recomposition of those readers.
     */
    private lateinit var alignerSettingsBottomSheetShownState: MutableState<Boolean>

    private lateinit var regionConfig: RegionConfig

    private lateinit var pageUseCase: PageUseCase
    private lateinit var treatmentInfoUseCase: TreatmentInfoUseCase
    private lateinit var currentEventOccuranceUseCase: CurrentEventOccuranceUseCase
    private lateinit var updateActiveAlignerPlanUseCase: UpdateActiveAlignerPlanUseCase
    private lateinit var patientDataUseCase: PatientDataUseCase
    private lateinit var patientHomeGreetingUseCase: PatientHomeGreetingUseCase

    // [START] HP components

    private lateinit var timeToTakePhotosUseCase: TimeToTakePhotosUseCase
    private lateinit var timeToChangeAlignerUseCase: TimeToChangeAlignerUseCase

    // [END] HP components

    private lateinit var alignerInfoUseCase: AlignerInfoUseCase
    internal lateinit var couponCodeScreenUseCase: CouponCodeScreenUseCase
    private lateinit var rewardsUtils: RewardsUtils

    private lateinit var activeAlignerPlanUseCase: ActiveAlignerPlanUseCase

    private lateinit var alignerTrackerUsageUseCase: AlignerTrackerUsageUseCase
    private lateinit var alignerInsertionUseCase: AlignerInsertionUseCase
    private lateinit var eciUtil: ECIUtil
    private lateinit var logAlignerUsageGraphQlUseCase: LogAlignerUsageGraphQlUseCase

    private lateinit var alignerSettingsOnboardingValidationUseCase: AlignerSettingsOnboardingValidationUseCase

    private lateinit var getReminderEndTimeToDisplayUseCase: GetReminderEndTimeToDisplayUseCase
    private lateinit var getReminderSelectedTimeUseCase: GetReminderSelectedTimeUseCase

    private lateinit var alignersCardCMSDataUseCase: AlignersCardCMSDataUseCase
    private lateinit var alignersDoctrolControlCardCMSDataUseCase: AlignerSettingsDoctorControlCMSDataUseCase


    /**
     * Nullable, so null is a separate state from an empty string. Checks need to handle both.
     */
    private lateinit var _nonWearTime: MutableStateFlow<String?>
    private lateinit var nonWearTime: StateFlow<String?>
    private lateinit var _nonWearTimeReminder: MutableStateFlow<String?>
    private lateinit var nonWearTimeReminder: StateFlow<String?>
    private lateinit var _shouldShowAlignersReminderIn: MutableStateFlow<Boolean>
    private lateinit var shouldShowAlignersReminderIn: StateFlow<Boolean>
    private lateinit var _shouldShowECI: MutableStateFlow<Boolean>
    private lateinit var shouldShowECI: StateFlow<Boolean>

    private lateinit var _currentEventOccurrence: MutableStateFlow<CalendarEvent?>
    private lateinit var currentEventOccurrence: StateFlow<CalendarEvent?>

    private lateinit var _treatmentInfo: MutableStateFlow<TreatmentInfo?>
    private lateinit var treatmentInfo: StateFlow<TreatmentInfo?>

    /**
     * List equality compares contents, so assigning a new list with the same elements as the
     * current one does not emit.
     */
    private lateinit var _listEvents: MutableStateFlow<List<BaseEvent>>
    private lateinit var listEvents: StateFlow<List<BaseEvent>>

    private lateinit var _occuranceItem: MutableStateFlow<ActiveAlignerPlanV3WithVcDataQuery.Occurrence?>
    private lateinit var occuranceItem: StateFlow<ActiveAlignerPlanV3WithVcDataQuery.Occurrence?>
    private lateinit var _daysToNexgAligner: MutableStateFlow<Int>
    private lateinit var daysToNexgAligner: StateFlow<Int>
    /**
     * The list is mutable, but the flow only notices a new value assignment. Adding to or removing
     * from the current ArrayList in place does not emit, and neither does assigning a different
     * list with equal contents.
     */
    private lateinit var _notifiDates: MutableStateFlow<ArrayList<NotificationDateModel>>
    private lateinit var notifiDates: StateFlow<ArrayList<NotificationDateModel>>
    private lateinit var _endDate: MutableStateFlow<TreatmentDate?>
    private lateinit var endDate: StateFlow<TreatmentDate?>
    /**
     * Internal makes this writable from anywhere in the module, so updates to this flow may come
     * from outside this class.
     */
    internal lateinit var _patientVrsCardDataModel: MutableStateFlow<PatientVrsCardDataModel?>
    private lateinit var patientVrsCardDataModel: StateFlow<PatientVrsCardDataModel?>


    internal lateinit var _fetchDiscoverCardCalled: MutableStateFlow<Boolean>
    private lateinit var fetchDiscoverCardCalled: StateFlow<Boolean>

    /**
     * HashMap is not synchronized and keeps one value per Int key. Putting a second PopUpType
     * under an existing key replaces the first.
     */
    private lateinit var popUpListHash: HashMap<Int, PopUpType>
    private lateinit var _patientTakePhotosModel: MutableStateFlow<TimeToTakePhotosDataModel?>
    private lateinit var patientTakePhotosModel: StateFlow<TimeToTakePhotosDataModel?>
    private lateinit var _patientDataModel: MutableStateFlow<PatientInfoDataContent?>
    private lateinit var patientDataModel: StateFlow<PatientInfoDataContent?>
    private lateinit var _alignerInfoDataModel: MutableStateFlow<AlignerInfoDataModel?>
    private lateinit var alignerInfoDataModel: StateFlow<AlignerInfoDataModel?>

    private lateinit var contentfulCardDetailsUseCase: ContentfulCardDetailsUseCase
    /**
     * Boolean? gives three states: true, false and null. A check like `== true` treats null as
     * false, while `!= false` treats it as true, so the choice matters at each read site.
     */
    private lateinit var _showTakePhoto: MutableStateFlow<Boolean?>
    private lateinit var showTakePhoto: StateFlow<Boolean?>

    /**
     * Snapshot-backed map. Puts and removes are observed by composables that read it, which then
     * recompose. A put with an existing key replaces the ShowCaseProperty under that key.
     */
    private lateinit var targets: SnapshotStateMap<String, ShowCaseProperty>
    private lateinit var currentTargetIndex: MutableState<Int>

    private lateinit var _targetViewToolTip: MutableStateFlow<ShowCaseProperty?>
    private lateinit var targetViewToolTip: StateFlow<ShowCaseProperty?>

    internal lateinit var _sectionToolTip: MutableStateFlow<Section?>
    private lateinit var sectionToolTip: StateFlow<Section?>

    private lateinit var _firebaseUserTrackerProfileDeta: MutableStateFlow<String?>
    private lateinit var firebaseUserTrackerProfileDeta: StateFlow<String?>

    private lateinit var mSharedPrefs: AppSharedPreference
    private lateinit var timerPrefs: SharedPreferences
    private lateinit var conversionUtils: ConversionUtils

    internal lateinit var _showShimmerCard: MutableStateFlow<Boolean?>
    private lateinit var showShimmerCard: StateFlow<Boolean?>

    internal lateinit var _showShimmerCardForAlignerScreen: MutableStateFlow<Boolean?>
    private lateinit var showShimmerCardForAlignerScreen: StateFlow<Boolean?>

    internal lateinit var _showAlertDialogForError: MutableStateFlow<Boolean?>
    private lateinit var showAlertDialogForError: StateFlow<Boolean?>
    /**
     * Separate from showAlertDialogForError above. This is Compose state, while that one is a
     * flow, and nothing in the declarations ties the two together.
     */
    private lateinit var showAlertDialog: MutableState<Boolean>

    private lateinit var _homeProviderInitialize: MutableStateFlow<Boolean?>
    private lateinit var homeProviderInitialize: StateFlow<Boolean?>

    private lateinit var _shouldShowBottomNav: MutableStateFlow<Boolean?>
    private lateinit var shouldShowBottomNav: StateFlow<Boolean?>

    /**
     * A kotlinx Mutex is not reentrant. A coroutine that already holds it and calls lock or
     * withLock again suspends forever. It also does not block threads, so it only guards code that
     * goes through it.
     */
    internal lateinit var mutex: Mutex
    private lateinit var optimizelyUtils: OptimizelyUtils
    private lateinit var latestNotificationUseCase: LatestNotificationUseCase
    private lateinit var doctorControlFlagsUseCase: DoctorControlFlagsUseCase
    private lateinit var remainingCardUseCase: RemainingCardUseCase
    private lateinit var alignerScheduleScreenUseCase: AlignerScheduleScreenUseCase

    internal lateinit var _imageAsset: MutableStateFlow<Resource<ImageAsset>?>
    private lateinit var imageAsset: StateFlow<Resource<ImageAsset>?>

    private lateinit var setNewNotificationUseCase: SetNewNotificationUseCase
    private lateinit var showNotificationInstructionCardUseCase: ShowNotificationInstructionCardUseCase
    private lateinit var additionalAlignersUpdatedScheduleInstructionUseCase: AdditionalAlignersUpdatedScheduleInstructionUseCase

    internal lateinit var _vc15DataSuccess: MutableStateFlow<ApolloResponse<AllDataQuery.Data>?>
    private lateinit var vc15DataSuccess: StateFlow<ApolloResponse<AllDataQuery.Data>?>

    private lateinit var contentfulLocalisationManager: ContentfulLocalisationManager
    internal lateinit var manualWearTimeCalculationUseCase: ManualWearTimeCalculationUsecase
    private lateinit var photoCardUseCase: PhotoCardUseCase
    private lateinit var getVCDataUseCase: GetVCDataUseCase
    private lateinit var photoSharedAlignerUseCase: PhotoSharedAlignerUseCase
    private lateinit var timerCardUseCases: TimerCardUseCases
    private lateinit var consumerVcInviteUseCase: ConsumerVcInviteUseCase
    private lateinit var updateDataSetUseCase: UpdateDataSetUseCase
    /**
     * Emitting the same string twice in a row reaches collectors once, since StateFlow drops equal
     * values. Alternating through null or another value is needed to make a repeat visible.
     */
    private lateinit var _clickEvent: MutableStateFlow<String?>

    private lateinit var _patientGiftCardDataModel: MutableStateFlow<PatientHomeGiftCardDataModel?>
    private lateinit var patientGiftCardDataModel: StateFlow<PatientHomeGiftCardDataModel?>

    private lateinit var inAppNotificationInteractor: InAppNotificationInteractor

    // Pop-up Flags
    private lateinit var _shouldShowReferralCard: MutableStateFlow<Boolean?>
    private lateinit var shouldShowReferralCard: StateFlow<Boolean?>
    private lateinit var _isShowingToolTip: MutableStateFlow<Boolean?>
    private lateinit var isShowingToolTip: StateFlow<Boolean?>
    private lateinit var _shouldShowVcPromoCard: MutableStateFlow<Boolean?>
    private lateinit var shouldShowVcPromoCard: StateFlow<Boolean?>
    /**
     * These pop-up flags are plain fields, not state. Changing them neither notifies Compose nor
     * emits to any collector, so the UI only sees them through whatever reads them next.
     */
    private var isAlignerPopUpVisible = false
    private var shouldShowTermsPopUp: Boolean = false
    private var shouldShowIsPhotoPopUp: Boolean = false
    private lateinit var popupList: ArrayList<PopUpType>
    private var popupCounter: Int = 0

    private lateinit var _isPhotoNeedsToBeShown: MutableStateFlow<Boolean>
    private lateinit var isPhotoNeedsToBeShown: StateFlow<Boolean>

    // IFU pop up
    private var shouldShowIfuPopUp: Boolean = false
    /**
     * Pair is compared by both components. Writing (true, 2) while the value is already (true, 2)
     * does not emit, but (true, 3) does.
     */
    private lateinit var _showIFUCard: MutableStateFlow<Pair<Boolean, Int>>
    private lateinit var showIFUCard: StateFlow<Pair<Boolean, Int>>

    private lateinit var _messageTabToolTipShow: MutableStateFlow<Boolean>
    private lateinit var messageTabToolTipShow: StateFlow<Boolean>

    private lateinit var _isInstructionToBeShown: MutableStateFlow<Boolean?>
    private lateinit var isInstructionToBeShown: StateFlow<Boolean?>

    // Doctor Control
    private var shouldShowDrControlPopup: Boolean = false

    //New Quick Guide
    private var shouldShowWhatsNewPopUp: Boolean = false

    private lateinit var _updateNotifications: MutableStateFlow<Boolean?>
    private lateinit var updateNotifications: StateFlow<Boolean?>
    private lateinit var patientReferralTracker: PatientReferralTracker
    private lateinit var patientHomeTracker: PatientHomeTracker
    private lateinit var termsOfSalesLinkUseCase: TermsOfSalesLinkUseCase
    /**
     * Compose state with three values. null stays distinct from false, so readers that only test
     * for true treat null and false the same.
     */
    private lateinit var isRemoteCareAccepted: MutableState<Boolean?>
    private lateinit var _showWebViewLoader: MutableStateFlow<Boolean?>
    private lateinit var showWebViewLoader: StateFlow<Boolean?>
    private lateinit var contentfulInteractor: BaseContentfulInteractor


    private lateinit var _isTreatmentCompleted: MutableStateFlow<Boolean?>
    private lateinit var isTreatmentCompleted: StateFlow<Boolean?>

    /**
     * Because equal writes are skipped, setting true twice in a row produces one emission. A value
     * that is meant as a click signal has to change to be seen again.
     */
    private lateinit var _switchStateClick: MutableStateFlow<Boolean>
    private lateinit var switchStateClick: StateFlow<Boolean>

    /**
     * Non-null Int flow, so it always carries a number, starting from whatever initial value it is
     * created with. There is no "unset" state apart from that number.
     */
    private lateinit var _lastAlignerValue: MutableStateFlow<Int>
    private lateinit var lastAlignerValue: StateFlow<Int>
    private lateinit var _submitClick: MutableStateFlow<Boolean>
    private lateinit var submitClick: StateFlow<Boolean>
    private lateinit var _isFirstIndex: MutableStateFlow<Boolean>
    private lateinit var isFirstIndex: StateFlow<Boolean>

    private lateinit var _isChangeAlignerExists: MutableStateFlow<Boolean>
    private lateinit var isChangeAlignerExists: StateFlow<Boolean>
    private lateinit var _isDaysToNextAlignerChangeIsCompleted: MutableStateFlow<Boolean>
    private lateinit var isDaysToNextAlignerChangeIsCompleted: StateFlow<Boolean>

    /**
     * Internal and writable across the module. The read-only isTimeToChangeAligner view below
     * stays private to this class.
     */
    internal lateinit var _isTimeToChangeAligner: MutableStateFlow<Boolean>
    private lateinit var isTimeToChangeAligner: StateFlow<Boolean>

    // alignerSettings validation cases
    private lateinit var _shouldShowCongrats: MutableStateFlow<Boolean?>
    private lateinit var shouldShowCongrats: StateFlow<Boolean?>
    private lateinit var _shouldShowTakePhotos: MutableStateFlow<Boolean?>
    private lateinit var shouldShowTakePhotos: StateFlow<Boolean?>
    private lateinit var _shouldShowGreatNews: MutableStateFlow<Boolean?>
    private lateinit var shouldShowGreatNews: StateFlow<Boolean?>
    private lateinit var _showWhatsNew: MutableStateFlow<Boolean?>
    private lateinit var showWhatsNew: StateFlow<Boolean?>
    private lateinit var _showDrControlPopup: MutableStateFlow<Boolean?>
    private lateinit var showDrControlPopup: StateFlow<Boolean?>

    // alignerSettings onboarding flow
    private lateinit var _shouldShowReminderView: MutableStateFlow<Boolean?>
    private lateinit var shouldShowReminderView: StateFlow<Boolean?>

    private lateinit var _shouldShowNotificationPermissionForAlignerSettings: MutableStateFlow<Boolean>
    private lateinit var shouldShowNotificationPermissionForAlignerSettings: StateFlow<Boolean>
    private lateinit var _showTermsPopUp: MutableStateFlow<Boolean?>
    private lateinit var showTermsPopUp: StateFlow<Boolean?>
    private lateinit var _showEditBottomSheet: MutableStateFlow<Boolean?>
    private lateinit var showEditBottomSheet: StateFlow<Boolean?>
    // alignerSettings snoozeFlow
    private lateinit var _shouldShowSnoozeAlert: MutableStateFlow<Boolean?>
    private lateinit var shouldShowSnoozeAlert: StateFlow<Boolean?>

    private lateinit var _drControlPopupUIModel: MutableStateFlow<AlignerSettingsUIModel?>
    private lateinit var drControlPopupUIModel: StateFlow<AlignerSettingsUIModel?>
    /**
     * Plain Boolean fields like the other pop-up flags above. They start false and carry no change
     * notification.
     */
    private var shouldShowCongratsPopUp: Boolean = false
    private var shouldShowGreatNewsPopUp: Boolean = false
}
