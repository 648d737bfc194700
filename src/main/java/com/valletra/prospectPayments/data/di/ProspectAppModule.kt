/*
 * Binds each prospect-payment domain repository interface to its data-layer implementation for
 * Hilt, inside the application-wide SingletonComponent. Every provider takes the implementation as
 * a parameter, so Hilt builds it through its own injectable constructor, and returns it typed as
 * the interface. Because each provider is @Singleton, every consumer that injects one of these
 * interfaces shares one instance for the life of the component.
 */
package com.valletra.prospectPayments.data.di

import com.valletra.prospectPayments.data.repository.CreateConsumerIdeSubscriptionRepositoryImpl
import com.valletra.prospectPayments.data.repository.GetDoctorDetailsRepositoryImpl
import com.valletra.prospectPayments.data.repository.GetPaymentSubscriptionsImpl
import com.valletra.prospectPayments.data.repository.GetProspectQuotesRepositoryImpl
import com.valletra.prospectPayments.data.repository.RejectQuoteRepositoryImpl
import com.valletra.prospectPayments.data.repository.UpdatePaymentProcessingRepositoryImpl
import com.valletra.prospectpayments.domain.repository.CreateConsumerIdeSubscriptionRepository
import com.valletra.prospectpayments.domain.repository.GetDoctorDetailsRepository
import com.valletra.prospectpayments.domain.repository.GetPaymentSubscriptionsRepository
import com.valletra.prospectpayments.domain.repository.GetProspectQuoteRepository
import com.valletra.prospectpayments.domain.repository.RejectQuoteRepository
import com.valletra.prospectpayments.domain.repository.UpdatePaymentProcessingStatusRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProspectAppModule {

    /**
     * The implementation is returned unchanged. The interface return type is what lets callers
     * depend on GetPaymentSubscriptionsRepository instead of the concrete class.
     */
    @Provides
    @Singleton
    fun provideGetPaymentSubscriptionsRepository(getPaymentSubscriptionsImpl: GetPaymentSubscriptionsImpl): GetPaymentSubscriptionsRepository {
        return getPaymentSubscriptionsImpl
    }

    @Provides
    @Singleton
    fun provideGetDoctorDetailsRepository(
        getDoctorDetailsRepositoryImpl: GetDoctorDetailsRepositoryImpl
    ): GetDoctorDetailsRepository {
        return getDoctorDetailsRepositoryImpl
    }

    /**
     * Hilt resolves the constructor arguments of RejectQuoteRepositoryImpl itself, so a new
     * dependency on that class needs no change here.
     */
    @Provides
    @Singleton
    fun provideRejectQuoteRepository(
        rejectQuoteRepositoryImpl: RejectQuoteRepositoryImpl
    ): RejectQuoteRepository {
        return rejectQuoteRepositoryImpl
    }

    @Provides
    @Singleton
    fun provideGetQuotesRepository(
        getQuotesRepositoryImpl: GetProspectQuotesRepositoryImpl
    ): GetProspectQuoteRepository {
        return getQuotesRepositoryImpl
    }

    @Provides
    @Singleton
    fun provideCreateConsumerIdeSubscriptionRepository(
        createConsumerIdeSubscriptionRepositoryImpl: CreateConsumerIdeSubscriptionRepositoryImpl
    ): CreateConsumerIdeSubscriptionRepository {
        return createConsumerIdeSubscriptionRepositoryImpl
    }
    /**
     * Scoping applies only to the interface binding. UpdatePaymentProcessingRepositoryImpl carries
     * no scope annotation, so injecting the implementation type directly would construct an
     * instance separate from the one cached here.
     */
    @Provides
    @Singleton
    fun provideUpdatePaymentProcessingStatusRepository(
        updatePaymentProcessingRepositoryImpl: UpdatePaymentProcessingRepositoryImpl
    ): UpdatePaymentProcessingStatusRepository {
        return updatePaymentProcessingRepositoryImpl
    }
}
