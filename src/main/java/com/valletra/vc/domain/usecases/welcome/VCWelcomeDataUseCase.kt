/*
 * Builds the welcome screen model from localized strings, the stored first name and a video
 * resource the caller has already fetched.
 */
package com.valletra.vc.domain.usecases.welcome

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.welcome.VCWelcomeDataModel

import javax.inject.Inject
import javax.inject.Named

/**
 * The "BasePrefs" preferences instance is read on every invoke, so a first name saved later shows
 * up the next time the model is built.
 */
class VCWelcomeDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
){
        /**
         * welcomeText is the slide title, a space, then the "first_name_updated" preference, or an
         * empty string when that is absent; for example "Hello" and "Ana" give "Hello Ana", and
         * with no name the text ends in a trailing space. welcomeText1 has every "%@" replaced by
         * the version number string. videoState passes the resource through unchanged, so the
         * model carries the video's loading, success or error state as given.
         */
        operator fun invoke(videoAsset: Resource<VideoAsset>): VCWelcomeDataModel = VCWelcomeDataModel(
            remoteCareHeader = stringsProvider.localizedString(R.string.remoteCareHeader),
            welcomeText = "${stringsProvider.localizedString(R.string.remoteCareTitle_Slide1)}" +
                    " ${sharedPrefs.getString("first_name_updated","")?:""}",

            welcomeText1 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout1)
                .replace(
                    "%@",
                    stringsProvider.localizedString(R.string.vcVersionNumber)
                ),
            welcomeText2 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout2),
            welcomeText3 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout3),
            welcomeText4 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout4),
            getStartedText = stringsProvider.localizedString(R.string.getStarted),
            privacyPolicy = stringsProvider.localizedString(R.string.privacy_policy),
            videoState = videoAsset
        )

    }
