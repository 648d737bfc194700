/*
 * Supplies the app's configuration singletons. ConfigValues and NetworkEnvironment are both built
 * over the injected SecretsProvider. Build info comes from an anonymous object with fixed values,
 * and the app's own PackageInfo is read from the package manager.
 */
package com.valletra.dranotra.di

import android.content.Context
import android.content.pm.PackageInfo
import com.valletra.common.utils.SecretsProvider
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.ConfigValues
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EnvironmentModule {

    @Singleton
    @Provides
    fun provideConfigValues(secretsProvider: SecretsProvider): ConfigValues = EnviornmentValues(secretsProvider)

    @Singleton
    @Provides
    fun provideNetworkEnvironment(secretsProvider: SecretsProvider): NetworkEnvironment = WorkingEnvironment(secretsProvider)

    /**
     * Its values are literals matching those in EnviornmentValues, not values read from the build.
     */
    @Singleton
    @Provides
    fun provideBuildInfo(): BuildInfoProvider= object : BuildInfoProvider {
        override fun getAppFlavor(): String {
            return "prod"
        }

        override fun getApplicationId(): String {
            return "com.valletra.dranotra"
        }

        override fun getBuildRegion(): String {
            return "NA"
        }

        override fun getVersionName(): String {
            return "6.5.2"
        }
    }

    @Provides
    @Singleton
    @Named("appPackageInfo")
    fun providePackageInfo(@ApplicationContext context: Context): PackageInfo {
        // Flags 0 requests only the basic package fields, without activities, permissions or
        // signatures. As a singleton, the info is read once, on first injection.
        val packageInfo= context.packageManager.getPackageInfo(
            context.packageName, 0
        )
        return packageInfo

    }
}
