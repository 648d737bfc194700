/*
 * Registers Contentful dependencies in the Hilt singleton component, so the app shares one
 * delivery client and one ContentfulServices instance. provideCDAClient builds the client from
 * ConfigValues, and Hilt then passes that same client, together with the config and the mappers,
 * into provideCDAService.
 */
package com.valletra.contentful.di

import com.valletra.contentful.base.services.ContentfulServices
import com.valletra.contentful.docloc.mapper.DocLocMapper
import com.valletra.contentful.inappnotification.data.mapper.InAppNotificationMapper
import com.valletra.contentful.localization.mapper.LocalizationMapper
import com.valletra.contentful.page.data.mapper.PageMapper
import com.valletra.contentful.patientReferralGiftCards.mapper.PatientReferralGiftCardsMapper
import com.valletra.contentful.region.mapper.RegionMapper
import com.valletra.networklib.utils.ConfigValues
import com.contentful.java.cda.CDAClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@InstallIn(SingletonComponent::class)
@Module
class ContentfulModule {
    @Provides
    @Singleton
    fun provideCDAClient(configValues: ConfigValues): CDAClient {
        val builder = CDAClient.builder()
            .setEnvironment(configValues.cdaEnvironmentId)
            .setSpace(configValues.cdaSpaceId)
            .setToken(configValues.cdaAccessToken)
        // The endpoint is overridden only when cdaEndpoint is set; otherwise the builder keeps its
        // default host.
        configValues.cdaEndpoint?.let { builder.setEndpoint(it) }
        // The builder's default OkHttp call factory builder is extended with request logging and a
        // 60 second connect timeout; the other timeouts keep their defaults.
        val client = builder
            .defaultCallFactoryBuilder()
            .apply {
                val logging = HttpLoggingInterceptor().apply {
                    // BASIC logs only the request and response lines of every call.
                    level = HttpLoggingInterceptor.Level.BASIC
                }
                addInterceptor(logging)
                connectTimeout(60, TimeUnit.SECONDS)
            }
            .let {
                // The customised call factory has to be set on the same builder before build, or
                // the client would be created without the logging and timeout.
                builder.setCallFactory(it.build()).build()
            }
        return client
    }

    /**
     * Hilt supplies every argument; the service gets the client built above plus the config and
     * the page, region, localization, notification, gift card and DocLocMapper mappers.
     */
    @Provides
    @Singleton
    fun provideCDAService(
        client: CDAClient,
        configValues: ConfigValues,
        pageMapper: PageMapper,
        regionMapper: RegionMapper,
        localizationMapper: LocalizationMapper,
        inAppNotificationMapper: InAppNotificationMapper,
        patientReferralGiftCardsMapper: PatientReferralGiftCardsMapper,
        docLocMapper: DocLocMapper
    ) =
        ContentfulServices(
            client,
            configValues,
            pageMapper,
            regionMapper,
            localizationMapper,
            inAppNotificationMapper,
            patientReferralGiftCardsMapper,
            docLocMapper
        )
}
