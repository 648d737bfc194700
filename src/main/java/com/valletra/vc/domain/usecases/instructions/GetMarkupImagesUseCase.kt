/*
 * Fetches an edited asset by id through ApolloRepository and reports its image links as
 * PhotoMarkups. The success callback runs once per value emitted by the query flow. Exceptions
 * thrown while collecting go to fail when it is given.
 */
package com.valletra.vc.domain.usecases.instructions

import com.valletra.GetEditedAssetByIDQuery
import com.valletra.consumergraph.repository.ApolloRepository
import com.valletra.vc.domain.model.instructions.PhotoMarkups
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

class GetMarkupImagesUseCase @Inject constructor(
    private val apolloRepository: ApolloRepository
) {
    suspend operator fun invoke(
        id: String,
        success: (PhotoMarkups) -> Unit,
        fail: ((Exception) -> Unit)? = null
    ) {
        val query = GetEditedAssetByIDQuery(
            id = Optional.presentIfNotNull(id)
        )
        try {
            // If applyQueryWithFlow returns null, nothing is collected and neither callback runs.
            apolloRepository.applyQueryWithFlow(query)?.collect {
                success.invoke(
                    PhotoMarkups(
                        thumbnailUrl = it.data?.getEditedAssetByID?.data?.image_path?.firstOrNull {
                            it?.type.equals("medium", ignoreCase = true)
                        }?.link,
                        detailImageUrl = it.data?.getEditedAssetByID?.data?.image_path?.firstOrNull {
                            it?.type.equals("original", ignoreCase = true)
                        }?.link
                    )
                )
            }
        } catch (e: Exception) {
            // Without a fail callback the exception is dropped.
            fail?.invoke(e)
        }
    }
}
