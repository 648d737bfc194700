/*
 * Backs the home screen: it loads the profile and notification history, turns the notification
 * payload into lists and one aligner-schedule instruction, derives stage dates and days to the
 * next aligner change from a treatment calendar event, decides whether the take-photos card shows,
 * and keeps a local wear-time table in step for syncing. Results leave through LiveData and
 * SingleLiveEvent fields. setNewNotificationList fills notifSharedList on a background coroutine,
 * and the photo checks read it under a lock on that list. The wear-time methods share
 * timerSyncInteractor's flags with isupdatesPending, so a sync requested while one runs is
 * remembered instead of started.
 */
package com.valletra.dranotra.modules.home.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.AllDataQuery
import com.valletra.GetProfileQuery
import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.common.cms.model.ViveraPromoCard
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.common.utils.SecretsProvider
import com.valletra.contentful.inappnotification.data.model.featureannouncement.FeatureAnnouncementData
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.NotificationDateModel
import com.valletra.dranotra.base.model.entity.AlignerUseNCareTip
import com.valletra.dranotra.base.model.entity.CongratsCard
import com.valletra.dranotra.base.model.entity.ConsumerSmileViewEntry
import com.valletra.dranotra.base.model.entity.ECommWebEntry
import com.valletra.dranotra.base.model.entity.GreatNewsCard
import com.valletra.dranotra.base.model.entity.ReferralCard
import com.valletra.dranotra.base.model.entity.VideoContentCardEntry
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.TrackAlignerUsageResponse
import com.valletra.dranotra.base.model.provider.SaveLanguagePreferencesInteractor
import com.valletra.dranotra.modules.home.model.provider.TrackAlignerUsageInteractor
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.valletra.dranotra.platform.clincheck.ClinCheckInteractor
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor
import com.valletra.dranotra.platform.profile.model.provider.SaveSelfieInteractor
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.SingleLiveEvent
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.getConvertedDateInLocal
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.SelfieUser
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.domain.interactor.GetVcDataQueryInteractor
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.usecase.VrsProfileUseCase
import com.valletra.vrs.domain.utils.VrsUtils
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import androidx.lifecycle.map
import com.valletra.dranotra.base.model.entity.request.TimerDataRequest
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import java.util.concurrent.TimeUnit
import javax.inject.Named
import androidx.lifecycle.viewModelScope
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import java.text.ParseException
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import com.valletra.eventlib.model.entity.ActiveAlignerPlan
import com.valletra.eventlib.model.entity.Comment
import com.valletra.eventlib.model.entity.InviteSchedule
import com.valletra.eventlib.model.entity.Occurrence
import com.valletra.eventlib.model.entity.PendingAlignerSchedule
import com.valletra.dranotra.R
import android.content.Context
import com.valletra.common.utils.isStringNotNull
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.models.EndPoints
import com.valletra.patient.domain.utils.PatientUtils
import com.contentful.java.cda.CDAEntry
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import org.json.JSONException
import com.valletra.dranotra.platform.profile.model.entity.GetProfileState
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.model.entity.TreatmentStage
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.dranotra.views.fragments.HomeFragment
import java.util.Collections
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.modules.home.model.HourList
import com.valletra.dranotra.modules.home.model.HoursListModel
import com.valletra.type.InputLogAlignerUsage
import com.apollographql.apollo.api.Input
import java.text.DateFormat
import com.valletra.AllDataQuery.Aligner_schedule
import com.valletra.AllDataQuery.Comment3
import com.valletra.AllDataQuery.Notification
import com.valletra.dranotra.utils.utcToNormalDate
import androidx.annotation.VisibleForTesting
import com.valletra.dranotra.base.services.TimerService
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem

