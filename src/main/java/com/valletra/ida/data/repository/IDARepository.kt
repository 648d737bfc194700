/*
 * Sends each GraphQL query or mutation through the injected ApolloClient and exposes the responses
 * as Flows. Every method builds its call the same way: it converts the Apollo call with toFlow,
 * then uses flowOn to move that upstream work to dispatchers.io, so collectors on any dispatcher
 * receive responses without doing the network work on their own thread. Nothing is sent until a
 * caller collects the returned Flow. The class keeps no state beyond its two constructor values.
 */
package com.valletra.ida.data.repository

import com.valletra.BidirectionalFetchQuery
import com.valletra.CreateCommentMutation
import com.valletra.CreateMessageMutation
import com.valletra.EventCreateMutation
import com.valletra.GetEventsQuery
import com.valletra.GetIpaLocationsQuery
import com.valletra.GetLastSharedAssetsQuery
import com.valletra.RequestAppoinmentMutation
import com.valletra.UpdateIpaUserMessageStatusMutation
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toFlow
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * When no CoDispatchers is supplied, the default anonymous object overrides nothing, so its io
 * comes from the interface's own default member.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class IDARepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {

    fun createAppointment(
        appointment: RequestAppoinmentMutation
    ): Flow<Response<RequestAppoinmentMutation.Data>> {
        return apolloClient.mutate(appointment)
            .toFlow()
            .flowOn(dispatchers.io)
    }

    fun createComment(
        createComment: CreateCommentMutation
    ): Flow<Response<CreateCommentMutation.Data>> {
        return apolloClient.mutate(createComment)
            .toFlow()
            .flowOn(dispatchers.io)
    }

    fun createEvent(
        eventCreate: EventCreateMutation
    ): Flow<Response<EventCreateMutation.Data>> {
        return apolloClient.mutate(eventCreate)
            .toFlow()
            .flowOn(dispatchers.io)
    }

    // GraphQL errors arrive inside the emitted Response, and CreateMessageInteractor.createMessage
    // maps each response to a CreateMessageState.
    fun createMessage(
        messageCreate: CreateMessageMutation
    ): Flow<Response<CreateMessageMutation.Data>> {
        return apolloClient.mutate(messageCreate)
            .toFlow()
            .flowOn(dispatchers.io)
    }

    fun getBidirectionalMessage(
        clinID: String,
        locationId: Int
    ): Flow<Response<BidirectionalFetchQuery.Data>> {
        // Both arguments are non-null types, so wrapping them with Input.optional always sends
        // them as defined variables.
        val query = BidirectionalFetchQuery(
            Input.optional(clinID),
            Input.optional(locationId)
        )

        return apolloClient.query(query)
            .toFlow()
            .flowOn(dispatchers.io)
    }

    // The Input wrappers are passed through unchanged, so the caller chooses whether each filter
    // is absent, explicitly null or a list.
    fun getEvents(
        type: Input<List<String?>>,
        kind: Input<List<String?>>
    ): Flow<Response<GetEventsQuery.Data>> {
        return apolloClient.query(GetEventsQuery(type, kind))
            .toFlow()
            .flowOn(dispatchers.io)
    }

    fun getLastSharedAssets(): Flow<Response<GetLastSharedAssetsQuery.Data>> {
        return apolloClient.query(GetLastSharedAssetsQuery())
            .toFlow()
            .flowOn(dispatchers.io)
    }

    fun getLocations(clinID: String): Flow<Response<GetIpaLocationsQuery.Data>> {
        return apolloClient.query(GetIpaLocationsQuery(clinID))
            .toFlow()
            .flowOn(dispatchers.io)
    }

    fun updateMessageState(
        messageState: UpdateIpaUserMessageStatusMutation
    ): Flow<Response<UpdateIpaUserMessageStatusMutation.Data>> {
        return apolloClient.mutate(messageState)
            .toFlow()
            .flowOn(dispatchers.io)
    }

}
