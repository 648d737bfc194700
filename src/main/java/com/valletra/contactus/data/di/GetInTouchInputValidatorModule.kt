/*
 * Binds the get-in-touch form's input validator to its implementation, one for the whole app.
 */
package com.valletra.contactus.data.di

import com.valletra.contactus.helpers.validation.GetInTouchInputValidator
import com.valletra.contactus.helpers.validation.GetInTouchInputValidatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GetInTouchInputValidatorModule {

    @Provides
    @Singleton
    fun provideValidator(getInTouchInputValidatorImpl: GetInTouchInputValidatorImpl): GetInTouchInputValidator =
        getInTouchInputValidatorImpl
}
