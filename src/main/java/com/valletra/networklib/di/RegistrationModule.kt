/*
 * Generates the registration-flow service proxies inside the ViewModel component. Each one is
 * ViewModelScoped, so a ViewModel reuses a single instance while different ViewModels get their
 * own. Insurance and registration calls go through the login Retrofit, while notification and
 * validation calls use the base Retrofit, so the two groups inherit different clients and
 * settings.
 */
package com.valletra.networklib.di

import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.networklib.di.qualifiers.LoginRetrofit
import com.valletra.networklib.services.InsuranceService
import com.valletra.networklib.services.NotificationService
import com.valletra.networklib.services.RegistrationService
import com.valletra.networklib.services.UserValidationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class RegistrationModule {

    @ViewModelScoped
    @Provides
    fun provideInsuranceService(@LoginRetrofit retrofit: Retrofit): InsuranceService {
        return retrofit.create(InsuranceService::class.java)
    }

    @ViewModelScoped
    @Provides
    fun provideNotificationService(@BaseRetrofit retro: Retrofit): NotificationService {
        return retro.create(NotificationService::class.java)
    }

    @ViewModelScoped
    @Provides
    fun provideRegistrationService(@LoginRetrofit retrofit: Retrofit): RegistrationService {
        return retrofit.create(RegistrationService::class.java)
    }

    @ViewModelScoped
    @Provides
    fun provideValidationService(@BaseRetrofit retro: Retrofit): UserValidationService {
        return retro.create(UserValidationService::class.java)
    }
}
