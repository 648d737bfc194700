/*
 * Fetches a video asset for a key from the Contentful interactor as a flow of resource states, in
 * the locale given or else the localisation manager's current language tag.
 */
package com.valletra.vc.domain.usecases.welcome

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.utils.ContentfulLocalisationManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VCVideoUseCase @Inject constructor(
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    private val contentfulInteract: BaseContentfulInteractor
){

    /**
     * The default locale is read again on each call, so a language change applies to the next
     * invoke; the flow returned is the interactor's own.
     */
    suspend operator fun invoke(
        videoKey: String, localeCode: String = contentfulLocalisationManager.getLanguageTag()
    ): Flow<Resource<VideoAsset>> {
        Resource.Loading<VideoAsset>()
        return contentfulInteract.fetchvideoBasedOnId(videoKey,localeCode)
    }
}
