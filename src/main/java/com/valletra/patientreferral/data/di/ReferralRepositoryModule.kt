/*
 * Hilt module that hands the referral use cases the Apollo-backed ReferralRepositoryImpl wherever
 * they ask for the ReferralRepository interface; one repository for the whole app.
 */
package com.valletra.patientreferral.data.di

import com.valletra.patientreferral.data.reposotoryimpl.ReferralRepositoryImpl
import com.valletra.patientreferral.domain.repository.ReferralRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
@InstallIn(SingletonComponent::class)
@ExperimentalCoroutinesApi
object ReferralRepositoryModule {
    @Singleton
    @Provides
    fun provideReferralRepository(referralRepositoryImpl: ReferralRepositoryImpl): ReferralRepository =
        referralRepositoryImpl
}
