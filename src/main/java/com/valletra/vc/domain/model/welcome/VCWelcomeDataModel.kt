/*
 * Carries the welcome screen's text strings together with the load state of a video resource.
 */
package com.valletra.vc.domain.model.welcome

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset

data class VCWelcomeDataModel(
    val remoteCareHeader: String = "",
    val welcomeText: String = "",
    val welcomeText1: String = "",
    val welcomeText2: String = "",
    val welcomeText3: String = "",
    val welcomeText4: String = "",
    val getStartedText: String = "",
    val privacyPolicy: String = "",
    val videoState: Resource<VideoAsset> = Resource.Loading()
)
