/*
 * Gives the screens of one activity's lifetime the fused location client (common's
 * LocationServices reads the device's location and settings through it).
 */
package com.valletra.dranotra.di

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class UserLocationModule {
    @Provides
    @ActivityRetainedScoped
    fun provideLocationProvider(@ApplicationContext appContext: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(appContext)
}
