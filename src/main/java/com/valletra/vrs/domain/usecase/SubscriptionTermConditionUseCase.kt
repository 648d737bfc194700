/*
 * Fetches a Contentful section by its key and hands back the interactor's Flow of
 * Resource<Section> unchanged.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulLocalisationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SubscriptionTermConditionUseCase @Inject constructor(
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    private val contentfulInteractor: BaseContentfulInteractor
) {

    /**
     * When no localeCode is passed, the default is read from the localisation manager's language
     * tag on every call, so a language change applies to the next fetch.
     */
    suspend operator fun invoke(sectionKey: String, localeCode: String = contentfulLocalisationManager.getLanguageTag()): Flow<Resource<Section>> {
        Resource.Loading<Section>()
        return contentfulInteractor.fetchContentfulSectionBasedOnID(sectionKey, localeCode)
    }
}
