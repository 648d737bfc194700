package com.valletra.dranotra.di

import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.dranotra.utils.cms.CmsStringsManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Localized strings come from the CMS strings, with the bundled strings for keys the CMS lacks.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StringsModule {

    @Binds
    abstract fun bindStringsProvider(cmsStringsManager: CmsStringsManager): ContentfulStringsProvider
}
