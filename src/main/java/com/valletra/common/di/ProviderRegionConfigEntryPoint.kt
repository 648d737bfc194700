/*
 * A Hilt early entry point on the singleton component that hands out RegionConfigUseCase to code
 * outside constructor or field injection.
 */
package com.valletra.common.di

import com.valletra.common.utils.RegionConfigUseCase
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EarlyEntryPoint
interface ProviderRegionConfigEntryPoint {
    fun provideRegionConfigUseCase(): RegionConfigUseCase
}
