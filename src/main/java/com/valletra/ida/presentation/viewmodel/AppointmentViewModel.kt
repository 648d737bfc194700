/*
 * Turns appointment requests and clinic location lookups into LiveData streams for the UI.
 * createAppointment builds a mutation from stored profile values and posts it to a trigger, and
 * switchMap passes it to the interactor, whose flow becomes createAppointmentResult. Location
 * loading starts once at construction and again on each getLocationData call. Every location
 * stream is mapped from the same getLocationsLiveData emission: doctor details, in-office doctor
 * details, map points, an appointment-type preference and a failure message.
 */
package com.valletra.ida.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.valletra.GetIpaLocationsQuery
import com.valletra.RequestAppoinmentMutation
import com.valletra.ida.domain.interactor.AppoinmentInteractor
import com.valletra.ida.domain.model.CreateAppointmentState
import com.valletra.ida.domain.model.IdaDoctorPrefs
import com.valletra.ida.domain.model.LocationState
import com.valletra.ida.presentation.ui.data.LocationList
import com.valletra.ida.utils.IdaConstants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo.exception.ApolloException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
@HiltViewModel
class AppointmentViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    private val appointmentInteract: AppoinmentInteractor,
    private val dispatcher: CoDispatchers = object : CoDispatchers {}
) : ViewModel() {

    val locationFailure: MutableLiveData<ApolloException> = MutableLiveData()

    private val createAppointmentMutation = MutableLiveData<RequestAppoinmentMutation>()
    // A missing stored value becomes an empty string, so the mutation is always built. Because
    // postValue delivers later on the main thread, several quick calls can collapse into the last
    // one.
    fun createAppointment(location: String, notes: String) {
        val mutation = RequestAppoinmentMutation(
            location,
            sharedPreferences.getString("lead_id", "") ?: "",
            notes,
            sharedPreferences.getString("clin_id", "") ?: "",
            sharedPreferences.getString("first_name", "") ?: "",
            sharedPreferences.getString("last_name", "") ?: ""
        )
        createAppointmentMutation.postValue(mutation)
    }

    // switchMap drops the previous interactor flow when a new mutation arrives, so only the latest
    // request's states reach observers.
    val createAppointmentResult: LiveData<CreateAppointmentState?> =
        createAppointmentMutation.switchMap {
            appointmentInteract.createAppointment(it).asLiveData()
        }

    // Posting true at creation means the first observer of any location stream triggers a load
    // without calling getLocationData.
    private val resumeCall = MutableLiveData<Boolean>().apply { postValue(true) }
    fun getLocationData() {
        // MutableLiveData does not skip equal values, so posting true again still re-runs the
        // switchMap and reloads.
        resumeCall.postValue(true)
    }

    private val getLocationsLiveData = resumeCall.switchMap {
        // The clinic id is read on each trigger, so a newly stored id is used by the next reload.
        // The flow is collected on dispatcher.io.
        val clinicId = sharedPreferences.getString("clin_id", "") ?: ""
        appointmentInteract.getLocations(clinicId).asLiveData(dispatcher.io)
    }

   // Any non-Success state maps to null, as does a Success whose data or location list is null.
   // Otherwise the value is the full list paired with the matched doctor details.
   private val getLocationsSuccessResponse =
        getLocationsLiveData.map { response ->
            response.takeIf { it is LocationState.Success }?.let {
                it as LocationState.Success
                it.response.data
                    ?.getIpaLocations?.let {
                        filterDrDetails(it)
                    }
            }
        }

    val drDetailsLiveData = getLocationsSuccessResponse.map { response ->
        response?.second
    }

    // Same extraction as getLocationsSuccessResponse, but it matches on the stored account number
    // instead of location_id.
    private val getInOfcDrLocationsSuccessResponse =
        getLocationsLiveData.map { response ->
            response.takeIf { it is LocationState.Success }?.let {
                it as LocationState.Success
                it.response.data
                    ?.getIpaLocations?.let {
                        filterDrLoc(it)
                    }
            }
        }

    val inOfcDrLocationsLiveData = getInOfcDrLocationsSuccessResponse.map { response ->
        response?.second
    }
    val drLocationsLiveData = getLocationsSuccessResponse.map { response ->
        filterLocations(response?.first.orEmpty())
    }

    val locationsPreferenceLiveData = getLocationsSuccessResponse.map { response ->
        response?.first?.let { filterPreference(it) }

    }

    // Emits the message only for Failure and null for any other state, so a later successful load
    // clears the error.
    val locationFailureResponse = getLocationsLiveData.map { response ->
        if (response is LocationState.Failure) response.message else null
    }

    // Every entry is checked and the last match wins. If nothing matches, the details are null
    // while the full list is still returned. A null location_id becomes the string "null" before
    // it is compared.
    private fun filterDrDetails(
        locationList: List<GetIpaLocationsQuery.GetIpaLocation?>
    ): Pair<List<GetIpaLocationsQuery.GetIpaLocation?>, IdaDoctorPrefs?> {
        var result: IdaDoctorPrefs? = null
        locationList.forEach { location ->
            if (location?.location_id.toString() == sharedPreferences.getString("location_id", "")) {
                result = IdaDoctorPrefs(
                    location?.display_name,
                    location?.display_phone,
                    location?.display_email,
                    location?.photo_custom_url,
                    location?.line1,
                    location?.line2,
                    location?.city,
                    location?.state
                )
            }
        }
        return locationList to result
    }

    private fun filterDrLoc(
        locationList: List<GetIpaLocationsQuery.GetIpaLocation?>
    ): Pair<List<GetIpaLocationsQuery.GetIpaLocation?>, IdaDoctorPrefs?> {
        var result: IdaDoctorPrefs? = null
        locationList.forEach { location ->
            if (location?.location_id.toString() == sharedPreferences.getString("account_r_account_number_c", "")) {
                result = IdaDoctorPrefs(
                    location?.display_name,
                    location?.display_phone,
                    location?.display_email,
                    location?.photo_custom_url,
                    location?.line1,
                    location?.line2,
                    location?.city,
                    location?.state
                )
            }
        }
        return locationList to result
    }

    // v collects entries allowing virtual_appointments and o collects those allowing
    // consultations. For example, one virtual-only entry and one consultations-only entry give
    // BOTH. Consultations alone, neither flag, or an empty list all fall to OFFICE.
    private fun filterPreference(locationList: List<GetIpaLocationsQuery.GetIpaLocation?>): Int? {
        val v = locationList.takeIf { it.isNotEmpty() }?.filter {
            it?.allow_requests?.contains("virtual_appointments") == true
        }

        val o = locationList.takeIf { it.isNotEmpty() }?.filter {
            it?.allow_requests?.contains("consultations") == true
        }
        return when {
            !v.isNullOrEmpty() && !o.isNullOrEmpty() -> {
                IdaConstants.APPOINTMENT.BOTH.`val`
            }
            !v.isNullOrEmpty() -> {
                IdaConstants.APPOINTMENT.VIRTUAL.`val`
            }
            else -> {
                IdaConstants.APPOINTMENT.OFFICE.`val`
            }
        }
    }

    // An entry is kept if it allows consultations or has an empty allow_requests list. A null
    // allow_requests is excluded, and so is an entry without both coordinates.
    private fun filterLocations(fullSet: List<GetIpaLocationsQuery.GetIpaLocation?>): List<LocationList> {
        val filterList = ArrayList<LocationList>()
        fullSet.forEach { location ->
            val allowRequests = location?.allow_requests
            if (allowRequests?.contains("consultations") == true || allowRequests?.isEmpty() == true
            ) {
                if (location?.latitude != null &&
                    location.longitude != null) {
                    filterList.add(
                        LocationList(
                            StringBuilder().append(location.line1).append(if (location.line2.isNullOrEmpty()) "" else ", ${location.line2}").append(if (location.city.isNullOrEmpty()) "" else ", ${location.city}").toString(),
                            location.latitude.toDouble(),
                            location.longitude.toDouble(),
                            0.0
                        )
                    )
                }
            }
        }
        return filterList
    }

}
