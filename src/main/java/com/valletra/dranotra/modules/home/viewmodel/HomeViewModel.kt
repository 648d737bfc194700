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

/**
 * Hilt supplies every constructor argument. dispatchers falls back to a default CoDispatchers
 * object only when constructed without injection. The two MySharedPreferences parameters share a
 * type, so each binding must resolve to the intended instance.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val sharedPrefs: MySharedPreferences,
    private val sharedPrefEndpoints: MySharedPreferences,
    private val timerPrefs: SharedPreferences,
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
    private val loginFailureUtils: LoginFailureUtils
) : ViewModel() {

    private var configFileManagerObj: ConfigFileManager? = null
    private var isAlignerChangeDayOrTreatmentCompleted = false
    private var isupdatesPending = false
    private var photosUploadDataFetched = false
    private var whatIsNewCardData: List<FeatureAnnouncementData>? = null
    private var successSelfiResponse = MutableLiveData<SelfieUser>()
    private val _successResponse = MutableLiveData<GetProfileQuery.Data>()
    private val onShouldOptInPrompt: LiveData<OptInPromptResult> = MutableLiveData()
    private var failureCase = MutableLiveData<Int>()
    private var getProfileFailureCase = MutableLiveData<String>()
    private var failureCaseCC = MutableLiveData<Boolean>()
    private var failureCaseVC = MutableLiveData<Boolean>()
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
    private var morivationalCardData = MutableLiveData<CDAArray>()
    private var treatmentTipCardVisible = MutableLiveData<Boolean>()
    private var treatmentTipCardData = MutableLiveData<List<AlignerUseNCareTip>>()
    private val alignSuccessResponse = MutableLiveData<TrackAlignerUsageResponse>()
    private val alignFailureResponse = MutableLiveData<Int>()
    private var treatmentSchedulers = MutableLiveData<Boolean>()
    private var imageUrlsList: List<URL>? = null
    private var homeViewObservable = HomeViewObservable()
    private var isNewUser = MutableLiveData<Boolean>()
    private var notifListLiveData = MutableLiveData<List<NotificationsModel>>()
    // These lists are mutable and owned by this ViewModel; they are kept separate from the
    // LiveData that publishes notification lists.
    private val notifSharedList = ArrayList<NotificationsModel>()
    private var notifiDates = ArrayList<NotificationDateModel>()
    private val notifList = ArrayList<NotificationsModel>()
    private var gson = Gson()
    // The client is lateinit and must be assigned before first use, or access throws
    // UninitializedPropertyAccessException.
    private lateinit var client: CDAClient
    private var notificationFailure = MutableLiveData<String>()
    private var successResponseViveraPromoCard = MutableLiveData<Event<ArrayList<ViveraPromoCard>>>()
    internal val vc15DataSuccess = SingleLiveEvent<ApolloResponse<AllDataQuery.Data>>()
    private var successResponseCCWhatsNew = MutableLiveData<List<ConsumerSmileViewEntry>>()
    private var successResponseCC = MutableLiveData<ClinCheckModelDto>()
    private var failureResponseCC = MutableLiveData<Int>()
    private var featureFlagsFetched = MutableLiveData<Boolean>()
    private var successResponseVCWhatsNew = MutableLiveData<List<ConsumerSmileViewEntry>>()
    private var failureResponseVC = MutableLiveData<Int>()
    // These arrays are lateinit. Reading any of them before assignment throws
    // UninitializedPropertyAccessException.
    private lateinit var shownPopList: BooleanArray
    private lateinit var popupDisplayingStatusList: BooleanArray
    private lateinit var popupApiFetchedList: BooleanArray
    private val alignerNotificationsModel = SingleLiveEvent<AlignerScheduleInstruction>()
    internal var _notifyVrsItemChanged = MutableLiveData<Boolean>()
    // This read-only view captures the MutableLiveData instance held at construction. Assigning a
    // new instance to _notifyVrsItemChanged leaves this view observing the old one.
    private val notifyVrsItemChanged: LiveData<Boolean> = _notifyVrsItemChanged
    private val isVcApiRequired = SingleLiveEvent<Boolean>()
    private val _isVCLoaded = MutableLiveData<Boolean>()
    val congratsCard = MutableLiveData<CongratsCard>()
    private val tNCReadStatus = MutableLiveData<Boolean>()

    @Deprecated(message = "Use ContentfulViewModel")
    fun getCongratsCard(configFileManager: ConfigFileManager? = null) {
        val statusRequest = configFileManager?.languageCode?.lowercase()
        val regionRequest = configFileManager?.countryCode?.lowercase()
    }

    private var endDate: TreatmentDate? = null
    fun getEndDate(): TreatmentDate? {
        return endDate
    }

    // This returns the treatment date for the aligner after the current one. It never returns
    // null: when parsing fails or latestItem is null, the result falls back to the current date
    // plus any interval.
    fun getEndDate(
        latestItem: CalendarEvent?
    ): TreatmentDate {

        // New Date formatter
        val newDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        // Parsing uses the device zone and locale. The converted string must match "dd-MM-yyyy
        // hh:mm a" in that locale, or parse throws and the date becomes null.
        newDateFormat.timeZone = TimeZone.getDefault()

        var startDate: Date? = null
        // This local shadows the endDate property, so the value returned by getEndDate() with no
        // arguments is not written by this method.
        var endDate: Date? = null

        // Retrieve the system's default calendar instance
        val calendar = Calendar.getInstance()

        // Retrieve the list of all event occurrences for the given event
        val occurrences = latestItem?.occurrences

        // Find the occurrence for the aligner that follows the current one
        val matchingOccurrence: EventOccurrence? = occurrences?.firstOrNull {
            // This looks for the occurrence of the next aligner, e.g. current number 5 selects
            // alignerNumber 6. If the current number is null, the right side is null, so no
            // occurrence with a non-null aligner number matches.
            it.alignerNumber == latestItem?.currentAlignerNumber?.toInt()?.plus(1)
        }

        // With no occurrences, the event's own startsAt/endsAt are used instead of a next-aligner
        // occurrence.
        if (occurrences == null || occurrences.isEmpty()) {
            endDate =
                try {
                    val dateAsISOString = latestItem?.endsAt
                    newDateFormat.parse(getConvertedDateInLocal(dateAsISOString))
                } catch (e: Exception) {
                    // Each parse failure is reported to both Crashlytics and Bugsnag, then
                    // swallowed so that one bad date never aborts the calculation.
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
            endDate?.let { calendar.time = it }
            // Start overrides end here, so the calendar holds the start date whenever it parses.
            // The end date is used only when the start fails, and the calendar stays at the
            // current time if both fail.
            startDate?.let { calendar.time = it }
            // The interval is added in whole days to whichever date won above, e.g. day 10 plus
            // interval 14 gives day 24. With no interval, the chosen date is returned unchanged.
            latestItem?.interval?.let { calendar.add(Calendar.DATE, it.toInt()) }
            // Only the year, month and day of the chosen date reach TreatmentDate; the time of day
            // is dropped.
            val selectedDate = CalendarDay.from(calendar)
            selectedDate?.let { calendar.time = it.date }
            return TreatmentDate(
                selectedDate.year,
                selectedDate.month,
                selectedDate.day
            )

        } else {
            // If no occurrence matched, both date strings below come from a null occurrence. Any
            // resulting failure falls to the catch, and the calendar stays at the current time.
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

            startDate?.let { calendar.time = it }
            // This is the reverse of the empty-occurrence branch: end overrides start. The
            // calendar holds the matched occurrence's end date whenever it parses.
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
}
