/*
 * Turns the repository's Apollo flows for appointment requests and clinic locations into state
 * values for callers. Appointment responses become Created or Failed, one per emission. Location
 * responses are always wrapped as Success. An upstream exception ends the location flow with a
 * single Failure, and the upstream work runs on the IO dispatcher.
 */
package com.valletra.ida.domain.interactor

import com.valletra.GetIpaLocationsQuery
import com.valletra.RequestAppoinmentMutation
import com.valletra.ida.data.repository.IDARepository
import com.valletra.ida.domain.model.CreateAppointmentState
import com.valletra.ida.domain.model.LocationState
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo.api.Response
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@ExperimentalCoroutinesApi
@FlowPreview
class AppoinmentInteractor @Inject constructor(
    private val idaRepository: IDARepository,
    val dispatchers: CoDispatchers = object : CoDispatchers {}
) {
    fun createAppointment(mutation: RequestAppoinmentMutation): Flow<CreateAppointmentState>{
        return idaRepository.createAppointment(mutation).map {
            // A response counts as created only if it has no errors and carries data. A response
            // with data and partial errors becomes Failed.
            if(!it.hasErrors() && it.data != null){
                CreateAppointmentState.Created(it.data!!)
            }else{
                CreateAppointmentState.Failed(it.errors)
            }
        }
    }

    // Unlike createAppointment, this flow catches upstream exceptions and sets its own dispatcher.
    fun getLocations(clinID:String): Flow<LocationState> {
        // The explicit type arguments make the mapped flow a LocationState flow, so catch can emit
        // Failure into it.
        return idaRepository.getLocations(clinID).map<Response<GetIpaLocationsQuery.Data>, LocationState> {
            LocationState.Success(response = it)
        }.catch{ pr ->
            emit(LocationState.Failure(pr.message))
        }.flowOn(dispatchers.io)
    }

}
