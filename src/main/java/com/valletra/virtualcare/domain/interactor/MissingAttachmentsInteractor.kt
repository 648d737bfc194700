/*
 * Fetches the missing attachments of one aligner stage with GetMissingAttachmentsDataQuery (as vc's
 * MissingAttachmentsUseCase runs it) and hands back the flow of the responses' data.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.GetMissingAttachmentsDataQuery
import com.valletra.consumergraph.repository.ApolloRepository
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MissingAttachmentsInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    operator fun invoke(stage: Int?): Flow<GetMissingAttachmentsDataQuery.Data?>? =
        apolloRepository.applyQueryWithFlow(GetMissingAttachmentsDataQuery(stage = Optional.presentIfNotNull(stage)))
            ?.map { it.data }
}
