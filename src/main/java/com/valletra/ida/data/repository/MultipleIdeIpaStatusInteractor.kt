/*
 * Builds an UpdateIpaUserMutation from a clinic id, user id and status and hands it to
 * ApolloRepository to execute. The outcome comes back only through the two callbacks: success
 * receives the whole response and failureHandler receives the ApolloException.
 */
package com.valletra.ida.data.repository

import com.valletra.UpdateIpaUserMutation
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ViewModelScoped
@ExperimentalCoroutinesApi
@FlowPreview
class MultipleIdeIpaStatusInteractor @Inject constructor(
    private val apolloRepository: ApolloRepository,
) {
    suspend fun updateIPAStatus(
        clinID: String,
        userID: String,
        status: String,
        success: (Response<UpdateIpaUserMutation.Data>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    ) {
        // The arguments are positional, so their order must match the mutation's constructor.
        val update = UpdateIpaUserMutation(clinID, userID, status)
        apolloRepository.applyMutation(update, success, failureHandler)
    }

}
