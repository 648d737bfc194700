package com.valletra.dranotra.modules.home.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.valletra.AllDataQuery
import com.valletra.GetProfileQuery
import com.valletra.common.cms.model.ViveraPromoCard
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.common.utils.SecretsProvider
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.NotificationDateModel
import com.valletra.dranotra.base.model.entity.AlignerUseNCareTip
import com.valletra.dranotra.base.model.entity.ConsumerSmileViewEntry
import com.valletra.dranotra.base.model.entity.ECommWebEntry
import com.valletra.dranotra.base.model.entity.GreatNewsCard
import com.valletra.dranotra.base.model.entity.ReferralCard
import com.valletra.dranotra.base.model.entity.VideoContentCardEntry
import com.valletra.dranotra.base.model.entity.request.TimerDataRequest
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.TrackAlignerUsageResponse
import com.valletra.dranotra.base.model.provider.SaveLanguagePreferencesInteractor
import com.valletra.dranotra.modules.home.model.provider.TrackAlignerUsageInteractor
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.valletra.dranotra.platform.clincheck.ClinCheckInteractor
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor
import com.valletra.dranotra.platform.profile.model.provider.SaveSelfieInteractor
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.SingleLiveEvent
import com.valletra.dranotra.utils.cms.CmsManager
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
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt-injected view model holding the LiveData for the home screen: profile, cards,
 * notifications, ClinCheck content and aligner usage sync.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,

    @Named("EndpointPrefs")
    private val sharedPrefEndpoints: MySharedPreferences,

    @Named("TIMER")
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
    val dispatchers: CoDispatchers,
    val stringsProvider: LocalizedStringsProvider,
    private val eciUtil: ECIUtil,
    private val manualWearTimeCalculationUsecase: ManualWearTimeCalculationUsecase,
    private var timerInteractor: TimerInteractor,
    private var timerSyncInteractor: TimeSyncInteractor,
    private val userManager: UserManager,
    private val vrsUtils: VrsUtils,
    private val secretsProvider: SecretsProvider,
    private val loginFailureUtils: LoginFailureUtils
) : ViewModel() {

    private val _successResponse: MutableLiveData<GetProfileQuery.Data> = MutableLiveData()

    // Derives the opt-in prompt state from each profile response
    private val onShouldOptInPrompt: LiveData<OptInPromptResult> =
        getSuccessResponse().map { profileData -> OptInPromptResult(profileData) }

    var failureCase: MutableLiveData<Int> = MutableLiveData()

    var getProfileFailureCase: MutableLiveData<String> = MutableLiveData()

    var failureCaseCC: MutableLiveData<Boolean> = MutableLiveData()

    var failureCaseVC: MutableLiveData<Boolean> = MutableLiveData()

    var errorResponseMessage: MutableLiveData<String> = MutableLiveData()

    private var eCommCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val referralCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val greatNewsCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    private var eCommCardData: MutableLiveData<ECommWebEntry?> = MutableLiveData()
    private val referralData: MutableLiveData<ReferralCard> = MutableLiveData()
    private val greatNewsCardData: MutableLiveData<GreatNewsCard> = MutableLiveData()

    private var videoCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    private var videoContentCardEntry: MutableLiveData<VideoContentCardEntry?> = MutableLiveData()

    private var motivationalCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    private var morivationalCardData: MutableLiveData<CDAArray?> = MutableLiveData()

    private var treatmentTipCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    var treatmentTipCardData: MutableLiveData<List<AlignerUseNCareTip>> = MutableLiveData()

    private val alignSuccessResponse: MutableLiveData<TrackAlignerUsageResponse> = MutableLiveData()
    private val alignFailureResponse: MutableLiveData<Int> = MutableLiveData()

    //For My Treatment Schedule
    var treatmentSchedulers = MutableLiveData<Boolean>()

    // This starts as an empty list rather than null.
    private var imageUrlsList: List<URL>? = ArrayList()

    var homeViewObservable: HomeViewObservable = HomeViewObservable()
    private var successSelfiResponse = MutableLiveData<SelfieUser>()
    var isNewUser: MutableLiveData<Boolean> = MutableLiveData()
    var notifListLiveData: MutableLiveData<List<NotificationsModel>> = MutableLiveData()
    private val notifSharedList: ArrayList<NotificationsModel> = arrayListOf()
    private var notifiDates: ArrayList<NotificationDateModel> = ArrayList()
    private val notifList: ArrayList<NotificationsModel> = ArrayList()

    private var gson: Gson = Gson()
    // The client is built once, when the view model is created, from the injected space id and
    // token. Every query through it uses the fixed production environment.
    private var client: CDAClient = CDAClient.builder()
        .setSpace(secretsProvider.cDASPACE_ID)
        .setEnvironment("DranoTra-PROD")
        .setToken(secretsProvider.cDAACCESS_TOKEN)
        .build()

    var notificationFailure: MutableLiveData<String> = MutableLiveData()

    var successResponseViveraPromoCard: MutableLiveData<Event<ArrayList<ViveraPromoCard>>?> =
        MutableLiveData()

    /**
     * @vc15DataSuccess Live data to emit API response object
     */
    val vc15DataSuccess = SingleLiveEvent<ApolloResponse<AllDataQuery.Data>>()

    var successResponseCCWhatsNew: MutableLiveData<List<ConsumerSmileViewEntry?>?> =
        MutableLiveData()

    var failureResponseCC: MutableLiveData<Int> = MutableLiveData()

    // Only the usage list and end time reach sendAlignerUsage.
    private fun callAlignerTrackerUsageService(
        alignerTrackerUsag: List<AlignerTrackerUsageObj>,
        endTime: String
    ) {
        var request: TimerDataRequest
        request = TimerDataRequest()
        request.alignerTrackerUsage = alignerTrackerUsag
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
            // A null usage list adds nothing, so the delete below receives an empty id list.
            alignerusage?.map {
                // Locale.ROOT keeps parsing independent of the device language. ZZZ expects a
                // numeric offset such as +0000.
                val simpl = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZZZ", Locale.ROOT)
                // A malformed end time throws here and is caught below. That skips the delete and
                // the insert for every record, not only the bad one.
                calendar.time = simpl.parse(it.endTime)
                // An end time later than now gives a negative age, so such a record is never
                // selected for deletion.
                val different = currenttime.time - calendar.time.time
                var hours = TimeUnit.MILLISECONDS.toHours(different)
                // A record is dropped only when its age in whole hours exceeds the current hour of
                // the day, so roughly only records that ended before today began are removed. At
                // 14:30 the threshold is 14: a record that ended 15 hours ago is deleted, one that
                // ended 10 hours ago is kept, and one 14h59m old truncates to 14 and is kept.
                if (hours > Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                    uidList.add(it.uid)
                }
            }
            // This runs even when no record qualified, passing an empty list.
            timerDatabase.alignerTrackerUsageDao().deleteUploadedRecords(uidList)
            // A new usage entry is written only after the old rows are deleted, and only when an
            // end time was given.
            if (endtime != null) {
                insertAlignerUsage(endtime)
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
        // This runs after the try block, so the timer sync flag is cleared even when parsing or
        // the database call threw.
        timerSyncInteractor.setTimerSync(false)
        // A further sync starts only after the flag above is reset, so it does not run while the
        // previous one is still marked active.
        if (isupdatesPending) {
            syncAlignerUsage()
        }
    }
}
