/*
 * Supplies Retrofit-generated insurance API clients to the Hilt singleton component, one instance
 * of each for the app's lifetime. The two interfaces come from differently qualified Retrofit
 * instances, so each takes on the configuration of its own instance.
 */
package com.valletra.insuranceverification.di

import com.valletra.insuranceverification.data.network.services.InsuranceVerificationApi
import com.valletra.insuranceverification.data.network.services.InsuranceVerificationEligibilityApi
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.networklib.di.qualifiers.LoginRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class InsuranceModule {

    @Provides
    @Singleton
    fun provideInsuranceApi(@BaseRetrofit retrofit: Retrofit): InsuranceVerificationApi =
        retrofit.create(InsuranceVerificationApi::class.java)

    /**
     * Eligibility calls use LoginRetrofit, not BaseRetrofit, so changing the qualifier changes
     * which configuration serves them.
     */
    @Provides
    @Singleton
    fun provideInsuranceEligibilityApi(@LoginRetrofit retrofit: Retrofit): InsuranceVerificationEligibilityApi =
        retrofit.create(InsuranceVerificationEligibilityApi::class.java)

}
