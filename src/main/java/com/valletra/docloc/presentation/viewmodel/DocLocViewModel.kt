package com.valletra.docloc.presentation.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.valletra.compose.common.models.ThankYouUIModel
import com.valletra.docloc.models.AppointmentCalendarUIModel
import com.valletra.docloc.models.AppointmentRescheduleSelectedPossumModel
import com.valletra.docloc.models.AppointmentRescheduleUIModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import android.graphics.Bitmap
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.LocationState
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.common.utils.XmlParserClass
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.docloc.model.DocLocFilter
import com.valletra.contentful.docloc.model.DocLocFilterList
import com.valletra.contentful.docloc.model.DocLocTier
import com.valletra.docloc.R
import com.valletra.docloc.data.network.model.dto.ContactInfo
import com.valletra.docloc.data.network.model.dto.DoctorDetail
import com.valletra.docloc.data.network.model.dto.MarkerData
import com.valletra.docloc.data.network.model.request.IdeDocLocDetails
import com.valletra.networklib.models.Detail
import com.valletra.networklib.state.IdeDocClinIdByLocationIdState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.OptionLocal
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.docloc.data.network.model.dto.SlotBookDateData
import com.valletra.docloc.data.network.model.request.DocLocListRequest
import com.valletra.docloc.data.network.model.state.DocListState
import com.valletra.docloc.data.network.model.state.DoctorProfileState
import com.valletra.docloc.domain.interactor.AppointmentInteractor
import com.valletra.docloc.domain.interactor.BookableSlotInteractor
import com.valletra.docloc.domain.interactor.DocListInteractor
import com.valletra.docloc.domain.interactor.DoctorProfileInteractor
import com.valletra.docloc.domain.interactor.RequestAppointmentInteractor
import com.valletra.docloc.domain.interactor.SendAppointmentDataInteractor
import com.valletra.docloc.domain.usecases.AddCalendarEventUseCase
import com.valletra.docloc.domain.usecases.AppointmentCalendarUseCase
import com.valletra.docloc.domain.usecases.AppointmentDetailsUseCase
import com.valletra.docloc.domain.usecases.AppointmentDoctorDetailsUseCase
import com.valletra.docloc.domain.usecases.AppointmentRescheduleUiUseCase
import com.valletra.docloc.domain.usecases.BookAppointmentSuccessUseCase
import com.valletra.docloc.domain.usecases.CancelAppointmentUseCase
import com.valletra.docloc.domain.usecases.CancelModalUseCase
import com.valletra.docloc.domain.usecases.CreateAppointmentUseCase
import com.valletra.docloc.domain.usecases.CreateDocLocAddressUseCase
import com.valletra.docloc.domain.usecases.DeleteCalendarEventUseCase
import com.valletra.docloc.domain.usecases.DoctorResultAppointmentUseCase
import com.valletra.docloc.domain.usecases.ErrorModalUseCase
import com.valletra.docloc.domain.usecases.FetchRescheduleSelectedPosUiUseCase
import com.valletra.docloc.domain.usecases.MonthValidatorUseCase
import com.valletra.docloc.domain.usecases.PastAppointListUseCase
import com.valletra.docloc.domain.usecases.RescheduleAppointmentUseCase
import com.valletra.docloc.domain.usecases.RescheduleCalendarEventUseCase
import com.valletra.docloc.domain.usecases.SaveAppointListUseCase
import com.valletra.docloc.domain.usecases.TabItemUseCase
import com.valletra.docloc.domain.usecases.ThankYouScreenUseCase
import com.valletra.docloc.domain.usecases.UpcomingAppointListUseCase
import com.valletra.docloc.models.SuccessCardUiDataModel
import com.valletra.docloc.tracking.BookAppointmentTracker
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.networklib.interactors.GetDocClinIdByDocLocationIdInteractor
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.validation.UserDetailsValidation
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.api.Optional
import com.obvabex.GetAppointmentsForLeadsQuery
import com.obvabex.GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer
import com.obvabex.GetBoookableSlotsForAccountConsumerQuery
import com.obvabex.type.ACfgAppointmentForAccountCancelInput
import com.obvabex.type.ACfgAppointmentForAccountRescheduleInput
import com.obvabex.type.ACfgBookableTimeSlotGetInput
import com.valletra.common.CommonConstants
import com.valletra.customizablecalendar.utils.DataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The doctor locator's and the booking screens' shared state: the doctor search around a place
 * (the device's location or a searched code), a doctor's profile, the doctor's free slots, booking
 * and rescheduling a slot, and the lead's appointments with their cancellation. The constructor is
 * the one DocLocViewModel_Factory builds it with.
 */
@HiltViewModel
class DocLocViewModel @Inject constructor(
    private val configValues: ConfigValues,
    @Named("DoclocSharedPrefs") private val sharedPrefDoc: SharedPreferences,
    @Named("BasePrefs") val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: MySharedPreferences,
    private val consumerUtils: ConsumerUtils,
    private val sendAppointmentDataInteractor: SendAppointmentDataInteractor,
    private val requestAppointmentInteractor: RequestAppointmentInteractor,
    private val docListInteractor: DocListInteractor,
    private val doctorProfileInteractor: DoctorProfileInteractor,
    private val dispatchers: CoDispatchers,
    val picassoImpl: PicassoImpl,
    private val validator: UserDetailsValidation,
    private val tracker: DocLocTracker,
    private val strings: LocalizedStringsProvider,
    private val formats: RegionSpecificDateFormats,
    internal val saveAppointListUseCase: SaveAppointListUseCase,
    private val upcomingAppointListUseCase: UpcomingAppointListUseCase,
    private val doctorResultAppointmentUseCase: DoctorResultAppointmentUseCase,
    private val appointmentDetailsUseCase: AppointmentDetailsUseCase,
    private val appointmentDoctorDetailsUseCase: AppointmentDoctorDetailsUseCase,
    private val pastAppointListUseCase: PastAppointListUseCase,
    private val tabItemUseCase: TabItemUseCase,
    private val cancelModalUseCase: CancelModalUseCase,
    private val thankYouScreenUseCase: ThankYouScreenUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val xmlParserClass: XmlParserClass,
    internal val appointmentInteractor: AppointmentInteractor,
    private val bookableSlotInteractor: BookableSlotInteractor,
    private val getDocClinIdByDocLocationIdInteractor: GetDocClinIdByDocLocationIdInteractor,
    @IODispatcher internal val dispatcher: CoroutineDispatcher,
    private val application: Application,
    private val userRegion: UserRegion,
    private val appointmentCalendarUseCase: AppointmentCalendarUseCase,
    private val bookAppointmentSuccessUseCase: BookAppointmentSuccessUseCase,
    private val monthValidatorUseCase: MonthValidatorUseCase,
    private val createDocLocAddressUseCase: CreateDocLocAddressUseCase,
    private val addCalendarEventUseCase: AddCalendarEventUseCase,
    private val errorModalUseCase: ErrorModalUseCase,
    private val appointmentRescheduleUiUseCase: AppointmentRescheduleUiUseCase,
    private val fetchRescheduleSelectedPosUiUseCase: FetchRescheduleSelectedPosUiUseCase,
    private val rescheduleAppointmentUseCase: RescheduleAppointmentUseCase,
    private val rescheduleCalendarEventUseCase: RescheduleCalendarEventUseCase,
    private val deleteCalendarEventUseCase: DeleteCalendarEventUseCase,
    val createAppointmentUseCase: CreateAppointmentUseCase,
    private val bookAppointmentTracker: BookAppointmentTracker,
) : ViewModel() {

    /** The doctor-locator content from the CMS (tiers, filters, country configuration). */
    var docLoc: DocLoc? = null
    var locationState: LocationState? = null
    var postalCode: String = ""
    var searchCode: String? = ""
    var searchLatitude: String = "0"
    var searchLongitude: String = "0"
    var countryCode: String = ""
    var mailingCountry: String = ""
    private var fromSearch = false
    private var fromLocation = false

    private val _docListStatus = MutableLiveData<Event<DocListState>>()
    /** Each answer of a doctor search. */
    val docListStatus: LiveData<Event<DocListState>> = _docListStatus
    private val _docLocList = MutableLiveData<Event<Pair<List<Result>, DocLoc?>>>()
    /** The doctors found, with the content they are shown with. */
    val docLocList: LiveData<Event<Pair<List<Result>, DocLoc?>>> = _docLocList
    private val _noDoctors = MutableLiveData<Event<Boolean>>()
    /** Posted when a search found no doctor. */
    val noDoctors: LiveData<Event<Boolean>> = _noDoctors
    private val _doctorProfileStatus = MutableLiveData<Event<DoctorProfileState>>()
    val doctorProfileStatus: LiveData<Event<DoctorProfileState>> = _doctorProfileStatus

    val _loadingIndicator = MutableStateFlow(false)
    val loadingIndicator: StateFlow<Boolean> = _loadingIndicator
    val _getSlotSuccessResponse = MutableLiveData<GetBoookableSlotsForAccountConsumerQuery.Data?>()
    val _getSlotFailureResponse = MutableLiveData<String>()
    /** The doctor's free slots, one a start time. */
    val dateDataList = MutableStateFlow(ArrayList<SlotBookDateData>())
    val _successValue = MutableStateFlow(false)
    val successValue: StateFlow<Boolean> = _successValue
    val _appointmentBookFailure = MutableStateFlow("")
    val appointmentBookFailure: StateFlow<String> = _appointmentBookFailure
    /** The booked appointment's card, handed to the success screen. */
    val successCardUIModel = MutableStateFlow<SuccessCardUiDataModel?>(null)
    /** The success screen's texts, made from the card. */
    val successCardDataModel = MutableStateFlow(ThankYouUIModel())
    var showErrorPopUp = false
    val showAlertDialog = MutableLiveData<Boolean>()
    val _errorMsg = MutableLiveData<String>()
    val _errorResponseMessage = MutableLiveData<String>()
    val _getAppointmentSuccessResponse = MutableLiveData<GetAppointmentsForLeadsQuery.Data?>()
    val _getAppointmentFailureResponse = MutableLiveData<String>()
    private val success = MutableLiveData<Boolean>()

    /** Whether the last cancellation or silent refresh of the appointments went through. */
    fun isSuccess(): MutableLiveData<Boolean> = success

    fun setLocationStateData(state: LocationState?) {
        locationState = state
        state?.postalCode?.let { postalCode = it }
    }

    fun setDocLocContent(content: DocLoc?) {
        docLoc = content
    }

    fun setFromSearch(value: Boolean) {
        fromSearch = value
    }

    /** Whether the running location request was started from the search screen. */
    val isFromSearch: Boolean get() = fromSearch

    fun setFromLocation(value: Boolean) {
        fromLocation = value
    }

    fun isFromLocation(): Boolean = fromLocation

    /**
     * Searches doctors around the device's location when there is one, else around the searched
     * code's coordinates, with the saved or the content's default filters. The answer goes to
     * docListStatus.
     */
    fun docLocList(query: String, locationState: LocationState?, list: CountryList?) {
        val lat = locationState?.latitude?.toString() ?: searchLatitude
        val lng = locationState?.longitude?.toString() ?: searchLongitude
        postalCode = locationState?.postalCode ?: searchCode.orEmpty().ifEmpty { query }
        val request = DocLocListRequest(
            postalCode,
            lat,
            lng,
            countryCode.ifEmpty { locationState?.countryCode ?: userRegion.getDefaultCountryCode(sharedPrefs.getString("Region", "").orEmpty()) },
            list?.identifier ?: ""
        )
        viewModelScope.launch {
            docListInteractor.getDocLocList(
                request, CommonConstants.ENDPOINTS_KEYS.DOC_LOCATOR.`val`, defaultFilters(), false
            ).catch { e -> Timber.e(e) }.collect { _docListStatus.value = Event(it) }
        }
    }

    private fun defaultFilters(): ArrayList<OptionLocal> = ArrayList()

    fun setDocList(list: Pair<List<Result>, DocLoc?>) {
        lastDocList = list
        markerList = list.first.map { MarkerData(it) }
        _docLocList.value = Event(list)
    }

    fun setNoDocList() {
        lastDocList = null
        markerList = emptyList()
        _noDoctors.value = Event(true)
    }

    /** The last search's doctors with their content (null after a search that found none). */
    private var lastDocList: Pair<List<Result>, DocLoc?>? = null

    /** The doctors of the last search as the map's markers. */
    var markerList: List<MarkerData> = emptyList()
        private set

    /** Shows the last search's answer again (the map reached by going back), without a new search. */
    fun getStoredList() {
        lastDocList?.let { _docLocList.value = Event(it) } ?: setNoDocList()
    }

    /** Asks the host for the device's place, for a search around it (the map's location button). */
    val locationPermissionCheck = MutableLiveData<Event<Boolean>>()
    /** Asks the host for the device's place for the search screen. */
    val locationInvoke = MutableLiveData<Event<Boolean>>()
    /** The device's place is in locationState (for the search screen). */
    val locationInvoked = MutableLiveData<Event<Boolean>>()
    /** Asks the host to run the search again (with the device's place when it may be read). */
    val apiInvoke = MutableLiveData<Event<Boolean>>()

    /**
     * The search needs a reCAPTCHA token in some regions; the reCAPTCHA client is an outside
     * service that is not here, so the search runs without one.
     */
    fun initializeRecaptchaClient() {
        docLocList("", locationState, docLoc?.countryConfig)
    }

    /** The user's mailing country (as a code), the country the content and searches are for. */
    @JvmName("readMailingCountry")
    fun getMailingCountry(): String {
        mailingCountry = sharedPrefs.getString("mailing_country", "").orEmpty()
            .ifEmpty { userRegion.getDefaultCountryCode(sharedPrefs.getString("Region", "").orEmpty()) }
        return mailingCountry
    }

    /** The doctor's address on one line. */
    fun createAddressString(result: Result?): String = createDocLocAddressUseCase(result)

    /** The content's tiers that are not the top tier. */
    fun nonVIPTiers(): List<DocLocTier>? = docLoc?.docLocTier?.filter { it.isTopTier != true }

    /** The content's top tiers. */
    fun apexTiers(): List<DocLocTier>? = docLoc?.docLocTier?.filter { it.isTopTier == true }

    /** The filter options chosen on the filter screen (saved with setFilterData). */
    val list = ArrayList<OptionLocal>()

    private fun storedFilters(): List<OptionLocal> = sharedPrefDoc.getString("filter_list", null)
        ?.takeIf { it.isNotEmpty() }
        ?.let { Gson().fromJson<ArrayList<OptionLocal>>(it, object : TypeToken<ArrayList<OptionLocal>>() {}.type) }
        .orEmpty()

    /** Whether saved filters narrow the search. */
    val isFiltered: Boolean get() = storedFilters().isNotEmpty()

    /** Saves the chosen options, which the next searches send (none: the defaults). */
    fun setFilterData(options: List<OptionLocal>) {
        sharedPrefDoc.edit().apply {
            if (options.isEmpty()) remove("filter_list") else putString("filter_list", Gson().toJson(options))
        }.apply()
    }

    /** The filters with the saved options marked as chosen. */
    fun setStoredFiltersToList(filters: List<DocLocFilter>): List<DocLocFilter> {
        val saved = storedFilters().map { it.identifier }
        filters.forEach { filter -> filter.docLocOptions?.forEach { it.select = it.identifier in saved } }
        return filters
    }

    /** Puts the options chosen in the filters into list. */
    fun filterSelectedOptions(filters: DocLocFilterList?) {
        list.clear()
        filters?.docLocFilter?.forEach { filter ->
            filter.docLocOptions?.filter { it.select == true }?.forEach { option ->
                list.add(
                    OptionLocal(
                        option.identifier, option.queryParamName, option.queryParamValue,
                        filter.queryParamName, filter.queryParamValue, option.isOption == false,
                        option.isBoolSelected, filter.filterType
                    )
                )
            }
        }
    }

    /** The places and codes searched before, latest first. */
    val searchHistory: List<String>?
        get() = sharedPrefDoc.getString("search_history", null)?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }

    /** Puts a searched place or code first in the history (five are kept). */
    fun setSearchHistory(item: String) {
        val history = listOf(item) + searchHistory.orEmpty().filter { it != item }
        sharedPrefDoc.edit().putString("search_history", Gson().toJson(history.take(5))).apply()
    }

    /** The marker image of the doctor's tier, with the doctor (no image: null). */
    suspend fun getBitmap(result: Result?): Pair<Bitmap, Result?>? {
        val url = DocLocUtils.getTier(docLoc, result?.isVip, result?.segmentCode, result?.annotationList)
            ?.imageAsset?.portraitImage ?: return null
        val bitmap = withContext(dispatcher) { runCatching { picassoImpl.loadUrl(url).get() }.getOrNull() }
        return bitmap?.let { Pair(it, result) }
    }

    /**
     * The doctor's ways of being reached that the content enables and the doctor has: website,
     * call, e-mail and location, in the content's order. The headers are the labels that the
     * detail screen matches (vertical: listed in its detail section, with the same entries).
     */
    fun contactList(result: Result?, vertical: Boolean = false): List<ContactInfo> {
        fun contact(label: Int, text: String?, icon: Int, order: Int?) =
            ContactInfo(strings.localizedString(label), text, icon, true, order)
        val contacts = ArrayList<ContactInfo>()
        DocLocUtils.docLocWebsite()?.takeIf { it.enabled == true && !result?.url.isNullOrEmpty() }?.let {
            contacts.add(contact(R.string.docloc_website, result?.url, R.drawable.docloc_ic_website, it.order))
        }
        DocLocUtils.docLocCall()?.takeIf { it.enabled == true && !result?.phone.isNullOrEmpty() }?.let {
            contacts.add(contact(R.string.docloc_call, result?.phone, R.drawable.docloc_ic_call, it.order))
        }
        DocLocUtils.docLocEmail()?.takeIf { it.enabled == true && !result?.email.isNullOrEmpty() }?.let {
            contacts.add(contact(R.string.emailPlaceHolder, result?.email, R.drawable.docloc_ic_email, it.order))
        }
        DocLocUtils.docLocLocation()?.takeIf { it.enabled == true && result?.latitude != null && result.longitude != null }?.let {
            contacts.add(contact(R.string.docloc_location, createAddressString(result), R.drawable.docloc_ic_location, it.order))
        }
        return contacts.sortedBy { it.order ?: Int.MAX_VALUE }
    }

    /**
     * The doctor's detail sections that the content enables, in its order: speciality (teen
     * doctor, iTero), biography and office hours from the profile.
     */
    fun detailList(
        isTeenDoctor: Boolean?, isItero: Boolean?, profile: DoctorProfile?, workingTime: String?, docId: Int?
    ): List<DoctorDetail>? {
        val details = ArrayList<DoctorDetail>()
        DocLocUtils.docLocSpeciality()?.takeIf { it.enabled == true }?.let { config ->
            val specs = listOfNotNull(
                strings.localizedString(R.string.docloc_teenDoctor).takeIf { isTeenDoctor == true },
                strings.localizedString(R.string.docloc_itero).takeIf { isItero == true || profile?.itero == true }
            ).map { Detail(it, null) }
            if (specs.isNotEmpty()) details.add(DoctorDetail(specs, strings.localizedString(R.string.docloc_speciality), true, config.order))
        }
        DocLocUtils.docLocBio()?.takeIf { it.enabled == true && !profile?.biography.isNullOrEmpty() }?.let { config ->
            details.add(DoctorDetail(listOf(Detail(profile?.biography, null)), strings.localizedString(R.string.docloc_biography), true, config.order))
        }
        DocLocUtils.docLocOfficeHours()?.takeIf { it.enabled == true }?.let { config ->
            val hours = (profile?.offices?.firstOrNull { it.docId == docId }?.workingTime ?: workingTime)
                ?.split(";")?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?.map { day -> Detail(day.substringAfter(" ", day), day.substringBefore(" ")) }
            if (!hours.isNullOrEmpty()) details.add(DoctorDetail(hours, strings.localizedString(R.string.docloc_officeHours), true, config.order))
        }
        return details.sortedBy { it.order ?: Int.MAX_VALUE }
    }

    private val _doctorAppointmentDetails = MutableStateFlow<GetAppointmentsForLeadConsumer?>(null)
    /** The appointment that the doctor detail screen shows. */
    val doctorAppointmentDetails: StateFlow<GetAppointmentsForLeadConsumer?> = _doctorAppointmentDetails

    /** Shows the saved upcoming appointment of this id. */
    fun fetchAppointDetails(appointmentId: String) {
        _doctorAppointmentDetails.value = appointmentDetailsUseCase(appointmentId)
    }

    /** Shows the saved appointment with this doctor. */
    fun fetchAppointDoctorDetails(docId: String) {
        _doctorAppointmentDetails.value = appointmentDoctorDetailsUseCase(docId)
    }

    val getClinIdFromLocationIdSuccess = MutableLiveData<IdeDocLocDetails>()
    val getClinIdFromLocationIdFail = MutableLiveData<IdeDocClinIdByLocationIdState>()

    /** Looks up the clinic of a doctor's location, for the cost estimate request. */
    fun getDoctorClinIdFromDoctorLocationID(docLocationID: Int, doctorFullName: String) {
        viewModelScope.launch {
            getDocClinIdByDocLocationIdInteractor(docLocationID).collect { state ->
                val clinId = (state as? IdeDocClinIdByLocationIdState.Success)?.response?.getClinIdByLocationId?.clinid
                if (!clinId.isNullOrEmpty()) {
                    getClinIdFromLocationIdSuccess.value = IdeDocLocDetails(clinId, docLocationID, doctorFullName)
                } else {
                    getClinIdFromLocationIdFail.value = state
                }
            }
        }
    }

    /** Loads a doctor's profile from the doctor_profile endpoint (key) for the region. */
    fun getDoctorProfile(id: String, key: String?, region: String) {
        viewModelScope.launch {
            doctorProfileInteractor.getDoctorProfile(id, key.orEmpty(), region)
                .catch { e -> Timber.e(e) }
                .collect { _doctorProfileStatus.value = Event(it) }
        }
    }

    /** The profile as a search result, for the booking screens. */
    fun getDoctorResult(profile: DoctorProfile?): Result = doctorResultAppointmentUseCase(profile)

    /** Asks the booking service for the doctor's free slots from now on for the days ahead allowed. */
    fun getBookableSlot(docId: String, isReschedule: Boolean) {
        val format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val input = ACfgBookableTimeSlotGetInput(
            brand = BRAND,
            doctorId = docId,
            startDate = DataUtils.getCalculatedDate("", format, 0),
            endDate = DataUtils.getCalculatedDate("", format, DocLocUtils.getAppointmentDaysAhead())
        )
        _loadingIndicator.value = true
        viewModelScope.launch {
            bookableSlotInteractor.getBookableSlot(input)
                .catch { e -> _loadingIndicator.value = false; _getSlotFailureResponse.value = e.localizedMessage ?: "" }
                .collect(GetBookableSlotCollector(this@DocLocViewModel, input))
        }
    }

    /** Turns the service's free slots into the calendar's slots. */
    fun generateResponseData(data: GetBoookableSlotsForAccountConsumerQuery.Data) {
        dateDataList.value = ArrayList(data.getBoookableSlotsForAccountConsumer.orEmpty().mapNotNull { slot ->
            val start = slot.startDate ?: return@mapNotNull null
            SlotBookDateData(slot.calendarName.orEmpty(), start, slot.endDate.orEmpty())
        })
        // The calendar's days (day, month, year) and times (label, "day-month", the start's time of day).
        val days = dateDataList.value.map { Instant.parse(it.startDate).atZone(ZoneId.systemDefault()).toLocalDate() }
        _dateDataFlow.value = ArrayList(days.map { Triple(it.dayOfMonth, it.monthValue, it.year) }.distinct())
        _timeDataFlow.value = ArrayList(dateDataList.value.zip(days) { slot, day ->
            Triple(
                DateFormat.format("hh:mm a", DataUtils.convertUTCToDateTime(slot.startDate)).toString(),
                "${day.dayOfMonth}-${day.monthValue}", slot.startDate.substringAfter("T")
            )
        })
    }

    private val _dateDataFlow = MutableStateFlow(ArrayList<Triple<Int, Int, Int>>())
    val dateDataFlow: StateFlow<ArrayList<Triple<Int, Int, Int>>> = _dateDataFlow
    private val _timeDataFlow = MutableStateFlow(ArrayList<Triple<String, String, String>>())
    val timeDataFlow: StateFlow<ArrayList<Triple<String, String, String>>> = _timeDataFlow

    private val _appointmentUIModel = MutableStateFlow(AppointmentCalendarUIModel())
    /** The calendar's texts and appointment types. */
    val appointmentUIModel: StateFlow<AppointmentCalendarUIModel> = _appointmentUIModel
    fun appointmentUIData() {
        _appointmentUIModel.value = appointmentCalendarUseCase()
    }

    /** The calendar's month and year shown, and the day picked in it (Compose state: the screen follows them). */
    var monthValue by mutableIntStateOf(LocalDate.now().monthValue)
    var yearValue by mutableIntStateOf(LocalDate.now().year)
    var selectedDay by mutableIntStateOf(0)
    val firstVisibleMonth = Date()

    /** Event 0: the month turned to [value]; else the day [value] picked. */
    fun updateBottomUI(eventType: Int, value: Int) {
        if (eventType == 0) monthValue = value else selectedDay = value
    }

    private val _monthValidator = MutableStateFlow(true)
    /** Whether the calendar may turn past the month shown: the next (or previous) month is within the days ahead. */
    val monthValidator: StateFlow<Boolean> = _monthValidator
    fun checkMonthValid(yearValue: Int, monthValue: Int, nextOrPrev: Int) {
        _monthValidator.value = monthValidatorUseCase(yearValue, monthValue, nextOrPrev)
    }

    private val _updateTimePosition = MutableStateFlow(-1)
    val updateTimePosition: StateFlow<Int> = _updateTimePosition
    fun updateTimePosition(position: Int) { _updateTimePosition.value = position }
    private val _updateTypePosition = MutableStateFlow(-1)
    val updateTypePosition: StateFlow<Int> = _updateTypePosition
    fun updateTypePosition(position: Int) { _updateTypePosition.value = position }
    private val _selectedDate = MutableStateFlow<LocalDate?>(null)
    val selectedDateFlow: StateFlow<LocalDate?> = _selectedDate
    fun updateSelectedDate(date: LocalDate) { _selectedDate.value = date }
    private val _selectedTime = MutableStateFlow("")
    val selectedTimeFlow: StateFlow<String> = _selectedTime
    fun updateSelectedTime(time: String) { _selectedTime.value = time }
    private val _selectedType = MutableStateFlow("")
    val selectedTypeFlow: StateFlow<String> = _selectedType
    fun updateSelectedType(type: String) { _selectedType.value = type }

    /** Set once the success screen was opened for the booking, so it opens once. */
    var isThankYouVisible = false

    private val _appointmentRescheduleDetails = MutableStateFlow<AppointmentRescheduleUIModel?>(null)
    /** The appointment being rescheduled, as the calendar's header shows it. */
    val appointmentRescheduleDetails: StateFlow<AppointmentRescheduleUIModel?> = _appointmentRescheduleDetails
    fun fetchRescheduleScreenData() {
        _appointmentRescheduleDetails.value = appointmentRescheduleUiUseCase(_doctorAppointmentDetails.value)
    }
    private val _appointmentRescheduleSelectedPossumModel = MutableStateFlow<AppointmentRescheduleSelectedPossumModel?>(null)
    val appointmentRescheduleSelectedPossumModel: StateFlow<AppointmentRescheduleSelectedPossumModel?> = _appointmentRescheduleSelectedPossumModel
    private val _firstTimeUpdateUIReschedule = MutableStateFlow(true)
    val firstTimeUpdateUIReschedule: StateFlow<Boolean> = _firstTimeUpdateUIReschedule

    /** Preselects the rescheduled appointment's day and type, once the free days are known. */
    fun rescheduleDataPopulation() {
        val positions = fetchRescheduleSelectedPosUiUseCase(_doctorAppointmentDetails.value, _timeDataFlow.value, _dateDataFlow.value)
        _appointmentRescheduleSelectedPossumModel.value = positions
        _updateTypePosition.value = positions.appointmentTypePos
        _appointmentUIModel.value.let { _selectedType.value = if (positions.appointmentTypePos == 0) it.appointmentType1.second else it.appointmentType2.second }
        _firstTimeUpdateUIReschedule.value = false
    }

    /** The success screen's texts for the booked appointment's card. */
    fun fetchUiData(card: SuccessCardUiDataModel) {
        successCardDataModel.value = bookAppointmentSuccessUseCase(card, card.isReschedule)
    }

    /** The device calendar's event of the booked, moved or cancelled appointment (or the video visit's link). */
    fun addCalendarEvent(context: Context, isZoom: Boolean, startDate: String, endDate: String, doctorName: String, address: String, activity: Activity?, zoomLink: String) =
        addCalendarEventUseCase(context, isZoom, startDate, endDate, doctorName, address, activity, zoomLink)
    fun rescheduleCalenderEvent(context: Context, isZoom: Boolean, startDate: String, endDate: String, doctorName: String, address: String, activity: Activity?, zoomLink: String) =
        rescheduleCalendarEventUseCase(context, isZoom, startDate, endDate, doctorName, address, activity, zoomLink, _appointmentRescheduleDetails.value)
    fun removeCalenderEvent(context: Context, isZoom: Boolean?, startDate: String, endDate: String, doctorName: String, address: String?, activity: Activity?, zoomLink: String) =
        deleteCalendarEventUseCase(context, isZoom == true, startDate, endDate, doctorName, address.orEmpty(), activity, zoomLink, _doctorAppointmentDetails.value)

    /** The error sheet of a refused booking. */
    fun prepareErrorModal(errorCode: String) = errorModalUseCase(errorCode)

    private val _thankYouScreenUi = MutableStateFlow(ThankYouUIModel())
    /** The thank-you screen of the cancelled appointment. */
    val thankYouScreenUi: StateFlow<ThankYouUIModel> = _thankYouScreenUi
    fun fetchThankYouPage() {
        _thankYouScreenUi.value = thankYouScreenUseCase(_doctorAppointmentDetails.value)
    }

    /** The cancel sheet's texts, and the appointment list's tabs. */
    fun cancelModalUi() = cancelModalUseCase()
    fun tabItems() = tabItemUseCase()

    /** Whether the booking screens were opened from the profile (home is opened again on it). */
    fun isFromProfile(): Boolean = sharedPrefs.getBoolean("from_profile", false)

    /**
     * Books the chosen slot of the doctor, or, when rescheduling, moves the appointment being
     * rescheduled (its id in the preferences) to it.
     */
    fun sendData(
        data: SlotBookDateData, type: String, docId: String, startDate: String, endDate: String,
        address: String, docName: String, isReschedule: Boolean
    ) {
        _loadingIndicator.value = true
        val leadProspectId = sharedPrefs.getString("lead_prospect_id", "").orEmpty()
        val isVirtual = type == "Virtual"
        viewModelScope.launch {
            if (!isReschedule) {
                sendDataCoroutine(type, data, this@DocLocViewModel, leadProspectId, startDate, endDate, docName, address, isVirtual)
            } else {
                val input = ACfgAppointmentForAccountRescheduleInput(
                    brand = BRAND,
                    appointmentId = sharedPrefs.getString("reschedule_appointment_id", "").orEmpty(),
                    calendarName = data.calendarName,
                    apptStartDateTime = startDate,
                    apptEndDateTime = endDate,
                    appointmentType = Optional.present(type)
                )
                rescheduleAppointmentUseCase(input)
                    .catch { e ->
                        _loadingIndicator.value = false
                        showErrorPopUp = true
                        _successValue.value = false
                        _appointmentBookFailure.value = e.message ?: ""
                        sendDataErrorHandler(e)
                    }
                    .collect(SendDataCollector(this@DocLocViewModel, startDate, endDate, leadProspectId, docName, address, isVirtual, input))
                _loadingIndicator.value = false
            }
        }
    }

    /** The booked appointment's card: its slot, the e-mail the confirmation goes to, type, place and doctor. */
    fun sendSuccessCardData(
        firstName: String, lastName: String, email: String, leadProspectId: String,
        mobileNumber: String, location: String, isVirtualAppointment: Boolean
    ) {
        successCardUIModel.value = SuccessCardUiDataModel(
            startDateTime = firstName,
            endDateTime = lastName,
            email = email,
            appointType = if (isVirtualAppointment) "Virtual" else "Office Visit",
            address = location,
            docName = mobileNumber
        )
    }

    /** Loads the lead's appointments (silently: only isSuccess is told) and saves them for the lists. */
    fun getAppointmentsForLeads(leadsId: String, silentRefresh: Boolean) {
        viewModelScope.launch { getAppointmentsForLeadsRequest(leadsId, silentRefresh) }
    }

    /** The saved appointments from now on, earliest first. */
    fun fetchAppointmentList(): List<GetAppointmentsForLeadConsumer> = upcomingAppointListUseCase.invoke()

    /** The saved appointments before now, earliest first. */
    fun fetchPastAppointmentList(): List<GetAppointmentsForLeadConsumer> = pastAppointListUseCase()

    /** Cancels an appointment; with refreshLeads the lead's appointments are loaded again after it. */
    fun cancelAppointment(appointmentId: String, refreshLeads: Boolean) {
        val input = ACfgAppointmentForAccountCancelInput(brand = BRAND, appointmentId = appointmentId)
        viewModelScope.launch {
            cancelAppointmentUseCase(input)
                .catch { e -> _errorMsg.value = e.localizedMessage ?: ""; success.value = false; showAlertDialog.value = true }
                .collect(CancelAppointmentSubmissionCollector(refreshLeads, this@DocLocViewModel, input))
        }
    }

    /** Writes a failed call of the booking service to the log. */
    fun prepareLogForELK(service: String, request: String, response: String, apiServiceError: String, responseCode: String) {
        Timber.e("ELK $service request=$request response=$response error=$apiServiceError code=$responseCode")
    }

    private companion object {
        const val BRAND = "docloc"
    }
}
