/*
 * Produces RegionSpecificDateFormats by calling provideRegionSpecificDateFormats on a stored
 * RegionSpecificModule, using a CmsManager resolved on each get. The module is held directly, not
 * through a provider, so the same module object serves every call, while the CmsManager is asked
 * for again each time.
 */
package com.valletra.dranotra.utils;

import com.valletra.dranotra.utils.cms.CmsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionSpecificModule_ProvideRegionSpecificDateFormatsFactory implements Factory<RegionSpecificDateFormats> {
    private final RegionSpecificModule module;

    private final Provider<CmsManager> cmsManagerProvider;

    public RegionSpecificModule_ProvideRegionSpecificDateFormatsFactory(
            RegionSpecificModule module, Provider<CmsManager> cmsManagerProvider) {
        this.module = module;
        this.cmsManagerProvider = cmsManagerProvider;
    }

    @Override
    public RegionSpecificDateFormats get() {
        return provideRegionSpecificDateFormats(module, cmsManagerProvider.get());
    }

    public static RegionSpecificModule_ProvideRegionSpecificDateFormatsFactory create(
            RegionSpecificModule module, Provider<CmsManager> cmsManagerProvider) {
        return new RegionSpecificModule_ProvideRegionSpecificDateFormatsFactory(module, cmsManagerProvider);
    }

    public static RegionSpecificDateFormats provideRegionSpecificDateFormats(
            RegionSpecificModule instance, CmsManager cmsManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null result fails here at injection time and never reaches the code that
        // receives the formats.
        return Preconditions.checkNotNullFromProvides(instance.provideRegionSpecificDateFormats(cmsManager));
    }
}
