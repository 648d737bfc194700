/*
 * Loads photo data by running the argument-free PhotoQuery through ApolloRepository and reports
 * the result through success and failure callbacks rather than a return value.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.PhotoQuery
import com.valletra.networklib.repository.ApolloRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class GetPhotosDataInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    //suspended functions are like promise. It will work when response is complete
    suspend operator fun invoke(
            success: (Response<PhotoQuery.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        // A new PhotoQuery is built on each call because it carries no variables.
        val query = PhotoQuery()
        apolloRepository.applyQuery(query, success, failureHandler)
    }

}
