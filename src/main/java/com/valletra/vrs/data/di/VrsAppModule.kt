/*
 * Hilt module that supplies the app-wide Google Places client and maps each repository interface
 * used by the retainer, quote, payment, doctor and address features to its data-layer
 * implementation. Apart from the Places client, each provider only returns the implementation it
 * receives, so Hilt builds that implementation and this module just binds it to the interface
 * type. Because the module is installed in the singleton component, every binding here is created
 * at most once per application and shared by all injection points. Dagger selects these providers
 * by return type, not by method name.
 */
package com.valletra.vrs.data.di

import android.content.Context
import com.valletra.networklib.utils.ConfigValues
import com.valletra.vrs.data.repository.CancelRetainerSubscriptionImpl
import com.valletra.vrs.data.repository.CreateRetainerSubscriptionRepositoryImpl
import com.valletra.vrs.data.repository.CreateShippingAddressImpl
import com.valletra.vrs.data.repository.GetAddressImpl
import com.valletra.vrs.data.repository.GetDoctorDetailsRepositoryImpl
import com.valletra.vrs.data.repository.GetPaymentDetailsRepositoryImpl
import com.valletra.vrs.data.repository.GetQuotesRepositoryImpl
import com.valletra.vrs.data.repository.GetRetainerSubscriptionsRepositoryImpl
import com.valletra.vrs.data.repository.GooglePlacesDetailsImpl
import com.valletra.vrs.data.repository.GooglePlacesSearchImpl
import com.valletra.vrs.data.repository.OptOutAutoRenewalRetainerSubscriptionRepositoryImpl
import com.valletra.vrs.data.repository.PreCancelRetainerSubscriptionImpl
import com.valletra.vrs.data.repository.RejectQuoteRepositoryImpl
import com.valletra.vrs.data.repository.RetainerPaymentDetailsImpl
import com.valletra.vrs.data.repository.UpdatePaymentDetailsRepositoryImpl
import com.valletra.vrs.data.repository.UpdateQuotesAddressImpl
import com.valletra.vrs.data.repository.UpdateRetainerSubscriptionAddressImpl
import com.valletra.vrs.domain.repository.CancelRetainerSubscriptionRepository
import com.valletra.vrs.domain.repository.CreateRetainerRepository
import com.valletra.vrs.domain.repository.CreateShippingAddressRepository
import com.valletra.vrs.domain.repository.GetAddressRepository
import com.valletra.vrs.domain.repository.GetDoctorDetailsRepository
import com.valletra.vrs.domain.repository.GetPaymentDetailsRepository
import com.valletra.vrs.domain.repository.GetQuoteRepository
import com.valletra.vrs.domain.repository.GetRetainerSubscriptionsRepository
import com.valletra.vrs.domain.repository.GoogleApiRepository
import com.valletra.vrs.domain.repository.GooglePlaceDetailsApiRepository
import com.valletra.vrs.domain.repository.OptOutAutoRenewalRetainerSubscriptionRepository
import com.valletra.vrs.domain.repository.PreCancelRetainerSubscriptionRepository
import com.valletra.vrs.domain.repository.RejectQuoteRepository
import com.valletra.vrs.domain.repository.RetainerPaymentDetailsRepository
import com.valletra.vrs.domain.repository.UpdatePaymentDetailsRepository
import com.valletra.vrs.domain.repository.UpdateQuoteAddressRepository
import com.valletra.vrs.domain.repository.UpdateRetainerSubscriptionAddressRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class VrsAppModule {

    /**
     * The client is built from the application context rather than an activity, so this singleton
     * can outlive any screen without holding on to one.
     */
    @Singleton
    @Provides
    fun providePlaceClient(@ApplicationContext context: Context, configValues: ConfigValues): PlacesClient {
        // Initialization runs only when the Places SDK is not yet set up. The key from
        // ConfigValues therefore takes effect only if no other code initialized the SDK first, and
        // a later call here never replaces a key that is already in place.
        if (!Places.isInitialized()) {
            Places.initialize(context, configValues.googlePlacesApiKey)
        }
        return Places.createClient(context)
    }

    /**
     * The scope caches the interface binding. Injecting RejectQuoteRepositoryImpl directly can
     * yield a separate instance unless that class carries its own scope, and the same holds for
     * every provider below.
     */
    @Singleton
    @Provides
    fun provideRejectQuoteRepository(rejectQuoteRepositoryImpl: RejectQuoteRepositoryImpl): RejectQuoteRepository {
        return rejectQuoteRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideUpdatePaymentDetailsRepository(updatePaymentDetailsRepositoryImpl: UpdatePaymentDetailsRepositoryImpl): UpdatePaymentDetailsRepository {
        return updatePaymentDetailsRepositoryImpl
    }

    /**
     * The implementation name is plural while the interface is GetQuoteRepository, so code that
     * needs this binding must inject the interface type exactly as written here.
     */
    @Singleton
    @Provides
    fun provideGetQuotesRepository(getQuotesRepositoryImpl: GetQuotesRepositoryImpl): GetQuoteRepository {
        return getQuotesRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideGetPaymentDetailsRepository(getPaymentDetailsRepositoryImpl: GetPaymentDetailsRepositoryImpl): GetPaymentDetailsRepository {
        return getPaymentDetailsRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideGetDoctorDetailsRepository(getDoctorDetailsRepositoryImpl: GetDoctorDetailsRepositoryImpl): GetDoctorDetailsRepository {
        return getDoctorDetailsRepositoryImpl
    }

    /**
     * Binds to UpdateQuoteAddressRepository. A second provider returning that same type anywhere
     * in the singleton graph would make Hilt fail with a duplicate binding.
     */
    @Singleton
    @Provides
    fun provideUpdateQuotesAddressImpl(updateQuotesAddressImpl: UpdateQuotesAddressImpl):
            UpdateQuoteAddressRepository {
        return updateQuotesAddressImpl
    }

    @Singleton
    @Provides
    fun provideUpdateRetainerSubscriptionAddress(updateRetainerSubscriptionAddressImpl: UpdateRetainerSubscriptionAddressImpl):
            UpdateRetainerSubscriptionAddressRepository {
        return updateRetainerSubscriptionAddressImpl
    }

    /**
     * Detail lookups and search are bound to two different interfaces,
     * GooglePlaceDetailsApiRepository here and GoogleApiRepository below, so each consumer must
     * request the matching one.
     */
    @Singleton
    @Provides
    fun provideGooglePlacesDetailsImpl(googlePlacesDetailsImpl: GooglePlacesDetailsImpl): GooglePlaceDetailsApiRepository {
        return googlePlacesDetailsImpl
    }

    @Singleton
    @Provides
    fun provideGooglePlacesSearchImplDetails(googlePlacesSearchImpl: GooglePlacesSearchImpl): GoogleApiRepository {
        return googlePlacesSearchImpl
    }

    @Singleton
    @Provides
    fun provideCreateRetainerSubscriptionRepository(createRetainerSubscriptionRepositoryImpl: CreateRetainerSubscriptionRepositoryImpl): CreateRetainerRepository {
        return createRetainerSubscriptionRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideGetRetainerSubscriptionsRepository(getRetainerSubscriptionsRepositoryImpl: GetRetainerSubscriptionsRepositoryImpl): GetRetainerSubscriptionsRepository {
        return getRetainerSubscriptionsRepositoryImpl
    }

    /**
     * Dagger matches this provider by its RetainerPaymentDetailsRepository return type, so the
     * method name has no effect on injection.
     */
    @Singleton
    @Provides
    fun provideretainerPaymentDetails(retainerPaymentDetailsImpl: RetainerPaymentDetailsImpl): RetainerPaymentDetailsRepository {
        return retainerPaymentDetailsImpl
    }

    /**
     * Pre-cancel and cancel are separate bindings backed by separate implementations, so swapping
     * the repository for one flow does not change the other.
     */
    @Singleton
    @Provides
    fun providePreCancelRetainerSubscription(preCancelRetainerSubscriptionImpl: PreCancelRetainerSubscriptionImpl): PreCancelRetainerSubscriptionRepository {
        return preCancelRetainerSubscriptionImpl
    }

    @Singleton
    @Provides
    fun provideCancelRetainerSubscription(cancelRetainerSubscriptionImpl: CancelRetainerSubscriptionImpl): CancelRetainerSubscriptionRepository {
        return cancelRetainerSubscriptionImpl
    }

    @Singleton
    @Provides
    fun provideOptoutAutoRenewalRetainerSubscription(optOutAutoRenewalRetainerSubscriptionRepositoryImpl: OptOutAutoRenewalRetainerSubscriptionRepositoryImpl): OptOutAutoRenewalRetainerSubscriptionRepository {
        return optOutAutoRenewalRetainerSubscriptionRepositoryImpl
    }

    /**
     * Reading addresses and creating shipping addresses use separate interfaces, bound here and in
     * the next provider.
     */
    @Singleton
    @Provides
    fun provideGetAddress(getAddressImpl: GetAddressImpl):
            GetAddressRepository {
        return getAddressImpl
    }

    @Singleton
    @Provides
    fun provideCreateShippingAddressImpl(createShippingAddressImpl: CreateShippingAddressImpl):
            CreateShippingAddressRepository {
        return createShippingAddressImpl
    }

}
