/*
 * Hilt module in the singleton component that builds the coupon use case from the ApolloClient and
 * the preferences named BasePrefs.
 */
package com.valletra.networklib.di

import com.valletra.networklib.usecase.CreateCouponCodeDetailsUseCase
import com.valletra.preferencelib.MySharedPreferences
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * Provides the coupon use case over the app's Apollo 3 client and its base preferences.
 */
@Module
@InstallIn(SingletonComponent::class)
object CouponCodeModule {
    /**
     * Unscoped, so each injection gets a new use case; Hilt resolves both arguments from their own
     * bindings.
     */
    @Provides
    fun provideCreateCouponCodeDetailsUseCase(
        apolloClient: ApolloClient,
        @Named("BasePrefs") sharedPrefs: MySharedPreferences
    ): CreateCouponCodeDetailsUseCase = CreateCouponCodeDetailsUseCase(apolloClient, sharedPrefs)
}
