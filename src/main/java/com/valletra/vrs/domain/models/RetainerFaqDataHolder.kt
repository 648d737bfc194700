/*
 * Pairs a toolbar heading with a Resource of a FAQ Page, which starts as Loading.
 */
package com.valletra.vrs.domain.models

import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource

data class RetainerFaqDataHolder(
    val toolbarHeading: String = "",
    val resourceFaqCards: Resource<Page> = Resource.Loading()
)
