/*
 * Builds the upload and event Retrofit services from the BaseRetrofit instance and passes them,
 * with the app's preferences, into the two image uploaders. Every provider here is @Singleton, so
 * both uploaders share one UploadService.
 */
package com.valletra.dranotra.di

import com.valletra.ida.data.repository.IdaImageUploader
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.networklib.services.UploadService
import com.valletra.networklib.services.VirtualCareService
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.data.datasource.remote.VirtualCareImageUploader
import com.valletra.virtualcare.v2.tracking.VCTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The photo upload services of the app (assets, events) and the uploaders of ida's and virtual
 * care's photos built on them.
 */
@Module
@InstallIn(SingletonComponent::class)
class UploadModule {

    @Provides
    @Singleton
    fun provideUploadService(@BaseRetrofit retrofit: Retrofit): UploadService {
        // Retrofit returns an implementation of the interface whose calls use the BaseRetrofit
        // base URL and converters.
        return retrofit.create(UploadService::class.java)
    }

    @Provides
    @Singleton
    fun provideCreateEventService(@BaseRetrofit retrofit: Retrofit): VirtualCareService {
        // Built from the same Retrofit, so event calls share the uploads' client and base URL.
        return retrofit.create(VirtualCareService::class.java)
    }

    @Provides
    @Singleton
    fun provideIdaImageUploader(
        @Named("BasePrefs") sharedPrefs: MySharedPreferences,
        uploadService: UploadService
    ): IdaImageUploader {
        return IdaImageUploader(sharedPrefs, uploadService)
    }

    /**
     * Both preference stores have the same type and differ only by name. Swapping BasePrefs and
     * EndpointPrefs would give the uploader the wrong store with no error.
     */
    @Provides
    @Singleton
    fun provideImageUploaderV2(
        @Named("BasePrefs") sharedPrefs: MySharedPreferences,
        @Named("EndpointPrefs") sharedPrefEndPoints: MySharedPreferences,
        uploadService: UploadService,
        eventService: VirtualCareService,
        vcUtils: VCUtils,
        vcTracker: VCTracker
    ): VirtualCareImageUploader {
        return VirtualCareImageUploader(sharedPrefs, sharedPrefEndPoints, uploadService, eventService, vcUtils, vcTracker)
    }
}
