package com.valletra.docloc.presentation.viewmodel

import android.app.Application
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

    val _loadingIndicator = MutableLiveData<Boolean>()
    val _getSlotSuccessResponse = MutableLiveData<GetBoookableSlotsForAccountConsumerQuery.Data?>()
    val _getSlotFailureResponse = MutableLiveData<String>()
    /** The doctor's free slots, one a start time. */
    val dateDataList = MutableLiveData<ArrayList<SlotBookDateData>>()
    val _successValue = MutableLiveData<Boolean>()
    val _appointmentBookFailure = MutableLiveData<String>()
    val successCardDataModel = MutableLiveData<SuccessCardUiDataModel>()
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
        _docLocList.value = Event(list)
    }

    fun setNoDocList() {
        _noDoctors.value = Event(true)
    }

    /** Loads a doctor's profile from the doctor_profile endpoint (key) for the region. */
    fun getDoctorProfile(id: String, key: String, region: String) {
        viewModelScope.launch {
            doctorProfileInteractor.getDoctorProfile(id, key, region)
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
    }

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
                    .catch { e -> _loadingIndicator.value = false; sendDataErrorHandler(e) }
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
        successCardDataModel.value = SuccessCardUiDataModel(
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
                .catch { e -> _errorMsg.value = e.localizedMessage ?: ""; success.value = false }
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
