/*
 * Supplies the GraphQL stack for the app-wide component. A server URL read from the endpoint
 * preferences feeds an ApolloClient built over the base OkHttpClient, and the repository interface
 * is bound to its implementation. The client and URL providers are unscoped, so each injection
 * re-reads the preference and builds a new client.
 */
package com.valletra.networklib.di

import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.valletra.preferencelib.MySharedPreferences
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@InstallIn(SingletonComponent::class)
@Module
class ApolloModule {

    companion object {
        const val SERVER_URL = "serverURL"
        const val ENDPOINTS_KEYS_REMOTE_CARE_CON = "remote_care_con"
    }

    @Provides
    fun provideApolloClient(
        @BaseHttpClient okHttpClient: OkHttpClient,
        @Named(SERVER_URL) url: String): ApolloClient {
        return ApolloClient.builder()
            .serverUrl(url)
            .okHttpClient(okHttpClient)
            .build()
    }
    /**
     * The Apollo 3 client that the consumer graph's ApolloRepository and the other Apollo 3
     * repositories take, over the same server URL and client as the Apollo 2 one.
     */
    @Provides
    fun provideApollo3Client(
        @BaseHttpClient okHttpClient: OkHttpClient,
        @Named(SERVER_URL) url: String): com.apollographql.apollo3.ApolloClient {
        return com.apollographql.apollo3.ApolloClient.Builder()
            .serverUrl(url)
            .okHttpClient(okHttpClient)
            .build()
    }

    @Provides
    @Named(SERVER_URL)
    fun provideGraphQLServerUrl(@Named("EndpointPrefs") endpointSharedPrefs: MySharedPreferences): String {
        // Passes an empty default for the remote_care_con key, and the result becomes the server
        // URL that provideApolloClient receives.
        return endpointSharedPrefs.getString(ENDPOINTS_KEYS_REMOTE_CARE_CON, "").toString()
    }

    @Provides
    @Singleton
    fun provideMultipleIdeRepository(apolloRepositoryImpl: ApolloRepositoryImpl): ApolloRepository {
        return apolloRepositoryImpl
    }

}
