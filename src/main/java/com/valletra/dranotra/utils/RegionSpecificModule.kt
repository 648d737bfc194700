package com.valletra.dranotra.utils

import com.valletra.dranotra.utils.cms.CmsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hands the screens the process-wide date formats (the time log's ranges and dates). */
@Module
@InstallIn(SingletonComponent::class)
class RegionSpecificModule {
    @Provides
    fun provideRegionSpecificDateFormats(cmsManager: CmsManager): RegionSpecificDateFormats =
        RegionSpecificDateFormats
}
