/*
 * Binds the contact-us and get-in-touch repositories to their implementations, one of each for
 * the whole app.
 */
package com.valletra.contactus.data.di

import com.valletra.contactus.data.repositoryimpl.ContactUsRepositoryImpl
import com.valletra.contactus.data.repositoryimpl.GetInTouchRepositoryImpl
import com.valletra.contactus.domain.repository.ContactUsRepository
import com.valletra.contactus.domain.repository.GetInTouchRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * This is an object module, so Dagger calls its provider methods statically and never creates a
 * module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object ContactUsRepositoryModule {

    @Provides
    @Singleton
    fun provideContactUsRepository(contactUsRepositoryImpl: ContactUsRepositoryImpl): ContactUsRepository =
        contactUsRepositoryImpl

    /**
     * The get-in-touch repository follows the same pattern and carries the same caveat about
     * injecting the implementation type directly.
     */
    @Provides
    @Singleton
    fun provideGetInTouchRepository(getInTouchRepositoryImpl: GetInTouchRepositoryImpl): GetInTouchRepository =
        getInTouchRepositoryImpl
}
