/*
 * Posts one InputComment as a GraphQL create-comment mutation through ApolloRepository and passes
 * the typed response or ApolloException to the given callbacks.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.CreateCommentMutation
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.type.InputComment
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class CreateCommentInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            comment: InputComment,
            success: (Response<CreateCommentMutation.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        val mutation = CreateCommentMutation(comment)
        // The caller sees the outcome only through the callbacks, because invoke itself returns
        // nothing.
        apolloRepository.applyMutation(mutation, success, failureHandler)
    }

}
