/*
 * Hilt module installed in the ViewModel component that supplies the OTP network services and
 * repository. All three Retrofit services are created from the @LoginRetrofit-qualified client, so
 * they share its base URL and setup. Each binding is @ViewModelScoped, so one instance lives per
 * ViewModel.
 */
package com.valletra.phoneotpverification.di

import com.valletra.networklib.di.qualifiers.LoginRetrofit
import com.valletra.phoneotpverification.services.SecurityCodeFetchService
import com.valletra.phoneverification.data.models.OTPObservable
import com.valletra.phoneverification.data.models.OTPObserver
import com.valletra.phoneverification.data.network.OtpService
import com.valletra.phoneverification.domain.repository.OTPRepository
import com.valletra.phoneverification.repository.OTPRepositoryImpl
import com.valletra.phoneverification.services.SecurityCodeVerifyService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class OTPModule {
	@Provides
	@ViewModelScoped
	fun provideOtpService(@LoginRetrofit client: Retrofit): OtpService = client.create(OtpService::class.java)

	@Provides
	@ViewModelScoped
	fun provideSecurityCodeFetchService(@LoginRetrofit client: Retrofit): SecurityCodeFetchService {
		return client.create(SecurityCodeFetchService::class.java)
	}

	@Provides
	@ViewModelScoped
	fun provideSecurityCodeVerifyService(@LoginRetrofit client: Retrofit): SecurityCodeVerifyService {
		return client.create(SecurityCodeVerifyService::class.java)
	}

	@Provides
	@ViewModelScoped
	fun provideOTPObservable(otpObservable: OTPObservable): OTPObserver {
		return otpObservable
	}

	@Provides
	@ViewModelScoped
	fun provideRepository(otpRepositoryImpl: OTPRepositoryImpl): OTPRepository =
		otpRepositoryImpl
}
