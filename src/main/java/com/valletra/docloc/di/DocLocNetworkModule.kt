/*
 * Hilt module that builds the DocLocService Retrofit client from the Retrofit instance qualified
 * as BaseRetrofit, giving each view model its own service.
 */
package com.valletra.docloc.di

import com.valletra.docloc.data.network.service.DocLocService
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import javax.inject.Named
import okhttp3.OkHttpClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
internal class DocLocNetworkModule {
    /**
     * Scoped to the view model, so every injection inside one view model shares the same created
     * service.
     */
    @ViewModelScoped
    @Provides
    fun provideEventService(
        @BaseRetrofit retro: Retrofit
    ): DocLocService = retro.create(DocLocService::class.java)

    /**
     * The booking service's GraphQL client (the doctor_appointment_url endpoint) that
     * DocLocRepositoryImpl queries the appointments and free slots with.
     */
    @ViewModelScoped
    @Provides
    @Named("forAppointment")
    fun provideAppointmentApolloClient(
        @BaseHttpClient client: OkHttpClient,
        @Named("EndpointPrefs") sharedPrefEndpoints: AppSharedPreference
    ): ApolloClient = ApolloClient.Builder()
        .serverUrl(sharedPrefEndpoints.getString(Constants.ENDPOINTS_KEYS.DOCTOR_APPOINTMENT_URL.`val`, "") ?: "")
        .okHttpClient(client)
        .build()
}
