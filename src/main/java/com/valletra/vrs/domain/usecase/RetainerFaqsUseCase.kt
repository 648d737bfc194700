/*
 * Pairs the localized FAQ toolbar heading with Contentful page data that has already been loaded,
 * producing a RetainerFaqDataHolder. The page resource is passed through unchanged.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.RetainerFaqDataHolder
import javax.inject.Inject

class RetainerFaqsUseCase
@Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {

   private fun getFaqToolBarheading(): String? {
      return stringsProvider.localizedString(R.string.vrs_faq)
   }

    operator suspend fun invoke(contentfulPageData: Resource<Page>): RetainerFaqDataHolder {
        Resource.Loading<Page>()
        val faqHeading = getFaqToolBarheading()
        // A null localized string becomes an empty heading, so the holder never carries null.
        return RetainerFaqDataHolder(toolbarHeading = faqHeading.orEmpty(), resourceFaqCards = contentfulPageData)
    }
}
