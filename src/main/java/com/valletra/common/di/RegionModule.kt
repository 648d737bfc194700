/*
 * A Hilt module for the app-wide component that supplies a dialog helper, plus region-specific
 * date formats, region configuration and legal requirements read through CMSUtils. Each provider
 * is @Singleton, so the object built on the first request is reused for the component's whole
 * life.
 */
package com.valletra.common.di

import android.content.Context
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RegionModule {

    @Provides
    @Singleton
    fun provideDialogUtils(@ApplicationContext context: Context): DialogUtils {
        return DialogUtils(context)
    }

    @Provides
    @Singleton
    fun provideRegionSpecificDateFormats(
        @ApplicationContext context: Context,
        userRegion: UserRegion
    ): DisplayDateFormatters {
        // When CMSUtils returns null, a default-constructed DisplayDateFormatters is bound
        // instead, so dependents never receive null; the two providers below guard their results
        // the same way.
        return CMSUtils.getDisplayDateFormatters(context,userRegion) ?: DisplayDateFormatters()
    }

    @Provides
    @Singleton
    fun provideRegionConfig(
        @ApplicationContext context: Context,
        @Named("BasePrefs") sharedPrefs: MySharedPreferences,
        userRegionNetwork: UserRegion
    ): RegionConfig {
        return CMSUtils.localizedRegionConfig(
            context,
            sharedPrefs,
            userRegionNetwork
        ) ?: RegionConfig()
    }

    @Provides
    @Singleton
    fun provideLegalRequirements(
        @ApplicationContext context: Context,
        @Named("BasePrefs") sharedPrefs: MySharedPreferences,
        userRegion: UserRegion
    ): LegalRequirements {
        return CMSUtils.getLegalRequirement(context, sharedPrefs, userRegion)
            ?: LegalRequirements()
    }
}
