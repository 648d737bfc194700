package com.valletra.dranotra.modules.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.GetProfileQuery
import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.NotificationDateModel
import com.valletra.dranotra.base.model.entity.ConsumerSmileViewEntry
import com.valletra.dranotra.base.model.entity.GreatNewsCard
import com.valletra.dranotra.base.model.entity.ReferralCard
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.valletra.dranotra.platform.profile.model.entity.GetProfileState
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.getConvertedDateInLocal
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.domain.interactor.GetVcDataQueryInteractor
import com.valletra.vrs.domain.utils.VrsUtils
import com.contentful.java.cda.CDAArray
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val sharedPrefEndpoints: MySharedPreferences,
    private val getProfileRequest: ProfileInteractor,
    private val getVcDataQueryInteractor: GetVcDataQueryInteractor,
    private val bugSnagUtils: BugSnagUtils,
    private val dispatchers: CoDispatchers,
    private val userManager: UserManager,
    private val vrsUtils: VrsUtils
) : ViewModel() {

    var isupdatesPending = false
    var photosUploadDataFetched = false

    private val _successResponse: MutableLiveData<GetProfileQuery.Data> = MutableLiveData()
    val onShouldOptInPrompt: LiveData<OptInPromptResult> = MutableLiveData()
    var getProfileFailureCase: MutableLiveData<String> = MutableLiveData()
    val referralCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    val greatNewsCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    val referralData: MutableLiveData<ReferralCard> = MutableLiveData()
    val greatNewsCardData: MutableLiveData<GreatNewsCard> = MutableLiveData()
    var motivationalCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    var morivationalCardData: MutableLiveData<CDAArray> = MutableLiveData()
    var imageUrlsList: MutableList<URL>? = ArrayList()
    var homeViewObservable: HomeViewObservable = HomeViewObservable()
    var notifListLiveData: MutableLiveData<List<NotificationsModel>> = MutableLiveData()
    val notifSharedList: ArrayList<NotificationsModel> = ArrayList()
    var notifiDates: ArrayList<NotificationDateModel> = ArrayList()
    val notifList: ArrayList<NotificationsModel> = ArrayList()
    var gson: Gson = Gson()
    var notificationFailure: MutableLiveData<String> = MutableLiveData()
    var successResponseCCWhatsNew: MutableLiveData<List<ConsumerSmileViewEntry>> = MutableLiveData()
    var successResponseCC: MutableLiveData<ClinCheckModelDto> = MutableLiveData()
    var failureResponseCC: MutableLiveData<Int> = MutableLiveData()
    var featureFlagsFetched: MutableLiveData<Boolean> = MutableLiveData()
    var successResponseVCWhatsNew: MutableLiveData<List<ConsumerSmileViewEntry>> = MutableLiveData()
    var failureResponseVC: MutableLiveData<Int> = MutableLiveData()
    var shownPopList: BooleanArray = BooleanArray(0)
    var popupDisplayingStatusList: BooleanArray = BooleanArray(0)
    var popupApiFetchedList: BooleanArray = BooleanArray(0)
    val notifyVrsItemChanged: LiveData<Boolean> = MutableLiveData()

    fun getPhotosFromPrefs(events: List<BaseEvent>?) {
        // Only CalendarEvent entries are considered. A null list leaves imageUrlsList untouched.
        val filtList = events?.filterIsInstance<CalendarEvent>()
        filtList?.forEach {
            if (it.externalId != null) {
                // The URL is the stored asset base, a slash, then externalId. The URL constructor
                // throws MalformedURLException when the joined string is not a valid URL, and
                // nothing here catches it.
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
        if (filtList != null) {
            imageUrlsList?.clear()
        }
    }

    suspend fun getProfileInfoFromApi() {
        // flowOn moves only the upstream profile request onto the io dispatcher. The catch
        // operator handles only upstream exceptions; anything thrown inside collect still reaches
        // the caller of this suspend function.
        getProfileRequest.getProfileData().flowOn(dispatchers.io).catch {
            errorResponseMessage.postValue(it.localizedMessage)
        }.collect {
            when (it) {
                is GetProfileState.Success -> {
                    val data = it.success.data
                    // User data is saved only for a non-null payload. The VRS quote estimates are
                    // requested before the save, and only when VRS is enabled.
                    data?.let { profileData ->
                        if (vrsUtils.isVRSEnabled())
                            fetchVRSQuoteEstimates(profileData)
                        userManager.saveUserData(profileData)
                    }
                    // This is posted even when data is null. postValue is used so observers are
                    // updated on the main thread wherever the collection runs.
                    _successResponse.postValue(data)
                }
                is GetProfileState.Failed -> {
                    getProfileFailureCase.postValue(it.error)
                }
            }
        }
    }

    @Deprecated(message = "Use ContenfulViewModel")
    fun getReferralCard(configFileManager: ConfigFileManager?) {
        val languageCode = configFileManager?.languageCode?.lowercase(Locale.ROOT)
        val countryCode = configFileManager?.countryCode?.lowercase(Locale.ROOT)
    }

    fun getNotificationHistory() {
        // The interactor reports back through these callbacks instead of returning a value.
        viewModelScope.launch(Dispatchers.Main) {
            getVcDataQueryInteractor(
                notificationHistoryOnSuccess = this@HomeViewModel::notificationHistoryOnSuccess,
                notificationHistoryOnError = this@HomeViewModel::notificationHistoryOnError
            )
        }
    }

    @Deprecated(message = "Use ContenfulViewModel")
    fun getGreatnewsCard(configFileManager: ConfigFileManager?) {
        val languageCode = configFileManager?.languageCode?.lowercase(Locale.ROOT)
        val countryCode = configFileManager?.countryCode?.lowercase(Locale.ROOT)
    }

    // Seed derived from the current date, so it stays the same for the whole day
    fun getSeedValue(): Random {
        val calendar = Calendar.getInstance()
        // The seed is YEAR * 360 + MONTH * 30 + DAY_OF_MONTH. Calendar.MONTH is zero-based, so
        // January adds 0 and February adds 30. Repeated calls on the same day give Random
        // instances that produce the same sequence.
        val seed = calendar.get(Calendar.YEAR) * 12 * 30 + calendar.get(Calendar.MONTH) * 30 + calendar.get(Calendar.DAY_OF_MONTH)
        return Random(seed.toLong())
    }

    fun getStartDates(event: CalendarEvent?): String {
        // The pattern uses a 12-hour clock plus an AM/PM marker. Strings from
        // getConvertedDateInLocal that don't match make parse throw; that is caught below, and the
        // date then stays null.
        val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        formatter.timeZone = TimeZone.getDefault()
        var startVal: Date? = null
        var endVal: Date? = null
        val calendar = Calendar.getInstance()
        // The matching occurrence is the one numbered one past currentAlignerNumber. If several
        // match, the first is used; if none match, or there are no occurrences, the result is
        // null.
        val currentAligner = event?.occurrences?.filter {
            it.alignerNumber == event.currentAlignerNumber?.toInt()?.plus(1)
        }?.takeIf { it.isNotEmpty() }?.get(0)

        // No occurrence matches the current aligner, so the event's own start time is used
        // instead.
        if (currentAligner == null) {
            try {
                startVal = formatter?.parse(event?.startsAt.getConvertedDateInLocal())
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
            try {
                endVal = formatter?.parse(event?.endsAt.getConvertedDateInLocal())
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }

            // If the start could not be parsed, the calendar keeps the current time, so the result
            // falls back to today's date.
            startVal?.let { calendar?.time = it }
            val currentDate = CalendarDay.from(calendar)
            val startDay = CalendarDay.from(calendar)
            return TreatmentDate(startDay.year, startDay.month, startDay.day).toString()
        } else {

            try {
                startVal = currentAligner.startsAt.getConvertedDateInLocal()?.let { formatter?.parse(it) }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
            try {
                endVal = currentAligner.endsAt.getConvertedDateInLocal()?.let { formatter?.parse(it) }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }

            startVal?.let { calendar?.time = it }
            // When both times parse, the end time overwrites the start, so the returned day is the
            // aligner's end date. If only the start parses, the start date is returned. If neither
            // parses, today's date is returned.
            endVal?.let { calendar.time = it }
            val startDay = CalendarDay.from(calendar)
            return TreatmentDate(startDay.year, startDay.month, startDay.day).toString()
        }
    }

    /**
     * This exposes the profile result read-only; only this class posts to the backing field.
     */
    val successResponse: LiveData<GetProfileQuery.Data> get() = _successResponse
}
