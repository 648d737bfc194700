/*
 * Sends a manual wear-time update for one date to the GraphQL backend through the Apollo
 * repository's applyMutation; the outcome reaches the caller only through the success or failure
 * callback, never through a return value.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.ManualUpdateAlignerWearTimeMutation
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class EditWearTimeGraphQlUseCase @Inject constructor(
    val apolloRepo: ApolloRepositoryImpl
) {

    suspend operator fun invoke(
        dateOfWeared:String,
        woreTimeInSeconds:Int,
        success: (Response<ManualUpdateAlignerWearTimeMutation.Data>) -> Unit,
        failureHandler: (ApolloException) -> Unit
    ) {
        // The date string and the number of seconds go into the mutation unchanged.
        apolloRepo.applyMutation(
            ManualUpdateAlignerWearTimeMutation(dateOfWeared,woreTimeInSeconds),
            success = success,
            failureHandler = failureHandler)

    }
}