/**
 * Hilt builds it with three preference stores told apart by name. BasePrefs holds session, profile
 * and treatment values such as the access token, country, patient id and stage. EndpointPrefs
 * receives the program version and feature flags written by fetchFeatureFlags and supplies the
 * asset base address. TIMER keeps the last wear-timer status from a wearable data item.
 * timerInteractor and timerSyncInteractor are vars, and timerSyncInteractor is internal, so both
 * can be replaced after construction.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: MySharedPreferences,
    @Named("TIMER") private val timerPrefs: SharedPreferences,
    private val optimizelyUtils: OptimizelyUtils,
    private val getProfileRequest: ProfileInteractor,
    private val userRegion: UserRegion,
    private val endPointsInteractor: EndPointsInteractor,
    private val getVcDataQueryInteractor: GetVcDataQueryInteractor,
    private val SaveLanguagePreferencesImplRequest: SaveLanguagePreferencesInteractor,
    private val sendAlignerUsageRequest: TrackAlignerUsageInteractor,
    private val cmsManager: CmsManager,
    private val vcUtils: VCUtils,
    private val bugSnagUtils: BugSnagUtils,
    private val timerDatabase: TimerDatabase,
    private val saveSelfiRequest: SaveSelfieInteractor,
    private val clinCheckInteractor: ClinCheckInteractor,
    private val vrsProfileUseCase: VrsProfileUseCase,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val stringsProvider: LocalizedStringsProvider,
    private val eciUtil: ECIUtil,
    private val manualWearTimeCalculationUsecase: ManualWearTimeCalculationUsecase,
    private var timerInteractor: TimerInteractor,
    internal var timerSyncInteractor: TimeSyncInteractor,
    private val userManager: UserManager,
    private val vrsUtils: VrsUtils,
    private val secretsProvider: SecretsProvider,
    private val loginFailureUtils: LoginFailureUtils,
    private val configValues: ConfigValues
) : ViewModel() {

    // Stored by fetchConfigFile and read only through safe calls, so it may stay null; until
    // fetchConfigFile runs, its readers act on nothing.
    private var configFileManagerObj: ConfigFileManager? = null
    // Read only by getAlignerToSubmitPhotos: while it is false that method may return the previous
    // stage, and once it is true it returns the current stage.
    private var isAlignerChangeDayOrTreatmentCompleted = false
    // Set by syncAlignerUsage when a sync is asked for while timerSyncInteractor.isTimerSync is
    // true, so the request is remembered rather than dropped; it is cleared whenever a sync is
    // allowed to proceed.
    private var isupdatesPending = false
    private var photosUploadDataFetched = false
    // Held for the screen between setWhatsNewCardData and getWhatsNewCardData; it is null until
    // the first set.
    private var whatIsNewCardData: List<FeatureAnnouncementData>? = null
    // Receives the user returned by either selfie upload; their failures go to
    // errorResponseMessage or failureCase instead.
    private var successSelfiResponse = MutableLiveData<SelfieUser>()
    // Must stay declared above onShouldOptInPrompt. That property maps successResponse while the
    // object is being built, and successResponse's getter returns this field, so declaring it
    // later would hand map a null and fail construction.
    private val _successResponse = MutableLiveData<GetProfileQuery.Data>()

    // Derives the opt-in prompt state from each profile response
    val onShouldOptInPrompt: LiveData<OptInPromptResult> =
        successResponse.map { profileData -> OnShouldOptInPromptResult(profileData) }

    // Integer failure code from the third callback of either selfie upload.
    private var failureCase = MutableLiveData<Int>()
    // Error text from a GetProfileState.Failed emission of the profile flow.
    private var getProfileFailureCase = MutableLiveData<String>()
    private var failureCaseCC = MutableLiveData<Boolean>()
    private var failureCaseVC = MutableLiveData<Boolean>()
    // Shared error channel: the profile flow's catch posts the exception's localized message here,
    // and both selfie uploads set their error text here.
    private var errorResponseMessage = MutableLiveData<String>()
    private var eCommCardVisible = MutableLiveData<Boolean>()
    private val referralCardVisible = MutableLiveData<Boolean>()
    private val greatNewsCardVisible = MutableLiveData<Boolean>()
    private var eCommCardData = MutableLiveData<ECommWebEntry>()
    private val referralData = MutableLiveData<ReferralCard>()
    private val greatNewsCardData = MutableLiveData<GreatNewsCard>()
    private var videoCardVisible = MutableLiveData<Boolean>()
    private var videoContentCardEntry = MutableLiveData<VideoContentCardEntry>()
    private var motivationalCardVisible = MutableLiveData<Boolean>()
    // Holds the content array that fetchSpecificQuoteContentType receives, read through
    // getMorivationalCardData; motivationalCardVisible is posted true just before it on success.
    private var morivationalCardData = MutableLiveData<CDAArray>()
    private var treatmentTipCardVisible = MutableLiveData<Boolean>()
    private var treatmentTipCardData = MutableLiveData<List<AlignerUseNCareTip>>()
    private val alignSuccessResponse = MutableLiveData<TrackAlignerUsageResponse>()
    private val alignFailureResponse = MutableLiveData<Int>()

    //For My Treatment Schedule
    private var treatmentSchedulers = MutableLiveData<Boolean>()

    // Null unless assigned; getPhotosFromPrefs reaches it through safe calls, so while it is null
    // that method builds no list.
    private var imageUrlsList: MutableList<URL>? = null

    // One observable object that several methods write into: attachImageList sets the gallery
    // layout flags and image URLs, findImageUrlsFromEventListForHomeCard sets excitedContent, and
    // insertAlignerUsage reads strCurrentAlignerNumber as a stage fallback.
    private var homeViewObservable = HomeViewObservable()
    private var isNewUser = MutableLiveData<Boolean>()
    // Posted from setNewNotificationList with the rebuilt notifList once the background rebuild
    // has run.
    var notifListLiveData = MutableLiveData<List<NotificationsModel>>()

    // Photo-share records, each with a shared date and aligner number, collected by
    // setNewNotificationList on an IO coroutine. Each access in this class locks on this list, and
    // readers copy it inside the lock before iterating.
    val notifSharedList = ArrayList<NotificationsModel>()
    var notifiDates = ArrayList<NotificationDateModel>()
    // Cleared and refilled inside setNewNotificationList's coroutine; the same list object is
    // returned by that method and posted to notifListLiveData.
    val notifList = ArrayList<NotificationsModel>()

    private var gson = Gson()

    // The client is built once, when the view model is created, from the injected space id and
    // token. Every query through it uses the fixed production environment, at the CMS address that
    // this machine's setting names (the SDK's own when unset).
    private var client: CDAClient = CDAClient.builder()
        .setSpace(secretsProvider.CDASPACE_ID)
        .setEnvironment("DranoTra-PROD")
        .setToken(secretsProvider.CDAACCESS_TOKEN)
        .apply { configValues.cdaEndpoint?.let { setEndpoint(it) } }
        .build()

    // Set with the error's localized message when the notification-history query fails.
    private var notificationFailure = MutableLiveData<String>()

    var successResponseViveraPromoCard: MutableLiveData<Event<ArrayList<ViveraPromoCard>>?> =
        MutableLiveData()

    /**
     * @vc15DataSuccess Live data to emit API response object
     */
    internal val vc15DataSuccess = SingleLiveEvent<ApolloResponse<AllDataQuery.Data>>()

    var successResponseCCWhatsNew: MutableLiveData<List<ConsumerSmileViewEntry?>?> =
        MutableLiveData()

    // Latest clin-check result, exposed through getSuccessResponseCC and written by getClinCheck.
    private var successResponseCC = MutableLiveData<ClinCheckModelDto>()

    private var failureResponseCC = MutableLiveData<Int>()

    // Posted true when an endpoints response carries a features list and false when the request
    // fails; a successful response without features posts nothing.
    var featureFlagsFetched = MutableLiveData<Boolean>()
    private var successResponseVCWhatsNew = MutableLiveData<List<ConsumerSmileViewEntry>>()

    private var failureResponseVC = MutableLiveData<Int>()

    // shownPopList and popupApiFetchedList are lateinit. Reading either of them before assignment
    // throws UninitializedPropertyAccessException.
    private lateinit var shownPopList: BooleanArray
    // One slot per PopupOrder constant, indexed by ordinal, so its size follows the enum;
    // updatePopupDismissStatus sets a slot to false.
    private var popupDisplayingStatusList: BooleanArray = BooleanArray(PopupOrder.values().size)
    private lateinit var popupApiFetchedList: BooleanArray

    // Posted once per setNewNotificationList run with the instruction built there, even when no
    // pending instruction is found; then only the active plan, plus a pending invite if any, is
    // filled.
    private val alignerNotificationsModel: SingleLiveEvent<AlignerScheduleInstruction> =
        SingleLiveEvent()

    internal var _notifyVrsItemChanged = MutableLiveData<Boolean>()

    private val notifyVrsItemChanged: LiveData<Boolean> = _notifyVrsItemChanged
    val isVcApiRequired = SingleLiveEvent<Boolean>()
    // Posted through setVCDataUpdated, which setNewNotificationList calls with true after posting
    // the list.
    private val _isVCLoaded = MutableLiveData<Boolean>()
    val congratsCard = MutableLiveData<CongratsCard>()
    private val tNCReadStatus = MutableLiveData<Boolean>()

    @Deprecated(message = "Use ContentfulViewModel")
    fun getCongratsCard(configFileManager: ConfigFileManager? = null) {
        val statusRequest = configFileManager?.getLanguageCode()?.lowercase()
        val regionRequest = configFileManager?.getCountryCode()?.lowercase()
    }

    // The explicit getEndDate() below has the same JVM signature as this property's generated
    // getter, so the getter is renamed to endDateProperty to avoid a platform declaration clash.
    // isPhotoCardToBeShown returns false while this is null.
    @get:JvmName("endDateProperty")
    var endDate: TreatmentDate? = null

    val successResponse: LiveData<GetProfileQuery.Data> get() = _successResponse

    val isVCLoaded: LiveData<Boolean>
        get() = _isVCLoaded

    // Java callers reach the property through this method, since the property's own getter is
    // named endDateProperty.
    fun getEndDate(): TreatmentDate? {
        return endDate
    }

    // Computes a date from the aligner after the current one (currentAlignerNumber + 1), moved
    // forward by the event's interval in days. Each parse failure is reported and yields null, and
    // a null date leaves the calendar where it was, so with nothing parsed the result is today
    // plus the interval.
    fun getEndDate(
        latestItem: CalendarEvent?
    ): TreatmentDate {

        // New Date formatter
        val newDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        // Dates are parsed from getConvertedDateInLocal's output with this pattern in the device
        // zone, so that helper's output has to match dd-MM-yyyy hh:mm a for a parse to succeed.
        newDateFormat.timeZone = TimeZone.getDefault()

        var startDate: Date? = null
        var endDate: Date? = null

        // Retrieve the system's default calendar instance
        val calendar = Calendar.getInstance()

        // Retrieve the list of all event occurrences for the given event
        val occurrences = latestItem?.occurrences

        // Find the occurrence for the aligner that follows the current one
        val matchingOccurrence: EventOccurrence? = occurrences?.firstOrNull {
            // currentAlignerNumber is a String parsed with toInt(); this lookup runs outside the
            // try blocks, so a non-numeric value throws NumberFormatException out of the method.
            it.alignerNumber == latestItem?.currentAlignerNumber?.toInt()?.plus(1)
        }

        // Without occurrences the event's own startsAt and endsAt are used; matchingOccurrence is
        // consulted only in the other branch.
        if (occurrences == null || occurrences.isEmpty()) {
            endDate =
                try {
                    val dateAsISOString = latestItem?.endsAt
                    newDateFormat.parse(getConvertedDateInLocal(dateAsISOString))
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                    null
                }
            startDate =
                try {
                    val recurringDateAsISOString = latestItem?.startsAt
                    newDateFormat.parse(getConvertedDateInLocal(recurringDateAsISOString))
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                    null
                }
            // Order matters here: the start is applied after the end, so a parsed start wins and
            // the end counts only when the start fails. Example: startsAt 10 March with interval 7
            // gives 17 March.
            endDate?.let { calendar.time = it }
            startDate?.let { calendar.time = it }
            latestItem?.interval?.let { calendar.add(Calendar.DATE, it.toInt()) }
            val selectedDate = CalendarDay.from(calendar)
            selectedDate?.let { calendar.time = it.date }
            return TreatmentDate(
                selectedDate.year,
                selectedDate.month,
                selectedDate.day
            )

        } else {
            startDate =
                try {
                    val recurringDateAsISOString =
                        matchingOccurrence?.startsAt
                    newDateFormat.parse(getConvertedDateInLocal(recurringDateAsISOString))
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                    null
                }

            endDate =
                try {
                    val dateAsISOString =
                        matchingOccurrence?.endsAt
                    newDateFormat.parse(getConvertedDateInLocal(dateAsISOString))
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                    null
                }

            // Opposite order to the branch above: the occurrence's end is applied last and wins,
            // so an occurrence ending 24 March with interval 7 gives 31 March; the start counts
            // only when the end fails to parse or no occurrence matched.
            startDate?.let { calendar.time = it }
            endDate?.let { calendar.time = it }

            latestItem?.interval?.let { calendar.add(Calendar.DATE, it.toInt()) }

            val selectedDate = CalendarDay.from(calendar)
            selectedDate?.let {
                calendar.time = it.date
            }

            return TreatmentDate(
                selectedDate.year,
                selectedDate.month,
                selectedDate.day
            )

        }
    }

    companion object {
        const val UPDATE_PROMPT_SEEN = "HasSeenUpdatePrompt"
    }

    private fun callAlignerTrackerUsageService(
        alignerTrackerUsag: List<AlignerTrackerUsageObj>,
        endTime: String?
    ) {
        var request: TimerDataRequest
        request = TimerDataRequest()
        request.alignerTrackerUsage = alignerTrackerUsag
        // sendAlignerUsage launches a coroutine, so this returns before any submission happens.
        sendAlignerUsage(alignerTrackerUsag, endTime)
    }

    private fun deleteAlignerUsage(
        endtime: String?,
        alignerusage: List<AlignerTrackerUsageObj>?
    ) {
        try {
            var uidList = ArrayList<Int>()
            var calendar = Calendar.getInstance()
            val currenttime: Date = calendar.time
            alignerusage?.map {
                val simpl = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZZZ", Locale.ROOT)
                calendar.time = simpl.parse(it.endTime)
                val different = currenttime.time - calendar.time.time
                var hours = TimeUnit.MILLISECONDS.toHours(different)
                if (hours > Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                    uidList.add(it.uid)
                }
            }
            timerDatabase.alignerTrackerUsageDao().deleteUploadedRecords(uidList)
            if (endtime != null) {
                insertAlignerUsage(endtime)
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
        timerSyncInteractor.isTimerSync = false
        if (isupdatesPending) {
            syncAlignerUsage()
        }
    }

    // Runs the quote-estimate use case only for its effects: each emission is dropped and catch
    // swallows any error, so a failure here never reaches the profile collection that started it.
    // The job lives in viewModelScope and is cancelled when the view model is cleared.
    private fun fetchVRSQuoteEstimates(profileData: GetProfileQuery.Data): Job = viewModelScope.launch {
        vrsProfileUseCase.invoke(profileData)
                .catch { }
                .collectLatest { }
    }

    // Returns whole days from today to the next aligner change. The base date is start_date when
    // given, otherwise nextCalendar.startsAt, otherwise now when that is missing or fails to
    // parse; the event's interval is added only when the bubble logic below marks the plan as on
    // its latest aligner.
    private fun getDayToNextAligner(nextCalendar: CalendarEvent?, start_date: Date?): Int {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        val nextAlignerDate = Calendar.getInstance()
        val date = TreatmentDate(Calendar.getInstance())
        var isLatestAligner = false
        start_date?.let {
            nextAlignerDate.timeInMillis = it.time
            Timber.i("okHttp nextCalendar let")
        } ?: run {
            // A parse failure is reported and leaves the base at the current time.
            try {
                nextCalendar?.startsAt?.let {
                    val time = dateFormat.parse(getConvertedDateInLocal(it))
                    nextAlignerDate.time = time
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }

        // Bubble Logic
        if (nextCalendar != null) {
            val initialAlignerNumber = nextCalendar.initialAlignerNumber
            val numberOfOccurrences = nextCalendar.numberOfOccurrences
            if (initialAlignerNumber != null && numberOfOccurrences != null) {
                // The plan counts as on its latest aligner when initialAlignerNumber plus
                // numberOfOccurrences equals currentAlignerNumber and there is at least one
                // occurrence; otherwise only when totalAligners equals initialAlignerNumber.
                // Example: initial 1, occurrences 20 and current "21" is latest, so a base of 5
                // June with interval 7 becomes 12 June, and from 10 June the result is 2.
                isLatestAligner = if ((initialAlignerNumber.toInt() + numberOfOccurrences.toInt()).toString() != nextCalendar.currentAlignerNumber ||
                        numberOfOccurrences.toInt() == 0) {
                    nextCalendar.totalAligners == initialAlignerNumber.toInt()
                } else {
                    true
                }
                if (isLatestAligner) {
                    nextCalendar.interval?.let {
                        nextAlignerDate.add(Calendar.DATE, it.toInt())
                    }
                }
            }
        }
        // Both ends are TreatmentDate values, so the count is whatever TreatmentDate.daysTo gives,
        // narrowed to Int.
        return date.daysTo(TreatmentDate(nextAlignerDate)).toInt()
    }

    // Used by checkInitialECIRecordInsertedInLocalDb, which inserts a new record when this query
    // returns nothing.
    private fun getEndTimeEmptyRecords(): List<AlignerTrackerUsageObj> {
        return timerDatabase.alignerTrackerUsageDao().getGetEndTimeEmptyRecords()
    }

    // Uses the CMS default locale only when its language tag appears in the stored comma-separated
    // cms_locale_list, entries trimmed; otherwise falls back to the build's default locale.
    // Example: list "en-US, fr-FR" with default fr-FR gives "fr-FR", while default de-DE gives the
    // build default. A missing list splits into one empty entry and so falls back.
    private fun getLanguageTag(): String {
        val mCmsLocalesList = sharedPrefs.getString("cms_locale_list", "")?.split(",")?.map {
            it.trim()
        }
        if (mCmsLocalesList?.contains(cmsManager.defaultLocale.toLanguageTag()) == true) {
            return cmsManager.defaultLocale.toLanguageTag()
        }
        return userRegion.getBuildSpecificDefaultLocale()
    }

    private fun getWidgetState(timerStatus: String?): WidgetIntentState {
        // Any other status, including the empty string that updateTimerStateData passes for a
        // missing value, maps to TickTimer.
        return if (timerStatus == "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION") {
            WidgetIntentState.StartTimer
        } else if (timerStatus == "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION") {
            WidgetIntentState.StopTimer
        } else {
            WidgetIntentState.TickTimer
        }
    }

    private fun needToLogin(): Boolean {
        // Checks only that a stored access token exists and is non-empty; its expiry is not looked
        // at, so countryCode treats any stored token as logged in.
        val accessToken = sharedPrefs.getString("AccessToken", "")
        return accessToken == null || accessToken.isEmpty()
    }

    // The launch runs in viewModelScope and is cancelled with the view model; submission happens
    // only when manual tracking is enabled, and both result callbacks are empty, so its outcome
    // leaves no state in this class.
    private fun sendAlignerUsage(alignerusage: List<AlignerTrackerUsageObj>, endtime: String?) {
        viewModelScope.launch {
            if (eciUtil.isManualTrackEnable()) {
                manualWearTimeCalculationUsecase.submitManualDataLogAlignerUsgaeGql(
                        { }, { })
            }
        }
    }

    // Mutates the given event: among occurrences that are active with status "started", the first
    // whose window from start to start plus interval days contains now, or that is the current
    // aligner and already past its window, sets currentAlignerNumber. No match leaves it
    // unchanged. A startsAt not in the UTC pattern throws ParseException, which getTreatmentInfo
    // does not catch.
    @Throws(ParseException::class)
    private fun updateCurrentAligner(calendarEvent: CalendarEvent?) {
        if (calendarEvent == null) return
        val activeCalendarEvents = calendarEvent.occurrences?.filter { it.active == true && it.status == "started" }
                ?.let {
                    // An empty filter result becomes null, so the whole block is skipped.
                    if (it.isEmpty()) null else it
                }
        activeCalendarEvents?.let { occurrences ->
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            val now = Calendar.getInstance().getTime()
            var lastHistoricalOccurrence: EventOccurrence? = null
            // One Calendar is reused for each occurrence; setting its time from startTime first
            // resets it, so the interval is added afresh on each pass.
            val occurrence = Calendar.getInstance()
            for (eventOccurrence in occurrences) {

                // Occurrences with a null or empty startsAt are skipped rather than parsed.
                val startTime = eventOccurrence.startsAt.takeIf { !it.isNullOrEmpty() }?.let { formatter.parse(it) } ?: continue
                occurrence.time = startTime
                val endTime = occurrence.apply {
                    calendarEvent.interval?.let { add(Calendar.DAY_OF_MONTH, it.toInt()) }
                }.time

                // Both bounds are strict, so a now exactly at start or end does not count as
                // inside. Example: a start of 1 May 00:00 UTC with interval 14 gives a window to
                // 15 May, and on 10 May this occurrence is chosen.
                val isTodayWithinStartAndEndTime = now.after(startTime) && now.before(endTime)
                // Only evaluated when today is outside the occurrence's window
                val isHistoricalOccurrence = if (isTodayWithinStartAndEndTime) {
                    false
                } else {
                    // The aligner number compared against comes from numberOfOccurrences, else
                    // initialAlignerNumber, else 0.
                    val currentAlignerNumber: Int =
                            calendarEvent.numberOfOccurrences?.toInt() ?: (calendarEvent.initialAlignerNumber?.toInt() ?: 0)
                    currentAlignerNumber == eventOccurrence.alignerNumber &&
                            now.after(endTime)
                }
                if (isTodayWithinStartAndEndTime || isHistoricalOccurrence) {
                    lastHistoricalOccurrence = eventOccurrence
                    // The loop stops at the first match in list order, so an earlier occurrence
                    // takes precedence over later ones.
                    break
                }

            }
            lastHistoricalOccurrence?.let {
                calendarEvent.currentAlignerNumber = it.alignerNumber?.toString()
            }
        }
    }

    // Returns false only when a stored goal set exists, newGoals has the same size and every
    // stored goal appears in newGoals; otherwise true, including on first run and for null
    // newGoals. Example: stored {a, b} with [b, a] gives false, with [a, c] true. A non-empty
    // newGoals then replaces the stored set, deduplicated; null or empty keeps the old set.
    fun areGoalsChanged(newGoals: ArrayList<String>?): Boolean {
        var flag = true
        var PrevMotivationList = sharedPrefs.getStringSet("PrevMotivationList", null)
        PrevMotivationList?.let {
            // Copying leaves the set returned by getStringSet untouched, which Android requires of
            // callers.
            val PrevMotivationListArray: ArrayList<String> = ArrayList(PrevMotivationList)
            if (newGoals != null && PrevMotivationListArray.size == newGoals.size) {
                flag = false
                for (chk in (PrevMotivationListArray)) {
                    if (!newGoals.contains(chk)) {
                        flag = true
                        break
                    }
                }
            }
        }

        if (newGoals != null && newGoals.size > 0) {
            sharedPrefs.edit().putStringSet("PrevMotivationList", LinkedHashSet(newGoals)).apply()
        }
        return flag
    }

    // Chooses the home gallery layout from the image count, newest image first. Example: five
    // images fill imageUrls with five entries of which only the first two are distinct URLs, and
    // the more text reads "+4" followed by the localized suffix.
    fun attachImageList(imageUrlsList: List<URL>?) {
        // newest image first
        val reversedList = imageUrlsList?.asReversed()
        val listSize = reversedList?.size
        // A null list gives a null size, so it fails this and the next two checks and lands in the
        // last branch, which sets the three-or-more flags without filling URLs.
        if (listSize == 0) {
            homeViewObservable.uploadLayout = false
        } else if (listSize == 1) {
            // The map yields one entry per element, all equal to the newest URL, only to size the
            // array; the slots that matter are overwritten next.
            val urlList: List<String> =
                reversedList!!.map { reversedList[0].toString() }
            homeViewObservable.imageUrls = urlList.toTypedArray()
            homeViewObservable.imageUrls!![0] = reversedList[0].toString()

            homeViewObservable.selfiepic2ImageView = false
            homeViewObservable.moreTextLayout = true
            homeViewObservable.addPhotoText =
                "+" + "\n " + stringsProvider.localizedString(R.string.smileGallery_AddPhotosTitle)
            homeViewObservable.addPhoto = true
            homeViewObservable.moreText = false
            homeViewObservable.imageshareIcon2 = false
            homeViewObservable.secondImageLayout = true

        } else if (listSize == 2) {
            val urlList: List<String> =
                reversedList!!.map { reversedList[0].toString() }
            homeViewObservable.imageUrls = urlList.toTypedArray()
            homeViewObservable.imageUrls!![0] = reversedList[0].toString()
            homeViewObservable.imageUrls!![1] = reversedList[1].toString()

            homeViewObservable.moreTextLayout = false
            homeViewObservable.uploadLayout = true
            homeViewObservable.selfiepic2ImageView = true
            homeViewObservable.imageshareIcon2 = true


            homeViewObservable.secondImageLayout = false


        } else {
            // Slots 0 and 1 get the two newest URLs, the remaining slots keep the newest URL, and
            // the more text counts every image except the first.
            reversedList?.let { list ->
                val urlList: List<String> =
                    list.map { list[0].toString() }
                homeViewObservable.imageUrls = urlList.toTypedArray()
                homeViewObservable.imageUrls!![0] = list[0].toString()
                homeViewObservable.imageUrls!![1] = list[1].toString()

                homeViewObservable.selfieMore_TextView =
                    "+" + (list.size - 1).toString() +
                            stringsProvider.localizedString(R.string.moreTextOnHomeScreen)
            }
            homeViewObservable.moreTextLayout = true
            homeViewObservable.selfiepic2ImageView = true
            homeViewObservable.imageshareIcon2 = false
            homeViewObservable.secondImageLayout = true

            homeViewObservable.addPhoto = false
            homeViewObservable.moreText = true


        }
    }

    // Copies the generated GraphQL plan into the app's ActiveAlignerPlan field by field. A null
    // input still yields a plan with null fields and an empty occurrence list, and null occurrence
    // entries become occurrences with all fields null; null comes back only when building throws,
    // after the exception is reported.
    fun bindActiveAlignerPlan(activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?): ActiveAlignerPlan? {
        return try {
            val occurrences = ArrayList<Occurrence>()
            activeAlignerPlan?.occurrences?.forEach { occurrence ->
                occurrences.add(
                    Occurrence(
                        active = occurrence?.active,
                        id = occurrence?.id,
                        status = occurrence?.status,
                        startsAt = occurrence?.starts_at,
                        alignerNumber = occurrence?.aligner_number,
                        initialAlignerNumber = occurrence?.initial_aligner_number,
                        endsAt = occurrence?.ends_at
                    )
                )
            }
            ActiveAlignerPlan(
                numberOfOccurrences = activeAlignerPlan?.number_of_occurrences,
                occurrences = occurrences.toList(),
                currentAlignerNumber = activeAlignerPlan?.current_aligner_number,
                initialAlignerNumber = activeAlignerPlan?.initial_aligner_number,
                kind = activeAlignerPlan?.kind,
                title = activeAlignerPlan?.title,
                userId = activeAlignerPlan?.user_id,
                timezone = activeAlignerPlan?.timezone,
                progressType = activeAlignerPlan?.progress_type,
                interval = activeAlignerPlan?.interval,
                duration = activeAlignerPlan?.duration,
                notes = activeAlignerPlan?.notes,
                reminder = activeAlignerPlan?.reminder,
                notificationPreference = activeAlignerPlan?.notification_preference,
                externalType = activeAlignerPlan?.external_type,
                id = activeAlignerPlan?.id,
                startsAt = activeAlignerPlan?.starts_at,
                endsAt = activeAlignerPlan?.ends_at,
                createdAt = activeAlignerPlan?.created_at,
                type = activeAlignerPlan?.type,
                location = activeAlignerPlan?.location,
                externalId = activeAlignerPlan?.external_id,
                active = activeAlignerPlan?.active,
                deletedAt = activeAlignerPlan?.deleted_at,
                groupId = activeAlignerPlan?.group_id,
                mobileAppUser = activeAlignerPlan?.mobile_app_user,
                nextAlignerChangeAt = activeAlignerPlan?.next_aligner_change_at,
                referenceEventId = activeAlignerPlan?.reference_event_id,
                reminderTime = activeAlignerPlan?.reminder_time,
                totalAligners = activeAlignerPlan?.total_aligners,
                updatedAt = activeAlignerPlan?.updated_at
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

    // Same mapping for the invite schedule; the comment object is always built, with null notes
    // and date when the source has none.
    fun bindInviteSchedule(inviteSchedule: AllDataQuery.InviteSchedule?): InviteSchedule? {
        return try {
            val comment = Comment(notes = inviteSchedule?.comment?.notes, date = inviteSchedule?.comment?.date)
            InviteSchedule(
                id = inviteSchedule?.id,
                alignerNumber = inviteSchedule?.aligner_number,
                currentAlignerChange = inviteSchedule?.current_aligner_change,
                status = inviteSchedule?.status,
                scheduleAll = inviteSchedule?.schedule_all,
                interval = inviteSchedule?.interval,
                intervalChange = inviteSchedule?.interval_change,
                externalId = inviteSchedule?.external_id,
                externalType = inviteSchedule?.external_type,
                createdAt = inviteSchedule?.created_at,
                updatedAt = inviteSchedule?.updated_at,
                deletedAt = inviteSchedule?.deleted_at,
                comment = comment
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

    // Same mapping for a pending aligner schedule; the source starts_at and ends_at land in
    // startsAtSchedule and endsAtSchedule.
    fun bindPendingAlignerSchedule(aligner_schedule: AllDataQuery.Aligner_schedule?): PendingAlignerSchedule? {
        return try {
            val comment = Comment(notes = aligner_schedule?.comment?.notes, date = aligner_schedule?.comment?.date)
            PendingAlignerSchedule(
                id = aligner_schedule?.id,
                alignerNumber = aligner_schedule?.aligner_number,
                currentAlignerChange = aligner_schedule?.current_aligner_change,
                templateType = aligner_schedule?.template_type,
                status = aligner_schedule?.status,
                scheduleAll = aligner_schedule?.schedule_all,
                interval = aligner_schedule?.interval,
                intervalChange = aligner_schedule?.interval_change,
                externalId = aligner_schedule?.external_id,
                externalType = aligner_schedule?.external_type,
                scheduleType = aligner_schedule?.schedule_type,
                additionalAlignerCount = aligner_schedule?.additional_aligner_count,
                startsAtSchedule = aligner_schedule?.starts_at,
                endsAtSchedule = aligner_schedule?.ends_at,
                createdAt = aligner_schedule?.created_at,
                updatedAt = aligner_schedule?.updated_at,
                deletedAt = aligner_schedule?.deleted_at,
                comment = comment
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

    // Runs on viewModelScope's main dispatcher: when the timer is running and no record with an
    // empty end time exists, a new record is inserted whose start is the current GMT time.
    fun checkInitialECIRecordInsertedInLocalDb() {
        viewModelScope.launch {
            if (timerInteractor.isTimerRunning) {
                val exitingRecord = getEndTimeEmptyRecords()
                if (exitingRecord.isEmpty()){
                    insertAlignerUsage(null)
                }
            }

        }
    }

    // Returns true while the AppTNCsAccept flag is false or missing. Otherwise it runs the version
    // check for its side effect and returns false whatever that check returns.
    fun checkTnCAcceptedOrnot():Boolean {
        if(!sharedPrefs.getBoolean("AppTNCsAccept",false)) {
            return true
        } else {
            // Before the profile has been posted this value is null, so the check receives null
            // attributes, stores nothing and returns false.
            val value = successResponse.value
            val attributes = value?.getProfile?.attributes
            // stores the accepted version locally when it matches the remote one
            checkTnCAcceptedVersionAvailable(attributes)
            return false
        }
    }

    // Compares the remote terms version in AppTNCsVersionRemote with the versions of the profile's
    // accepted_tnc entries whose program is exactly "app_terms", both read as doubles. On a match
    // the remote version is written to AppTNCsVersionLocal and true is returned; a version of 0 or
    // less, no accepted entries or no match give false. Example: remote "1.1" with an app_terms
    // entry at "1.1" stores "1.1"; remote "2" matches "2.0" and is stored as "2.0".
    fun checkTnCAcceptedVersionAvailable(user: GetProfileQuery.Attributes?):Boolean{

        // A missing preference reads as "0.0", which fails the positive-version test below; a
        // non-numeric stored value throws NumberFormatException.
        val appVersionCode = sharedPrefs.getString("AppTNCsVersionRemote","0.0")?.toDouble()?:0.0

        appVersionCode.takeIf { it > 0 }?.let {version ->
            user?.accepted_tnc?.takeIf { it.isNotEmpty() }?.let { versionModels ->
                val appModel = versionModels.filterTo(ArrayList()) { it?.program.equals("app_terms",false) }.takeIf { it.isNotEmpty() }
                appModel?.let { versionCodeList ->
                    val matchResult = versionCodeList.find {versionDetail ->
                        versionDetail?.version?.toDouble()== version
                    }
                    if(matchResult != null) {
                        sharedPrefs.edit().apply{
                            putString("AppTNCsVersionLocal", version.toString())
                            apply()
                        }
                        return true
                    } else {
                        return false
                    }

                }
            }?:run{
                return false
            }
        }?:run{
            return false
        }
        return false
    }

    // When needToLogin says a token exists, the stored country_code is used; otherwise the stored
    // country_locale. Missing values give an empty string.
    fun countryCode(): String {
        return if (!needToLogin()) {
            sharedPrefs.getString("country_code", "") ?: ""
        } else {
            sharedPrefs.getString("country_locale", "") ?: ""
        }
    }

    val alignerNotification: SingleLiveEvent<AlignerScheduleInstruction>
        get() = alignerNotificationsModel

    @Deprecated("Use ContentfulViewModel")
    fun fetchConfigFile(configFileManager: ConfigFileManager?) {
        this.configFileManagerObj = configFileManager
    }

    fun fetchFeatureFlags() {
        // An empty stored country falls back to the device locale's country; region and clin_id
        // are sent as stored, possibly empty.
        val countryCode = sharedPrefs.getString("country_code", "") ?: ""
        val region = sharedPrefs.getString("Region", "") ?: ""
        val locale: Locale = Locale.getDefault()
        val _cc: String = if (countryCode.isNullOrEmpty()) locale.country else countryCode
        val endPointRequest = EndPointRequest(
            country = _cc,
            region = region,
            clinId = sharedPrefs.getString("clin_id", "") ?: ""
        )
        // Success and failure arrive through callbacks whose thread this method does not choose,
        // so both publish with postValue.
        endPointsInteractor.getEndPoints(
            request = endPointRequest,
            success = { endPointsResponse: EndPoints ->
                val sharedPreferencesEndpoints = sharedPrefEndpoints.edit()
                val programVersions = endPointsResponse.programVersions
                programVersions?.filter {
                    // Only the first program version whose programval is exactly "virtual_care",
                    // case-sensitive, is saved, and a missing id is stored as "0".
                    it.programval.equals("virtual_care", ignoreCase = false)
                }?.firstOrNull()?.let {
                    sharedPreferencesEndpoints.putString(
                        "program_version_id",
                        "${it.id ?: 0}"
                    ).putString(
                        "program_version_name",
                        it.name
                    ).putString(
                        "program_version_val",
                        it.programval
                    ).putString(
                        "program_version_number",
                        it.versionNumberval
                    ).putString(
                        "program_version_manufactured_date",
                        it.manufacturerDateval
                    ).putString(
                        "program_version_revision_value",
                        it.documentRevisionval
                    ).apply()
                }
                endPointsResponse.features?.let { features ->
                    features.forEach { value ->
                        sharedPreferencesEndpoints.putBoolean(value, true)
                        // Names in the features list are stored as true; keys absent from a later
                        // response are not cleared, so flags set by an earlier response stay true.
                        sharedPreferencesEndpoints.apply()
                    }
                    featureFlagsFetched.postValue(true)
                }
            },
            failureHandler = { _: Int ->
                featureFlagsFetched.postValue(false)
                loginFailureUtils.trackLoginFailureWith("Error", "LOG_109", "login", "Login_Relaunch_Failure")
            }
        )
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchPatientCcWhatsNewCard(configFileManager: ConfigFileManager?) {
        configFileManager?.getLanguageCode()?.lowercase()
        configFileManager?.getCountryCode()?.lowercase()
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchPatientVCWhatsNewCard(configFileManager: ConfigFileManager?) {
        configFileManager?.getLanguageCode()?.lowercase()
        configFileManager?.getCountryCode()?.lowercase()
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchReferralCardsList(context: Context) {

    }

    // Queries CMS entries of the given content type in the locale from getLanguageTag. On
    // completion the last array received is published and the motivational card made visible; on
    // error the card is hidden.
    fun fetchSpecificQuoteContentType(contentType: String) {
        // subscribeOn puts the request on the IO scheduler wherever it sits in the chain, while
        // observeOn delivers the callbacks on the main thread.
        client.observe(CDAEntry::class.java)
            .where("content_type", contentType)
            .where("locale", getLanguageTag())
            .all()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSubscriber<CDAArray>() {
                // Holds the most recent array from onNext until onComplete publishes it.
                lateinit var result: CDAArray

                override fun onNext(cdaArray: CDAArray) {
                    result = cdaArray
                }

                override fun onComplete() {
                    getMotivationalCardVisible().postValue(true)
                    getMorivationalCardData().postValue(result)
                }

                override fun onError(error: Throwable?) {
                    error?.let {
                        fetchSpecificTreatmentTipContentType()
                    }
                    getMotivationalCardVisible().postValue(false)
                }
            })


    }

    @Deprecated("Use ContenfulViewModel")
    fun fetchSpecificTreatmentTipContentType() {
        configFileManagerObj?.getLanguageCode()?.lowercase()
        configFileManagerObj?.getCountryCode()?.lowercase()
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchSpecificVideoContentType() {
        configFileManagerObj?.getLanguageCode()?.lowercase()
        configFileManagerObj?.getCountryCode()?.lowercase()
    }

    // A new formatter on each call, using Locale.ROOT so digits and month names do not follow the
    // device language; its time zone is the device default.
    fun formatChange(dateFormat: String): SimpleDateFormat {
        return SimpleDateFormat(dateFormat, Locale.ROOT)
    }

    // Collects today's smile-selfie image URLs in time order. Each selfie's date is its startsAt
    // text before 'T' with dashes removed, so "2024-03-05T09:00" becomes "20240305", and it must
    // equal ConsumerAppUtils.getCurrentDate(dateFT) as text; dateFT therefore has to yield that
    // same digit form for any match.
    fun findImageUrlsFromEventListForHomeCard(eventList: List<BaseEvent>?, dateFT: String): ArrayList<URL> {
        val imageUrls = ArrayList<URL>()
        (eventList?.filter {
            it.type != null && it.type == Constants.EventsType.SMILE_SELFIE.`val`
        } as? List<CalendarEvent>)?.sortedWith(
            compareBy(
                { it.year },
                { it.month },
                { it.day },
                { it.hour },
                { it.minute },
                { it.seconds })
        )?.forEach { event ->
            val calendarEventDate = event.startsAt.toString().split("T").let {
                it[0].replace("-", "")
            }
            if (ConsumerAppUtils.getCurrentDate(dateFT).equals(calendarEventDate.toString())) {
                // Each URL is the assets base address from the endpoint preferences, a slash, and
                // the event's externalId.
                imageUrls.add(
                    URL(
                        sharedPrefEndpoints.getString(
                            Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                            ""
                        ) + "/" + event.externalId
                    )
                )
                // Events are sorted oldest first, so when several of today's selfies carry notes,
                // the latest one's notes end up in excitedContent.
                if (event.type.equals(Constants.EventsType.SMILE_SELFIE.`val`, true) && event.notes != null)
                    homeViewObservable.excitedContent = event.notes.toString()

            }
        }

        return imageUrls
    }

    /* Returns the aligner stage to submit photos for: the previous stage while its photos
     * aren't shared yet, otherwise the current stage
     * */
    fun getAlignerToSubmitPhotos(isTakephotos: Boolean): String {
        // Example: stage "5" where stage 4 has no shared photos in notifSharedList,
        // isAlignerChangeDayOrTreatmentCompleted false and isTakephotos true gives "4"; any other
        // combination gives "5". Stage "1" is returned as is, and a stage that fails
        // isStringNotNull gives "0".
        if (PatientUtils.currentAlignerStage.isStringNotNull() && PatientUtils.currentAlignerStage.toInt() > 1) {
            return (if (!PatientUtils.currentAlignerStage.toInt().minus(1)
                    .let { isPhotosSharedForAligner(it) } && !isAlignerChangeDayOrTreatmentCompleted && isTakephotos
            )
                PatientUtils.currentAlignerStage.toInt().minus(1)
            else PatientUtils.currentAlignerStage.toInt()).toString()
        } else return if (PatientUtils.currentAlignerStage.isStringNotNull()) PatientUtils.currentAlignerStage else "0"
    }

    /** The stage to take and submit photos for (the remote-care feedback screen's photo guide). */
    val alignerToSubmitPhotos: String
        get() = getAlignerToSubmitPhotos(true)

    // True when the wear-time table holds any row at all.
    fun getAlignerTrackerUsageList(): Boolean {
        return timerDatabase.alignerTrackerUsageDao().getAll().isNotEmpty()
    }

    @Throws(JSONException::class)
    fun getClinCheck() {
        // Both callbacks assign with value rather than postValue, so the interactor has to call
        // them on the main thread; LiveData throws otherwise.
        clinCheckInteractor.getClinCheck(
            success = {
                getSuccessResponseCC().value = it
            },
            failureHandler = { error ->
                getFailureResponseCC().value = error
            }
        )
    }

    @Deprecated("Use ContenfulViewModel")
    fun getEcommCard(configFileManager: ConfigFileManager?) {
        configFileManager?.getLanguageCode()?.lowercase()
        configFileManager?.getCountryCode()?.lowercase()
    }

    fun getPhotosFromPrefs(events: List<BaseEvent>?) {
        // Non-calendar events are dropped; the list is cleared only when events is non-null, so a
        // null argument keeps the URLs from the previous call.
        val filtList = events?.filterIsInstance<CalendarEvent>()
        if (filtList != null) {
            imageUrlsList?.clear()
        }
        filtList?.forEach {
            if (it.externalId != null) {
                imageUrlsList?.add(
                    URL(
                        "${
                            sharedPrefEndpoints.getString(
                                Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, ""
                            )
                        }/" + it.externalId
                    )
                )
            }
        }
    }

    // Suspends until the profile flow completes. flowOn moves only the upstream work to the IO
    // dispatcher; collection runs in the caller's context. On success the data is handed to
    // userManager before successResponse, and with it onShouldOptInPrompt, is posted; a failure
    // posts its error text, and any other state is ignored.
    suspend fun getProfileInfoFromApi() {
        getProfileRequest.getProfileData().flowOn(dispatchers.io).catch {
            // catch ends the collection after posting the exception's localized message, which can
            // be null.
            errorResponseMessage.postValue(it.localizedMessage)
        }.collect {
            when (it) {
                is GetProfileState.Success -> {
                    val data = it.success.data
                    data?.let { profileData ->
                        if (vrsUtils.isVRSEnabled())
                            // Launched in viewModelScope and not awaited, so the quote estimates
                            // run alongside the rest of this branch.
                            fetchVRSQuoteEstimates(profileData)
                        userManager.saveUserData(profileData)
                    }
                    // Posted even when the success carries null data, which observers then receive
                    // as null.
                    _successResponse.postValue(data)
                }
                is GetProfileState.Failed -> {
                    getProfileFailureCase.postValue(it.error)
                }
                else -> {}
            }
        }
    }

    @Deprecated(message = "Use ContenfulViewModel")
    fun getReferralCard(configFileManager: ConfigFileManager?) {
        val languageCode = configFileManager?.getLanguageCode()?.lowercase(Locale.ROOT)
        val countryCode = configFileManager?.getCountryCode()?.lowercase(Locale.ROOT)
    }

    fun getNotificationHistory() {
        // Started on Main because the success and error handlers assign their LiveData with value,
        // which LiveData allows only on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            getVcDataQueryInteractor(
                success = this@HomeViewModel::notificationHistoryOnSuccess,
                failureHandler = this@HomeViewModel::notificationHistoryOnError
            )
        }
    }

    @Deprecated(message = "Use ContenfulViewModel")
    fun getGreatnewsCard(configFileManager: ConfigFileManager?) {
        val languageCode = configFileManager?.getLanguageCode()?.lowercase(Locale.ROOT)
        val countryCode = configFileManager?.getCountryCode()?.lowercase(Locale.ROOT)
    }

    // Seed derived from the current date, so it stays the same for the whole day
    fun getSeedValue(): Random {
        val calendar = Calendar.getInstance()
        // MONTH counts from zero. Example: 15 March 2024 gives 2024*360 + 2*30 + 15 = 728715.
        val seed = calendar.get(Calendar.YEAR) * 12 * 30 + calendar.get(Calendar.MONTH) * 30 + calendar.get(Calendar.DAY_OF_MONTH)
        return Random(seed.toLong())
    }

    // Looks up the occurrence numbered currentAlignerNumber + 1. With no such occurrence it
    // returns the event's own start date, or today if that fails to parse; with one, the
    // occurrence's end date wins over its start, so an occurrence from 1 to 15 April gives 15
    // April. The result is TreatmentDate's text form.
    fun getStartDates(event: CalendarEvent?): String {
        val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        formatter.timeZone = TimeZone.getDefault()
        var startVal: Date? = null
        var endVal: Date? = null
        val calendar = Calendar.getInstance()
        val currentAligner = event?.occurrences?.filter {
            it.alignerNumber == event.currentAlignerNumber?.toInt()?.plus(1)
        }?.takeIf { it.isNotEmpty() }?.get(0)

        if (currentAligner == null) {
            try {
                startVal = formatter?.parse(getConvertedDateInLocal(event?.startsAt))
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
            try {
                endVal = formatter?.parse(getConvertedDateInLocal(event?.endsAt))
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }

            startVal?.let { calendar?.time = it }
            val currentDate = CalendarDay.from(calendar)
            val startDay = CalendarDay.from(calendar)
            return TreatmentDate(startDay.year, startDay.month, startDay.day).toString()
        } else {

            try {
                startVal = getConvertedDateInLocal(currentAligner.startsAt)?.let { formatter?.parse(it) }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
            try {
                endVal = getConvertedDateInLocal(currentAligner.endsAt)?.let { formatter?.parse(it) }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }

            startVal?.let { calendar?.time = it }
            endVal?.let { calendar.time = it }
            val startDay = CalendarDay.from(calendar)
            return TreatmentDate(startDay.year, startDay.month, startDay.day).toString()
        }
    }

    // Builds the treatment summary for the home screen. updateCurrentAligner runs first and may
    // rewrite the event's currentAlignerNumber, so each lookup below uses the refreshed number.
    // With active occurrences, and totalAligners differing from initialAlignerNumber, it derives
    // the current stage from the next aligner's start and the last stage from the last active
    // occurrence; otherwise setLastAlignerInfo takes the dates from the event's own end.
    fun getTreatmentInfo(calendarEvent: CalendarEvent?): TreatmentInfo {
        updateCurrentAligner(calendarEvent)
        val newCurrentAligner = TreatmentInfo()
        val occurrences = calendarEvent?.occurrences
        var activeOccurrences: ArrayList<EventOccurrence>? = null

        if (calendarEvent != null && occurrences != null) {
            activeOccurrences = ArrayList()
            // Only occurrences with active == true are kept; inactive ones play no part in either
            // stage.
            for (occurrence in occurrences) {
                if (occurrence.active == true) {
                    activeOccurrences.add(occurrence)
                }
            }
        }
        // Both stages are created before any branch, so each return path hands back non-null
        // currentAligner and lastAlignerStage objects.
        newCurrentAligner.currentAligner = TreatmentStage()
        newCurrentAligner.lastAlignerStage = TreatmentStage()
        if (calendarEvent != null && activeOccurrences != null
            && activeOccurrences.isNotEmpty()
        ) {
            // When initialAlignerNumber is null the right side is the Boolean false, which an
            // aligner total does not equal, so that case also takes the detailed path; it is
            // skipped only when totalAligners equals initialAlignerNumber.
            if (calendarEvent.totalAligners != (calendarEvent.initialAlignerNumber?.toInt() ?: false)) {
                val currentDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                val localDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy hh:mm a",
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getDefault()
                }

                val calenderNextAligner = Calendar.getInstance()

                var nextAligner: EventOccurrence? = null
                var currentOccurrence: Date? = null
                val currentAlignerOccurrence: List<EventOccurrence> =
                    activeOccurrences.filter {
                        it.alignerNumber == (calendarEvent.currentAlignerNumber?.toInt()?.plus(1))
                    }
                // The next aligner is the active occurrence numbered current + 1; failing that, a
                // lone active occurrence is used, and with several it stays null.
                if (currentAlignerOccurrence.isNotEmpty()) {
                    nextAligner = currentAlignerOccurrence.first()
                }
                if (nextAligner == null) {
                    if (activeOccurrences.size == 1)
                        nextAligner = activeOccurrences[0]
                }

                val nextAlignerStartsAt = nextAligner?.startsAt
                if (nextAlignerStartsAt != null) {
                    try {
                        // The next aligner's start becomes the current stage's end and, once the
                        // interval is subtracted below, its start; if it is missing or fails to
                        // parse, the calendar stays at now.
                        currentOccurrence = localDateFormat.parse(
                            getConvertedDateInLocal(
                                nextAlignerStartsAt
                            )
                        )
                        calenderNextAligner.time = currentOccurrence
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                        bugSnagUtils.notifyException(ex)
                    }
                }

                // Current stage start is the next start minus the interval. Example: a next start
                // of 15 May with interval 14 gives 1 May.
                calendarEvent.interval?.let {
                    calenderNextAligner.add(
                        Calendar.DATE,
                        -it.toInt()
                    )
                }

                var occurrenceSTartsAt: Date? = null
                try {
                    // The event start is parsed directly with the UTC pattern, unlike the
                    // occurrence start above, which goes through getConvertedDateInLocal; a
                    // failure is reported and skips the adjustment below.
                    occurrenceSTartsAt = currentDateFormat.parse(calendarEvent.startsAt)

                    // If the estimate falls before the event started and the event has already
                    // begun, the event start is used instead. Example: an estimate of 1 May, event
                    // start 3 May and today 10 May give 3 May.
                    if (calenderNextAligner.time.before(occurrenceSTartsAt) && Calendar.getInstance().time.after(
                            occurrenceSTartsAt
                        )
                    ) {
                        calenderNextAligner.time = occurrenceSTartsAt
                    }
                } catch (ex: Exception) {
                    CrashlyticsUtils.recordException(ex)
                    bugSnagUtils.notifyException(ex)
                }

                val cNADate = CalendarDay.from(calenderNextAligner)
                // Given the parsed next start, getDayToNextAligner counts days to it, plus the
                // interval when the plan is on its latest aligner; with none it falls back to the
                // event's startsAt.
                newCurrentAligner.daysToNextAligner =
                    getDayToNextAligner(calendarEvent, currentOccurrence)

                newCurrentAligner.currentStageAlignerNumber =
                    calendarEvent.currentAlignerNumber?.toInt()

                newCurrentAligner.currentAligner?.startDate = TreatmentDate(
                    cNADate.year, cNADate.month, cNADate
                        .day
                )
                // Current stage end is the next aligner's start; without one, the end date equals
                // the start date computed above.
                if (currentOccurrence != null) {
                    calenderNextAligner.time = currentOccurrence
                }
                val nextAlignerDate = CalendarDay.from(calenderNextAligner)
                newCurrentAligner.currentAligner?.endDate = TreatmentDate(
                    nextAlignerDate.year,
                    nextAlignerDate.month,
                    nextAlignerDate
                        .day
                )
                // Falls back to the next aligner's number only when the event has no current
                // aligner number.
                newCurrentAligner.currentAligner?.stageNumber = newCurrentAligner.currentStageAlignerNumber ?: nextAligner?.alignerNumber

                var occurrenceStartDate: Date? = null
                var occurrenceEndDate: Date? = null

                // The last active occurrence's dates are parsed straight from UTC text; the last
                // stage therefore follows list order, not aligner numbers.
                if (activeOccurrences.last().startsAt != null) {
                    try {
                        occurrenceStartDate =
                            currentDateFormat.parse(activeOccurrences.last().startsAt!!)
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                        bugSnagUtils.notifyException(ex)
                    }
                }
                if (activeOccurrences.last().endsAt != null) {
                    try {
                        occurrenceEndDate =
                            currentDateFormat.parse(activeOccurrences.last().endsAt!!)
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                        bugSnagUtils.notifyException(ex)
                    }
                }

                // Without a parsed start, the last stage starts from whatever the calendar holds:
                // the next aligner's start or the estimate.
                if (occurrenceStartDate != null) {
                    calenderNextAligner.time = occurrenceStartDate
                }

                val lastAlignerStartDate = CalendarDay.from(calenderNextAligner)
                newCurrentAligner.lastAlignerStage?.startDate = TreatmentDate(
                    lastAlignerStartDate.year, lastAlignerStartDate.month, lastAlignerStartDate
                        .day
                )

                // Without a parsed end time, the last stage end is its start plus interval plus
                // one day, e.g. start on the 1st with interval 14 gives the 16th.
                calendarEvent.interval?.let {
                    calenderNextAligner.add(Calendar.DATE, it.toInt() + 1)
                }

                // A parsed end overrides the start-plus-interval estimate above.
                if (occurrenceEndDate != null) {
                    calenderNextAligner.time = occurrenceEndDate
                }
                val lastAlignerEndDate = CalendarDay.from(calenderNextAligner)
                newCurrentAligner.lastAlignerStage?.endDate = TreatmentDate(
                    lastAlignerEndDate.year, lastAlignerEndDate.month, lastAlignerEndDate
                        .day
                )
                newCurrentAligner.lastAlignerStage?.stageNumber = activeOccurrences.last().alignerNumber
            } else {
                // Both fallbacks count days from the event's startsAt and take the current stage
                // dates from setLastAlignerInfo.
                newCurrentAligner.daysToNextAligner =
                    getDayToNextAligner(calendarEvent, null)
                setLastAlignerInfo(newCurrentAligner, calendarEvent)
                return newCurrentAligner
            }
            return newCurrentAligner
        } else {
            newCurrentAligner.daysToNextAligner =
                getDayToNextAligner(calendarEvent, null)
            setLastAlignerInfo(newCurrentAligner, calendarEvent)
            return newCurrentAligner
        }
    }

    fun getSuccessResponseCC(): MutableLiveData<ClinCheckModelDto> = successResponseCC

    fun getFailureResponseCC(): MutableLiveData<Int> = failureResponseCC

    fun getMotivationalCardVisible(): MutableLiveData<Boolean> = motivationalCardVisible

    fun getMorivationalCardData(): MutableLiveData<CDAArray> = morivationalCardData

    // The notification history's answer goes to the observers of the VC data; a failure's message to notificationFailure.
    private fun notificationHistoryOnSuccess(response: ApolloResponse<AllDataQuery.Data>) {
        vc15DataSuccess.value = response
    }

    private fun notificationHistoryOnError(error: ApolloException) {
        notificationFailure.value = error.localizedMessage
    }

    val vC15Data: SingleLiveEvent<ApolloResponse<AllDataQuery.Data>>
        get() = vc15DataSuccess

    fun getWhatsNewCardData(): List<FeatureAnnouncementData>? {
        return whatIsNewCardData
    }

    // Returns end minus start in whole seconds. Example: a start of 10:00:00.000+0000 and an end
    // of 12:30:00.000+0000 give 9000. Text not matching the pattern throws ParseException from
    // parse, and a zone offset such as +0530 is applied.
    fun getwearTime(endTime: String, startTime: String): Long {
        val endSeconds = TimeUnit.MILLISECONDS.toSeconds(
            formatChange("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").parse(endTime)?.time ?: 0L
        )
        val startSeconds = TimeUnit.MILLISECONDS.toSeconds(
            formatChange("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ").parse(startTime)?.time ?: 0L
        )
        return endSeconds - startSeconds
    }

    // Each call inserts a new row with arch "U", the device zone's display name, the stored
    // patient id and the tracker stage, starting at endtime or, when that is null, at the current
    // GMT time; failures are reported and swallowed.
    @Deprecated(message = "Use AlignerInsertionUseCase")
    fun insertAlignerUsage(endtime: String?) {
        try {
            val tripObj = AlignerTrackerUsageObj()
            tripObj.archType = "U"
            tripObj.timezone = TimeZone.getDefault().displayName
            tripObj.patientID = (sharedPrefs.getString("patient_id", "") ?: "")
            // The observable's strCurrentAlignerNumber is used only if the preference read returns
            // null.
            tripObj.stageNumber = sharedPrefs.getString(
                "current_aligner_for_tracker",
                ""
            ) ?: this.homeViewObservable.strCurrentAlignerNumber
            tripObj.startTime = endtime ?: TimerLogUtils.localToGMT(null)
            timerDatabase.alignerTrackerUsageDao().insert(tripObj)
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
            bugSnagUtils.notifyException(ex)
        }
    }

    // True for the eight listed AI notification types; null or any other type gives false, and the
    // nullable equals returns false for a null type instead of throwing.
    fun isAitechNotifFilterEnabled(notif: AllDataQuery.VcDatum?): Boolean {
        return notif != null && (
                notif.notification_type.equals("on_track_by_ai") ||
                        notif.notification_type.equals("send_instructions_minor_ai") ||
                        notif.notification_type.equals("send_instructions_off_track_ai") ||
                        notif.notification_type.equals("send_instructions_missing_attachment_ai") ||
                        notif.notification_type.equals("send_instructions_attachments_ai") ||
                        notif.notification_type.equals("missing_attachments_ai") ||
                        notif.notification_type.equals("missing_buttons_ai")  ||
                        notif.notification_type.equals("image_unassessed_ai"))
    }

    // Decides whether the take-photos card shows, from shares in notifSharedList, today's date,
    // endDate and the stage numbers held by HomeFragment. Without endDate it returns false. On the
    // final stage, once endDate is reached, it shows until a photo for that stage is shared on or
    // after endDate; while endDate is still ahead, it shows as long as that stage has no shares.
    fun isPhotoCardToBeShown(): Boolean {

        // A copy taken under the lock, so setNewNotificationList can rebuild the shared list while
        // this runs.
        val filteredNotificationsModel: MutableList<NotificationsModel> =
            synchronized(notifSharedList) { notifSharedList.toMutableList() }

        val photosShared = ArrayList<NotificationsModel>()
        val uploadedAfterStart = ArrayList<NotificationsModel>()
        val nextAlignerStart = ConsumerAppUtils.getTodayDate()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sharedPrefs.getString("TakePhotoCardLastUsed", "")

        if (endDate != null) {
            try {
                // Splits records into shares for the current stage and shares dated today; the try
                // surrounds the whole loop, so one unparseable date ends it and keeps what was
                // gathered so far.
                for (notifPhoto in filteredNotificationsModel) {
                    val uploadedDate = sdf.parse(notifPhoto.shared_date)
                    if (HomeFragment.currentAlignerStage != null) {
                        if (notifPhoto.stage_number == HomeFragment.currentAlignerStage?.toInt()) {
                            photosShared.add(
                                notifPhoto
                            )
                        }
                        if (uploadedDate != null) {
                            // nextAlignerStart is today's date from ConsumerAppUtils and is parsed
                            // with yyyy-MM-dd, so getTodayDate has to return that form for today's
                            // shares to be found.
                            if (uploadedDate == sdf.parse(nextAlignerStart)) {
                                uploadedAfterStart.add(notifPhoto)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
            if (HomeFragment.currentAlignerStage.isStringNotNull() &&
                HomeFragment.totalAlignerStage.isStringNotNull() && HomeFragment.currentAlignerStage?.toInt() ==
                HomeFragment.totalAlignerStage?.toInt()
            ) {
                // Example for the final stage: stage 20 of 20, endDate 10 June and today 12 June;
                // a stage-20 share dated 11 June counts as the final photo, so the card hides.
                if (ConsumerAppUtils.daysTo(endDate!!).toString().toInt() <= 0) {
                    var isFinalPhotoTaken = false
                    for (notifPhoto in photosShared) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val photoOnLastDay =
                            endDate!!.fillCalendar(Calendar.getInstance()).time
                        if ((sdf.parse(notifPhoto.shared_date)
                                ?.after(photoOnLastDay) == true)
                            || sdf.parse(notifPhoto.shared_date)
                                ?.equals(photoOnLastDay) == true
                        ) {
                            isFinalPhotoTaken = true
                        }
                    }
                    if (isFinalPhotoTaken) {
                        return false
                    } else {
                        return true
                    }
                } else {
                    if (photosShared.size == 0) {
                        return true
                    } else {
                        return false
                    }
                }
            } else if ((HomeFragment.currentAlignerStage?.count() ?: 0) > 0 &&
                HomeFragment.currentAlignerStage?.toInt()!! <= 1 &&
                photosShared.size == 0
            ) {
                // Stage 1 or lower with nothing shared for it hides the card.
                return false
            } else {
                // On the change day the card hides when a current-stage share falls on endDate and
                // something was shared today, or when the first of today's shares belongs to
                // another stage; otherwise it shows. A date error in that loop hides it.
                if (ConsumerAppUtils.daysTo(endDate!!).toString() == "0") {
                    if (photosShared.size >= 0) {
                        for (notifPhoto in photosShared) {
                            try {
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val photoOnLastDay =
                                    endDate!!.fillCalendar(Calendar.getInstance()).time

                                if (sdf.parse(notifPhoto.shared_date)
                                        ?.equals(photoOnLastDay) == true &&
                                    uploadedAfterStart.size > 0
                                ) {
                                    return false
                                }
                            } catch (e: Exception) {
                                CrashlyticsUtils.recordException(e)
                                return false
                            }
                        }
                        if (uploadedAfterStart.size > 0) {
                            if (HomeFragment.currentAlignerStage?.toInt() != uploadedAfterStart.first().stage_number) {
                                return false
                            }
                        }
                    } else {
                        return true
                    }
                    return true
                } else if (ConsumerAppUtils.daysTo(endDate!!)
                        .toString() != null && ConsumerAppUtils.daysTo(
                        endDate!!
                    ).toString() != ""
                ) {
                    // On other days the card hides when the previous stage already has shares or
                    // the current stage has any; it shows only when nothing was shared today.
                    if (HomeFragment.currentAlignerStage?.toInt()!! > 1 &&
                        isPhotosSharedForAligner(HomeFragment.currentAlignerStage?.toInt()!! - 1)
                    ) {
                        return false
                    }
                    if (photosShared.size > 0) {
                        return false
                    }
                    if (uploadedAfterStart.size == 0) {
                        return true
                    }
                    return false
                }
                return false
            }
        } else {
            return false
        }
    }

    // True when any record in notifSharedList has the given stage number; records without a stage
    // number never match, and an empty list gives false.
    fun isPhotosSharedForAligner(currentAlignerStage: Int): Boolean {
        val photosShared = ArrayList<NotificationsModel>()
        val notif = notifSharedList
        synchronized(notif) {
            val filteredNotificationsModel = notif.toMutableList()
            for (notifPhoto in filteredNotificationsModel) {
                if (notifPhoto.stage_number != null) {
                    if (notifPhoto.stage_number == currentAlignerStage) {
                        photosShared.add(notifPhoto)
                    }
                }
            }
        }
        return photosShared.isNotEmpty()
    }

    // Durations are given in milliseconds.
    fun prepareHoursList(context: Context): ArrayList<HoursListModel> {
        val hoursList = ArrayList<HourList>()
        val hoursListModel = ArrayList<HoursListModel>()
        // timer_array must hold at least ten entries: indexes 0 to 9 are read, and a shorter array
        // throws ArrayIndexOutOfBoundsException.
        val hourArray = context.resources.getStringArray(R.array.timer_array)
        // 900000 ms is 15 minutes; the steps rise by 15 minutes up to one hour, then by 30 minutes
        // up to 14400000 ms, four hours.
        hoursList.add(HourList(hourArray[0] + " " + stringsProvider.localizedString(R.string.minsText), 900000))
        hoursList.add(HourList(hourArray[1] + " " + stringsProvider.localizedString(R.string.minsText), 1800000))
        hoursList.add(HourList(hourArray[2] + " " + stringsProvider.localizedString(R.string.minsText), 2700000))
        // The singular hour label is used for 1 and 1.5 hours, the plural from 2 hours on.
        hoursList.add(HourList(hourArray[3] + " " + stringsProvider.localizedString(R.string.hour), 3600000))
        hoursList.add(HourList(hourArray[4] + " " + stringsProvider.localizedString(R.string.hour), 5400000))
        hoursList.add(HourList(hourArray[5] + " " + stringsProvider.localizedString(R.string.hours), 7200000))
        hoursList.add(HourList(hourArray[6] + " " + stringsProvider.localizedString(R.string.hours), 9000000))
        hoursList.add(HourList(hourArray[7] + " " + stringsProvider.localizedString(R.string.hours), 10800000))
        hoursList.add(HourList(hourArray[8] + " " + stringsProvider.localizedString(R.string.hours), 12600000))
        hoursList.add(HourList(hourArray[9] + " " + stringsProvider.localizedString(R.string.hours), 14400000))
        // Each label and duration pair is copied into a HoursListModel in the same order.
        for (hour in hoursList) {
            val hoursList1 = HoursListModel()
            hoursList1.setHours(hour.hour, hour.time)
            hoursListModel.add(hoursList1)
        }
        return hoursListModel
    }

    // Arguments follow InputLogAlignerUsage's constructor order: the stage from aligner_stage,
    // arch "U", the start time, wearTime narrowed to Int, and fixed values for the rest, each
    // wrapped as an optional input.
    fun prepareInputLogAlignerUsage(startTime: String, wearTime: Long): InputLogAlignerUsage {
        return InputLogAlignerUsage(
            Input.optional(sharedPrefs.getString("aligner_stage", "")),
            Input.optional("U"),
            Input.optional(startTime),
            Input.optional(false),
            Input.optional(""),
            Input.optional(wearTime.toInt()),
            Input.optional(false)
        )
    }

    // Writes endTime into the records, then sends the whole table when it maps to a non-empty
    // request and no call has been made yet. The call status is set to true even when nothing was
    // sent, so later calls skip sending until that status changes.
    fun proceedToSendTimeLog(endTime: String) {
        updateAlignerTrackerUsage(endTime)
        val alignerTrackerList = timerDatabase.alignerTrackerUsageDao().getAll()
        val request =
            TimerLogUtils.dbToAlignerRequestForRefresh(alignerTrackerList, endTime)
        if (!request.isNullOrEmpty() && !timerSyncInteractor.isApiCallMade()) {
            callAlignerTrackerUsageService(request, endTime)
        }
        timerSyncInteractor.setApiCallStatus(true)
    }

    fun refreshAlignerUsage() {
        // Returns at once while a sync is marked running.
        if (timerSyncInteractor.isTimerSync) return
        try {
            val endTime = TimerLogUtils.localToGMT(null)
            // With a valid end time the log is sent; otherwise the last record is deleted and a
            // new one is started at that same time.
            if (TimerLogUtils.isValidEndTime(timerDatabase.alignerTrackerUsageDao(),endTime)) {
                proceedToSendTimeLog(endTime)
            } else {
                timerDatabase.alignerTrackerUsageDao().deleteLastRecord()
                insertAlignerUsage(endTime)
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    fun reportPatientcardEvent() {
        // Only the two referral variants report an event; any other variant reports nothing.
        val patientCardVariant = optimizelyUtils.getPatientReferralContentCardVariant()
        when (patientCardVariant) {
            OptimizelyUtils.PatientCardVariant.referFriend1 -> {
                optimizelyUtils.reportEvent(OptimizelyUtils.Event.eventReferFriend1)
            }
            OptimizelyUtils.PatientCardVariant.referFriend2 -> {
                optimizelyUtils.reportEvent(OptimizelyUtils.Event.eventReferFriend2)
            }
            else -> {
                //ignore_case
            }

        }
    }

    fun saveOptIntStatus(optIn: Boolean) {
        Timber.d("Save Opt Int Status : $optIn")
        // Delegates the opt-in choice to the language-preferences interactor.
        SaveLanguagePreferencesImplRequest.updateOptInLanguage(optIn)
    }

    fun saveSelfieThroughApi(filePath: ArrayList<ByteArray>) {
        // Only the first image is sent, and an empty list throws IndexOutOfBoundsException. The
        // callbacks use setValue, so they have to arrive on the main thread.
        val image = filePath.get(0)
        saveSelfiRequest.saveSelfie(image,
            { result ->
                successSelfiResponse.setValue(result)
                 },
            { error -> errorResponseMessage.setValue(error) },
            { error: Int? -> failureCase.setValue(error) })
    }

    fun saveSelfieThroughApiURL(filePath: ArrayList<String>) {
        // Same as saveSelfieThroughApi for an image given as URL text, sent with the empty label.
        val imagestr = filePath.get(0)
        saveSelfiRequest.saveSelfieURL(imagestr,Lebels.EMPTY_LABEL,
            { result ->
                successSelfiResponse.setValue(result)
            },
            { error -> errorResponseMessage.setValue(error) },
            { error: Int? -> failureCase.setValue(error) })
    }

    // Without an event nothing changes. Otherwise the current stage ends on the event's endsAt and
    // starts interval days earlier. Example: endsAt 20 May with interval 14 gives 6 May to 20 May;
    // if endsAt is missing or fails to parse, both dates count back from today.
    fun setLastAlignerInfo(info: TreatmentInfo, calendarEvent: CalendarEvent?) {
        calendarEvent?.let {
            val utcFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",Locale.getDefault())
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getDefault()
            val cal = Calendar.getInstance()
            calendarEvent.endsAt?.let {endAt->
                try {
                    val date=getConvertedDateInLocal(endAt)
                    // The result is discarded, but this parse throws when endsAt is not in the UTC
                    // pattern, which skips the assignment below and leaves the calendar at now.
                    utcFormat.parse(endAt)
                    cal.time = dateFormat.parse(date)
                }catch (e:java.lang.Exception){
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                }
            }
            val endDate = CalendarDay.from(cal)
            info.currentAligner?.endDate = TreatmentDate(endDate.year, endDate.month, endDate.day)
            calendarEvent.interval?.let {
                cal.add(Calendar.DATE, -it.toInt())
            }
            val startDate = CalendarDay.from(cal)
            info.currentAligner?.startDate = TreatmentDate(startDate.year, startDate.month, startDate.day)
            info.currentStageAlignerNumber = calendarEvent.currentAlignerNumber?.toInt()
        }
    }

    // Rebuilds notifList, notifSharedList and the schedule instruction from the VC data response
    // on an IO coroutine. It returns notifList at once, before that coroutine has run, so the
    // finished list arrives through notifListLiveData and the instruction through
    // alignerNotification.
    fun setNewNotificationList(response: ApolloResponse<AllDataQuery.Data>): ArrayList<NotificationsModel> {
        viewModelScope.launch(Dispatchers.IO) {

            // Both lists are cleared first, so readers between now and the refill see them empty.
            notifList.clear()
            synchronized(notifSharedList) {
                notifSharedList.clear()
            }

            sharedPrefs.edit().putBoolean("instruction_accept_status", true).apply()

            // The invite schedule is only bound while it is still pending.
            val pendingInviteSchedule: InviteSchedule? =
                if (response.data?.inviteSchedule?.status == "pending") {
                    bindInviteSchedule(response.data?.inviteSchedule)
                } else {
                    null
                }

            var alignerScheduleInstruction = AlignerScheduleInstruction(
                activeAlignerPlan = bindActiveAlignerPlan(response.data?.activeAlignerPlan),
                inviteSchedule = pendingInviteSchedule
            )

            var isPendingInstruction = false

            // The plan's current aligner number is saved as text, "0" when missing.
            sharedPrefs.edit().putString(
                "current_aligner_number",
                "${response.data?.activeAlignerPlan?.current_aligner_number ?: 0}"
            ).apply()
            // For a bidirectional VC15 user with a pending invite, the screen gets one synthetic
            // send_instructions notification built from the invite and active plan in place of the
            // server's list, and the instruction carries that synthetic schedule as its pending
            // plan.
            if (vcUtils.isVC15User() && vcUtils.isBidirectional() && response.data?.inviteSchedule?.status == "pending") {
                // Builds a local pending-instruction notification from the invite schedule.
                val comment: Comment3 = Comment3("", "")

                val pendingEvent = AllDataQuery.Event(
                    "notification",
                    asset_group = null,
                    notification = Notification(
                        response.data?.inviteSchedule?.id,
                        "send_instructions",
                        response.data?.inviteSchedule?.created_at,
                        response.data?.activeAlignerPlan?.id,
                        "Settings",
                        null,
                        null,
                        null,
                        Aligner_schedule(
                            id = response.data?.inviteSchedule?.id,
                            aligner_number = response.data?.activeAlignerPlan?.current_aligner_number,
                            template_type = "",
                            current_aligner_change = false,
                            status = "pending",
                            schedule_all = response.data?.inviteSchedule?.schedule_all,
                            interval = response.data?.inviteSchedule?.interval,
                            interval_change = response.data?.inviteSchedule?.interval_change,
                            external_id = "",
                            external_type = "",
                            schedule_type = "",
                            additional_aligner_count = 0,
                            starts_at = null,
                            ends_at = null,
                            start_aligner = null,
                            end_aligner = null,
                            created_at = response.data?.inviteSchedule?.created_at,
                            updated_at = response.data?.inviteSchedule?.updated_at,
                            deleted_at = null,
                            comment = comment
                        )
                    )
                )

                // Replaces anything in notifList with the one synthetic item.
                notifList.clear()
                notifList.add(
                    NotificationsModel(
                        date = utcToNormalDate(response.data?.inviteSchedule?.created_at),
                        type = "send_instructions",
                        aligner_number = response.data?.activeAlignerPlan?.current_aligner_number,
                        eventList = arrayListOf(pendingEvent),
                        activeAlignerPlan = response.data?.activeAlignerPlan,
                        inviteSchedule = response.data?.inviteSchedule
                    )
                )
                alignerScheduleInstruction = AlignerScheduleInstruction(
                    activeAlignerPlan = bindActiveAlignerPlan(response.data?.activeAlignerPlan),
                    inviteSchedule = pendingInviteSchedule,
                    pendingAlignerPlan = bindPendingAlignerSchedule(pendingEvent.notification?.aligner_schedule),
                    message = pendingEvent.notification?.text
                )
                // This branch posts here and again after the if, so observers receive the list
                // twice.
                notifListLiveData.postValue(notifList)
            } else {
                Timber.d("NOTIFICATION SIZE ${response.data?.vcData?.size}")
                // First pass, photo shares: items of type share_with_doctor, send_instructions,
                // on_track or an AI type contribute each asset_group event that has a shared_date.
                response.data?.vcData?.filter {
                    it?.notification_type.equals("share_with_doctor") ||
                            it?.notification_type.equals("send_instructions") ||
                            it?.notification_type.equals("on_track") || isAitechNotifFilterEnabled(it)
                }?.forEach { vcDatum ->
                    vcDatum?.events?.filter {
                        it?.type.equals("asset_group")
                    }?.forEach {
                        it?.asset_group?.shared_date?.run {
                            try {
                                val itemMode =
                                    NotificationsModel(
                                        shared_date = this,
                                        aligner_number = vcDatum?.aligner_number
                                    )

                                synchronized(notifSharedList) {
                                    notifSharedList.add(itemMode)
                                }
                            } catch (e: Exception) {
                                CrashlyticsUtils.recordException(e)
                            }
                        }
                    }
                }
                notifList.clear()
                // Second pass builds the visible list; share_with_doctor is left out, and entries
                // without an aligner number are dropped.
                response.data?.vcData?.filter {
                    it?.notification_type.equals("send_instructions") ||
                            it?.notification_type.equals("on_track") || isAitechNotifFilterEnabled(it)
                }
                    ?.forEach { vcDatum ->

                        try {
                            val itemMode =
                                NotificationsModel(
                                    type = vcDatum?.notification_type,
                                    date = utcToNormalDate(vcDatum?.date),
                                    aligner_number = vcDatum?.aligner_number,
                                    eventList = vcDatum?.events,
                                    activeAlignerPlan = response.data?.activeAlignerPlan,
                                    inviteSchedule = response.data?.inviteSchedule
                                )

                            if (vcDatum?.aligner_number != null) {
                                synchronized(notifList) {
                                    notifList.add(itemMode)
                                }
                            }

                        } catch (e: Exception) {
                            CrashlyticsUtils.recordException(e)
                        }
                        // Only the first VC item containing a send_instructions or
                        // send_instructions_minor_ai notification whose schedule is pending or of
                        // type additional_aligner sets the instruction; isPendingInstruction stops
                        // later items from replacing it.
                        if (!isPendingInstruction) {
                            try {

                                // Counts that item's notification events for additional-aligner
                                // schedules, for the instruction's
                                // totalAdditionalAlignersNotifCount.
                                val minorProfileInstructionCount = vcDatum?.events?.filter {
                                    it?.type == "notification" && it?.notification?.aligner_schedule?.schedule_type == "additional_aligner"
                                }?.size
                                vcDatum?.events?.find {
                                    if (it?.type == "notification") {
                                        val isInstruction =
                                            it.notification?.type == "send_instructions"
                                        val isInstructionMinor =
                                            it.notification?.type == "send_instructions_minor_ai"
                                        if (isInstruction || isInstructionMinor) {
                                            it.notification?.aligner_schedule?.status == "pending"
                                                    || it.notification?.aligner_schedule?.schedule_type == "additional_aligner"
                                        } else false
                                    } else false
                                }?.let { event ->
                                    alignerScheduleInstruction = AlignerScheduleInstruction(
                                        activeAlignerPlan = bindActiveAlignerPlan(response.data?.activeAlignerPlan),
                                        inviteSchedule = pendingInviteSchedule,
                                        pendingAlignerPlan = bindPendingAlignerSchedule(event.notification?.aligner_schedule),
                                        message = event.notification?.text,
                                        totalAdditionalAlignersNotifCount = minorProfileInstructionCount
                                    )
                                    isPendingInstruction = true
                                }
                            } catch (e: Exception) {
                                bugSnagUtils.notifyException(e)
                            }
                        }
                    }
            }
            // Publication order is the list, then the loaded flag, then the instruction.
            notifListLiveData.postValue(notifList)
            setVCDataUpdated(true)
            alignerNotificationsModel.postValue(alignerScheduleInstruction)
            // Written after the instruction has been posted.
            sharedPrefs.edit().putBoolean("pending_instruction_success", false).apply()

        }
        // Returned right away; its contents are whatever the coroutine has done by then.
        return notifList
    }

    fun setVCDataUpdated(required: Boolean) {
       // Uses postValue, so it may be called from any thread.
       _isVCLoaded.postValue(required)
    }

    fun setWhatsNewCardData(data: List<FeatureAnnouncementData>?) {
        whatIsNewCardData = data
    }

    data class OptInPromptResult(val showPopup: Boolean, val default: Boolean)

    fun setTimerRunning(running: Boolean) {
        /**
         * Stores the running flag under TimerService's preference key.
         */
        sharedPrefs.edit().putBoolean(TimerService.TimerConstants.TIMER_PREF_KEY_TRACK_TIMER_RUNNING, running).apply()
    }

    // When a sync is marked running, this only records that another is wanted. Otherwise it stamps
    // the current GMT time through updateTable and updateEndTime, maps every row to a request, and
    // sends it when non-empty and no sync has started meanwhile; failures are reported and
    // swallowed.
    fun syncAlignerUsage() {
        if (timerSyncInteractor.isTimerSync) {
            isupdatesPending = true
        } else {
            isupdatesPending = false
            try {
                val endTime = TimerLogUtils.localToGMT(null)
                timerDatabase.alignerTrackerUsageDao().updateTable(endTime)
                timerDatabase.alignerTrackerUsageDao().updateEndTime(endTime)
                val alignerTrackerUsag = TimerLogUtils.mapDatabaseToAlignerRequest(timerDatabase.alignerTrackerUsageDao().getAll())
                if (alignerTrackerUsag != null) {
                    if (alignerTrackerUsag.size > 0 && !timerSyncInteractor.isTimerSync) {
                        callAlignerTrackerUsageService(alignerTrackerUsag, null)
                    }
                }
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
                bugSnagUtils.notifyException(ex)
            }
        }
    }

    fun updateAlignerTrackerUsage(endTime: String) {
        // Writes endTime as the end of the records that the DAO's updateEndTime selects.
        timerDatabase.alignerTrackerUsageDao().updateEndTime(endTime)
    }

    // Popups in display order; next walks this order.
    enum class PopupOrder {
        WhatIsNew,
        TnC,
        TakePhotosPopup;

        fun next(): PopupOrder? {
            val orders = values()
            // Returns the following constant and null after the last, so TnC gives TakePhotosPopup
            // and TakePhotosPopup gives null; since the last case returns first, the modulo never
            // wraps.
            return if (ordinal == orders.size - 1) null else orders[(ordinal + 1) % orders.size]
        }
    }

    // Marks the popup as no longer displaying in its ordinal slot.
    fun updatePopupDismissStatus(popup: PopupOrder) { popupDisplayingStatusList[popup.ordinal] = false }

    @VisibleForTesting
    fun updateTimerStateData(item: DataItem): WidgetIntentState {
        // Reads TIMER_STATUS from the wearable data item and stores it; a missing value is written
        // as null, which SharedPreferences treats as removing the key, and then maps to TickTimer.
        val dataMap = DataMapItem.fromDataItem(item).dataMap
        timerPrefs.edit().putString("TIMER_STATUS", dataMap.getString("TIMER_STATUS")).apply()
        val timerFlag = dataMap.getString("TIMER_STATUS") ?: ""
        return getWidgetState(timerFlag)
    }

    // Returns the same event instance on each call.
    fun vcApiRequired():SingleLiveEvent<Boolean> {
     return   isVcApiRequired
    }
}
