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

/**
 * The location client of the screens that ask for the user's position (ida's office picker), one
 * per retained activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class UserLocationModule {

    @Provides
    @ActivityRetainedScoped
    fun provideLocationProvider(@ApplicationContext appContext: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(appContext)
    }
}
