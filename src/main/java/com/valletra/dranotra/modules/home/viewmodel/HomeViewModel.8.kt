package com.valletra.dranotra.modules.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.model.entity.ECommWebEntry
import com.valletra.dranotra.base.model.provider.SaveLanguagePreferencesInteractor
import com.valletra.dranotra.modules.home.model.HourList
import com.valletra.dranotra.modules.home.model.HoursListModel
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.valletra.dranotra.platform.profile.model.provider.SaveSelfieInteractor
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.getConvertedDateInLocal
import com.valletra.dranotra.utils.SingleLiveEvent
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.type.InputLogAlignerUsage
import com.apollographql.apollo3.api.Input
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject
constructor(
    private val sharedPrefs: MySharedPreferences,
    private val optimizelyUtils: OptimizelyUtils,
    private val SaveLanguagePreferencesImplRequest: SaveLanguagePreferencesInteractor,
    private val bugSnagUtils: BugSnagUtils,
    private val timerDatabase: TimerDatabase,
    private val saveSelfiRequest: SaveSelfieInteractor,
    private val stringsProvider: LocalizedStringsProvider
) : ViewModel() {

    companion object

    @Inject
    lateinit var homeViewObservable: HomeViewObservable

    @Inject
    lateinit var gson: Gson

    var client: CDAClient? = null

    var endDate: TreatmentDate? = null

    @Inject
    lateinit var timerSyncInteractor: TimeSyncInteractor
   // These LiveData fields are not injected. They must be assigned before any selfie callback
   // runs, or access throws UninitializedPropertyAccessException.
   lateinit var failureCase: MutableLiveData<Int>
    lateinit  var getProfileFailureCase: MutableLiveData<String>
    lateinit var failureCaseCC: MutableLiveData<Boolean>
    lateinit var failureCaseVC: MutableLiveData<Boolean>
     lateinit var errorResponseMessage: MutableLiveData<String>
    lateinit var eCommCardVisible: MutableLiveData<Boolean>
    lateinit var eCommCardData: MutableLiveData<ECommWebEntry>
    lateinit var motivationalCardVisible: MutableLiveData<Boolean>
    lateinit var morivationalCardData: MutableLiveData<CDAArray>
    var imageUrlsList: MutableList<URL>? = null
    var isAlignerChangeDayOrTreatmentCompleted = false
    var isupdatesPending = false

    @Inject
    lateinit var failureResponseCC: MutableLiveData<Int>
    @Inject
    lateinit var featureFlagsFetched: MutableLiveData<Boolean>
    @Inject
    lateinit var failureResponseVC: MutableLiveData<Int>

    var configFileManagerObj: ConfigFileManager? = null

    val isVcApiRequired = SingleLiveEvent<Boolean>()
    private val _isVCLoaded = MutableLiveData<Boolean>()
    val isVCLoaded: LiveData<Boolean>
        get() = _isVCLoaded

    // Durations are given in milliseconds.
    fun prepareHoursList(context: Context): ArrayList<HoursListModel> {
        val hoursList = ArrayList<HourList>()
        val hoursListModel = ArrayList<HoursListModel>()
        val hourArray = context.resources.getStringArray(R.array.timer_array)
        hoursList.add(HourList(hourArray[0] + " " + stringsProvider.localizedString(R.string.minsText), 900000))
        hoursList.add(HourList(hourArray[1] + " " + stringsProvider.localizedString(R.string.minsText), 1800000))
        hoursList.add(HourList(hourArray[2] + " " + stringsProvider.localizedString(R.string.minsText), 2700000))
        // Entries 3 and 4 (60 and 90 minutes) take the singular unit label, and entries from 5 on
        // take the plural.
        hoursList.add(HourList(hourArray[3] + " " + stringsProvider.localizedString(R.string.hour), 3600000))
        hoursList.add(HourList(hourArray[4] + " " + stringsProvider.localizedString(R.string.hour), 5400000))
        hoursList.add(HourList(hourArray[5] + " " + stringsProvider.localizedString(R.string.hours), 7200000))
        hoursList.add(HourList(hourArray[6] + " " + stringsProvider.localizedString(R.string.hours), 9000000))
        hoursList.add(HourList(hourArray[7] + " " + stringsProvider.localizedString(R.string.hours), 10800000))
        hoursList.add(HourList(hourArray[8] + " " + stringsProvider.localizedString(R.string.hours), 11600000))
        hoursList.add(HourList(hourArray[9] + " " + stringsProvider.localizedString(R.string.hours), 14400000))
        for (hour in hoursList) {
            val hoursList1 = HoursListModel()
            hoursList1.setHours(hour.hour, hour.time)
            hoursListModel.add(hoursList1)
        }
        return hoursListModel
    }

    // aligner_stage is sent as an empty string when it is not stored. wearTime is narrowed to Int,
    // so values outside the Int range wrap.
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

    fun proceedToSendTimeLog(endTime: String) {
        // The local record is updated before getAll so that the request includes this endTime.
        updateAlignerTrackerUsage(endTime)
        val alignerTrackerList = timerDatabase.alignerTrackerUsageDao().getAll()
        val request =
            TimerLogUtils.dbToAlignerRequestForRefresh(alignerTrackerList, endTime)
        // isApiCallMade is set to true after this check whether or not a request went out. Once it
        // is set, later calls only update the local records and build the request.
        if (!request.isNullOrEmpty() && !timerSyncInteractor.isApiCallMade) {
            callAlignerTrackerUsageService(request, endTime)
        }
        timerSyncInteractor.setApiCallStatus(true)
    }

    fun refreshAlignerUsage() {
        // A refresh is skipped while a timer sync is in progress.
        if (timerSyncInteractor.isTimerSync) return
        try {
            val endTime = TimerLogUtils.localToGMT(null)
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
        // Only the two referral variants report an event. Every other variant is ignored.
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
        SaveLanguagePreferencesImplRequest.updateOptInLanguage(optIn)
    }

    fun saveSelfieThroughApi(filePath: ArrayList<ByteArray>) {
        // Only the first image is sent, and an empty list throws IndexOutOfBoundsException.
        val image = filePath.get(0)
        saveSelfiRequest.saveSelfie(image,
            { result ->
                successSelfiResponse.setValue(result)
                 },
            { error -> errorResponseMessage.setValue(error) },
            { error: Int? -> failureCase.setValue(error) })
    }
    fun saveSelfieThroughApiURL(filePath: ArrayList<String>) {
        // Only the first path is sent, and an empty list throws IndexOutOfBoundsException.
        val imagestr = filePath.get(0)
        saveSelfiRequest.saveSelfieURL(imagestr,Lebels.EMPTY_LABEL,
            { result ->
                successSelfiResponse.setValue(result)
            },
            { error -> errorResponseMessage.setValue(error) },
            { error: Int? -> failureCase.setValue(error) })
    }

    // Nothing is changed when calendarEvent is null. When currentAligner is null, only
    // currentStageAlignerNumber is written.
    fun setLastAlignerInfo(info: TreatmentInfo, calendarEvent: CalendarEvent?) {
        calendarEvent?.let {
            // utcFormat.parse(endAt) further down has its result discarded. Its only effect is to
            // throw when endAt does not match this pattern, which sends control to the catch
            // before cal is changed.
            val utcFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",Locale.getDefault())
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getDefault()
            // cal starts at the current time. If endsAt is null or fails to parse, the end date
            // falls back to today.
            val cal = Calendar.getInstance()
            calendarEvent.endsAt?.let {endAt->
                try {
                    val date=endAt.getConvertedDateInLocal()
                    utcFormat.parse(endAt)
                    cal.time = dateFormat.parse(date)
                }catch (e:java.lang.Exception){
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                }
            }
            // The end date must be read before the interval is subtracted, because cal.add changes
            // cal in place. For example, an end of the 10th with an interval of 7 gives a start of
            // the 3rd.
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
}
