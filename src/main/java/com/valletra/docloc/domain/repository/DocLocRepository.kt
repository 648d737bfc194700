/*
 * Declares the data operations behind the doctor locator: loading a list, fetching a doctor
 * profile and sending an appointment request. Each suspend function returns a Flow of
 * NetworkResult with a nullable body and an untyped Any? error. Callers then map those results
 * into their own states.
 */
package com.valletra.docloc.domain.repository

import com.valletra.docloc.data.network.model.dto.AppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.OptionLocal
import com.valletra.docloc.data.network.model.request.AppointmentRequest
import com.valletra.docloc.data.network.model.request.DocLocListRequest
import com.valletra.networklib.models.NetworkResult
import java.util.ArrayList
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.obvabex.GetAppointmentsForLeadsQuery
import com.obvabex.GetBoookableSlotsForAccountConsumerQuery
import com.obvabex.type.ACfgAppointmentsForLeadGetInput
import com.obvabex.type.ACfgBookableTimeSlotGetInput
import kotlinx.coroutines.flow.Flow

interface DocLocRepository {

    suspend fun getDocLocList(
        request: DocLocListRequest,
        key: String,
        defaultList: ArrayList<OptionLocal>,
        isConversionNeeded: Boolean): Flow<NetworkResult<DocLocItem, Any>>

    suspend fun getDoctorProfile(
        id: String,
        key: String,
        region: String
    ): Flow<NetworkResult<DoctorProfile, Any>>

    /**
     * RequestAppointmentInteractor maps each emitted result of this flow to a
     * RequestAppointmentState.
     */
    suspend fun requestDoctorAppointment(
        request: AppointmentRequest
    ): Flow<NetworkResult<AppointmentResponseWrapper, Any>>

    suspend fun getDocLocListWithToken(
        token: String,
        request: DocLocListRequest,
        key: String,
        defaultList: ArrayList<OptionLocal>,
        isConversionNeeded: Boolean,
        clientToken: String
    ): Flow<NetworkResult<DocLocItem, Any>>

    suspend fun getDoctorProfileWithToken(
        token: String,
        id: String,
        key: String,
        region: String,
        clientId: String
    ): Flow<NetworkResult<DoctorProfile, Any>>

    suspend fun <Z : Mutation<T>, T : Mutation.Data> applyMutation(
        mutationContent: Mutation<T>,
        success: (ApolloResponse<T>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    )

    suspend fun <Z : Query<T>, T : Query.Data> applyQuery(
        queryParam: Query<T>,
        success: (ApolloResponse<T>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    )

    suspend fun getAppointmentsForLeads(
        leadData: ACfgAppointmentsForLeadGetInput
    ): Flow<ApolloResponse<GetAppointmentsForLeadsQuery.Data>>

    suspend fun getBookableSlots(
        data: ACfgBookableTimeSlotGetInput
    ): Flow<ApolloResponse<GetBoookableSlotsForAccountConsumerQuery.Data>>
}
