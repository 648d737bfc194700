/*
 * Builds RegionSpecificDateFormats by passing the CmsManager resolved in get to newInstance, which
 * calls the constructor. Although Singleton metadata is recorded, each get makes a new object.
 * RegionSpecificModule_ProvideRegionSpecificDateFormatsFactory yields the same type by calling a
 * module method rather than this constructor.
 */
package com.valletra.dranotra.utils;

import com.valletra.dranotra.utils.cms.CmsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegionSpecificDateFormats_Factory implements Factory<RegionSpecificDateFormats> {
    private final Provider<CmsManager> cmsManagerProvider;

    public RegionSpecificDateFormats_Factory(Provider<CmsManager> cmsManagerProvider) {
        this.cmsManagerProvider = cmsManagerProvider;
    }

    @Override
    public RegionSpecificDateFormats get() {
        return newInstance(cmsManagerProvider.get());
    }

    public static RegionSpecificDateFormats_Factory create(
            Provider<CmsManager> cmsManagerProvider) {
        return new RegionSpecificDateFormats_Factory(cmsManagerProvider);
    }

    public static RegionSpecificDateFormats newInstance(CmsManager cmsManager) {
        return new RegionSpecificDateFormats(cmsManager);
    }
}
