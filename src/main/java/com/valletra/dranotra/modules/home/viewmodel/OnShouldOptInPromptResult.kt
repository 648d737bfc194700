package com.valletra.dranotra.modules.home.viewmodel

import com.valletra.GetProfileQuery
import timber.log.Timber

/**
 * A null profile, profile body or attributes counts as not opted in. The toast is skipped only
 * when mailing_country is exactly "Canada", so a missing country still shows it.
 */
object OnShouldOptInPromptResult : (GetProfileQuery.Data?) -> HomeViewModel.OptInPromptResult {
    override fun invoke(profile: GetProfileQuery.Data?): HomeViewModel.OptInPromptResult {
        Timber.d("Profile : ${profile?.getProfile}")
        Timber.d("User Profile Has Opted In: ${profile?.getProfile?.attributes?.opt_in_language}")
        if (profile?.getProfile?.attributes?.opt_in_language == null) {
            return HomeViewModel.OptInPromptResult(
                showPopup = true,
                default = profile?.getProfile?.attributes?.mailing_country != "Canada"
            )
        }
        return HomeViewModel.OptInPromptResult(
            showPopup = false,
            default = false
        )

    }
}
