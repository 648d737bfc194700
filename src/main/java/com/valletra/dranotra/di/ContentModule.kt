/*
 * Wires the app's CMS access into the singleton component. The helper cdaClient gives each
 * delivery client its own fresh builder with the same space, environment, token and optional
 * endpoint, so the base and video clients differ only in the video client's call factory. The
 * GraphQL path is separate: its OkHttpClient adds the bearer token, and the Apollo client gets
 * that client through the ContentfulHttpClient qualifier. Singleton providers share one instance,
 * while the unscoped ones build a new object at each injection, so the singleton
 * CcmVideoRemoteSource keeps the video client it first received.
 */
package com.valletra.dranotra.di

import android.content.Context
import android.content.SharedPreferences
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.valletra.common.utils.SecretsProvider
import com.valletra.contentful.utils.CcmVideoFileManager
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.dranotra.base.model.provider.ContentfulFetcher
import com.valletra.dranotra.base.model.repository.repository.CmsRepository
import com.valletra.dranotra.base.model.repository.repository.ContentfulNetworkDataSource
import com.valletra.dranotra.modules.virtualcare.CcmVideoRemoteSource
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.dranotra.utils.workers.CmsCacheInterceptor
import com.valletra.dranotra.utils.workers.CmsCacheResponseInterceptor
import com.valletra.networklib.di.qualifiers.ContentfulApolloClient
import com.valletra.networklib.di.qualifiers.ContentfulHttpClient
import com.valletra.networklib.utils.ConfigValues
import com.valletra.preferencelib.MySharedPreferences
import com.contentful.java.cda.CDAClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The app's CMS clients and what is built on them: the delivery client of the app's space (at the
 * address that `ConfigValues.cdaEndpoint` names, when set), the clinical camera's video source with
 * the caching interceptors, the CMS's GraphQL client, the CMS repository and the folders and
 * preferences they keep their files in.
 */
@Module
@InstallIn(SingletonComponent::class)
class ContentModule {

    /**
     * Returns an unbuilt builder so each caller can add to it before build(). The endpoint is set
     * only when cdaEndpoint is non-null; otherwise the SDK's default stays. The environment is
     * fixed here, whatever configValues holds.
     */
    private fun cdaClient(secretsProvider: SecretsProvider, configValues: ConfigValues) = CDAClient.builder()
        .setSpace(secretsProvider.CDASPACE_ID)
        .setEnvironment("DranoTra-PROD")
        .setToken(secretsProvider.CDAACCESS_TOKEN)
        .apply { configValues.cdaEndpoint?.let { setEndpoint(it) } }

    /**
     * Unscoped: each injection of the CmsBaseClient name builds a new client.
     */
    @Provides
    @Named("CmsBaseClient")
    fun provideBaseClient(secretsProvider: SecretsProvider, configValues: ConfigValues): CDAClient =
        cdaClient(secretsProvider, configValues).build()

    /** The videos' client: the SDK's own HTTP client (its token), each request and response through the CMS cache's interceptors. */
    @Provides
    @Named("CmsVideoClient")
    fun provideCcmVideoCmsSource(
        requestInterceptor: CmsCacheInterceptor,
        responseInterceptor: CmsCacheResponseInterceptor,
        secretsProvider: SecretsProvider,
        configValues: ConfigValues
    ): CDAClient = cdaClient(secretsProvider, configValues).let { builder ->
        builder.setCallFactory(
            builder.defaultCallFactoryBuilder().addInterceptor(requestInterceptor).addNetworkInterceptor(responseInterceptor).build()
        )
    }.build()

    /**
     * One instance over the BasePrefs preferences, so every injector shares the same CmsManager.
     */
    @Provides
    @Singleton
    fun provideCmsManager(@Named("BasePrefs") sharedPrefs: MySharedPreferences): CmsManager = CmsManager(sharedPrefs)

    /**
     * One repository for the process, over the injected network data source.
     */
    @Provides
    @Singleton
    fun provideCmsRepository(contentfulNetworkDataSource: ContentfulNetworkDataSource): CmsRepository =
        CmsRepository(contentfulNetworkDataSource)

    /**
     * Unscoped: each injection gets a new ConfigFileManager for the UserRegion it is given.
     */
    @Provides
    fun provideConfigManager(@ApplicationContext appContext: Context, userRegion: UserRegion): ConfigFileManager =
        ConfigFileManager(appContext, userRegion)

    /** The GraphQL client's HTTP client: it sends the space's token. */
    @Provides
    @ContentfulHttpClient
    fun provideContentClient(secretsProvider: SecretsProvider): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer ${secretsProvider.CDAACCESS_TOKEN}").build()
            )
        }
        .build()

    /**
     * The ContentfulHttpClient qualifier ties this to the OkHttpClient above, the one that adds
     * the bearer token. The server URL carries the space id from the same secrets.
     */
    @Provides
    @ContentfulApolloClient
    fun provideContentfulApolloClient(
        @ContentfulHttpClient client: OkHttpClient,
        secretsProvider: SecretsProvider
    ): ApolloClient = ApolloClient.Builder()
        .serverUrl("https://graphql.contentful.com/content/v1/spaces/${secretsProvider.CDASPACE_ID}")
        .okHttpClient(client)
        .build()

    /**
     * Unscoped, and built from the same secrets and config values as the delivery clients.
     */
    @Provides
    fun provideContentFetcher(secretsProvider: SecretsProvider, configValues: ConfigValues): ContentfulFetcher =
        ContentfulFetcher(secretsProvider, configValues)

    @Provides
    @Singleton
    fun provideVideoDataSource(
        @ApplicationContext appContext: Context,
        @Named("BasePrefs") sharedPrefs: MySharedPreferences,
        @Named("CmsVideoClient") client: CDAClient,
        @Named("CcmVideosDirectory") directory: File,
        contentfulLocalisationManager: ContentfulLocalisationManager,
        ccmVideoFileManager: CcmVideoFileManager
    ): CcmVideoRemoteSource = CcmVideoRemoteSource(
        appContext, client, directory, sharedPrefs, contentfulLocalisationManager, ccmVideoFileManager
    )

    /** The watch's localized strings, kept apart from the phone's. */
    @Provides
    @Singleton
    @Named("WearLocalizedPrefs")
    fun provideWearLocalizedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("wear_localized_strings", Context.MODE_PRIVATE)

    /** The folder the clinical camera's videos are kept in. */
    @Provides
    @Singleton
    @Named("CcmVideosDirectory")
    fun providerFile(@ApplicationContext appContext: Context): File = File(appContext.filesDir, "ccm_videos")
}
