/*
 * Creates the endpoints service from the base Retrofit, scoped to the activity-retained component,
 * so one instance survives an activity's configuration changes and is shared by its ViewModels.
 */
package com.valletra.networklib.di

import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.networklib.services.EndPointsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
class EndpointModule {

    @ActivityRetainedScoped
    @Provides
    fun provideEndpointsService(@BaseRetrofit client: Retrofit): EndPointsService {
        return client.create(EndPointsService::class.java)
    }
}
