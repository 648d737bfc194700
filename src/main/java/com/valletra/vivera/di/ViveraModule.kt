/*
 * Gives the Vivera view model its lead-service calls, built from the base Retrofit.
 */
package com.valletra.vivera.di

import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.vivera.data.remote.ViveraService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object ViveraModule {
    @Provides
    fun provideViveraService(@BaseRetrofit retrofit: Retrofit): ViveraService = retrofit.create(ViveraService::class.java)
}
