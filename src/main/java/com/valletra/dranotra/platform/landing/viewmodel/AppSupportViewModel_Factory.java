/*
 * Builds AppSupportViewModel instances from a region provider and a consumer-utilities provider.
 * get asks each provider for a value on every call and passes both to newInstance, so every call
 * yields a new view model. Callers that already hold both values can call newInstance without any
 * providers. The constructor takes the region provider first, which is the reverse of the field
 * declaration order.
 */
package com.valletra.dranotra.platform.landing.viewmodel;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.dranotra.utils.region.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class AppSupportViewModel_Factory implements Factory<AppSupportViewModel> {
    private final Provider<ConsumerAppUtils> consumerUtilsProvider;
    private final Provider<UserRegion> userRegionProvider;

    public AppSupportViewModel_Factory(Provider<UserRegion> userRegionProvider2, Provider<ConsumerAppUtils> consumerUtilsProvider2) {
        this.userRegionProvider = userRegionProvider2;
        this.consumerUtilsProvider = consumerUtilsProvider2;
    }

    public AppSupportViewModel get() {
        // The argument order must match the AppSupportViewModel constructor: region first, then
        // consumer utilities.
        return newInstance(this.userRegionProvider.get(), this.consumerUtilsProvider.get());
    }

    public static AppSupportViewModel_Factory create(Provider<UserRegion> userRegionProvider2, Provider<ConsumerAppUtils> consumerUtilsProvider2) {
        return new AppSupportViewModel_Factory(userRegionProvider2, consumerUtilsProvider2);
    }

    public static AppSupportViewModel newInstance(UserRegion userRegion, ConsumerAppUtils consumerUtils) {
        return new AppSupportViewModel(userRegion, consumerUtils);
    }
}
