/*
 * Supplies ClinCheckApi to Hilt by having the Retrofit instance tagged BaseRetrofit generate an
 * implementation of that service interface.
 */
package com.valletra.clincheck.di

import com.valletra.clincheck.data.remote.services.ClinCheckApi
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

/**
 * Module to initialize the prerequisites to make api call to fetch ClinCheck Data
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class ClinCheckModule {

    /**
     * Activity-retained scope gives one shared ClinCheckApi instance per retained component.
     */
    @ActivityRetainedScoped
    @Provides
    fun provideClinCheckApi(@BaseRetrofit retrofit: Retrofit): ClinCheckApi =
        retrofit.create(ClinCheckApi::class.java)

}
