package com.valletra.dranotra.modules.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.common.utils.isStringNotNull
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.dranotra.base.model.entity.ECommWebEntry
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.TrackAlignerUsageResponse
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.valletra.dranotra.platform.clincheck.ClinCheckInteractor
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.SingleLiveEvent
import com.valletra.networklib.models.EndPointRequest
import com.valletra.networklib.models.EndPoints
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.MySharedPreferences
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val sharedPrefs: MySharedPreferences,
    private val sharedPrefEndpoints: MySharedPreferences,
    private val endPointsInteractor: EndPointsInteractor,
    private val timerDatabase: TimerDatabase,
    private val clinCheckInteractor: ClinCheckInteractor,
    private val loginFailureUtils: LoginFailureUtils
) : ViewModel() {

    fun countryCode(): String {
        // Reads "country_code" when needToLogin is false, otherwise "country_locale". A missing
        // value yields "".
        return if (!needToLogin()) {
            sharedPrefs.getString("country_code", "") ?: ""
        } else {
            sharedPrefs.getString("country_locale", "") ?: ""
        }
    }

    var configFileManagerObj: ConfigFileManager? = null
    private var isAlignerChangeDayOrTreatmentCompleted = false

    var failureCase: MutableLiveData<Int> = MutableLiveData()
    var failureCaseCC: MutableLiveData<Boolean> = MutableLiveData()
    var failureCaseVC: MutableLiveData<Boolean> = MutableLiveData()
    var errorResponseMessage: MutableLiveData<String> = MutableLiveData()
    var eCommCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    var eCommCardData: MutableLiveData<ECommWebEntry> = MutableLiveData()
    val alignSuccessResponse: MutableLiveData<TrackAlignerUsageResponse> = MutableLiveData()
    val alignFailureResponse: MutableLiveData<Int> = MutableLiveData()
    var homeViewObservable: HomeViewObservable = HomeViewObservable()
    lateinit var client: CDAClient
    private val alignerNotificationsModel = SingleLiveEvent<AlignerScheduleInstruction>()

    fun getAlignerNotification(): SingleLiveEvent<AlignerScheduleInstruction> {
        return alignerNotificationsModel
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchConfigFile(configFileManager: ConfigFileManager?) {
        this.configFileManagerObj = configFileManager
    }
    fun fetchFeatureFlags() {
        val countryCode = sharedPrefs.getString("country_code", "") ?: ""
        val region = sharedPrefs.getString("Region", "") ?: ""
        val locale: Locale = Locale.getDefault()
        // Falls back to the device locale's country when no country code is stored.
        val _cc: String = if (countryCode.isNullOrEmpty()) locale.country else countryCode
        val endPointRequest = EndPointRequest(
            country_code = _cc,
            ds_enabled = false,
            mvp_enabled = false,
            region = region,
            clin_id = sharedPrefs.getString("clin_id", "") ?: "",
            isLoggedIn = true,
            ""
        )
        endPointsInteractor.getEndPoints(
            endPointRequest = endPointRequest,
            onResponse = { endPointsResponse: EndPoints ->
                val sharedPreferencesEndpoints = sharedPrefEndpoints.edit()
                val programVersions = endPointsResponse.programVersions
                programVersions?.filter {
                    // The match is case-sensitive, and only the first "virtual_care" version is
                    // stored. A null id is stored as "0".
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
                        // Flags are only ever set to true here and never cleared, so a flag from
                        // an earlier response stays set.
                        sharedPreferencesEndpoints.apply()
                    }
                    // Posted only when features is non-null. A response without features posts
                    // nothing, so observers get no signal.
                    getFeatureFlagsFetched().postValue(true)
                }
            },
            onFailure = { _: Int? ->
                getFeatureFlagsFetched().postValue(false)
                loginFailureUtils.trackLoginFailureWith("Error", "LOG_109", "login", "Login_Relaunch_Failure")
            }
        )
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchPatientCcWhatsNewCard(configFileManager: ConfigFileManager?) {
        configFileManager?.languageCode?.lowercase()
        configFileManager?.countryCode?.lowercase()
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchPatientVCWhatsNewCard(configFileManager: ConfigFileManager?) {
        configFileManager?.languageCode?.lowercase()
        configFileManager?.countryCode?.lowercase()
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchReferralCardsList(context: Context) {

    }

    fun fetchSpecificQuoteContentType(contentType: String) {
        // client must be assigned before this call. The query runs on the IO scheduler and results
        // are delivered on the main thread.
        client.observe(CDAEntry::class.java)
            .where("content_type", contentType)
            .where("locale", getLanguageTag())
            .all()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSubscriber<CDAArray>() {
                lateinit var result: CDAArray

                override fun onNext(cdaArray: CDAArray) {
                    result = cdaArray
                }

                // Assumes at least one onNext arrived. A completion with no emission leaves result
                // uninitialized, and reading it throws.
                override fun onComplete() {
                    getMotivationalCardVisible().postValue(true)
                    getMorivationalCardData().postValue(result)
                }

                // On error the card is hidden and the treatment tip fetch is tried instead.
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
        configFileManagerObj?.languageCode?.lowercase()
        configFileManagerObj?.countryCode?.lowercase()
    }

    @Deprecated("Use ContentfulViewModel")
    fun fetchSpecificVideoContentType() {
        configFileManagerObj?.languageCode?.lowercase()
        configFileManagerObj?.countryCode?.lowercase()
    }

    fun formatChange(dateFormat: String): SimpleDateFormat {
        // Locale.ROOT keeps digits and month names independent of the device locale.
        return SimpleDateFormat(dateFormat, Locale.ROOT)
    }

    fun findImageUrlsFromEventListForHomeCard(eventList: List<BaseEvent>?, dateFT: String): ArrayList<URL> {
        val imageUrls = ArrayList<URL>()
        (eventList?.filter {
            // Every SMILE_SELFIE event must be a CalendarEvent. The List cast is unchecked at
            // runtime, so another type fails only when the sort reads its fields.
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
                // Keeps the date part and drops dashes, e.g. "YYYY-MM-DDThh:mm" becomes
                // "YYYYMMDD". dateFT must make getCurrentDate produce the same digit-only form, or
                // nothing ever matches.
                it[0].replace("-", "")
            }
            if (ConsumerAppUtils.getCurrentDate(dateFT).equals(calendarEventDate.toString())) {
                // The stored assets base must carry a protocol, otherwise URL throws
                // MalformedURLException.
                imageUrls.add(
                    URL(
                        sharedPrefEndpoints.getString(
                            Constants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                            ""
                        ) + "/" + event.externalId
                    )
                )
                if (event.type.equals(Constants.EventsType.SMILE_SELFIE.`val`, true) && event.notes != null)
                    homeViewObservable.setExcitedContent(event.notes.toString())

            }
        }

        return imageUrls
    }

    /* Returns the aligner stage to submit photos for: the previous stage while its photos
     * aren't shared yet, otherwise the current stage
     * */
    fun getAlignerToSubmitPhotos(isTakephotos: Boolean): String {
        // The stage string must parse as an integer once it passes isStringNotNull, or toInt
        // throws NumberFormatException. Only stages above 1 can fall back, so the previous stage
        // is never below 1.
        if (PatientUtils.currentAlignerStage.isStringNotNull() && PatientUtils.currentAlignerStage.toInt() > 1) {
            // For stage "5": returns "4" when photos for 4 aren't shared, it isn't aligner change
            // day or treatment completion, and isTakephotos is true; otherwise "5".
            return (if (!PatientUtils.currentAlignerStage.toInt().minus(1)
                    .let { isPhotosSharedForAligner(it) } && !isAlignerChangeDayOrTreatmentCompleted && isTakephotos
            )
                PatientUtils.currentAlignerStage.toInt().minus(1)
            else PatientUtils.currentAlignerStage.toInt()).toString()
        } else return if (PatientUtils.currentAlignerStage.isStringNotNull()) PatientUtils.currentAlignerStage else "0"
    }

    fun getAlignerTrackerUsageList(): Boolean {
        // Queries the DAO on the calling thread. Returns true when any usage row exists.
        return timerDatabase.alignerTrackerUsageDao().getAll().isNotEmpty()
    }

    @Throws(JSONException::class)
    fun getClinCheck() {
        clinCheckInteractor.getClinCheck(
            onResponse = {
                getSuccessResponseCC().value = it
            },
            onFail = { error ->
                getFailureResponseCC().value = error
            }
        )
    }

    @Deprecated("Use ContenfulViewModel")
    fun getEcommCard(configFileManager: ConfigFileManager?) {
        configFileManager?.languageCode?.lowercase()
        configFileManager?.countryCode?.lowercase()
    }

}
