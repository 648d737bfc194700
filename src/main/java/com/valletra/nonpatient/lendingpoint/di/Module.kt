/*
 * Hilt module of the financing part: the lender's access-token repository, one for the app.
 */
package com.valletra.nonpatient.lendingpoint.di

import com.valletra.nonpatient.lendingpoint.data.repository.LendingPointAccessTokenRepositoryImpl
import com.valletra.nonpatient.lendingpoint.domain.repository.LendingPointAccessTokenRepository
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {
    @Singleton
    @Provides
    fun provideRepository(lendingPointAccesstokenRepositoryImpl: LendingPointAccessTokenRepositoryImpl): LendingPointAccessTokenRepository =
        lendingPointAccesstokenRepositoryImpl
}
