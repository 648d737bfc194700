/*
 * Builds a PrivacyPolicyDataModel from eight localized strings, reading each one from the injected
 * strings provider every time the use case is invoked.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.home.PrivacyPolicyDataModel
import javax.inject.Inject

class PrivacyPolicyDataUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    /**
     * These arguments are positional, so their order must follow the model's constructor; swapping
     * two lines swaps the texts without a compile error if the parameter types match.
     */
    operator fun invoke() = PrivacyPolicyDataModel(
        stringsProvider.localizedString(R.string.privacy_policy),
        stringsProvider.localizedString(R.string.termsAndConditionDescription),
        stringsProvider.localizedString(R.string.privacyStatement),
        stringsProvider.localizedString(R.string.signUpTerms_followingText),
        stringsProvider.localizedString(R.string.signUpTerms_registerInfoText),
        stringsProvider.localizedString(R.string.signUpTerms_automaticallyText),
        stringsProvider.localizedString(R.string.termsCollectedInfo),
        stringsProvider.localizedString(R.string.signUpTerms_mobileText),
    )
}
