/*
 * The financing part's use case of the lender's access token, over the base preferences, the
 * app's config values and the token repository, one per retained activity. Nothing in the tree
 * calls a member of it, so it holds only what its factory hands it.
 */
package com.valletra.nonpatient.lendingpoint.domain.interactor

import com.valletra.networklib.utils.ConfigValues
import com.valletra.nonpatient.lendingpoint.domain.repository.LendingPointAccessTokenRepository
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Named

@ActivityRetainedScoped
class LendingPointAccessTokenInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val configValues: ConfigValues,
    private val repository: LendingPointAccessTokenRepository
)
