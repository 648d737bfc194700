package com.valletra.patient.domain.usecase

import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.usecase.LinkUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The coupon code's terms of sale: the CMS link of the given identifier. */
class TermsOfSalesLinkUseCase @Inject constructor(private val linkUseCase: LinkUseCase) {
    suspend operator fun invoke(linkIdentifier: String): Flow<Resource<Link>> = linkUseCase(linkIdentifier)
}
